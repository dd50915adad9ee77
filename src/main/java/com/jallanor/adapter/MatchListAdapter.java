/*
 * Binds a RecyclerView to a list of match records and picks each row's layout from the global
 * ScoreApplication.clientType flag. When that flag is 1, each FootballMatch becomes either a date
 * header (when isFavourite() is true) or a full football row; under any other value every item is
 * drawn as a basketball row from a LiveMatch. getItemViewType decides the type, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder casts the item by that same type
 * and fills the views. Visibility of the odds and statistics blocks depends on
 * AppConstants.IS_ONLINE, AppUpdateManager's ad decision and ClientSettings toggles, all read
 * again on every bind. Taps on a row or an odds block start analysis or trend screens through the
 * adapter's context.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.SBTrendActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.fenxi.Lq_FenXi;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.databinding.RealtimeMatchItemZqBinding;
import com.jallanor.databinding.MoreOneweekItemBinding;
import com.jallanor.databinding.FinalDaterowItemBinding;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.LiveMatch;
import com.jallanor.util.AppConstants;
import com.jallanor.util.StringResources;
import com.jallanor.util2.HtmlFormatUtils;
import com.jallanor.util2.Tools;
import com.jallanor.data.AppUpdateManager;
import com.jallanor.data.ClientSettings;

import androidx.databinding.DataBindingUtil;

import java.util.List;

/**
 * 比赛列表适配器（足球/篮球）
 **/
public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating layouts, resolving colours, the ad check and starting every activity the
     * click handlers open.
     */
    private Context context;
    /**
     * Header rows and match rows share this one list, and setList only swaps the reference, so the
     * caller has to notify the adapter before the RecyclerView shows the new items.
     */
    private List list;  // FootballMatch 或 LiveMatch 列表

    private boolean compact;

    // item类型定义
    private static final int TYPE_MATCH = 0; // 足球比赛行
    private static final int TYPE_DATE = 1; // 日期分割行
    private static final int TYPE_ONE_WEEK = 3; // 篮球比赛行
    private static final int TYPE_EXTRA = 2;

    /**
     * The list must hold FootballMatch items when ScoreApplication.sportType is 1 and LiveMatch items
     * otherwise, because every bind casts by sport type and not by the item's class.
     */
    public MatchListAdapter(Context context, List list, boolean compact) {
        this.context = context;
        this.list = list;
        this.compact = compact;
    }


    @Override
    public int getItemCount() {
        // Counts every entry, date headers included, because headers are items of the same list
        // rather than synthetic positions.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 足球模式
        if (ScoreApplication.clientType == 1) {
            //日期头部
            if (position < list.size() && ((FootballMatch) list.get(position)).isFavourite()) {
                // In football mode an item whose isFavourite() is true is drawn as a date
                // separator instead of a match; the position check keeps a call with a position
                // past the end from reading the list and makes it fall through to TYPE_MATCH.
                return TYPE_DATE;
            }
            return TYPE_MATCH;
        }

        // Every position gets the basketball row when the client type is not 1, so the whole list
        // must then hold LiveMatch items.
        return TYPE_ONE_WEEK;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The type is recomputed here instead of being read from the holder, so it matches the
        // holder only while clientType and the item have not changed since onCreateViewHolder ran.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_DATE) {
            FootballMatch match = (FootballMatch) list.get(position);
            DateViewHolder dateViewHolder = (DateViewHolder) holder;
            // Header text is the kickoff time formatted as yyyy-MM-dd, a space, the weekday
            // prefix, then the week label that Tools.parseDayInfo derives from the same kickoff
            // time.
            dateViewHolder.binding.dateText.setText(Tools.formatDateTime((match.getKickoffTime()), "yyyy-MM-dd") + " 星期" + Tools.parseDayInfo(match.getKickoffTime()).getWeekLabel());
            dateViewHolder.binding.dateText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
            dateViewHolder.itemView.setBackgroundResource(R.color.fx_team_color);
        } else if (viewType == TYPE_ONE_WEEK) {
            // Returns without binding when the list is empty, for example after setList was given
            // an empty list but the adapter still reports old positions.
            if (list.isEmpty()) {
                return;
            }
            final LiveMatch item = (LiveMatch) list.get(position);
            OneWeekViewHolder itemHolder = ((OneWeekViewHolder) holder);



            // The guest-rank and handicap columns show only when the app is not in online mode and
            // no ad is to be shown for this context; either condition alone hides both.
            if (!AppConstants.IS_ONLINE && !AppUpdateManager.getInstance().shouldShowAdFor(context)) {
                itemHolder.binding.textThree.setVisibility(View.VISIBLE);
                itemHolder.binding.textEight.setVisibility(View.VISIBLE);
            } else{
                itemHolder.binding.textThree.setVisibility(View.GONE);
                itemHolder.binding.textEight.setVisibility(View.GONE);
            }
            itemHolder.binding.textSix.setText(item.getLeagueName()); // 联赛名
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // getColor4 must supply a valid colour string such as a #RRGGBB value.
            itemHolder.binding.textSix.setTextColor(Color.parseColor(item.getColor4())); // 联赛名颜色
            itemHolder.binding.textFive.setText(item.getHomeTeam()); // 主队名
            itemHolder.binding.textTwo.setText(item.getGuestTeam()); // 客队名
            itemHolder.binding.textSeven.setText(Tools.formatDateTime((item.getMatchTime()), "HH:mm")); // 时间
            itemHolder.binding.textThree.setText(item.getGuestRank()); // 客队排名
            itemHolder.binding.textFour.setText(item.getHomeTeamScore()); // 主队分数
            itemHolder.binding.textOne.setText(item.getGuestTeamScore()); // 客队分数

            // Scores are parsed only to choose colours, while the raw strings stay on screen; for
            // example home "88" and guest "80" give home remarkable4 and guest remarkable5, and a
            // tie, including two unparsable scores, colours both remarkable4.
            int homeScore = Tools.parseIntSafe(item.getHomeTeamScore());
            int guestScore = Tools.parseIntSafe(item.getGuestTeamScore());
            if (homeScore > guestScore) {
                itemHolder.binding.textFour.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
                itemHolder.binding.textOne.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
            } else if (homeScore < guestScore) {
                itemHolder.binding.textFour.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
                itemHolder.binding.textOne.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            } else {
                itemHolder.binding.textFour.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
                itemHolder.binding.textOne.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            }
            // Clears the text explicitly when it is empty so a recycled row cannot keep the
            // handicap of the item it showed before.
            if (TextUtils.isEmpty(item.getHandicapLine())) {
                itemHolder.binding.textEight.setText(null);
            } else {
                itemHolder.binding.textEight.setText(item.getHandicapLine());
            }
            // The listener is replaced on every bind so it captures the current item rather than
            // the one the holder was first bound to.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBasketballAnalysis(item);
                }
            });
        } else {
            if (list.isEmpty()) {
                return;
            }
            final FootballMatch match = (FootballMatch) list.get(position);

            MatchViewHolder itemHolder = ((MatchViewHolder) holder);
            ((MatchViewHolder) holder).binding.statusLayout.getLayoutParams().width = Tools.dpToPx(context,70.0F);

            // These three views start hidden on every bind so a recycled row starts from a known
            // state; only the not-started branch below shows oddsText16 again.
            itemHolder.binding.oddsText16.setVisibility(View.GONE);
            itemHolder.binding.extraInfoView.setVisibility(View.GONE);
            itemHolder.binding.extraTipView.setVisibility(View.GONE);

            // 备注：优先 notes，其次 extraMeta
            if (!TextUtils.isEmpty(match.getNotes())) {
                itemHolder.binding.oddsText1.setVisibility(View.VISIBLE);
                itemHolder.binding.oddsText1.setText(match.getNotes());
            } else if (!TextUtils.isEmpty(match.extraMeta)) {
                itemHolder.binding.oddsText1.setVisibility(View.VISIBLE);
                itemHolder.binding.oddsText1.setText(match.extraMeta);
            } else {
                itemHolder.binding.oddsText1.setVisibility(View.GONE);
            }

            // The hot icon needs both isFinished() and a status that Tools.isNotBasicStatus
            // rejects; INVISIBLE rather than GONE keeps its space so the row does not shift.
            if (match.isFinished() && !Tools.isNotBasicStatus(match.getStatus())) {
                itemHolder.binding.hotIcon.setVisibility(View.VISIBLE);
            } else {
                itemHolder.binding.hotIcon.setVisibility(View.INVISIBLE);
            }
            // Both toggles are read on each bind, so a changed setting shows up the next time a
            // row is bound.
            boolean showRank = ClientSettings.isShowRank();
            boolean showYellowCard = ClientSettings.isShowYellowCard();
            // The corner and card counts go through parseIntSafe, cards become 0 when yellow cards
            // are off, and the bracketed tag appears only when rank display is on and getAiTip()
            // (home) or getPreview() (away) is non-empty; both getters must return non-null
            // because equals is called on their results.
            itemHolder.binding.homeTeamView.setTeamInfo(match.getHome(), Tools.parseIntSafe(match.getHomeCorners()),
                    showYellowCard ? Tools.parseIntSafe(match.getHomeCards()) : 0,
                    showRank && !match.getAiTip().equals("") ? "[" + match.getAiTip() + "]" : "", true);
            itemHolder.binding.awayTeamView.setTeamInfo(match.getAway(), Tools.parseIntSafe(match.getAwayCorners()),
                    showYellowCard ? Tools.parseIntSafe(match.getAwayCards()) : 0, showRank && !match.getPreview().equals("") ? "[" + match.getPreview() + "]"
                            : "", true);

            itemHolder.binding.scoreText.setText(match.getMatchCode());
            // The colour of the match code is chosen by index from the parsed sequence value.
            itemHolder.binding.scoreText.setTextColor(Tools.getColorByIndex(Tools.parseIntSafe(match.getSequence())));
            itemHolder.binding.matchTimeText.setTextColor(Tools.getColorByName("matchtime"));
            itemHolder.binding.matchTimeText.setText(match.getKickoffMinute());
            itemHolder.binding.timeText.setTextColor(Tools.getStatusColor((match.getStatus())));
            // For status 0 the label stays blank; for any other status getMatchTimeLabel builds it
            // from the status and the start time, and the branches below may overwrite it.
            itemHolder.binding.timeText.setText(match.getStatus() == 0 ? "" : Tools.getMatchTimeLabel(match.getStatus(), match.getStartTime()));
            // Fills the half_score string resource with the home and away scores as its format
            // arguments.
            itemHolder.binding.halfScoreText.setText(String.format(StringResources.getString2(R.string.half_score), match.getHomeScore(), match.getAwayScore()));

            // Statuses accepted by Tools.isSpecialStatus show both alternate score texts, the half
            // score and the bottom bar, all tinted with the status's secondary colour; every other
            // status hides those texts with INVISIBLE to keep column alignment.
            if (Tools.isSpecialStatus(match.getStatus())) {
                itemHolder.binding.homeAltText.setVisibility(View.VISIBLE);
                itemHolder.binding.homeAltText.setText(match.getHomeTeamAlt());
                itemHolder.binding.homeAltText.setTextColor(Tools.getStatusSecondaryColor(match.getStatus()));
                itemHolder.binding.awayAltText.setVisibility(View.VISIBLE);
                itemHolder.binding.awayAltText.setText(match.getAwayTeamAlt());
                itemHolder.binding.awayAltText.setTextColor(Tools.getStatusSecondaryColor(match.getStatus()));
                itemHolder.binding.halfScoreText.setVisibility(View.VISIBLE);
                itemHolder.binding.bottomLayout.setVisibility(View.VISIBLE);
                itemHolder.binding.oddsText16.setVisibility(View.GONE);
            } else {
                itemHolder.binding.homeAltText.setVisibility(View.INVISIBLE);
                itemHolder.binding.awayAltText.setVisibility(View.INVISIBLE);
                itemHolder.binding.halfScoreText.setVisibility(View.INVISIBLE);
                // 未开赛且 hasDetail：隐藏底部栏，显示 oddsText16
                if (match.getStatus() == 0 && match.hasDetail()) {
                    itemHolder.binding.bottomLayout.setVisibility(View.GONE);
                    itemHolder.binding.oddsText16.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.binding.bottomLayout.setVisibility(View.VISIBLE);
                    itemHolder.binding.oddsText16.setVisibility(View.GONE);
                    if (match.getStatus() == 0) {
                        // 未开赛：清空时间文字
                        itemHolder.binding.timeText.setText("");
                        itemHolder.binding.timeText.setTextColor(context.getResources().getColor(R.color.gray_text));
                    } else {
                        // For a started match that is not a special status, this replaces the
                        // clock label set earlier with the plain text from Tools.getStatusText and
                        // recolours it.
                        itemHolder.binding.timeText.setText(Tools.getStatusText(match.getStatus()));
                        itemHolder.binding.timeText.setTextColor(Tools.getStatusColor((match.getStatus())));
                    }
                }
            }

            {
                // The league-update label hides when either part is empty or when both equal "0";
                // for example "0" and "5" still show as "0-5".
                if (TextUtils.isEmpty(match.leagueName) || TextUtils.isEmpty(match.updateText) || ("0".equals(match.leagueName) && "0".equals(match.updateText))) {
                    itemHolder.binding.oddsText2.setVisibility(View.INVISIBLE);
                } else {
                    itemHolder.binding.oddsText2.setVisibility(View.VISIBLE);
                    itemHolder.binding.oddsText2.setText(match.leagueName + "-" + match.updateText);
                }

            }

            // Three-way choice: online mode hides statsLayout while keeping its space and removes
            // rightLayout, an ad-showing context shows statsLayout, and otherwise rightLayout
            // shows instead.
            if (AppConstants.IS_ONLINE) {
                itemHolder.binding.statsLayout.setVisibility(View.INVISIBLE);
                itemHolder.binding.rightLayout.setVisibility(View.GONE);
            } else if (AppUpdateManager.getInstance().shouldShowAdFor(context)){
                itemHolder.binding.statsLayout.setVisibility(View.VISIBLE);
                itemHolder.binding.rightLayout.setVisibility(View.GONE);
            } else{
                itemHolder.binding.statsLayout.setVisibility(View.GONE);
                itemHolder.binding.rightLayout.setVisibility(View.VISIBLE);
            }

            // Each of the three odds blocks follows one pattern: GONE when ads show; VISIBLE when
            // its setting is on and any of its three texts is non-empty; INVISIBLE, keeping its
            // space, when the setting is on but all three are empty; GONE when the setting is off.
            // Here the setting counts as on when isNotShowOupei() returns true.
            if (AppUpdateManager.getInstance().shouldShowAdFor(context)) {
                itemHolder.binding.oddsLayout.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(match.halfText) || !TextUtils.isEmpty(match.summaryText) || !TextUtils.isEmpty(match.extraText)) {
                if (ClientSettings.isNotShowOupei()) {
                    itemHolder.binding.oddsLayout.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.binding.oddsLayout.setVisibility(View.GONE);
                }
            } else {
                if (ClientSettings.isNotShowOupei()) {
                    itemHolder.binding.oddsLayout.setVisibility(View.INVISIBLE);
                } else {
                    itemHolder.binding.oddsLayout.setVisibility(View.GONE);
                }
            }

            // 亚盘
            if (AppUpdateManager.getInstance().shouldShowAdFor(context)) {
                // Same pattern for the handicap block, driven by isShowHandicap and the handicap,
                // corner and card texts.
                itemHolder.binding.detailLayout.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(match.handicapText) || !TextUtils.isEmpty(match.cornerText) || !TextUtils.isEmpty(match.cardText)) {
                if (ClientSettings.isShowHandicap()) {
                    itemHolder.binding.detailLayout.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.binding.detailLayout.setVisibility(View.GONE);
                }
            } else {
                if (ClientSettings.isShowHandicap()) {
                    itemHolder.binding.detailLayout.setVisibility(View.INVISIBLE);
                } else {
                    itemHolder.binding.detailLayout.setVisibility(View.GONE);
                }
            }

            // Same pattern for the over/under block, driven by isShowOverUnder and the note, tip
            // and result texts.
            if (AppUpdateManager.getInstance().shouldShowAdFor(context)) {
                itemHolder.binding.topLayout.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(match.noteText) || !TextUtils.isEmpty(match.tipText) || !TextUtils.isEmpty(match.resultText)) {
                if (ClientSettings.isShowOverUnder()) {
                    itemHolder.binding.topLayout.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.binding.topLayout.setVisibility(View.GONE);
                }
            } else {
                if (ClientSettings.isShowOverUnder()) {
                    itemHolder.binding.topLayout.setVisibility(View.INVISIBLE);
                } else {
                    itemHolder.binding.topLayout.setVisibility(View.GONE);
                }
            }

            // All odds texts are set even when their block was just hidden, so a hidden block
            // still holds this item's values.
            itemHolder.binding.oddsText11.setText(match.halfText);
            itemHolder.binding.oddsText12.setText(match.extraText);
            itemHolder.binding.oddsText10.setText(match.summaryText);
            itemHolder.binding.oddsText14.setText(match.handicapText);
            // cornerText goes through formatHandicap and Html.fromHtml. The
            // other odds fields are shown as plain text.
            itemHolder.binding.oddsText15.setText(Html.fromHtml(HtmlFormatUtils.formatHandicap(match.cornerText)));
            itemHolder.binding.oddsText15.setTextColor(context.getResources().getColor(R.color.odds_text_yapei_pankou));
            itemHolder.binding.oddsText13.setText(match.cardText);
            itemHolder.binding.oddsText4.setText(match.noteText);
            // tipText is shown after Tools.toSplitLine, unlike the other odds fields.
            itemHolder.binding.oddsText5.setText((Tools.toSplitLine(match.tipText)));
            itemHolder.binding.oddsText5.setTextColor(context.getResources().getColor(R.color.odds_text_daxiao_pankou));
            itemHolder.binding.oddsText3.setText(match.resultText);

            {
                //点击整行
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The football analysis screen gets the match id, both team names, the
                        // alternate score texts under the score keys, the kickoff time, the status
                        // and a follow flag.
                        Intent intent = new Intent();
                        intent.setClass(context, Zq_FenXi.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("matchid", match.getMatchId());
                        bundle.putString("hometeam", match.getHome());
                        bundle.putString("guestteam", match.getAway());
                        bundle.putString("homescore", match.getHomeTeamAlt());
                        bundle.putString("guestscore", match.getAwayTeamAlt());
                        bundle.putString("matchtime", match.getKickoffTime());
                        bundle.putBoolean("showFollow", true);
                        bundle.putInt("status", match.getStatus());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });

                // 赔率区域点击事件

                itemHolder.binding.detailLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Odds-type codes passed to openTrend are 1 for the handicap block, 2 for
                        // the over/under block and 4 for oddsLayout.
                        openTrend(match, 1);
                    }
                });

                itemHolder.binding.topLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        openTrend(match, 2);
                    }
                });

                itemHolder.binding.oddsLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        openTrend(match, 4);
                    }
                });
            }


        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Date and football holders go through viewHolder, while the basketball holder is returned
        // straight away.
        if (viewType == TYPE_DATE) {
            viewHolder = new DateViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.final_daterow_item, parent, false));
        } else if (viewType == TYPE_ONE_WEEK) {
            return new OneWeekViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_oneweek_item, parent, false));
        } else {
            // The inflated binding is held as Object and then cast, so realtime_match_item_zq must
            // generate RealtimeMatchItemZqBinding.
            Object wrapper = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.realtime_match_item_zq, parent, false);
            viewHolder = new MatchViewHolder((RealtimeMatchItemZqBinding) wrapper);
        }

        return viewHolder;
    }

    /**
     * Keeps the generated binding so binding code reaches views through its fields without
     * findViewById.
     */
    class DateViewHolder extends RecyclerView.ViewHolder {
        public FinalDaterowItemBinding binding;

        public DateViewHolder(FinalDaterowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class OneWeekViewHolder extends RecyclerView.ViewHolder {
        public MoreOneweekItemBinding binding;

        public OneWeekViewHolder(MoreOneweekItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * 足球赛事列表
     */
    class MatchViewHolder extends RecyclerView.ViewHolder {
        public RealtimeMatchItemZqBinding binding;

        public MatchViewHolder(RealtimeMatchItemZqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Returns the list reference the adapter draws from, so changes made through it must be
     * followed by a notify call.
     */
    public List getList() {
        return list;
    }

    /**
     * The whole FootballMatch goes into the intent as an extra, which requires it to be
     * Serializable or Parcelable for putExtra to accept it.
     */
    private void openTrend(FootballMatch match, int oddsType) {
        Intent intent = new Intent(context, SBTrendActivity.class);
        intent.putExtra("extra_data_name_match", match);
        intent.putExtra("extra_data_name_odds_type", oddsType);
        context.startActivity(intent);
    }

    /**
     * Only the match id and the follow flag are sent, fewer extras than the football analysis
     * launch passes.
     */
    private void openBasketballAnalysis(final LiveMatch item) {
        Intent intent = new Intent();
        intent.setClass(context, Lq_FenXi.class);
        Bundle bundle = new Bundle();
        bundle.putString("matchid", item.getMatchId());
        bundle.putBoolean("showFollow", true);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /** 将 14 位时间字符串格式化为 HH:mm */
    private String formatTime(String time) {
        // Accepts only a 14-character string and reads hour and minute from characters 8 to 11;
        // for example "abcdefgh1530xx" gives "15:30", and null or any other length gives "".
        if (time == null || time.length() != 14) return "";
        return time.substring(8, 10) + ":" + time.substring(10, 12);
    }

    public void setList(List list) {
        this.list = list;
    }

}
