/*
 * Binds rows of corner-odds changes in a RecyclerView adapter with a header. Each row compares its
 * three odds with the next list item: a higher value is shown red, a lower one in the handicap
 * colour, and an equal one black. Sealed rows hide the three odds and show a single marker
 * instead. Every row also shows a change-kind label and the match minute, alternates its
 * background, and shows the change time.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallanor.R;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.HeaderRecyclerAdapter;
import com.jallanor.databinding.AnalyOddsDetailBinding;
import com.jallanor.proto.football.odds.CornerOddsDetailOuterClass.CornerOdds.CornerOddsDetail;
import com.jallanor.util.StringResources;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.Tools;

import java.util.List;

public class CornerOddsAdapter extends HeaderRecyclerAdapter<CornerOddsDetail> {

    /**
     * These are resolved once in the constructor and reused by setOddsColor for every row.
     */
    private int redColor, blackColor, handicapColor;

    public CornerOddsAdapter(Context context, @NonNull List<CornerOddsDetail> items) {
        super(context, items);
        this.blackColor = context.getResources().getColor(R.color.black);
        this.redColor = context.getResources().getColor(R.color.red);
        this.handicapColor = context.getResources().getColor(R.color.odds_text_yapei_pankou);
    }

    /**
     * 赔率颜色设定
     */
    private void setOddsColor(TextView view, float curOdds, float beforeOdds) {
        // For example, current 9.5 against 9.0 turns the view red, 8.5 against 9.0 gives the
        // handicap colour, and 9.0 against 9.0 gives black.
        if (curOdds > beforeOdds) {
            view.setTextColor(redColor);
        } else if (curOdds < beforeOdds)
            view.setTextColor(handicapColor);
        else
            view.setTextColor(blackColor);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        AnalyOddsDetailBinding binding = (AnalyOddsDetailBinding) holder.getBinding();
        CornerOddsDetail current = items.get(position);
        // The following list item is passed to setOddsColor as the earlier odds. The last row has
        // no follower, so it is compared with itself and all three of its odds show black.
        CornerOddsDetail after = position == items.size() - 1 ? current : items.get(position + 1);
        // Even positions get white and odd positions bg_tertiary, so the rows alternate in colour.
        if (position % 2 == 0) {
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.bg_tertiary));
        }
        // Three known change kinds get fixed labels, and any other kind falls back to the item's
        // own type text.
        if (current.getChangeKind() == CornerOddsDetail.ChangeKind.INITIAL) {
            binding.middleChange.setText(StringResources.getString2(R.string.fenxi_cp));
        } else if (current.getChangeKind() == CornerOddsDetail.ChangeKind.REAL) {
            binding.middleChange.setText(StringResources.getString2(R.string.fenxi_js));
        } else if (current.getChangeKind() == CornerOddsDetail.ChangeKind.EARLY) {
            binding.middleChange.setText("早");
        } else {
            binding.middleChange.setText(current.getTypeText());
        }

        // An empty minute clears the cell. An integer such as "45" is shown as "45'", and any
        // other string is shown unchanged.
        if (TextUtils.isEmpty(current.getMinute())) {
            binding.firstOdds.setText(null);
        } else if (Tools.isInteger(current.getMinute()))
            binding.firstOdds.setText(current.getMinute() + "\'");
        else
            binding.firstOdds.setText(current.getMinute());


        // Both branches set all four visibilities because recycled holders may come from a row in
        // the other state.
        if (current.isSealed()) {
            binding.lastOdds.setVisibility(View.GONE);
            binding.firstChange.setVisibility(View.GONE);
            binding.middleOdds.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText("封");
        } else {
            binding.lastOdds.setVisibility(View.VISIBLE);
            binding.firstChange.setVisibility(View.VISIBLE);
            binding.middleOdds.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
            // The three odds columns are compared separately, each against the same column of the
            // next item.
            setOddsColor(binding.lastOdds, current.getOddsA(), after.getOddsA());
            setOddsColor(binding.firstChange, current.getOddsB(), after.getOddsB());
            setOddsColor(binding.middleOdds, current.getOddsC(), after.getOddsC());
            binding.lastOdds.setText(String.valueOf(current.getOddsA()));
            binding.firstChange.setText(String.valueOf(current.getOddsB()));
            binding.middleOdds.setText(String.valueOf(current.getOddsC()));
        }
        // The time is formatted as HH:mm in DateUtil's fixed time zone, whether or not the row is
        // sealed.
        binding.lastChange.setText(DateUtil.formatTimestamp(current.getTime(), "HH:mm", DateUtil.TIME_ZONE_ID));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_item_analy_odds_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
