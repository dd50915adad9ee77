/*
 * Binds a list of live matches to list rows in four view types: an advert row, a row built from
 * realtime_match_item_lq, a row built from realtime_match_item_zq_simple, and an inherited empty
 * view. getView picks the type, reuses or inflates a data-binding holder, and a bind method fills
 * texts, colors, visibility and click handlers from the LiveMatch. A score change is highlighted
 * in yellow for up to 10 seconds after the match's update time; each bind inside that window posts
 * a delayed message to the adapter's Handler, which clears the match's flag and rebinds the list.
 * Follow and favorite taps first call PushNotifier.ensureRegistered and, if that emits true, send
 * followMatch; any emitted result flips the row's icon and may update the pin flag. A long press
 * only records the row position for getSelectedPosition.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.main.BackViewActivity;
import com.jallanor.activity.main.Lq_RealtimeMatchActivity;
import com.jallanor.activity.main.Lq_WordReportDetailActivity;
import com.jallanor.data.AppUpdateManager;
import com.jallanor.data.MatchStore;
import com.jallanor.data.PushNotifier;
import com.jallanor.databinding.RealtimeMatchItemBinding;
import com.jallanor.databinding.RealtimeMatchItemZqSimpleBinding;
import com.jallanor.fenxi.Lq_FenXi;
import com.jallanor.interfaces.FlagCallback;
import com.jallanor.interfaces.UrlCallback;
import com.jallanor.model.LiveMatch;
import com.jallanor.network.ApiClient;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.Date;
import java.util.List;

/**
 * Items, context, getItem and ensureEmptyView come from GenericListAdapter; this class adds
 * view-type selection, binding, score highlighting and follow handling.
 */
public class RealtimeMatchAdapter extends GenericListAdapter<LiveMatch> {

    /**
     * Receives a match id through onFail after a follow or favorite change, after a textView15
     * tap, and on the BackViewActivity path; it is dereferenced without a null check on each of
     * these paths.
     */
    protected UrlCallback followListener;
    /**
     * When true, the alt-score-layout setting is ignored and an item's own position value alone
     * picks its view type.
     */
    protected boolean simple;
    /**
     * May be null (the four-argument constructor passes null), so the subscribers check it before
     * calling onFlag.
     */
    protected FlagCallback favoriteListener;
    /**
     * Stays -1 until a row is long-pressed; it is never reset back to -1.
     */
    private int selectedPosition = -1;

    // Clears the score-update highlight of the match whose id arrives in arg1
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The what value must match the one set in sendRefreshMessage; other messages are
            // ignored.
            if (msg.what == 1501061120) {
                int matchId = msg.arg1;
                // Only the first item whose parsed id equals arg1 is cleared; notifyDataSetChanged
                // makes the bind methods run again, and with the flag now false they reset both
                // score backgrounds.
                for (int i = 0; i < items.size(); i++) {
                    if (Tools.parseIntSafe(items.get(i).getMatchId()) == matchId) {
                        items.get(i).setScoreUpdate(false);
                        notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    };

    /**
     * Delegates with a null favoriteListener, so pin changes reach no onFlag callback.
     */
    public RealtimeMatchAdapter(List<LiveMatch> items, Context context,
                                UrlCallback followListener, boolean simple) {
        this(items, context, followListener, simple, null);
    }

    public RealtimeMatchAdapter(List<LiveMatch> items, Context context,
                                UrlCallback followListener, boolean simple, FlagCallback favoriteListener) {
        super(items, context);
        this.followListener = followListener;
        this.favoriteListener = favoriteListener;
        this.simple = simple;
    }

    /**
     * An item with position 1 is always type 1, whatever the other settings. Otherwise, when
     * simple is false and the alt-score-layout setting is on, every item becomes type 3, even one
     * whose position is 2. In every other case the item's position value is returned, so
     * simple=true with position 2 leads to getLqView. A null item gives 0, which getView sends to
     * ensureEmptyView.
     */
    @Override
    public int getItemViewType(int position) {
        LiveMatch m = getItem(position);
        if (m != null) {
            if (m.position == 1) {
                return 1;
            }
            if (!simple) {
                if (com.jallanor.data.ClientSettings.isAltScoreLayout()) {
                    return 3;
                }
            }
            return m.position;
        }
        return 0;
    }

    /**
     * ListView needs each value from getItemViewType to lie in 0..3, so item position values must
     * stay inside that range.
     */
    @Override
    public int getViewTypeCount() {
        // 获取视图的类型
        return 4;
    }

    /**
     * Dispatches on the type from getItemViewType; each branch returns its own root view.
     */
    @Override
    public View getView(final int position, final View convertView,
                        final ViewGroup parent) {
        // 动态显示ListView
        int viewType = getItemViewType(position);
        // The advert view is built anew on each call from the item's advert, and convertView is
        // not reused for this type.
        if (viewType == 1) {
            return AdvertUtil.createAdView(context,
                    items.get(position).getAdvert());
        }
        if (viewType == 2) {
            return getLqView(position, convertView, parent);
        }

        if (viewType == 3) {
            return getZqView(position, convertView);
        }

        // Type 0 and any type not matched above both end here.
        return ensureEmptyView(convertView);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * ListView passes back only a convertView of the same view type, so the keyed tag lookup finds
     * the ZqViewHolder stored when that view was inflated.
     */
    private View getZqView(final int position, View view) {
        ZqViewHolder holder;
        if (view == null) {
            holder = createZqHolder();
            // 设置holder到视图标签
            holder.binding.getRoot().setTag(R.layout.realtime_match_item_zq_simple, holder);
        } else {
            // 重用已有的holder
            holder = (ZqViewHolder) view.getTag(R.layout.realtime_match_item_zq_simple);
        }
        bindZqItem(holder, position);
        return holder.binding.getRoot();
    }

    /**
     * Inflated with a null parent, so the root has no parent layout params at this point; the
     * holder is also stored under the view's plain tag.
     */
    private ZqViewHolder createZqHolder() {
        RealtimeMatchItemZqSimpleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.realtime_match_item_zq_simple,
                null,
                false);
        View view = binding.getRoot();
        ZqViewHolder holder = new ZqViewHolder(binding);
        view.setTag(holder);
        return holder;
    }

    /**
     * Every view is set on each call, in both branches, because a recycled row still holds the
     * texts, visibility and listeners of the match it showed before.
     */
    private void bindZqItem(ZqViewHolder holder, int position) {
        LiveMatch m = getItem(position);
        boolean isShowRank = com.jallanor.data.ClientSettings.isShowRank();
        if (!TextUtils.isEmpty(m.getLiveText())) {
            holder.binding.homeRankText.setText(Html.fromHtml(m.getLiveText()));
            holder.binding.homeRankText.setMaxLines(7);

            // Status -1 gets the text_fourth color; every other status gets text_remarkable5.
            if (m.getStatus() == -1)
                holder.binding.homeRankText.setTextColor(context.getResources()
                        .getColor(R.color.text_fourth));
            else
                holder.binding.homeRankText.setTextColor(context.getResources()
                        .getColor(R.color.text_remarkable5));

            // A fresh report listener is made on each bind here, unlike the Lq row, which keeps
            // one per holder.
            MatchReportClickListener listener = new MatchReportClickListener(
                    context);
            listener.setMatch(m);
            holder.binding.homeRankText.setOnClickListener(listener);
            holder.binding.homeRankText.setVisibility(View.VISIBLE);
        } else {
            // Text and click handler are cleared so a recycled row cannot open the previous
            // match's report.
            holder.binding.homeRankText.setVisibility(View.GONE);
            holder.binding.homeRankText.setText(null);
            holder.binding.homeRankText.setOnClickListener(null);
        }
        holder.binding.awayRankText.setText(":");
        holder.binding.totalText.setGravity(Gravity.CENTER_HORIZONTAL
                | Gravity.CENTER);
        holder.binding.oddsText.setGravity(Gravity.CENTER_HORIZONTAL
                | Gravity.CENTER);

        // An empty sort key hides the time row entirely (GONE) rather than leaving blank space.
        final String matchTime = m.getSortKey();
        if (TextUtils.isEmpty(matchTime)) {
            holder.binding.timeText.setVisibility(View.GONE);
        } else {
            holder.binding.timeText.setVisibility(View.VISIBLE);
            holder.binding.timeText.setText(matchTime);
        }

        holder.binding.arrowImage.setSelected(m.isSelected());
        // The follow handler sits on the divider view and gets this holder so it can flip
        // arrowImage once the follow request succeeds.
        holder.binding.divider.setOnClickListener(new FollowClickListener(
                this, m, holder));
        holder.binding.halfScoreText.setVisibility(View.GONE);

        holder.binding.leagueText.setText(m.getLeagueName());

        // getColor4 must return a string Color.parseColor accepts, such as #RRGGBB; parseColor
        // throws IllegalArgumentException otherwise.
        holder.binding.leagueText.setTextColor(Color.parseColor(m.getColor4()));
        holder.binding.statusText.setText(Tools.formatDateTime(m.getMatchTime(), "HH:mm"));

        // The rank tag is bracketed only when the rank setting is on and the text is non-empty,
        // for example stage "A" gives "[A]"; otherwise an empty string is passed. awayTeamView
        // shows the home team and homeTeamView the guest team.
        holder.binding.awayTeamView.setTeamInfo(m.getHomeTeam(), 0, 0,
                isShowRank && !TextUtils.isEmpty(m.getMatchStage()) ? "[" + m.getMatchStage() + "]" : "", false);
        holder.binding.homeTeamView.setTeamInfo(m.getGuestTeam(), 0, 0,
                isShowRank && !TextUtils.isEmpty(m.getHomeRankText()) ? "[" + m.getHomeRankText() + "]" : "", true);

        // When the status is visible, both scores and the derived values are shown in the status
        // color; otherwise the score container becomes INVISIBLE, keeping its space.
        if (m.isStatusVisible()) {
            holder.binding.leftContainer.setVisibility(View.VISIBLE);
            holder.binding.homeFormText.setVisibility(View.GONE);
            holder.binding.totalText.setText(m.getHomeTeamScore());
            holder.binding.totalText.setTextColor(m.getStatusColor(m.getStatus()));
            holder.binding.oddsText.setText(m.getGuestTeamScore());
            holder.binding.oddsText.setTextColor(m.getStatusColor(m.getStatus()));
            holder.binding.awayRankText.setTextColor(m.getStatusColor(m.getStatus()));

            // Scores are parsed before the arithmetic, so home "88" and guest "80" put 8 into the
            // fencha text and 168 into the zongfen text.
            holder.binding.scoreText.setText(String.format(
                    StringResources.getString2(R.string.fencha),
                    Tools.parseIntSafe(m.getHomeTeamScore())
                            - Tools.parseIntSafe(m.getGuestTeamScore())));
            holder.binding.handicapText.setText(String.format(
                    StringResources.getString2(R.string.zongfen),
                    Tools.parseIntSafe(m.getHomeTeamScore())
                            + Tools.parseIntSafe(m.getGuestTeamScore())));

            // A positive status shows the left time in cornerText and moves the status description
            // into halfScoreText; other statuses put the description in cornerText.
            if (m.getStatus() > 0) {
                holder.binding.cornerText.setText(m.getLeftTime());

                holder.binding.halfScoreText.setVisibility(View.VISIBLE);
                holder.binding.halfScoreText.setText(Tools.getMatchStatusDescFromAPI(m.getLeagueId(), m.getStatus()));
            } else {
                holder.binding.cornerText.setText(Tools.getMatchStatusDescFromAPI(m.getLeagueId(), m.getStatus()));

                holder.binding.halfScoreText.setVisibility(View.GONE);
            }

            holder.binding.cornerText.setTextColor(context.getResources()
                    .getColor(R.color.text_remarkable4));
            holder.binding.cornerText.setVisibility(View.VISIBLE);

            // Status -2 keeps the scores but hides the difference and total texts.
            if (m.getStatus() == -2) {
                holder.binding.scoreText.setVisibility(View.GONE);
                holder.binding.handicapText.setVisibility(View.GONE);
            } else {
                holder.binding.scoreText.setVisibility(View.VISIBLE);
                holder.binding.handicapText.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.halfScoreText.setVisibility(View.GONE);

            // Outside the visible-status branch, a negative status still shows its description;
            // zero or positive hides cornerText but keeps its space.
            if (m.getStatus() < 0) {
                holder.binding.cornerText.setVisibility(View.VISIBLE);
                holder.binding.cornerText.setText(Tools.getMatchStatusDescFromAPI(m.getLeagueId(), m.getStatus()));
                holder.binding.cornerText.setTextColor(context.getResources()
                        .getColor(R.color.text_remarkable4));
            } else {
                holder.binding.cornerText.setVisibility(View.INVISIBLE);
            }

            holder.binding.leftContainer.setVisibility(View.INVISIBLE);
            holder.binding.homeFormText.setVisibility(View.VISIBLE);
            holder.binding.scoreText.setVisibility(View.GONE);
            holder.binding.handicapText.setVisibility(View.GONE);
        }

        // The pinned flag set by the follow subscribers decides the row background, so a pin
        // change shows after the next bind.
        if (m.pinned) {
            holder.binding.getRoot().setBackgroundResource(R.color.bg_analyze);
        } else {
            holder.binding.getRoot().setBackgroundResource(R.color.white);
        }

        // Only items whose position is 2 open Lq_FenXi with the match id and showFollow=true; a
        // tap on any other item does nothing.
        holder.binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m == null) {
                    return;
                }
                if (m.position == 2) {
                    Intent iw = new Intent();
                    iw.setClass(context, Lq_FenXi.class);
                    Bundle b = new Bundle();
                    b.putString("matchid", m.getMatchId());
                    b.putBoolean("showFollow", true);
                    iw.putExtras(b);
                    context.startActivity(iw);
                }
            }
        });

        // Returning false leaves the long press unconsumed so it can go on to other long-press
        // handling, such as a context menu, after the position is stored.
        holder.binding.getRoot().setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                selectedPosition = position;
                return false;
            }
        });

        // Both score backgrounds are cleared first so a recycled row never keeps the yellow of
        // another match. Example: update at 100000 ms and bind at 104000 ms gives 4000 < 10000, so
        // the changed side turns yellow and a clear message fires at 107000 ms; a bind at 111000
        // ms instead drops the flag directly.
        if (m.isScoreUpdate()) {
            Tools.setBackgroundRes(holder.binding.totalText, 0);
            Tools.setBackgroundRes(holder.binding.oddsText, 0);
            if ((new Date()).getTime() - m.getUpdateTime() < 10 * 1000) {
                if (m.getStatus() != -1) {
                    Tools.setBackgroundRes(m.isHomeTeamChange() ? holder.binding.totalText : holder.binding.oddsText, R.color.yellow);
                }
                // Each bind within the window posts one more message, so several pending messages
                // can exist for one match; once the first clears the flag, later ones clear an
                // already false flag and rebind again.
                sendRefreshMessage(Tools.parseIntSafe(m.getMatchId()));
            } else {
                // Clearing the flag here stops later binds from posting more refresh messages for
                // this update.
                m.setScoreUpdate(false);
                // 确保正确重置背景
                Tools.setBackgroundRes(m.isHomeTeamChange() ? holder.binding.totalText : holder.binding.oddsText, 0);
            }
        } else {
            Tools.setBackgroundRes(holder.binding.totalText, 0);
            Tools.setBackgroundRes(holder.binding.oddsText, 0);
        }

    }

    /**
     * Reuse relies on ListView returning only views of this type, whose keyed tag holds the
     * LqViewHolder set at inflation.
     */
    private View getLqView(final int position, View view, ViewGroup parent) {
        LqViewHolder holder;
        View convertView = view;
        if (convertView == null) {
            holder = createLqHolder(parent);
            // 使用用户定义的键
            convertView = holder.binding.getRoot();
            convertView.setTag(R.layout.realtime_match_item_lq, holder);
        } else {
            holder = (LqViewHolder) convertView.getTag(R.layout.realtime_match_item_lq);
        }
        bindLqItem(holder, position);
        return convertView;
    }

    /**
     * Inflated with the parent for correct layout params, but attachToParent is false because
     * ListView attaches the returned view itself.
     */
    private LqViewHolder createLqHolder(ViewGroup parent) {
        RealtimeMatchItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.realtime_match_item_lq,
                parent,
                false);
        return new LqViewHolder(binding);
    }

    /**
     * Text, color and click handler are set together, and the visibility is set afterwards in its
     * own check.
     */
    private void bindLiveText(Context context, LqViewHolder holder, LiveMatch match) {
        // 显示实时赛况文本
        if (!TextUtils.isEmpty(match.getLiveText())) {
            holder.binding.textView20.setText(Html.fromHtml(match.getLiveText()));
            holder.binding.textView20.setMaxLines(7);

            if (match.getStatus() == -1)
                holder.binding.textView20.setTextColor(context.getResources()
                        .getColor(R.color.text_fourth));
            else
                holder.binding.textView20.setTextColor(context.getResources()
                        .getColor(R.color.text_remarkable5));

            setupLiveClick(context, holder, match);
        } else {
            holder.binding.textView20.setText(null);
            holder.binding.textView20.setOnClickListener(null);
        }
        // Empty live text hides the view entirely (GONE) so the row collapses.
        if (TextUtils.isEmpty(match.getLiveText())) {
            holder.binding.textView20.setVisibility(View.GONE);
        } else {
            holder.binding.textView20.setVisibility(View.VISIBLE);
        }
        // textView14, which holds the left time, is hidden only for status -1.
        if (match.getStatus() == -1) {
            holder.binding.textView14.setVisibility(View.GONE);
        } else {
            holder.binding.textView14.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One report listener lives on each holder and is repointed at the current match on every
     * bind, so a recycled row opens the report of the match it now shows.
     */
    private void setupLiveClick(Context context, LqViewHolder holder, LiveMatch match) {
        if (holder.reportListener == null) {
            holder.reportListener = new MatchReportClickListener(context);
        }
        holder.reportListener.setMatch(match);
        holder.binding.textView20.setOnClickListener(holder.reportListener);
    }

    /**
     * The league label's background is mutated before recoloring so only this row's drawable
     * changes and not state shared with other rows; that background must be a GradientDrawable or
     * the cast fails.
     */
    private void bindLqItem(LqViewHolder holder, int position) {
        LiveMatch match = getItem(position);
        bindLiveText(context, holder, match);
        // INVISIBLE rather than GONE keeps textView18's space in the layout when the ad check
        // passes.
        if (AppUpdateManager.getInstance().shouldShowAdFor(context))
            holder.binding.textView18.setVisibility(View.INVISIBLE);
        else
            holder.binding.textView18.setVisibility(View.VISIBLE);

        // With an empty sort key, textView16 gets a fixed 20 dp height instead of wrap_content;
        // getSortKey must not return null, since equals is called on it.
        if (!match.getSortKey().equals("")) {
            // 有信息时正常显示
            holder.binding.textView16.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // 没有信息时设置固定高度20dp
            holder.binding.textView16.getLayoutParams().height = Tools.dpToPx(this.context, 20.0F);
        }
        holder.binding.textView15.setText(match.getSortKey());
        // This tap sends no network request: it calls followListener and flips the logo locally.
        holder.binding.textView15.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                followListener.onFail(match.getMatchId());
                //是否选中
                holder.binding.logoImage.setSelected(!holder.binding.logoImage.isSelected());
            }
        });
        // The logo starts from the match's selected flag; FavoriteClickListener flips it only
        // after its request emits a result, or at once under BackViewActivity.
        holder.binding.logoImage.setSelected(match.isSelected());
        // 关注点击
        holder.binding.logoImage.setOnClickListener(new FavoriteClickListener(this, match, holder));
        // 联赛名字
        holder.binding.textView13.setText(match.getLeagueName());

        // 转换背景颜色
        ((GradientDrawable) holder.binding.textView13.getBackground().mutate()).setColor(Color.parseColor(match.getColor4()));
        // 比赛状态
        holder.binding.textView17.setText(Tools.getMatchStatusDescFromAPI(match.getLeagueId(), match.getStatus()));
        holder.binding.textView14.setText(match.getLeftTime());
        // 时间
        holder.binding.textView16.setText(Tools.formatDateTime(match.getMatchTime(), "HH:mm"));

        // Read on every bind, so a change to the rank setting shows on the next redraw.
        boolean isShowRank = com.jallanor.data.ClientSettings.isShowRank();
        // 主队名字
        holder.binding.awayTeamView2.setTeamInfo(match.getHomeTeam(), 0, 0,
                isShowRank && !TextUtils.isEmpty(match.getMatchStage()) ? "[" + match.getMatchStage() + "]" : "", false);
        // 客队名字
        holder.binding.homeTeamView1.setTeamInfo(match.getGuestTeam(), 0, 0,
                isShowRank && !TextUtils.isEmpty(match.getHomeRankText()) ? "[" + match.getHomeRankText() + "]" : "", false);

        // 比分
        holder.binding.textView12.setText(match.getHomeTeamScore());
        holder.binding.textView6.setText(match.getGuestTeamScore());
        // Both scores and the status text share the color for the current status.
        holder.binding.textView12.setTextColor(match.getStatusColor(match.getStatus()));
        holder.binding.textView6.setTextColor(match.getStatusColor(match.getStatus()));
        holder.binding.textView17.setTextColor(match.getStatusColor(match.getStatus()));

        // The handicap and over/under texts are cleared when their source is empty so a recycled
        // row does not keep old values.
        if (TextUtils.isEmpty(match.getPanKou())) {
            holder.binding.textView18.setText(null);
        } else {
            holder.binding.textView18.setText(String.format(StringResources.getString2(R.string.basketball_handicap), match.getPanKou()));
        }

        if (TextUtils.isEmpty(match.getHomeRank())) {
            holder.binding.textView19.setText(null);
        } else {
            holder.binding.textView19.setText(String.format(StringResources.getString2(R.string.basketball_overunder), match.getHomeRank()));
        }

        // Half-time, stage and odds texts are set straight from the model with no formatting.
        holder.binding.textView7.setText(match.getHomeScoreHalf1());
        holder.binding.textView8.setText(match.getHomeScoreHalf2());
        holder.binding.textView9.setText(match.getStage());
        holder.binding.textView10.setText(match.getGuestRankText());
        holder.binding.textView11.setText(match.getOddsSource());
        // The odds-source text collapses (GONE) when empty.
        if (TextUtils.isEmpty(match.getOddsSource())) {
            holder.binding.textView11.setVisibility(View.GONE);
        } else {
            holder.binding.textView11.setVisibility(View.VISIBLE);
        }

        holder.binding.textView1.setText(match.getGuestScoreHalf1());
        holder.binding.textView2.setText(match.getGuestScoreHalf2());
        holder.binding.textView3.setText(match.getHomeOddsText());
        holder.binding.textView4.setText(match.getGuestOddsText());
        holder.binding.textView5.setText(match.getPanKouText());
        // textView5 collapses when the pan-kou text is empty.
        if (TextUtils.isEmpty(match.getPanKouText())) {
            holder.binding.textView5.setVisibility(View.GONE);
        } else {
            holder.binding.textView5.setVisibility(View.VISIBLE);
        }

        // Same pinned-to-background rule as the other row type.
        if (match.pinned) {
            holder.binding.getRoot().setBackgroundResource(R.color.bg_analyze);
        } else {
            holder.binding.getRoot().setBackgroundResource(R.color.white);
        }

        // 比赛项的点击事件
        holder.binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (match == null) {
                    return;
                }
                // Only items whose position is 2 open the Lq_FenXi screen.
                if (match.position == 2) {
                    Intent iw = new Intent();
                    iw.setClass(context, Lq_FenXi.class);
                    Bundle b = new Bundle();
                    b.putString("matchid", match.getMatchId());
                    b.putBoolean("showFollow", true);
                    iw.putExtras(b);
                    context.startActivity(iw);
                }
            }
        });

        // 长按选中
        holder.binding.getRoot().setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Records the position and lets the long press go on unconsumed.
                selectedPosition = position;
                return false;
            }
        });

        // 判断数据更新的时间若当前差10s则 取消背景的黄色显示
        if (match.isScoreUpdate()) {
            // Same 10-second highlight and 3-second clear rule as bindZqItem, applied to
            // textView12 (home) and textView6 (guest).
            Tools.setBackgroundRes(holder.binding.textView12, 0);
            Tools.setBackgroundRes(holder.binding.textView6, 0);
            if ((new Date()).getTime() - match.getUpdateTime() < 10 * 1000) {
                if (match.getStatus() != -1) {
                    Tools.setBackgroundRes(match.isHomeTeamChange() ? holder.binding.textView12 : holder.binding.textView6, R.color.yellow);
                }
                // The id is parsed to an int because Message.arg1 holds an int and handleMessage
                // compares parsed ids.
                sendRefreshMessage(Tools.parseIntSafe(match.getMatchId()));
            } else {
                match.setScoreUpdate(false);
                // 确保正确重置背景
                Tools.setBackgroundRes(match.isHomeTeamChange() ? holder.binding.textView12 : holder.binding.textView6, 0);
            }
        } else {
            Tools.setBackgroundRes(holder.binding.textView12, 0);
            Tools.setBackgroundRes(holder.binding.textView6, 0);
        }
    }

    /**
     * A new Message carries the match id in arg1 and is handled 3000 ms later on the handler's
     * thread.
     */
    public void sendRefreshMessage(int matchId) {
        Message msg = new Message();
        msg.what = 1501061120;
        msg.arg1 = matchId;
        handler.sendMessageDelayed(msg, 3000);
    }

    /**
     * Opens the word report screen for the match last passed to setMatch; with no match set, a tap
     * does nothing.
     */
    class MatchReportClickListener implements OnClickListener {

        private Context context;
        private LiveMatch match;

        public MatchReportClickListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            if (match == null) {
                return;
            }
            Intent iw = new Intent();
            iw.setClass(context, Lq_WordReportDetailActivity.class);
            Bundle b = new Bundle();
            b.putString("id", match.getMatchId());
            b.putInt("status", match.getStatus());
            b.putString("hometeam", match.getHomeTeam());
            b.putString("guestteam", match.getGuestTeam());
            // The _short keys receive the same getHomeTeam and getGuestTeam values as the
            // full-name keys.
            b.putString("hometeam_short", match.getHomeTeam());
            b.putString("guestteam_short", match.getGuestTeam());
            b.putString("homescore", match.getHomeTeamScore());
            b.putString("guestscore", match.getGuestTeamScore());
            b.putString("homehalfscore", match.getHomeHalfScoreText());
            b.putString("guesthalfscore", match.getGuestHalfScoreText());
            iw.putExtras(b);
            context.startActivity(iw);
        }

        public void setMatch(LiveMatch match) {
            this.match = match;
        }
    }

    /**
     * Holds the binding plus one report listener that is kept across recycling.
     */
    public class LqViewHolder {
        public RealtimeMatchItemBinding binding;
        /**
         * Created on the first bind that has live text and reused after that.
         */
        public MatchReportClickListener reportListener;

        public LqViewHolder(RealtimeMatchItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Holds the binding of a row built from realtime_match_item_zq_simple.
     */
    class ZqViewHolder {
        public RealtimeMatchItemZqSimpleBinding binding;
        public int position;

        public ZqViewHolder(RealtimeMatchItemZqSimpleBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Handles a follow tap on a realtime_match_item_zq_simple row; the result flips arrowImage.
     */
    class FollowClickListener implements OnClickListener {
        final RealtimeMatchAdapter adapter;
        final LiveMatch match;
        final ZqViewHolder holder;

        FollowClickListener(RealtimeMatchAdapter adapter, LiveMatch match, ZqViewHolder holder) {
            this.adapter = adapter;
            this.match = match;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // Only Lq_RealtimeMatchActivity has the match store this path needs; under any other
            // context the tap does nothing.
            if (adapter.context instanceof Lq_RealtimeMatchActivity) {
                MatchStore matchStore = ((Lq_RealtimeMatchActivity) adapter.context).getMatchManager();
                if (matchStore == null) {
                    return;
                }
                // The current state is read from the store's schedule and followed copies, not
                // from this row's LiveMatch.
                LiveMatch matchObj = matchStore.getScheduleById(match.getMatchId());
                LiveMatch followedMatch = matchStore.getFollowedScheduleById(match.getMatchId());
                int action;
                // If either copy is selected, action 0 is sent; if neither is (both missing or
                // both unselected), action 1 is sent. The failure text is picked from the same
                // action.
                if ((matchObj != null && matchObj.isSelected()) || (followedMatch != null && followedMatch.isSelected())) {
                    action = 0;
                } else {
                    action = 1;
                }
                final int finalAction = action;
                final String actionText = action == 0 ? "取消关注失败" : "添加关注失败";
                // On true, followMatch sends the follow change and its result reaches onNext.
                // On false, a toast is shown and the stream completes without reaching
                // FollowSubscriber.onNext, so the arrow does not flip and the callbacks do not
                // fire. A stream error goes to onError instead.
                PushNotifier.getInstance().ensureRegistered()
                        .flatMap(new FollowStatusMapper(this, finalAction, actionText))
                        .compose(ApiClient.getInstance().ioToMainTransformer())
                        .subscribe(new FollowSubscriber(this, actionText));
            }
        }

        /**
         * Turns the registration result into the follow request, or into an empty stream after a
         * toast.
         */
        class FollowStatusMapper implements rx.functions.Func1<Boolean, rx.Observable<String>> {
            final FollowClickListener clickListener;
            final int action;
            final String message;

            FollowStatusMapper(FollowClickListener clickListener, int action, String message) {
                this.clickListener = clickListener;
                this.action = action;
                this.message = message;
            }

            @Override
            public rx.Observable<String> call(Boolean ok) {
                if (ok) {
                    return PushNotifier.getInstance().followMatch(clickListener.match.getMatchId(), action)
                            .compose(ApiClient.getInstance().ioToMainTransformer());
                }
                // The empty stream completes without calling onNext, so no icon or pin changes.
                ToastUtils.showToast(message + ",请检查网络");
                return rx.Observable.empty();
            }
        }

        /**
         * Applies a follow result to the arrow and the pin flag on the main thread, as set by
         * ioToMainTransformer.
         */
        class FollowSubscriber extends SafeSubscriber<String> {
            final FollowClickListener clickListener;
            final String message;

            FollowSubscriber(FollowClickListener clickListener, String message) {
                this.clickListener = clickListener;
                this.message = message;
            }

            @Override
            public void onError(Throwable e) {
                // The base class handles the error first, then the failure text for the chosen
                // action is shown.
                super.onError(e);
                ToastUtils.showToast(message + ",请检查网络");
            }

            @Override
            public void onNext(String result) {
                // The result string is not inspected. Any emitted value counts as success here.
                adapter.followListener.onFail(clickListener.match.getMatchId());
                //是否选中
                clickListener.holder.binding.arrowImage.setSelected(!clickListener.holder.binding.arrowImage.isSelected());
                //set on top
                if (com.jallanor.data.ClientSettings.isTopEnabled()) {
                    // pinned copies the LiveMatch's own selected flag, not the arrow just toggled.
                    // Arrow and pin agree only if that flag was changed before this line.
                    clickListener.match.pinned = clickListener.match.isSelected();
                    // When the four-argument constructor was used this listener is set; through
                    // the three-argument constructor it is null and onFlag is skipped.
                    if (adapter.favoriteListener != null) {
                        adapter.favoriteListener.onFlag(clickListener.match.getMatchId(), clickListener.match.pinned);
                    }
                }
            }
        }
    }

    /**
     * Handles a logo tap on a realtime_match_item_lq row; the path depends on which activity hosts
     * the adapter.
     */
    class FavoriteClickListener implements OnClickListener {
        final RealtimeMatchAdapter adapter;
        final LiveMatch match;
        final LqViewHolder holder;

        FavoriteClickListener(RealtimeMatchAdapter adapter, LiveMatch match, LqViewHolder holder) {
            this.adapter = adapter;
            this.match = match;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // Under Lq_RealtimeMatchActivity the change goes through the network chain; a null
            // store aborts the tap.
            if (adapter.context instanceof Lq_RealtimeMatchActivity) {
                MatchStore matchStore = ((Lq_RealtimeMatchActivity) adapter.context).getMatchManager();
                if (matchStore == null) {
                    return;
                }
                LiveMatch matchObj = matchStore.getScheduleById(match.getMatchId());
                LiveMatch followedMatch = matchStore.getFollowedScheduleById(match.getMatchId());
                int action;
                // Action 0 if either store copy is selected, otherwise 1, as in
                // FollowClickListener.
                if ((matchObj != null && matchObj.isSelected()) || (followedMatch != null && followedMatch.isSelected())) {
                    action = 0;
                } else {
                    action = 1;
                }
                final int finalAction = action;
                final String actionText = action == 0 ? "取消关注失败" : "添加关注失败";
                // Registration is checked first; the follow request is sent only when it emits
                // true.
                PushNotifier.getInstance().ensureRegistered()
                        .flatMap(new FavoriteStatusMapper(this, finalAction, actionText))
                        .compose(ApiClient.getInstance().ioToMainTransformer())
                        .subscribe(new FavoriteSubscriber(this, actionText));
            } else if (adapter.context instanceof BackViewActivity) {
                adapter.followListener.onFail(match.getMatchId());
                //是否选中
                holder.binding.logoImage.setSelected(!holder.binding.logoImage.isSelected());
            }
        }

        /**
         * Same mapping as FollowStatusMapper, for the logo path.
         */
        class FavoriteStatusMapper implements rx.functions.Func1<Boolean, rx.Observable<String>> {
            final FavoriteClickListener clickListener;
            final int action;
            final String message;

            FavoriteStatusMapper(FavoriteClickListener clickListener, int action, String message) {
                this.clickListener = clickListener;
                this.action = action;
                this.message = message;
            }

            @Override
            public rx.Observable<String> call(Boolean ok) {
                if (ok) {
                    return PushNotifier.getInstance().followMatch(clickListener.match.getMatchId(), action)
                            .compose(ApiClient.getInstance().ioToMainTransformer());
                }
                // Shown when registration emits false; the stream then ends with no onNext.
                ToastUtils.showToast(message + ",请检查网络");
                return rx.Observable.empty();
            }
        }

        /**
         * Applies a favorite result to the logo and the pin flag.
         */
        class FavoriteSubscriber extends SafeSubscriber<String> {
            final FavoriteClickListener clickListener;
            final String message;

            FavoriteSubscriber(FavoriteClickListener clickListener, String message) {
                this.clickListener = clickListener;
                this.message = message;
            }

            @Override
            public void onError(Throwable e) {
                // Calls the base error handling, then shows the failure text.
                super.onError(e);
                ToastUtils.showToast(message + ",请检查网络");
            }

            @Override
            public void onNext(String result) {
                // The result string is not inspected. Any emitted value flips the logo and fires
                // the callbacks.
                adapter.followListener.onFail(clickListener.match.getMatchId());
                //是否选中
                clickListener.holder.binding.logoImage.setSelected(!clickListener.holder.binding.logoImage.isSelected());
                //set on top
                if (com.jallanor.data.ClientSettings.isTopEnabled()) {
                    // pinned copies the LiveMatch's selected flag rather than the logo's new state,
                    // as in FollowSubscriber.
                    clickListener.match.pinned = clickListener.match.isSelected();
                    // onFlag receives the new pinned value so the host can reorder or store it.
                    if (adapter.favoriteListener != null) {
                        adapter.favoriteListener.onFlag(clickListener.match.getMatchId(), clickListener.match.pinned);
                    }
                }
            }
        }
    }
}
