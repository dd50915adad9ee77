/*
 * Fills a ListView of past basketball matches from MatchOddsRecord items. A record flagged as a
 * simple row gets a fixed placeholder layout. Any other record gets a match row, recycled through
 * a MatchViewHolder tag, with alternating background, an optional date header, the kick-off time
 * on two lines, the team names and either the score or a status text. Tapping a match row opens
 * Lq_FenXi for that match's id.
 */
package com.jallanor.activity.repository.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.repository.data.MatchOddsRecord;
import com.jallanor.config.MatchStatus;
import com.jallanor.data.ClientSettings;
import com.jallanor.fenxi.Lq_FenXi;
import com.jallanor.model.LiveMatch;
import com.jallanor.util2.Tools;

import java.util.List;

public class MatchListAdapter extends BaseListAdapter<MatchOddsRecord> {

    public MatchListAdapter(List<MatchOddsRecord> items, Context context) {
        super(items, context);
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        final MatchOddsRecord record = items.get(pos);

        // The placeholder is inflated fresh every time and gets no tag, so it is never reused as a
        // match row; the instanceof check below sends it to a new inflate.
        if (record.isSimpleRow()) {
            if (ClientSettings.isTraditionalChinese())
                convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null);
            else
                convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null);
            return convertView;
        }

        MatchViewHolder holder = null;
        // A recycled view may be a placeholder row, so only a view tagged with a MatchViewHolder
        // is reused.
        if (convertView != null && convertView.getTag() instanceof MatchViewHolder) {
            holder = (MatchViewHolder) convertView.getTag();
        } else {
            holder = new MatchViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.repository_lq_scsg_item, null);
            holder.rowLayout = (LinearLayout) convertView.findViewById(R.id.line_lq_sc_item);
            holder.timeText = (TextView) convertView.findViewById(R.id.tv_repository_sc_time);
            holder.homeText = (TextView) convertView.findViewById(R.id.tv_repository_sc_home);
            holder.scoreText = (TextView) convertView.findViewById(R.id.tv_repository_sc_score);
            holder.guestText = (TextView) convertView.findViewById(R.id.tv_repository_sc_guest);
            holder.dateText = (TextView) convertView.findViewById(R.id.tv_date);

            convertView.setTag(holder);
        }

        // Even positions use one selector background and odd positions the other, reset on every
        // bind so recycled rows get the right stripe.
        if (pos % 2 == 0) {
            Tools.setBackgroundRes(holder.rowLayout, R.drawable.selector_bg_fx_item);
        } else {
            Tools.setBackgroundRes(holder.rowLayout, R.drawable.selector_bg_fx_item2);
        }
        // A non-empty date title is shown as HTML above the row; an empty title hides the date
        // line for this row.
        if (!record.getDateTitle().equals("")) {
            holder.dateText.setText(Html.fromHtml(record.getDateTitle()));
            holder.dateText.setVisibility(View.VISIBLE);
        } else {
            holder.dateText.setVisibility(View.GONE);
        }

        String initDate = Tools.formatDateTime(record.getMatchTime(), "MM-dd");
        String initDate2 = Tools.formatDateTime(record.getMatchTime(), "HH:mm");
        // The same match time is formatted twice and joined with an HTML line break, so month-day
        // sits above hour:minute.
        String content = initDate + "<br/>" + initDate2;
        holder.timeText.setText(Html.fromHtml(content));
        holder.homeText.setText(record.getHomeTeam());
        // A score is shown only when both home and guest scores are non-empty. Otherwise the cell
        // shows the text for the parsed match status code.
        if (!record.getHomeScore().equals("") && !record.getGuestScore().equals("")) {
            MatchStatus status = LiveMatch.toMatchState(Tools.parseIntSafe(record.getMatchStatus()));
            // Whether the match has finished is passed to formatCompareHtml so it can style a
            // final score differently from a running one.
            final boolean isEnd = status == MatchStatus.FINISH;
            String compareHtml = Tools.formatCompareHtml(record.getHomeScore(), record.getGuestScore(), "-", isEnd, false);
            holder.scoreText.setText(Html.fromHtml(compareHtml));
        } else {
            holder.scoreText.setText(LiveMatch.getStatusText("", Tools.parseIntSafe(record.getMatchStatus())));
        }
        holder.guestText.setText(record.getGuestTeam());
        // A new listener replaces the old one on every bind and captures this record, so a
        // recycled row opens the match it now shows.
        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, Lq_FenXi.class);
                Bundle bundle = new Bundle();
                // Lq_FenXi receives the match id under the key "matchid".
                bundle.putString("matchid", record.getMatchId());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    class MatchViewHolder {
        LinearLayout rowLayout;
        TextView timeText;
        TextView homeText;
        TextView scoreText;
        TextView guestText;
        TextView dateText;

    }
}
