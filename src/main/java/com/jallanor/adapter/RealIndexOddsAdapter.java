/*
 * Shows odds grouped under titles in an expandable list. Each child row has three lines (rf, zf
 * and op), each with cp and js values taken from a Match, and a line is hidden when all of its
 * values are empty. The match's up and down bit masks mark flagged js cells with change_up or
 * change_down backgrounds. When any js cell is marked, a message is queued for five seconds later.
 * The handler then finds the match by id in the shared groups list, passes the same masks to its
 * setValue and calls notifyDataSetChanged, which rebinds the rows.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.Match;
import com.jallanor.model.Match.MatchField;
import com.jallanor.model.TitledList;
import com.jallanor.util2.Tools;

import java.util.List;

public class RealIndexOddsAdapter extends GroupedExpandableAdapter<Match> {
	public RealIndexOddsAdapter(List<TitledList<Match>> groups, Context context) {
		super(groups, context);
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Standard holder reuse: a recycled row already carries its ChildHolder as its tag, so
		// findViewById only runs when a row is first inflated.
		ChildHolder holder;
		if (convertView != null) {
			holder = (ChildHolder) convertView.getTag();
		} else {
			// Inflated with a null root, so the row is not attached here and the layout_*
			// attributes on the XML root are not applied.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.wq_realindex_odds_child_item, null);

			holder = new ChildHolder();
			holder.rfCpHomeTeam = (TextView) convertView
					.findViewById(R.id.rf_cp_hometeam);
			holder.rfCpPk = (TextView) convertView.findViewById(R.id.rf_cp_pk);
			holder.rfCpGuestTeam = (TextView) convertView
					.findViewById(R.id.rf_cp_guestteam);
			holder.rfJsHomeTeam = (TextView) convertView
					.findViewById(R.id.rf_js_hometeam);
			holder.rfJsPk = (TextView) convertView.findViewById(R.id.rf_js_pk);
			holder.rfJsGuestTeam = (TextView) convertView
					.findViewById(R.id.rf_js_guestteam);
			holder.zfCpHomeTeam = (TextView) convertView
					.findViewById(R.id.zf_cp_hometeam);
			holder.zfCpPk = (TextView) convertView.findViewById(R.id.zf_cp_pk);
			holder.zfCpGuestTeam = (TextView) convertView
					.findViewById(R.id.zf_cp_guestteam);
			holder.zfJsHomeTeam = (TextView) convertView
					.findViewById(R.id.zf_js_hometeam);
			holder.zfJsPk = (TextView) convertView.findViewById(R.id.zf_js_pk);
			holder.zfJsGuestTeam = (TextView) convertView
					.findViewById(R.id.zf_js_guestteam);
			holder.opCpHomeTeam = (TextView) convertView
					.findViewById(R.id.op_cp_hometeam);
			holder.opCpGuestTeam = (TextView) convertView
					.findViewById(R.id.op_cp_guestteam);
			holder.opJsHomeTeam = (TextView) convertView
					.findViewById(R.id.op_js_hometeam);
			holder.opJsGuestTeam = (TextView) convertView
					.findViewById(R.id.op_js_guestteam);

			// One container per line. The visibility checks below toggle each of them as a whole.
			holder.rfLine = (LinearLayout) convertView
					.findViewById(R.id.line_rf);
			holder.zfLine = (LinearLayout) convertView
					.findViewById(R.id.line_zf);
			holder.opLine = (LinearLayout) convertView
					.findViewById(R.id.line_op);

			convertView.setTag(holder);
		}
		Match match = groups.get(groupPosition).items.get(childPosition);
		// A null item hides all rows and returns before any other binding is done.
		if (match == null) {
			holder.rfLine.setVisibility(View.GONE);
			holder.zfLine.setVisibility(View.GONE);
			holder.opLine.setVisibility(View.GONE);
			return convertView;
		}

		// 数据全为空的行隐藏
		if (match.getRfCpHome().equals("") && match.getRfCpGuest().equals("")
				&& match.getRfCpPk().equals("") && match.getRfJsHome().equals("")
				&& match.getRfJsGuest().equals("") && match.getRfJsPk().equals("")) {
			// The rf line hides only when all six of its cp and js values are empty strings. Any
			// non-empty value makes it visible, and the else branch is needed to restore
			// visibility on a recycled row.
			holder.rfLine.setVisibility(View.GONE);
		} else {
			holder.rfLine.setVisibility(View.VISIBLE);
		}
		if (match.getZfCpHome().equals("") && match.getZfCpGuest().equals("")
				&& match.getZfCpPk().equals("") && match.getZfJsHome().equals("")
				&& match.getZfJsGuest().equals("") && match.getZfJsPk().equals("")) {
			holder.zfLine.setVisibility(View.GONE);
		} else {
			holder.zfLine.setVisibility(View.VISIBLE);
		}
		if (match.getOpCpHome().equals("") && match.getOpCpGuest().equals("")
				&& match.getOpJsHome().equals("") && match.getOpJsGuest().equals("")) {
			// The op line checks four values, not six, because only home and guest values are
			// bound for op.
			holder.opLine.setVisibility(View.GONE);
		} else {
			holder.opLine.setVisibility(View.VISIBLE);
		}

		// All sixteen cells get their plain text before flag handling. The flagged branches below
		// set the same values again, except that the rf js home cell in the down case is rendered
		// through Html.fromHtml.
		holder.rfCpHomeTeam.setText(match.getRfCpHome());
		holder.rfCpPk.setText(match.getRfCpPk());
		holder.rfCpGuestTeam.setText(match.getRfCpGuest());
		holder.rfJsHomeTeam.setText(match.getRfJsHome());
		holder.rfJsPk.setText(match.getRfJsPk());
		holder.rfJsGuestTeam.setText(match.getRfJsGuest());
		holder.zfCpHomeTeam.setText(match.getZfCpHome());
		holder.zfCpPk.setText(match.getZfCpPk());
		holder.zfCpGuestTeam.setText(match.getZfCpGuest());
		holder.zfJsHomeTeam.setText(match.getZfJsHome());
		holder.zfJsPk.setText(match.getZfJsPk());
		holder.zfJsGuestTeam.setText(match.getZfJsGuest());
		holder.opCpHomeTeam.setText(match.getOpCpHome());
		holder.opCpGuestTeam.setText(match.getOpCpGuest());
		holder.opJsHomeTeam.setText(match.getOpJsHome());
		holder.opJsGuestTeam.setText(match.getOpJsGuest());

		// Both values are bit masks in which each MatchField has its own flag. A cell counts as
		// flagged when (flag & mask) == flag. Only the eight js cells are ever checked against
		// them.
		int up_flags = match.getUpFlags();
		int down_flags = match.getDownFlags();
		// Every js cell first goes back to the plain background, so only the fields in a mask are
		// marked.
		holder.rfJsHomeTeam.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.rfJsGuestTeam.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.rfJsPk.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.zfJsHomeTeam.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.zfJsGuestTeam.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.zfJsPk.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.opJsHomeTeam.setBackgroundResource(R.drawable.selector_bg_fx_item);
		holder.opJsGuestTeam.setBackgroundResource(R.drawable.selector_bg_fx_item);
		// With both masks zero, nothing is marked and nothing is scheduled. The row keeps the
		// plain backgrounds set just above.
		if (up_flags != 0 || down_flags != 0) {
			// 存在变动的值
			int h_up_flags = 0;
			// The h, a and s sums collect home, guest and pk flags separately, but they are only
			// added together when scheduling. For example, with rf_js_hometeam and op_js_guestteam
			// in up_flags, h_up_flags gets the first flag, a_up_flags gets the second, and the
			// scheduled upValue is their sum.
			int a_up_flags = 0;
			int s_up_flags = 0;
			int h_down_flags = 0;
			int a_down_flags = 0;
			int s_down_flags = 0;

			// If a field's flag is in both masks, the up branch wins because the down check is an
			// else-if. Only the up flag is then carried into the scheduled update.
			if ((MatchField.rf_js_hometeam.getFlag() & up_flags) == MatchField.rf_js_hometeam
					.getFlag()) {
				// 往上
				holder.rfJsHomeTeam.setText(match.getRfJsHome());
				holder.rfJsHomeTeam.setBackgroundResource(R.drawable.change_up);
				h_up_flags += MatchField.rf_js_hometeam.getFlag();
			} else if ((MatchField.rf_js_hometeam.getFlag() & down_flags) == MatchField.rf_js_hometeam
					.getFlag()) {
				// 往下
				holder.rfJsHomeTeam.setText(Html.fromHtml(match.getRfJsHome()));
				holder.rfJsHomeTeam
						.setBackgroundResource(R.drawable.change_down);
				h_down_flags += MatchField.rf_js_hometeam.getFlag();
			}

			if ((MatchField.rf_js_guestteam.getFlag() & up_flags) == MatchField.rf_js_guestteam
					.getFlag()) {
				// 往上
				holder.rfJsGuestTeam.setText(match.getRfJsGuest());
				holder.rfJsGuestTeam
						.setBackgroundResource(R.drawable.change_up);
				a_up_flags += MatchField.rf_js_guestteam.getFlag();
			} else if ((MatchField.rf_js_guestteam.getFlag() & down_flags) == MatchField.rf_js_guestteam
					.getFlag()) {
				// 往下
				holder.rfJsGuestTeam.setText(match.getRfJsGuest());
				holder.rfJsGuestTeam
						.setBackgroundResource(R.drawable.change_down);
				a_down_flags += MatchField.rf_js_guestteam.getFlag();
			}

			if ((MatchField.rf_js_pk.getFlag() & up_flags) == MatchField.rf_js_pk
					.getFlag()) {
				// 往上
				holder.rfJsPk.setText(match.getRfJsPk());
				holder.rfJsPk.setBackgroundResource(R.drawable.change_up);
				s_up_flags += MatchField.rf_js_pk.getFlag();
			} else if ((MatchField.rf_js_pk.getFlag() & down_flags) == MatchField.rf_js_pk
					.getFlag()) {
				// 往下
				holder.rfJsPk.setText(match.getRfJsPk());
				holder.rfJsPk.setBackgroundResource(R.drawable.change_down);
				s_down_flags += MatchField.rf_js_pk.getFlag();
			}

			if ((MatchField.zf_js_hometeam.getFlag() & up_flags) == MatchField.zf_js_hometeam
					.getFlag()) {
				// 往上
				holder.zfJsHomeTeam.setText(match.getZfJsHome());
				holder.zfJsHomeTeam.setBackgroundResource(R.drawable.change_up);
				h_up_flags += MatchField.zf_js_hometeam.getFlag();
			} else if ((MatchField.zf_js_hometeam.getFlag() & down_flags) == MatchField.zf_js_hometeam
					.getFlag()) {
				// 往下
				holder.zfJsHomeTeam.setText(match.getZfJsHome());
				holder.zfJsHomeTeam
						.setBackgroundResource(R.drawable.change_down);
				h_down_flags += MatchField.zf_js_hometeam.getFlag();
			}

			if ((MatchField.zf_js_guestteam.getFlag() & up_flags) == MatchField.zf_js_guestteam
					.getFlag()) {
				// 往上
				holder.zfJsGuestTeam.setText(match.getZfJsGuest());
				holder.zfJsGuestTeam
						.setBackgroundResource(R.drawable.change_up);
				a_up_flags += MatchField.zf_js_guestteam.getFlag();
			} else if ((MatchField.zf_js_guestteam.getFlag() & down_flags) == MatchField.zf_js_guestteam
					.getFlag()) {
				// 往下
				holder.zfJsGuestTeam.setText(match.getZfJsGuest());
				holder.zfJsGuestTeam
						.setBackgroundResource(R.drawable.change_down);
				a_down_flags += MatchField.zf_js_guestteam.getFlag();
			}

			if ((MatchField.zf_js_pk.getFlag() & up_flags) == MatchField.zf_js_pk
					.getFlag()) {
				// 往上
				holder.zfJsPk.setText(match.getZfJsPk());
				holder.zfJsPk.setBackgroundResource(R.drawable.change_up);
				s_up_flags += MatchField.zf_js_pk.getFlag();
			} else if ((MatchField.zf_js_pk.getFlag() & down_flags) == MatchField.zf_js_pk
					.getFlag()) {
				// 往下
				holder.zfJsPk.setText(match.getZfJsPk());
				holder.zfJsPk.setBackgroundResource(R.drawable.change_down);
				s_down_flags += MatchField.zf_js_pk.getFlag();
			}

			// 欧赔 主队
			if ((MatchField.op_js_hometeam.getFlag() & up_flags) == MatchField.op_js_hometeam
					.getFlag()) {
				// 往上
				holder.opJsHomeTeam.setText(match.getOpJsHome());
				holder.opJsHomeTeam.setBackgroundResource(R.drawable.change_up);
				h_up_flags += MatchField.op_js_hometeam.getFlag();
			} else if ((MatchField.op_js_hometeam.getFlag() & down_flags) == MatchField.op_js_hometeam
					.getFlag()) {
				// 往下
				holder.opJsHomeTeam.setText(match.getOpJsHome());
				holder.opJsHomeTeam
						.setBackgroundResource(R.drawable.change_down);
				h_down_flags += MatchField.op_js_hometeam.getFlag();
			}

			// 欧赔 客队
			if ((MatchField.op_js_guestteam.getFlag() & up_flags) == MatchField.op_js_guestteam
					.getFlag()) {
				// 往上
				holder.opJsGuestTeam.setText(match.getOpJsGuest());
				holder.opJsGuestTeam
						.setBackgroundResource(R.drawable.change_up);
				a_up_flags += MatchField.op_js_guestteam.getFlag();
			} else if ((MatchField.op_js_guestteam.getFlag() & down_flags) == MatchField.op_js_guestteam
					.getFlag()) {
				// 往下
				holder.opJsGuestTeam.setText(match.getOpJsGuest());
				holder.opJsGuestTeam
						.setBackgroundResource(R.drawable.change_down);
				a_down_flags += MatchField.op_js_guestteam.getFlag();
			}

			// This stays false when the masks hold only bits of fields other than the eight js
			// cells. In that case nothing was marked and nothing is queued. Every bind of a row
			// with matched flags queues one more message.
			if (h_up_flags != 0 || a_up_flags != 0 || s_up_flags != 0
					|| h_down_flags != 0 || a_down_flags != 0
					|| s_down_flags != 0) {
				// 有变动，设置延时
				scheduleOddsUpdate(Tools.parseIntSafe(match.getMatchId()),
						h_up_flags + a_up_flags + s_up_flags,
						h_down_flags + a_down_flags + s_down_flags);
			}
		}
		// The same view is returned whether or not any flags were marked, so the list always gets
		// a fully bound row.
		return convertView;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// Same tag-based holder reuse as child rows, with the title and extend-head views looked
		// up once per inflated row.
		GroupHolder holder;
		if (convertView != null) {
			holder = (GroupHolder) convertView.getTag();
		} else {
			holder = new GroupHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.wq_realindex_odds_group_item, null);

			holder.title = (TextView) convertView.findViewById(R.id.tv_Title);
			holder.titleLayout = (LinearLayout) convertView
					.findViewById(R.id.line_title);
			holder.extendHeadLayout = (LinearLayout) convertView
					.findViewById(R.id.line_ExtendHead);
			convertView.setTag(holder);
		}
		holder.title.setText(groups.get(groupPosition).title);
		// The colour name is turned into a hex string by Tools.getColorHex and then parsed: white
		// text when the group is expanded, black when it is collapsed.
		int textcolor = Color.parseColor(Tools
				.getColorHex(isExpanded ? "white" : "black"));
		holder.title.setTextColor(textcolor);
		// Clears any click listener left on a recycled header view.
		holder.extendHeadLayout.setOnClickListener(null);
		return convertView;
	}

	/**
	 * Views of a group row, cached on its tag.
	 */
	class GroupHolder {
		public LinearLayout titleLayout;
		public LinearLayout extendHeadLayout;
		public TextView title;
	}

	/**
	 * Views of a child row, cached on its tag. The cp, js, pk and line fields map one to one onto
	 * the layout ids looked up in getChildView.
	 */
	class ChildHolder {
		// 让球数据
		TextView rfCpHomeTeam;
		TextView rfCpPk;
		TextView rfCpGuestTeam;
		TextView rfJsHomeTeam;
		TextView rfJsPk;
		TextView rfJsGuestTeam;
		TextView zfCpHomeTeam;
		TextView zfCpPk;
		TextView zfCpGuestTeam;
		TextView zfJsHomeTeam;
		TextView zfJsPk;
		TextView zfJsGuestTeam;
		// 欧赔数据
		TextView opCpHomeTeam;
		TextView opCpPk;
		TextView opCpGuestTeam;
		TextView opJsHomeTeam;
		TextView opJsPk;
		TextView opJsGuestTeam;
		// 3行数据的容器
		LinearLayout rfLine;
		LinearLayout zfLine;
		LinearLayout opLine;
	}

	// 延时更新变动标志
	final Handler handler = new Handler() {
		// The no-argument Handler delivers messages on the looper of the thread that created the
		// adapter. Only the what value set in scheduleOddsUpdate is handled; any other message is
		// ignored.
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1501061116:
				// 需要更新的matchID
				int matchID = msg.getData().getInt("matchId");
				// 上升的位置
				int up_flags = msg.getData().getInt("upValue");
				// 下降的位置
				int down_flags = msg.getData().getInt("downValue");
				// 标识是否找到了要更新的matchID
				boolean find = false;

				// Linear search over every group and item for the first match whose parsed id
				// equals matchID. The inner break stops the item loop and the find flag stops the
				// group loop. If no item has that id, nothing is updated and no refresh happens.
				for (int i = 0; i < groups.size(); i++) {
					for (int j = 0; j < groups.get(i).items.size(); j++) {
						Match m = groups.get(i).items.get(j);
						if (Tools.parseIntSafe(m.getMatchId()) == matchID) {
							// 找到了
							find = true;
							// 更新标志
							m.setValue(up_flags, true);
							// The up mask is applied with true and the down mask with false, in
							// that order. notifyDataSetChanged then makes the list call
							// getChildView again for the rows it shows, using the updated match.
							m.setValue(down_flags, false);

							notifyDataSetChanged();
							break;
						}
					}
					if (find)
						break;
				}
				break;
			}
		}
	};

	// 5秒后发送更新消息
	public void scheduleOddsUpdate(int matchId, int upValue, int downValue) {
		// Each call queues its own message carrying the match id and both masks in a Bundle. None
		// is replaced or merged, so several pending messages for the same match each run in turn.
		Message msg = new Message();
		msg.what = 1501061116;

		Bundle b = new Bundle();
		b.putInt("matchId", matchId);
		b.putInt("upValue", upValue);
		b.putInt("downValue", downValue);
		msg.setData(b);

		// 5000 ms delay; the update runs on the handler's thread once it expires.
		handler.sendMessageDelayed(msg, 5000);
	}
}
