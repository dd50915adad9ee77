/*
 * Opens the withdraw page directly by intent, with one AccountRun made before each test and closed
 * after it. Each test checks how the page's buttons react to the logged-in user. The first two
 * tests read the submit button after the first load has settled. The last test sees a server
 * refusal on one page, then follows a confirm dialog from a second page into the card-binding
 * screen and reads its intent extras and fields.
 */
package com.jallanor.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.jallanor.R;
import com.jallanor.activity.guess.BindInfoActivity;
import com.jallanor.activity.main.ListContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The withdraw rules: the form stays shut below 100 withdrawable qiubi; a card under review can't
 * be used; refused ID photos lead back to the card page.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRulesTest {
    /**
     * A fresh run per test, so no screen opened by one test is left for the next.
     */
    private AccountRun run;

    @Before
    public void setUp() throws Exception {
        run = new AccountRun();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, and after a test that already closed the run itself.
        run.close();
    }

    /** The withdraw page as My qiubi opens it, for the user. */
    private ListContainerActivity openWithdraw(String userId) throws Exception {
        // The user is set before the page opens, so the page's first load is made for this user.
        AccountRun.logInAs(userId);
        // The container is told which page to show by resource id, which skips the More and My
        // qiubi screens.
        ListContainerActivity page = run.open(new Intent(RuntimeEnvironment.getApplication(), ListContainerActivity.class)
                .putExtra("extra_name_page_type", R.id.page_withdraw)
                .putExtra("extra_name_page_title", "球币提现"));
        // The card view showing means the first load has come back; every test reads the buttons
        // only after this.
        AccountRun.await("the bound card", () -> page.findViewById(R.id.tv_bank_card_info).isShown());
        return page;
    }

    private static void fill(ListContainerActivity page, String amount, String code) throws Exception {
        AccountRun.type(page.findViewById(R.id.et_deposit), amount);
        AccountRun.type(page.findViewById(R.id.et_code), code);
    }

    @Test
    public void belowOneHundredTheFormStaysShutAndSaysWhy() throws Exception {
        ListContainerActivity page = openWithdraw("20006");
        Button submit = page.findViewById(R.id.btn_submit);
        fill(page, "60", "123456");
        // Lets pending work run, so the button is read after the typed amount has been handled.
        AccountRun.settle();
        assertFalse(submit.isEnabled());
        // The label carries the reason the button is off, so both the state and the text are
        // checked.
        assertEquals("余额不足", submit.getText().toString());
    }

    @Test
    public void aCardUnderReviewShutsTheFormOnTheFirstLoad() throws Exception {
        ListContainerActivity page = openWithdraw("20002");
        // Nothing is typed: the disabled state and its label come from the first load alone.
        AccountRun.settle();
        Button submit = page.findViewById(R.id.btn_submit);
        assertFalse(submit.isEnabled());
        assertEquals("请先添加银行卡", submit.getText().toString());
    }

    @Test
    public void cardsUnderReviewOrWithRefusedPhotosCannotBeUsed() throws Exception {
        ListContainerActivity reviewed = openWithdraw("20002");
        AccountRun.click(reviewed.findViewById(R.id.btn_get_code));
        AccountRun.await("the server's answer", () -> "您提交的资料正在审核中".equals(AccountRun.lastToast()));
        // The button coming back means the request has finished, so closing the run cannot cut it
        // off.
        AccountRun.await("the code button back", () -> reviewed.findViewById(R.id.btn_get_code).isEnabled());
        // Ends the first page so the second user's page opens without it; tearDown closes the run
        // again at the end.
        run.close();

        ListContainerActivity refused = openWithdraw("20003");
        Button submit = refused.findViewById(R.id.btn_submit);
        fill(refused, "200", "123456");
        // Submit is enabled only once the amount and code are accepted, so an earlier click would
        // do nothing.
        AccountRun.await("the submit button", submit::isEnabled);
        AccountRun.click(submit);
        // Both the type and isShowing are checked, since an earlier dialog could still be the
        // latest one.
        AccountRun.await("the dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AccountRun.settle();
        Intent next = AccountRun.nextStarted(refused);
        assertEquals(BindInfoActivity.class.getName(), next.getComponent().getClassName());
        // The default of -9 makes a missing extra fail rather than pass as some other state.
        assertEquals(2, next.getIntExtra(BindInfoActivity.KEY_IDENTITY_STATE, -9));
        BindInfoActivity bind = run.open(next);
        // With state 2 the bind page shows this line and fills the account field from the server,
        // with editing turned off.
        assertTrue(bind.findViewById(R.id.line_check_out).isShown());
        assertEquals("王五", ((EditText) bind.findViewById(R.id.et_bank_account)).getText().toString());
        assertFalse(bind.findViewById(R.id.et_bank_account).isEnabled());
    }
}
