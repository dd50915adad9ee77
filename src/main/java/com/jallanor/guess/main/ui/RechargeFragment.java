/*
 * Runs the coin recharge screen, which has two modes chosen by presenter.isGooglePlay(): in Google
 * Play mode the amount buttons pick a pay type and checkout opens the presenter's pay web view,
 * while in the other mode the buttons or a typed value set an amount that is paid by WeChat
 * (textView2) or by a server-supplied H5 pay row. Selection state lives in two groups,
 * amountButtons and payWayViews, each kept to one selected view by calling deselectViews on the
 * group first, and selectedPayView points at the chosen pay row. One ProgressDialog is shared by
 * checkout and startup, and is replaced through createProgressDialog and closed through
 * dismissDialog or onDestroyView.
 */
package com.jallanor.guess.main.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.activity.more.FeedbackActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.util.AppConstants;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.mvp.base.MvpBindingFragment;
import com.jallanor.util2.Tools;
import com.jallanor.databinding.FragmentRechargeBinding;
import com.jallanor.databinding.GpPayLineBinding;
import com.jallanor.databinding.LineH5PayBinding;
import com.jallanor.data.AppUpdateManager;
import com.jallanor.model.gson.PayConfig;
import com.jallanor.presenter.WxPayPresenter;
import com.jallanor.mvp.view2.PayConfigView;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RechargeFragment extends MvpBindingFragment<PayConfigView, WxPayPresenter, FragmentRechargeBinding> implements PayConfigView {

    /**
     * Every pay-way view that takes part in single selection: textView2, the Google Play row's
     * text when it exists, and one text per H5 item added by showPayItems.
     */
    private List<TextView> payWayViews = new ArrayList<>();
    private List<Button> amountButtons = new ArrayList<>();
    /**
     * The pay-way view checkout reads; H5 rows carry their url and needback as view tags on this
     * same text view.
     */
    private TextView selectedPayView;

    private ProgressDialog progressDialog;

    /**
     * Binding of the Google Play pay row, set only in onBindViews after its ViewStub is inflated;
     * stays null in the other mode, so every use is null-checked.
     */
    private GpPayLineBinding payStubBinding;

    @Override
    protected void onPreInit() {
        // In Google Play mode a non-cancelable spinner is shown straight away; it stays up until
        // dismissDialog or onDestroyView closes it.
        if (presenter.isGooglePlay()) {
            createProgressDialog();
            progressDialog.show();
            presenter.release();
        } else {
            presenter.registerWxApi();
        }

        // Order here only fixes the order in which deselectViews visits the buttons; it does not
        // change which amount each button stands for.
        amountButtons.add(getBinding().button3);
        amountButtons.add(getBinding().button1);
        amountButtons.add(getBinding().button2);
        amountButtons.add(getBinding().button4);

        payWayViews.add(getBinding().textView2);
        // The Google Play row joins the group only if payStubBinding is already set at this point;
        // otherwise its text is not cleared when another pay way is picked.
        if (presenter.isGooglePlay() && payStubBinding != null) {
            payWayViews.add(payStubBinding.valueText);
        }
    }

    @Override
    protected void setupViews() {
        getBinding().layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing, so the selection and
                // selectedPayView stay as they are.
                if (getBinding().textView2.isSelected()) {
                    return;
                }
                deselectViews(payWayViews);
                getBinding().textView2.setSelected(true);
                selectedPayView = getBinding().textView2;
            }
        });
        if (presenter.isGooglePlay() && payStubBinding != null) {
            payStubBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (payStubBinding.valueText.isSelected()) {
                        return;
                    }
                    deselectViews(payWayViews);
                    payStubBinding.valueText.setSelected(true);
                    selectedPayView = payStubBinding.valueText;
                }
            });
        }

        getBinding().button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAmount((Button) v);
            }
        });
        getBinding().button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAmount((Button) v);
            }
        });
        getBinding().button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAmount((Button) v);
            }
        });
        getBinding().button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAmount((Button) v);
            }
        });

        // Focusing the free-amount field clears the preset buttons, because a typed value takes
        // over the amount at checkout; losing focus hides the keyboard.
        RxView.focusChanges(getBinding().inputEditText).subscribe(new SafeSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean b) {
                if (b) {
                    deselectViews(amountButtons);
                } else {
                    Tools.hideKeyboard(getActivity(), getBinding().inputEditText);
                }
            }
        });
        // throttleFirst lets through the first tap in each 200 ms window and drops the rest, so a
        // quick double tap starts one payment, not two.
        RxView.clicks(getBinding().button5).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                // Google Play checkout ignores the typed amount and selected pay way and uses the
                // pay type set by selectAmount; the debug build overrides that pay type with a
                // fixed value first.
                if (presenter.isGooglePlay()) {
                    if (AppConstants.IS_DEBUG) {
                        presenter.setPayType("jb02");
                    }
                    createProgressDialog();
                    progressDialog.show();
                    presenter.openPayWebView(getActivity());
                } else {
                    String amount = getBinding().inputEditText.getText().toString().trim();
                    // A non-empty field overrides the amount set by a preset button; an empty
                    // field leaves the button's amount in the presenter. Example: typing "5" sets
                    // 5.0, which is below 10, so the toast appears, no dialog is shown and nothing
                    // is paid.
                    if (!TextUtils.isEmpty(amount)) {
                        presenter.setAmount(Tools.parseDouble(amount));
                    }
                    if (presenter.getAmount() < 10) {
                        ToastUtils.show(StringResources.formatString(R.string.tip_pay_count_less, 10));
                        return;
                    }

                    createProgressDialog();
                    progressDialog.show();
                    // The WeChat path leaves the dialog up for the presenter's callback to close;
                    // the H5 path opens the page with the row's tags and closes the dialog at
                    // once, whether or not a row was selected.
                    if (getBinding().textView2.isSelected()) {
                        presenter.requestWxPay();
                    } else {
                        if (selectedPayView != null) {
                            String url = (String) selectedPayView.getTag(R.id.pay_url);
                            boolean needback = (boolean) selectedPayView.getTag(R.id.pay_needback);
                            presenter.openPayWebView(getActivity(), url, needback);
                        }
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Presenter subscriptions are dropped and the dialog is closed and released so neither
        // outlives the fragment's views.
        presenter.unsubscribeAll();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Handles a preset amount button: it clears the other buttons, passes the button id to the
     * presenter as an amount or a pay type depending on mode, and marks the button selected.
     */
    private void selectAmount(Button button) {
        deselectViews(amountButtons);

        if (!presenter.isGooglePlay()) {
            // The typed text is cleared because checkout prefers a non-empty field over the
            // button's amount; without this, a typed value would win over the tapped button.
            if (!TextUtils.isEmpty(getBinding().inputEditText.getText().toString())) {
                getBinding().inputEditText.setText(null);
            }

            // Focus moves off the field to layout1 and then the button, so the field's focus
            // listener hides the keyboard.
            getBinding().inputEditText.clearFocus();
            getBinding().layout1.requestFocus();
            button.requestFocus();
            presenter.setAmountFromButton(button.getId());
        } else {
            presenter.setPayTypeFromButton(button.getId());
        }

        button.setSelected(true);
    }

    /**
     * Sets the defaults once the views exist: one preset amount, one pay way, the tips, the
     * widgets shown for the current mode, the bonus images, and then requests the pay
     * configuration.
     */
    @Override
    protected void onInitViews(View view) {
        getBinding().inputEditText.clearFocus();
        getBinding().layout1.requestFocus();

        // Google Play mode starts on button1 because button3 is hidden in that mode a few lines
        // below.
        if (presenter.isGooglePlay()) {
            selectAmount(getBinding().button1);
        } else {
            selectAmount(getBinding().button3);
        }
        // All pay ways are cleared before the mode's default is selected; in Google Play mode with
        // no pay row, nothing stays selected and selectedPayView keeps its earlier value.
        deselectViews(payWayViews);

        if (presenter.isGooglePlay()) {
            if (payStubBinding != null) {
                payStubBinding.valueText.setSelected(true);
                selectedPayView = payStubBinding.valueText;
            }
        } else {
            getBinding().textView2.setSelected(true);
            selectedPayView = getBinding().textView2;
        }

        getBinding().textView1.setVisibility(View.GONE);

        setupRechargeTips();

        if (presenter.isGooglePlay()) {
            getBinding().button3.setVisibility(View.GONE);
            getBinding().inputEditText.setVisibility(View.GONE);
            getBinding().layout2.setVisibility(View.GONE);
        } else {
            getBinding().button3.setVisibility(View.VISIBLE);
            getBinding().inputEditText.setVisibility(View.VISIBLE);
            getBinding().layout2.setVisibility(View.VISIBLE);

        }

        if (ScoreApplication.getInstance().isDepositBonusOn) {
            getBinding().imageView1.setVisibility(View.VISIBLE);
            getBinding().imageView2.setVisibility(View.VISIBLE);
        } else {
            getBinding().imageView1.setVisibility(View.GONE);
            getBinding().imageView2.setVisibility(View.GONE);
        }

        // Runs after the defaults are set, so if showPayItems is called afterwards, an item marked
        // checked replaces the default pay way.
        presenter.loadPayConfig();
    }

    /**
     * Builds one row per H5 pay item in layout4 and adds its text view to the pay-way group. When
     * several items are checked, each one clears the earlier choice in turn, so the last checked
     * item stays selected. An empty list adds no rows.
     */
    @Override
    public void showPayItems(List<PayConfig.H5PayItem> data) {
        for (PayConfig.H5PayItem item : data) {
            // Inflated with attachToRoot false and added by addView below, after its tags and
            // listener are set.
            LineH5PayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_line_h5_pay, getBinding().layout4, false);
            binding.firstText.setText(item.name);
            Tools.loadImage(binding.secondIcon, Tools.withBaseUrl(item.icon));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.secondText.isSelected()) {
                        return;
                    }
                    deselectViews(payWayViews);
                    binding.secondText.setSelected(true);
                    selectedPayView = binding.secondText;
                }
            });
            binding.secondText.setTag(R.id.pay_url, item.url);
            binding.secondText.setTag(R.id.pay_needback, item.needback);
            payWayViews.add(binding.secondText);
            if (item.checked) {
                deselectViews(payWayViews);
                binding.secondText.setSelected(true);
                selectedPayView = binding.secondText;
            }

            getBinding().layout4.addView(binding.getRoot());
        }
    }

    @Override
    protected void onBindViews(View view) {
        getBinding().textView4.setText(StringResources.getString2(R.string.pay_count));
        getBinding().textView5.setText(StringResources.getString2(R.string.pay_way));
        if (presenter.isGooglePlay()) {
            getBinding().button3.setText(50 + StringResources.getString2(R.string.qiubi));
            getBinding().button1.setText(100 + StringResources.getString2(R.string.qiubi));
            getBinding().button2.setText(350 + StringResources.getString2(R.string.qiubi));
            getBinding().button4.setText(600 + StringResources.getString2(R.string.qiubi));
        } else {
            // Each label is built from pay_foo with a coin count, a line break and a second
            // number; the first values match the Google Play labels (50, 100, 350, 600) and the
            // second ones are 50, 100, 300 and 500.
            getBinding().button3.setText(colorPrice(String.format(StringResources.getString2(R.string.pay_foo), 50, "\n", 50)));
            getBinding().button1.setText(colorPrice(String.format(StringResources.getString2(R.string.pay_foo), 100, "\n", 100)));
            getBinding().button2.setText(colorPrice(String.format(StringResources.getString2(R.string.pay_foo), 350, "\n", 300)));
            getBinding().button4.setText(colorPrice(String.format(StringResources.getString2(R.string.pay_foo), 600, "\n", 500)));
        }
        getBinding().inputEditText.setHint(StringResources.getString2(R.string.hint_recharge_other_count));
        getBinding().textView3.setText(StringResources.getString2(R.string.pay_wx));
        getBinding().button5.setText(StringResources.getString2(R.string.confirm));

        if (presenter.isGooglePlay()) {
            // The stub inflates only once; on later binds its existing binding is reused, so
            // payStubBinding points at the same row again.
            if (!getBinding().includedBinding.isInflated()) {
                getBinding().includedBinding.getViewStub().inflate();
            }
            payStubBinding = (GpPayLineBinding) getBinding().includedBinding.getBinding();
            payStubBinding.titleText.setText(StringResources.getString2(R.string.pay_gp));
        }
    }

    /**
     * Any earlier dialog is dismissed before a new one is made, so repeated checkouts never stack
     * two spinners; the new dialog is not cancelable, so only code can close it.
     */
    private void createProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(StringResources.getString2(R.string.tip_processing));
    }

    @Override
    public void dismissDialog() {
        // The reference is kept after dismissing; createProgressDialog handles replacing it later.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    @NonNull
    public WxPayPresenter createPresenter() {
        return new WxPayPresenter(getActivity());
    }

    /**
     * Fills the numbered tips in tipsLayout: every TextView child is hidden first, then the first
     * tips.size() children are filled in order and shown again. Example: Google Play mode builds
     * five tips (1, 2, 4, 5, 6), the other mode builds six, and five on a channel whose name
     * contains "huawei", so any TextView children beyond those stay hidden.
     */
    private void setupRechargeTips() {
        for (int i = 0; i < getBinding().tipsLayout.getChildCount(); i++) {
            View tip = getBinding().tipsLayout.getChildAt(i);
            if (tip instanceof TextView) {
                tip.setVisibility(View.GONE);
            }
        }

        // The channel match ignores case, so any channel name containing "Huawei" or "HUAWEI" also
        // counts.
        boolean isHuawei = Tools.getChannel().toLowerCase().contains("huawei");

        List<CharSequence> tips = new ArrayList<>();

        String tip1 = StringResources.getString2(R.string.recharge_tip_1_1);
        String tip2 = StringResources.getString2(R.string.recharge_tip_1_2);
        String tip3 = isHuawei ? StringResources.getString2(R.string.recharge_tip_1_3_huawei) : StringResources.getString2(R.string.recharge_tip_1_3);
        SpannableStringBuilder builder = new SpannableStringBuilder(tip1 + tip2);
        // The second part of the first tip opens the feedback screen
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getContext(), FeedbackActivity.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.text_remarkable6));
                ds.setUnderlineText(false);
            }
        }, tip1.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appended after the span is set; with SPAN_EXCLUSIVE_EXCLUSIVE the span does not grow
        // over text added at its end, so tip3 is not clickable.
        builder.append(tip3);
        tips.add(builder);

        tips.add(StringResources.getString2(R.string.recharge_tip_2));

        if (presenter.isGooglePlay()) {
            tips.add(StringResources.getString2(R.string.recharge_tip_4));
        } else {
            if (AppUpdateManager.getInstance().shouldShowAdFor(getContext())) {
                tips.add(StringResources.getString2(R.string.recharge_tip_3_strictmode));
            } else {
                tips.add(StringResources.getString2(R.string.recharge_tip_3));
            }
            if (!isHuawei) {
                tips.add(StringResources.getString2(R.string.recharge_tip_4));
            }
        }
        tips.add(StringResources.getString2(R.string.recharge_tip_5));
        tips.add(StringResources.getString2(R.string.recharge_tip_6));

        for (int i = 0; i < getBinding().tipsLayout.getChildCount(); i++) {
            if (i < tips.size()) {
                View tip = getBinding().tipsLayout.getChildAt(i);
                if (tip instanceof TextView) {
                    TextView tv = (TextView) tip;
                    if (i == 0) {
                        // The number prefix is inserted at the front of builder, which moves the
                        // clickable span along with the text; LinkMovementMethod is needed for
                        // taps on that span to reach onClick.
                        tv.setText(builder.insert(0, (i + 1) + ". "));
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        // The shown number comes from the child index, so numbers stay consecutive
                        // only while every child up to tips.size() is a TextView.
                        tv.setText((i + 1) + ". " + tips.get(i));
                    }
                    tip.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void setPayButtonEnabled(boolean enabled) {
        // Shows or hides the whole Google Play pay row; does nothing in the other mode, where the
        // row is never bound.
        if (payStubBinding != null) {
            payStubBinding.rootLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Toggles the visibility of layout2, the row that holds the WeChat option.
        getBinding().layout2.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    // Colors the price part, starting at the currency sign
    private SpannableString colorPrice(String text) {
        int index = text.indexOf("¥");
        SpannableString spannableString = new SpannableString(text);
        // The span runs from the currency sign to the end of the text, and INCLUSIVE_EXCLUSIVE
        // makes its start take in any text later inserted at that position.
        spannableString.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.text_remarkable4)), index, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recharge;
    }
}
