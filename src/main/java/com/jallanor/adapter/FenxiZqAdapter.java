/*
 * Turns a list of match items into list rows of three kinds: a placeholder row when an item has no
 * data, a header row with column titles, or a match row. A match row shows the date and time, the
 * status, the team names with optional rank tags, the score and an added-time message. Tapping a
 * match row hands that item to the ResultCallback given at construction, with the action key
 * "to_fenxi_zq". A recycled view is reused only when its tag is a ZqRowHolder, because placeholder
 * rows are inflated fresh and never carry a holder.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.interfaces.ResultCallback;
import com.jallanor.model.FenxiZqItem;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.List;

public class FenxiZqAdapter extends BaseListAdapter<FenxiZqItem> {

    public FenxiZqAdapter(List<FenxiZqItem> list, Context context, ResultCallback clickListener) {
        super(list, context);
        this.clickListener = clickListener;
    }

    /**
     * Set once by the constructor and called only from match rows. Header rows clear their click
     * listener, so a tap on a header never reaches it.
     */
    ResultCallback clickListener;

    /**
     * The header and match branches both write or hide every view they use, because the view may
     * come back recycled from the other kind of row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final FenxiZqItem item = items.get(position);

        // The placeholder is inflated on each call and given no tag, so it can never be reused as
        // a holder-backed row.
        if (item.isNoData) {
            View view = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item_null, null);
            TextView tvNoData = (TextView) view.findViewById(R.id.tv_fenxi_zq_simplerow_title);
            tvNoData.setText(StringResources.getString2(R.string.tvNoData));
            return view;
        }

        ZqRowHolder holder;
        // The instanceof check rejects recycled placeholder views, whose tag is null. Those fall
        // through to a fresh inflate.
        if (convertView != null && convertView.getTag() instanceof ZqRowHolder) {
            holder = (ZqRowHolder) convertView.getTag();
        } else {
            holder = new ZqRowHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.repository_zq_sc_item, null);
            holder.rowLayout = (LinearLayout) convertView.findViewById(R.id.line_zq_sc_item);
            holder.startDateView = (TextView) convertView.findViewById(R.id.tv_repository_sc_time1);
            holder.startTimeView = (TextView) convertView.findViewById(R.id.tv_repository_sc_time2);
            holder.statusView = (TextView) convertView.findViewById(R.id.tv_repository_sc_status);
            holder.homeTeamView = (TextView) convertView.findViewById(R.id.tv_repository_sc_home);
            holder.scoreView = (TextView) convertView.findViewById(R.id.tv_repository_sc_score);
            holder.guestTeamView = (TextView) convertView.findViewById(R.id.tv_repository_sc_guest);
            holder.addTimeLayout = (LinearLayout) convertView.findViewById(R.id.line_addTimeMsg);
            holder.addTimeView = (TextView) convertView.findViewById(R.id.tvAddTimeMsg);
            convertView.setTag(holder);
        }
        // The header row hides the start-time and added-time views and removes any click listener
        // left on a recycled match row.
        if (item.isHeader()) {
            // Header row showing the column titles
            Tools.setBackgroundRes(holder.rowLayout, R.color.bg_tertiary);
            holder.startTimeView.setVisibility(View.GONE);
            holder.addTimeLayout.setVisibility(View.GONE);
            holder.rowLayout.setOnClickListener(null);
            // Only the four text titles differ between the traditional and simplified scripts. The
            // score title is the same in both.
            if (ClientSettings.isTraditionalChinese()) {
                holder.startDateView.setText("時間");
                holder.statusView.setText("狀態");
                holder.homeTeamView.setText("主隊");
                holder.guestTeamView.setText("客隊");
            } else {
                holder.startDateView.setText("时间");
                holder.statusView.setText("状态");
                holder.homeTeamView.setText("主队");
                holder.guestTeamView.setText("客队");
            }
            holder.scoreView.setText("比分");

        } else {
            // This visibility is restored because a header bound earlier into the same view hides
            // it.
            holder.startTimeView.setVisibility(View.VISIBLE);
            // Stripes follow the adapter position, so the header and placeholder rows count toward
            // the odd/even alternation.
            if (position % 2 == 0) {
                Tools.setBackgroundRes(holder.rowLayout, R.drawable.selector_bg_fx_item);
            } else {
                Tools.setBackgroundRes(holder.rowLayout, R.drawable.selector_bg_fx_item2);
            }

            // The one match time is shown twice: as "MM-dd" in the date view and as "HH:mm" in the
            // time view below it.
            holder.startDateView.setText(Tools.formatDateTime(item.getMatchTime(), "MM-dd"));
            holder.startTimeView.setText(Tools.formatDateTime(item.getMatchTime(), "HH:mm"));

            // The status string is parsed once for the text and again for the colour, so both come
            // from the same integer.
            holder.statusView.setText(Tools.getStatusText(Tools.parseIntSafe(item.getStatus())));
            holder.statusView.setTextColor(Tools.getStatusSecondaryColor(Tools.parseIntSafe(item.getStatus())));
            String homeTeamstr = item.getHomeTeam();
            String guestTeamstr = item.getGuestTeam();
            // In Cantonese mode the Cantonese names replace the default team names before the rank
            // tags are added.
            if (ClientSettings.isCantoneseLanguage()) {
                homeTeamstr = item.getHomeTeamCantonese();
                guestTeamstr = item.getGuestTeamCantonese();
            }
            // The home rank goes before the name and the guest rank after it. For example, home
            // "A" with rank "3" becomes "[3]A", and guest "B" with rank "5" becomes "B[5]". An
            // empty rank adds nothing. The rank getters must not return null, since equals is
            // called on them.
            homeTeamstr = item.getHomeRank().equals("") ? homeTeamstr : "[" + item.getHomeRank() + "]" + homeTeamstr;
            guestTeamstr = item.getGuestRank().equals("") ? guestTeamstr : guestTeamstr + "[" + item.getGuestRank() + "]";

            holder.homeTeamView.setText(homeTeamstr);
            holder.guestTeamView.setText(guestTeamstr);
            // Both null and empty messages hide the added-time block, which also clears one left
            // over from a recycled row.
            if (item.getAddTimeMsg() != null && item.getAddTimeMsg().length() > 0) {
                holder.addTimeLayout.setVisibility(View.VISIBLE);
                holder.addTimeView.setText(item.getAddTimeMsg());
            } else {
                holder.addTimeLayout.setVisibility(View.GONE);
            }

            // Status 0 shows "vs" in place of a score.
            if (Tools.parseIntSafe(item.getStatus()) == 0) {
                holder.scoreView.setText("vs");
            } else {
                // Status -1 builds HTML with the full score in red and, only when the home half
                // score is non-empty, the half score in blue parentheses. For example, 2:1 with
                // half 1:0 gives a red "2:1" followed by a blue "(1:0)".
                if (Tools.parseIntSafe(item.getStatus()) == -1) {
                    String scoreStr = "<font color=\"" + Tools.getColorHex("red") + "\">" + item.getHomeScore() + ":" + item.getGuestScore()
                            + "</font>" + (item.getHomeHalfScore().equals("") ? "" :
                            "<font color=\"" + Tools.getColorHex("blue") + "\">(" + item.getHomeHalfScore() + ":" + item.getGuestHalfScore() + ")" + "</font>");
                    holder.scoreView.setText(Html.fromHtml(scoreStr));
                } else {
                    // Every other non-zero status uses the same text layout without colour, for
                    // example "2:1(1:0)", or just "2:1" when there is no half score.
                    String scoreStr = item.getHomeScore() + ":" + item.getGuestScore() + (item.getHomeHalfScore().equals("") ? "" : "(" + item.getHomeHalfScore() + ":" + item.getGuestHalfScore() + ")");
                    holder.scoreView.setText(scoreStr);
                }
            }

            // A new listener replaces the previous one on each bind. It captures the final item,
            // so a tap reports the item this row was last bound to.
            holder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onResult(item, "to_fenxi_zq", "");
                }
            });
        }
        return convertView;
    }

    /**
     * Caches the view lookups made at inflate time so that later binds skip findViewById.
     */
    class ZqRowHolder {
        LinearLayout rowLayout;
        TextView startDateView;
        TextView startTimeView;
        TextView statusView;
        TextView homeTeamView;
        TextView scoreView;
        TextView guestTeamView;
        LinearLayout addTimeLayout;
        TextView addTimeView;

    }
}
