/*
 * Turns each WqYPItem in the inherited items list into one row view of a list widget. getView
 * branches on the item's bNoData flag. Such items get a bare placeholder layout, picked by the
 * traditional-Chinese setting. Other items get the full row layout: its child views are looked up
 * once, cached in a ViewHolder stored as the view's tag, and refilled on every call. A full row
 * shows two section labels, the combined home and guest names, and two blocks of six values each,
 * one for rf and one for zf.
 */
package com.jallanor.fenxi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.fenxi.model.WqYPItem;
import com.jallanor.util.StringResources;

import java.util.List;

public class YaPeiAdapter extends ContextListAdapter<WqYPItem> {
    /**
     * Hands the list and context to ContextListAdapter. getView reads them back as this.items and
     * this.context, so position must be a valid index into that list.
     */
    public YaPeiAdapter(List<WqYPItem> items, Context context) {
        super(items, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        YaPeiAdapter.ViewHolder holder;
        WqYPItem item = this.items.get(position);
        // Placeholder rows ignore convertView and inflate a fresh layout on every call, with no
        // text set and no tag attached.
        if (item.bNoData) {
            // fenxi_zq_simplerow_item2 is used when ClientSettings reports traditional Chinese,
            // and fenxi_zq_simplerow_item otherwise.
            if (ClientSettings.isTraditionalChinese()) {
                return LayoutInflater.from(this.context).inflate(
                        R.layout.fenxi_zq_simplerow_item2, null);
            }
            return LayoutInflater.from(this.context).inflate(
                    R.layout.fenxi_zq_simplerow_item, null);
        }
        // A recycled view that carries a ViewHolder tag reuses the holder stored when it was first
        // inflated; an untagged placeholder view is not reused.
        if (convertView != null && convertView.getTag() instanceof YaPeiAdapter.ViewHolder) {
            holder = (YaPeiAdapter.ViewHolder) convertView.getTag();
        } else {
            holder = new YaPeiAdapter.ViewHolder();
            // Inflating with a null parent returns a view that is not yet attached; the list
            // attaches the view that getView returns.
            convertView = LayoutInflater.from(this.context).inflate(
                    R.layout.fenxi_wq_yapei_item, null);
            holder.homeTeam = (TextView) convertView.findViewById(R.id.tv_home);
            holder.guestTeam = (TextView) convertView.findViewById(R.id.tv_guest);
            holder.ypRf = (TextView) convertView.findViewById(R.id.tvYPRF);
            holder.ypZf = (TextView) convertView.findViewById(R.id.tvYPZF);
            holder.rfLine = (LinearLayout) convertView.findViewById(R.id.line_rf);
            holder.rfCpHome = (TextView) convertView.findViewById(R.id.rf_cp_hometeam);
            holder.rfCpPk = (TextView) convertView.findViewById(R.id.rf_cp_pk);
            holder.rfCpGuest = (TextView) convertView.findViewById(R.id.rf_cp_guestteam);
            holder.rfJsHome = (TextView) convertView.findViewById(R.id.rf_js_hometeam);
            holder.rfJsPk = (TextView) convertView.findViewById(R.id.rf_js_pk);
            holder.rfJsGuest = (TextView) convertView.findViewById(R.id.rf_js_guestteam);
            holder.zfLine = (LinearLayout) convertView.findViewById(R.id.line_zf);
            holder.zfCpHome = (TextView) convertView.findViewById(R.id.zf_cp_hometeam);
            holder.zfCpPk = (TextView) convertView.findViewById(R.id.zf_cp_pk);
            holder.zfCpGuest = (TextView) convertView.findViewById(R.id.zf_cp_guestteam);
            holder.zfJsHome = (TextView) convertView.findViewById(R.id.zf_js_hometeam);
            holder.zfJsPk = (TextView) convertView.findViewById(R.id.zf_js_pk);
            holder.zfJsGuest = (TextView) convertView.findViewById(R.id.zf_js_guestteam);
            // Storing the holder as the tag is what lets the instanceof check above find it when
            // this view comes back as convertView.
            convertView.setTag(holder);
        }
        // Both section labels are set on every bind. They are read through
        // StringResources.getString3 with the application context rather than this.context.
        holder.ypRf.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.fenxiRF));
        holder.ypZf.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.fenxiZF));
        // A second name is appended after a slash only when it is non-empty: home "A" with home2
        // "B" shows "A/B", and with home2 "" shows "A". getHome2 and getGuest2 must not return
        // null, since equals is called on their results.
        String home = item.getHome();
        if (!item.getHome2().equals("")) {
            home = home + "/" + item.getHome2();
        }
        holder.homeTeam.setText(home);
        String guest = item.getGuest();
        if (!item.getGuest2().equals("")) {
            guest = guest + "/" + item.getGuest2();
        }
        holder.guestTeam.setText(guest);
        // All twelve value cells are written on each call, so a reused view never keeps text from
        // the item it showed before.
        holder.rfCpHome.setText(item.getRf_cp_home());
        holder.rfCpPk.setText(item.getRf_cp_pk());
        holder.rfCpGuest.setText(item.getRf_cp_guest());
        holder.rfJsHome.setText(item.getRf_js_home());
        holder.rfJsPk.setText(item.getRf_js_pk());
        holder.rfJsGuest.setText(item.getRf_js_guest());
        holder.zfCpHome.setText(item.getZf_cp_home());
        holder.zfCpPk.setText(item.getZf_cp_pk());
        holder.zfCpGuest.setText(item.getZf_cp_guest());
        holder.zfJsHome.setText(item.getZf_js_home());
        holder.zfJsPk.setText(item.getZf_js_pk());
        holder.zfJsGuest.setText(item.getZf_js_guest());
        return convertView;
    }

    class ViewHolder {
        TextView homeTeam;
        TextView guestTeam;
        TextView ypRf;
        TextView ypZf;

        LinearLayout rfLine;
        TextView rfCpHome;
        TextView rfCpPk;
        TextView rfCpGuest;
        TextView rfJsHome;
        TextView rfJsPk;
        TextView rfJsGuest;

        LinearLayout zfLine;
        TextView zfCpHome;
        TextView zfCpPk;
        TextView zfCpGuest;
        TextView zfJsHome;
        TextView zfJsPk;
        TextView zfJsGuest;
    }
}
