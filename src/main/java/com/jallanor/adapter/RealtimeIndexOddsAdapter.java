/*
 * Binds a list of MatchWithOdds to an expandable list in which each group is a match header
 * (league, teams, kickoff time, score or status) with exactly one child row of odds, split into
 * rf, zf and op blocks that each show cp and js values. getChildView marks js cells whose fields
 * are set in the odds Match's up or down flag masks and calls scheduleOddsUpdate with the marked
 * fields. That method posts a delayed message to handler, which five seconds later finds the match
 * by id in items, clears those flags and calls notifyDataSetChanged so the cells are redrawn.
 * Clicking a block sends its OddsType, the current oddsType string and the match id to listener.
 * The views and the handler both read items, and setItems replaces that list without refreshing.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.config.OddsType;
import com.jallanor.interfaces.ModelActionCallback;
import com.jallanor.model.ColorHelper;
import com.jallanor.model.Match;
import com.jallanor.model.LiveMatch;
import com.jallanor.model.MatchWithOdds;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.List;

/**
 * 实时指数
 * 
 */
public class RealtimeIndexOddsAdapter extends BaseExpandableListAdapter {

	/**
	 * Each entry supplies one group (its match) and that group's single child (its odds). The
	 * handler reads this field when a message is delivered, so a message posted before setItems
	 * searches the new list.
	 */
	private List<MatchWithOdds> items;
	private Context context;

	String logTag = "RealtimeIndexOddsListAdapter";
	/**
	 * Receives the click actions of the three odds blocks in each child row.
	 */
	ModelActionCallback listener;

	/**
	 * Passed unchanged as the second argument of every onAction call and empty until setOddsType
	 * is called; the click listeners read the field at click time, so a change also affects rows
	 * that are already bound.
	 */
	String oddsType = "";

	/**
	 * Does not refresh any view; only later clicks see the new value.
	 */
	public void setOddsType(String type) {
		oddsType = type;
	}

	/**
	 * The given list object itself is stored, not a copy, so later edits to it appear once the
	 * adapter is notified.
	 */
	public RealtimeIndexOddsAdapter(Context context,
			ModelActionCallback listener, List<MatchWithOdds> matches) {
		this.context = context;
		this.items = matches;
		this.listener = listener;
	}

	/**
	 * Does not call notifyDataSetChanged; the caller must do so for the list to redraw.
	 */
	public void setItems(List<MatchWithOdds> matches) {
		items = matches;
	}

	public List<MatchWithOdds> getItems() {
		return items;
	}

	/**
	 * childPosition is ignored because every group has exactly one child; the result is the odds
	 * Match and may be null.
	 */
	public Object getChild(int groupPosition, int childPosition) {
		return items.get(groupPosition).odds;
	}

	/**
	 * Parses the odds match id as a long, ignoring childPosition, since there is one child per
	 * group.
	 */
	public long getChildId(int groupPosition, int childPosition) {
		return Long.parseLong(items.get(groupPosition).odds.getMatchId());
	}

	/**
	 * Reuses the holder stored in the view's tag, or inflates the child layout and caches all its
	 * views once. The block titles and subtitles are set again on every bind.
	 */
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder holder = null;
		if (convertView != null) {
			holder = (ChildViewHolder) convertView.getTag();
		} else {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.bb_realindex_odds_child_item, null);
			holder = new ChildViewHolder();
			holder.firstTitle = (TextView) convertView.findViewById(R.id.title1);
			holder.firstSubtitle1 = (TextView) convertView.findViewById(R.id.title1_subtitle1);
			holder.firstSubtitle2 = (TextView) convertView.findViewById(R.id.title1_subtitle2);
			holder.secondTitle = (TextView) convertView.findViewById(R.id.title2);
			holder.secondSubtitle1 = (TextView) convertView.findViewById(R.id.title2_subtitle1);
			holder.secondSubtitle2 = (TextView) convertView.findViewById(R.id.title2_subtitle2);
			holder.thirdTitle = (TextView) convertView.findViewById(R.id.title3);
			holder.thirdSubtitle1 = (TextView) convertView.findViewById(R.id.title3_subtitle1);
			holder.thirdSubtitle2 = (TextView) convertView.findViewById(R.id.title3_subtitle2);
			holder.rfHomeTeam = (TextView) convertView.findViewById(R.id.rf_cp_hometeam);
			holder.rfPk = (TextView) convertView.findViewById(R.id.rf_cp_pk);
			holder.rfGuestTeam = (TextView) convertView.findViewById(R.id.rf_cp_guestteam);
			holder.rfJsHomeTeam =(TextView) convertView.findViewById(R.id.rf_js_hometeam);
			holder.rfJsPk =(TextView) convertView.findViewById(R.id.rf_js_pk);
			holder.rfJsGuestTeam = (TextView) convertView.findViewById(R.id.rf_js_guestteam);
			holder.zfCpHomeTeam = (TextView) convertView.findViewById(R.id.zf_cp_hometeam);
			holder.zfCpPk=(TextView) convertView.findViewById(R.id.zf_cp_pk);
			holder.zfCpGuestTeam=(TextView) convertView.findViewById(R.id.zf_cp_guestteam);
			holder.zfJsHomeTeam=(TextView) convertView.findViewById(R.id.zf_js_hometeam);
			holder.zfJsPk=(TextView)convertView.findViewById(R.id.zf_js_pk);
			holder.zfJsGuestTeam=(TextView)convertView.findViewById(R.id.zf_js_guestteam);
			holder.opCpHomeTeam=(TextView)convertView.findViewById(R.id.op_cp_hometeam);
			holder.opCpGuestTeam=(TextView)convertView.findViewById(R.id.op_cp_guestteam);
			holder.opJsHomeTeam=(TextView)convertView.findViewById(R.id.op_js_hometeam);
			holder.opJsGuestTeam=(TextView)convertView.findViewById(R.id.op_js_guestteam);
			holder.rfLine=(LinearLayout)convertView.findViewById(R.id.line_rf);
			holder.zfLine=(LinearLayout)convertView.findViewById(R.id.line_zf);
			holder.opLine=(LinearLayout)convertView.findViewById(R.id.line_op);
			convertView.setTag(holder);
		}
		
		holder.firstTitle.setText(StringResources.getString2(R.string.fenxiRF));
		holder.secondTitle.setText(StringResources.getString2(R.string.fenxiZF));
		holder.thirdTitle.setText(StringResources.getString2(R.string.Oupei));
		holder.firstSubtitle1.setText(StringResources.getString2(R.string.fenxi_cp));
		holder.firstSubtitle2.setText(StringResources.getString2(R.string.fenxi_js));
		holder.secondSubtitle1.setText(StringResources.getString2(R.string.fenxi_cp));
		holder.secondSubtitle2.setText(StringResources.getString2(R.string.fenxi_js));
		holder.thirdSubtitle1.setText(StringResources.getString2(R.string.fenxi_cp));
		holder.thirdSubtitle2.setText(StringResources.getString2(R.string.fenxi_js));
		
		final Match match = items.get(groupPosition).odds;

		// With no odds all three blocks are hidden, and the method returns before any text, marks
		// or click listeners are set.
		if (match == null) {
			holder.rfLine.setVisibility(View.GONE);
			holder.zfLine.setVisibility(View.GONE);
			holder.opLine.setVisibility(View.GONE);
			return convertView;
		}
		// A block is hidden only when all six of its values are empty; any single non-empty value
		// makes it visible again, which matters for a recycled view that an earlier bind hid.
		if(match.getRfCpHome().equals("") && match.getRfCpGuest().equals("") && match.getRfCpPk().equals("") && match.getRfJsHome().equals("")
				&& match.getRfJsGuest().equals("") && match.getRfJsPk().equals("")){
			holder.rfLine.setVisibility(View.GONE);
		}else{
			holder.rfLine.setVisibility(View.VISIBLE);
		}
		if(match.getZfCpHome().equals("") && match.getZfCpGuest().equals("") && match.getZfCpPk().equals("") && match.getZfJsHome().equals("")
				&& match.getZfJsGuest().equals("") && match.getZfJsPk().equals("")){
			holder.zfLine.setVisibility(View.GONE);
		}else{
			holder.zfLine.setVisibility(View.VISIBLE);
		}
		// Only four values are checked here because the op block has no pk cell.
		if(match.getOpCpHome().equals("") && match.getOpCpGuest().equals("") && match.getOpJsHome().equals("") && match.getOpJsGuest().equals("")){
			holder.opLine.setVisibility(View.GONE);
		}else{
			holder.opLine.setVisibility(View.VISIBLE);
		}
		
		// cp values are shown as given; each js value goes through Tools.setCompareText together
		// with its matching cp value, with the flag true for rf and false for zf and op.
		holder.rfHomeTeam.setText(match.getRfCpHome());
		holder.rfPk.setText(match.getRfCpPk());
		holder.rfGuestTeam.setText(match.getRfCpGuest());
		
		Tools.setCompareText(holder.rfJsHomeTeam, match.getRfJsHome(),match.getRfCpHome(), true);
		Tools.setCompareText(holder.rfJsPk, match.getRfJsPk(),match.getRfCpPk(),true);
		Tools.setCompareText(holder.rfJsGuestTeam, match.getRfJsGuest(),match.getRfCpGuest(), true);
		
		holder.zfCpHomeTeam.setText(match.getZfCpHome());
		holder.zfCpPk.setText(match.getZfCpPk());
		holder.zfCpGuestTeam.setText(match.getZfCpGuest());
		
		Tools.setCompareText(holder.zfJsHomeTeam, match.getZfJsHome(),match.getZfCpHome(), false);
		Tools.setCompareText(holder.zfJsPk, match.getZfJsPk(),match.getZfCpPk(), false);
		Tools.setCompareText(holder.zfJsGuestTeam, match.getZfJsGuest(),match.getZfCpGuest(), false);
		
		holder.opCpHomeTeam.setText(match.getOpCpHome());
		holder.opCpGuestTeam.setText(match.getOpCpGuest());
		Tools.setCompareText(holder.opJsHomeTeam,match.getOpJsHome(),match.getOpCpHome(), false);
		Tools.setCompareText(holder.opJsGuestTeam,match.getOpJsGuest(), match.getOpCpGuest(),false);

		// Each MatchField value is a mask tested against these two change masks. Every js cell
		// first goes back to the plain background, so only the fields in a mask are marked.
		int colorsUpValue=match.getUpFlags();
		int colorsDownValue=match.getDownFlags();
		holder.rfJsHomeTeam.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.rfJsGuestTeam.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.rfJsPk.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.zfJsHomeTeam.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.zfJsGuestTeam.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.zfJsPk.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.opJsHomeTeam.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.opJsGuestTeam.setBackgroundResource(R.drawable.selector_bg_fx_item);
		// When both masks are zero the marking is skipped, and the cells keep the plain background
		// set above. A field counts as set only when all of its bits are present in the mask.
		if(colorsUpValue != 0 || colorsDownValue != 0){
			// These collect only the values of fields that were actually marked, so the later
			// clear touches only what this bind showed.
			int tempUpValue=0,tempDownValue=0;
			// Up is tested first, so a field present in both masks is drawn as change_up and added
			// only to tempUpValue.
			if((Match.MatchField.rf_js_hometeam.getValue() & colorsUpValue)==Match.MatchField.rf_js_hometeam.getValue()){
				holder.rfJsHomeTeam.setBackgroundResource(R.drawable.change_up);
				tempUpValue+=Match.MatchField.rf_js_hometeam.getValue();
			}else if((Match.MatchField.rf_js_hometeam.getValue()& colorsDownValue)==Match.MatchField.rf_js_hometeam.getValue()){
				holder.rfJsHomeTeam.setBackgroundResource(R.drawable.change_down);
				tempDownValue+=Match.MatchField.rf_js_hometeam.getValue();
			}
			if((Match.MatchField.rf_js_guestteam.getValue() & colorsUpValue)==Match.MatchField.rf_js_guestteam.getValue()){
				holder.rfJsGuestTeam.setBackgroundResource(R.drawable.change_up);
				tempUpValue+=Match.MatchField.rf_js_guestteam.getValue();
			}else if((Match.MatchField.rf_js_guestteam.getValue()& colorsDownValue)==Match.MatchField.rf_js_guestteam.getValue()){
				holder.rfJsGuestTeam.setBackgroundResource(R.drawable.change_down);
				tempDownValue+=Match.MatchField.rf_js_guestteam.getValue();
			}
			if((Match.MatchField.rf_js_pk.getValue() & colorsUpValue)==Match.MatchField.rf_js_pk.getValue()){
				holder.rfJsPk.setBackgroundResource(R.drawable.change_up);
				tempUpValue+=Match.MatchField.rf_js_pk.getValue();
			}else if((Match.MatchField.rf_js_pk.getValue() & colorsDownValue)==Match.MatchField.rf_js_pk.getValue()){
				holder.rfJsPk.setBackgroundResource(R.drawable.change_down);
				tempDownValue+=Match.MatchField.rf_js_pk.getValue();
			}
			
			if((Match.MatchField.zf_js_hometeam.getValue() & colorsUpValue)==Match.MatchField.zf_js_hometeam.getValue()){
				holder.zfJsHomeTeam.setBackgroundResource(R.drawable.change_up);
				tempUpValue+=Match.MatchField.zf_js_hometeam.getValue();
			}else if((Match.MatchField.zf_js_hometeam.getValue() & colorsDownValue)==Match.MatchField.zf_js_hometeam.getValue()){
				holder.zfJsHomeTeam.setBackgroundResource(R.drawable.change_down);
				tempDownValue+=Match.MatchField.zf_js_hometeam.getValue();
			}
			if((Match.MatchField.zf_js_guestteam.getValue() & colorsUpValue)==Match.MatchField.zf_js_guestteam.getValue()){
				holder.zfJsGuestTeam.setBackgroundResource(R.drawable.change_up);
				tempUpValue+=Match.MatchField.zf_js_guestteam.getValue();
			}else if((Match.MatchField.zf_js_guestteam.getValue() & colorsDownValue)==Match.MatchField.zf_js_guestteam.getValue()){
				holder.zfJsGuestTeam.setBackgroundResource(R.drawable.change_down);
				tempDownValue+=Match.MatchField.zf_js_guestteam.getValue();
			}
			
			if((Match.MatchField.zf_js_pk.getValue() & colorsUpValue)==Match.MatchField.zf_js_pk.getValue()){
				holder.zfJsPk.setBackgroundResource(R.drawable.change_up);
				tempUpValue+=Match.MatchField.zf_js_pk.getValue();
			}else if((Match.MatchField.zf_js_pk.getValue() & colorsDownValue)==Match.MatchField.zf_js_pk.getValue()){
				holder.zfJsPk.setBackgroundResource(R.drawable.change_down);
				tempDownValue+=Match.MatchField.zf_js_pk.getValue();
			}
			
			
			if((Match.MatchField.op_js_hometeam.getValue() & colorsUpValue)==Match.MatchField.op_js_hometeam.getValue()){
				holder.opJsHomeTeam.setBackgroundResource(R.drawable.change_up);
				tempUpValue+=Match.MatchField.op_js_hometeam.getValue();
			}else if((Match.MatchField.op_js_hometeam.getValue() & colorsDownValue)==Match.MatchField.op_js_hometeam.getValue()){
				holder.opJsHomeTeam.setBackgroundResource(R.drawable.change_down);
				tempDownValue+=Match.MatchField.op_js_hometeam.getValue();
			}
			
			if((colorsUpValue & Match.MatchField.op_js_guestteam.getValue())==Match.MatchField.op_js_guestteam.getValue()){
				holder.opJsGuestTeam.setBackgroundResource(R.drawable.change_up);
				tempUpValue+=Match.MatchField.op_js_guestteam.getValue();
			}else if((Match.MatchField.op_js_guestteam.getValue() & colorsDownValue)==Match.MatchField.op_js_guestteam.getValue()){
				holder.opJsGuestTeam.setBackgroundResource(R.drawable.change_down);
				tempDownValue+=Match.MatchField.op_js_guestteam.getValue();
			}
			// clear the shown change marks after a delay
			if(tempUpValue !=0 || tempDownValue!=0){
				// Every bind that shows a mark posts a new message, so redrawing the same row
				// several times within the delay queues several clears for the same match id.
				scheduleOddsUpdate(Tools.parseIntSafe(match.getMatchId()),tempUpValue,tempDownValue);
			}
		}
		
		// Copied to a final local so the anonymous listeners can capture it; the listeners are set
		// again on every bind, so a recycled view reports the match it currently shows.
		final String matchId = match.getMatchId();
		holder.rfLine.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// rf maps to YAPEI, zf to DAXIAO and op to OUPEI.
				listener.onAction( OddsType.YAPEI, oddsType ,matchId);
			}
		});

		holder.zfLine.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				listener.onAction( OddsType.DAXIAO, oddsType ,matchId);
			
			}
		});

		holder.opLine.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				listener.onAction( OddsType.OUPEI, oddsType ,matchId);

			}
		});

		return convertView;
	}

	/**
	 * Each group always has a single child, the odds row.
	 */
	public int getChildrenCount(int groupPosition) {
		return 1;
	}

	public Object getGroup(int groupPosition) {
		return items.get(groupPosition);
	}

	public int getGroupCount() {
		return items.size();
	}

	/**
	 * The position itself is the id; together with hasStableIds returning false, ids are not kept
	 * across data changes.
	 */
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	/**
	 * Reuses the holder from the tag or inflates the group layout once. Column labels and text
	 * colors are set on every bind because the in-progress branch below changes finishScore's
	 * color, and a recycled view would otherwise keep it.
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
	
		GroupViewHolder holder = null;
		if (convertView != null) {
			holder = (GroupViewHolder) convertView.getTag();
		} else {
			holder = new GroupViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.bb_realindex_odds_group_item, null);
			holder.titleRow = (LinearLayout) convertView.findViewById(R.id.line_title);
			holder.subtitle1 = (TextView) convertView.findViewById(R.id.subtitle1);
			holder.subtitle2 = (TextView) convertView.findViewById(R.id.subtitle2);
			holder.subtitle3 = (TextView) convertView.findViewById(R.id.subtitle3);
			holder.subtitle4 = (TextView) convertView.findViewById(R.id.subtitle4);
			holder.leagueName = (TextView) convertView.findViewById(R.id.rog_leagueName);
			holder.homeTeam = (TextView) convertView.findViewById(R.id.rog_homeTeam);
			holder.guestTeam = (TextView) convertView.findViewById(R.id.rog_guestTeam);
			holder.matchTime = (TextView) convertView.findViewById(R.id.rog_matchTime);
			holder.finishScore = (TextView) convertView.findViewById(R.id.rog_finishScore);
			holder.oddsTitleRow = (LinearLayout) convertView.findViewById(R.id.rog_odds_title_row);
			convertView.setTag(holder);
		}
		
		holder.subtitle1.setText("类型");
		holder.subtitle2.setText("主(大)");
		holder.subtitle3.setText("让分/大小");
		holder.subtitle4.setText("客(小)");
		
		int textColor = context.getResources().getColor(R.color.text_primary);
		holder.leagueName.setTextColor(textColor);
		holder.homeTeam.setTextColor(textColor);
		holder.guestTeam.setTextColor(textColor);
		holder.matchTime.setTextColor(textColor);
		holder.finishScore.setTextColor(textColor);
		
		// When match is null only the labels and colors are set for this row.
		final LiveMatch match = items.get(groupPosition).match;
		if (match != null) {
			
			holder.homeTeam.setText(match.getHomeTeam());
			holder.guestTeam.setText(match.getGuestTeam());
			holder.matchTime .setText(Tools.formatDateTime(match.getMatchTime(), "MM-dd HH:mm"));
			holder.leagueName.setText(match.getLeagueName());

			// Status -1 shows the score in red, e.g. scores 2 and 1 give "2:1". Any status above
			// zero shows "进行中" in text_remarkable4. Zero or any other negative status shows "VS".
			if(match.getStatus() == -1){
			String strScore =  match.getHomeScore() +":"+ match.getGuestScore();
               holder.finishScore.setText(ColorHelper.toColoredSpanned(ColorHelper.ResultColor.red, strScore));
             }else{
               if(match.getStatus()>0){
                 holder.finishScore.setText("进行中");
                 holder.finishScore.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
               }else{
                 holder.finishScore.setText("VS");
               }
             }

           
		}
		
		return convertView;
	}

	/**
	 * Ids are positions, so they are not reported as stable.
	 */
	public boolean hasStableIds() {
		return false;
	}

	/**
	 * Child rows are not selectable as a whole; clicks go to the per-block listeners set in
	 * getChildView.
	 */
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

	/**
	 * Cached on the group view's tag so findViewById runs only when a view is first inflated.
	 */
	class GroupViewHolder {
		LinearLayout titleRow;
		TextView subtitle1;
		TextView subtitle2;
		TextView subtitle3;
		TextView subtitle4;
		TextView leagueName; //联赛名
		TextView homeTeam;
		TextView guestTeam;
		TextView matchTime;
		TextView finishScore;
		LinearLayout oddsTitleRow;
	}

	/**
	 * Cached on the child view's tag; one field for each title, cp cell, js cell and block line in
	 * the child layout.
	 */
	class ChildViewHolder {
		TextView firstTitle;
		TextView firstSubtitle1;
		TextView firstSubtitle2;
		TextView secondTitle;
		TextView secondSubtitle1;
		TextView secondSubtitle2;
		TextView thirdTitle;
		TextView thirdSubtitle1;
		TextView thirdSubtitle2;
		LinearLayout rfLine;
		TextView rfHomeTeam;
		TextView rfPk;
		TextView rfGuestTeam;
		TextView rfJsHomeTeam;
		TextView rfJsPk;
		TextView rfJsGuestTeam;
		LinearLayout zfLine;
		TextView zfCpHomeTeam;
		TextView zfCpPk;
		TextView zfCpGuestTeam;
		TextView zfJsHomeTeam;
		TextView zfJsPk;
		TextView zfJsGuestTeam;
		LinearLayout opLine;
		TextView opCpHomeTeam;
		TextView opCpGuestTeam;
		TextView opJsHomeTeam;
		TextView opJsGuestTeam;
		TextView extraText1;
		TextView extraText2;
	}
	
	/**
	 * The no-argument Handler constructor binds it to the Looper of the thread that constructs the
	 * adapter, and handleMessage runs there, as does the notifyDataSetChanged it calls.
	 */
	final Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			// The what code must equal the one set in scheduleOddsUpdate; any other message is
			// ignored.
			if (msg.what == 1501061116) {// 更新列表字体颜色
				int matchId = msg.getData().getInt("matchId");
				int upValues = msg.getData().getInt("upValue");
				int downValues = msg.getData().getInt("downValue");
				// Linear search by id compared through parseIntSafe, the same parse used when
				// scheduling. It stops at the first hit, clears the up bits with true and the down
				// bits with false, then refreshes the list. If no entry matches, for instance
				// after setItems, nothing changes.
				for(int i=0;i<items.size();i++){
					Match match = items.get(i).odds;
					if (Tools.parseIntSafe(match.getMatchId()) == matchId) {
						match.clearChangeFlags(upValues,true);
						match.clearChangeFlags(downValues,false);
						notifyDataSetChanged();
						break;
					}
				}
				
			}
		}
	};

	/**
	 * Packs the id and both masks into a Bundle and posts it with a 5 * 1000 = 5000 ms delay.
	 * Nothing cancels earlier messages, so each call is delivered on its own.
	 */
	public void scheduleOddsUpdate(int matchId, int upValue, int downValue) {
		Message msg = new Message();
		msg.what = 1501061116;
		Bundle bundle = new Bundle();
		bundle.putInt("matchId", matchId);
		bundle.putInt("upValue", upValue);
		bundle.putInt("downValue", downValue);
		msg.setData(bundle);
		handler.sendMessageDelayed(msg, 5 * 1000);
	}
}
