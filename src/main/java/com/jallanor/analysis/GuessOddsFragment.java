/*
 * Shows betting-odds data for the host's match, plus rows from a user-join list or a short
 * ranking. loadData merges two requests: the match odds, and the user-join list. The user-join
 * list is swapped for a ranking request when it comes back empty, and for a null item when its
 * result flag is false. Each emitted result reaches onNext on the main thread, where the type of
 * its data decides which rows are added to the shared items list. autoRefreshEnabled tracks
 * whether the last response left rows to show, and autoRefresh reloads only when rows are present.
 */
package com.jallanor.analysis;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallanor.R;
import com.jallanor.adapter.GuessAnalysisAdapter;
import com.jallanor.model.GuessState;
import com.jallanor.model.gson.GuessOddsInAnalysis;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;
import com.jallanor.network.ApiClient;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import com.trello.rxlifecycle.android.FragmentEvent;

import rx.Observable;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞彩盘路
 */
public class GuessOddsFragment extends AnalysisFragment<GuessState> {
    private GuessAnalysisAdapter adapter;
    private LinearLayoutManager layoutManager;


    /**
     * 头部条目
     */
    private void addHeaderRows() {
        GuessState headerItem = new GuessState();
        headerItem.setType(62);
        items.add(0, headerItem);
        GuessState header1 = new GuessState();
        header1.setType(42);
        items.add(0, header1);
    }

    /**
     * 底部条目
     */
    private void addFooterRows() {
        GuessState footer2 = new GuessState();
        footer2.setType(44);
        items.add(footer2);

        GuessState footer1 = new GuessState();
        footer1.setType(64);
        items.add(footer1);
    }

    @Override
    public void loadData() {
        // merge interleaves the two streams, so the odds response and the list response can reach
        // onNext in either order. With no host nothing is requested.
        if (null != host) {
            // 竞猜
            Observable
                    .merge(
                            ApiClient.getInstance().getMatchGuessApi()
                                    .getGuessOdds(host.getMatchId())
                                    .compose(bindUntilEvent(FragmentEvent.DESTROY)),
                            ApiClient.getInstance().getMatchGuessApi()
                                    .getUserJoinList(host.getMatchId(), 0)
                                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                                    .flatMap(new Func1<HttpResult<List<GuessSubItem>>, Observable<HttpResult>>() {
                                        @Override
                                        public Observable<HttpResult> call(HttpResult<List<GuessSubItem>> result) {
                                            // A false result flag becomes Observable.just(null);
                                            // onNext treats that null as the signal to append the
                                            // footer rows.
                                            if (result.getResult()) {
                                                // 竞足数据为空时，请求竟猜排行
                                                if (result.getData().isEmpty()) {
                                                    // An empty join list is replaced by this ranking
                                                    // request, whose response takes its place in the
                                                    // merged stream.
                                                    return ApiClient.getInstance().getMatchGuessApi()
                                                            .getRank(2, 1, null)
                                                            .compose(bindUntilEvent(FragmentEvent.DESTROY));
                                                }
                                                // 请求竞足成功时
                                                return Observable.just(result);
                                            }
                                            return Observable.just(null);
                                        }
                                    })
                    )
                    .compose(ApiClient.getInstance().<HttpResult>ioToMainTransformer())
                    .subscribe(new ApiClient.HttpResultSubscriber() {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            if (items.isEmpty())
                                showError();
                            else
                                hideAllViews();
                            // Auto refresh is switched off on error and switched back on only when
                            // a later response leaves rows in items.
                            autoRefreshEnabled = false;
                        }

                        @Override
                        public void onNext(HttpResult result) {
                            // The null comes from a join list whose result flag was false. It
                            // appends a type-44 row and then a type-64 row, and skips
                            // super.onNext, which would otherwise receive null.
                            if (null == result) {
                                addFooterRows();
                                hideAllViews();
                                adapter.notifyDataSetChanged();
                            } else {
                                super.onNext(result);
                                if (result.getResult()) {
                                    if (null != result.getData()) {
                                        // 竟猜数据
                                        if (result.getData() instanceof GuessOddsInAnalysis) {
                                            // Odds data clears items first, so rows added earlier
                                            // from the list response are dropped if the odds
                                            // response arrives second.
                                            if (!items.isEmpty())
                                                items.clear();
                                            GuessOddsInAnalysis guessOdds = (GuessOddsInAnalysis) result.getData();
                                            // Odds rows are added only while guessing has not
                                            // ended and odds exist; otherwise items stays cleared.
                                            if (!guessOdds.isEndGuess() && null != guessOdds.getOdds()) {
                                                addOddsItems(guessOdds);
                                            }
                                        }
                                        // 竟猜排行
                                        else if (result.getData() instanceof List) {
                                            final List<?> data = (List<?>) result.getData();
                                            if (!data.isEmpty()) {
                                                addRankItems(data);
                                            }
                                        }
                                    }

                                    // After every successful response the list decides the view:
                                    // if it is empty, the error view shows; otherwise content
                                    // shows and auto refresh is enabled.
                                    if (items.isEmpty()) {
                                        showError();
                                    } else {
                                        autoRefreshEnabled = true;
                                        hideAllViews();
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void autoRefresh() {
        // Reloads only when rows are showing; an empty list is left as it is and nothing is
        // requested.
        if (null != items && !items.isEmpty()) {
            items.clear();
            adapter.notifyDataSetChanged();
            loadData();
        }
    }

    @Override
    protected void initPtr() {
        super.initPtr();
        Tools.loadBanner(5, getBinding().banner);
        getBinding().refreshLayout.setEnableLoadMore(false);
        layoutManager = new LinearLayoutManager(context);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setItemAnimator(null);
        adapter = new GuessAnalysisAdapter(context, items, this);
        adapter.setGuessListener(this);
        getBinding().recyclerView.setAdapter(adapter);
        showLoading();
    }

    @Override
    protected void setupAdapter() {
        // no op
    }

    /**
     * 竟彩排行条目
     *
     * @param result 从后台返回的数据
     */
    private void addRankItems(List<?> result) {
        // Appends one type-44 row, then one type-541 row for each GuessSubItem and one type-542
        // row for each RankItem numbered "1", "2" or "3". RankItems with other numbers and objects
        // of any other type are skipped.
        GuessState description = new GuessState();
        description.setType(44);
        items.add(description);
        List<GuessState> guesses = new ArrayList<>();
        int count = 0;
        for (Object item : result) {
            GuessState state = new GuessState();
            if (item instanceof GuessSubItem) {
                state.setSubItem((GuessSubItem) item);
                state.setType(541);
            } else {
                if (item instanceof RankItem) {
                    // After three RankItems have been accepted, the loop stops and drops
                    // everything after them, GuessSubItems included. For example, numbers
                    // "5","1","2","3","4" give rows for 1, 2 and 3, and the loop breaks at "4".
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
                } else {
                    continue;
                }
            }
            guesses.add(state);
        }
        items.addAll(guesses);
    }

    /**
     * 添加盘路条目
     *
     * @param resp 从服务器得到的盘路数据
     */
    private void addOddsItems(GuessOddsInAnalysis resp) {
        // Each add(0, …) puts its row in front. The final order is the type-42 row, then the
        // type-52 odds row, then the type-61 row carrying the description title, all ahead of any
        // rows already in items.
        GuessState footer1 = new GuessState();
        footer1.setType(61);
        footer1.setTitle(StringResources.getString2(R.string.desc_guess_in_analysis));
        items.add(0, footer1);
        GuessState oddsAnalysis = new GuessState();
        oddsAnalysis.setOddsAnalysis(resp);
        oddsAnalysis.setType(52);
        items.add(0, oddsAnalysis);
        GuessState description = new GuessState();
        description.setType(42);
        items.add(0, description);
    }
}
