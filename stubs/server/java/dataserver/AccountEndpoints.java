package dataserver;

import java.util.Map;

/**
 * Account endpoints of the api host (account/*): log-in with phone and password against users.txt
 * (id|phone|password|nickname|coins|qiubi), the session cookie, and the logged-in user's data.
 */
public class AccountEndpoints implements Endpoints {

    /** How long the app keeps the session cookie: 30 days. */
    private static final int SESSION_SECONDS = 30 * 24 * 3600;

    /** The user as the app's Users JSON. */
    static Map<String, Object> userJson(Table.Row user) {
        return Answer.map("userId", user.get("id"), "userName", user.get("nickname"), "handset", user.get("phone"),
                "coin", user.getInt("coins"), "yuanbao", user.getDouble("qiubi"));
    }

    @Override
    public void register(DataServer server) {
        server.on("/account/validateuser", request -> {
            Table.Row user = server.table("users").first("phone", request.param("handset"));
            if (user == null || !user.get("password").equals(request.param("password"))) {
                return Answer.fail("用户名或密码错误");
            }
            return Answer.ok(userJson(user))
                    .cookie(Request.SESSION_COOKIE, server.openSession(user.get("id")), SESSION_SECONDS);
        });
        server.on("/account/logout", request -> {
            server.closeSession(request.sessionToken());
            return Answer.ok(null).cookie(Request.SESSION_COOKIE, "", 0);
        });
        server.on("/account/islogin", request ->
                request.user() == null ? Answer.needLogin() : Answer.ok(null));
        server.on("/account/getuserbaseinfo", request -> {
            Table.Row user = request.user();
            return user == null ? Answer.needLogin() : Answer.ok(userJson(user));
        });
        server.on("/account/getcoin", request -> {
            Table.Row user = request.user();
            return user == null ? Answer.needLogin() : Answer.ok(null).field("Coin", user.getInt("coins"));
        });
        server.on("/account/getqiubi", request -> {
            Table.Row user = request.user();
            return user == null ? Answer.needLogin() : Answer.ok(null).field("YuanBao", user.getDouble("qiubi"));
        });
        server.on("/account/getqueryqiubi", request -> {
            Table.Row user = request.user();
            return user == null ? Answer.needLogin() : Answer.ok(null).field("QueryMoney", user.getDouble("qiubi"));
        });
    }
}
