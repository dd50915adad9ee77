/*
 * Fills the child rows of grouped TJItem statistics: a placeholder when an item has no data,
 * otherwise a row with a player name and eight stat columns. Group headers come from
 * GroupedExpandableAdapter. Because the constructor passes no callback, header arrow and filter
 * clicks report to no one.
 */
package com.jallanor.fenxi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.fenxi.model.LqFenXiGroup;
import com.jallanor.fenxi.model.TJItem;
import com.jallanor.util2.Tools;

import java.util.List;

public class TjChildAdapter  extends GroupedExpandableAdapter<TJItem>{

	public TjChildAdapter(List<LqFenXiGroup<TJItem>> groups, Context c) {
		// The null listener is allowed because the parent checks it before every callback.
		super(groups, c,null);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		TJItem li = groups.get(groupPosition).dataList.get(childPosition);

		if (li.bNoData) {

			if(ClientSettings.isTraditionalChinese()){
				return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null);
			}else {
				return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null);
			}

		} else {
			
			// Placeholder rows carry no holder tag (the simplified one a String tag). A recycled
			// placeholder is therefore replaced by a fresh inflation rather than used as a stats row.
			ChildViewHolder viewHolder = null ;
			
			if(convertView!=null && convertView.getTag() instanceof ChildViewHolder){
				viewHolder = (ChildViewHolder) convertView.getTag();
			}
			
			if(convertView==null||viewHolder==null){
				convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_lq_tj_item, null);
			}

			// A new holder is built and every view looked up again on each bind, even when a
			// tagged view is reused, so reuse saves only the inflation.
			viewHolder = new ChildViewHolder();
			viewHolder.lineLayout = (LinearLayout) convertView.findViewById(R.id.line_lq_tj_item);
			viewHolder.playerView = (TextView) convertView.findViewById(R.id.fx_lq_tj_qy);
			viewHolder.minutesView = (TextView) convertView.findViewById(R.id.fx_lq_tj_sc);
			viewHolder.shootingView = (TextView) convertView.findViewById(R.id.fx_lq_tj_tl);
			viewHolder.threeFView = (TextView) convertView.findViewById(R.id.fx_lq_tj_3f);
			viewHolder.freeThrowView = (TextView) convertView.findViewById(R.id.fx_lq_tj_fq);
			viewHolder.lbView = (TextView) convertView.findViewById(R.id.fx_lq_tj_lb);
			viewHolder.zgView = (TextView) convertView.findViewById(R.id.fx_lq_tj_zg);
			viewHolder.fgView = (TextView) convertView.findViewById(R.id.fx_lq_tj_fg);
			viewHolder.dfView = (TextView) convertView.findViewById(R.id.fx_lq_tj_df);
			convertView.setTag(viewHolder);

			// Header rows get fx_head_color; other rows alternate by childPosition, for example
			// child 0 white and child 1 white2.
			if(li.isbRowHead()){
				Tools.setBackgroundRes(viewHolder.lineLayout, R.color.fx_head_color);
			}else{
				Tools.setBackgroundRes(viewHolder.lineLayout, childPosition % 2 ==0 ? R.color.white:R.color.white2);
			}

			
			viewHolder.playerView.setText(li.getFx_lq_tj_qy());
			// The colour is reset to black first, so a recycled row that was orange does not stay
			// orange. Only a non-blank fx_lq_tj_wz value, with whitespace ignored through trim,
			// turns the name #FF6600.
			viewHolder.playerView.setTextColor(Color.parseColor(Tools.getColorHex("black")));
			if(!li.getFx_lq_tj_wz().trim().equals("")){
				viewHolder.playerView.setTextColor(Color.parseColor("#FF6600"));
			}

			viewHolder.minutesView.setText(li.getFx_lq_tj_sc());
			viewHolder.shootingView.setText(li.getFx_lq_tj_tl());
			viewHolder.threeFView.setText(li.getFx_lq_tj_3f());
			viewHolder.freeThrowView.setText(li.getFx_lq_tj_fq());
			viewHolder.lbView.setText(li.getFx_lq_tj_lb());
			viewHolder.zgView.setText(li.getFx_lq_tj_zg());
			viewHolder.fgView.setText(li.getFx_lq_tj_fg());
			viewHolder.dfView.setText(li.getFx_lq_tj_df());


		}

		return convertView;
	}

	/**
	 * Holds the row's views; getChildView fills it on every bind and stores it in the view tag.
	 */
	class ChildViewHolder {
		LinearLayout lineLayout;
		TextView playerView ;
		TextView minutesView;
		TextView  shootingView;
		TextView  threeFView;
		TextView  freeThrowView;
		TextView  lbView;
		TextView  zgView;
		TextView  fgView;
		TextView  dfView;
	}

}
