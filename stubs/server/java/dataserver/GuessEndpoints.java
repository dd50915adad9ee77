/*
 * Binds each path to a handler through server.on inside register, and every handler shares the one
 * GuessData built there. Handlers read request parameters and, where needed, the session user,
 * query GuessData tables, and return an Answer. Changes are written straight into the Table.Row
 * objects through put, or into tables through add, so later requests see them. Shared private
 * helpers shape rows into maps for matches, guesses, ranks and list items, and slice lists into
 * 1-based pages. Helpers called from sort comparators rethrow IOException as
 * IllegalStateException, since a comparator lambda cannot throw a checked exception.
 */
package dataserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The guess community of the api host (match/* and the member/* pages of guesses, follows and
 * messages): guessable matches and placing a guess, recommendations, rankings, trends, user pages,
 * follows, likes, subscriptions and guess messages; the user's guess status (account/getguesscount).
 * Every answer is worked out by GuessData from the data folder and the request; the logged-in user
 * comes from the session cookie. Changes (a guess placed, coins and qiubi spent, follows, reads)
 * stay in memory while the server runs.
 *
 * Answers for a logged-out user: the pages that only list the user's own things (trends, the
 * followed ranking) answer an empty list; actions and private pages answer the login-required
 * result.
 */
public class GuessEndpoints implements Endpoints {

    private static final String[] RANGES = {"", "week", "month", "season"};

    @Override
    public void register(DataServer server) {
        GuessData data = new GuessData(server);

        // Guessable matches with their lines and the logged-in user's picks.
        server.on("/match/matchlist", request -> {
            String me = userId(request);
            List<Object> items = new ArrayList<>();
            for (Table.Row match : data.table("guess_matches").rows()) {
                if (match.getInt("state") != -1) {
                    items.add(matchJson(data, match, me));
                }
            }
            return Answer.ok(items);
        });

        // The guesses of one match (rows under an opened match).
        server.on("/match/userjoinlist", request -> {
            Table.Row match = data.table("guess_matches").first("scheduleId", request.param("matchID"));
            List<Object> items = new ArrayList<>();
            if (match != null) {
                for (Table.Row guess : data.guessesNewestFirst()) {
                    if (guess.get("match").equals(match.get("guessId"))) {
                        items.add(guessJson(data, guess, userId(request)));
                    }
                }
            }
            return Answer.ok(items);
        });

        // Placing a guess: the match must not have started, the line must be the current one, one
        // pick per market, and the user's coins must cover the stake, which is taken.
        server.on("/match/guessmatch", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            Table.Row match = data.match(request.param("gid"));
            String pick = request.param("result");
            if (match == null || !Arrays.asList("h", "g", "o", "u").contains(pick)) {
                return Answer.fail("竞猜项目不存在");
            }
            if (match.getInt("state") != 0) {
                return Answer.fail("该场比赛已经开始，请选择其他赛事");
            }
            int kind = pick.equals("h") || pick.equals("g") ? 1 : 2;
            String lineColumn = kind == 1 ? "letGoal" : "totalGoal";
            double line = match.getDouble(lineColumn);
            double sent;
            try {
                sent = Double.parseDouble(request.param("goal").trim());
            } catch (NumberFormatException e) {
                sent = Double.NaN;
            }
            if (Double.compare(sent, line) != 0) {
                return Answer.fail("盘口已变化，请刷新后再竞猜");
            }
            for (Table.Row guess : data.guessesOf(user.get("id"))) {
                if (guess.get("match").equals(match.get("guessId")) && guess.getInt("kind") == kind) {
                    return Answer.fail("您已竞猜过该盘口");
                }
            }
            int stake = data.intSetting("stake");
            if (user.getInt("coins") < stake) {
                return Answer.fail("积分不足，无法竞猜");
            }
            boolean tip = request.param("isfocus").equals("1");
            String analysis = tip ? request.param("analytext") : "";
            int price = tip ? Math.max(0, request.intParam("queryyuanbao", 0)) : 0;
            String odds = match.get(pick.equals("h") ? "letUp" : pick.equals("g") ? "letDown"
                    : pick.equals("o") ? "totalUp" : "totalDown");
            user.put("coins", String.valueOf(user.getInt("coins") - stake));
            String time = data.today() + new java.text.SimpleDateFormat("HHmmss").format(new java.util.Date());
            data.table("guesses").add("R" + (data.table("guesses").rows().size() + 1), user.get("id"),
                    match.get("guessId"), String.valueOf(kind), pick, match.get(lineColumn), odds, time,
                    analysis, String.valueOf(price));
            return Answer.ok(null).msg("竞猜成功，扣除" + stake + "积分").field("Coin", user.getInt("coins"));
        });

        // The user's guess status (account/getguesscount): the guesses made, those made today, the
        // profile's level (guess_profiles.txt; 1 may attach a paid tip to a guess) and whether a
        // paid tip was made today already (one a day).
        server.on("/account/getguesscount", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            List<Table.Row> guesses = data.guessesOf(user.get("id"));
            boolean tipToday = false;
            for (Table.Row guess : guesses) {
                tipToday |= guess.get("time").startsWith(data.today()) && guess.getInt("price") > 0;
            }
            Table.Row profile = data.profile(user.get("id"));
            return Answer.ok(null).field("GuessCount", guesses.size()).field("HasGuess", data.todayJoin(user.get("id")))
                    .field("UserLevel", profile == null ? 0 : profile.getInt("level")).field("hasFocus", tipToday);
        });

        // Paying to see a guess's pick before kick-off: free when already visible, else one look
        // ticket of the user's (users.txt queryticket) or, without one, the price in qiubi,
        // refused when the balance is short.
        server.on("/match/querymatch", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            Table.Row guess = data.guess(request.param("guid"));
            if (guess == null) {
                return Answer.fail("竞猜不存在");
            }
            if (!data.pickVisible(guess, user.get("id"))) {
                double price = guess.getDouble("price");
                if (user.getInt("queryticket") > 0) {
                    user.put("queryticket", String.valueOf(user.getInt("queryticket") - 1));
                } else if (user.getDouble("qiubi") < price) {
                    return Answer.fail("球币余额不足");
                } else {
                    user.put("qiubi", String.valueOf(user.getDouble("qiubi") - price));
                }
                data.table("guess_views").add(user.get("id"), guess.get("id"));
            }
            Table.Row match = data.match(guess.get("match"));
            String side = guess.get("pick");
            String team = side.equals("h") ? match.get(request.intParam("langkind", 0) == 1 ? "home" : "homeCn")
                    : side.equals("g") ? match.get(request.intParam("langkind", 0) == 1 ? "guest" : "guestCn") : "";
            return Answer.ok(Answer.map("teamName", team, "Result", GuessData.pickText(side),
                    "kind", guess.getInt("kind"), "goal", guess.getDouble("goal"), "odds", guess.getDouble("odds")))
                    .field("YuanBao", user.getDouble("qiubi"));
        });

        // Recommended experts (the row of avatars) and the recommend-to-follow rank rows.
        server.on("/match/getrecommenduser", request -> {
            List<Object> users = new ArrayList<>();
            for (String id : experts(data)) {
                GuessData.Record week = data.record(id, GuessData.WEEK);
                users.add(Answer.map("UserID", id, "UserName", data.userName(id), "HeaderPic", data.headerPic(id),
                        "TodayJoin", data.todayJoin(id),
                        "Reason", "近" + week.settled() + "场中" + week.wins + "场"));
            }
            return Answer.ok(football(request) ? users : new ArrayList<>());
        });
        server.on("/match/getrecommanduser", request -> {
            List<Object> rows = new ArrayList<>();
            for (String id : experts(data)) {
                Map<String, Object> row = rankJson(data, id, 2, 1, userId(request));
                row.put("num", String.valueOf(data.place(id, GuessData.WEEK, true)));
                rows.add(row);
            }
            return Answer.ok(rows);
        });

        // Hot guesses: the experts' guesses on matches not yet finished, newest first, a page at
        // a time.
        server.on("/match/gethotuserjoin2", request -> {
            List<Object> items = new ArrayList<>();
            List<String> experts = experts(data);
            for (Table.Row guess : data.guessesNewestFirst()) {
                Table.Row match = data.match(guess.get("match"));
                if (experts.contains(guess.get("user")) && match != null && match.getInt("state") != -1) {
                    Map<String, Object> item = guessJson(data, guess, userId(request));
                    GuessData.Record week = data.record(guess.get("user"), GuessData.WEEK);
                    item.put("ShowWinRate", Math.round(week.winRate() * 100) + "%");
                    item.put("ShowWinRateName", "周胜率");
                    item.put("IsIntroduce", !guess.get("analysis").isEmpty());
                    int place = data.place(guess.get("user"), GuessData.WEEK, true);
                    item.put("ShowRank", place == 0 ? "-" : String.valueOf(place));
                    item.put("ShowRankName", "周榜");
                    items.add(item);
                }
            }
            return Answer.ok(page(football(request) ? items : new ArrayList<>(),
                    request.intParam("pageindex", 1), data.intSetting("hotpagesize")));
        });

        // Latest guesses of the users the logged-in user follows.
        server.on("/match/getlatestguess", request -> {
            String me = userId(request);
            List<Object> items = new ArrayList<>();
            if (me != null) {
                List<String> followed = data.targets("guess_likes", me);
                for (Table.Row guess : data.guessesNewestFirst()) {
                    if (followed.contains(guess.get("user"))) {
                        Map<String, Object> item = guessJson(data, guess, me);
                        String id = guess.get("user");
                        item.put("AddTime", guess.get("time"));
                        item.put("Week", data.place(id, GuessData.WEEK, true));
                        item.put("Month", data.place(id, GuessData.MONTH, true));
                        item.put("Season", data.place(id, GuessData.SEASON, true));
                        items.add(item);
                    }
                }
            }
            return Answer.ok(page(items, request.intParam("pageIndex", 1), request.intParam("pageSize", 10)));
        });
        server.on("/match/getmylikeuserjoincount", request -> {
            String me = userId(request);
            if (me == null) {
                return Answer.needLogin();
            }
            int count = 0;
            for (String id : data.targets("guess_likes", me)) {
                count += data.todayJoin(id);
            }
            return Answer.ok(null).field("LikeUserJoinCount", count);
        });

        // Profit (kind 1) and win-rate (kind 2) rankings of the week, month or season
        // (ranktype 1-3), or the followed users (ranktype 4), narrowed by a name part.
        server.on("/match/rank", request -> {
            int kind = request.intParam("kind", 1) == 2 ? 2 : 1;
            int rankType = request.intParam("ranktype", 1);
            String me = userId(request);
            String name = request.param("searchname");
            List<String> ids;
            if (rankType == 4) {
                ids = new ArrayList<>();
                if (me != null) {
                    for (String id : data.ranking(GuessData.SEASON, kind == 2)) {
                        if (data.flag("guess_likes", me, id)) {
                            ids.add(id);
                        }
                    }
                }
            } else {
                ids = data.ranking(days(rankType), kind == 2);
            }
            List<Object> rows = new ArrayList<>();
            for (String id : ids) {
                if (name.isEmpty() || data.userName(id).contains(name)) {
                    Map<String, Object> row = rankJson(data, id, kind, rankType, me);
                    row.put("num", String.valueOf(rankType == 4 ? 0 : ids.indexOf(id) + 1));
                    rows.add(row);
                }
            }
            return Answer.ok(rows);
        });
        server.on("/match/searchuser", request -> {
            String name = request.param("username").trim();
            if (name.isEmpty()) {
                return Answer.fail("请输入用户名");
            }
            List<Object> rows = new ArrayList<>();
            for (Table.Row user : data.table("users").rows()) {
                if (user.get("nickname").contains(name)) {
                    rows.add(rankJson(data, user.get("id"), 2, 1, userId(request)));
                }
            }
            return Answer.ok(rows);
        });

        // Winning streaks: current wins in a row, best first; hasGuess=1 keeps users who guessed
        // today.
        server.on("/match/getstraightwin", request -> {
            String me = userId(request);
            String name = request.param("searchName");
            List<String> ids = new ArrayList<>();
            for (String id : data.guessers()) {
                if (data.currentStreak(id) > 0 && (name.isEmpty() || data.userName(id).contains(name))
                        && (request.intParam("hasGuess", 0) != 1 || data.todayJoin(id) > 0)) {
                    ids.add(id);
                }
            }
            ids.sort((a, b) -> Integer.compare(streak(data, b), streak(data, a)));
            List<Object> rows = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> row = listItemJson(data, id, ids.indexOf(id) + 1, me);
                row.put("WinNum", data.currentStreak(id));
                row.put("MaxWinNum", data.longestStreak(id));
                rows.add(row);
            }
            return Answer.ok(page(rows, request.intParam("pageIndex", 1), request.intParam("pageSize", 20)));
        });

        // Prize ranking: prizes won, most first.
        server.on("/match/getawardranking", request -> {
            String me = userId(request);
            List<String> ids = new ArrayList<>();
            for (Table.Row award : data.table("guess_awards").rows()) {
                String id = award.get("user");
                if (!ids.contains(id) && (request.intParam("hasGuess", 0) != 1 || data.todayJoin(id) > 0)) {
                    ids.add(id);
                }
            }
            ids.sort((a, b) -> Integer.compare(awards(data, b), awards(data, a)));
            List<Object> rows = new ArrayList<>();
            for (String id : ids) {
                rows.add(Answer.map("Rank", ids.indexOf(id) + 1, "AwardCount", awards(data, id),
                        "Fans", data.fans(id), "TodayJoin", data.todayJoin(id), "UserId", id,
                        "UserName", data.userName(id), "GuessRecord", data.guessRecordText(id),
                        "HeaderPic", data.headerPic(id), "IsLikeUser", data.flag("guess_likes", me, id),
                        "IsMsg", data.flag("guess_subscriptions", me, id)));
            }
            return Answer.ok(page(rows, request.intParam("pageIndex", 1), request.intParam("pageSize", 20)));
        });
        server.on("/match/getawardlist", request -> {
            String id = request.param("userid");
            if (data.user(id) == null) {
                return Answer.fail("用户不存在");
            }
            List<Object> items = new ArrayList<>();
            for (Table.Row award : data.table("guess_awards").where("user", id)) {
                items.add(Answer.map("Detail", award.get("detail"), "Addtime", award.get("time"), "UserId", id,
                        "bonus", award.getInt("bonus"), "Rate", award.getDouble("rate")));
            }
            return Answer.ok(Answer.map("UserId", id, "UserName", data.userName(id), "ResultList", items));
        });

        // Most looked-at experts: how often others paid to see their guesses.
        server.on("/match/getpopularrank", request -> {
            String me = userId(request);
            List<String> ids = new ArrayList<>();
            for (String id : data.guessers()) {
                if (queryTimes(data, id) > 0) {
                    ids.add(id);
                }
            }
            ids.sort((a, b) -> Integer.compare(queryTimes(data, b), queryTimes(data, a)));
            List<Object> rows = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> row = listItemJson(data, id, ids.indexOf(id) + 1, me);
                row.put("QueryTimes", queryTimes(data, id));
                rows.add(row);
            }
            return Answer.ok(football(request) ? rows : new ArrayList<>());
        });

        // Red list: the last ten settled guesses, most won first.
        server.on("/match/getmingdengrank", request -> {
            String me = userId(request);
            List<String> ids = new ArrayList<>(data.guessers());
            ids.removeIf(id -> lastTenWins(data, id) == 0);
            ids.sort((a, b) -> Integer.compare(lastTenWins(data, b), lastTenWins(data, a)));
            List<Object> rows = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> row = listItemJson(data, id, ids.indexOf(id) + 1, me);
                row.put("GuessRecord", data.guessRecordText(id));
                row.put("WinRate", data.record(id, GuessData.WEEK).winRate());
                rows.add(row);
            }
            return Answer.ok(football(request) ? rows : new ArrayList<>());
        });

        // Follow (like) and subscribe switches of the logged-in user.
        server.on("/match/likeuser", request -> switchFlag(data, request, "guess_likes", request.param("likeid"), true));
        server.on("/match/unlikeuser", request -> switchFlag(data, request, "guess_likes", request.param("likeid"), false));
        server.on("/match/subscribe", request -> switchFlag(data, request, "guess_subscriptions", request.param("userId"), true));
        server.on("/match/unsubscribe", request -> switchFlag(data, request, "guess_subscriptions", request.param("userId"), false));

        // Another user's page.
        server.on("/member/getuserinfobyuserid", request -> {
            String id = request.param("otheruserid");
            Table.Row user = data.user(id);
            if (user == null) {
                return Answer.fail("用户不存在");
            }
            String me = userId(request);
            Table.Row profile = data.profile(id);
            Map<String, Object> json = Answer.map("userId", id, "userName", user.get("nickname"),
                    "headerPic", data.headerPic(id), "desc", profile == null ? "" : profile.get("desc"),
                    "fans", data.fans(id), "IsExperter", profile != null && profile.getBool("expert"),
                    "islikeUser", data.flag("guess_likes", me, id), "isMsg", data.flag("guess_subscriptions", me, id),
                    "StraightWinNum", data.currentStreak(id), "GuessCount", data.guessesOf(id).size(),
                    "AwardNum", data.table("guess_awards").where("user", id).size());
            for (int type = 1; type <= 3; type++) {
                GuessData.Record record = data.record(id, days(type));
                int winPlace = data.place(id, days(type), true), bonusPlace = data.place(id, days(type), false);
                json.put(RANGES[type], Answer.map("Type", type, "winRate", record.winRate(),
                        "winRank", winPlace == 0 ? "" : String.valueOf(winPlace), "bonusRate", record.bonusRate(),
                        "bonusRank", bonusPlace == 0 ? "" : String.valueOf(bonusPlace)));
            }
            return Answer.ok(json);
        });

        // A user's guesses (kind 4 all, 5 those with an analysis; jointype 1 handicap, 2 total
        // goals), and the logged-in user's own (guessrecord kind 4) or looked-at (kind 3) ones.
        server.on("/member/userguess", request -> {
            String id = request.param("otheruserid");
            if (data.user(id) == null) {
                return Answer.fail("用户不存在");
            }
            return guessPage(data, request, id, userGuesses(data, id, request.intParam("kind", 4),
                    request.intParam("jointype", 0)));
        });
        server.on("/member/guessrecord", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            String me = user.get("id");
            List<Table.Row> guesses;
            if (request.intParam("kind", 4) == 3) {
                guesses = new ArrayList<>();
                for (Table.Row guess : data.guessesNewestFirst()) {
                    if (data.viewed(me, guess.get("id"))) {
                        guesses.add(guess);
                    }
                }
            } else {
                guesses = data.guessesOf(me);
            }
            return guessPage(data, request, me, guesses);
        });

        // The experts the logged-in user subscribes to, with their latest guess.
        server.on("/member/mysubscribeguess", request -> {
            String me = userId(request);
            if (me == null) {
                return Answer.needLogin();
            }
            List<Object> users = new ArrayList<>();
            for (String id : data.targets("guess_subscriptions", me)) {
                List<Table.Row> guesses = data.guessesOf(id);
                Table.Row match = guesses.isEmpty() ? null : data.match(guesses.get(0).get("match"));
                users.add(Answer.map("userId", id, "userName", data.userName(id), "headerPic", data.headerPic(id),
                        "todayJoin", data.todayJoin(id), "isMsg", true,
                        "matchTime", guesses.isEmpty() ? "" : shownTime(guesses.get(0).get("time")),
                        "sclassName", match == null ? "" : match.get("leagueCn")));
            }
            return Answer.ok(Answer.map("GuessUser", users));
        });

        // Column authors the logged-in user pays for (authors.txt of the news data).
        server.on("/member/mysubscribeauthor", request -> {
            String me = userId(request);
            if (me == null) {
                return Answer.needLogin();
            }
            List<Object> authors = new ArrayList<>();
            for (Table.Row subscription : data.table("author_subscriptions").where("user", me)) {
                Table.Row author = data.table("authors").first("id", subscription.get("author"));
                int remain = days(data.today(), subscription.get("until"));
                authors.add(Answer.map("tagid", subscription.getInt("author"),
                        "name", author == null ? "" : author.get("name"),
                        "picturePath", author == null ? "" : author.get("picture"),
                        "remainDay", Math.max(0, remain), "articleNum", subscription.getInt("articles"),
                        "expireKind", remain < 0 ? 2 : remain <= 3 ? 1 : 0));
            }
            return Answer.ok(Answer.map("authors", authors));
        });

        // Resetting the logged-in user's record: one reset ticket (users.txt) clears the guesses
        // made so far from the user's records and lists.
        server.on("/member/resetdata", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            if (user.getInt("resetticket") <= 0) {
                return Answer.fail("重置次数不足");
            }
            user.put("resetticket", String.valueOf(user.getInt("resetticket") - 1));
            data.table("guess_resets").add(user.get("id"), data.today() + new java.text.SimpleDateFormat("HHmmss").format(new java.util.Date()));
            return Answer.ok(null);
        });

        // Sharing a user's guess page: its address, title and text.
        server.on("/member/getshareurl", request -> {
            String id = request.param("ShareUserId");
            if (data.user(id) == null) {
                return Answer.fail("用户不存在");
            }
            return Answer.ok(null).field("shareUrl", request.baseUrl() + "guess/user/" + id + ".html")
                    .field("shareTitle", data.userName(id) + "的竞猜主页")
                    .field("shareText", "近十场" + data.guessRecordText(id) + "，连红" + data.currentStreak(id) + "场");
        });

        // Guess messages of the logged-in user: list, mark read, delete (only read ones).
        server.on("/member/message", request -> {
            String me = userId(request);
            if (me == null) {
                return Answer.needLogin();
            }
            List<Object> messages = new ArrayList<>();
            List<Table.Row> rows = data.table("guess_messages").where(r -> r.get("user").equals(me) && !r.getBool("deleted"));
            rows.sort((a, b) -> b.get("time").compareTo(a.get("time")));
            for (Table.Row row : rows) {
                messages.add(Answer.map("Id", row.get("id"), "Title", row.get("title"), "Content", row.get("content"),
                        "Sendtime", row.get("time"), "HasRead", row.getBool("read")));
            }
            return Answer.ok(messages);
        });
        server.on("/member/updatemessagestate", request -> {
            Table.Row message = ownMessage(data, request, request.param("Id"));
            if (message == null) {
                return request.user() == null ? Answer.needLogin() : Answer.fail("消息不存在");
            }
            message.put("read", "1");
            return Answer.ok(null);
        });
        server.on("/member/deletemessage", request -> {
            if (request.user() == null) {
                return Answer.needLogin();
            }
            int deleted = 0;
            for (String id : request.param("idstr").split(",")) {
                Table.Row message = ownMessage(data, request, id.trim());
                if (message != null && message.getBool("read")) {
                    message.put("deleted", "1");
                    deleted++;
                }
            }
            return deleted == 0 ? Answer.fail("未读消息不能删除") : Answer.ok(null);
        });
    }

    private static String userId(Request request) throws IOException {
        Table.Row user = request.user();
        return user == null ? null : user.get("id");
    }

    /** guesstype 1 (or none) is football, the only kind of guess in the data. */
    private static boolean football(Request request) {
        return request.intParam("guesstype", 1) == 1;
    }

    private static int days(int rankType) {
        return rankType == 2 ? GuessData.MONTH : rankType == 3 ? GuessData.SEASON : GuessData.WEEK;
    }

    /** Days from day to until (yyyyMMdd each); negative once until has passed. */
    private static int days(String day, String until) throws IOException {
        try {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMdd");
            long diff = format.parse(until).getTime() - format.parse(day).getTime();
            return (int) Math.round(diff / 86400000.0);
        } catch (java.text.ParseException e) {
            throw new IOException("bad day: " + until);
        }
    }

    /** A yyyyMMddHHmmss time of the data as the guess pages show times: MM-dd HH:mm. */
    private static String shownTime(String time) {
        return time.substring(4, 6) + "-" + time.substring(6, 8) + " " + time.substring(8, 10) + ":" + time.substring(10, 12);
    }

    private static List<String> experts(GuessData data) throws IOException {
        List<String> out = new ArrayList<>();
        for (Table.Row profile : data.table("guess_profiles").rows()) {
            if (profile.getBool("expert")) {
                out.add(profile.get("id"));
            }
        }
        return out;
    }

    private static int streak(GuessData data, String id) {
        try {
            return data.currentStreak(id);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int awards(GuessData data, String id) {
        try {
            return data.table("guess_awards").where("user", id).size();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int lastTenWins(GuessData data, String id) {
        try {
            int wins = 0;
            for (int outcome : data.lastOutcomes(id, 10)) {
                if (outcome > 0) {
                    wins++;
                }
            }
            return wins;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** How many looks others paid for at the user's guesses. */
    private static int queryTimes(GuessData data, String id) {
        try {
            int count = 0;
            for (Table.Row guess : data.guessesOf(id)) {
                count += data.views(guess.get("id"));
            }
            return count;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Answer switchFlag(GuessData data, Request request, String table, String target, boolean on)
            throws IOException {
        String me = userId(request);
        if (me == null) {
            return Answer.needLogin();
        }
        if (data.user(target) == null || target.equals(me)) {
            return Answer.fail("用户不存在");
        }
        if (!data.setFlag(table, me, target, on)) {
            return Answer.fail(on ? "已经关注过了" : "尚未关注");
        }
        return Answer.ok(null);
    }

    private static Table.Row ownMessage(GuessData data, Request request, String id) throws IOException {
        String me = userId(request);
        Table.Row message = data.table("guess_messages").first("id", id);
        return message == null || me == null || !message.get("user").equals(me) || message.getBool("deleted")
                ? null : message;
    }

    /** One page (1-based) of items, as the app's PagingItem. */
    private static Map<String, Object> page(List<Object> items, int pageIndex, int pageSize) {
        int size = Math.max(1, pageSize);
        int pages = Math.max(1, (items.size() + size - 1) / size);
        int index = Math.max(1, pageIndex);
        List<Object> slice = index > pages ? new ArrayList<>()
                : items.subList((index - 1) * size, Math.min(items.size(), index * size));
        return Answer.map("ResultList", new ArrayList<>(slice), "PageIndex", index, "PageCount", pages);
    }

    private static List<Table.Row> userGuesses(GuessData data, String id, int type, int joinType) throws IOException {
        List<Table.Row> out = new ArrayList<>();
        for (Table.Row guess : data.guessesOf(id)) {
            if ((joinType == 0 || guess.getInt("kind") == joinType)
                    && (type != 5 || !guess.get("analysis").isEmpty())) {
                out.add(guess);
            }
        }
        return out;
    }

    /** A page of guesses with the owner's summary counts. */
    private static Answer guessPage(GuessData data, Request request, String ownerId, List<Table.Row> guesses)
            throws IOException {
        List<Object> items = new ArrayList<>();
        for (Table.Row guess : guesses) {
            items.add(guessJson(data, guess, userId(request)));
        }
        Map<String, Object> page = page(items, request.intParam("pageindex", 1), request.intParam("pagesize", 10));
        GuessData.Record all = data.record(ownerId, 0);
        int topTenWin = 0, topTenDraw = 0;
        for (int outcome : data.lastOutcomes(ownerId, 10)) {
            topTenWin += outcome > 0 ? 1 : 0;
            topTenDraw += outcome == 0 ? 1 : 0;
        }
        page.put("Summary", Answer.map("TotalJoin", data.guessesOf(ownerId).size(), "StraightWin", data.currentStreak(ownerId),
                "TopTenWin", topTenWin, "TopTenDraw", topTenDraw, "WinRate", all.winRate(), "BonusRate", all.bonusRate(),
                "TotalRun", all.pending));
        Table.Row owner = data.user(ownerId);
        page.put("AllCoin", owner.getInt("coins"));
        page.put("AllQiuBi", owner.getDouble("qiubi"));
        return Answer.ok(page);
    }

    /** A guessable match as the app's GuessMainItem, with the viewer's picks on it. */
    private static Map<String, Object> matchJson(GuessData data, Table.Row match, String me) throws IOException {
        String order1 = "", order2 = "";
        int joined = 0;
        for (Table.Row guess : data.table("guesses").where("match", match.get("guessId"))) {
            joined++;
            if (guess.get("user").equals(me)) {
                if (guess.getInt("kind") == 1) {
                    order1 = GuessData.pickText(guess.get("pick"));
                } else {
                    order2 = GuessData.pickText(guess.get("pick"));
                }
            }
        }
        boolean mine = !order1.isEmpty() || !order2.isEmpty();
        return Answer.map("GuessID", match.get("guessId"), "ScheduleID", match.get("scheduleId"),
                "SclassID", match.get("leagueId"), "SclassName", match.get("league"), "SclassName_J", match.get("leagueCn"),
                "H_Team", match.get("home"), "H_Team_J", match.get("homeCn"), "G_Team", match.get("guest"),
                "G_Team_J", match.get("guestCn"), "Home_Order", match.get("homeRank"), "Guest_Order", match.get("guestRank"),
                "MatchTime", match.get("time"), "MatchTime2", match.get("time"), "MatchSate", match.getInt("state"),
                "IsEnd", match.getInt("state") == -1, "HomeScore", match.get("homeScore"), "GuestScore", match.get("guestScore"),
                "LetGoal", match.getDouble("letGoal"), "LetUpodds", match.getDouble("letUp"), "LetDownodds", match.getDouble("letDown"),
                "TotalGoal", match.getDouble("totalGoal"), "TotalUpodds", match.getDouble("totalUp"),
                "TotalDownodds", match.getDouble("totalDown"), "IsHot", match.getBool("hot"), "IsHasOrder", mine,
                "IsMyOrder", mine, "Order1", order1, "Order2", order2, "ExpertJoin", String.valueOf(joined));
    }

    /** A guess as the app's BaseGuessItem family (GuessSubItem, RecommendListItem, TrendsItem). */
    private static Map<String, Object> guessJson(GuessData data, Table.Row guess, String viewerId) throws IOException {
        Table.Row match = data.match(guess.get("match"));
        String id = guess.get("user");
        boolean visible = data.pickVisible(guess, viewerId);
        Integer outcome = data.outcome(guess);
        Map<String, Object> json = Answer.map("GUID", guess.get("id"), "GuessID", guess.get("id"),
                "UserID", id, "UserName", data.userName(id), "HeaderPic", data.headerPic(id), "headerPic", data.headerPic(id),
                "Kind", guess.getInt("kind"), "Goal", guess.getDouble("goal"), "Odds", guess.getDouble("odds"),
                "Qiubi", guess.getInt("price"), "IsPay", visible, "Result", visible ? GuessData.pickText(guess.get("pick")) : "",
                "QueryNum", String.valueOf(data.views(guess.get("id"))),
                "QueryTips", "查看该竞猜需支付" + guess.getInt("price") + "球币",
                "StraightWinNum", data.currentStreak(id), "LatestTenStr", data.latestTenText(id),
                "GuessRecord", data.guessRecordText(id),
                // The app's marks: 1 lost, 2 won, 3 stake back, 4 half won, 5 half lost, -1 not played.
                "WinOrLose", outcome == null ? -1 : new int[] {1, 5, 3, 4, 2}[outcome + 2], "IsFocus", false);
        if (match != null) {
            json.putAll(Answer.map("ScheduleID", match.get("scheduleId"), "SclassName", match.get("league"),
                    "SclassName_J", match.get("leagueCn"), "H_Team", match.get("home"), "H_Team_J", match.get("homeCn"),
                    "G_Team", match.get("guest"), "G_Team_J", match.get("guestCn"), "MatchTime", match.get("time"),
                    "matchTime", match.get("time"), "IsEnd", match.getInt("state") == -1,
                    "UpOdds", match.get(guess.getInt("kind") == 1 ? "letUp" : "totalUp"),
                    "DownOdds", match.get(guess.getInt("kind") == 1 ? "letDown" : "totalDown"),
                    "H_Score", match.getInt("homeScore"), "G_Score", match.getInt("guestScore")));
        }
        return json;
    }

    /** A ranking row as the app's RankItem. */
    private static Map<String, Object> rankJson(GuessData data, String id, int kind, int rankType, String me)
            throws IOException {
        GuessData.Record record = data.record(id, days(rankType == 4 ? 3 : rankType));
        Map<String, Object> json = Answer.map("kind", kind, "ranktype", rankType, "userId", id,
                "userName", data.userName(id), "headerPic", data.headerPic(id), "winRate", record.winRate(),
                "bonusRate", record.bonusRate(), "LatestTenStr", data.latestTenText(id),
                "latestTen", data.lastOutcomes(id, 10).size(), "StraightWinNum", data.currentStreak(id),
                "todayJoin", data.todayJoin(id), "GuessRecord", data.guessRecordText(id),
                "isMsg", data.flag("guess_subscriptions", me, id), "isLikeUser", data.flag("guess_likes", me, id));
        for (int type = 1; type <= 3; type++) {
            int winPlace = data.place(id, days(type), true), bonusPlace = data.place(id, days(type), false);
            json.put(Character.toUpperCase(RANGES[type].charAt(0)) + RANGES[type].substring(1) + "WinRank",
                    winPlace == 0 ? "-" : String.valueOf(winPlace));
            json.put(Character.toUpperCase(RANGES[type].charAt(0)) + RANGES[type].substring(1) + "BonusRank",
                    bonusPlace == 0 ? "-" : String.valueOf(bonusPlace));
        }
        return json;
    }

    /** A row of the streak, top-winner and red lists (BaseListItem). */
    private static Map<String, Object> listItemJson(GuessData data, String id, int rank, String me) throws IOException {
        return Answer.map("Rank", rank, "TodayJoin", data.todayJoin(id), "UserName", data.userName(id),
                "HeaderPic", data.headerPic(id), "UserId", id, "IsMsg", data.flag("guess_subscriptions", me, id),
                "IsLikeUser", data.flag("guess_likes", me, id));
    }
}
