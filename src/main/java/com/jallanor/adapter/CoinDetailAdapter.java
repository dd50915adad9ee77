/*
 * Fills list rows with records that carry a description, a type, a signed amount, a time and a
 * balance, through the FooterLoadMoreAdapter base. The base asks for the layout id and binding
 * variable and calls bindItem for each position. bindItem colors the amount by its sign and
 * alternates row backgrounds.
 */
package com.jallanor.adapter;

import android.content.Context;

import com.jallanor.R;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.FooterLoadMoreAdapter;
import com.jallanor.databinding.QiubiDetailListItemBinding;
import com.jallanor.model.gson.CoinDetail;
import com.jallanor.util2.Tools;

import java.util.List;

public class CoinDetailAdapter extends FooterLoadMoreAdapter<CoinDetail> {

    public CoinDetailAdapter(Context context, List<CoinDetail> items) {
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
    protected void bindItem(BindingViewHolder viewHolder, int position) {
        CoinDetail coinDetail = items.get(position);
        QiubiDetailListItemBinding binding = (QiubiDetailListItemBinding) viewHolder.getBinding();
        binding.scoreText.setText(coinDetail.Description);
        binding.resultText.setText(coinDetail.Type);
        // Zero takes the else branch, so it gets the same color and "+#" pattern as positive
        // amounts; negative values already carry their minus sign from String.valueOf.
        if (coinDetail.Coin<0) {
            binding.nameText.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
            binding.nameText.setText(String.valueOf(coinDetail.Coin));
        }
        else {
            binding.nameText.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            binding.nameText.setText(Tools.formatNumber(coinDetail.Coin, "+#"));
        }
        binding.timeText.setText(Tools.formatDateTime(coinDetail.OprTime, "yyyy-MM-dd HH:mm"));
        binding.oddsText.setText(String.valueOf(coinDetail.Balance));
        // Even positions are white and odd ones bg_tertiary, so positions 0, 1, 2 give white,
        // tertiary, white; it is set on every bind because a recycled row keeps its old
        // background.
        if (position%2==0) binding.getRoot().setBackgroundResource(R.color.white);
        else binding.getRoot().setBackgroundResource(R.color.bg_tertiary);
    }
}
