/*
 * Lets a signed-in user change the password by typing the current and a new one. bindViews looks
 * up the widgets and hides the security-question rows and the confirmation field. setupSubmit then
 * wires two Rx streams. Debounced text changes of both password fields drive the submit button's
 * enabled state. Throttled clicks validate the new password, RSA-encrypt both values and call the
 * member API. A successful change posts a PasswordChangedEvent, logs the session out and closes
 * the screen, and onResume also closes it whenever no user is logged in.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.UserSession;
import com.jallanor.interfaces.CheckLogin;
import com.jallanor.model.event.user.PasswordChangedEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.uilibrary.widget.LabelEditText;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@CheckLogin
public class EditPwdActivity extends BaseRxActivity {
    //原始密码
    LabelEditText oldPwdInput;
    //密码确认
    LabelEditText confirmPwdInput;
    //新密码
    LabelEditText newPwdInput;
    //横线3
    View questionLine;
    //答案
    LabelEditText answerInput;
    /**
     * Second divider of the question block; like the first one, bindViews hides it.
     */
    View questionLine2;
    //问题选择器
    TextView questionText;
    //标题
    TextView titleText;
    //横线4
    View answerLine;
    //密码改变提交按钮
    Button submitButton;

    /**
     * 绑定提交按钮的可用性
     */
    private void bindSubmitEnabled(final View view, final Observable<CharSequence> oldPwdChanges, final Observable<CharSequence> newPwdChanges) {
        // combineLatest emits only after both sources have emitted once, and the caller skips each
        // field's initial text, so the button keeps its disabled state until both fields have been
        // edited; after that every debounced change re-evaluates it.
        Subscription subscription = Observable.combineLatest(oldPwdChanges, newPwdChanges, new Func2<CharSequence, CharSequence, Boolean>() {


            @Override
            public Boolean call(CharSequence oldPwd, CharSequence newPwd) {
                //只有当原始密码和设置密码字段都不为空的时候才激活提交按钮
                return !TextUtils.isEmpty(oldPwd) && !TextUtils.isEmpty(newPwd);
            }
        }).compose(this.<Boolean>bindUntilEvent(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SafeSubscriber<Boolean>() {

                    @Override
                    public void onNext(Boolean enabled) {
                        // The setEnabled call must happen on the main thread, which is why
                        // observeOn is needed: debounce delivers on a background scheduler. The
                        // chain ends on DESTROY and is also tracked in the composite subscription.
                        view.setEnabled(enabled);
                    }
                });
        getCompositeSubscription().add(subscription);
    }

    private boolean passwordsMatch() {
        return newPwdInput.getText().toString().equals(confirmPwdInput.getText().toString());
    }

    private boolean isNewPwdValid() {
        String newPwd
                = newPwdInput.getText().toString();
        // Matches any 6 to 16 characters other than line breaks: "abcde" (5) fails, "abcdef" (6)
        // passes, and a 17-character string fails.
        Pattern p = Pattern.compile("^(.{6,16})$");
        Matcher m = p.matcher(newPwd);
        return m.matches();
    }

    private void initEmptyHook() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guess_edit_pwd);
        // bindViews must run before setupSubmit and onSettingsChanged, because both dereference
        // the fields it assigns.
        bindViews();

        setupSubmit();
        this.onSettingsChanged();
        this.initEmptyHook();
        // Input focus starts on the current-password field.
        Tools.showKeyboard(EditPwdActivity.this, oldPwdInput);
    }

    private boolean isFilled(TextView view) {
        return !view.getText().toString().equals("");
    }

    private void bindViews() {
        questionLine = findViewById(R.id.line_question);
        questionLine.setVisibility(View.GONE); //不需要问题

        questionLine2 = findViewById(R.id.line_question2);
        questionLine2.setVisibility(View.GONE); //不需要问题

        answerLine = findViewById(R.id.line_answer);
        answerLine.setVisibility(View.GONE); //不需要问题
        answerInput = (LabelEditText) findViewById(R.id.tv_answer);
        answerInput.setVisibility(View.GONE); //不需要问题
        questionText = (TextView) findViewById(R.id.tv_question);
        newPwdInput = (LabelEditText) findViewById(R.id.tv_pwd);
        oldPwdInput = (LabelEditText) findViewById(R.id.tv_oldpwd);
        confirmPwdInput = (LabelEditText) findViewById(R.id.tv_confirm);
        // With the confirmation field hidden, only the old and new passwords are entered.
        confirmPwdInput.setVisibility(View.GONE);
        titleText = (TextView) findViewById(R.id.tv_title);
        submitButton = (Button) findViewById(R.id.btn_submit);
    }

    private void setupSubmit() {

        // Starts disabled; only the combined stream in bindSubmitEnabled can enable it.
        submitButton.setEnabled(false);
        // skip(1) drops the current text that textChanges emits on subscription, and debounce
        // passes on the latest text only after a 200 ms pause in typing.
        Observable<CharSequence> oldpwdChanges = RxTextView.textChanges(oldPwdInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        Observable<CharSequence> newpwdChanges = RxTextView.textChanges(newPwdInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        bindSubmitEnabled(submitButton, oldpwdChanges, newpwdChanges);

        // throttleFirst passes the first tap and ignores further taps in the next 200 ms, which
        // limits duplicate requests from double taps.
        RxView.clicks(submitButton).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {

                Tools.hideKeyboard(EditPwdActivity.this, submitButton);
                // Only the new password's length is checked on the device; the old password is
                // sent as typed.
                if (!isNewPwdValid()) {
                    ToastUtils.showToast(EditPwdActivity.this.loadString(R.string.new_pw_6_16));
                    return;
                }
                // Both passwords are RSA-encrypted through Tools before they are handed to the
                // API.
                String old = Tools.rsaEncrypt(EditPwdActivity.this, oldPwdInput.getText().toString());
                String newPwd = Tools.rsaEncrypt(EditPwdActivity.this, newPwdInput.getText().toString());
                ApiClient.getInstance().getMemberApi().changePassword(old, newPwd).compose(ApiClient.getInstance().ioToMainTransformer())
                        .subscribe(new ApiClient.HttpResultSubscriber(){
                            @Override
                            public void onNext(HttpResult httpResult) {
                                super.onNext(httpResult);
                                // On a true result the user is told to log in again, listeners are
                                // notified through RxBus, and the screen closes only once the
                                // logout emits.
                                if (httpResult.getResult()) {
                                    ToastUtils.showToast(EditPwdActivity.this.loadString(R.string.modify_pw_success_plz_relogin));
                                    RxBus.getDefault().post(new PasswordChangedEvent());
                                    UserSession.logout().subscribe(new SafeSubscriber<Boolean>() {
                                        @Override
                                        public void onNext(Boolean success) {

                                            EditPwdActivity.this.finish();
                                        }
                                    });
                                }
                            }
                        });

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Closes the screen when the session has ended, for example after the logout that follows
        // a successful change.
        if (UserSession.getCurrentUser() == null) {
            finish();
        }
    }

    @Override
    public void onSettingsChanged() {

        // Applies localized texts through loadString; onCreate calls it after the views are bound.
        titleText.setText(this.loadString(R.string.modify_pw));

        oldPwdInput.setHint(this.loadString(R.string.original_pw));
        newPwdInput.setHint(this.loadString(R.string.new_pw_6_16));
    }

    @Override
    public void onEvent(final String resultCode, final String message, final String eventText, int timeOut, String url, String httpFlag) {
        super.onEvent(resultCode, message, eventText, timeOut, url, httpFlag);
        // When consumeEventHandled returns true, the event is not handled further.
        if (this.consumeEventHandled())
            return;
        // Result code "100" shows the server's message; any other code is passed with the message
        // to handleErrorCode.
        if (resultCode.equals("100")) {
            // OK
            this.showMessage(message);

        } else {
            // 错误
            this.handleErrorCode(resultCode, message);
        }
    }

}
