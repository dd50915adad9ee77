/*
 * Hosts a rank list fragment in search mode below a search box. loadData reads the kind and rank
 * type from the intent, each defaulting to 1, and installs a GuessRankFragment built from them.
 * The search box then passes trimmed keywords to that fragment.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.ActivityUsersearchBinding;
import com.jallanor.guess.main.ui.GuessRankFragment;
import com.jallanor.util2.Tools;

public class UserSearchActivity extends BaseActivity {
    public static final String KEY_KIND = "key_kind";

    private GuessRankFragment fragment;
    private ActivityUsersearchBinding binding;
    private int kind;

    private int rankType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
    }

    @Override
    public void onSettingsChanged() {
        // initBinding calls this, so the hint and title are set as soon as the layout exists.
        binding.searchInput.setHint(loadString(R.string.hint_input_username_to_search));
        binding.titleBar.setTitle(loadString(R.string.search));
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void loadData() {
        kind = getIntent().getIntExtra(KEY_KIND, 1);

        rankType = getIntent().getIntExtra("key_ranktype", 1);
        fragment = GuessRankFragment.newInstance(kind, rankType, GuessRankFragment.MODE_22);
        // The fragment is tagged with its simple class name so it can be found again by tag.
        // commitAllowingStateLoss lets the commit go through even after state was saved, at the
        // risk of losing it on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment, GuessRankFragment.class.getSimpleName()).commitAllowingStateLoss();
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_usersearch);
        onSettingsChanged();
    }

    @Override
    protected void initViews() {
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = binding.searchInput.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        Tools.hideKeyboard(UserSearchActivity.this, binding.searchInput);
                        binding.searchInput.clearFocus();
                        return true;
                    }
                    // fragment is assigned in loadData, which must have run before the first
                    // search.
                    fragment.setSearchKeyword(keyword);
                    fragment.stopRefreshing();
                    Tools.hideKeyboard(UserSearchActivity.this, binding.searchInput);
                    binding.searchInput.clearFocus();
                    return true;
                } else {
                    Tools.hideKeyboard(UserSearchActivity.this, binding.searchInput);
                    binding.searchInput.clearFocus();
                }
                return false;
            }
        });
    }

    public int getKind() {
        return kind;
    }
}
