/*
 * Generic list view that also shows a separate RankItem list or its empty state, messages, like
 * and unlike results by user id.
 */
package com.jallanor.mvp.view2;

import com.jallanor.mvp.view.ListView2;
import com.jallanor.model.gson.RankItem;

import java.util.List;

public interface RankListView<T> extends ListView2<T> {
    void onUnlikeSuccess(String userId);

    void onLikeSuccess(String userId);

    void showRankList(List<RankItem> list);

    void showRankEmpty();

    void showMessage(CharSequence msg);

    void hideRankHeader();
}
