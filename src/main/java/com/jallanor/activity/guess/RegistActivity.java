/*
 * Drives one screen that serves three modes, chosen by an int intent extra: phone registration,
 * binding a phone to an existing account, and creating a new account from a phone and verification
 * code passed in the intent. onCreate wires the views, reads the mode, builds the area-code popup
 * and then applies localized texts that depend on the mode. Text-change streams from the input
 * fields feed combineLatest, which enables or disables the submit button; the agreement checkbox
 * recomputes the same rule directly. The code button requests an SMS for the area code plus phone,
 * encrypted, and starts a 60-second countdown. Submitting either binds the phone or checks the
 * nickname and then registers through UserSession.
 */
package com.jallanor.activity.guess;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.GuessRegisterBinding;
import com.jallanor.databinding.PopwinPhoneAreaBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.interfaces.NeedPrivacy;
import com.jallanor.model.event.account.AccountEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util.Navigator;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.Func4;
import rx.functions.FuncN;
import rx.functions.Functions;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

@NeedPrivacy
public class RegistActivity extends BaseRxActivity {

	/**
	 * Intent extra keys read in initView; KEY_TYPE picks the mode, while KEY_PHONE and
	 * KEY_VERIFY_CODE supply the user name and code submitted in new-account mode, where the phone
	 * fields are not used.
	 */
	public static final String KEY_VERIFY_CODE = "key_verify_code";
  public static final String KEY_PHONE = "key_phone";
	public static final String KEY_TYPE = "key_type";
	
	/**
	 * Modes compared by value throughout; submitRegistration treats every value other than
	 * TYPE_REGIST and TYPE_NEW_ACCOUNT as phone binding.
	 */
	public static final int TYPE_REGIST = 1223, TYPE_BIND_PHONE = 1224, TYPE_NEW_ACCOUNT = 1225;
	private static final String TAG = RegistActivity.class.getSimpleName();

	private GuessRegisterBinding binding;
	/**
	 * Set in initView, defaulting to TYPE_REGIST; onSettingsChanged and bindSubmitEnable both
	 * branch on it, so it must be read before they run.
	 */
	private int type;
	private String phone;
	private String verifyCode;

	/**
	 * Prefix joined to the typed phone before encryption and registration; empty means no prefix
	 * is added.
	 */
	private String areaCode = "";
	private PopupWindow areaPopup;
	private PopwinPhoneAreaBinding areaPopupBinding;

  private ApiClient.AccountApi accountApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.guess_register);

    this.accountApi = ApiClient.getInstance().getAccountApi();

		// Order matters: initView reads the mode before onSettingsChanged picks mode-specific
		// texts, and subscribeEvents creates the area popup before its click handler can show it.
		bindListeners();
		initView();
    subscribeEvents();

    onSettingsChanged();
	}

	/**
	 * Reapplies every localized label and hint, so it can run again whenever settings change; only
	 * the title and submit text vary by mode.
	 */
	@Override
	public void onSettingsChanged() {
		binding.resetButton.setText(loadString(R.string.login));
		binding.awayScoreInput.setHint(loadString(R.string.phone_number));
		binding.stakeInput.setHint(loadString(R.string.msg_code));
		binding.confirmButton.setText(loadString(R.string.get_code));
		binding.oddsInput.setHint(loadString(R.string.pw16));
		binding.remarkInput.setHint(loadString(R.string.nickname));

    if (type == TYPE_BIND_PHONE) {
      binding.hintText.setText(String.format(loadString(R.string.bind_phone), ""));
      binding.backButton.setText(loadString(R.string.confirm));
    } else if (type == TYPE_NEW_ACCOUNT) {
      binding.hintText.setText("创建新账户");
      binding.backButton.setText(loadString(R.string.confirm));
    } else {
      binding.hintText.setText(loadString(R.string.regist));
      binding.backButton.setText(loadString(R.string.confirm_regist));
    }
	}

	/**
	 * The login button opens LoginActivity on top of this screen without finishing it.
	 */
	private void bindListeners() {
    binding.resetButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openLogin();
			}
		});
	}

  private void subscribeEvents() {
    // Any AccountEvent closes this screen regardless of its content; bindToLifecycle ends the
    // subscription with the activity.
    RxBus.getInstance().toObservable(AccountEvent.class)
            .compose(bindToLifecycle())
            .subscribe(new SafeSubscriber<AccountEvent>() {
              @Override
              public void onNext(AccountEvent event) {
          finish();
        }
      });

    // The popup must exist before the handler below calls isShowing on it.
    createAreaPopup();
    // throttleFirst keeps only the first tap in each 200 ms window, so a double tap does not open
    // and then immediately dismiss the popup.
    RxView.clicks(binding.clearButton)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe(new SafeSubscriber<Void>() {
              @Override
              public void onNext(Void aVoid) {
          if (areaPopup.isShowing()) {
            areaPopup.dismiss();
          } else {
            areaPopup.showAsDropDown(binding.clearButton);
          }
        }
      });
  }

	private void initView() {
		type = getIntent().getIntExtra(KEY_TYPE, TYPE_REGIST);
    phone = getIntent().getStringExtra(KEY_PHONE);
    verifyCode = getIntent().getStringExtra(KEY_VERIFY_CODE);
		if (type == TYPE_BIND_PHONE) {
			binding.scoreLayout.setVisibility(View.GONE);
      binding.resetButton.setVisibility(View.GONE);
		} else if (type == TYPE_NEW_ACCOUNT) {
      binding.resetButton.setVisibility(View.GONE);
      binding.buttonLayout.setVisibility(View.GONE);
    } else {
			binding.scoreLayout.setVisibility(View.VISIBLE);
      binding.resetButton.setVisibility(View.VISIBLE);
		}

		// The first entry of the phone-area array is the initial label; areaCode stays empty until
		// the user picks an entry in the popup.
		String[] areaList = getResources().getStringArray(R.array.array_phone_area);
		binding.clearButton.setText(areaList[0]);

		// Stays disabled until the combined input stream emits true.
		binding.backButton.setEnabled(false);

		// Observables are left null for fields a mode does not use; for the three defined modes
		// bindSubmitEnable lists only non-null ones.
		Observable<CharSequence> phoneObservable = null, codeObservable = null, passwordObservable, nicknameObservable = null;
		if (type != TYPE_NEW_ACCOUNT) {
			// skip(1) drops the current text that textChanges emits on subscribe, so combineLatest
			// fires only after every listed field has been edited; debounce waits 200 ms after the
			// last keystroke.
			phoneObservable = RxTextView.textChanges(binding.awayScoreInput)
					.skip(1).debounce(200, TimeUnit.MILLISECONDS);
		}
		if (type != TYPE_NEW_ACCOUNT) {
			codeObservable = RxTextView.textChanges(binding.stakeInput)
					.skip(1).debounce(200, TimeUnit.MILLISECONDS);
		}
		passwordObservable = RxTextView.textChanges(binding.oddsInput)
				.skip(1).debounce(200, TimeUnit.MILLISECONDS);
		if (type == TYPE_REGIST || type == TYPE_NEW_ACCOUNT) {
			nicknameObservable = RxTextView.textChanges(binding.remarkInput)
					.skip(1).debounce(200, TimeUnit.MILLISECONDS);
		}
		bindSubmitEnable(binding.backButton, phoneObservable, codeObservable, passwordObservable, nicknameObservable);
		

		RxView.clicks(binding.confirmButton)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new SafeSubscriber<Void>() {
					@Override
					public void onNext(Void aVoid) {
						// A blank phone shows a toast and sends no request.
						if (TextUtils.isEmpty(binding.awayScoreInput.getText().toString().trim())) {
							ToastUtils.showToast(loadString(R.string.plz_input_correct_phone_number));
							return;
						}

            // The area code is prepended before encryption, so "+44" and "12345" are encrypted as
            // "+4412345"; with an empty areaCode only the number is sent.
            String encryptedPhone = Tools.rsaEncrypt(
                RegistActivity.this,
                areaCode + binding.awayScoreInput.getText().toString().trim()
            );

						Observable<HttpResult> smsRequest;
						// Registration requests the code through the login SMS endpoint; the other
						// modes use the generic endpoint with the argument 6.
						if (type == TYPE_REGIST) {
							smsRequest = accountApi
									.sendLoginSmsMessage(encryptedPhone);
						} else {
							smsRequest = accountApi
									.sendSmsMessage(encryptedPhone, 6);
						}
						smsRequest.compose(ApiClient.getInstance().ioToMainTransformer())
								.subscribe(new ApiClient.HttpResultSubscriber() {
									@Override
									public void onNext(HttpResult response) {
										super.onNext(response);
										// The countdown starts only on a true result; on failure
										// the button stays enabled for another try.
										if (response.getResult()) {
											// 发送成功后开始60秒倒计时
											binding.confirmButton.setEnabled(false);
											// interval emits 0, 1, ... starting immediately, and
											// take(61) stops after 60, so the label runs from
											// "60秒" down to "0秒"; completion then restores the
											// label and re-enables the button.
											getCompositeSubscription().add(
													Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
															.take(61)
															.subscribe(new Action1<Long>() {
																@Override
																public void call(Long aPassed) {
																	binding.confirmButton.setText((60 - aPassed) + "秒");
																}
															}, new Action1<Throwable>() {
																@Override
																public void call(Throwable throwable) {
																}
															}, new Action0() {
																@Override
																public void call() {
																	binding.confirmButton.setText(loadString(R.string.get_code));
																	binding.confirmButton.setEnabled(true);
																}
															}));
										}
									}
								});
					}
				});

		// Taps within 300 ms of an accepted one are dropped so a single submit is not sent twice;
		// the keyboard is hidden first.
		RxView.clicks(binding.backButton)
				.throttleFirst(300, TimeUnit.MILLISECONDS)
				.subscribe(new SafeSubscriber<Void>() {
					@Override
					public void onNext(Void aVoid) {
						Tools.hideKeyboard(RegistActivity.this, binding.backButton);
						submitRegistration();
					}
				});

		// The nickname field accepts at most 10 characters, and each inserted chunk must contain
		// an allowed character.
		binding.remarkInput.setFilters(new InputFilter[]{new InputFilter() {
			Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5_a-zA-Z0-9]+");

			@Override
			public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
				// find, not matches: a chunk is kept whole (null) if any part of it is a CJK
				// ideograph, letter, digit or underscore, otherwise replaced by "" and dropped;
				// typing "!" is rejected, pasting "a!" is kept.
				return pattern.matcher(charSequence).find() ? null : "";
			}
		}, new InputFilter.LengthFilter(10)});

		// Binding mode hides the agreement and link row, which matches bindSubmitEnable not
		// checking agreeCheck in that mode.
		if (type == TYPE_BIND_PHONE) {
			binding.optionsLayout.setVisibility(View.GONE);
		} else {
			binding.optionsLayout.setVisibility(View.VISIBLE);
		}

		binding.agreeCheck.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The state is inverted here and the enable rule recomputed directly, since the
        // combineLatest combiner reads agreeCheck only when a text field emits.
        binding.agreeCheck.setChecked(!binding.agreeCheck.isChecked());
        if (binding.agreeCheck.isChecked()) {
          // New-account mode checks only password and nickname, since phone and code come from the
          // intent.
          if (type == TYPE_NEW_ACCOUNT) {
            String password = binding.oddsInput.getText().toString().trim();
            String nickname = binding.remarkInput.getText().toString().trim();
            // Password needs at least 6 characters after trimming; the nickname must pass
            // isNicknameValid.
            binding.backButton.setEnabled(password.length() >= 6 && isNicknameValid(nickname));
          } else {
            String account = binding.awayScoreInput.getText().toString().trim();
            String verifyCode = binding.stakeInput.getText().toString().trim();
            String password = binding.oddsInput.getText().toString().trim();
            String nickname = binding.remarkInput.getText().toString().trim();
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(verifyCode)
                && password.length() >= 6 && isNicknameValid(nickname)) {
              binding.backButton.setEnabled(true);
            } else {
              binding.backButton.setEnabled(false);
            }
          }
        } else {
          binding.backButton.setEnabled(false);
        }
      }
    });
		binding.errorText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
        // Opens the statements page with the source parameter appended.
        Navigator.openWeb(UrlBuilder.appendSourceParam(UrlBuilder.getStatementsUrl()), "");
			}
		});
		binding.label.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
        // Opens the privacy page with the source parameter appended.
        Navigator.openWeb(UrlBuilder.appendSourceParam(UrlBuilder.getPrivacyUrl()), "");
			}
		});
	}

  /**
   * 提交注册信息
   */
  private void submitRegistration() {
    Subscription subscription = null;
    // Binding sends the area-prefixed phone and the untrimmed password encrypted, and the
    // verification code as typed.
    if (type != TYPE_REGIST && type != TYPE_NEW_ACCOUNT) {
      String account = Tools.rsaEncrypt(this, areaCode + binding.awayScoreInput.getText().toString().trim());
      String password = Tools.rsaEncrypt(this, binding.oddsInput.getText().toString());
      subscription = ApiClient.getInstance()
              .getMemberApi().bindHandset(account, password, binding.stakeInput.getText().toString())
              .compose(ApiClient.getInstance().ioToMainTransformer())
              .subscribe(new ApiClient.HttpResultSubscriber() {
                @Override
                public void onNext(HttpResult response) {
                  super.onNext(response);
                  // Only a true result reports RESULT_OK to the caller and closes the screen.
                  if (response.getResult()) {
                    ToastUtils.showToast("绑定成功");
                    setResult(RESULT_OK);
                    finish();
                  }
                }
              });
    } else {
      // The nickname is checked with the server first; registration proceeds only when that result
      // is true.
      subscription = accountApi.checkUsername(binding.remarkInput.getText().toString())
        .compose(ApiClient.getInstance().ioToMainTransformer())
        .subscribe(new ApiClient.HttpResultSubscriber() {
          @Override
          public void onNext(HttpResult response) {
            super.onNext(response);

            if (response.getResult()) {
              String userName;
              String verifyCode;
              // New-account mode registers with the phone and code from the intent; otherwise the
              // typed phone with its area prefix and the typed code are used.
              if (type == TYPE_NEW_ACCOUNT) {
                userName = phone;
                verifyCode = RegistActivity.this.verifyCode;
              } else {
                userName = areaCode + binding.awayScoreInput.getText().toString().trim();
                verifyCode = binding.stakeInput.getText().toString();
              }
              // Password and nickname are passed untrimmed, unlike the phone.
              UserSession.register(userName,
                      binding.oddsInput.getText().toString(),
                      binding.remarkInput.getText().toString(), verifyCode);
            }
          }
        });
    }

    // Each submit request is tracked in the activity's composite subscription.
    getCompositeSubscription().add(subscription);
  }

  void openLogin() {
    Intent intent = new Intent(this, LoginActivity.class);
    // Flags the login screen as opened by the user's own choice through this extra.
    intent.putExtra("key_name_is_initialtive_login", true);
    startActivity(intent);
  }

  /**
   * 选择国家区号
   */
  private View.OnClickListener areaClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      Button button = (Button) v;
      binding.clearButton.setText(button.getText().toString());
      // The other-area choice asks for area code plus number in the phone field itself, so no
      // prefix is stored.
      if (v.getId() == R.id.btn_other) {
        binding.awayScoreInput.setHint(loadString(R.string.area_and_phone));
        areaCode = "";
      } else {
        binding.awayScoreInput.setHint(loadString(R.string.phone_number));
        if (v.getId() == R.id.btn_china) {
          areaCode = "";
        } else {
          // Keeps the label from its last "+" onward, e.g. a label ending in "+852" stores "+852".
          areaCode = binding.clearButton.getText().toString().substring(
                  binding.clearButton.getText().toString().lastIndexOf("+"));
        }
      }
      if (areaPopup.isShowing()) areaPopup.dismiss();
    }
  };

  /**
   * Inflates the popup once and attaches listeners only then; button texts are refilled on every
   * call from the first five entries of the area array, so it needs at least five entries.
   */
  protected void initAreaPopupBinding() {
    String[] areas = StringResources.getStringArray2(this, R.array.array_phone_area);
    if (areaPopupBinding == null) {
      areaPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
              R.layout.popwin_phone_area, null, false);
      areaPopupBinding.firstButton.setOnClickListener(areaClickListener);
      areaPopupBinding.secondButton.setOnClickListener(areaClickListener);
      areaPopupBinding.thirdButton.setOnClickListener(areaClickListener);
      areaPopupBinding.fifthButton.setOnClickListener(areaClickListener);
      areaPopupBinding.fourthButton.setOnClickListener(areaClickListener);
    }
    areaPopupBinding.firstButton.setText(areas[0]);
    areaPopupBinding.secondButton.setText(areas[1]);
    areaPopupBinding.thirdButton.setText(areas[2]);
    areaPopupBinding.fifthButton.setText(areas[3]);
    areaPopupBinding.fourthButton.setText(areas[4]);
  }

  protected void createAreaPopup() {
    initAreaPopupBinding();
    areaPopup = new PopupWindow(areaPopupBinding.getRoot(),
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // A background drawable together with outside-touchable and focusable lets a touch outside the
    // popup or the back key dismiss it.
    areaPopup.setBackgroundDrawable(new BitmapDrawable());
    areaPopup.setOutsideTouchable(true);
    areaPopup.setFocusable(true);
  }

  private void bindSubmitEnable(final View button,
                                                        Observable<CharSequence> phoneObservable,
                                                        Observable<CharSequence> codeObservable,
                                                        Observable<CharSequence> passwordObservable,
                                                        Observable<CharSequence> nicknameObservable) {
    // Chooses, per mode, which inputs to combine and the function that turns their latest values
    // into the enabled state.
    FuncN combiner;
    List<Observable<CharSequence>> observableList;
    if (type == TYPE_BIND_PHONE) {
      observableList = Arrays.asList(phoneObservable, codeObservable, passwordObservable);
      // Binding requires non-empty phone and code and a password of at least 6 characters;
      // agreement is not checked.
      combiner = Functions.fromFunc(new Func3<CharSequence, CharSequence, CharSequence, Boolean>() {
        @Override
        public Boolean call(CharSequence phone, CharSequence code, CharSequence password) {
          return !TextUtils.isEmpty(phone.toString()) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password)
              && password.length() >= 6;
        }
      });
    } else if (type == TYPE_NEW_ACCOUNT) {
      observableList = Arrays.asList(passwordObservable, nicknameObservable);
      // Needs a password of at least 6 characters, a valid nickname and the agreement checkbox
      // ticked.
      combiner = Functions.fromFunc(new Func2<CharSequence, CharSequence, Boolean>() {
        @Override
        public Boolean call(CharSequence password, CharSequence nickname) {
          return password.length() >= 6 && isNicknameValid(nickname.toString()) && binding.agreeCheck.isChecked();
        }
      });
    } else {
      observableList = Arrays.asList(phoneObservable, codeObservable, passwordObservable, nicknameObservable);
      // Registration combines all four fields plus the agreement state; e.g. a 5-character
      // password keeps the button disabled.
      combiner = Functions.fromFunc(new Func4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
        @Override
        public Boolean call(CharSequence phone, CharSequence code, CharSequence password, CharSequence nickname) {
          return !TextUtils.isEmpty(phone.toString()) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password)
              && password.length() >= 6 && isNicknameValid(nickname.toString()) && binding.agreeCheck.isChecked();
        }
      });
    }
    // 根据各输入框的最新内容决定按钮是否可用
    final Subscription subscription = Observable.combineLatest(observableList, combiner)
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SafeSubscriber<Boolean>() {
          @Override
          public void onNext(Boolean aBoolean) {
            // debounce emits on a background scheduler, hence the switch to the main thread before
            // touching the view; the stream ends on DESTROY and is also held in the composite
            // subscription.
            button.setEnabled(aBoolean);
          }
        });
    getCompositeSubscription().add(subscription);
  }

  /**
   * 判断昵称是否是有效格式
   * @param nickname 昵称
   * @return true表示有效
   */
  private boolean isNicknameValid(String nickname) {
    // Accepts 2 to 10 characters, each a CJK ideograph or a word character (letter, digit,
    // underscore): "ab" passes, "a" and "a b" fail.
    Pattern pattern = Pattern.compile("^([\\u4E00-\\u9FA5\\w]{2,10})$");
    return pattern.matcher(nickname).matches();
  }

  private boolean hasValidNicknameLength() {
    // Checks only the length, 2 to 10, without looking at which characters are used.
    String nickname = binding.remarkInput.getText().toString();
    return nickname.length() >= 2 && nickname.length() <= 10;
  }

}
