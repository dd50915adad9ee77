/*
 * A screen that lets the user pick one odds company from a three-column grid of buttons and hand
 * its code back to the caller. loadData reads the current selection from the intent, then fills
 * companyList from a cached "!"-separated string, or fetches and caches that string when the cache
 * is empty. Companies matching the selection are marked before the adapter refreshes. Tapping a
 * button moves the single selection and updates selectedCompany, and the title bar's right button
 * returns that code with RESULT_OK.
 */
package com.jallanor.activity.select

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallanor.R
import com.jallanor.common.ui.activity.BaseActivity
import com.jallanor.data.OddsIndexHelper
import com.jallanor.databinding.RealtimeMatchSelectCompanyBinding
import com.jallanor.model.IndexedItem
import com.jallanor.network.ApiClient
import com.jallanor.uilibrary.widget.recyclerview.GridSpaceDecoration
import com.jallanor.util.UrlBuilder
import com.jallanor.util2.Tools
import com.jallanor.utilslibrary.Logger
import com.trello.rxlifecycle.android.ActivityEvent

/**
 * 赔率公司设置界面
 * **/
class RealtimeMatchSelectCompanyActivity : BaseActivity() {

    private var binding: RealtimeMatchSelectCompanyBinding? = null
    private var companyList = mutableListOf<IndexedItem>()
    private var companyManager = OddsIndexHelper()
    private var adapter = CompanyAdapter()
    /**
     * Holds one company code, or the string passed in by the caller, and is sent back unchanged if
     * nothing is tapped.
     */
    private lateinit var selectedCompany: String

    private fun markMatchingCompanies() {
        // This is a substring test, so a selection of "13" marks companies coded "1", "3" and
        // "13".
        val matchingCompanies = companyList.filter { selectedCompany.contains(it.code) }

        matchingCompanies.forEach { company ->
            company.isSelected = true
        }
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_realtime_match_select_company)
        binding!!.titleBar.setTitle(loadString(R.string.company_filter))
        binding!!.listView.layoutManager = GridLayoutManager(this@RealtimeMatchSelectCompanyActivity, 3)
        binding!!.listView.addItemDecoration(GridSpaceDecoration(Tools.dpToPx(this@RealtimeMatchSelectCompanyActivity, 6f), 3))
        binding!!.listView.adapter = adapter
    }

    /**
     * 加载数据
     */
    override fun loadData() {
        // When the caller passes no selection, company code "3" is used as the default.
        selectedCompany = intent.getStringExtra("key_selected_company") ?: "3"
        ApiClient.getInstance()
        // The raw company string is looked up in the cache first, so a network request happens
        // only on a miss.
        val companies = Logger.getInstance().get("key_oddscompany") as String?
        if (TextUtils.isEmpty(companies)) {
            // Dropping the subscription on DESTROY keeps onNext from touching the adapter after
            // the screen is gone.
            ApiClient.getInstance().commonApi.getUrlString(UrlBuilder.getCompanyInfoUrl())
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : ApiClient.StringSubscriber(false) {
                    override fun onNext(result: String?) {
                        if (!TextUtils.isEmpty(result)) {
                            // The response is split on a literal "!", so "a!b" becomes ["a", "b"]
                            // before the helper parses it.
                            companyManager.loadCompanies(this@RealtimeMatchSelectCompanyActivity, result!!.split("\\!".toRegex()).toTypedArray())
                            // The raw response is cached with a lifetime argument of 10 * 60 =
                            // 600, so the next open within that span skips the request.
                            Logger.getInstance().put("key_oddscompany", result, 10 * 60)
                            companyList.addAll(companyManager.allCompanyList)
                            // Marking has to run after companyList is filled, because it only
                            // scans companyList.
                            markMatchingCompanies()
                            adapter.notifyDataSetChanged()
                        }
                    }
                })
        } else {
            companyManager.loadCompanies(this, companies!!.split("\\!".toRegex()).toTypedArray())
            companyList.addAll(companyManager.allCompanyList)
            markMatchingCompanies()
            adapter.notifyDataSetChanged()
        }

    }

    override fun bindListeners() {
        // The right button returns whatever code selectedCompany holds at that moment and closes
        // the screen.
        binding!!.titleBar.btnRight.setOnClickListener {
            val intent = Intent()
            intent.putExtra("key_selected_company", selectedCompany)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPage()
    }

    override fun onSettingsChanged() {
        binding!!.titleBar.btnRight.text = loadString(R.string.confirm)
    }

    /**
     * 适配器
     */
    private inner class CompanyAdapter : RecyclerView.Adapter<CompanyViewHolder>() {
        /**
         * Starting at -1 means the first tap on any button runs the selection path, even on a
         * button that was pre-marked from the intent.
         */
        private var selectedPosition = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
            val view = LayoutInflater.from(this@RealtimeMatchSelectCompanyActivity).inflate(R.layout.btn_filter, parent, false)
            return CompanyViewHolder(view)
        }

        override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
            val company = companyList[position]
            holder.button!!.text = company.name
            holder.button!!.isSelected = company.isSelected
            holder.button!!.setOnClickListener {
                // A repeated tap on the already selected position does nothing, so there is no
                // deselect.
                if (selectedPosition != position) {
                    companyList.forEach { i -> i.isSelected = false }
                    company.isSelected = true
                    selectedPosition = position
                    selectedCompany = company.code
                    // A full refresh is needed because the previously marked button can be at any
                    // position.
                    notifyDataSetChanged()
                }
            }

        }

        override fun getItemCount(): Int {
            return companyList.size
        }
    }

    /**
     * ViewHolder
     */
    private inner class CompanyViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast assumes the btn_filter layout's view with id btn_filter is a Button.
         */
        var button: Button? = itemView.findViewById<View>(R.id.btn_filter) as Button

    }
}
