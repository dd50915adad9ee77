/*
 * Shows message channels in a header-aware list adapter. Item rows inflate the channel layout and
 * are wrapped in a PopupBindingHolder. bindItem then fills the avatar, the sender name, the last
 * message or a fallback string, the send time, three flag indicators and an unread badge on the
 * avatar. A long press on a row stores its position, which callers read through
 * getSelectedPosition.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.ImageLoader;
import com.jallanor.R;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.HeaderRecyclerAdapter;
import com.jallanor.ui.binding.PopupBindingHolder;
import com.jallanor.databinding.ItemMessageChannelListBinding;
import com.jallanor.model.gson.ChannelListBean;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;

import java.util.List;

public class MessageChannelAdapter extends HeaderRecyclerAdapter<ChannelListBean> {

    /**
     * Stays -1 until a row is long-pressed, then holds the position of the most recent
     * long-pressed row.
     */
    private int selectedPosition = -1;

    public MessageChannelAdapter(Context context, @NonNull List<ChannelListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message_channel_list;
    }


    @Override
    protected void bindItem(@NonNull BindingViewHolder holder, int position) {
        ItemMessageChannelListBinding binding = (ItemMessageChannelListBinding) holder.getBinding();
        final ChannelListBean bean = items.get(position);
        ImageLoader.with(binding.icon).load(UrlBuilder.resolveUrl(bean.senderHeaderPic))
                .circle().into(binding.icon);

        binding.badgeText.setText(bean.senderName);
        binding.nameText.setText(TextUtils.isEmpty(bean.sendContent) ?
                StringResources.getString2(R.string.tip_no_msg_login)
                : bean.sendContent);
        binding.statusText.setText(bean.getSendTime());

        // All three indicators are hidden first because views are recycled, so a flag shown for an
        // earlier item cannot leak into this one. Each indicator is then made visible only when
        // its flag equals exactly 1.
        binding.timeText.setVisibility(View.GONE);
        binding.previewText.setVisibility(View.GONE);
        binding.countText.setVisibility(View.GONE);

        if (bean.ifOfficial == 1) {
            binding.previewText.setVisibility(View.VISIBLE);
        }
        if (bean.ifWriter == 1) {
            binding.timeText.setVisibility(View.VISIBLE);
        }
        if (bean.ifTop == 1) {
            binding.countText.setVisibility(View.VISIBLE);
        }

        // The cast relies on the holder having been built by onCreateViewHolder below for an item
        // view type, which always creates a PopupBindingHolder.
        PopupBindingHolder popupHolder = (PopupBindingHolder) holder;
        popupHolder.popup.bindTarget(binding.icon);
        popupHolder.popup.setDraggable(false);
        popupHolder.popup.setBadgeGravity(Gravity.END | Gravity.TOP);
        popupHolder.popup.setBadgeTextSize(9, true);
        // Badge rules: with unread messages, a sender id of 0 or -1 gets setBadgeNumber(-1) with
        // padding 4 and a horizontal offset of 4, while any other sender shows the actual unread
        // count with padding 2 and no offset. An unread count of zero or less hides the badge.
        if (bean.notRead > 0) {
            if (bean.senderID == 0 || bean.senderID == -1) {
                popupHolder.popup.setBadgePadding(4, true);
                popupHolder.popup.setGravityOffset(4, 0, true);
                popupHolder.popup.setBadgeNumber(-1);
            } else {
                popupHolder.popup.setBadgePadding(2, true);
                popupHolder.popup.setGravityOffset(0, 0, true);
                popupHolder.popup.setBadgeNumber(bean.notRead);
            }
        } else {
            popupHolder.popup.hide(false);
        }
        // The listener captures the position passed to this bind. Returning false leaves the long
        // click unconsumed, so other long-click handling still runs after the position is stored.
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                selectedPosition = position;
                return false;
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types of 1003 and above are left to the superclass. Every lower type inflates the
        // item layout without attaching it and wraps it in a PopupBindingHolder coloured with
        // text_remarkable4.
        if (viewType >= 1003) {
            return super.onCreateViewHolder(parent, viewType);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new PopupBindingHolder<>(binding, context.getResources().getColor(R.color.text_remarkable4));
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
