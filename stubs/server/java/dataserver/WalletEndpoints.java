package dataserver;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Wallet endpoints of the logged-in user (balances are the coins and qiubi of users.txt):
 * <ul>
 * <li>coin and qiubi details (member/coindetail, member/qiubidetail, member/getselecttype) from
 * coinlog.txt and qiubilog.txt (userid|days|clock|type|amount|balance|description: days before
 * today, time of day, a type value of detailtypes.txt (kind|value|text; kind 1 qiubi, 2 coins; value
 * 0 is "all"), the change and the balance after it);</li>
 * <li>withdraw: the bank card and identity check of bankcards.txt
 * (userid|realname|idnumber|bankcode|bankname|banknumber|state; state -1 no ID photos yet, 0 under
 * review, 1 verified, 2 photos refused), the SMS code, the amount rules, and the records of
 * withdrawals.txt (userid|days|clock|qiubi|state);</li>
 * <li>recharge: the pay ways of payways.txt (way|name|icon|url|needback|checked|enabled; way wx, h5
 * or googleplay; for wx the url cell is the WeChat app id the order names), the WeChat order and
 * the H5 pay page. Both stand in for outside payment services: an order is made (payorders.txt,
 * order|userid|way|money|state, rows added in memory), nothing is ever paid, no balance grows;</li>
 * <li>the promotions page (match/activity) from activities.txt (title|content|reward).</li>
 * </ul>
 * Detail and record times go to the app as "yyyy-MM-dd HH:mm", counted back from today.
 */
public class WalletEndpoints implements Endpoints {

    /** The least qiubi one withdrawal takes. */
    static final int MIN_WITHDRAW = 100;
    /** The least amount (yuan) one recharge takes. */
    static final int MIN_RECHARGE = 10;

    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** The days a detail period covers: 6 all, 5 a year, 4 half a year, 3 three months, 2 a month, 1 a week. */
    static int periodDays(int period) {
        switch (period) {
            case 1:
                return 7;
            case 2:
                return 30;
            case 3:
                return 91;
            case 4:
                return 182;
            case 5:
                return 365;
            default:
                return Integer.MAX_VALUE;
        }
    }

    private static String shownTime(Table.Row row) {
        LocalTime clock = row.get("clock").isEmpty() ? LocalTime.MIDNIGHT : LocalTime.parse(row.get("clock"));
        return LocalDateTime.of(LocalDate.now().minusDays(row.getInt("days")), clock).format(SHOWN);
    }

    /** Newest first: fewer days back, then the later time of day. */
    private static final Comparator<Table.Row> NEWEST_FIRST = Comparator
            .comparingInt((Table.Row row) -> row.getInt("days"))
            .thenComparing(row -> row.get("clock"), Comparator.reverseOrder());

    /** The page of rows as the app's PagingItem JSON (ResultList, PageIndex, PageCount). */
    private static Map<String, Object> page(List<Map<String, Object>> items, int pageSize, int pageIndex) {
        pageSize = pageSize < 1 ? 10 : pageSize;
        int pageCount = (items.size() + pageSize - 1) / pageSize;
        pageIndex = Math.max(1, pageIndex);
        int from = Math.min(items.size(), (pageIndex - 1) * pageSize);
        int to = Math.min(items.size(), from + pageSize);
        return Answer.map("ResultList", new ArrayList<>(items.subList(from, to)),
                "PageIndex", pageIndex, "PageCount", pageCount);
    }

    /** The type value of the position the app picked in the type list of the kind (0 = all). */
    private static int typeAt(DataServer server, String kind, int position) throws java.io.IOException {
        List<Table.Row> types = server.table("detailtypes").where("kind", kind);
        return position >= 0 && position < types.size() ? types.get(position).getInt("value") : 0;
    }

    private static String typeText(DataServer server, String kind, String value) throws java.io.IOException {
        for (Table.Row type : server.table("detailtypes").where("kind", kind)) {
            if (type.get("value").equals(value)) {
                return type.get("text");
            }
        }
        return "";
    }

    /** The user's rows of a detail log within the period and of the type, newest first. */
    private static List<Table.Row> details(DataServer server, String log, Table.Row user, int period,
                                           int type) throws java.io.IOException {
        int days = periodDays(period);
        List<Table.Row> rows = server.table(log).where(row -> row.get("userid").equals(user.get("id"))
                && row.getInt("days") < days && (type == 0 || row.getInt("type") == type));
        rows.sort(NEWEST_FIRST);
        return rows;
    }

    /** Adds a qiubi detail row of today for a change of the user's balance. */
    static void logQiubi(DataServer server, Table.Row user, int type, double amount, String description)
            throws java.io.IOException {
        server.table("qiubilog").add(user.get("id"), "0", LocalTime.now().withNano(0).toString(),
                String.valueOf(type), String.valueOf(amount), String.valueOf(user.getDouble("qiubi")), description);
    }

    static Table.Row bankCard(DataServer server, Table.Row user) throws java.io.IOException {
        return server.table("bankcards").first("userid", user.get("id"));
    }

    /** The whole qiubi a user may take out. */
    static int withdrawable(Table.Row user) {
        return (int) Math.floor(user.getDouble("qiubi"));
    }

    /** Why the user's card can't be used for a withdrawal, or null. */
    private static String cardProblem(Table.Row card) {
        if (card == null || card.get("banknumber").isEmpty()) {
            return "请先添加银行卡";
        }
        if (card.getInt("state") == 0) {
            return "您提交的资料正在审核中";
        }
        if (card.getInt("state") != 1) {
            return "请上传身份证照片完成认证";
        }
        return null;
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Override
    public void register(DataServer server) {
        server.on("/member/getselecttype", request -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (Table.Row type : server.table("detailtypes").where("kind", request.param("type"))) {
                types.add(Answer.map("Text", type.get("text"), "Value", type.getInt("value")));
            }
            return Answer.ok(types);
        });
        server.on("/member/coindetail", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Table.Row row : details(server, "coinlog", user, request.intParam("period", 6),
                    typeAt(server, "2", request.intParam("selectType", 0)))) {
                items.add(Answer.map("Type", typeText(server, "2", row.get("type")), "Coin", row.getInt("amount"),
                        "Balance", row.getInt("balance"), "OprTime", shownTime(row), "Description", row.get("description")));
            }
            Map<String, Object> page = page(items, request.intParam("pagesize", 10), request.intParam("pageindex", 1));
            page.put("AllCoin", user.getInt("coins"));
            return Answer.ok(page);
        });
        server.on("/member/qiubidetail", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Table.Row row : details(server, "qiubilog", user, request.intParam("period", 6),
                    typeAt(server, "1", request.intParam("selectType", 0)))) {
                double amount = row.getDouble("amount");
                items.add(Answer.map("Type", typeText(server, "1", row.get("type")), "QiuBi", amount,
                        "Sign", amount < 0 ? -1 : 1, "Balance", row.get("balance"), "OprTime", shownTime(row),
                        "Description", row.get("description")));
            }
            Map<String, Object> page = page(items, request.intParam("pagesize", 10), request.intParam("pageindex", 1));
            page.put("AllQiuBi", user.getDouble("qiubi"));
            return Answer.ok(page);
        });

        // Withdraw: the card, identity and balance the withdraw page shows.
        server.on("/member/withdraw", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            Table.Row card = bankCard(server, user);
            boolean bound = card != null && !card.get("banknumber").isEmpty();
            String number = bound ? card.get("banknumber") : "";
            return Answer.ok(Answer.map("RealName", card == null ? "" : card.get("realname"),
                    "yuanbao", user.getDouble("qiubi"), "handset", user.get("phone"),
                    "IsBind", bound, "CanGetYuanbao", withdrawable(user),
                    "Bank", bound ? card.get("bankname") : "", "BankCode", bound ? card.get("bankcode") : "",
                    "BankNumber", number.length() > 4 ? number.substring(number.length() - 4) : number,
                    "IdNumber", card == null ? "" : card.get("idnumber"),
                    "IdentityState", card == null ? -1 : card.getInt("state")));
        });
        server.on("/member/sendwithdrawmsg", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            String problem = cardProblem(bankCard(server, user));
            if (problem != null) {
                return Answer.fail(problem);
            }
            if (user.get("phone").isEmpty()) {
                return Answer.fail("请先绑定手机号");
            }
            AccountEndpoints.sendCode(server, AccountEndpoints.SMS_WITHDRAW, user.get("phone"));
            return Answer.ok(null).msg("验证码已发送");
        });
        server.on("/member/withdrawsubmit", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            Table.Row card = bankCard(server, user);
            if (card != null && !card.get("banknumber").isEmpty()
                    && (card.getInt("state") == -1 || card.getInt("state") == 2)) {
                return Answer.ok(Answer.map("needPhoto", 1)).field("Result", false)
                        .msg("请上传身份证照片完成认证后再提现");
            }
            String problem = cardProblem(card);
            if (problem != null) {
                return Answer.fail(problem);
            }
            int amount = request.intParam("amount", 0);
            if (amount < MIN_WITHDRAW) {
                return Answer.fail("提现球币不能少于" + MIN_WITHDRAW);
            }
            if (amount > withdrawable(user)) {
                return Answer.fail("可提现球币不足");
            }
            if (!AccountEndpoints.takeCode(server, AccountEndpoints.SMS_WITHDRAW, user.get("phone"),
                    request.param("verifyCode"))) {
                return Answer.fail("验证码错误");
            }
            user.put("qiubi", String.valueOf(user.getDouble("qiubi") - amount));
            server.table("withdrawals").add(user.get("id"), "0", LocalTime.now().withNano(0).toString(),
                    String.valueOf(amount), "审核中");
            logQiubi(server, user, 3, -amount, "提现到" + card.get("bankname"));
            return Answer.ok(Answer.map("needPhoto", 0)).msg("提现申请已提交，请等待审核");
        });
        server.on("/member/exchangelog", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            List<Table.Row> rows = server.table("withdrawals").where("userid", user.get("id"));
            rows.sort(NEWEST_FIRST);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Table.Row row : rows) {
                items.add(Answer.map("state", row.get("state"), "QiuBi", row.getDouble("qiubi"),
                        "OprTime", shownTime(row)));
            }
            return Answer.ok(page(items, request.intParam("pagesize", 10), request.intParam("pageindex", 1)));
        });

        // Bank card binding: SMS code to the user's phone, then the card with the ID card's photos
        // (front and back; left out when the identity is verified already).
        server.on("/member/sendbindbankcardmsg", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            if (user.get("phone").isEmpty()) {
                return Answer.fail("请先绑定手机号");
            }
            AccountEndpoints.sendCode(server, AccountEndpoints.SMS_BIND_CARD, user.get("phone"));
            return Answer.ok(null).msg("验证码已发送");
        });
        // Reading the ID card's photo is an outside recognition service: its stand-in recognises
        // nothing, so the user fills in the name and number.
        server.on("/member/findidcardimg", request -> {
            if (request.user() == null) {
                return Answer.needLogin();
            }
            byte[] image = request.file("img_front");
            return Answer.fail(image == null || image.length == 0 ? "请上传身份证正面照片" : "未能识别证件信息，请手动填写");
        });
        server.on("/member/bindinfo", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            Table.Row card = bankCard(server, user);
            boolean verified = card != null && card.getInt("state") == 1;
            String realName = card != null && !card.get("realname").isEmpty() ? card.get("realname") : request.param("realname");
            String idNumber = card != null && !card.get("idnumber").isEmpty() ? card.get("idnumber") : request.param("idnumber");
            String number = request.param("bankcardnum").replace(" ", "");
            if (realName.isEmpty() || idNumber.isEmpty()) {
                return Answer.fail("请填写真实姓名和身份证号");
            }
            if (!idNumber.matches("\\d{17}[\\dXx]")) {
                return Answer.fail("身份证号格式不正确");
            }
            if (!number.matches("\\d{12,19}")) {
                return Answer.fail("银行卡号格式不正确");
            }
            if (request.param("bankcode").isEmpty() || request.param("bankname").isEmpty()) {
                return Answer.fail("请选择开户银行");
            }
            boolean photos = request.file("img_front") != null && request.file("img_back") != null;
            if (!verified && !photos) {
                return Answer.fail("请上传身份证正反面照片");
            }
            if (!AccountEndpoints.takeCode(server, AccountEndpoints.SMS_BIND_CARD, user.get("phone"),
                    request.param("verifycode"))) {
                return Answer.fail("验证码错误");
            }
            if (card == null) {
                card = server.table("bankcards").add(user.get("id"));
            }
            card.put("realname", realName);
            card.put("idnumber", idNumber);
            card.put("bankcode", request.param("bankcode"));
            card.put("bankname", request.param("bankname"));
            card.put("banknumber", number);
            card.put("state", verified ? "1" : "0");
            return Answer.ok(null).msg(verified ? "银行卡绑定成功" : "资料已提交，请等待审核");
        });

        // Recharge. The pay ways the recharge page offers.
        server.on("/files/create/config/pay_android.json", request -> {
            List<Map<String, Object>> h5 = new ArrayList<>();
            boolean wx = false;
            boolean googlePlay = false;
            for (Table.Row way : server.table("payways").rows()) {
                if (!way.getBool("enabled")) {
                    continue;
                }
                if (way.get("way").equals("wx")) {
                    wx = true;
                } else if (way.get("way").equals("googleplay")) {
                    googlePlay = true;
                } else {
                    h5.add(Answer.map("name", way.get("name"), "icon", way.get("icon"), "url", way.get("url"),
                            "needback", way.getBool("needback"), "checked", way.getBool("checked")));
                }
            }
            return Answer.json(Answer.map("list", h5, "ifList", Answer.map("wxPay", wx, "googlePay", googlePlay)));
        });
        // A WeChat order for the amount: the fields the WeChat app pays with. The app hands them
        // to the WeChat SDK; no WeChat app pays here, so the order stays unpaid.
        server.on("/pay/weixinorder", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            double money = 0;
            try {
                money = Double.parseDouble(request.param("money"));
            } catch (NumberFormatException ignored) {
            }
            if (money < MIN_RECHARGE) {
                return Answer.fail("充值金额不能少于" + MIN_RECHARGE + "元");
            }
            Table.Row wx = server.table("payways").first("way", "wx");
            if (wx == null || !wx.getBool("enabled")) {
                return Answer.fail("暂不支持微信支付");
            }
            String appId = wx.get("url");
            String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
            server.table("payorders").add(prepayId, user.get("id"), "wx", String.valueOf(money), "未支付");
            String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            String sign = md5("appid=" + appId + "&noncestr=" + nonce + "&package=Sign=WXPay&prepayid=" + prepayId
                    + "&timestamp=" + timestamp + "&money=" + money + "&user=" + user.get("id")).toUpperCase();
            return Answer.ok(Answer.map("appid", appId, "partnerid", user.get("id"), "prepayid", prepayId,
                    "noncestr", nonce, "timestamp", timestamp, "package", "Sign=WXPay", "sign", sign));
        });
        // The H5 pay page (the url of an h5 pay way): shows the order; its pay button reports back
        // to the app that nothing was paid.
        server.on("/pay/zfb_createpay", request -> {
            String money = request.param("money");
            Table.Row user = request.user();
            server.table("payorders").add("h5" + UUID.randomUUID().toString().replace("-", ""),
                    user == null ? "" : user.get("id"), "h5", money, "未支付");
            String unpaid = "{&quot;code&quot;:&quot;02&quot;,&quot;message&quot;:&quot;未支付&quot;,"
                    + "&quot;data&quot;:&quot;订单未支付&quot;}";
            return AccountEndpoints.page("球币充值", "<p>充值金额：¥" + AccountEndpoints.escape(money) + "</p>"
                    + "<p>支付状态：未支付（本服务不收款）</p>"
                    + "<button onclick=\"window.paycallback.payFinish('" + unpaid + "')\">完成</button>");
        });

        // Promotions page (coupons lead here).
        server.on("/match/activity", request -> {
            StringBuilder body = new StringBuilder();
            for (Table.Row row : server.table("activities").rows()) {
                body.append("<div><h4>").append(AccountEndpoints.escape(row.get("title"))).append("</h4><p>")
                        .append(AccountEndpoints.escape(row.get("content"))).append("</p><p>奖励：")
                        .append(AccountEndpoints.escape(row.get("reward"))).append("</p></div>");
            }
            return AccountEndpoints.page("活动", body.length() == 0 ? "<p>暂无活动</p>" : body.toString());
        });
    }
}
