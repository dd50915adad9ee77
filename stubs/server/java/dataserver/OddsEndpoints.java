package dataserver;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The odds index screens: the football index by day, company and odds kind with its change feeds,
 * the index companies, a company's change history of one match, and the in-play odds list (its
 * match odds and the default company's odds histories).
 *
 * Every answer is worked out from the live list's tables zq_matches, zq_leagues, zq_odds and
 * zq_companies and the match centre's fx_oddslog, fx_events and fx_teams (see their files) and the
 * request. Basketball and tennis matches are the live lists' (lq_matches, wq_matches, as the match
 * centres read them) and the finished ones of fx_lq_matches and fx_wq_matches, with the odds of
 * fx_lq_odds and wq_odds. The
 * odds of a company for a match "now" are its latest change in fx_oddslog that has happened, else
 * the live_* columns of zq_odds when filled, else its opening odds.
 *
 * Odds kinds: 1 Asian handicap (ah), 2 over/under (ou), 3 1x2 (eu), as the app's OddsType values.
 */
public class OddsEndpoints implements Endpoints {

    static final String[] KINDS = {"", "ah", "ou", "eu"};

    private DataServer server;

    @Override
    public void register(DataServer server) {
        this.server = server;

        // Index companies: "id^name^ah^eu^ou" records, each flag 1 when the company has odds of that
        // kind for some match.
        server.on("/phone/company.aspx", request -> {
            List<String> records = new ArrayList<>();
            for (Table.Row company : server.table("zq_companies").rows()) {
                String id = company.get("id");
                records.add(String.join("^", id, company.get("name"), offers(id, "ah"), offers(id, "eu"),
                        offers(id, "ou")));
            }
            return Answer.text(String.join("!", records));
        });

        // Today's index of one odds kind, every company: asianodds/ouodds/euroodds_{lang}_{scope}.txt,
        // scope 0 all leagues, 1 first-level leagues only.
        server.on("/phone/txt/asianodds_{lang}_{scope}.txt", request -> index("", 1, scope(request), null));
        server.on("/phone/txt/ouodds_{lang}_{scope}.txt", request -> index("", 2, scope(request), null));
        server.on("/phone/txt/euroodds_{lang}_{scope}.txt", request -> index("", 3, scope(request), null));

        // The index of a day (date yyyy-MM-dd, empty for today) for the companies asked (companyid,
        // comma-separated), one odds kind (odds) and list type (type: 0 all, 1 first-level leagues,
        // 2 ZuCai, 3 JingCai, 4 DanChang).
        server.on("/phone/odds.aspx", request -> {
            Set<String> companies = new HashSet<>(Arrays.asList(request.param("companyid").split(",")));
            return index(request.param("date"), request.intParam("odds", 1), request.intParam("type", 0), companies);
        });

        // Change feeds of the index (every refresh): the odds now of today's matches whose odds have
        // moved since opening, "match^company^line^home^away" (handicap, over/under) or
        // "match^company^home^draw^away" (1x2).
        server.on("/phone/txt/asianchange.txt", request -> changes(1));
        server.on("/phone/txt/ouchange.txt", request -> changes(2));
        server.on("/phone/txt/eurochange.txt", request -> changes(3));

        // Change history of one company's odds for a match (companyid, scheid): "home^line^away^time"
        // records, newest first, the opening odds last. Unknown match or company: empty answer.
        server.on("/phone/asiandetail.aspx", request -> history(request.param("scheid"), request.param("companyid"), "ah"));
        server.on("/phone/oudetail.aspx", request -> history(request.param("scheid"), request.param("companyid"), "ou"));

        // In-play odds, full and half time (the going-odds list's first two tabs): today's matches
        // with odds of the default company 3. See goingOdds.
        server.on("/phone/txt/newzoudi2jia.txt", request -> Answer.text(goingOdds()));

        // Odds histories of the default company (the going-odds list's handicap and over/under
        // tabs): "match id,record,record..." per match, '!' between matches, for today's matches
        // whose odds have moved. Each record has 13 '^'-separated fields: 0 record id, 1 minute (早
        // or 未 before kickoff), 2-3 score at that minute, 4 全 (full time) or 半 (half time), 5-7
        // opening odds, 8-10 the odds of that moment, 11 the matching rule (0: same minute), 12 1
        // when the market was suspended. A half-time record at the minute of a full-time one follows
        // it.
        server.on("/phone/txt/nowoddsanaly.txt", request -> Answer.text(histories("ah")));
        server.on("/phone/txt/nowoddsanalyou.txt", request -> Answer.text(histories("ou")));

        // Basketball index of a day (date, empty for today) and company (companyid) and category
        // (type: 0 all, 1 NBA, 2 JingCai, 3 first level), from the basketball matches and
        // fx_lq_odds: "leagues$$matches", leagues "name^id", matches of 24 '^'-separated fields: 0
        // id, 1 league, 2 kickoff, 3-4 teams, 5 status, 6-7 score, handicap 8-10 opening (home,
        // line, away) and 11-13 now, over/under 14-16 and 17-19, 1x2 20-21 opening (home, away) and
        // 22-23 now. Empty when no match has odds of the company.
        server.on("/phone/lqodds.aspx", request -> basketballIndex(request.param("date"),
                request.param("companyid"), request.intParam("type", 0)));

        // Basketball index changes of a company (every refresh): "handicap$$over/under$$1x2" of
        // today's matches whose odds have moved since opening: "id^home^line^away", 1x2 "id^home^away".
        server.on("/phone/txt/lqoddschange{company}.txt", request -> basketballChanges(request.path("company")));

        // Change history of a company's basketball odds for a match (companyid, scheid), newest
        // first: "home^line^away^time" (1x2: "home^0^away^time").
        server.on("/phone/lqasiandetail.aspx", request -> basketballHistory(request.param("scheid"), request.param("companyid"), "ah"));
        server.on("/phone/lqoudetail.aspx", request -> basketballHistory(request.param("scheid"), request.param("companyid"), "ou"));
        server.on("/phone/lq1x2eurodetail.aspx", request -> basketballHistory(request.param("scheid"), request.param("companyid"), "eu"));

        // Tennis index of a day (date, empty for today), from the tennis matches and wq_odds:
        // "leagues$$matches", leagues "id^name^name^name" (the tournament), matches of 31
        // '^'-separated fields: 0 id, 1 tournament, 2 round, 3 home, 4 home in the other script, 5
        // home's doubles partner, 6 that partner in the other script, 7-10 the same for the guest,
        // 11 kickoff, 12 status, 13-14 sets won, game handicap 15-17 opening (home, line, guest) and
        // 18-20 now, total games 21-23 and 24-26, winner 27-28 opening (home, guest) and 29-30 now.
        server.on("/phone/tennis/wqoddsindex.aspx", request -> tennisIndex(request.param("date")));

        // Tennis index changes (every refresh): "handicap$$total games$$winner" of today's matches
        // whose odds have moved: "id^home^line^guest", winner "id^home^guest".
        server.on("/phone/tennis/wqoddschange.aspx", request -> tennisChanges());
    }

    // ---- basketball ----

    private Answer basketballIndex(String date, String company, int category) throws IOException {
        Map<String, String> leagues = new LinkedHashMap<>();
        List<String> matches = new ArrayList<>();
        for (Table.Row match : lqMatches()) {
            if (!onDay(match, date) || (category == 1 && !match.get("league_name").equals("NBA")) || category == 2) {
                continue;
            }
            String[][] odds = {lqOdds(match, company, "ah"), lqOdds(match, company, "ou"), lqOdds(match, company, "eu")};
            if (odds[0] == null && odds[1] == null && odds[2] == null) {
                continue;
            }
            leagues.put(match.get("league"), match.get("league_name") + "^" + match.get("league"));
            List<String> f = new ArrayList<>(Arrays.asList(match.get("id"), match.get("league"),
                    FootballEndpoints.stamp(FootballEndpoints.kickoff(match)), match.get("home"), match.get("away"),
                    match.get("status")));
            boolean started = !match.get("status").equals("0");
            f.add(started ? String.valueOf(points(match, "home_q")) : "");
            f.add(started ? String.valueOf(points(match, "away_q")) : "");
            for (int k = 0; k < 3; k++) {
                String[] o = odds[k] == null ? new String[6] : odds[k];
                for (int i = 0; i < 6; i++) {
                    if (k < 2 || i % 3 != 1) {
                        f.add(o[i] == null ? "" : o[i]);
                    }
                }
            }
            matches.add(String.join("^", f));
        }
        if (matches.isEmpty()) {
            return Answer.text("");
        }
        return Answer.text(String.join("!", leagues.values()) + Answer.SECTION + String.join("!", matches));
    }

    private Answer basketballChanges(String company) throws IOException {
        return changes(lqMatches(), (match, kind) -> lqOdds(match, company, kind));
    }

    /** The odds a match's company has of one kind (ah, ou, eu): opening then current, or null. */
    private interface OddsOf {
        String[] of(Table.Row match, String kind) throws IOException;
    }

    /** Today's matches whose current odds differ from the opening ones, a section per kind. */
    private static Answer changes(List<Table.Row> matches, OddsOf odds) throws IOException {
        List<List<String>> sections = Arrays.asList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        String[] kinds = {"ah", "ou", "eu"};
        for (Table.Row match : matches) {
            if (!isToday(match)) {
                continue;
            }
            for (int k = 0; k < 3; k++) {
                String[] o = odds.of(match, kinds[k]);
                if (o == null || Arrays.equals(Arrays.copyOfRange(o, 0, 3), Arrays.copyOfRange(o, 3, 6))) {
                    continue;
                }
                sections.get(k).add(k < 2 ? String.join("^", match.get("id"), o[3], o[4], o[5])
                        : String.join("^", match.get("id"), o[3], o[5]));
            }
        }
        return Answer.text(String.join("!", sections.get(0)) + Answer.SECTION + String.join("!", sections.get(1))
                + Answer.SECTION + String.join("!", sections.get(2)));
    }

    private Answer basketballHistory(String matchId, String company, String kind) throws IOException {
        Table.Row match = lqMatches().stream().filter(m -> m.get("id").equals(matchId)).findFirst().orElse(null);
        if (match == null) {
            return Answer.text("");
        }
        List<Table.Row> log = lqLog(match, company, kind);
        List<String> records = new ArrayList<>();
        Date kickoff = FootballEndpoints.kickoff(match);
        for (int i = log.size() - 1; i >= 0; i--) {
            Table.Row row = log.get(i);
            records.add(String.join("^", row.get("home"), row.get("line"), row.get("away"),
                    FootballEndpoints.stamp(new Date(kickoff.getTime() + row.getInt("minute") * 60000L))));
        }
        return Answer.text(String.join("!", records));
    }

    /** The basketball matches: the live list's, as the match centre reads them, then fx_lq_matches. */
    private List<Table.Row> lqMatches() throws IOException {
        List<Table.Row> matches = new ArrayList<>();
        for (Table.Row live : server.table("lq_matches").rows()) {
            matches.add(BasketballAnalysisEndpoints.fromLiveList(server, live));
        }
        matches.addAll(server.table("fx_lq_matches").rows());
        return matches;
    }

    /** A company's full-time basketball odds of a kind that have happened, oldest first. */
    private List<Table.Row> lqLog(Table.Row match, String company, String kind) throws IOException {
        long now = System.currentTimeMillis();
        long kickoff = FootballEndpoints.kickoff(match).getTime();
        boolean over = match.get("status").equals("-1");
        List<Table.Row> list = new ArrayList<>();
        for (Table.Row row : server.table("fx_lq_odds").where("match", match.get("id"))) {
            if (row.get("company").equals(company) && row.get("kind").equals(kind) && !row.getBool("half")
                    && (over || kickoff + row.getInt("minute") * 60000L <= now)) {
                list.add(row);
            }
        }
        list.sort(Comparator.comparingInt(r -> r.getInt("minute")));
        return list;
    }

    /** Opening (0-2) and current (3-5) odds of a company's kind for a match, or null when it has none. */
    private String[] lqOdds(Table.Row match, String company, String kind) throws IOException {
        List<Table.Row> log = lqLog(match, company, kind);
        if (log.isEmpty()) {
            return null;
        }
        String[] open = values(log.get(0));
        String[] now = values(log.get(log.size() - 1));
        return new String[]{open[0], open[1], open[2], now[0], now[1], now[2]};
    }

    private static int points(Table.Row match, String column) {
        int sum = 0;
        for (String part : match.get(column).split(",")) {
            sum += FootballEndpoints.parseInt(part, 0);
        }
        return sum;
    }

    // ---- tennis ----

    private Answer tennisIndex(String date) throws IOException {
        Map<String, String> leagues = new LinkedHashMap<>();
        List<String> matches = new ArrayList<>();
        for (Table.Row match : wqMatches()) {
            String[][] odds = {wqOdds(server, match, "ah"), wqOdds(server, match, "ou"), wqOdds(server, match, "eu")};
            if (!onDay(match, date) || (odds[0] == null && odds[1] == null && odds[2] == null)) {
                continue;
            }
            String event = match.get("event");
            leagues.put(event, String.join("^", event, event, event, event));
            boolean started = !match.get("status").equals("0");
            int[] sets = sets(match);
            List<String> f = new ArrayList<>(Arrays.asList(match.get("id"), event, match.get("round"),
                    match.get("home"), match.get("home"), match.get("home2"), match.get("home2"),
                    match.get("away"), match.get("away"), match.get("away2"), match.get("away2"),
                    FootballEndpoints.stamp(FootballEndpoints.kickoff(match)), match.get("status"),
                    started ? String.valueOf(sets[0]) : "", started ? String.valueOf(sets[1]) : ""));
            for (int k = 0; k < 3; k++) {
                String[] o = odds[k] == null ? new String[6] : odds[k];
                for (int i = 0; i < 6; i++) {
                    if (k < 2 || i % 3 != 1) {
                        f.add(o[i] == null ? "" : o[i]);
                    }
                }
            }
            matches.add(String.join("^", f));
        }
        if (matches.isEmpty()) {
            return Answer.text("");
        }
        return Answer.text(String.join("!", leagues.values()) + Answer.SECTION + String.join("!", matches));
    }

    private Answer tennisChanges() throws IOException {
        return changes(wqMatches(), (match, kind) -> wqOdds(server, match, kind));
    }

    /** The tennis matches: the live list's, as the tennis analysis reads them, then fx_wq_matches. */
    private List<Table.Row> wqMatches() throws IOException {
        List<Table.Row> matches = new ArrayList<>();
        for (Table.Row live : server.table("wq_matches").rows()) {
            matches.add(TennisAnalysisEndpoints.fromLiveList(server, live));
        }
        matches.addAll(server.table("fx_wq_matches").rows());
        return matches;
    }

    /** Opening (0-2) and current (3-5) tennis odds of a kind for a match, or null when it has none. */
    static String[] wqOdds(DataServer server, Table.Row match, String kind) throws IOException {
        long now = System.currentTimeMillis();
        long kickoff = FootballEndpoints.kickoff(match).getTime();
        boolean over = match.get("status").equals("-1");
        List<Table.Row> log = new ArrayList<>();
        for (Table.Row row : server.table("wq_odds").where("match", match.get("id"))) {
            if (row.get("kind").equals(kind) && (over || kickoff + row.getInt("minute") * 60000L <= now)) {
                log.add(row);
            }
        }
        if (log.isEmpty()) {
            return null;
        }
        log.sort(Comparator.comparingInt(r -> r.getInt("minute")));
        String[] open = values(log.get(0));
        String[] current = values(log.get(log.size() - 1));
        return new String[]{open[0], open[1], open[2], current[0], current[1], current[2]};
    }

    /** Sets won by each side, from the games per set (a set counts once a side has 6 or more games and leads). */
    private static int[] sets(Table.Row match) {
        String[] home = match.get("home_g").split(",", -1);
        String[] away = match.get("away_g").split(",", -1);
        int[] sets = new int[2];
        for (int i = 0; i < Math.min(home.length, away.length); i++) {
            int h = FootballEndpoints.parseInt(home[i], 0);
            int a = FootballEndpoints.parseInt(away[i], 0);
            if (Math.max(h, a) >= 6 && h != a) {
                sets[h > a ? 0 : 1]++;
            }
        }
        return sets;
    }

    /** A match on the day (yyyy-MM-dd in GMT+8), or of today's list when the day is empty. */
    private static boolean onDay(Table.Row match, String date) {
        return date.isEmpty() ? isToday(match) : gmt8Day(FootballEndpoints.kickoff(match)).equals(date);
    }

    /**
     * "server time$$leagues$$matches$$first^second": the leagues "id^name^name in the other
     * script^name^first level"; a match of 41 '^'-separated fields: 0 the match id scrambled with
     * the two keys of the last section (as allSBJIA.txt), 1 league name, 2 status, 3 kickoff, 4
     * start of the current half, 5 home score, 6 guest and 8 home in the other script, 7 and 12
     * guest and home in the third language, 10 guest and 11 home, 16 guest score, 22-23 red cards,
     * 26 league colour, 30 league id; odds of company 3 now: handicap 13-14-17 (home, line, guest),
     * half time 24-25-28; over/under 15-27-18, half-time under 29; 1x2 20-19-21 (home, draw,
     * guest), half time 32-31-9; 35-40 1 when the 1x2, handicap, over/under and their half-time
     * markets are closed (the match is over); the rest empty.
     */
    private String goingOdds() throws IOException {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        int first = calendar.get(java.util.Calendar.DAY_OF_WEEK) % 10;
        int second = calendar.get(java.util.Calendar.DAY_OF_MONTH) % 10;
        Map<String, Table.Row> leagues = new LinkedHashMap<>();
        List<String> records = new ArrayList<>();
        for (Table.Row match : server.table("zq_matches").rows()) {
            Table.Row odds = company3(match.get("id"));
            Table.Row league = server.table("zq_leagues").first("id", match.get("league"));
            if (!isToday(match) || odds == null || league == null) {
                continue;
            }
            leagues.put(league.get("id"), league);
            int status = FootballEndpoints.parseInt(match.get("status"), 0);
            boolean started = status != 0 && status > -10;
            boolean closed = status == -1 || status <= -10;
            String[] ah = now(match, odds, "ah");
            String[] ou = now(match, odds, "ou");
            String[] eu = now(match, odds, "eu");
            String[] ahHalf = halfNow(match, "ah");
            String[] ouHalf = halfNow(match, "ou");
            String[] f = new String[41];
            Arrays.fill(f, "");
            f[0] = FootballEndpoints.scramble(match.get("id"), first, second);
            f[1] = league.get("name");
            f[2] = String.valueOf(status);
            f[3] = FootballEndpoints.stamp(FootballEndpoints.kickoff(match));
            f[4] = FootballEndpoints.stamp(FootballEndpoints.halfStart(match));
            f[5] = started ? FootballEndpoints.side(match, "score", 0) : "";
            f[16] = started ? FootballEndpoints.side(match, "score", 1) : "";
            f[6] = alt(match.get("away"));
            f[8] = alt(match.get("home"));
            f[7] = match.get("away");
            f[12] = match.get("home");
            f[10] = match.get("away");
            f[11] = match.get("home");
            f[22] = FootballEndpoints.side(match, "red", 0);
            f[23] = FootballEndpoints.side(match, "red", 1);
            f[26] = String.valueOf(FootballEndpoints.parseInt(league.get("country_sort"), 0));
            f[30] = league.get("id");
            f[13] = ah[0];
            f[14] = ah[1];
            f[17] = ah[2];
            f[24] = ahHalf[0];
            f[25] = ahHalf[1];
            f[28] = ahHalf[2];
            f[15] = ou[0];
            f[27] = ou[1];
            f[18] = ou[2];
            f[29] = ouHalf[2];
            f[20] = eu[0];
            f[19] = eu[1];
            f[21] = eu[2];
            for (int i = 35; i <= 40; i++) {
                f[i] = closed ? "1" : "0";
            }
            records.add(String.join("^", f));
        }
        List<String> leagueRecords = new ArrayList<>();
        for (Table.Row league : leagues.values()) {
            leagueRecords.add(String.join("^", league.get("id"), league.get("name"), league.get("name"),
                    league.get("name"), league.get("top")));
        }
        return FootballEndpoints.stamp(new Date()) + Answer.SECTION + String.join("!", leagueRecords)
                + Answer.SECTION + String.join("!", records) + Answer.SECTION + first + "^" + second;
    }

    private String histories(String kind) throws IOException {
        List<String> groups = new ArrayList<>();
        for (Table.Row match : server.table("zq_matches").rows()) {
            Table.Row odds = company3(match.get("id"));
            if (!isToday(match) || odds == null) {
                continue;
            }
            List<Table.Row> full = log(match, "3", kind);
            if (full.isEmpty()) {
                continue;
            }
            List<Table.Row> half = new ArrayList<>();
            for (Table.Row row : server.table("fx_oddslog").where("match", match.get("id"))) {
                if (row.get("company").equals("3") && row.get("kind").equals(kind) && row.getBool("half")
                        && row.getInt("minute") <= AnalysisEndpoints.minuteNow(match)) {
                    half.add(row);
                }
            }
            String id = match.get("id");
            List<String> records = new ArrayList<>();
            records.add(id);
            int n = 1;
            for (Table.Row row : full) {
                records.add(historyRecord(match, id + n++, "全", full.get(0), row));
                for (Table.Row h : half) {
                    if (h.getInt("minute") == row.getInt("minute")) {
                        records.add(historyRecord(match, id + n++, "半", half.get(0), h));
                    }
                }
            }
            groups.add(String.join(",", records));
        }
        return String.join("!", groups);
    }

    private String historyRecord(Table.Row match, String id, String part, Table.Row open, Table.Row row) throws IOException {
        int minute = row.getInt("minute");
        int[] score = scoreAt(match, minute);
        return String.join("^", id, minute < -720 ? "早" : minute < 0 ? "未" : String.valueOf(minute),
                minute < 0 ? "" : String.valueOf(score[0]), minute < 0 ? "" : String.valueOf(score[1]), part,
                open.get("home"), open.get("line"), open.get("away"),
                row.get("home"), row.get("line"), row.get("away"), "0", row.getBool("closed") ? "1" : "0");
    }

    /** Goals of both sides by a minute, from the goal events of fx_events. */
    private int[] scoreAt(Table.Row match, int minute) throws IOException {
        int[] score = new int[2];
        for (Table.Row event : server.table("fx_events").where("match", match.get("id"))) {
            int kind = event.getInt("kind");
            if ((kind == 1 || kind == 7 || kind == 8) && event.getInt("minute") <= minute) {
                boolean home = "h".equals(event.get("side")) != (kind == 8);
                score[home ? 0 : 1]++;
            }
        }
        return score;
    }

    /** The zq_odds row of company 3 for a match, or null. */
    private Table.Row company3(String matchId) throws IOException {
        for (Table.Row row : server.table("zq_odds").where("match", matchId)) {
            if (row.get("company").equals("3")) {
                return row;
            }
        }
        return null;
    }

    /** Company 3's latest half-time odds of a kind by now (home, line, away), or empty cells. */
    private String[] halfNow(Table.Row match, String kind) throws IOException {
        String[] odds = {"", "", ""};
        int minuteNow = AnalysisEndpoints.minuteNow(match);
        int latest = Integer.MIN_VALUE;
        for (Table.Row row : server.table("fx_oddslog").where("match", match.get("id"))) {
            if (row.get("company").equals("3") && row.get("kind").equals(kind) && row.getBool("half")
                    && row.getInt("minute") <= minuteNow && row.getInt("minute") >= latest) {
                latest = row.getInt("minute");
                odds = values(row);
            }
        }
        return odds;
    }

    /** A team's name in the other Chinese script (fx_teams), or the name itself. */
    private String alt(String team) throws IOException {
        Table.Row row = server.table("fx_teams").first("name", team);
        return row == null || row.get("alt").isEmpty() ? team : row.get("alt");
    }

    private static int scope(Request request) {
        return FootballEndpoints.parseInt(request.path("scope"), -1);
    }

    /** "1" when the company has odds of the kind for a match. */
    private String offers(String company, String kind) throws IOException {
        for (Table.Row odds : server.table("zq_odds").where("company", company)) {
            if (!opening(odds, kind)[0].isEmpty()) {
                return "1";
            }
        }
        return "0";
    }

    /**
     * Leagues, matches and odds of a day: "leagues$$matches$$odds". Leagues "id^name^first level";
     * matches "id^league^kickoff^home^away^status^home score^away score"; odds
     * "match^company^odds id^three opening odds^three odds now" (home, line, away; home, draw,
     * away for 1x2). Empty when no match of the day has odds of the kind.
     */
    private Answer index(String date, int kind, int type, Set<String> companies) throws IOException {
        String day = date.isEmpty() ? gmt8Day(new Date()) : date;
        Map<String, Table.Row> leagues = new LinkedHashMap<>();
        List<Table.Row> matches = new ArrayList<>();
        List<String> odds = new ArrayList<>();
        for (Table.Row match : server.table("zq_matches").rows()) {
            boolean onDay = date.isEmpty() ? isToday(match) : gmt8Day(FootballEndpoints.kickoff(match)).equals(day);
            Table.Row league = server.table("zq_leagues").first("id", match.get("league"));
            if (!onDay || league == null || !inType(match, league, type)) {
                continue;
            }
            boolean listed = false;
            for (Table.Row row : server.table("zq_odds").where("match", match.get("id"))) {
                String company = row.get("company");
                String[] open = opening(row, KINDS[kind]);
                if (open[0].isEmpty() || (companies != null && !companies.contains(company))) {
                    continue;
                }
                String[] now = now(match, row, KINDS[kind]);
                odds.add(String.join("^", match.get("id"), company,
                        String.valueOf(AnalysisEndpoints.oddsId(match.get("id"), company)),
                        open[0], open[1], open[2], now[0], now[1], now[2]));
                listed = true;
            }
            if (listed) {
                matches.add(match);
                leagues.put(league.get("id"), league);
            }
        }
        if (matches.isEmpty()) {
            return Answer.text("");
        }
        List<String> leagueRecords = new ArrayList<>();
        for (Table.Row league : leagues.values()) {
            leagueRecords.add(String.join("^", league.get("id"), league.get("name"), league.get("top")));
        }
        List<String> matchRecords = new ArrayList<>();
        for (Table.Row match : matches) {
            int status = FootballEndpoints.parseInt(match.get("status"), 0);
            boolean started = status != 0 && status > -10;
            matchRecords.add(String.join("^", match.get("id"), match.get("league"),
                    FootballEndpoints.stamp(FootballEndpoints.kickoff(match)), match.get("home"), match.get("away"),
                    String.valueOf(status), started ? FootballEndpoints.side(match, "score", 0) : "",
                    started ? FootballEndpoints.side(match, "score", 1) : ""));
        }
        return Answer.text(String.join("!", leagueRecords) + Answer.SECTION + String.join("!", matchRecords)
                + Answer.SECTION + String.join("!", odds));
    }

    private Answer changes(int kind) throws IOException {
        List<String> records = new ArrayList<>();
        for (Table.Row match : server.table("zq_matches").rows()) {
            if (!isToday(match)) {
                continue;
            }
            for (Table.Row row : server.table("zq_odds").where("match", match.get("id"))) {
                String[] open = opening(row, KINDS[kind]);
                String[] now = now(match, row, KINDS[kind]);
                if (open[0].isEmpty() || Arrays.equals(open, now)) {
                    continue;
                }
                String id = match.get("id");
                String company = row.get("company");
                records.add(kind == 3 ? String.join("^", id, company, now[0], now[1], now[2])
                        : String.join("^", id, company, now[1], now[0], now[2]));
            }
        }
        return Answer.text(String.join("!", records));
    }

    private Answer history(String matchId, String company, String kind) throws IOException {
        Table.Row match = server.table("zq_matches").first("id", matchId);
        Table.Row odds = null;
        for (Table.Row row : server.table("zq_odds").where("match", matchId)) {
            if (row.get("company").equals(company)) {
                odds = row;
            }
        }
        if (match == null || odds == null || opening(odds, kind)[0].isEmpty()) {
            return Answer.text("");
        }
        Date kickoff = FootballEndpoints.kickoff(match);
        List<String> records = new ArrayList<>();
        List<Table.Row> log = log(match, company, kind);
        for (int i = log.size() - 1; i >= 0; i--) {
            Table.Row row = log.get(i);
            Date time = new Date(kickoff.getTime() + row.getInt("minute") * 60000L);
            records.add(String.join("^", row.get("home"), row.get("line"), row.get("away"), FootballEndpoints.stamp(time)));
        }
        if (log.isEmpty() || !Arrays.equals(values(log.get(0)), opening(odds, kind))) {
            String[] open = opening(odds, kind);
            records.add(String.join("^", open[0], open[1], open[2],
                    FootballEndpoints.stamp(new Date(kickoff.getTime() - 24 * 60 * 60000L))));
        }
        return Answer.text(String.join("!", records));
    }

    /** The opening odds of a zq_odds row (home, line or draw, away); empty cells when it has none. */
    static String[] opening(Table.Row odds, String kind) {
        return AnalysisEndpoints.opening(odds, kind);
    }

    /** The odds of a zq_odds row as they stand now. */
    private String[] now(Table.Row match, Table.Row odds, String kind) throws IOException {
        List<Table.Row> log = log(match, odds.get("company"), kind);
        if (!log.isEmpty()) {
            return values(log.get(log.size() - 1));
        }
        String[] live = kind.equals("ah") ? new String[]{"live_ah_home", "live_ah_line", "live_ah_away"}
                : kind.equals("ou") ? new String[]{"live_ou_over", "live_ou_line", "live_ou_under"}
                : new String[]{"live_eu_home", "live_eu_draw", "live_eu_away"};
        if (!odds.get(live[0]).isEmpty()) {
            return new String[]{odds.get(live[0]), odds.get(live[1]), odds.get(live[2])};
        }
        return opening(odds, kind);
    }

    /** The full-time changes of fx_oddslog of a company's odds that have happened by now, oldest first. */
    private List<Table.Row> log(Table.Row match, String company, String kind) throws IOException {
        int minuteNow = AnalysisEndpoints.minuteNow(match);
        List<Table.Row> list = new ArrayList<>();
        for (Table.Row row : server.table("fx_oddslog").where("match", match.get("id"))) {
            if (row.get("company").equals(company) && row.get("kind").equals(kind) && !row.getBool("half")
                    && row.getInt("minute") <= minuteNow) {
                list.add(row);
            }
        }
        list.sort(Comparator.comparingInt(r -> r.getInt("minute")));
        return list;
    }

    private static String[] values(Table.Row log) {
        return new String[]{log.get("home"), log.get("line"), log.get("away")};
    }

    private static boolean inType(Table.Row match, Table.Row league, int type) {
        if (type == 1) {
            return league.getBool("top");
        }
        return FootballEndpoints.inType(match, type);
    }

    /** A match of today's live list (kickoff given in minutes from now, or day offset 0). */
    static boolean isToday(Table.Row match) {
        return match.get("time").startsWith("+") || match.get("time").startsWith("-")
                || FootballEndpoints.parseInt(match.get("day"), 0) == 0;
    }

    /** The day of a moment in the app's time zone (GMT+8), yyyy-MM-dd. */
    static String gmt8Day(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
        return format.format(date);
    }
}
