/*
 * Paging list of recommend items that also receives a separate list of recommended users, or an
 * empty state when there are none.
 */
package com.jallanor.mvp.view2;

import com.jallanor.mvp.view.PagingListView;
import com.jallanor.model.gson.RecommendListItem;
import com.jallanor.model.gson.RecommendUser;

import java.util.List;

public interface RecommendView extends PagingListView<RecommendListItem> {

    void showRecommendUsers(List<RecommendUser> list);
    void showEmptyRecommend();

}
