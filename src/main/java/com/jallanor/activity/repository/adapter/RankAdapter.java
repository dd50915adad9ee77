/*
 * Fills an expandable list of standings, one group per table, each child being an OddsRecord. A
 * record flagged as no data gets a fixed placeholder layout. Every other record uses the standings
 * row layout, recycled through a RankViewHolder tag. A header record fills that row with column
 * labels on the header color, and a data record fills it with text1 to text8 on white. The ninth
 * field is read as a streak and drawn as colored text. Group title rows come from
 * BaseGroupAdapter.
 */
package com.jallanor.activity.repository.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.repository.data.NamedItems;
import com.jallanor.activity.repository.data.OddsRecord;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.List;

public class RankAdapter extends BaseGroupAdapter<OddsRecord> {

    public RankAdapter(List<NamedItems<OddsRecord>> groups, Context context) {
        super(groups, context);
    }

    @Override
    public View getChildView(int groupPos, int pos, boolean isLastChild, View convertView, ViewGroup parent) {
        RankViewHolder holder = null;
        final OddsRecord record = groups.get(groupPos).items.get(pos);

        // The placeholder is inflated fresh and never tagged, so it is not reused; the instanceof
        // check below sends it to a new inflate.
        if (record.isNoDataRow()) {
            if (ClientSettings.isTraditionalChinese())
                convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null);
            else
                convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null);
            return convertView;
        }

        // A recycled view is reused only when it carries a RankViewHolder in its tag.
        if (convertView != null && convertView.getTag() instanceof RankViewHolder) {
            holder = (RankViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.repository_lq_cup_jfpm_item, null);
            holder = new RankViewHolder();
            holder.lineLayout = (LinearLayout) convertView.findViewById(R.id.line_lq_jfpm_item);
            holder.rankText = (TextView) convertView.findViewById(R.id.tv_repository_jfpm_rank);
            holder.teamText = (TextView) convertView.findViewById(R.id.tv_repository_jfpm_team);
            holder.totalText = (TextView) convertView.findViewById(R.id.tv_repository_jfpm_totalcount);
            holder.winText = (TextView) convertView.findViewById(R.id.tv_repository_jfpm_wincount);
            holder.loseText = (TextView) convertView.findViewById(R.id.tv_repository_jfpm_losecount);
            holder.winPercentText = (TextView) convertView.findViewById(R.id.tv_repository_jfpm_winprecent);
            holder.avgGetText = (TextView) convertView.findViewById(R.id.tv_repository_jfpm_getscore);
            holder.avgLoseText = (TextView) convertView.findViewById(R.id.tv_repository_jfpm_losescore);
            holder.statusText = (TextView) convertView.findViewById(R.id.tv_repository_jfpm_status);
        }
        // The tag is set on both paths. For a reused view it is the same holder again, and for a
        // new view it is what lets later calls recycle it.
        convertView.setTag(holder);


        // The column header is an ordinary child row that shares the data row layout, so its
        // labels line up with the data columns beneath.
        if (record.isHeaderRow()) {
            Tools.setBackgroundRes(holder.lineLayout, R.color.fx_head_color);

            // The rank and the two average column labels are literal strings, while the rest are
            // resolved from resources through the application context.
            holder.rankText.setText("排名");
            holder.teamText.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.btnFenxiGKTeam));
            holder.totalText.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.ZLK_Total));
            holder.winText.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.fenxiWin));
            holder.loseText.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.fenxiLose));
            holder.winPercentText.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.ZLK_WinPercent));
            holder.avgGetText.setText("均得");
            holder.avgLoseText.setText("均失");
            holder.statusText.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.ZLK_Status));
        } else {
            // Data rows are all white, with no striping. The background is reset here because a
            // recycled view may have been a header row.
            Tools.setBackgroundRes(holder.lineLayout, R.color.white);

            holder.rankText.setText(record.getText1());
            holder.teamText.setText(record.getText2());
            holder.totalText.setText(record.getText3());
            holder.winText.setText(record.getText4());
            holder.loseText.setText(record.getText5());
            holder.winPercentText.setText(record.getText6());
            holder.avgGetText.setText(record.getText7());
            holder.avgLoseText.setText(record.getText8());
            // positive: winning streak, negative: losing streak
            int streak = Tools.parseIntSafe(record.getText9());
            // A value that parses to 0 shows the field's raw text unchanged.
            if (streak == 0) {
                holder.statusText.setText(record.getText9());
            } else {
                // Positive streaks are red and negative ones green. The count is shown as its
                // absolute value followed by the win or loss suffix, e.g. 3 becomes red "3连胜" and
                // -2 becomes green "2连败".
                String content = "<font color=\"" + (streak > 0 ? "#FF0000" : "#399D39") + "\">";
                holder.statusText.setText(Html.fromHtml(content + (streak > 0 ? streak : -streak) + "连" + (streak > 0 ? "胜" : "败") + "</font>"));
            }
        }
        return convertView;
    }


    /**
     * Cell references for one standings row, shared by header and data rows because both use the
     * same layout.
     */
    class RankViewHolder {
        LinearLayout lineLayout;
        TextView rankText;
        TextView teamText;
        TextView totalText;
        TextView winText;
        TextView loseText;
        TextView winPercentText;
        TextView avgGetText;
        TextView avgLoseText;
        TextView statusText;

    }
}
