package dataserver;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * Account endpoints of the api host (account/* and the profile part of member/*), all on the one
 * users table, users.txt:
 *   id|phone|password|nickname|coins|qiubi|desc|headerpic|queryticket|resetticket|openid
 * (openid: the third-party account bound to the user, "loginType:openid"; a cell left empty reads
 * as "" or 0).
 *
 * Phone numbers, passwords and third-party ids come as the app's Tools.rsaEncrypt leaves them: the
 * server takes them as sent and compares them with the data. An empty one is asked for (they arrive
 * empty while the app can't read the certificate that a hidden string names).
 *
 * Log-in sessions are cookies (Request.SESSION_COOKIE). SMS codes: the server makes a six-digit
 * code per purpose and phone and keeps it in its state (smsCode reads it in-process, as a phone
 * would receive it); a code is good once. Changes (new users, passwords, phones, introductions,
 * avatars) live in memory while the server runs; the files are never written.
 */
public class AccountEndpoints implements Endpoints {

    /** How long the app keeps the session cookie: 30 days. */
    private static final int SESSION_SECONDS = 30 * 24 * 3600;

    static final String SMS_LOGIN = "login";
    static final String SMS_REGISTER = "register";
    static final String SMS_BIND_PHONE = "bindphone";
    static final String SMS_RESET = "reset";
    static final String SMS_BIND_CARD = "bindcard";
    static final String SMS_WITHDRAW = "withdraw";

    /** A phone number as the app sends it: digits, with the area code's '+' in front if any. */
    private static final Pattern PHONE = Pattern.compile("^\\+?\\d{6,15}$");
    /** Nicknames: 2 to 10 Chinese characters, letters, digits or '_'. */
    private static final Pattern NICKNAME = Pattern.compile("^[\\u4E00-\\u9FA5\\w]{2,10}$");

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Each server's SMS codes: purpose + ":" + phone to code; and the last code per phone. */
    private static final Map<DataServer, Map<String, String>> CODES =
            Collections.synchronizedMap(new WeakHashMap<>());
    /** Each server's uploaded avatars: path to image bytes. */
    private static final Map<DataServer, Map<String, byte[]>> AVATARS =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** The user as the app's Users JSON. */
    static Map<String, Object> userJson(Table.Row user) {
        Map<String, Object> json = Answer.map("userId", user.get("id"), "userName", user.get("nickname"),
                "handset", user.get("phone"), "coin", user.getInt("coins"), "yuanbao", user.getDouble("qiubi"),
                "QueryMoney", user.getDouble("qiubi"), "desc", user.get("desc"), "headerPic", user.get("headerpic"),
                "queryTicket", user.getInt("queryticket"), "resetTicket", user.getInt("resetticket"));
        return json;
    }

    /** A small HTML page (the web pages the app opens in its web views). */
    static Answer page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title)
                + "</title></head><body><h3>" + escape(title) + "</h3>" + body + "</body></html>";
        return Answer.bytes("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The last SMS code the server sent to the phone (for any purpose), or null. */
    public static String smsCode(DataServer server, String phone) {
        Map<String, String> codes = CODES.get(server);
        return codes == null ? null : codes.get("last:" + phone);
    }

    /** Makes a new code for the purpose and phone; the phone "receives" it. */
    static String sendCode(DataServer server, String purpose, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        Map<String, String> codes = CODES.computeIfAbsent(server, s -> Collections.synchronizedMap(new HashMap<>()));
        codes.put(purpose + ":" + phone, code);
        codes.put("last:" + phone, code);
        return code;
    }

    /** True when the code is the one sent for the purpose and phone; the code is then used up. */
    static boolean takeCode(DataServer server, String purpose, String phone, String code) {
        Map<String, String> codes = CODES.get(server);
        if (codes == null || code == null || code.isEmpty()) {
            return false;
        }
        String key = purpose + ":" + phone;
        if (code.equals(codes.get(key))) {
            codes.remove(key);
            return true;
        }
        return false;
    }

    static boolean isPhone(String phone) {
        return PHONE.matcher(phone).matches();
    }

    /** The refusal of a phone number that is no phone number: an empty one is asked for. */
    static Answer badPhone(String phone) {
        return Answer.fail(phone.isEmpty() ? "请输入手机号码" : "请输入正确的手机号码");
    }

    private static boolean isPassword(String password) {
        return password.length() >= 6 && password.length() <= 16;
    }

    private static Table.Row userByPhone(DataServer server, String phone) throws java.io.IOException {
        return phone.isEmpty() ? null : server.table("users").first("phone", phone);
    }

    /** A successful log-in: the user's JSON and a new session cookie. */
    private static Answer logIn(DataServer server, Table.Row user) {
        return Answer.ok(userJson(user))
                .cookie(Request.SESSION_COOKIE, server.openSession(user.get("id")), SESSION_SECONDS);
    }

    /** Adds a user with the next free id. */
    private static Table.Row addUser(DataServer server, String phone, String password, String nickname,
                                     String openid) throws java.io.IOException {
        Table users = server.table("users");
        int id = 0;
        for (Table.Row row : users.rows()) {
            id = Math.max(id, row.getInt("id"));
        }
        Table.Row user = users.add(String.valueOf(id + 1), phone, password, nickname, "0", "0");
        user.put("openid", openid);
        return user;
    }

    /** Why the nickname can't be used, or null. */
    private static String nicknameProblem(DataServer server, String nickname) throws java.io.IOException {
        if (!NICKNAME.matcher(nickname).matches()) {
            return "昵称须为2至10位中文、字母或数字";
        }
        if (server.table("users").first("nickname", nickname) != null) {
            return "该昵称已被使用";
        }
        return null;
    }

    @Override
    public void register(DataServer server) {
        server.on("/account/validateuser", request -> {
            if (request.param("handset").isEmpty() || request.param("password").isEmpty()) {
                return Answer.fail("请输入手机号和密码");
            }
            Table.Row user = userByPhone(server, request.param("handset"));
            if (user == null || user.get("password").isEmpty()
                    || !user.get("password").equals(request.param("password"))) {
                return Answer.fail("用户名或密码错误");
            }
            return logIn(server, user);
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
        // Coupons: free looks at a tip (queryTicket) and record resets (resetTicket).
        server.on("/account/gettickets", request -> {
            Table.Row user = request.user();
            return user == null ? Answer.needLogin() : Answer.ok(null)
                    .field("queryTicket", user.getInt("queryticket"))
                    .field("resetTicket", user.getInt("resetticket"));
        });

        // SMS codes. Log-in by code: any phone (an unknown one goes on to register).
        server.on("/account/sendtelloginmessage", request -> {
            String phone = request.param("handset");
            if (!isPhone(phone)) {
                return badPhone(phone);
            }
            sendCode(server, SMS_LOGIN, phone);
            return Answer.ok(null).msg("验证码已发送");
        });
        // Registration: only a phone no account has.
        server.on("/account/sendloginsmsmessage", request -> {
            String phone = request.param("handset");
            if (!isPhone(phone)) {
                return badPhone(phone);
            }
            if (userByPhone(server, phone) != null) {
                return Answer.fail("该手机号已注册，请直接登录");
            }
            sendCode(server, SMS_REGISTER, phone);
            return Answer.ok(null).msg("验证码已发送");
        });
        // Binding a phone to the logged-in account (msgtype 6).
        server.on("/account/sendsmsmessage", request -> {
            String phone = request.param("handset");
            if (!isPhone(phone)) {
                return badPhone(phone);
            }
            if (userByPhone(server, phone) != null) {
                return Answer.fail("该手机号已绑定其他账号");
            }
            sendCode(server, SMS_BIND_PHONE, phone);
            return Answer.ok(null).msg("验证码已发送");
        });
        // Password reset: only a registered phone.
        server.on("/account/sendresetmessage", request -> {
            String phone = request.param("handset");
            if (!isPhone(phone)) {
                return badPhone(phone);
            }
            if (userByPhone(server, phone) == null) {
                return Answer.fail("该手机号未注册");
            }
            sendCode(server, SMS_RESET, phone);
            return Answer.ok(null).msg("验证码已发送");
        });

        // Log-in by SMS code: a known phone logs in; an unknown one gets a success with no user
        // (the app goes on to create the account with the same phone and code).
        server.on("/account/loginbysms", request -> {
            String phone = request.param("handset");
            String code = request.param("verifycode");
            if (phone.isEmpty()) {
                return badPhone(phone);
            }
            Table.Row user = userByPhone(server, phone);
            if (user == null) {
                Map<String, String> codes = CODES.get(server);
                boolean sent = codes != null && code.equals(codes.get(SMS_LOGIN + ":" + phone));
                return sent && !code.isEmpty() ? Answer.ok(null) : Answer.fail("验证码错误");
            }
            if (!takeCode(server, SMS_LOGIN, phone, code)) {
                return Answer.fail("验证码错误");
            }
            return logIn(server, user);
        });
        server.on("/account/checkusername", request -> {
            String problem = nicknameProblem(server, request.param("username"));
            return problem == null ? Answer.ok(null) : Answer.fail(problem);
        });
        // Registration with phone, SMS code (of registration, or of a code log-in of a new phone),
        // password and nickname.
        server.on("/account/register", request -> {
            String phone = request.param("handset");
            String password = request.param("password");
            String nickname = request.param("username");
            String code = request.param("verifycode");
            if (!isPhone(phone)) {
                return badPhone(phone);
            }
            if (userByPhone(server, phone) != null) {
                return Answer.fail("该手机号已注册，请直接登录");
            }
            if (!isPassword(password)) {
                return Answer.fail("密码长度须为6至16位");
            }
            String problem = nicknameProblem(server, nickname);
            if (problem != null) {
                return Answer.fail(problem);
            }
            if (!takeCode(server, SMS_REGISTER, phone, code) && !takeCode(server, SMS_LOGIN, phone, code)) {
                return Answer.fail("验证码错误");
            }
            return logIn(server, addUser(server, phone, password, nickname, ""));
        });
        server.on("/account/resetpwd", request -> {
            String phone = request.param("handset");
            String password = request.param("password");
            if (phone.isEmpty()) {
                return badPhone(phone);
            }
            Table.Row user = userByPhone(server, phone);
            if (user == null) {
                return Answer.fail("该手机号未注册");
            }
            if (!isPassword(password)) {
                return Answer.fail("密码长度须为6至16位");
            }
            if (!takeCode(server, SMS_RESET, phone, request.param("verifyCode"))) {
                return Answer.fail("验证码错误");
            }
            user.put("password", password);
            return Answer.ok(null).msg("密码已重置");
        });

        // Third-party log-in: a bound third-party account logs in; an unknown one is told to bind
        // or create an account (message "10010").
        server.on("/account/authorize", request -> {
            String openid = request.param("LoginType") + ":" + request.param("openid");
            if (request.param("openid").isEmpty() || request.param("Access_token").isEmpty()) {
                return Answer.fail("授权失败");
            }
            Table.Row user = server.table("users").first("openid", openid);
            return user == null ? Answer.ok(null).msg("10010") : logIn(server, user);
        });
        // After a third-party log-in: bind an existing phone account (regType 2, phone and
        // password) or create a new account (regType 1, nickname).
        server.on("/account/registerbyother", request -> {
            if (request.param("openid").isEmpty() || request.param("Access_token").isEmpty()) {
                return Answer.fail("授权失败");
            }
            String openid = request.param("LoginType") + ":" + request.param("openid");
            if (server.table("users").first("openid", openid) != null) {
                return Answer.fail("该第三方账号已绑定其他账号");
            }
            if (request.intParam("regType", 0) == 2) {
                Table.Row user = userByPhone(server, request.param("handset"));
                if (user == null || user.get("password").isEmpty()
                        || !user.get("password").equals(request.param("password"))) {
                    return Answer.fail("手机号或密码错误");
                }
                user.put("openid", openid);
                return logIn(server, user);
            }
            String problem = nicknameProblem(server, request.param("userName"));
            if (problem != null) {
                return Answer.fail(problem);
            }
            return logIn(server, addUser(server, "", "", request.param("userName"), openid));
        });

        // Profile of the logged-in user.
        server.on("/member/savedescription", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            String desc = request.param("desc").trim();
            if (desc.length() > 50) {
                return Answer.fail("简介不能超过50个字");
            }
            user.put("desc", desc);
            return Answer.ok(null).msg("修改成功");
        });
        // Avatar upload (form part "bigFileName"): kept in memory, served under files/header/.
        server.on("/member/uploadheaderpic", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            byte[] image = request.file("bigFileName");
            if (image == null || image.length == 0) {
                return Answer.fail("请选择图片");
            }
            Map<String, byte[]> avatars = AVATARS.computeIfAbsent(server,
                    s -> Collections.synchronizedMap(new HashMap<>()));
            String path = "files/header/" + user.get("id") + "_" + (avatars.size() + 1) + ".png";
            avatars.put(path, image);
            user.put("headerpic", path);
            return Answer.ok(null).msg("头像已更新");
        });
        server.on("/files/header/{name}", request -> {
            Map<String, byte[]> avatars = AVATARS.get(server);
            byte[] image = avatars == null ? null : avatars.get("files/header/" + request.path("name"));
            return image == null ? Answer.status(404, "no such picture") : Answer.bytes("image/png", image);
        });
        server.on("/member/changepwd", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            if (request.param("oldpwd").isEmpty()) {
                return Answer.fail("请输入原密码");
            }
            if (user.get("password").isEmpty() || !user.get("password").equals(request.param("oldpwd"))) {
                return Answer.fail("原密码错误");
            }
            if (!isPassword(request.param("newpwd"))) {
                return Answer.fail("密码长度须为6至16位");
            }
            user.put("password", request.param("newpwd"));
            return Answer.ok(null).msg("密码修改成功");
        });
        // Binds a phone (with a password for phone log-in) to the logged-in account.
        server.on("/member/bindhandset", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            String phone = request.param("handset");
            if (!isPhone(phone)) {
                return badPhone(phone);
            }
            if (userByPhone(server, phone) != null) {
                return Answer.fail("该手机号已绑定其他账号");
            }
            if (!isPassword(request.param("password"))) {
                return Answer.fail("密码长度须为6至16位");
            }
            if (!takeCode(server, SMS_BIND_PHONE, phone, request.param("verifyCode"))) {
                return Answer.fail("验证码错误");
            }
            user.put("phone", phone);
            user.put("password", request.param("password"));
            return Answer.ok(null).msg("绑定成功");
        });
        // The account deletion page (opened in the app's web page): GET shows what goes, a POST
        // with confirm=1 deletes the account (no log-in by phone, password or third party after)
        // and ends the session.
        server.on("/member/mycancell", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return page("注销账号", "<p>请先登录后再注销账号。</p>");
            }
            if ("1".equals(request.param("confirm")) && "POST".equals(request.method())) {
                user.put("phone", "");
                user.put("password", "");
                user.put("openid", "");
                server.closeSession(request.sessionToken());
                return page("注销账号", "<p>账号 " + escape(user.get("nickname")) + " 已注销。</p>")
                        .cookie(Request.SESSION_COOKIE, "", 0);
            }
            return page("注销账号", "<p>账号：" + escape(user.get("nickname")) + "（"
                    + escape(user.get("phone")) + "）</p>"
                    + "<p>注销后，账号内的 " + user.getInt("coins") + " 积分和 " + user.getDouble("qiubi")
                    + " 球币将一并清除，且无法恢复。</p>"
                    + "<form method=\"post\"><input type=\"hidden\" name=\"confirm\" value=\"1\">"
                    + "<button type=\"submit\">确认注销</button></form>");
        });
    }
}
