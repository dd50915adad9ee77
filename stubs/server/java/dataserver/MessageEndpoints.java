package dataserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message centre of the logged-in user (member/jsonmessa*channel*): the channels with their
 * last message and unread count, mark all read, a channel's settings (pin, mute) and its messages
 * page by page, clearing or deleting a channel; and the unread total (account/getunreadmsg).
 * Tables: channels (one row per user and channel), messages (channel|id|...|read).
 */
public class MessageEndpoints implements Endpoints {

    /** Messages per page of a channel's list. */
    static final int PAGE_SIZE = 10;

    @Override
    public void register(DataServer server) {
        // The channels, pinned ones first, then by their last message, newest first (its time in
        // the zone the app reads it in, FootballEndpoints.stamp). Without a log-in there are none.
        server.on("/member/jsonmessasgechannel", request -> {
            Table.Row user = request.user();
            List<Table.Row> channels = user == null ? new ArrayList<>()
                    : server.table("channels").where("user", user.get("id"));
            List<Map<String, Object>> list = new ArrayList<>();
            int total = 0;
            String lastTime = "";
            for (Table.Row channel : channels) {
                List<Table.Row> messages = messages(server, channel);
                Table.Row last = messages.isEmpty() ? null : messages.get(0);
                int notRead = 0;
                for (Table.Row message : messages) {
                    if (!message.getBool("read")) {
                        notRead++;
                    }
                }
                total += notRead;
                String time = last == null ? "" : last.get("time");
                if (time.compareTo(lastTime) > 0) {
                    lastTime = time;
                }
                Map<String, Object> item = Answer.map("channelid", channel.getInt("channel"),
                        "senderID", channel.getInt("sender"), "senderName", channel.get("senderName"),
                        "senderHeaderPic", channel.get("senderPic"),
                        "sendContent", last == null ? "" : last.get("content"), "sendTime", FootballEndpoints.stamp(time),
                        "ifOfficial", channel.getInt("official"), "ifWriter", channel.getInt("writer"),
                        "ifTop", channel.getInt("top"), "ifLone", channel.getInt("lone"),
                        "notRead", notRead, "userId", channel.get("user"), "profile", channel.get("profile"));
                list.add(item);
            }
            list.sort(Comparator.comparing((Map<String, Object> item) -> (Integer) item.get("ifTop")).reversed()
                    .thenComparing(item -> (String) item.get("sendTime"), Comparator.reverseOrder()));
            return Answer.ok(Answer.map("userId", user == null ? 0 : user.getInt("id"), "totalNotread", total,
                    "lastTime", lastTime, "channelList", list));
        });

        // Marks every message of the user's channels read.
        server.on("/member/jsonmessagechannelread", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            for (Table.Row channel : server.table("channels").where("user", user.get("id"))) {
                for (Table.Row message : messages(server, channel)) {
                    message.put("read", "1");
                }
            }
            return Answer.ok(null).msg("已全部标为已读");
        });

        // Saves a channel's pin (iftop) and mute (iflone) switches.
        server.on("/member/jsonupdatemessagechannel", request -> {
            Table.Row channel = channel(server, request);
            if (channel == null) {
                return request.user() == null ? Answer.needLogin() : Answer.fail("频道不存在");
            }
            channel.put("top", String.valueOf(request.intParam("iftop", 0) > 0 ? 1 : 0));
            channel.put("lone", String.valueOf(request.intParam("iflone", 0) > 0 ? 1 : 0));
            return Answer.ok(null).msg("设置成功");
        });

        // ifrealdel 1 deletes the channel with its messages; 0 only clears its messages.
        server.on("/member/jsonremovemessagechannel", request -> {
            Table.Row channel = channel(server, request);
            if (channel == null) {
                return request.user() == null ? Answer.needLogin() : Answer.fail("频道不存在");
            }
            server.table("messages").remove(row -> row.get("channel").equals(channel.get("channel")));
            if (request.intParam("ifrealdel", 0) == 1) {
                server.table("channels").remove(row -> row == channel);
                return Answer.ok(null).msg("删除成功");
            }
            return Answer.ok(null).msg("消息已清空");
        });

        // A channel's header: its sender, description, switches and where it leads.
        server.on("/member/jsonmessagechanneldetail", request -> {
            Table.Row channel = channel(server, request);
            if (channel == null) {
                return request.user() == null ? Answer.needLogin() : Answer.fail("频道不存在");
            }
            return Answer.ok(Answer.map("channelid", channel.getInt("channel"),
                    "senderName", channel.get("senderName"), "senderHeaderPic", channel.get("senderPic"),
                    "profile", channel.get("profile"), "ifTop", channel.getInt("top"),
                    "ifLone", channel.getInt("lone"), "ifShowTopBtn", channel.getInt("showTop"),
                    "jumpType", channel.get("jumpType"), "jumpParam", jumpParam(request, channel)));
        });

        // One page of a channel's messages, newest first, older than lasttime when it is given;
        // lastTime is the oldest time of the page (the next page's lasttime). The page is marked
        // read.
        server.on("/member/jsonmessagechannellist", request -> {
            Table.Row channel = channel(server, request);
            if (channel == null) {
                return request.user() == null ? Answer.needLogin() : Answer.fail("频道不存在");
            }
            String before = request.param("lasttime");
            List<Map<String, Object>> list = new ArrayList<>();
            String lastTime = before;
            for (Table.Row message : messages(server, channel)) {
                if (list.size() == PAGE_SIZE) {
                    break;
                }
                if (!before.isEmpty() && message.get("time").compareTo(before) >= 0) {
                    continue;
                }
                message.put("read", "1");
                lastTime = message.get("time");
                list.add(Answer.map("messageID", message.getInt("id"), "title", message.get("title"),
                        "content", message.get("content"), "imagePath", message.get("picture"),
                        "sendTime", FootballEndpoints.stamp(message.get("time")), "jumpType", message.get("jumpType"),
                        "jumpParam", jumpParam(request, message), "channelId", channel.getInt("channel"),
                        "userId", channel.get("user")));
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("lastTime", lastTime);
            page.put("messgeList", list);
            return Answer.ok(page);
        });

        // The number of unread messages of the user's channels.
        server.on("/account/getunreadmsg", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            int unread = 0;
            for (Table.Row channel : server.table("channels").where("user", user.get("id"))) {
                for (Table.Row message : messages(server, channel)) {
                    if (!message.getBool("read")) {
                        unread++;
                    }
                }
            }
            return Answer.ok(null).field("UnReadMsgNum", unread);
        });
    }

    /** The logged-in user's channel of the request's id, or null. */
    private static Table.Row channel(DataServer server, Request request) throws IOException {
        Table.Row user = request.user();
        if (user == null) {
            return null;
        }
        List<Table.Row> rows = server.table("channels").where(row ->
                row.get("user").equals(user.get("id")) && row.get("channel").equals(request.param("id")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A channel's messages, newest first. */
    private static List<Table.Row> messages(DataServer server, Table.Row channel) throws IOException {
        List<Table.Row> rows = server.table("messages").where("channel", channel.get("channel"));
        rows.sort(Comparator.comparing((Table.Row row) -> row.get("time")).reversed());
        return rows;
    }

    /** An inner page's path ("match/rules") as an address on this server; other params as they are. */
    private static String jumpParam(Request request, Table.Row row) {
        String param = row.get("jumpParam");
        if ("url_inner".equals(row.get("jumpType")) && !param.isEmpty() && !param.startsWith("http")) {
            return request.baseUrl() + param;
        }
        return param;
    }
}
