/*
 * Shows two odds tabs over one container. Both fragments are added at creation, and a switch shows
 * one and hides the other. Title clicks and the data-bound TabClickHandler both go through
 * switchTab. The action buttons call into the fragments, most of them depending on which tab is
 * selected.
 */
package com.jallanor.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.databinding.IndexAndGoingOddsContainerBinding;
import com.jallanor.databinding.PopwinIndexAndGoingoddsFunBinding;
import com.jallanor.odds.realtime.GoingOddsFragment;
import com.jallanor.odds.realtime.OddsIndexFragment;
import com.jallanor.utilslibrary.FragmentUtils;
import com.jallanor.widget.SingleTitleTab;

public class IndexAndGoingOddsContainerActivity extends BaseRxActivity {
    private IndexAndGoingOddsContainerBinding binding;
    private TextView rightTab;
    private TextView leftTab;

    private OddsIndexFragment firstFragment;
    private GoingOddsFragment secondFragment;

    private PopupWindow popupWindow;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_index_and_goingodds_container);
        binding.setData(new TabClickHandler());
        leftTab = binding.titleTab.getTitleViewList().get(0);
        rightTab = binding.titleTab.getTitleViewList().get(1);
        // Labels are set once the two title views have been taken from the title list.
        onSettingsChanged();
        binding.titleTab.setTitleClickListener(new SingleTitleTab.OnTitleClickListener() {
            @Override
            public void onTitleClick(View view) {
                switchTab(view);
            }
        });
        firstFragment = new OddsIndexFragment();
        secondFragment = new GoingOddsFragment();
        // Both fragments are added to R.id.container up front, so switchTab only has to show and
        // hide them.
        FragmentUtils.add(getSupportFragmentManager(), new Fragment[]{firstFragment, secondFragment}, R.id.container, 0);
        // Selects the index tab first, which also shows the logo.
        leftTab.callOnClick();

    }

    @Override
    public void onSettingsChanged() {
        leftTab.setText(loadString(R.string.title_index_odds));
        rightTab.setText(loadString(R.string.zq_goingodds));
    }

    /**
     * Clears both selections and then marks v, so only v stays selected, and the logo shows only
     * with the left tab. For example, a click on rightTab shows GoingOddsFragment and hides the
     * logo.
     */
    private void switchTab(View v) {
        leftTab.setSelected(false);
        rightTab.setSelected(false);
        v.setSelected(true);
        if (leftTab.isSelected()) {
            binding.logo.setVisibility(View.VISIBLE);
            FragmentUtils.showHide(firstFragment, secondFragment);
        } else {
            binding.logo.setVisibility(View.GONE);
            FragmentUtils.showHide(secondFragment, firstFragment);
        }

    }

    /**
     * Both popup items close the popup first and act only while the left tab is selected. text2
     * opens the league selection, and text1 opens the company selection when the fragment is
     * added.
     */
    private View createPopupView() {
        PopwinIndexAndGoingoddsFunBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(IndexAndGoingOddsContainerActivity.this), R.layout.popwin_index_and_goingodds_fun, null, false);
        dataBinding.text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                if (leftTab.isSelected()) {
                    firstFragment.openLeagueSelect();
                }
            }
        });
        dataBinding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                if (leftTab.isSelected()) {
                    if (firstFragment != null && firstFragment.isAdded()) {
                        firstFragment.openCompanySelect();
                    }
                }
            }
        });
        return dataBinding.getRoot();
    }

    public class TabClickHandler {
        /**
         * Opens the league chooser of the fragment on screen: league select on the index tab,
         * league filter on the other tab. Each one is opened only while its fragment is added.
         */
        public void onLeftTabClick(View view) {
            if (leftTab.isSelected()) {
                if (firstFragment != null && firstFragment.isAdded()) {
                    firstFragment.openLeagueSelect();
                }
            } else {
                if (secondFragment != null && secondFragment.isAdded()) {
                    secondFragment.openLeagueFilter();
                }
            }
        }

        public void onRightActionClick(View view) {
            // Opens the index fragment's date picker whichever tab is selected.
            firstFragment.showDatePicker();
        }

        public void onTabClick(View view) {
            switchTab(view);
        }
    }
}
