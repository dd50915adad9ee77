/*
 * Turns a layout id and an inflated root view into the data binding object for that layout, and
 * answers the reverse lookups the data binding library asks of a mapper. getDataBinder first maps
 * the layout id to a dense internal id from 1 to 165 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * picks one of four createBindingGroup methods by blocks of 50, and that method checks the view's
 * tag before constructing the binding. getLayoutId goes the other way, from tag string to layout
 * id, through LayoutTags, and convertBrIdToString reads VariableNames. All tables are filled once
 * in static initializers and only read afterwards.
 */
package com.jallanor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jallanor.databinding.AccountDetailBinding2;
import com.jallanor.databinding.ModifyPasswordBindingImpl;
import com.jallanor.databinding.ListPageBinding;
import com.jallanor.databinding.BasketballCrownDetailBinding2;
import com.jallanor.databinding.BindBankAccountBindingImpl;
import com.jallanor.databinding.TitleBarContentBindingImpl;
import com.jallanor.databinding.MatchAnalysisBinding2;
import com.jallanor.databinding.FilterTabBinding;
import com.jallanor.databinding.WebPageBinding;
import com.jallanor.databinding.TitleBannerBinding;
import com.jallanor.databinding.IndexAndGoingOddsContainerBinding2;
import com.jallanor.databinding.TitleBarListBinding2;
import com.jallanor.databinding.MessageSettingsBinding;
import com.jallanor.databinding.CoinBalanceBindingImpl;
import com.jallanor.databinding.SubscribeTabBindingImpl;
import com.jallanor.databinding.ActivityNewsBinding2;
import com.jallanor.databinding.FenxiOddsChangeBinding;
import com.jallanor.databinding.PersonalCenterBinding;
import com.jallanor.databinding.SubscribSettingsBindingImpl;
import com.jallanor.databinding.UserTitleBinding;
import com.jallanor.databinding.TitledListBinding;
import com.jallanor.databinding.MatchDetailBinding2;
import com.jallanor.databinding.PankouTipBinding;
import com.jallanor.databinding.WebPageBinding2;
import com.jallanor.databinding.MatchHeadBinding;
import com.jallanor.databinding.SearchTitleBinding;
import com.jallanor.databinding.WorldcupBindingImpl;
import com.jallanor.databinding.MatchListBindingImpl;
import com.jallanor.databinding.MatchAnalysisBinding;
import com.jallanor.databinding.RegionGamesSearchBinding;
import com.jallanor.databinding.RecyclerBinding;
import com.jallanor.databinding.LoadStateBindingImpl;
import com.jallanor.databinding.KeyGuessBalanceBinding;
import com.jallanor.databinding.FilterDialogBinding;
import com.jallanor.databinding.ArticleFilterBinding;
import com.jallanor.databinding.SelectCompanyBinding;
import com.jallanor.databinding.SimpleDataDialogBinding;
import com.jallanor.databinding.DialogConfirmBinding;
import com.jallanor.databinding.ConfirmDialogBinding;
import com.jallanor.databinding.CompareFilterBinding;
import com.jallanor.databinding.SameLeagueBindingImpl;
import com.jallanor.databinding.TeamSelectBinding;
import com.jallanor.databinding.BasketballAnalysisItemBinding;
import com.jallanor.databinding.OupeiOddsBinding;
import com.jallanor.databinding.OupeiOddsBindingImpl;
import com.jallanor.databinding.MatchDetailBinding;
import com.jallanor.databinding.LeagueStatsBinding;
import com.jallanor.databinding.FenxiRowBinding;
import com.jallanor.databinding.DateHeaderBindingImpl;
import com.jallanor.databinding.LoadMoreFooterBinding;
import com.jallanor.databinding.SportTabBinding;
import com.jallanor.databinding.BankCardBinding;
import com.jallanor.databinding.GuessHeaderBinding;
import com.jallanor.databinding.AnalysisZrBindingImpl;
import com.jallanor.databinding.LoadingListBinding;
import com.jallanor.databinding.GuessMainBinding;
import com.jallanor.databinding.OddsChangeBinding;
import com.jallanor.databinding.GuessSubscribeBindingImpl;
import com.jallanor.databinding.OddsListBinding;
import com.jallanor.databinding.PayBinding;
import com.jallanor.databinding.BannerListBinding;
import com.jallanor.databinding.BannerListBindingImpl;
import com.jallanor.databinding.HomeOddsBinding;
import com.jallanor.databinding.UserInfoBinding3;
import com.jallanor.databinding.ForgetPasswordBinding;
import com.jallanor.databinding.LoginBinding;
import com.jallanor.databinding.RegisterBindingImpl;
import com.jallanor.databinding.SubscribeSettingBinding;
import com.jallanor.databinding.UserCardBinding;
import com.jallanor.databinding.CouponBinding;
import com.jallanor.databinding.TeamRecordBindingImpl;
import com.jallanor.databinding.LqFenxiGkStatisticsBinding;
import com.jallanor.databinding.ItemLeagueRankBinding;
import com.jallanor.databinding.NameRowBinding;
import com.jallanor.databinding.MessageItemBindingImpl;
import com.jallanor.databinding.MessageItemBinding;
import com.jallanor.databinding.NewsItemBinding;
import com.jallanor.databinding.NewsItemBinding3;
import com.jallanor.databinding.GuessMatchItemBinding;
import com.jallanor.databinding.ButtonPairBindingImpl;
import com.jallanor.databinding.PrizeDetailItemBinding2;
import com.jallanor.databinding.PrizeItemBinding;
import com.jallanor.databinding.UserGuessBinding;
import com.jallanor.databinding.LeagueItemBindingImpl;
import com.jallanor.databinding.GuessHistoryItemBinding;
import com.jallanor.databinding.ItemScheduleDetailBinding;
import com.jallanor.databinding.GuessDetailBinding;
import com.jallanor.databinding.MatchItemBindingImpl;
import com.jallanor.databinding.TradeFilterBinding;
import com.jallanor.databinding.TitleBarContentBinding;
import com.jallanor.databinding.WebPageBinding3;
import com.jallanor.databinding.PersonalHomeBinding;
import com.jallanor.databinding.ScheduleBindingImpl;
import com.jallanor.databinding.TitleBarListBinding;
import com.jallanor.databinding.GuessPageBinding;
import com.jallanor.databinding.RecommendListBinding;
import com.jallanor.databinding.LoginFormBindingImpl;
import com.jallanor.databinding.CoinRecordItemBinding2;
import com.jallanor.databinding.UserProfileBinding;
import com.jallanor.databinding.FinishScoreBinding;
import com.jallanor.databinding.GuessRecordItemBindingImpl;
import com.jallanor.databinding.BaseListSelectBinding;
import com.jallanor.databinding.NewsItemBinding2;
import com.jallanor.databinding.MatchOddsBinding;
import com.jallanor.databinding.BannerContainerBinding;
import com.jallanor.databinding.MatchScoreItemBindingImpl;
import com.jallanor.databinding.GuessAnalysisBinding;
import com.jallanor.databinding.ArticleItemBinding;
import com.jallanor.databinding.TvTitleBinding;
import com.jallanor.databinding.RootLayoutBindingImpl;
import com.jallanor.databinding.GoGuessPageBinding;
import com.jallanor.databinding.TitleHelpBinding;
import com.jallanor.databinding.RepositoryJfpmBinding;
import com.jallanor.databinding.PayGroupBindingImpl;
import com.jallanor.databinding.PayWayBinding;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.databinding.BannerPageBinding;
import com.jallanor.databinding.GuessUserFilterBinding;
import com.jallanor.databinding.DetailBindingImpl;
import com.jallanor.databinding.UserInfoBinding;
import com.jallanor.databinding.CoinRecordItemBinding;
import com.jallanor.databinding.RecommendWinnerBinding;
import com.jallanor.databinding.ResultScheduleBindingImpl;
import com.jallanor.databinding.WinRateSummaryBinding;
import com.jallanor.databinding.WinrateGainRankBinding;
import com.jallanor.databinding.UserAssetsBinding;
import com.jallanor.databinding.MyPageBindingImpl;
import com.jallanor.databinding.UserInfoBinding2;
import com.jallanor.databinding.UserInfoBinding4;
import com.jallanor.databinding.ActivityAboutBinding;
import com.jallanor.databinding.FeedbackBinding2;
import com.jallanor.databinding.MoreFinalScoreBindingImpl;
import com.jallanor.databinding.MatchItemBinding3;
import com.jallanor.databinding.SettingsBinding2;
import com.jallanor.databinding.LceLayoutBinding;
import com.jallanor.databinding.ScoreTypeTabsBindingImpl;
import com.jallanor.databinding.MsgChannelPopupBindingImpl;
import com.jallanor.databinding.GuessActionsBinding;
import com.jallanor.databinding.LeagueSelectBinding;
import com.jallanor.databinding.ArticleAuthorBindingImpl;
import com.jallanor.databinding.RegionButtonsBinding;
import com.jallanor.databinding.NewsDetailBinding;
import com.jallanor.databinding.ActivityCompanySelectBinding;
import com.jallanor.databinding.MatchItemBinding;
import com.jallanor.databinding.MatchItemBinding2;
import com.jallanor.databinding.MatchInfoBinding;
import com.jallanor.databinding.RecommendFollowBinding;
import com.jallanor.databinding.GameRegionBinding;
import com.jallanor.databinding.LeagueSelectBindingImpl;
import com.jallanor.databinding.WorldRankItemBinding;
import com.jallanor.databinding.RepositoryCupBinding;
import com.jallanor.databinding.RepositoryDxItemBinding;
import com.jallanor.databinding.RankRowBindingImpl;
import com.jallanor.databinding.LeagueRepositoryBinding;
import com.jallanor.databinding.RepositoryRqBinding;
import com.jallanor.databinding.RepositorySsbItemBinding;
import com.jallanor.databinding.SingleTextBinding;
import com.jallanor.databinding.TitleItemBinding;
import com.jallanor.databinding.SettingsBinding;
import com.jallanor.databinding.LeagueFilterBinding;
import com.jallanor.databinding.PankouSelectBinding;
import com.jallanor.databinding.BaseListTitleBindingImpl;
import com.jallanor.databinding.SimpleMsgBinding;
import com.jallanor.databinding.WebViewBinding;
import com.jallanor.databinding.MatchItemBinding4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overridden methods are the entry points the data binding runtime calls; the private group
 * methods and nested tables are reached only through them. Each handled layout needs four entries
 * kept in step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the group
 * method whose block of 50 contains that constant, and a tag entry in LayoutTags. Without the put,
 * getDataBinder returns null for the layout. Without the case, the group method returns null.
 * Without the tag entry, getLayoutId answers 0.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Internal ids run from 1 to 165 with no gaps, and only the value, not the name, decides which
   * factory method builds the binding. getDataBinder computes (id - 1) / 50, so this id of 1 gives
   * 0 and lands in createBindingGroup1. Zero must stay unused, because SparseIntArray.get returns
   * 0 for a key that was never put, and an id of 0 would look the same as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITY_ACCOUNT_DETAIL = 1;

  private static final int LAYOUT_ACTIVITY_ACCOUNT_SECURITY = 2;

  private static final int LAYOUT_ACTIVITY_BASE_LIST = 3;

  private static final int LAYOUT_ACTIVITY_BASKETBALL_CROWN_DETAIL = 4;

  private static final int LAYOUT_ACTIVITY_BIND_INFO = 5;

  private static final int LAYOUT_ACTIVITY_BOUGHT_ARTICLE = 6;

  private static final int LAYOUT_ACTIVITY_CORNER_ODDS_DETAIL = 7;

  private static final int LAYOUT_ACTIVITY_GUESS = 8;

  private static final int LAYOUT_ACTIVITY_H5 = 9;

  private static final int LAYOUT_ACTIVITY_HOT_LIST_CONTAINER = 10;

  private static final int LAYOUT_ACTIVITY_INDEX_AND_GOINGODDS_CONTAINER = 11;

  private static final int LAYOUT_ACTIVITY_LIST_CONTAINER = 12;

  private static final int LAYOUT_ACTIVITY_MESSAGE_SETTING = 13;

  private static final int LAYOUT_ACTIVITY_MY_QIUBI = 14;

  private static final int LAYOUT_ACTIVITY_MY_SUBSCRIPTIONS = 15;

  private static final int LAYOUT_ACTIVITY_NEWS = 16;

  private static final int LAYOUT_ACTIVITY_ODDS_DETAIL = 17;

  private static final int LAYOUT_ACTIVITY_PERSONAL_CENTER = 18;

  private static final int LAYOUT_ACTIVITY_PREFERENCE = 19;

  private static final int LAYOUT_ACTIVITY_PRIZE_DETAIL_LIST = 20;

  private static final int LAYOUT_ACTIVITY_REALTIME_MATCH_SELECT_COMPANY = 21;

  private static final int LAYOUT_ACTIVITY_SB_TREND = 22;

  private static final int LAYOUT_ACTIVITY_SELECT_CONDITION = 23;

  private static final int LAYOUT_ACTIVITY_SIMPLE_WEBVIEW = 24;

  private static final int LAYOUT_ACTIVITY_TEAM_INFO = 25;

  private static final int LAYOUT_ACTIVITY_USERSEARCH = 26;

  private static final int LAYOUT_ACTIVITY_WORLDCUP = 27;

  private static final int LAYOUT_BASE_REALTIME_MATCH = 28;

  private static final int LAYOUT_BB_FENXI = 29;

  private static final int LAYOUT_BB_REPOSITORY = 30;

  private static final int LAYOUT_BOTTOM_DIALOG_SIMPLE_LISTVIEW = 31;

  private static final int LAYOUT_CORE_PAGE_LOADING = 32;

  private static final int LAYOUT_DIALOG_GUESS = 33;

  private static final int LAYOUT_DIALOG_GUESS_FILTER = 34;

  private static final int LAYOUT_DIALOG_NEWS_FILTER = 35;

  private static final int LAYOUT_DIALOG_REALTIMEINDEX_SELECT_COMPANY = 36;

  private static final int LAYOUT_DIALOG_SELECT_SCORE_LAYOUT = 37;

  private static final int LAYOUT_DIALOG_SUBSCRIBE = 38;

  private static final int LAYOUT_DIALOG_UPDATE = 39;

  private static final int LAYOUT_FENXI_GROUP_TITLE_FENXI = 40;

  private static final int LAYOUT_FENXI_JQZJ_TEAM_NAME = 41;

  private static final int LAYOUT_FENXI_JQZJ_TEAM_NAME_LQ = 42;

  private static final int LAYOUT_FENXI_LQ_GK_ITEM = 43;

  private static final int LAYOUT_FENXI_LQ_OUPEI_ITEM_NEW = 44;

  private static final int LAYOUT_FENXI_LQ_OUPEI_TJ_ITEM = 45;

  private static final int LAYOUT_FENXI_ZQ = 46;

  private static final int LAYOUT_FENXI_ZQ_LSSJTJ_ITEM = 47;

  private static final int LAYOUT_FENXI_ZQ_SIMPLEROW_ITEM = 48;

  private static final int LAYOUT_FINAL_DATEROW_ITEM = 49;

  /**
   * Id 50 is the last value in the first block: (50 - 1) / 50 = 0 under integer division, so it
   * belongs to createBindingGroup1, whose final case is this constant. Renumbering any constant
   * across a multiple of 50 moves it into another group method, and that method's switch then
   * needs the case as well.
   */
  private static final int LAYOUT_FOOTER_LOAD_MORE = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * createBindingGroup2, which covers ids 51 through 100.
   */
  private static final int LAYOUT_FRAGMENT_AUTHOR_LIST = 51;

  private static final int LAYOUT_FRAGMENT_DEPOSIT = 52;

  private static final int LAYOUT_FRAGMENT_LIKE_CONTAINER = 53;

  private static final int LAYOUT_FRAGMENT_LINEUP = 54;

  private static final int LAYOUT_FRAGMENT_LIST_ANALYSIS = 55;

  private static final int LAYOUT_FRAGMENT_LISTS_IN_ONE = 56;

  private static final int LAYOUT_FRAGMENT_ODDS_IN_ANALYSIS = 57;

  private static final int LAYOUT_FRAGMENT_PROFIT_WINRATE_CONTAINER = 58;

  private static final int LAYOUT_FRAGMENT_REALTIME_INDEX = 59;

  private static final int LAYOUT_FRAGMENT_RECHARGE = 60;

  private static final int LAYOUT_FRAGMENT_RECOMMEND_LIST = 61;

  private static final int LAYOUT_FRAGMENT_SERIAL_RED_AND_PRIZE_LIST = 62;

  private static final int LAYOUT_FRAGMENT_ZQ_GOING_ODDS = 63;

  private static final int LAYOUT_GUESS_EDIT = 64;

  private static final int LAYOUT_GUESS_EDIT_FORGET = 65;

  private static final int LAYOUT_GUESS_LOGIN = 66;

  private static final int LAYOUT_GUESS_REGISTER = 67;

  private static final int LAYOUT_GUESS_RSS_CONFIG = 68;

  private static final int LAYOUT_ITEM_AUTHOR_LIST = 69;

  private static final int LAYOUT_ITEM_COUPON_DETAIL = 70;

  private static final int LAYOUT_ITEM_LQ_FENXI_GK_STATISTICS = 71;

  private static final int LAYOUT_ITEM_LQ_FENXI_GK_STATISTICS_CONTENT = 72;

  private static final int LAYOUT_ITEM_LQ_FENXI_GK_STATISTICS_COUNT = 73;

  private static final int LAYOUT_ITEM_LQ_FENXI_GK_STATISTICS_TEAM_NAME = 74;

  private static final int LAYOUT_ITEM_MESSAGE_CHANNEL_LIST = 75;

  private static final int LAYOUT_ITEM_MSG_DETAIL_IMG_AND_TEXT = 76;

  private static final int LAYOUT_ITEM_MY_SUBSCRIB = 77;

  private static final int LAYOUT_ITEM_NEWS_PLUS = 78;

  private static final int LAYOUT_ITEM_JALLANOR_GUESS = 79;

  private static final int LAYOUT_ITEM_POINTS_VIEW = 80;

  private static final int LAYOUT_ITEM_PRIZE_DETAIL_LIST = 81;

  private static final int LAYOUT_ITEM_PRIZE_LIST = 82;

  private static final int LAYOUT_ITEM_RECOMMEND_LIST = 83;

  private static final int LAYOUT_ITEM_REPOSITORY = 84;

  private static final int LAYOUT_ITEM_SERIAL_RED = 85;

  private static final int LAYOUT_ITEM_TEAM_INFO_SCHEDULE_DETAIL = 86;

  private static final int LAYOUT_ITEM_TRENDS_LIST = 87;

  private static final int LAYOUT_ITEM_WORLDCUP_MATCH = 88;

  private static final int LAYOUT_LAYOUT_ACCOUNT_DETAIL_LIST_FRAGMENT = 89;

  private static final int LAYOUT_LAYOUT_ACTIVITY_BASE_DETAIL_LIST = 90;

  private static final int LAYOUT_LAYOUT_ACTIVITY_SPECIAL = 91;

  private static final int LAYOUT_LAYOUT_ACTIVITY_USERINFO_OTHER = 92;

  private static final int LAYOUT_LAYOUT_ACTIVITY_ZQ_SCHEDULE = 93;

  private static final int LAYOUT_LAYOUT_BASE_LIST_ACTIVITY = 94;

  private static final int LAYOUT_LAYOUT_BASE_LIST_FRAGMENT = 95;

  private static final int LAYOUT_LAYOUT_BASE_LIST_VIEW = 96;

  private static final int LAYOUT_LAYOUT_BIND_OR_CREATE_ACCOUNT_ACTIVITY = 97;

  private static final int LAYOUT_LAYOUT_DETAIL_LIST_ITEM = 98;

  private static final int LAYOUT_LAYOUT_EXPERT_LIST_ITEM = 99;

  /**
   * Id 100 still gives (100 - 1) / 50 = 1 and is the last case of createBindingGroup2. Id 101, on
   * the next constant, is the first that reaches createBindingGroup3.
   */
  private static final int LAYOUT_LAYOUT_FRAGMENT_RESULT_AND_SCHEDULE = 100;

  private static final int LAYOUT_LAYOUT_GUESS_LIST_ITEM = 101;

  private static final int LAYOUT_LAYOUT_GUESS_MSG_LIST_ACTIVITY = 102;

  private static final int LAYOUT_LAYOUT_GUESS_MSG_LIST_ITEM = 103;

  private static final int LAYOUT_LAYOUT_ITEM_ANALY_ODDS_DETAIL = 104;

  private static final int LAYOUT_LAYOUT_ITEM_BANNER = 105;

  private static final int LAYOUT_LAYOUT_ITEM_BASKETBALL_CROWN_DETAIL = 106;

  private static final int LAYOUT_LAYOUT_ITEM_CONTENT_OF_GUESS_IN_ANALYSIS = 107;

  private static final int LAYOUT_LAYOUT_ITEM_EXPERT_CONTENT_OF_GUESS_IN_ANALYSIS = 108;

  private static final int LAYOUT_LAYOUT_ITEM_GUESS_LIST_TITLE = 109;

  private static final int LAYOUT_LAYOUT_ITEM_NO_CONTENT_OF_EXPERT_IN_ANALYSIS = 110;

  private static final int LAYOUT_LAYOUT_ITEM_NO_CONTENT_OF_GUESS_IN_ANALYSIS = 111;

  private static final int LAYOUT_LAYOUT_ITEM_TITLE_OF_GUESS_IN_ANALYSIS = 112;

  private static final int LAYOUT_LAYOUT_JFPM_SUBTITLE = 113;

  private static final int LAYOUT_LAYOUT_LINE_GP_PAY = 114;

  private static final int LAYOUT_LAYOUT_LINE_H5_PAY = 115;

  private static final int LAYOUT_LAYOUT_LIST_NODATA = 116;

  private static final int LAYOUT_LAYOUT_MVP_BASE_LIST_FRAGMENT = 117;

  private static final int LAYOUT_LAYOUT_ONLY_SHOW_GUESS_AND_SUBSCRIBE = 118;

  private static final int LAYOUT_LAYOUT_PERSONAL_FUNCTION = 119;

  private static final int LAYOUT_LAYOUT_PERSONAL_INFO = 120;

  private static final int LAYOUT_LAYOUT_QIUBI_DETAIL_LIST_ITEM = 121;

  private static final int LAYOUT_LAYOUT_RECOMMEND_HEADER = 122;

  private static final int LAYOUT_LAYOUT_RESULT_AND_SCHEDULE_CONTAINER = 123;

  private static final int LAYOUT_LAYOUT_RESULT_PERSONAL = 124;

  private static final int LAYOUT_LAYOUT_RESULT_PERSONAL2 = 125;

  private static final int LAYOUT_LAYOUT_USER_ACTION_BLOCK = 126;

  private static final int LAYOUT_LAYOUT_USER_INFO_BLOCK = 127;

  private static final int LAYOUT_LAYOUT_USER_INFO_SUB_BLOCK_IN_MYPAGE = 128;

  private static final int LAYOUT_LAYOUT_USER_INFO_SUB_BLOCK_IN_USERINFOPAGE = 129;

  private static final int LAYOUT_MORE_ABOUT_WEBSITE = 130;

  private static final int LAYOUT_MORE_FEEDBACK = 131;

  private static final int LAYOUT_MORE_FINALSCORE_ITEM2 = 132;

  private static final int LAYOUT_MORE_ONEWEEK_ITEM = 133;

  private static final int LAYOUT_MORE_SETTING = 134;

  private static final int LAYOUT_MVP_LCE_PAGE = 135;

  private static final int LAYOUT_POPUPWIN_LIVE_SOCRE = 136;

  private static final int LAYOUT_POPUPWIN_MSGCHANNEL = 137;

  private static final int LAYOUT_POPWIN_GUESS_FUN = 138;

  private static final int LAYOUT_POPWIN_INDEX_AND_GOINGODDS_FUN = 139;

  private static final int LAYOUT_POPWIN_NEWS_FILTER = 140;

  private static final int LAYOUT_POPWIN_PHONE_AREA = 141;

  private static final int LAYOUT_PREVIEW_DETAIL_ACTIVITY = 142;

  private static final int LAYOUT_REALINDEX_SELECT_COMPANY2 = 143;

  private static final int LAYOUT_REALTIME_MATCH_ITEM_LQ = 144;

  private static final int LAYOUT_REALTIME_MATCH_ITEM_ZQ = 145;

  private static final int LAYOUT_REALTIME_MATCH_ITEM_ZQ_SIMPLE = 146;

  private static final int LAYOUT_RECOMMEND_YOU_FOLLOW = 147;

  private static final int LAYOUT_REPOSITORY = 148;

  private static final int LAYOUT_REPOSITORY_SELECT_LEAGUE = 149;

  private static final int LAYOUT_REPOSITORY_WQ_RANK_ITEM = 150;

  /**
   * Id 151 begins the fourth block: (151 - 1) / 50 = 3 selects createBindingGroup4, which holds
   * the remaining ids up to 165.
   */
  private static final int LAYOUT_REPOSITORY_ZQ_CUP = 151;

  private static final int LAYOUT_REPOSITORY_ZQ_DAXIAO_ITEM = 152;

  private static final int LAYOUT_REPOSITORY_ZQ_JFPM_ITEM = 153;

  private static final int LAYOUT_REPOSITORY_ZQ_LEAGUE = 154;

  private static final int LAYOUT_REPOSITORY_ZQ_RQ_ITEM = 155;

  private static final int LAYOUT_REPOSITORY_ZQ_SSB_ITEM = 156;

  private static final int LAYOUT_SELECT_LEAGUE_SORT_ITEM = 157;

  private static final int LAYOUT_SELECT_LEAGUE_SORT_TITLE = 158;

  private static final int LAYOUT_SELECT_MORE = 159;

  private static final int LAYOUT_SELECT_OP_COMPANY = 160;

  private static final int LAYOUT_SELECT_PANKOU_REALTIME = 161;

  private static final int LAYOUT_SIMPLE_LIST_PAGE = 162;

  private static final int LAYOUT_SIMPLE_MSG_ITEM = 163;

  private static final int LAYOUT_WEBVIEW_DIALOG = 164;

  /**
   * This is the highest internal id. A new layout numbered 166 computes (166 - 1) / 50 = 3 and
   * fits in createBindingGroup4 with no other routing change. Ids from 201 upward compute 4, which
   * getDataBinder has no case for, so they would fall through to its final return null unless a
   * fifth group method and case are added.
   */
  private static final int LAYOUT_WQ_REALTIME_MATCH_ITEM = 165;

  /**
   * Keys are layout ids and values are the internal ids declared above. The constructor argument
   * of 165 is only an initial capacity; it equals the number of puts below, so the array does not
   * grow while the static block runs. A key that was never put reads back as 0 from get, and
   * getDataBinder's greater-than-zero test relies on that to reject layouts outside this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(165);

  static {
    // The table is filled once during class initialization, before any method can read it. Each
    // put pairs one layout with its own constant, and the pairs must stay one-to-one. If two puts
    // used the same layout key, the later value would replace the earlier one and leave one
    // constant unreachable. If a layout were left out, getDataBinder would return null for it
    // without checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_detail, LAYOUT_ACTIVITY_ACCOUNT_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITY_ACCOUNT_SECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list, LAYOUT_ACTIVITY_BASE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basketball_crown_detail, LAYOUT_ACTIVITY_BASKETBALL_CROWN_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_info, LAYOUT_ACTIVITY_BIND_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bought_article, LAYOUT_ACTIVITY_BOUGHT_ARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corner_odds_detail, LAYOUT_ACTIVITY_CORNER_ODDS_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess, LAYOUT_ACTIVITY_GUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITY_H5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_list_container, LAYOUT_ACTIVITY_HOT_LIST_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_and_goingodds_container, LAYOUT_ACTIVITY_INDEX_AND_GOINGODDS_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_container, LAYOUT_ACTIVITY_LIST_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_setting, LAYOUT_ACTIVITY_MESSAGE_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qiubi, LAYOUT_ACTIVITY_MY_QIUBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_subscriptions, LAYOUT_ACTIVITY_MY_SUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITY_NEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_odds_detail, LAYOUT_ACTIVITY_ODDS_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITY_PERSONAL_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preference, LAYOUT_ACTIVITY_PREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_detail_list, LAYOUT_ACTIVITY_PRIZE_DETAIL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtime_match_select_company, LAYOUT_ACTIVITY_REALTIME_MATCH_SELECT_COMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sb_trend, LAYOUT_ACTIVITY_SB_TREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_condition, LAYOUT_ACTIVITY_SELECT_CONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_webview, LAYOUT_ACTIVITY_SIMPLE_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_info, LAYOUT_ACTIVITY_TEAM_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usersearch, LAYOUT_ACTIVITY_USERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worldcup, LAYOUT_ACTIVITY_WORLDCUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_realtime_match, LAYOUT_BASE_REALTIME_MATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fenxi, LAYOUT_BB_FENXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_repository, LAYOUT_BB_REPOSITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_simple_listview, LAYOUT_BOTTOM_DIALOG_SIMPLE_LISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_page_loading, LAYOUT_CORE_PAGE_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guess, LAYOUT_DIALOG_GUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guess_filter, LAYOUT_DIALOG_GUESS_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news_filter, LAYOUT_DIALOG_NEWS_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_realtimeindex_select_company, LAYOUT_DIALOG_REALTIMEINDEX_SELECT_COMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_score_layout, LAYOUT_DIALOG_SELECT_SCORE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe, LAYOUT_DIALOG_SUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOG_UPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxi_group_title_fenxi, LAYOUT_FENXI_GROUP_TITLE_FENXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxi_jqzj_team_name, LAYOUT_FENXI_JQZJ_TEAM_NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxi_jqzj_team_name_lq, LAYOUT_FENXI_JQZJ_TEAM_NAME_LQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxi_lq_gk_item, LAYOUT_FENXI_LQ_GK_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxi_lq_oupei_item_new, LAYOUT_FENXI_LQ_OUPEI_ITEM_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxi_lq_oupei_tj_item, LAYOUT_FENXI_LQ_OUPEI_TJ_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxi_zq, LAYOUT_FENXI_ZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxi_zq_lssjtj_item, LAYOUT_FENXI_ZQ_LSSJTJ_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxi_zq_simplerow_item, LAYOUT_FENXI_ZQ_SIMPLEROW_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.final_daterow_item, LAYOUT_FINAL_DATEROW_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_load_more, LAYOUT_FOOTER_LOAD_MORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author_list, LAYOUT_FRAGMENT_AUTHOR_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit, LAYOUT_FRAGMENT_DEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like_container, LAYOUT_FRAGMENT_LIKE_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lineup, LAYOUT_FRAGMENT_LINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_analysis, LAYOUT_FRAGMENT_LIST_ANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lists_in_one, LAYOUT_FRAGMENT_LISTS_IN_ONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_odds_in_analysis, LAYOUT_FRAGMENT_ODDS_IN_ANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit_winrate_container, LAYOUT_FRAGMENT_PROFIT_WINRATE_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_realtime_index, LAYOUT_FRAGMENT_REALTIME_INDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENT_RECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_list, LAYOUT_FRAGMENT_RECOMMEND_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_serial_red_and_prize_list, LAYOUT_FRAGMENT_SERIAL_RED_AND_PRIZE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zq_going_odds, LAYOUT_FRAGMENT_ZQ_GOING_ODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guess_edit, LAYOUT_GUESS_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guess_edit_forget, LAYOUT_GUESS_EDIT_FORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guess_login, LAYOUT_GUESS_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guess_register, LAYOUT_GUESS_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guess_rss_config, LAYOUT_GUESS_RSS_CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_list, LAYOUT_ITEM_AUTHOR_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_detail, LAYOUT_ITEM_COUPON_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lq_fenxi_gk_statistics, LAYOUT_ITEM_LQ_FENXI_GK_STATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lq_fenxi_gk_statistics_content, LAYOUT_ITEM_LQ_FENXI_GK_STATISTICS_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lq_fenxi_gk_statistics_count, LAYOUT_ITEM_LQ_FENXI_GK_STATISTICS_COUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lq_fenxi_gk_statistics_team_name, LAYOUT_ITEM_LQ_FENXI_GK_STATISTICS_TEAM_NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_channel_list, LAYOUT_ITEM_MESSAGE_CHANNEL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_img_and_text, LAYOUT_ITEM_MSG_DETAIL_IMG_AND_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_subscrib, LAYOUT_ITEM_MY_SUBSCRIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_plus, LAYOUT_ITEM_NEWS_PLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jallanor_guess, LAYOUT_ITEM_JALLANOR_GUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_view, LAYOUT_ITEM_POINTS_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_detail_list, LAYOUT_ITEM_PRIZE_DETAIL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_list, LAYOUT_ITEM_PRIZE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list, LAYOUT_ITEM_RECOMMEND_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repository, LAYOUT_ITEM_REPOSITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serial_red, LAYOUT_ITEM_SERIAL_RED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_info_schedule_detail, LAYOUT_ITEM_TEAM_INFO_SCHEDULE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trends_list, LAYOUT_ITEM_TRENDS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worldcup_match, LAYOUT_ITEM_WORLDCUP_MATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_detail_list_fragment, LAYOUT_LAYOUT_ACCOUNT_DETAIL_LIST_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_base_detail_list, LAYOUT_LAYOUT_ACTIVITY_BASE_DETAIL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_special, LAYOUT_LAYOUT_ACTIVITY_SPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_userinfo_other, LAYOUT_LAYOUT_ACTIVITY_USERINFO_OTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_zq_schedule, LAYOUT_LAYOUT_ACTIVITY_ZQ_SCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_list_activity, LAYOUT_LAYOUT_BASE_LIST_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_list_fragment, LAYOUT_LAYOUT_BASE_LIST_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_list_view, LAYOUT_LAYOUT_BASE_LIST_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bind_or_create_account_activity, LAYOUT_LAYOUT_BIND_OR_CREATE_ACCOUNT_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_list_item, LAYOUT_LAYOUT_DETAIL_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expert_list_item, LAYOUT_LAYOUT_EXPERT_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_result_and_schedule, LAYOUT_LAYOUT_FRAGMENT_RESULT_AND_SCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guess_list_item, LAYOUT_LAYOUT_GUESS_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guess_msg_list_activity, LAYOUT_LAYOUT_GUESS_MSG_LIST_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guess_msg_list_item, LAYOUT_LAYOUT_GUESS_MSG_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_analy_odds_detail, LAYOUT_LAYOUT_ITEM_ANALY_ODDS_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_banner, LAYOUT_LAYOUT_ITEM_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_basketball_crown_detail, LAYOUT_LAYOUT_ITEM_BASKETBALL_CROWN_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_content_of_guess_in_analysis, LAYOUT_LAYOUT_ITEM_CONTENT_OF_GUESS_IN_ANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_expert_content_of_guess_in_analysis, LAYOUT_LAYOUT_ITEM_EXPERT_CONTENT_OF_GUESS_IN_ANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_guess_list_title, LAYOUT_LAYOUT_ITEM_GUESS_LIST_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_no_content_of_expert_in_analysis, LAYOUT_LAYOUT_ITEM_NO_CONTENT_OF_EXPERT_IN_ANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_no_content_of_guess_in_analysis, LAYOUT_LAYOUT_ITEM_NO_CONTENT_OF_GUESS_IN_ANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_title_of_guess_in_analysis, LAYOUT_LAYOUT_ITEM_TITLE_OF_GUESS_IN_ANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jfpm_subtitle, LAYOUT_LAYOUT_JFPM_SUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_line_gp_pay, LAYOUT_LAYOUT_LINE_GP_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_line_h5_pay, LAYOUT_LAYOUT_LINE_H5_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_nodata, LAYOUT_LAYOUT_LIST_NODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mvp_base_list_fragment, LAYOUT_LAYOUT_MVP_BASE_LIST_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_only_show_guess_and_subscribe, LAYOUT_LAYOUT_ONLY_SHOW_GUESS_AND_SUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_function, LAYOUT_LAYOUT_PERSONAL_FUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_info, LAYOUT_LAYOUT_PERSONAL_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qiubi_detail_list_item, LAYOUT_LAYOUT_QIUBI_DETAIL_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_header, LAYOUT_LAYOUT_RECOMMEND_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result_and_schedule_container, LAYOUT_LAYOUT_RESULT_AND_SCHEDULE_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result_personal, LAYOUT_LAYOUT_RESULT_PERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result_personal2, LAYOUT_LAYOUT_RESULT_PERSONAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_action_block, LAYOUT_LAYOUT_USER_ACTION_BLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_block, LAYOUT_LAYOUT_USER_INFO_BLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_sub_block_in_mypage, LAYOUT_LAYOUT_USER_INFO_SUB_BLOCK_IN_MYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_sub_block_in_userinfopage, LAYOUT_LAYOUT_USER_INFO_SUB_BLOCK_IN_USERINFOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_about_website, LAYOUT_MORE_ABOUT_WEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_feedback, LAYOUT_MORE_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_finalscore_item2, LAYOUT_MORE_FINALSCORE_ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_oneweek_item, LAYOUT_MORE_ONEWEEK_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_setting, LAYOUT_MORE_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvp_lce_page, LAYOUT_MVP_LCE_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwin_live_socre, LAYOUT_POPUPWIN_LIVE_SOCRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwin_msgchannel, LAYOUT_POPUPWIN_MSGCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwin_guess_fun, LAYOUT_POPWIN_GUESS_FUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwin_index_and_goingodds_fun, LAYOUT_POPWIN_INDEX_AND_GOINGODDS_FUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwin_news_filter, LAYOUT_POPWIN_NEWS_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwin_phone_area, LAYOUT_POPWIN_PHONE_AREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_detail_activity, LAYOUT_PREVIEW_DETAIL_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realindex_select_company2, LAYOUT_REALINDEX_SELECT_COMPANY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realtime_match_item_lq, LAYOUT_REALTIME_MATCH_ITEM_LQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realtime_match_item_zq, LAYOUT_REALTIME_MATCH_ITEM_ZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realtime_match_item_zq_simple, LAYOUT_REALTIME_MATCH_ITEM_ZQ_SIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_you_follow, LAYOUT_RECOMMEND_YOU_FOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repository, LAYOUT_REPOSITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repository_select_league, LAYOUT_REPOSITORY_SELECT_LEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repository_wq_rank_item, LAYOUT_REPOSITORY_WQ_RANK_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repository_zq_cup, LAYOUT_REPOSITORY_ZQ_CUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repository_zq_daxiao_item, LAYOUT_REPOSITORY_ZQ_DAXIAO_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repository_zq_jfpm_item, LAYOUT_REPOSITORY_ZQ_JFPM_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repository_zq_league, LAYOUT_REPOSITORY_ZQ_LEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repository_zq_rq_item, LAYOUT_REPOSITORY_ZQ_RQ_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repository_zq_ssb_item, LAYOUT_REPOSITORY_ZQ_SSB_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_league_sort_item, LAYOUT_SELECT_LEAGUE_SORT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_league_sort_title, LAYOUT_SELECT_LEAGUE_SORT_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_more, LAYOUT_SELECT_MORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_op_company, LAYOUT_SELECT_OP_COMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_pankou_realtime, LAYOUT_SELECT_PANKOU_REALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_page, LAYOUT_SIMPLE_LIST_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_msg_item, LAYOUT_SIMPLE_MSG_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_dialog, LAYOUT_WEBVIEW_DIALOG);
    // This is the last of the 165 puts. The number of puts, the capacity given to the
    // SparseIntArray and the largest constant are all 165, so adding a layout means adding a put
    // here alongside its constant, its case and its tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wq_realtime_match_item, LAYOUT_WQ_REALTIME_MATCH_ITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50. getDataBinder has already rejected a null tag and
   * chose this method from the block number, so only two checks remain: which layout the id
   * denotes, and whether the root view's tag names that same layout. Each case either returns a
   * new binding built from component and view, or throws. Nothing is cached, so every successful
   * call produces a fresh object.
   */
  private final ViewDataBinding createBindingGroup1(androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch has no default branch. An id outside this group's cases skips every block and
    // reaches the return null at the end of the method. The order of the cases has no effect on
    // which binding is chosen; only the constant values matter.
    switch(internalId) {
      // Worked case: a view whose layout maps to internal id 1 makes getDataBinder compute (1 - 1)
      // / 50 = 0 and call this method. This case matches, and if the tag equals the string below,
      // an AccountDetailBinding2 is returned. Any other tag goes to the throw two lines down.
      case  LAYOUT_ACTIVITY_ACCOUNT_DETAIL: {
        // The literal is the receiver of equals, so a tag that is not a String, or any string but
        // this exact one, compares false and leads to the throw. There is no prefix or partial
        // match; a tag with a different number after the final underscore is rejected the same way
        // as an unrelated string.
        if ("layout/activity_account_detail_0".equals(tag)) {
          // The binding class is chosen per layout, and its name does not follow the layout name:
          // here activity_account_detail builds AccountDetailBinding2. The constructor receives
          // the component exactly as getDataBinder passed it, plus the root view whose tag was
          // just checked.
          return new AccountDetailBinding2(component, view);
        }
        // Reached when the id names activity_account_detail but the tag names something else, for
        // example a view from another layout passed in with this layout's id. The message
        // concatenates the received tag, so the failure shows what was actually found rather than
        // only what was expected.
        throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
      }
      // Internal id 2; (2 - 1) / 50 = 0, so it is also in this group. Every case block is wrapped
      // in braces and ends in either a return or a throw, so control never falls into the next
      // case even though no break statements are used.
      case  LAYOUT_ACTIVITY_ACCOUNT_SECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          // activity_account_security is bound with ModifyPasswordBindingImpl. The mapper names
          // that class directly, so renaming the class requires changing this constructor call
          // too.
          return new ModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BASE_LIST: {
        if ("layout/activity_base_list_0".equals(tag)) {
          return new ListPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BASKETBALL_CROWN_DETAIL: {
        if ("layout/activity_basketball_crown_detail_0".equals(tag)) {
          return new BasketballCrownDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basketball_crown_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BIND_INFO: {
        if ("layout/activity_bind_info_0".equals(tag)) {
          return new BindBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BOUGHT_ARTICLE: {
        if ("layout/activity_bought_article_0".equals(tag)) {
          // activity_bought_article builds TitleBarContentBindingImpl, while
          // layout_activity_base_detail_list in createBindingGroup2 builds the separate class
          // TitleBarContentBinding. The two layouts do not share a binding type, so each
          // constructor call here is tied to exactly one tag.
          return new TitleBarContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bought_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CORNER_ODDS_DETAIL: {
        if ("layout/activity_corner_odds_detail_0".equals(tag)) {
          return new MatchAnalysisBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corner_odds_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GUESS: {
        if ("layout/activity_guess_0".equals(tag)) {
          return new FilterTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_H5: {
        if ("layout/activity_h5_0".equals(tag)) {
          // activity_h5 builds WebPageBinding. The similarly named WebPageBinding2 and
          // WebPageBinding3 belong to activity_simple_webview in this group and
          // layout_activity_special in createBindingGroup2. The numeric suffix is part of each
          // class name and must be copied exactly when a case is edited.
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HOT_LIST_CONTAINER: {
        if ("layout/activity_hot_list_container_0".equals(tag)) {
          return new TitleBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_list_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INDEX_AND_GOINGODDS_CONTAINER: {
        if ("layout/activity_index_and_goingodds_container_0".equals(tag)) {
          return new IndexAndGoingOddsContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_and_goingodds_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LIST_CONTAINER: {
        if ("layout/activity_list_container_0".equals(tag)) {
          return new TitleBarListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MESSAGE_SETTING: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new MessageSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_QIUBI: {
        if ("layout/activity_my_qiubi_0".equals(tag)) {
          return new CoinBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qiubi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_SUBSCRIPTIONS: {
        if ("layout/activity_my_subscriptions_0".equals(tag)) {
          return new SubscribeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ODDS_DETAIL: {
        if ("layout/activity_odds_detail_0".equals(tag)) {
          return new FenxiOddsChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_odds_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PERSONAL_CENTER: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new PersonalCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PREFERENCE: {
        if ("layout/activity_preference_0".equals(tag)) {
          return new SubscribSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PRIZE_DETAIL_LIST: {
        if ("layout/activity_prize_detail_list_0".equals(tag)) {
          return new UserTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REALTIME_MATCH_SELECT_COMPANY: {
        if ("layout/activity_realtime_match_select_company_0".equals(tag)) {
          return new TitledListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realtime_match_select_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SB_TREND: {
        if ("layout/activity_sb_trend_0".equals(tag)) {
          // activity_sb_trend builds MatchDetailBinding2, whereas fenxi_zq further down builds
          // MatchDetailBinding. These are distinct types, and exchanging the two constructor calls
          // would return the other class for each layout.
          return new MatchDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sb_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SELECT_CONDITION: {
        if ("layout/activity_select_condition_0".equals(tag)) {
          return new PankouTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SIMPLE_WEBVIEW: {
        if ("layout/activity_simple_webview_0".equals(tag)) {
          return new WebPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TEAM_INFO: {
        if ("layout/activity_team_info_0".equals(tag)) {
          return new MatchHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_USERSEARCH: {
        if ("layout/activity_usersearch_0".equals(tag)) {
          return new SearchTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usersearch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WORLDCUP: {
        if ("layout/activity_worldcup_0".equals(tag)) {
          return new WorldcupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_worldcup is invalid. Received: " + tag);
      }
      case  LAYOUT_BASE_REALTIME_MATCH: {
        if ("layout/base_realtime_match_0".equals(tag)) {
          return new MatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_realtime_match is invalid. Received: " + tag);
      }
      case  LAYOUT_BB_FENXI: {
        if ("layout/bb_fenxi_0".equals(tag)) {
          // bb_fenxi builds MatchAnalysisBinding, and activity_corner_odds_detail above builds
          // MatchAnalysisBinding2. Again, one tag selects one constructor with no sharing between
          // the two.
          return new MatchAnalysisBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_fenxi is invalid. Received: " + tag);
      }
      case  LAYOUT_BB_REPOSITORY: {
        if ("layout/bb_repository_0".equals(tag)) {
          return new RegionGamesSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_repository is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOM_DIALOG_SIMPLE_LISTVIEW: {
        if ("layout/bottom_dialog_simple_listview_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_simple_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_CORE_PAGE_LOADING: {
        if ("layout/core_page_loading_0".equals(tag)) {
          return new LoadStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_page_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_GUESS: {
        if ("layout/dialog_guess_0".equals(tag)) {
          return new KeyGuessBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guess is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_GUESS_FILTER: {
        if ("layout/dialog_guess_filter_0".equals(tag)) {
          return new FilterDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guess_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_NEWS_FILTER: {
        if ("layout/dialog_news_filter_0".equals(tag)) {
          return new ArticleFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_REALTIMEINDEX_SELECT_COMPANY: {
        if ("layout/dialog_realtimeindex_select_company_0".equals(tag)) {
          return new SelectCompanyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_realtimeindex_select_company is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SELECT_SCORE_LAYOUT: {
        if ("layout/dialog_select_score_layout_0".equals(tag)) {
          return new SimpleDataDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_score_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SUBSCRIBE: {
        if ("layout/dialog_subscribe_0".equals(tag)) {
          // dialog_subscribe builds DialogConfirmBinding, and dialog_update on the next case
          // builds ConfirmDialogBinding. The names are close but the classes are different, so
          // matching the right tag to the right constructor matters more than the class names
          // suggest.
          return new DialogConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_UPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FENXI_GROUP_TITLE_FENXI: {
        if ("layout/fenxi_group_title_fenxi_0".equals(tag)) {
          return new CompareFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fenxi_group_title_fenxi is invalid. Received: " + tag);
      }
      case  LAYOUT_FENXI_JQZJ_TEAM_NAME: {
        if ("layout/fenxi_jqzj_team_name_0".equals(tag)) {
          return new SameLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fenxi_jqzj_team_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FENXI_JQZJ_TEAM_NAME_LQ: {
        if ("layout/fenxi_jqzj_team_name_lq_0".equals(tag)) {
          return new TeamSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fenxi_jqzj_team_name_lq is invalid. Received: " + tag);
      }
      case  LAYOUT_FENXI_LQ_GK_ITEM: {
        if ("layout/fenxi_lq_gk_item_0".equals(tag)) {
          return new BasketballAnalysisItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fenxi_lq_gk_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FENXI_LQ_OUPEI_ITEM_NEW: {
        if ("layout/fenxi_lq_oupei_item_new_0".equals(tag)) {
          // fenxi_lq_oupei_item_new and the next case, fenxi_lq_oupei_tj_item, map to two
          // different classes, OupeiOddsBinding and OupeiOddsBindingImpl. Each constructor is
          // paired with exactly one tag, and swapping the two calls would return the other class
          // for each layout.
          return new OupeiOddsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fenxi_lq_oupei_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FENXI_LQ_OUPEI_TJ_ITEM: {
        if ("layout/fenxi_lq_oupei_tj_item_0".equals(tag)) {
          return new OupeiOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fenxi_lq_oupei_tj_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FENXI_ZQ: {
        if ("layout/fenxi_zq_0".equals(tag)) {
          return new MatchDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fenxi_zq is invalid. Received: " + tag);
      }
      case  LAYOUT_FENXI_ZQ_LSSJTJ_ITEM: {
        if ("layout/fenxi_zq_lssjtj_item_0".equals(tag)) {
          return new LeagueStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fenxi_zq_lssjtj_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FENXI_ZQ_SIMPLEROW_ITEM: {
        if ("layout/fenxi_zq_simplerow_item_0".equals(tag)) {
          return new FenxiRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fenxi_zq_simplerow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINAL_DATEROW_ITEM: {
        if ("layout/final_daterow_item_0".equals(tag)) {
          return new DateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for final_daterow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTER_LOAD_MORE: {
        if ("layout/footer_load_more_0".equals(tag)) {
          // This is the last case in the group, internal id 50. The following id, 51, is built by
          // createBindingGroup2, which is where its case lives.
          return new LoadMoreFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_load_more is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id matching no case above. getDataBinder sends only ids 1 to 50
    // here and each has a case, so with the current tables this line is not hit. Java still
    // requires a return on the path after a switch without a default branch.
    return null;
  }

  /**
   * Follows the same pattern as createBindingGroup1 for internal ids 51 to 100, which
   * getDataBinder routes here because (id - 1) / 50 equals 1 for all of them. Each case compares
   * the root view's tag with one expected string. It then either constructs that layout's binding
   * or throws an IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding createBindingGroup2(androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: fragment_author_list has internal id 51, so (51 - 1) / 50 = 1 selects this
      // method. With the tag equal to the literal below, a SportTabBinding is returned; otherwise
      // the exception on the following lines is thrown.
      case  LAYOUT_FRAGMENT_AUTHOR_LIST: {
        if ("layout/fragment_author_list_0".equals(tag)) {
          return new SportTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_author_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DEPOSIT: {
        if ("layout/fragment_deposit_0".equals(tag)) {
          return new BankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LIKE_CONTAINER: {
        if ("layout/fragment_like_container_0".equals(tag)) {
          return new GuessHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LINEUP: {
        if ("layout/fragment_lineup_0".equals(tag)) {
          // fragment_lineup maps to AnalysisZrBindingImpl. A case must sit in the group whose
          // block contains its constant; a case placed here for an id outside 51 to 100 would
          // never be reached, because getDataBinder would route that id to another method.
          return new AnalysisZrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lineup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LIST_ANALYSIS: {
        if ("layout/fragment_list_analysis_0".equals(tag)) {
          return new LoadingListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LISTS_IN_ONE: {
        if ("layout/fragment_lists_in_one_0".equals(tag)) {
          return new GuessMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lists_in_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ODDS_IN_ANALYSIS: {
        if ("layout/fragment_odds_in_analysis_0".equals(tag)) {
          return new OddsChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odds_in_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PROFIT_WINRATE_CONTAINER: {
        if ("layout/fragment_profit_winrate_container_0".equals(tag)) {
          return new GuessSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_winrate_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_REALTIME_INDEX: {
        if ("layout/fragment_realtime_index_0".equals(tag)) {
          return new OddsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realtime_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new PayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RECOMMEND_LIST: {
        if ("layout/fragment_recommend_list_0".equals(tag)) {
          // fragment_recommend_list builds BannerListBinding, and two cases down
          // fragment_serial_red_and_prize_list builds BannerListBindingImpl. The classes are
          // distinct, and each is tied only to its own tag string.
          return new BannerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SERIAL_RED_AND_PRIZE_LIST: {
        if ("layout/fragment_serial_red_and_prize_list_0".equals(tag)) {
          return new BannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serial_red_and_prize_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ZQ_GOING_ODDS: {
        if ("layout/fragment_zq_going_odds_0".equals(tag)) {
          return new HomeOddsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zq_going_odds is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESS_EDIT: {
        if ("layout/guess_edit_0".equals(tag)) {
          // guess_edit builds UserInfoBinding3, while UserInfoBinding, UserInfoBinding2 and
          // UserInfoBinding4 belong to layouts handled in createBindingGroup3. The suffix is part
          // of the class name and must be copied exactly.
          return new UserInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for guess_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESS_EDIT_FORGET: {
        if ("layout/guess_edit_forget_0".equals(tag)) {
          return new ForgetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for guess_edit_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESS_LOGIN: {
        if ("layout/guess_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for guess_login is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESS_REGISTER: {
        if ("layout/guess_register_0".equals(tag)) {
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guess_register is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESS_RSS_CONFIG: {
        if ("layout/guess_rss_config_0".equals(tag)) {
          return new SubscribeSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for guess_rss_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_AUTHOR_LIST: {
        if ("layout/item_author_list_0".equals(tag)) {
          return new UserCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COUPON_DETAIL: {
        if ("layout/item_coupon_detail_0".equals(tag)) {
          return new CouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LQ_FENXI_GK_STATISTICS: {
        if ("layout/item_lq_fenxi_gk_statistics_0".equals(tag)) {
          return new TeamRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lq_fenxi_gk_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LQ_FENXI_GK_STATISTICS_CONTENT: {
        if ("layout/item_lq_fenxi_gk_statistics_content_0".equals(tag)) {
          return new LqFenxiGkStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lq_fenxi_gk_statistics_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LQ_FENXI_GK_STATISTICS_COUNT: {
        if ("layout/item_lq_fenxi_gk_statistics_count_0".equals(tag)) {
          return new ItemLeagueRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lq_fenxi_gk_statistics_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LQ_FENXI_GK_STATISTICS_TEAM_NAME: {
        if ("layout/item_lq_fenxi_gk_statistics_team_name_0".equals(tag)) {
          return new NameRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lq_fenxi_gk_statistics_team_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MESSAGE_CHANNEL_LIST: {
        if ("layout/item_message_channel_list_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_channel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MSG_DETAIL_IMG_AND_TEXT: {
        if ("layout/item_msg_detail_img_and_text_0".equals(tag)) {
          // item_msg_detail_img_and_text uses MessageItemBinding, while item_message_channel_list
          // just above uses MessageItemBindingImpl. The tag, not the class name, decides which of
          // the two is built.
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_detail_img_and_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MY_SUBSCRIB: {
        if ("layout/item_my_subscrib_0".equals(tag)) {
          // item_my_subscrib builds NewsItemBinding, item_news_plus builds NewsItemBinding3, and
          // layout_guess_msg_list_item in createBindingGroup3 builds NewsItemBinding2. These are
          // three separate classes, each reachable from exactly one tag.
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_subscrib is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NEWS_PLUS: {
        if ("layout/item_news_plus_0".equals(tag)) {
          return new NewsItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_JALLANOR_GUESS: {
        if ("layout/item_jallanor_guess_0".equals(tag)) {
          return new GuessMatchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jallanor_guess is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_POINTS_VIEW: {
        if ("layout/item_points_view_0".equals(tag)) {
          return new ButtonPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PRIZE_DETAIL_LIST: {
        if ("layout/item_prize_detail_list_0".equals(tag)) {
          return new PrizeDetailItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PRIZE_LIST: {
        if ("layout/item_prize_list_0".equals(tag)) {
          return new PrizeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECOMMEND_LIST: {
        if ("layout/item_recommend_list_0".equals(tag)) {
          return new UserGuessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_REPOSITORY: {
        if ("layout/item_repository_0".equals(tag)) {
          return new LeagueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repository is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SERIAL_RED: {
        if ("layout/item_serial_red_0".equals(tag)) {
          return new GuessHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_red is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TEAM_INFO_SCHEDULE_DETAIL: {
        if ("layout/item_team_info_schedule_detail_0".equals(tag)) {
          return new ItemScheduleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_info_schedule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TRENDS_LIST: {
        if ("layout/item_trends_list_0".equals(tag)) {
          return new GuessDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_WORLDCUP_MATCH: {
        if ("layout/item_worldcup_match_0".equals(tag)) {
          return new MatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worldcup_match is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ACCOUNT_DETAIL_LIST_FRAGMENT: {
        if ("layout/layout_account_detail_list_fragment_0".equals(tag)) {
          return new TradeFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_detail_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ACTIVITY_BASE_DETAIL_LIST: {
        if ("layout/layout_activity_base_detail_list_0".equals(tag)) {
          // layout_activity_base_detail_list builds TitleBarContentBinding, distinct from the
          // TitleBarContentBindingImpl that activity_bought_article gets in createBindingGroup1.
          return new TitleBarContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_base_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ACTIVITY_SPECIAL: {
        if ("layout/layout_activity_special_0".equals(tag)) {
          return new WebPageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_special is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ACTIVITY_USERINFO_OTHER: {
        if ("layout/layout_activity_userinfo_other_0".equals(tag)) {
          return new PersonalHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_userinfo_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ACTIVITY_ZQ_SCHEDULE: {
        if ("layout/layout_activity_zq_schedule_0".equals(tag)) {
          return new ScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_zq_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_BASE_LIST_ACTIVITY: {
        if ("layout/layout_base_list_activity_0".equals(tag)) {
          // layout_base_list_activity builds TitleBarListBinding, whereas activity_list_container
          // in createBindingGroup1 builds TitleBarListBinding2.
          return new TitleBarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_BASE_LIST_FRAGMENT: {
        if ("layout/layout_base_list_fragment_0".equals(tag)) {
          return new GuessPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_BASE_LIST_VIEW: {
        if ("layout/layout_base_list_view_0".equals(tag)) {
          return new RecommendListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_BIND_OR_CREATE_ACCOUNT_ACTIVITY: {
        if ("layout/layout_bind_or_create_account_activity_0".equals(tag)) {
          return new LoginFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bind_or_create_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_DETAIL_LIST_ITEM: {
        if ("layout/layout_detail_list_item_0".equals(tag)) {
          // layout_detail_list_item builds CoinRecordItemBinding2, and
          // layout_qiubi_detail_list_item in createBindingGroup3 builds CoinRecordItemBinding.
          // These are separate types reached through separate tags.
          return new CoinRecordItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_EXPERT_LIST_ITEM: {
        if ("layout/layout_expert_list_item_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_FRAGMENT_RESULT_AND_SCHEDULE: {
        if ("layout/layout_fragment_result_and_schedule_0".equals(tag)) {
          return new FinishScoreBinding(component, view);
        }
        // This is the last case of the group, internal id 100. The next id, 101, is handled by
        // createBindingGroup3.
        throw new IllegalArgumentException("The tag for layout_fragment_result_and_schedule is invalid. Received: " + tag);
      }
    }
    // Fallback for an id that matches no case. getDataBinder passes only ids 51 to 100 here, and
    // all of them have cases.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, chosen by getDataBinder when (id - 1) / 50 equals 2. Like the
   * other groups, it checks that the tag names the layout the id denotes. It builds a new binding
   * on each successful call and keeps no state of its own.
   */
  private final ViewDataBinding createBindingGroup3(androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: layout_guess_list_item is internal id 101, and (101 - 1) / 50 = 2, so
      // getDataBinder lands here. This first case returns a GuessRecordItemBindingImpl when the
      // tag matches.
      case  LAYOUT_LAYOUT_GUESS_LIST_ITEM: {
        if ("layout/layout_guess_list_item_0".equals(tag)) {
          return new GuessRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guess_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_GUESS_MSG_LIST_ACTIVITY: {
        if ("layout/layout_guess_msg_list_activity_0".equals(tag)) {
          return new BaseListSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guess_msg_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_GUESS_MSG_LIST_ITEM: {
        if ("layout/layout_guess_msg_list_item_0".equals(tag)) {
          return new NewsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guess_msg_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ITEM_ANALY_ODDS_DETAIL: {
        if ("layout/layout_item_analy_odds_detail_0".equals(tag)) {
          return new MatchOddsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_analy_odds_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ITEM_BANNER: {
        if ("layout/layout_item_banner_0".equals(tag)) {
          return new BannerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ITEM_BASKETBALL_CROWN_DETAIL: {
        if ("layout/layout_item_basketball_crown_detail_0".equals(tag)) {
          return new MatchScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_basketball_crown_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ITEM_CONTENT_OF_GUESS_IN_ANALYSIS: {
        if ("layout/layout_item_content_of_guess_in_analysis_0".equals(tag)) {
          return new GuessAnalysisBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_content_of_guess_in_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ITEM_EXPERT_CONTENT_OF_GUESS_IN_ANALYSIS: {
        if ("layout/layout_item_expert_content_of_guess_in_analysis_0".equals(tag)) {
          return new ArticleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_expert_content_of_guess_in_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ITEM_GUESS_LIST_TITLE: {
        if ("layout/layout_item_guess_list_title_0".equals(tag)) {
          return new TvTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_guess_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ITEM_NO_CONTENT_OF_EXPERT_IN_ANALYSIS: {
        if ("layout/layout_item_no_content_of_expert_in_analysis_0".equals(tag)) {
          return new RootLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_no_content_of_expert_in_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ITEM_NO_CONTENT_OF_GUESS_IN_ANALYSIS: {
        if ("layout/layout_item_no_content_of_guess_in_analysis_0".equals(tag)) {
          return new GoGuessPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_no_content_of_guess_in_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ITEM_TITLE_OF_GUESS_IN_ANALYSIS: {
        if ("layout/layout_item_title_of_guess_in_analysis_0".equals(tag)) {
          return new TitleHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_title_of_guess_in_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_JFPM_SUBTITLE: {
        if ("layout/layout_jfpm_subtitle_0".equals(tag)) {
          return new RepositoryJfpmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jfpm_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_LINE_GP_PAY: {
        if ("layout/layout_line_gp_pay_0".equals(tag)) {
          return new PayGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_line_gp_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_LINE_H5_PAY: {
        if ("layout/layout_line_h5_pay_0".equals(tag)) {
          return new PayWayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_line_h5_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_LIST_NODATA: {
        if ("layout/layout_list_nodata_0".equals(tag)) {
          return new EmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_MVP_BASE_LIST_FRAGMENT: {
        if ("layout/layout_mvp_base_list_fragment_0".equals(tag)) {
          return new BannerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mvp_base_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_ONLY_SHOW_GUESS_AND_SUBSCRIBE: {
        if ("layout/layout_only_show_guess_and_subscribe_0".equals(tag)) {
          return new GuessUserFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_only_show_guess_and_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_PERSONAL_FUNCTION: {
        if ("layout/layout_personal_function_0".equals(tag)) {
          return new DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_function is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_PERSONAL_INFO: {
        if ("layout/layout_personal_info_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_QIUBI_DETAIL_LIST_ITEM: {
        if ("layout/layout_qiubi_detail_list_item_0".equals(tag)) {
          return new CoinRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qiubi_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_RECOMMEND_HEADER: {
        if ("layout/layout_recommend_header_0".equals(tag)) {
          return new RecommendWinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_RESULT_AND_SCHEDULE_CONTAINER: {
        if ("layout/layout_result_and_schedule_container_0".equals(tag)) {
          return new ResultScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_result_and_schedule_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_RESULT_PERSONAL: {
        if ("layout/layout_result_personal_0".equals(tag)) {
          return new WinRateSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_result_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_RESULT_PERSONAL2: {
        if ("layout/layout_result_personal2_0".equals(tag)) {
          return new WinrateGainRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_result_personal2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_USER_ACTION_BLOCK: {
        if ("layout/layout_user_action_block_0".equals(tag)) {
          return new UserAssetsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_action_block is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_USER_INFO_BLOCK: {
        if ("layout/layout_user_info_block_0".equals(tag)) {
          return new MyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_block is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_USER_INFO_SUB_BLOCK_IN_MYPAGE: {
        if ("layout/layout_user_info_sub_block_in_mypage_0".equals(tag)) {
          // layout_user_info_sub_block_in_mypage and the next case,
          // layout_user_info_sub_block_in_userinfopage, build UserInfoBinding2 and
          // UserInfoBinding4, two separate types. Reordering the cases has no effect, but
          // exchanging the class names would give each layout the other's binding.
          return new UserInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_sub_block_in_mypage is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_USER_INFO_SUB_BLOCK_IN_USERINFOPAGE: {
        if ("layout/layout_user_info_sub_block_in_userinfopage_0".equals(tag)) {
          return new UserInfoBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_sub_block_in_userinfopage is invalid. Received: " + tag);
      }
      case  LAYOUT_MORE_ABOUT_WEBSITE: {
        if ("layout/more_about_website_0".equals(tag)) {
          return new ActivityAboutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for more_about_website is invalid. Received: " + tag);
      }
      case  LAYOUT_MORE_FEEDBACK: {
        if ("layout/more_feedback_0".equals(tag)) {
          return new FeedbackBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for more_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_MORE_FINALSCORE_ITEM2: {
        if ("layout/more_finalscore_item2_0".equals(tag)) {
          return new MoreFinalScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_finalscore_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MORE_ONEWEEK_ITEM: {
        if ("layout/more_oneweek_item_0".equals(tag)) {
          return new MatchItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for more_oneweek_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MORE_SETTING: {
        if ("layout/more_setting_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for more_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MVP_LCE_PAGE: {
        if ("layout/mvp_lce_page_0".equals(tag)) {
          return new LceLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mvp_lce_page is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWIN_LIVE_SOCRE: {
        // The literal must repeat the layout name character for character, because equals allows
        // no difference at all. Renaming popupwin_live_socre means editing this string, the
        // exception text, the put into INTERNAL_LAYOUT_ID_LOOKUP and the LayoutTags entry
        // together.
        if ("layout/popupwin_live_socre_0".equals(tag)) {
          return new ScoreTypeTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwin_live_socre is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWIN_MSGCHANNEL: {
        if ("layout/popupwin_msgchannel_0".equals(tag)) {
          return new MsgChannelPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwin_msgchannel is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWIN_GUESS_FUN: {
        if ("layout/popwin_guess_fun_0".equals(tag)) {
          return new GuessActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_guess_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWIN_INDEX_AND_GOINGODDS_FUN: {
        if ("layout/popwin_index_and_goingodds_fun_0".equals(tag)) {
          // popwin_index_and_goingodds_fun builds LeagueSelectBinding, while
          // repository_select_league further down builds LeagueSelectBindingImpl. They are
          // distinct classes with one tag each.
          return new LeagueSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_index_and_goingodds_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWIN_NEWS_FILTER: {
        if ("layout/popwin_news_filter_0".equals(tag)) {
          return new ArticleAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_news_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWIN_PHONE_AREA: {
        if ("layout/popwin_phone_area_0".equals(tag)) {
          return new RegionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_phone_area is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEW_DETAIL_ACTIVITY: {
        if ("layout/preview_detail_activity_0".equals(tag)) {
          return new NewsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REALINDEX_SELECT_COMPANY2: {
        if ("layout/realindex_select_company2_0".equals(tag)) {
          return new ActivityCompanySelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for realindex_select_company2 is invalid. Received: " + tag);
      }
      case  LAYOUT_REALTIME_MATCH_ITEM_LQ: {
        if ("layout/realtime_match_item_lq_0".equals(tag)) {
          // realtime_match_item_lq, realtime_match_item_zq and wq_realtime_match_item (in
          // createBindingGroup4) build MatchItemBinding, MatchItemBinding2 and MatchItemBinding4.
          // more_oneweek_item builds MatchItemBinding3 and item_worldcup_match builds
          // MatchItemBindingImpl. That makes five classes, each tied to exactly one tag.
          return new MatchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for realtime_match_item_lq is invalid. Received: " + tag);
      }
      case  LAYOUT_REALTIME_MATCH_ITEM_ZQ: {
        if ("layout/realtime_match_item_zq_0".equals(tag)) {
          return new MatchItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for realtime_match_item_zq is invalid. Received: " + tag);
      }
      case  LAYOUT_REALTIME_MATCH_ITEM_ZQ_SIMPLE: {
        if ("layout/realtime_match_item_zq_simple_0".equals(tag)) {
          return new MatchInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for realtime_match_item_zq_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMEND_YOU_FOLLOW: {
        if ("layout/recommend_you_follow_0".equals(tag)) {
          return new RecommendFollowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_you_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_REPOSITORY: {
        if ("layout/repository_0".equals(tag)) {
          return new GameRegionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for repository is invalid. Received: " + tag);
      }
      case  LAYOUT_REPOSITORY_SELECT_LEAGUE: {
        if ("layout/repository_select_league_0".equals(tag)) {
          return new LeagueSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repository_select_league is invalid. Received: " + tag);
      }
      case  LAYOUT_REPOSITORY_WQ_RANK_ITEM: {
        if ("layout/repository_wq_rank_item_0".equals(tag)) {
          return new WorldRankItemBinding(component, view);
        }
        // This is the last case of the group, internal id 150; ids 151 and above go to
        // createBindingGroup4.
        throw new IllegalArgumentException("The tag for repository_wq_rank_item is invalid. Received: " + tag);
      }
    }
    // Fallback for an unmatched id. Every id from 101 to 150 has a case above, so this line is not
    // reached as the tables stand.
    return null;
  }

  /**
   * Covers the final block, internal ids 151 to 165, which getDataBinder selects when (id - 1) /
   * 50 equals 3. The block has room up to id 200, so layouts numbered 166 to 200 would add their
   * cases here without any change to getDataBinder.
   */
  private final ViewDataBinding createBindingGroup4(androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: repository_zq_cup is internal id 151, and (151 - 1) / 50 = 3, so this first
      // case runs. It returns a RepositoryCupBinding when the tag matches.
      case  LAYOUT_REPOSITORY_ZQ_CUP: {
        if ("layout/repository_zq_cup_0".equals(tag)) {
          return new RepositoryCupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for repository_zq_cup is invalid. Received: " + tag);
      }
      case  LAYOUT_REPOSITORY_ZQ_DAXIAO_ITEM: {
        if ("layout/repository_zq_daxiao_item_0".equals(tag)) {
          return new RepositoryDxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for repository_zq_daxiao_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPOSITORY_ZQ_JFPM_ITEM: {
        if ("layout/repository_zq_jfpm_item_0".equals(tag)) {
          return new RankRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repository_zq_jfpm_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPOSITORY_ZQ_LEAGUE: {
        if ("layout/repository_zq_league_0".equals(tag)) {
          return new LeagueRepositoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for repository_zq_league is invalid. Received: " + tag);
      }
      case  LAYOUT_REPOSITORY_ZQ_RQ_ITEM: {
        if ("layout/repository_zq_rq_item_0".equals(tag)) {
          return new RepositoryRqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for repository_zq_rq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPOSITORY_ZQ_SSB_ITEM: {
        if ("layout/repository_zq_ssb_item_0".equals(tag)) {
          return new RepositorySsbItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for repository_zq_ssb_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECT_LEAGUE_SORT_ITEM: {
        if ("layout/select_league_sort_item_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_league_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECT_LEAGUE_SORT_TITLE: {
        if ("layout/select_league_sort_title_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_league_sort_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECT_MORE: {
        if ("layout/select_more_0".equals(tag)) {
          // select_more builds SettingsBinding, whereas more_setting in createBindingGroup3 builds
          // SettingsBinding2. Each is bound only to its own tag string.
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_more is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECT_OP_COMPANY: {
        if ("layout/select_op_company_0".equals(tag)) {
          return new LeagueFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_op_company is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECT_PANKOU_REALTIME: {
        if ("layout/select_pankou_realtime_0".equals(tag)) {
          return new PankouSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_pankou_realtime is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLE_LIST_PAGE: {
        if ("layout/simple_list_page_0".equals(tag)) {
          return new BaseListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLE_MSG_ITEM: {
        if ("layout/simple_msg_item_0".equals(tag)) {
          return new SimpleMsgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEW_DIALOG: {
        if ("layout/webview_dialog_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WQ_REALTIME_MATCH_ITEM: {
        if ("layout/wq_realtime_match_item_0".equals(tag)) {
          // wq_realtime_match_item is internal id 165, the highest in use, and this is the last
          // case in any group.
          return new MatchItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for wq_realtime_match_item is invalid. Received: " + tag);
      }
    }
    // Fallback for an unmatched id. Every id from 151 to 165 has a case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout that was never put in the static
    // block comes back as 0 here instead of raising an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates registered layouts from the 0 returned for
    // unknown ones. Only registered layouts have their tag examined.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // A missing tag fails with a RuntimeException before any group method runs. The group
      // methods therefore see only non-null tags, and their IllegalArgumentException covers just a
      // tag that is present but names a different layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds internal ids 1 to 50: for id 1, (1 - 1) / 50 = 0, and for id 50, 49 / 50 =
        // 0 under integer division.
        case 0: {
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 100: 50 / 50 = 1 at the low end and 99 / 50 = 1 at the high end.
        case 1: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101 to 150: 100 / 50 = 2 and 149 / 50 = 2.
        case 2: {
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds ids 151 to 200, of which 151 to 165 are in use; the highest id gives 164 /
        // 50 = 3.
        case 3: {
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from the lookup table. It would also be reached for an internal
    // id whose block has no case in the switch above, but with ids capped at 165 every block
    // computed is 0 to 3.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read; otherwise a null array would be dereferenced, or
    // an empty one indexed out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method: an unknown layout gives 0 and skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path, whether or not the layout is registered, ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag means LayoutTags is never touched on that path; the result is
    // 0, the same as for any key absent from the map.
    if (tag == null) {
      return 0;
    }
    // Reading LayoutTags.LAYOUT_IDS_BY_TAG is what first initializes the nested class. Java runs
    // its static block exactly once at that moment, so the 165-entry map is filled on the first
    // getLayoutId call with a non-null tag, not when this outer class is loaded.
    Integer tmpVal = LayoutTags.LAYOUT_IDS_BY_TAG.get(tag);
    // HashMap.get returns a boxed Integer, or null for an absent key. The ternary checks for null
    // before unboxing, because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first read of VariableNames triggers its static block, so the four names are stored only
    // when a name is first requested.
    return VariableNames.VARIABLE_NAMES.get(localId);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout map in its own class so that, under Java's class initialization rules,
   * the map is built only when getLayoutId first reads it. Keys are the same strings the group
   * methods compare tags against. Values are the layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables describe the same 165 layouts from opposite
   * directions.
   */
  private static class LayoutTags {
    /**
     * HashMap rounds the initial capacity of 165 up to a table of 256 buckets. At the default load
     * factor of 0.75 its resize threshold is 192, so all 165 puts fit without rehashing. The map
     * is not changed after the static block below.
     */
    static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(165);

    static {
      // Each key has the form layout/ followed by the layout name and _0, and it must be identical
      // to the literal tested in the matching case of a group method. Renaming a layout means
      // editing the string in both places, or getLayoutId and getDataBinder will disagree about
      // the tag.
      LAYOUT_IDS_BY_TAG.put("layout/activity_account_detail_0", R.layout.activity_account_detail);
      LAYOUT_IDS_BY_TAG.put("layout/activity_account_security_0", R.layout.activity_account_security);
      LAYOUT_IDS_BY_TAG.put("layout/activity_base_list_0", R.layout.activity_base_list);
      LAYOUT_IDS_BY_TAG.put("layout/activity_basketball_crown_detail_0", R.layout.activity_basketball_crown_detail);
      LAYOUT_IDS_BY_TAG.put("layout/activity_bind_info_0", R.layout.activity_bind_info);
      LAYOUT_IDS_BY_TAG.put("layout/activity_bought_article_0", R.layout.activity_bought_article);
      LAYOUT_IDS_BY_TAG.put("layout/activity_corner_odds_detail_0", R.layout.activity_corner_odds_detail);
      LAYOUT_IDS_BY_TAG.put("layout/activity_guess_0", R.layout.activity_guess);
      LAYOUT_IDS_BY_TAG.put("layout/activity_h5_0", R.layout.activity_h5);
      LAYOUT_IDS_BY_TAG.put("layout/activity_hot_list_container_0", R.layout.activity_hot_list_container);
      LAYOUT_IDS_BY_TAG.put("layout/activity_index_and_goingodds_container_0", R.layout.activity_index_and_goingodds_container);
      LAYOUT_IDS_BY_TAG.put("layout/activity_list_container_0", R.layout.activity_list_container);
      LAYOUT_IDS_BY_TAG.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      LAYOUT_IDS_BY_TAG.put("layout/activity_my_qiubi_0", R.layout.activity_my_qiubi);
      LAYOUT_IDS_BY_TAG.put("layout/activity_my_subscriptions_0", R.layout.activity_my_subscriptions);
      LAYOUT_IDS_BY_TAG.put("layout/activity_news_0", R.layout.activity_news);
      LAYOUT_IDS_BY_TAG.put("layout/activity_odds_detail_0", R.layout.activity_odds_detail);
      LAYOUT_IDS_BY_TAG.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
      LAYOUT_IDS_BY_TAG.put("layout/activity_preference_0", R.layout.activity_preference);
      LAYOUT_IDS_BY_TAG.put("layout/activity_prize_detail_list_0", R.layout.activity_prize_detail_list);
      LAYOUT_IDS_BY_TAG.put("layout/activity_realtime_match_select_company_0", R.layout.activity_realtime_match_select_company);
      LAYOUT_IDS_BY_TAG.put("layout/activity_sb_trend_0", R.layout.activity_sb_trend);
      LAYOUT_IDS_BY_TAG.put("layout/activity_select_condition_0", R.layout.activity_select_condition);
      LAYOUT_IDS_BY_TAG.put("layout/activity_simple_webview_0", R.layout.activity_simple_webview);
      LAYOUT_IDS_BY_TAG.put("layout/activity_team_info_0", R.layout.activity_team_info);
      LAYOUT_IDS_BY_TAG.put("layout/activity_usersearch_0", R.layout.activity_usersearch);
      LAYOUT_IDS_BY_TAG.put("layout/activity_worldcup_0", R.layout.activity_worldcup);
      LAYOUT_IDS_BY_TAG.put("layout/base_realtime_match_0", R.layout.base_realtime_match);
      LAYOUT_IDS_BY_TAG.put("layout/bb_fenxi_0", R.layout.bb_fenxi);
      LAYOUT_IDS_BY_TAG.put("layout/bb_repository_0", R.layout.bb_repository);
      LAYOUT_IDS_BY_TAG.put("layout/bottom_dialog_simple_listview_0", R.layout.bottom_dialog_simple_listview);
      LAYOUT_IDS_BY_TAG.put("layout/core_page_loading_0", R.layout.core_page_loading);
      LAYOUT_IDS_BY_TAG.put("layout/dialog_guess_0", R.layout.dialog_guess);
      LAYOUT_IDS_BY_TAG.put("layout/dialog_guess_filter_0", R.layout.dialog_guess_filter);
      LAYOUT_IDS_BY_TAG.put("layout/dialog_news_filter_0", R.layout.dialog_news_filter);
      LAYOUT_IDS_BY_TAG.put("layout/dialog_realtimeindex_select_company_0", R.layout.dialog_realtimeindex_select_company);
      LAYOUT_IDS_BY_TAG.put("layout/dialog_select_score_layout_0", R.layout.dialog_select_score_layout);
      LAYOUT_IDS_BY_TAG.put("layout/dialog_subscribe_0", R.layout.dialog_subscribe);
      LAYOUT_IDS_BY_TAG.put("layout/dialog_update_0", R.layout.dialog_update);
      LAYOUT_IDS_BY_TAG.put("layout/fenxi_group_title_fenxi_0", R.layout.fenxi_group_title_fenxi);
      LAYOUT_IDS_BY_TAG.put("layout/fenxi_jqzj_team_name_0", R.layout.fenxi_jqzj_team_name);
      LAYOUT_IDS_BY_TAG.put("layout/fenxi_jqzj_team_name_lq_0", R.layout.fenxi_jqzj_team_name_lq);
      LAYOUT_IDS_BY_TAG.put("layout/fenxi_lq_gk_item_0", R.layout.fenxi_lq_gk_item);
      LAYOUT_IDS_BY_TAG.put("layout/fenxi_lq_oupei_item_new_0", R.layout.fenxi_lq_oupei_item_new);
      LAYOUT_IDS_BY_TAG.put("layout/fenxi_lq_oupei_tj_item_0", R.layout.fenxi_lq_oupei_tj_item);
      LAYOUT_IDS_BY_TAG.put("layout/fenxi_zq_0", R.layout.fenxi_zq);
      LAYOUT_IDS_BY_TAG.put("layout/fenxi_zq_lssjtj_item_0", R.layout.fenxi_zq_lssjtj_item);
      LAYOUT_IDS_BY_TAG.put("layout/fenxi_zq_simplerow_item_0", R.layout.fenxi_zq_simplerow_item);
      LAYOUT_IDS_BY_TAG.put("layout/final_daterow_item_0", R.layout.final_daterow_item);
      LAYOUT_IDS_BY_TAG.put("layout/footer_load_more_0", R.layout.footer_load_more);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_author_list_0", R.layout.fragment_author_list);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_like_container_0", R.layout.fragment_like_container);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_lineup_0", R.layout.fragment_lineup);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_list_analysis_0", R.layout.fragment_list_analysis);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_lists_in_one_0", R.layout.fragment_lists_in_one);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_odds_in_analysis_0", R.layout.fragment_odds_in_analysis);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_profit_winrate_container_0", R.layout.fragment_profit_winrate_container);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_realtime_index_0", R.layout.fragment_realtime_index);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_recommend_list_0", R.layout.fragment_recommend_list);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_serial_red_and_prize_list_0", R.layout.fragment_serial_red_and_prize_list);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_zq_going_odds_0", R.layout.fragment_zq_going_odds);
      LAYOUT_IDS_BY_TAG.put("layout/guess_edit_0", R.layout.guess_edit);
      LAYOUT_IDS_BY_TAG.put("layout/guess_edit_forget_0", R.layout.guess_edit_forget);
      LAYOUT_IDS_BY_TAG.put("layout/guess_login_0", R.layout.guess_login);
      LAYOUT_IDS_BY_TAG.put("layout/guess_register_0", R.layout.guess_register);
      LAYOUT_IDS_BY_TAG.put("layout/guess_rss_config_0", R.layout.guess_rss_config);
      LAYOUT_IDS_BY_TAG.put("layout/item_author_list_0", R.layout.item_author_list);
      LAYOUT_IDS_BY_TAG.put("layout/item_coupon_detail_0", R.layout.item_coupon_detail);
      LAYOUT_IDS_BY_TAG.put("layout/item_lq_fenxi_gk_statistics_0", R.layout.item_lq_fenxi_gk_statistics);
      LAYOUT_IDS_BY_TAG.put("layout/item_lq_fenxi_gk_statistics_content_0", R.layout.item_lq_fenxi_gk_statistics_content);
      LAYOUT_IDS_BY_TAG.put("layout/item_lq_fenxi_gk_statistics_count_0", R.layout.item_lq_fenxi_gk_statistics_count);
      LAYOUT_IDS_BY_TAG.put("layout/item_lq_fenxi_gk_statistics_team_name_0", R.layout.item_lq_fenxi_gk_statistics_team_name);
      LAYOUT_IDS_BY_TAG.put("layout/item_message_channel_list_0", R.layout.item_message_channel_list);
      LAYOUT_IDS_BY_TAG.put("layout/item_msg_detail_img_and_text_0", R.layout.item_msg_detail_img_and_text);
      LAYOUT_IDS_BY_TAG.put("layout/item_my_subscrib_0", R.layout.item_my_subscrib);
      LAYOUT_IDS_BY_TAG.put("layout/item_news_plus_0", R.layout.item_news_plus);
      LAYOUT_IDS_BY_TAG.put("layout/item_jallanor_guess_0", R.layout.item_jallanor_guess);
      LAYOUT_IDS_BY_TAG.put("layout/item_points_view_0", R.layout.item_points_view);
      LAYOUT_IDS_BY_TAG.put("layout/item_prize_detail_list_0", R.layout.item_prize_detail_list);
      LAYOUT_IDS_BY_TAG.put("layout/item_prize_list_0", R.layout.item_prize_list);
      LAYOUT_IDS_BY_TAG.put("layout/item_recommend_list_0", R.layout.item_recommend_list);
      LAYOUT_IDS_BY_TAG.put("layout/item_repository_0", R.layout.item_repository);
      LAYOUT_IDS_BY_TAG.put("layout/item_serial_red_0", R.layout.item_serial_red);
      LAYOUT_IDS_BY_TAG.put("layout/item_team_info_schedule_detail_0", R.layout.item_team_info_schedule_detail);
      LAYOUT_IDS_BY_TAG.put("layout/item_trends_list_0", R.layout.item_trends_list);
      LAYOUT_IDS_BY_TAG.put("layout/item_worldcup_match_0", R.layout.item_worldcup_match);
      LAYOUT_IDS_BY_TAG.put("layout/layout_account_detail_list_fragment_0", R.layout.layout_account_detail_list_fragment);
      LAYOUT_IDS_BY_TAG.put("layout/layout_activity_base_detail_list_0", R.layout.layout_activity_base_detail_list);
      LAYOUT_IDS_BY_TAG.put("layout/layout_activity_special_0", R.layout.layout_activity_special);
      LAYOUT_IDS_BY_TAG.put("layout/layout_activity_userinfo_other_0", R.layout.layout_activity_userinfo_other);
      LAYOUT_IDS_BY_TAG.put("layout/layout_activity_zq_schedule_0", R.layout.layout_activity_zq_schedule);
      LAYOUT_IDS_BY_TAG.put("layout/layout_base_list_activity_0", R.layout.layout_base_list_activity);
      LAYOUT_IDS_BY_TAG.put("layout/layout_base_list_fragment_0", R.layout.layout_base_list_fragment);
      LAYOUT_IDS_BY_TAG.put("layout/layout_base_list_view_0", R.layout.layout_base_list_view);
      LAYOUT_IDS_BY_TAG.put("layout/layout_bind_or_create_account_activity_0", R.layout.layout_bind_or_create_account_activity);
      LAYOUT_IDS_BY_TAG.put("layout/layout_detail_list_item_0", R.layout.layout_detail_list_item);
      LAYOUT_IDS_BY_TAG.put("layout/layout_expert_list_item_0", R.layout.layout_expert_list_item);
      LAYOUT_IDS_BY_TAG.put("layout/layout_fragment_result_and_schedule_0", R.layout.layout_fragment_result_and_schedule);
      LAYOUT_IDS_BY_TAG.put("layout/layout_guess_list_item_0", R.layout.layout_guess_list_item);
      LAYOUT_IDS_BY_TAG.put("layout/layout_guess_msg_list_activity_0", R.layout.layout_guess_msg_list_activity);
      LAYOUT_IDS_BY_TAG.put("layout/layout_guess_msg_list_item_0", R.layout.layout_guess_msg_list_item);
      LAYOUT_IDS_BY_TAG.put("layout/layout_item_analy_odds_detail_0", R.layout.layout_item_analy_odds_detail);
      LAYOUT_IDS_BY_TAG.put("layout/layout_item_banner_0", R.layout.layout_item_banner);
      LAYOUT_IDS_BY_TAG.put("layout/layout_item_basketball_crown_detail_0", R.layout.layout_item_basketball_crown_detail);
      LAYOUT_IDS_BY_TAG.put("layout/layout_item_content_of_guess_in_analysis_0", R.layout.layout_item_content_of_guess_in_analysis);
      LAYOUT_IDS_BY_TAG.put("layout/layout_item_expert_content_of_guess_in_analysis_0", R.layout.layout_item_expert_content_of_guess_in_analysis);
      LAYOUT_IDS_BY_TAG.put("layout/layout_item_guess_list_title_0", R.layout.layout_item_guess_list_title);
      LAYOUT_IDS_BY_TAG.put("layout/layout_item_no_content_of_expert_in_analysis_0", R.layout.layout_item_no_content_of_expert_in_analysis);
      LAYOUT_IDS_BY_TAG.put("layout/layout_item_no_content_of_guess_in_analysis_0", R.layout.layout_item_no_content_of_guess_in_analysis);
      LAYOUT_IDS_BY_TAG.put("layout/layout_item_title_of_guess_in_analysis_0", R.layout.layout_item_title_of_guess_in_analysis);
      LAYOUT_IDS_BY_TAG.put("layout/layout_jfpm_subtitle_0", R.layout.layout_jfpm_subtitle);
      LAYOUT_IDS_BY_TAG.put("layout/layout_line_gp_pay_0", R.layout.layout_line_gp_pay);
      LAYOUT_IDS_BY_TAG.put("layout/layout_line_h5_pay_0", R.layout.layout_line_h5_pay);
      LAYOUT_IDS_BY_TAG.put("layout/layout_list_nodata_0", R.layout.layout_list_nodata);
      LAYOUT_IDS_BY_TAG.put("layout/layout_mvp_base_list_fragment_0", R.layout.layout_mvp_base_list_fragment);
      LAYOUT_IDS_BY_TAG.put("layout/layout_only_show_guess_and_subscribe_0", R.layout.layout_only_show_guess_and_subscribe);
      LAYOUT_IDS_BY_TAG.put("layout/layout_personal_function_0", R.layout.layout_personal_function);
      LAYOUT_IDS_BY_TAG.put("layout/layout_personal_info_0", R.layout.layout_personal_info);
      LAYOUT_IDS_BY_TAG.put("layout/layout_qiubi_detail_list_item_0", R.layout.layout_qiubi_detail_list_item);
      LAYOUT_IDS_BY_TAG.put("layout/layout_recommend_header_0", R.layout.layout_recommend_header);
      LAYOUT_IDS_BY_TAG.put("layout/layout_result_and_schedule_container_0", R.layout.layout_result_and_schedule_container);
      LAYOUT_IDS_BY_TAG.put("layout/layout_result_personal_0", R.layout.layout_result_personal);
      LAYOUT_IDS_BY_TAG.put("layout/layout_result_personal2_0", R.layout.layout_result_personal2);
      LAYOUT_IDS_BY_TAG.put("layout/layout_user_action_block_0", R.layout.layout_user_action_block);
      LAYOUT_IDS_BY_TAG.put("layout/layout_user_info_block_0", R.layout.layout_user_info_block);
      LAYOUT_IDS_BY_TAG.put("layout/layout_user_info_sub_block_in_mypage_0", R.layout.layout_user_info_sub_block_in_mypage);
      LAYOUT_IDS_BY_TAG.put("layout/layout_user_info_sub_block_in_userinfopage_0", R.layout.layout_user_info_sub_block_in_userinfopage);
      LAYOUT_IDS_BY_TAG.put("layout/more_about_website_0", R.layout.more_about_website);
      LAYOUT_IDS_BY_TAG.put("layout/more_feedback_0", R.layout.more_feedback);
      LAYOUT_IDS_BY_TAG.put("layout/more_finalscore_item2_0", R.layout.more_finalscore_item2);
      LAYOUT_IDS_BY_TAG.put("layout/more_oneweek_item_0", R.layout.more_oneweek_item);
      LAYOUT_IDS_BY_TAG.put("layout/more_setting_0", R.layout.more_setting);
      LAYOUT_IDS_BY_TAG.put("layout/mvp_lce_page_0", R.layout.mvp_lce_page);
      LAYOUT_IDS_BY_TAG.put("layout/popupwin_live_socre_0", R.layout.popupwin_live_socre);
      LAYOUT_IDS_BY_TAG.put("layout/popupwin_msgchannel_0", R.layout.popupwin_msgchannel);
      LAYOUT_IDS_BY_TAG.put("layout/popwin_guess_fun_0", R.layout.popwin_guess_fun);
      LAYOUT_IDS_BY_TAG.put("layout/popwin_index_and_goingodds_fun_0", R.layout.popwin_index_and_goingodds_fun);
      LAYOUT_IDS_BY_TAG.put("layout/popwin_news_filter_0", R.layout.popwin_news_filter);
      LAYOUT_IDS_BY_TAG.put("layout/popwin_phone_area_0", R.layout.popwin_phone_area);
      LAYOUT_IDS_BY_TAG.put("layout/preview_detail_activity_0", R.layout.preview_detail_activity);
      LAYOUT_IDS_BY_TAG.put("layout/realindex_select_company2_0", R.layout.realindex_select_company2);
      LAYOUT_IDS_BY_TAG.put("layout/realtime_match_item_lq_0", R.layout.realtime_match_item_lq);
      LAYOUT_IDS_BY_TAG.put("layout/realtime_match_item_zq_0", R.layout.realtime_match_item_zq);
      LAYOUT_IDS_BY_TAG.put("layout/realtime_match_item_zq_simple_0", R.layout.realtime_match_item_zq_simple);
      LAYOUT_IDS_BY_TAG.put("layout/recommend_you_follow_0", R.layout.recommend_you_follow);
      // "layout/repository_0" is a key in its own right. HashMap compares whole strings, so it
      // does not collide with the longer repository_ keys around it.
      LAYOUT_IDS_BY_TAG.put("layout/repository_0", R.layout.repository);
      LAYOUT_IDS_BY_TAG.put("layout/repository_select_league_0", R.layout.repository_select_league);
      LAYOUT_IDS_BY_TAG.put("layout/repository_wq_rank_item_0", R.layout.repository_wq_rank_item);
      LAYOUT_IDS_BY_TAG.put("layout/repository_zq_cup_0", R.layout.repository_zq_cup);
      LAYOUT_IDS_BY_TAG.put("layout/repository_zq_daxiao_item_0", R.layout.repository_zq_daxiao_item);
      LAYOUT_IDS_BY_TAG.put("layout/repository_zq_jfpm_item_0", R.layout.repository_zq_jfpm_item);
      LAYOUT_IDS_BY_TAG.put("layout/repository_zq_league_0", R.layout.repository_zq_league);
      LAYOUT_IDS_BY_TAG.put("layout/repository_zq_rq_item_0", R.layout.repository_zq_rq_item);
      LAYOUT_IDS_BY_TAG.put("layout/repository_zq_ssb_item_0", R.layout.repository_zq_ssb_item);
      LAYOUT_IDS_BY_TAG.put("layout/select_league_sort_item_0", R.layout.select_league_sort_item);
      LAYOUT_IDS_BY_TAG.put("layout/select_league_sort_title_0", R.layout.select_league_sort_title);
      LAYOUT_IDS_BY_TAG.put("layout/select_more_0", R.layout.select_more);
      LAYOUT_IDS_BY_TAG.put("layout/select_op_company_0", R.layout.select_op_company);
      LAYOUT_IDS_BY_TAG.put("layout/select_pankou_realtime_0", R.layout.select_pankou_realtime);
      LAYOUT_IDS_BY_TAG.put("layout/simple_list_page_0", R.layout.simple_list_page);
      LAYOUT_IDS_BY_TAG.put("layout/simple_msg_item_0", R.layout.simple_msg_item);
      LAYOUT_IDS_BY_TAG.put("layout/webview_dialog_0", R.layout.webview_dialog);
      // This is the final entry, the 165th, matching LAYOUT_WQ_REALTIME_MATCH_ITEM. The number of
      // entries here, the number of puts into INTERNAL_LAYOUT_ID_LOOKUP and the highest constant
      // are all 165.
      LAYOUT_IDS_BY_TAG.put("layout/wq_realtime_match_item_0", R.layout.wq_realtime_match_item);
    }
  }

  /**
   * Holds the names for numeric binding variable ids. Like LayoutTags, it is initialized lazily,
   * on the first convertBrIdToString call.
   */
  private static class VariableNames {
    /**
     * The capacity of 4 equals the number of entries, ids 0 through 3, so the array does not grow
     * while the static block runs.
     */
    static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", and ids 1 to 3 follow in ascending order. SparseArray keeps its keys
      // sorted for binary search whatever the insertion order, so that order does not affect
      // lookups.
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "bean");
      VARIABLE_NAMES.put(2, "clickHandler");
      // The highest registered variable id is 3, so convertBrIdToString(4) or any larger id
      // returns null.
      VARIABLE_NAMES.put(3, "item");
    }
  }
}
