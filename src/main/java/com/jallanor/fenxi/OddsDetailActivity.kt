/*
 * Shows one company's odds-change history for a match, with the list of other companies beside it
 * for the non-Oupei types. loadData reads the intent extras, builds the company adapter and asks
 * FenXiService for change data, passing this activity as the Logger callback. Results come back
 * through log(String?, String?, Int), which hands the presenter's raw string to populateOddsList.
 * That method turns it into MatchResult rows for OddsChangeAdapter. bindListeners uses
 * companyAdapter, which only loadData assigns, so loadData has to run first.
 */
package com.jallanor.fenxi

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jallanor.R
import com.jallanor.adapter.OddsChangeAdapter
import com.jallanor.adapter.YapeiCompanyAdapter
import com.jallanor.app.ScoreApplication
import com.jallanor.common.ui.activity.BaseActivity
import com.jallanor.data.FenXiService
import com.jallanor.databinding.OddsDetailBinding
import com.jallanor.interfaces.Logger
import com.jallanor.model.CompanyOddsChange
import com.jallanor.model.MatchResult
import com.jallanor.util.StringResources
import com.jallanor.utilslibrary.ToastUtils

class OddsDetailActivity : BaseActivity(), Logger {
    /**
     * The same FenXiService instance is passed to YapeiCompanyAdapter, so the adapter and this
     * activity share one presenter state.
     */
    private var presenter: FenXiService = FenXiService()
    private var matchId: String? = null
    private var oddsId: String? = null
    /**
     * 3 selects the Oupei layout and parsing, 2 the Overunder title, and any other value falls
     * back to Yapei.
     */
    private var changeType: Int? = 1
    /**
     * 获得对应的全部公司列表
     */
    private var companyOddsChanges: ArrayList<CompanyOddsChange>? = null
    private var companyName: String? = null

    private var binding: OddsDetailBinding? = null
    private lateinit var companyAdapter: YapeiCompanyAdapter
    /**
     * Re-requests change data for the given company id and odds type on the same matchId, with
     * this activity as the callback again.
     */
    override fun log(companyOddsId: String?, oddsType: Int) {
        presenter.loadZqChangeView(this, matchId, companyOddsId, oddsType, ScoreApplication.clientType == 1)
    }

    override fun initViews() {}

    override fun onInfo(arg1: String?) {}

    override fun onWarn(arg1: String?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPage()
    }

    override fun loadData() {
        matchId = intent.getStringExtra(KEY_MATCH_ID)
        oddsId = intent.getStringExtra(KEY_ODDS_ID)
        companyName = intent.getStringExtra(KEY_COMPANY_NAME)
        // Defaults to 1 (Yapei) when the extra is absent.
        changeType = intent.getIntExtra(KEY_CHANGE_TYPE, 1)
        // Can be null; populateOddsList then leaves the company list unfilled.
        companyOddsChanges = intent.getParcelableArrayListExtra(KEY_COMPANY_LIST)


        companyAdapter = YapeiCompanyAdapter(this, this, presenter)
        // Passes this activity as the callback, so the reply arrives in log(String?, String?,
        // Int).
        presenter.loadZqChangeView(this, matchId, oddsId, changeType!!, ScoreApplication.clientType == 1)
        presenter.setOddsType(changeType as Int)
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_odds_detail)
    }

    override fun bindListeners() {
        // companyAdapter is lateinit and set only in loadData, so this throws if loadData has not
        // run yet.
        binding!!.fenxiZqListViewCompany.adapter = companyAdapter
        binding!!.fenxiZqLineOddsChange.visibility = View.VISIBLE
        binding!!.tvCompanyOupeiChange.text = companyName + " 数据变化"
        // Only the title depends on this branch; the header lines are switched just below.
        when (changeType) {
            3 -> binding!!.titleBar.setTitle(StringResources.getString2(R.string.Oupei))
            2 -> binding!!.titleBar.setTitle(StringResources.getString2(R.string.Overunder))
            else -> binding!!.titleBar.setTitle(StringResources.getString2(R.string.Yapei))
        }
        // Exactly one of the two header lines is visible: the Oupei one only for type 3.
        if (changeType != 3) {
            binding!!.lineOddsChangeOupei.visibility = View.GONE
            binding!!.lineOddsChangeOther.visibility = View.VISIBLE
        } else {
            binding!!.lineOddsChangeOupei.visibility = View.VISIBLE
            binding!!.lineOddsChangeOther.visibility = View.GONE
        }
    }

    /**
     * index is used as the tab index, so 3 means Oupei parsing.
     */
    override fun log(matchResult: String?, matchId1: String?, index: Int) {
        if (matchResult == "SUCCESS") {
            val resultString = presenter.getGameType()
            presenter.setMatchId(matchId1)
            /**
             * 根据条件对同一比赛的不同公司赔率情况更新列表
             */
            populateOddsList(resultString, index)
        } else if (matchResult == "NO_DATA") {
            // Any status other than "SUCCESS" or "NO_DATA" is ignored without feedback.
            ToastUtils.show(loadString(R.string.tvNoChangeData))
        }
    }

    override fun log(arg1: Any?, arg2: String?, arg3: String?) {}

    override fun log(arg1: String?, arg2: Int, arg3: String?) {}

    /**
     * 解析赔率变化数据并刷新列表
     * @param resultList 以 ! 分隔记录、以 ^ 分隔字段的数据
     * @param tabIndex 3 为欧赔
     */
    private fun populateOddsList(resultList: String, tabIndex: Int) {
        val list = ArrayList<MatchResult>()
        // Kotlin's split with limit 0 keeps trailing empty strings, so "a^b^c^d!" yields a second,
        // empty record. That record splits into one item, fails every size check and is dropped.
        val records = resultList.split(Regex("\\!"), 0).toTypedArray()
        for (record in records) {
            var matchResult: MatchResult
            val items = record.split(Regex("\\^"), 0).toTypedArray()
            // A record needs at least as many fields as the constructor takes: 8 for Oupei on
            // clientType 1, 7 for Oupei otherwise, 4 for the other types. Extra fields are ignored
            // and short records are skipped. For example, "1.90^0.5^1.95^12:00" with tabIndex 2
            // becomes one 4-field row.
            if (tabIndex == 3) {
                if (ScoreApplication.clientType == 1) {
                    if (items.size >= 8) {
                        matchResult = MatchResult(items[0], items[1], items[2], items[3], items[4], items[5], items[6], items[7])
                        list.add(matchResult)
                    }
                } else {
                    if (items.size >= 7) {
                        matchResult = MatchResult(items[0], items[1], items[2], items[3], items[4], items[5], items[6])
                        list.add(matchResult)
                    }
                }
            } else {
                if (items.size >= 4) {
                    matchResult = MatchResult(items[0], items[1], items[2], items[3])
                    list.add(matchResult)
                }
            }
        }
        // A new adapter replaces the old one on each callback, so the list always shows only the
        // latest reply.
        val adapter = OddsChangeAdapter(list, this, ScoreApplication.clientType == 1, tabIndex)
        binding!!.fenxiZqListViewChange.adapter = adapter
        // The company list is hidden for Oupei and shown for the other types.
        if (tabIndex == 3) {
            binding!!.fenxiZqListViewCompany.visibility = View.GONE
        } else {
            binding!!.fenxiZqListViewCompany.visibility = View.VISIBLE
            // Returning here leaves the change list already bound and only skips filling the
            // company adapter.
            if (companyOddsChanges == null) return
            companyAdapter.setItems(companyOddsChanges)
            companyAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val KEY_COMPANY_LIST = "key_company_list"
        const val KEY_MATCH_ID = "key_match_id"
        const val KEY_COMPANY_NAME = "key_company_name"
        const val KEY_CHANGE_TYPE = "key_change_type"
        const val KEY_ODDS_ID = "key_odds_id"
    }
}
