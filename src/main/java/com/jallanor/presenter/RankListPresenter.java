/*
 * Loads rank lists by season and stage, or user search results when type is 22, and filters them
 * for the view. For type 11, a non-empty response is cached under "season_stage" in a Logger
 * store, and a cached entry is replayed instead of fetching unless stage is 4. Each success stores
 * the full response in rankItems, then sets the inherited list to filterRankItems for the view's
 * parent fragment. requestData only starts a request for type 11 or when a filter is set;
 * otherwise it shows the rank-empty state.
 */
package com.jallanor.presenter;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jallanor.mvp.view2.RankView;
import com.jallanor.data.UserSession;
import com.jallanor.guess.main.ui.GuessRankFragment;
import com.jallanor.guess.main.ui.ProfitWinrateFragment;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;
import com.jallanor.network.ApiClient;
import com.jallanor.utilslibrary.Logger;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Observable;
import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

public class RankListPresenter extends LikePresenter<RankItem, RankView>
{

    /**
     * season and stage feed the rank request and the cache key; type selects the mode, and only 11
     * and 22 are treated specially.
     */
    private int season, type, stage;
    /**
     * Sent to searchUser for type 22 and to getRank otherwise; when null, requestData refuses to
     * load any type except 11.
     */
    private String filter;
    /**
     * The last full response; list holds only the filtered subset of it.
     */
    private List<RankItem> rankItems = new ArrayList<>();

    public int getSeason() {
        return season;
    }

    public int getType() {
        return type;
    }

    public int getStage() {
        return stage;
    }

    public String getFilter() {
        return filter;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    @Override
    public Subscription getSubscription() {
        // Stays null when no view is attached.
        Subscription subscription = null;

        if (isViewAttached() && getView() != null) {
            // Since && binds tighter than ||, this is (type 11 with a visible header) or type 22.
            // Type 22 additionally clears the list and shows the empty state before loading.
            if (type == 11 && getView().getHeaderView().getVisibility() == View.VISIBLE
                    || type == 22) {
                if (type == 22) {
                    list.clear();
                    getView().showEmpty();
                }
                getView().setEmptyVisible(false);
            }

            // Cache lookup happens only for type 11. For example, season 2 and stage 1 read the
            // key "2_1".
            HttpResult<List<RankItem>> rank = null;
            if (type == 11) {
                rank = (HttpResult<List<RankItem>>) Logger.create(GuessRankFragment.class.getSimpleName(), 50).get(season + "_" + this.stage);
            }

            // A cache hit is used only when stage is not 4, so stage 4 always fetches.
            // Observable.just emits the cached result as soon as it is subscribed, without the
            // io-to-main transformer. Otherwise type 22 searches users by filter, and any other
            // type calls getRank.
            Observable<HttpResult<List<RankItem>>> observable = (rank != null && stage != 4) ? Observable.just(rank)
                    : type == 22 ? ApiClient.getInstance().getMatchGuessApi().searchUser(filter).compose(ApiClient.getInstance().<HttpResult<List<RankItem>>>ioToMainTransformer())
                    : ApiClient.getInstance().getMatchGuessApi().getRank(season, stage,filter).compose(ApiClient.getInstance().<HttpResult<List<RankItem>>>ioToMainTransformer());
            subscription = observable.subscribe(new PageSubscriber<List<RankItem>, RankListPresenter>(false, this) {
                @Override
                protected void onSuccess(HttpResult<List<RankItem>> result) {
                    if (isViewAttached() && getView() != null) {
                        Fragment fragment = null;
                        // Success handling runs only when the view is a Fragment; otherwise
                        // nothing is updated.
                        if (getView() instanceof Fragment)
                            fragment = (Fragment) getView();
                        if (fragment != null) {
                            // Only non-empty type 11 results are cached, under the season and
                            // stage values current when the response arrives.
                            if (type == 11) {
                                if (result.getData() != null && !result.getData().isEmpty())
                                    Logger.create(GuessRankFragment.class.getSimpleName(), 50).put(season + "_" + stage, result, 5);
                            }

                            if (!list.isEmpty()) {
                                list.clear();
                            }

                            rankItems.clear();
                            rankItems.addAll(result.getData());

                            // The parent fragment is passed because filterRankItems checks whether
                            // it is a ProfitWinrateFragment.
                            setList(filterRankItems(fragment.getParentFragment()));

                            // An empty filtered result also shows the empty message, even if
                            // rankItems has entries.
                            if (list.isEmpty()) {
                                getView().showMessage(getView().getEmptyMessage());
                                refreshing =false;
                            } else {
                                getView().setItems(list);
                                getView().clearData();
                                refreshing =true;
                            }
                        }
                    }
                }

                @Override
                protected void onFailure(HttpResult<List<RankItem>> result) {
                    if (isViewAttached() && getView() != null) {
                        // On failure the list keeps its previous contents; the toast and
                        // refreshing reset happen only with a view attached.
                        if (list.isEmpty()) {
                            getView().showMessage(getView().getEmptyMessage());
                        }
                        ToastUtils.show(result.getMsg());
                        refreshing =false;
                    }
                }
            });
        }
        // Returns the started request, or null when none was started.
        return subscription;
        }

    @Override
    public void requestData(boolean restart) {
        if (type == 11)
            super.requestData(restart);
        else if (filter != null)
            super.requestData(restart);
        else if (isViewAttached() && getView() != null) {
            getView().clearData();
            getView().showRankEmpty();
        }
    }

    public void setSeason(int season) {
        this.season = season;
    }


    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * Returns an empty list when no view is attached, and otherwise a new list built from
     * rankItems, never from list.
     */
    public List<RankItem> filterRankItems(Fragment fragment) {
        List<RankItem> items = new ArrayList<>();
        if (!isViewAttached() || getView() == null) {
            return items;
        } else {
            // Today-only filtering applies for type 11 when the fragment is a
            // ProfitWinrateFragment with its checkbox checked, or for stage 4 while the view's
            // only-today checkbox is checked.
            boolean onlyTodayBet = (type == 11 && fragment instanceof ProfitWinrateFragment
                    && ((ProfitWinrateFragment) fragment).isCheckboxChecked())
                    || stage ==4 && getView().isOnlyTodayChecked();

            // With "u1" logged in, an entry with todayJoin 0 and userId "u1" is kept, one with
            // todayJoin 0 and another userId is dropped, and any entry with todayJoin above 0 is
            // kept.
            if (onlyTodayBet) {
                // keep entries that joined today, plus the current user's own entry
                for (RankItem item : rankItems) {
                    if (item.todayJoin <= 0 && (UserSession.getCurrentUser() == null || !UserSession.getCurrentUser().getUserId().equals(item.userId)))
                        continue;

                    items.add(item);
                }
            } else {
                items.addAll(rankItems);
            }

            return items;
        }
    }
}
