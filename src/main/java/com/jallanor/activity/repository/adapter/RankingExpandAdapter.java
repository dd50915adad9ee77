/*
 * Fills an expandable standings list in which each group is a titled section and each row comes
 * from a TimedOddsRecord, looked up by group and child position in the inherited groups list.
 * getChildView picks one of three row kinds for each record: a plain no-data layout, a header of
 * fixed column titles, or a data row. It caches the row's views in a RankHolder tag so that
 * recycled rows skip findViewById. getGroupView draws each section title with an arrow icon that
 * follows the expanded state, and hides the title block when the group name is empty.
 */
package com.jallanor.activity.repository.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.repository.data.NamedItems;
import com.jallanor.activity.repository.data.TimedOddsRecord;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.List;

public class RankingExpandAdapter extends BaseGroupAdapter<TimedOddsRecord> {

    public RankingExpandAdapter(List<NamedItems<TimedOddsRecord>> list, Context context) {
        super(list, context);
    }
    @Override
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
    	final TimedOddsRecord record = groups.get(groupPosition).items.get(childPosition);
    	// A no-data record returns a fresh inflation and bypasses recycling and the holder
    	// entirely; the Traditional Chinese setting picks which simple-row layout is used.
    	if (record.isNoDataRow()) {
    		if (ClientSettings.isTraditionalChinese()) {
				return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null);
			} else {
				return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null);
			}
		}
    	RankHolder holder = null;
    	View view = convertView;
    	// A recycled view is reused only when its tag is a RankHolder, because a no-data row from
    	// this same list can come back as convertView without one; otherwise a fresh row is
    	// inflated and its nine text cells are looked up once.
    	if (view != null && view.getTag() instanceof RankHolder) {
    		holder = (RankHolder)view.getTag();
    	} else {
    		holder = new RankHolder();
			view = LayoutInflater.from(context).inflate(R.layout.repository_lq_jfpm_item, null);
            holder.row = (LinearLayout)view.findViewById(R.id.line_lq_jfpm_item);
            holder.rank = (TextView)view.findViewById(R.id.tv_repository_jfpm_pm);
            holder.team = (TextView)view.findViewById(R.id.tv_repository_jfpm_qd);
            holder.wins = (TextView)view.findViewById(R.id.tv_repository_jfpm_win);
            holder.losses = (TextView)view.findViewById(R.id.tv_repository_jfpm_lose);
            holder.winPercent = (TextView)view.findViewById(R.id.tv_repository_jfpm_sl);
            holder.winLose = (TextView)view.findViewById(R.id.tv_repository_jfpm_sfc);
            holder.league = (TextView)view.findViewById(R.id.tv_repository_jfpm_lm);
            holder.recent10 = (TextView)view.findViewById(R.id.tv_repository_jfpm_js);
            holder.streak = (TextView)view.findViewById(R.id.tv_repository_jfpm_zt);
    	}
    	// The tag is set on every bind, so a fresh row gets its holder and a reused one keeps the
    	// same holder.
    	view.setTag(holder);
    	// Header rows set fixed titles but colour only the rank and team cells; the other cells
    	// keep whatever text colour the layout or an earlier bind left.
    	if (record.isHeaderRow()) {
    		Tools.setBackgroundRes(holder.row, R.color.fx_head_color);
    		holder.rank.setText("排名");
    		holder.rank.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
            holder.team.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.btnFenxiGKTeam));
            holder.team.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
            holder.wins.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.fenxiWin));
            holder.losses.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.fenxiLose));
            holder.winPercent.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.ZLK_WinPercent));
            holder.winLose.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.ZLK_WinLose));
            holder.league.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.ZLK_LM));
            holder.recent10.setText("近10");
            holder.streak.setText(StringResources.getString3(ScoreApplication.getAppContext(), R.string.ZLK_Status));
    	} else {
    	    // Data rows alternate by child position within the group, so the stripe restarts in
    	    // each group: positions 0 and 2 get bg_tertiary, and 1 and 3 get white.
    	    if ((childPosition % 2) == 0) {
    	    	Tools.setBackgroundRes(holder.row, R.color.bg_tertiary);
    	    } else {
    	    	Tools.setBackgroundRes(holder.row, R.color.white);
    	    }
            // The rank cell shows the rank as text. For example, 3 shows "3".
            holder.rank.setText(record.getRank() + "");
            holder.rank.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
            holder.team.setText(record.getText1());
            // Ranks 8 and below draw the team name in orange, and 9 and above in the
            // secondary colour. Both branches set a colour, so a reused row never keeps the
            // previous one.
            if (record.getRank() <= 8) {
                holder.team.setTextColor(Color.parseColor(Tools.getColorHex("orange")));
            } else {
                holder.team.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
            }
            holder.wins.setText(record.getText2());
            holder.losses.setText(record.getText3());
            holder.winPercent.setText(record.getText4());
            holder.winLose.setText(record.getText5());
            holder.league.setText(record.getText6());
            holder.recent10.setText(record.getText7());
            // positive: winning streak, negative: losing streak
            int streak = Tools.parseIntSafe(record.getText8());
            // When the parsed value is 0, the raw text8 is shown unchanged.
            if (streak == 0) {
                holder.streak.setText(record.getText8());
            } else {
            	// Otherwise the streak is rebuilt as HTML: the sign picks both the font colour and
            	// the suffix string, and the count is shown without its sign. For example, 3 gives
            	// "3" followed by the ZLK_L and fenxiWin strings in #EF3838, and -2 gives "2"
            	// followed by ZLK_L and ZLK_B in #0FAD47.
            	String html = "<font color=\"" + ((streak > 0) ? "#EF3838" : "#0FAD47") + "\">" + ((streak > 0) ? streak : -streak) + StringResources.getString3(ScoreApplication.getAppContext(), R.string.ZLK_L) +
            			((streak > 0) ? StringResources.getString3(ScoreApplication.getAppContext(), R.string.fenxiWin) : StringResources.getString3(ScoreApplication.getAppContext(), R.string.ZLK_B)) + "</font>";
            	// Html.fromHtml turns the font tag into styled text, so the cell shows coloured
            	// words rather than the markup.
            	holder.streak.setText(Html.fromHtml(html));
            }
    	}
        return view;
    }
    @Override
    public View getGroupView(int groupPosition,
            boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        View view = convertView;
        // Unlike child rows, a recycled group view is cast to GroupViewHolder from its tag without
        // a type check.
        if (view != null) {
            holder = (GroupViewHolder) view.getTag();
        } else {
            holder = new GroupViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.fenxi_group_title_item, null);
            holder.titleText = (TextView) view.findViewById(R.id.tv_group_title);
            view.setTag(holder);
        }
        holder.titleText.setText(groups.get(groupPosition).name);
        // The root view is looked up on each bind and may be absent from the layout, hence the
        // null check; an empty or null group name hides it with GONE so the section title takes no
        // space.
        View root = view.findViewById(R.id.root);
        if (root != null) {
            if (TextUtils.isEmpty(groups.get(groupPosition).name)) {
                root.setVisibility(View.GONE);
            } else {
                root.setVisibility(View.VISIBLE);
            }
        }
        Drawable drawable;
        // Expanded groups show fx_jtdown and collapsed ones fx_jtup, so the icon is swapped on
        // every bind.
        if (isExpanded) {
            drawable = context.getResources().getDrawable(R.drawable.fx_jtdown);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.fx_jtup);
        }
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to its
        // minimum size first; without this the arrow would have empty bounds and would not appear.
        drawable.setBounds(
                0,
                0,
                drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        holder.titleText.setCompoundDrawables(null, null, drawable, null);
        return view;
    }

    /**
     * Caches the row container and the nine text cells of one ranking row, and is stored as the
     * row view's tag.
     */
    class RankHolder {
        LinearLayout row;
        TextView rank;
        TextView team;
        TextView wins;
        TextView losses;
        TextView winPercent;
        TextView winLose;
        TextView league;
        TextView recent10;
        TextView streak;

    }

}
