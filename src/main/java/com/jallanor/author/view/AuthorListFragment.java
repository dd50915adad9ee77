/*
 * Fragment that lists authors in a RecyclerView under two tab labels whose texts are built from
 * string resources. Choosing a label updates both selection flags, sets the presenter's authorTab
 * and animates the tab bar; selectTab itself makes no request. The status page, pull-to-refresh
 * layout and list all come from the binding's contentLayout and are handed to the base list
 * fragment. The adapter and the layout manager are each created once and returned again on later
 * calls.
 */
package com.jallanor.author.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.adapter.AuthorAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.FragmentAuthorListBinding;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.model.gson.AuthorBean;
import com.jallanor.util.StringResources;
import com.jallanor.mvp.base.MvpListFragment;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;

import org.jetbrains.annotations.NotNull;

/**
 * Author list with two tabs. secondText maps to authorTab 1 and tab bar index 0; firstText maps to
 * authorTab 2 and tab bar index 1.
 */
public class AuthorListFragment
        extends MvpListFragment<AuthorBean, BindingViewHolder, LinearLayoutManager, AuthorAdapter,
        AuthorListView, AuthorListPresenter, FragmentAuthorListBinding>
        implements AuthorListView {


    @Override
    protected void onInitViews(View rootView) {
        super.onInitViews(rootView);

        ((FragmentAuthorListBinding) getBinding()).secondText
                .setText(StringResources.getString2(R.string.btnZq) + StringResources.getString2(com.jallanor.R.string.author));

        ((FragmentAuthorListBinding) getBinding()).firstText.setText(StringResources.getString2(R.string.btnLq)+StringResources.getString2(R.string.author));

        // secondText is the starting tab, so the presenter starts on authorTab 1.
        selectTab(((FragmentAuthorListBinding) getBinding()).secondText);
    }

    @Override
    protected void setupViews() {
        // Both labels route to selectTab, which ignores a tap on the label that is already
        // selected.
        super.setupViews();

        ((FragmentAuthorListBinding) getBinding()).secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab((TextView) v);
            }
        });
        ((FragmentAuthorListBinding) getBinding()).firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab((TextView) v);
            }
        });
    }

    @NotNull
    @Override
    protected MvpLcePageBinding getStatusBinding() {
        return ((FragmentAuthorListBinding) getBinding()).contentLayout.statusBinding;
    }

    @Override
    protected PtrFrameLayoutPlus getPtrFrameLayout(){
        return ((FragmentAuthorListBinding) getBinding()).contentLayout.ptrFrameLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((FragmentAuthorListBinding) getBinding()).contentLayout.recyclerView;
    }

    @Override
    public CharSequence getEmptyMessage() {
        // A login prompt replaces the default empty text only when no user is signed in and the
        // presenter has its type filter on; otherwise the base message is used.
        if (UserSession.getCurrentUser() == null && presenter.getUseTypeFilter())
            return "您还没有登录账号，请登录后查询";
        return super.getEmptyMessage();
    }

    @Override
    protected void showServerError(String message) {
    }

    @NonNull
    @Override
    public AuthorListPresenter createPresenter() {
        return new AuthorListPresenter();
    }

    @Override
    protected AuthorAdapter createAdapter() {
        // Built only once, over the presenter's list, so later calls return the same adapter
        // instead of replacing the one attached to the RecyclerView.
        if (adapter == null) {
            adapter = new AuthorAdapter(getActivity(), presenter.getList());
        }
        return adapter;
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        // Same one-time creation as the adapter, so setupRecyclerView always receives the same
        // manager.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getActivity());
        }
        return layoutManager;
    }

    @Override
    protected void setupRecyclerView(@NotNull AuthorAdapter adapter, @NotNull LinearLayoutManager layoutManager) {
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    private void selectTab(TextView view) {
        // Tapping the tab that is already selected changes nothing and leaves authorTab as it is.
        if (view.isSelected()) {
            return;
        }

        ((FragmentAuthorListBinding) getBinding()).firstText.setSelected(false);
        ((FragmentAuthorListBinding) getBinding()).secondText.setSelected(false);
        view.setSelected(true);

        // Must run after the selection flags are updated, because authorTab is read from secondText's
        // new state.
        presenter.setAuthorTab(((FragmentAuthorListBinding) getBinding()).secondText.isSelected() ? 1 : 2);

        // Hides the loading indicator while the tab bar animates to the new index.
        setLoadingVisible(false);
        ((FragmentAuthorListBinding) getBinding()).tabBar.animateToIndex(view == ((FragmentAuthorListBinding) getBinding()).secondText ? 0 : 1);
    }


    @Override
    public void finishLoadMore() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_author_list;
    }


    @Override
    protected void initLayout() {
    }

    @Override
    protected boolean isSubscribeEnabled() {
        return true;
    }
}
