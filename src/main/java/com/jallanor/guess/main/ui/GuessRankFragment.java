/*
 * Shows one rank list whose behaviour is fixed by three values that initLayout copies from the
 * arguments into the presenter: stage, type and season. Later hooks read them back to decide
 * whether data loads, whether paging is on, whether the content layout and the login prompt show,
 * and where the empty view is anchored. The footer checkbox posts a ToggleHolder on the bus. The
 * subscriptions made in onListReady refilter the list on that event and stop the loading indicator
 * on several other list events.
 */
package com.jallanor.guess.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.adapter.RankAdapter3;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.event.list.ListClearEvent;
import com.jallanor.model.event.list.ListReloadEvent;
import com.jallanor.model.event.list.PageRefreshEvent;
import com.jallanor.model.holder.number.IntHolder;
import com.jallanor.model.holder.state.ToggleHolder;
import com.jallanor.model.gson.RankItem;
import com.jallanor.mvp.view2.RankView;
import com.jallanor.presenter.RankListPresenter;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;
import com.jallanor.uilibrary.widget.recyclerview.SpeedScrollLinearLayoutManager;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.RxBus;

import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding.view.RxView;
import com.trello.rxlifecycle.android.FragmentEvent;

/**
 * 预测榜
 */
public class GuessRankFragment extends BaseRankListFragment<RankItem, RankAdapter3, RankView, RankListPresenter>
        implements RankView {

    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4; //我的关注
    public static final int MODE_11 = 11;
    public static final int MODE_22 = 22;
    /**
     * These four keys are written by newInstance and read back in initLayout.
     */
    public static final String KEY_MODE = "key_mode";
    public static final String KEY_KIND = "key_kind";
    public static final String KEY_IS_LAZY_LOAD = "key_is_lazy_load";
    public static final String KEY_RANK_TYPE = "key_ranktype";


    @Override
    protected void showServerError(String errorMessage) {

    }

    @Override
    protected MvpLcePageBinding getStatusBinding() {
        return getBinding().listHeader.statusBinding;
    }

    @Override
    protected void initLayout() {
        // The keys do not match the presenter setters by name: the rank type key sets the stage,
        // the mode key sets the type and the kind key sets the season. Without arguments the
        // presenter keeps whatever values it already holds.
        if (getArguments() != null) {
            presenter.setStage(getArguments().getInt(KEY_RANK_TYPE, KIND_1));
            presenter.setType(getArguments().getInt(KEY_MODE, MODE_11));
            presenter.setSeason(getArguments().getInt(KEY_KIND, KIND_1));
        }
    }

    @Override
    protected PtrFrameLayoutPlus getPtrFrameLayout() {
        return getBinding().listHeader.ptrFrame;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getBinding().listHeader.recyclerView;
    }

    @Override
    public void finishLoadMore() {
    }

    @Override
    public void stopRefreshing() {
        setLoadingVisible(false);
    }

    @Override
    protected void onInitViews(View view) {
        super.onInitViews(view);
        // Only MODE_22 pushes a view type into the adapter; other types keep the adapter as
        // created.
        if (presenter.getType() == MODE_22) {
            adapter.setViewType(presenter.getType());
        }

        if (presenter.getStage() == KIND_4) {
            getBinding().contentLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().contentLayout.setVisibility(View.GONE);
        }
        // The value passed here has no effect, since the setHasMore override below recomputes it
        // from the type.
        setHasMore(presenter.getType() == MODE_11 ? true : false);
    }


    @Override
    protected void setupViews() {
        super.setupViews();
        // The status page button opens the login screen. showMessage makes it visible only for
        // stage KIND_4 when no user is signed in.
        getStatusBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });
        // Only the first click in any 200 ms window gets through. The handler flips the checkbox
        // itself and then posts the new state. The ToggleHolder subscription in onListReady uses
        // that event to refilter the list, and isOnlyTodayChecked reads the same checkbox.
        RxView.clicks(getBinding().listFooter.checkBox).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                getBinding().listFooter.checkBox.setChecked(!getBinding().listFooter.checkBox.isChecked());
                RxBus.getInstance().post(new ToggleHolder(getBinding().listFooter.checkBox.isChecked()));
            }
        });


    }

    @Override
    protected boolean isSubscribeEnabled() {
        return true;
    }

    @Override
    protected void onListReady() {
        // These first three subscriptions end when the fragment is destroyed, while the reload and
        // clear subscriptions below end when the view is destroyed.
        RxBus.getInstance().ofType(IntHolder.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new SafeSubscriber<IntHolder>() {
            @Override
            public void onNext(IntHolder bean) {
                stopRefreshing();
            }
        });

        RxBus.getInstance().ofType(PageRefreshEvent.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new SafeSubscriber<PageRefreshEvent>() {
            @Override
            public void onNext(@NonNull PageRefreshEvent onResumeEvent) {
                // Page refresh events are ignored for type MODE_22 and for stage KIND_4; only
                // other combinations stop refreshing.
                if (presenter.getType() != MODE_22 && presenter.getStage() != KIND_4) {
                    stopRefreshing();
                }
            }

        });


        RxBus.getInstance().ofType(ToggleHolder.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new SafeSubscriber<ToggleHolder>() {
            @Override
            public void onNext(ToggleHolder bbean) {
                if (null != adapter) {
                    // The adapter is given the presenter's filtered list, with the parent fragment
                    // passed in. If the result is empty, the empty message is shown; otherwise
                    // clearData runs. In both cases the adapter is notified afterwards.
                    adapter.setItems(presenter.filterRankItems(getParentFragment()));
                    //如果数据为空的情况，重新设置显示文字
                    if (adapter.getItems().isEmpty()) {
                        showMessage(getEmptyMessage());
                    } else {
                        clearData();
                    }
                    adapter.notifyDataSetChanged();
                }


            }
        });
        RxBus.getInstance().ofType(ListReloadEvent.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(new SafeSubscriber<ListReloadEvent>() {
            @Override
            public void onNext(@NonNull ListReloadEvent onResumeEvent) {
                stopRefreshing();
            }

        });
        RxBus.getInstance().ofType(ListClearEvent.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(new SafeSubscriber<ListClearEvent>() {
            @Override
            public void onNext(@NonNull ListClearEvent onResumeEvent) {
                stopRefreshing();
                // Items are removed straight from the adapter's own list, and only when there is
                // something to remove, so an empty list causes no redraw.
                if (null != adapter && !adapter.getItems().isEmpty()) {
                    adapter.getItems().clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected boolean shouldLoadData() {
        // Type MODE_22 never loads through this path; every other type defers to the base class.
        if (presenter.getType() == MODE_22) {
            return false;
        }
        return super.shouldLoadData();
    }


    @Override
    protected RankAdapter3 createAdapter() {
        // The adapter is built over presenter.getList() and receives the stage as it stands when
        // the adapter is created.
        return new RankAdapter3(getContext(), presenter.getList(), presenter.getStage());
    }


    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new SpeedScrollLinearLayoutManager(getContext());
    }


    @Override
    protected void setupRecyclerView(RankAdapter3 adapter, LinearLayoutManager layoutManager) {
        getRecyclerView().addItemDecoration(
                new DividerDecoration(getContext(), 1, R.drawable.divider_list_span_1px));
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    @NonNull
    @Override
    public RankListPresenter createPresenter() {
        return new RankListPresenter();
    }

    @Override
    public void setHasMore(boolean has) {
        // The argument is ignored: paging is on for MODE_11 and off for any other type, so MODE_22
        // gives false.
        super.setHasMore(presenter.getType() == MODE_11);
    }

    @Override
    public void showMessage(CharSequence errorMsg) {
        super.showMessage(errorMsg);

        // For stage KIND_4 with no signed-in user, the status page shows the follow hint and the
        // login button. In every other case it shows the standard no-data text and hides the
        // button.
        if (presenter.getStage() == KIND_4 && UserSession.getCurrentUser() == null) {
            getStatusBinding().textBottom.setText("关注他人即可获取最新动态！");
        } else {
            getStatusBinding().textBottom.setText(StringResources.getString2(R.string.tvNoData));
        }

        if (UserSession.getCurrentUser() == null && presenter.getStage() == KIND_4) {
            getStatusBinding().button.setVisibility(View.VISIBLE);
        } else {
            getStatusBinding().button.setVisibility(View.GONE);

        }
    }

    @Override
    public void hideRankHeader() {
        // This only takes effect for KIND_4 or MODE_22. Other combinations leave the rank
        // header as it is.
        if (presenter.getStage() == KIND_4 || presenter.getType() == MODE_22) {
            super.hideRankHeader();
            // For MODE_22 the empty view is pinned between the bottom of the RecyclerView and the
            // bottom of the parent, so it sits below the list.
            if (presenter.getType() == MODE_22) {
                ConstraintSet set = new ConstraintSet();
                set.clone(getBinding().listHeader.constraintLayout);
                set.connect(getBinding().listHeader.emptyBinding.getRoot().getId(), ConstraintSet.TOP, getBinding().listHeader.recyclerView.getId(), ConstraintSet.BOTTOM);
                set.connect(getBinding().listHeader.emptyBinding.getRoot().getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                set.applyTo(getBinding().listHeader.constraintLayout);
            }

        }
    }



    @Override
    public void showRankEmpty() {
        // Ranks are loaded for a signed-in user on KIND_4, or for any user in MODE_22. Otherwise
        // only the rank header is hidden.
        if ((UserSession.getCurrentUser() != null && presenter.getStage() == KIND_4) || presenter.getType() == MODE_22) {
            presenter.loadRank();
            if (presenter.getType() == MODE_22) {
                // For MODE_22 the empty view's top is anchored back to the parent top, in place of
                // the anchor below the RecyclerView that hideRankHeader sets.
                ConstraintSet set = new ConstraintSet();
                set.clone(getBinding().listHeader.constraintLayout);
                set.connect(getBinding().listHeader.emptyBinding.getRoot().getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                set.connect(getBinding().listHeader.emptyBinding.getRoot().getId(), ConstraintSet.BOTTOM, -1, ConstraintSet.BOTTOM);
                set.applyTo(getBinding().listHeader.constraintLayout);
            }
        } else {
            hideRankHeader();
        }
    }

    @Override
    public void showEmpty() {
        // Only redraws what the adapter already holds, and does nothing before the adapter exists.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public TextView getHeaderView() {
        return getBinding().listHeader.statusBinding.textBottom;
    }

    @Override
    public boolean isOnlyTodayChecked() {
        return getBinding().listFooter.checkBox.isChecked();
    }


    /**
     * 设置过滤字符串
     */
    public void setSearchKeyword(String filter) {
        // Calls made before the presenter exists are dropped.
        if (null != presenter) {
            presenter.setFilter(filter);
        }
    }

    public int getKind() {
        // Returns the presenter's stage, not its season, and falls back to KIND_1 before the
        // presenter exists.
        if (null != presenter) {
            return presenter.getStage();
        }
        return KIND_1;
    }

    /**
     * kind is stored under the kind key and rankType under the rank type key, so initLayout turns
     * rankType into the stage and kind into the season. For example, newInstance(KIND_1, KIND_4,
     * MODE_11) gives stage KIND_4, season KIND_1 and type MODE_11.
     */
    public static GuessRankFragment newInstance(int kind, int rankType, int mode) {
        GuessRankFragment fragment = new GuessRankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RANK_TYPE, rankType);
        bundle.putInt(KEY_MODE, mode);
        bundle.putInt(KEY_KIND, kind);
        fragment.setArguments(bundle);
        return fragment;
    }

}
