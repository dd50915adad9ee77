package dataserver;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The More page's settings and pages: the push do-not-disturb window (match/rss, match/rssset), the
 * football and basketball follow-push switches (match/pushCatagroy, match/getpushcatagroy), feedback
 * (tool/feedback) with the feedback list page (account/feedbacklist), and the fixed pages of
 * pages.txt (rules, statements, about, privacy). Tables: rss, push_categories, feedback, pages.
 */
public class MoreEndpoints implements Endpoints {

    @Override
    public void register(DataServer server) {
        // The user's do-not-disturb window; a user without a row has none (0 hours).
        server.on("/match/rss", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            Table.Row row = server.table("rss").first("user", user.get("id"));
            return Answer.ok(null).field("beginHour", row == null ? 0 : row.getInt("beginHour"))
                    .field("hours", row == null ? 0 : row.getInt("hours"));
        });

        // Saves the window: the first hour 0-23 and 0-24 hours.
        server.on("/match/rssset", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            int beginHour = request.intParam("beginHour", -1);
            int hours = request.intParam("hours", -1);
            if (beginHour < 0 || beginHour > 23 || hours < 0 || hours > 24) {
                return Answer.fail("免打扰时间设置有误");
            }
            Table.Row row = server.table("rss").first("user", user.get("id"));
            if (row == null) {
                row = server.table("rss").add(user.get("id"), "0", "0");
            }
            row.put("beginHour", String.valueOf(beginHour));
            row.put("hours", String.valueOf(hours));
            return Answer.ok(null).msg("免打扰时间已保存");
        });

        // Turns one sport's follow pushes on or off for a push client (Sportkind 1 football, 2
        // basketball).
        server.on("/match/pushCatagroy", request -> {
            String client = request.param("GTClientID");
            int kind = request.intParam("Sportkind", 0);
            if (client.isEmpty() || (kind != 1 && kind != 2)) {
                return Answer.fail("推送设置失败");
            }
            Table.Row row = pushRow(server, client);
            row.put(kind == 1 ? "soccer" : "basketball", request.intParam("isPush", 0) == 1 ? "1" : "0");
            return Answer.ok(null).msg("设置成功");
        });

        server.on("/match/getpushcatagroy", request -> {
            String client = request.param("gtclientid");
            if (client.isEmpty()) {
                return Answer.fail("推送未注册");
            }
            Table.Row row = pushRow(server, client);
            Table.Row user = request.user();
            return Answer.ok(Answer.map("IsPushSoccer", row.getBool("soccer"),
                    "IsPushBasketBall", row.getBool("basketball"), "AppUserId", user == null ? "" : user.get("id")));
        });

        // Feedback (multipart): the text comes URL-encoded; the picture part is optional. The app
        // takes a reply containing 尽快处理 as success.
        server.on("/tool/feedback", request -> {
            String content = URLDecoder.decode(request.param("content"), "UTF-8").trim();
            if (content.isEmpty()) {
                return Answer.text("反馈内容不能为空");
            }
            byte[] image = request.file("imgFile");
            server.table("feedback").add(request.param("userid"), now(), content, "",
                    image == null ? "" : String.valueOf(image.length));
            return Answer.text("感谢您的反馈，我们会尽快处理");
        });

        // The logged-in user's feedback with the replies, newest first.
        server.on("/account/feedbacklist", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return NewsEndpoints.html("反馈记录", "<p>登录后可查看反馈记录。</p>");
            }
            List<Table.Row> rows = server.table("feedback").where("user", user.get("id"));
            rows.sort((a, b) -> b.get("time").compareTo(a.get("time")));
            StringBuilder body = new StringBuilder();
            if (rows.isEmpty()) {
                body.append("<p>暂无反馈记录。</p>");
            }
            for (Table.Row row : rows) {
                body.append("<div><p>").append(LiveEndpoints.escape(row.get("time"))).append(" ")
                        .append(LiveEndpoints.escape(row.get("content")))
                        .append(row.get("image").isEmpty() ? "" : "（附图）").append("</p><p>")
                        .append(row.get("reply").isEmpty() ? "待回复" : "回复：" + LiveEndpoints.escape(row.get("reply")))
                        .append("</p></div>");
            }
            return NewsEndpoints.html("反馈记录", body.toString());
        });

        // The personal-information page of the privacy dialog answers the app's bridge: agree or refuse.
        DataServer.Handler page = request -> {
            Table.Row row = server.table("pages").first("path", request.path().toLowerCase());
            String buttons = !request.path().equalsIgnoreCase("/tool/personalprotection") ? ""
                    : "<p><button id=\"agree\" onclick=\"nsjscallback.grantedPermissions()\">同意</button> "
                    + "<button id=\"refuse\" onclick=\"nsjscallback.denyPermissions()\">不同意</button></p>";
            return row == null ? Answer.status(404, "no such page")
                    : NewsEndpoints.html(row.get("title"), "<p>" + LiveEndpoints.escape(row.get("body")) + "</p>" + buttons);
        };
        for (String path : new String[]{"/news/authorrule", "/files/txt/copyright.html", "/files/txt/shengming.html",
                "/match/statements", "/match/rules", "/match/subscribeintro", "/focus/rules", "/tool/personalprotection",
                "/account/privacy"}) {
            server.on(path, page);
        }
    }

    private static Table.Row pushRow(DataServer server, String client) throws java.io.IOException {
        Table.Row row = server.table("push_categories").first("client", client);
        return row != null ? row : server.table("push_categories").add(client, "1", "1");
    }

    /** The server's time as the app writes times: yyyyMMddHHmmss in GMT+8. */
    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
        return format.format(new Date());
    }
}
