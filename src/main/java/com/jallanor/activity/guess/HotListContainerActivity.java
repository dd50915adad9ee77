/*
 * One activity hosts several ranking and guess list screens, chosen by the int extra
 * `KEY_TYPE_CONTENT`; when the extra is absent, the type is `TYPE_DEFAULT_GUESS`. `loadData`
 * stores that value in `contentType`, and it must be set before the title, banner and fragment are
 * picked from it. For any type other than the default, a `HideLoadingEvent` from `RxBus` hides the
 * loading view of the hosted fragment when it is an `MvpListFragment`. For the default type, the
 * right title button becomes a filter that forwards to `JallanorGuessFragment.showGuessList`. The
 * right image opens a popup of functions whose binding is built by `initFunPopup` and reused.
 */
package com.jallanor.activity.guess;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.ActivityHotListContainerBinding;
import com.jallanor.databinding.PopwinGuessFunBinding;
import com.jallanor.guess.main.ui.BeaconListFragment;
import com.jallanor.guess.main.ui.GuessTabFragment;
import com.jallanor.guess.main.ui.JallanorGuessFragment;
import com.jallanor.guess.main.ui.PrizeListFragment;
import com.jallanor.guess.main.ui.ProfitWinrateFragment;
import com.jallanor.guess.main.ui.SerialRedListFragment;
import com.jallanor.guess.main.ui.TopWinnerListFragment;
import com.jallanor.model.event.bus.HideLoadingEvent;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.mvp.base.MvpListFragment;

@Route(path = "/jallanor/hotlist")
public class HotListContainerActivity extends BaseActivity {
    /**
     * Intent extra key that holds one of the `TYPE_` values below. Any value not listed gets
     * `JallanorGuessFragment` and the joined default title.
     */
    public final static String KEY_TYPE_CONTENT = "key_type_content";
    public final static int TYPE_PRIZE_WINNER = 844;
    public final static int TYPE_TOP_WINNER = 845;
    public final static int TYPE_SERIAL_RED = 846;
    public final static int TYPE_BEACON = 847;
    public final static int TYPE_DEFAULT_GUESS = 848;
    public final static int TYPE_WINRATE = 849;
    public final static int TYPE_EARNINGS_RATE = 850;
    public final static int TYPE_RANK_LIST = 860;
    /**
     * `TYPE_RANK_LIST` reads `KEY_WINRATE_RANKTYPE`, while `TYPE_WINRATE` and `TYPE_EARNINGS_RATE`
     * read `KEY_WINRATE_RANKTYPE_LOWER`. The two keys differ only in letter case, so a caller must
     * use the key that matches the type.
     */
    public static final String KEY_WINRATE_RANKTYPE = "KEY_WINRATE_RANKTYPE";
    public static final String KEY_WINRATE_RANKTYPE_LOWER = "key_winrate_ranktype";
    public static final String KEY_PROFIT_RANKTYPE = "KEY_PROFIT_RANKTYPE";
    /**
     * Selects the starting tab of `GuessTabFragment`; `TAB_WIN_RATE` is used when the extra is
     * absent.
     */
    public static final String KEY_RANK_LIST_TABTYPE="KEY_RANK_LIST_TABTYPE";
    private ActivityHotListContainerBinding binding;
    private PopupWindow popupWindow;
    private PopwinGuessFunBinding popupBinding;
    /**
     * Created in `bindListeners`. The `HideLoadingEvent` handler and the filter button both read
     * it.
     */
    private Fragment contentFragment;
    private int contentType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
        // Only non-default types subscribe, and the subscription ends with the activity lifecycle.
        if (contentType != TYPE_DEFAULT_GUESS) {
            RxBus.getDefault().toObservable(HideLoadingEvent.class)
                    .compose(this.<HideLoadingEvent>bindToLifecycle())
                    .subscribe(new SafeSubscriber<HideLoadingEvent>() {
                        @Override
                        public void onNext(HideLoadingEvent event) {
                         // The `isAdded` check ignores events that arrive while the fragment is
                         // not attached. Only `MvpListFragment` subclasses get their loading view
                         // hidden.
                         if(contentFragment.isAdded()){

                             if(contentFragment instanceof MvpListFragment){
                                 ((MvpListFragment)contentFragment).setLoadingVisible(false);
                             }
                         }
                        }
                    });
        }
    }

    @Override
    public void onSettingsChanged() {
        // One title per type. The last branch covers `TYPE_DEFAULT_GUESS` and any unknown value by
        // joining two string resources through `intsToString`.
        if (contentType == TYPE_TOP_WINNER) {
            binding.titleBar.setTitle(loadString(R.string.top_winner));
        } else if (contentType == TYPE_SERIAL_RED) {
            binding.titleBar.setTitle(loadString(R.string.serial_red_list));
        } else if (contentType == TYPE_BEACON) {
            binding.titleBar.setTitle(loadString(R.string.beacon_list));
        } else if (contentType == TYPE_PRIZE_WINNER) {
            binding.titleBar.setTitle(loadString(R.string.prize_winner));
        } else if (contentType == TYPE_WINRATE) {
            binding.titleBar.setTitle(loadString(R.string.winrate_list));
        } else if (contentType == TYPE_EARNINGS_RATE) {
            binding.titleBar.setTitle(loadString(R.string.earnings_rate));
        } else if(contentType==TYPE_RANK_LIST){
           binding.titleBar.setTitle(loadString(R.string.rank_list));
        } else {
            binding.titleBar.setTitle(intsToString(new int[]{R.string.tabJF, R.string.guess}));
        }
    }

    @Override
    protected PopupWindow getFunPopup() {
        return popupWindow;
    }

    @Override
    protected void loadData() {
        // A missing extra gives `TYPE_DEFAULT_GUESS`.
        contentType = getIntent().getIntExtra(KEY_TYPE_CONTENT, TYPE_DEFAULT_GUESS);
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_list_container);
    }

    @Override
    protected void initViews() {
        binding.titleBar.getImgRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous binding goes in and the returned one is kept for the next tap, but
                // each tap builds a new `PopupWindow`. The default type hides `secondText`.
                popupBinding = initFunPopup(popupBinding);
                if (contentType == TYPE_DEFAULT_GUESS) {
                    popupBinding.secondText.setVisibility(View.GONE);
                }
                popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setOutsideTouchable(true);
                // A background drawable is set alongside `setOutsideTouchable`, since
                // `PopupWindow` relies on a background for touches outside to dismiss it.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // Drops the popup below the image, shifted 24 dp to the left.
                popupWindow.showAsDropDown(binding.titleBar.getImgRight(), Tools.dpToPx(HotListContainerActivity.this, -24.0F), 0);
            }
        });
        binding.titleBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The filter button is made visible only for the default type, whose fragment is
                // JallanorGuessFragment.
                if (contentFragment instanceof JallanorGuessFragment) {
                    ((JallanorGuessFragment) contentFragment).showGuessList();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {
        // The right image is sized to 46 by 28 dp and centred without scaling further down.
        ViewGroup.LayoutParams lp = binding.titleBar.getImgRight().getLayoutParams();
        lp.height = Tools.dpToPx(this, 28.0F);
        lp.width = Tools.dpToPx(this, 46.0F);
        // The entry is hidden in the hidden-feature mode or when the match ad is on.
        if (isReviewMode) {
            binding.titleBar.getImgRight().setVisibility(View.GONE);
        } else {
            if (AdvertUtil.isMatchAdOn()) {
                binding.titleBar.getImgRight().setVisibility(View.GONE);
            } else {
                binding.titleBar.getImgRight().setVisibility(View.VISIBLE);
            }
        }

        binding.titleBar.getImgRight().setImageResource(R.drawable.guess_fun_all);
        binding.titleBar.getImgRight().setScaleType(ImageView.ScaleType.CENTER);
        // For non-default types the banner is shown and loaded. If its data list is still null or
        // empty right after `Tools.loadBanner` returns, it is hidden again.
        if (contentType != TYPE_DEFAULT_GUESS) {
            binding.banner.setVisibility(View.VISIBLE);
            Tools.loadBanner(4, binding.banner);
            if (binding.banner.getDataList() == null || binding.banner.getDataList().isEmpty()) {
                binding.banner.setVisibility(View.GONE);
            }
        } else {
            binding.banner.setVisibility(View.GONE);
            binding.titleBar.getBtnRight().setVisibility(View.VISIBLE);
            binding.titleBar.getBtnRight().setText(loadString(R.string.button_filter));
        }
        onSettingsChanged();
        if (contentType == TYPE_TOP_WINNER) {
            contentFragment = new TopWinnerListFragment();
        } else if (contentType == TYPE_SERIAL_RED) {
            contentFragment = new SerialRedListFragment();
        } else if (contentType == TYPE_BEACON) {
            contentFragment = new BeaconListFragment();
        } else if (contentType == TYPE_PRIZE_WINNER) {
            contentFragment = new PrizeListFragment();
        } else if (contentType == TYPE_WINRATE) {
            // Win rate and earnings rate share `ProfitWinrateFragment` and differ only in the
            // first argument, 2 or 1. The rank type extra is 1 when absent.
            contentFragment = ProfitWinrateFragment.newInstance(2, getIntent().getIntExtra(KEY_WINRATE_RANKTYPE_LOWER, 1));
        } else if (contentType == TYPE_EARNINGS_RATE) {
            contentFragment = ProfitWinrateFragment.newInstance(1, getIntent().getIntExtra(KEY_WINRATE_RANKTYPE_LOWER, 1));
        }else if(contentType==TYPE_RANK_LIST){
            // Tab, win-rate rank type and profit rank type come from three extras, with defaults
            // of `TAB_WIN_RATE`, 1 and 1.
            contentFragment= GuessTabFragment.newInstance(getIntent().getIntExtra(KEY_RANK_LIST_TABTYPE,GuessTabFragment.TAB_WIN_RATE),getIntent().getIntExtra(KEY_WINRATE_RANKTYPE,1),getIntent().getIntExtra(KEY_PROFIT_RANKTYPE,1));
        }
        else {
            contentFragment = new JallanorGuessFragment();
        }
        // `replace` swaps out whatever fragment is already in `content_container`.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_container, contentFragment).commit();
    }
}
