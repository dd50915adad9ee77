/*
 * Shows matches open for guessing and keeps their odds and scores current while the view exists.
 * Odds changes arrive by two paths: a handler loop, first queued in onViewCreated, that polls a
 * URL on a span from ClientSettings, and local broadcasts registered in onActivityCreated and
 * unregistered in onDestroyView. Both paths feed parseOddsChanges, which writes new odds into
 * match objects from the presenter's item map and returns the adapter positions to redraw, while
 * score broadcasts update those same objects directly. A league filter dialog, built from the
 * presenter's league map, writes the ticked league ids back into the presenter's selected set and
 * reloads the adapter with the filtered items. RxBus events and a five-minute timer, each bound to
 * the lifecycle, refresh user state and the adapter's sub-items.
 */
package com.jallanor.guess.main.ui;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.adapter.GuessMainAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.PreferenceKeys;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.DialogGuessFilterBinding;
import com.jallanor.databinding.MvpBaseListFragmentBinding;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.presenter.GuessMainPresenter;
import com.jallanor.mvp.view2.GuessMainView;
import com.jallanor.model.League;
import com.jallanor.model.event.guess.LeagueSetChangedEvent;
import com.jallanor.model.event.guess.QuickBetEvent;
import com.jallanor.model.event.user.UserInfoChangedEvent;
import com.jallanor.model.event.user.YuanbaoChangedEvent;
import com.jallanor.model.gson.GuessMainItem;
import com.jallanor.network.ApiClient;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.mvp.base.MvpListFragment;
import com.jallanor.utilslibrary.NavBarUtil;
import com.jallanor.utilslibrary.ScreenUtil;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.utilslibrary.handler.WeakHandlerBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

public class JallanorGuessFragment extends MvpListFragment<GuessMainItem, BindingViewHolder, LinearLayoutManager
        , GuessMainAdapter, GuessMainView, GuessMainPresenter, MvpBaseListFragmentBinding> implements GuessMainView, GuessMainAdapter.OnItemActionListener {


    /**
     * Period of the user-status timer started in onViewCreated: 5 * 60 = 300 seconds.
     */
    public static final int REFRESH_INTERVAL_SECONDS = 5 * 60;
    /**
     * The what code of the repeating odds-poll message; onDestroyView removes pending messages by
     * this code.
     */
    private static final int WHT_REFRESH_ZOUDI_DATA = 1501061140;

    /**
     * Created on the first showGuessList and kept across later dialogs; it reads filterItems
     * directly, so a redraw shows the list's current contents.
     */
    private GuessFilterAdapter filterAdapter;
    /**
     * One entry per league in the presenter's class map, rebuilt each time the filter dialog
     * opens; the dialog buttons and grid cells edit the selected flags in place.
     */
    private List<FilterItem> filterItems = new ArrayList<>();
    /**
     * The latest dialog built by showGuessList; the close, tap-outside and confirm paths dismiss
     * it only while it is showing.
     */
    private Dialog filterDialog;
    /**
     * Created with the fragment, registered in onActivityCreated and unregistered in
     * onDestroyView.
     */
    private LiveChangeRecevicer liveChangeReceiver = new LiveChangeRecevicer();


    private LocalBroadcastManager localBroadcastManager2;


    /**
     * Wraps this fragment through WeakHandlerBase and drives the repeating odds poll.
     */
    private FragmentHandler handler;

    /**
     * Both the manager and the handler are obtained here, before the fragment is attached; the
     * manager comes from the application context rather than the fragment's.
     */
    public JallanorGuessFragment() {
        localBroadcastManager2 = LocalBroadcastManager.getInstance(ScoreApplication.getAppContext());
        handler = new FragmentHandler(this);
    }

    @Override
    protected void initLayout() {

    }

    /**
     * Fetches one odds-change snapshot and redraws each changed row. flatMap sits after
     * ioToMainTransformer, so parsing and its writes to match objects run downstream of that
     * transformer. An empty or marker response emits nothing, so no row is redrawn.
     */
    private void refreshOdds() {

        ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getZoudiChangeUrl())
                .compose(ApiClient.getInstance().<String>ioToMainTransformer())
                .flatMap(new Func1<String, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(String result) {
                        // Null and the two marker strings are treated like an empty body: the
                        // stream completes without positions.
                        if (result != null && !result.equals("NETWORK_ERROR")
                                && !result.equals("SERVER_ERROR")) {
                            if (!TextUtils.isEmpty(result)) {
                                List<Integer> changes = parseOddsChanges(result);
                                return Observable.from(changes);
                            } else {
                                return Observable.empty();
                            }
                        }
                        return Observable.empty();
                    }
                })
                .compose(bindToLifecycle())
                .onErrorReturn(new Func1<Throwable, Integer>() {
                    // Any error in the chain becomes a single -1 and the stream then completes, so
                    // the subscriber never receives onError and the -1 is ignored in onNext.
                    @Override
                    public Integer call(Throwable throwable) {
                        return -1;
                    }
                })
                .subscribe(new SafeSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer position) {
                        if (position != -1) {
                            adapter.notifyItemChanged(position);
                        }
                    }
                });
    }


    @Override
    protected MvpLcePageBinding getStatusBinding() {
        return getBinding().listHeader.statusLayout;
    }

    @Override
    protected PtrFrameLayoutPlus getPtrFrameLayout() {
        return getBinding().listHeader.ptrFrameLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getBinding().listHeader.recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        localBroadcastManager2.unregisterReceiver(liveChangeReceiver);
        handler.removeMessages(WHT_REFRESH_ZOUDI_DATA);
    }

    /**
     * Item animations are off and ids are stable, so the frequent notifyItemChanged calls from
     * odds and score updates redraw rows in place; setHasStableIds has to come before setAdapter,
     * because RecyclerView rejects it once the adapter has observers.
     */
    @Override
    protected void setupRecyclerView(GuessMainAdapter adapter, LinearLayoutManager layoutManager) {
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setItemAnimator(null);
        adapter.setHasStableIds(true);
        getRecyclerView().setAdapter(adapter);
    }


    @Override
    protected boolean isSubscribeEnabled() {
        return true;
    }


    /**
     * Builds a fresh dialog content view each time the dialog opens. textView1 and button2 close
     * it, button1 ticks every league, button4 flips each tick and button3 applies the ticks. The
     * click streams pass through throttleFirst(200 ms), so a second tap within 200 ms of the first
     * is dropped; button1 and button4 use plain listeners and are not throttled. filterAdapter
     * must already exist, which showGuessList ensures before calling this.
     */
    public View createFilterView() {

        DialogGuessFilterBinding dialogGuessFilterBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.dialog_guess_filter, null, false);

        // Shared by textView1 and button2; it dismisses only a showing dialog, so a tap after
        // dismissal does nothing.
        SafeSubscriber buttonOnClick = new SafeSubscriber() {
            @Override
            public void onNext(Object o) {
                if (filterDialog != null && filterDialog.isShowing()) {
                    filterDialog.dismiss();
                }
            }
        };


        dialogGuessFilterBinding.buttonLayout.setVisibility(View.GONE);
        RxView.clicks(dialogGuessFilterBinding.textView1).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(buttonOnClick);

        dialogGuessFilterBinding.button2.setText(StringResources.getString2(R.string.close));

        RxView.clicks(dialogGuessFilterBinding.button2).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(buttonOnClick);

        // Select all and invert only edit the shared FilterItem objects and redraw the grid; the
        // presenter is untouched until confirm.
        dialogGuessFilterBinding.button1.setText(StringResources.getString2(R.string.btnSelectAll));
        dialogGuessFilterBinding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Iterator it = filterItems.iterator();
                while (it.hasNext()) {
                    FilterItem filterItem = (FilterItem) it.next();
                    filterItem.selected = true;
                }
                filterAdapter.notifyDataSetChanged();
            }
        });

        dialogGuessFilterBinding.button4.setText(StringResources.getString2(R.string.select_inverse));
        dialogGuessFilterBinding.button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Iterator it = filterItems.iterator();
                while (it.hasNext()) {
                    FilterItem filterItem = (FilterItem) it.next();
                    filterItem.selected = !filterItem.selected;
                }
                filterAdapter.notifyDataSetChanged();
            }
        });


        dialogGuessFilterBinding.button3.setText(StringResources.getString2(R.string.confirm));

        RxView.clicks(dialogGuessFilterBinding.button3).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The ticked ids are collected first; the presenter's id set is emptied and
                        // refilled in place only when some are ticked.
                        List<String> ids = new ArrayList<>();

                        Iterator it = filterItems.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            FilterItem filterItem = (FilterItem) it.next();
                            if (filterItem.selected) {
                                ids.add(filterItem.leagueId);
                            }
                        }

                        // An empty selection is refused with a toast, leaving the earlier filter
                        // and the open dialog unchanged.
                        if (!ids.isEmpty()) {
                            presenter.getSelectedIds().clear();
                            presenter.getSelectedIds().addAll(ids);
                            // The filtered items are read after the id set has been refilled, so
                            // the list reflects the new ticks; collapseAll runs before the full
                            // redraw.
                            adapter.setItems(presenter.getFilteredItems());
                            adapter.collapseAll();
                            adapter.notifyDataSetChanged();
                            if (filterDialog != null && filterDialog.isShowing()) {
                                filterDialog.dismiss();
                            }
                        } else {
                            ToastUtils.show(StringResources.getString2(R.string.select_league_tip));
                        }

                    }
                });

        // The grid shows filterItems through the shared filterAdapter, so toggles made in a cell
        // are what confirm reads.
        dialogGuessFilterBinding.gridView.setAdapter(filterAdapter);

        return dialogGuessFilterBinding.getRoot();
    }

    /**
     * The league filter can open once the loaded matches have given the presenter some leagues.
     */
    public boolean canShowGuessList() {
        return presenter != null && !presenter.getClassMap().isEmpty();
    }

    /**
     * Rebuilds filterItems from the presenter's league map and opens a new dialog under the title
     * bar. A league is pre-ticked when its id is in the selected set, or when that set is empty,
     * so the first opening shows every league ticked. Example: selected ids {a} with leagues a and
     * b ticks only a; selected ids {} ticks both.
     */
    @Override
    public void showGuessList() {

        if (!filterItems.isEmpty()) filterItems.clear();

        Iterator it = presenter.getClassMap().values().iterator();
        while (it.hasNext()) {
            League leagueItem = (League) it.next();
            FilterItem filterItem = new FilterItem();
            filterItem.leagueId = leagueItem.leagueId;
            filterItem.name = leagueItem.name;
            filterItem.nameAlt = leagueItem.shortName;
            filterItem.selected = presenter.getSelectedIds().contains(filterItem.leagueId) || presenter.getSelectedIds().isEmpty();
            filterItems.add(filterItem);
        }

        if (filterAdapter == null) {
            filterAdapter = new GuessFilterAdapter();
        }

        filterAdapter.notifyDataSetChanged();


        // A new Dialog is created on every call and replaces the field reference.
        filterDialog = new Dialog(getContext(), R.style.option_dialog);
        filterDialog.requestWindowFeature(1);
        filterDialog.setContentView(createFilterView());
        filterDialog.setCanceledOnTouchOutside(true);


        Window window = filterDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        // The dialog's top sits below the title bar plus, unless
        // ClientSettings.isOtherFeatureDisabled(), the NavBarUtil height, and its height fills the
        // rest of the screen. Example: a 48 px title and a 24 px bar give y = 72 and, on a 1920 px
        // screen, height 1920 - 72 = 1848.
        int height = getResources().getDimensionPixelOffset(R.dimen.main_title_height);
        if (ClientSettings.isOtherFeatureDisabled()) {
            height += 0;
        } else {
            height += NavBarUtil.getHeight();
        }
        lp.y = height;
        height = ScreenUtil.getScreenHeight() - height - 0;
        lp.height = height;
        window.setAttributes(lp);

        filterDialog.show();
    }

    /**
     * Starts the work tied to the view: the banner, the user-status timer, four RxBus listeners
     * and the first odds poll. Each Rx chain is bound to the lifecycle, while the handler poll is
     * stopped separately in onDestroyView.
     */
    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        Tools.loadBanner(3, getBinding().banner);

        // interval emits first after one full period, so the first refresh comes 300 s after the
        // view is created, not at once.
        Observable<Long> timerObservable = Observable.interval(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS);


        timerObservable.compose(ApiClient.getInstance().<Long>ioToMainTransformer())
                .compose(this.<Long>bindToLifecycle())
                .subscribe(new SafeSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        setLoadingVisible(false);
                        UserSession.refreshUserStatus();
                        UserSession.refreshYuanbao();
                    }
                });

        // The null checks on adapter cover events that arrive before createAdapter has run.
        RxBus.getDefault().toObservable(YuanbaoChangedEvent.class)
                .compose(this.<YuanbaoChangedEvent>bindToLifecycle())
                .subscribe(new SafeSubscriber<YuanbaoChangedEvent>() {
                    @Override
                    public void onNext(YuanbaoChangedEvent event) {
                        if (adapter != null) {
                            adapter.loadSubItems();
                        }
                        setLoadingVisible(false);
                    }
                });

        RxBus.getDefault().toObservable(LeagueSetChangedEvent.class)
                .compose(this.<LeagueSetChangedEvent>bindToLifecycle())
                .subscribe(new SafeSubscriber<LeagueSetChangedEvent>() {
                    @Override
                    public void onNext(LeagueSetChangedEvent leagueSetChangedEvent) {
                        if (adapter != null) {
                            adapter.loadSubItems();
                        }

                    }
                });

        RxBus.getDefault().toObservable(UserInfoChangedEvent.class)
                .compose(this.<UserInfoChangedEvent>bindToLifecycle())
                .subscribe(new SafeSubscriber<UserInfoChangedEvent>() {
                    @Override
                    public void onNext(UserInfoChangedEvent userInfoChangedEvent) {
                        setLoadingVisible(false);
                    }
                });

        RxBus.getDefault().toObservable(QuickBetEvent.class)
                .compose(this.<QuickBetEvent>bindToLifecycle())
                .subscribe(new SafeSubscriber<QuickBetEvent>() {
                    @Override
                    public void onNext(QuickBetEvent quickBetEvent) {
                        setLoadingVisible(false);
                    }
                });

        // When clientType is not 1, the first odds poll is queued 5 * 1000 = 5000 ms later;
        // FragmentHandler re-queues every later one itself.
        if (ScoreApplication.clientType != 1) {
            handler.sendEmptyMessageDelayed(WHT_REFRESH_ZOUDI_DATA, 5 * 1000);
        }

    }


    /**
     * Records the direction of one odds change in oddsStatus[row][col]: 1 when it rose, -1 when it
     * fell, 0 when unchanged. Example: 0.85 to 0.90 gives 1.
     */
    private void setOddsStatus(int[][] oddsStatus, double origOdds, double newOdds, int row, int col) {
        if (newOdds > origOdds) {
            oddsStatus[row][col] = 1;
        } else if (newOdds < origOdds) {
            oddsStatus[row][col] = -1;
        } else {
            oddsStatus[row][col] = 0;
        }
    }

    @Override
    public void setPageCount(int pageCount) {

    }

    @Override
    public void setPageIndex(int pageIndex) {

    }

    @Override
    protected void showServerError(String error) {

    }

    @Override
    public void finishLoadMore() {

    }

    /**
     * Compares the arrays element by element into one row of the status table, one column per
     * element; newOdds must be at least as long as origOdds, and the row must have that many
     * columns.
     */
    private void setOddsStatuses(int[][] oddsStatuses, double[] origOdds, double[] newOdds, int row) {
        for (int i = 0; i < origOdds.length; i++) {
            setOddsStatus(oddsStatuses, origOdds[i], newOdds[i], row, i);
        }

    }

    /**
     * Runs the odds poll when its message arrives and queues the next one, so polling repeats
     * until onDestroyView removes the pending message. The span is read again on each run, so a
     * changed setting applies from the next poll.
     */
    private static class FragmentHandler extends WeakHandlerBase<JallanorGuessFragment> {

        public FragmentHandler(JallanorGuessFragment jallanorGuessFragment) {
            super(jallanorGuessFragment);
        }

        @Override
        public void handleMessage(JallanorGuessFragment reference, Message msg) {
            switch (msg.what) {
                case WHT_REFRESH_ZOUDI_DATA:
                    reference.refreshOdds();
                    // Example: a span of 10 queues the next poll 10 * 1000 = 10000 ms later.
                    sendEmptyMessageDelayed(WHT_REFRESH_ZOUDI_DATA, ClientSettings.getSpan() * 1000);
                    break;

                default:
                    break;

            }
        }

    }


    /**
     * Scrolls to the row whose sub-items just loaded. A row at or above the first visible one, or
     * below the last visible one, is reached with scrollToPosition; a row already on screen is
     * scrolled by its view's top offset so it lands at the top edge. Example: first visible 3,
     * target 5, child at index 2 with top 400 px scrolls by 400 px.
     */
    @Override
    public void onSubItemsLoaded(final int position) {

        RecyclerView.LayoutManager manager = getRecyclerView().getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            getRecyclerView().scrollToPosition(position);
            return;
        }
        int firstPos = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
        int lastPos = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (position <= firstPos) {
            getRecyclerView().scrollToPosition(position);
        } else if (position <= lastPos) {
            // getChildAt counts from the first visible child, so position - firstPos picks the
            // target row's view.
            int distance = getRecyclerView().getChildAt(position - firstPos).getTop();
            getRecyclerView().scrollBy(0, distance);
        } else {
            getRecyclerView().scrollToPosition(position);
        }

    }

    @Override
    @NonNull
    public GuessMainPresenter createPresenter() {
        return new GuessMainPresenter();
    }

    @Override
    protected GuessMainAdapter createAdapter() {
        // The adapter is built on presenter.getList() and reports item actions back to this
        // fragment as its OnItemActionListener.
        return new GuessMainAdapter(getContext(), presenter.getList(), this);
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onNoItemClick() {
        setLoadingVisible(false);
    }

    /**
     * One league's entry in the filter grid; nameAlt holds the league's shortName, which the grid
     * shows when ClientSettings.isCantoneseLanguage() is true.
     */
    private class FilterItem {
        public String leagueId;
        public String name;
        public String nameAlt;
        public boolean selected;

        private FilterItem() {
        }
    }

    /**
     * Grid adapter that reads filterItems live, with positions as ids; a cell tap flips its item's
     * tick and redraws the grid.
     */
    class GuessFilterAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return filterItems.size();
        }

        @Override
        public FilterItem getItem(int position) {
            return filterItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterViewHolder holder;
            // A recycled cell reuses its tagged holder; only a new cell inflates the layout.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.btn_filter_new, parent, false);
                holder = new FilterViewHolder();
                holder.button = (Button) convertView.findViewById(R.id.btn_filter);
                convertView.setTag(holder);
            } else {
                holder = (FilterViewHolder) convertView.getTag();
            }
            final FilterItem item = filterItems.get(position);
            holder.button.setText(ClientSettings.isCantoneseLanguage() ? item.nameAlt : item.name);
            holder.button.setSelected(item.selected);
            // The listener is replaced on every bind so it toggles the item now at this position,
            // not the one the recycled view last showed.
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.selected = !item.selected;
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class FilterViewHolder {
            Button button;
        }
    }

    /**
     * Applies pushed updates to matches already in the list. A score broadcast carries
     * '!'-separated records of '^'-separated fields; a record with at least six fields updates the
     * state, time and both scores of the match keyed by its first field and redraws that row. An
     * odds broadcast goes to parseOddsChanges and each returned position is redrawn.
     */
    protected class LiveChangeRecevicer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (PreferenceKeys.ACTION_UPDATE_SCORE.equals(intent.getAction())) {
                String result = intent.getStringExtra("live_change_result");
                if (!TextUtils.isEmpty(result)) {
                    String[] array = result.split("!");
                    String[] items = array;
                    int count = items.length;

                    for (int i = 0; i < count; i++) {
                        String item = items[i];
                        // The -1 limit keeps trailing empty fields, so a record ending in empty
                        // scores still has six parts. Example: 'id^2^x^45^1^0' gives state 2, time
                        // 45, home 1, guest 0.
                        String[] strings = item.split("\\^", -1);
                        if (strings.length >= 6) {
                            GuessMainItem match = presenter.getItemMap().get(strings[0]);
                            // Both a key missing from the item map and a match absent from the
                            // adapter's current, possibly filtered, items are skipped.
                            int position = adapter.getItems().indexOf(match);
                            if (match != null && position != -1) {
                                match.HomeScore = strings[4];
                                match.GuestScore = strings[5];
                                match.MatchTime2 = strings[3];
                                match.MatchSate = Tools.parseIntSafe(strings[1]);
                                adapter.notifyItemChanged(position);
                            }
                        }
                    }
                }
            } else if (PreferenceKeys.ACTION_UPDATE_GOING_ODDS.equals(intent.getAction())) {
                String oddResult = intent.getStringExtra("odds_result");
                List<Integer> positions = parseOddsChanges(oddResult);
                for (int position : positions) {
                    if (position != -1) {
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        }
    }

    // The result holds "$$"-separated sections: handicap changes, total changes and a third section that is not used here.
    private List<Integer> parseOddsChanges(String result) {
        // Each section holds '!'-separated records of '^'-separated fields; field 0 is the key
        // into the presenter's item map and fields 2 to 4 are the new values. Section one updates
        // the Let fields and status row 1, section two the Total fields and row 2. A record is
        // skipped when its match is unknown, has MatchSate above 0, or its field 4 parses as the
        // integer 1. A match changed in both sections appears twice in the result.
        List<Integer> positions = new ArrayList<Integer>();
        if (result != null && !result.equals("NETWORK_ERROR") && !result.equals("SERVER_ERROR")
                && !TextUtils.isEmpty(result)) {
            String[] array = result.split("\\$\\$", -1);
            // Fewer than three sections yields an empty list, even though only the first two are
            // read.
            if (array.length >= 3) {
                String[] handicapChanges = array[0].split("!", -1);
                String[] totalChanges = array[1].split("!", -1);
                String[] changesReb = array[2].split("!", -1);
                String[] items2 = handicapChanges;
                int count2 = items2.length;

                for (int y = 0; y < count2; y++) {
                    String item2 = items2[y];
                    String[] oddArray = item2.split("\\^", -1);
                    if (oddArray.length >= 5) {
                        GuessMainItem match = presenter.getItemMap().get(oddArray[0]);
                        if (match != null && match.MatchSate <= 0
                                && Tools.parseIntSafe(oddArray[4]) != 1) {
                            // Example: new values 0.90, 0.50, 1.00 over stored 0.85, 0.50, 1.05
                            // set status row 1 to {1, 0, -1}.
                            double[] newOdds = new double[]{Tools.parseDouble(oddArray[2]), Tools.parseDouble(oddArray[3]), Tools.parseDouble(oddArray[4])};
                            double[] origOdds = new double[]{match.LetUpodds, match.LetGoal, match.LetDownodds};
                            setOddsStatuses(match.oddsChangeStatus, origOdds, newOdds, 1);
                            match.LetUpodds = newOdds[0];
                            match.LetGoal = newOdds[1];
                            match.LetDownodds = newOdds[2];
                            // Only matches in the adapter's current items are flagged with
                            // isOddsUpdate and the current time and reported; others still get
                            // their odds and status updated in place.
                            int position = adapter.getItems().indexOf(match);
                            if (position != -1) {
                                positions.add(position);
                                match.isOddsUpdate = true;
                                match.oddsUpdateTime = System.currentTimeMillis();
                            }
                        }
                    }
                }

                // The total section repeats the same steps on the Total fields and status row 2.
                items2 = totalChanges;
                count2 = items2.length;

                for (int y = 0; y < count2; y++) {
                    String item2 = items2[y];
                    String[] oddArray = item2.split("\\^", -1);
                    if (oddArray.length >= 5) {
                        GuessMainItem match = presenter.getItemMap().get(oddArray[0]);
                        if (match != null && match.MatchSate <= 0
                                && Tools.parseIntSafe(oddArray[4]) != 1) {
                            double[] newOdds = new double[]{Tools.parseDouble(oddArray[2]), Tools.parseDouble(oddArray[3]), Tools.parseDouble(oddArray[4])};
                            double[] origOdds = new double[]{match.TotalUpodds, match.TotalGoal, match.TotalDownodds};
                            setOddsStatuses(match.oddsChangeStatus, origOdds, newOdds, 2);
                            match.TotalUpodds = newOdds[0];
                            match.TotalGoal = newOdds[1];
                            match.TotalDownodds = newOdds[2];
                            int position = adapter.getItems().indexOf(match);
                            if (position != -1) {
                                positions.add(position);
                                match.isOddsUpdate = true;
                                match.oddsUpdateTime = System.currentTimeMillis();
                            }
                        }
                    }
                }
            }
        }
        return positions;
    }

    /**
     * Only the score and in-play odds actions reach the receiver; onDestroyView unregisters it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction(PreferenceKeys.ACTION_UPDATE_SCORE);
        filter.addAction(PreferenceKeys.ACTION_UPDATE_GOING_ODDS);
        localBroadcastManager2.registerReceiver(liveChangeReceiver, filter);
    }

    /**
     * Redraws every row when the fragment becomes visible, so changes made to match objects while
     * it was hidden show up.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
