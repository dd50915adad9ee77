/*
 * Shows a paged list of QiuBiDetail entries filtered by a period and a type, each picked from a
 * single-choice dialog opened from the top or bottom panel. At start it loads the period labels
 * from resources and fetches the type list from the member API, which fills the type labels and
 * the right button. Each dialog pick updates the left or right button, then hands both current
 * filter values to QiuBiDetailLoader and reloads from page 1. Page index and page count reported
 * back are forwarded to the adapter.
 */
package com.jallanor.detail.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.adapter.QiuBiDetailAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.util.StringResources;
import com.jallanor.mvp.base.MvpListFragment;
import com.jallanor.interfaces.CheckLogin;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.databinding.AccountDetailListFragmentBinding;
import com.jallanor.model.gson.DetailSelectType;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.QiuBiDetail;
import com.jallanor.qiubi.contract.QiuBiDetailView;
import com.jallanor.detail.loader.QiuBiDetailLoader;
import com.jallanor.network.ApiClient;
import com.jallanor.network.ApiClient.HttpResultSubscriber;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;
import com.jallanor.widget.SimpleDialogBuilder;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

@CheckLogin
public class QiuBiDetailFragment
    extends MvpListFragment<QiuBiDetail, BindingViewHolder, LinearLayoutManager, QiuBiDetailAdapter, QiuBiDetailView, QiuBiDetailLoader, AccountDetailListFragmentBinding>
    implements QiuBiDetailView, SimpleDialogBuilder.ItemClickListener {

  /**
   * Tags passed to setSubTitle when a dialog is built; onItemClick2 compares the dialog's tag with
   * them to tell which list the click came from.
   */
  private static final String PERIOD_DIALOG_TAG = "tag_dailog_period";

  private static final String SELECT_TYPE_DIALOG_TAG = "tag_dailog_select_type";

  private String[] periodItems;

  /**
   * Holds a single null entry until the type request succeeds and populateSelectTypes replaces it;
   * the bottom panel opens no dialog before then, because selectTypes is still empty.
   */
  private String[] selectTypeItems = new String[1];

  // counted from the end of periodItems
  private int periodValue = 4;

  /**
   * Position of the chosen type in selectTypeItems; it starts at 0, matching the right button
   * being set to the first type's text, and is sent to the loader as the sort order.
   */
  private int selectTypeIndex;

  private List<DetailSelectType> selectTypes = new ArrayList<>();

  @Override protected void onPreInit() {
    super.onPreInit();
    // Both the period dialog and its checked position read periodItems, so it has to be filled
    // here before the panels can be clicked.
    periodItems = StringResources.getStringArray2(getContext(), R.array.detail_period);
    getBinding().leftButton.setText(periodItems[0]);

    ApiClient.getInstance()
        .getMemberApi()
        .getSelectTypes(1)
        .compose(ApiClient.getInstance().ioToMainTransformer())
        .compose(this.<HttpResult<List<DetailSelectType>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(new HttpResultSubscriber<List<DetailSelectType>>(false) {
          @Override public void onNext(HttpResult<List<DetailSelectType>> httpResult) {
            super.onNext(httpResult);
            // A failed reply or an empty type list leaves the previous types, labels and
            // right-button text in place.
            if (httpResult.getResult() && !httpResult.getData().isEmpty()) {
              selectTypes.clear();
              selectTypes.addAll(httpResult.getData());
              populateSelectTypes(selectTypes);
              getBinding().rightButton.setText(selectTypes.get(0).Text);
            }
          }
        });
  }

  @Override public int getLayoutId() {
    return R.layout.layout_account_detail_list_fragment;
  }

  @Override protected void initLayout() {
  }

  @Override protected void setupViews() {
    super.setupViews();
    getBinding().topPanel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The checked position is derived back from periodValue: with 5 labels and the default of
        // 4, position 1 is checked.
        SimpleDialogBuilder builder = new SimpleDialogBuilder(getActivity()).setSingleChoiceList(
            new ArrayAdapter<>(getActivity(), R.layout.index_dropdown_item, periodItems),
            periodItems.length - periodValue, QiuBiDetailFragment.this)
            .setTitle(StringResources.getString2(R.string.dpSelectDate))
            .setSubTitle(PERIOD_DIALOG_TAG);
        builder.create().show();
      }
    });
    getBinding().bottomPanel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // There is nothing to choose until the type request has returned data.
        if (selectTypes.isEmpty()) return;
        SimpleDialogBuilder builder = new SimpleDialogBuilder(getActivity()).setSingleChoiceList(
            new ArrayAdapter<>(getActivity(), R.layout.index_dropdown_item, selectTypeItems),
            selectTypeIndex, QiuBiDetailFragment.this)
            .setTitle("选择类型")
            .setSubTitle(SELECT_TYPE_DIALOG_TAG);
        builder.create().show();
      }
    });
  }

  @Override protected MvpLcePageBinding getStatusBinding() {
    return getBinding().header.layoutMiddle;
  }

  @Override protected PtrFrameLayoutPlus getPtrFrameLayout() {
    return getBinding().header.layoutTop;
  }

  @Override protected RecyclerView getRecyclerView() {
    return getBinding().header.textLeft;
  }

  @Override protected void showServerError(String msg) {
  }

  /**
   * Only resets the loader to page 1; no data is requested here.
   */
  @Override public void finishLoadMore() {
    presenter.setPageIndex(1);
  }

  @Override public void setPageCount(int newSize) {
    adapter.setTotalCount(newSize);
  }

  /**
   * Labels keep the order of members, so a dialog position indexes both selectTypeItems and the
   * fetched list.
   */
  private void populateSelectTypes(List<DetailSelectType> members) {
    selectTypeItems = new String[members.size()];
    for (int i = 0; i < members.size(); i++) {
      selectTypeItems[i] = members.get(i).Text;
    }
  }

  /**
   * Forwards the page index to the adapter as its loaded count, just as setPageCount sets its
   * total count.
   */
  @Override public void setPageIndex(int pageIndex) {
    adapter.setLoadedCount(pageIndex);
  }

  @NonNull @Override
  public QiuBiDetailLoader createPresenter() {
    return new QiuBiDetailLoader();
  }

  @Override protected QiuBiDetailAdapter createAdapter() {
    // The adapter is given the loader's own list object from getList.
    return new QiuBiDetailAdapter(getActivity(), presenter.getList());
  }

  @Override protected LinearLayoutManager createLayoutManager() {
    return new LinearLayoutManager(getActivity());
  }

  @Override
  protected void setupRecyclerView(QiuBiDetailAdapter adapter, LinearLayoutManager layoutManager) {
    getRecyclerView().addItemDecoration(new DividerDecoration(getActivity(),
        LinearLayoutManager.VERTICAL, R.drawable.divider_list_span_1px));
    getRecyclerView().setLayoutManager(layoutManager);
    getRecyclerView().setAdapter(adapter);
  }

  @Override
  public void onItemClick2(TaggedDialog dialog, AdapterView<?> parent, View view, int position,
      long id) {
    String tag = dialog.getTag();
    // The dialog is closed first, whichever tag it carries.
    dialog.dismiss();
    if (PERIOD_DIALOG_TAG.equals(tag)) {
      // Stored counted from the end: picking position 2 of 5 labels gives 3, and the period dialog
      // later checks 5 - 3 = 2 again.
      periodValue = periodItems.length - position;
      getBinding().leftButton.setText(periodItems[position]);

    } else if (SELECT_TYPE_DIALOG_TAG.equals(tag)) {
      selectTypeIndex = position;
      getBinding().rightButton.setText(selectTypeItems[position]);
    }
    // Both filters are sent on every pick, so changing one keeps the other's last value; the page
    // is reset to 1 before the request so the new filter starts from the first page.
    presenter.setCategory(periodValue);
    presenter.setSortOrder(selectTypeIndex);
    presenter.setPageIndex(1);
    presenter.requestData(false);
  }

  @Override public void showAllQiuBi(double allQiuBi) {

  }
}
