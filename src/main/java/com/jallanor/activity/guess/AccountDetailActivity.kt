/*
 * Shows an account detail screen with two tabs, each backed by a fragment in a ViewPager, and a
 * title-bar right button that shows the balance for the selected tab. The starting tab comes from
 * an intent extra. Tab clicks go through selectTab and swipes through the page-change listener;
 * both set type and the button text. Fragments push values in through updateQiubi and updateScore.
 */
package com.jallanor.activity.guess

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jallanor.R
import com.jallanor.adapter.FragmentListPagerAdapter
import com.jallanor.common.ui.activity.BaseActivity
import com.jallanor.databinding.AccountDetailBinding
import com.jallanor.detail.view.CoinDetailFragment
import com.jallanor.detail.view.QiuBiDetailFragment
import com.jallanor.interfaces.CheckLogin

@CheckLogin
class AccountDetailActivity : BaseActivity() {

    private lateinit var binding: AccountDetailBinding
    private lateinit var pagerAdapter: FragmentListPagerAdapter<Fragment>
    private lateinit var tabList: List<Button>
    private lateinit var fragments: List<Fragment>
    /**
     * Cached so the button text can be rebuilt whenever the user switches back to this tab.
     */
    private var qiubi: Double = 0.toDouble()
    private var score: Int = 0
    /**
     * Tracks the shown tab; the update methods check it before touching the button.
     */
    private var type = TYPE_QIUBI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPage()

    }

    override fun onSettingsChanged() {
        binding.titleBar.setTitle(loadString(R.string.account_detail))
        binding.btnQiubiDetail.text = loadString(R.string.qiubi_detail)
        binding.btnCoinDetail.text = loadString(R.string.score_detail)
    }

    override fun loadData() {
        // A missing extra gives TYPE_QIUBI; any other value opens the second tab in bindListeners.
        type = intent.getIntExtra(KEY_TYPE, TYPE_QIUBI)
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_detail)
        binding.setHandler(TabClickHandler())
        // Order must match the fragments list, because page index i maps to tabList[i] and indexOf
        // gives the pager position.
        tabList = listOf(binding.btnQiubiDetail, binding.btnCoinDetail)
        fragments = listOf(QiuBiDetailFragment(),
                CoinDetailFragment())
    }

    override fun initViews() {
        binding.content.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                tabList.forEach { button -> button.isSelected = false }
                tabList[i].isSelected = true
                if (tabList[i] == binding.btnQiubiDetail) {
                    type = TYPE_QIUBI
                    binding.titleBar.btnRight.text = loadString(R.string.qiubi) + ":$qiubi"
                } else {
                    type = TYPE_SCORE
                    binding.titleBar.btnRight.text = loadString(R.string.tabJF) + ":$score"
                }
                binding.cursorTab.animateToIndex(i)
            }
        })
    }

    override fun bindListeners() {
        onSettingsChanged()
        // Reads fragments and type, so initBinding and loadData must have run first.
        pagerAdapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        binding.content.adapter = pagerAdapter
        binding.titleBar.setHasRightBtn(true)
        // Drops the button background and lets the width wrap the "label:value" text.
        binding.titleBar.btnRight.setBackgroundResource(0)
        binding.titleBar.btnRight.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        if (type == TYPE_QIUBI) {
            selectTab(binding.btnQiubiDetail)
        } else {
            selectTab(binding.btnCoinDetail)
        }

    }

    /**
     * Example: calling updateScore(30) while the first tab is shown only stores 30, and the value
     * appears once the second tab is selected.
     */
    fun updateScore(score: Int) {
        this.score = score
        if (type == TYPE_SCORE) {
            binding.titleBar.btnRight.text = loadString(R.string.tabJF) + ":" + score
        }
    }

    fun updateQiubi(qiubi: Double) {
        this.qiubi = qiubi
        if (type == TYPE_QIUBI) {
            binding.titleBar.btnRight.text = loadString(R.string.qiubi) + ":" + qiubi
        }
    }

    private fun selectTab(tab: Button) {
        tabList.forEach { button -> button.isSelected = false }
        tab.isSelected = true
        if (tab == binding.btnQiubiDetail) {
            type = TYPE_QIUBI
            binding.titleBar.btnRight.text = loadString(R.string.qiubi) + ":" + qiubi
        } else {
            type = TYPE_SCORE
            binding.titleBar.btnRight.text = loadString(R.string.tabJF) + ":" + score
        }
        // Changing currentItem also fires onPageSelected, which repeats the same selection and
        // text updates.
        binding.content.currentItem = tabList.indexOf(tab)
    }

    inner class TabClickHandler {
        fun onTabClick(v: View) {
            // The view must be a Button, or this cast throws ClassCastException.
            selectTab(v as Button)
        }
    }

    companion object {
        const val KEY_TYPE = "key_type"

        const val TYPE_QIUBI = 1
        const val TYPE_SCORE = 2
    }
}
