/*
 * Expandable-list adapter that shows league standings by group. Each child row is one of three
 * kinds: a fixed simple-row layout, a header row with column titles, or a team row with rank,
 * name, played, won, drawn, lost, goals for, goals against, difference and points. Header and team
 * rows share one layout and reuse a view holder stored in the view's tag. A highlighted team's
 * name is wrapped in a red font tag and rendered as HTML.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.model.ItemGroup;
import com.jallanor.model.RankItem2;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.List;

public class RankChildAdapter extends ExpandableGroupAdapter2<RankItem2> {

	
	class RankViewHolder {
		LinearLayout  layout;
		TextView rank;
		TextView team;
		TextView totalCount;
		TextView winCount;
		TextView drawCount;
		TextView loseCount;
		TextView goalsScored;
		TextView goalsConceded;
		TextView goalDiff;
		TextView points;
	}
	
	/**
	 * 联赛下属的球队
	 */
	public RankChildAdapter(List<ItemGroup<RankItem2>> items, Context context) {
		super(items, context);
	    
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		View view = convertView;
		ItemGroup<RankItem2> g = this.groups.get(groupPosition);
		final RankItem2 item = g.items.get(childPosition);
		// Simple items always inflate a new view and ignore convertView, using the second layout
		// variant for Traditional Chinese. These views carry no holder tag, so they are never
		// reused as team rows.
		if (item.simple){
			Boolean isTraditionalChinese = ClientSettings.isTraditionalChinese();
			if (isTraditionalChinese)
				return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null);
			else {
				return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null);
			}
		} 
		else {
			RankViewHolder holder = null;
			// convertView is reused only when its tag is a RankViewHolder; any other view, such as
			// a simple row, leads to a new team row being inflated.
			if (view != null && view.getTag() instanceof RankViewHolder)
				holder =  (RankViewHolder)view.getTag();
			if (holder == null) {
				int layout1 = R.layout.repository_zq_cup_jfpm_item;
							
				view =  LayoutInflater.from(context).inflate(layout1, null);	
				
				holder = new RankViewHolder();
				holder.layout = (LinearLayout )view.findViewById(R.id.line_zq_jfpm_item);
				holder.rank = (TextView)view.findViewById(R.id.tv_repository_jfpm_rank);
				holder.team =	(TextView)view.findViewById(R.id.tv_repository_jfpm_team);
				holder.totalCount =		(TextView)view.findViewById(R.id.tv_repository_jfpm_totalcount);
				holder.winCount =	(TextView)view.findViewById(R.id.tv_repository_jfpm_wincount);
				holder.drawCount =	(TextView)view.findViewById(R.id.tv_repository_jfpm_pingcount);
				holder.loseCount = 	(TextView)view.findViewById(R.id.tv_repository_jfpm_losecount);
				holder.goalsScored =	(TextView)view.findViewById(R.id.tv_repository_jfpm_getscore);
				holder.goalsConceded =	(TextView)view.findViewById(R.id.tv_repository_jfpm_losescore);
				holder.goalDiff =	(TextView)view.findViewById(R.id.tv_repository_jfpm_winscore);
				holder.points =  (TextView)view.findViewById(R.id.tv_repository_jfpm_totalscore);	

			} 
			
			// Setting the tag on every pass is required for new views and harmless for reused
			// ones.
			view.setTag(holder);
			// Header items fill the same cells with localized column titles on the header colour.
			// The white background set in the other branch resets a recycled header view used for
			// a team row.
			if (item.isHeader()){
				Tools.setBackgroundRes(holder.layout, R.color.fx_head_color);
				
				holder.rank.setText(StringResources.getString2(R.string.rank));
				holder.team.setText(StringResources.getString2(R.string.zq_repo_qd));
				holder.totalCount.setText(StringResources.getString2(R.string.zq_repo_sai));
				holder.winCount.setText(StringResources.getString2(R.string.zq_repo_win));
				holder.drawCount.setText(StringResources.getString2(R.string.zq_repo_ping));
				holder.loseCount.setText(StringResources.getString2(R.string.zq_repo_lose_su));
				holder.goalsScored.setText(StringResources.getString2(R.string.zq_repo_de));
				holder.goalsConceded.setText(StringResources.getString2(R.string.zq_repo_shi));
				holder.goalDiff.setText(StringResources.getString2(R.string.zq_repo_jing));
				holder.points.setText(StringResources.getString2(R.string.tabJF));
			}
			else {
				Tools.setBackgroundRes(holder.layout, R.color.white);
				holder.rank.setText(item.getRank());
				
				// The Cantonese setting picks the traditional team name; otherwise the simplified
				// one is used.
				String teamName = ClientSettings.isCantoneseLanguage() ?
						item.getTraditionalTeamName() : item.getSimplifiedTeamName();
				// Any non-empty highlight value turns the name red, whatever its content.
				// getHighlight must not return null here.
				if (!item.getHighlight().equals("")){
					// For example, team A becomes a font tag carrying Tools.getColorHex("red") as
					// its colour around A, which Html.fromHtml then renders.
					teamName = "<font color=\"" + Tools.getColorHex("red") + "\">"+ teamName + "</font>";
				}

				holder.team.setText(Html.fromHtml(teamName));		

				holder.totalCount.setText(item.getTotalCount());
				holder.winCount.setText(item.getWinCount());
				holder.drawCount.setText(item.getDrawCount());
				holder.loseCount.setText(item.getLoseCount());
				holder.goalsScored.setText(item.getGoalsScored());
				holder.goalsConceded.setText(item.getGoalsConceded());
				holder.goalDiff.setText(item.getGoalDiff());
				holder.points.setText(item.getPoints());
			}

		}
		
		return view;
		
	}





}
