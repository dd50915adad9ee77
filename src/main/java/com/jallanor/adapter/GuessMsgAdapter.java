/*
 * Shows GuessMsg messages as swipeable rows, each made of a delete-menu view and a data-bound
 * content layout wrapped in a GuessMsgViewHolder. Binding sets the texts and icons from the
 * message's flags. An editable message shows a selection check and cannot be swiped; any other
 * message shows an expand arrow and can be swiped. A tap on the content goes to
 * ReadToggleListener, which toggles expansion or selection. A tap on the menu removes the row, and
 * the context must be a GuessMsgListActivity on both paths.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.guess.GuessMsgListActivity;
import com.jallanor.ui.binding.BindableViewHolder;
import com.jallanor.databinding.GuessMsgListItemBinding;
import com.jallanor.model.gson.GuessMsg;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.util2.Tools;
import com.jallanor.widget.swipe.SwipeItem;

import java.util.List;

public class GuessMsgAdapter extends GenericAdapter<GuessMsg> {

    public GuessMsgAdapter(Context context, List<GuessMsg> items) {
        super(context, items);
    }

    @Override
    public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The menu view is sized to a fixed 68 dp width and the parent's full height, independent
        // of the item_view_delete layout's own size.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_view_delete, parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(Tools.dpToPx(context, 68.0F), ViewGroup.LayoutParams.MATCH_PARENT));

        // The adapter returns the holder owned by the SwipeItem wrapper, not the wrapper itself;
        // onBindViewHolder gets the wrapper back with SwipeItem.from.
        return new GuessMsgViewHolder(context, view, DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_guess_msg_list_item, parent, false)).getViewHolder();
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        final GuessMsg msg = items.get(position);

        // The cast holds because every holder this adapter creates comes from a
        // GuessMsgViewHolder.
        final GuessMsgViewHolder viewHolder = (GuessMsgViewHolder) SwipeItem.from(holder);

        viewHolder.binding.text3.setText(msg.Title);
        // Sendtime is formatted with the pattern yyyy-MM-dd HH:mm, so seconds are not shown.
        viewHolder.binding.text2.setText(Tools.formatDateTime(msg.Sendtime, "yyyy-MM-dd HH:mm"));
        viewHolder.binding.text1.setText(msg.Content);

        // Both branches close an open row first, so a recycled holder is not left swiped open on a
        // different message. Editable rows also lock swiping and swap the arrow for the check
        // icon.
        if (msg.isEditable) {
            if (viewHolder.isOpen()) {
                viewHolder.close();
            }

            viewHolder.setSwipeEnabled(false);

            viewHolder.binding.icon3.setVisibility(View.VISIBLE);
            viewHolder.binding.icon1.setVisibility(View.GONE);
        } else {
            if (viewHolder.isOpen()) {
                viewHolder.close();
            }

            viewHolder.setSwipeEnabled(true);

            viewHolder.binding.icon3.setVisibility(View.GONE);
            viewHolder.binding.icon1.setVisibility(View.VISIBLE);
        }

        // Each flag is set in both branches: icon3 shows selection, icon1 and rootLayout show
        // expansion, and icon2 shows read state. This keeps recycled views from carrying values
        // over from a previous message.
        if (msg.isSelected) {
            viewHolder.binding.icon3.setImageResource(R.drawable.checknow);
        } else {
            viewHolder.binding.icon3.setImageResource(R.drawable.checknor);
        }

        if (msg.isExpanded) {
            viewHolder.binding.icon1.setImageResource(R.drawable.arrow_up);
            viewHolder.binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.icon1.setImageResource(R.drawable.arrow_down);
            viewHolder.binding.rootLayout.setVisibility(View.GONE);
        }

        if (msg.HasRead) {
            viewHolder.binding.icon2.setImageResource(R.drawable.email_open);
        } else {
            viewHolder.binding.icon2.setImageResource(R.drawable.email_nor);
        }

        //阅读、编辑
        viewHolder.getContentView().setOnClickListener(new ReadToggleListener(this, msg, viewHolder));

        // The row is removed from items and from the view before deleteMessage is sent, so it
        // disappears whatever the server answers. The error callback does nothing, and a result
        // only goes to the base subscriber.
        viewHolder.getMenuView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.remove(viewHolder.getViewHolder().getAdapterPosition());
                notifyItemRemoved(viewHolder.getViewHolder().getAdapterPosition());

                // Once the last message is deleted, the activity switches to its error view.
                if (items.isEmpty()) {
                    ((GuessMsgListActivity) context).showError();
                }

                ApiClient.getInstance().getMemberApi().deleteMessage(msg.Id)
                        .compose(ApiClient.getInstance().ioToMainTransformer())
                        .subscribe(new ApiClient.HttpResultSubscriber(false) {
                            @Override
                            public void onNext(HttpResult result) {
                                super.onNext(result);
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });
            }
        });
    }

    /**
     * Joins the swipe wrapper to the generated binding of layout_guess_msg_list_item;
     * onBindViewHolder writes to the views through the binding field.
     */
    class GuessMsgViewHolder extends SwipeItem {

        public GuessMsgListItemBinding binding;

        public GuessMsgViewHolder(Context context, View menuView, final GuessMsgListItemBinding binding) {
            super(context, menuView, binding.getRoot());

            this.binding = binding;
        }

        /**
         * The menu needs no setup here because its click listener is attached on every bind in
         * onBindViewHolder.
         */
        @Override
        public void bindMenu(View menuView) {
        }

    }

}
