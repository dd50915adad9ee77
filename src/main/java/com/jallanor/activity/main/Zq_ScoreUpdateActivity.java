/*
 * Shows the score updates held in the application's shared MatchStore as a list, with Edit, Done
 * and Clear buttons around it. Edit and Done switch the adapter in and out of delete mode, and
 * Clear empties the store's updates. reloadList is the single refresh path: it re-reads the store
 * into the adapter, syncs the empty view and buttons, and notifies the list. onResume,
 * onDataChanged and onRefreshRequested all go through it, and onResume also redraws today's date.
 */
package com.jallanor.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.ScoreUpdateAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.MatchStore;
import com.jallanor.util2.DateUtil;

import java.util.Date;

//比分更新
public class Zq_ScoreUpdateActivity extends BaseRxActivity {

    protected static final String TAG = "ScoreUpdateActivity";
    MatchListManager2 matchListManager;
    MatchStore scoreSource;
    TextView titleView;
    TextView dateView;
    TextView emptyView;
    ListView scoreListView;
    ScoreUpdateAdapter scoreAdapter;
    Button editButton;
    Button doneButton;
    Button clearButton;

    private void bindUpdateButton() {
        editButton = (Button)findViewById(R.id.button_edit_score_update);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete mode is switched on the adapter first, so refreshButtons sees the new
                // deleteMode value.
                scoreAdapter.showDeleteButtons();
                refreshButtons();
                reloadList();
            }
        });
    }

    private void bindClearButton() {
        clearButton = (Button)findViewById(R.id.button_edit_score_clear);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing does not leave delete mode, so Done and Clear stay visible while Edit
                // becomes disabled because the list is now empty.
                scoreSource.clearScoreUpdates();
                reloadList();
            }
        });
    }

    private void bindDoneButton() {
        doneButton = (Button)findViewById(R.id.button_edit_score_done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreAdapter.hideDeleteButtons();
                refreshButtons();
                reloadList();
            }
        });
    }

    private void refreshButtons() {
        // The adapter's deleteMode flag alone decides which buttons show: Done and Clear together
        // in delete mode, Edit on its own otherwise.
        if (scoreAdapter.deleteMode) {
            doneButton.setVisibility(View.VISIBLE);
            clearButton.setVisibility(View.VISIBLE);
            editButton.setVisibility(View.GONE);
        }
        else {
            doneButton.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
            editButton.setVisibility(View.VISIBLE);
        }

        // Edit is enabled only when at least one update exists, so with an empty store delete mode
        // cannot be entered from Edit.
        if (scoreSource.getScoreUpdates().size() > 0) {
            editButton.setEnabled(true);
        }
        else {
            editButton.setEnabled(false);
        }
    }

    private void showDate() {
        Date currentTime = new Date();
        String todayStr = DateUtil.formatChinaTime(currentTime, "yyyy年MM月dd日 E");
        // The weekday text comes from the formatter's E field, so this replacement only changes
        // the output when that text contains 周.
        String str = todayStr.replaceAll("周", "星期");
        dateView.setText(str);
    }

    private void refreshEmptyView() {
        if (scoreSource.getScoreUpdates().size() > 0) {
            emptyView.setVisibility(View.GONE);
        }
        else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void reloadList() {

        // The adapter gets the store's current list before notifyDataSetChanged, and the empty
        // view and buttons read that same store directly.
        scoreAdapter.setItems(scoreSource.getScoreUpdates());
        refreshEmptyView();
        refreshButtons();
        scoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.score_update);
        ScoreApplication application = (ScoreApplication) getApplication();
        matchListManager =  application.getListStore();
        scoreSource = matchListManager.getMatchStore();

        scoreListView = (ListView) findViewById(R.id.score_update_list_view);
        // The adapter starts from the store's list, and later changes reach it through reloadList
        // calling setItems.
        scoreAdapter = new ScoreUpdateAdapter(scoreSource.getScoreUpdates(), this);
        scoreListView.setAdapter(scoreAdapter);

        emptyView = (TextView) findViewById(R.id.no_score_update_view);
        refreshEmptyView();

        dateView = (TextView) findViewById(R.id.score_update_current_date);
        titleView = (TextView) findViewById(R.id.tvTitle);

        // All three buttons must be bound before refreshButtons, which reads the editButton,
        // doneButton and clearButton fields.
        bindUpdateButton();
        bindClearButton();
        bindDoneButton();

        refreshButtons();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running this on every resume keeps the date current when the screen returns on a later
        // day.
        showDate();
        reloadList();
    }

    @Override
    public void onDataChanged() {
        reloadList();
    }

    @Override
    public void onRefreshRequested() {
        reloadList();
    }

    @Override
    public void onSettingsChanged() {
        // Only the labels are refreshed; the list itself is not reloaded here.
        emptyView.setText(loadString(R.string.tvNoData));
        titleView.setText(loadString(R.string.tvTitleScoreUpdate));
        editButton.setText(loadString(R.string.btnEdit));
    }
}
