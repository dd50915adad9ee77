package dataserver;

import com.jallanor.proto.football.worldcup.WCSchedulesOuterClass.WCSchedules;
import com.jallanor.proto.livescore.football.ConditionFilterOuterClass.ConditionFilter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Football live-score feeds: the live list (all, by lottery, by followed ids), the league filter data,
 * the odds column with its company choice and live odds changes, the condition filter, the schedule and
 * results by date, following a match, the World Cup schedule and the European-score page. Every answer
 * is computed from the tables zq_leagues, zq_matches, zq_odds, zq_companies and wc_matches (see their
 * files) and the request.
 *
 * Times: a match row gives its kickoff as a day offset and a time of day, or as minutes from now; the
 * feeds send times as yyyyMMddHHmmss in the server's time zone, worked out at each request, so the
 * sample data always describes today's matches.
 */
public class FootballEndpoints implements Endpoints {

    /** The list types of the live list URL (schedule_{lang}_{type}.txt): all, first level, three lotteries, by country. */
    static final int TYPE_ALL = 0;
    static final int TYPE_ZUCAI = 2;
    static final int TYPE_JINGCAI = 3;
    static final int TYPE_DANCHANGE = 4;

    private DataServer server;

    @Override
    public void register(DataServer server) {
        this.server = server;
        // Live list of one type: "leagues$$matches" for all matches of today, "server time$$leagues$$
        // matches" for the matches of one lottery (types 2 to 4).
        server.on("/phone/schedule_{lang}_{type}.txt", request -> {
            int type = parseInt(request.path("type"), TYPE_ALL);
            List<Table.Row> matches = new ArrayList<>();
            for (Table.Row match : todaysMatches()) {
                if (inType(match, type)) {
                    matches.add(match);
                }
            }
            String body = leagueRecords(request, matches) + Answer.SECTION + matchRecords(request, matches, type);
            if (type == TYPE_ZUCAI || type == TYPE_JINGCAI || type == TYPE_DANCHANGE) {
                body = stamp(new Date()) + Answer.SECTION + body;
            }
            return Answer.text(body);
        });

        // Matches by id (the followed list), whatever their day: "server time$$leagues$$matches".
        server.on("/phone/schedule.aspx", request -> {
            Set<String> ids = new HashSet<>(Arrays.asList(request.param("matchids").split(",")));
            List<Table.Row> matches = new ArrayList<>();
            for (Table.Row match : server.table("zq_matches").rows()) {
                if (ids.contains(match.get("id"))) {
                    matches.add(match);
                }
            }
            int type = request.intParam("type", TYPE_ALL);
            return Answer.text(stamp(new Date()) + Answer.SECTION + leagueRecords(request, matches)
                    + Answer.SECTION + matchRecords(request, matches, type));
        });

        // League filter data: one section per list type (all, ZuCai, JingCai, DanChang), each league as
        // "name^id^first level^matches of the type", then the countries as "id^name^place".
        server.on("/phone/sclass_{lang}.txt", request -> {
            List<String> sections = new ArrayList<>();
            for (int type : new int[]{TYPE_ALL, TYPE_ZUCAI, TYPE_JINGCAI, TYPE_DANCHANGE}) {
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (Table.Row match : todaysMatches()) {
                    if (inType(match, type)) {
                        counts.merge(match.get("league"), 1, Integer::sum);
                    }
                }
                List<String> records = new ArrayList<>();
                for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                    Table.Row league = league(entry.getKey());
                    records.add(request.name(league.get("name")) + "^" + league.get("id") + "^" + league.get("top")
                            + "^" + entry.getValue());
                }
                sections.add(String.join("!", records));
            }
            Map<String, String> countries = new LinkedHashMap<>();
            for (Table.Row match : todaysMatches()) {
                Table.Row league = league(match.get("league"));
                countries.put(league.get("country_id"), league.get("country_id") + "^" + league.get("country")
                        + "^" + league.get("country_sort"));
            }
            sections.add(String.join("!", countries.values()));
            return Answer.text(String.join(Answer.SECTION, sections));
        });

        // Live changes (ScoreUpdateService every few seconds): the state of each of today's matches that
        // has kicked off (in play, finished or stopped), 19 '^'-separated fields: 0 id, 1 status,
        // 2 kickoff, 3 start of the current half, 4-5 score, 6-7 half-time score, 8-9 red cards,
        // 10-11 yellow cards, 12-13 unused, 14-15 corners, 16 live picture, 17 remark, 18 unused. The app
        // compares them with the list it holds to find goals, cards and status changes.
        server.on("/phone/livechange.txt", request -> {
            List<String> records = new ArrayList<>();
            for (Table.Row match : todaysMatches()) {
                if (parseInt(match.get("status"), 0) == 0) {
                    continue;
                }
                records.add(String.join("^", match.get("id"), match.get("status"), stamp(kickoff(match)),
                        stamp(halfStart(match)), side(match, "score", 0), side(match, "score", 1),
                        side(match, "half", 0), side(match, "half", 1), side(match, "red", 0), side(match, "red", 1),
                        side(match, "yellow", 0), side(match, "yellow", 1), "", "", side(match, "corner", 0),
                        side(match, "corner", 1), match.get("tv"), "", ""));
            }
            return Answer.text(String.join("!", records));
        });

        // Odds of company 3 for today's matches: two empty sections, the odds records, then the two keys
        // that scramble the match codes of the records.
        server.on("/phone/txt/allSBJIA.txt", request -> {
            Calendar now = Calendar.getInstance();
            int first = now.get(Calendar.DAY_OF_WEEK) % 10;
            int second = now.get(Calendar.DAY_OF_MONTH) % 10;
            List<String> records = new ArrayList<>();
            for (Table.Row odds : server.table("zq_odds").where("company", "3")) {
                Table.Row match = server.table("zq_matches").first("id", odds.get("match"));
                if (match == null || !isToday(match)) {
                    continue;
                }
                records.add(oddsRecord(scramble(match.get("id"), first, second), match, odds));
            }
            return Answer.text(Answer.SECTION + Answer.SECTION + String.join("!", records)
                    + Answer.SECTION + first + "^" + second);
        });

        // Live odds changes of company 3 for the matches in play: handicap, totals and 1x2 sections of
        // "match^company^three odds" records, taken from the live_* columns that are filled, then the
        // match centre's real-time index sections (AnalysisEndpoints.liveIndexSections).
        server.on("/phone/txt/zoudichange.txt", request -> {
            List<String> handicap = new ArrayList<>();
            List<String> totals = new ArrayList<>();
            List<String> europe = new ArrayList<>();
            for (Table.Row odds : server.table("zq_odds").where("company", "3")) {
                Table.Row match = server.table("zq_matches").first("id", odds.get("match"));
                if (match == null || !inPlay(match)) {
                    continue;
                }
                addChange(handicap, odds, "live_ah_home", "live_ah_line", "live_ah_away");
                addChange(totals, odds, "live_ou_over", "live_ou_line", "live_ou_under");
                addChange(europe, odds, "live_eu_home", "live_eu_draw", "live_eu_away");
            }
            return Answer.text(String.join("!", handicap) + Answer.SECTION + String.join("!", totals)
                    + Answer.SECTION + String.join("!", europe) + AnalysisEndpoints.liveIndexSections(server));
        });

        // Odds of another company for today's matches (Gson CompanyOdds).
        server.on("/info/getodds", request -> {
            List<Object> list = new ArrayList<>();
            for (Table.Row odds : server.table("zq_odds").where("company", request.param("companyid"))) {
                Table.Row match = server.table("zq_matches").first("id", odds.get("match"));
                if (match == null || !isToday(match)) {
                    continue;
                }
                list.add(Answer.map("sid", odds.get("match"), "letGoal", odds.get("ah_line"),
                        "hOdds", odds.get("ah_home"), "gOdds", odds.get("ah_away"),
                        "hWin", odds.get("eu_home"), "draw", odds.get("eu_draw"), "gWin", odds.get("eu_away"),
                        "totalGoal", odds.get("ou_line"), "upOdds", odds.get("ou_over"), "downOdds", odds.get("ou_under")));
            }
            return Answer.json(Answer.map("odds", list));
        });

        // Recent form of both sides of today's matches (Gson list of Latest10Result): the results of the
        // side's finished matches in the data, newest first, W/D/L.
        server.on("/info/getresult", request -> {
            List<Object> list = new ArrayList<>();
            for (Table.Row match : todaysMatches()) {
                list.add(Answer.map("sid", Integer.parseInt(match.get("id")),
                        "hResult", form(match.get("home"), match), "gResult", form(match.get("away"), match)));
            }
            return Answer.json(list);
        });

        // Odds companies: "id^name" records.
        server.on("/info/company", request ->
                Answer.text(Answer.records(server.table("zq_companies").rows(), "id", "name")));

        // Condition filter for the live list of one type (mt): groups of options, each option with the
        // ids of today's matches it keeps (QtResponseProto wrapping a ConditionFilter).
        server.on("/phone/refreshaspx/matchconditionfilter.aspx", request -> {
            int type = request.intParam("mt", TYPE_ALL);
            List<Table.Row> matches = new ArrayList<>();
            for (Table.Row match : todaysMatches()) {
                if (inType(match, type)) {
                    matches.add(match);
                }
            }
            return ProtoAnswers.wrapped(conditionFilter(matches));
        });

        // Schedule or results of one day (date=yyyy-MM-dd): the day's leagues and matches (Gson
        // ZqScheduleBean).
        server.on("/info/getschedule", request -> {
            String date = request.param("date");
            List<Table.Row> matches = new ArrayList<>();
            for (Table.Row match : server.table("zq_matches").rows()) {
                if (china("yyyy-MM-dd").format(kickoff(match)).equals(date)) {
                    matches.add(match);
                }
            }
            return Answer.json(scheduleBean(request, date, matches));
        });

        // World Cup schedule (WorldcupActivity): every match of wc_matches with its group, round, kickoff
        // and start of the current half (Unix seconds) and both sides' counts (QtResponseProto wrapping
        // a WCSchedules).
        server.on("/phone/fbdatabase/theworldcup.aspx", request -> {
            WCSchedules.Builder schedules = WCSchedules.newBuilder();
            for (Table.Row match : server.table("wc_matches").rows()) {
                int round = parseInt(match.get("round"), 0);
                WCSchedules.Match.Builder item = WCSchedules.Match.newBuilder()
                        .setMatchId(Integer.parseInt(match.get("id")))
                        .setGroup(WCSchedules.League.newBuilder().setId(round).setName(match.get("grp")))
                        .setKickoffTimestamp(kickoff(match).getTime() / 1000)
                        .setStartTimestamp(halfStart(match).getTime() / 1000)
                        .setStage(parseInt(match.get("status"), 0))
                        .setExtraValue(round)
                        .setLeagueName("世界杯")
                        .setHomeTeam(team(match, 0, match.get("home")))
                        .setAwayTeam(team(match, 1, match.get("away")));
                schedules.addMatches(item);
            }
            return ProtoAnswers.wrapped(schedules.build());
        });

        // The European-score web page (SpecialActivity): today's matches that have kicked off, by league,
        // with their score, as HTML.
        server.on("/europe/score.aspx", request -> {
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>比分</title>"
                    + "</head><body><table>");
            for (Table.Row match : todaysMatches()) {
                if (parseInt(match.get("status"), 0) == 0) {
                    continue;
                }
                html.append("<tr><td>").append(LiveEndpoints.escape(league(match.get("league")).get("name")))
                        .append("</td><td>").append(LiveEndpoints.escape(match.get("home")))
                        .append("</td><td>").append(side(match, "score", 0)).append(" - ").append(side(match, "score", 1))
                        .append("</td><td>").append(LiveEndpoints.escape(match.get("away"))).append("</td></tr>");
            }
            return Answer.bytes("text/html; charset=utf-8",
                    html.append("</table></body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        // Push registration of the device (done before a match is first followed): the app user id the
        // follows are sent with, made from the device id, in an HttpResult.
        server.on("/match/pushandroid", request -> request.param("deviceid").isEmpty()
                ? Answer.fail("缺少设备号")
                : Answer.ok(null).field("AppUserId", "u" + Integer.toHexString(request.param("deviceid").hashCode())));

        // Follow (writh 1) or unfollow (writh 0) a match for the push user id (push_follows): a match
        // of the sport's table (sportkind 1 football, 2 basketball, 3 tennis); "1" when done, "0"
        // without a user id or for a match the sport has not.
        server.on("/match/focusmatch", request -> {
            int sport = request.intParam("sportkind", 0);
            String table = sport == 1 ? "zq_matches" : sport == 2 ? "lq_matches" : sport == 3 ? "wq_matches" : null;
            String user = request.param("userid");
            String match = request.param("matchid");
            if (user.isEmpty() || table == null || server.table(table).first("id", match) == null) {
                return Answer.text("0");
            }
            Table follows = server.table("push_follows");
            follows.remove(row -> row.get("user").equals(user) && row.getInt("sport") == sport && row.get("match").equals(match));
            if (request.intParam("writh", 0) == 1) {
                follows.add(user, String.valueOf(sport), match);
            }
            return Answer.text("1");
        });
    }

    // ---- rows and times ----

    private Table.Row league(String id) throws IOException {
        Table.Row league = server.table("zq_leagues").first("id", id);
        if (league == null) {
            throw new IOException("match of unknown league " + id);
        }
        return league;
    }

    /** The app's calendar: the days of its schedule and results are China days (GMT+08). */
    static final TimeZone CHINA = TimeZone.getTimeZone("GMT+0800");

    /** A date format on the app's calendar. */
    static SimpleDateFormat china(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(CHINA);
        return format;
    }

    /**
     * The kickoff of a match row, worked out from now: minutes from now ("+30", "-75"), kept within
     * today (00:00 to 23:59) since such a match is one of today's, or a day from today and a time of
     * day ("HH:mm"), both on the app's calendar.
     */
    static Date kickoff(Table.Row match) {
        String time = match.get("time");
        Calendar calendar = Calendar.getInstance(CHINA);
        if (time.startsWith("+") || time.startsWith("-")) {
            int minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
            int kickoff = Math.max(0, Math.min(24 * 60 - 1, minute + Integer.parseInt(time.replace("+", ""))));
            calendar.set(Calendar.HOUR_OF_DAY, kickoff / 60);
            calendar.set(Calendar.MINUTE, kickoff % 60);
        } else {
            String[] hm = time.split(":");
            calendar.add(Calendar.DAY_OF_MONTH, parseInt(match.get("day"), 0));
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
        }
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** When the current half started: the kickoff, or an hour after it in the second half and later. */
    static Date halfStart(Table.Row match) {
        int status = parseInt(match.get("status"), 0);
        Date kickoff = kickoff(match);
        return status == 3 || status == 4 ? new Date(kickoff.getTime() + 60 * 60000L) : kickoff;
    }

    /** A moment as the app reads the feeds' times: yyyyMMddHHmmss in the device's zone. */
    static String stamp(Date date) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(date);
    }

    /** A time of the data (yyyyMMddHHmmss, China time) as stamp gives it; other text as it is. */
    static String stamp(String dataTime) {
        try {
            return stamp(china("yyyyMMddHHmmss").parse(dataTime));
        } catch (java.text.ParseException e) {
            return dataTime;
        }
    }

    private boolean isToday(Table.Row match) {
        return match.get("time").startsWith("+") || match.get("time").startsWith("-")
                || parseInt(match.get("day"), 0) == 0;
    }

    static boolean inPlay(Table.Row match) {
        int status = parseInt(match.get("status"), 0);
        return status >= 1 && status <= 4;
    }

    /** The matches of today's live list, in the file's order. */
    List<Table.Row> todaysMatches() throws IOException {
        List<Table.Row> list = new ArrayList<>();
        for (Table.Row match : server.table("zq_matches").rows()) {
            if (isToday(match)) {
                list.add(match);
            }
        }
        return list;
    }

    static boolean inType(Table.Row match, int type) {
        switch (type) {
            case TYPE_ZUCAI:
                return !match.get("zc").isEmpty();
            case TYPE_JINGCAI:
                return !match.get("jc").isEmpty();
            case TYPE_DANCHANGE:
                return !match.get("dc").isEmpty();
            default:
                return true;
        }
    }

    /** "home-away" cell: the home or away part. */
    static String side(Table.Row row, String column, int index) {
        String[] parts = row.get(column).split("-", -1);
        return parts.length == 2 ? parts[index].trim() : "0";
    }

    // ---- text records ----

    /** The leagues of the given matches: "id^name^first level^matches^country id^country^country place". */
    private String leagueRecords(Request request, List<Table.Row> matches) throws IOException {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Table.Row match : matches) {
            counts.merge(match.get("league"), 1, Integer::sum);
        }
        List<String> records = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            Table.Row league = league(entry.getKey());
            records.add(String.join("^", league.get("id"), request.name(league.get("name")), league.get("top"),
                    String.valueOf(entry.getValue()), league.get("country_id"), league.get("country"),
                    league.get("country_sort")));
        }
        return String.join("!", records);
    }

    private String matchRecords(Request request, List<Table.Row> matches, int type) throws IOException {
        List<String> records = new ArrayList<>();
        for (Table.Row match : matches) {
            records.add(matchRecord(request, match, type));
        }
        return String.join("!", records);
    }

    /**
     * One match of the live list, 34 '^'-separated fields: 0 id, 1 league, 2 status, 3 kickoff, 4 start of
     * the current half, 5-6 teams, 7-8 score, 9-10 half-time score, 11-12 red cards, 13-14 yellow cards,
     * 15 handicap line, 16 lottery number of the list type, 17 venue, 18 line-ups out, 19-20 league
     * places, 21 remark, 22 comment, 23 unused, 24 live picture, 25-26 corners, 27 live picture,
     * 28-30 over odds, totals line, under odds, 31 totals line (the filter key), 32 unused, 33 country.
     */
    String matchRecord(Request request, Table.Row match, int type) throws IOException {
        Table.Row league = league(match.get("league"));
        Table.Row odds = server.table("zq_odds").where(row -> row.get("company").equals("3")
                && row.get("match").equals(match.get("id"))).stream().findFirst().orElse(new Table.Row());
        String number = type == TYPE_ZUCAI ? match.get("zc") : type == TYPE_DANCHANGE ? match.get("dc") : match.get("jc");
        return String.join("^", match.get("id"), match.get("league"), match.get("status"),
                stamp(kickoff(match)), stamp(halfStart(match)), request.name(match.get("home")),
                request.name(match.get("away")),
                side(match, "score", 0), side(match, "score", 1), side(match, "half", 0), side(match, "half", 1),
                side(match, "red", 0), side(match, "red", 1), side(match, "yellow", 0), side(match, "yellow", 1),
                match.get("handicap"), number, "", match.get("lineup"), match.get("home_rank"), match.get("away_rank"),
                match.get("notes"), "", "0", match.get("tv"), side(match, "corner", 0), side(match, "corner", 1),
                match.get("tv"), odds.get("ou_over"), odds.get("ou_line"), odds.get("ou_under"), match.get("ou"), "",
                league.get("country"));
    }

    /**
     * One odds record of allSBJIA.txt (41 fields): 0 scrambled match code, 1 league, 2-3 teams, 4 kickoff,
     * 5 status, 13-15 handicap (home, line, away), 16-18 totals (over, line, under), 19-21 1x2, the rest
     * empty.
     */
    private static String oddsRecord(String code, Table.Row match, Table.Row odds) {
        String[] fields = new String[41];
        Arrays.fill(fields, "");
        fields[0] = code;
        fields[1] = match.get("league");
        fields[2] = match.get("home");
        fields[3] = match.get("away");
        fields[4] = stamp(kickoff(match));
        fields[5] = match.get("status");
        String[] columns = {"ah_home", "ah_line", "ah_away", "ou_over", "ou_line", "ou_under", "eu_home", "eu_draw", "eu_away"};
        for (int i = 0; i < columns.length; i++) {
            fields[13 + i] = odds.get(columns[i]);
        }
        return String.join("^", fields);
    }

    private static void addChange(List<String> section, Table.Row odds, String a, String b, String c) {
        if (!odds.get(a).isEmpty()) {
            section.add(String.join("^", odds.get("match"), odds.get("company"), odds.get(a), odds.get(b), odds.get(c)));
        }
    }

    /**
     * The code the app turns back into the match id with the two keys of allSBJIA.txt: it divides the
     * code (plus the second key, less ten times the first) by 6 and maps the second, third and last digit
     * through a table of shifted digit rows; this does the reverse.
     */
    static String scramble(String matchId, int first, int second) {
        if (matchId.length() < 4) {
            return matchId;
        }
        char[] chars = matchId.toCharArray();
        int last = chars.length - 1;
        chars[1] = (char) ('0' + ROWS[chars[1] - '0'][first]);
        chars[2] = (char) ('0' + ROWS[chars[2] - '0'][second]);
        chars[last] = (char) ('0' + ROWS[6][chars[last] - '0']);
        long shifted = Long.parseLong(new String(chars));
        return String.valueOf(shifted * 6 - second + first * 10);
    }

    /** The digit rows the app's match code scrambling uses (row r, column c). */
    private static final int[][] ROWS = {{7, 8, 9, 0, 1, 2, 3, 4, 5, 6}, {1, 2, 3, 4, 5, 6, 7, 8, 9, 0},
            {3, 4, 5, 6, 7, 8, 9, 0, 1, 2}, {4, 5, 6, 7, 8, 9, 0, 1, 2, 3}, {2, 3, 4, 5, 6, 7, 8, 9, 0, 1},
            {6, 7, 8, 9, 0, 1, 2, 3, 4, 5}, {9, 0, 1, 2, 3, 4, 5, 6, 7, 8}, {8, 9, 0, 1, 2, 3, 4, 5, 6, 7},
            {5, 6, 7, 8, 9, 0, 1, 2, 3, 4}, {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}};

    /** W, D or L for each finished match of the team other than the given one, newest first. */
    private String form(String team, Table.Row except) throws IOException {
        List<Table.Row> finished = new ArrayList<>(server.table("zq_matches").where(row ->
                row.get("status").equals("-1") && row != except
                        && (row.get("home").equals(team) || row.get("away").equals(team))));
        finished.sort((a, b) -> kickoff(b).compareTo(kickoff(a)));
        StringBuilder form = new StringBuilder();
        for (Table.Row row : finished) {
            int home = parseInt(side(row, "score", 0), 0);
            int away = parseInt(side(row, "score", 1), 0);
            int own = row.get("home").equals(team) ? home - away : away - home;
            form.append(own > 0 ? 'W' : own == 0 ? 'D' : 'L');
        }
        return form.toString();
    }

    // ---- protobuf and JSON ----

    /**
     * Groups of today's matches of the list type: by handicap line, by totals line and by the home
     * side's handicap win rate ("主队赢盘率").
     */
    static ConditionFilter conditionFilter(List<Table.Row> matches) {
        ConditionFilter.ConditionFilterBuilder filter = ConditionFilter.newBuilder();
        filter.addItems(group("亚盘盘口", matches, "handicap", null));
        filter.addItems(group("大小球", matches, "ou", null));
        filter.addItems(group("主队赢盘率", matches, "cover", new String[]{"60%以上", "40%-60%", "40%以下"}));
        return filter.build();
    }

    private static ConditionFilter.ItemFilter group(String title, List<Table.Row> matches, String column, String[] bands) {
        Map<String, List<Integer>> options = new LinkedHashMap<>();
        if (bands != null) {
            for (String band : bands) {
                options.put(band, new ArrayList<>());
            }
        }
        for (Table.Row match : matches) {
            String key = match.get(column);
            if (bands != null) {
                int rate = parseInt(key, 0);
                key = rate >= 60 ? bands[0] : rate >= 40 ? bands[1] : bands[2];
            } else if (key.isEmpty()) {
                continue;
            }
            options.computeIfAbsent(key, k -> new ArrayList<>()).add(Integer.parseInt(match.get("id")));
        }
        ConditionFilter.ItemFilter.ItemFilterBuilder item = ConditionFilter.ItemFilter.newBuilder().setTitle(title);
        for (Map.Entry<String, List<Integer>> entry : options.entrySet()) {
            ConditionFilter.Option.OptionBuilder option = ConditionFilter.Option.newBuilder().setTitle(entry.getKey());
            for (int id : entry.getValue()) {
                option.addMatches(ConditionFilter.Match.newBuilder().setValue(id));
            }
            item.addOptions(option);
        }
        return item.build();
    }

    /** One side of a World Cup match: its name and the home (0) or away (1) part of each count. */
    private static WCSchedules.Match.Team.Builder team(Table.Row match, int index, String name) {
        return WCSchedules.Match.Team.newBuilder().setId(Math.abs(name.hashCode() % 100000)).setName(name)
                .setScore(parseInt(side(match, "score", index), 0)).setHalfScore(parseInt(side(match, "half", index), 0))
                .setCorners(parseInt(side(match, "corner", index), 0)).setRedCards(parseInt(side(match, "red", index), 0))
                .setYellowCards(parseInt(side(match, "yellow", index), 0));
    }

    /**
     * A ZqScheduleBean of the day: its leagues ("sclasss") and matches ("schedules"); "time" is the
     * kickoff and "time2" the start of the current half (yyyyMMddHHmmss), from which the minute is shown.
     */
    private Map<String, Object> scheduleBean(Request request, String date, List<Table.Row> matches) throws IOException {
        Set<String> leagueIds = new LinkedHashSet<>();
        List<Object> schedules = new ArrayList<>();
        for (Table.Row match : matches) {
            leagueIds.add(match.get("league"));
            Table.Row odds = server.table("zq_odds").where(row -> row.get("company").equals("3")
                    && row.get("match").equals(match.get("id"))).stream().findFirst().orElse(new Table.Row());
            Map<String, Object> bean = Answer.map("sid", match.get("id"),
                    "isJc", match.get("jc").isEmpty() ? 0 : 1, "isWfc", match.get("zc").isEmpty() ? 0 : 1,
                    "isGoalC", match.get("dc").isEmpty() ? 0 : 1, "sclassID", match.get("league"),
                    "time", stamp(kickoff(match)), "time2", stamp(halfStart(match)),
                    "state", parseInt(match.get("status"), 0), "hTeam", request.name(match.get("home")),
                    "gTeam", request.name(match.get("away")),
                    "hScore", side(match, "score", 0), "gScore", side(match, "score", 1),
                    "hHScore", side(match, "half", 0), "gHScore", side(match, "half", 1),
                    "hOrder", match.get("home_rank"), "gOrder", match.get("away_rank"),
                    "hRed", side(match, "red", 0), "gRed", side(match, "red", 1),
                    "hYellow", side(match, "yellow", 0), "gYellow", side(match, "yellow", 1),
                    "hCorner", side(match, "corner", 0), "gCorner", side(match, "corner", 1),
                    "explain", match.get("notes"), "ifVideo", match.get("tv").equals("1"),
                    "hWin", odds.get("eu_home"), "draw", odds.get("eu_draw"), "gWin", odds.get("eu_away"),
                    "hOdds", odds.get("ah_home"), "letGoal", odds.get("ah_line"), "gOdds", odds.get("ah_away"),
                    "upOdds", odds.get("ou_over"), "totalGoal", odds.get("ou_line"), "downOdds", odds.get("ou_under"));
            schedules.add(bean);
        }
        List<Object> sclasss = new ArrayList<>();
        for (String id : leagueIds) {
            Table.Row league = league(id);
            int jc = 0, zc = 0, dc = 0;
            for (Table.Row match : matches) {
                if (match.get("league").equals(id)) {
                    jc |= match.get("jc").isEmpty() ? 0 : 1;
                    zc |= match.get("zc").isEmpty() ? 0 : 1;
                    dc |= match.get("dc").isEmpty() ? 0 : 1;
                }
            }
            sclasss.add(Answer.map("sid", id, "name", request.name(league.get("name")), "isJc", jc, "isWfc", zc, "isGoalC", dc,
                    "ifDisp", parseInt(league.get("top"), 0)));
        }
        return Answer.map("date", date, "sclasss", sclasss, "schedules", schedules);
    }

    static int parseInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }
}
