/*
 * Lists the authors the user subscribes to, each row with an avatar badge showing the article
 * count, a remaining-days line and an optional expiry label. onCreateViewHolder makes a
 * PopupBindingHolder for view types below 1003 and hands the rest to the base class. bindItem
 * fills only rows whose holder and binding both match those types. Tapping a row opens that
 * author's web page.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseGuessAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.ui.binding.PopupBindingHolder;
import com.jallanor.config.ServerConfig;
import com.jallanor.databinding.ItemMySubscribeBinding;
import com.jallanor.model.gson.AuthorSubscribBean;
import com.jallanor.util.Navigator;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.Tools;

import java.util.List;

public class AuthorSubscribAdapter extends BaseGuessAdapter<AuthorSubscribBean.AuthorsBean> {

    public AuthorSubscribAdapter(Context context, @NonNull List<AuthorSubscribBean.AuthorsBean> items) {
        super(context, items);
    }

    @Override
    protected void bindItem(@NonNull BindingViewHolder holder, int position) {
        // Holders that the base class makes for view types 1003 and above fail these checks, so
        // they are left for the base class to fill.
        if (holder instanceof PopupBindingHolder && holder.getBinding() instanceof ItemMySubscribeBinding) {
            PopupBindingHolder bindingHolder = (PopupBindingHolder) holder;
            ItemMySubscribeBinding binding = (ItemMySubscribeBinding) holder.getBinding();
            // The badge is set on the avatar view and sized on every bind, before the count is set
            // further down.
            bindingHolder.popup.bindTarget(binding.icon);
            bindingHolder.popup.setBadgeTextSize(10.0F, true);
            bindingHolder.popup.setBadgePadding(0.0F, true);

            AuthorSubscribBean.AuthorsBean authorsBean = items.get(position);
            binding.text4.setVisibility(View.GONE);
            // The avatar URL is the server picture base, which already ends in a slash, followed
            // by the bean's picturePath.
            Tools.loadUserAvatar(binding.icon, com.jallanor.config.ServerConfig.getInstance().getPicUrlWithSlash()+authorsBean.picturePath);
            binding.text5.setText(authorsBean.name);
            binding.text2.setText(StringResources.formatString(R.string.remaining_days,authorsBean.remainDay));
            binding.text2.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            // articleNum is shown as the badge count
            if (authorsBean.articleNum > 0) {
                bindingHolder.popup.setBadgeNumber(authorsBean.articleNum);
            } else {
                // A count of zero or less hides the badge. Because holders are reused, this also
                // clears a count shown by an earlier row.
                bindingHolder.popup.hide(false);
            }
            // expireKind below 1 hides the label. A value of 1 shows the selected "about to
            // expire" state. A value of 2 shows the unselected "expired" state.
            if (authorsBean.expireKind < 1) {
                binding.text1.setVisibility(View.GONE);
            } else {
                binding.text1.setVisibility(View.VISIBLE);
                if(authorsBean.expireKind == 2){
                    binding.text1.setSelected(false);
                    binding.text1.setText("已到期");
                }else if(authorsBean.expireKind == 1){
                    binding.text1.setSelected(true);
                    binding.text1.setText("即将到期");
                }
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page URL is built from the author's tagid, and null is passed as the
                    // second argument.
                    Navigator.openWeb(UrlBuilder.getAuthorHtmUrl(authorsBean.tagid),null);
                }
            });
        }
    }


    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types 1003 and above are made by the base adapter. Lower types get a badge holder
        // tinted with text_remarkable4.
        if (viewType >= 1003) {
            return super.onCreateViewHolder(parent, viewType);
        }
        return new PopupBindingHolder<>(DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false)
                , context.getResources().getColor(R.color.text_remarkable4));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_my_subscrib;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

}
