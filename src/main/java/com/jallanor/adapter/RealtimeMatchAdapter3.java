/*
 * Binds a list of football matches to rows of three kinds: an advert row, a full row with team,
 * score, status and odds, and a compact row. getItemViewType picks the kind and getView routes to
 * the matching holder builder and binder. Full rows show either each team's recent results from
 * recentResults or three odds rows from oddsMap, and changed odds are tinted for DELAY_MS before
 * refreshHandler redraws them. animHandler shares the items list: it clears a row's goal highlight
 * nine seconds after scheduleStateReset and hides the one-time tip three seconds after it appears.
 * Following goes through PushNotifier, then flips the row's icon and notifies the listeners.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.main.BackViewActivity;
import com.jallanor.activity.main.SBTrendActivity;
import com.jallanor.activity.main.Zq_RealtimeMatchActivity;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.PageType;
import com.jallanor.data.AppUpdateManager;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.MatchStore;
import com.jallanor.data.PushNotifier;
import com.jallanor.databinding.RealtimeMatchItemZqBinding;
import com.jallanor.databinding.RealtimeMatchItemZqSimpleBinding;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.interfaces.FlagCallback;
import com.jallanor.interfaces.UrlCallback;
import com.jallanor.model.BaseRecord;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.MatchState;
import com.jallanor.model.gson.Latest10Result;
import com.jallanor.network.ApiClient;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.HtmlFormatUtils;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * 足球赛事列表
 */
public class RealtimeMatchAdapter3 extends GenericListAdapter<FootballMatch> {
    
    /**
     * Keyed by the match id string; while it is null or empty, every full row takes the no-odds
     * branch and none of its odds rows is VISIBLE.
     */
    protected Map<String, MatchState> oddsMap;
    /**
     * Its onFail receives the match id after a follow request emits a value, and directly on a
     * follow click when hosted in a BackViewActivity.
     */
    protected UrlCallback followListener;
    /**
     * Optional; the four-argument constructor leaves it null, and it is only told about a change
     * while the top setting is on.
     */
    private FlagCallback favoriteListener;
    /**
     * Colors are resolved once in the constructor, so a theme change needs a new adapter.
     */
    protected int colorNeutral;
    protected int colorPrimary;
    protected int colorDaxiao;
    protected int colorDown;
    protected int colorYapei;

    /**
     * The only what-code refreshHandler reacts to; other messages on that handler are ignored.
     */
    protected static final int MSG_REFRESH = 1547;
    /**
     * Direction codes from compareOdds: -1 means the new value is lower, 1 higher, and 0 equal,
     * empty or not ordered.
     */
    protected static final int ODDS_DOWN_VALUE = -1;
    private static final int ODDS_UP_VALUE = 1;
    private static final int MAX_LIST_ITEMS = 20;
    private static final int ODDS_EQUAL_VALUE = 0;
    /**
     * Matches a record's position field; a row whose position is 1 is drawn as an advert, and
     * TYPE_NONE is returned for a null record.
     */
    protected static final int TYPE_HEADER = 1;
    protected static final int TYPE_NONE = 0;

    /**
     * Built without a Looper, so it runs on the thread that constructs the adapter, which must be
     * the main thread. Each delayed MSG_REFRESH redraws every row; repeated sends queue separate
     * redraws.
     */
    protected Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_REFRESH) {
                notifyDataSetChanged();
            }
        }
    };
    /**
     * Delivered by animHandler to end the tip shown by the bind methods.
     */
    public static final int MSG_HIDE_ANIM = 155109;
    /**
     * How long, in milliseconds, a changed odds cell keeps its up or down background; it is also
     * the delay before the redraw that clears it.
     */
    public static final int DELAY_MS = 5000;
    /**
     * Keyed by the parsed integer match id; null switches the recent-results layout to blank text.
     */
    private Map<Integer, Latest10Result> recentResults;
    private final Resources resources;
    /**
     * Stays -1 until a row is long-pressed; the listeners record the position but do not consume
     * the event.
     */
    private int longClickPosition = -1;
    /**
     * Set when the tip is inflated for a row and reset to -1 when MSG_HIDE_ANIM arrives.
     */
    private int animatingPosition = -1;
    /**
     * Created on the constructing thread like refreshHandler, and handles both the delayed
     * highlight reset and the tip hide.
     */
    final Handler animHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            int what = msg.what;
            switch (what) {
                // Sent by scheduleStateReset with the match id in arg1. The first item whose
                // parsed id equals it loses its bookmark and the list redraws; if no item matches,
                // nothing changes.
                case 1501061119:
                    int matchId = msg.arg1;
                    // The loop returns at the first match, so duplicate ids beyond the first keep
                    // their bookmark.
                    for (int i = 0; i < items.size(); i++) {
                        if (Tools.parseIntSafe(items.get(i).getMatchId()) == matchId) {
                            items.get(i).setBookmarked(false);
                            notifyDataSetChanged();

                            return;
                        }
                    }

                    break;
                case MSG_HIDE_ANIM:
                    int pos = msg.arg1;
                    // arg1 is the position recorded when the tip was shown. Clearing flagged there
                    // lets the next bind hide the tip; a list shorter since (the followed tab) has
                    // no such row.
                    if (pos < items.size()) items.get(pos).flagged = false;
                    animatingPosition = -1;
                    notifyDataSetChanged();

                    break;
                default:
            }
        }
    };
    
    /**
     * Fixed by the constructor. When true, rows never switch to the compact layout, and full rows
     * show the kickoff label in a narrower time column.
     */
    boolean simpleMode = false;

    /**
     * Reads -1 unless a tip is currently on screen.
     */
    public int getAnimatingPosition() {
        return animatingPosition;
    }

    public int getLongClickPosition() {
        return longClickPosition;
    }

    /**
     * Only stores the map; the caller must redraw the list for rows to pick it up.
     */
    public void setRecentResults(Map<Integer, Latest10Result> result) {
        this.recentResults = result;
    }

    /**
     * Leaves favoriteListener null, so follow changes never report a starred state.
     */
    public RealtimeMatchAdapter3(List<FootballMatch> items, Context context, UrlCallback followListener, boolean simpleMode) {
        this(items, context, followListener, simpleMode, null);
    }

    /**
     * Everything a bind reads from resources is loaded here, so the context must already have its
     * resources available.
     */
    public RealtimeMatchAdapter3(List<FootballMatch> items, Context context, UrlCallback followListener, boolean simpleMode, FlagCallback favoriteListener) {
        super(items, context);
        this.followListener = followListener;
        this.simpleMode = simpleMode;
        this.favoriteListener = favoriteListener;
        // Kept for the status colors that the bind methods look up per row.
        resources = context.getResources();
        colorDaxiao = resources.getColor(R.color.odds_text_daxiao_pankou);
        colorNeutral = resources.getColor(R.color.match_time);
        // The falling-odds color and the handicap-line color share one resource, so changing one
        // changes both.
        colorYapei = colorDown = resources.getColor(R.color.odds_text_yapei_pankou);
        colorPrimary = resources.getColor(R.color.text_primary);
    }

    /**
     * Inflates a full row and fixes the 3x3 grid of odds cells. The row order (handicap, European,
     * totals) must match the row order of MatchState.oddsTable, because applyOddsColors and
     * applyDefaultColors index both with the same i and j.
     */
    private FullViewHolder createFullHolder() {
        RealtimeMatchItemZqBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.realtime_match_item_zq, null, false);
        View view = binding.getRoot();
        FullViewHolder holder = new FullViewHolder(binding);
        // Three rows of three cells; each inner array is filled below in home, line/draw, away
        // order.
        holder.views = new TextView[3][];

        // Row 0 corresponds to oddsTable[0], whose middle value is drawn as HTML by
        // bindOddsOrHistory.
        holder.views[0] = new TextView[]{binding.oddsHandicapHome, binding.oddsHandicapLine, binding.oddsHandicapAway};
        holder.views[1] = new TextView[]{binding.oddsEuropeHome, binding.oddsEuropeDraw, binding.oddsEuropeAway};
        holder.views[2] = new TextView[]{binding.oddsTotalOver, binding.oddsTotalLine, binding.oddsTotalUnder};

        //欧赔点击事件
        OddsClickListener oupeiOddsListener = new OddsClickListener(4);
        // The number given to each listener (4 European, 1 handicap, 2 totals) is what openDetail
        // passes on as the odds type.
        holder.binding.europeOddsRow.setOnClickListener(oupeiOddsListener);
        // The listener is also kept as a keyed tag so each bind can hand it the current match
        // instead of creating a new listener.
        view.setTag(R.id.key_line_oupei, oupeiOddsListener);

        //盘口点击事件
        OddsClickListener yapeiOddsListener = new OddsClickListener(1);
        holder.binding.handicapOddsRow.setOnClickListener(yapeiOddsListener);
        view.setTag(R.id.key_line_yapei, yapeiOddsListener);

        //大小球点击事件
        OddsClickListener daxiaoOddsListener = new OddsClickListener(2);
        holder.binding.totalOddsRow.setOnClickListener(daxiaoOddsListener);
        view.setTag(R.id.key_line_daxiao, daxiaoOddsListener);

        // The untagged slot holds the holder itself, which getFullItemView casts back when the
        // view is recycled.
        view.setTag(holder);
        return holder;
    }

    /**
     * One instance per odds row per inflated view; its match is replaced on every bind of the odds
     * layout, so a recycled row opens the match it currently shows.
     */
    class OddsClickListener implements android.view.View.OnClickListener {
        private int oddsType;
        private FootballMatch match;

        public OddsClickListener(int oddsType) {
            this.oddsType = oddsType;
        }

        /**
         * Forwards the stored match and the fixed odds type to openDetail.
         */
        public void onClick(android.view.View view) {
            openDetail(match, oddsType);
        }

        /**
         * Called from bindOddsOrHistory only, and only when the odds layout rather than the
         * recent-results layout is shown.
         */
        public void setMatch(FootballMatch match) {
            this.match = match;
        }
    }

    /**
     * Stored as the root view's plain tag; views holds the odds cells built in createFullHolder.
     */
    class FullViewHolder {
        public RealtimeMatchItemZqBinding binding;
        public TextView[][] views;
        public int flags;

        public FullViewHolder(RealtimeMatchItemZqBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * The record's position field is the base type. For example, a record with position 2 returns
     * 2 (full row), or 3 (compact row) when simpleMode is false and the alternate score layout
     * setting is on, while position 1 always stays an advert.
     */
    @Override
    public int getItemViewType(int position) {
        BaseRecord matchItem = getItem(position);
        if (matchItem != null) {
            // Adverts are checked first so the layout setting never turns them into match rows.
            if (matchItem.position == TYPE_HEADER) {
                return matchItem.position;
            } else if(!simpleMode && ClientSettings.isAltScoreLayout()) {
                return 3;//切换 详版/简版布局
            } else {
                return matchItem.position;
            }
        }
        // A null record maps to 0, which getView turns into the empty view.
        return TYPE_NONE;
    }

    @Override
    public int getViewTypeCount() {
        // Must exceed the largest value getItemViewType can return (3), since recycling keys views
        // by type.
        return 4;
    }

    /**
     * Types 2 and 3 reuse convertView through their holders; adverts are built fresh on each call,
     * and any other type gets the empty view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);

        if(type == TYPE_HEADER) {
            FootballMatch item = items.get(position);
            // convertView is not used here, so advert rows are recreated on every scroll.
            return AdvertUtil.createAdView(context, item.getAdData());
        } else if(type == 2) {
            return getFullItemView(position,convertView);
        } else if(type == 3) {
            return getSimpleItemView(position, convertView);
        }

        // Covers type 0 and any position value other than 1, 2 or 3.
        return ensureEmptyView(convertView);
    }

    private View getFullItemView(final int position, View convertView) {
        FullViewHolder holder;

        // ListView only passes back a view of the same type, so the tag below is always a
        // FullViewHolder.
        if (convertView == null) {
            holder = createFullHolder();
        } else {
            // The tag was stored by createFullHolder; a convertView from another source would fail
            // this cast.
            holder = (FullViewHolder) convertView.getTag();
        }

        //内容绑定
        bindItem(holder, position);
        return holder.binding.getRoot();
    }

    class SimpleViewHolder {
        public RealtimeMatchItemZqSimpleBinding binding;
        public int flags;

        public SimpleViewHolder(RealtimeMatchItemZqSimpleBinding binding) {
            this.binding = binding;
        }
    }

    private SimpleViewHolder createSimpleHolder() {
        RealtimeMatchItemZqSimpleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.realtime_match_item_zq_simple, null, false);
        View view = binding.getRoot();
        SimpleViewHolder holder = new SimpleViewHolder(binding);
        view.setTag(holder);

        return holder;
    }

    /**
     * Same recycle-then-bind pattern as getFullItemView, for the compact layout.
     */
    private View getSimpleItemView(final int position, View convertView) {
        SimpleViewHolder holder;

        if (convertView == null) {
            holder = createSimpleHolder();
        } else {
            holder = (SimpleViewHolder) convertView.getTag();
        }

        //内容绑定
        bindSimpleItem(holder, position);
        return holder.binding.getRoot();
    }

    /**
     * Binds a compact row: notes, teams, league, time and status, corner text, tip, click
     * handlers, recommendation, follow icon and background. It repeats most of bindFullItem but
     * without odds or the recent-results block.
     */
    private void bindSimpleItem(final SimpleViewHolder holder,final int position) {
        final FootballMatch item = getItem(position);
        // Reset on every bind so a recycled view never carries a badge over.
        holder.binding.extraBadge.setVisibility(View.GONE);
        //备注
        if (!TextUtils.isEmpty(item.getNotes())) {
            // Notes take priority over extraMeta; when both are empty the line is hidden so a
            // recycled row shows no stale text.
            holder.binding.notesText.setVisibility(View.VISIBLE);
            holder.binding.notesText.setText(item.getNotes());
        } else if(!TextUtils.isEmpty(item.extraMeta)) {
            holder.binding.notesText.setVisibility(View.VISIBLE);
            holder.binding.notesText.setText(item.extraMeta);
        } else {
            holder.binding.notesText.setVisibility(View.GONE);
        }

        // Read per bind. With rank shown and aiTip "5", the home team gets "[5]"; with the setting
        // off or the tip empty it gets "". Card counts become 0 when the yellow-card setting is
        // off.
        boolean isShowRank = ClientSettings.isShowRank();
        boolean showYellowCard = ClientSettings.isShowYellowCard();

        //主客队
        holder.binding.homeTeamView.setTeamInfo(item.getHome(), Tools.parseIntSafe(item.getHomeCorners()),
                showYellowCard ? Tools.parseIntSafe(item.getHomeCards()): 0,
                !isShowRank || item.getAiTip().equals("") ? "" : "[" + item.getAiTip() + "]", false);
        // The compact row passes false for the home team and true for the away team as the last
        // flag, while the full row passes true for both.
        holder.binding.awayTeamView.setTeamInfo(item.getAway(), Tools.parseIntSafe(item.getAwayCorners()),
                showYellowCard ? Tools.parseIntSafe(item.getAwayCards()) : 0,
                !isShowRank || item.getPreview().equals("") ? "" : "[" + item.getPreview() + "]", true);

        //联赛类型
        holder.binding.leagueText.setText(item.getMatchCode());
        //根据联赛顺序设置文字颜色
        int color = Tools.getColorByIndex(Tools.parseIntSafe(item.getSequence()));
        // The parsed sequence picks the league text color, so matches of the same league share a
        // color.
        holder.binding.leagueText.setTextColor(color);

        //开赛时间
        holder.binding.matchTimeText.setTextColor(Tools.getColorByName("matchtime"));
        // The compact row always shows the kickoff minute, whatever simpleMode says.
        holder.binding.matchTimeText.setText(item.getKickoffMinute());
        holder.binding.statusText.setTextColor(Tools.getStatusColor(item.getStatus()));
        // For non-special statuses this text is replaced further down by the status text or the
        // lineup label.
        holder.binding.statusText.setText(item.getStatus() == 0 ? "" : Tools.getMatchTimeLabel(item.getStatus(), item.getStartTime()));
        //半场比分
        if(item.hasScore()) {
            // The compact row hides the half-time line with GONE, which collapses its space; the
            // full row uses INVISIBLE.
            holder.binding.halfScoreText.setVisibility(View.VISIBLE);
            holder.binding.halfScoreText.setText(String.format(StringResources.getString2(R.string.score_simple_layout_half_score), item.getHomeScore(), item.getAwayScore()));
        } else {
            holder.binding.halfScoreText.setVisibility(View.GONE);
        }



        //角球--简版
        if ("0".equals(item.leagueName) &&   "0".equals(item.updateText)) {
            // Hidden only when leagueName and updateText are both "0"; INVISIBLE keeps the row
            // height stable.
            holder.binding.cornerText.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.cornerText.setVisibility(View.VISIBLE);
            holder.binding.cornerText.setText(String.format(StringResources.formatString(R.string.score_simple_layout_corner, item.leagueName, item.updateText)));
        }

        // Special statuses swap the status block for the alternate team texts, both colored by the
        // same status color.
        if (Tools.isSpecialStatus(item.getStatus())){
            holder.binding.altScoreLayout.setVisibility(View.VISIBLE);
            holder.binding.statusLayout.setVisibility(View.GONE);

            holder.binding.homeAltText.setText(item.homeTeamAlt);
            holder.binding.awayAltText.setText(item.awayTeamAlt);
            holder.binding.homeAltText.setTextColor(Tools.getStatusSecondaryColor(item.getStatus()));
            holder.binding.awayAltText.setTextColor(Tools.getStatusSecondaryColor(item.getStatus()));
        } else {
            holder.binding.altScoreLayout.setVisibility(View.INVISIBLE);
            // For status 0 the label reads the lineup string when the match has detail and is
            // blank otherwise; any other status shows its status text and color.
            holder.binding.statusLayout.setVisibility(View.VISIBLE);
            //有详情的未开赛场次显示为"详"字的状态
            if (item.getStatus() == 0 && item.hasDetail()) {
                //有阵容标识纯文字
                holder.binding.statusText.setText(StringResources.getString2(R.string.Lineup));
                holder.binding.statusText.setTextColor(resources.getColor(R.color.text_remarkable6));
            } else if(item.getStatus() == 0){
                //无阵容标识空白文字
                holder.binding.statusText.setText("");
                holder.binding.statusText.setTextColor(resources.getColor(R.color.gray_text));
            }else{
                holder.binding.statusText.setText(Tools.getStatusText(item.getStatus()));
                holder.binding.statusText.setTextColor(Tools.getStatusColor(item.getStatus()));
            }
        }

        // The tip appears only while the stored tip value is below 471 and this row's stub has not
        // been inflated. Setting the value to 471 before inflating means only the first flagged
        // row ever shows it; the hide message follows three seconds later with this position.
        if (item.flagged) {
            if(ClientSettings.getLastVersionCodeTip() <471 && !holder.binding.tipStub.isInflated()) {
                // getViewStub returns null once the stub has been inflated, so this also guards
                // against a second inflate on a recycled holder.
                if (holder.binding.tipStub.getViewStub() != null) {
                    animatingPosition = position;
                    ClientSettings.setLastVersionCodeTip(471);
                    holder.binding.tipStub.getViewStub().inflate();
                    Message msg = Message.obtain();
                    msg.what = RealtimeMatchAdapter3.MSG_HIDE_ANIM;
                    msg.arg1 = position;
                    animHandler.sendMessageDelayed(msg, 3 *1000);
                }
            }
        } else {
            // An unflagged row hides a tip left over from a previous item bound to this recycled
            // view.
            if(holder.binding.tipStub.isInflated() && holder.binding.tipStub.getRoot().getVisibility() != View.GONE) {
                holder.binding.tipStub.getRoot().setVisibility(View.GONE);
            }
        }

        // A fresh listener captures this bind's item, so a recycled view opens the match it now
        // shows.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
                //点击进入分析页面
                if (item.position == 2) {
                    // Only records with position 2 open the analysis page; other positions ignore
                    // the click.
                    Intent intent = new Intent();
                    intent.setClass(context, Zq_FenXi.class);
                    intent.putExtra("matchid", item.getMatchId());
                    //判断是否进入分析页面 实时赛事标识
                    if (context instanceof Zq_RealtimeMatchActivity) {
                        // The analysis page gets showFollow only when the list lives in the
                        // realtime match activity.
                        intent.putExtra("showFollow", true);
                    }
                    // Started from the adapter's context, so this needs an Activity context or
                    // startActivity needs a new-task flag.
                    context.startActivity(intent);
                }
            }
        });

        holder.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            
            public boolean onLongClick(View v) {
                // Stored so the host can tell which row was long-pressed; returning false lets the
                // long press go on to other handlers.
                longClickPosition = position;
                return false;
            }
        });

        //推荐方案
        if (!item.getRecommendation().equals("")) {
            // Outside the realtime match activity scoreType stays 0, so the prefix only appears
            // when that activity reports the DANCHANGE score type.
            holder.binding.recommendText.setVisibility(View.VISIBLE);
            int scoreType = 0;
            if (context instanceof Zq_RealtimeMatchActivity) {
                scoreType = ((Zq_RealtimeMatchActivity) context).getScoreType();
            }
            holder.binding.recommendText.setText(scoreType == LeagueScoreType.DANCHANGE.getValue() ?
                    StringResources.getString2(R.string.score_type_danchang) + item.getRecommendation()
                    : item.getRecommendation());
        } else {
            holder.binding.recommendText.setVisibility(View.GONE);
            holder.binding.recommendText.setText(null);//置空防止复用
        }

        //收藏按钮
        holder.binding.followIcon.setSelected(item.isFollowMarked());
        // The click passes the holder itself so toggleFollow can flip this row's icon without a
        // rebind.
        holder.binding.followButton.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
                toggleFollow(item, holder);
            }
        });
        
        // Background for rows that are not highlighted; starred rows get the analysis background,
        // the rest white.
        final int starColor = item.starred ? R.color.bg_analyze : R.color.white;
        // A bookmarked row is highlighted while fewer than 10 000 ms have passed since
        // getFetchedAt. For example, fetched 4000 ms ago, it is highlighted and a reset is queued
        // nine seconds out; a bind at 12 000 ms clears the flag itself.
        if (item.isBookmarked()) {
             //正常进行10秒标识为已读
            Date now = new Date();
            long time = now.getTime() - item.getFetchedAt();
            if (time < 10 * 1000) {
                holder.binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.goal_heightlight));
                // Each bind inside the window queues another reset; every one clears the same flag
                // and redraws.
                scheduleStateReset(Tools.parseIntSafe(item.getMatchId()));
            } else {
                //原色
                holder.binding.getRoot().setBackgroundResource(starColor);
                holder.binding.getRoot().setSelected(false);
                // Clearing here stops later binds from rechecking the time for this match.
                item.setBookmarked(false);
            }
        } else {
            // setPressed(false) drops any pressed state a recycled view kept.
            holder.binding.getRoot().setBackgroundResource(starColor);
            holder.binding.getRoot().setPressed(false);
        }
    }

    /**
     * Order matters only for the root tags: bindOddsOrHistory reads the listeners that
     * createFullHolder attached to the root view.
     */
    protected void bindItem(final FullViewHolder holder, final int position) {
        final FootballMatch item = getItem(position);
        //中间主体赛程信息
        bindFullItem(item, holder, position);
        //欧亚大赔率绑定或近10场信息绑定
        bindOddsOrHistory(holder.binding.getRoot(), holder, item);
    }

    /**
     * Binds the middle of a full row. Unlike the compact version it handles the finished mark, the
     * simpleMode time width, the lineup mark and the half-time line.
     */
    private void bindFullItem(final FootballMatch item,final FullViewHolder holder, final int position) {
        // Both extras are reset on each bind so recycled rows never show them.
        holder.binding.extraBadge.setVisibility(View.GONE);
        holder.binding.extraMark.setVisibility(View.GONE);
        //备注
        if (!TextUtils.isEmpty(item.getNotes())) {
            holder.binding.notesText.setVisibility(View.VISIBLE);
            holder.binding.notesText.setText(item.getNotes());
        } else if(!TextUtils.isEmpty(item.extraMeta)) {
            holder.binding.notesText.setVisibility(View.VISIBLE);
            holder.binding.notesText.setText(item.extraMeta);
        } else {
            holder.binding.notesText.setVisibility(View.GONE);
        }

        // Shown when the match is finished and its status is not one that Tools.isNotBasicStatus
        // reports; otherwise it stays INVISIBLE so the layout does not shift.
        if (item.isFinished() && !Tools.isNotBasicStatus(item.getStatus())) {
            holder.binding.finishedMark.setVisibility(View.VISIBLE);
        } else {
            holder.binding.finishedMark.setVisibility(View.INVISIBLE);
        }

        //底部
        bindFooter(item, holder);

        // Same rank and card rules as the compact row.
        boolean isShowRank = ClientSettings.isShowRank();
        boolean showYellowCard = ClientSettings.isShowYellowCard();

        //主客队
        holder.binding.homeTeamView.setTeamInfo(item.getHome(), Tools.parseIntSafe(item.getHomeCorners()),
                showYellowCard ? Tools.parseIntSafe(item.getHomeCards()): 0,
                !isShowRank || item.getAiTip().equals("") ? "" : "[" + item.getAiTip() + "]", true);
        // Unlike the compact row, both teams pass true as the final flag here.
        holder.binding.awayTeamView.setTeamInfo(item.getAway(), Tools.parseIntSafe(item.getAwayCorners()),
                showYellowCard ? Tools.parseIntSafe(item.getAwayCards()) : 0,
                !isShowRank || item.getPreview().equals("") ? "" : "[" + item.getPreview() + "]", true);

        //联赛类型
        holder.binding.leagueText.setText(item.getMatchCode());
        //根据联赛顺序设置文字颜色
        int color = Tools.getColorByIndex(Tools.parseIntSafe(item.getSequence()));
        // Same index-based league color as the compact row.
        holder.binding.leagueText.setTextColor(color);

        //开赛时间
        holder.binding.matchTimeText.setTextColor(Tools.getColorByName("matchtime"));
        // simpleMode shows the kickoff label instead of the minute.
        holder.binding.matchTimeText.setText(simpleMode ? item.getKickoffLabel() : item.getKickoffMinute());
        // For non-special statuses this text can be replaced below by the status text or cleared
        // for status 0.
        holder.binding.statusText.setTextColor(Tools.getStatusColor(item.getStatus()));
        holder.binding.statusText.setText(item.getStatus() == 0 ? ""
                : Tools.getMatchTimeLabel(item.getStatus(), item.getStartTime()));
        //压缩宽度显示
        if (simpleMode) {
            // Only set in simpleMode; since simpleMode is fixed for the adapter, recycled full
            // rows always share one width.
            holder.binding.timeColumn.getLayoutParams().width = Tools.dpToPx(context, 110.0F);
        }
        //半场比分
        if(item.hasScore()) {
            // Follows the half-time format string with home then away score.
            holder.binding.halfScoreText.setText(String.format(StringResources.getString2(R.string.half_score), item.getHomeScore(), item.getAwayScore()));
            holder.binding.halfScoreText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.halfScoreText.setVisibility(View.INVISIBLE);
        }

        // Alternate team texts and the status block appear together; the half-time line keeps what
        // the previous step set.
        if (Tools.isSpecialStatus(item.getStatus())){
            holder.binding.homeAltText.setVisibility(View.VISIBLE);
            holder.binding.homeAltText.setText(item.getHomeTeamAlt());
            holder.binding.homeAltText.setTextColor(Tools.getStatusSecondaryColor(item.getStatus()));
            holder.binding.awayAltText.setVisibility(View.VISIBLE);
            holder.binding.awayAltText.setText(item.getAwayTeamAlt());
            holder.binding.awayAltText.setTextColor(Tools.getStatusSecondaryColor(item.getStatus()));
            // The lineup mark is never shown for special statuses.
            holder.binding.lineupMark.setVisibility(View.GONE);
            holder.binding.statusLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.homeAltText.setVisibility(View.INVISIBLE);
            holder.binding.awayAltText.setVisibility(View.INVISIBLE);
            // Hiding it here means the half-time line is only visible when the match has a score
            // and a special status.
            holder.binding.halfScoreText.setVisibility(View.INVISIBLE);
            //有详情的未开赛场次显示为"详"字的状态
            if (item.getStatus() == 0 && item.hasDetail()) {
                // Status 0 with detail replaces the status block with the lineup mark.
                holder.binding.statusLayout.setVisibility(View.GONE);
                holder.binding.lineupMark.setVisibility(View.VISIBLE);
            } else {
                // Every other case shows the status block: blank gray for status 0, otherwise the
                // status text and its color.
                holder.binding.statusLayout.setVisibility(View.VISIBLE);
                holder.binding.lineupMark.setVisibility(View.GONE);
                if(item.getStatus() == 0){
                    //无阵容标识空白文字
                    holder.binding.statusText.setText("");
                    holder.binding.statusText.setTextColor(resources.getColor(R.color.gray_text));
                }else{
                    holder.binding.statusText.setText(Tools.getStatusText(item.getStatus()));
                    holder.binding.statusText.setTextColor(Tools.getStatusColor(item.getStatus()));
                }
            }
        }

        //角球
        if ("0".equals(item.leagueName) &&   "0".equals(item.updateText)) {
            // Same "0" and "0" rule as the compact row, with INVISIBLE keeping the space.
            holder.binding.cornerText.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.cornerText.setVisibility(View.VISIBLE);
            // Joined with a dash, so "3" and "1" read "3-1".
            holder.binding.cornerText.setText(item.leagueName+ "-" + item.updateText);
        }

        // The same one-time tip rule as the compact row; the stored value is shared, so a tip
        // shown in either layout stops it in both.
        if (item.flagged) {
            if(ClientSettings.getLastVersionCodeTip() <471 && !holder.binding.tipStub.isInflated()) {
                if (holder.binding.tipStub.getViewStub() != null) {
                    animatingPosition = position;
                    ClientSettings.setLastVersionCodeTip(471);
                    holder.binding.tipStub.getViewStub().inflate();
                    Message msg = Message.obtain();
                    msg.what = RealtimeMatchAdapter3.MSG_HIDE_ANIM;
                    msg.arg1 = position;
                    animHandler.sendMessageDelayed(msg, 3 *1000);
                }
            }
        } else {
            if(holder.binding.tipStub.isInflated() && holder.binding.tipStub.getRoot().getVisibility() != View.GONE) {
                holder.binding.tipStub.getRoot().setVisibility(View.GONE);
            }
        }

        // Same analysis-page rule as the compact row: only records with position 2 react.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
                //点击进入分析页面
                if (item.position == 2) {
                    Intent intent = new Intent();
                    intent.setClass(context, Zq_FenXi.class);
                    intent.putExtra("matchid", item.getMatchId());
                    //判断是否进入分析页面 实时赛事标识
                    if (context instanceof Zq_RealtimeMatchActivity) {
                        intent.putExtra("showFollow", true);
                    }
                    context.startActivity(intent);
                }
            }
        });

        holder.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            
            public boolean onLongClick(View v) {
                longClickPosition = position;
                return false;
            }
        });

        // Same highlight timing as the compact row: 10 seconds from getFetchedAt, with a reset
        // queued on each bind inside that window.
        final int starColor = item.starred ? R.color.bg_analyze : R.color.white;
        // The highlight color comes from the context resources, not from the cached colors.
        if (item.isBookmarked()) {
            //正常进行10秒标识为已读
            Date now = new Date();
            long time = now.getTime() - item.getFetchedAt();
            if (time < 10 * 1000) {
                holder.binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.goal_heightlight));
                scheduleStateReset(Tools.parseIntSafe(item.getMatchId()));
            } else {
                //原色
                holder.binding.getRoot().setBackgroundResource(starColor);
                holder.binding.getRoot().setSelected(false);
                item.setBookmarked(false);
            }
        } else {
            holder.binding.getRoot().setBackgroundResource(starColor);
            holder.binding.getRoot().setPressed(false);
        }
    }

    /**
     * 底部信息，推荐，关注触发
     * @param item
     * @param holder
     */
    private void bindFooter(final FootballMatch item, final FullViewHolder holder) {
        // Recommendation text is prefixed with the DANCHANGE label only under that score type of
        // the realtime match activity, as in the compact row.
        if (!item.getRecommendation().equals("")) {
            holder.binding.recommendText.setVisibility(View.VISIBLE);
            int scoreType = 0;
            if (context instanceof Zq_RealtimeMatchActivity) {
                scoreType = ((Zq_RealtimeMatchActivity) context).getScoreType();
            }
            holder.binding.recommendText.setText(scoreType == LeagueScoreType.DANCHANGE.getValue() ?
                    StringResources.getString2(R.string.score_type_danchang) + item.getRecommendation()
                    : item.getRecommendation());
        } else {
            holder.binding.recommendText.setVisibility(View.GONE);
            holder.binding.recommendText.setText(null);//置空防止复用
        }

        //收藏按钮
        holder.binding.followIcon.setSelected(item.isFollowMarked());

        holder.binding.followButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFollow(item, holder);
            }
        });
    }

    /**
     * 点击事件 开始关注动作
     *
     * @param item
     * @param holder
     */
    private void toggleFollow(final FootballMatch item, final Object holder) {
        //点击按钮
        if (context instanceof Zq_RealtimeMatchActivity) {
            // Only the realtime match activity reaches the network path; its match manager may be
            // null, in which case the click does nothing.
            MatchStore matchManager = ((Zq_RealtimeMatchActivity) context).getMatchManager();
            if (matchManager != null) {
                // Both the listed copy and the followed copy are checked, because either may carry
                // the follow mark.
                FootballMatch listedMatch = matchManager.getMatchById(item.getMatchId());
                FootballMatch followedMatch = matchManager.getFollowedMatchById(item.getMatchId());
                // 1 asks to follow and 0 to stop following. For example, a listed copy with the
                // mark set and no followed copy gives 0.
                int flag = 1;
                // && binds tighter than ||, so each side is its own null check plus mark check.
                if (listedMatch != null && listedMatch.isFollowMarked() || followedMatch != null && followedMatch.isFollowMarked()) {
                    flag = 0;
                }
                // Copied to a final local so the anonymous classes below can read it.
                final int followFlag = flag;
                // Chosen from the same flag, so the toast names the action that was attempted.
                final String errorMessage = flag == 0 ? "取消关注失败" : "添加关注失败";

                // Registration is checked first. When it reports false, a toast is shown and
                // nothing is emitted instead of sending the request.
                PushNotifier.getInstance().ensureRegistered().flatMap(new Func1<Boolean, Observable<String>>() {
                    
                    // Receives the registration result and either sends the request or ends the
                    // chain without emitting.
                    public Observable<String> call(Boolean t) {
                        if (t) {
                            // The request carries the match id and the chosen flag.
                            return PushNotifier.getInstance().followMatch(item.getMatchId(), followFlag)
                                    .compose(ApiClient.getInstance().ioToMainTransformer());
                        } else {
                            // Shown from inside flatMap, so it runs on whatever thread delivers
                            // the registration result.
                            ToastUtils.show(errorMessage + ",请检查网络");
                            // An empty stream completes without calling onNext, so the icon and
                            // listeners stay unchanged.
                            return Observable.<String>empty();
                        }
                    }
                }).compose(ApiClient.getInstance().ioToMainTransformer()).subscribe(new SafeSubscriber<String>() {

                    // Runs once per emitted response. The icon is flipped locally instead of
                    // rebinding the row.
                    public void onNext(String t) {
                        // The listener receives only the match id; updating the list is left to
                        // it.
                        followListener.onFail(item.getMatchId());
                        FullViewHolder fullHolder = null;
                        SimpleViewHolder simpleHolder = null;
                        // holder is typed Object so both layouts can share this method; anything
                        // else is skipped.
                        if (holder instanceof FullViewHolder) {
                            fullHolder = (FullViewHolder) holder;
                        } else if (holder instanceof SimpleViewHolder) {
                            simpleHolder = (SimpleViewHolder) holder;
                        }
                        if (fullHolder != null) {
                            fullHolder.binding.followIcon.setSelected(!fullHolder.binding.followIcon.isSelected());
                        }
                        if (simpleHolder != null) {
                            simpleHolder.binding.followIcon.setSelected(!simpleHolder.binding.followIcon.isSelected());
                        }

                        // With the top setting on, starred mirrors isFollowMarked() and the listener is
                        // told. starred also picks the row background on the next bind.
                        if (ClientSettings.isTopEnabled()) {
                            // Reads isFollowMarked as it stands when the response arrives.
                            item.starred = item.isFollowMarked();
                            if (favoriteListener != null) {
                                favoriteListener.onFlag(item.matchId, item.starred);
                            }
                        }
                    }

                    // The parent handler runs first, then the same network message as the
                    // failed-registration case.
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.show(errorMessage + ",请检查网络");
                    }
                });
            }
        } else if (context instanceof BackViewActivity){
            followListener.onFail(item.getMatchId());
            FullViewHolder fullHolder = null;
            if (holder instanceof FullViewHolder) {
                fullHolder = (FullViewHolder) holder;
            }
            if (fullHolder != null) {
                fullHolder.binding.followIcon.setSelected(!fullHolder.binding.followIcon.isSelected());
            }
        }
    }

    /**
     * Replaces the map reference without redrawing; rows pick it up on their next bind.
     */
    public void setOddsMap(Map<String, MatchState> map) {
        this.oddsMap = map;
    }

    /**
     * Fills the right side of a full row with one of two layouts, chosen by AppUpdateManager for
     * this context.
     */
    private void bindOddsOrHistory(View view ,final FullViewHolder holder, final FootballMatch match) {
        // Checked on every bind, so a change in its answer takes effect on the next redraw.
        boolean isShowAd = AppUpdateManager.getInstance().shouldShowAdFor(context);
        //近10场路线
        if (isShowAd) {
            // In this mode the odds block is hidden and neither odds listeners nor odds colors are
            // touched.
            holder.binding.recentLayout.setVisibility(View.VISIBLE);
            holder.binding.rightLayout.setVisibility(View.GONE);
            // Cleared first so a match with no entry in recentResults shows blank lines.
            holder.binding.homeRecentText.setText(null);//置空防止复用
            holder.binding.awayRecentText.setText(null);//置空防止复用
            if (recentResults != null) {
                // Looked up by the integer id; a missing entry leaves both lines blank.
                Latest10Result result = recentResults.get(Tools.parseIntSafe(match.matchId));
                if (result != null) {
                    if (!TextUtils.isEmpty(result.hResult)) {
                        // Non-empty result strings go through highlightLetters; an empty one
                        // leaves the line blank.
                        holder.binding.homeRecentText.setText(Tools.highlightLetters(context, result.hResult));
                    } else {
                        holder.binding.homeRecentText.setText(null);//置空防止复用
                    }
                    if (!TextUtils.isEmpty(result.gResult)) {
                        holder.binding.awayRecentText.setText(Tools.highlightLetters(context, result.gResult));
                    } else {
                        holder.binding.awayRecentText.setText(null);//置空防止复用
                    }
                }
            }
            // Ends here so the odds rows never show in this mode.
            return;
        }
        //欧亚大
        holder.binding.recentLayout.setVisibility(View.GONE);
        // From here each odds row's listener is pointed at this match before any odds are drawn.
        holder.binding.rightLayout.setVisibility(View.VISIBLE);
        // These tags exist only on roots made by createFullHolder.
        OddsClickListener oupeiOddsListener = (OddsClickListener)view.getTag(R.id.key_line_oupei);
        oupeiOddsListener.setMatch(match);
        OddsClickListener yapeiOddsListener = (OddsClickListener)view.getTag(R.id.key_line_yapei);
        yapeiOddsListener.setMatch(match);
        OddsClickListener daxiaoOddsListener = (OddsClickListener)view.getTag(R.id.key_line_daxiao);
        daxiaoOddsListener.setMatch(match);

        MatchState odds = null;
        // 显示赔率信息
        if (oddsMap != null && !oddsMap.isEmpty()) {
            // Looked up by the match id string; no entry takes the final branch.
            odds = this.oddsMap.get(match.getMatchId());
        }
        if (odds != null) {
            // Each row follows the same rule with its own setting: setting off gives GONE; setting
            // on gives VISIBLE when any of its three values is non-empty and INVISIBLE when all
            // are empty. The European row follows isNotShowOupei.
            if (TextUtils.isEmpty(odds.oddsTable[1][0]) && TextUtils.isEmpty(odds.oddsTable[1][1]) && TextUtils.isEmpty(odds.oddsTable[1][2])) {
                if (ClientSettings.isNotShowOupei()) {
                    holder.binding.europeOddsRow.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.europeOddsRow.setVisibility(View.GONE);
                }
            } else {
                if (ClientSettings.isNotShowOupei()) {
                    holder.binding.europeOddsRow.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.europeOddsRow.setVisibility(View.GONE);
                }
            }

            if (TextUtils.isEmpty(odds.oddsTable[0][0]) && TextUtils.isEmpty(odds.oddsTable[0][1]) && TextUtils.isEmpty(odds.oddsTable[0][2])) {
                if (ClientSettings.isShowHandicap()) {
                    holder.binding.handicapOddsRow.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.handicapOddsRow.setVisibility(View.GONE);
                }
            } else {
                if (ClientSettings.isShowHandicap()) {
                    holder.binding.handicapOddsRow.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.handicapOddsRow.setVisibility(View.GONE);
                }
            }

            if (TextUtils.isEmpty(odds.oddsTable[2][0]) && TextUtils.isEmpty(odds.oddsTable[2][1]) && TextUtils.isEmpty(odds.oddsTable[2][2])) {
                if (ClientSettings.isShowOverUnder()) {
                    holder.binding.totalOddsRow.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.totalOddsRow.setVisibility(View.GONE);
                }
            } else {
                if (ClientSettings.isShowOverUnder()) {
                    holder.binding.totalOddsRow.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.totalOddsRow.setVisibility(View.GONE);
                }
            }

            // Values are written even when the row is hidden, so it is ready if a setting changes.
            holder.binding.oddsEuropeHome.setText(odds.oddsTable[1][0]);
            holder.binding.oddsEuropeDraw.setText(odds.oddsTable[1][1]);
            holder.binding.oddsEuropeAway.setText(odds.oddsTable[1][2]);
            holder.binding.oddsHandicapHome.setText(odds.oddsTable[0][0]);
            // The handicap line goes through HTML formatting; the totals line below uses
            // toSplitLine instead.
            holder.binding.oddsHandicapLine.setText(Html.fromHtml(HtmlFormatUtils.formatHandicap(odds.oddsTable[0][1])));
            holder.binding.oddsHandicapAway.setText(odds.oddsTable[0][2]);
            holder.binding.oddsTotalOver.setText(odds.oddsTable[2][0]);
            holder.binding.oddsTotalLine.setText(Tools.toSplitLine(odds.oddsTable[2][1]));
            holder.binding.oddsTotalUnder.setText(odds.oddsTable[2][2]);

            // A changed entry is tinted only within DELAY_MS of its timestamp. For example, at
            // 2000 ms old it is tinted and a redraw is queued 5000 ms out; that redraw sees 7000
            // ms, resets the colors and clears dirty.
            if (odds.dirty) {
                long now = System.currentTimeMillis();
                if (now - odds.timestamp < DELAY_MS) {
                    applyOddsColors(odds, holder.views);
                    // The delay is the full DELAY_MS, not the time left, so the reset redraw
                    // always falls after the window ends.
                    refreshHandler.sendEmptyMessageDelayed(MSG_REFRESH, DELAY_MS);
                } else {
                    // The colors reset and dirty is cleared, so later binds skip the timestamp
                    // check.
                    applyDefaultColors(holder.views);
                    odds.dirty = false;
                }
            } else {
                // Unchanged odds always get the default colors, undoing tints left on a recycled
                // view.
                applyDefaultColors(holder.views);
            }
        } else {
            // With no odds entry, no row is VISIBLE: each is INVISIBLE when its setting is on and
            // GONE when off.
            if (ClientSettings.isNotShowOupei()) {
                holder.binding.europeOddsRow.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.europeOddsRow.setVisibility(View.GONE);
            }

            if (ClientSettings.isShowHandicap()) {
                holder.binding.handicapOddsRow.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.handicapOddsRow.setVisibility(View.GONE);
            }

            if (ClientSettings.isShowOverUnder()) {
                holder.binding.totalOddsRow.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.totalOddsRow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Restores the resting look of every cell: the European row uses the primary color, the
     * handicap line (0,1) the handicap color, the totals line (2,1) the totals color, and the rest
     * the primary color. Every background is cleared.
     */
    protected void applyDefaultColors(TextView[][] views) {
        for (int i = 0; i < views.length; i++) {
            for (int j = 0; j < views[i].length; j++) {
                TextView tv = views[i][j];
                if (i == 1) {
                    tv.setTextColor(colorPrimary);
                }else{
                    if(j == 1 && i == 2){//tdOverUnderPan
                        tv.setTextColor(colorDaxiao);
                    } else if (j == 1 && i == 0) {//tdPan
                        tv.setTextColor(colorYapei);
                    } else {
                        tv.setTextColor(colorPrimary);
                    }
                }
                // Resource 0 removes the background, undoing the up or down tint.
                tv.setBackgroundResource(0);
            }
        }
    }

    /***
     * 更新投注信息
     *
     * @param odds
     * @param views
     */
    protected void applyOddsColors(MatchState odds, TextView[][] views) {
        // Bounds come from oddsTable, so views must have at least as many rows and cells. Only
        // backgrounds change; text colors stay as they were.
        for (int i = 0; i < odds.oddsTable.length; i++) {
            for (int j = 0; j < odds.oddsTable[i].length; j++) {
                // scoreTable holds the earlier value and oddsTable the current one at the same
                // cell.
                int direction = compareOdds(odds.scoreTable[i][j], odds.oddsTable[i][j]);
                TextView tv = views[i][j];
                setOddsBackground(tv, direction);
            }
        }
    }

    /**
     * Each of the three direction codes maps to a background, with 0 clearing it; any other value
     * leaves the cell as it is.
     */
    private void setOddsBackground(TextView tv, int direction) {
        switch (direction) {
            case ODDS_UP_VALUE:
                tv.setBackgroundResource(R.color.odds_up);
                break;
            case ODDS_EQUAL_VALUE:
                tv.setBackgroundResource(0);
                break;
            case ODDS_DOWN_VALUE:
                tv.setBackgroundResource(R.color.odds_down);
                break;
            default:
                break;
        }
    }

    /**
     * Rising odds always get the neutral color and falling odds the down color. For equal odds,
     * lin is checked before isFirstLine: with lin, the white style gives the handicap color;
     * otherwise a cell that is not on the first line with the white style gets the totals color;
     * every other equal case gets the primary color.
     */
    protected void setOddsTextColor(TextView tv, boolean isFirstLine, int direction, boolean useWhiteStyle, boolean lin) {
        // Taken only when neither flag is set.
        if (!isFirstLine && !lin) {
            if (useWhiteStyle) {
                switch (direction) {
                    case ODDS_UP_VALUE:
                        tv.setTextColor(colorNeutral);
                        break;
                    case ODDS_EQUAL_VALUE:
                        tv.setTextColor(colorDaxiao);
                        break;
                    case ODDS_DOWN_VALUE:
                        tv.setTextColor(colorDown);
                        break;
                    default:
                        break;
                }
            } else {
                switch (direction) {
                    case ODDS_UP_VALUE:
                        tv.setTextColor(colorNeutral);
                        break;
                    case ODDS_EQUAL_VALUE:
                        tv.setTextColor(colorPrimary);
                        break;
                    case ODDS_DOWN_VALUE:
                        tv.setTextColor(colorDown);
                        break;
                    default:
                        break;
                }

            }
        } else if (lin) {
            // Reached whenever lin is true, even if isFirstLine is also true.
            if (useWhiteStyle) {
                switch (direction) {
                    case ODDS_UP_VALUE:
                        tv.setTextColor(colorNeutral);
                        break;
                    case ODDS_EQUAL_VALUE:
                        tv.setTextColor(colorYapei);
                        break;
                    case ODDS_DOWN_VALUE:
                        tv.setTextColor(colorDown);
                        break;
                    default:
                        break;
                }
            } else {
                switch (direction) {
                    case ODDS_UP_VALUE:
                        tv.setTextColor(colorNeutral);
                        break;
                    case ODDS_EQUAL_VALUE:
                        tv.setTextColor(colorPrimary);
                        break;
                    case ODDS_DOWN_VALUE:
                        tv.setTextColor(colorDown);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Reached only when isFirstLine is true and lin is false; the white style makes no
            // difference here.
            switch (direction) {
                case ODDS_UP_VALUE:
                    tv.setTextColor(colorNeutral);
                    break;
                case ODDS_EQUAL_VALUE:
                    tv.setTextColor(colorPrimary);
                    break;
                case ODDS_DOWN_VALUE:
                    tv.setTextColor(colorDown);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Takes old then new as strings and returns a direction code.
     */
    protected int compareOdds(String oldOdds, String newOdds) {
        // An empty old or new value counts as equal, so a first-seen value is never tinted.
        if (!TextUtils.isEmpty(oldOdds) && !TextUtils.isEmpty(newOdds)) {
            // Identical strings return at once without parsing.
            if (oldOdds.equals(newOdds)) {
                return ODDS_EQUAL_VALUE;
            } else {
                // Different strings are parsed; for example "0.85" then "0.90" gives 1, and "1.5"
                // then "1.50" parses equal and falls through to 0.
                double oldValue = Tools.parseDouble(oldOdds);
                double newValue = Tools.parseDouble(newOdds);
                if (newValue < oldValue) {
                    return ODDS_DOWN_VALUE;
                } else if (newValue > oldValue) {
                    return ODDS_UP_VALUE;
                }
            }
        }
        // Reached when either value is empty or the parsed values are neither lower nor higher.
        return ODDS_EQUAL_VALUE;
    }

    /**
     * Only acts inside the realtime match activity; in any other context an odds click does
     * nothing.
     */
    protected void openDetail(FootballMatch match, int oddsType) {
        if (context instanceof Zq_RealtimeMatchActivity) {
            // The company code chosen in the host activity decides which screen opens.
            String oddsCompany = ((Zq_RealtimeMatchActivity) context).getOddsCompany();

            // Code "3" opens the trend screen with the match object and odds type; any other code
            // opens the analysis page.
            if ("3".equals(oddsCompany)) {
                Intent intent = new Intent(this.context, SBTrendActivity.class);
                intent.putExtra("extra_data_name_match", match);
                // The odds type is the number given to the OddsClickListener for the clicked row.
                intent.putExtra("extra_data_name_odds_type", oddsType);
                this.context.startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setClass(this.context, Zq_FenXi.class);
                Bundle bundle = new Bundle();
                bundle.putString("matchid", match.matchId);
                // Opens the analysis page on its index tab rather than its default one.
                bundle.putInt("tabindex", PageType.INDEX.getValue());
                intent.putExtras(bundle);
                this.context.startActivity(intent);
            }
        }
    }

    /**
     * 更新赛事表示
     */
    public void scheduleStateReset(int id) {
        // The id must be the parsed match id so animHandler's loop can find the item.
        Message msg = new Message();
        msg.what = 1501061119;
        msg.arg1 = id;
        // Nine seconds, one second short of the ten-second highlight window, so the redraw it
        // triggers removes the highlight.
        animHandler.sendMessageDelayed(msg, 9 * 1000);
    }
}
