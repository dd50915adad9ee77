/*
 * Fills a schedule list in which each FootballMatch is drawn either as a date separator row or as
 * a match row, chosen by isFavourite. Separator rows are inflated fresh on each call and carry no
 * tag. Match rows reuse convertView only when it holds a ScheduleViewHolder tag, so a recycled
 * separator is never bound as a match row.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.FootballMatch;
import com.jallanor.util2.Tools;
import com.jallanor.base.match.SimpleListAdapter;

import java.util.List;

public class ScheduleListAdapter extends SimpleListAdapter<FootballMatch> {

	public ScheduleListAdapter(List<FootballMatch> items, Context context) {
		super(items, context);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		
		FootballMatch match = items.get(position);

		// The separator shows the date as yyyy-MM-dd, then " 星期" and the week label from
		// Tools.parseDayInfo, in black on fx_team_color.
		if(match.isFavourite()){
			convertView = LayoutInflater.from(context).inflate(R.layout.final_daterow_item,null);
			TextView tvDate=(TextView)convertView.findViewById(R.id.tvDate);
			tvDate.setText(Tools.formatDateTime(match.getKickoffTime(), "yyyy-MM-dd")+" 星期"+Tools.parseDayInfo(match.getKickoffTime()).getWeekLabel());
			tvDate.setTextColor(Color.parseColor(Tools.getColorHex("black"))); 
			convertView.setBackgroundResource(R.color.fx_team_color);
		}else{
			ScheduleViewHolder holder = null;
			// The tag check stops a separator view, which has no tag, from being reused as a match
			// row.
			if (convertView == null || convertView.getTag() == null) {
				holder = new ScheduleViewHolder();
				convertView=LayoutInflater.from(context).inflate(R.layout.more_weeklyschedule_item, null);
				holder.leagueName = (TextView) convertView.findViewById(R.id.finalScore_leagueName);
				holder.date = (TextView) convertView.findViewById(R.id.finalScore_date);
				holder.homeTeamName = (TextView) convertView.findViewById(R.id.finalScore_hometeamName);
				holder.awayTeamName = (TextView) convertView.findViewById(R.id.finalScore_awayteamName);
				holder.leagueBlock = (LinearLayout) convertView.findViewById(R.id.league_tiem_block);
				convertView.setTag(holder);
			} else {
				holder = (ScheduleViewHolder) convertView.getTag();
			}
			
			// Rows alternate by list position, e.g. 0 and 2 plain and 1 and 3 gray; separators
			// take up positions too, so a separator shifts the stripe pattern of the rows after
			// it.
			if(position % 2 == 0)
				convertView.setBackgroundResource(R.drawable.selector_bg_fx_item);
			else
				convertView.setBackgroundResource(R.drawable.selector_bg_final_item_gray);
			
			holder.homeTeamName.setText(match.getHome());
			holder.awayTeamName.setText(match.getAway());
			// The league block color comes from Tools.getColorByIndex applied to the parsed
			// sequence value.
			holder.leagueBlock.setBackgroundColor(Tools.getColorByIndex(Tools.parseIntSafe(match.getSequence())));
			holder.leagueName.setText(match.getMatchCode());
			// Only the kickoff time of day is shown here; the date appears in the separator rows.
			String strDate=Tools.formatDateTime(match.getKickoffTime(), "HH:mm");
			holder.date.setText(strDate);
		}
		return convertView;
	}
 
	class ScheduleViewHolder {
		TextView leagueName;
		TextView date;
		TextView homeTeamName;
		TextView awayTeamName;
		LinearLayout leagueBlock;
	}
}
