/*
 * Hosts two child fragments in one container and swaps between them with a pair of tab buttons and
 * an animated cursor. onViewCreated builds both children, loads them together and selects the left
 * tab. Every later click goes through onTabClick, which keeps currentFragment in step with the
 * visible child. A bus subscription tied to this fragment's lifecycle passes tab refresh events on
 * to the right-hand rank child.
 */
package com.jallanor.guess.main.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.databinding.LikeContainerBinding;
import com.jallanor.model.event.list.TabRefreshEvent;
import com.jallanor.mvp.base.BaseFragment;
import com.jallanor.trends.ui.TrendsFragment;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.Logger;

/**
 *   用于容纳趋势与预测榜,关注预测榜
 */
public class GuessContainerFragment extends BaseFragment {

    private LikeContainerBinding binding;
    /**
     * Slot 0 holds the left tab's child and slot 1 the right tab's; both are filled in
     * onViewCreated before any click can arrive.
     */
    private Fragment[] fragments = new Fragment[2];
    private Fragment currentFragment;

    public class ContainerClickHandler {
        public void onClick(View view) {
            onTabClick(view);
        }
    }

    /**
     * A view other than the two buttons leaves both deselected and changes nothing else.
     * switchFragment is handed the outgoing fragment through currentFragment, so currentFragment
     * is reassigned only after that call.
     */
    void onTabClick(View view) {
        binding.buttonLeft.setSelected(false);
        binding.buttonRight.setSelected(false);
        if (view == binding.buttonLeft) {
            binding.buttonLeft.setSelected(true);
            switchFragment(fragments[0], currentFragment);
            currentFragment = fragments[0];

            binding.cursorTab.animateToIndex(0);
        } else if (view == binding.buttonRight) {
            binding.buttonRight.setSelected(true);
            switchFragment(fragments[1], currentFragment);
            currentFragment = fragments[1];
            binding.cursorTab.animateToIndex(1);
        }
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_like_container, container, false);
        binding.setClickHandler(new ContainerClickHandler());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Tools.loadBanner(3, binding.banner);
        fragments[0] = new TrendsFragment();
        // With these arguments the rank child gets stage KIND_4, type MODE_11 and season KIND_1,
        // because newInstance stores its second argument under the rank type key, and initLayout
        // reads that key as the stage.
        fragments[1] = GuessRankFragment.newInstance(GuessRankFragment.KIND_1, GuessRankFragment.KIND_4, GuessRankFragment.MODE_11);
        loadMultipleFragments(R.id.content_container, 0, fragments);
        currentFragment = fragments[0];
        // Uses the normal click path so the left button is selected and the cursor starts at index
        // 0; here switchFragment is given the same fragment as both new and current.
        onTabClick(binding.buttonLeft);

        RxBus.getInstance().ofType(TabRefreshEvent.class).compose(this.bindToLifecycle()).subscribe(new SafeSubscriber<TabRefreshEvent>() {
            @Override
            public void onNext(@NonNull TabRefreshEvent onResumeEvent) {

                Logger.create(GuessRankFragment.class.getSimpleName(), 50).log();
                // The cast holds because slot 1 is filled with a GuessRankFragment, and the
                // isAdded check skips the call while that child is not attached.
                if (fragments[1].isAdded()) {
                    ((GuessRankFragment) fragments[1]).stopRefreshing();
                }
            }

        });

    }
}
