/*
 * Shows a list of guess users in data-bound rows. Each row has an avatar, name, latest guess time,
 * league text, a badge with today's join count and a subscribe toggle. Tapping the toggle goes to
 * SubscribButtonListener, which asks for confirmation in a dialog. The onSubscribed and
 * onUnsubscribed hooks then flip the item's isMsg flag and rebind that row, so the toggle follows
 * the new state. Tapping anywhere else on the row opens OtherUserInfoActivity with the user's id.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseGuessAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.ui.binding.PopupBindingHolder;
import com.jallanor.config.ServerConfig;
import com.jallanor.databinding.ItemMySubscribeBinding;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.model.gson.GuessSubscribBean;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.List;

public class GuessSubscribAdapter extends BaseGuessAdapter<GuessSubscribBean.GuessUserBean> {

    public GuessSubscribAdapter(final Context context, @NonNull final List<GuessSubscribBean.GuessUserBean> items) {
        super(context, items);
    }

    @Override
    @NonNull
    public BindingViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // view types from 1003 up are created by the base adapter
        if (viewType >= 1003) return super.onCreateViewHolder(parent, viewType);
        // Rows inflate the subscribe layout and are wrapped in a PopupBindingHolder whose badge
        // uses the remarkable4 color; bindItem only works on this holder type.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        return new PopupBindingHolder<>(binding, context.getResources().getColor(R.color.text_remarkable4));
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_subscrib;
    }

    @Override
    protected void bindItem(@NonNull final BindingViewHolder holder, final int position) {
        // Holders of any other class, or with any other binding class, are left untouched, so rows
        // created by the base adapter are never bound here.
        if (!(holder instanceof PopupBindingHolder)) return;
        if (!(holder.getBinding() instanceof ItemMySubscribeBinding)) return;
        final PopupBindingHolder popupBindingHolder = (PopupBindingHolder) holder;
        final ItemMySubscribeBinding binding = (ItemMySubscribeBinding) holder.getBinding();
        popupBindingHolder.popup.bindTarget(binding.icon);
        popupBindingHolder.popup.setBadgeTextSize(10, true);
        popupBindingHolder.popup.setBadgePadding(0, true);
        final GuessSubscribBean.GuessUserBean item = items.get(position);
        binding.text1.setVisibility(View.GONE);
        Tools.loadUserAvatar(binding.icon, ServerConfig.getInstance().getPicUrlWithSlash() + item.headerPic);
        binding.text5.setText(item.userName);
        binding.text2.setText(StringResources.formatString(R.string.latest_guess_time, item.matchTime));
        binding.text3.setText(item.sclassName);
        // A recycled holder may still show a badge from an earlier item, so a count of zero or
        // less hides it explicitly.
        if (item.todayJoin > 0) {
            popupBindingHolder.popup.setBadgeNumber(item.todayJoin);
        } else {
            popupBindingHolder.popup.hide(false);
        }
        // The toggle is selected only while not subscribed, and its label switches between the
        // subscribed and unsubscribe strings.
        binding.text4.setSelected(!item.isMsg);
        if (item.isMsg) {
            binding.text4.setText(StringResources.getString2(R.string.subscribed));
        } else {
            binding.text4.setText(StringResources.getString2(R.string.unsubscribe));
        }
        // A new listener is made on every bind so that it holds this row's current item and
        // holder.
        binding.text4.setOnClickListener(new SubscribButtonListener(this, item, holder));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(context, OtherUserInfoActivity.class);
                intent.putExtra("key_userid", item.userId);
                context.startActivity(intent);
            }
        });
    }

    @Override
    protected void onSubscribed(BindingViewHolder holder, Object item) {
        final GuessSubscribBean.GuessUserBean user = (GuessSubscribBean.GuessUserBean) item;
        user.isMsg = true;
        // Rebinding the row at the holder's current position redraws the toggle from the updated
        // isMsg.
        notifyItemChanged(holder.getAdapterPosition());
    }

    @Override
    protected void onUnsubscribed(BindingViewHolder holder, Object item) {
        final GuessSubscribBean.GuessUserBean user = (GuessSubscribBean.GuessUserBean) item;
        user.isMsg = false;
        notifyItemChanged(holder.getAdapterPosition());
    }

}
