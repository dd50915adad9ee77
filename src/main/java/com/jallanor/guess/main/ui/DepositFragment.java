/*
 * Runs the deposit screen: it shows the user's bound bank card and balance, collects an amount and
 * a verification code, and submits them through DepositPresenter. Bind info is loaded each time
 * the fragment becomes visible and drawn by showBindInfo; the presenter's stored BindInfo is also
 * read by the click handlers and by the stream that enables the submit button. Requesting a code
 * disables the code button and calls checkIdentityState. showBindForm runs a countdown on that
 * button, and when the countdown completes, showUnbindDialog re-enables it. Tapping the add-card
 * text opens BindInfoActivity with the current bind details.
 */
package com.jallanor.guess.main.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.trello.rxlifecycle.android.FragmentEvent;

import com.jallanor.R;
import com.jallanor.activity.guess.BindInfoActivity;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.activity.more.FeedbackActivity;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;
import com.jallanor.mvp.base.MvpBindingFragment;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.FragmentDepositBinding;
import com.jallanor.interfaces.CheckLogin;
import com.jallanor.model.gson.BindInfo;
import com.jallanor.presenter.DepositPresenter;
import com.jallanor.mvp.view2.BindView;
import com.jallanor.utilslibrary.ToastUtils;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;

import java.util.concurrent.TimeUnit;

@CheckLogin
public class DepositFragment extends MvpBindingFragment<BindView, DepositPresenter, FragmentDepositBinding>
        implements BindView {

    /**
     * Created by onUnbindSuccess and closed by dismissDialog; it stays null until the first
     * onUnbindSuccess, which is why dismissDialog checks for null.
     */
    private ProgressDialog progressDialog;

    @Override
    public void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showUnbindDialog() {
        // Restores the code button to its idle label, color and enabled state; it is also the
        // completion step of the countdown in showBindForm.
        getBinding().firstButton.setText(StringResources.getString2(R.string.get_code));
        getBinding().firstButton.setTextColor(getResources().getColor(R.color.text_remarkable4));
        getBinding().firstButton.setEnabled(true);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloaded on every visibility change so the card and balance shown are current.
        presenter.loadBindInfo();
    }

    @Override
    protected void onPreInit() {
        super.onPreInit();
    }

    @Override
    public void onBindSuccess() {
        // Clearing both fields means the next submit needs a fresh amount and code; the empty text
        // also flows into the enabling stream, which then turns the submit button off.
        getBinding().firstInput.setText("");
        getBinding().secondInput.setText("");
    }

    @Override
    protected void onInitViews(View fragmentRootView) {
        getBinding().textFirst.setText(StringResources.getString2(R.string.add_bank_card));
        getBinding().textFifth.setText(StringResources.getString2(R.string.deposit_count));
        getBinding().firstButton.setText(StringResources.getString2(R.string.get_code));
        getBinding().secondButton.setText(StringResources.getString2(R.string.confirm_form));
        getBinding().firstInput.setHint(StringResources.getString2(R.string.input_validate_code));
        getBinding().textSixth.setText(StringResources.getString2(R.string.phone_msg_validate));
        // The placeholder in bind_phone receives the traditional or the simplified form of the
        // same word, chosen by ClientSettings.isTraditionalChinese().
        getBinding().textThird.setText(String.format(StringResources.getString2(R.string.bind_phone),
                ClientSettings.isTraditionalChinese() ? "點擊" : "点击"));
        // Submit starts disabled; only the combined text stream below enables it.
        getBinding().secondButton.setEnabled(false);
        getBinding().secondInput.clearFocus();
        // The bind-phone prompt is shown only to a logged-in user with no handset on file.
        if (UserSession.getCurrentUser() != null && TextUtils.isEmpty(UserSession.getCurrentUser().getHandset())) {
            getBinding().textThird.setVisibility(View.VISIBLE);
        } else {
            getBinding().textThird.setVisibility(View.GONE);
        }
        // The submit button is enabled only when both inputs are filled and the balance is at least 100
        Observable.combineLatest(
                RxTextView.textChanges(getBinding().secondInput).skip(1).debounce(200, TimeUnit.MILLISECONDS),
                RxTextView.textChanges(getBinding().firstInput).debounce(200, TimeUnit.MILLISECONDS),
                new Func2<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean call(CharSequence deposit, CharSequence code) {
                        // skip(1) on the amount field drops the current-text value that RxTextView
                        // emits on subscription, so nothing is combined until the user edits the
                        // amount. Both fields are debounced by 200 ms, so only settled text is
                        // checked. For example, amount 50 with a code filled in but a balance of
                        // 80 gives false.
                        return !TextUtils.isEmpty(deposit) && !TextUtils.isEmpty(code)
                                && presenter.getBindInfo() != null
                                && presenter.getBindInfo().getCanGetYuanbao() >= 100;
                    }
                })
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SafeSubscriber<Boolean>() {
                    // debounce delivers on a background scheduler, so results are moved to the
                    // main thread before any view is touched; the subscription is bound to the
                    // view's destruction.
                    @Override
                    public void onNext(Boolean ok) {
                        if (ok) {
                            getBinding().secondButton.setText(StringResources.getString2(R.string.confirm_form));
                            getBinding().secondButton.setEnabled(true);
                        } else {
                            // When disabled, the label says why: no card bound, a balance under
                            // 100, or only incomplete input (the plain confirm label).
                            getBinding().secondButton.setEnabled(false);
                            if (presenter.getBindInfo() != null && presenter.getBindInfo().isBind()) {
                                if (presenter.getBindInfo() != null && presenter.getBindInfo().getCanGetYuanbao() < 100) {
                                    getBinding().secondButton.setText(StringResources.getString2(R.string.insufficient_balance));
                                } else {
                                    getBinding().secondButton.setText(StringResources.getString2(R.string.confirm_form));
                                }
                            } else {
                                getBinding().secondButton.setText(StringResources.getString2(R.string.please_add_bank_card));
                            }
                        }
                    }
                });
    }

    @Override
    protected void onBindViews(View fragmentRootView) {
        // The card image and card text stay hidden until showBindInfo finds a bound card.
        getBinding().imageView.setVisibility(View.GONE);
        getBinding().textSecond.setVisibility(View.GONE);
    }

    @Override
    protected void setupViews() {
        getBinding().textFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), FeedbackActivity.class));
            }
        });
        // Each click stream uses throttleFirst(200 ms), so taps arriving within 200 ms of an
        // accepted tap are dropped.
        RxView.clicks(getBinding().textFirst)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        // Nothing happens before bind info has loaded. An identity state of 0 only
                        // shows a toast; any other state opens the binding screen through
                        // hideBindForm, which relies on this non-null check.
                        if (presenter.getBindInfo() != null) {
                            if (presenter.getBindInfo().getIdentityState() == 0) {
                                ToastUtils.show(StringResources.getString2(R.string.checking_your_summit_info));
                                return;
                            }
                            hideBindForm();
                        }
                    }
                });
        RxView.clicks(getBinding().textThird)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        Intent intent = new Intent(getActivity(), RegistActivity.class);
                        intent.putExtra("key_type", 1224);
                        startActivity(intent);
                    }
                });
        RxView.clicks(getBinding().firstButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        // A code is requested only for a bound card. The button is disabled before
                        // the presenter call and is re-enabled by showUnbindDialog, for instance
                        // when the countdown completes.
                        if (presenter.getBindInfo() == null || !presenter.getBindInfo().isBind()) {
                            ToastUtils.show(StringResources.getString2(R.string.please_add_bank_card));
                            return;
                        }
                        getBinding().firstButton.setEnabled(false);
                        presenter.checkIdentityState();
                    }
                });
        RxView.clicks(getBinding().secondButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        // The processing label and the disabled state guard against a double
                        // submission while the request runs. The amount is parsed with 0 as the
                        // fallback value, and the code is passed as typed.
                        getBinding().secondButton.setText(StringResources.getString2(R.string.tip_processing));
                        getBinding().secondButton.setEnabled(false);
                        presenter.submitDeposit(Tools.parseIntOrDefault(getBinding().secondInput.getText().toString(), 0),
                                getBinding().firstInput.getText().toString());
                    }
                });
    }

    @Override
    public void showBindForm() {
        // 60-second countdown on the code button
        Observable.interval(0L, 1L, TimeUnit.SECONDS, rx.android.schedulers.AndroidSchedulers.mainThread())
                .take(61)
                .compose(this.<Long>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // interval starts at 0 and take(61) lets through ticks 0 to 60, so the
                        // label counts down from 60 to 0 one second apart. After the last tick,
                        // the completion action calls showUnbindDialog.
                        getBinding().firstButton.setText((60 - aLong) + "秒");
                        getBinding().firstButton.setTextColor(getResources().getColor(R.color.text_fourth));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                        showUnbindDialog();
                    }
                });
    }

    @Override
    public void hideBindForm() {
        // Requires non-null bind info. The current identity state, id number, real name, bank and
        // card number travel to BindInfoActivity as extras.
        Intent intent = new Intent(getActivity(), BindInfoActivity.class);
        intent.putExtra("bundle_key_identity_state", presenter.getBindInfo().getIdentityState());
        intent.putExtra("bundle_key_id_number", presenter.getBindInfo().getIdNumber());
        intent.putExtra("bundle_key_real_name", presenter.getBindInfo().getRealName());
        intent.putExtra("bundle_key_bank", presenter.getBindInfo().getBank());
        intent.putExtra("bundle_key_bank_num", presenter.getBindInfo().getBankNumber());
        startActivity(intent);
    }

    @Override
    public void showBindInfo(BindInfo info) {
        // Card details are shown only for a logged-in user whose info reports a bound card;
        // otherwise the add-card text is shown instead.
        if (UserSession.getCurrentUser() != null && info != null && info.isBind()) {
            getBinding().textFirst.setVisibility(View.GONE);
            getBinding().textSecond.setText(StringResources.formatString(R.string.bank_card_info,
                    info.getBank(), info.getBankNumber()));
            getBinding().textSecond.setVisibility(View.VISIBLE);
            // The bank icon is looked up by name at run time; for example, a bank code of 3
            // resolves the drawable named bank_3 in this package.
            getBinding().imageView.setImageResource(getResources().getIdentifier("bank_" + info.getBankCode(),
                    "drawable", getActivity().getPackageName()));
            getBinding().imageView.setVisibility(View.VISIBLE);
            getBinding().secondInput.setHint(StringResources.formatString(R.string.depositable_count,
                    info.getCanGetYuanbao()));
            // The insufficient-balance label is used only while both inputs are empty, so text the
            // user is typing keeps the confirm label. Either way the button is disabled here, and
            // only the input stream turns it back on.
            if (info.getCanGetYuanbao() < 100
                    && TextUtils.isEmpty(getBinding().secondInput.getText().toString().trim())
                    && TextUtils.isEmpty(getBinding().firstInput.getText().toString().trim())) {
                getBinding().secondButton.setText(StringResources.getString2(R.string.insufficient_balance));
            } else {
                getBinding().secondButton.setText(StringResources.getString2(R.string.confirm_form));
            }
            getBinding().secondButton.setEnabled(false);
        } else {
            getBinding().textFirst.setVisibility(View.VISIBLE);
            getBinding().textSecond.setVisibility(View.GONE);
            getBinding().imageView.setVisibility(View.GONE);
        }

    }

    @Override
    public void showTip(CharSequence message) {
        // Presenter messages appear as the submit button's label, not as a toast.
        getBinding().secondButton.setText(message);
    }

    @Override
    public void setBindEnabled(boolean on) {
        getBinding().secondButton.setEnabled(on);
    }

    @Override
    public void onUnbindSuccess() {
        // Each call creates a new dialog, and only the latest one is held for dismissDialog.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(StringResources.getString2(R.string.tip_processing));
        progressDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_deposit;
    }

    @NonNull
    @Override
    public DepositPresenter createPresenter() {
        return new DepositPresenter();
    }
}
