/*
 * Loads the full author list through a cached request, splits it by writerType and copies into the
 * shared list the part that authorTab picks. The view then shows that list, or its empty message
 * when the list is empty. The request flag and the cache key both read useTypeFilter, so it must
 * be set before getSubscription runs. authorTab is read only when a response arrives.
 */
package com.jallanor.author.view;

import com.jallanor.model.gson.AuthorBean;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.mvp.presenter.ListPresenter;
import com.jallanor.network.ApiClient;

import rx.Observable;
import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the full author list and shows the part that authorTab picks.
 */
public class AuthorListPresenter extends ListPresenter<AuthorBean, AuthorListView> {

    /**
     * Holds authors whose writerType is 1; type2Authors receives every other writerType.
     */
    private List<AuthorBean> type1Authors = new ArrayList<>();
    private List<AuthorBean> type2Authors = new ArrayList<>();
    /**
     * 1 selects type1Authors, and any other value selects type2Authors.
     */
    private int authorTab = 1;
    private boolean useTypeFilter;

    public int getAuthorTab() {
        return authorTab;
    }

    public boolean getUseTypeFilter() {
        return useTypeFilter;
    }

    /**
     * Both lists are emptied and rebuilt on each response, so they never mix entries from two
     * responses. A null authorList throws NullPointerException in the loop.
     */
    private void splitAuthors(List<AuthorBean> authorList) {
        if (!type1Authors.isEmpty()) {
            type1Authors.clear();
        }
        if(!type2Authors.isEmpty()) {
            type2Authors.clear();
        }
        for (AuthorBean authorBean : authorList) {
            if (authorBean.writerType == 1) {
                type1Authors.add(authorBean);
            } else {
                type2Authors.add(authorBean);
            }
        }
    }

    public void setAuthorTab(int authorTab) {
        this.authorTab = authorTab;
    }

    public void setUseTypeFilter(boolean newValue) {
        this.useTypeFilter = newValue;
    }

    @Override
    public Subscription getSubscription() {
        // Returns null and makes no request when no view is attached.
        if (isViewAttached() && getView() != null) {
            Observable observable = ApiClient.getInstance().getNewsApi().getAuthorList(useTypeFilter?1:0)
                    .compose(ApiClient.getInstance().ioToMainTransformer());
            // useTypeFilter is part of the key, so the two filter modes are cached apart, for
            // example "AuthorListPresentergetAuthorListtrue" versus
            // "AuthorListPresentergetAuthorListfalse".
            String cacheKey = AuthorListPresenter.class.getSimpleName() + "getAuthorList" + useTypeFilter;
            return ApiClient.getInstance().cachedRequest(cacheKey, observable, true, 2 * 60)
                    .subscribe(new PageSubscriber<List<AuthorBean>, AuthorListPresenter>(false, this) {
                        @Override
                        protected void onSuccess(HttpResult<List<AuthorBean>> result) {
                            // Clearing first keeps the shown list from holding authors from both a
                            // previous response and this one.
                            if (!list.isEmpty()) {
                                list.clear();
                            }
                            splitAuthors(result.getData());
                            if (authorTab == 1) {
                                list.addAll(type1Authors);
                            } else {
                                list.addAll(type2Authors);
                            }
                            if (list.isEmpty()) {
                                getView().showMessage(getView().getEmptyMessage());
                            } else {
                                getView().showData(list);
                                getView().clearData();

                                refreshing = true;
                            }
                        }

                        @Override
                        protected void onFailure(HttpResult<List<AuthorBean>> result) {
                            // A failed request keeps whatever list is already shown; the empty
                            // message appears only when nothing is shown.
                            if (list.isEmpty()) {
                                getView().showMessage(getView().getEmptyMessage());
                            }
                        }
                    });
        }
        return null;
    }
}
