/*
 * Lists LiveMatch items in a flat list on top of SimpleListAdapter, which supplies items and
 * context. Each row shows the league name in the match's own color, both teams, a score or "VS",
 * and either a start time or a status text. Row holders are cached in the view tag. The score
 * view's original colors are saved once when the row is created, so a row without a visible score
 * can undo the red or blue left by a previous match.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.base.match.SimpleListAdapter;
import com.jallanor.config.MatchStatus;
import com.jallanor.model.LiveMatch;
import com.jallanor.util2.Tools;

import java.util.List;

public class WordReportListAdapter extends SimpleListAdapter<LiveMatch> {
    String logTag = "WordReportListAdapter";
    boolean showFlag = false;

    public WordReportListAdapter(List<LiveMatch> data, Context context) {
        super(data, context);
    }

    /**
     * Accepts only 14-character strings. It joins characters 4–5 and 6–7 with "-", adds a line
     * break, then joins 8–9 and 10–11 with ":", dropping the last two. For example
     * "00001122334455" gives "11-22\n33:44". Null or any other length gives "".
     */
    private String formatTime(String matchTime){

        if (matchTime != null && matchTime.length() == 14){
            return matchTime.substring(4, 6) + "-" + matchTime.substring(6, 8) + "\n" + matchTime.substring(8, 10) + ":" + matchTime.substring(10, 12);
        }
        return "";
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        WordReportHolder holder;
        if (convertView != null) {
            holder = (WordReportHolder) convertView.getTag();
        } else {
            holder = new WordReportHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.word_report_item, null);
            holder.league = (TextView) convertView.findViewById(R.id.wr_league);
            holder.matchTime = (TextView) convertView.findViewById(R.id.wr_status_matchtime);
            holder.homeTeam = (TextView) convertView.findViewById(R.id.wr_hometeam);
            holder.guestTeam = (TextView) convertView.findViewById(R.id.wr_guestteam);
            holder.score = (TextView)convertView.findViewById(R.id.tv_score);
            // Captured before any setTextColor call, so these are the layout's own colors.
            holder.scoreColors = holder.score.getTextColors();
            convertView.setTag(holder);
        }
        LiveMatch match = items.get(position);

        holder.league.setText(match.getLeagueName());
        // Color.parseColor throws IllegalArgumentException unless getColor4 returns a parseable
        // color string such as "#RRGGBB".
        holder.league.setTextColor(Color.parseColor(match.getColor4()));

        holder.homeTeam.setText(match.getHomeTeam());
        holder.guestTeam.setText(match.getGuestTeam());

        if (match.isStatusVisible()) {
            // The two scores are joined with ":", e.g. 2 and 1 give "2:1".
            holder.score.setText(String.valueOf(match.getHomeTeamScore() + ":" + match.getGuestTeamScore()));
            if (match.isFinished()) {
                // Finished matches show the score in red; any other visible score is blue.
                holder.score.setTextColor(Color.parseColor(Tools.getColorHex("red")));
            } else {
                holder.score.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
            }
        } else {
            holder.score.setText("VS");
            // Restores the saved default colors, since this view may have been tinted red or blue
            // for an earlier match.
            holder.score.setTextColor(holder.scoreColors);
        }
        // Only matches in the NOT_STARTED state show the formatted start time. All other states
        // show the text LiveMatch.getStatusText derives from league id and status.
        if(match.getMatchState() == MatchStatus.NOT_STARTED){
            holder.matchTime.setText(formatTime(match.getMatchTime()));
        }
        else {
            holder.matchTime.setText(LiveMatch.getStatusText(match.getLeagueId(), match.getStatus()));
        }
        return convertView;
    }

    class WordReportHolder {
        TextView league;
        TextView matchTime;
        TextView homeTeam;
        TextView guestTeam;
        TextView score;
        ColorStateList scoreColors;
    }
}
