/*
 * Shows one tab of schedule rows whose data lives in the hosting WorldcupActivity. The type read
 * from the fragment's arguments selects which list getMatchesForTab returns. A ScheduleLoadedEvent
 * on the RxBus marks the data ready and draws it. After that, each time the fragment becomes
 * visible, loadData redraws from the activity; before it, becoming visible draws nothing.
 */
package com.jallanor.odds.realtime;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallanor.activity.main.WorldcupActivity;
import com.jallanor.adapter.WorldcupAdapter;
import com.jallanor.model.AdvertItem;
import com.jallanor.model.event.ScheduleLoadedEvent;
import com.jallanor.proto.football.worldcup.WCSchedulesOuterClass;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.mvp.base.BaseListFragment;
import com.jallanor.util2.RxBus;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class WorldcupScheduleFragment extends BaseListFragment {
    /**
     * Tab types passed through newInstance to WorldcupAdapter and getMatchesForTab. Only
     * TYPE_SIXTH is handled apart, in refreshList.
     */
    public static final int TYPE_DEFAULT = 1010;

    public static final int TYPE_SECOND = 1011;

    public static final int TYPE_THIRD = 1012;

    public static final int TYPE_FOURTH = 1013;

    public static final int TYPE_FIFTH = 1014;

    public static final int TYPE_SIXTH = 1015;

    public static final String KEY_TYPE = "key_type";

    private int type = TYPE_DEFAULT;

    private WorldcupAdapter adapter;

    private WCSchedulesOuterClass.WCSchedules schedules;

    /**
     * Set by the first ScheduleLoadedEvent and never cleared, so later visits draw at once.
     */
    private boolean dataLoaded;

    public static WorldcupScheduleFragment newInstance(int type) {
        WorldcupScheduleFragment fragment = new WorldcupScheduleFragment();
        Bundle b = new Bundle();
        b.putInt(KEY_TYPE, type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        loadData();
    }

    @Override
    protected void initList() {
        Bundle arguments = getArguments();
        // Requires arguments to be set, as newInstance does. The subscription ends when the view
        // is destroyed.
        type = arguments.getInt(KEY_TYPE, TYPE_DEFAULT);
        RxBus.getInstance().observe(ScheduleLoadedEvent.class)
                .compose(this.<ScheduleLoadedEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SafeSubscriber<ScheduleLoadedEvent>() {
                    @Override
                    public void onNext(ScheduleLoadedEvent event) {
                        dataLoaded = true;
                        showSchedules();
                    }
                });
    }


    @Override
    protected void setupAdapter() {

    }

    @Override
    public void loadData() {
        if (dataLoaded) {
            showSchedules();
        }
    }

    @Override
    protected void initPtr() {
        super.initPtr();
        // Creates the adapter. Before this runs, refreshList does nothing and showSchedules shows
        // the error view.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WorldcupAdapter(getActivity(), type);
        getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * Only TYPE_SIXTH reloads its rows from the activity; other types just redraw what the adapter
     * holds. The cast requires the host to be a WorldcupActivity.
     */
    public void refreshList() {
        if (adapter == null) return;
        if (type == TYPE_SIXTH) {
            WorldcupActivity activity = (WorldcupActivity) getActivity();
            List array = activity.getMatchesForTab(type);
            adapter.setItems(array);
        }
        adapter.notifyDataSetChanged();
        if (adapter.getItems().isEmpty())
            showError();
        else
            hideAllViews();
    }

    /**
     * Shows the error view when the host is not a WorldcupActivity, its schedules are null, the
     * adapter is missing or the tab list is empty. finishRefresh runs in every case.
     */
    public void showSchedules() {
        Activity activity = getActivity();
        WorldcupActivity wcActivity;
        if (activity instanceof WorldcupActivity) {
            wcActivity = (WorldcupActivity) activity;
        } else {
            wcActivity = null;
        }
        if (wcActivity == null) {
            showError();
        } else {
            schedules = wcActivity.getSchedules();
            if (schedules == null) {
                showError();
            } else {
                List newList = wcActivity.getMatchesForTab(type);
                List array = new ArrayList<>(newList);
                if (adapter != null) {
                    adapter.setSchedules(schedules);
                    adapter.setItems(array);
                    if (!array.isEmpty())
                        hideAllViews();
                    else
                        showError();
                } else {
                    showError();
                }
            }
        }
        getBinding().refreshLayout.finishRefresh();
    }

    /**
     * Finds the row with indexOf, which relies on the item's equals. An item that is not in the
     * list is ignored.
     */
    public void refreshItem(AdvertItem item) {
        if (adapter == null) return;
        List array = adapter.getItems();
        int index = array.indexOf(item);
        if (index == -1) return;
        adapter.notifyItemChanged(index);
    }
}
