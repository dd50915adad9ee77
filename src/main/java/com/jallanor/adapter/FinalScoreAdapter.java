/*
 * Shows MatchGroup entries (a title plus a list of Match2) in an expandable list. Each group
 * header shows the title with an arrow reflecting whether it is expanded. Each child shows one
 * match in one of two layouts, chosen once by the constructor's useDetailedLayout flag. Rows are
 * recycled through setTag/getTag with holder objects. Because the flag never changes after
 * construction, a recycled view always has the layout its holder expects. The detailed layout
 * shows a yy/MM/dd date and per-set scores with optional superscripts; the compact layout shows
 * only the time of day.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.Match2;
import com.jallanor.model.MatchGroup;
import com.jallanor.util2.Tools;

import java.util.List;

public class FinalScoreAdapter extends BaseExpandableListAdapter {

    String logTag = "Wq_FinalScoreAdapter";
    private Context context;
    private List<MatchGroup> groups;
    /**
     * Set only in the constructor and never changed, which keeps every recycled child view on the
     * same layout.
     */
    boolean useDetailedLayout;

    public FinalScoreAdapter(List<MatchGroup> groups, Context context, boolean useDetailLayout) {
        this.context = context;
        this.groups = groups;
        this.useDetailedLayout = useDetailLayout;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the Match2 typed as Object, as the base class requires.
        return groups.get(groupPosition).matches.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        FinalScoreChildHolder childHolder;
        if (convertView != null) {
            // The cast holds only because every child view passed back here was created, and
            // tagged, by this method.
            childHolder = (FinalScoreChildHolder) convertView.getTag();
        } else {
            childHolder = new FinalScoreChildHolder();
            // The detailed layout binds league, time, round, both team names and six score cells
            // per side, plus the half-score cells.
            if (useDetailedLayout) {
                convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_wq_jfwj_item, null);
                childHolder.league = (TextView) convertView.findViewById(R.id.tv_league);
                childHolder.matchTime = (TextView) convertView.findViewById(R.id.tv_matchtime);
                childHolder.round = (TextView) convertView.findViewById(R.id.tv_round);
                childHolder.homeTeam = (TextView) convertView.findViewById(R.id.tv_hometeam);
                childHolder.homeScore1 = (TextView) convertView.findViewById(R.id.tv_hscore1);
                childHolder.homeScore2 = (TextView) convertView.findViewById(R.id.tv_hscore2);
                childHolder.homeScore3 = (TextView) convertView.findViewById(R.id.tv_hscore3);
                childHolder.homeScore4 = (TextView) convertView.findViewById(R.id.tv_hscore4);
                childHolder.homeScore5 = (TextView) convertView.findViewById(R.id.tv_hscore5);
                childHolder.homeScore6 = (TextView) convertView.findViewById(R.id.tv_hscore6);
                childHolder.homeHalfScore = (TextView) convertView.findViewById(R.id.tv_hrf);
                childHolder.guestTeam = (TextView) convertView.findViewById(R.id.tv_guestteam);
                childHolder.guestScore1 = (TextView) convertView.findViewById(R.id.tv_gscore1);
                childHolder.guestScore2 = (TextView) convertView.findViewById(R.id.tv_gscore2);
                childHolder.guestScore3 = (TextView) convertView.findViewById(R.id.tv_gscore3);
                childHolder.guestScore4 = (TextView) convertView.findViewById(R.id.tv_gscore4);
                childHolder.guestScore5 = (TextView) convertView.findViewById(R.id.tv_gscore5);
                childHolder.guestScore6 = (TextView) convertView.findViewById(R.id.tv_gscore6);
                childHolder.guestHalfScore = (TextView) convertView.findViewById(R.id.tv_grf);
            } else {
                // The compact layout fills only time, round and teams; the other holder fields
                // stay null, so any code that touches scores or league must remain inside a
                // useDetailedLayout check.
                convertView = LayoutInflater.from(context).inflate(R.layout.more_weeklyschedule_wq_item, null);
                childHolder.matchTime = (TextView) convertView.findViewById(R.id.tv_matchtime);
                childHolder.round = (TextView) convertView.findViewById(R.id.tv_round);
                childHolder.homeTeam = (TextView) convertView.findViewById(R.id.tv_hometeam);
                childHolder.guestTeam = (TextView) convertView.findViewById(R.id.tv_guestteam);
            }
            // Stores the holder so the next recycle of this view can skip the findViewById calls.
            convertView.setTag(childHolder);
        }
        Match2 match = groups.get(groupPosition).matches.get(childPosition);
        childHolder.round.setText(match.getRound());

        // A non-empty note goes on a second line, e.g. name "A" and note "B" give "A\nB"; the note
        // must not be null, since equals is called on it.
        String homeString = match.getHomeTeamName();
        if (!match.getHomeTeamNote().equals("")) {
            homeString += "\n" + match.getHomeTeamNote();
        }
        childHolder.homeTeam.setText(homeString);
        // The guest side is built from the player and, when non-empty, the partner on a new line,
        // mirroring the home side.
        String guestString = match.getGuestPlayer();
        if (!match.getGuestPartner().equals("")) {
            guestString += "\n" + match.getGuestPartner();
        }
        childHolder.guestTeam.setText(guestString);
        if (useDetailedLayout) {
            // The league cell exists in the detailed layout but is always hidden here.
            childHolder.league.setVisibility(View.GONE);
            childHolder.matchTime.setText(Tools.formatDateTime(match.getMatchTime(), "yy/MM/dd"));
            // Sets 1 to 5 each go through setScoreText, so a non-empty superscript is drawn small
            // beside the main score.
            setScoreText(childHolder.homeScore1, match.getHomeScore1Sup(), match.getHomeScore1());
            setScoreText(childHolder.homeScore2, match.getHomeScore2Sup(), match.getHomeScore2());
            setScoreText(childHolder.homeScore3, match.getHomeScore3Sup(), match.getHomeScore3());
            setScoreText(childHolder.homeScore4, match.getHomeScore4Sup(), match.getHomeScore4());
            setScoreText(childHolder.homeScore5, match.getHomeScore5Sup(), match.getHomeScore5());

            // The sixth score on each side is set as plain text, with no superscript check.
            childHolder.homeScore6.setText(match.getHomeScore6());
            setScoreText(childHolder.guestScore1, match.getGuestScore1Sup(), match.getGuestScore1());
            setScoreText(childHolder.guestScore2, match.getGuestScore2Sup(), match.getGuestScore2());
            setScoreText(childHolder.guestScore3, match.getGuestScore3Sup(), match.getGuestScore3());
            setScoreText(childHolder.guestScore4, match.getGuestScore4Sup(), match.getGuestScore4());
            setScoreText(childHolder.guestScore5, match.getGuestScore5Sup(), match.getGuestScore5());
            childHolder.guestScore6.setText(match.getGuestScore6());
        } else {
            // The compact row shows only hours and minutes of the match time.
            childHolder.matchTime.setText(Tools.formatDateTime(match.getMatchTime(), "HH:mm"));
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).matches.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        FinalScoreGroupHolder groupHolder;
        if (convertView != null) {
            groupHolder = (FinalScoreGroupHolder) convertView.getTag();
        } else {
            groupHolder = new FinalScoreGroupHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.realtime_match_group_title_item, null);
            groupHolder.leagueText = (TextView) convertView.findViewById(R.id.leagueName);
            groupHolder.titleLayout = (LinearLayout) convertView.findViewById(R.id.line_title);
            convertView.setTag(groupHolder);

        }
        String leagueName = groups.get(groupPosition).title;
        groupHolder.leagueText.setText(leagueName);

        Drawable drawable;
        // Expanded groups show arrow_down and collapsed groups show arrow_up. Both branches assign
        // a drawable, so a recycled header never keeps a stale arrow.
        if (isExpanded) {
            drawable = context.getResources().getDrawable(R.drawable.arrow_down);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.arrow_up);
        }
        // setCompoundDrawables draws using the drawable's current bounds, so they are set here to
        // its minimum size; without this the arrow may not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        // The arrow goes in the right-hand slot of the league text (order: left, top, right,
        // bottom).
        groupHolder.leagueText.setCompoundDrawables(null, null, drawable, null);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Replaces the list reference only; the list view still needs notifyDataSetChanged to redraw.
     */
    public void setGroups(List<MatchGroup> groups) {
        this.groups = groups;
    }

    static class FinalScoreGroupHolder {
        LinearLayout titleLayout;
        TextView leagueText;
    }

    class FinalScoreChildHolder {
        TextView league;
        TextView matchTime;
        TextView round;
        TextView homeTeam;
        TextView homeScore1;
        TextView homeScore2;
        TextView homeScore3;
        TextView homeScore4;
        TextView homeScore5;
        TextView homeScore6;
        TextView homeHalfScore;
        TextView guestTeam;
        TextView guestScore1;
        TextView guestScore2;
        TextView guestScore3;
        TextView guestScore4;
        TextView guestScore5;
        TextView guestScore6;
        TextView guestHalfScore;
    }

    private void setScoreText(TextView view, String supString, String mainString) {
        // supString must not be null. An empty superscript leaves the main score as plain text.
        if (supString.equals("")) {
            view.setText(mainString);
        } else {
            // For example, main "6" with sup "4" becomes "6" followed by a superscript "4" in the
            // color hex returned by Tools.getColorHex("blue"). Both values are inserted as-is into
            // the HTML markup.
            String htmlString = mainString + "<font color=\"" + Tools.getColorHex("blue") + "\"><sup>" + supString + "</sup></font>";
            // Html.fromHtml turns the markup into a Spanned, so the TextView shows styled text
            // rather than the tags.
            Spanned value = Html.fromHtml(htmlString);
            view.setText(value);
        }
    }
}
