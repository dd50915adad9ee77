/*
 * Hosts three GuessRankFragment tabs, built from the kind and rank-type arguments, in one
 * container and switches between them with three buttons. The starting tab comes from the rank
 * type. Later switches go through selectTab, which either runs switchTab at once or, once state is
 * saved, parks it in pendingAction for onResume to post. A checkbox in the included layout
 * broadcasts its state on RxBus as a ToggleHolder, and any RefreshEvent from the bus stops the
 * refresh indicator on every tab already added.
 */
package com.jallanor.guess.main.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.mvp.base.BaseFragment;
import com.jallanor.util2.RxBus;
import com.jallanor.databinding.FragmentProfitWinrateContainerBinding;
import com.jallanor.model.event.refresh.RefreshEvent;
import com.jallanor.model.holder.state.ToggleHolder;
import com.jallanor.utilslibrary.Logger;

import java.util.concurrent.TimeUnit;

public class ProfitWinrateFragment extends BaseFragment {

    /**
     * These argument keys are written by newInstance and read back in onViewCreated.
     */
    public static final String KEY_KIND = "key_kind";
    public static final String KEY_RANK_TYPE = "key_rank_type";


    private FragmentProfitWinrateContainerBinding binding;
    private GuessRankFragment[] tabFragments;
    private GuessRankFragment currentFragment;

    private int rankType;
    private int kind;


    /**
     * Holds at most one deferred tab switch. A later selectTab call while state is saved replaces
     * the earlier one, so only the last choice runs.
     */
    private Runnable pendingAction;
    private final Handler handler = new Handler();

    @Override
    public void onResume() {
        super.onResume();
        if (pendingAction != null) {
            // A parked switch runs half a second after resume rather than during it.
            handler.postDelayed(pendingAction, 500);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This drops any posted but not yet run switch. pendingAction itself stays set, so the
        // next onResume posts it again.
        handler.removeCallbacksAndMessages(null);
    }

    public FragmentProfitWinrateContainerBinding getBinding() {
        return binding;
    }

    public GuessRankFragment getCurrentFragment() {
        return currentFragment;
    }

    public int getKind() {
        return kind;
    }

    public boolean isCheckboxChecked() {
        return binding.includedLayout.checkBox.isChecked();
    }

    /**
     * Buttons map to tabs as tertiary to 0, primary to 1, secondary to 2; any other view falls
     * through to tab 2. When stopRefresh is true, refreshing stops on the newly shown tab.
     */
    private void switchTab(View clickView, boolean stopRefresh) {
        // All three buttons are cleared first, so only the one picked below ends up selected.
        binding.tertiaryButton.setSelected(false);
        binding.primaryButton.setSelected(false);
        binding.secondaryButton.setSelected(false);
        if (clickView == binding.tertiaryButton) {
            binding.tertiaryButton.setSelected(true);
            switchFragment(tabFragments[0], currentFragment);
            currentFragment = tabFragments[0];
        } else if (clickView == binding.primaryButton) {
            binding.primaryButton.setSelected(true);
            switchFragment(tabFragments[1], currentFragment);
            currentFragment = tabFragments[1];
        } else {
            binding.secondaryButton.setSelected(true);
            switchFragment(tabFragments[2], currentFragment);
            currentFragment = tabFragments[2];
        }
        // The refresh is stopped on the tab that has just become current, not on the one being
        // left.
        if (stopRefresh) currentFragment.stopRefreshing();
    }

    public static ProfitWinrateFragment newInstance(int kind, int rankType) {
        ProfitWinrateFragment fragment = new ProfitWinrateFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_KIND, kind);
        arguments.putInt(KEY_RANK_TYPE, rankType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profit_winrate_container, container, false);
        // The layout receives a TabClickHandler, so button clicks reach selectTab without a
        // deferred refresh stop.
        binding.setViewModel(new TabClickHandler());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        kind = getArguments().getInt(KEY_KIND);
        // A missing rank type falls back to 1, which opens tab 0.
        rankType = getArguments().getInt(KEY_RANK_TYPE, 1);
        tabFragments = new GuessRankFragment[3];

        for (int i = 0; i < tabFragments.length; i++) {
            // Each tab gets the same kind and mode, with its position plus one as the second
            // argument: 1, 2 and 3 for tabs 0, 1 and 2.
            tabFragments[i] = GuessRankFragment.newInstance(kind, i + 1, GuessRankFragment.MODE_11);
        }
        // Rank type 2 opens tab 1, 3 opens tab 2, any other value opens tab 0. The add transaction
        // shows that tab, since switchFragment skips fragments not yet added; currentFragment is
        // set to it, so selectTab only marks its button.
        loadMultipleFragments(R.id.container_layout, rankType == 2 ? 1 : rankType == 3 ? 2 : 0, tabFragments);
        if (rankType == 2) {
            currentFragment = tabFragments[1];
            selectTab(binding.primaryButton, false);
        } else if (rankType == 3) {
            currentFragment = tabFragments[2];
            selectTab(binding.secondaryButton, false);
        } else {
            currentFragment = tabFragments[0];
            selectTab(binding.tertiaryButton, false);
        }

        // throttleFirst lets through only the first click in each 200 ms window, so rapid taps do
        // not post several toggles.
        RxView.clicks(binding.includedLayout.checkBox).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        // The box's checked state is flipped here, and the resulting value is what
                        // gets posted to subscribers.
                        binding.includedLayout.checkBox.setChecked(!binding.includedLayout.checkBox.isChecked());
                        RxBus.getInstance().post(new ToggleHolder(binding.includedLayout.checkBox.isChecked()));
                    }
                });

        RxBus.getInstance().toObservable(RefreshEvent.class)
                .compose(bindToLifecycle()).subscribe(new SafeSubscriber<RefreshEvent>() {
            @Override
            public void onNext(RefreshEvent event) {
                Logger.create(GuessRankFragment.class.getSimpleName(), 50).log();
                for (GuessRankFragment fragment : tabFragments) {
                    // Tabs that were never added to the container are skipped.
                    if (fragment.isAdded()) {
                        fragment.stopRefreshing();
                    }
                }
            }
        });
    }

    public void selectTab(View view, boolean stopRefresh) {
        // after the state is saved the switch is deferred until the next onResume
        if (stateSaved) {
            pendingAction = new Runnable() {
                @Override
                public void run() {
                    switchTab(view, stopRefresh);
                    // Clearing the field after the run keeps later resumes from repeating the same
                    // switch.
                    pendingAction = null;
                }
            };
        } else {
            switchTab(view, stopRefresh);
        }
    }

    public class TabClickHandler {

        public void onClick(View view) {
            // Every button click goes through selectTab, so clicks made after state is saved are
            // also deferred.
            selectTab(view, false);
        }
    }
}
