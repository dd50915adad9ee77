/*
 * Loads the signed-in member's messages from the member API into a pull-to-refresh list, and adds
 * an edit mode for choosing and deleting them. The `messages` list is shared with
 * `GuessMsgAdapter`, so every change to the list or to a message's `isEditable` or `isSelected`
 * flag is followed by `notifyDataSetChanged`. Edit mode flags each row editable and shows
 * `contentPanel`, which holds the select-all, invert and delete buttons. Delete removes the
 * selected read rows from the list first, then sends their ids in one request. `requestData` runs
 * again whether the server answers with success or an error.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding.view.RxView;

import com.jallanor.R;
import com.jallanor.adapter.GuessMsgAdapter;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.ActivityBaseListBinding;
import com.jallanor.databinding.GuessMsgListActivityBinding;
import com.jallanor.interfaces.CheckLogin;
import com.jallanor.model.gson.GuessMsg;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

@CheckLogin
public class GuessMsgListActivity extends BaseListActivity<GuessMsgListActivityBinding> {
    /**
     * Given to `GuessMsgAdapter` in `bindListeners` and then changed in place (cleared, refilled,
     * rows removed), never replaced, so the adapter keeps seeing the same list object.
     */
    private List<GuessMsg> messages = new ArrayList<>();
    private GuessMsgAdapter adapter;
    /**
     * True while rows show selection controls. The right title button toggles it; the back key,
     * `exitEditMode` and the delete button clear it.
     */
    private boolean editMode;
    private ApiClient.MemberApi messageService;
    private LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_guess_msg_list_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
    }

    /**
     * Sets the right button label to cancel, marks every message editable and shows `contentPanel`
     * with the three action buttons.
     */
    private void enterEditMode() {
        getBinding().titleBar.getBtnRight().setText(loadString(R.string.cancl));
        editMode = true;
        for (GuessMsg msg : messages) {
            msg.isEditable = editMode;
        }
        adapter.notifyDataSetChanged();
        getBinding().contentPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes `enterEditMode` but leaves `isSelected` untouched, so rows picked in an earlier
     * session are still selected when edit mode is entered again.
     */
    private void exitEditMode() {
        getBinding().titleBar.getBtnRight().setText(loadString(R.string.btnEdit));
        editMode = false;
        for (GuessMsg msg : messages) {
            msg.isEditable = editMode;
        }
        getBinding().contentPanel.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // In edit mode the back key only leaves edit mode and does not close the screen.
        if (editMode) {
            exitEditMode();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onSettingsChanged() {
        getBinding().titleBar.setTitle(loadString(R.string.message));
        getBinding().titleBar.getBtnRight().setText(R.string.btnEdit);
        getBinding().firstButton.setText(loadString(R.string.btnSelectAll));
        getBinding().thirdButton.setText(loadString(R.string.select_inverse));
        getBinding().secondButton.setText(loadString(R.string.delete));
    }

    @Override
    protected void initPage() {
        // Assigned before `super.initPage` so the service is already set if the base setup reaches
        // `requestData`, which uses it without a null check.
        messageService = ApiClient.getInstance().getMemberApi();
        super.initPage();
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        getBinding().titleBar.setHasLeftBtn(false);
        getBinding().titleBar.setHasBackBtn(true);
        onSettingsChanged();
    }

    @Override
    protected void initViews() {
        // Each button takes only the first click in any 200 ms window. For example, taps at 0 ms
        // and 150 ms toggle edit mode once, and a tap at 250 ms toggles it again.
        RxView.clicks(getBinding().titleBar.getBtnRight())
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void v) {
                        if (editMode) {
                            exitEditMode();
                        } else {
                            enterEditMode();
                        }
                    }
                });
        RxView.clicks(getBinding().firstButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void v) {
                        // Marks every message selected, including unread ones, which the delete
                        // handler later skips.
                        for (GuessMsg msg : messages) {
                            msg.isSelected = true;
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
        RxView.clicks(getBinding().thirdButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void v) {
                        for (GuessMsg msg : messages) {
                            // Flips each flag on its own, so rows that were [selected, not, not]
                            // become [not, selected, selected].
                            msg.isSelected = !msg.isSelected;
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
        RxView.clicks(getBinding().secondButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void o) {
                        // Delete leaves edit mode by hand rather than through `exitEditMode`. It
                        // clears the flag, resets the label, clears each row's `isEditable` in the
                        // loop below and hides `contentPanel` further down.
                        editMode = false;
                        getBinding().titleBar.getBtnRight().setText(loadString(R.string.btnEdit));
                        List<String> msgIds = new ArrayList<>();
                        boolean hasAlert = false;
                        // Only messages that have been read can be deleted
                        for (Iterator<GuessMsg> iterator = messages.iterator(); iterator.hasNext(); ) {
                            // `Iterator.remove` drops rows during the walk without a
                            // `ConcurrentModificationException`. With A (selected, read) and B
                            // (selected, unread), A's id is collected and A is removed, while B
                            // stays and sets `hasAlert`.
                            GuessMsg msg = iterator.next();
                            msg.isEditable = false;
                            if (msg.isSelected && !msg.HasRead) {
                                hasAlert = true;
                            }
                            if (msg.isSelected && msg.HasRead) {
                                msgIds.add(msg.Id);
                                iterator.remove();
                            }
                        }
                        // One toast covers any number of selected unread messages.
                        if (hasAlert) {
                            ToastUtils.show("未读消息不能删除");
                        }
                        adapter.notifyDataSetChanged();
                        // If every row was removed, the error state is shown at once, before the
                        // server replies.
                        if (messages.isEmpty()) {
                            showError();
                        }
                        getBinding().contentPanel.setVisibility(View.GONE);
                        // With no read message selected, no request is sent, so pressing delete
                        // just leaves edit mode.
                        if (!msgIds.isEmpty()) {
                            // All ids go in one call as a single string built by
                            // `Tools.joinWithComma`; the result comes back on the main thread
                            // through `ioToMainTransformer`.
                            messageService.deleteMessage(Tools.joinWithComma(msgIds))
                                    .compose(ApiClient.getInstance().ioToMainTransformer())
                                    .subscribe(new ApiClient.HttpResultSubscriber(false) {
                                        @Override
                                        public void onNext(HttpResult httpResult) {
                                            super.onNext(httpResult);
                                            // On success, shows a toast in traditional or
                                            // simplified form according to `ClientSettings`, then
                                            // reloads. A false result shows nothing, and the local
                                            // removals stay until the next refresh.
                                            if (httpResult.getResult()) {
                                                ToastUtils.show(ClientSettings.isTraditionalChinese() ? "刪除成功" : "删除成功");
                                                showLoading();
                                                requestData();
                                            }
                                        }

                                        // Errors are passed to super, and the list is reloaded so
                                        // rows removed locally are shown again.
                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            showLoading();
                                            requestData();
                                        }
                                    });
                        }
                    }
                });
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        getBinding().contentPanel.setVisibility(View.GONE);
        getContentBinding().refreshLayout.setEnableLoadMore(false);
        layoutManager = new LinearLayoutManager(this);
        getContentBinding().recyclerView.setLayoutManager(layoutManager);
        adapter = new GuessMsgAdapter(this, messages);
        getContentBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    protected ActivityBaseListBinding getContentBinding() {
        return getBinding().recyclerView;
    }

    @Override
    public void requestData() {
        // Fetches the whole list. Results come back on the main thread and are bound to the
        // activity lifecycle through `bindToLifecycle`.
        messageService.getMessages()
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .compose(this.<HttpResult<List<GuessMsg>>>bindToLifecycle())
                .subscribe(new ApiClient.HttpResultSubscriber<List<GuessMsg>>(false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the refresh spinner stops. Rows already shown stay as they
                        // are, and `showContent` is called only when the list is empty.
                        getContentBinding().refreshLayout.finishRefresh();
                        if (messages.isEmpty()) {
                            showContent();
                        }
                        // `quickRefresh` is cleared on every failure path and set only after a
                        // non-empty list has been loaded.
                        quickRefresh = false;
                    }


                    @Override
                    public void onNext(HttpResult<List<GuessMsg>> msgResult) {
                        super.onNext(msgResult);
                        if (msgResult.getResult()) {
                            // A successful answer with null or empty data goes to the error state
                            // instead of loading rows.
                            if (msgResult.getData() == null || msgResult.getData().isEmpty()) {
                                showError();
                                quickRefresh = false;
                            } else {
                                // The contents are replaced in place, which keeps the adapter's
                                // list reference valid.
                                if (!messages.isEmpty()) {
                                    messages.clear();
                                }

                                messages.addAll(msgResult.getData());
                                if (messages.isEmpty()) {
                                    showError();
                                } else {
                                    hideStatusViews();
                                    adapter.notifyDataSetChanged();
                                }
                                quickRefresh = true;
                            }
                        } else {
                            // When the server reports failure, current rows stay on screen; the
                            // error view appears only if there are none.
                            if (messages.isEmpty()) {
                                showError();
                            }
                            quickRefresh = false;
                        }
                        // The refresh indicator stops on every `onNext` path, whatever the result.
                        getContentBinding().refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Read-only access to the current edit state for other classes.
     */
    public boolean isEditMode() {
        return editMode;
    }
}
