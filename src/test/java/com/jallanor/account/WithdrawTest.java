/*
 * Walks the withdraw flow the way a user reaches it, from the More page through My qiubi, against
 * the data server that AccountRun exposes. One test reads the SMS code back from the server and
 * submits an amount the server refuses, then one it accepts. It then checks the users table, the
 * amount hint and the new row on the records page. The other test starts with no card, feeds a
 * generated PNG to both photo pickers, fills the form and picks a bank from a sheet. It then
 * checks the bankcards row the server stores.
 */
package com.jallanor.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.guess.BindInfoActivity;
import com.jallanor.activity.guess.DepositRecordActivity;
import com.jallanor.activity.main.ListContainerActivity;
import com.jallanor.activity.main.MoreActivity;
import com.jallanor.activity.main.MyQiubiActivity;

import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import dataserver.AccountEndpoints;
import dataserver.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Withdraw from My qiubi: the bound card, the SMS code, the amount rules and the records; and a
 * user without a card binding one with the photos of the ID card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class WithdrawTest {
    private AccountRun run;

    @Before
    public void setUp() throws Exception {
        run = new AccountRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    /**
     * Each openNext takes the activity the previous screen started last, so the qiubi item must be
     * clicked before the exchange image.
     */
    private ListContainerActivity openWithdraw(String userId) throws Exception {
        AccountRun.logInAs(userId);
        MoreActivity more = run.openMorePage();
        // The More page loads the user asynchronously; the qiubi item is clicked only once the
        // user layout is visible.
        AccountRun.await("the logged-in More page", () -> more.findViewById(R.id.user_layout).getVisibility() == View.VISIBLE);
        AccountRun.click(more.findViewById(R.id.qiubi_item));
        MyQiubiActivity qiubi = run.openNext(more);
        AccountRun.click(qiubi.findViewById(R.id.img_duihuan));
        return run.openNext(qiubi);
    }

    @Test
    public void withdrawTakesTheCodeAndAnAmountTheRulesAllowThenListsIt() throws Exception {
        ListContainerActivity page = openWithdraw("20005");
        TextView card = page.findViewById(R.id.tv_bank_card_info);
        AccountRun.await("the bound card", () -> card.getVisibility() == View.VISIBLE);
        assertEquals("中国银行（尾号6543）", card.getText().toString());
        EditText amount = page.findViewById(R.id.et_deposit);
        // The hint holds the withdrawable balance, 1200.0, the same figure later read from the
        // users table.
        assertEquals("可提现1200.0", amount.getHint().toString());

        Button getCode = page.findViewById(R.id.btn_get_code);
        AccountRun.click(getCode);
        // The countdown starting means the code request was answered, so the server now holds a
        // code for the phone number.
        AccountRun.await("the code's countdown", () -> !getCode.isEnabled() && getCode.getText().toString().endsWith("秒"));
        // The code is read from the server's records for the user's phone, as no SMS is delivered.
        String code = AccountEndpoints.smsCode(AccountRun.server(), "13700000005");
        AccountRun.type(page.findViewById(R.id.et_code), code);

        Button submit = page.findViewById(R.id.btn_submit);
        // 99 is under the least the server takes: its refusal shows, the balance and the form stay
        // (editing the form sends again).
        AccountRun.type(amount, "99");
        AccountRun.await("the submit button", submit::isEnabled);
        AccountRun.click(submit);
        AccountRun.await("the refusal", () -> "提现球币不能少于100".equals(AccountRun.lastToast()));
        // The refused request leaves the users table at 1200.0.
        assertEquals(1200.0, AccountRun.server().table("users").first("id", "20005").getDouble("qiubi"), 0);
        assertEquals("99", amount.getText().toString());

        AccountRun.type(amount, "200");
        AccountRun.await("the submit button", submit::isEnabled);
        AccountRun.click(submit);
        AccountRun.await("the server's answer", () -> "提现申请已提交，请等待审核".equals(AccountRun.lastToast()));
        // 1200.0 − 200 = 1000.0 is taken from the balance when the request is submitted; the hint
        // is awaited separately because it changes only once the page reloads.
        assertEquals(1000.0, AccountRun.server().table("users").first("id", "20005").getDouble("qiubi"), 0);
        AccountRun.await("the new balance", () -> "可提现1000.0".equals(String.valueOf(amount.getHint())));

        // The records page of the title bar lists the new withdrawal.
        page.findViewById(R.id.btn_right).performClick();
        DepositRecordActivity records = run.openNext(page);
        RecyclerView list = records.findViewById(R.id.listview);
        // The adapter can still be null before the records load, hence the null check.
        AccountRun.await("the records", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
        // (The list page's banner takes the page's height here: the rows are laid out on their own.)
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Exact 320×800 specs and a layout give the rows positions; without them position 0 has no
        // view holder.
        list.layout(0, 0, 320, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("200.0", ((TextView) row.findViewById(R.id.text_view1)).getText().toString());
        // The new withdrawal is at position 0 with amount 200.0 and state 审核中.
        assertEquals("审核中", ((TextView) row.findViewById(R.id.text_view2)).getText().toString());
    }

    @Test
    public void aUserWithoutACardBindsOneWithTheIdCardPhotos() throws Exception {
        ListContainerActivity page = openWithdraw("10001");
        TextView addCard = page.findViewById(R.id.tv_add_bank_card);
        // Waits until loading ends, so the visibility checks see the no-card result and not the
        // initial layout.
        AccountRun.awaitNoProgress();
        assertTrue(addCard.isShown());
        assertFalse(page.findViewById(R.id.tv_bank_card_info).isShown());
        AccountRun.click(addCard);
        BindInfoActivity bind = run.openNext(page);

        // The ID card's photos: front and back through the picker (the system chooser).
        File photo = picture("id.png");
        // The same picture serves both sides: each click starts a chooser, and its result is
        // delivered as if the user had picked the file.
        for (int id : new int[]{R.id.img_select_bank, R.id.img_back_mask}) {
            AccountRun.click(bind.findViewById(id));
            Intent chooser = AccountRun.nextStarted(bind);
            shadowOf(bind).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // The photo is handled before the next picker is clicked.
            AccountRun.settle();
        }
        // Reading the photo is an outside service whose stand-in reads nothing: typed by hand.
        AccountRun.await("the photo's reading", () -> "未能识别证件信息，请手动填写".equals(AccountRun.lastToast()));
        // The holder's name goes into et_bank_account and the ID number into et_name; the tests go
        // by these ids as the layout has them.
        AccountRun.type(bind.findViewById(R.id.et_bank_account), "王老五");
        AccountRun.type(bind.findViewById(R.id.et_name), "110101198801011234");

        AccountRun.click(bind.findViewById(R.id.tv_title_id));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView banks = AccountRun.find(sheet.getWindow().getDecorView(), RecyclerView.class);
        // Unspecified specs, then a fixed layout, so that position 0 of the bank sheet gets a view
        // holder.
        banks.measure(0, 0);
        banks.layout(0, 0, 1000, 2000);
        banks.findViewHolderForAdapterPosition(0).itemView.performClick();
        AccountRun.settle();
        assertEquals("中国工商银行", ((TextView) bind.findViewById(R.id.tv_title_id)).getText().toString());
        // The card number goes into et_code.
        AccountRun.type(bind.findViewById(R.id.et_code), "6222021234567890123");

        // Here btn_submit asks for the SMS code; the code is typed into et_idnum and btn_get_code
        // confirms.
        AccountRun.click(bind.findViewById(R.id.btn_submit));
        AccountRun.await("the bind code", () -> AccountEndpoints.smsCode(AccountRun.server(), "13800000001") != null);
        AccountRun.type(bind.findViewById(R.id.et_idnum), AccountEndpoints.smsCode(AccountRun.server(), "13800000001"));

        Button confirm = bind.findViewById(R.id.btn_get_code);
        AccountRun.await("the bind button", confirm::isEnabled);
        AccountRun.click(confirm);
        // Both the toast and the finishing page are awaited, so the bankcards row is read only
        // after the bind has completed.
        AccountRun.await("the server's answer", () -> "资料已提交，请等待审核".equals(AccountRun.lastToast()) && bind.isFinishing());
        Table.Row card = AccountRun.server().table("bankcards").first("userid", "10001");
        assertEquals("6222021234567890123", card.get("banknumber"));
        // Row values are compared as strings, as Table.Row.get returns them.
        assertEquals("0", card.get("state"));
    }

    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A small single-colour bitmap is enough to serve as a picked photo.
        Bitmap bitmap = Bitmap.createBitmap(16, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E7D32);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect; try-with-resources closes the
            // stream before the file is returned.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
