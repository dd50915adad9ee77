/*
 * A login screen with two modes that the presenter tracks: account plus password, and phone plus
 * SMS code, shown on the two sides of switcherLogin. A phone-area popup sets the presenter's area
 * code. Third-party sign-in goes through ShareHelper, and the presenter may then ask for the
 * bind-or-create sheet. After a successful login, finish() launches the follow-up intent that
 * start() packed under LOGIN_INTENT, but only if onCreate confirmed it opens an activity of this
 * app. initViews must build the popup before initData attaches the handlers that show it.
 */
package com.jallanor.guess.login;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import com.jallanor.R;
import com.jallanor.activity.guess.ForgetActivity;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.adapter.BottomSheetAdapter;
import com.jallanor.common.ui.activity.MvpBaseActivity;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.GuessLoginBinding;
import com.jallanor.databinding.PopwinPhoneAreaBinding;
import com.jallanor.guess.userinfo.ui.BindOrCreateAccountActivity;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.interfaces.ItemClickListener;
import com.jallanor.interfaces.NeedPrivacy;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;
import com.jallanor.util.AppConstants;
import com.jallanor.util.AppLogger;
import com.jallanor.util.Navigator;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.ShareHelper;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * Acts both as the MVP host and as the LoginView the presenter calls back into; binding is the
 * GuessLoginBinding for R.layout.guess_login.
 */
@NeedPrivacy
public class LoginActivity extends MvpBaseActivity<LoginView, LoginPresenter, GuessLoginBinding> implements LoginView {

    /**
     * Read in initData2; when the extra is absent or false, the screen opens in code-login mode.
     */
    public static final String KEY_IS_INITIATIVE_LOGIN = "key_name_is_initialtive_login";

    /**
     * Follow-up intent for after login: taken from the LOGIN_INTENT extra in onCreate, set to null
     * unless it resolves inside this package, and possibly rebuilt in finish().
     */
    Intent loginIntent;

    private boolean isInitiativeLogin;
    /**
     * start() stores the follow-up Intent as a Parcelable extra under this key.
     */
    public static final String LOGIN_INTENT = "LOGIN_INTENT";
    /**
     * Extra read from the follow-up intent in finish(); comparing it with the signed-in user's id
     * chooses the personal center or the other-user page.
     */
    public static final String KEY_USER_ID_MINE_OR_OTHER = "key_user_id_mine_or_other";

    // 手机区域选择列表
    private PopupWindow phoneAreaPopup;
    /**
     * Inflated once in initPhoneAreaItems; its root becomes the content of phoneAreaPopup.
     */
    private PopwinPhoneAreaBinding phoneAreaBinding;
    /**
     * Shared by all five area buttons. It copies the chosen label onto both area buttons, so both
     * login modes show the same area, then updates the hints and pushes the area code to the
     * presenter.
     */
    private View.OnClickListener phoneAreaClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Button btn = (Button) v;
            binding.buttonRegister.setText(btn.getText().toString());
            binding.buttonForgot.setText(btn.getText().toString());

            // For btn_other the area code is cleared and the hint asks for area and number typed
            // together.
            if(v.getId() == R.id.btn_other) {
                binding.inputCode.setHint(loadString(R.string.area_and_phone));
                binding.inputPhone.setHint(loadString(R.string.area_and_phone));
                presenter.setAreaCode("");

            } else {
                binding.inputCode.setHint(loadString(R.string.phone_number));
                binding.inputPhone.setHint(loadString(R.string.phone_number));
                // For btn_china the area code is also empty, so the number is sent without a
                // prefix.
                if(v.getId() == R.id.btn_china) {
                    presenter.setAreaCode("");

                } else {
                    // The code is the tail of the label from its last "+", e.g. a label ending
                    // "+852" gives "+852". Both buttons were just given the same text, so either
                    // branch reads the same string, and every other area label needs a "+".
                    String area = presenter.isAccountLogin()
                            ? binding.buttonRegister.getText().toString().substring(binding.buttonRegister.getText().toString().lastIndexOf("+"))
                            : binding.buttonForgot.getText().toString()
                            .substring(binding.buttonForgot.getText().toString().lastIndexOf("+"));
                    presenter.setAreaCode(area);
                }
            }

            // Closes the list once a choice is made.
            if(phoneAreaPopup.isShowing()) {
                phoneAreaPopup.dismiss();
            }
        }
    };


    @NonNull
    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.guess_login;

    }

    /**
     * Left empty; all listeners are attached in initData(), which initViews() runs.
     */
    @Override
    protected void initListeners() {


    }

    /**
     * This builder and the three below skip the first emission, which RxTextView sends on
     * subscribe, and pass text on only after 200 ms without typing.
     */
    private Observable<CharSequence> phoneObservable() {
        return RxTextView.textChanges(binding.inputPhone).skip(1).debounce(200L, TimeUnit.MILLISECONDS);
    }

    private Observable<CharSequence> accountObservable() {
        return RxTextView.textChanges(binding.inputCode).skip(1).debounce(200L, TimeUnit.MILLISECONDS);
    }

    private Observable<CharSequence> codeObservable() {
        return RxTextView.textChanges(binding.inputPassword).skip(1).debounce(200L, TimeUnit.MILLISECONDS);
    }

    private Observable<CharSequence> passwordObservable() {
        return RxTextView.textChanges(binding.inputAccount).skip(1).debounce(200L, TimeUnit.MILLISECONDS);
    }
    /**
     * Reads the mode flag, disables login until input arrives, and puts the first area label on
     * both area buttons. It then applies the localized texts and hides the extra and agreement
     * layouts when AppConstants.IS_ONLINE is set.
     */
    private void initData2(){
        isInitiativeLogin = getIntent().getBooleanExtra(KEY_IS_INITIATIVE_LOGIN, false);

        // The text-change subscribers in initData enable the button again once the fields pass
        // their length checks.
        setLoginEnabled(false);

        // Initiative logins keep the layout's starting mode; every other entry starts in code
        // login.
        if(!isInitiativeLogin) {
            presenter.switchToCodeLogin();
        }

        // Index 0 is the default area; initPhoneAreaItems reads indexes 0 to 4, so the array needs
        // at least five entries.
        String[] phoneArea = getResources().getStringArray(R.array.array_phone_area);
        binding.buttonRegister.setText(phoneArea[0]);
        binding.buttonForgot.setText(phoneArea[0]);

        onSettingsChanged();

        if(AppConstants.IS_ONLINE) {
            binding.layoutExtra.setVisibility(View.GONE);
            binding.layoutAgree.setVisibility(View.GONE);
        }
    }
    /**
     * Relaunches only when there is a follow-up intent and a user is signed in; otherwise the
     * screen just closes. If the follow-up carries a user id it is replaced by a fresh explicit
     * intent. Example: signed-in id "42" with extra "42" opens PersonalCenterActivity, while extra
     * "7" opens OtherUserInfoActivity with key_userid "7".
     */
    @Override
    public void finish() {
        if(loginIntent != null && UserSession.getCurrentUser() != null) {
            String userIdMineOrOther = loginIntent.getStringExtra(KEY_USER_ID_MINE_OR_OTHER);
            if(!TextUtils.isEmpty(userIdMineOrOther)) {
                // The fresh intent drops every extra and flag of the original one.
                loginIntent = new Intent();
                if(TextUtils.equals(UserSession.getCurrentUser().getUserId(), userIdMineOrOther)) {
                    loginIntent.setClass(this, PersonalCenterActivity.class);
                } else {
                    loginIntent.setClass(this, OtherUserInfoActivity.class);
                    loginIntent.putExtra("key_userid", userIdMineOrOther);
                }

            }
            startActivity(loginIntent);
        }

        // Runs on every path, so the screen always closes.
        super.finish();
    }

    /**
     * Request code for BindOrCreateAccountActivity, started from showBindOrCreateDialog.
     */
    public static final int REQUEST_BIND_ACCOUNT = 2200;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A completed bind or create finishes the screen, which also launches the follow-up intent
        // if a user is now signed in; other results keep the login screen open.
        if (requestCode == REQUEST_BIND_ACCOUNT && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * The follow-up intent is read before the sign-in check, so finish() can relaunch it right
     * away for an already signed-in user. Calling finish() does not end onCreate, so
     * super.onCreate still runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        loginIntent = getIntent().getParcelableExtra(LOGIN_INTENT);
        // Intents that do not resolve to one of this app's activities are dropped, so finish()
        // then launches nothing.
        if (loginIntent != null && !targetsOwnActivity(loginIntent)) {
            loginIntent = null;
        }

        if (UserSession.getCurrentUser() != null) {
            finish();
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Changes the given intent in place. It resolves the intent through the PackageManager and
     * returns false when nothing handles it or the handler lives in another package. Otherwise it
     * fixes the component to the resolved one and clears the URI-grant flags, so the later launch
     * cannot pass URI permissions.
     */
    private boolean targetsOwnActivity(Intent intent) {
        ComponentName component = intent.resolveActivity(getPackageManager());
        if (component == null || !getPackageName().equals(component.getPackageName())) {
            return false;
        }
        intent.setComponent(component);
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        return true;
    }

    /**
     * getIntent() returns the new intent from here on, but loginIntent keeps the value read in
     * onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Reapplies every localized label. The roles come from the code, not the field names:
     * buttonBack is the login button, buttonClear is register, textTitle is forgot-password, and
     * buttonSubmit is get-code. It ends by having the presenter refresh the mode-toggle text,
     * which depends on the current mode.
     */
    @Override
    public void onSettingsChanged() {
        binding.buttonClear.setText(loadString(R.string.regist));
        binding.textLabel4.setText(loadString(R.string.login));
        binding.buttonBack.setText(loadString(R.string.login));
        binding.textTitle.setText(loadString(R.string.forget_pw));
        binding.inputCode.setHint(loadString(R.string.phone_number));
        binding.inputAccount.setHint(loadString(R.string.pw16));
        binding.textError.setText(loadString(R.string.wechat));
        binding.textHelp.setText(loadString(R.string.weibo));
        binding.inputPhone.setHint(loadString(R.string.phone_number));
        binding.inputPassword.setHint(loadString(R.string.msg_code));
        binding.buttonSubmit.setText(loadString(R.string.get_code));
        presenter.refreshLoginModeText();
    }

    @Override
    public void initViews() {
        // Order matters. createPopupWindow() wraps the root of the binding that
        // initPhoneAreaItems() inflates, and the click handlers in initData() use the popup.
        initData2();
        getMvpView().initPhoneAreaItems();
        getMvpView().createPopupWindow();

        initData();
    }

    @Override
    public void initData() {
        // A blank phone (after trim) shows a toast; otherwise the presenter sends the code.
        // Results are handled on the main thread.
        RxView.clicks(binding.buttonSubmit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SafeSubscriber<Void>() {

                    @Override
                    public void onNext(Void aLong) {
                        if (TextUtils.isEmpty(binding.inputPhone.getText().toString().trim())) {
                            ToastUtils.show(loadString(R.string.plz_input_correct_phone_number));
                        } else {
                            presenter.sendVerifyCode(LoginActivity.this);
                        }
                    }
                });
        // throttleFirst ignores repeat taps within 200 ms. Each tap toggles the one shared popup
        // below this button.
        RxView.clicks(binding.buttonRegister)
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {

                    @Override
                    public void onNext(Void aVoid) {
                        if (phoneAreaPopup.isShowing()) {
                            phoneAreaPopup.dismiss();
                        } else {
                            phoneAreaPopup.showAsDropDown(binding.buttonRegister);
                        }
                    }
                });

        // Same toggle as above, with the popup anchored below buttonForgot.
        RxView.clicks(binding.buttonForgot)   // 选择电话区号
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {

                    @Override
                    public void onNext(Void aVoid) {
                        if (phoneAreaPopup.isShowing()) {
                            phoneAreaPopup.dismiss();
                        } else {
                            phoneAreaPopup.showAsDropDown(binding.buttonForgot);
                        }
                    }
                });

        // Login with a 300 ms throttle. Account mode sends inputCode as the account and
        // inputAccount as the password. Code mode sends inputPhone and inputPassword as the phone
        // and SMS code.
        RxView.clicks(binding.buttonBack)    // 登录
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {

                    @Override
                    public void onNext(Void aVoid) {
                        Tools.hideKeyboard(LoginActivity.this, binding.buttonBack);

                        if (presenter.isAccountLogin()) {
                            presenter.loginWithPassword(binding.inputCode.getText().toString(), binding.inputAccount.getText().toString());

                        } else {
                            presenter.loginWithCode(binding.inputPhone.getText().toString(), binding.inputPassword.getText().toString());
                        }
                    }
                });

        binding.textTitle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {        // 忘记密码
                goToForget();
            }
        });

        binding.buttonClear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {        //注册
                goToRegist();
            }
        });

        View.OnClickListener shareClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // All three third-party views share this listener, so the presenter must map each
                // view id to a login type. The token and id are RSA-encrypted before they reach
                // the presenter. Failure and cancel both return via hideProgressDialog() and show a toast.
                ShareHelper.authorize(LoginActivity.this, presenter.getLoginTypeOfView(v.getId()), new ShareHelper.ShareCallback() {
                    @Override
                    public void onSuccess(String accessToken, String id, String appId) {
                        // The same view id is mapped to its login type again for the presenter
                        // call.
                        String encryptedAccessToken = Tools.rsaEncrypt(LoginActivity.this, accessToken);
                        String encryptedId = Tools.rsaEncrypt(LoginActivity.this, id);
                        presenter.loginWithThirdParty(encryptedAccessToken, encryptedId, appId, presenter.getLoginTypeOfView(v.getId()));

                    }

                    @Override
                    public void onStart() {
                        showProgressDialog(StringResources.getString2(R.string.tip_processing));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideProgressDialog();
                        ToastUtils.show(StringResources.getString2(R.string.authorize_failed));
                    }

                    @Override
                    public void onCancel() {
                        hideProgressDialog();
                        ToastUtils.show(StringResources.getString2(R.string.authorize_cancel));
                    }
                });
            }
        };
        // All three views start third-party authorization; the presenter tells them apart by view
        // id.
        binding.textLabel2.setOnClickListener(shareClickListener); // 第三方授权登录
        binding.textError.setOnClickListener(shareClickListener);
        binding.textHelp.setOnClickListener(shareClickListener);

        // Flips the mode through the presenter; the switchTo methods below set this view's text.
        binding.textSubtitle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (presenter.isAccountLogin()) {
                    presenter.switchToCodeLogin();
                } else {
                    presenter.switchToAccountLogin();
                }
            }
        });

        // Account-mode rule: inputCode is not empty and inputAccount has at least 6 characters,
        // e.g. "abc" with "12345" stays disabled and with "123456" is enabled. skip(1) keeps the
        // subscribe-time emission from overriding setLoginEnabled(false).
        RxTextView.textChanges(binding.inputCode).skip(1).subscribe(new SafeSubscriber<CharSequence>() {

            @Override
            public void onNext(CharSequence charSequence) {

                AppLogger.debug("debug", (!TextUtils.isEmpty(binding.inputCode.getText().toString())
                        && !TextUtils.isEmpty(binding.inputAccount.getText().toString())
                        && binding.inputAccount.getText().toString().length() >= 6) + "");
                binding.buttonBack.setEnabled(!TextUtils.isEmpty(binding.inputCode.getText().toString())
                        && !TextUtils.isEmpty(binding.inputAccount.getText().toString())
                        && binding.inputAccount.getText().toString().length() >= 6);  // 账号登录时按钮使能
            }
        });
        // Both rule pairs run in either mode and write the same button, so the pair for the field
        // edited last decides.
        RxTextView.textChanges(binding.inputAccount).skip(1).subscribe(new SafeSubscriber<CharSequence>() {

            @Override
            public void onNext(CharSequence charSequence) {

                binding.buttonBack.setEnabled(!TextUtils.isEmpty(binding.inputCode.getText().toString())
                        && !TextUtils.isEmpty(binding.inputAccount.getText().toString())
                        && binding.inputAccount.getText().toString().length() >= 6);    // 账号登录时按钮使能
            }
        });
        // Code-mode rule: the phone is not empty and the code has at least 4 characters, e.g.
        // "1234" enables the button and "123" does not.
        RxTextView.textChanges(binding.inputPhone).skip(1).subscribe(new SafeSubscriber<CharSequence>() {

            @Override
            public void onNext(CharSequence charSequence) {

                binding.buttonBack.setEnabled(!TextUtils.isEmpty(binding.inputPhone.getText().toString())
                        && !TextUtils.isEmpty(binding.inputPassword.getText().toString())
                        && binding.inputPassword.getText().toString().length() >= 4);  // 验证码登录时按钮使能
            }
        });
        RxTextView.textChanges(binding.inputPassword).skip(1).subscribe(new SafeSubscriber<CharSequence>() {

            @Override
            public void onNext(CharSequence charSequence) {

                binding.buttonBack.setEnabled(!TextUtils.isEmpty(binding.inputPhone.getText().toString())
                        && !TextUtils.isEmpty(binding.inputPassword.getText().toString())
                        && binding.inputPassword.getText().toString().length() >= 4);  // 验证码登录时按钮使能
            }
        });

        // textLabel5 opens the statements page and textLabel1 the privacy page, each URL with the
        // source parameter appended.
        binding.textLabel5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Navigator.openWeb(UrlBuilder.appendSourceParam(UrlBuilder.getStatementsUrl()), "");
            }
        });
        binding.textLabel1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Navigator.openWeb(UrlBuilder.appendSourceParam(UrlBuilder.getPrivacyUrl()), "");

            }
        });
    }


    /**
     * Shows a bottom sheet with two rows, bind existing (row 0) and create new (row 1). The tap
     * passes the third-party credentials received here on to BindOrCreateAccountActivity for a
     * result. onActivityResult closes this screen when that activity returns RESULT_OK.
     */
    @Override
    public void showBindOrCreateDialog(final String accessToken, final String id, final String appId, final int loginType) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.bottom_dialog_simple_listview, null, false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.divider_list_span_1px));
        BottomSheetAdapter adapter = new BottomSheetAdapter(new String[]{loadString(R.string.bind_existed_account), loadString(R.string.create_new_account)});
        adapter.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent(LoginActivity.this, BindOrCreateAccountActivity.class);
                // The adapter has only these two rows; any other position would leave key_type
                // unset.
                if (pos == 0) {
                    intent.putExtra("key_type", BindOrCreateAccountActivity.TYPE_BIND_EXISTED);
                } else if (pos == 1) {
                    intent.putExtra("key_type", BindOrCreateAccountActivity.TYPE_CREATE_NEW);
                }
                intent.putExtra("key_login_type", loginType);
                intent.putExtra("key_access_token", accessToken);
                intent.putExtra("key_id", id);
                intent.putExtra("key_app_id", appId);
                // The sheet is dismissed before the launch so it is not left over the login
                // screen.
                dialog.dismiss();
                startActivityForResult(intent, REQUEST_BIND_ACCOUNT);
            }
        });
        recyclerView.setAdapter(adapter);
        dialog.setContentView(recyclerView);
        dialog.show();
    }

    @Override
    public void setLoginText(CharSequence text) {
        binding.textSubtitle.setText(text);
    }

    @Override
    public void setGetCodeText(CharSequence text) {
        binding.buttonSubmit.setText(text);
    }

    @Override
    public void hideKeyboard() {
        Tools.hideKeyboard(this, binding.getRoot());
    }

    @Override
    public String getPhoneNumber() {
        // Trimmed here, unlike the untrimmed text that the login and validation calls read.
        return binding.inputPhone.getText().toString().trim();
    }

    @Override
    public void setGetCodeEnabled(boolean enable) {
        binding.buttonSubmit.setEnabled(enable);
    }

    @Override
    public void showHint(String content) {
        showToast(content);
    }

    void goToForget() {
        startActivityOfClass(ForgetActivity.class);
    }

    void goToRegist() {
        startActivityOfClass(RegistActivity.class);
    }

    /**
     * Can be called again: the binding is reused, and listeners and labels are reapplied. Array
     * index 3 goes to fifthButton and index 4 to fourthButton, so fewer than five entries throws.
     */
    @Override
    public void initPhoneAreaItems() {
        String[] strings = StringResources.getStringArray2(this, R.array.array_phone_area);

        if(phoneAreaBinding == null) {
            phoneAreaBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this), R.layout.popwin_phone_area, null, false);
        }

        phoneAreaBinding.firstButton.setOnClickListener(phoneAreaClickListener);
        phoneAreaBinding.secondButton.setOnClickListener(phoneAreaClickListener);
        phoneAreaBinding.thirdButton.setOnClickListener(phoneAreaClickListener);
        phoneAreaBinding.fifthButton.setOnClickListener(phoneAreaClickListener);
        phoneAreaBinding.fourthButton.setOnClickListener(phoneAreaClickListener);

        phoneAreaBinding.firstButton.setText(strings[0]);
        phoneAreaBinding.secondButton.setText(strings[1]);
        phoneAreaBinding.thirdButton.setText(strings[2]);
        phoneAreaBinding.fifthButton.setText(strings[3]);
        phoneAreaBinding.fourthButton.setText(strings[4]);
    }

    /**
     * Account mode with an empty inputCode shows a toast and fails. Code mode with an empty phone
     * fails with no message. No trim is done, so spaces-only input passes.
     */
    @Override
    public boolean validatePhoneInput() {
        if(presenter.isAccountLogin() && TextUtils.isEmpty(binding.inputCode.getText().toString())) {
            ToastUtils.show(loadString(R.string.plz_input_correct_phone_number));
            return false;
        }

        if(!presenter.isAccountLogin() && TextUtils.isEmpty(binding.inputPhone.getText().toString())) {
            return false;
        }
        return true;
    }

    @Override
    public void goToRegistWithPhone() {
        Intent intent = new Intent(this, RegistActivity.class);
        intent.putExtra("key_type", RegistActivity.TYPE_NEW_ACCOUNT);
        // Prefixes the area code, e.g. "+852" and "5551234" give "+8525551234"; with an empty code
        // only the number is sent.
        intent.putExtra("key_phone", presenter.getAreaCode().concat(binding.inputPhone.getText().toString()));
        intent.putExtra("key_verify_code", binding.inputPassword.getText().toString());
        startActivity(intent);
        // Goes through the overridden finish(), so a follow-up intent also launches if a user is
        // signed in.
        finish();
    }

    /**
     * Needs phoneAreaBinding from initPhoneAreaItems first. The background, outside touch and
     * focus settings together let a tap outside or Back close the popup.
     */
    @Override
    public void createPopupWindow() {
        phoneAreaPopup = new PopupWindow(phoneAreaBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        phoneAreaPopup.setBackgroundDrawable(new BitmapDrawable());
        phoneAreaPopup.setOutsideTouchable(true);
        phoneAreaPopup.setFocusable(true);

    }

    /**
     * Copies the phone into the account field, then recomputes the button with the account-mode
     * rule before flipping the switcher back.
     */
    @Override
    public void switchToPasswordLogin() {
        binding.layoutAccountOptions.setVisibility(View.VISIBLE);
        binding.textSubtitle.setText(loadString(R.string.login_by_code));
        binding.inputCode.setText(binding.inputPhone.getText().toString());
        binding.buttonBack.setEnabled(!TextUtils.isEmpty(binding.inputCode.getText().toString())
                && binding.inputAccount.getText().toString().length() >= 6);    // 账号登录时按钮使能
        binding.switcherLogin.showPrevious();
    }

    /**
     * Mirror of switchToPasswordLogin: it copies the account text into the phone field and applies
     * the code-mode rule.
     */
    @Override
    public void switchToCodeLogin() {
        binding.layoutAccountOptions.setVisibility(View.GONE);
        binding.textSubtitle.setText(loadString(R.string.login_by_account));
        binding.inputPhone.setText(binding.inputCode.getText().toString());
        binding.buttonBack.setEnabled(!TextUtils.isEmpty(binding.inputPhone.getText().toString())
                && binding.inputPassword.getText().toString().length() >= 4);
        binding.switcherLogin.showNext();
    }

    /**
     * A signed-in user closes the screen with RESULT_OK; finish() then relaunches the intent that
     * asked for login.
     */
    @Override
    public void onLoginSuccess() {
        // RESULT_OK reaches whoever called start() with its request code.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setLoginEnabled(boolean enable) {
        binding.buttonBack.setEnabled(enable);
    }

    /**
     * The given intent becomes the follow-up; onCreate keeps it only if it resolves to an activity
     * of this app.
     */
    public static void start(Activity activity, Intent intent, int requestCode) {
        Intent loginIntent = new Intent(activity, LoginActivity.class);
        loginIntent.putExtra(LOGIN_INTENT, intent);
        activity.startActivityForResult(loginIntent, requestCode);
    }

    public static final int REQUEST_LOGIN_CODE = 1021;
}
