/*
 * Holds the filter state for a paged article list and loads its pages from the news API. League
 * and author lists arrive with each successful page. Their beans carry an isSelected flag that the
 * view edits. leagueIds and authorIds hold the applied choice as pipe-joined ids, where an empty
 * string means every item is chosen. The restore methods copy the ids back onto the flags, and
 * collectSelectedIds turns the flags into ids, so flags and ids only agree after one of these
 * runs. getSubscription sends keyword, ids, sort and pay options, or the unlock list when
 * focusOnly is set, and merges results into the inherited list.
 */
package com.jallanor.author.view;

import android.text.TextUtils;

import com.jallanor.R;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.NewsPlus;
import com.jallanor.model.gson.NewsPlus.ArticleBean;
import com.jallanor.model.gson.NewsPlus.AuthorBean;
import com.jallanor.model.gson.NewsPlus.SclassBean;
import com.jallanor.network.ApiClient;
import com.jallanor.data.ClientSettings;
import com.jallanor.util.StringResources;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import rx.Subscription;

public class NewsFilterPresenter extends ListPresenter<ArticleBean, ArticleListView> {

    /**
     * When true, getSubscription asks for the unlocked-article list at 30 per page and sends
     * neither the keyword nor either id filter.
     */
    private boolean focusOnly;
    /**
     * Pipe-separated SclassId values of the applied league filter, such as "3|7". Empty means all
     * leagues, and collectSelectedIds also produces empty when every league is ticked.
     */
    private StringBuilder leagueIds = new StringBuilder();
    /**
     * Cleared and refilled in place on each successful page while a view is attached, so the list
     * returned by getLeagues follows those changes.
     */
    private List<SclassBean> leagues = new ArrayList<>();
    /**
     * Pipe-separated AuthorId values of the applied author filter; empty stands for all authors,
     * the same rule as leagueIds.
     */
    private StringBuilder authorIds = new StringBuilder();
    /**
     * Refilled in place like leagues; getAuthors hands out this same list.
     */
    private List<AuthorBean> authors = new ArrayList<>();
    /**
     * Passed unchanged to getNewsList, and still null if setKeyword was never called.
     */
    private String keyword;

    public List<AuthorBean> getAuthors() {
        return authors;
    }

    public List<SclassBean> getLeagues() {
        return leagues;
    }

    public String getKeyword() {
        return keyword;
    }

    public boolean isFocusOnly() {
        return focusOnly;
    }

    /**
     * This sets isSelected to true for ids found in authorIds and clears it on every other item.
     * An empty list returns before the view is touched.
     */
    public void restoreAuthorSelection() {
        if (authors == null || authors.isEmpty()) {
            return;
        }
        // An empty id string is the all-selected state, so every author is ticked rather than
        // none, as collectSelectedIds clears the string when all are ticked.
        if (TextUtils.isEmpty(authorIds.toString())) {//全选
            for (AuthorBean item : authors) {
                item.isSelected = true;
            }
        } else {
            // Splits on a literal pipe, escaped for the regex, so "12|40" gives the tokens "12"
            // and "40", each compared with AuthorId as a string.
            String[] selects = authorIds.toString().split("\\|");
            for (int i = 0; i < authors.size(); i++) {
                AuthorBean mSelectAuthor = authors.get(i);
                mSelectAuthor.isSelected = false;
                //从选中项中查找
                for (String selectId : selects) {
                    if (selectId != null && selectId.equals(mSelectAuthor.AuthorId)) {
                        mSelectAuthor.isSelected = true;
                    }
                }
            }
        }
        if (isViewAttached() && getView() != null) {
            getView().ensureAuthorFilterAdapter();
            getView().refreshAuthorFilter();
        }
    }

    /**
     * Works like restoreAuthorSelection for leagues, but SclassId goes through String.valueOf
     * before the compare, so id 7 matches the token "7".
     */
    public void restoreLeagueSelection() {
        if (leagues == null || leagues.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(leagueIds.toString())) {//全选
            for (SclassBean item : leagues) {
                item.isSelected = true;
            }
        } else {
            String[] selects = leagueIds.toString().split("\\|");
            for (int i = 0; i < leagues.size(); i++) {
                SclassBean mSelectLeague = leagues.get(i);
                mSelectLeague.isSelected = false;
                //从选中项中查找
                for (String select : selects) {
                    if (select.equals(String.valueOf(mSelectLeague.SclassId))) {
                        mSelectLeague.isSelected = true;
                    }
                }
            }
        }
        if (isViewAttached() && getView() != null) {
            getView().ensureLeagueFilterAdapter();
            getView().refreshLeagueFilter();
        }
    }

    /**
     * Rebuilds the ID string from the isSelected flags. When nothing is ticked, it shows a tip and
     * returns false. The previous string is then put back.
     */
    public boolean collectSelectedIds(boolean isAuthorFilter) {
        if (isAuthorFilter) {
            // The old string is kept before clearing so that an all-unticked result can be rolled
            // back and the applied filter stays as it was.
            String previousIds = authorIds.toString();
            if (!TextUtils.isEmpty(authorIds.toString())) {
                authorIds.delete(0, authorIds.length());
            }

            int selectCount = 0;
            for (int i = 0; i < authors.size(); i++) {
                AuthorBean mSelectAuthor = authors.get(i);
                if (mSelectAuthor.isSelected) {
                    // A pipe goes only between ids, so ticking ids 4, 9 and 11 builds "4|9|11"
                    // with no trailing separator.
                    if (selectCount > 0) {
                        authorIds.append("|");
                    }
                    authorIds.append(mSelectAuthor.AuthorId);
                    selectCount++;
                }
            }
            // An empty authors list also ends here, because the loop appends nothing, so it shows
            // the tip and returns false.
            if (TextUtils.isEmpty(authorIds.toString())) {//一个都没选
                ToastUtils.show(StringResources.getString2(R.string.select_author_tip));
                authorIds.append(previousIds);
                return false;
            }

            // Ticking every author is stored as the empty string, the form restoreAuthorSelection
            // reads as all selected; with 3 of 3 ticked, the built "1|2|3" is cleared.
            if (selectCount == authors.size()) {//全选
                authorIds.delete(0, authorIds.length());
            }
        } else {
            String previousIds = leagueIds.toString();
            if (!TextUtils.isEmpty(leagueIds.toString())) {
                leagueIds.delete(0, leagueIds.length());
            }

            int selectCount = 0;
            for (int i = 0; i < leagues.size(); i++) {
                SclassBean mSelectLeague = leagues.get(i);
                if (mSelectLeague.isSelected) {
                    if (selectCount > 0) {
                        leagueIds.append("|");
                    }
                    leagueIds.append(mSelectLeague.SclassId);
                    selectCount++;
                }
            }
            if (TextUtils.isEmpty(leagueIds.toString())) {//一个都没选
                ToastUtils.show(StringResources.getString2(R.string.select_league_tip));
                leagueIds.append(previousIds);
                return false;
            }
            // Same rule for leagues: all ticked collapses to the empty string.
            if (selectCount == leagues.size()) {//全选
                leagueIds.delete(0, leagueIds.length());
            }
        }
        return true;
    }

    /**
     * Only sets the flags and redraws; leagueIds and authorIds keep their values until
     * collectSelectedIds runs.
     */
    public void selectAll(boolean isAuthorFilter) {
        if (isAuthorFilter) {
            if (authors == null || authors.isEmpty()) {
                return;
            }
            for (AuthorBean item : authors) {
                item.isSelected = true;
            }
            if (isViewAttached() && getView() != null) {
                getView().refreshAuthorFilter();
            }
        } else {
            if (leagues == null || leagues.isEmpty()) {
                return;
            }
            for (SclassBean item : leagues) {
                item.isSelected = true;
            }
            if (isViewAttached() && getView() != null) {
                getView().refreshLeagueFilter();
            }
        }
    }

    /**
     * Inverts each flag, so with 2 of 5 ticked the other 3 end up ticked; like selectAll it leaves
     * the id strings alone.
     */
    public void toggleSelection(boolean isAuthorFilter) {
        if (isAuthorFilter) {
            if (authors == null || authors.isEmpty()) {
                return;
            }
            for (AuthorBean item : authors) {
                item.isSelected = !item.isSelected;
            }
            if (isViewAttached() && getView() != null) {
                getView().refreshAuthorFilter();
            }
        } else {
            if (leagues == null || leagues.isEmpty()) {
                return;
            }
            for (SclassBean item : leagues) {
                item.isSelected = !item.isSelected;
            }
            if (isViewAttached() && getView() != null) {
                getView().refreshLeagueFilter();
            }
        }
    }

    /**
     * Takes effect on the next getSubscription call; nothing is requested here.
     */
    public void setFocusOnly(boolean focusOnly) {
        this.focusOnly = focusOnly;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public Subscription getSubscription() {
        // No request is made without a view, because the filtered call reads click time, sort type
        // and the pay flag from it.
        if (!isViewAttached() || getView() == null) {
            return null;
        }
        // pageIndex carries the page index here, because onSuccess stores PageIndex into it. It is
        // clamped so a request never asks for page 0. The focus list asks for 30 items and the
        // filtered list for 20. The last argument is 1 only for paid articles alone.
        if (pageIndex < 1) {
            pageIndex = 1;
        }

        //关注列表和筛选列表使用不同的接口
        return (focusOnly
                ? ApiClient.getInstance().getNewsApi().getUnlockArticleList(ClientSettings.getLanguage(), pageIndex, 30)
                : ApiClient.getInstance().getNewsApi().getNewsList(keyword,
                        leagueIds.toString(), pageIndex, 20,
                        ClientSettings.getLanguage(), getView().getClickTime(), authorIds.toString(),
                        getView().getSortType(), getView().isOnlyPayArticles() ? 1 : 0))
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new PageSubscriber<NewsPlus, NewsFilterPresenter>(false, this) {
                    @Override
                    protected void onSuccess(HttpResult<NewsPlus> result) {
                        NewsPlus newsPlus = result.getData();
                        // The server's PageIndex goes into pageIndex and its PageCount into pageCount.
                        // Both are passed to the view in that crossed order.
                        pageIndex = newsPlus.PageIndex;
                        // The same clamp on the server's value means a PageIndex of 0 still counts
                        // as the first page and clears the list below.
                        if (pageIndex < 1) {
                            pageIndex = 1;
                        }
                        pageCount = newsPlus.PageCount;
                        if (isViewAttached() && getView() != null) {
                            getView().setFocusCount(newsPlus.FocusNum);
                            getView().setPageIndex(pageIndex);
                            getView().setPageCount(pageCount);
                        }

                        // A first page replaces earlier results, while later pages append; with
                        // pageIndex 2 the new articles go after page 1's.
                        if (pageIndex == 1 && !list.isEmpty()) {//加载第一页时清空数据列表
                            list.clear();
                        }

                        // The filter lists change only while a view is attached, so a response
                        // after detach keeps the old leagues and authors; a null list from the
                        // server empties them.
                        if (isViewAttached() && getView() != null) {
                            if (newsPlus.SclassList == null) {
                                leagues.clear();
                            } else {
                                leagues.clear();
                                leagues.addAll(newsPlus.SclassList);
                            }
                            if (newsPlus.AuthorList == null) {
                                authors.clear();
                            } else {
                                authors.clear();
                                authors.addAll(newsPlus.AuthorList);
                            }
                        }
                        list.addAll(newsPlus.ArticleList);
                        if (list.isEmpty()) {
                            if (isViewAttached()) {
                                getView().showMessage(getView().getEmptyMessage());
                            }
                            // refreshing ends false when no articles are held and true otherwise.
                            refreshing = false;
                        } else {
                            if (isViewAttached()) {
                                getView().showData(list);
                                getView().clearData();
                            }
                            refreshing = true;
                        }
                        // After a success, setHasMore reports whether pages remain. On failure it
                        // is sent true.
                        if (isViewAttached()) {
                            // With pageIndex 2 and pageCount 3, more pages remain; at 3 of 3 none
                            // do.
                            getView().setHasMore(pageIndex < pageCount);
                        }
                    }

                    @Override
                    protected void onFailure(HttpResult<NewsPlus> result) {
                        // Loaded pages stay on screen; the empty message is shown only when
                        // nothing is held yet, and the server's message goes out as a toast.
                        if (list.isEmpty()) {
                            if (isViewAttached()) {
                                getView().showMessage(getView().getEmptyMessage());
                            }
                        }
                        if (isViewAttached()) {
                            getView().setHasMore(true);
                        }
                        ToastUtils.show(result.getMsg());
                        refreshing = false;
                    }
                });
    }
}
