/*
 * Binds a RecyclerView list of match guessing rows, each showing league, kick-off time, both teams
 * with optional rank, the live score, handicap and total-goal lines, and four bet buttons. Tapping
 * the head or info area opens the match analysis screen on the guess tab. Tapping a bet button
 * goes through submitOrder, which rejects repeat or late picks, makes sure a user is logged in
 * (refreshing the session or opening login) and then shows the base class's bet dialog. When the
 * base class reports a placed bet through openLink, the item records the picked side and its row
 * is redrawn so that button gets the guessed background.
 */
package com.jallanor.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseGuessAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.config.PageType;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.JallanorGuessItemBinding;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.gson.GuessCheckResult;
import com.jallanor.model.gson.GuessMainItem;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.HtmlFormatUtils;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.Logger;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding.view.RxView;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 竞猜赛事列表适配器
 */

public class GuessMainAdapter extends BaseGuessAdapter<GuessMainItem> {
    /**
     * Sentinel -1 means no row is expanded; loadSubItems does nothing while it holds -1, and
     * collapseAll puts it back to -1.
     */
    private int expandedPosition = -1; // 当前展开的位置，-1表示没有展开项
    /**
     * May be null; every callback below checks it before calling.
     */
    private OnItemActionListener listener;
    private Logger subItemCache = Logger.create(GuessMainAdapter.class.getSimpleName(), 50);
    /**
     * Fetched once at construction and reused for every participant-list request this adapter
     * makes.
     */
    private ApiClient.MatchGuessApi matchGuessApi;

    public GuessMainAdapter(Context context, List<GuessMainItem> items, OnItemActionListener listener) {
        super(context, items);
        this.listener = listener;
        matchGuessApi = ApiClient.getInstance().getMatchGuessApi();
    }


    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        JallanorGuessItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Declared final so the click handlers below capture this row's item.
        final GuessMainItem item = items.get(position);
        JallanorGuessItemBinding binding = (JallanorGuessItemBinding) holder.getBinding();
        binding.setGuessItem(item);
        // The league colour is picked by index from SclassID, which is parsed with parseIntSafe.
        binding.textState.setTextColor(Tools.getColorByIndex(Tools.parseIntSafe(item.SclassID)));
        // The plain name is used for Cantonese and the _J variant otherwise; team names and the
        // bet dialog follow the same choice.
        binding.textState.setText(ClientSettings.isCantoneseLanguage() ? item.SclassName : item.SclassName_J);
        binding.textHomeName.setText(Tools.formatDateTime(item.MatchTime, "HH:mm"));
        binding.textOdds4.setTextColor(Tools.getStatusSecondaryColor(item.MatchSate));
        binding.textOdds4.setText(Tools.getMatchTimeLabel(item.MatchSate, item.MatchTime2));

        // The rank text is built only when the show-rank setting is on and Home_Order is
        // non-empty, e.g. Home_Order "5" gives "[5]"; otherwise an empty string is passed.
        binding.teamAway.setTeamInfo(ClientSettings.isCantoneseLanguage() ? item.H_Team : item.H_Team_J,
                0, 0,
                (ClientSettings.isShowRank() && !TextUtils.isEmpty(item.Home_Order)) ? "[" + item.Home_Order + "]" : "",
                true);

        binding.teamHome.setTeamInfo(ClientSettings.isCantoneseLanguage() ? item.G_Team : item.G_Team_J,
                0, 0,
                (ClientSettings.isShowRank() && !TextUtils.isEmpty(item.Guest_Order)) ? "[" + item.Guest_Order + "]" : "",
                true);

        binding.textHalf.setTextColor(Tools.getStatusSecondaryColor(item.MatchSate));
        binding.textLeague.setTextColor(Tools.getStatusSecondaryColor(item.MatchSate));
        // Scores appear only for statuses accepted by isSpecialStatus. In every other case both
        // views are set to null so a recycled holder cannot keep the previous row's score.
        if (Tools.isSpecialStatus(item.MatchSate)) {
            binding.textHalf.setText(item.HomeScore);
            binding.textLeague.setText(item.GuestScore);
        } else {
            binding.textHalf.setText(null);
            binding.textLeague.setText(null);
        }
        // Each branch sets all four backgrounds because holders are recycled. Order1 holds "主" or
        // "客" for the handicap side and Order2 holds "大" or "小" for totals, and only the matching
        // button gets bg_guessed. For example, Order1 "客" highlights textTime and leaves textScore
        // on the common selector.
        if (item.IsMyOrder) {
            if (!TextUtils.isEmpty(item.Order1)) {
                if ("主".equals(item.Order1)) {
                    binding.textScore.setBackgroundResource(R.color.bg_guessed);
                } else {
                    binding.textScore.setBackgroundResource(R.drawable.selector_btn_bg_common);
                }
                if ("客".equals(item.Order1)) {
                    binding.textTime.setBackgroundResource(R.color.bg_guessed);
                } else {
                    binding.textTime.setBackgroundResource(R.drawable.selector_btn_bg_common);
                }
            } else {
                binding.textScore.setBackgroundResource(R.drawable.selector_btn_bg_common);
                binding.textTime.setBackgroundResource(R.drawable.selector_btn_bg_common);
            }

            if (!TextUtils.isEmpty(item.Order2)) {
                if ("大".equals(item.Order2)) {
                    binding.textOdds1.setBackgroundResource(R.color.bg_guessed);
                } else {
                    binding.textOdds1.setBackgroundResource(R.drawable.selector_btn_bg_common);
                }
                if ("小".equals(item.Order2)) {
                    binding.textOdds5.setBackgroundResource(R.color.bg_guessed);
                } else {
                    binding.textOdds5.setBackgroundResource(R.drawable.selector_btn_bg_common);
                }
            } else {
                binding.textOdds1.setBackgroundResource(R.drawable.selector_btn_bg_common);
                binding.textOdds5.setBackgroundResource(R.drawable.selector_btn_bg_common);
            }
        } else {
            // No order of the user's on this match, so all four buttons use the common selector.
            binding.textScore.setBackgroundResource(R.drawable.selector_btn_bg_common);
            binding.textTime.setBackgroundResource(R.drawable.selector_btn_bg_common);
            binding.textOdds1.setBackgroundResource(R.drawable.selector_btn_bg_common);
            binding.textOdds5.setBackgroundResource(R.drawable.selector_btn_bg_common);
        }

        // LetGoal is concatenated with "" to turn it into a string for formatHandicap, whose HTML
        // output is parsed by Html.fromHtml.
        binding.textOdds2.setText(Html.fromHtml(HtmlFormatUtils.formatHandicap(item.LetGoal + "")));
        // The total-goal line is formatted to two decimals, then 球 is appended.
        binding.textOdds3.setText(String.format("%s球", Tools.formatTwoDecimals(item.TotalGoal)));

        // GONE rather than INVISIBLE, so the label takes no space on rows without an order.
        if (item.IsHasOrder) {
            binding.textAwayName.setVisibility(View.VISIBLE);
            binding.textAwayName.setText(StringResources.getString2(R.string.has_guess));
        } else {
            binding.textAwayName.setVisibility(View.GONE);
        }
        // throttleFirst keeps only the first tap in each 200 ms window, so a double tap cannot
        // open the analysis screen twice. The bundle passes the match id, the GUESS tab index and
        // showFollow true.
        RxView.clicks(binding.llHead)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        Intent intent = new Intent();
                        intent.setClass(context, Zq_FenXi.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("matchid", item.ScheduleID);
                        bundle.putInt("tabindex", PageType.GUESS.getValue());
                        bundle.putBoolean("showFollow", true);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
        // Opens the same analysis screen with the same extras as the head area.
        RxView.clicks(binding.layoutInfo)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        Intent intent = new Intent();
                        intent.setClass(context, Zq_FenXi.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("matchid", item.ScheduleID);
                        bundle.putInt("tabindex", PageType.GUESS.getValue());
                        bundle.putBoolean("showFollow", true);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });

        // One listener serves all four buttons. getAdapterPosition is read at click time rather
        // than the bound position, so it reflects any moves made after binding.
        View.OnClickListener onBtnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOrder(v, item, holder.getAdapterPosition());
            }
        };

        binding.textScore.setOnClickListener(onBtnClickListener);
        binding.textTime.setOnClickListener(onBtnClickListener);
        binding.textOdds1.setOnClickListener(onBtnClickListener);
        binding.textOdds5.setOnClickListener(onBtnClickListener);


    }

    /**
     * 收起所有已展开项
     */
    public void collapseAll() {
        // Clears both the position and every item's flag but notifies nothing, so rows redraw only
        // when the adapter is next notified.
        expandedPosition = -1;
        for (GuessMainItem item : items) {
            item.isItemExpand = false;
        }
    }

    /**
     * 加载当前展开项的子项数据
     */
    public void loadSubItems() {
        // This guard also keeps items.get from being called with -1.
        if (expandedPosition != -1) {
            final GuessMainItem item = items.get(expandedPosition);
            // ioToMainTransformer delivers the result on the main thread, where notifyItemChanged
            // must run.
            matchGuessApi.getUserJoinList(item.ScheduleID, 0)
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .subscribe(new ApiClient.HttpResultSubscriber<List<GuessSubItem>>(false) {

                        @Override
                        public void onNext(HttpResult<List<GuessSubItem>> result) {
                            super.onNext(result);
                            // Only a successful, non-empty result replaces subItemList; an empty
                            // one keeps the current list. The row notified is whichever position
                            // is expanded when the response arrives.
                            if (result.getResult()) {
                                if (!result.getData().isEmpty()) {
                                    item.subItemList = result.getData();
                                    notifyItemChanged(expandedPosition);
                                }
                            }
                        }
                    });
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_jallanor_guess;
    }

    @Override
    protected void onGuessChecked(Object item, BindingViewHolder holder, GuessCheckResult result) {
        // Assumes the base class passes a GuessSubItem here. The item is marked paid with the
        // returned Result, and then its row is redrawn.
        GuessSubItem subItem = (GuessSubItem) item;
        subItem.IsPay = true;
        subItem.Result = result.Result;
        notifyItemChanged(holder.getAdapterPosition());
    }

    @Override
    protected void openLink(final Object data, View v, final int position, final String url) {
        super.openLink(data, v, position, url);
        if (data instanceof GuessMainItem) {
            GuessMainItem item = (GuessMainItem) data;
            item.IsMyOrder = true;
            int viewId = v.getId();
            if (viewId == R.id.tv_home) {
                item.Order1 = "主";
            } else if (viewId == R.id.tv_away) {
                item.Order1 = "客";
            } else if (viewId == R.id.tv_over) {
                item.Order2 = "大";
            } else if (viewId == R.id.tv_under) {
                item.Order2 = "小";
            }
            notifyItemChanged(position);
        } else {
            if (null != listener) {
                listener.onNoItemClick();
            }
        }
    }

    private void setOddsColor(TextView textView, int state) {
        if (state == 1) {
            textView.setBackgroundResource(R.color.odds_up);
        } else if (state == -1) {
            textView.setBackgroundResource(R.color.odds_down);
        } else {
            textView.setBackgroundResource(0);
        }
    }

    /**
     * 获取子项数据，优先读取缓存
     *
     * @param item
     * @param holder
     */
    private void fetchSubItems(final GuessMainItem item, final BindingViewHolder holder) {
        Observable.just(item.ScheduleID)
                .flatMap(new Func1<String, Observable<HttpResult<List<GuessSubItem>>>>() {
                    @Override
                    public Observable<HttpResult<List<GuessSubItem>>> call(final String s) {
                        HttpResult<List<GuessSubItem>> body = (HttpResult<List<GuessSubItem>>) subItemCache.get(s);
                        if (body != null) {
                            // 从缓存中获取
                            return Observable.just(body);
                        }
                        return matchGuessApi.getUserJoinList(item.ScheduleID, 0)
                                .compose(ApiClient.getInstance().ioToMainTransformer())
                                .doOnNext(new Action1<HttpResult<List<GuessSubItem>>>() {
                                    @Override
                                    public void call(HttpResult<List<GuessSubItem>> result) {
                                        if (result != null && !result.getData().isEmpty()) {
                                            subItemCache.put(s, result, 30);
                                        }
                                    }
                                });
                    }
                })
                .subscribe(new ApiClient.HttpResultSubscriber<List<GuessSubItem>>(false) {
                    @Override
                    public void onNext(HttpResult<List<GuessSubItem>> result) {
                        super.onNext(result);
                        if (result.getResult()) {

                            if (!result.getData().isEmpty()) {
                                item.subItemList = result.getData();
                            } else {
                                item.subItemList = new ArrayList<GuessSubItem>();
                            }
                            notifyItemChanged(holder.getAdapterPosition());
                            if (null != listener) {
                                listener.onSubItemsLoaded(holder.getAdapterPosition());
                            }
                        }
                    }
                });
    }

    /**
     * Checks run in order: an already-picked market shows a toast, a started or ended match shows
     * a toast, and only then is the user session checked before the bet dialog opens.
     */
    private void submitOrder(final View v, final GuessMainItem item, final int position) {
        int viewId = v.getId();
        if (item.IsMyOrder) {
            // Handicap and totals are separate markets. A filled Order1 blocks only home and away,
            // so with Order1 "主" a tap on tv_over still goes through.
            if (!TextUtils.isEmpty(item.Order1) && (viewId == R.id.tv_away || viewId == R.id.tv_home)) {
                ToastUtils.show(StringResources.getString2(R.string.tip_already_guess));
                return;
            } else if (!TextUtils.isEmpty(item.Order2) && (viewId == R.id.tv_over || viewId == R.id.tv_under)) {
                ToastUtils.show(StringResources.getString2(R.string.tip_already_guess));
                return;
            }
        }
        // MatchSate above 0 is treated as started, as is the IsEnd flag; either one stops the bet.
        if (item.IsEnd || item.MatchSate > 0) { //该场比赛已经结束或开始，请选择其他赛事
            ToastUtils.show(StringResources.getString2(R.string.game_is_end_select_others));
            return;
        }
        // With a cached user, the dialog opens at once with both lines' odds and the four button
        // ids in home, away, over, under order.
        if (UserSession.getCurrentUser() != null) {
            showBetDialog(v, item.GuessID,
                    ClientSettings.isCantoneseLanguage() ? item.H_Team : item.H_Team_J,
                    ClientSettings.isCantoneseLanguage() ? item.G_Team : item.G_Team_J,
                    item.LetGoal, item.LetUpodds, item.LetDownodds, item.TotalGoal, item.TotalUpodds, item.TotalDownodds,
                    new int[]{R.id.tv_home, R.id.tv_away, R.id.tv_over, R.id.tv_under}, item, position);
        } else {
            // With no cached user, a progress dialog stays up while refreshUser(true) runs and is
            // dismissed on both error and result. A null user sends the person to LoginActivity
            // instead of the dialog.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(StringResources.getString2(R.string.tip_processing));
            progressDialog.show();
            UserSession.refreshUser(true)
                    .subscribe(new SafeSubscriber<Users>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onNext(Users users) {
                            progressDialog.dismiss();
                            if (users != null) {
                                showBetDialog(v, item.GuessID,
                                        ClientSettings.isCantoneseLanguage() ? item.H_Team : item.H_Team_J,
                                        ClientSettings.isCantoneseLanguage() ? item.G_Team : item.G_Team_J,
                                        item.LetGoal, item.LetUpodds, item.LetDownodds, item.TotalGoal, item.TotalUpodds, item.TotalDownodds,
                                        new int[]{R.id.tv_home, R.id.tv_away, R.id.tv_over, R.id.tv_under}, item, position);
                            } else {
                                context.startActivity(new Intent(context, LoginActivity.class));
                            }
                        }
                    });
        }
    }

    /**
     * The id is the position itself, so an item's id changes whenever rows are inserted or removed
     * before it.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Host callbacks: onSubItemsLoaded receives a row position after its sub-items load, and
     * openLink calls onNoItemClick when the data is not a GuessMainItem.
     */
    public interface OnItemActionListener {
        void onSubItemsLoaded(int position);

        void onNoItemClick();
    }
}
