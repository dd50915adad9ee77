/*
 * Shows a ranking header above a list fragment when the main list has nothing to show, and keeps
 * that header's like buttons in step with like results. showRankEmpty asks the presenter for the
 * rank when a user is logged in and hides the header otherwise. showRankList rebuilds the header
 * rows and records each row's binding and item by user id. Likes and unlikes go through the
 * presenter, and onLikeSuccess and onUnlikeSuccess use those two maps to flip the stored flag and
 * relabel the button in place. clearData and showMessage decide after each reset or message
 * whether to request the header again or hide it.
 */
package com.jallanor.guess.main.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallanor.R;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;
import com.jallanor.mvp.base.MvpListFragment;
import com.jallanor.config.ServerConfig;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.LayoutExpertListItemBinding;
import com.jallanor.databinding.MvpBaseListFragmentBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.model.gson.RankItem;
import com.jallanor.presenter.LikePresenter;
import com.jallanor.mvp.view2.RankListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Generic over the item type, its adapter, its view type and a LikePresenter, and it implements
 * RankListView<T> itself so it can serve as that view.
 */
public abstract class BaseRankListFragment<T, A extends BaseListAdapter<T, BindingViewHolder>,
        V extends RankListView<T>, P extends LikePresenter<T, V>>
        extends MvpListFragment<T, BindingViewHolder, LinearLayoutManager, A, V, P, MvpBaseListFragmentBinding>
        implements RankListView<T> {

    /**
     * Header row bindings keyed by user id and refilled by showRankList; the like callbacks look
     * up the button to relabel here. If one rank list holds the same user id twice, only the last
     * row is kept.
     */
    private Map<String, LayoutExpertListItemBinding> itemViews = new HashMap<>();
    /**
     * Rank items keyed by user id, kept beside itemViews so the like flag that each button's click
     * handler reads can be flipped after a like or unlike succeeds.
     */
    private Map<String, RankItem> rankItems = new HashMap<>();

    @Override
    public void showRankEmpty() {
        // The rank header is only loaded for logged-in users
        if (UserSession.getCurrentUser() != null) {
            presenter.loadRank();
        } else {
            hideRankHeader();
        }
    }

    @Override
    public void clearData() {
        super.clearData();
        // After a clear, the header is requested again only if this fragment loads data and the
        // adapter is really empty; otherwise any old header rows are removed and the header is
        // hidden.
        if (shouldLoadData() && adapter.getItems().isEmpty()) {
            showRankEmpty();
        } else {
            hideRankHeader();
        }
    }

    @Override
    public void onLikeSuccess(String userId) {
        // Flipping the stored flag matters because the row's button handler reads isLikeUser at
        // click time, so the next tap calls unlike instead of like.
        RankItem i = rankItems.get(userId);
        if (i != null) {
            i.isLikeUser = true;
        }
        // A user id with no row in the current header is ignored.
        LayoutExpertListItemBinding b = itemViews.get(userId);
        if (b != null) {
            b.button.setText(StringResources.getString2(R.string.liked));
        }
    }

    @Override
    public void hideRankHeader() {
        // Rows are removed before hiding so no stale rows remain if the header is shown again.
        if (getBinding().listHeader.rankLayout.rankContainer.getChildCount() > 0) {
            getBinding().listHeader.rankLayout.rankContainer.removeAllViews();
        }
        getBinding().listHeader.rankLayout.getRoot().setVisibility(View.GONE);
    }


    @Override
    public void showRankList(List<RankItem> rankList) {
        if (getBinding().listHeader.rankLayout.rankContainer.getChildCount() > 0) {
            getBinding().listHeader.rankLayout.rankContainer.removeAllViews();
        }
        // The header is a fallback: it stays hidden for a null or empty rank list and also
        // whenever the presenter's main list has entries. For example, a main list of 3 items
        // hides the header even if rankList holds 10 entries.
        if (rankList == null || rankList.isEmpty() || (presenter.getList() != null && !presenter.getList().isEmpty())) {
            getBinding().listHeader.rankLayout.getRoot().setVisibility(View.GONE);
            return;
        }
        getBinding().listHeader.rankLayout.getRoot().setVisibility(View.VISIBLE);
        // Old bindings are dropped so the like callbacks cannot touch rows that were just removed
        // from the container.
        if (itemViews.size() > 0) {
            itemViews.clear();
        }
        if (rankItems.size() > 0) {
            rankItems.clear();
        }
        for (final RankItem rankItem : rankList) {
            // Inflated with attachToRoot false; the row is added to the container explicitly
            // further down.
            LayoutExpertListItemBinding b = LayoutExpertListItemBinding.inflate(LayoutInflater.from(getContext()),
                    getBinding().listHeader.rankLayout.rankContainer, false);
            // The streak label is shown only for a positive StraightWinNum.
            if (rankItem.StraightWinNum > 0) {
                b.textView10.setVisibility(View.VISIBLE);
                b.textView10.setText(StringResources.formatString(R.string.foo_serial_red, rankItem.StraightWinNum));
            } else {
                b.textView10.setVisibility(View.GONE);
            }
            // INVISIBLE rather than GONE keeps the 10dp slot in the layout, so the rows still line
            // up while the number itself is hidden.
            b.textView2.setVisibility(View.INVISIBLE);
            b.textView2.getLayoutParams().width = Tools.dpToPx(getContext(), 10.0F);
            b.textView2.setText(rankItem.getNum());
            // The avatar URL is the server picture base (ending in a slash) followed by the item's
            // headerPic path.
            Tools.loadUserAvatar(b.imageView2, ServerConfig.getInstance().getPicUrlWithSlash() + rankItem.headerPic);
            b.textView14.setText(rankItem.userName);
            b.imageView1.setVisibility(View.GONE);
            b.textView12.setVisibility(View.GONE);
            b.textView13.setVisibility(View.VISIBLE);
            b.textView17.setVisibility(View.VISIBLE);
            b.textView13.setText(StringResources.getString2(R.string.ZLK_WinPercent));
            b.textView17.setText(Tools.formatNumber(rankItem.winRate, "#%"));
            b.textView11.setVisibility(View.GONE);


            b.textView4.setText(Tools.highlightText(getContext(), rankItem.LatestTenStr));
            b.textView3.setVisibility(View.GONE);
            // The today-join count is shown only when it is above zero.
            int todayJoin = rankItem.todayJoin;
            if (todayJoin > 0) {
                b.textView1.setText(String.valueOf(todayJoin));
                b.textView1.setVisibility(View.VISIBLE);
            } else {
                b.textView1.setVisibility(View.GONE);
            }
            if (rankItem.isLikeUser) {
                b.button.setText(StringResources.getString2(R.string.liked));
            } else {
                b.button.setText(StringResources.getString2(R.string.btnTab5));
            }
            b.textView5.setVisibility(View.GONE);
            b.button.setVisibility(View.VISIBLE);
            b.layout2.setVisibility(View.GONE);
            b.getRoot().setPadding(0, 0, 0, 0);
            b.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row opens the personal center when the item belongs to the
                    // logged-in user, and otherwise the other-user page with the id passed under
                    // key_userid.
                    if (UserSession.getCurrentUser() != null && UserSession.getCurrentUser().getUserId().equals(rankItem.userId)) {
                        startActivity(new Intent(getContext(), PersonalCenterActivity.class));
                    } else {
                        Intent intent = new Intent(getContext(), OtherUserInfoActivity.class);
                        intent.putExtra("key_userid", rankItem.userId);
                        startActivity(intent);
                    }
                }
            });
            b.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap while logged out goes to login instead of liking; the like or unlike
                    // choice uses the item's current flag, which onLikeSuccess and onUnlikeSuccess
                    // update.
                    if (UserSession.getCurrentUser() != null) {
                        if (rankItem.isLikeUser) {
                            presenter.unlike(rankItem.userId);
                        } else {
                            presenter.like(rankItem.userId);
                        }
                    } else {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                }
            });
            getBinding().listHeader.rankLayout.rankContainer.addView(b.getRoot());
            // A 1px-high, full-width separator (LayoutParams -1 is MATCH_PARENT) is added after a
            // row whenever the list has more than one entry.
            if ((rankList.size() - 1) > 0) {
                View vw = new View(getContext());
                vw.setBackgroundResource(R.color.separator);
                getBinding().listHeader.rankLayout.rankContainer.addView(vw, new ViewGroup.LayoutParams(-1, 1));
            }
            // Registered under the user id so the like callbacks can find this row later.
            itemViews.put(rankItem.userId, b);
            rankItems.put(rankItem.userId, rankItem);
        }
    }

    @Override
    public void showMessage(CharSequence tip) {
        super.showMessage(tip);
        // Unlike clearData, this has no adapter-empty check: while shouldLoadData is true, the
        // rank is requested every time a message is shown, as long as someone is logged in.
        if (shouldLoadData()) {
            showRankEmpty();
        } else {
            hideRankHeader();
        }
    }

    @Override
    public void onUnlikeSuccess(String userId) {
        // Mirror of onLikeSuccess: it clears the flag so the next tap likes again, and it restores
        // the unliked label.
        RankItem i = rankItems.get(userId);
        if (i != null) {
            i.isLikeUser = false;
        }
        LayoutExpertListItemBinding b = itemViews.get(userId);
        if (b != null) {
            b.button.setText(StringResources.getString2(R.string.btnTab5));
        }
    }

    /**
     * Subclasses can return false to keep the rank header hidden after clearData and showMessage.
     */
    protected boolean shouldLoadData() {
        return true;
    }

}
