/*
 * Binds a sequence of odds changes through AdvertAdapter's getView, one row per MatchResult.
 * oddsType 3 selects the oupei change layout, which adds a return rate and three Kelly values; any
 * other type uses the yapei change layout. Each row's three values are compared with those of the
 * next item through Tools.setCompareText. showExtra decides whether the extra columns appear for
 * type 3 and whether the middle value is highlighted for types 1 and 2.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.model.MatchResult;
import com.jallanor.util2.Tools;

import java.util.List;

public class OddsChangeAdapter extends AdvertAdapter<MatchResult>{
    /**
     * Fixed at construction; it is read on every bind.
     */
    boolean showExtra;
    int oddsType;

    public OddsChangeAdapter(List<MatchResult> items, Context context, boolean showExtra, int oddsType) {
        super(items, context);
        this.showExtra = showExtra;
        this.oddsType = oddsType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        boolean isOupei = oddsType == 3;
        OddsChangeHolder holder;
        // oddsType is set only by the constructor, so every recycled view has the same layout and
        // its tag is cast without checking.
        if (convertView!=null) holder = (OddsChangeHolder) convertView.getTag();
        else {
            holder = new OddsChangeHolder();
            int layoutId = isOupei ? R.layout.fenxi_zq_oupei_change_item : R.layout.fenxi_zq_yapei_change_item;
            convertView = LayoutInflater.from(context).inflate(layoutId, null);
            holder.lineView= (LinearLayout)convertView.findViewById(R.id.line_zq_yapei_change_item);
            holder.kindView= (TextView)convertView.findViewById(R.id.tv_kind);
            holder.odds1View= (TextView)convertView.findViewById(R.id.tv_fenxi_zq_yapei_odds1);
            holder.odds2View= (TextView)convertView.findViewById(R.id.tv_fenxi_zq_yapei_odds2);
            holder.odds3View= (TextView)convertView.findViewById(R.id.tv_fenxi_zq_yapei_odds3);
            holder.timeView=(TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_time);
            holder.backPercentView = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_backpercent);

            holder.kl1View=(TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_kl1);
            holder.kl2View = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_kl2);
            holder.kl3View = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_kl3);
            convertView.setTag(holder);
        }
        final MatchResult match = items.get(position);
        // Client type 2 never shows the kind label. Otherwise sortIndex 0 hides it, 1 shows the
        // first label, and any other value shows the second.
        if (ScoreApplication.clientType == 2) holder.kindView.setVisibility(View.GONE);
        else {
            if (match.sortIndex==0) holder.kindView.setVisibility(View.GONE);
            else {
                holder.kindView.setVisibility(View.VISIBLE);
                if (match.sortIndex == 1) holder.kindView.setText("早");
                else holder.kindView.setText("即");
            }
        }


        // Only the type 3 layout toggles these two cells; for other types their visibility stays
        // as inflated.
        if (isOupei) {
            if (showExtra) {
                holder.odds2View.setVisibility(View.VISIBLE);
                holder.kl3View.setVisibility(View.VISIBLE);
            }
            else {
                holder.odds2View.setVisibility(View.GONE);
                holder.kl3View.setVisibility(View.GONE);
            }
        }
        // The type 3 layout puts the date and the time on separate lines.
        holder.timeView.setText(Tools.formatDateTime(match.getChangeTime(), isOupei ? "MM-dd\nHH:mm" : "MM-dd HH:mm"));
        // For example, oddsType 2 with showExtra true gives true, while oddsType 3 always gives
        // false.
        boolean highlightSecond = (oddsType == 1 || oddsType == 2) && showExtra;
        // each row is compared with the following one; the last row with itself
        MatchResult nextMatch;
        // With three items, row 0 is compared with row 1, row 1 with row 2, and row 2 with
        // identical values of its own.
        if (position<items.size()-1) nextMatch = items.get(position+1);
        else nextMatch = match;
        // The home and away cells always pass false as the flag; only the middle cell passes
        // oddsType==1 and the highlight setting.
        Tools.setCompareText(holder.odds1View, match.getHomeOdds(), nextMatch.getHomeOdds(),false);
        Tools.setCompareText(holder.odds2View, match.getDrawOrLine(), nextMatch.getDrawOrLine(), oddsType==1, highlightSecond);
        Tools.setCompareText(holder.odds3View,match.getAwayOdds(),nextMatch.getAwayOdds(),false);
        // The return rate and Kelly cells are filled only for type 3, whose layout is the one
        // expected to hold them.
        if (isOupei) {
            holder.backPercentView.setText(match.getReturnRate());
            Tools.setScoreText(holder.kl1View, match.getKelly1());
            Tools.setScoreText(holder.kl2View, match.getKelly2());
            Tools.setScoreText(holder.kl3View, match.getKelly3());
        }
        return convertView;
    }
    class OddsChangeHolder {
        LinearLayout lineView;
        TextView kindView;
        TextView odds1View;
        TextView odds2View;
        TextView odds3View;
        TextView timeView;
        TextView backPercentView;
        TextView kl1View;
        TextView kl2View;
        TextView kl3View;
    }
}
