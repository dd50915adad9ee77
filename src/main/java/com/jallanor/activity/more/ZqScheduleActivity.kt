/*
 * Shows a day-by-day football schedule or final-score list for a fifteen-day window around the
 * current match day. The user moves between days with two arrows, a seven-button date strip and a
 * date dialog. Each date change updates selectDateIndex, selectDateString and selectDate, clears
 * any league picks and calls loadData2, which asks the shared ScheduleLoader to load. The result
 * comes back as an ExtraTextHolder or ExtendedTextHolder event on RxBus. handleScheduleResult then
 * sets the league selection and refreshList rebuilds the adapter. Whether the selected day is
 * today or later decides which of the loader's two league and match stores is used and which load
 * mode is passed.
 */
package com.jallanor.activity.more

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.view.RxView
import com.jallanor.R
import com.jallanor.activity.select.SelectLeagueWithIndexActivity
import com.jallanor.adapter.DropdownAdapter2
import com.jallanor.adapter.MatchListAdapter
import com.jallanor.app.ScoreApplication
import com.jallanor.common.ui.activity.BaseListActivity
import com.jallanor.config.LeagueScoreType
import com.jallanor.data.LeagueRepository
import com.jallanor.data.MatchStore
import com.jallanor.data.ScheduleLoader
import com.jallanor.databinding.ActivityBaseListBinding
import com.jallanor.databinding.LayoutActivityZqScheduleBinding
import com.jallanor.model.FootballMatch
import com.jallanor.model.League
import com.jallanor.model.holder.ExtendedTextHolder
import com.jallanor.model.holder.ExtraTextHolder
import com.jallanor.model.holder.TextHolder
import com.jallanor.network.ErrorMessageUtil
import com.jallanor.proto.common.InitConfigOuterClass
import com.jallanor.uilibrary.widget.ScheduleDateButton
import com.jallanor.uilibrary.widget.TaggedDialog
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration
import com.jallanor.util.AppConstants
import com.jallanor.util.SafeSubscriber
import com.jallanor.util.StringResources
import com.jallanor.util2.AdvertUtil
import com.jallanor.util2.DateUtil
import com.jallanor.util2.RxBus
import com.jallanor.utilslibrary.ScreenUtil
import com.jallanor.utilslibrary.ToastUtils
import com.jallanor.widget.SimpleDialogBuilder
import com.trello.rxlifecycle.android.ActivityEvent
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class ZqScheduleActivity : BaseListActivity<LayoutActivityZqScheduleBinding>(),
    SimpleDialogBuilder.ItemClickListener {
    /**
     * Calendar month, 1 to 12, of the centre day chosen by initDates. It stays 0 until that runs,
     * and onSettingsChanged puts it in the title.
     */
    private var month = 0
    private lateinit var mAdapter: MatchListAdapter
    private lateinit var finalScoreAndScheduleManager: ScheduleLoader

    private lateinit var selectDateString: String
    private lateinit var selectDate: Date
    /**
     * Passed to startActivityForResult for the league filter screen. onActivityResult does not
     * check it and goes by resultCode 30613 instead.
     */
    private val requestCode = 21127

    /**
     * League ids picked on the filter screen. Every date change clears it, and while it is empty
     * handleScheduleResult builds the selection from scoreType instead.
     */
    private val selectedLeagues: ArrayList<String> = ArrayList()

    /**
     * Fifteen yyyy-MM-dd strings, one per day, filled by initDates. dialogList holds the same days
     * at the same indexes, with the weekday name added.
     */
    private val dates = ArrayList<String>()

    /**
     * Index into dates and dialogList, kept within 0..14. 7 is the centre day set by initDates.
     */
    private var selectDateIndex = 7
    private val dialogList = ArrayList<String>()

    /**
     * Which league group handleScheduleResult selects when no ids were picked. It is updated from
     * the filter screen result.
     */
    private var scoreType: Int = LeagueScoreType.ALL.value

    private val isFilterHidden = false

    /**
     * The seven date-strip buttons. Button k stands for dates[k + 4], so the strip covers indexes
     * 4 to 10.
     */
    private val dateButtons = mutableListOf<ScheduleDateButton>()

    private fun showDateDialog() {
        // The dialog's content is capped at half the screen height, so the fifteen rows scroll.
        val maxHeight = ScreenUtil.getScreenHeight() / 2
        // The adapter gets selectDateIndex so the current day is marked. The chosen row comes back
        // through onItemClick2.
        val adapter = DropdownAdapter2(dialogList, this, selectDateIndex)

        SimpleDialogBuilder(this).setSingleChoiceList(adapter, selectDateIndex, this)
            .setTitle(loadString(R.string.dpSelectDate))
            .setContentHeight(maxHeight)
            .create().show()
    }

    /**
     * The loader keeps separate league and match data for upcoming and past days, and this picks
     * the one for the selected day. It therefore gives a different object once selectDateIndex
     * crosses today.
     */
    private fun getLeagueManager(): LeagueRepository {
        return if (isTodayOrLater) {
            finalScoreAndScheduleManager.altList
        } else {
            finalScoreAndScheduleManager.normalList
        }
    }

    /**
     * Makes the same choice as getLeagueManager, for the match store that holds the selected
     * league ids and filters the matches.
     */
    private fun getMatchManager(): MatchStore {
        return if (isTodayOrLater) finalScoreAndScheduleManager.altStore else finalScoreAndScheduleManager.normalStore
    }

    /**
     * Compares the start of the selected China day with the start of the current China day. A
     * date counts as "today or later" only when its day start is not before today's start. This
     * flag picks the schedule or the final-score managers and the load mode 12 or 11.
     */
    private val isTodayOrLater: Boolean
        get() {
            // Reads dates[selectDateIndex] on each call, so it follows index changes. When
            // initDates shifted the window back a day, index 7 holds yesterday, so it counts as
            // past and index 8 is the first today-or-later day.
            val selectDate = DateUtil.parseDate(dates[selectDateIndex], "yyyy-MM-dd", DateUtil.TIME_ZONE_ID)
            val todayStart = Calendar.getInstance(DateUtil.getDefaultTimeZone())
            todayStart.set(Calendar.HOUR_OF_DAY, 0)
            todayStart.set(Calendar.MINUTE, 0)
            todayStart.set(Calendar.SECOND, 0)
            todayStart.set(Calendar.MILLISECOND, 0)
            return selectDate.time >= todayStart.timeInMillis
        }

    private fun initDates() {
        val c = Calendar.getInstance(DateUtil.getDefaultTimeZone())
        c.time = Date()
        // Until DateUtil.isAfterElevenAm reports true, the previous day is taken as the centre
        // day.
        if (!DateUtil.isAfterElevenAm()) {
            c.add(Calendar.DAY_OF_YEAR, -1)
        }
        month = c.get(Calendar.MONTH) + 1
        // Steps back eight days, because the loop adds a day before each entry. Entries 0..14 then
        // run from seven days before the centre to seven days after, and index 7 is the centre.
        c.add(Calendar.DAY_OF_YEAR, -8)

        for (i in 0..14) {
            c.add(Calendar.DAY_OF_YEAR, 1)
            dates.add(DateUtil.formatGmt8(c.time, "yyyy-MM-dd"))
            dialogList.add(DateUtil.formatGmt8(c.time, "yyyy-MM-dd EEEE"))
        }
        selectDateString = dates[7]
        selectDateIndex = 7
        // Parsed without the explicit time zone that isTodayOrLater passes. selectDate only feeds
        // the date label.
        selectDate = DateUtil.parseDate(selectDateString, "yyyy-MM-dd")
        updateDateText()
    }

    private fun updateDateText() {
        binding.tvDate.text = DateUtil.formatGmt8(selectDate, "yyyy-MM-dd EEEE")
    }

    /**
     * Reacts only to resultCode 30613, whatever the request code. Old picks are dropped first. If
     * no intent or no id list comes back, the list stays empty, nothing is refreshed, and the next
     * load falls back to scoreType.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 30613) {
            selectedLeagues.clear()
            if (data != null) {
                val ids = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE")
                if (ids != null) {
                    scoreType = data.getIntExtra(
                        "KEY_LEAGUE_SCORE_TYPE",
                        LeagueScoreType.ALL.value
                    )
                    selectedLeagues.addAll(ids)
                    // The ids go to the store of the currently selected day, and the list is
                    // rebuilt from already loaded data without a new load.
                    getMatchManager().setSelectedIds(selectedLeagues)
                    refreshList()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before any call to getLeagueManager or getMatchManager, which read it.
        finalScoreAndScheduleManager = ScoreApplication.getInstance().scheduleLoader

        // Both load-finished event types carry a status text and end in handleScheduleResult. The
        // subscriptions end when the activity is destroyed.
        RxBus.getInstance().toObservable(ExtraTextHolder::class.java)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SafeSubscriber<ExtraTextHolder>() {
                override fun onNext(loadDataFinish: ExtraTextHolder) {
                    handleScheduleResult(loadDataFinish)
                }
            })
        RxBus.getInstance().toObservable(ExtendedTextHolder::class.java)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SafeSubscriber<ExtendedTextHolder>() {
                override fun onNext(loadDataFinish: ExtendedTextHolder) {
                    handleScheduleResult(loadDataFinish)
                }
            })


        initPage()

        // Sets the title from month, which is filled by initDates.
        onSettingsChanged()

        if (AdvertUtil.hasAdvert()) {
            val advert: InitConfigOuterClass.InitConfig.Advert
            // Client type 1 shows the primary advert, and any other type shows the secondary one.
            advert = if (ScoreApplication.clientType == 1) {
                AdvertUtil.getAdvertList().primaryAdvert
            } else {
                AdvertUtil.getAdvertList().secondaryAdvert
            }
            showAdLine(advert)
        }
    }

    public override fun onSettingsChanged() {
        // The title is the month number, the character 月 and a string resource.
        binding.titleBar.setTitle(month.toString() + "月" + loadString(R.string.btnTab3_new))
    }

    override fun initBinding() {
        super.initBinding()
        binding.lineDateNew.visibility = View.GONE
        binding.schedule=DateButtonClickListener()
        // Children 0 to 6 of filterLayout must be ScheduleDateButton views, or the cast throws.
        for (i in 0..6) {
            dateButtons.add(binding.filterLayout.getChildAt(i) as ScheduleDateButton)
        }
        // initDates must run before updateDateButtons, which reads dialogList and selectDateIndex.
        initDates()
        updateDateButtons()
        if (ScoreApplication.clientType == 1) {
            binding.subtitleLq.visibility = View.GONE
        } else {
            binding.subtitleLq.visibility = View.VISIBLE
        }
                // isFilterHidden is always false, so only AppConstants.IS_ONLINE hides these two
                // labels.
                if (AppConstants.IS_ONLINE || isFilterHidden) {
                    binding.tvDaxiao.visibility = View.GONE
                    binding.tvRq.visibility = View.GONE
                } else {
                    binding.tvDaxiao.visibility = View.VISIBLE
                    binding.tvRq.visibility = View.VISIBLE
                }
        val mLinearLayoutManager = LinearLayoutManager(this)
        // Starts empty. refreshList replaces its list after each successful load.
        mAdapter = MatchListAdapter(this, ArrayList<Any>(), false)

        contentBinding!!.listview.layoutManager = mLinearLayoutManager
        contentBinding!!.listview.addItemDecoration(
            DividerDecoration(
                this,
                1,
                R.drawable.divider_list_span_1px
            )
        )
        contentBinding!!.listview.adapter = mAdapter
        binding.titleBar.setHasRightBtn(false)
        binding.titleBar.imgRight.visibility = View.VISIBLE
        binding.titleBar.imgRight.setImageResource(R.drawable.bg_btn_filter)
        binding.titleBar.imgRight2.visibility = View.VISIBLE
        binding.titleBar.imgRight2.setImageResource(R.drawable.date_white)
    }

    override fun initViews() {
        binding.tvDate.setOnClickListener { showDateDialog() }
        binding.titleBar.imgRight2.setOnClickListener { showDateDialog() }
        // Opens the league filter with the current store's selected ids and scoreType.
        // KEY_LEAGUE_FROM is 5 for today or later and 4 for past days, matching the store the ids
        // came from.
        binding.titleBar.imgRight.setOnClickListener {
                val intent = Intent()
                intent.setClass(this@ZqScheduleActivity, SelectLeagueWithIndexActivity::class.java)
                val bundle = Bundle()
                bundle.putInt(
                    "KEY_LEAGUE_FROM",
                    if (isTodayOrLater) 5 else 4
                )
                // The ids are copied into a new list before they go into the bundle.
                val selectIds = ArrayList<String>()
                selectIds.addAll(getMatchManager().selectedIds)
                bundle.putStringArrayList("KEY_SELECTED_LEAGUE", selectIds)
                bundle.putInt("KEY_LEAGUE_SCORE_TYPE", scoreType)
                intent.putExtras(bundle)
                startActivityForResult(intent, getRequestCode())

        }

        // throttleFirst passes the first click and drops further clicks for 1800 ms, so rapid taps
        // do not stack several loads.
        RxView.clicks(binding.imgNextDate)
            .throttleFirst(1800L, TimeUnit.MILLISECONDS)
            .subscribe(object : SafeSubscriber<Void>() {
                override fun onNext(v: Void?) {
                    // At the last index, 14, the click does nothing.
                    if (selectDateIndex + 1 >= dates.size) {
                        return
                    }
                    selectDateIndex = selectDateIndex + 1

                    // The next arrow is hidden on the last day, and the previous arrow is shown
                    // again once the index leaves 0.
                    if (selectDateIndex == dates.size - 1) {
                        binding.imgNextDate.visibility = View.INVISIBLE
                    }
                    if (selectDateIndex > 0 && binding.imgPreDate.visibility != View.VISIBLE) {
                        binding.imgPreDate.visibility = View.VISIBLE
                    }

                    selectDateString = dates[selectDateIndex]
                    // If parsing returns null, selectDate keeps the previous day while
                    // selectDateString and the index move on.
                    var date = DateUtil.parseDate(selectDateString, "yyyy-MM-dd")
                    if (date != null) {
                        selectDate = date
                    }


                    // Clearing the picks makes handleScheduleResult select leagues from scoreType
                    // for the new day.
                    selectedLeagues.clear()


                    updateDateText()
                    // Highlights a strip button only when the new index falls within 4..10.
                    updateSelectedButton()


                    loadData2()
                }
            })

        RxView.clicks(binding.imgPreDate)
            .throttleFirst(1800L, TimeUnit.MILLISECONDS)
            .subscribe(object : SafeSubscriber<Void>() {
                override fun onNext(v: Void?) {
                    // Mirrors the next arrow: it stops at index 0, hides the previous arrow there
                    // and shows the next arrow again.
                    if (selectDateIndex - 1 < 0) {
                        return
                    }
                    selectDateIndex = selectDateIndex - 1



                    if (selectDateIndex == 0) {
                        binding.imgPreDate.visibility = View.INVISIBLE
                    }
                    if (selectDateIndex + 1 < dates.size && binding.imgNextDate.visibility != View.VISIBLE) {
                        binding.imgNextDate.visibility = View.VISIBLE
                    }
                    selectDateString = dates[selectDateIndex]
                    var date = DateUtil.parseDate(selectDateString, "yyyy-MM-dd")
                    if (date != null) {
                        selectDate = date
                    }
                    selectedLeagues.clear()

                    updateDateText()
                    updateSelectedButton()


                    loadData2()

                }
            })
    }

    override fun getContentBinding(): ActivityBaseListBinding {
        return binding.toolbar
    }

    /**
     * Every refresh request reloads the currently selected day.
     */
    override fun requestData() {
        loadData2()
    }

    fun getRequestCode(): Int {
        return requestCode
    }

    /**
     * Called when a row of the date dialog is chosen. position indexes dates directly, since
     * dialogList has the same order.
     */
    public override fun onItemClick2(dialog: TaggedDialog?, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        dialog?.dismiss()

        // Picking the current day only closes the dialog.
        if (selectDateIndex == position) {
            return
        }
        // Arrow visibility follows the new position: no previous arrow at index 0, no next arrow
        // at index 14, and both arrows in between.
        if (position == 0) {
            if (binding.imgNextDate.visibility != View.VISIBLE) {
                binding.imgNextDate.visibility = View.VISIBLE
            }
            if (binding.imgPreDate.visibility != View.INVISIBLE) {
                binding.imgPreDate.visibility = View.INVISIBLE
            }
        } else if (position == dates.size - 1) {
            if (binding.imgNextDate.visibility != View.INVISIBLE) {
                binding.imgNextDate.visibility = View.INVISIBLE
            }
            if (binding.imgPreDate.visibility != View.VISIBLE) {
                binding.imgPreDate.visibility = View.VISIBLE
            }
        } else {
            if (binding.imgNextDate.visibility != View.VISIBLE) {
                binding.imgNextDate.visibility = View.VISIBLE
            }
            if (binding.imgPreDate.visibility != View.VISIBLE) {
                binding.imgPreDate.visibility = View.VISIBLE
            }
        }


        selectDateString = dates[position]

            selectDateIndex = position


        val date = DateUtil.parseDate(selectDateString, "yyyy-MM-dd")
        if (date != null) {
            selectDate = date
        }

        selectedLeagues.clear()

        updateDateText()

        updateSelectedButton()
        loadData2()
    }


    /**
     * The index is mapped back to a button as selectDateIndex - 4. For example, selectDateIndex 2
     * gives -2, so no button is highlighted, and selectDateIndex 10 gives button 6, the last one.
     */
    private fun updateSelectedButton() {
        deselectViews(dateButtons)



        val index=   selectDateIndex-4
        if (index>=0&&index<=6){
            dateButtons[index].isSelected = true
        }
    }

    private fun updateDateButtons() {
        var ix = 0
        // Fills the seven buttons from dialogList entries 4..10.
        for (i in 4..10) {
            val dateText = dialogList[i]
            // Characters 8 and 9 of "yyyy-MM-dd EEEE" are the two-digit day of the month.
            val day = dateText.substring(8, 10)
            // last character of the weekday name
            val weekDay = dateText.substring(dateText.lastIndex)
            dateButtons[ix].setTvDownText(day)
            dateButtons[ix].setTvUpText(weekDay)
            ix++
        }
        // At start selectDateIndex is 7, so button 3, the middle one, is highlighted.
        dateButtons[selectDateIndex-4].isSelected = true
    }

    /**
     * Shows the loading dialog and starts a load. The result arrives later as an RxBus event,
     * where handleScheduleResult hides the dialog. Client type 1 loads schedules and type 2 loads
     * scores; mode 12 is used for today or later and 11 for past days.
     */
    private fun loadData2() {
        showLoadingDialog(StringResources.getString2(R.string.loading))
        if (ScoreApplication.clientType == 1) {
            finalScoreAndScheduleManager.loadSchedule(
                selectDateString,
                if (isTodayOrLater) 12 else 11
            )
        } else if (ScoreApplication.clientType == 2) {
            finalScoreAndScheduleManager.loadScores(
                selectDateString,
                if (isTodayOrLater) 12 else 11
            )
        }
    }

    /**
     * Runs for every load-finished event and compares its text with the status strings SUCCESS,
     * NETWORK_ERROR and SERVER_ERROR.
     */
    private fun handleScheduleResult(result: TextHolder) {
        val status = result.text

        hideLoadingDialog()
        if (status == "SUCCESS") {
            hideStatusViews()

            // Picked ids are set on the store again after each load.
            if (selectedLeagues.isNotEmpty()) {
                getMatchManager().setSelectedIds(selectedLeagues)
            }

            // With no picks, the selection comes from scoreType. FIRST keeps leagues flagged
            // isTop, ZUCAI those with winCount 1, JINGCAI drawCount 1 and DANCHANGE lossCount 1.
            // ALL keeps every league, and any other value leaves the store's selection unchanged.
            if (selectedLeagues.isEmpty()) {
                val selectLeagues = ArrayList<League>()
                when (scoreType) {
                    LeagueScoreType.ALL.value -> {
                        getMatchManager().updateSelectedIds(getLeagueManager().leagues)
                    }
                    LeagueScoreType.FIRST.value -> {
                        for (league in getLeagueManager().leagues) {
                            if (league.isTop) {
                                selectLeagues.add(league)
                            }
                        }
                        getMatchManager().updateSelectedIds(selectLeagues)
                    }
                    LeagueScoreType.ZUCAI.value -> {
                        for (league in getLeagueManager().leagues) {
                            if (league.winCount == 1) {
                                selectLeagues.add(league)
                            }
                        }
                        getMatchManager().updateSelectedIds(selectLeagues)
                    }
                    LeagueScoreType.JINGCAI.value -> {
                        for (league in getLeagueManager().leagues) {
                            if (league.drawCount == 1) {
                                selectLeagues.add(league)
                            }
                        }
                        getMatchManager().updateSelectedIds(selectLeagues)
                    }
                    LeagueScoreType.DANCHANGE.value -> {
                        for (league in getLeagueManager().leagues) {
                            if (league.lossCount == 1) {
                                selectLeagues.add(league)
                            }
                        }
                        getMatchManager().updateSelectedIds(selectLeagues)
                    }
                }
            }
            refreshList()
        } else {
            // Only network and server errors raise a toast. Other failure texts show at most the
            // error view.
            if (status == "NETWORK_ERROR" || status == "SERVER_ERROR") {
                ToastUtils.showToast(ErrorMessageUtil.getMessage(status))
            }
            // The error view appears only when the list is empty or null, so a failed reload keeps
            // the previous rows on screen.
            if (mAdapter.list != null) {
                if (mAdapter.list!!.isEmpty()) {
                    showError()
                }
            } else {
                showError()
            }
        }

        // Ends a pull-to-refresh gesture on success and failure alike.
        if (contentBinding!!.ptrFramelayout.isRefreshing()) {
            contentBinding!!.ptrFramelayout.refreshComplete()
        }
    }

    /**
     * Set as the layout's schedule variable. Each strip button's click goes to onDateClick, which
     * expects a ScheduleDateButton.
     */
    inner class DateButtonClickListener {
        fun onDateClick(v: View) {
            selectDateButton(v as ScheduleDateButton)

        }
    }

    /**
     * Tapping the highlighted button does nothing. Strip buttons cover indexes 4..10, never 0 or
     * 14, so both arrows are always shown. Button k selects dates[k + 4]; for example, button 0
     * gives index 4.
     */
    private fun selectDateButton(button: ScheduleDateButton) {
        if (button.isSelected) {
            return
        }
        deselectViews(dateButtons!!)
        button.isSelected = true
        binding.imgPreDate.visibility = View.VISIBLE
        binding.imgNextDate.visibility = View.VISIBLE

        selectDateIndex = 4 + dateButtons.indexOf(button)
        selectDateString=dates[selectDateIndex]
        val date = DateUtil.parseDate(selectDateString, "yyyy-MM-dd")
        if (date != null) {
            selectDate = date
        }
        selectedLeagues.clear()
        updateDateText()
        loadData2()
    }

    /**
     * Rebuilds the adapter list from the selected day's match store. For client type 1 it inserts
     * a header row whenever the day changes between matches; other client types show
     * getFilteredSchedules as it is.
     */
    private fun refreshList() {
        val list = ArrayList<Any>()
        if (ScoreApplication.clientType == 1) {
            //持续化层实体集合
            //获取全部赛事集合
            var scheduleList: List<FootballMatch> = getMatchManager().getFilteredMatches(false)
            if (isTodayOrLater) {
                // Holds the previous row's time. It is empty at the start, so the first match
                // never gets a header.
                var tempTime: String = ""

                //遍历全部赛事信息
                var i = 0
                val count = scheduleList.size
                while (i < count) {
                    val info = scheduleList[i]

                    //同一天只能显示一次时间头，例如：第一个情况结束时间=="20180810142000"，第二个开始时间=="20180810230000"
                    //这两者是同一天情况的就只可以显示一次时间， 不同天的可以显示多次时间。
                    if (tempTime != "" && tempTime.length == 14 && info.matchTime.length== 14 && tempTime.substring(
                            0,
                            8
                        ) != info.matchTime.substring(0, 8)
                    ) {
                        // Times are 14 characters long, and the first 8 give the day. A header is
                        // added only when both times have that length and their first 8 characters
                        // differ.
                        tempTime = info.matchTime
                        list.add(FootballMatch(true, info.matchTime))
                    }
                    tempTime = info.matchTime
                    list.add(info)
                    i++
                }
            } else {
                //获取全部赛事集合
                scheduleList = getMatchManager().getFilteredMatches(true)
                var tempTime: String = ""
                //遍历全部赛事信息
                var i = 0
                val count = scheduleList.size
                while (i < count) {
                    val info = scheduleList[i]

                    //同一天只能显示一次时间头，例如：第一个情况结束时间=="20180810142000"，第二个开始时间=="20180810230000"
                    //这两者是同一天情况的就只可以显示一次时间， 不同天的可以显示多次时间。
                    if (tempTime != "" && tempTime.length == 14 && info.matchTime.length == 14 && tempTime.substring(
                            0,
                            8
                        ) != info.matchTime.substring(0, 8)
                    ) {
                        tempTime = info.matchTime
                        list.add(FootballMatch(true, info.matchTime))
                        // continue leaves i unchanged, so the same match is checked again.
                        // tempTime now holds its own time, so the second pass adds the match
                        // itself under the header.
                        continue
                    }
                    tempTime = info.matchTime
                    list.add(info)
                    i++
                }
            }
        } else {
            list.addAll(getMatchManager().getFilteredSchedules())
        }

        // An empty result shows the error view, and the adapter still receives the empty list.
        if (list.isEmpty()) {
            showError()
        } else {
            hideStatusViews()
        }

        mAdapter.list = list
        mAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_activity_zq_schedule
    }



}
