package com.jallanor.mvp.view2;

import com.jallanor.mvp.view.PagingListView;
import com.jallanor.model.gson.SerialRedItem;

//连红排行
public interface SerialRedView extends PagingListView<SerialRedItem> {

    /**
     * Paging callers can check this before asking for another page.
     */
    public boolean isFinished();//数据是否全部加载完毕

}
