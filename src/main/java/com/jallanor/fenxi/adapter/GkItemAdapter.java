/*
 * Renders GKItem rows for a ListView: a placeholder row when the item has no data, otherwise a row
 * of home, type and guest text whose background marks header rows. Data rows reuse recycled views
 * through a ViewHolder kept in the view tag, so the findViewById lookups run only when a layout is
 * newly inflated.
 */
package com.jallanor.fenxi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.fenxi.model.GKItem;
import com.jallanor.util2.Tools;

import java.util.List;

public class GkItemAdapter extends SimpleListAdapter<GKItem> {

    public GkItemAdapter(List<GKItem> items, Context c) {
        super(items, c);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final GKItem item = items.get(position);

        // A no-data row gets a newly inflated layout on every call, picked by the
        // traditional-Chinese setting. It has no holder tag, so it is not reused as a data row.
        if (item.bNoData) {

            if (ClientSettings.isTraditionalChinese()) {
                return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null);
            } else {
                return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null);
            }

        } else {
            ViewHolder viewHolder;

            // The instanceof check, not just a null check, keeps a recycled placeholder view,
            // which carries no ViewHolder, from being used as a data row.
            if (convertView != null && convertView.getTag() instanceof ViewHolder) {
                viewHolder = (ViewHolder) convertView.getTag();
            } else {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_lq_gk_item, null);
                viewHolder.lineLayout = convertView.findViewById(R.id.line_lq_gk_item);

                viewHolder.homeView = convertView.findViewById(R.id.tv_fenxi_lq_gk_home);
                viewHolder.typeView = convertView.findViewById(R.id.tv_fenxi_lq_gk_type);
                viewHolder.guestView = convertView.findViewById(R.id.tv_fenxi_lq_gk_guest);

                convertView.setTag(viewHolder);
            }

            // Both branches set both backgrounds because a recycled view still shows the colours
            // of the row it last displayed. Without the else branch, a normal row drawn into a
            // former header view would keep fx_team_color.
            if (item.isbRowHead()) {
                Tools.setBackgroundRes(viewHolder.lineLayout, R.color.fx_team_color);
                Tools.setBackgroundRes(viewHolder.typeView, R.color.fx_team_color);


            } else {
                Tools.setBackgroundRes(viewHolder.lineLayout, R.color.white);
                Tools.setBackgroundRes(viewHolder.typeView, R.color.fx_tj_mid);

            }
            // The three texts are set on every bind, so whatever the recycled row showed before is
            // replaced.
            viewHolder.homeView.setText(item.getTj_home());
            viewHolder.typeView.setText(item.getTj_type());
            viewHolder.guestView.setText(item.getTj_guest());
        }

        return convertView;
    }

    //Cache the control
    class ViewHolder {
        LinearLayout lineLayout;
        TextView homeView;
        TextView typeView;
        TextView guestView;
    }
}
