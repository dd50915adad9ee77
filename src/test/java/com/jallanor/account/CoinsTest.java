package com.jallanor.account;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.activity.guess.AccountDetailActivity;
import com.jallanor.adapter.FragmentListPagerAdapter;
import com.jallanor.databinding.AccountDetailBinding;
import com.jallanor.activity.guess.PayWebViewActivity;
import com.jallanor.activity.main.ListContainerActivity;
import com.jallanor.activity.main.MoreActivity;
import com.jallanor.activity.main.MyQiubiActivity;
import com.jallanor.activity.more.FeedbackActivity;

import com.jallanor.start.ShadowSdkSandboxActivityAuthority;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import dataserver.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Coins from the More page: the qiubi balance with the recharge ways (each reaches its pay
 * stand-in and nothing is paid), the coin and qiubi detail lists with their pickers, the guesses
 * bought with qiubi, and the account detail screen paging between both detail lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class CoinsTest {
    private AccountRun run;

    @Before
    public void setUp() throws Exception {
        run = new AccountRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    private MyQiubiActivity openMyQiubi(String userId) throws Exception {
        AccountRun.logInAs(userId);
        MoreActivity more = run.openMorePage();
        AccountRun.await("the logged-in More page", () -> more.findViewById(R.id.user_layout).getVisibility() == View.VISIBLE);
        AccountRun.click(more.findViewById(R.id.qiubi_item));
        return run.openNext(more);
    }

    private static List<Table.Row> orders(String userId) throws Exception {
        return AccountRun.server().table("payorders").where("userid", userId);
    }

    @Test
    public void rechargeWaysReachTheirPayServicesAndNothingIsPaid() throws Exception {
        MyQiubiActivity qiubi = openMyQiubi("20002");
        TextView balance = qiubi.findViewById(R.id.tv_qiubi_count);
        AccountRun.await("the balance", () -> "150.0".equals(balance.getText().toString()));
        View pay = qiubi.findViewById(R.id.btn_submit);

        // An own amount under 10 is refused on the screen.
        AccountRun.type(qiubi.findViewById(R.id.et_other), "5");
        AccountRun.click(pay);
        assertEquals("充值金额不能少于10元", AccountRun.lastToast());

        // WeChat (chosen first) with the 100 button: the order is made and handed to the WeChat
        // SDK; no WeChat app pays it.
        AccountRun.click(qiubi.findViewById(R.id.btn_pay_100));
        AccountRun.settle();
        AccountRun.click(pay);
        AccountRun.await("the WeChat order", () -> orders("20002").size() == 1);
        assertEquals("100.0", orders("20002").get(0).get("money"));
        assertEquals("未支付", orders("20002").get(0).get("state"));

        // The H5 way: its pay page opens with the amount; the page answers that nothing was paid.
        ViewGroup h5Ways = qiubi.findViewById(R.id.ll_pay_container);
        AccountRun.await("the H5 pay ways", () -> h5Ways.getChildCount() == 1);
        AccountRun.click(h5Ways.getChildAt(0));
        assertTrue(h5Ways.getChildAt(0).findViewById(R.id.second_text).isSelected());
        AccountRun.click(pay);
        Intent payIntent = AccountRun.nextStarted(qiubi);
        String url = payIntent.getStringExtra(PayWebViewActivity.PAY_URL_EXTRA);
        assertTrue(url, url.startsWith(AccountRun.server().baseUrl() + "pay/zfb_createpay?money=100.00"));
        PayWebViewActivity page = run.open(payIntent);
        WebView web = page.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        PayWebViewActivity.PayCallbackInterface callback =
                (PayWebViewActivity.PayCallbackInterface) shadowOf(web).getJavascriptInterface("paycallback");
        callback.payFinish("{\"code\":\"02\",\"message\":\"未支付\",\"data\":\"订单未支付\"}");
        assertEquals("订单未支付", AccountRun.lastToast());
        assertTrue(page.isFinishing());

        assertEquals(150.0, AccountRun.server().table("users").first("id", "20002").getDouble("qiubi"), 0);
    }

    @Test
    public void rechargeNotesReadOnceNumberedAndTheirLinkOpensTheFeedbackScreen() throws Exception {
        MyQiubiActivity qiubi = openMyQiubi("20002");
        ViewGroup notes = qiubi.findViewById(R.id.line_tip);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < notes.getChildCount(); i++) {
            if (notes.getChildAt(i).isShown()) {
                shown.add(((TextView) notes.getChildAt(i)).getText().toString());
            }
        }
        assertEquals(6, shown.size());
        for (int i = 0; i < shown.size(); i++) {
            assertTrue(shown.get(i), shown.get(i).startsWith((i + 1) + ". ") && !shown.get(i).matches("\\d+\\. \\d+\\. .*"));
        }
        // The first note's link reads as the way to feedback, and opens it.
        TextView first = (TextView) notes.getChildAt(0);
        android.text.Spanned text = (android.text.Spanned) first.getText();
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals("遇到问题请点此反馈，", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(first);
        assertEquals(FeedbackActivity.class.getName(), AccountRun.nextStarted(qiubi).getComponent().getClassName());
    }

    @Test
    public void detailListsFollowTheirPeriodAndTypePickers() throws Exception {
        MyQiubiActivity qiubi = openMyQiubi("20001");
        AccountRun.click(qiubi.findViewById(R.id.img_qiubi_detail));
        ListContainerActivity details = run.openNext(qiubi);
        RecyclerView rows = details.findViewById(R.id.listview);
        // Half a year back (the first period sent): the four changes of the last 90 days, newest
        // first.
        AccountRun.await("the qiubi details", () -> rows.getAdapter().getItemCount() >= 4);
        assertEquals("推荐收益", texts(rows, 0).get(0));

        // Type "提现" only.
        AccountRun.click(details.findViewById(R.id.bottom_panel));
        pick(3);
        AccountRun.await("the withdrawals", () -> texts(rows, 0).contains("提现到中国工商银行"));
        assertEquals("提现", ((TextView) details.findViewById(R.id.right_button)).getText().toString());
        assertEquals(1, countRows(rows));

        // The last week with that type: nothing.
        AccountRun.click(details.findViewById(R.id.top_panel));
        pick(5);
        AccountRun.await("the empty list", () -> countRows(rows) == 0);
    }

    @Test
    public void boughtGuessesListTheGuessesTheUserPaidToSee() throws Exception {
        AccountRun.logInAs("10001");
        MoreActivity more = run.openMorePage();
        AccountRun.await("the logged-in More page", () -> more.findViewById(R.id.user_layout).getVisibility() == View.VISIBLE);
        // The row shows only with the server's banner switch on (off in the sample data); its
        // click opens the list page through Navigator.openListForResult.
        more.findViewById(R.id.bought_guess_item).performClick();
        ListContainerActivity page = run.openNext(more);
        RecyclerView rows = AccountRun.find(page.getWindow().getDecorView(), RecyclerView.class);
        AccountRun.await("the bought guesses", () -> rowTexts(rows).contains("竞猜达人"));
        // 竞猜达人's guess on 国际米兰 - 尤文图斯, not the user's own guesses (巴黎圣日耳曼 among them).
        List<String> texts = rowTexts(rows);
        assertTrue(texts.toString(), texts.contains("国际米兰") && texts.contains("尤文图斯"));
        assertFalse(texts.toString(), texts.contains("巴黎圣日耳曼"));
    }

    @Test
    public void accountDetailPagesBetweenTheQiubiAndCoinDetails() throws Exception {
        AccountRun.logInAs("10001");
        // Nothing in the app opens this screen (the More page and My qiubi open each detail list
        // in the list page): it is opened as its extras say, on the coin page.
        AccountDetailActivity detail = run.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AccountDetailActivity.class)
                .putExtra(AccountDetailActivity.KEY_TYPE, AccountDetailActivity.TYPE_SCORE));
        ViewPager pager = detail.findViewById(R.id.content);
        AccountDetailBinding tabs = DataBindingUtil.findBinding(pager);
        assertEquals(1, pager.getCurrentItem());
        // The tabs and their cursor leave the page the screen's height.
        AccountRun.settle();
        assertTrue(pager.getHeight() > detail.getWindow().getDecorView().getHeight() / 2);
        assertTrue(tabs.btnCoinDetail.isSelected());
        RecyclerView coins = page(pager, 1);
        AccountRun.await("the coin details", () -> rowTexts(coins).contains("竞猜获胜 英超 曼联 vs 切尔西"));
        assertFalse(rowTexts(coins).contains("购买推荐 竞猜达人"));

        AccountRun.click(tabs.btnQiubiDetail);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(tabs.btnQiubiDetail.isSelected());
        assertFalse(tabs.btnCoinDetail.isSelected());
        RecyclerView qiubi = page(pager, 0);
        AccountRun.await("the qiubi details", () -> rowTexts(qiubi).contains("购买推荐 竞猜达人"));
        assertFalse(rowTexts(qiubi).contains("竞猜获胜 英超 曼联 vs 切尔西"));
    }

    /** The list of the pager's page. */
    private static RecyclerView page(ViewPager pager, int position) {
        Fragment fragment = ((FragmentListPagerAdapter<?>) pager.getAdapter()).getItem(position);
        return AccountRun.find(fragment.getView(), RecyclerView.class);
    }

    /** The texts of the list's rows, laid out on a page of their own. */
    private static List<String> rowTexts(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            collectTexts(rows.getChildAt(i), texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Picks the row of the picker dialog on screen. */
    private static void pick(int position) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = AccountRun.find(dialog.getWindow().getDecorView(), ListView.class);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        AccountRun.settle();
    }

    /** Rows with data (the load-more footer is none). */
    private static int countRows(RecyclerView rows) {
        int count = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.tv_type) != null) {
                count++;
            }
        }
        return count;
    }

    /** The texts of the row at the position: type, change, time, balance, description. */
    private static List<String> texts(RecyclerView rows, int position) {
        List<String> texts = new ArrayList<>();
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        if (holder != null && holder.itemView.findViewById(R.id.tv_type) != null) {
            for (int id : new int[]{R.id.tv_type, R.id.tv_desc, R.id.tv_remaining_coin, R.id.tv_time, R.id.tv_coin}) {
                texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
            }
        }
        return texts;
    }
}
