/*
 * Binds a paged list of QiuBi balance changes. Each row shows the description, the type, a signed
 * and coloured amount, the operation time and the resulting balance. Rows alternate between two
 * background colours by position.
 */
package com.jallanor.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jallanor.R;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.FooterLoadMoreAdapter;
import com.jallanor.databinding.QiubiDetailListItemBinding;
import com.jallanor.model.gson.QiuBiDetail;
import com.jallanor.util2.Tools;

import java.util.List;

public class QiuBiDetailAdapter extends FooterLoadMoreAdapter<QiuBiDetail> {

    public QiuBiDetailAdapter(Context context, @NonNull List<QiuBiDetail> items) {
        super(context, items, 10);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_qiubi_detail_list_item;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void bindItem(BindingViewHolder holder, int position) {
        QiuBiDetail item = items.get(position);
        QiubiDetailListItemBinding binding = (QiubiDetailListItemBinding) holder.getBinding();
        binding.scoreText.setText(item.Description);
        binding.resultText.setText(item.Type);
        // Negative amounts keep their own minus sign and take the text_remarkable5 colour.
        if (item.QiuBi < 0) {
            binding.nameText.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
            binding.nameText.setText(String.valueOf(item.QiuBi));
        } else {
            binding.nameText.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            // Zero and positive amounts take text_remarkable4 and are formatted with the pattern
            // "+#.##". For example 12.5 becomes "+12.5" and 3 becomes "+3", with at most two
            // decimals kept.
            binding.nameText.setText(Tools.formatNumber(Double.valueOf(item.QiuBi), "+#.##"));
        }
        // OprTime is shown as year-month-day with hours and minutes.
        binding.timeText.setText(Tools.formatDateTime(item.OprTime, "yyyy-MM-dd HH:mm"));
        binding.oddsText.setText(String.valueOf(item.Balance));
        // Even positions are white and odd ones bg_tertiary, set on every bind because rows are
        // recycled.
        if (position % 2 == 0) {
            binding.getRoot().setBackgroundResource(R.color.white);
        } else {
            binding.getRoot().setBackgroundResource(R.color.bg_tertiary);
        }
    }
}
