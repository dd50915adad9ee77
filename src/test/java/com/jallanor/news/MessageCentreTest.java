/*
 * Reaches the message centre the way a user does, from the More tab. It checks the channel list, a
 * channel's messages, its settings screen and the bulk actions against NewsRun's server tables.
 * Channels are read from the adapter as "senderName:notRead" strings and messages as titles, so
 * one equality checks both order and unread counts. Loading is asynchronous, so every check of
 * loaded data waits with awaitInFrames. Under Robolectric a started activity is only recorded, so
 * the test opens each intent itself and feeds results back with receiveResult.
 */
package com.jallanor.news;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.H5Activity;
import com.jallanor.activity.main.MoreActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.adapter.MessageChannelAdapter;
import com.jallanor.adapter.MessageDetailAdapter;
import com.jallanor.model.gson.ChannelListBean;
import com.jallanor.model.gson.MessgeListBean;
import com.jallanor.msgchannel.MessageChannelActivity;
import com.jallanor.msgchannel.MessageSettingActivity;
import com.jallanor.msgchannel.MsgListActivity;
import com.jallanor.msgchannel.UnreadCountManager;
import com.jallanor.start.ShadowSdkSandboxActivityAuthority;
import com.jallanor.uilibrary.widget.MainTitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dataserver.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message centre: the user's channels with their unread counts, a channel's messages and its
 * settings; marking all read, deleting a channel, and the centre without a user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class MessageCentreTest {
    /**
     * The harness for one test. The last test replaces it twice to switch users.
     */
    private NewsRun run;

    @Before
    public void setUp() throws Exception {
        run = new NewsRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    /**
     * Builds "name:unread" for each adapter item in adapter order, e.g. "账户通知:1". Comparing such
     * lists checks sort order and counts together.
     */
    private static List<String> channels(MessageChannelActivity centre) {
        RecyclerView list = centre.findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        for (ChannelListBean channel : ((MessageChannelAdapter) list.getAdapter()).getItems()) {
            names.add(channel.senderName + ":" + channel.notRead);
        }
        return names;
    }

    /** The message centre, opened from the More page's message button as the user does. */
    private MessageChannelActivity openCentre() throws Exception {
        // Starts from the main screen and its More tab; createdOf returns the MoreActivity that
        // the tab click created.
        Score_MainActivity main = run.open(Score_MainActivity.class);
        NewsRun.click(main.findViewById(R.id.main_tab_more));
        MoreActivity more = run.createdOf(MoreActivity.class);
        NewsRun.click(more.findViewById(R.id.btn_msg));
        // The intent the message button started is opened as a real screen.
        return run.open(NewsRun.expectStarted(more, MessageChannelActivity.class));
    }

    @Test
    public void channelsOpenTheirMessagesAndSettings() throws Exception {
        NewsRun.logInAs("10001");
        MessageChannelActivity centre = openCentre();
        // Pinned channels first, then the latest message first; the unread total of the server.
        NewsRun.awaitInFrames("the channels", () -> channels(centre).equals(Arrays.asList("账户通知:1", "服务通知:3", "老张看球:1")));
        assertEquals(5, UnreadCountManager.getInstance().getUnreadCount());

        RecyclerView list = centre.findViewById(R.id.recycler_view);
        // The second row is 服务通知, which has 3 unread.
        NewsRun.click(list.getChildAt(1));
        Intent open = NewsRun.expectStarted(centre, MsgListActivity.class);
        assertEquals("服务通知", open.getStringExtra("extra_name_title"));
        // The channel id is passed as an int extra.
        assertEquals(2, open.getIntExtra("extra_name_channel_id", 0));
        // Opening the channel clears its 3 unread, so the total drops from 5 to 2.
        assertEquals(2, UnreadCountManager.getInstance().getUnreadCount());

        MsgListActivity messages = run.open(open);
        RecyclerView messageList = messages.findViewById(R.id.recycler_view);
        NewsRun.awaitInFrames("the messages", () -> titles(messageList).equals(Arrays.asList("维护公告", "版本更新", "活动通知")));
        assertTrue(NewsRun.shownTexts(messages.findViewById(R.id.titleBar)).contains("服务通知"));
        // A row's time reads as the channel list gives it; a message that leads to a page opens it in the app.
        NewsRun.awaitInFrames("the rows", () -> messageList.getChildCount() == 3);
        // A row's time reads as month-day hour:minute.
        assertTrue(NewsRun.shownTexts(messageList.getChildAt(0)).contains("03-01 10:00"));
        NewsRun.click(messageList.getChildAt(2));
        Intent page = NewsRun.expectStarted(messages, H5Activity.class);
        // The message with a page opens H5Activity at its server URL, with the same
        // "?from=4&fromKind=10" suffix as other in-app pages.
        assertEquals(NewsRun.server().baseUrl() + "match/rules?from=4&fromKind=10",
                page.getStringExtra("extra_name_webview_load_url"));

        // The channel's settings: pin it; leaving saves, and the centre lists it among the pinned.
        NewsRun.click(((MainTitleBar) messages.findViewById(R.id.titleBar)).getImgRight());
        Intent settingsIntent = NewsRun.expectStarted(messages, MessageSettingActivity.class);
        MessageSettingActivity settings = run.open(settingsIntent);
        // Waits for the channel header before it touches the pin control.
        NewsRun.awaitInFrames("the channel's header", () -> NewsRun.shownTexts(settings.getWindow().getDecorView()).contains("系统服务与活动通知"));
        CheckedTextView pin = (CheckedTextView) NewsRun.byText(settings.getWindow().getDecorView(), "置顶消息");
        // The channel starts unpinned; one click checks it.
        assertFalse(pin.isChecked());
        NewsRun.click(pin);
        settings.finish();
        // Saving happens on leaving, so the test waits until the screen is finishing. Only then
        // does it read the "channels" row for user 10001 and channel 2 and the result code.
        NewsRun.awaitInFrames("the saved settings", settings::isFinishing);
        Table.Row row = NewsRun.server().table("channels").where(r -> r.get("user").equals("10001") && r.get("channel").equals("2")).get(0);
        assertEquals("1", row.get("top"));
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());

        // Results are passed back by hand: from settings to the message list, then the list's own
        // result to the centre, which reloads.
        shadowOf(messages).receiveResult(settingsIntent, Activity.RESULT_OK, shadowOf(settings).getResultIntent());
        messages.finish();
        shadowOf(centre).receiveResult(open, shadowOf(messages).getResultCode(), shadowOf(messages).getResultIntent());
        // Now pinned and fully read, 服务通知 comes first with 0 unread.
        NewsRun.awaitInFrames("the channels again", () -> channels(centre).equals(Arrays.asList("服务通知:0", "账户通知:1", "老张看球:1")));
    }

    /**
     * A channel's last message time (20990102093000 in the data, China time) shows as the data
     * gives it on a phone in another zone (UTC).
     */
    @Test
    public void aChannelsLastMessageTimeShowsAsTheDataGivesIt() throws Exception {
        // The default time zone is JVM-wide, so it is saved here and restored in finally to keep
        // UTC from leaking into other tests.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"));
        try {
            // Adds a message with time 20990102093000. The test expects its channel in the first
            // row.
            run.addRow("messages", "1", "9100", "提现到账", "您的提现已到账。", "", "20990102093000", "", "", "0");
            NewsRun.logInAs("10001");
            MessageChannelActivity centre = openCentre();
            RecyclerView list = centre.findViewById(R.id.recycler_view);
            NewsRun.awaitInFrames("the channels", () -> list.getChildCount() == 3);
            // "01-02 09:30" repeats the digits of the data, so no conversion to the phone's UTC
            // zone took place.
            assertTrue(NewsRun.shownTexts(list.getChildAt(0)).contains("01-02 09:30"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /**
     * Titles of the message adapter's items, in adapter order.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (MessgeListBean message : ((MessageDetailAdapter) list.getAdapter()).getItems()) {
            titles.add(message.title);
        }
        return titles;
    }

    @Test
    public void markAllReadDeleteAChannelAndTheCentreWithoutAUser() throws Exception {
        // No user: no channels, the log-in hint.
        MessageChannelActivity guest = run.open(MessageChannelActivity.class);
        // Without a user the centre shows the log-in hint.
        NewsRun.awaitInFrames("the log-in hint", () -> NewsRun.shownTexts(guest.getWindow().getDecorView()).contains("登录后查看消息"));
        // Each part of this test closes the run and makes a new one, so every user starts from
        // fresh state.
        run.close();

        run = new NewsRun();
        NewsRun.logInAs("10003");
        MessageChannelActivity centre = run.open(MessageChannelActivity.class);
        // User 10003 has one channel with nothing unread.
        NewsRun.awaitInFrames("the channel", () -> channels(centre).equals(Arrays.asList("服务通知:0")));

        // A result naming another channel than the one opened reloads nothing.
        RecyclerView rows = centre.findViewById(R.id.recycler_view);
        NewsRun.awaitInFrames("the row", () -> rows.getChildCount() == 1);
        NewsRun.click(rows.getChildAt(0));
        Intent opened = NewsRun.expectStarted(centre, MsgListActivity.class);
        // The result names channel 3, not the channel that was opened.
        shadowOf(centre).receiveResult(opened, Activity.RESULT_OK, new Intent().putExtra("extra_name_channel_id", 3));
        // Checked at once with no waiting, because the list must stay as it was.
        assertEquals(Arrays.asList("服务通知:0"), channels(centre));
        run.close();

        run = new NewsRun();
        NewsRun.logInAs("10002");
        MessageChannelActivity mine = run.open(MessageChannelActivity.class);
        // With no pinned channel, the latest message first.
        NewsRun.awaitInFrames("the channels", () -> channels(mine).equals(Arrays.asList("服务通知:0", "篮球老炮:2", "账户通知:1")));
        assertEquals(3, UnreadCountManager.getInstance().getUnreadCount());

        // The title bar's right button asks to mark everything read.
        NewsRun.click(((MainTitleBar) mine.findViewById(R.id.titleBar)).getBtnRight());
        Dialog confirm = ShadowDialog.getLatestDialog();
        // No title: the title line goes with its title; cancel and confirm stand side by side.
        assertFalse(confirm.findViewById(R.id.tv_dialog_title).isShown());
        assertEquals(confirm.findViewById(R.id.btn1).getTop(), confirm.findViewById(R.id.btn2).getTop());
        // btn2 confirms.
        NewsRun.click(confirm.findViewById(R.id.btn2));
        // Waits for the unread total to reach 0, then checks that every channel ends with ":0".
        NewsRun.awaitInFrames("all read", () -> UnreadCountManager.getInstance().getUnreadCount() == 0);
        for (String channel : channels(mine)) {
            assertTrue(channel, channel.endsWith(":0"));
        }

        // A long press, then delete in the menu: the channel goes from the list and the server.
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        NewsRun.awaitInFrames("the rows", () -> list.getChildCount() == 3);
        // The long press sets the row the context menu acts on. Item id 0 is then passed straight
        // to onContextItemSelected as if picked from that menu.
        list.getChildAt(1).performLongClick();
        mine.onContextItemSelected(new RoboMenuItem(0));
        NewsRun.awaitInFrames("the channel deleted", () -> channels(mine).equals(Arrays.asList("服务通知:0", "账户通知:0")));
        // No row for channel 6, the deleted one, is left in the server's "channels" table.
        assertTrue(NewsRun.server().table("channels").where(r -> r.get("channel").equals("6")).isEmpty());
    }
}
