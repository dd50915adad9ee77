/*
 * Renders a RecyclerView list of coupon rows, one per entry in the count array: position 0 shows
 * the query coupon and every later position shows the reset coupon. Each row shows its count as a
 * number only when it is positive. Tapping any row opens ActivitiesWebViewActivity. The divider is
 * shown or hidden from two flags on the application singleton, read again on every bind.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.guess.ActivitiesWebViewActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.ItemCouponDetailBinding;
import com.jallanor.util.StringResources;

public class CouponDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Index 0 holds the query coupon count and index 1 the reset coupon count. The array length
     * alone sets the row count.
     */
    private int[] couponCounts;

    public CouponDetailAdapter(Context c, int[] counts) {
        context = c;
        couponCounts = counts;
    }

    @Override
    public int getItemCount() {
        // One row per array slot, so an empty array shows no rows.
        return couponCounts.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponViewHolder viewHolder = (CouponViewHolder) holder;
        // Only position 0 takes this branch. Any position of 1 or more reads index 1, so a
        // length-3 array shows the reset row twice.
        if (position == 0) {
            viewHolder.binding.iconImage.setImageResource(R.drawable.quan_look);
            viewHolder.binding.statusText.setText(StringResources.getString2(R.string.query_coupon));
            // A count of 0 or less sets the view to GONE instead of showing "0", so it takes no
            // space in the row.
            if (couponCounts[0] > 0) {
                viewHolder.binding.priceText.setVisibility(View.VISIBLE);
                viewHolder.binding.priceText.setText(String.valueOf(couponCounts[0]));
            } else {
                viewHolder.binding.priceText.setVisibility(View.GONE);
            }
            // The description string is formatted with the fixed argument 1, not with the count.
            viewHolder.binding.dateText.setText(String.format(StringResources.getString2(R.string.query_coupon_desc), 1));
        } else {
            viewHolder.binding.iconImage.setImageResource(R.drawable.quan_reset);
            viewHolder.binding.statusText.setText(StringResources.getString2(R.string.reset_coupon));
            if (couponCounts[1] > 0) {
                viewHolder.binding.priceText.setVisibility(View.VISIBLE);
                viewHolder.binding.priceText.setText(String.valueOf(couponCounts[1]));
            } else {
                viewHolder.binding.priceText.setVisibility(View.GONE);
            }
            viewHolder.binding.dateText.setText(String.format(StringResources.getString2(R.string.reset_coupon_desc), 1));
        }
        viewHolder.binding.titleText.setText(StringResources.getString2(R.string.ling));
        // A new listener is set on every bind, so a recycled holder never keeps a listener from
        // its earlier position.
        viewHolder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivitiesWebViewActivity.class);
                context.startActivity(intent);
            }
        });
        // The divider shows only when both flags are true. The flags are read at bind time, so a
        // change to them appears only after the rows are bound again.
        if(ScoreApplication.getInstance().isActivityShown && ScoreApplication.getInstance().isSpotShown) {
            viewHolder.binding.dividerView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.dividerView.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemCouponDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_coupon_detail, parent, false);
        return new CouponViewHolder(binding);
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the views without findViewById.
     */
    public static class CouponViewHolder extends RecyclerView.ViewHolder {

        public ItemCouponDetailBinding binding;

        public CouponViewHolder(ItemCouponDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
