/*
 * Lets the user bind a bank card with identity details and, unless identityState is 1, front and
 * back ID photos. Intent extras supply identityState and any already-known ID number, real name,
 * bank and card number. Known values are shown in disabled fields, and the submit request sends
 * empty strings in their place. Picking the front photo uploads it through findIdCardImg, and a
 * successful result fills the name and ID inputs. A send-code button requests a verification
 * message and runs a 60 second countdown; the bind button is enabled once the four text inputs are
 * non-empty, and a successful bindBankInfo call finishes the activity.
 */
package com.jallanor.activity.guess;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.jallanor.ImageLoader;
import com.jallanor.R;
import com.jallanor.adapter.BottomSheetAdapter;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.databinding.BindInfoActivityBinding;
import com.jallanor.interfaces.CheckLogin;
import com.jallanor.interfaces.ItemClickListener;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.IdInfo;
import com.jallanor.network.ApiClient;
import com.jallanor.uilibrary.widget.recyclerview.DividerDecoration;
import com.jallanor.util.DialogHelper;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.MediaPathResolver;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.widget.GlideImageEngine;
import com.trello.rxlifecycle.android.ActivityEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func4;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@CheckLogin
public class BindInfoActivity extends BaseActivity  {
	
    /**
     * Request code for choosing the front ID photo; onActivityResult uses it to store
     * frontImagePath, preview into photoImage and start the recognition upload.
     */
    public final static int REQUEST_CODE_ID_FRONT = 2719;

    /**
     * Request code for the back ID photo, which is stored and previewed into avatarImage but only
     * sent at submit.
     */
    public final static int REQUEST_CODE_ID_BACK = 2720;

    public final static int REQUEST_CODE_ID_EXTRA = 2721;

    /**
     * Intent extra keys read once in loadData; a missing string extra leaves the matching field
     * null, which TextUtils.isEmpty treats as unknown.
     */
    public final static String KEY_IDENTITY_STATE = "bundle_key_identity_state";
    public final static String KEY_ID_NUMBER = "bundle_key_id_number";
    public final static String KEY_REAL_NAME = "bundle_key_real_name";
    public final static String KEY_BANK = "bundle_key_bank";
    public final static String KEY_BANK_NUM = "bundle_key_bank_num";

    /**
     * Local paths of the chosen ID photos, set in onActivityResult and turned into multipart parts
     * at submit; while null, createImagePart yields null for them.
     */
    private String frontImagePath;
    private String backImagePath;


    private BindInfoActivityBinding binding;

    private ProgressDialog progressDialog;
    /**
     * Copied from the intent with a default of 0; the value 1 shows formLayout instead of
     * layoutContainer and leaves the photos out of the submit request.
     */
    private int identityState;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Parallel arrays loaded from resources in onSettingsChanged: index i of bankNames is the
     * label shown in the picker and index i of bankNumbers is the code sent for it, so both arrays
     * must keep the same order and length.
     */
    private String[] bankNames;
    private String[] bankNumbers;
    /**
     * Set together by a picker tap and sent at submit only when the intent gave no bank.
     */
    private String selectedBankNumber;
    private String selectedBankName;

    /**
     * Already-known values from the intent; when non-empty they are shown in disabled inputs and
     * the matching submit fields are sent as empty strings.
     */
    private String idNumber;
    private String realName;
    private String bankName;
    private String bankCardNumber;

    private boolean flag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before initPage so that every later step can reach the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_info);
        this.initPage();
    }

    /**
     * Creates a fresh non-cancelable dialog on each call and overwrites the field, so
     * dismissProgressDialog can only close the most recently shown one.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(StringResources.getString2(R.string.tip_processing));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Builds a new list and bottom sheet on every call; the dialog is kept in a field so the item
     * click handler can dismiss it. Relies on bankNames having been loaded by onSettingsChanged.
     */
    private void showBankPicker() {
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.bottom_dialog_simple_listview, null, false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration itemDecoration =
                new DividerDecoration(this, 1, R.drawable.divider_list_span_1px);
        recyclerView.addItemDecoration(itemDecoration);
        BottomSheetAdapter adapter = new BottomSheetAdapter(bankNames);
        adapter.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Example: tapping row 2 shows bankNames[2], stores it as selectedBankName and
                // takes bankNumbers[2] as the code, with the text switched from the prompt color
                // to the primary color.
                binding.subtitleText.setText(selectedBankName = bankNames[index]);
                binding.subtitleText.setTextColor(getResources().getColor(R.color.text_primary));
                selectedBankNumber = bankNumbers[index];
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        bottomSheetDialog = DialogHelper.createBottomSheet(this, recyclerView, true);
        bottomSheetDialog.show();
    }


    /**
     * Sends one image under the form field img_front for recognition. On a successful response
     * with data, the returned name goes into emailInput and the returned id into phoneInput, and
     * these count as text changes for the bind-button check in bindListeners. The progress dialog
     * closes on both success and error.
     */
    private void uploadIdImage(String imgPath) {
        showProgressDialog();
        File file = new File(imgPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("img_front", file.getName(), requestBody);

        ApiClient.getInstance().getMemberApi().findIdCardImg(body)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<IdInfo>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onNext(HttpResult<IdInfo> result) {
                        super.onNext(result);
                        dismissProgressDialog();
                        if (result.getResult() && result.getData() !=null){
                            if (!TextUtils.isEmpty(binding.emailInput.getText().toString())) {
                                binding.emailInput.setText("");
                            }
                            binding.emailInput.setText(result.getData().name);

                            if (!TextUtils.isEmpty(binding.phoneInput.getText().toString())) {
                                binding.phoneInput.setText("");
                            }
                            binding.phoneInput.setText(result.getData().id);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled picks are ignored; only the first selected item
        // is used, which fits the single-selection mode set in openPictureSelector.
        if ((requestCode == REQUEST_CODE_ID_FRONT
                || requestCode == REQUEST_CODE_ID_BACK
                || requestCode == REQUEST_CODE_ID_EXTRA)
                && resultCode == -1) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                String path = MediaPathResolver.resolve(selectList.get(0));

                ImageView targetView = null;
                // An empty resolved path stops here, leaving the earlier photo, path and badge
                // unchanged.
                if (!TextUtils.isEmpty(path)) {
                    if (requestCode == REQUEST_CODE_ID_FRONT) {
                        frontImagePath = path;
                        targetView = binding.photoImage;
                        binding.badgeImage.setVisibility(View.VISIBLE);
                        // Only the front photo triggers the recognition upload; the back photo
                        // waits for submit.
                        uploadIdImage(frontImagePath);
                    } else if (requestCode == REQUEST_CODE_ID_BACK) {
                        backImagePath = path;
                        targetView = binding.avatarImage;
                        binding.iconImage.setVisibility(View.VISIBLE);
                    }
                    if (targetView != null) {
                        ImageLoader.with(targetView).load(path)
                                .centerCrop().into(targetView);
                    }

                }
            }
        }
    }

    @Override
    public void onSettingsChanged() {
        // Re-reads every label and the bank arrays through loadString. It also puts the prompt
        // text back into subtitleText, so a shown bank name is replaced on screen while
        // selectedBankName keeps its value.
        binding.titleBar.setTitle(loadString(R.string.account_bind));
        binding.footerText.setText(loadString(R.string.real_name));
        binding.summaryText.setText(loadString(R.string.bank_of_deposit));
        binding.detailText.setText(loadString(R.string.bank_account));
        binding.statusText.setText(loadString(R.string.phone_msg_validate));
        binding.noteText.setText(loadString(R.string.id_num));
        binding.subtitleText.setText(loadString(R.string.tvFontSelect));
        binding.confirmButton.setText(loadString(R.string.click_to_get));
        binding.cancelButton.setText(loadString(R.string.confirm_bind));

        // Reloading here keeps the picker labels in step with the other strings.
        bankNames = loadStringArray(R.array.group_bank_name);
        bankNumbers = loadStringArray(R.array.group_bank_no);

        binding.actionText.setText(loadString(R.string.id_info_upload));
        binding.unitText.setText(loadString(R.string.id_info_fill));
        binding.hintText.setText(loadString(R.string.bank_card_bind));
        binding.valueText.setText(loadString(R.string.code));
        binding.passwordInput.setHint(loadString(R.string.input_validate_code));
        binding.headerText.setText(loadString(R.string.id_confirm));
    }

    @Override
    protected void loadData() {
        // A missing int extra falls back to 0, which takes the photo-upload path.
        identityState = getIntent().getIntExtra(KEY_IDENTITY_STATE, 0);
        idNumber = getIntent().getStringExtra(KEY_ID_NUMBER);
        realName = getIntent().getStringExtra(KEY_REAL_NAME);
        bankName = getIntent().getStringExtra(KEY_BANK);
        bankCardNumber = getIntent().getStringExtra(KEY_BANK_NUM);
    }

    @Override
    protected void initBinding() {
        // Labels and bank arrays are filled as soon as the binding step runs.
        onSettingsChanged();
    }

    @Override
    protected void initViews() {


        // throttleFirst passes one click and drops any further clicks in the next 200 ms, so a
        // double tap opens a single picker; both the bank text and its arrow open it.
        RxView.clicks(binding.subtitleText)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        showBankPicker();
                    }
                });
        RxView.clicks(binding.arrowImage)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        showBankPicker();
                    }
                });
        // The code request is sent without waiting for its response; the button is disabled at
        // once and is re-enabled only when the countdown completes.
        RxView.clicks(binding.confirmButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        ApiClient.getInstance().getMemberApi()
                                .sendBindBankCardMsg()
                                .compose(ApiClient.getInstance().ioToMainTransformer())
                                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                                    @Override
                                    public void onNext(HttpResult result) {
                                        super.onNext(result);
                                    }
                                });
                        binding.confirmButton.setEnabled(false);
                        // 60 second countdown before the code can be requested again
                        Observable
                        .interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .take(60 + 1)
                        .compose(BindInfoActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                binding.confirmButton.setText((60 - aLong) + "秒");
                                binding.confirmButton.setTextColor(getResources().getColor(R.color.text_fourth));
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        }, new Action0() {
                            @Override
                            public void call() {
                                binding.confirmButton.setText(loadString(R.string.get_code));
                                binding.confirmButton.setTextColor(getResources().getColor(R.color.text_remarkable4));
                                binding.confirmButton.setEnabled(true);
                            }
                        });
                    }
                });
        RxView.clicks(binding.cancelButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {

                        // Java binds && before ||, so the toast appears when any of these holds:
                        // the name fails isValidName and none came from the intent, no bank name
                        // was picked or given, or no bank code was picked and no card number was
                        // given.
                        if (!(isValidName(binding.emailInput.getText())) && TextUtils.isEmpty(realName)
                                || (TextUtils.isEmpty(selectedBankName) && TextUtils.isEmpty(bankName))
                                || (TextUtils.isEmpty(selectedBankNumber) && TextUtils.isEmpty(bankCardNumber))) {

                            ToastUtils.show(loadString(R.string.please_upload_img_and_fill_in_all_info));
                        } else {
                            MultipartBody.Part frontImagePartBody = null;
                            MultipartBody.Part backImagePartBody = null;
                            // Photos are attached only when identityState is not 1;
                            // createImagePart returns null for a photo never chosen.
                            if (identityState != 1) {
                                frontImagePartBody = createImagePart(frontImagePath, "img_front");
                                backImagePartBody = createImagePart(backImagePath, "img_back");
                            }
                            // The button and both photo views stay disabled while the request runs
                            // and are re-enabled on error or on a failed result.
                            binding.cancelButton.setText(loadString(R.string.checking_info));
                            binding.cancelButton.setEnabled(false);
                            binding.photoImage.setEnabled(false);
                            binding.avatarImage.setEnabled(false);
                            // Each field takes the user's input only when the intent supplied no
                            // value; otherwise an empty string is sent. The card number and the
                            // bank code both depend on bankCardNumber. The verification code from
                            // passwordInput is always sent.
                            String cardNumber = TextUtils.isEmpty(bankCardNumber) ? binding.nameInput.getText().toString() : "";
                            String relName = TextUtils.isEmpty(realName) ? binding.emailInput.getText().toString() : "";
                            String strBankNum = TextUtils.isEmpty(bankCardNumber) ? selectedBankNumber : "";
                            String strBankName = TextUtils.isEmpty(bankName) ? selectedBankName : "";
                            String strIdNum = TextUtils.isEmpty(idNumber) ? binding.phoneInput.getText().toString() : "";
                            //bind bank card
                            ApiClient.getInstance().getMemberApi()
                                    .bindBankInfo(cardNumber,
                                            relName,
                                            binding.passwordInput.getText().toString(),
                                            strBankNum,
                                            strBankName,
                                            strIdNum,
                                            frontImagePartBody,
                                            backImagePartBody)
                                    .compose(ApiClient.getInstance().ioToMainTransformer())
                                    .subscribe(new ApiClient.HttpResultSubscriber() {
                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            binding.cancelButton.setText(loadString(R.string.confirm_bind));
                                            binding.cancelButton.setEnabled(true);
                                            binding.photoImage.setEnabled(true);
                                            binding.avatarImage.setEnabled(true);
                                        }

                                        @Override
                                        public void onNext(HttpResult result) {
                                            super.onNext(result);
                                            // Only a successful result closes the screen; a
                                            // failure puts the form back into its editable state.
                                            if (result.getResult()){
                                                ToastUtils.show(result.getMsg());
                                                BindInfoActivity.this.finish();
                                            }else {
                                                binding.cancelButton.setText(loadString(R.string.confirm_bind));
                                                binding.cancelButton.setEnabled(true);
                                                binding.photoImage.setEnabled(true);
                                                binding.avatarImage.setEnabled(true);
                                            }
                                        }
                                    });

                        }
                    }
                });

        // Each photo view opens the single-image picker with its own request code, and
        // onActivityResult uses that code to route the result.
        binding.photoImage.setOnClickListener(v -> openPictureSelector(REQUEST_CODE_ID_FRONT));
        binding.avatarImage.setOnClickListener(v -> openPictureSelector(REQUEST_CODE_ID_BACK));
    }

    @Override
    protected void bindListeners() {
        // The button starts disabled; only the combined text check below enables it.
        binding.cancelButton.setEnabled(false);

        binding.emailInput.clearFocus();
        // With identityState 1, formLayout is shown instead of layoutContainer.
        if (identityState == 1) {
            binding.formLayout.setVisibility(View.VISIBLE);
            binding.layoutContainer.setVisibility(View.GONE);
        } else {
            binding.formLayout.setVisibility(View.GONE);
            binding.layoutContainer.setVisibility(View.VISIBLE);
        }

        // The check badges appear only once the matching photo is picked in onActivityResult.
        binding.badgeImage.setVisibility(View.GONE);
        binding.iconImage.setVisibility(View.GONE);
        // enable the bind button once all inputs are filled
        Observable
                .combineLatest(
                        RxTextView.textChanges(binding.emailInput).skip(1).debounce(200, TimeUnit.MILLISECONDS),
                        RxTextView.textChanges(binding.phoneInput).skip(1).debounce(200, TimeUnit.MILLISECONDS),
                        RxTextView.textChanges(binding.nameInput).skip(1).debounce(200, TimeUnit.MILLISECONDS),
                        RxTextView.textChanges(binding.passwordInput).debounce(200, TimeUnit.MILLISECONDS),
                        new Func4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
                            @Override
                            public Boolean call(CharSequence realNameText, CharSequence idNumberText, CharSequence cardNumberText, CharSequence codeText) {
                                return !TextUtils.isEmpty(realNameText)
                                        && !TextUtils.isEmpty(idNumberText)
                                        && !TextUtils.isEmpty(cardNumberText)
                                        && !TextUtils.isEmpty(codeText);
                            }
                        })
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SafeSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean it) {
                        // This handler only ever enables the button, so a later false value leaves
                        // it enabled.
                        if (it) {
                            binding.cancelButton.setEnabled(true);
                        }
                    }
                });

        // These prefills run after the subscription above, so each setText counts as the change
        // that the skipped streams wait for.
        if (!TextUtils.isEmpty(idNumber)) {
            binding.phoneInput.setEnabled(false);
            binding.phoneInput.setText(idNumber);
        }

        if (!TextUtils.isEmpty(realName)) {
            binding.emailInput.setEnabled(false);
            binding.emailInput.setText(realName);
        }

        if (!TextUtils.isEmpty(bankName)) {
            binding.subtitleText.setEnabled(false);
            binding.subtitleText.setText(bankName);
            binding.subtitleText.setTextColor(getResources().getColor(R.color.text_primary));
        }

        if (!TextUtils.isEmpty(bankCardNumber)) {
            binding.nameInput.setEnabled(false);
            // The card input shows the known number through the bank_card_info_tail format string
            // and cannot be edited.
            binding.nameInput.setText(formatString(R.string.bank_card_info_tail, new Object[]{bankCardNumber}));
        }
    }

    /**
     * Does nothing when no dialog was ever shown.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Used only in the submit validation, where the whole name text must match; a name supplied by
     * the intent skips the check.
     */
    private Pattern NAME_PATTERN = Pattern.compile(
            "^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*${1,20}");

    /**
     * Returns null for a null or empty path; otherwise wraps the file as a multipart/form-data
     * part under the given field name, keeping the file's own name.
     */
    private MultipartBody.Part createImagePart(String path, String name) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), requestBody);
    }

    private boolean isValidName(CharSequence text) {
        // matches() requires the entire text to fit NAME_PATTERN, not just part of it.
        Matcher matcher = NAME_PATTERN.matcher(text);
        return matcher.matches();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void openPictureSelector(int requestCode) {
        // Opens the image gallery with camera, single selection, compression and portrait
        // orientation; the chosen image comes back through onActivityResult under the given
        // request code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_cusotom_style)
                .previewImage(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .queryMaxFileSize(5)
                .isCamera(true)
                .compress(true)
                .loadImageEngine(GlideImageEngine.getInstance())
                .forResult(requestCode);
    }
}
