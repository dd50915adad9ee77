/*
 * Turns groups of ListItem rows into views for an expandable list of match figures, odds, rankings
 * and schedules. getChildView maps each child type to a view. Most types take the same three
 * steps: a get method reuses the recycled view's holder or builds one through a create method,
 * then a bind method writes the item's fields into it. Because rows are recycled, the bind methods
 * set visibility, colors, sizes and listeners in each branch instead of relying on layout
 * defaults. Group headers go through getGroupView, getGroupRowView and bindGroupRow. Their
 * controls depend on the group's itemType and on a FlagSet or FlaggedCount kept in group.tag.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.FenxiGroupTitleBinding;
import com.jallanor.databinding.FenxiZqLssjtjItemBinding;
import com.jallanor.databinding.TeamNameBinding;
import com.jallanor.interfaces.ClickCallback;
import com.jallanor.interfaces.Logger;
import com.jallanor.model.ExpandableGroup;
import com.jallanor.model.FlagSet;
import com.jallanor.model.FlaggedCount;
import com.jallanor.model.ListItem;
import com.jallanor.model.ViewTagHolder;
import com.jallanor.util.AppConstants;
import com.jallanor.util.StringResources;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Adapter for an expandable analysis list. Each child row is drawn by the branch for its child
 * type, and each group header by bindGroupRow. The adapter never changes item or group state:
 * clicks go to the Logger as a target, a key and a value, and refreshRows redraws the list.
 */
public class AnalysisAdapter extends ExpandableGroupAdapter<ListItem> implements ClickCallback {
	/**
	 * Receives the clicks and radio changes from child and group rows as a target, a key and a
	 * value. The binders call it without a null check, so it must be non-null before the first row
	 * is bound.
	 */
	Logger listener;

	/**
	 * The base adapter keeps the context and the group list. The create and bind methods below
	 * read them through inflateLayout, getChild, context and groups.
	 */
	public AnalysisAdapter(Context context, List<ExpandableGroup<ListItem>> groups, Logger listener) {
		super(context, groups);
		this.listener = listener;
	}

	@Override
	public int getChildTypeCount() {
		// Declares thirty child view types, 0 to 29. The list recycles a view only into a position
		// of the same type, so every value getChildType returns must stay below 30. Type 29 is the
		// highest handled below, so a new type also means raising this count.
		return 30;
	}

	@Override
	public int getGroupTypeCount() {
		// Declares five header view types, so whatever getGroupType returns must fall in 0 to 4.
		// bindGroupRow itself branches on the group itemType values 2, 3 and 4.
		return 5;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// The type chooses one branch below. A get method casts the recycled view's holder to a
		// single class, and that cast holds because the list only passes back a view built for the
		// same child type. Pairs 2 and 3, 22 and 23, and 24 and 25 each share one method, which
		// styles the view again on every bind.
		int type = getChildType(groupPosition, childPosition);

		// Ad rows are built anew from the item's advert on every call, so a recycled view is never
		// reused for type 1.
		if (type == 1) {
			ListItem item = getChild(groupPosition, childPosition);
			return AdvertUtil.createAdView(context, item.advert);
		}
		if (type == 2 || type == 3) {
			return getHeaderView(groupPosition, childPosition, convertView, type);
		}
		if (type == 4) {
			return getMessageView(groupPosition, childPosition, convertView);
		}
		if (type == 5) {
			return getRankView(groupPosition, childPosition, convertView);
		}
		if (type == 6) {
			return getRankCupView(groupPosition, childPosition, convertView);
		}
		if (type == 7) {
			return getRecordView(groupPosition, childPosition, convertView);
		}
		if (type == 8) {
			return getGoalStatsView(groupPosition, childPosition, convertView);
		}
		if (type == 9) {
			return getWinRateView(groupPosition, childPosition, convertView);
		}
		if (type == 10) {
			return getRecentMatchView(groupPosition, childPosition, convertView);
		}
		if (type == 11) {
			return getFutureScheduleView(groupPosition, childPosition, convertView);
		}
		if (type == 12) {
			return getPredictionView(groupPosition, childPosition, convertView);
		}
		if (type == 13) {
			return getSubtitleTextView(groupPosition, childPosition, convertView);
		}
		if (type == 14) {
			return getSbOddsView(groupPosition, childPosition, convertView);
		}
		if (type == 15) {
			return getHistoryDataView(groupPosition, childPosition, convertView);
		}
		if (type == 16) {
			return getBfOddsView(groupPosition, childPosition, convertView);
		}
		// Types 17 and 19 are fixed title layouts with no item data. They are inflated again on
		// each call instead of reusing convertView.
		if (type == 17) {
			return inflateLayout(R.layout.fenxi_zq_bfodds_title);
		}
		if (type == 18) {
			return getInjuryView(groupPosition, childPosition, convertView);
		}
		if (type == 19) {
			return inflateLayout(R.layout.fenxi_zq_percent_title);
		}
		if (type == 20) {
			return getPercentView(groupPosition, childPosition, convertView);
		}
		// Type 21 reuses the type-14 holder and layout, but bindSbOddsAlt fills it from a
		// different range of item fields.
		if (type == 21) {
			return getSbOddsAltView(groupPosition, childPosition, convertView);
		}
		if (type == 22 || type == 23) {
			return getRefereeView(groupPosition, childPosition, convertView);
		}
		if (type == 24 || type == 25) {
			return getResultView(groupPosition, childPosition, convertView);
		}
		// Only this branch passes parent, so the data-binding layout can be inflated against it
		// and take its layout parameters without being attached.
		if (type == 26) {
			return getStatsRowView(groupPosition, childPosition, convertView, parent);
		}
		if (type == 27) {
			return getTitleView(groupPosition, childPosition, convertView);
		}
		if (type == 28) {
			return getTeamPairView(groupPosition, childPosition, convertView);
		}
		if (type == 29) {
			return getCheckBoxView(groupPosition, childPosition, convertView);
		}

		// Any other type, including 0, gets an empty layout so the list still receives a view for
		// the position.
		return inflateLayout(R.layout.empty);
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// isExpanded is passed on so the header can choose between the fx_jtdown and fx_jtup
		// drawables for its expand control.
		return getGroupRowView(groupPosition, isExpanded, convertView);
	}

	// ViewHolder
	class GroupHolder extends GroupTitleHolder {
		/**
		 * createGroupHolder looks these controls up once. bindGroupRow then shows, hides and wires
		 * them by group type, and because headers are reused, it has to set their visibility again
		 * on each bind.
		 */
		TextView titleText2;
		CheckedTextView checkBox1;
		CheckedTextView checkBox2;
		CheckedTextView checkBox3;
		CheckedTextView checkBox4;
		CheckedTextView checkBox5;
		TextView expandView;
		RadioGroup radioGroup;
		LinearLayout lineGroup;
		View separator;

		public GroupHolder(View view) {
			super(view);
		}
	}

	/**
	 * Holds the team label and four check marks of a type-29 row. bindCheckBoxRow fills the marks
	 * from one of two sets of item flags.
	 */
	class CheckBoxHolder extends ViewTagHolder {
		TextView teamNameText;
		CheckedTextView halfCheck;
		CheckedTextView latest20Check;
		CheckedTextView sameLeagueCheck;
		CheckedTextView sameHomeGuestCheck;

		public CheckBoxHolder(View view) {
			super(view);
		}
	}

	class TitleHolder extends ViewTagHolder {
		TextView titleText;

		public TitleHolder(View view) {
			super(view);
		}
	}

	class TeamPairHolder extends ViewTagHolder {
		TextView homeText;
		TextView guestText;

		public TeamPairHolder(View view) {
			super(view);
		}
	}

	/**
	 * Has the same fields as RecordHolder, but is filled from the fenxi_zq_jqzj_item layout and
	 * used by type 8 rows. The lineLayout height switches between 25dp and 38dp in
	 * bindGoalStatsRow.
	 */
	class GoalStatsHolder extends ViewTagHolder {
		public TextView time1Text, time2Text, leagueText, homeText, scoreText, halfScoreText, guestText, panluText,
				panluValueText, daxiaoText;
		public TextView daxiaoResultText;
		public LinearLayout lineLayout, pankouLayout, dxLayout;

		public GoalStatsHolder(View view) {
			super(view);
		}
	}

	/**
	 * Used by type 7 rows. pankouLayout and dxLayout are hidden together when
	 * AppConstants.IS_ONLINE and AdvertUtil.isFeedAdOn() are both true, and are shown otherwise.
	 */
	class RecordHolder extends ViewTagHolder {
		public TextView time1Text, time2Text, leagueText, homeText, scoreText, halfScoreText, guestText, panluText,
				panluValueText, daxiaoText;
		public TextView daxiaoResultText;
		public LinearLayout lineLayout, pankouLayout, dxLayout;

		public RecordHolder(View view) {
			super(view);
		}
	}

	/**
	 * In flag13 rows only typeText, winText and zsText stay visible. The six other columns are
	 * hidden and shown again by bindWinRateRow.
	 */
	class WinRateHolder extends ViewTagHolder {
		public TextView typeText;
		public TextView winText, zsText, loseText, winPctText, dqText, dqlText, xqText, xqlText;

		public WinRateHolder(View view) {
			super(view);
		}
	}

	/**
	 * Ten columns for a type-5 row, which bindRankRow fills from text83 to text92 in declaration
	 * order.
	 */
	class RankHolder extends ViewTagHolder {
		public TextView typeText, countText, winCountText, drawCountText, loseCountText, getScoreText, loseScoreText,
				scoreText, rankText, percentText;

		public RankHolder(View view) {
			super(view);
		}
	}

	/**
	 * The cup variant used by type 6 adds a team column and fills its columns from text93 to
	 * text102.
	 */
	class RankCupHolder extends ViewTagHolder {
		public TextView rankText, teamText, totalText, winText, drawText, loseText, getScoreText, loseScoreText,
				jingText, jifenText;

		public RankCupHolder(View view) {
			super(view);
		}
	}

	class HeaderHolder extends ViewTagHolder {
		public TextView titleText;

		public HeaderHolder(View view) {
			super(view);
		}
	}

	class RecentMatchHolder extends ViewTagHolder {

		public TextView scoreText, timeText, spText, cpText, xpText, bfText, plText;

		public RecentMatchHolder(View view) {
			super(view);
		}
	}

	class FutureScheduleHolder extends ViewTagHolder {

		public TextView timeText, leagueText, homeText, guestText, daysText;

		public FutureScheduleHolder(View view) {
			super(view);
		}
	}

	class PredictionHolder extends ViewTagHolder {

		public TextView firstText, secondText, thirdText;

		public PredictionHolder(View view) {
			super(view);
		}
	}

	class SubtitleTextHolder extends ViewTagHolder {
		TextView subtitleText;

		public SubtitleTextHolder(View view) {
			super(view);
		}
	}

	/**
	 * Seven plain cells shared by types 14 and 21. The two binders differ only in which item
	 * fields go into each cell.
	 */
	class SbOddsHolder extends ViewTagHolder {
		public TextView cell1, cell2, cell3, cell4, cell5, cell6, cell7;

		public SbOddsHolder(View view) {
			super(view);
		}
	}

	class HistoryDataHolder extends ViewTagHolder {
		public TextView teamText, totalText, goalsForText, goalsAgainstText, netText, avgAgainstText,
				avgForText, winRateText, drawRateText, loseRateText;

		public HistoryDataHolder(View view) {
			super(view);
		}
	}

	/**
	 * Filled from child.bfOdds. The cjl row goes through a DecimalFormat, the bl row gets a
	 * percent sign, and the other rows are printed with String.valueOf.
	 */
	class BfOddsHolder extends ViewTagHolder {
		public TextView homeJwText, drawJwText, guestJwText, homeCjlText, drawCjlText, guestCjlText, homeBlText,
				drawBlText, guestBlText, homeYkText, drawYkText, guestYkText, homeLrText, drawLrText,
				guestLrText;

		public BfOddsHolder(View view) {
			super(view);
		}
	}

	class InjuryHolder extends ViewTagHolder {
		public TextView teamNameText, injuryText, suspendText;

		public InjuryHolder(View view) {
			super(view);
		}
	}

	class PercentHolder extends ViewTagHolder {
		public TextView leagueText, homeText, guestText, homeScoreText, guestScoreText;
		public TextView cpWinText, cpDrawText, cpLoseText, jsWinText, jsDrawText, jsLoseText, resultText;

		public PercentHolder(View view) {
			super(view);
		}
	}

	/**
	 * The background of all four texts is switched by item type, 24 or 25, in bindResultRow.
	 */
	class ResultHolder extends ViewTagHolder {
		TextView titleText, text1, text2, text3;

		public ResultHolder(View view) {
			super(view);
		}
	}

	/**
	 * rightLayout is shown only for type 23 rows, which are also the only rows that write
	 * dataText.
	 */
	class RefereeHolder extends ViewTagHolder {
		TextView titleText, dataText;
		LinearLayout rightLayout;

		public RefereeHolder(View view) {
			super(view);
		}
	}

	// ViewHolder to be created
	private RecentMatchHolder createRecentMatchHolder() {
		// Inflation and the seven findViewById lookups run only when no recycled view is passed
		// in. Later binds use the stored references, and every create method below follows this
		// pattern.
		View view = inflateLayout(R.layout.fenxi_zq_lspk_item);
		RecentMatchHolder holder = new RecentMatchHolder(view);
		holder.scoreText = (TextView) view.findViewById(R.id.tv_fenxi_zq_lspk_ss);
		holder.timeText = (TextView) view.findViewById(R.id.tv_fenxi_zq_lspk_time);
		holder.spText = (TextView) view.findViewById(R.id.tv_fenxi_zq_lspk_sp);
		holder.cpText = (TextView) view.findViewById(R.id.tv_fenxi_zq_lspk_cp);
		holder.xpText = (TextView) view.findViewById(R.id.tv_fenxi_zq_lspk_xp);
		holder.bfText = (TextView) view.findViewById(R.id.tv_fenxi_zq_lspk_bf);
		holder.plText = (TextView) view.findViewById(R.id.tv_fenxi_zq_lspk_pl);
		return holder;
	}

	private FutureScheduleHolder createFutureScheduleHolder() {
		// Type 11 layout. Its five texts are filled by bindFutureScheduleRow, which also recolors
		// the home and guest names by index.
		View view = inflateLayout(R.layout.fenxi_zq_wlsc_item);
		FutureScheduleHolder holder = new FutureScheduleHolder(view);
		holder.timeText = (TextView) view.findViewById(R.id.tv_fenxi_zq_wlsc_time);
		holder.leagueText = (TextView) view.findViewById(R.id.tv_fenxi_zq_wlsc_league);
		holder.homeText = (TextView) view.findViewById(R.id.tv_fenxi_zq_wlsc_home);
		holder.guestText = (TextView) view.findViewById(R.id.tv_fenxi_zq_wlsc_guest);
		holder.daysText = (TextView) view.findViewById(R.id.tv_fenxi_zq_wlsc_days);

		return holder;
	}

	private PredictionHolder createPredictionHolder() {
		// Type 12 uses three generic columns, tv_col1 to tv_col3, filled from text35 to text37.
		View view = inflateLayout(R.layout.fenxi_zq_mtyc_item);
		PredictionHolder holder = new PredictionHolder(view);
		holder.firstText = (TextView) view.findViewById(R.id.tv_col1);
		holder.secondText = (TextView) view.findViewById(R.id.tv_col2);
		holder.thirdText = (TextView) view.findViewById(R.id.tv_col3);

		return holder;
	}

	private SubtitleTextHolder createSubtitleTextHolder() {
		// Type 13 reads tv_subtitle from the fenxi_zq_analysis_subtxt layout. The same id appears
		// again in the header layout used by types 2 and 3.
		View view = inflateLayout(R.layout.fenxi_zq_analysis_subtxt);
		SubtitleTextHolder holder = new SubtitleTextHolder(view);
		holder.subtitleText = (TextView) view.findViewById(R.id.tv_subtitle);
		return holder;
	}

	private SbOddsHolder createSbOddsHolder() {
		// Generic cells tv_1 to tv_7 let types 14 and 21 put different fields into one layout.
		View view = inflateLayout(R.layout.fenxi_zq_sbodds_item);
		SbOddsHolder holder = new SbOddsHolder(view);
		holder.cell1 = (TextView) view.findViewById(R.id.tv_1);
		holder.cell2 = (TextView) view.findViewById(R.id.tv_2);
		holder.cell3 = (TextView) view.findViewById(R.id.tv_3);
		holder.cell4 = (TextView) view.findViewById(R.id.tv_4);
		holder.cell5 = (TextView) view.findViewById(R.id.tv_5);
		holder.cell6 = (TextView) view.findViewById(R.id.tv_6);
		holder.cell7 = (TextView) view.findViewById(R.id.tv_7);
		return holder;
	}

	private HistoryDataHolder createHistoryDataHolder() {
		// The view ids pair with the fields as written here, and bindHistoryDataRow fills the
		// fields from text113 to text122 in this same order.
		View view = inflateLayout(R.layout.fenxi_zq_sjdb_item);
		HistoryDataHolder holder = new HistoryDataHolder(view);
		holder.teamText = (TextView) view.findViewById(R.id.tv_team);
		holder.totalText = (TextView) view.findViewById(R.id.tv_total);
		holder.goalsForText = (TextView) view.findViewById(R.id.tv_zj);
		holder.goalsAgainstText = (TextView) view.findViewById(R.id.tv_zs);
		holder.netText = (TextView) view.findViewById(R.id.tv_js);
		holder.avgAgainstText = (TextView) view.findViewById(R.id.tv_jsh);
		holder.avgForText = (TextView) view.findViewById(R.id.tv_jj);
		holder.winRateText = (TextView) view.findViewById(R.id.tv_sl);
		holder.drawRateText = (TextView) view.findViewById(R.id.tv_pl);
		holder.loseRateText = (TextView) view.findViewById(R.id.tv_fl);
		return holder;
	}

	private BfOddsHolder createBfOddsHolder() {
		// Each id tv_r_c places a field at row r and column c. Row 1 is jw, 2 cjl, 3 bl, 4 yk and
		// 5 lr; column 1 is home, 2 draw and 3 guest. For example, tv_3_2 holds the draw bl value.
		View view = inflateLayout(R.layout.fenxi_zq_bfodds_item);
		BfOddsHolder holder = new BfOddsHolder(view);
		holder.homeJwText = (TextView) view.findViewById(R.id.tv_1_1);
		holder.drawJwText = (TextView) view.findViewById(R.id.tv_1_2);
		holder.guestJwText = (TextView) view.findViewById(R.id.tv_1_3);
		holder.homeCjlText = (TextView) view.findViewById(R.id.tv_2_1);
		holder.drawCjlText = (TextView) view.findViewById(R.id.tv_2_2);
		holder.guestCjlText = (TextView) view.findViewById(R.id.tv_2_3);
		holder.homeBlText = (TextView) view.findViewById(R.id.tv_3_1);
		holder.drawBlText = (TextView) view.findViewById(R.id.tv_3_2);
		holder.guestBlText = (TextView) view.findViewById(R.id.tv_3_3);
		holder.homeYkText = (TextView) view.findViewById(R.id.tv_4_1);
		holder.drawYkText = (TextView) view.findViewById(R.id.tv_4_2);
		holder.guestYkText = (TextView) view.findViewById(R.id.tv_4_3);
		holder.homeLrText = (TextView) view.findViewById(R.id.tv_5_1);
		holder.drawLrText = (TextView) view.findViewById(R.id.tv_5_2);
		holder.guestLrText = (TextView) view.findViewById(R.id.tv_5_3);
		return holder;
	}

	private InjuryHolder createInjuryHolder() {
		// Type 18 layout. Team name, injury and suspension texts come from text28, text28B and
		// text28C.
		View view = inflateLayout(R.layout.fenxi_zq_fenxi_injury);
		InjuryHolder holder = new InjuryHolder(view);
		holder.teamNameText = (TextView) view.findViewById(R.id.tv_team_name);
		holder.injuryText = (TextView) view.findViewById(R.id.tv_injury);
		holder.suspendText = (TextView) view.findViewById(R.id.tv_suspend);
		return holder;
	}

	private HeaderHolder createHeaderHolder() {
		// Same view id as the type-13 holder, but in the fenxi_zq_analysis_subtitle layout. It
		// serves types 2 and 3, whose text is read as HTML.
		View view = inflateLayout(R.layout.fenxi_zq_analysis_subtitle);
		HeaderHolder holder = new HeaderHolder(view);
		holder.titleText = (TextView) view.findViewById(R.id.tv_subtitle);
		return holder;
	}

	private PercentHolder createPercentHolder() {
		// Type 20 layout with twelve texts. The three js cells are passed again through
		// Tools.setCompareText after their plain text is set.
		View view = inflateLayout(R.layout.fenxi_zq_percent_item);
		PercentHolder holder = new PercentHolder(view);
		holder.leagueText = (TextView) view.findViewById(R.id.tv_league);
		holder.homeText = (TextView) view.findViewById(R.id.tv_home);
		holder.guestText = (TextView) view.findViewById(R.id.tv_guest);
		holder.homeScoreText = (TextView) view.findViewById(R.id.tv_home_score);
		holder.guestScoreText = (TextView) view.findViewById(R.id.tv_guest_score);
		holder.cpWinText = (TextView) view.findViewById(R.id.tv_cp_w);
		holder.cpDrawText = (TextView) view.findViewById(R.id.tv_cp_d);
		holder.cpLoseText = (TextView) view.findViewById(R.id.tv_cp_l);
		holder.jsWinText = (TextView) view.findViewById(R.id.tv_js_w);
		holder.jsDrawText = (TextView) view.findViewById(R.id.tv_js_d);
		holder.jsLoseText = (TextView) view.findViewById(R.id.tv_js_l);
		holder.resultText = (TextView) view.findViewById(R.id.tv_result);
		return holder;
	}

	private TitleHolder createTitleHolder() {
		// Type 27 title layout. bindTitleRow fills it from text19, the same field the message and
		// subtitle rows read.
		View view = inflateLayout(R.layout.fenxi_zq_zr_title);
		TitleHolder holder = new TitleHolder(view);
		holder.titleText = (TextView) view.findViewById(R.id.tv_title);
		return holder;
	}

	/**
	 * Type 5. If convertView is null a new holder is built; otherwise the holder kept with the
	 * recycled view is fetched through ViewTagHolder.getHolder. Then the row is bound and the
	 * holder's root view returned. Every get method below has this shape.
	 */
	private View getRankView(int groupPosition, int childPosition, View convertView) {
		RankHolder holder;
		if (convertView == null) {
			holder = createRankHolder();
		} else {
			holder = (RankHolder) ViewTagHolder.getHolder(convertView);
		}
		bindRankRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	/**
	 * Type 6 uses its own holder class and layout, so recycled type-5 and type-6 views never mix.
	 */
	private View getRankCupView(int groupPosition, int childPosition, View convertView) {
		RankCupHolder holder;
		if (convertView == null) {
			holder = createRankCupHolder();
		} else {
			holder = (RankCupHolder) ViewTagHolder.getHolder(convertView);
		}
		bindRankCupRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	private RankHolder createRankHolder() {
		// Type 5 layout ids share the tv_fenxi_zq_jfpm prefix with the cup layout but belong to
		// fenxi_zq_jfpm_item.
		View view = inflateLayout(R.layout.fenxi_zq_jfpm_item);
		RankHolder holder = new RankHolder(view);
		holder.typeText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_type);
		holder.countText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_count);
		holder.winCountText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_wincount);
		holder.drawCountText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_pingcount);
		holder.loseCountText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_losecount);
		holder.getScoreText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_getscore);
		holder.loseScoreText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_losescore);
		holder.scoreText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_score);
		holder.rankText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_rank);
		holder.percentText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_percent);
		return holder;
	}

	private RankCupHolder createRankCupHolder() {
		// Most ids match the type-5 layout. The separate cup layout adds the team, jing and jifen
		// columns.
		View view = inflateLayout(R.layout.fenxi_zq_jfpm_cup_item);
		RankCupHolder holder = new RankCupHolder(view);
		holder.rankText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_rank);
		holder.teamText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_team);
		holder.totalText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_total);
		holder.winText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_wincount);
		holder.drawText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_pingcount);
		holder.loseText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_losecount);
		holder.getScoreText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_getscore);
		holder.loseScoreText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_losescore);
		holder.jingText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_jing);
		holder.jifenText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jfpm_jifen);
		return holder;
	}

	private RecordHolder createRecordHolder() {
		// Type 7 layout. halfScoreText, panluValueText, leagueText and daxiaoText are shown or
		// hidden by bindRecordRow depending on flag12.
		View view = inflateLayout(R.layout.fenxi_zq_tswj_item);
		RecordHolder holder = new RecordHolder(view);
		holder.time1Text = (TextView) view.findViewById(R.id.tv_fenxi_zq_tswj_time1);
		holder.time2Text = (TextView) view.findViewById(R.id.tv_fenxi_zq_tswj_time2);
		holder.leagueText = (TextView) view.findViewById(R.id.tv_fenxi_zq_tswj_league);
		holder.homeText = (TextView) view.findViewById(R.id.tv_fenxi_zq_tswj_home);
		holder.scoreText = (TextView) view.findViewById(R.id.tv_fenxi_zq_tswj_socre);
		holder.guestText = (TextView) view.findViewById(R.id.tv_fenxi_zq_tswj_guest);
		holder.halfScoreText = (TextView) view.findViewById(R.id.tv_fenxi_zq_tswj_halfScore);
		holder.panluText = (TextView) view.findViewById(R.id.tv_fenxi_zq_tswj_panlu);
		holder.panluValueText = (TextView) view.findViewById(R.id.tv_fenxi_zq_tswj_panlu_value);
		holder.daxiaoResultText = (TextView) view.findViewById(R.id.tv_fenxi_zq_tswj_daxiao_result);
		holder.daxiaoText = (TextView) view.findViewById(R.id.tv_fenxi_zq_tswj_daxiao);
		holder.lineLayout = (LinearLayout) view.findViewById(R.id.line_zq_tswj_item);
		holder.pankouLayout = (LinearLayout) view.findViewById(R.id.ll_pankou);
		holder.dxLayout = (LinearLayout) view.findViewById(R.id.ll_dx);
		return holder;
	}

	// The item carries the message to show.
	private View getMessageView(int groupPosition, int childPosition, View convertView) {
		// The message comes from the item's text19 (a no-data row).
		// convertView is ignored because it may hold another one.
		ListItem child = getChild(groupPosition, childPosition);
		return createMessageView(child.text19);
	}

	/**
	 * Serves types 22 and 23. bindRefereeRow reads child.itemType to decide whether the right side
	 * is shown.
	 */
	private View getRefereeView(int groupPosition, int childPosition, View convertView) {
		RefereeHolder holder;
		if (convertView == null) {
			holder = createRefereeHolder();
		} else {
			holder = (RefereeHolder) ViewTagHolder.getHolder(convertView);
		}
		bindRefereeRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	/**
	 * Serves types 24 and 25. bindResultRow reads child.itemType to choose the background.
	 */
	private View getResultView(int groupPosition, int childPosition, View convertView) {
		ResultHolder holder;
		if (convertView == null) {
			holder = createResultHolder();
		} else {
			holder = (ResultHolder) ViewTagHolder.getHolder(convertView);
		}
		bindResultRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	private ResultHolder createResultHolder() {
		// The title and three value texts are found once here. Only their backgrounds and texts
		// change between binds.
		View view = inflateLayout(R.layout.fenxi_zq_resultaspact_item);
		ResultHolder holder = new ResultHolder(view);
		holder.titleText = (TextView) view.findViewById(R.id.tv_title);
		holder.text1 = (TextView) view.findViewById(R.id.tv1);
		holder.text2 = (TextView) view.findViewById(R.id.tv2);
		holder.text3 = (TextView) view.findViewById(R.id.tv3);
		return holder;
	}

	/**
	 * Type 10. The bind step formats the date and colors two of the columns by recentResultIndex.
	 */
	private View getRecentMatchView(int groupPosition, int childPosition, View convertView) {
		RecentMatchHolder holder;
		if (convertView == null) {
			holder = createRecentMatchHolder();
		} else {
			holder = (RecentMatchHolder) ViewTagHolder.getHolder(convertView);
		}
		bindRecentMatchRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	private View getFutureScheduleView(int groupPosition, int childPosition, View convertView) {
		FutureScheduleHolder holder;
		if (convertView == null) {
			holder = createFutureScheduleHolder();
		} else {
			holder = (FutureScheduleHolder) ViewTagHolder.getHolder(convertView);
		}
		bindFutureScheduleRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	private View getHistoryDataView(int groupPosition, int childPosition, View convertView) {
		HistoryDataHolder holder;
		if (convertView == null) {
			holder = createHistoryDataHolder();
		} else {
			holder = (HistoryDataHolder) ViewTagHolder.getHolder(convertView);
		}
		bindHistoryDataRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	/**
	 * Type 20. bindPercentRow writes nothing unless the item's own itemType is also 20.
	 */
	private View getPercentView(int groupPosition, int childPosition, View convertView) {
		PercentHolder holder;
		if (convertView == null) {
			holder = createPercentHolder();
		} else {
			holder = (PercentHolder) ViewTagHolder.getHolder(convertView);
		}
		bindPercentRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	private View getTeamPairView(int groupPosition, int childPosition, View convertView) {
		TeamPairHolder holder;
		if (convertView == null) {
			holder = createTeamPairHolder();
		} else {
			holder = (TeamPairHolder) ViewTagHolder.getHolder(convertView);
		}
		bindTeamPairRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	private View getSbOddsView(int groupPosition, int childPosition, View convertView) {
		SbOddsHolder holder;
		if (convertView == null) {
			holder = createSbOddsHolder();
		} else {
			holder = (SbOddsHolder) ViewTagHolder.getHolder(convertView);
		}
		bindSbOddsRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	/**
	 * Type 21. Same holder and layout as getSbOddsView, but bound by bindSbOddsAlt.
	 */
	private View getSbOddsAltView(int groupPosition, int childPosition, View convertView) {
		SbOddsHolder holder;
		if (convertView == null) {
			holder = createSbOddsHolder();
		} else {
			holder = (SbOddsHolder) ViewTagHolder.getHolder(convertView);
		}
		bindSbOddsAlt(holder, groupPosition, childPosition);
		return holder.view;
	}

	private View getSubtitleTextView(int groupPosition, int childPosition, View convertView) {
		SubtitleTextHolder holder;
		if (convertView == null) {
			holder = createSubtitleTextHolder();
		} else {
			holder = (SubtitleTextHolder) ViewTagHolder.getHolder(convertView);
		}
		bindSubtitleTextRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	private View getPredictionView(int groupPosition, int childPosition, View convertView) {
		PredictionHolder holder;
		if (convertView == null) {
			holder = createPredictionHolder();
		} else {
			holder = (PredictionHolder) ViewTagHolder.getHolder(convertView);
		}
		bindPredictionRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	/**
	 * Type 16. The odds grid is filled from child.bfOdds, which must be set on these items.
	 */
	private View getBfOddsView(int groupPosition, int childPosition, View convertView) {
		BfOddsHolder holder;
		if (convertView == null) {
			holder = createBfOddsHolder();
		} else {
			holder = (BfOddsHolder) ViewTagHolder.getHolder(convertView);
		}
		bindBfOddsRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	private View getInjuryView(int groupPosition, int childPosition, View convertView) {
		InjuryHolder holder;
		if (convertView == null) {
			holder = createInjuryHolder();
		} else {
			holder = (InjuryHolder) ViewTagHolder.getHolder(convertView);
		}
		bindInjuryRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	/**
	 * Type 7, whose binder has the most branching. See bindRecordRow for how flag12 and flag10
	 * select the fields.
	 */
	private View getRecordView(int groupPosition, int childPosition, View convertView) {
		RecordHolder holder;
		if (convertView == null) {
			holder = createRecordHolder();
		} else {
			holder = (RecordHolder) ViewTagHolder.getHolder(convertView);
		}
		bindRecordRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	/**
	 * Type 8 mirrors type 7 but uses its own layout, holder class and field range.
	 */
	private View getGoalStatsView(int groupPosition, int childPosition, View convertView) {
		GoalStatsHolder holder;
		if (convertView == null) {
			holder = createGoalStatsHolder();
		} else {
			holder = (GoalStatsHolder) ViewTagHolder.getHolder(convertView);
		}
		bindGoalStatsRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	private GoalStatsHolder createGoalStatsHolder() {
		// Type 8 layout. The ids follow the layout as written, including the spelling of the score
		// ids.
		View view = inflateLayout(R.layout.fenxi_zq_jqzj_item);
		GoalStatsHolder holder = new GoalStatsHolder(view);
		holder.time1Text = (TextView) view.findViewById(R.id.tv_fenxi_zq_jqzj_time1);
		holder.time2Text = (TextView) view.findViewById(R.id.tv_fenxi_zq_jqzj_time2);
		holder.leagueText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jqzj_league);
		holder.homeText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jqzj_home);
		holder.scoreText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jqzj_socre);
		holder.halfScoreText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jqzj_halfSocre);
		holder.guestText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jqzj_guest);
		holder.panluText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jqzj_panlu);
		holder.panluValueText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jqzj_panlu_value);
		holder.daxiaoText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jqzj_daxiao);
		holder.daxiaoResultText = (TextView) view.findViewById(R.id.tv_fenxi_zq_jqzj_daxiao_result);
		holder.lineLayout = (LinearLayout) view.findViewById(R.id.line_zq_jqzj_item);
		holder.pankouLayout = (LinearLayout) view.findViewById(R.id.ll_pankou);
		holder.dxLayout = (LinearLayout) view.findViewById(R.id.ll_dx);
		return holder;
	}

	private View getWinRateView(int groupPosition, int childPosition, View convertView) {
		WinRateHolder holder;
		if (convertView == null) {
			holder = createWinRateHolder();
		} else {
			holder = (WinRateHolder) ViewTagHolder.getHolder(convertView);
		}
		bindWinRateRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	private View getTitleView(int groupPosition, int childPosition, View convertView) {
		TitleHolder holder;
		if (convertView == null) {
			holder = createTitleHolder();
		} else {
			holder = (TitleHolder) ViewTagHolder.getHolder(convertView);
		}
		bindTitleRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	/**
	 * Type 29. The bind step rewires the four check marks on every call.
	 */
	private View getCheckBoxView(int groupPosition, int childPosition, View convertView) {
		CheckBoxHolder holder;
		if (convertView == null) {
			holder = createCheckBoxHolder();
		} else {
			holder = (CheckBoxHolder) ViewTagHolder.getHolder(convertView);
		}
		bindCheckBoxRow(holder, groupPosition, childPosition);
		return holder.view;
	}

	private TeamPairHolder createTeamPairHolder() {
		View view = inflateLayout(R.layout.fenxi_zq_zr_item);
		TeamPairHolder holder = new TeamPairHolder(view);
		holder.homeText = (TextView) view.findViewById(R.id.tv_home);
		holder.guestText = (TextView) view.findViewById(R.id.tv_guest);
		return holder;
	}

	private CheckBoxHolder createCheckBoxHolder() {
		// Inflated through the generated TeamNameBinding without a parent. Only the root view is
		// kept, and the five controls are still found by id.
		TeamNameBinding binding = TeamNameBinding.inflate(LayoutInflater.from(context));
		View view = binding.getRoot();
		CheckBoxHolder holder = new CheckBoxHolder(view);
		holder.teamNameText = (TextView) view.findViewById(R.id.tv_team_name);
		holder.halfCheck = (CheckedTextView) view.findViewById(R.id.tv_half);
		holder.latest20Check = (CheckedTextView) view.findViewById(R.id.tv_latest_20);
		holder.sameLeagueCheck = (CheckedTextView) view.findViewById(R.id.tv_same_league);
		holder.sameHomeGuestCheck = (CheckedTextView) view.findViewById(R.id.tv_same_home_guest);
		return holder;
	}

	private WinRateHolder createWinRateHolder() {
		View view = inflateLayout(R.layout.fenxi_zq_plzs_item);
		WinRateHolder holder = new WinRateHolder(view);
		holder.typeText = (TextView) view.findViewById(R.id.tv_fenxi_zq_plzs_type);
		holder.winText = (TextView) view.findViewById(R.id.tv_fenxi_zq_plzs_win);
		holder.zsText = (TextView) view.findViewById(R.id.tv_fenxi_zq_plzs_zs);
		holder.loseText = (TextView) view.findViewById(R.id.tv_fenxi_zq_plzs_lose);
		holder.winPctText = (TextView) view.findViewById(R.id.tv_fenxi_zq_plzs_winp);
		holder.dqText = (TextView) view.findViewById(R.id.tv_fenxi_zq_plzs_dq);
		holder.dqlText = (TextView) view.findViewById(R.id.tv_fenxi_zq_plzs_dql);
		holder.xqText = (TextView) view.findViewById(R.id.tv_fenxi_zq_plzs_xq);
		holder.xqlText = (TextView) view.findViewById(R.id.tv_fenxi_zq_plzs_xql);
		return holder;
	}

	private RefereeHolder createRefereeHolder() {
		// Type 22 and 23 layout. rightLayout is the part hidden for type 22.
		View view = inflateLayout(R.layout.fenxi_zq_referee_item);
		RefereeHolder holder = new RefereeHolder(view);
		holder.titleText = (TextView) view.findViewById(R.id.tv_referee_title);
		holder.dataText = (TextView) view.findViewById(R.id.tv_referee_data);
		holder.rightLayout = (LinearLayout) view.findViewById(R.id.line_right);

		return holder;
	}

	@Override
	protected GroupHolder createGroupHolder() {
		// The header is inflated through FenxiGroupTitleBinding without a parent. Only the root is
		// kept, and every control, including the plain separator View, is found by id.
		FenxiGroupTitleBinding binding = FenxiGroupTitleBinding.inflate(LayoutInflater.from(context));
		View view = binding.getRoot();
		GroupHolder holder = new GroupHolder(view);
		holder.titleText2 = (TextView) view.findViewById(R.id.tv_group_title);
		holder.checkBox1 = (CheckedTextView) view.findViewById(R.id.cb_Check1);
		holder.checkBox2 = (CheckedTextView) view.findViewById(R.id.cb_Check2);
		holder.checkBox3 = (CheckedTextView) view.findViewById(R.id.cb_Check3);
		holder.checkBox4 = (CheckedTextView) view.findViewById(R.id.cb_Check4);
		holder.checkBox5 = (CheckedTextView) view.findViewById(R.id.cb_Check5);
		holder.expandView = (TextView) view.findViewById(R.id.view_expand);
		holder.radioGroup = (RadioGroup) view.findViewById(R.id.rbtnl_compare);
		holder.lineGroup = (LinearLayout) view.findViewById(R.id.line_group);
		holder.separator = (View) view.findViewById(R.id.separator);
		return holder;
	}

	/**
	 * Type 7 row. flag12 rows get a grey background, a 25dp line and raw text in place of scores
	 * and result labels. Other rows show date, league, full and half scores, and panlu and daxiao
	 * results turned into colored labels.
	 */
	private void bindRecordRow(RecordHolder holder, int groupPosition, int childPosition) {
		final ListItem child = getChild(groupPosition, childPosition);

		// time2Text is hidden on every bind, so the layout's second time field never appears in
		// this row.
		holder.time2Text.setVisibility(View.GONE);

		// When both checks are true, the two result blocks are hidden. Otherwise they are made
		// visible again, because a recycled view may still have them hidden.
		if (AppConstants.IS_ONLINE && AdvertUtil.isFeedAdOn()) {
			holder.pankouLayout.setVisibility(View.GONE);
			holder.dxLayout.setVisibility(View.GONE);
		} else {
			holder.pankouLayout.setVisibility(View.VISIBLE);
			holder.dxLayout.setVisibility(View.VISIBLE);
		}

		if (child.flag12) {
			// In flag12 rows the score cell shows text63 alone, the panlu cell shows text67
			// unparsed, and time1 joins text59 and text60 with a slash. For example, "A" and "B"
			// give "A/B" in 12sp text.
			Tools.setBackgroundRes(holder.view, R.color.bg_tertiary);
			holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			holder.halfScoreText.setVisibility(View.GONE);
			holder.time1Text.setTextSize(12);
			holder.time1Text.setText(child.text59 + "/" + child.text60);
			holder.scoreText.setTextColor(context.getResources().getColor(R.color.text_secondary));
			holder.scoreText.setText(child.text63);
			holder.panluText.setText(child.text67);
			holder.panluValueText.setVisibility(View.GONE);
			holder.leagueText.setVisibility(View.GONE);

			// 实现高亮区域的高低变化，否则其余情况还原
			ViewGroup.LayoutParams params = holder.lineLayout.getLayoutParams();
			// The height is changed on the existing LayoutParams object; if the line has none yet,
			// it keeps its layout height. The other branch writes 38dp, so a reused row always
			// gets the height for its own kind.
			if (params != null) {
				params.height = Tools.dpToPx(context, 25);
			}

			holder.daxiaoText.setVisibility(View.GONE);
			// In flag12 rows the daxiao result cell gets text11 as is, whereas other rows turn
			// text11 into a colored label.
			holder.daxiaoResultText.setText(child.text11);

		} else {
			// 实现高亮区域的高低变化，否则其余情况还原
			ViewGroup.LayoutParams params = holder.lineLayout.getLayoutParams();
			if (params != null) {
				params.height = Tools.dpToPx(context, 38);
			}

			holder.daxiaoText.setVisibility(View.VISIBLE);
			Tools.setBackgroundRes(holder.view, R.color.white);

			holder.halfScoreText.setVisibility(View.VISIBLE);
			holder.panluValueText.setVisibility(View.VISIBLE);

			holder.scoreText.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
			holder.scoreText.setText(child.text63 + "-" + child.text64);
			holder.halfScoreText.setText(child.text65 + "-" + child.text66);
			holder.time1Text.setTextSize(10);
			// Tools.formatDateTime rewrites text59 to a two-digit year, month and day, shown in
			// 10sp. The league, hidden in flag12 rows, is made visible and filled here.
			holder.time1Text.setText(Tools.formatDateTime(child.text59, "yy-MM-dd"));
			holder.leagueText.setVisibility(View.VISIBLE);
			holder.leagueText.setText(child.text60);

			// index chooses which team name is colored. Values 1 to 3 color home red, blue or
			// green; 4 to 6 color guest in the same order; anything else leaves home grey and
			// guest black. For example, index 5 gives a grey home and a blue guest.
			if (child.index == 1) {
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			} else if (child.index == 2) {
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			} else if (child.index == 3) {
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			} else if (child.index == 4) {
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
			} else if (child.index == 5) {
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
			} else if (child.index == 6) {
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
			} else {
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
			}

			// flag10 selects the field set: text07, text08, text10 and text12 when set, otherwise
			// text67, text68, text09 and text11. In both sets a result code of W, L or D chooses a
			// label with red, green or blue, and any other code clears both texts.
			if (child.flag10) {
				holder.panluValueText.setText(child.text08);
				if ("W".equals(child.text07)) {
					// ClientSettings.isTraditionalChinese() chooses between two forms of the W and
					// L labels. The D label has a single form.
					holder.panluText.setText(ClientSettings.isTraditionalChinese() ? "\u8d0f" : "\u8d62");
					holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
					holder.panluValueText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
				} else if ("L".equals(child.text07)) {
					holder.panluText.setText(ClientSettings.isTraditionalChinese() ? "\u8f38" : "\u8f93");
					holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
					holder.panluValueText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
				} else if ("D".equals(child.text07)) {
					holder.panluText.setText("\u8d70");
					holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
					holder.panluValueText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
				} else {
					holder.panluText.setText("");
					holder.panluValueText.setText("");
				}

				holder.daxiaoText.setText(child.text10);
				// The daxiao code is read separately from the panlu code, so the two cells can
				// show different colors in one row.
				if ("W".equals(child.text12)) {
					holder.daxiaoResultText.setText("\u5927");
					holder.daxiaoText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
					holder.daxiaoResultText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
				} else if ("L".equals(child.text12)) {
					holder.daxiaoResultText.setText("\u5c0f");
					holder.daxiaoText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
					holder.daxiaoResultText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
				} else if ("D".equals(child.text12)) {
					holder.daxiaoResultText.setText("\u8d70");
					holder.daxiaoText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
					holder.daxiaoResultText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
				} else {
					holder.daxiaoResultText.setText("");
					holder.daxiaoText.setText("");
				}
			} else {
				holder.panluValueText.setText(child.text68);
				if ("W".equals(child.text67)) {
					holder.panluText.setText(ClientSettings.isTraditionalChinese() ? "\u8d0f" : "\u8d62");
					holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
					holder.panluValueText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
				} else if ("L".equals(child.text67)) {
					holder.panluText.setText(ClientSettings.isTraditionalChinese() ? "\u8f38" : "\u8f93");
					holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
					holder.panluValueText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
				} else if ("D".equals(child.text67)) {
					holder.panluText.setText("\u8d70");
					holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
					holder.panluValueText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
				} else {
					holder.panluText.setText("");
					holder.panluValueText.setText("");
				}

				holder.daxiaoText.setText(child.text09);
				if ("W".equals(child.text11)) {
					holder.daxiaoResultText.setText("\u5927");
					holder.daxiaoText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
					holder.daxiaoResultText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
				} else if ("L".equals(child.text11)) {
					holder.daxiaoResultText.setText("\u5c0f");
					holder.daxiaoText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
					holder.daxiaoResultText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
				} else if ("D".equals(child.text11)) {
					holder.daxiaoResultText.setText("\u8d70");
					holder.daxiaoText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
					holder.daxiaoResultText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
				} else {
					holder.daxiaoText.setText("");
					holder.daxiaoResultText.setText("");
				}
			}

		}

		// Team names are set after both branches, so every row, flag12 or not, shows text61 and
		// text62.
		holder.homeText.setText(child.text61);
		holder.guestText.setText(child.text62);
	}

	/**
	 * Type 8 row. It follows the structure of bindRecordRow with fields text69 to text78 and
	 * text13 to text18. Results are compared to fixed label strings instead of W, L and D codes,
	 * and the panlu and daxiao texts are written last, after their colors.
	 */
	private void bindGoalStatsRow(GoalStatsHolder holder, int groupPosition, int childPosition) {
		final ListItem child = getChild(groupPosition, childPosition);

		holder.time2Text.setVisibility(View.GONE);
		if (AppConstants.IS_ONLINE && AdvertUtil.isFeedAdOn()) {
			holder.pankouLayout.setVisibility(View.GONE);
			holder.dxLayout.setVisibility(View.GONE);
		} else {
			holder.pankouLayout.setVisibility(View.VISIBLE);
			holder.dxLayout.setVisibility(View.VISIBLE);
		}

		// 根据条件设置高亮区域的高度
		if (child.flag12) {
			// 实现高亮区域的高低变化，否则其余情况还原
			ViewGroup.LayoutParams params = holder.lineLayout.getLayoutParams();
			if (params != null) {
				params.height = Tools.dpToPx(context, 25);
			}

			holder.daxiaoText.setVisibility(View.GONE);
			// In flag12 rows the daxiao result cell shows text17 unchanged, in grey, and the
			// league cell is hidden.
			holder.daxiaoResultText.setText(child.text17);
			holder.daxiaoResultText.setTextColor(context.getResources().getColor(R.color.text_secondary));
			holder.leagueText.setVisibility(View.GONE);

			// Both branches set a white background here, unlike the other flag12 binders that grey
			// the row.
			Tools.setBackgroundRes(holder.view, R.color.white);

			holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));

			holder.halfScoreText.setVisibility(View.GONE);
			holder.panluValueText.setVisibility(View.GONE);
			holder.scoreText.setTextColor(context.getResources().getColor(R.color.text_secondary));
			holder.scoreText.setText(child.text73);
			holder.time1Text.setTextSize(12);
			holder.time1Text.setText(child.text69);
			// 主客队名
			holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
		} else {
			// 实现高亮区域的高低变化，否则其余情况还原
			ViewGroup.LayoutParams params = holder.lineLayout.getLayoutParams();
			if (params != null) {
				params.height = Tools.dpToPx(context, 38);
			}

			holder.daxiaoText.setVisibility(View.VISIBLE);
			holder.leagueText.setVisibility(View.VISIBLE);

			holder.leagueText.setText(child.text70);

			Tools.setBackgroundRes(holder.view, R.color.white);

			holder.halfScoreText.setVisibility(View.VISIBLE);
			holder.panluValueText.setVisibility(View.VISIBLE);

			holder.scoreText.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
			holder.scoreText.setText(child.text73 + "-" + child.text74);
			holder.halfScoreText.setText(child.text75 + "-" + child.text76);
			holder.time1Text.setTextSize(10);
			holder.time1Text.setText(Tools.formatDateTime(child.text69, "yy-MM-dd"));

			// Same index mapping as bindRecordRow, except that the fallback leaves both names grey
			// instead of coloring guest black.
			if (child.index == 1) {
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			} else if (child.index == 2) {
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			} else if (child.index == 3) {
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			} else if (child.index == 4) {
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			} else if (child.index == 5) {
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			} else if (child.index == 6) {
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			} else {
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			}

			// flag11 selects text13 and text18 as the values to check, otherwise text77 and
			// text17. Panlu colors follow the value, and any unmatched value, null included, gives
			// blue. The daxiao label is derived from the value, and an unmatched value clears it.
			if (child.flag11) {
				if (child.text13 != null && child.text13.equals("\u8d62")) {
					holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
					holder.panluValueText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
				} else if (child.text13 != null && child.text13.equals("\u8f93")) {
					holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
					holder.panluValueText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
				} else {
					holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
					holder.panluValueText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
				}

				if (child.text18 != null && child.text18.equals("\u8d62")) {
					holder.daxiaoText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
					holder.daxiaoResultText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
					holder.daxiaoResultText.setText("\u5927");
				} else if (child.text18 != null && child.text18.equals("\u8f93")) {
					holder.daxiaoText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
					holder.daxiaoResultText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
					holder.daxiaoResultText.setText("\u5c0f");
				} else if (child.text18 != null && child.text18.equals("\u8d70")) {
					holder.daxiaoText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
					holder.daxiaoResultText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
					holder.daxiaoResultText.setText("\u8d70");
				} else {
					holder.daxiaoResultText.setText("");
				}
			} else {
				if (child.text77 != null && child.text77.equals("\u8d62")) {
					holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
					holder.panluValueText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
				} else if (child.text77 != null && child.text77.equals("\u8f93")) {
					holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
					holder.panluValueText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
				} else {
					holder.panluText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
					holder.panluValueText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
				}

				if (child.text17 != null && child.text17.equals("\u8d62")) {
					holder.daxiaoText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
					holder.daxiaoResultText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
					holder.daxiaoResultText.setText("\u5927");
				} else if (child.text17 != null && child.text17.equals("\u8f93")) {
					holder.daxiaoText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
					holder.daxiaoResultText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
					holder.daxiaoResultText.setText("\u5c0f");
				} else if (child.text17 != null && child.text17.equals("\u8d70")) {
					holder.daxiaoText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
					holder.daxiaoResultText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
					holder.daxiaoResultText.setText("\u8d70");
				} else {
					holder.daxiaoResultText.setText("");
				}
			}
		}

		holder.homeText.setText(child.text71);
		holder.guestText.setText(child.text72);

		// These writes come after the colors above, so the panlu cell shows the same raw value it
		// was colored by, and the daxiao cell shows text16 or text15.
		if (child.flag11) {
			holder.panluText.setText(child.text13);
			holder.panluValueText.setText(child.text14);
			holder.daxiaoText.setText(child.text16);
		} else {
			holder.panluText.setText(child.text77);
			holder.panluValueText.setText(child.text78);
			holder.daxiaoText.setText(child.text15);
		}

	}

	/**
	 * Type 9 row. flag12 chooses a grey background. flag13 rows collapse to three columns, with
	 * win and zs read as HTML from text132 and text133; other rows show the nine plain fields
	 * text123 to text131.
	 */
	private void bindWinRateRow(WinRateHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);

		if (child.flag12) {
			Tools.setBackgroundRes(holder.view, R.color.bg_tertiary);
		} else {
			Tools.setBackgroundRes(holder.view, R.color.white);
		}

		if (child.flag13) {
			holder.loseText.setVisibility(View.GONE);
			holder.winPctText.setVisibility(View.GONE);
			holder.dqText.setVisibility(View.GONE);
			holder.dqlText.setVisibility(View.GONE);
			holder.xqText.setVisibility(View.GONE);
			holder.xqlText.setVisibility(View.GONE);
			holder.typeText.setText(child.text123);
			// Html.fromHtml turns markup in these two fields into styled text, while the full
			// branch writes raw strings into the same views.
			holder.winText.setText(Html.fromHtml(child.text132));
			holder.zsText.setText(Html.fromHtml(child.text133));
		} else {
			holder.loseText.setVisibility(View.VISIBLE);
			holder.winPctText.setVisibility(View.VISIBLE);
			holder.dqText.setVisibility(View.VISIBLE);
			holder.dqlText.setVisibility(View.VISIBLE);
			holder.xqText.setVisibility(View.VISIBLE);
			holder.xqlText.setVisibility(View.VISIBLE);
			holder.typeText.setText(child.text123);
			holder.winText.setText(child.text124);
			holder.zsText.setText(child.text125);
			holder.loseText.setText(child.text126);
			holder.winPctText.setText(child.text127);
			holder.dqText.setText(child.text128);
			holder.dqlText.setText(child.text129);
			holder.xqText.setText(child.text130);
			holder.xqlText.setText(child.text131);
		}
	}

	/**
	 * Types 2 and 3 share this holder. The type is passed on because it is the only thing that
	 * decides the row's style.
	 */
	private View getHeaderView(int groupPosition, int childPosition, View convertView, int type) {
		HeaderHolder holder;
		if (convertView == null) {
			holder = createHeaderHolder();
		} else {
			holder = (HeaderHolder) ViewTagHolder.getHolder(convertView);
		}
		bindHeaderRow(holder, groupPosition, childPosition, type);
		return holder.view;
	}

	private void bindHeaderRow(HeaderHolder holder, int groupPosition, int childPosition, int type) {
		ListItem child = getChild(groupPosition, childPosition);
		// The title is read as HTML from text28 for both types.
		holder.titleText.setText(Html.fromHtml(child.text28));
		// Type 2 is a left-aligned 38dp row with 6dp left padding on bg_fifth; type 3 is a
		// centered 30dp row on white. Each branch sets background, color, padding, gravity and
		// height, so no style from an earlier bind survives.
		if (type == 2) {
			Tools.setBackgroundRes(holder.view, R.color.bg_fifth);
			holder.titleText.setTextColor(context.getResources().getColor(R.color.text_secondary));
			holder.titleText.setPadding(Tools.dpToPx(context, 6), 0, 0, 0);
			holder.titleText.setGravity(Gravity.CENTER_VERTICAL);
			holder.titleText.getLayoutParams().height = Tools.dpToPx(context, 38);

		} else {
			Tools.setBackgroundRes(holder.view, R.color.white);
			holder.titleText.setTextColor(context.getResources().getColor(R.color.text_secondary));
			holder.titleText.setPadding(0, 0, 0, 0);
			holder.titleText.setGravity(Gravity.CENTER);
			holder.titleText.getLayoutParams().height = Tools.dpToPx(context, 30);
		}
	}

	/**
	 * Type 5. flag12 greys the row, then text83 to text92 fill the ten columns in order.
	 */
	private void bindRankRow(RankHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);
		if (child.flag12) {
			Tools.setBackgroundRes(holder.view, R.color.bg_tertiary);
		} else {
			Tools.setBackgroundRes(holder.view, R.color.white);
		}

		holder.typeText.setText(child.text83);
		holder.countText.setText(child.text84);
		holder.winCountText.setText(child.text85);
		holder.drawCountText.setText(child.text86);
		holder.loseCountText.setText(child.text87);
		holder.getScoreText.setText(child.text88);
		holder.loseScoreText.setText(child.text89);
		holder.scoreText.setText(child.text90);
		holder.rankText.setText(child.text91);
		holder.percentText.setText(child.text92);
	}

	private void bindRankCupRow(RankCupHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);
		// Type 6 flag12 rows use fx_head_color instead of the bg_tertiary most binders use.
		if (child.flag12) {
			Tools.setBackgroundRes(holder.view, R.color.fx_head_color);
		} else {
			Tools.setBackgroundRes(holder.view, R.color.white);
		}

		holder.rankText.setText(child.text93);
		holder.teamText.setText(child.text94);
		holder.totalText.setText(child.text95);
		holder.winText.setText(child.text96);
		holder.drawText.setText(child.text97);
		holder.loseText.setText(child.text98);
		holder.getScoreText.setText(child.text99);
		holder.loseScoreText.setText(child.text100);
		holder.jingText.setText(child.text101);
		holder.jifenText.setText(child.text102);

	}

	private void bindTeamPairRow(TeamPairHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);
		// Each side joins two fields with a space. For example, text31 "1" and text32 "X" show "1
		// X"; a null field appears as "null" through string concatenation.
		holder.homeText.setText(child.text31 + " " + child.text32);
		holder.guestText.setText(child.text33 + " " + child.text34);
	}

	private void bindTitleRow(TitleHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);
		// Type 27 reads text19, the same field the message rows and the type-13 subtitle rows
		// display.
		holder.titleText.setText(child.text19);
	}

	/**
	 * Type 29 row. flag09 selects which four flags the marks show: flag07, flag05, flag03 and
	 * flag01 when true, otherwise flag08, flag06, flag04 and flag02.
	 */
	private void bindCheckBoxRow(CheckBoxHolder holder, int groupPosition, int childPosition) {
		final ListItem child = getChild(groupPosition, childPosition);
		holder.teamNameText.setText(child.text28);
		if (child.flag09) {
			holder.halfCheck.setChecked(child.flag07);
			holder.latest20Check.setChecked(child.flag05);
			holder.sameLeagueCheck.setChecked(child.flag03);
			holder.sameHomeGuestCheck.setChecked(child.flag01);
		} else {
			holder.halfCheck.setChecked(child.flag08);
			holder.latest20Check.setChecked(child.flag06);
			holder.sameLeagueCheck.setChecked(child.flag04);
			holder.sameHomeGuestCheck.setChecked(child.flag02);
		}

		// Listeners are replaced on every bind because a reused row may now show another item, and
		// the final child makes each click report this bind's item. The value sent is flag09,
		// which tells the receiver which flag set the mark belongs to. Nothing here flips the
		// checked state; it changes only after the flags change and the row is bound again.
		holder.halfCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.log(child, "cb_jq_half", String.valueOf(child.flag09));
			}
		});

		holder.latest20Check.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.log(child, "cb_jq_latest_20", String.valueOf(child.flag09));
			}
		});

		holder.sameLeagueCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.log(child, "cb_jq_same_league", String.valueOf(child.flag09));
			}
		});

		holder.sameHomeGuestCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.log(child, "cb_jq_same_home_guest", String.valueOf(child.flag09));
			}
		});
	}

	/**
	 * Type 26 keeps a data binding instead of a ViewTagHolder. It is stored on the view under the
	 * layout's resource id as the tag key, and Android requires that key to be a resource id.
	 */
	private View getStatsRowView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
		final ListItem child;
		BindingHolder holder;
		if (convertView == null) {
			FenxiZqLssjtjItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
					R.layout.fenxi_zq_lssjtj_item, parent, false);
			holder = new BindingHolder(binding);
			convertView = binding.getRoot();
			convertView.setTag(R.layout.fenxi_zq_lssjtj_item, holder);
		} else {
			holder = (BindingHolder) convertView.getTag(R.layout.fenxi_zq_lssjtj_item);
		}
		child = getChild(groupPosition, childPosition);
		// Only items whose own itemType is 26 are written, and any other item leaves the view
		// showing its earlier content. The nine leagueInfo strings are trimmed first, so leading
		// or trailing spaces in the data don't shift the text.
		if (child.itemType == 26) {
			holder.binding.textView6.setText(child.leagueInfo.Round.trim());
			holder.binding.textView8.setText(child.leagueInfo.W_League.trim());
			holder.binding.textView3.setText(child.leagueInfo.D_League.trim());
			holder.binding.textView5.setText(child.leagueInfo.L_League.trim());
			holder.binding.textView1.setText(child.leagueInfo.Big.trim());
			holder.binding.textView4.setText(child.leagueInfo.Draw.trim());
			holder.binding.textView7.setText(child.leagueInfo.Small.trim());
			holder.binding.textView2.setText(child.leagueInfo.Corner.trim());
			holder.binding.textView9.setText(child.leagueInfo.Yellow.trim());
			// The background is set on the binding root, which is the same view returned as
			// convertView.
			if (child.flag12) {
				holder.binding.getRoot().setBackgroundResource(R.color.bg_tertiary);
			} else {
				holder.binding.getRoot().setBackgroundResource(R.color.white);
			}
		}
		return convertView;
	}

	/**
	 * Pairs a fenxi_zq_lssjtj_item binding with its root, so a recycled type-26 view can be
	 * rebound without new lookups.
	 */
	class BindingHolder {
		public FenxiZqLssjtjItemBinding binding;

		public BindingHolder(FenxiZqLssjtjItemBinding binding) {
			this.binding = binding;
		}
	}

	/**
	 * Types 24 and 25 differ only in background: white for 24 and bg_tertiary for 25, set on each
	 * of the four texts rather than on the row. The texts come from text06, text03, text04 and
	 * text05 for both.
	 */
	private void bindResultRow(ResultHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);

		if (child.itemType == 24) {
			holder.titleText.setBackgroundResource(R.color.white);
			holder.text1.setBackgroundResource(R.color.white);
			holder.text2.setBackgroundResource(R.color.white);
			holder.text3.setBackgroundResource(R.color.white);
		} else if (child.itemType == 25) {
			holder.titleText.setBackgroundResource(R.color.bg_tertiary);
			holder.text1.setBackgroundResource(R.color.bg_tertiary);
			holder.text2.setBackgroundResource(R.color.bg_tertiary);
			holder.text3.setBackgroundResource(R.color.bg_tertiary);
		}

		holder.titleText.setText(child.text06);
		holder.text1.setText(child.text03);
		holder.text2.setText(child.text04);
		holder.text3.setText(child.text05);
	}

	/**
	 * Type 22 shows only the title from text01 and hides the right side. Type 23 shows it and also
	 * fills dataText from text02, which type 22 leaves unwritten.
	 */
	private void bindRefereeRow(RefereeHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);

		if (child.itemType == 22) {
			holder.rightLayout.setVisibility(View.GONE);
			holder.titleText.setText(child.text01);
		} else if (child.itemType == 23) {
			holder.rightLayout.setVisibility(View.VISIBLE);
			holder.titleText.setText(child.text01);
			holder.dataText.setText(child.text02);
		}
	}

	/**
	 * Type 21 uses the type-14 layout filled from the odds-compare fields (text21 to text27): the
	 * company, its opening home, line and away odds, then its current ones.
	 */
	private void bindSbOddsAlt(SbOddsHolder holder, int groupPosition, int childPosition) {
		// The fields reach the cells out of numeric order: cell2 takes text27, cell3 text23, cell4
		// text25, cell5 text26, cell6 text22 and cell7 text24. The column order on screen
		// therefore differs from the field numbering.
		ListItem child = getChild(groupPosition, childPosition);

		holder.cell1.setText(child.text21);
		holder.cell2.setText(child.text27);
		holder.cell3.setText(child.text23);
		holder.cell4.setText(child.text25);
		holder.cell5.setText(child.text26);
		holder.cell6.setText(child.text22);
		holder.cell7.setText(child.text24);
	}

	private void bindSbOddsRow(SbOddsHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);

		// The cells take text35 to text41 in order: the kind, the opening and the current odds.
		holder.cell1.setText(child.text35);
		holder.cell2.setText(child.text36);
		holder.cell3.setText(child.text37);
		holder.cell4.setText(child.text38);
		holder.cell5.setText(child.text39);
		holder.cell6.setText(child.text40);
		holder.cell7.setText(child.text41);
	}

	private void bindSubtitleTextRow(SubtitleTextHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);
		holder.subtitleText.setText(child.text19);
	}

	/**
	 * Type 12 reads text35 to text37, the same fields the type-14 row puts in its first three
	 * cells, and greys flag12 rows.
	 */
	private void bindPredictionRow(PredictionHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);

		if (child.flag12) {
			Tools.setBackgroundRes(holder.view, R.color.bg_tertiary);
		} else {
			Tools.setBackgroundRes(holder.view, R.color.white);
		}
		holder.firstText.setText(child.text35);
		holder.secondText.setText(child.text36);
		holder.thirdText.setText(child.text37);
	}

	/**
	 * Binds a type-11 row. For full rows, index 1 colors home red and 2 colors guest red; other
	 * values grey both.
	 */
	private void bindFutureScheduleRow(FutureScheduleHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);
		// flag12 rows show text43 unformatted on grey with both names grey. Other rows format
		// text43 as yy/MM/dd on white.
		if (child.flag12) {
			Tools.setBackgroundRes(holder.view, R.color.bg_tertiary);
			holder.timeText.setText(child.text43);
			holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
		} else {
			Tools.setBackgroundRes(holder.view, R.color.white);
			holder.timeText.setText(Tools.formatDateTime(child.text43, "yy/MM/dd"));
			if (child.index == 1) {
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			} else if (child.index == 2) {
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
			} else {
				holder.homeText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
				holder.guestText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			}
		}
		// League, names and days are written after the branch, so both kinds of row read text44 to
		// text47.
		holder.leagueText.setText(child.text44);
		holder.homeText.setText(child.text45);
		holder.guestText.setText(child.text46);
		holder.daysText.setText(child.text47);
	}

	/**
	 * Type 10 row. flag12 rows show text53 alone and text49 as is. Other rows join text53 and
	 * recentGuestScore with a dash, for example 2 and 1 give "2-1", and format text49 as yy-MM.
	 */
	private void bindRecentMatchRow(RecentMatchHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);

		if (child.flag12) {
			holder.bfText.setText(child.text53);
			holder.timeText.setText(child.text49);
			Tools.setBackgroundRes(holder.view, R.color.bg_tertiary);
		} else {
			holder.bfText.setText(child.text53 + "-" + child.recentGuestScore);
			holder.timeText.setText(Tools.formatDateTime(child.text49, "yy-MM"));
			Tools.setBackgroundRes(holder.view, R.color.white);
		}
		holder.scoreText.setText(child.text48);
		holder.spText.setText(child.text50);
		holder.cpText.setText(child.text51);
		holder.xpText.setText(child.text52);
		// The pl column is read as HTML from text54. The other columns are plain text.
		holder.plText.setText(Html.fromHtml(child.text54));

		// recentResultIndex colors the sp or xp column. Values 1 to 3 make sp red, blue or green
		// with xp grey; 4 to 6 do the same for xp with sp grey; anything else greys both. For
		// example, index 4 gives a red xp.
		if (child.recentResultIndex == 1) {
			holder.spText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
			holder.xpText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
		} else if (child.recentResultIndex == 2) {
			holder.spText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
			holder.xpText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
		} else if (child.recentResultIndex == 3) {
			holder.spText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
			holder.xpText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
		} else if (child.recentResultIndex == 4) {
			holder.spText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			holder.xpText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
		} else if (child.recentResultIndex == 5) {
			holder.spText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			holder.xpText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
		} else if (child.recentResultIndex == 6) {
			holder.spText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			holder.xpText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
		} else {
			holder.spText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
			holder.xpText.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
		}
	}

	private void bindHistoryDataRow(HistoryDataHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);
		if (child.flag12) {
			Tools.setBackgroundRes(holder.view, R.color.bg_tertiary);
		} else {
			Tools.setBackgroundRes(holder.view, R.color.white);
		}
		holder.teamText.setText(child.text113);
		holder.totalText.setText(child.text114);
		holder.goalsForText.setText(child.text115);
		holder.goalsAgainstText.setText(child.text116);
		holder.netText.setText(child.text117);
		holder.avgAgainstText.setText(child.text118);
		holder.avgForText.setText(child.text119);
		holder.winRateText.setText(child.text120);
		holder.drawRateText.setText(child.text121);
		holder.loseRateText.setText(child.text122);
	}

	/**
	 * Type 16 row. A new DecimalFormat is built on each bind from the default locale with pattern
	 * #,###.#, which groups by three and keeps at most one decimal. In an English locale 12345.67
	 * prints as 12,345.7 and 1234.0 as 1,234.
	 */
	private void bindBfOddsRow(BfOddsHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);
		DecimalFormat df = (DecimalFormat) DecimalFormat.getInstance();
		df.applyPattern("#,###.#");
		holder.homeJwText.setText(String.valueOf(child.bfOdds.jw_home));
		holder.drawJwText.setText(String.valueOf(child.bfOdds.jw_draw));
		holder.guestJwText.setText(String.valueOf(child.bfOdds.jw_guest));
		holder.homeCjlText.setText(df.format(child.bfOdds.cjl_home));
		holder.drawCjlText.setText(df.format(child.bfOdds.cjl_draw));
		holder.guestCjlText.setText(df.format(child.bfOdds.cjl_guest));
		// The bl values get a percent sign appended. The jw, yk and lr values use String.valueOf
		// with no formatting.
		holder.homeBlText.setText(String.valueOf(child.bfOdds.bl_home) + "%");
		holder.drawBlText.setText(String.valueOf(child.bfOdds.bl_draw) + "%");
		holder.guestBlText.setText(String.valueOf(child.bfOdds.bl_guest) + "%");
		holder.homeYkText.setText(String.valueOf(child.bfOdds.yk_home));
		holder.drawYkText.setText(String.valueOf(child.bfOdds.yk_draw));
		holder.guestYkText.setText(String.valueOf(child.bfOdds.yk_guest));
		holder.homeLrText.setText(String.valueOf(child.bfOdds.lr_home));
		holder.drawLrText.setText(String.valueOf(child.bfOdds.lr_draw));
		holder.guestLrText.setText(String.valueOf(child.bfOdds.lr_guest));
	}

	private void bindInjuryRow(InjuryHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);
		// flag12 rows use fx_tj_mid, a color no other binder uses.
		if (child.flag12) {
			holder.view.setBackgroundResource(R.color.fx_tj_mid);
		} else {
			holder.view.setBackgroundResource(R.color.white);
		}
		holder.teamNameText.setText(child.text28);
		holder.injuryText.setText(child.text28B);
		holder.suspendText.setText(child.text28C);
	}

	/**
	 * Type 20 row. Everything, including the color and background steps, runs only when the item's
	 * own itemType is 20.
	 */
	private void bindPercentRow(PercentHolder holder, int groupPosition, int childPosition) {
		ListItem child = getChild(groupPosition, childPosition);
		if (child.itemType == 20) {
			holder.leagueText.setText(child.percentLeague);
			holder.homeText.setText(child.percentHome);
			holder.guestText.setText(child.percentGuest);
			holder.homeScoreText.setText(child.percentHomeScore);
			holder.guestScoreText.setText(child.percentGuestScore);
			holder.cpWinText.setText(child.percentCpWin);
			holder.cpDrawText.setText(child.percentCpDraw);
			holder.cpLoseText.setText(child.percentCpLose);
			holder.jsWinText.setText(child.percentJsWin);
			holder.jsDrawText.setText(child.percentJsDraw);
			holder.jsLoseText.setText(child.percentJsLose);
			holder.resultText.setText(child.percentResult);
			// The result color follows one of three exact strings: red, blue, or green, with black
			// for anything else. Because equals is called on the literal, a null result falls to
			// black.
			if ("\u80dc".equals(child.percentResult)) {
				holder.resultText.setTextColor(context.getResources().getColor(R.color.red));
			} else if ("\u5e73".equals(child.percentResult)) {
				holder.resultText.setTextColor(context.getResources().getColor(R.color.blue));
			} else if ("\u8d1f".equals(child.percentResult)) {
				holder.resultText.setTextColor(context.getResources().getColor(R.color.green));
			} else {
				holder.resultText.setTextColor(context.getResources().getColor(R.color.black));
			}
			// setCompareText runs after the js texts were set above and receives each js value
			// with its cp counterpart. Whatever it writes to the js views is therefore what stays
			// on screen.
			Tools.setCompareText(holder.jsWinText, child.percentJsWin, child.percentCpWin);
			Tools.setCompareText(holder.jsDrawText, child.percentJsDraw, child.percentCpDraw);
			Tools.setCompareText(holder.jsLoseText, child.percentJsLose, child.percentCpLose);
			// Only even positions from 2 upward are set to white. For example, positions 2 and 4
			// are, while 0, 1 and 3 keep the background the view already had.
			if (childPosition > 1 && childPosition % 2 == 0) {
				holder.view.setBackgroundResource(R.color.white);
			}
		}
	}

	@Override
	public void refreshRows() {
		// notifyDataSetChanged makes the list ask again for every visible group and child view, so
		// changes made to groups or their items show only after this call.
		notifyDataSetChanged();
	}

	/**
	 * Same reuse pattern as the child rows. The cast holds because every header view comes from
	 * createGroupHolder.
	 */
	public View getGroupRowView(final int groupPosition, boolean isExpanded, View convertView) {
		GroupHolder holder;
		if (convertView == null) {
			holder = createGroupHolder();
		} else {
			holder = (GroupHolder) ViewTagHolder.getHolder(convertView);
		}
		bindGroupRow(holder, groupPosition, isExpanded);
		return holder.view;
	}

	/**
	 * Header row. Title and arrow are common to all non-empty titles; group.itemType 2, 3 or 4
	 * then decides which check marks and the radio group appear and what each click reports.
	 */
	private void bindGroupRow(GroupHolder holder, final int groupPosition, boolean isExpanded) {
		final ExpandableGroup<ListItem> group = groups.get(groupPosition);
		String title = group.title;
		int type = group.itemType;

		// The separator is hidden only for group 0 and shown again for every other position,
		// because the same header view can be reused at any position.
		if (groupPosition == 0) {
			holder.separator.setVisibility(View.GONE);
		} else {
			holder.separator.setVisibility(View.VISIBLE);
		}

		// An empty title hides five views: the line group, title, first mark, radio group and
		// expand control. A null title would fail this equals call.
		if (title.equals("")) {
			holder.lineGroup.setVisibility(View.GONE);
			holder.titleText2.setVisibility(View.GONE);
			holder.checkBox1.setVisibility(View.GONE);
			holder.radioGroup.setVisibility(View.GONE);
			holder.expandView.setVisibility(View.GONE);
		} else {
			holder.lineGroup.setVisibility(View.VISIBLE);
			holder.titleText2.setVisibility(View.VISIBLE);
			holder.expandView.setVisibility(View.VISIBLE);
			// The expand control reports the group with key "expand" and its position as text, for
			// example "3" for the fourth group. The adapter does not expand or collapse anything
			// itself.
			holder.expandView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.log(group, "expand", String.valueOf(groupPosition));
				}
			});
			holder.titleText2.setText(title);

			// setCompoundDrawables draws with the drawable's own bounds, so they are set to its
			// minimum size first; without that the arrow would have zero size.
			if (isExpanded) {
				Drawable drawable = context.getResources().getDrawable(R.drawable.fx_jtdown);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				holder.expandView.setCompoundDrawables(null, null, drawable, null);
			} else {
				Drawable drawable = context.getResources().getDrawable(R.drawable.fx_jtup);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				holder.expandView.setCompoundDrawables(null, null, drawable, null);
			}

			// Type 2 shows marks 1, 4 and 5, tied to sameHomeGuest, sameLeague and half. They
			// report key "cb_dz" with "1", "2" and "3".
			if (type == 2) {
				holder.checkBox1.setVisibility(View.VISIBLE);
				holder.checkBox2.setVisibility(View.GONE);
				holder.checkBox3.setVisibility(View.GONE);
				holder.checkBox4.setVisibility(View.VISIBLE);
				holder.checkBox5.setVisibility(View.VISIBLE);
				holder.radioGroup.setVisibility(View.GONE);

				// group.tag must hold a FlagSet for types 2 and 3 and a FlaggedCount for type 4;
				// any other object fails the cast when the header is bound.
				final FlagSet flags = (FlagSet) group.tag;
				holder.checkBox1.setChecked(flags.sameHomeGuest);
				holder.checkBox1.setText("\u4e3b\u5ba2\u76f8\u540c");
				holder.checkBox1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.log(group, "cb_dz", "1");
					}
				});

				holder.checkBox4.setChecked(flags.sameLeague);
				// Like the record row labels, this text has a traditional and a simplified form
				// chosen by ClientSettings.
				holder.checkBox4.setText(ClientSettings.isTraditionalChinese() ? "\u8cfd\u4e8b\u76f8\u540c" : "\u8d5b\u4e8b\u76f8\u540c");
				holder.checkBox4.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.log(group, "cb_dz", "2");
					}
				});

				// The half label is read from a string resource through
				// StringResources.getString2, while the other labels here are inline strings.
				holder.checkBox5.setText(StringResources.getString2(R.string.title_index_half));
				holder.checkBox5.setChecked(flags.half);

				holder.checkBox5.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.log(group, "cb_dz", "3");
					}
				});

			} else if (type == 3) {
				// Type 3 hides all five marks and the radio group, yet their checked states come
				// from the FlagSet, including locked on mark 3. Click listeners reporting "cb_jq"
				// with "1" to "4" are still attached.
				holder.checkBox1.setVisibility(View.GONE);
				holder.checkBox2.setVisibility(View.GONE);
				holder.checkBox3.setVisibility(View.GONE);
				holder.checkBox4.setVisibility(View.GONE);
				holder.checkBox5.setVisibility(View.GONE);
				holder.radioGroup.setVisibility(View.GONE);

				final FlagSet flags = (FlagSet) group.tag;
				holder.checkBox1.setChecked(flags.sameHomeGuest);
				holder.checkBox2.setChecked(flags.sameLeague);
				holder.checkBox3.setChecked(flags.locked);
				holder.checkBox5.setChecked(flags.half);

				holder.checkBox1.setText("\u540c\u4e3b\u5ba2");
				holder.checkBox1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.log(group, "cb_jq", "1");
					}
				});

				holder.checkBox2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.log(group, "cb_jq", "2");
					}
				});

				holder.checkBox3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.log(group, "cb_jq", "3");
					}
				});

				holder.checkBox5.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.log(group, "cb_jq", "4");
					}
				});

			} else if (type == 4) {
				// Type 4 shows only mark 1 and the radio group. The mark reports "cb_compare" with
				// an empty value, and its checked state comes from FlaggedCount.checked.
				final FlaggedCount flagged = (FlaggedCount) group.tag;
				holder.checkBox1.setChecked(flagged.checked);
				holder.checkBox1.setText("\u540c\u4e3b\u5ba2");
				holder.checkBox1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.log(group, "cb_compare", "");
					}
				});
				holder.checkBox1.setVisibility(View.VISIBLE);
				holder.checkBox2.setVisibility(View.GONE);
				holder.checkBox3.setVisibility(View.GONE);
				holder.checkBox4.setVisibility(View.GONE);
				holder.checkBox5.setVisibility(View.GONE);
				holder.radioGroup.setVisibility(View.VISIBLE);

				// The stored count chooses the button: 5 is rbtn_1, 10 is rbtn_2, 15 is rbtn_3.
				// Any other count, for example 7 or 0, falls back to rbtn_1.
				int firstCount = 5;
				int id = R.id.rbtn_1;
				int count = flagged.count;

				if (count == firstCount) {
					id = R.id.rbtn_1;
				}

				if (count == 10) {
					id = R.id.rbtn_2;
				}

				if (count == 15) {
					id = R.id.rbtn_3;
				}

				// The previous listener is cleared and the selection applied before this row's
				// listener is attached, so setting it is not reported through any listener.
				holder.radioGroup.setOnCheckedChangeListener(null);
				holder.radioGroup.check(id);
				holder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
						// The chosen button is turned back into a count with the same table, for
						// example rbtn_3 gives 15. An unknown id reports 5, and the value is sent
						// as text under key "compare".
						int n = 5;
						if (checkedId == R.id.rbtn_1)
							n = 5;
						else if (checkedId == R.id.rbtn_2)
							n = 10;
						else if (checkedId == R.id.rbtn_3)
							n = 15;
						listener.log(group, "compare", String.valueOf(n));
					}
				});
			}
		}
	}
}
