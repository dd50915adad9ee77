/*
 * Shows a paged list of articles for one category, with loading and filter state held by
 * NewsFilterPresenter. newInstance stores a tab position and a page-mode flag as arguments, and
 * initLayout turns them into the presenter's keyword and focus-only flag, which createAdapter and
 * the view setup methods then read. The sort type and pay-only flag start from stored settings and
 * are synced from a NewsActivity host each time the fragment becomes visible. The empty-keyword
 * category gets login prompts and its own empty message, while the other categories get a banner
 * header instead. createFilterView builds a dialog body whose grid uses one of two FilterAdapters,
 * which toggle selection flags directly on the presenter's author and league beans.
 */
package com.jallanor.author.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.preview.NewsActivity;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.NewsPlusAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.DialogGuessFilterBinding;
import com.jallanor.databinding.MvpBaseListFragmentBinding;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.event.bus.RefreshEvent;
import com.jallanor.model.gson.NewsPlus;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;
import com.jallanor.uilibrary.widget.recyclerview.SpeedScrollLinearLayoutManager;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.mvp.base.MvpListFragment;
import com.jallanor.util2.RxBus;
import com.jallanor.widget.BannerClickHandler;
import com.trello.rxlifecycle.android.FragmentEvent;

/**
 * Implements ArticleListView so the presenter can push page counts, filter refreshes and badge
 * counts back into this fragment.
 */
public class ArticleListFragment extends MvpListFragment<
        NewsPlus.ArticleBean,
        BindingViewHolder,
        LinearLayoutManager,
        NewsPlusAdapter,
        ArticleListView,
        NewsFilterPresenter,
        MvpBaseListFragmentBinding>
        implements ArticleListView {

    /**
     * Argument key written by newInstance and read back in initLayout.
     */
    public static final String KEY_POSITION_IN_LIST = "key_position_in_list";
    public static final String KEY_PAGE_MODE = "key_page_mode";
    /**
     * Category codes handed to the presenter as its keyword; the empty code, used for tab position
     * 0, is the one the other methods test for with "".equals.
     */
    public static final String ARTICLE_CATEGORY_161 = "161";
    public static final String ARTICLE_CATEGORY_8 = "8";
    public static final String ARTICLE_CATEGORY_162 = "162";
    public static final String ARTICLE_CATEGORY_EMPTY = "";
    public static final String ARTICLE_CATEGORY_200 = "200";

    /**
     * Both adapters stay null until ensureLeagueFilterAdapter or ensureAuthorFilterAdapter runs,
     * and the refresh methods skip a null adapter.
     */
    private FilterAdapter sclassAdapter;
    private FilterAdapter authorAdapter;
    /**
     * Initial values come from stored settings, with defaults of 1 and false when nothing has been
     * saved.
     */
    private int sortType = ScoreApplication.getInt("key_sort_type_news", 1);
    private boolean onlyPayArticles = ScoreApplication.getBoolean("key_only_show_need_pay_article", false);


    @Override
    protected void onVisible() {
        // A reload is flagged when the host's sort type or pay-only flag differs from the cached
        // field, and the field is updated to match. For example, a cached sortType of 1 and a host
        // value of 2 sets needReload and stores 2. Any other host flags a reload whenever the
        // presenter is not already refreshing.
        super.onVisible();
        boolean needReload = false;
        if (getActivity() instanceof NewsActivity) {
            NewsActivity newsActivity = ((NewsActivity) getActivity());
            if (newsActivity.getSortType() != sortType) {
                needReload = true;
                sortType = newsActivity.getSortType();
            }

            if (newsActivity.isOnlyShowNeedPay() != onlyPayArticles) {
                onlyPayArticles = newsActivity.isOnlyShowNeedPay();
                needReload = true;
            }
        } else {
            needReload = !presenter.isRefreshing();
        }

        if (needReload) {
            setLoadingVisible(false);
        }
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Only the empty-keyword category wires the login button and the refresh subscription;
        // every other category returns here.
        if (!"".equals(presenter.getKeyword())) {
            return;
        }

        getStatusBinding().button.setOnClickListener(view -> startActivity(new Intent(getActivity(), LoginActivity.class)));

        // The subscription is bound to DESTROY_VIEW, so it ends with the view, and each
        // RefreshEvent runs stopRefreshing.
        RxBus.getDefault().toObservable(RefreshEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SafeSubscriber<RefreshEvent>() {
                    @Override
                    public void onNext(RefreshEvent event) {
                        stopRefreshing();
                    }
                });
    }

    @Override
    protected MvpLcePageBinding getStatusBinding() {
        // The status page, pull-to-refresh frame and recycler view all live inside the listHeader
        // include of the binding.
        return getBinding().listHeader.statusBinding;
    }

    @Override
    protected void initLayout() {
        // getArguments() is read without a null check, so the fragment is expected to be built
        // through newInstance.
        boolean pageMode = getArguments().getBoolean(KEY_PAGE_MODE, false);
        presenter.setFocusOnly(pageMode);
        int position = getArguments().getInt(KEY_POSITION_IN_LIST);
        // the tab position selects the article category
        switch (position) {
            case 0:
                presenter.setKeyword(ARTICLE_CATEGORY_EMPTY);
                break;
            case 1:
                presenter.setKeyword(ARTICLE_CATEGORY_161);
                break;
            case 2:
                presenter.setKeyword(ARTICLE_CATEGORY_8);
                break;
            case 3:
                presenter.setKeyword(ARTICLE_CATEGORY_162);
                break;
            default:
                presenter.setKeyword(ARTICLE_CATEGORY_200);
        }
    }

    @Override
    protected PtrFrameLayoutPlus getPtrFrameLayout() {
        return getBinding().listHeader.ptrFrameLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getBinding().listHeader.recyclerView;
    }

    @Override
    public void stopRefreshing() {
        // Clears the presenter's refreshing flag before the base class stops the refresh UI, so
        // onVisible sees the presenter as idle afterwards.
        if (null != presenter) {
            presenter.setRefreshing(false);
        }
        super.stopRefreshing();
    }

    public String getCategoryCode() {
        return presenter.getKeyword();
    }

    @Override
    protected void showServerError(String rcode) {

    }


    /**
     * Undoes unconfirmed author toggles by asking the presenter to restore its saved selection;
     * resetSclassFilter does the same for leagues.
     */
    public void resetAuthorFilter() {
        if (null != presenter) {
            ((NewsFilterPresenter) presenter).restoreAuthorSelection();
        }
    }

    public void resetSclassFilter() {
        if (null != presenter) {
            ((NewsFilterPresenter) presenter).restoreLeagueSelection();
        }
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public void refreshLeagueFilter() {
        if (null != sclassAdapter) {
            sclassAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the host activity's click time. Returns null outside NewsActivity.
     */
    @Nullable
    @Override
    public String getClickTime() {
        // Reads the host activity's value on each call rather than caching it.
        if (getActivity() instanceof NewsActivity) {
            return ((NewsActivity) getActivity()).getClickTime();
        }
        return null;
    }

    @Override
    public CharSequence getEmptyMessage() {
        // The empty-keyword category has its own empty-list text, in the traditional or simplified
        // form chosen by ClientSettings; other categories use the base message.
        if ("".equals(presenter.getKeyword())) {
            return ClientSettings.isTraditionalChinese() ? "暫無關注文章" : "暂无关注文章";
        }
        return super.getEmptyMessage();
    }

    @Override
    public void refreshAuthorFilter() {
        if (null != authorAdapter) {
            authorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean isOnlyPayArticles() {
        return onlyPayArticles;
    }

    /**
     * false puts the adapter in league mode; ensureAuthorFilterAdapter passes true for author
     * mode.
     */
    @Override
    public void ensureLeagueFilterAdapter() {
        if (null == sclassAdapter) {
            sclassAdapter = new FilterAdapter(false);
        }
    }

    @Override
    public void ensureAuthorFilterAdapter() {
        if (null == authorAdapter) {
            authorAdapter = new FilterAdapter(true);
        }
    }

    /**
     * The presenter's page index becomes the adapter's loaded count, and setPageCount below feeds
     * the adapter's total count.
     */
    @Override
    public void setPageIndex(int pageIndex) {
        adapter.setLoadedCount(pageIndex);
    }

    @NonNull
    @Override
    public NewsFilterPresenter createPresenter() {
        return new NewsFilterPresenter();
    }

    /**
     * Forwards the start and stop callbacks from the adapter to setHasMore, so load-more stays
     * enabled only between them.
     */
    private class ListLoadListener extends BannerClickHandler {
        @Override
        public void onStart() {
            setHasMore(true);
        }

        @Override
        public void onStop() {
            setHasMore(false);
        }
    }

    @Override
    protected void onBindViews(View layout) {
        super.onBindViews(layout);
        // In the empty-keyword category, tapping the bottom status text opens login only when no
        // user is signed in.
        if ("".equals(presenter.getKeyword())) {
            getStatusBinding().textBottom.setOnClickListener(view -> {
                if (UserSession.getCurrentUser() != null) {
                    return;
                }
                startActivity(new Intent(getActivity(), LoginActivity.class));
            });
        }
    }

    @Override
    protected NewsPlusAdapter createAdapter() {
        // Passes the presenter's own list, so the presenter's list is the data the adapter shows,
        // along with the keyword and focus flag set in initLayout.
        return new NewsPlusAdapter(getActivity()
                , presenter.getList()
                , presenter.getKeyword()
                , presenter.isFocusOnly()
                , new ListLoadListener());
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new SpeedScrollLinearLayoutManager(getActivity());
    }

    @Override
    protected boolean isSubscribeEnabled() {
        return true;
    }

    @Override
    public void setPageCount(int pageCount) {
        adapter.setTotalCount(pageCount);
    }

    @Override
    public void finishLoadMore() {
        // Finishing load-more resets the presenter's page count to 1.
        presenter.setPageCount(1);
    }

    /**
     * Arguments are stored in a Bundle, so they are restored when the fragment is recreated.
     */
    public static ArticleListFragment newInstance(int positionOfPosition, boolean pageMode) {
        ArticleListFragment instance = new ArticleListFragment();

        Bundle args = new Bundle();
        args.putInt(KEY_POSITION_IN_LIST, positionOfPosition);
        args.putBoolean(KEY_PAGE_MODE, pageMode);
        instance.setArguments(args);

        return instance;
    }

    @Override
    public int getSortType() {
        // Reads the host's value instead of the sortType field, and returns -1 when the host is
        // not a NewsActivity.
        if (getActivity() instanceof NewsActivity) {
            return ((NewsActivity) getActivity()).getSortType();
        }
        return -1;
    }

    public void setOnlyPayArticles(boolean onlyPayArticles) {
        this.onlyPayArticles = onlyPayArticles;
    }

    @Override
    public void setFocusCount(int count) {
        // The count is shown only as a badge on a NewsActivity host; other hosts ignore it.
        if (getActivity() instanceof NewsActivity) {
            ((NewsActivity) getActivity()).setBadgeCount(count);
        }
    }

    @Override
    public void showMessage(CharSequence message) {
        super.showMessage(message);
        // The login button shows only when no user is signed in and the category is the
        // empty-keyword one; otherwise it is hidden.
        if (UserSession.getCurrentUser() == null && TextUtils.equals(presenter.getKeyword(), "")) {
            getStatusBinding().button.setVisibility(View.VISIBLE);
        } else {
            getStatusBinding().button.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setupRecyclerView(NewsPlusAdapter adapter, LinearLayoutManager manager) {
        getRecyclerView().addItemDecoration(new DividerDecoration(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.divider_list_span_1px));
        getRecyclerView().setLayoutManager(manager);

        // add headerView
        if (!"".equals(presenter.getKeyword())) {
            adapter.addHeaderView(LayoutInflater.from(getContext()).inflate(R.layout.layout_item_banner, getRecyclerView(), false));
        }

        getRecyclerView().setAdapter(adapter);

    }


    /**
     * textView2 is the league tab and textView3 the author tab, and whether textView3 is selected
     * tells the presenter which list Select All, Invert and Confirm act on. The grid shows
     * sclassAdapter or authorAdapter, so the matching ensure method must have run first. For
     * category "8", the button row is hidden.
     */
    public View createFilterView(Dialog dialog, boolean selectAuthors) {
        // create filter view
        DialogGuessFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_guess_filter, null, false);
        View.OnClickListener listenerDismiss = view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        };
        if (ARTICLE_CATEGORY_8.equals(presenter.getKeyword())) {
            binding.buttonLayout.setVisibility(View.GONE);
        }
        binding.textView2.setText(StringResources.getString2(R.string.tvTitleSelectLeague));
        binding.textView3.setText(StringResources.getString2(R.string.author_filter));

        // Sets the tab that starts selected; the matching adapter is assigned near the end of this
        // method.
        if (selectAuthors) {
            binding.textView2.setSelected(false);
            binding.textView3.setSelected(true);
        } else {
            binding.textView2.setSelected(true);
            binding.textView3.setSelected(false);
        }
        binding.textView1.setOnClickListener(listenerDismiss);

        binding.button2.setText(StringResources.getString2(R.string.close));
        binding.button2.setOnClickListener(listenerDismiss);
        binding.button1.setText(StringResources.getString2(R.string.btnSelectAll));
        binding.button1.setOnClickListener(view -> ((NewsFilterPresenter) presenter).selectAll(binding.textView3.isSelected()));
        binding.button4.setText(StringResources.getString2(R.string.select_inverse));
        binding.button4.setOnClickListener(view -> ((NewsFilterPresenter) presenter).toggleSelection(binding.textView3.isSelected()));
        binding.button3.setText(StringResources.getString2(R.string.confirm));
        binding.button3.setOnClickListener(view -> {
            // When the presenter reports false, the dialog stays open. Otherwise the refresh UI is
            // stopped and the dialog is dismissed.
            if (!((NewsFilterPresenter) presenter).collectSelectedIds(binding.textView3.isSelected())) {
                return;
            }
            stopRefreshing();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        binding.textView2.setOnClickListener(v -> {
            // Tapping the tab that is already selected does nothing; otherwise the grid switches
            // adapters and the selected states swap.
            if (v.isSelected()) {
                return;
            }
            binding.gridView.setAdapter(sclassAdapter);
            binding.textView2.setSelected(true);
            binding.textView3.setSelected(false);
        });
        binding.textView3.setOnClickListener(v -> {
            if (v.isSelected()) {
                return;
            }
            binding.gridView.setAdapter(authorAdapter);
            binding.textView2.setSelected(false);
            binding.textView3.setSelected(true);
        });

        if (selectAuthors) {
            binding.gridView.setAdapter(authorAdapter);
        } else {
            binding.gridView.setAdapter(sclassAdapter);
        }

        return binding.getRoot();
    }

    /**
     * Reads the presenter's author or league list on every call rather than keeping its own copy,
     * so notifyDataSetChanged shows the latest list contents.
     */
    class FilterAdapter extends BaseAdapter {

        private boolean authorMode;

        public FilterAdapter(boolean authorMode) {
            this.authorMode = authorMode;
        }

        @Override
        public int getCount() {
            return authorMode ? ((NewsFilterPresenter) presenter).getAuthors().size() : ((NewsFilterPresenter) presenter).getLeagues().size();
        }

        @Override
        public Object getItem(int i) {
            return authorMode ? ((NewsFilterPresenter) presenter).getAuthors().get(i) : ((NewsFilterPresenter) presenter).getLeagues().get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position serves as the id, since the list beans provide no stable id here.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder vh;
            // New rows are inflated once with a one-line, end-ellipsized button, and recycled rows
            // reuse the holder stored in the view tag.
            if (view == null) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.btn_filter_new, viewGroup, false);

                vh = new ViewHolder();
                vh.button = view.findViewById(R.id.btn_filter);
                vh.button.setMaxLines(1);
                vh.button.setEllipsize(TextUtils.TruncateAt.END);

                view.setTag(vh);
            } else {
                vh = (ViewHolder) view.getTag();
            }

            if (authorMode) {
                final NewsPlus.AuthorBean author = ((NewsFilterPresenter) presenter).getAuthors().get(i);
                vh.button.setText(author.Name);
                vh.button.setSelected(author.isSelected);
                // A tap flips isSelected on the bean in the presenter's list and redraws the grid.
                // The change stays in place until Confirm collects it or a reset restores the
                // saved selection.
                vh.button.setOnClickListener(view1 -> {
                    author.isSelected = !author.isSelected;
                    ArticleListFragment.FilterAdapter.this.
                            notifyDataSetChanged();
                });
            } else {
                final NewsPlus.SclassBean sclass = ((NewsFilterPresenter) presenter).getLeagues().get(i);
                vh.button.setText(sclass.Name);
                vh.button.setSelected(sclass.isSelected);
                vh.button.setOnClickListener(view1 -> {
                    sclass.isSelected = !sclass.isSelected;
                    ArticleListFragment.FilterAdapter.this.
                            notifyDataSetChanged();
                });
            }

            return view;
        }

        /**
         * Caches the row's button so recycled views skip findViewById.
         */
        class ViewHolder {
            Button button;
        }
    }
}
