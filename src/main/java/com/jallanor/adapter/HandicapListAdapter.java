/*
 * Fills a ListView with one row of handicap statistics per team summary. A summary with its
 * enabled flag set gets a freshly inflated no-data row that carries no tag. Every other summary
 * uses a layout whose child views are cached in a HandicapViewHolder stored as the view's tag.
 * Recycled convertViews that carry such a tag therefore skip the findViewById lookups. The team
 * name follows the Cantonese language setting, and the count and score fields are copied straight
 * into their cells.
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
import com.jallanor.model.MatchSummary2;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.List;

public class HandicapListAdapter extends BaseListAdapter<MatchSummary2>{

	public HandicapListAdapter(List<MatchSummary2> summaries, Context context) {
		super(summaries, context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A ViewHolder keeps references to children views to avoid unneccessary calls findViewById() on each row.
		HandicapViewHolder holder;
		MatchSummary2 summary = items.get(position);
		
        // This branch runs before any holder logic and returns a new view on every call, ignoring
        // convertView.
        if (summary.enabled) {
   			View view = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item_null, null );
			TextView title = (TextView) view.findViewById(R.id.tv_fenxi_zq_simplerow_title);
			title.setText(StringResources.getString2(R.string.tvNoData));
			return view;
		}
		
        // 空数据行没有 holder，不能复用
        if (convertView != null && convertView.getTag() != null) {
		    // A tagged convertView must come from this same layout, because the no-data row never
		    // sets a tag.
		    holder = (HandicapViewHolder) convertView.getTag();
        }else {
        	holder = new HandicapViewHolder();
			// With a null parent, the attributes on the layout's root are applied only once a
			// parent sets layout params for the row.
			convertView = LayoutInflater.from(context).inflate(R.layout.repository_zq_rq_item, null );
			holder.lineItem = (LinearLayout)convertView.findViewById(R.id.line_zq_rq_item);
			// 队名
			holder.teamView = (TextView)convertView.findViewById(R.id.tv_repository_rq_team);
			// 总场次
			holder.totalCountView = (TextView)convertView.findViewById(R.id.tv_repository_rq_totalcount);
	        // 上
	        holder.upCountView = (TextView)convertView.findViewById(R.id.tv_repository_rq_shangcount);
	        // 平
	        holder.drawCountView = (TextView)convertView.findViewById(R.id.tv_repository_rq_pingcount);
	        // 下
	        holder.downCountView = (TextView)convertView.findViewById(R.id.tv_repository_rq_xiaocount);
	        // 赢
	        holder.winCountView = (TextView)convertView.findViewById(R.id.tv_repository_rq_wincount);
	        // 走
	        holder.goCountView = (TextView)convertView.findViewById(R.id.tv_repository_rq_gocount);
	        // 输
            holder.loseScoreView = (TextView)convertView.findViewById(R.id.tv_repository_rq_losescore);
            // 合计
            holder.totalScoreView = (TextView)convertView.findViewById(R.id.tv_repository_rq_totalscore);
            // 上
            holder.upScoreView = (TextView)convertView.findViewById(R.id.tv_repository_rq_up);
            // 平
            holder.drawScoreView = (TextView)convertView.findViewById(R.id.tv_repository_rq_draw);
            // 下
            holder.downScoreView = (TextView)convertView.findViewById(R.id.tv_repository_rq_down);
            // Storing the holder lets the next call with this view reuse its child references.
            convertView.setTag( holder );
        }
        
        // The background is reset on every bind, so a recycled row does not keep a colour it was
        // given earlier.
        Tools.setBackgroundRes(holder.lineItem, R.color.white);

		// 队伍名称
	    if(ClientSettings.isCantoneseLanguage()){
	    	// With the Cantonese setting the traditional team name is shown, otherwise the default
	    	// name.
	    	holder.teamView.setText(summary.getTeamNameTraditional());
		}else {
			holder.teamView.setText( summary.getTeamName());
		}
	    // 总场次
        holder.totalCountView.setText( summary.getTotalCount() );
        // 上
        holder.upCountView.setText( summary.getUpCount() );
        // 平
        holder.drawCountView.setText( summary.getDrawCount() );
        // 下
        holder.downCountView.setText( summary.getDownCount() );
        // 赢
        holder.winCountView.setText( summary.getWinCount() );
        // 走
        holder.goCountView.setText( summary.getGoCount() );
        // 输
        holder.loseScoreView.setText( summary.getLoseScore() );
        // 合计
        holder.totalScoreView.setText( summary.getTotalScore() );
        // 上
        holder.upScoreView.setText( summary.getUpScore() );
        // 平
        holder.drawScoreView.setText( summary.getDrawScore() );
        // 下
        holder.downScoreView.setText( summary.getDownScore() );
        return convertView;
	}
	
	/**
	 * Plain holder of child view references, filled once per inflated row and read on every later
	 * bind of that view.
	 */
	class HandicapViewHolder {
		LinearLayout lineItem ;
		// 队名
		TextView teamView ;
		// 总场次
		TextView totalCountView ;
		// 上
		TextView upCountView ;
		// 平
		TextView drawCountView ;
		// 下
		TextView downCountView ;
		// 赢
		TextView winCountView ;
		// 走
		TextView goCountView ;
		// 输
		TextView loseScoreView ;
		// 合计
		TextView totalScoreView ;
		// 上
		TextView upScoreView ;
		// 平
		TextView drawScoreView ;
		// 下
		TextView downScoreView ;
	}
}
