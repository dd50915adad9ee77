/*
 * Shows prediction articles for the host's match in a RecyclerView list. initPtr creates the
 * layout manager and a GuessAnalysisAdapter over the inherited items list, then shows the loading
 * view. loadData empties items and requests the articles for host.getMatchId(). On a successful
 * response it appends the article rows and refreshes the adapter. The request is bound to the
 * fragment's DESTROY event, so results stop being delivered once the fragment is destroyed.
 */
package com.jallanor.analysis;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallanor.adapter.GuessAnalysisAdapter;
import com.jallanor.model.GuessState;
import com.jallanor.model.gson.GuessArticleInAnalysis;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;
import com.jallanor.network.ApiClient;

import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 预测文章
 */
public class ArticleListFragment extends AnalysisFragment<GuessState> {
    private GuessAnalysisAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * 底部条目
     */
    private void addFooterItems() {
        GuessState footerItem = new GuessState();
        footerItem.setType(45);
        items.add(footerItem);

        GuessState info = new GuessState();
        info.setType(65);
        items.add(info);
    }

    /**
     * 头部条目
     */
    private void addHeaderItems() {
        GuessState headerItem = new GuessState();
        headerItem.setType(64);
        items.add(0, headerItem);

        GuessState header1 = new GuessState();
        header1.setType(44);
        items.add(0, header1);
    }

    @Override
    public void loadData() {
        // Clearing and notifying first stops the adapter from drawing stale rows while the request
        // runs; this needs initPtr to have created the adapter before any reload of a non-empty
        // list.
        if (!items.isEmpty()) {
            items.clear();
            adapter.notifyDataSetChanged();
        }
        // With no host, before attach or after detach, nothing is requested and the current view
        // state is left as it is.
        if (null != host) {
            // 预测文章
            ApiClient.getInstance().getMatchGuessApi()
                    .getGuessArticle(host.getMatchId())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .compose(ApiClient.getInstance().<HttpResult<GuessArticleInAnalysis>>ioToMainTransformer())
                    .subscribe(new ApiClient.HttpResultSubscriber<GuessArticleInAnalysis>(false) {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // Because loadData cleared items first, an error usually lands here
                            // with an empty list and shows the error view; any rows already
                            // present stay visible instead.
                            if (items.isEmpty())
                                showError();
                            else
                                hideAllViews();
                        }

                        @Override
                        public void onNext(HttpResult<GuessArticleInAnalysis> result) {
                            super.onNext(result);
                            // A response whose result flag is false is ignored, so neither the
                            // loading view is hidden nor the adapter refreshed.
                            if (result.getResult()) {
                                // An empty article list adds no rows, but the status views are
                                // still hidden below, leaving an empty list on screen.
                                if (null != result.getData() && result.getData().getArticles().size() > 0) {
                                    addArticleItems(result.getData());
                                }
                                hideAllViews();
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    @Override
    protected void setupAdapter() {
        // no op
    }

    @Override
    protected void initPtr() {
        super.initPtr();
        // Paging is off because every article arrives in the single request made by loadData.
        getBinding().refreshLayout.setEnableLoadMore(false);
        layoutManager = new LinearLayoutManager(context);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // Removing the item animator lets the full notifyDataSetChanged refreshes redraw without
        // change animations.
        getBinding().recyclerView.setItemAnimator(null);
        // The adapter is built over items, and this class follows each change to that list with
        // notifyDataSetChanged.
        adapter = new GuessAnalysisAdapter(context, items, this);
        getBinding().recyclerView.setAdapter(adapter);
        // The loading view stays until loadData's response or error handler hides it or swaps in
        // the error view.
        showLoading();
    }

    private void addRankItems(List<?> result) {
        List<GuessState> guesses = new ArrayList<>();
        int count = 0;
        for (Object item : result) {
            GuessState state = new GuessState();
            if (item instanceof GuessSubItem) {
                state.setSubItem((GuessSubItem) item);
                state.setType(541);
            } else if (item instanceof RankItem) {
                if (count > 2)
                    break;
                RankItem rankItem = (RankItem) item;
                if (!("1".equals(rankItem.getNum())
                        || "2".equals(rankItem.getNum())
                        || "3".equals(rankItem.getNum()))) {
                    continue;
                }
                state.setRankItem(rankItem);
                state.setType(542);
                count++;
            }
            guesses.add(state);
        }
        items.addAll(0, guesses);
        GuessState description = new GuessState();
        description.setType(44);
        items.add(0, description);
    }

    /**
     * 文章条目
     *
     * @param resp {@link GuessArticleInAnalysis}
     */
    private void addArticleItems(GuessArticleInAnalysis resp) {
        // 提示条目
        GuessState footerItem = new GuessState();
        // Rows are appended in order: one type-45 row first, then one type-55 row per article, so
        // a response with two articles adds three rows.
        footerItem.setType(45);
        items.add(footerItem);

        //文章条目
        for (GuessArticleInAnalysis.Articles item : resp.getArticles()) {
            GuessState articles = new GuessState();
            articles.setArticles(item);
            articles.setType(55);
            items.add(articles);
        }
    }
}
