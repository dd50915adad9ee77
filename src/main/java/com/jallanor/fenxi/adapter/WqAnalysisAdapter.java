/*
 * Builds child rows for an expandable analysis list, choosing the layout by the item's
 * getGroupType. Type 1 is a three-column home/type/guest table. Type 2 is a match row with league,
 * date, round, team names, six score cells per side and an rf label. Type 3 is a match row with
 * time, league, round, teams and score that can instead show a title line. Groups and headers come
 * from ExpandableGroupAdapter, and all three types cache their views in one AnalysisViewHolder
 * whose groupType records the layout it was built for. setScoreText and formatChange build the
 * HTML shown in score and change cells.
 */
package com.jallanor.fenxi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.fenxi.model.WqAnalysisItem;
import com.jallanor.fenxi.model.WqFenXiGroup;
import com.jallanor.model.Match2;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.List;

public class WqAnalysisAdapter extends ExpandableGroupAdapter<WqAnalysisItem> {

	public WqAnalysisAdapter(List<WqFenXiGroup<WqAnalysisItem>> g,
			Context context) {
		super(g, context);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		WqAnalysisItem item = groups.get(groupPosition).dataList
				.get(childPosition);
		// Placeholder views are inflated fresh on each call and no holder is set on them.
		if (item.bNoData) {
			if(ClientSettings.isTraditionalChinese())
				convertView = LayoutInflater.from(context).inflate(
						R.layout.fenxi_zq_simplerow_item2, null);
			else
				convertView = LayoutInflater.from(context).inflate(
						R.layout.fenxi_zq_simplerow_item, null);
			return convertView;
		}
		// Each case reuses convertView only when its tag is an AnalysisViewHolder of the same
		// groupType. The three layouts contain different views, so a holder from another type
		// would leave the fields this case needs null.
		switch (item.getGroupType()) {
		case 1:
			AnalysisViewHolder gkHolder = null;
			if (convertView != null)
				gkHolder = (AnalysisViewHolder) convertView.getTag();
			if (convertView == null || gkHolder == null
					|| gkHolder.groupType != item.getGroupType()) {
				gkHolder = new AnalysisViewHolder();
				gkHolder.groupType = 1;
				convertView = LayoutInflater.from(context).inflate(
						R.layout.fenxi_lq_gk_item, null);
				gkHolder.gkLine = (LinearLayout) convertView
						.findViewById(R.id.line_lq_gk_item);
				gkHolder.gkHome = (TextView) convertView
						.findViewById(R.id.tv_fenxi_lq_gk_home);
				gkHolder.gkType = (TextView) convertView
						.findViewById(R.id.tv_fenxi_lq_gk_type);
				gkHolder.gkGuest = (TextView) convertView
						.findViewById(R.id.tv_fenxi_lq_gk_guest);
			}
			// Setting the tag again does nothing new for a reused holder but is required for a
			// newly built one.
			convertView.setTag(gkHolder);
			// 首行设置队伍背景色,其他白色背景
			if (item.isbRowsHead()) {
				Tools.setBackgroundRes(gkHolder.gkLine, R.color.fx_team_color);
				Tools.setBackgroundRes(gkHolder.gkType, R.color.fx_team_color);
			} else {
				Tools.setBackgroundRes(gkHolder.gkLine, R.color.white);
				Tools.setBackgroundRes(gkHolder.gkType, R.color.fx_tj_mid);
			}
			// 设置主客队
			if (item.getJf_type().equals("变化") || item.getJf_type().equals("變化")) {
				// The type label is matched in both its simplified and traditional spelling. For
				// such a change row each value is parsed to an int and shown as a coloured arrow,
				// and a second value is appended after a slash when present. For example, home "2"
				// with home2 "-1" gives a red ↑2, a slash, then a blue ↓1.
				String homeText = formatChange(Tools.parseIntSafe(item
						.getJf_home()));
				if (!item.getJf_home2().equals(""))
					homeText += "/"
							+ formatChange(Tools
									.parseIntSafe(item.getJf_home2()));
				// Html.fromHtml is needed because formatChange returns font markup for any
				// non-zero value.
				gkHolder.gkHome.setText(Html.fromHtml(homeText));

				String guestText = formatChange(Tools.parseIntSafe(item
						.getJf_guest()));
				if (!item.getJf_guest2().equals(""))
					guestText += "/"
							+ formatChange(Tools.parseIntSafe(item
									.getJf_guest2()));
				gkHolder.gkGuest.setText(Html.fromHtml(guestText));

			} else {
				// Other rows show the raw strings, joined by a slash when the second value is
				// non-empty; the second values must not be null because equals is called on them.
				String homeText = item.getJf_home();
				if (!item.getJf_home2().equals(""))
					homeText += "/" + item.getJf_home2();

				gkHolder.gkHome.setText(homeText);

				String guestText = item.getJf_guest();
				if (!item.getJf_guest2().equals(""))
					guestText += "/" + item.getJf_guest2();

				gkHolder.gkGuest.setText(guestText);

			}

			gkHolder.gkType.setText(item.getJf_type());
			break;
		case 2:
			AnalysisViewHolder holder = null;
			if (convertView != null)
				holder = (AnalysisViewHolder) convertView.getTag();
			if (convertView == null || holder == null
					|| holder.groupType != item.getGroupType()) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.fenxi_wq_jfwj_item, null);
				holder = new AnalysisViewHolder();
				holder.groupType = 2;
				holder.jfLeague = (TextView) convertView
						.findViewById(R.id.tv_league);
				holder.jfTime = (TextView) convertView
						.findViewById(R.id.tv_matchtime);
				holder.jfRound = (TextView) convertView
						.findViewById(R.id.tv_round);
				holder.jfHome = (TextView) convertView
						.findViewById(R.id.tv_hometeam);
				holder.jfHScore1 = (TextView) convertView
						.findViewById(R.id.tv_hscore1);
				holder.jfHScore2 = (TextView) convertView
						.findViewById(R.id.tv_hscore2);
				holder.jfHScore3 = (TextView) convertView
						.findViewById(R.id.tv_hscore3);
				holder.jfHScore4 = (TextView) convertView
						.findViewById(R.id.tv_hscore4);
				holder.jfHScore5 = (TextView) convertView
						.findViewById(R.id.tv_hscore5);
				holder.jfHScore6 = (TextView) convertView
						.findViewById(R.id.tv_hscore6);
				holder.jfHRf = (TextView) convertView
						.findViewById(R.id.tv_hrf);
				holder.jfGuest = (TextView) convertView
						.findViewById(R.id.tv_guestteam);
				holder.jfGScore1 = (TextView) convertView
						.findViewById(R.id.tv_gscore1);
				holder.jfGScore2 = (TextView) convertView
						.findViewById(R.id.tv_gscore2);
				holder.jfGScore3 = (TextView) convertView
						.findViewById(R.id.tv_gscore3);
				holder.jfGScore4 = (TextView) convertView
						.findViewById(R.id.tv_gscore4);
				holder.jfGScore5 = (TextView) convertView
						.findViewById(R.id.tv_gscore5);
				holder.jfGScore6 = (TextView) convertView
						.findViewById(R.id.tv_gscore6);
				holder.jfGRf = (TextView) convertView
						.findViewById(R.id.tv_grf);
			}
			convertView.setTag(holder);
			// When a floor is present it is appended after a dash, so league "A" with floor "B"
			// shows "A-B".
			String leagueName = item.getDz_league();
			if (!item.getDz_floor().equals(""))
				leagueName += "-" + item.getDz_floor();

			holder.jfLeague.setText(leagueName);
			int o_round = Tools.parseIntSafe(item.getDz_round());
			holder.jfRound.setText(Match2.getRoundName(o_round));
			// Only the date is shown, in yy/MM/dd form.
			holder.jfTime.setText(Tools.formatDateTime(item.getDz_time(),
					"yy/MM/dd"));
			// A second home name, when present, goes on its own line below the first.
			String homeName = item.getDz_home();
			if (!item.getDz_home2().equals(""))
				homeName += "\n" + item.getDz_home2();

			holder.jfHome.setText(homeName);
			// Cells 1 to 5 each take a main score plus an optional superscript from the matching
			// getter ending in 2. The sixth cell shows the plain string from getDz_hscore.
			setScoreText(holder.jfHScore1, item.getDz_hscore12(),
					item.getDz_hscore1());
			setScoreText(holder.jfHScore2, item.getDz_hscore22(),
					item.getDz_hscore2());
			setScoreText(holder.jfHScore3, item.getDz_hscore32(),
					item.getDz_hscore3());
			setScoreText(holder.jfHScore4, item.getDz_hscore42(),
					item.getDz_hscore4());
			setScoreText(holder.jfHScore5, item.getDz_hscore52(),
					item.getDz_hscore5());
			String scoreText = item.getDz_hscore();
			holder.jfHScore6.setText(scoreText);

			// The rf label goes on the side the sign points to: positive shows on the home side,
			// and negative on the guest side with the sign dropped, so -1.5 shows the label text
			// followed by 1.5. Zero hides both labels. INVISIBLE rather than GONE keeps their
			// space in the layout.
			float rf = Tools.parseFloat(item.getDz_pk());
			String rfText;
			if (rf > 0) {
				holder.jfHRf.setVisibility(View.VISIBLE);
				holder.jfGRf.setVisibility(View.INVISIBLE);
				rfText = StringResources.getString2(R.string.wq_fenxi_rang) + rf;
				holder.jfHRf.setText(rfText);
			} else if (rf < 0) {
				holder.jfGRf.setVisibility(View.VISIBLE);
				holder.jfHRf.setVisibility(View.INVISIBLE);
				rfText = StringResources.getString2(R.string.wq_fenxi_rang) + -rf;
				holder.jfGRf.setText(rfText);
			} else {
				holder.jfHRf.setVisibility(View.INVISIBLE);
				holder.jfGRf.setVisibility(View.INVISIBLE);
			}

			String guestName = item.getDz_guest();
			if (!item.getDz_guest2().equals(""))
				guestName += "\n" + item.getDz_guest2();

			holder.jfGuest.setText(guestName);

			// Colour code 1 or 2 makes the home name red or blue, 3 or 4 makes the guest name red
			// or blue, and any other value leaves both black. Both names are set in every branch
			// because recycled views keep the previous colours.
			int s_color = item.getDz_color();
			if (s_color == 1) {
				holder.jfHome.setTextColor(Color.parseColor(Tools.getColorHex("red")));
				holder.jfGuest.setTextColor(Color.parseColor(Tools.getColorHex("black")));
			} else if (s_color == 2) {
				holder.jfHome.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
				holder.jfGuest
						.setTextColor(Color.parseColor(Tools.getColorHex("black")));
			} else if (s_color == 3) {
				holder.jfHome.setTextColor(Color.parseColor(Tools.getColorHex("black")));
				holder.jfGuest.setTextColor(Color.parseColor(Tools.getColorHex("red")));
			} else if (s_color == 4) {
				holder.jfHome.setTextColor(Color.parseColor(Tools.getColorHex("black")));
				holder.jfGuest.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
			} else {
				holder.jfHome.setTextColor(Color.parseColor(Tools.getColorHex("black")));
				holder.jfGuest
						.setTextColor(Color.parseColor(Tools.getColorHex("black")));
			}
			setScoreText(holder.jfGScore1, item.getDz_gscore12(),
					item.getDz_gscore1());
			setScoreText(holder.jfGScore2, item.getDz_gscore22(),
					item.getDz_gscore2());
			setScoreText(holder.jfGScore3, item.getDz_gscore32(),
					item.getDz_gscore3());
			setScoreText(holder.jfGScore4, item.getDz_gscore42(),
					item.getDz_gscore4());
			setScoreText(holder.jfGScore5, item.getDz_gscore52(),
					item.getDz_gscore5());
			scoreText = item.getDz_gscore();
			holder.jfGScore6.setText(scoreText);
			break;
		case 3:
			AnalysisViewHolder jqHolder = null;
			if (convertView != null)
				jqHolder = (AnalysisViewHolder) convertView.getTag();
			if (convertView == null || jqHolder == null
					|| jqHolder.groupType != item.getGroupType()) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.fenxi_wq_jqzj_item, null);
				jqHolder = new AnalysisViewHolder();
				jqHolder.groupType = 3;
				jqHolder.jqLine = (LinearLayout) convertView
						.findViewById(R.id.line_wq_jqzj_item);
				jqHolder.jqTime = (TextView) convertView
						.findViewById(R.id.tv_fenxi_wq_jqzj_time);
				jqHolder.jqLeague = (TextView) convertView
						.findViewById(R.id.tv_fenxi_wq_jqzj_league);
				jqHolder.jqRound = (TextView) convertView
						.findViewById(R.id.tv_fenxi_wq_jqzj_round);
				jqHolder.jqHome = (TextView) convertView
						.findViewById(R.id.tv_fenxi_wq_jqzj_home);
				jqHolder.jqScore = (TextView) convertView
						.findViewById(R.id.tv_fenxi_wq_jqzj_socre);
				jqHolder.jqGuest = (TextView) convertView
						.findViewById(R.id.tv_fenxi_wq_jqzj_guest);
				jqHolder.jqTitleLine = (LinearLayout) convertView
						.findViewById(R.id.line_wq_jqzj_title);
				jqHolder.jqTitle = (TextView) convertView
						.findViewById(R.id.tv_fenxi_wq_jqzj_title);
			}
			convertView.setTag(jqHolder);
			// A non-empty extendTitle turns the row into a title by hiding the data line and
			// showing the title line; otherwise the reverse. On the data path the head row gets
			// the header colour and shows the time string as is, while other rows format the time
			// as MM-dd.
			if (item.getExtendTitle() != null
					&& !item.getExtendTitle().equals("")) {
				jqHolder.jqLine.setVisibility(View.GONE);
				jqHolder.jqTitleLine.setVisibility(View.VISIBLE);
				jqHolder.jqTitle.setText(item.getExtendTitle());
			} else {
				jqHolder.jqLine.setVisibility(View.VISIBLE);
				jqHolder.jqTitleLine.setVisibility(View.GONE);
				if (item.isbRowsHead()) {
					Tools.setBackgroundRes(jqHolder.jqLine,
							R.color.fx_head_color);
					// Head-row names are set black here, but the colour code below sets both names
					// again in every case.
					jqHolder.jqHome.setTextColor(Color.parseColor(Tools.getColorHex("black")));
					jqHolder.jqGuest.setTextColor(Color.parseColor(Tools.getColorHex("black")));
					jqHolder.jqTime.setText(item.getZj_time());
				} else {
					Tools.setBackgroundRes(jqHolder.jqLine, R.color.white);
					jqHolder.jqTime.setText(Tools.formatDateTime(item
							.getZj_time(), "MM-dd"));
				}

			}

			// These fields are filled even for title rows, whose data line is hidden.
			jqHolder.jqLeague.setText(item.getZj_league());
			int o_round1 = Tools.parseIntSafe(item.getZj_round());
			jqHolder.jqRound.setText(Match2.getRoundName(o_round1));
			jqHolder.jqHome.setText(item.getZj_home());
			jqHolder.jqScore.setText(item.getZj_score());
			jqHolder.jqGuest.setText(item.getZj_guest());

			// Uses the same 1 to 4 colour code as case 2, read from getDz_color.
			int z_color = item.getDz_color();
			if (z_color == 1) {
				jqHolder.jqHome.setTextColor(Color.parseColor(Tools.getColorHex("red")));
				jqHolder.jqGuest.setTextColor(Color.parseColor(Tools.getColorHex("black")));
			} else if (z_color == 2) {
				jqHolder.jqHome
						.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
				jqHolder.jqGuest.setTextColor(Color.parseColor(Tools.getColorHex("black")));
			} else if (z_color == 3) {
				jqHolder.jqHome.setTextColor(Color.parseColor(Tools.getColorHex("black")));
				jqHolder.jqGuest.setTextColor(Color.parseColor(Tools.getColorHex("red")));
			} else if (z_color == 4) {
				jqHolder.jqHome.setTextColor(Color.parseColor(Tools.getColorHex("black")));
				jqHolder.jqGuest.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
			} else {
				jqHolder.jqHome.setTextColor(Color.parseColor(Tools.getColorHex("black")));
				jqHolder.jqGuest.setTextColor(Color.parseColor(Tools.getColorHex("black")));
			}
			break;
		default:
			convertView = null;
		}
		return convertView;
	}

	/**
	 * Shows main alone when sup is empty; otherwise main is followed by sup as a blue superscript,
	 * so main "6" with sup "4" renders 6 with a small blue 4. sup must not be null.
	 */
	private void setScoreText(TextView view, String sup, String main) {
		if (sup.equals(""))
			view.setText(main);
		else
			view.setText(Html.fromHtml(main + "<font color=\""
					+ Tools.getColorHex("blue") + "\"><sup>" + sup + "</sup></font>"));
	}

	/**
	 * Returns HTML for a signed change: 3 becomes a red ↑3, -2 a blue ↓2 because Math.abs drops
	 * the sign, and 0 the plain text "0" with no markup.
	 */
	private String formatChange(int change) {
		String text;
		if (change > 0)
			text = "<font color=\"" + Tools.getColorHex("red") + "\">" + "↑"
					+ change + "</font>";
		else if (change < 0)
			text = "<font color=\"" + Tools.getColorHex("blue") + "\">" + "↓"
					+ Math.abs(change) + "</font>";
		else
			text = change + "";
		return text;
	}

	/**
	 * One holder type serves all three layouts; groupType says which set of fields was filled, and
	 * the fields belonging to the other layouts stay null.
	 */
	class AnalysisViewHolder {
		int groupType;
		TextView gkHome;
		TextView gkType;
		TextView gkGuest;
		LinearLayout gkLine;
		LinearLayout jqLine;
		LinearLayout jqTitleLine;

		TextView jqTitle;
		TextView jqTime;
		TextView jqLeague;
		TextView jqRound;
		TextView jqHome;
		TextView jqScore;
		TextView jqGuest;

		TextView jfLeague;
		TextView jfTime;
		TextView jfRound;
		TextView jfHome;
		TextView jfHScore1;
		TextView jfHScore2;
		TextView jfHScore3;
		TextView jfHScore4;
		TextView jfHScore5;
		TextView jfHScore6;
		TextView jfHRf;
		TextView jfGuest;
		TextView jfGScore1;
		TextView jfGScore2;
		TextView jfGScore3;
		TextView jfGScore4;
		TextView jfGScore5;
		TextView jfGScore6;
		TextView jfGRf;
	}

}
