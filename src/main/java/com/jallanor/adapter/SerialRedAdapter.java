/*
 * Binds SerialRedItem ranking rows to item_serial_red on top of FooterLoadMoreAdapter. Each bind
 * fills in the rank, the streak counts and the subscribe button text, and wires two clicks. The
 * button goes through SerialRedSubscribeClickListener to the adapter's subscribe or unsubscribe;
 * tapping the row opens a user page. onSubscribed and onUnsubscribed flip IsMsg and redraw that
 * row. The signed-in user's own row is highlighted and has no button.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jallanor.R;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.FooterLoadMoreAdapter;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.SerialRedBinding;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.model.gson.SerialRedItem;
import com.jallanor.util.StringResources;

import java.util.List;

/**
 * 连红排行榜
 *
 */
public class SerialRedAdapter extends FooterLoadMoreAdapter<SerialRedItem> {

    public SerialRedAdapter(Context context, @NonNull List<SerialRedItem> items) {
        super(context, items, 10);
    }

    /**
     * The item must be a SerialRedItem. A subscribe marks the row as subscribed and redraws only that
     * row.
     */
    @Override
    protected void onSubscribed(BindingViewHolder holder, Object item) {
        ((SerialRedItem) item).IsMsg = true;

        notifyItemChanged(holder.getAdapterPosition());
    }

    /**
     * An unsubscribe clears the subscribed flag and redraws the row.
     */
    @Override
    protected void onUnsubscribed(BindingViewHolder holder, Object item) {
        ((SerialRedItem) item).IsMsg = false;

        notifyItemChanged(holder.getAdapterPosition());
    }

    @Override
    protected void bindItem(final BindingViewHolder holder, int position) {
        final SerialRedItem item = items.get(position);

        SerialRedBinding binding = (SerialRedBinding) holder.getBinding();

        // Pending bindings are flushed right away, so the layout's expressions run before the
        // manual view updates below rather than later on top of them.
        binding.setItem(item);
        binding.executePendingBindings();

        binding.textView3.setText(item.getRank());

        // Ranks are compared as strings. "1", "2" and "3" each get their own medal image plus the
        // highlight color; any other value, including null, hides the image and uses the secondary
        // color.
        if ("1".equals(item.getRank()) || "2".equals(item.getRank()) || "3".equals(item.getRank())) {
            binding.imageView1.setVisibility(View.VISIBLE);
            binding.textView3.setTextColor(context.getResources().getColor(R.color.text_remarkable4));

            if ("1".equals(item.getRank())) {
                binding.imageView1.setImageResource(R.drawable.icon_3_jin);
            } else if ("2".equals(item.getRank())) {
                binding.imageView1.setImageResource(R.drawable.icon_3_yin);
            } else {
                binding.imageView1.setImageResource(R.drawable.icon_3_tong);
            }
        } else {
            binding.imageView1.setVisibility(View.GONE);
            binding.textView3.setTextColor(context.getResources().getColor(R.color.text_secondary));
        }

        binding.textView4.setText(String.format(StringResources.getString2(R.string.serial_red_count), item.WinNum));

        String string = String.format(StringResources.getString2(R.string.history_hightest), item.MaxWinNum);

        SpannableStringBuilder builder = new SpannableStringBuilder(string);

        // The span covers as many trailing characters as MaxWinNum has digits. For example,
        // MaxWinNum 12 colors the last 2 characters, which is the number only when the resource
        // puts it at the end.
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_remarkable4)), builder.length() - String.valueOf(item.MaxWinNum).length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.textView2.setText(builder);

        // A TodayJoin of zero or less hides the counter.
        if (item.TodayJoin > 0) {
            binding.textView1.setVisibility(View.VISIBLE);
            binding.textView1.setText(String.valueOf(item.TodayJoin));
        } else {
            binding.textView1.setVisibility(View.GONE);
        }

        // Both branches reset the background and the button visibility, so a recycled row does not
        // keep the own-row look.
        if (UserSession.getCurrentUser() != null && UserSession.getCurrentUser().getUserId().equals(item.UserId)) {
            binding.getRoot().setBackgroundResource(R.color.fx_head_color);
            binding.button.setVisibility(View.GONE);
        } else {
            binding.getRoot().setBackgroundResource(R.drawable.selector_btn_bg_common);
            binding.button.setVisibility(View.VISIBLE);
        }

        // The button text follows IsMsg, which onSubscribed and onUnsubscribed flip before
        // redrawing the row.
        if (item.IsMsg) {
            binding.button.setText(StringResources.getString2(R.string.subscribed));
        } else {
            binding.button.setText(StringResources.getString2(R.string.unsubscribe));
        }

        binding.button.setOnClickListener(new SerialRedSubscribeClickListener(this, item, holder));

        // OtherUserInfoActivity opens with key_userid when nobody is signed in or the row belongs
        // to someone else; otherwise PersonalCenterActivity opens.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserSession.getCurrentUser() == null || !UserSession.getCurrentUser().getUserId().equals(item.UserId)) {
                    Intent intent = new Intent(context, OtherUserInfoActivity.class);
                    intent.putExtra("key_userid", item.UserId);
                    context.startActivity(intent);
                } else {
                    context.startActivity(new Intent(context, PersonalCenterActivity.class));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_serial_red;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

}
