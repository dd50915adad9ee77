/*
 * Binds WqOPItem rows with company, win and lose cells, in the same way as BasketGkAdapter.
 * No-data items get a freshly inflated placeholder picked by the traditional-Chinese setting.
 * Every other item is bound through an OupeiViewHolder stored in the view's tag.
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
import com.jallanor.fenxi.model.WqOPItem;
import com.jallanor.util2.Tools;

import java.util.List;

public class BasketOupeiAdapter extends ContextListAdapter<WqOPItem> {

	public BasketOupeiAdapter(List<WqOPItem> items, Context context) {
		super(items, context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WqOPItem item = items.get(position);
		if (item.bNoData) {
			if(ClientSettings.isTraditionalChinese())
				convertView = LayoutInflater.from(context).inflate(
						R.layout.fenxi_zq_simplerow_item2, null);
			else
			convertView = LayoutInflater.from(context).inflate(
					R.layout.fenxi_zq_simplerow_item, null);
			return convertView;
		}
		OupeiViewHolder holder;
		// Only views tagged with an OupeiViewHolder are reused; the placeholder views built above
		// carry no holder and fall through to a fresh inflate.
		if(convertView!=null && convertView.getTag() instanceof OupeiViewHolder)
			holder = (OupeiViewHolder)convertView.getTag();
		else{
			holder = new OupeiViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.fenxi_lq_oupei_item, null);
			holder.line = (LinearLayout) convertView
					.findViewById(R.id.line_lq_oupei_item);
			holder.company = (TextView) convertView
					.findViewById(R.id.tv_fenxi_lq_oupei_company);
			holder.win = (TextView) convertView
					.findViewById(R.id.tv_fenxi_lq_oupei_win);
			holder.lose = (TextView) convertView
					.findViewById(R.id.tv_fenxi_lq_oupei_lose);
			convertView.setTag(holder);
		}
		// The line background is reset in both branches so a recycled header row does not carry
		// its colour onto an ordinary row.
		if (item.isbRowHead())
			Tools.setBackgroundRes(holder.line, R.color.fx_head_color);
		else
			Tools.setBackgroundRes(holder.line, R.color.white);

		holder.company.setText(item.getCompany());
		holder.win.setText(item.getWin());
		holder.lose.setText(item.getLose());
		return convertView;
	}

	class OupeiViewHolder {
		LinearLayout line;
		TextView company;
		TextView win;
		TextView lose;
	}

}
