/*
 * Hosts one list or detail fragment in a single screen, picked by the integer page type passed in
 * the launching intent. initBinding inflates the layout and sets the title from the intent.
 * loadData maps the page type to a fragment class, sets up the title bar, checks login, fills the
 * fragment's arguments and swaps it into the container. If a page needs login and no user is
 * signed in, the activity returns RESULT_OK with a flag instead of showing anything. The coin
 * page's right button can later be relabelled through setRightButtonScore.
 */
package com.jallanor.activity.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jallanor.R
import com.jallanor.activity.guess.DepositRecordActivity
import com.jallanor.author.view.ArticleListFragment
import com.jallanor.common.ui.activity.BaseActivity
import com.jallanor.data.UserSession
import com.jallanor.databinding.ListContainerBinding
import com.jallanor.detail.view.CoinDetailFragment
import com.jallanor.detail.view.GuessSubFragment
import com.jallanor.detail.view.QiuBiDetailFragment
import com.jallanor.guess.main.ui.DepositFragment
import com.jallanor.util.LoginRequirement
import com.jallanor.util.StringResources

class ListContainerActivity : BaseActivity() {
    override fun initViews() {}
    override fun bindListeners() {}
    /**
     * Assigned in initBinding; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ListContainerBinding
    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_container)
        // Must follow setContentView, because initTitle writes through binding.
        initTitle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPage()
    }

    override fun loadData() {
        showPageFragment()
    }


    private fun showPageFragment() {

        // A missing extra yields 0, which no branch below names, so the activity ends up
        // finishing.
        val pageType = intent.getIntExtra("extra_name_page_type", 0)


        // Stays null for any unrecognised page type; that null closes the activity at the bottom
        // of this method.
        val pageClass: Class<out Fragment>?


        pageClass = when (pageType) {
            R.id.page_infomation -> {

                ArticleListFragment::class.java
            }
            R.id.page_coin_detail -> {
                CoinDetailFragment::class.java
            }
            R.id.page_bought_guess -> {
                GuessSubFragment::class.java
            }
            R.id.page_qiubi_detail -> {
                QiuBiDetailFragment::class.java
            }
            R.id.page_withdraw -> {
                DepositFragment::class.java
            }
            else -> null
        }
        // Runs for every page type; for types it does not list, configureTitleBar changes nothing.
        configureTitleBar(pageType)


        if (pageClass != null) {
            // The caller receives the original intent with key_is_need_login set to true.
            // Returning here skips fragment creation.
            if (LoginRequirement.requiresLogin(pageClass) && UserSession.getCurrentUser() == null) {
                intent.putExtra("key_is_need_login", true)
                this.setResult(Activity.RESULT_OK, intent)
                finish()
                return
            }

        }

        var fragment: Fragment? = null
        if (pageClass != null) {
            try {
                // Needs a public no-argument constructor; any exception leaves fragment null,
                // which finishes the activity below.
                fragment = pageClass.newInstance()
            } catch (e: Exception) {
            }
            if (fragment != null) {
                when (pageType) {
                    R.id.page_infomation -> {
                        try {
                            val bundle = Bundle()
                            bundle.putInt("key_position_in_list", 4)
                            bundle.putBoolean("key_page_mode", false)
                            fragment.arguments = bundle
                        } catch (e: Exception) {
                        }

                    }
                    R.id.page_bought_guess -> {
                        try {
                            // The arguments need the user's id, so without a user the activity
                            // closes with no result set.
                            if (UserSession.getCurrentUser() == null) {
                                finish()
                                return
                            }
                            val uid = UserSession.getCurrentUser()?.userId
                            val bundle = Bundle()
                            bundle.putString("key_userid", uid)
                            bundle.putInt("key_type", 3)
                            bundle.putInt("key_requesttype", -12)
                            bundle.putInt("key_jointype", 0)
                            fragment.arguments = bundle
                        } catch (e: Exception) {
                        }

                    }

                }
            }
        }


        // Null here means an unknown page type or a failed instantiation. A failure while filling
        // arguments still shows the fragment, just without arguments.
        if (fragment != null) {
            replaceFragment(R.id.list_container, fragment)
        } else {
            finish()
        }
    }

    private fun initTitle() {
        // A missing extra gives a null title.
        val title = intent.getStringExtra("extra_name_page_title")
        binding.titleBar.title = title
    }

    /**
     * Only three page types change the bar: the information page loses its back button, and the
     * coin and withdraw pages get a text-only right button. Every other type leaves the bar as
     * inflated.
     */
    private fun configureTitleBar(pageType: Int) {
        when (pageType) {
            R.id.page_infomation -> {
                binding.titleBar.setHasBackBtn(false)
            }
            R.id.page_coin_detail -> {
                val btnRight = binding.titleBar.btnRight
                // Resource id 0 clears the background, so only the text shows.
                btnRight.setBackgroundResource(0)
                val lp = btnRight.layoutParams
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
                // Shows the label followed by ":0" until setRightButtonScore replaces the number.
                btnRight.text = loadString(R.string.tabJF) + ":0"
                btnRight.visibility = View.VISIBLE
            }
            R.id.page_withdraw -> {
                val btnRightWithdraw = binding.titleBar.btnRight
                btnRightWithdraw.setBackgroundResource(0)
                val rightLp = btnRightWithdraw.layoutParams
                rightLp.width = LinearLayout.LayoutParams.WRAP_CONTENT
                btnRightWithdraw.text = StringResources.getString2(R.string.deposit_record)
                btnRightWithdraw.visibility = View.VISIBLE
                binding.titleBar.btnRight.setOnClickListener { view -> startActivityOfClass(DepositRecordActivity::class.java) }
            }
        }
    }

    /**
     * For score 25 the button reads the tabJF label followed by ":25".
     */
    fun setRightButtonScore(score: Int) {
        val rightBtn = binding.titleBar.btnRight
        rightBtn.text = loadString(R.string.tabJF) + ":" + score
    }

}
