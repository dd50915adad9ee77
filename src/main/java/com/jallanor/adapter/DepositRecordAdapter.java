/*
 * Binds deposit records into list rows through FooterLoadMoreAdapter, which supplies the holders
 * and calls bindItem for each data position. Each row shows the record's state, its qiubi amount
 * in a highlight colour and its operation time, and hides the fourth text view.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.jallanor.R;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.FooterLoadMoreAdapter;
import com.jallanor.databinding.DetailListItemBinding;
import com.jallanor.model.gson.DepositRecord;
import com.jallanor.util2.Tools;

import java.util.List;

public class DepositRecordAdapter extends FooterLoadMoreAdapter<DepositRecord> {

    public DepositRecordAdapter(Context context, @NonNull List<DepositRecord> items) {
        // The base class receives the fixed value 10 along with the list.
        super(context, items, 10);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_detail_list_item;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void bindItem(BindingViewHolder holder, int position) {
        DepositRecord depositRecord = items.get(position);
        DetailListItemBinding binding = (DetailListItemBinding) holder.getBinding();
        binding.textView2.setText(depositRecord.getState());
        // Set to GONE on every bind, so a recycled row never shows it.
        binding.textView4.setVisibility(View.GONE);
        binding.textView1.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
        // String.valueOf turns the number into plain text, with no grouping or currency sign.
        binding.textView1.setText(String.valueOf(depositRecord.getQiuBi()));
        // The operation time is formatted to minutes, for example "2020-01-05 14:30" in the
        // "yyyy-MM-dd HH:mm" pattern.
        binding.textView3.setText(
                Tools.formatDateTime(depositRecord.getOprTime(), "yyyy-MM-dd HH:mm")
        );
    }
}
