/*
 * RankItem rank list adding an only-today check state, an empty state and its header TextView.
 */
package com.jallanor.mvp.view2;

import android.widget.TextView;

import com.jallanor.model.gson.RankItem;

public interface RankView extends RankListView<RankItem> {
    boolean isOnlyTodayChecked();

    void showEmpty();

    TextView getHeaderView();
}
