/*
 * Binds a list of AuthorBean records into rows built from item_author_list, each wrapped in a
 * PopupBindingHolder whose badge sits on the avatar. The base class drives onCreateViewHolder and
 * bindItem. bindItem fills in the text, like state, hot marker and article badge, then wires two
 * click listeners. The like button calls toggleLike, which sends a like or unlike request. Only
 * when the server reports success does it flip the bean's ifLiked and redraw that one row, so the
 * button's look is always rebuilt from the bean.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseGuessAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.ui.binding.PopupBindingHolder;
import com.jallanor.network.ApiClient;
import com.jallanor.util.Navigator;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.Tools;
import com.jallanor.config.ServerConfig;
import com.jallanor.data.UserSession;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.databinding.AuthorListItemBinding;
import com.jallanor.model.gson.AuthorBean;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.List;

public class AuthorAdapter extends BaseGuessAdapter<AuthorBean> {

    public AuthorAdapter(Context context, @NonNull List<AuthorBean> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_author_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types of 1003 and above are created by the base class. Every lower type gets an
        // author row whose popup holder is built with the text_remarkable4 color read from the
        // adapter's context.
        if (viewType >= 1003) {
            return super.onCreateViewHolder(parent, viewType);
        }
        AuthorListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                getLayoutId(), parent, false);
        int color = context.getResources().getColor(R.color.text_remarkable4);
        return new PopupBindingHolder<>(binding, color);
    }

    @Override
    protected void bindItem(@NonNull BindingViewHolder holder, int position) {
        // Holders that the base class made for the higher view types fail these checks and are
        // left unbound here.
        if (holder instanceof PopupBindingHolder && holder.getBinding() instanceof AuthorListItemBinding) {
            final AuthorListItemBinding binding = (AuthorListItemBinding) holder.getBinding();
            // The avatar URL is a plain concatenation of the configured picture base and
            // item.picturePath, with no separator added here.
            final AuthorBean item = items.get(position);
            // 图片
            Tools.loadUserAvatar(binding.rightIcon,
                    ServerConfig.getInstance().getPicUrlWithSlash() + item.picturePath);
            binding.countText.setText(item.name);//名字
            binding.nameText.setText(item.descr);//描述
            binding.dateText.setText(String.valueOf(item.likeNum));
            // The like button's selected state and its label both come from ifLiked: a liked item
            // shows the liked string, any other item shows a plus sign before the btnTab5 string.
            if (item.ifLiked) {
                binding.scoreText.setSelected(true);
                binding.scoreText.setText(StringResources.getString2(R.string.liked));
            } else {
                binding.scoreText.setSelected(false);
                binding.scoreText.setText("+" + StringResources.getString2(R.string.btnTab5));
            }
            if (item.ifHot) {
                binding.leftIcon.setVisibility(View.VISIBLE);
            } else {
                binding.leftIcon.setVisibility(View.GONE);
            }
            // The badge is re-targeted to the avatar and restyled on every bind, since holders are
            // recycled between authors.
            final PopupBindingHolder popupHolder = (PopupBindingHolder) holder;
            popupHolder.popup.bindTarget(binding.rightIcon);
            popupHolder.popup.setShowShadow(false);
            popupHolder.popup.setBadgeGravity(Gravity.TOP | Gravity.END);
            popupHolder.popup.setOffsetX(9f, true);
            popupHolder.popup.setOffsetY(2f, true);
            // A zero or negative articleNum hides the badge rather than showing a number.
            if (item.articleNum > 0) {
                popupHolder.popup.setBadgeNumber(item.articleNum);
            } else {
                popupHolder.popup.setBadgeVisible(false);
            }
            binding.scoreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requests the opposite of the current ifLiked. The position is read when the
                    // click happens, not at bind time, so a row that has moved since binding is
                    // refreshed at its current index.
                    toggleLike(item.id, !item.ifLiked, item, holder.getAdapterPosition());
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere else on the row opens the author's web page, built from the
                    // item id.
                    Navigator.openWeb(UrlBuilder.getAuthorHtmUrl(item.id), null);
                }
            });
        }
    }

    /**
     * This base-class hook marks the bean as liked, and onItemUnbind below clears the same flag.
     */
    @Override
    protected void onItemBind(AuthorBean item) {
        item.ifLiked = true;
    }

    @Override
    protected void onItemUnbind(AuthorBean item) {
        item.ifLiked = false;
    }

    /**
     * Without a signed-in user, no request is sent and the login screen opens instead. Otherwise
     * the target state goes out as 1 or 0. Only a response whose getResult is true updates the
     * bean, redraws the row at position and shows the matching toast, so a refused request leaves
     * the row unchanged.
     */
    private void toggleLike(int id, final boolean targetLike, final AuthorBean item, final int position) {
        if (UserSession.getCurrentUser() == null) {
            Navigator.open(LoginActivity.class);
        } else {
            int ifLike = targetLike ? 1 : 0;
            ApiClient.getInstance().getNewsApi()
                    .likeColumnAuthor(id, ifLike)
                    .compose(ApiClient.getInstance().<HttpResult>ioToMainTransformer())
                    .subscribe(new ApiClient.HttpResultSubscriber(true) {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            super.onNext(httpResult);
                            if (httpResult.getResult()) {
                                item.ifLiked = targetLike;
                                notifyItemChanged(position);
                                ToastUtils.show(targetLike ? StringResources.getString2(R.string.like_success) :
                                        StringResources.getString2(R.string.unlike_success));
                            }
                        }
                    });
        }
    }
}
