/*
 * Binds ContactInfo items to list rows that show a team name, a total count, and over, walk and
 * under counts with their percentages. getView checks the item's enabled flag first. Enabled items
 * get a simple row layout, inflated fresh and chosen by the Traditional Chinese setting, with no
 * holder. Other items use a data row whose child views are cached in a DaxiaoViewHolder stored as
 * the view's tag, so a recycled row skips the findViewById lookups.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.model.ContactInfo;
import com.jallanor.util2.Tools;

import java.util.List;

public class DaxiaoListAdapter extends BaseListAdapter<ContactInfo> {

    public DaxiaoListAdapter(List<ContactInfo> data, Context context) {
        super(data, context);
    }

    @Override
    public View getView(int index, View view, ViewGroup container) {
        final ContactInfo daxiao = items.get(index);
        // This branch returns before the holder logic, so these rows carry no DaxiaoViewHolder
        // tag. If one comes back as a convertView, the instanceof check below rejects it and a
        // fresh data row is inflated.
        if (daxiao.enabled) {
            if (ClientSettings.isTraditionalChinese()) {
                return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null);
            } else {
                return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null);
            }
        }
        DaxiaoViewHolder viewHolder = null;
        // instanceof is false for a null tag as well, so a convertView with no tag or a different
        // tag is never cast.
        if (null != view && view.getTag() instanceof DaxiaoViewHolder) {
            viewHolder = (DaxiaoViewHolder) view.getTag();
        } else {
            viewHolder = new DaxiaoViewHolder();
            view = LayoutInflater.from(this.context).inflate(R.layout.repository_zq_daxiao_item, null);
            viewHolder.lineLayout = view.findViewById(R.id.line_zq_dx_item);
            viewHolder.teamView = view.findViewById(R.id.tv_repository_dx_team);
            viewHolder.totalCountView = view.findViewById(R.id.tv_repository_dx_totalcount);
            viewHolder.daCountView = view.findViewById(R.id.tv_repository_dx_dacount);
            viewHolder.goCountView = view.findViewById(R.id.tv_repository_dx_gocount);
            viewHolder.xiaoCountView = view.findViewById(R.id.tv_repository_dx_xiaocount);
            viewHolder.daView = view.findViewById(R.id.tv_repository_dx_da);
            viewHolder.goView = view.findViewById(R.id.tv_repository_dx_go);
            viewHolder.xiaoView = view.findViewById(R.id.tv_repository_dx_xiao);
            view.setTag(viewHolder);
        }
        // The white background is applied on every bind, reused rows included.
        Tools.setBackgroundRes(viewHolder.lineLayout, R.color.white);
        // Cantonese language settings show getTeamNameTraditional(); every other setting shows getTeamName().
        if (ClientSettings.isCantoneseLanguage()) {
            viewHolder.teamView.setText(daxiao.getTeamNameTraditional());
        } else {
            viewHolder.teamView.setText(daxiao.getTeamName());
        }
        viewHolder.totalCountView.setText(daxiao.getTotalCount());
        viewHolder.daCountView.setText(daxiao.getOverCount());
        viewHolder.goCountView.setText(daxiao.getWalkCount());
        viewHolder.xiaoCountView.setText(daxiao.getUnderCount());
        viewHolder.daView.setText(daxiao.getOverPercent());
        viewHolder.goView.setText(daxiao.getWalkPercent());
        viewHolder.xiaoView.setText(daxiao.getUnderPercent());
        return view;
    }

    class DaxiaoViewHolder {
        LinearLayout lineLayout;
        TextView teamView;
        TextView totalCountView;
        TextView daCountView;
        TextView goCountView;
        TextView xiaoCountView;
        TextView daView;
        TextView goView;
        TextView xiaoView;
    }

}
