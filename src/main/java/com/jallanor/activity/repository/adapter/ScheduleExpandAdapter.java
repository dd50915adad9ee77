/*
 * Fills an expandable schedule and results list from SecondaryOddsRecord items, with one row per
 * match under each group. getChildView chooses between a no-data layout, a header of column titles
 * and a match row, and reuses rows through a ChildHolder tag. A tap on a match row opens the
 * Lq_FenXi screen for that match.
 */
package com.jallanor.activity.repository.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.repository.data.NamedItems;
import com.jallanor.activity.repository.data.SecondaryOddsRecord;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.config.MatchStatus;
import com.jallanor.fenxi.Lq_FenXi;
import com.jallanor.model.LiveMatch;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.List;

public class ScheduleExpandAdapter extends BaseGroupAdapter<SecondaryOddsRecord> {

    public ScheduleExpandAdapter(List<NamedItems<SecondaryOddsRecord>> list, Context context) {
        super(list, context);
    }
	@Override
    public View getChildView(int groupPosition, int childPosition,
    						 boolean isLastChild, View convertView, ViewGroup parent) {
		final SecondaryOddsRecord record = groups.get(groupPosition).items.get(childPosition);
		if (record.isNoDataRow()) {
			if (ClientSettings.isTraditionalChinese()) {
				return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null);
			} else {
				return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null);
			}
		}
		ChildHolder holder;
		View view = convertView;
		// Only a view tagged with a ChildHolder is reused; no-data rows from this list are
		// returned without one, so they are replaced by a fresh inflation.
		if (view != null && view.getTag() instanceof ChildHolder) {
			holder = (ChildHolder)view.getTag();
		} else {
			view = LayoutInflater.from(context).inflate(R.layout.repository_lq_cup_scsg_item, null);
			holder = new ChildHolder();
			holder.lineItem = (LinearLayout)view.findViewById(R.id.line_lq_sc_item);
			holder.time = (TextView)view.findViewById(R.id.tv_repository_sc_time);
			holder.home = (TextView)view.findViewById(R.id.tv_repository_sc_home);
			holder.score = (TextView)view.findViewById(R.id.tv_repository_sc_score);
			holder.guest = (TextView)view.findViewById(R.id.tv_repository_sc_guest);
			view.setTag(holder);
		}
		// A status1 record is the header. It shows fixed column titles on the header colour, and
		// any click listener left from a reused row is cleared.
		if (record.isHeaderRow()) {
			holder.lineItem.setOnClickListener(null);
			Tools.setBackgroundRes(holder.lineItem, R.color.fx_head_color);
			holder.time.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.ZLK_Time));
			holder.home.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.ZLK_HomeTeam));
			holder.score.setText("比分");
			holder.guest.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.ZLK_GuestTeam));
		} else {
			// Even child positions use selector_bg_fx_item and odd ones selector_bg_fx_item2,
			// counted within the group.
			if ((childPosition % 2) == 0) {
				Tools.setBackgroundRes(holder.lineItem, R.drawable.selector_bg_fx_item);
			} else {
				Tools.setBackgroundRes(holder.lineItem, R.drawable.selector_bg_fx_item2);
			}
			// text2 is formatted twice, with the MM-dd and HH:mm patterns, and the two results are
			// joined by a line break, so the time cell shows two lines.
			holder.time.setText(Html.fromHtml(Tools.formatDateTime(record.getText2(), "MM-dd") + "<br/>" + Tools.formatDateTime(record.getText2(), "HH:mm")));
			holder.home.setText(record.getText3());
			// text5 is parsed to a status code and compared with MatchStatus.FINISH; the result is
			// passed to formatCompareHtml together with the two scores in text6 and text7.
			boolean isFinished = LiveMatch.toMatchState(Tools.parseIntSafe(record.getText5())) == MatchStatus.FINISH;
			String fulltime = Tools.formatCompareHtml(record.getText6(), record.getText7(), "-", isFinished, false);
			// The second score line wraps text8 and text9 in brackets; for example, 45 and 40 give
			// (45-40).
			holder.score.setText(Html.fromHtml(fulltime + "<br/>(" + record.getText8() + "-" + record.getText9() + ")"));
			holder.guest.setText(record.getText4());
			// A new listener is set on each bind and replaces the one from the row's earlier use;
			// because record is final, the listener captures this row's record and sends its text1
			// under the matchid extra.
			holder.lineItem.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(context, Lq_FenXi.class);
					Bundle b = new Bundle();
					b.putString("matchid", record.getText1());
					intent.putExtras(b);
					context.startActivity(intent);
				}
			});
		}
		return view;
	}

	/**
	 * Holds the row container and the four text cells of a match row.
	 */
	class ChildHolder {
		LinearLayout lineItem;
		TextView time;
		TextView home;
		TextView guest;
		TextView score;
	}

}
