/*
 * Shows the account security screen. Its rows open the password editor, ForgetActivity from the
 * phone row, and a web page for deleting the account. Labels are set in onSettingsChanged, which
 * bindListeners calls. This relies on initBinding having already filled the binding field.
 * loadData listens on RxBus for BackToMainEvent and, when one arrives, returns to the main
 * activity with the back stack above it cleared.
 */
package com.jallanor.guess.userinfo.ui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jallanor.R
import com.jallanor.activity.guess.EditPwdActivity
import com.jallanor.activity.guess.ForgetActivity
import com.jallanor.activity.main.Score_MainActivity
import com.jallanor.common.ui.activity.BaseActivity
import com.jallanor.databinding.ActivityAccountSecurityBinding
import com.jallanor.interfaces.CheckLogin
import com.jallanor.model.event.bus.BackToMainEvent
import com.jallanor.util.Navigator
import com.jallanor.util.UrlBuilder
import com.jallanor.util2.RxBus
import rx.functions.Action1

@CheckLogin
class AccountSecurityActivity : BaseActivity() {

    /**
     * This is set only in initBinding. Reading it earlier, e.g. from onSettingsChanged, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAccountSecurityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPage()
    }

    /**
     * Every label is re-read through loadString, so calling this again refreshes all the visible
     * texts.
     */
    override fun onSettingsChanged() {
        binding.titleBar.setTitle(loadString(R.string.account_security))

        binding.tvTitleModifyPw.setText(loadString(R.string.modify_login_pw))
        binding.tvForgetPassword.text = loadString(R.string.forget_pw)
        binding.tvDeleteAccount.text = loadString(R.string.delete_account)
    }

    override fun loadData() {

        // The subscription is kept in the base class's compositeSubscription rather than a local
        // reference.
        compositeSubscription.add(
            RxBus.getInstance().toObservable(BackToMainEvent::class.java)
                .subscribe(object : Action1<BackToMainEvent> {
                    override fun call(event: BackToMainEvent?) {
                        val intent = Intent()
                        intent.setClass(this@AccountSecurityActivity, Score_MainActivity::class.java)
                        // If Score_MainActivity is already in the task, CLEAR_TOP finishes the
                        // activities above it, this one included.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        Navigator.open(intent, null)
                    }
                })
        )
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_security)
    }

    override fun initViews() {
        binding.passwordLayout.setOnClickListener {
            startActivityOfClass(EditPwdActivity::class.java)
        }
        binding.phoneLayout.setOnClickListener {
            startActivityOfClass(ForgetActivity::class.java)
        }
        // The email row opens the account-deletion page in a web view.
        binding.emailLayout.setOnClickListener {
            Navigator.openWeb(UrlBuilder.getMyCancelUrl(), loadString(R.string.account_delete))
        }
    }

    override fun bindListeners() {
        // No listeners are attached here, since initViews sets them. This only applies the label
        // texts.
        onSettingsChanged()
    }


}
