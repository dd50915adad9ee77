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
 * the index companies, and a company's change history of one match.
 *
 * Every answer is worked out from the live list's tables zq_matches, zq_leagues, zq_odds and
 * zq_companies and the match centre's odds log fx_oddslog (see their files) and the request. The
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
