/*
 * Loads the match list for guessing and keeps one object per match across refreshes. Each response
 * entry is merged by ScheduleID into itemsById, either stored if new or copied field by field into
 * the existing object. Each league is recorded once in classMap. The view receives
 * getFilteredItems, which keeps only matches whose league is in selectedIds, or all matches when
 * none is selected, sorted by the items' natural order. getSubscription makes no request and
 * returns null when no view is attached.
 */
package com.jallanor.presenter;

import android.text.TextUtils;

import com.jallanor.mvp.view2.GuessMainView;
import com.jallanor.model.League;
import com.jallanor.model.gson.GuessMainItem;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.util.AppLogger;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.network.ApiClient;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Subscription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GuessMainPresenter extends ListPresenter<GuessMainItem, GuessMainView> {

    /**
     * Keyed by ScheduleID. The shown code never removes entries, so a match missing from a later
     * response stays in the map and in getFilteredItems.
     */
    private Map<String, GuessMainItem> itemsById = new HashMap<>();
    /**
     * One League per SclassID, built from the first match seen for that id.
     */
    private Map<String, League> classMap = new HashMap<>();
    /**
     * An empty set means no league filter.
     */
    private Set<String> selectedIds = new HashSet<>();

    /**
     * Both view calls run only with a view attached, and hasMore is always reported as true.
     */
    @Override
    protected void finishLoading() {
        if (isViewAttached() && getView() != null) {
            getView().setHasMore(true);
            getView().finishRefresh();
        }
    }

    /**
     * Iterates itemsById rather than the ordered list. With selectedIds {"A"}, a match with
     * SclassID "A" is kept and one with "B" is dropped; with an empty set, every match is kept.
     * Collections.sort relies on GuessMainItem being Comparable.
     */
    public List<GuessMainItem> getFilteredItems() {
        List<GuessMainItem> filteredItems = new ArrayList<>();
        for (GuessMainItem item : itemsById.values()) {
            if (selectedIds.contains(item.SclassID) || selectedIds.isEmpty()) {
                filteredItems.add(item);
            }
        }
        Collections.sort(filteredItems);
        return filteredItems;
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, GuessMainItem> getItemMap() {
        return itemsById;
    }

    public Map<String, League> getClassMap() {
        return classMap;
    }

    /**
     * The live set is returned, so callers change the league selection by editing it, and the next
     * getFilteredItems call reflects it.
     */
    public Set<String> getSelectedIds() {
        return selectedIds;
    }

    @Override
    public Subscription getSubscription() {
        // Without a view, no request is started and control falls through to return null.
        if (isViewAttached() && getView() != null) {
        return ApiClient.getInstance().getMatchGuessApi().getMatchList()
                .compose(ApiClient.getInstance().<HttpResult<List<GuessMainItem>>>ioToMainTransformer())
                .subscribe(new PageSubscriber<List<GuessMainItem>, GuessMainPresenter>(false, this) {
                    @Override
                    protected void onSuccess(HttpResult<List<GuessMainItem>> result) {
                        // The list is rebuilt in response order on each success and holds the same
                        // objects as itemsById.
                        if (!list.isEmpty())
                            list.clear();
                        for (GuessMainItem i : result.getData()) {
                            // An existing match is updated in place, so the instance already shown
                            // keeps its identity and takes on the new values.
                            GuessMainItem item = itemsById.get(i.ScheduleID);
                            if (item == null) {
                                itemsById.put(i.ScheduleID, i);
                                item = i;
                            } else {
                                item.SclassID = i.SclassID;
                                item.SclassName = i.SclassName;
                                item.SclassName_J = i.SclassName_J;
                                item.GuessID = i.GuessID;
                                item.MatchTime = i.MatchTime;
                                item.MatchTime2 = i.MatchTime2;
                                item.LetUpodds = i.LetUpodds;
                                item.LetGoal = i.LetGoal;
                                item.LetDownodds = i.LetDownodds;
                                item.TotalUpodds = i.TotalUpodds;
                                item.TotalGoal = i.TotalGoal;
                                item.TotalDownodds = i.TotalDownodds;
                                item.IsHasOrder = i.IsHasOrder;
                                item.IsMyOrder = i.IsMyOrder;
                                item.IsEnd = i.IsEnd;
                                item.IsHot = i.IsHot;
                                item.HomeScore = i.HomeScore;
                                item.GuestScore = i.GuestScore;
                                item.Home_Order = i.Home_Order;
                                item.Guest_Order = i.Guest_Order;
                                item.Order1 = i.Order1;
                                item.Order2 = i.Order2;
                                item.MatchSate = i.MatchSate;
                                item.Order1 = i.Order1;
                                item.Order2 = i.Order2;
                                item.ExpertJoin = i.ExpertJoin;
                            }
                            // A league is added only the first time its SclassID appears; later
                            // name changes for that id are not applied.
                            if (classMap.get(i.SclassID) == null) {
                                League league = new League();
                                league.leagueId = i.SclassID;
                                league.name = i.SclassName_J;
                                league.shortName = i.SclassName;
                                league.isTop = true;
                                classMap.put(league.leagueId, league);
                            }
                            list.add(item);
                        }
                        if (isViewAttached() && getView() != null) {
                            if (list.isEmpty()) {
                                getView().showMessage(getView().getEmptyMessage());
                            } else {
                                // The view gets the filtered, sorted items, not the
                                // response-ordered list.
                                getView().setItems(getFilteredItems());
                                getView().clearData();
                            }
                        }
                        // refreshing becomes true even when the response was empty.
                        refreshing =true;
                    }

                    @Override
                    protected void onFailure(HttpResult<List<GuessMainItem>> result) {
                        // The message is logged and toasted only when the result flag is false and
                        // the message is non-empty.
                        if (!result.getResult() && !TextUtils.isEmpty(result.getMsg())) {
                            AppLogger.debug(result.getMsg());
                            ToastUtils.show(result.getMsg());
                            refreshing =false;
                        }
                        // A previously loaded list stays on failure.
                        if (list.isEmpty() && isViewAttached() && getView() != null) {
                            getView().showMessage(getView().getEmptyMessage());
                        }
                        refreshing =false;
                    }
                });
        }
        return null;
    }

}
