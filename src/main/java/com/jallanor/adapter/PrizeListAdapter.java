/*
 * Binds a paged prize ranking list. Each row shows the rank, with a medal icon for ranks 1 to 3,
 * the guess record, the award count, today's join count when it is positive, and a subscribe
 * button labelled from IsMsg. The current user's own row is highlighted and its button hidden.
 * Clicking a row opens either the personal center or the other user's profile. Clicking the
 * content area opens that user's prize detail list. The button is handled by
 * PrizeSubscribeClickListener, whose dialog listeners call the adapter's subscribe or unsubscribe.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.jallanor.R;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.activity.more.PrizeDetailListActivity;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.FooterLoadMoreAdapter;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.PrizeListItemBinding;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.model.gson.PrizeListItem;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.List;

public class PrizeListAdapter extends FooterLoadMoreAdapter<PrizeListItem> {

    public PrizeListAdapter(Context context, @NonNull List<PrizeListItem> items) {
        super(context, items, 10);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_prize_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * A subscribe marks the item subscribed locally and redraws only its row. An unsubscribe below
     * clears the flag the same way.
     */
    @Override
    protected void onSubscribed(BindingViewHolder holder, Object item) {
       ((PrizeListItem)item).IsMsg = true;
        notifyItemChanged(holder.getAdapterPosition());
    }

    @Override
    protected void onUnsubscribed(BindingViewHolder holder, Object item) {
       ((PrizeListItem)item).IsMsg = false;
        notifyItemChanged(holder.getAdapterPosition());

    }

    @Override
    protected void bindItem(BindingViewHolder holder, int position) {
        PrizeListItem item = items.get(position);
        PrizeListItemBinding binding = (PrizeListItemBinding) (holder.getBinding());
        // executePendingBindings applies the layout's bound expressions right away. Without it
        // they would run later and could overwrite the texts and colours set by hand below.
        binding.setPrizeItem(item);
        binding.executePendingBindings();
        binding.periodText.setText(item.getRank());
        // Rank is compared as a string. "1" gets icon_3_jin, "2" gets icon_3_yin, and "3" gets
        // icon_3_tong, each with the text_remarkable4 colour. Other ranks hide the icon and reset
        // the colour, because recycled rows may still hold a medal.
        if ("1".equals(item.getRank()) || "2".equals(item.getRank()) || "3".equals(item.getRank())) {
            binding.iconOne.setVisibility(View.VISIBLE);
            binding.periodText.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            if ("1".equals(item.getRank())) {
                binding.iconOne.setImageResource(R.drawable.icon_3_jin);
            } else if ("2".equals(item.getRank())) {
                binding.iconOne.setImageResource(R.drawable.icon_3_yin);
            } else {
                binding.iconOne.setImageResource(R.drawable.icon_3_tong);
            }
        } else {
            binding.iconOne.setVisibility(View.GONE);
            binding.periodText.setTextColor(context.getResources().getColor(R.color.text_secondary));
        }

        // The date view is hidden on every bind of this list.
        binding.dateTimeText.setVisibility(View.GONE);
        binding.amountText.setText(Tools.highlightTextWrapped(context, item.GuessRecord));
        // The award count is shown with the suffix "次", for example 4 gives "4次".
        binding.winnerText.setText(item.AwardCount + "次");

        // The join count is shown only when it is above zero. A zero or negative value hides the
        // view.
        if (item.TodayJoin > 0) {
            binding.levelText.setText(String.valueOf(item.TodayJoin));
            binding.levelText.setVisibility(View.VISIBLE);
        } else {
            binding.levelText.setVisibility(View.GONE);
        }

        // A row is treated as the user's own when the logged-in user's id equals the row's UserId.
        // INVISIBLE hides the button but keeps its space, so the row layout does not shift.
        if (UserSession.getCurrentUser() != null && UserSession.getCurrentUser().getUserId().equals(item.UserId)) {
            binding.getRoot().setBackgroundResource(R.color.fx_head_color);
            binding.actionButton.setVisibility(View.INVISIBLE);
        } else {
            binding.getRoot().setBackgroundResource(R.drawable.selector_btn_bg_common);
            binding.actionButton.setVisibility(View.VISIBLE);
        }
        // The label follows IsMsg, which onSubscribed and onUnsubscribed flip before asking for
        // this row to be rebound.
        if (item.IsMsg) {
            binding.actionButton.setText(StringResources.getString2(R.string.subscribed));
        } else {
            binding.actionButton.setText(StringResources.getString2(R.string.unsubscribe));
        }

        // A new listener is made on each bind, so it holds the item and holder currently bound to
        // this row.
        binding.actionButton.setOnClickListener(new PrizeSubscribeClickListener(this,item,holder));
        // The same own-user test as above decides which profile screen opens; another user's id is
        // passed under "key_userid".
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserSession.getCurrentUser() != null && UserSession.getCurrentUser().getUserId().equals(item.UserId)) {
                    context.startActivity(new Intent(context, PersonalCenterActivity.class));
                } else {
                    Intent intent = new Intent(context, OtherUserInfoActivity.class);
                    intent.putExtra("key_userid", item.UserId);
                    context.startActivity(intent);
                }
            }
        });
        // The detail screen receives the row's user id and name under "key_user_id" and
        // "key_user_name".
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PrizeDetailListActivity.class);
                intent.putExtra("key_user_id", item.UserId);
                intent.putExtra("key_user_name", item.UserName);
                context.startActivity(intent);
            }
        });
    }



}
