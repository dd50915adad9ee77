/*
 * Binds a ranked list of users into rows showing rank, the QueryTimes count, a TodayJoin badge and
 * a follow button. bindItem sets the data-binding item and then adjusts views by hand: ranks 1 to
 * 3 get a medal image and highlight colour, and the logged-in user's own row gets its own
 * background and no follow button. Button taps go through SubscribeClickListener, and the
 * onSubscribed and onUnsubscribed callbacks flip the item's IsMsg flag and rebind that row.
 * Tapping a row opens the personal centre for the user's own entry or another user's profile
 * otherwise.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.jallanor.R;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.adapter.base.BaseGuessAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.SerialRedBinding;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.model.gson.TopWinnerItem;
import com.jallanor.util.StringResources;

import java.util.List;

public class TopWinnerAdapter extends BaseGuessAdapter<TopWinnerItem> {

    public TopWinnerAdapter(Context context, @NonNull List<TopWinnerItem> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_serial_red;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onSubscribed(BindingViewHolder holder, Object object) {
        TopWinnerItem item = (TopWinnerItem) object;
        // The flag is changed before notifyItemChanged so the rebind shows the new button text;
        // getAdapterPosition gives the holder's current position, which can differ from the one it
        // was first bound at.
        item.IsMsg = true;
        notifyItemChanged(holder.getAdapterPosition());
    }

    /**
     * Unsubscribing clears the local flag the same way.
     */
    @Override
    protected void onUnsubscribed(BindingViewHolder holder, Object object) {
        TopWinnerItem item = (TopWinnerItem) object;
        item.IsMsg = false;
        notifyItemChanged(holder.getAdapterPosition());
    }

    @Override
    protected void bindItem(final BindingViewHolder holder, int position) {

        final TopWinnerItem item = items.get(position);

        SerialRedBinding binding = (SerialRedBinding)holder.getBinding();
        // executePendingBindings applies the layout bindings now, so the manual settings below are
        // not overwritten by a deferred binding pass.
        binding.setItem(item);
        binding.executePendingBindings();

        binding.textView3.setText(item.getRank());
        // 前三名，显示奖牌背景图片，否则显示排名数字。
        if ("1".equals(item.getRank()) || "2".equals(item.getRank()) || "3".equals(item.getRank())) {
            binding.imageView1.setVisibility(View.VISIBLE);
            int textColor2 = context.getResources().getColor(R.color.text_remarkable4);
            binding.textView3.setTextColor(textColor2);
            // Rank is compared as a string: within the top three, "1" takes icon_3_jin, "2"
            // icon_3_yin and the remaining case, "3", icon_3_tong.
            if ("1".equals(item.getRank())) {
                binding.imageView1.setImageResource(R.drawable.icon_3_jin);
            } else if ("2".equals(item.getRank())) {
                binding.imageView1.setImageResource(R.drawable.icon_3_yin);
            } else {
                binding.imageView1.setImageResource(R.drawable.icon_3_tong);
            }
        } else {
            // Every other rank, including null, hides the image and uses the secondary colour;
            // both branches set visibility and colour because rows are recycled.
            binding.imageView1.setVisibility(View.GONE);
            int textColor2 = context.getResources().getColor(R.color.text_secondary);
            binding.textView3.setTextColor(textColor2);
        }

        binding.textView5.setText("近30天被查看：");
        binding.textView4.setText(item.QueryTimes + "次");

        binding.textView2.setVisibility(View.GONE);

        // The badge appears only for a positive count; zero or a negative value hides it.
        if (item.TodayJoin > 0) {
            binding.textView1.setText(String.valueOf(item.TodayJoin));
            binding.textView1.setVisibility(View.VISIBLE);
        } else {
            binding.textView1.setVisibility(View.GONE);
        }

        // A row belongs to the logged-in user when their id equals item.UserId; that row hides the
        // follow button, so it offers no follow action.
        if (UserSession.getCurrentUser() != null && UserSession.getCurrentUser().getUserId().equals(item.UserId)) {
            binding.getRoot().setBackgroundResource(R.color.fx_head_color);
            binding.button.setVisibility(View.GONE);
        } else {
            binding.getRoot().setBackgroundResource(R.drawable.selector_btn_bg_common);
            binding.button.setVisibility(View.VISIBLE);
        }

        if(item.IsMsg){
            binding.button.setText(StringResources.getString2(R.string.subscribed));
        } else {
            binding.button.setText(StringResources.getString2(R.string.unsubscribe));
        }
        // A new listener is created on each bind so it captures this row's item and holder.
        binding.button.setOnClickListener(new SubscribeClickListener(this, item, holder));

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The own-row check is repeated at tap time, so a login change after binding is
                // respected.
                if (UserSession.getCurrentUser() != null && UserSession.getCurrentUser().getUserId().equals(item.UserId)) {
                    context.startActivity(new Intent(context, PersonalCenterActivity.class));
                } else {
                    Intent intent = new Intent(context, OtherUserInfoActivity.class);
                    // key_userid is the extra OtherUserInfoActivity reads in initViews to pick the
                    // user it loads.
                    intent.putExtra("key_userid", item.UserId);
                    context.startActivity(intent);
                }
            }
        });
    }
}
