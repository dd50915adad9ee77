/*
 * Shows the signed-in user's coin balance, hosts a RechargeFragment, and offers buttons that open
 * the coin detail and withdraw pages by page id. The balance is read from UserSession at setup and
 * replaced whenever a DoubleHolder event arrives on RxBus. The subscription is kept so onDestroy
 * can drop it. updateExchangeVisibility decides from review mode, guess configs, channel and ad
 * state whether the withdraw button appears. Activity results are forwarded to the fragment
 * registered under RechargeFragment's class name as its tag.
 */
package com.jallanor.activity.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.jallanor.R
import com.jallanor.common.ui.activity.BaseActivity
import com.jallanor.data.ClientSettings
import com.jallanor.data.UserSession
import com.jallanor.databinding.MyQiubiBinding
import com.jallanor.guess.main.ui.RechargeFragment
import com.jallanor.interfaces.CheckLogin
import com.jallanor.model.event.DoubleHolder
import com.jallanor.util.Navigator
import com.jallanor.util.SafeSubscriber
import com.jallanor.util.StringResources
import com.jallanor.util2.AdvertUtil
import com.jallanor.util2.RxBus
import com.jallanor.util2.Tools

@Route(path = "/jallanor/my_qiubi")
@CheckLogin
class MyQiubiActivity : BaseActivity() {


    lateinit var binding: MyQiubiBinding

    /**
     * Holds the RxBus subscription so onDestroy can cancel it; it is null before onCreate and
     * after onDestroy.
     */
    private var countSubscriber: SafeSubscriber<DoubleHolder?>? = null

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_qiubi)
    }

    override fun initViews() {
        binding.imgDuihuan.setOnClickListener(WithdrawClickListener)
        binding.imageArrow.setOnClickListener {
            Navigator.openListForResult(R.id.page_qiubi_detail, loadString(R.string.qiubi_detail))
        }
    }

    override fun bindListeners() {
        binding.tvTitle.text = loadString(R.string.my_qiubi)
        updateExchangeVisibility()
        val currentUser = UserSession.getCurrentUser()
        if (currentUser != null) {
            // With no signed-in user the count shows "0".
            binding.tvQiubiCount.text = currentUser.yuanbao.toString()
        } else {
            binding.tvQiubiCount.text = 0.toString()
        }
    }

    /**
     * The button becomes visible only when review mode is off, no config matches, the channel
     * lacks "googleplay" and news ads are off. For example, a "googleplay" channel always hides
     * it.
     */
    private fun updateExchangeVisibility() {
        val skipGuessCheck = isReviewMode
        val result = ClientSettings.getGuessConfigs()
        var isFonded = false
        // With a null or empty config list on a non-googleplay channel, the loop is skipped and
        // isFonded stays false.
        if (!result.isNullOrEmpty() || Tools.getChannel().contains("googleplay")) {
            if (result != null) {
                for (item in result.asIterable()) {
                    // A config matches only when version is "0" or "1.10" and channel is "all" or
                    // "solrinex".
                    if (item.version == "0" || item.version == "1.10") {
                        if (item.channel == "all" || item.channel == "solrinex") {
                            //渠道相同,找到
                            isFonded = true
                            break
                        }
                    }
                }
            }
        }
        var needShow = false
        if (!(skipGuessCheck || isFonded)) {

            if (!Tools.getChannel().contains("googleplay")) {
                val adOn = AdvertUtil.isNewsAdOn()
                if (!adOn) {
                    needShow = true
                }


            } else {
                needShow = false
            }


        } else {
            needShow = false

        }
        if (needShow) {
            binding.imgDuihuan.visibility = View.VISIBLE
        } else {
            binding.imgDuihuan.visibility = View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPage()

        // Each DoubleHolder posted to RxBus overwrites the displayed count; null values are
        // ignored.
        RxBus.getInstance().toObservable(DoubleHolder::class.java).subscribe(object : SafeSubscriber<DoubleHolder?>() {
            override fun onNext(value: DoubleHolder?) {
                if (value != null) {
                    binding.tvQiubiCount.text = value.value.toString()
                }
            }
        }.also { countSubscriber = it })
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so no later event writes into the views of a destroyed
        // screen.
        countSubscriber?.unsubscribe()
        countSubscriber = null
        super.onDestroy()
    }

    /**
     * Holds no state, so one shared instance serves as the listener.
     */
    private object WithdrawClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            Navigator.openListForResult(R.id.page_withdraw, StringResources.getString2(R.string.qiubi_make_cash))
        }

    }


    override fun onResume() {
        super.onResume()
        UserSession.refreshYuanbao()
    }

    override fun loadData() {
        replaceFragment(R.id.container, RechargeFragment())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the RechargeFragment found by its class-name tag.
        supportFragmentManager.findFragmentByTag(RechargeFragment::class.java.getName())!!.onActivityResult(requestCode, resultCode, data)
    }

}
