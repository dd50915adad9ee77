/*
 * Logs in as user 10001, opens the profile from the More page and checks the nickname, phone and
 * description it shows, then drives the avatar change end to end. Clicking the image row starts an
 * ACTION_GET_CONTENT chooser. The test answers it with a file Uri pointing to a small PNG it
 * writes itself, then polls the test server's users table until that row's headerpic is filled in.
 * The field is then emptied again, and the back control is checked and clicked.
 */
package com.jallanor.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.main.MoreActivity;
import com.jallanor.guess.userinfo.ui.EditActivity;

import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile from the More page: the user's data, and a new avatar picked through the picture
 * picker (the system chooser answers with a file), uploaded and shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class ProfileTest {
    private AccountRun run;

    @Before
    public void setUp() throws Exception {
        run = new AccountRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    @Test
    public void profileShowsTheUserAndTakesANewAvatar() throws Exception {
        AccountRun.logInAs("10001");
        MoreActivity more = run.openMorePage();
        AccountRun.await("the logged-in More page", () -> more.findViewById(R.id.user_layout).getVisibility() == View.VISIBLE);
        // The profile opens from the root of the data-binding layout that holds the log-in button,
        // not from the button itself.
        DataBindingUtil.findBinding(more.findViewById(R.id.login_button)).getRoot().performClick();
        EditActivity edit = run.openNext(more);
        assertEquals("球迷老王", ((TextView) edit.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("13800000001", ((TextView) edit.findViewById(R.id.tv_mobile)).getText().toString());
        assertEquals("爱看英超的老球迷", ((TextView) edit.findViewById(R.id.tv_user_desc)).getText().toString());

        AccountRun.click(edit.findViewById(R.id.line_image));
        Intent chooser = AccountRun.nextStarted(edit);
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());

        // A 16 by 16 bitmap filled with one colour is written as a PNG into the app's cache
        // directory, so the picker result points to a real, readable file. PNG is lossless, so the
        // quality of 100 has no effect.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF1565C0);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AccountRun.await("the uploaded avatar", () -> !AccountRun.server().table("users").first("id", "10001").get("headerpic").isEmpty());
        String path = AccountRun.server().table("users").first("id", "10001").get("headerpic");
        // The stored path must start with files/header/ followed by the user id and an underscore;
        // the rest of the name is not checked.
        assertTrue(path, path.startsWith("files/header/10001_"));
        // Sets headerpic back to empty, the value the wait above treats as not yet uploaded.
        AccountRun.server().table("users").first("id", "10001").put("headerpic", "");

        // The title row's back control shows its picture and closes the profile.
        View back = edit.findViewById(R.id.btn_back);
        // A width above zero shows the control has been laid out, and a non-null drawable shows it
        // carries its picture.
        assertTrue(back.isShown() && back.getWidth() > 0 && ((android.widget.ImageView) back).getDrawable() != null);
        AccountRun.click(back);
        assertTrue(edit.isFinishing());
    }
}
