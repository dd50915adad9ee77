/*
 * Shows the current user's coupons in a plain recycler view with dividers and only a back button.
 * The adapter is built once from two values of the current user, getQueryTicket and
 * getResetTicket, in that order. requestData fetches nothing, so the list only changes when the
 * activity is created again. Refresh handling and status views are turned off.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallanor.R;
import com.jallanor.adapter.CouponDetailAdapter;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.ActivityBaseListBinding;
import com.jallanor.databinding.BaseListActivityBinding;
import com.jallanor.interfaces.CheckLogin;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;

@CheckLogin
public class CouponDetailActivity extends BaseListActivity<BaseListActivityBinding> {

    private CouponDetailAdapter couponAdapter;

    private LinearLayoutManager layoutManager;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
        // onSettingsChanged is called explicitly after initPage to set the title.
        onSettingsChanged();
    }

    @Override
    public void onSettingsChanged() {
        getBinding().titleBar.setTitle(loadString(R.string.my_coupon));
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void requestData() {
    }



    @Override
    protected void bindListeners() {
        super.bindListeners();
        getBinding().titleBar.setHasRightBtn(false);
        getBinding().titleBar.setHasBackBtn(true);
        getBinding().titleBar.setHasLeftBtn(false);

        layoutManager = new LinearLayoutManager(this);
        getContentBinding().recyclerView.setLayoutManager(layoutManager);
        DividerDecoration itemDecoration = new DividerDecoration(
                this, 1, R.drawable.divider_list_span_1px);
        getContentBinding().recyclerView.addItemDecoration(itemDecoration);

        // Requires UserSession.getCurrentUser() to return a user at this point.
        couponAdapter = new CouponDetailAdapter(this, new int[]{UserSession.getCurrentUser().getQueryTicket(), UserSession.getCurrentUser().getResetTicket()});
        getContentBinding().recyclerView.setAdapter(couponAdapter);
        hideStatusViews();
        // Pull handling is disabled because requestData has nothing to reload.
        getContentBinding().refreshLayout.setHandlerEnabled(false);
    }


    @Override
    protected ActivityBaseListBinding getContentBinding() {
        return getBinding().container;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_list_activity;
    }
}
