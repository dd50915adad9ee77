/*
 * Binds PrizeDetailItem objects to item_prize_detail_list rows through data binding and gives the
 * rows alternating backgrounds. The two static BindingAdapter methods supply the prizeDate and
 * winrate attributes, which format a date string and a win rate.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.jallanor.R;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.FooterLoadMoreAdapter;
import com.jallanor.databinding.PrizeDetailItemBinding;
import com.jallanor.model.gson.PrizeDetail;
import com.jallanor.util2.Tools;

import java.util.List;

public class PrizeDetailAdapter extends FooterLoadMoreAdapter<PrizeDetail.PrizeDetailItem> {
    public PrizeDetailAdapter(Context context, @NonNull List<PrizeDetail.PrizeDetailItem> items) {
        super(context, items, Integer.MAX_VALUE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_prize_detail_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @BindingAdapter("prizeDate")
    public static void bindPrizeDate(TextView view, String dateStr) {
        // The pattern puts the year and the month-day on separate lines of the TextView.
        view.setText(Tools.formatDateTime(dateStr, "yyyy\nMM-dd"));
    }

    @BindingAdapter("winrate")
    public static void bindWinRate(TextView view, float winRate) {
        // As a DecimalFormat pattern, "#%" prints a fraction as a whole percentage, so 0.62 shows
        // as 62%.
        view.setText(Tools.formatNumber(winRate, "#%"));
    }

    @Override
    protected void bindItem(BindingViewHolder holder, int position) {
        PrizeDetail.PrizeDetailItem prizeDetail = items.get(position);
        PrizeDetailItemBinding binding = (PrizeDetailItemBinding) holder.getBinding();
        binding.setPrizeDetailItem(prizeDetail);
        // Pending bindings run at once, so the row shows the new item before it is drawn rather
        // than on a later frame.
        binding.executePendingBindings();

        // Position 0 and other even rows are white; odd rows use bg_primary.
        if (position % 2 == 0) {
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.bg_primary));
        }
    }
}
