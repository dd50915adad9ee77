/*
 * Resets a forgotten password using the phone number, an SMS code and a new password. The layout
 * is bound through data binding and receives a ClickHandler as its forgetData variable. Its three
 * methods toggle the area-code popup, request the SMS code with a 60-second resend countdown, and
 * submit the reset. Choosing an area in the popup updates countryCode, which both sendCode and
 * submitReset prepend to the trimmed phone number before RSA encryption. The reset button is
 * enabled only once the phone, code and password fields have each been edited and are all
 * non-empty.
 */
package com.jallanor.activity.guess;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding.widget.RxTextView;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.GuessEditForgetBinding;
import com.jallanor.databinding.PopwinPhoneAreaBinding;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Observable;
import rx.Subscription;

import java.util.concurrent.TimeUnit;

public class ForgetActivity extends BaseRxActivity {

    private ApiClient.AccountApi apiService;
    private PopupWindow phoneAreaPopup;
    private PopwinPhoneAreaBinding popupBinding;
    private GuessEditForgetBinding binding;
    /**
     * Dialling prefix prepended to the phone number; it is empty for the first-listed and "other"
     * choices, so those numbers are sent as typed.
     */
    private String countryCode = "";

    /**
     * Shared by every popup button: it copies the tapped label onto secondButton, adjusts the
     * phone hint and derives countryCode from the choice.
     */
    private View.OnClickListener areaClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Button button = (Button) v;
            binding.secondButton.setText(button.getText().toString());
            if (v.getId() == R.id.btn_other) {
                binding.secondInput.setHint(loadString(R.string.area_and_phone));
                countryCode = "";
            } else {
                binding.secondInput.setHint(loadString(R.string.phone_number));
                if (v.getId() == R.id.btn_china)
                    countryCode = "";
                else {
                    // Takes the label from its last "+" onward, so a label ending in "+44" gives
                    // "+44", and a typed "12345" is later sent as "+4412345".
                    countryCode = binding.secondButton.getText().toString().substring(binding.secondButton.getText().toString().lastIndexOf("+"));
                }
            }

            // Picking an area also closes the popup.
            if (phoneAreaPopup.isShowing()) {
                phoneAreaPopup.dismiss();
            }
        }
    };

    private void hideOptionalFields() {
        binding.fifthInput.setVisibility(View.GONE);
        binding.firstInput.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ForgetActivity.this, R.layout.guess_edit_forget);
        // The handler is passed to the layout as its forgetData variable.
        binding.setForgetData(new ClickHandler());
        apiService = ApiClient.getInstance().getAccountApi();
        hideOptionalFields();
        initPhoneFields();
        onSettingsChanged();
        // initPopup must run before any area toggle or area click, because both dereference
        // phoneAreaPopup.
        initPopup();
        Tools.showKeyboard(ForgetActivity.this, binding.secondInput);


    }

    private void initPopup() {
        // 选择区号
        showPhoneAreaPopup();
    }

    private void initPhoneFields() {
        String[] areaCode = getResources().getStringArray(R.array.array_phone_area);
        // The first area entry is shown as the default, while countryCode stays empty until
        // another area is picked.
        binding.secondButton.setText(areaCode[0]);
        binding.thirdButton.setEnabled(false);
        Observable<CharSequence> phoneChanges = RxTextView.textChanges(binding.secondInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        Observable<CharSequence> codeChanges = RxTextView.textChanges(binding.thirdInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        Observable<CharSequence> passwordChanges = RxTextView.textChanges(binding.fourthInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        // Same pattern for all three fields: skip(1) drops each field's initial text, and debounce
        // waits for a 200 ms pause.
        bindResetEnabled(binding.thirdButton, phoneChanges, codeChanges, passwordChanges);
    }

    @Override
    public void onSettingsChanged() {
        binding.messageText.setText(this.loadString(R.string.reset_pw));
        binding.secondInput.setHint(this.loadString(R.string.plz_input_your_phone_number));
        binding.thirdInput.setHint(this.loadString(R.string.code));
        binding.firstButton.setText(this.loadString(R.string.get_code));
        binding.fourthInput.setHint(this.loadString(R.string.new_pw_6_16));
        binding.thirdButton.setText(this.loadString(R.string.ok));
    }

    /**
     * 区号变更
     */
    protected void initPhoneAreaItems() {
        // The array needs at least five entries, one per button; fifthButton takes index 3 and
        // fourthButton index 4.
        String[] array = StringResources.getStringArray2(this, R.array.array_phone_area);
        // Listeners are attached only when the binding is first inflated, while the labels are
        // refreshed on every call.
        if (popupBinding == null) {
            popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popwin_phone_area, null, false);
            popupBinding.firstButton.setOnClickListener(areaClickListener);
            popupBinding.secondButton.setOnClickListener(areaClickListener);
            popupBinding.thirdButton.setOnClickListener(areaClickListener);
            popupBinding.fifthButton.setOnClickListener(areaClickListener);
            popupBinding.fourthButton.setOnClickListener(areaClickListener);
        }

        popupBinding.firstButton.setText(array[0]);
        popupBinding.secondButton.setText(array[1]);
        popupBinding.thirdButton.setText(array[2]);
        popupBinding.fifthButton.setText(array[3]);
        popupBinding.fourthButton.setText(array[4]);
    }

    protected void showPhoneAreaPopup() {
        this.initPhoneAreaItems();
        // Builds the popup without showing it; togglePhoneArea later shows it below secondButton
        // or dismisses it.
        phoneAreaPopup = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        phoneAreaPopup.setBackgroundDrawable(new BitmapDrawable());
        phoneAreaPopup.setOutsideTouchable(true);
        // Being focusable and outside-touchable lets a tap outside the popup close it.
        phoneAreaPopup.setFocusable(true);
    }

    private void resetPassword(String phoneNumber, String smsCode, String requestedPassword) {
        UserSession.resetPassword(phoneNumber, smsCode, requestedPassword).subscribe(new ApiClient.HttpResultSubscriber() {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                // The screen finishes and the relogin toast appears only on a true result.
                if (httpResult.getResult()) {
                    ForgetActivity.this.finish();
                    ToastUtils.showToast(ForgetActivity.this.loadString(R.string.reset_pw_success_plz_relogin));
                }
            }
        });
    }

    /**
     * 绑定重置按钮可用性
     */
    private void bindResetEnabled(final View view, final Observable<CharSequence> phoneField, final Observable<CharSequence> codeField, Observable<CharSequence> passwordField) {
        // The combined stream emits nothing until all three fields have been edited once; after
        // that each debounced change enables the button only if phone, code and password are all
        // non-empty.
        Subscription subscription = Observable.combineLatest(phoneField, codeField, passwordField, new rx.functions.Func3<CharSequence, CharSequence, CharSequence, Boolean>() {

            @Override
            public Boolean call(CharSequence phoneNumber, CharSequence code, CharSequence password) {
                return !TextUtils.isEmpty(phoneNumber.toString()) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password);
            }
        }).compose(this.<Boolean>bindUntilEvent(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<Boolean>() {

                    @Override
                    public void call(Boolean enabled) {
                        // Runs on the main thread through observeOn, since debounce delivers on a
                        // background scheduler.
                        view.setEnabled(enabled);
                    }
                }, new rx.functions.Action1<Throwable>() {

                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        getCompositeSubscription().add(subscription);
    }

    /**
     * 忘记密码页面回调接口
     */
    public class ClickHandler {
        /**
         * 区号选择
         */
        public void togglePhoneArea(View v) {
            // Acts as a toggle: a second tap while the popup is open dismisses it.
            if (phoneAreaPopup.isShowing()) {
                phoneAreaPopup.dismiss();
            } else {
                phoneAreaPopup.showAsDropDown(binding.secondButton);
            }
        }

        /**
         * 发送验证码
         */
        public void sendCode(View v) {
            // 忘记密码 - 发送短信
            if (TextUtils.isEmpty(binding.secondInput.getText().toString().trim())) {
                // Blank or whitespace-only input stops here, before any request is made or the
                // countdown starts.
                ToastUtils.showToast(loadString(R.string.plz_input_correct_phone_number));
                return;
            }
            // The emptiness check above uses the same trimmed text that is sent.
            String phoneNumber = Tools.rsaEncrypt(ForgetActivity.this, countryCode + binding.secondInput.getText().toString().trim());

            // The countdown below starts as soon as the request is made, without waiting for its
            // reply.
            apiService.sendResetMessage(phoneNumber).compose(ApiClient.getInstance().ioToMainTransformer())
                    .subscribe(new ApiClient.HttpResultSubscriber() {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            super.onNext(httpResult);
                        }
                    });
            binding.firstButton.setEnabled(false);
            // interval emits 0, 1, 2 and so on each second on the main thread, starting at once,
            // and take(61) keeps 0 through 60. The label therefore counts from "60秒" down to "0秒",
            // then onCompleted restores the text and re-enables the button.
            getCompositeSubscription().add(Observable.interval(0, 1, TimeUnit.SECONDS, rx.android.schedulers.AndroidSchedulers.mainThread())
                    .take(61).subscribe(new rx.functions.Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            binding.firstButton.setText(60 - aLong + "秒");
                        }
                    }, new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    }, new rx.functions.Action0() {
                        @Override
                        public void call() {
                            binding.firstButton.setText(ForgetActivity.this.loadString(R.string.get_code));
                            binding.firstButton.setEnabled(true);
                        }
                    }));
        }

        /**
         * 提交修改
         */
        public void submitReset(View v) {
            Tools.hideKeyboard(ForgetActivity.this, binding.fourthInput);
            // Only the lower bound is checked on the device: "abc12" (5 characters) is rejected,
            // while longer input is sent as typed.
            if (binding.fourthInput.getText().toString().length() < 6) {
                ToastUtils.showToast(loadString(R.string.pw_must_6_16_length));
                return;
            }

            // Uses the same countryCode-plus-trimmed-phone form as sendCode, and the SMS code from
            // thirdInput is passed without encryption.
            String phoneNumber = Tools.rsaEncrypt(ForgetActivity.this, countryCode + binding.secondInput.getText().toString().trim());
            String requestedPassword = Tools.rsaEncrypt(ForgetActivity.this, binding.fourthInput.getText().toString());
            resetPassword(phoneNumber, binding.thirdInput.getText().toString(), requestedPassword);
        }
    }

}
