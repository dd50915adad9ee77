/*
 * Binds WqGKItem rows into a three-column list of home, type and guest cells, using the item list
 * and context held by ContextListAdapter. Each getView call does one of two things. For a no-data
 * item it returns a freshly inflated placeholder layout, picked by the traditional-Chinese
 * setting. For any other item it binds a recycled or newly inflated row through a GkViewHolder
 * cached in the view's tag.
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
import com.jallanor.fenxi.model.WqGKItem;
import com.jallanor.util2.Tools;

import java.util.List;

public class BasketGkAdapter extends ContextListAdapter<WqGKItem> {

	public BasketGkAdapter(List<WqGKItem> items, Context context) {
		super(items, context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WqGKItem item = items.get(position);
		// Placeholder views are inflated anew on every call and no holder is set on them, so
		// convertView is ignored here.
		if (item.bNoData) {
			if(ClientSettings.isTraditionalChinese())
				convertView = LayoutInflater.from(context).inflate(
						R.layout.fenxi_zq_simplerow_item2, null);
			else
			convertView = LayoutInflater.from(context).inflate(
					R.layout.fenxi_zq_simplerow_item, null);
			return convertView;
		}
		GkViewHolder holder;
		// The instanceof test reuses only views that already carry a GkViewHolder, which rules out
		// the placeholder views returned above.
		if(convertView!=null && convertView.getTag() instanceof GkViewHolder)
			holder = (GkViewHolder)convertView.getTag();
		else{
			holder = new GkViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.fenxi_lq_gk_item, null);
			holder.line = (LinearLayout) convertView
					.findViewById(R.id.line_lq_gk_item);
			holder.home = (TextView) convertView
					.findViewById(R.id.tv_fenxi_lq_gk_home);
			holder.type = (TextView) convertView
					.findViewById(R.id.tv_fenxi_lq_gk_type);
			holder.guest = (TextView) convertView
					.findViewById(R.id.tv_fenxi_lq_gk_guest);
			convertView.setTag(holder);
		}
		
		// Both branches set both backgrounds because a recycled view still holds the colours of
		// the row it showed last.
		if (item.isbRowHead()) {
			Tools.setBackgroundRes(holder.line, R.color.fx_team_color);
			Tools.setBackgroundRes(holder.type, R.color.fx_team_color);
		} else {
			Tools.setBackgroundRes(holder.line, R.color.white);
			Tools.setBackgroundRes(holder.type, R.color.fx_tj_mid);
		}

		holder.home.setText(item.getTj_home());
		holder.type.setText(item.getTj_type());
		holder.guest.setText(item.getTj_guest());
		return convertView;
	}

	class GkViewHolder {
		LinearLayout line;
		TextView home;
		TextView type;
		TextView guest;
	}
}
