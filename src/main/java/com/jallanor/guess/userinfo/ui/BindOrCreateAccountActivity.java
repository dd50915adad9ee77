/*
 * Lets a user who signed in through a third-party login either bind an existing phone-and-password
 * account or create a new account with a nickname, then hands the choice to the presenter's
 * registerByOther. The intent's extras supply the account type and the third-party credentials,
 * and the type decides which inputs are shown and which validation stream enables the confirm
 * button. An area-code popup sets the areaCode field, which is prepended to the phone number when
 * the user confirms. The popup's content binding must exist before the popup window is built, so
 * initPhoneAreaPopup has to run before initPopupWindow. The presenter's onResult can enable or
 * disable the confirm button again.
 */
package com.jallanor.guess.userinfo.ui;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import com.jallanor.R;
import com.jallanor.common.ui.activity.MvpBaseActivity;
import com.jallanor.databinding.LayoutBindOrCreateAccountActivityBinding;
import com.jallanor.databinding.PopwinPhoneAreaBinding;
import com.jallanor.user.presenter.UserInfoPresenter;
import com.jallanor.account.callback.BooleanResultCallback;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

import java.util.concurrent.TimeUnit;

public class BindOrCreateAccountActivity extends MvpBaseActivity<BooleanResultCallback, UserInfoPresenter, LayoutBindOrCreateAccountActivityBinding> implements BooleanResultCallback {
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_APP_ID = "key_app_id";
    public static final String KEY_ACCESS_TOKEN = "key_access_token";
    public static final String KEY_ID = "key_id";
    public static final String KEY_LOGIN_TYPE = "key_login_type";
    /**
     * Values for the KEY_TYPE extra; when the extra is absent, initViews falls back to
     * TYPE_BIND_EXISTED.
     */
    public static final int TYPE_CREATE_NEW = 1, TYPE_BIND_EXISTED = 2;
    private String appId, accessToken, id;//使用的app， 第三方id
    private int loginType;//使用的第三方登录类型
    private int accountType;//账号类型

    /**
     * Prefix joined to the phone number on confirm; it stays empty until an area other than China
     * or "other" is picked.
     */
    private String areaCode = "";
    private PopupWindow popupWindow;

    private PopwinPhoneAreaBinding phoneAreaBinding;//选择电话国家popwindow
    @Override
    public void onSettingsChanged() {
        //绑定和创建账号显示不一样
        if (accountType == TYPE_BIND_EXISTED) {
            binding.textView.setText(loadString(R.string.bind_existed_account));
        } else {
            binding.textView.setText(loadString(R.string.create_new_account));
        }
        binding.confirmEditText.setHint(loadString(R.string.nickname));
        binding.accountEditText.setHint(loadString(R.string.phone_number));
        binding.passwordEditText.setHint(loadString(R.string.pw16));
        binding.negativeButton.setText(loadString(R.string.confirm));
    }


    @Override
    protected void initListeners() {
        // A missing login type becomes 0, and missing string extras stay null; all of them go
        // unchanged to registerByOther.
        loginType = getIntent().getIntExtra(KEY_LOGIN_TYPE,0);
        accessToken = getIntent().getStringExtra(KEY_ACCESS_TOKEN);
        id = getIntent().getStringExtra(KEY_ID);
        appId = getIntent().getStringExtra(KEY_APP_ID);


    }

    @Override
    protected void initViews() {
        accountType  = getIntent().getIntExtra(KEY_TYPE, TYPE_BIND_EXISTED);
        initPhoneAreaPopup();

        initPopupWindow();
        // skip(1) drops the value textChanges emits on subscribe, so the button stays disabled
        // until the user types; debounce waits for 200 ms of quiet.
        Observable<CharSequence> accountObservable = RxTextView.textChanges(binding.accountEditText).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        Observable<CharSequence> pwObservable = RxTextView.textChanges(binding.passwordEditText).skip(1).debounce(200, TimeUnit.MILLISECONDS);

        if (accountType == TYPE_BIND_EXISTED) {
            binding.confirmEditText.setVisibility(View.GONE);
            binding.layout.setVisibility(View.VISIBLE);
            // combineLatest emits only after both fields have changed at least once, so typing
            // just a phone number leaves the button disabled.
            Observable.combineLatest(accountObservable, pwObservable, new Func2<CharSequence, CharSequence, Boolean>() {
                @Override
                public Boolean call(CharSequence charSequence, CharSequence charSequence2) {
                    // Requires a non-empty account and a password of at least 6 characters:
                    // "12345" gives false and "123456" gives true.
                    return !TextUtils.isEmpty(charSequence.toString()) && !TextUtils.isEmpty(charSequence2) && charSequence2.length() >= 6;
                }
            }).compose(bindUntilEvent(com.trello.rxlifecycle.android.ActivityEvent.DESTROY)).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SafeSubscriber<Boolean>() {
                @Override
                public void onNext(Boolean o) {
                    binding.negativeButton.setEnabled(o);
                }
            });
        } else {
            binding.confirmEditText.setVisibility(View.VISIBLE);
            binding.layout.setVisibility(View.GONE);
            // In create mode only the nickname counts, and any non-empty text enables confirm.
            RxTextView.textChanges(binding.confirmEditText).skip(1).debounce(200, TimeUnit.MILLISECONDS).map(new Func1<CharSequence, Boolean>() {
                @Override
                public Boolean call(CharSequence charSequence) {
                    return !TextUtils.isEmpty(charSequence);
                }
            }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SafeSubscriber<Boolean>() {
                @Override
                public void onNext(Boolean o) {
                    binding.negativeButton.setEnabled(o);
                }
            });
        }

        onSettingsChanged();
        // Set after onSettingsChanged so the button starts disabled until a validation stream
        // emits true.
        binding.negativeButton.setEnabled(false);

        // Shows the first area entry on the button, but areaCode keeps its empty value until a
        // popup button is clicked.
        String defaultAreaCodeString = getResources().getStringArray(R.array.array_phone_area)[0];
        binding.positiveButton.setText(defaultAreaCodeString);
    }

    @Override
    protected void initData() {
        RxView.clicks(binding.negativeButton).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                // An empty number yields "" rather than a bare area code; with areaCode "+852" and
                // input "5551234", phone becomes "+8525551234".
                String phone = !TextUtils.isEmpty(binding.accountEditText.getText().toString()) ? areaCode.concat(binding.accountEditText.getText().toString()) : "";
                String pw = !TextUtils.isEmpty(binding.passwordEditText.getText().toString()) ? binding.passwordEditText.getText().toString() : "";
                // The nickname field's text is sent in bind mode too, where that field is hidden.
                getPresenter().registerByOther(accessToken, id, appId, binding.confirmEditText.getText().toString(), phone, pw, accountType, loginType);
            }
        });
        RxView.clicks(binding.positiveButton).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                // The same button both opens the popup below itself and closes it.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    popupWindow.showAsDropDown(binding.positiveButton);
                }
            }
        });
    }

    private View.OnClickListener areaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Button btn = (Button) v;
            // The label is copied first because the areaCode branch below reads it back from
            // positiveButton.
            binding.positiveButton.setText(btn.getText().toString());
            // With "other", the hint asks for area and number together, so no prefix is added.
            if (v.getId() == R.id.btn_other) {
                binding.accountEditText.setHint(loadString(R.string.area_and_phone));
                areaCode = "";
            } else {
                binding.accountEditText.setHint(loadString(R.string.phone_number));
                if (v.getId() == R.id.btn_china) {
                    areaCode = "";

                } else {
                    // Keeps the label from its last "+" to the end, e.g. "Hong Kong +852" gives
                    // "+852"; a label without "+" makes substring(-1) throw.
                    areaCode = binding.positiveButton.getText().toString().substring(binding.positiveButton.getText().toString().lastIndexOf("+"));
                }

            }

            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }

        }
    };
    //初始化国家区域选择器
    public void initPhoneAreaPopup() {
        // The array needs at least five entries; the fifth button gets index 3 and the fourth gets
        // index 4.
        String[] array = StringResources.getStringArray2(this, R.array.array_phone_area);
        // The binding is inflated once, while listeners and texts are applied again on every call.
        if (phoneAreaBinding == null) {
            phoneAreaBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popwin_phone_area, null, false);
        }
        phoneAreaBinding.firstButton.setOnClickListener(areaClickListener);
        phoneAreaBinding.secondButton.setOnClickListener(areaClickListener);
        phoneAreaBinding.thirdButton.setOnClickListener(areaClickListener);
        phoneAreaBinding.fifthButton.setOnClickListener(areaClickListener);
        phoneAreaBinding.fourthButton.setOnClickListener(areaClickListener);

        phoneAreaBinding.firstButton.setText(array[0]);
        phoneAreaBinding.secondButton.setText(array[1]);
        phoneAreaBinding.thirdButton.setText(array[2]);
        phoneAreaBinding.fifthButton.setText(array[3]);
        phoneAreaBinding.fourthButton.setText(array[4]);
    }

    public void initPopupWindow() {
        // Uses phoneAreaBinding, so initPhoneAreaPopup must have run first or this fails on a null
        // binding.
        popupWindow = new PopupWindow(phoneAreaBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);//宽高
        // A background drawable is needed for outside touches to dismiss the popup on some
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//背景
        popupWindow.setOutsideTouchable(true);//外部点击
        popupWindow.setFocusable(true);//popupWindow获得焦点
    }

    @Override
    public void onResult(boolean result) {
        binding.negativeButton.setEnabled(result);
    }

    @NonNull
    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.layout_bind_or_create_account_activity;
    }
}
