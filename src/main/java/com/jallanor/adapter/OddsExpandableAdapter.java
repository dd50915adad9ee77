/*
 * Builds an expandable list of football matches. Each group header shows teams, kickoff, league
 * code and a score or status, and each child row holds one company's odds. The odds kind in
 * OddsIndexHelper (YAPEI, OUPEI or DAXIAO) decides which record subclass is read, which column
 * titles appear and how opening and current values are compared. A child with a changed column,
 * marked by its showState or remove-flag bits, gets a highlighted background and posts a message;
 * five seconds later that message clears those bits on the matching records and refreshes the
 * list.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.config.OddsType;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.OddsIndexHelper;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.interfaces.ModelActionCallback;
import com.jallanor.model.CachedRecord;
import com.jallanor.model.ColorHelper;
import com.jallanor.model.DaXiaoOdds;
import com.jallanor.model.EuropeOdds;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.HandicapEntry;
import com.jallanor.model.SectionGroup;
import com.jallanor.util.StringResources;
import com.jallanor.util2.HtmlFormatUtils;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.List;

public class OddsExpandableAdapter extends BaseExpandableListAdapter {
    Context context;
    ModelActionCallback clickListener;
    /**
     * Held by reference and read again by changeHandler when its delayed message runs, so the
     * records in this list at that moment are the ones cleared.
     */
    List<SectionGroup> groups;
    /**
     * Supplies the odds type and company names; the type is read on every bind, so a change to it
     * reshapes both headers and children on the next refresh.
     */
    OddsIndexHelper oddsHelper;

    /**
     * Created with no Looper argument, so it runs on the thread that builds the adapter;
     * scheduleChangeNotify posts here, and handleMessage edits records and refreshes the list on
     * that thread.
     */
    final Handler changeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // This code is only the private tag shared with scheduleChangeNotify; any other
            // message is ignored.
            if (msg.what == 1501061118) {
                int matchId = msg.getData().getInt("matchId");
                int upValue = msg.getData().getInt("upValue");
                int downValue = msg.getData().getInt("downValue");

                // Every group and child is scanned without stopping at the first hit, so all
                // records sharing the match id are cleared, and notifyDataSetChanged runs once per
                // hit.
                for (int i = 0; i < groups.size(); i++) {
                    for (int j = 0; j < groups.get(i).items.size(); j++) {
                        CachedRecord st = groups.get(i).items.get(j);
                        // The record id is parsed with parseIntSafe, the same call used before
                        // scheduling, so it compares like for like with the id that was sent.
                        int mId = Tools.parseIntSafe(st.getId());
                        if (mId == matchId) {
                            // upValue carries the bits that matched showState and is passed with
                            // true; downValue carries the remove-flag bits and is passed with
                            // false.
                            st.removeFlag(upValue, true);
                            st.removeFlag(downValue, false);
                            notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    };

    public OddsExpandableAdapter(Context context, ModelActionCallback clickListener, List<SectionGroup> groups, OddsIndexHelper oddsHelper) {
        this.context = context;
        this.clickListener = clickListener;
        this.groups = groups;
        this.oddsHelper = oddsHelper;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).items.get(childPosition);
    }

    /**
     * Ids are plain positions and hasStableIds returns false, so the list does not rely on ids
     * surviving data changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = null;
        ChildViewHolder holder = null;

        // A reused row carries its ChildViewHolder as the view tag, set when the row was first
        // inflated.
        if (convertView != null) {
            view = convertView;
            holder = (ChildViewHolder) view.getTag();
        } else {
            holder = new ChildViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.realindex_odds_child_item, null);
            holder.subtitle1 = (TextView) view.findViewById(R.id.subtitle1);
            holder.subtitle2 = (TextView) view.findViewById(R.id.subtitle2);
            holder.homeTeamChupan = (TextView) view.findViewById(R.id.homeTeamChupan);
            holder.awayTeamChupan = (TextView) view.findViewById(R.id.awayTeamChupan);
            holder.chupan = (TextView) view.findViewById(R.id.chupan);

            holder.homeTeamOdds = (TextView) view.findViewById(R.id.homeTeamOdds);
            holder.awayTeamOdds = (TextView) view.findViewById(R.id.awayTeamOdds);
            holder.instantOdds = (TextView) view.findViewById(R.id.instantOdds);

            holder.companyName = (TextView) view.findViewById(R.id.companyName);
            holder.separator = view.findViewById(R.id.separator);
            view.setTag(holder);
        }

        // Subtitles are reset on every bind because a recycled row may come from any group.
        holder.subtitle1.setText(StringResources.getString2(R.string.fenxi_cp));
        holder.subtitle2.setText(StringResources.getString2(R.string.fenxi_js));

        final CachedRecord st = groups.get(groupPosition).items.get(childPosition);
        if (st == null) {
            return null;
        }

        // Type, title and id are captured now for the click listener, so a tap reports the values
        // from this bind.
        final OddsType type = oddsHelper.getOddsType();
        final String title = st.getTitle();
        final String id = st.getId();

        // Only the last child of a group shows its separator; with three children, positions 0 and
        // 1 hide it and position 2 shows it.
        if (childPosition != groups.get(groupPosition).items.size() - 1)
            holder.separator.setVisibility(View.GONE);
        else {
            holder.separator.setVisibility(View.VISIBLE);
        }

        holder.companyName.setText(oddsHelper.getCompanyName(st.getTitle()));
        // Each case fills the odds columns only when the record is the subclass for the current
        // type; a record of another subclass leaves those columns unset.
        switch (oddsHelper.getOddsType()) {
            case YAPEI:
                if (st instanceof HandicapEntry) {
                    HandicapEntry ss = (HandicapEntry) st;

                    holder.homeTeamChupan.setText(ss.getHomeChupan());
                    holder.awayTeamChupan.setText(ss.getAwayChupan());
                    // Text sizes are set in every case because OUPEI uses 12 while the other two
                    // types use 11, and rows are reused across types.
                    holder.chupan.setTextSize(11f);
                    holder.instantOdds.setTextSize(11f);
                    holder.chupan.setText(HtmlFormatUtils.formatHandicap(ss.getChupan()));

                    // Each current value is shown against its opening value; handicap odds pass
                    // true as the third argument, unlike OUPEI and DAXIAO, and the middle column
                    // adds a fourth true.
                    Tools.setCompareText(holder.homeTeamOdds, ss.getHomeInstant(), ss.getHomeChupan(), true);
                    Tools.setCompareText(holder.awayTeamOdds, ss.getAwayInstant(), ss.getAwayChupan(), true);
                    Tools.setCompareText(holder.instantOdds, ss.getInstantHandicap(), ss.getChupan(), true, true);

                    int showState = ss.getShowState();
                    int odds_remove_flag = ss.getRemoveFlag();

                    // With no bits set, all three columns go back to the normal background, which
                    // undoes any highlight left on a recycled row, and no message is scheduled.
                    if (showState == 0 && odds_remove_flag == 0) {
                        holder.homeTeamOdds.setBackgroundResource(R.drawable.selector_bg_fx_item);
                        holder.awayTeamOdds.setBackgroundResource(R.drawable.selector_bg_fx_item);
                        holder.instantOdds.setBackgroundResource(R.drawable.selector_bg_fx_item);
                        break;
                    }
                    // One ChangeData per column, in home, middle, away order; createChangeData
                    // also sets that column's text and background.
                    List<ChangeData> changeDatas = new ArrayList<ChangeData>();

                    ChangeData objectHome = createChangeData(HandicapEntry.HandicapSide.js_home.getCode(), holder.homeTeamOdds, ss.getHomeInstant(), showState, odds_remove_flag);
                    changeDatas.add(objectHome);

                    ChangeData objectInstant = createChangeData(HandicapEntry.HandicapSide.js_pk.getCode(), holder.instantOdds, ss.getInstantHandicap(), showState, odds_remove_flag);
                    changeDatas.add(objectInstant);

                    ChangeData objectAway = createChangeData(HandicapEntry.HandicapSide.js_guest.getCode(), holder.awayTeamOdds, ss.getAwayInstant(), showState, odds_remove_flag);
                    changeDatas.add(objectAway);

                    // The codes are summed, not ORed. For example, if home and middle matched
                    // showState with codes 1 and 2, downData would be 3 and upData 0.
                    int downData = 0;
                    int upData = 0;
                    for (int i = 0; i < changeDatas.size(); i++) {
                        downData += changeDatas.get(i).getDownValue();
                        upData += changeDatas.get(i).getUpValue();
                    }
                    // If no column matched either set of bits, no clearing message is scheduled.
                    if (downData == 0 && upData == 0) {
                        break;
                    }
                    int matchId = Tools.parseIntSafe(st.getId());
                    // downData and upData go, in that order, into the parameters named upVal and
                    // downVal.
                    scheduleChangeNotify(matchId, downData, upData);
                }
                break;
            case OUPEI:
                if (st instanceof EuropeOdds) {
                    EuropeOdds ss = (EuropeOdds) st;

                    holder.homeTeamChupan.setText(ss.getHomeWinChupei());
                    holder.awayTeamChupan.setText(ss.getAwayWinChupei());
                    holder.chupan.setTextSize(12f);
                    holder.instantOdds.setTextSize(12f);
                    holder.chupan.setText(ss.getDrawWinChupei());

                    Tools.setCompareText(holder.homeTeamOdds, ss.getHomeWinInstantOdds(), ss.getHomeWinChupei(), false);
                    Tools.setCompareText(holder.awayTeamOdds, ss.getAwayWinInstantOdds(), ss.getAwayWinChupei(), false);
                    Tools.setCompareText(holder.instantOdds, ss.getDrawInstantOdds(), ss.getDrawWinChupei(), false);

                    int showState = ss.getShowState();
                    int odds_remove_flag = ss.getRemoveFlag();

                    // The same reset and scheduling rules as the YAPEI case, applied to the home
                    // win, draw and away win odds.
                    if (showState == 0 && odds_remove_flag == 0) {
                        holder.homeTeamOdds.setBackgroundResource(R.drawable.selector_bg_fx_item);
                        holder.awayTeamOdds.setBackgroundResource(R.drawable.selector_bg_fx_item);
                        holder.instantOdds.setBackgroundResource(R.drawable.selector_bg_fx_item);
                        break;
                    }
                    List<ChangeData> changeDatas = new ArrayList<ChangeData>();
                    ChangeData objectHome = createChangeData(EuropeOdds.OddsSide.js_home.getCode(), holder.homeTeamOdds, ss.getHomeWinInstantOdds(), showState, odds_remove_flag);
                    changeDatas.add(objectHome);

                    ChangeData objectInstant = createChangeData(EuropeOdds.OddsSide.js_pk.getCode(), holder.instantOdds, ss.getDrawInstantOdds(), showState, odds_remove_flag);
                    changeDatas.add(objectInstant);

                    ChangeData objectAway = createChangeData(EuropeOdds.OddsSide.js_guest.getCode(), holder.awayTeamOdds, ss.getAwayWinInstantOdds(), showState, odds_remove_flag);
                    changeDatas.add(objectAway);

                    int downData = 0;
                    int upData = 0;
                    for (int i = 0; i < changeDatas.size(); i++) {
                        downData += changeDatas.get(i).getDownValue();
                        upData += changeDatas.get(i).getUpValue();
                    }
                    if (downData == 0 && upData == 0) {
                        break;
                    }

                    int matchId = Tools.parseIntSafe(st.getId());
                    scheduleChangeNotify(matchId, downData, upData);
                }
                break;
            case DAXIAO:
                if (st instanceof DaXiaoOdds) {
                    DaXiaoOdds ss = (DaXiaoOdds) st;

                    holder.homeTeamChupan.setText(ss.getOverChupan());
                    holder.awayTeamChupan.setText(ss.getUnderChupan());
                    holder.chupan.setTextSize(11f);
                    holder.instantOdds.setTextSize(11f);
                    // The opening line is formatted with formatOdds, while YAPEI formats its
                    // opening handicap with formatHandicap.
                    holder.chupan.setText(HtmlFormatUtils.formatOdds(ss.getChupanLine()));

                    Tools.setCompareText(holder.homeTeamOdds, ss.getOverInstant(), ss.getOverChupan(), false);
                    Tools.setCompareText(holder.awayTeamOdds, ss.getUnderInstant(), ss.getUnderChupan(), false);
                    Tools.setCompareText(holder.instantOdds, ss.getInstantLine(), ss.getChupanLine(), false, true);

                    int showState = ss.getShowState();
                    int odds_remove_flag = ss.getRemoveFlag();
                    // The same rules again, over the over, line and under values; the middle
                    // column compares the current line with the opening line.
                    if (showState == 0 && odds_remove_flag == 0) {
                        holder.homeTeamOdds.setBackgroundResource(R.drawable.selector_bg_fx_item);
                        holder.awayTeamOdds.setBackgroundResource(R.drawable.selector_bg_fx_item);
                        holder.instantOdds.setBackgroundResource(R.drawable.selector_bg_fx_item);
                        break;
                    }
                    List<ChangeData> changeDatas = new ArrayList<ChangeData>();
                    ChangeData objectHome = createChangeData(DaXiaoOdds.DaXiaoSide.js_home.getCode(), holder.homeTeamOdds, ss.getOverInstant(), showState, odds_remove_flag);
                    changeDatas.add(objectHome);

                    ChangeData objectInstant = createChangeData(DaXiaoOdds.DaXiaoSide.js_pk.getCode(), holder.instantOdds, ss.getInstantLine(), showState, odds_remove_flag);
                    changeDatas.add(objectInstant);

                    ChangeData objectAway = createChangeData(DaXiaoOdds.DaXiaoSide.js_guest.getCode(), holder.awayTeamOdds, ss.getUnderInstant(), showState, odds_remove_flag);
                    changeDatas.add(objectAway);
                    int downData = 0;
                    int upData = 0;
                    for (int i = 0; i < changeDatas.size(); i++) {
                        downData += changeDatas.get(i).getDownValue();
                        upData += changeDatas.get(i).getUpValue();
                    }
                    if (downData == 0 && upData == 0) {
                        break;
                    }
                    int matchId = Tools.parseIntSafe(st.getId());
                    scheduleChangeNotify(matchId, downData, upData);
                }
                break;
            default:
                break;
        }

        // Set on every bind so a recycled row reports this child's captured values rather than
        // those of its previous item.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onAction(type, title, id);
            }
        });

        return view;
    }

    /**
     * A side code of 0 would always pass the first test. When a bit is set in both showState and
     * the remove flag, the up background wins. Columns matching neither keep their current text
     * and get the normal background.
     */
    private ChangeData createChangeData(final int index, final TextView view, final String text, int showState, int odds_remove_flag) {
        ChangeData changeData = new ChangeData();
        // A column matches when all bits of its code are set in showState. For example, code 2
        // against showState 6 gives 6 & 2 = 2, a match, and the code is stored with setDownValue.
        if ((showState & index) == index) {
            view.setText(Tools.formatFloat(text));
            view.setBackgroundResource(R.drawable.change_up);
            changeData.setDownValue(index);
        } else if ((index & odds_remove_flag) == index) {
            view.setText(Tools.formatFloat(text));
            view.setBackgroundResource(R.drawable.change_down);
            changeData.setUpValue(index);
        } else {
            view.setBackgroundResource(R.drawable.selector_bg_fx_item);
        }

        return changeData;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).items.size();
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
        View view = null;
        GroupViewHolder holder = null;
        if (convertView != null) {
            view = convertView;
            holder = (GroupViewHolder) view.getTag();
        } else {
            holder = new GroupViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.realindex_odds_group_item, null);
            holder.lineTitle = (LinearLayout) view.findViewById(R.id.line_title);
            holder.leagueName = (TextView) view.findViewById(R.id.leagueName);
            holder.homeTeamName = (TextView) view.findViewById(R.id.homeTeamName);
            holder.awayTeamName = (TextView) view.findViewById(R.id.awayTeamName);
            holder.matchTime = (TextView) view.findViewById(R.id.matchTime);
            holder.finishScore = (TextView) view.findViewById(R.id.finishScore);

            holder.oddsTitleRow = (LinearLayout) view.findViewById(R.id.odds_title_row);
            holder.homeColumn = (TextView) view.findViewById(R.id.homeColumn);
            holder.middleColumn = (TextView) view.findViewById(R.id.middleColumn);
            holder.awayColumn = (TextView) view.findViewById(R.id.awayColumn);
            view.setTag(holder);
        }

        // All header texts are reset to the primary color first, because the in-progress branch
        // recolors finishScore and the view may be reused for another match.
        int normalTextColor = context.getResources().getColor(R.color.text_primary);
        holder.leagueName.setTextColor(normalTextColor);
        holder.homeTeamName.setTextColor(normalTextColor);
        holder.awayTeamName.setTextColor(normalTextColor);
        holder.matchTime.setTextColor(normalTextColor);
        holder.finishScore.setTextColor(normalTextColor);

        final FootballMatch match = groups.get(groupPosition).header;
        if (match != null) {
            holder.homeTeamName.setText(match.getHome());
            holder.awayTeamName.setText(match.getAway());
            holder.matchTime.setText(Tools.formatDateTime(match.getKickoffTime(), "MM-dd HH:mm"));
            holder.leagueName.setText(match.getMatchCode());

            // Status -1 shows the home and away alt values as a red score. Any positive status
            // shows an in-progress label, using the traditional or simplified literal as
            // ClientSettings says. Zero and other negatives show VS.
            if (match.getStatus() == -1) {
                String score = match.getHomeTeamAlt() + ":" + match.getAwayTeamAlt();
                holder.finishScore.setText(ColorHelper.toColoredSpanned(ColorHelper.ResultColor.red, score));
            } else if (match.getStatus() > 0) {
                holder.finishScore.setText(ClientSettings.isTraditionalChinese() ? "進行中" : "进行中");
                holder.finishScore.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            } else {
                holder.finishScore.setText("VS");
            }

            // Opens Zq_FenXi with the match id under "matchid"; REORDER_TO_FRONT brings an already
            // running instance forward instead of starting another.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(context, Zq_FenXi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                    Bundle b = new Bundle();
                    b.putString("matchid", match.getMatchId());
                    intent.putExtras(b);
                    context.startActivity(intent);
                }
            });
        }

        // Column titles follow the current odds type so they match the child columns:
        // ZLK_HomeTeam/tabRQ/ZLK_GuestTeam, homewin/draw/guestwin, or
        // big_ball/Overunder/small_ball.
        switch (oddsHelper.getOddsType()) {
            case YAPEI:
                holder.homeColumn.setText(StringResources.getString2(R.string.ZLK_HomeTeam));
                holder.middleColumn.setText(StringResources.getString2(R.string.tabRQ));
                holder.awayColumn.setText(StringResources.getString2(R.string.ZLK_GuestTeam));
                break;
            case OUPEI:
                holder.homeColumn.setText(StringResources.getString2(R.string.homewin));
                holder.middleColumn.setText(StringResources.getString2(R.string.draw));
                holder.awayColumn.setText(StringResources.getString2(R.string.guestwin));
                break;
            case DAXIAO:
                holder.homeColumn.setText(StringResources.getString2(R.string.big_ball));
                holder.middleColumn.setText(StringResources.getString2(R.string.Overunder));
                holder.awayColumn.setText(StringResources.getString2(R.string.small_ball));
                break;
            default:
                break;
        }
        return view;
    }

    /**
     * 刷新界面
     */
    public void scheduleChangeNotify(int matchId, int upVal, int downVal) {
        // Callers pass (matchId, downData, upData), so upVal holds the showState bits and downVal
        // holds the remove-flag bits; both go into the bundle under these names for changeHandler.
        Message msg = new Message();
        msg.what = 1501061118;

        Bundle b = new Bundle();
        b.putInt("matchId", matchId);
        b.putInt("upValue", upVal);
        b.putInt("downValue", downVal);

        msg.setData(b);
        // A highlight lasts until this message runs about 5000 ms later. Every bind of a flagged
        // row posts another message, and none is removed before it runs.
        changeHandler.sendMessageDelayed(msg, 5000);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Children are never selectable; taps are handled by the listener set on each row view.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Holds one column's matched code. The accessors cross the fields: setUpValue and getUpValue
     * use downValue, while setDownValue and getDownValue use upValue. Each getter therefore
     * returns what its same-named setter stored, while toString prints the raw fields.
     */
    protected class ChangeData {
        int downValue;
        int upValue;

        public ChangeData() {
        }

        @Override
        public String toString() {
            return "ChangeDataObject [downValue=" + downValue + ", upValue=" + upValue + "]";
        }

        public int getUpValue() {
            return downValue;
        }

        public int getDownValue() {
            return upValue;
        }

        public void setUpValue(int upValue) {
            this.downValue = upValue;
        }

        public void setDownValue(int downValue) {
            this.upValue = downValue;
        }
    }

    /**
     * Views of one child row, looked up once at inflation and kept as the row's tag.
     */
    class ChildViewHolder {
        TextView subtitle1;
        TextView subtitle2;
        TextView companyName;
        TextView homeTeamChupan;
        TextView awayTeamChupan;
        TextView chupan;
        TextView homeTeamOdds;
        TextView awayTeamOdds;
        TextView instantOdds;
        View separator;
    }

    /**
     * Views of one group header, cached as the row's tag in the same way.
     */
    class GroupViewHolder {
        LinearLayout lineTitle;
        TextView leagueName;
        TextView homeTeamName;
        TextView awayTeamName;
        TextView matchTime;
        TextView finishScore;

        LinearLayout oddsTitleRow;
        TextView homeColumn;
        TextView middleColumn;
        TextView awayColumn;
    }

}
