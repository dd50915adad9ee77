/*
 * Shows a paged ranking list of BeaconListItem rows, with the MvpListFragment base class driving
 * loading, pull-to-refresh and the status page. This fragment supplies the layout, the view
 * lookups and a BeaconListPresenter. It also supplies a RankAdapter2 built over presenter.list, so
 * the presenter and adapter work on the same list. The checkbox under layoutOnlyShowGuess acts as
 * a filter: toggling it empties the list and requests page 1 again. The presenter reads the
 * checkbox through isOnlyTodayChecked.
 */
package com.jallanor.guess.main.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallanor.R
import com.jallanor.adapter.RankAdapter2
import com.jallanor.adapter.base.BindingViewHolder
import com.jallanor.databinding.FragmentSerialRedAndPrizeListBinding
import com.jallanor.databinding.MvpLcePageBinding
import com.jallanor.model.gson.BeaconListItem
import com.jallanor.presenter.BeaconListPresenter
import com.jallanor.mvp.view2.BeaconListView
import com.jallanor.uilibrary.widget.ptr.PtrFrameLayoutPlus
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration
import com.jallanor.mvp.base.MvpListFragment

/**
 * 红单榜列表页
 */
class BeaconListFragment : MvpListFragment<BeaconListItem, BindingViewHolder<*>, LinearLayoutManager, RankAdapter2, BeaconListView, BeaconListPresenter, FragmentSerialRedAndPrizeListBinding>(), BeaconListView {
    override fun getLayoutId(): Int {
        return R.layout.fragment_serial_red_and_prize_list
    }

    override fun initLayout() {

    }

    override fun setupViews() {
        super.setupViews()

        // The click handler flips the checked state itself, and isOnlyTodayChecked reads that state.
        binding.layoutOnlyShowGuess.chktvOnlyHasGuess.setOnClickListener {
            binding.layoutOnlyShowGuess.chktvOnlyHasGuess.isChecked = !binding.layoutOnlyShowGuess.chktvOnlyHasGuess.isChecked

            // Both the presenter list and the adapter items are cleared before notifying, so rows
            // from the old filter state never show next to the new results.
            presenter.clearList()
            adapter.clearItems()
            adapter.notifyDataSetChanged()

            // pageIndex is reset to 1 before the fresh request.
            presenter.pageIndex = 1
            presenter.requestData(false)
        }
    }

    override fun getStatusBinding(): MvpLcePageBinding? = binding.baseListView.statusBinding

    override fun getPtrFrameLayout(): PtrFrameLayoutPlus = binding.baseListView.contentContainer

    override fun getRecyclerView(): RecyclerView {
        return binding.baseListView.listview
    }

    override fun finishLoadMore() {

    }

    override fun createPresenter(): BeaconListPresenter {
        return BeaconListPresenter()
    }

    override fun createAdapter(): RankAdapter2 {
        // Reuses presenter.list rather than copying it, so items the presenter adds appear once
        // the adapter is notified.
        return RankAdapter2(requireActivity(), presenter.list)
    }

    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(requireActivity())
    }

    /**
     * Reflects the state toggled in the click handler above, so it already holds the new value
     * when requestData runs.
     */
    override fun isOnlyTodayChecked(): Boolean {
        return binding.layoutOnlyShowGuess.chktvOnlyHasGuess.isChecked
    }

    override fun showServerError(errorMsg: String?) {
    }

    override fun setupRecyclerView(adapter: RankAdapter2?, manager: LinearLayoutManager?) {
        // A 1px vertical divider drawable separates the rows.
        recyclerView.addItemDecoration(DividerDecoration(requireActivity(), LinearLayoutManager.VERTICAL, R.drawable.divider_list_span_1px))
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
    }
}
