/*
 * Binds rank table rows, taking every cell from the generic text fields of MatchRow, while the
 * footer base class handles load-more paging with perPage. Rows whose isVisible is true act as
 * section headers: they get the header background and show their date text unchanged. Other rows
 * read the date as a signed rank change and show it as a colored arrow.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.text.Html;

import androidx.annotation.NonNull;

import com.jallanor.R;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.FooterLoadMoreAdapter;
import com.jallanor.util2.Tools;
import com.jallanor.databinding.RepositoryWqRankItemBinding;
import com.jallanor.model.MatchRow;

import java.util.List;

public class RankAdapter extends FooterLoadMoreAdapter<MatchRow> {

    public RankAdapter(Context context, @NonNull List<MatchRow> dataList, int perPage) {
        super(context, dataList, perPage);
    }

    private void bindRankRow(BindingViewHolder holder, int position) {
        MatchRow item = getItem(position);
        RepositoryWqRankItemBinding itemBinding = (RepositoryWqRankItemBinding) holder.getBinding();
        if (item.isVisible()) {
            Tools.setBackgroundRes(itemBinding.getRoot(), R.color.fx_head_color);
            itemBinding.rankText.setText(item.getDate());
        } else {
            Tools.setBackgroundRes(itemBinding.getRoot(), R.color.white);
            // Here the date holds the rank movement: 3 becomes a red ↑3, -2 becomes a blue ↓2
            // through Math.abs, and 0 is shown as plain 0 with no arrow.
            int rankValue = Tools.parseIntSafe(item.getDate());
            if (rankValue > 0) {
                itemBinding.rankText.setText(Html.fromHtml("<font color=\"" + Tools.getColorHex("red") + "\">↑" + rankValue + "</font>"));
            } else if (rankValue < 0) {
                itemBinding.rankText.setText(Html.fromHtml("<font color=\"" + Tools.getColorHex("blue") + "\">↓" + Math.abs(rankValue) + "</font>"));
            } else {
                itemBinding.rankText.setText(rankValue + "");
            }
        }
        // The remaining cells reuse MatchRow getters whose names do not match the columns; for
        // example, the home field fills nameText and the away field fills scoreText. Column
        // meaning is therefore set by this mapping, not by the getter names.
        itemBinding.lossText.setText(item.getTime());
        itemBinding.winText.setText(item.getSubtitle());
        itemBinding.drawText.setText(item.getScore());
        itemBinding.nameText.setText(item.getHome());
        itemBinding.pointsText.setText(item.getTitle());
        itemBinding.scoreText.setText(item.getAway());

    }

    /**
     * Delegates to bindRankRow for every item position the footer base class passes in.
     */
    @Override
    protected void bindItem(BindingViewHolder holder, int position) {
        bindRankRow(holder, position);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.repository_wq_rank_item;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
