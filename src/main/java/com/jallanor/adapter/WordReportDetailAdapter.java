/*
 * Renders one row per TeamRank, keeping a ReportDetailHolder in the row's tag so that recycled
 * rows skip inflation. Each row joins several rank fields into two text lines and shows the
 * country code as the description. For ranks at position 1 or 2 it also adds a coloured highlight
 * line when the matching field is present.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.TeamRank;
import com.jallanor.base.match.SimpleListAdapter;

import java.util.List;

public class WordReportDetailAdapter extends SimpleListAdapter<TeamRank> {
    String logTag = "WordReportDetailListAdapter";
    boolean showAll = false;

    public WordReportDetailAdapter(List<TeamRank> items, Context context) {
        super(items, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReportDetailHolder holder;
        // A recycled row carries the holder it was given when first inflated, set in the else
        // branch below.
        if (convertView != null) {
            holder = (ReportDetailHolder) convertView.getTag();
        } else {
            holder = new ReportDetailHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.word_report_detail_item_new, null);
            holder.score = (TextView) convertView.findViewById(R.id.tv_score);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.description = (TextView) convertView.findViewById(R.id.tv_description);

            holder.teamName = (TextView) convertView.findViewById(R.id.tv_teamName);
            convertView.setTag(holder);

        }
        TeamRank rank = items.get(position);
        // For example, team name "A" and logo URL "x" display as "A - x".
        holder.score.setText(rank.getTeamName() + " - " + rank.getLogoUrl());
        holder.time.setText(rank.getColorHex() + " " + rank.getDescription());
        // Position 1 with a non-empty icon URL shows that text in text_remarkable4. Position 2
        // with a subtitle shows it in text_remarkable5. Every other case hides the line, which
        // also clears a highlight left on a reused row.
        if (rank.getPosition() == 1 && !TextUtils.isEmpty(rank.getIconUrl())) {
            holder.teamName.setVisibility(View.VISIBLE);
            holder.teamName.setText(rank.getIconUrl());
            holder.teamName.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
        }else if(rank.getPosition() == 2 && !TextUtils.isEmpty(rank.getSubtitle())){
            holder.teamName.setVisibility(View.VISIBLE);
            holder.teamName.setText(rank.getSubtitle());
            holder.teamName.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
        } else {
            holder.teamName.setVisibility(View.GONE);
        }


        holder.description.setText(rank.getCountryCode());
        return convertView;
    }

    class ReportDetailHolder {
        TextView score;
        TextView time;
        TextView description;
        TextView teamName;
    }
}
