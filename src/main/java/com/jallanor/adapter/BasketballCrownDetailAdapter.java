/*
 * Binds each detail record to a row layout and colors its three rates by comparing them with the
 * record at the next position. Colors are resolved once in the constructor and reused by
 * setCompareColor on every bind. Records whose flag is set show only the title view and skip the
 * rate columns. Every row also gets an alternating background, a colored first label and a
 * formatted timestamp.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallanor.R;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.HeaderRecyclerAdapter;
import com.jallanor.util2.DateUtil;
import com.jallanor.databinding.LayoutItemBasketballCrownDetailBinding;
import com.jallanor.proto.basketball.analysis.LqSbDetailOuterClass;

import java.util.List;

public class BasketballCrownDetailAdapter extends HeaderRecyclerAdapter<LqSbDetailOuterClass.LqSbDetailDataDetail> {
    /**
     * Resolved once from resources so that binding does not look up colors for each row.
     * primaryColor marks equal rates, upColor higher rates and downColor lower rates.
     */
    private int primaryColor;
    private int upColor;
    private int downColor;

    public BasketballCrownDetailAdapter(Context context, @NonNull List<LqSbDetailOuterClass.LqSbDetailDataDetail> dataList) {
        super(context, dataList);
        primaryColor = context.getResources().getColor(R.color.text_primary);
        upColor = context.getResources().getColor(R.color.text_remarkable4);
        downColor = context.getResources().getColor(R.color.text_remarkable5);
    }

    /**
     * Uses upColor when value1 is larger, downColor when it is smaller and primaryColor when the
     * two are equal; for example, 1.85 against 1.90 gives downColor. Float comparison is exact
     * with no tolerance, so even a tiny difference counts as up or down.
     */
    private void setCompareColor(TextView textView, float value1, float value2) {
        if (value1 > value2) {
            textView.setTextColor(upColor);
        } else if (value1 < value2) {
            textView.setTextColor(downColor);
        } else {
            textView.setTextColor(primaryColor);
        }
    }

    @Override
    protected void bindItem(@NonNull BindingViewHolder holder, int position) {
        LayoutItemBasketballCrownDetailBinding binding = (LayoutItemBasketballCrownDetailBinding) holder.getBinding();
        LqSbDetailOuterClass.LqSbDetailDataDetail currentIteam = items.get(position);
        LqSbDetailOuterClass.LqSbDetailDataDetail nextIteam;
        // The last row is compared with itself so it keeps the neutral color
        if (position == items.size() - 1) {
            nextIteam = currentIteam;
        } else {
            nextIteam = items.get(position + 1);
        }
        // Even positions get white and odd positions the tertiary background, so position 0 is
        // white, 1 tertiary and 2 white. Both branches set a color, so a recycled view never keeps
        // the previous row's background.
        if (position % 2 == 0) {
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.bg_tertiary));
        }
        binding.fifthText.setText(currentIteam.getSecondText());
        binding.firstText.setText(currentIteam.getFirstText());
        // A first label containing 中场 is drawn in its own remarkable color; every other label uses
        // the same color as rising rates.
        if (currentIteam.getFirstText().contains("中场")) {
            binding.firstText.setTextColor(context.getResources().getColor(R.color.text_remarkable6));
        } else {
            binding.firstText.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
        }
        // Flagged records act as title rows: the rate layout is hidden, and no rate text or color
        // is set for them.
        if (currentIteam.getFlag()) {
            binding.rootLayout.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
            // Colors are applied before the texts. The columns map in reverse order: the first
            // rate goes in fourthText and the third rate in secondText.
            setCompareColor(binding.fourthText, currentIteam.getFirstRate(), nextIteam.getFirstRate());
            setCompareColor(binding.thirdText, currentIteam.getSecondRate(), nextIteam.getSecondRate());
            setCompareColor(binding.secondText, currentIteam.getThirdRate(), nextIteam.getThirdRate());
            binding.fourthText.setText(String.valueOf(currentIteam.getFirstRate()));
            binding.thirdText.setText(String.valueOf(currentIteam.getSecondRate()));
            binding.secondText.setText(String.valueOf(currentIteam.getThirdRate()));
        }
        String format;
        // Second texts containing 即 show month and day as well as the time; all others show only
        // hours and minutes. In both cases the value is formatted in the zone
        // DateUtil.TIME_ZONE_ID.
        if (currentIteam.getSecondText().contains("即")) {
            format = "MM-dd HH:mm";
        } else {
            format = "HH:mm";
        }
        binding.totalText.setText(DateUtil.formatTimestamp(currentIteam.getValue(), format, DateUtil.TIME_ZONE_ID));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_item_basketball_crown_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
