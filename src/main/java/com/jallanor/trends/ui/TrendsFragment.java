/*
 * Shows the trend items fetched by TrendsPresenter as a list, with a banner loaded above it. The
 * presenter fills the list it shares with TrendsAdapter and reports page index and page count,
 * which this fragment hands to the adapter as loaded and total counts. On an empty list,
 * showMessage shows the empty text and offers a login button only while no user is signed in, and
 * the empty text itself differs for signed-in users. Login and logout events from RxBus hide the
 * loading indicator until the view is destroyed.
 */
package com.jallanor.trends.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.main.ui.GuessRankFragment;
import com.jallanor.guess.main.ui.BaseRankListFragment;
import com.jallanor.adapter.TrendsAdapter;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.databinding.MvpBaseListFragmentBinding;
import com.jallanor.model.event.UserEvent.LoginEvent;
import com.jallanor.model.event.UserEvent.LogoutEvent;
import com.jallanor.model.gson.TrendsItem;
import com.jallanor.data.UserSession;
import com.jallanor.trends.TrendsListView;
import com.jallanor.trends.presenter.TrendsPresenter;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;
import com.jallanor.utilslibrary.Logger;
import com.trello.rxlifecycle.android.FragmentEvent;

public class TrendsFragment
    extends BaseRankListFragment<TrendsItem, TrendsAdapter, TrendsListView, TrendsPresenter>
    implements TrendsListView {

  /**
   * TrendsPresenter calls this after each successful reply with the server's page index, which the
   * adapter takes as its loaded count; setPageCount sets its total count the same way.
   */
  @Override public void setPageIndex(int pageIndex) {
    adapter.setLoadedCount(pageIndex);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Relies on the binding being MvpBaseListFragmentBinding, as do the status, pull-to-refresh
    // and list accessors below; a different layout binding would fail these casts.
    Tools.loadBanner(4, ((MvpBaseListFragmentBinding) getBinding()).banner);
  }

  @Override protected void initLayout() {

  }

  @Override protected void setupViews() {
    super.setupViews();
    // The status area's button leads to the login screen; showMessage decides whether it is
    // visible.
    getStatusBinding().button.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        startActivity(new Intent(getActivity(), LoginActivity.class));
      }
    });
  }

  @Override protected MvpLcePageBinding getStatusBinding() {
    return ((MvpBaseListFragmentBinding) getBinding()).listHeader.layoutMiddle;
  }

  @Override protected PtrFrameLayoutPlus getPtrFrameLayout() {
    return ((MvpBaseListFragmentBinding) getBinding()).listHeader.layoutTop;
  }

  @Override protected RecyclerView getRecyclerView() {
    return ((MvpBaseListFragmentBinding) getBinding()).listHeader.textLeft;
  }

  @Override protected void showServerError(String msg) {

  }

  /**
   * Only hides the loading indicator; the presenter's refreshing flag is left as it is.
   */
  @Override public void stopRefreshing() {
    setLoadingVisible(false);
  }

  @Override public void setPageCount(int newSize) {
    adapter.setTotalCount(newSize);
  }

  /**
   * Resets the presenter to page 1 without requesting data.
   */
  @Override public void finishLoadMore() {
    presenter.setPageIndex(1);
  }

  /**
   * Both subscriptions last until the view is destroyed; either event only logs and hides the
   * loading indicator, without reloading the list.
   */
  @Override protected void onListReady() {
    RxBus.getInstance()
        .toObservable(LoginEvent.class)
        .compose(this.<LoginEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(new SafeSubscriber<LoginEvent>() {
          @Override public void onNext(LoginEvent event) {
            Logger.create(GuessRankFragment.class.getSimpleName(), 50).log();
            stopRefreshing();
          }
        });
    RxBus.getInstance()
        .toObservable(LogoutEvent.class)
        .compose(this.<LogoutEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(new SafeSubscriber<LogoutEvent>() {
          @Override public void onNext(LogoutEvent event) {
            Logger.create(GuessRankFragment.class.getSimpleName(), 50).log();
            stopRefreshing();
          }
        });
  }

  @Override public CharSequence getEmptyMessage() {
    // Signed-out users get the base class's empty text, signed-in users a fixed text of this
    // screen.
    if (UserSession.getCurrentUser() == null) {
      return super.getEmptyMessage();
    }
    return "\u6682\u65e0\u52a8\u6001";
  }

  @Override protected boolean isSubscribeEnabled() {
    return true;
  }

  @Override
  protected void setupRecyclerView(TrendsAdapter adapter, LinearLayoutManager layoutManager) {
    getRecyclerView().setLayoutManager(layoutManager);
    getRecyclerView().setAdapter(adapter);
    getRecyclerView().addItemDecoration(new DividerDecoration(getActivity(),
        LinearLayoutManager.VERTICAL, R.drawable.divider_trends_list));
  }

  @NonNull @Override public TrendsPresenter createPresenter() {
    return new TrendsPresenter();
  }

  @Override protected TrendsAdapter createAdapter() {
    // Hands the adapter the presenter's list object, the same one TrendsPresenter clears and
    // appends to.
    return new TrendsAdapter(getActivity(), presenter.getList());
  }

  @Override protected LinearLayoutManager createLayoutManager() {
    return new LinearLayoutManager(getActivity());
  }

  @Override public void showMessage(CharSequence message) {
    // The button state is set after the base message is shown, so each empty or error message also
    // refreshes it for the current sign-in state.
    super.showMessage(message);
    // the login button is only offered while no user is signed in
    if (UserSession.getCurrentUser() == null) {
      getStatusBinding().button.setVisibility(View.VISIBLE);
    } else {
      getStatusBinding().button.setVisibility(View.GONE);
    }
  }
}
