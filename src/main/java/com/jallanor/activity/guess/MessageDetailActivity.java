/*
 * Shows one message in detail. `onCreate` binds the views, reads the `msgid` extra and shows the
 * loading text. The content arrives through `onEvent`: event type `"100"` carries a body of fields
 * separated by `^`, and any other type goes to `handleErrorCode`. Three helpers switch between the
 * loading text, the empty text and the content block by toggling `lineContent` and `tvMsg`.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.interfaces.CheckLogin;
import com.jallanor.interfaces.EventCallback;
import com.jallanor.util2.Tools;

@CheckLogin
public class MessageDetailActivity extends BaseRxActivity implements EventCallback {
    TextView tvTitle, tvMsg, tvMsgTitle, tvTime, tvContent;
    LinearLayout lineContent;
    /**
     * Message id taken from the intent extra `msgid` in `onCreate`.
     */
    String msgid = "";

    private void loadDetail() {
        showLoadingText();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guess_msg_detail);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        tvMsgTitle = (TextView) findViewById(R.id.tv_msgtitle);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvContent = (TextView) findViewById(R.id.tv_content);
        lineContent = (LinearLayout) findViewById(R.id.line_content);
        Bundle b = getIntent().getExtras();
        msgid = b.getString("msgid");
        loadDetail();
    }

    @Override
    public void onEvent(String eventType, String msgType, String msgBody, int customId1, String customStr1, String customStr2) {
        super.onEvent(eventType, msgType, msgBody, customId1, customStr1, customStr2);
        // Events that arrive after the activity is destroyed are ignored, so the views are not
        // touched.
        if (isDestroyed()) {
            return;
        }
        if (eventType.equals("100")) {
            // The limit of -1 keeps trailing empty fields: `"a^b^c^"` gives four fields, the last
            // one empty, and so passes the length check. Field 0 is not used; fields 1 to 3 are
            // the time, title and content.
            String[] fields = msgBody.split("\\^", -1);
            if (fields.length < 4) {
                showEmpty();
                return;
            }
            tvTime.setText(Tools.formatDateTime(fields[1], "yyyy-MM-dd HH:mm:ss"));
            tvMsgTitle.setText(fields[2]);
            tvContent.setText(fields[3]);
            showDetail();
        } else {
            handleErrorCode(eventType, msgType);
        }
    }

    /**
     * A refresh only shows the loading text again through `loadDetail`.
     */
    @Override
    public void onRefreshRequested() {
        super.onRefreshRequested();
        loadDetail();
    }

    /**
     * Hides the loading dialog and replaces the status text with the content block.
     */
    protected void showDetail() {
        hideLoadingDialog();
        lineContent.setVisibility(View.VISIBLE);
        tvMsg.setVisibility(View.GONE);
    }

    protected void showLoadingText() {
        tvMsg.setText(loadString(R.string.tvLoading));
        lineContent.setVisibility(View.GONE);
        tvMsg.setVisibility(View.VISIBLE);
    }

    /**
     * Shown when the body has fewer than four fields.
     */
    protected void showEmpty() {
        tvMsg.setText(loadString(R.string.tvNoData));
        lineContent.setVisibility(View.GONE);
        tvMsg.setVisibility(View.VISIBLE);
    }
}
