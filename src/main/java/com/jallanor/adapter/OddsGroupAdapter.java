/*
 * Replaces only the group header of RealIndexOddsAdapter for groups of TitledList<Match>. The
 * groups and context fields it reads are inherited from that class. Each header shows the group
 * title in the text_primary color and an arrow on its own view. An extra header row appears only
 * while the group is expanded. Header views are recycled through setTag/getTag with an
 * OddsGroupHolder.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.Match;
import com.jallanor.model.TitledList;

import java.util.List;

public class OddsGroupAdapter extends RealIndexOddsAdapter
{

    public OddsGroupAdapter(List<TitledList<Match>> data, Context context) {
        super(data, context);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        OddsGroupHolder holder;
        if (convertView != null)
        {
            // The cast works because every header view reaching here was inflated and tagged
            // below.
            holder = (OddsGroupHolder) convertView.getTag();
        }
        else
        {
            holder = new OddsGroupHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.wq_realindex_odds_group_item,
                                                               null);

            holder.titleText = (TextView) convertView.findViewById(R.id.tv_Title);
            holder.titleLayout = (LinearLayout) convertView.findViewById(R.id.line_title);
            holder.extendHeadLayout = (LinearLayout) convertView.findViewById(R.id.line_ExtendHead);
            holder.arrowView = (TextView) convertView.findViewById(R.id.arrow);
            convertView.setTag(holder);
        }
        String title = groups.get(groupPosition).title;
        holder.titleText.setText(title);
        // The color is reapplied on every bind, so a recycled title never keeps a color set
        // elsewhere.
        int color = context.getResources().getColor(R.color.text_primary);
        holder.titleText.setTextColor(color);

        Drawable drawable;
        // Visibility is set in both branches because a recycled header keeps whatever state its
        // previous group left on it.
        if (isExpanded)
        {
            drawable = context.getResources().getDrawable(R.drawable.arrow_down);
            holder.extendHeadLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            drawable = context.getResources().getDrawable(R.drawable.arrow_up);
            holder.extendHeadLayout.setVisibility(View.GONE);
        }

        // Bounds must be set before setCompoundDrawables, which draws with the drawable's current
        // bounds.
        drawable.setBounds(0,
                           0,
                           drawable.getMinimumWidth(),
                           drawable.getMinimumHeight());
        // The arrow sits in the right-hand slot of arrowView, not of the title text.
        holder.arrowView.setCompoundDrawables(null,
                                              null,
                                              drawable,
                                              null);
        return convertView;
    }

    /**
     * 赛事GroupViewHolder
     */
    class OddsGroupHolder
    {
        /**
         * These fields are looked up once per inflated header and reused through the view's tag.
         */
        TextView titleText;
        LinearLayout titleLayout;
        LinearLayout extendHeadLayout;
        TextView arrowView;
    }

}
