/*
 * Hosts a DepositRecordListFragment in content_container under a titled bar; this activity loads
 * no data itself.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.BaseDetailListBinding;
import com.jallanor.deposit.DepositRecordListFragment;
import com.jallanor.interfaces.CheckLogin;

@CheckLogin
public class DepositRecordActivity extends BaseActivity {

    private BaseDetailListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initPage();
        this.onSettingsChanged();

    }

    @Override
    public void onSettingsChanged() {
        // binding is assigned only in initBinding, so this method needs initBinding to have run
        // first.
        binding.titleBar.setTitle(loadString(R.string.deposit_record));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void loadData() {

        DepositRecordListFragment fragment= new DepositRecordListFragment();
        // replace swaps out any fragment already in content_container and tags the new one with
        // the class's simple name; commitAllowingStateLoss commits even after the activity's state
        // has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container,
                        fragment,
                        DepositRecordListFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    protected void initBinding() {
        // content_container must exist in this layout for the transaction in loadData.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_base_detail_list);
    }
}
