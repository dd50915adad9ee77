/*
 * Backs a ListView of ranking rows built from SimpleItem records. An item with enabled set gets a
 * freshly inflated fixed row, using the traditional-Chinese layout when ClientSettings asks for
 * it, and none of its fields are shown. Every other item reuses a RankRowHolder kept in the view's
 * tag and fills six text columns. The language setting decides which item fields go into the
 * player and team columns.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.SimpleItem;
import com.jallanor.data.ClientSettings;
import com.jallanor.util2.Tools;

import java.util.List;

/**
 * 排行列表适配器
 **/
public class RankListAdapter2 extends BaseListAdapter<SimpleItem> {

    public RankListAdapter2(List<SimpleItem> items, Context context) {
        super(items, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final SimpleItem item = items.get(position);
        // Enabled rows are inflated anew on each call and never reuse convertView, and they carry
        // no holder tag.
        if (item.enabled) {
            if (ClientSettings.isTraditionalChinese()) {
                return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null);
            } else {
                return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null);
            }
        } else {
            RankRowHolder holder = null;
            // Checks the tag's type because the recycled view may be one of the fixed rows, which
            // has no RankRowHolder attached.
            if (convertView != null && convertView.getTag() instanceof RankRowHolder) {
                holder = (RankRowHolder) convertView.getTag();
            } else {
                holder = new RankRowHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.repository_zq_ssb_item, null);
                holder.lineLayout = (LinearLayout) convertView.findViewById(R.id.line_zq_ssb_item);
                holder.rank = (TextView) convertView.findViewById(R.id.tv_repository_ssb_rank);
                holder.player = (TextView) convertView.findViewById(R.id.tv_repository_ssb_player);
                holder.team = (TextView) convertView.findViewById(R.id.tv_repository_ssb_team);
                holder.jing = (TextView) convertView.findViewById(R.id.tv_repository_ssb_jing);
                holder.homeJing = (TextView) convertView.findViewById(R.id.tv_repository_ssb_homejing);
                holder.guestJing = (TextView) convertView.findViewById(R.id.tv_repository_ssb_guestjing);
                convertView.setTag(holder);
            }
            // The background is reset to white on every bind, so a recycled row never keeps
            // another colour.
            Tools.setBackgroundRes(holder.lineLayout, R.color.white);
            holder.rank.setText(item.getTitle());
            // In Cantonese mode getUrl and getName fill the player and team columns; otherwise
            // getSubtitle and getCode do.
            if (ClientSettings.isCantoneseLanguage()) {
                holder.player.setText(item.getUrl());
                holder.team.setText(item.getName());
            } else {
                holder.player.setText(item.getSubtitle());
                holder.team.setText(item.getCode());
            }
            holder.jing.setText(item.getType());
            holder.homeJing.setText(item.getValue());
            holder.guestJing.setText(item.getLabel());
            return convertView;
        }
    }

    /**
     * Caches the six text views and the row layout, looked up once when the row is inflated, so
     * later binds skip findViewById.
     */
    class RankRowHolder {
        LinearLayout lineLayout;
        TextView rank, player, team, jing, homeJing, guestJing;
    }

}
