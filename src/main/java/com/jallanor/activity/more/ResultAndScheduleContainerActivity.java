/*
 * Hosts two ResultScheduleFragment instances, one for results and one for the schedule, in one
 * container and switches between them with two tab buttons. A third button opens
 * SelectLeagueActivity. loadData reads the starting tab and adds or reuses the fragments, all
 * hidden. bindListeners then simulates a tap on the starting tab, which shows its fragment.
 * currentType records the visible tab and decides which fragment the filter reads. Refresh,
 * settings and league-picker results go to the fragments as RxBus events rather than direct calls.
 */
package com.jallanor.activity.more;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.activity.select.SelectLeagueActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.LayoutResultAndScheduleContainerBinding;
import com.jallanor.model.holder.IntentHolder;
import com.jallanor.model.event.RefreshEvent;
import com.jallanor.model.event.SettingsChangedEvent;
import com.jallanor.odds.realtime.ResultScheduleFragment;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.RxBus;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * @desc 切换赛果和赛程
 */

public class ResultAndScheduleContainerActivity extends BaseActivity {
    /*赛果类型*/
    public static final int TYPE_RESULT = 11;
    /*赛程类型*/
    public static final int TYPE_SCHEDULE = 12;
    public static final String EXTRA_TYPE_ID = "TYPE_ID";
    /**
     * Request code for the league picker. Results are forwarded by their result code alone in
     * onActivityResult.
     */
    static final int REQUEST_SELECT_LEAGUE = 21127;
    private LayoutResultAndScheduleContainerBinding binding;
    private ResultScheduleFragment resultFragment;
    private ResultScheduleFragment scheduleFragment;
    /**
     * Becomes TYPE_RESULT or TYPE_SCHEDULE after a tab tap. The tab helpers treat any other
     * starting value as the result tab.
     */
    private int currentType;

    private void addFragments() {
        // After recreation the fragment manager keeps tagged fragments, so they are looked up
        // first. A new pair is added only when either one is missing, and both are hidden again
        // afterwards.
        resultFragment = (ResultScheduleFragment) getSupportFragmentManager().findFragmentByTag("resultFragment");
        scheduleFragment = (ResultScheduleFragment) getSupportFragmentManager().findFragmentByTag("scheduleFragment");
        if (resultFragment == null || scheduleFragment == null) {
            resultFragment = ResultScheduleFragment.newInstance(TYPE_RESULT);
            scheduleFragment = ResultScheduleFragment.newInstance(TYPE_SCHEDULE);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_container, resultFragment, "resultFragment")
                    .add(R.id.content_container, scheduleFragment, "scheduleFragment")
                    .commitAllowingStateLoss();
        }
        // Both start hidden: the tab shown first then loads its day when shown (onHiddenChanged).
        getSupportFragmentManager().beginTransaction().hide(resultFragment).hide(scheduleFragment).commitAllowingStateLoss();
    }

    /**
     * Simulates a tap so the same click handler sets currentType, the tab selection and fragment
     * visibility. It needs the subscriptions from initViews and the fragments from addFragments to
     * exist first.
     */
    private void performCurrentTabClick() {
        if (currentType == TYPE_SCHEDULE) {
            binding.button3.performClick();
        } else {
            binding.button2.performClick();
        }
    }

    private void updateTabSelection() {
        if (currentType == TYPE_SCHEDULE) {
            binding.button2.setSelected(false);
            binding.button3.setSelected(true);
        } else {
            binding.button3.setSelected(false);
            binding.button2.setSelected(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity with this result code has its data broadcast as an IntentHolder,
        // whatever the request code. Other results are ignored.
        if (resultCode == 30613) {
            RxBus.getDefault().post(new IntentHolder(data));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
        // An ad line is shown only for client types other than 3, and only when adverts exist.
        // Type 1 gets the main advert and every other type gets the other advert.
        if (ScoreApplication.clientType != 3 && AdvertUtil.hasAdvert()) {
            if (ScoreApplication.clientType == 1) {
                showAdLine(AdvertUtil.getAdvertList().getMainAdvert());
            } else {
                showAdLine(AdvertUtil.getAdvertList().getOtherAdvert());
            }
        }
    }

    @Override
    public void onRefreshRequested() {
        // Refresh is not handled here. A RefreshEvent is posted on the RxBus for its subscribers.
        RxBus.getDefault().post(new RefreshEvent());
    }

    @Override
    public void onSettingsChanged() {
        binding.button2.setText(loadString(R.string.btnMoreFinish));
        binding.button3.setText(loadString(R.string.btnMoreNextDay));
        binding.button1.setText(loadString(R.string.button_filter));
        // Posted after the buttons are relabeled, so listening fragments can refresh their own
        // text.
        RxBus.getDefault().post(new SettingsChangedEvent());
    }

    @Override
    protected void loadData() {
        // Falls back to the result tab when the intent carries no type.
        currentType = getIntent().getIntExtra(EXTRA_TYPE_ID, TYPE_RESULT);
        addFragments();
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_result_and_schedule_container);
    }

    @Override
    protected void initViews() {
        // throttleFirst keeps the first tap in each 200 ms window and drops the rest, so rapid
        // taps do not queue repeated transactions.
        RxView.clicks(binding.button2).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                currentType = TYPE_RESULT;
                updateTabSelection();
                getSupportFragmentManager().beginTransaction().show(resultFragment).hide(scheduleFragment).commitAllowingStateLoss();
            }
        });

        RxView.clicks(binding.button3).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                currentType = TYPE_SCHEDULE;
                updateTabSelection();
                getSupportFragmentManager().beginTransaction().show(scheduleFragment).hide(resultFragment).commitAllowingStateLoss();
            }
        });

        RxView.clicks(binding.button1).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                Intent intent = new Intent();
                intent.setClass(ResultAndScheduleContainerActivity.this, SelectLeagueActivity.class);
                Bundle bundle = new Bundle();
                // Tells the picker which list it is filtering: 4 for results, 5 for the schedule.
                bundle.putInt("KEY_LEAGUE_FROM", currentType == TYPE_RESULT ? 4 : 5);

                ResultScheduleFragment currentFragment = currentType == TYPE_RESULT ? resultFragment : scheduleFragment;
                // The selected leagues are copied into a new ArrayList because the Bundle call
                // takes that type.
                ArrayList<String> selectedLeague = new ArrayList<>();
                selectedLeague.addAll(currentFragment.getSelectedLeagues());
                bundle.putStringArrayList("KEY_SELECTED_LEAGUE", selectedLeague);
                bundle.putInt("KEY_LEAGUE_SCORE_TYPE", currentFragment.getScoreType());

                intent.putExtras(bundle);
                // The picker's answer comes back through onActivityResult.
                startActivityForResult(intent, REQUEST_SELECT_LEAGUE);
            }
        });
    }

    @Override
    protected void bindListeners() {
        // Sets the labels first, then makes the tap that shows the starting tab.
        onSettingsChanged();
        performCurrentTabClick();
    }

}
