/*
 * Shows an about screen whose labels are set in onSettingsChanged, with two texts that open
 * feedback and one that opens the statements page. A contact block is cached under tipKey together
 * with its save time under timeKey. onCreate shows that cached block only while it is younger than
 * two hours; otherwise the block stays hidden until onEvent receives code "100" with fresh data,
 * which is shown and cached again.
 */
package com.jallanor.activity.more;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.databinding.AboutWebsiteBinding;
import com.jallanor.interfaces.EventCallback;
import com.jallanor.util.Navigator;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.Tools;

import java.util.Date;

public class AboutWebsiteActivity extends BaseRxActivity implements EventCallback {
    private AboutWebsiteBinding binding;
    /**
     * These preference keys are shared between the read in onCreate and the write in onEvent, so
     * both places must use the same names.
     */
    String tipKey = "key_tip_about";
    String timeKey = "key_time_about";

    /**
     * The received contact block is HTML; Html.fromHtml puts each <br>-separated entry on its own
     * line.
     */
    private void showContactInfo(String info) {
        binding.websiteUrl.setText(Html.fromHtml(info));
        binding.websiteUrl.setVisibility(View.VISIBLE);
    }

    public void goBack(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.more_about_website);
        // The contact view starts hidden and becomes visible only through showContactInfo.
        binding.websiteUrl.setVisibility(View.GONE);

        // Calling this before the listeners are attached fills every label once at start-up.
        onSettingsChanged();
        binding.copyrightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text shown at click time is what openFeedback receives, and it is set in
                // onSettingsChanged.
                Tools.openFeedback(AboutWebsiteActivity.this, binding.copyrightText.getText());
            }
        });
        binding.contactText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.openFeedback(AboutWebsiteActivity.this, binding.contactText.getText());
            }
        });
        binding.descText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The statements URL gets the source parameter appended before opening, and an
                // empty string is passed as the second argument.
                Navigator.openWeb(UrlBuilder.appendSourceParam(UrlBuilder.getStatementsUrl()),"");
            }
        });

        String info = ScoreApplication.getString(tipKey, "");
        long lastloadcontact = ScoreApplication.getLong(timeKey, 0);
        Date currentTime = new Date();
        // With a save time of 0 (nothing cached) or a save 3 hours ago, elapsed is at least
        // 10,800,000 ms, which is above the 7,200,000 ms limit, so the block stays hidden.
        long elapsed= currentTime.getTime()-lastloadcontact;
        // cached contact info is shown for 2 hours
        if(!info.equals("") && elapsed < 1000*60*60*2) {
            showContactInfo(info);
        }

    }

    @Override
    public void onSettingsChanged() {
        binding.phoneText.setText(loadString(R.string.btnMoreAbout));
        binding.addressText.setText(loadString(R.string.ad_contact_phone));
        binding.qqText.setText(loadString(R.string.ad_qq));
        binding.wechatText.setText(loadString(R.string.bug_report_qq));
        binding.weiboText.setText(loadString(R.string.website));
        binding.emailText.setText(loadString(R.string.copyright_by_jiebao));
        binding.copyrightText.setText("100000002");
        binding.contactText.setText("100000001");
    }

    @Override
    public void onEvent(String code, String message, String data, int value, String pendingAction, String protoTypeString) {
        super.onEvent(code, message, data, value, pendingAction, protoTypeString);
        // super.onEvent has already run, so an event without a code or prototype name still
        // reaches the base class before it is dropped here.
        if (protoTypeString==null || code==null) return;
        // CheckLogin events are left to the base class and change nothing on this screen.
        if (protoTypeString.equals("CheckLogin")) {
            return;
        }

        // Event "100" saves the data and the current time, so onCreate can reuse it for the
        // next two hours.
        if (code.equals("100")) {
            ScoreApplication.putString(tipKey, data);
            ScoreApplication.putLong(timeKey, new Date().getTime());
            showContactInfo(data);
        } else {
            // Any other event name goes to handleErrorCode together with its message.
            handleErrorCode(code, message);
        }
    }
}
