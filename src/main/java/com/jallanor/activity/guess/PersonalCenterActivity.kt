/*
 * Shows the signed-in user's guess statistics and a paged list of guess records, with tab buttons
 * and a cursor that follow a ViewPager. initViews builds the tab buttons and the pages in matching
 * order. setupPager then fills the labels, shows a zeroed history line, attaches the adapter and
 * picks the starting tab. The presenter is given the user id and writes results back through
 * onUserUpdated and onHistoryCountsChanged. Page index i in the pager always belongs to
 * tabButtons[i], so both lists must stay the same length and order.
 */
package com.jallanor.activity.guess

import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jallanor.R
import com.jallanor.adapter.FragmentListPagerAdapter
import com.jallanor.common.ui.activity.MvpBaseActivity
import com.jallanor.config.ServerConfig
import com.jallanor.data.UserSession
import com.jallanor.databinding.PersonalCenterActivityBinding
import com.jallanor.guess.login.LoginActivity
import com.jallanor.interfaces.CheckLogin
import com.jallanor.model.gson.HttpResult
import com.jallanor.model.gson.Users
import com.jallanor.detail.view.GuessSubFragment
import com.jallanor.user.presenter.UserDetailPresenter
import com.jallanor.account.callback.UserChangeCallback
import com.jallanor.network.ApiClient
import com.jallanor.util.AppConstants
import com.jallanor.util.AppLogger
import com.jallanor.util2.ShareHelper
import com.jallanor.util2.Tools

/**
 * Personal guess center, reached by route path. It runs in two modes picked by isReviewMode:
 * look-over mode shows a single viewing-record page, otherwise it shows two pages.
 */
@CheckLogin
@Route(path = "/jallanor/personal_center")
class PersonalCenterActivity : MvpBaseActivity<UserChangeCallback, UserDetailPresenter, PersonalCenterActivityBinding>(), UserChangeCallback {

    /**
     * Holds one button in review mode and two otherwise, in the same order as fragments;
     * onPageSelected indexes it by pager position, and selectTab turns a button back into a pager
     * index with indexOf.
     */
    private lateinit var tabButtons: List<Button>
    private lateinit var fragments: List<Fragment>
    private lateinit var pagerAdapter: FragmentListPagerAdapter<Fragment>

    override fun getLayoutId2(): Int {
        return R.layout.activity_personal_center
    }

    override fun initData() {
        // Keeps the tabs in step when the user swipes. For example, outside review mode, swiping
        // to position 1 clears both buttons, marks btnSeeRecord and moves the cursor to index 1.
        binding!!.pagerContent.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                for (button in tabButtons) {
                    button.isSelected = false
                }
                tabButtons[position].isSelected = true
                binding!!.cursorTab.animateToIndex(position)
            }
        })
        // Does nothing when no user is signed in; the share request is bound to the activity
        // lifecycle and dropped on DESTROY.
        binding!!.imgShare.setOnClickListener {
            if (UserSession.getCurrentUser() != null) {
                val user = UserSession.getCurrentUser()
                val apiClient = ApiClient.getInstance()
                apiClient.memberApi.getShareUrl(user?.userId, "UserView", 1)
                    .compose(ApiClient.getInstance().ioToMainTransformer<HttpResult<Any>>())
                    .compose<HttpResult<Any>>(bindUntilEvent<HttpResult<Any>>(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                    .subscribe(object : ApiClient.HttpResultSubscriber<Any>() {
                        override fun onNext(httpResult: HttpResult<Any>) {
                            super.onNext(httpResult)
                            // Opens the share sheet only when the response's result flag is true
                            // and shareUrl is not empty; any other response returns silently.
                            if (!(httpResult.result && !TextUtils.isEmpty(
                                    httpResult.shareUrl
                                ))
                            ) {
                                return
                            }
                            // The picture address is picUrlWithSlash followed by the user's
                            // headerPic; user is the value captured at click time and was checked
                            // non-null before the request.
                            ShareHelper.share(
                                this@PersonalCenterActivity,
                                httpResult.shareTitle,
                                httpResult.shareText,
                                httpResult.shareUrl,
                                ServerConfig.getInstance().picUrlWithSlash + user!!.headerPic,
                                null
                            )
                        }
                    })
            }
        }
        // Reset needs a signed-in user, so without one the login screen opens instead of the
        // dialog.
        binding!!.imgReset.setOnClickListener {
            val user = UserSession.getCurrentUser()
            if (user == null) {
                startActivityOfClass(LoginActivity::class.java)
            } else {
                Tools.showResetGuessDialog(this@PersonalCenterActivity, user)
            }
        }
    }

    /**
     * Rewrites every static label; the title depends on the mode. setupPager calls it before any
     * user data arrives.
     */
    override fun onSettingsChanged() {
        binding!!.btnLatestGuess.text = loadString(R.string.my_guess)
        binding!!.btnSeeRecord.text = "我的查看"
        if (isReviewMode) {
            binding!!.tvTitle.text = loadString(R.string.my_look_over)
        } else {
            binding!!.tvTitle.text = loadString(R.string.my_guess)
        }
        binding!!.resultPersonal.tvTitleWinrate.text = loadString(R.string.win_rate)
        binding!!.resultPersonal.tvTitleWinrateRank.text = loadString(R.string.rank)
        binding!!.resultPersonal.tvTitleGainRank.text = loadString(R.string.rank)
        binding!!.resultPersonal.tvTitleGain.text = loadString(R.string.profit)
    }

    override fun initListeners() {
        // Starts loading the user; the result reaches the screen through onUserUpdated.
        presenter.refreshUser()
    }

    override fun initViews() {
        binding!!.setPersonalInfo(TabClickListener())
        // In look-over mode only the viewing-record tab is shown
        if (isReviewMode) {
            tabButtons = listOf<Button>(binding!!.btnSeeRecord)
        } else {
            tabButtons =
                listOf<Button>(binding!!.btnLatestGuess, binding!!.btnSeeRecord)
        }
        // finish() only asks for the activity to close, so the rest of initViews still runs, with
        // userId null in that case.
        if (UserSession.getCurrentUser() == null) {
            AppLogger.debug(PersonalCenterActivity::class.java.simpleName, "CurrentUser is null !!")
            finish()
        }
        val user = UserSession.getCurrentUser()
        val userId = user?.userId
        presenter.setUserId(userId)
        if (isReviewMode) {
            // Both modes create the viewing-record page with 3 as the second argument. Outside
            // review mode it is the second page, after the page made with 4, which matches the
            // button order btnLatestGuess, btnSeeRecord.
            fragments = listOf<Fragment>(
                GuessSubFragment.newInstance(
                    userId,
                    3,
                    -12,
                    0
                )
            )
        } else {
            fragments = listOf<Fragment>(
                GuessSubFragment.newInstance(
                    userId,
                    4,
                    -12,
                    0
                ), GuessSubFragment.newInstance(userId, 3, -12, 0)
            )
        }
        // Review mode hides the statistics block, the history count, the latest-guess tab and the
        // reset button, leaving only the viewing-record page.
        if (isReviewMode) {
            binding!!.resultPersonal.root.visibility = View.GONE
            binding!!.tvCount.visibility = View.GONE
            binding!!.btnLatestGuess.visibility = View.GONE
            binding!!.imgReset.visibility = View.GONE
        }
        setupPager()
    }

    fun setupPager() {
        onSettingsChanged()
        // Shows a zeroed history line until real counts arrive through onHistoryCountsChanged.
        onHistoryCountsChanged(0, 0, 0, 0)
        pagerAdapter =
            FragmentListPagerAdapter(supportFragmentManager, fragments)
        binding!!.pagerContent.setAdapter(pagerAdapter)
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // rebuild fragments.
        binding!!.pagerContent.setOffscreenPageLimit(fragments.size)
        binding!!.cursorTab.setCursorNum(tabButtons.size)
        // The share button is shown only when IS_ONLINE is false.
        if (AppConstants.IS_ONLINE) {
            binding!!.imgShare.visibility = View.GONE
        } else {
            binding!!.imgShare.visibility = View.VISIBLE
        }
        // The starting tab is index 0 in both modes, because btnSeeRecord is the only button in
        // review mode.
        if (isReviewMode) {
            selectTab(binding!!.btnSeeRecord)
        } else {
            selectTab(binding!!.btnLatestGuess)
        }
    }

    override fun createPresenter(): UserDetailPresenter {
        return UserDetailPresenter(this)
    }

    /**
     * The presenter builds the history text from the four counts; setupPager first calls this with
     * zeros.
     */
    override fun onHistoryCountsChanged(totalJoin: Int, straightWin: Int, top10Win: Int, top10Draw: Int) {
        binding!!.tvCount.text = presenter.buildHistorySpan(totalJoin, straightWin, top10Win, top10Draw)
    }

    /**
     * Fills three periods in turn: week, month and season. For each one, both rates are the period
     * label followed by the value formatted with "##%", and an empty rank shows "-". A missing
     * period object, or a null user, sets all four of that period's fields to "-".
     */
    override fun onUserUpdated(user: Users?) {
        val weekString = loadString(R.string.weekly)
        val userWeek = user?.week
        if (userWeek != null) {
            binding!!.resultPersonal.tvWinrateWeekly.text =
                weekString + Tools.formatNumber(userWeek.winRate, "##%")
            binding!!.resultPersonal.tvGainWeekly.text =
                weekString + Tools.formatNumber(userWeek.bonusRate, "##%")
            if (TextUtils.isEmpty(userWeek.winRank)) {
                binding!!.resultPersonal.tvWinrateWeeklyRank.text = "-"
            } else {
                binding!!.resultPersonal.tvWinrateWeeklyRank.text = userWeek.winRank
            }
            if (TextUtils.isEmpty(userWeek.bonusRank)) {
                binding!!.resultPersonal.tvGainWeeklyRank.text = "-"
            } else {
                binding!!.resultPersonal.tvGainWeeklyRank.text = userWeek.bonusRank
            }
        } else {
            binding!!.resultPersonal.tvWinrateWeekly.text = weekString + "-"
            binding!!.resultPersonal.tvGainWeekly.text = weekString + "-"
            binding!!.resultPersonal.tvWinrateWeeklyRank.text = "-"
            binding!!.resultPersonal.tvGainWeeklyRank.text = "-"
        }
        val monthString = loadString(R.string.monthly)
        val userMonth = user?.month
        if (userMonth != null) {
            binding!!.resultPersonal.tvWinrateMonthly.text =
                monthString + Tools.formatNumber(userMonth.winRate, "##%")
            binding!!.resultPersonal.tvGainMonthly.text =
                monthString + Tools.formatNumber(userMonth.bonusRate, "##%")
            if (TextUtils.isEmpty(userMonth.winRank)) {
                binding!!.resultPersonal.tvWinrateMonthlyRank.text = "-"
            } else {
                binding!!.resultPersonal.tvWinrateMonthlyRank.text = userMonth.winRank
            }
            if (TextUtils.isEmpty(userMonth.bonusRank)) {
                binding!!.resultPersonal.tvGainMonthlyRank.text = "-"
            } else {
                binding!!.resultPersonal.tvGainMonthlyRank.text = userMonth.bonusRank
            }
        } else {
            binding!!.resultPersonal.tvWinrateMonthly.text = monthString + "-"
            binding!!.resultPersonal.tvGainMonthly.text = monthString + "-"
            binding!!.resultPersonal.tvWinrateMonthlyRank.text = "-"
            binding!!.resultPersonal.tvGainMonthlyRank.text = "-"
        }
        val seasonString = loadString(R.string.quarterly)
        val userSeason = user?.season
        if (userSeason != null) {
            binding!!.resultPersonal.tvWinrateQuarterly.text =
                seasonString + Tools.formatNumber(userSeason.winRate, "##%")
            binding!!.resultPersonal.tvGainQuarterly.text =
                seasonString + Tools.formatNumber(userSeason.bonusRate, "##%")
            if (TextUtils.isEmpty(userSeason.winRank)) {
                binding!!.resultPersonal.tvWinrateQuarterlyRank.text = "-"
            } else {
                binding!!.resultPersonal.tvWinrateQuarterlyRank.text = userSeason.winRank
            }
            if (TextUtils.isEmpty(userSeason.bonusRank)) {
                binding!!.resultPersonal.tvGainQuarterlyRank.text = "-"
            } else {
                binding!!.resultPersonal.tvGainQuarterlyRank.text = userSeason.bonusRank
            }
        } else {
            binding!!.resultPersonal.tvWinrateQuarterly.text = seasonString + "-"
            binding!!.resultPersonal.tvGainQuarterly.text = seasonString + "-"
            binding!!.resultPersonal.tvWinrateQuarterlyRank.text = "-"
            binding!!.resultPersonal.tvGainQuarterlyRank.text = "-"
        }
    }

    /**
     * Marks only the given button and moves the pager to that button's index. When the index
     * differs from the current page, ViewPager calls onPageSelected, which repeats the marking and
     * moves the cursor.
     */
    private fun selectTab(selectedButton: Button) {
        for (button in tabButtons) {
            button.isSelected = false
        }
        selectedButton.isSelected = true
        binding!!.pagerContent.currentItem = tabButtons.indexOf(selectedButton)
    }

    /**
     * Handed to the layout through setPersonalInfo; onTabClick casts the clicked view to Button,
     * so it must only be wired to buttons that are in tabButtons.
     */
    inner class TabClickListener {
        fun onTabClick(v: View) {
            selectTab(v as Button)
        }
    }
}
