/*
 * Shows the signed-in user's profile (avatar, nickname, phone, description) and lets the user
 * change the avatar from the album, edit the description in a dialog, bind a phone number, open
 * account security, or log out. AvatarPresenter loads the profile on every onResume and calls back
 * onUserLoaded to fill the rows, onMessage for toasts, and finishScreen to close. Two request
 * codes come back through onActivityResult: 3 from the album pick and 31024 from RegistActivity's
 * phone binding. The phone row is clickable only while the presenter reports no phone, and after a
 * successful bind the user is refreshed so the row can be filled and detached.
 */
package com.jallanor.guess.userinfo.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding.view.RxView;

import com.jallanor.R;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.common.ui.activity.MvpBaseActivity;
import com.jallanor.config.ServerConfig;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.GuessEditBinding;
import com.jallanor.interfaces.CheckLogin;
import com.jallanor.model.gson.Users;
import com.jallanor.user.presenter.AvatarPresenter;
import com.jallanor.account.callback.UserInfoCallback;
import com.jallanor.util.Navigator;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.widget.SimpleDialogBuilder;

import java.util.concurrent.TimeUnit;

@CheckLogin
public class EditActivity extends MvpBaseActivity<UserInfoCallback, AvatarPresenter, GuessEditBinding> implements UserInfoCallback {
    final int avatarType = 1;
    final int nicknameType = 2;
    final int introType = 3;


    private void hideUnusedRows(){
        binding.text4.setVisibility(View.GONE);
        binding.text5.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 31024 is the request code the phone row uses to start RegistActivity; on success the
        // user is fetched again to see whether a handset is now set.
        if(requestCode==31024&&resultCode==RESULT_OK){
            UserSession.refreshUser(false).subscribe(new SafeSubscriber<Users>() {
                @Override
                public void onNext(Users uses) {
                    if(uses!=null){
                        if(!TextUtils.isEmpty(uses.getHandset())){
                            onUserLoaded(uses);
                            // RxView.clicks works through the view's own click listener, so
                            // setting null here also stops any earlier click stream on this row.
                            binding.layoutThree.setOnClickListener(null);
                        }else {
                            // With no handset yet, the row is wired again to relaunch phone
                            // binding.
                            RxView.clicks(binding.layoutThree).throttleFirst(200, TimeUnit.MILLISECONDS)
                                    .subscribe(new SafeSubscriber<Void>() {
                                        @Override
                                        public void onNext(Void aVoid) {
                                            // The check is repeated at click time because the
                                            // phone may have been set since the stream was
                                            // subscribed.
                                            if(TextUtils.isEmpty(presenter.getPhone())){
                                                Intent intent = new Intent(EditActivity.this, RegistActivity.class);
                                                intent.putExtra("key_type", RegistActivity.TYPE_BIND_PHONE);
                                                startActivityForResult(intent,31024);
                                            }

                                        }
                                    });

                        }
                    }

                }
            });
        }
        // Request 3 matches openAlbum(3) below, and the picked image data is passed to the
        // presenter.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            if (presenter != null) {
                presenter.onAlbumResult(data);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is reloaded on every resume, so changes made in screens opened from here
        // show up on return.
        presenter.loadProfile();
    }

    @Override
    public void onSettingsChanged() {
        binding.text7.setText(loadString(R.string.personal_data));
        binding.text6.setText(loadString(R.string.img_user));
        binding.text9.setText(loadString(R.string.nickname));
        binding.text8.setText(loadString(R.string.phone_number));
        binding.text10.setText(loadString(R.string.modify_personal_desc));
        binding.text1.setText(loadString(R.string.account_security));
        binding.submitButton.setText(loadString(R.string.logout));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        hideUnusedRows();
        onSettingsChanged();

    }

    @Override
    public void initData() {


        RxView.clicks(binding.layoutTwo).throttleFirst(200, TimeUnit.MILLISECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                presenter.openAlbum(3);
            }

        });



        RxView.clicks(binding.layoutFive).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                showIntroDialog();
            }
        });
        RxView.clicks(binding.submitButton).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                presenter.logout();
            }
        });
        // Decided once from the presenter's phone when initData runs; onActivityResult updates it
        // later.
        if(TextUtils.isEmpty(presenter.getPhone())){
            RxView.clicks(binding.layoutThree).throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe(new SafeSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            if(TextUtils.isEmpty(presenter.getPhone())){
                                Intent intent = new Intent(EditActivity.this, RegistActivity.class);
                                intent.putExtra("key_type", RegistActivity.TYPE_BIND_PHONE);
                                startActivityForResult(intent,31024);
                            }

                        }
                    });

        }else {
            binding.layoutThree.setOnClickListener(null);
        }
        // Unlike the other rows, this is a plain listener with no click throttling.
        binding.layoutOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.open(AccountSecurityActivity.class);
            }
        });

    }

    /**
     * 修改简介的弹窗
     */
    public void showIntroDialog() {
        View v = LayoutInflater.from(EditActivity.this).inflate(R.layout.simple_dialog_sign, null);
        EditText editText = (EditText) v.findViewById(R.id.tb_content);

        editText.setText(presenter.getDescription());
        // Puts the cursor at the end of the text; getDescription must not return null here, or
        // length() throws.
        editText.setSelection(presenter.getDescription().length());

        new SimpleDialogBuilder(this).setCustomView(v).setTitle(loadString(R.string.edit_introduce_title)).addButton(loadString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Trims the text and replaces newlines so the description stays on one line, e.g.
                // " a\nb " becomes "a b".
                String desc = editText.getText().toString().trim().replace("\n", " ");
                dialog.dismiss();
                presenter.saveDescription(desc);
            }
        }).addButton(loadString(R.string.cancl), null).create().show();
        // The keyboard is requested after show() so the dialog's EditText can take focus.
        Tools.showKeyboard(this, editText);
    }

    @Override
    public void finishScreen() {
        // Every finishScreen callback closes this screen with RESULT_OK for the caller.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onUserLoaded(Users user) {
        // The avatar URL is the server picture base, which ends in a slash, followed by the user's
        // header picture path.
        Tools.loadUserAvatar(binding.iconImage, ServerConfig.getInstance().getPicUrlWithSlash() +user.getHeaderPic());

        binding.text3.setText(user.getUserName());
        binding.text2.setText(user.getHandset());
        binding.text11.setText(user.getDesc());

    }

    @Override
    public void onMessage(String message) {
        ToastUtils.show(message);
    }

    @NonNull
    @Override
    public AvatarPresenter createPresenter() {
        return new AvatarPresenter(this);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.guess_edit;
    }
}
