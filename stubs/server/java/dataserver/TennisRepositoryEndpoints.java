package dataserver;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The tennis league database: the tournaments of a kind (men's or women's singles or doubles) by
 * season, a tournament's draw from the quarter-finals on, and the world rankings page by page. Worked
 * out from repo_wq_events, repo_wq_ranks and the tournaments' matches of the tennis match centre
 * (fx_wq_matches).
 */
public class TennisRepositoryEndpoints implements Endpoints {

    /** The rounds of a draw the app lays out, with the names of fx_wq_matches' rounds. */
    static final String[][] ROUNDS = {{"八强", "四分之一决赛"}, {"四强", "半决赛"}, {"决赛", "决赛"}};

    private DataServer server;

    @Override
    public void register(DataServer server) {
        this.server = server;

        // Tournaments of a kind in a season: "seasons$$tournaments", the seasons (years with
        // tournaments of the kind, newest first) '^'-separated, then the season's tournaments by first
        // day as id^name^kind^level^surface^month^first day^last day (days as yyyyMMddHHmmss).
        server.on("/phone/tennis/wqinfoschedulelist.aspx", request -> {
            List<Table.Row> events = server.table("repo_wq_events").where("kind", request.param("kind"));
            Set<String> seasons = new LinkedHashSet<>();
            events.sort(Comparator.comparing((Table.Row e) -> day(e.getInt("start"))).reversed());
            for (Table.Row event : events) {
                seasons.add(year(day(event.getInt("start"))));
            }
            List<String> rows = new ArrayList<>();
            for (int i = events.size() - 1; i >= 0; i--) {
                Table.Row event = events.get(i);
                Date start = day(event.getInt("start"));
                if (year(start).equals(request.param("season"))) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(start);
                    rows.add(String.join("^", event.get("id"), event.get("name"), event.get("kind"), event.get("level"),
                            event.get("surface"), String.valueOf(c.get(Calendar.MONTH) + 1),
                            FootballEndpoints.stamp(start), FootballEndpoints.stamp(day(event.getInt("end")))));
                }
            }
            return Answer.text(String.join("^", seasons) + Answer.SECTION + String.join("!", rows));
        });

        // A tournament's draw: "seasons$$areas$$rounds$$matches": the kind's seasons, no areas, the
        // rounds played (八强, 四强, 决赛), and each match of the tournament's season (its matches in
        // fx_wq_matches) as round code (11 quarter-final, 12 semi-final, 13 final)^place in the
        // round^player^partner^player^partner^sets won^sets won. An unknown tournament: no data.
        server.on("/phone/tennis/wqinfoscheduledetail.aspx", request -> {
            Table.Row event = server.table("repo_wq_events").first("id", request.param("tourid"));
            if (event == null) {
                return Answer.text("");
            }
            Set<String> seasons = new LinkedHashSet<>();
            List<Table.Row> events = server.table("repo_wq_events").where("kind", event.get("kind"));
            events.sort(Comparator.comparing((Table.Row e) -> day(e.getInt("start"))).reversed());
            for (Table.Row e : events) {
                seasons.add(year(day(e.getInt("start"))));
            }
            List<Table.Row> matches = new ArrayList<>();
            for (Table.Row match : server.table("fx_wq_matches").where("event", event.get("name"))) {
                if (year(AnalysisEndpoints.kickoff(match)).equals(request.param("season"))) {
                    matches.add(match);
                }
            }
            matches.sort(Comparator.comparing(AnalysisEndpoints::kickoff));
            List<String> rounds = new ArrayList<>();
            List<String> rows = new ArrayList<>();
            for (int r = 0; r < ROUNDS.length; r++) {
                int place = 0;
                for (Table.Row match : matches) {
                    if (match.get("round").equals(ROUNDS[r][1])) {
                        if (!rounds.contains(ROUNDS[r][0])) {
                            rounds.add(ROUNDS[r][0]);
                        }
                        int[] sets = sets(match);
                        rows.add(String.join("^", String.valueOf(11 + r), String.valueOf(++place), match.get("home"),
                                match.get("home2"), match.get("away"), match.get("away2"),
                                String.valueOf(sets[0]), String.valueOf(sets[1])));
                    }
                }
            }
            return Answer.text(String.join("^", seasons) + Answer.SECTION + "" + Answer.SECTION
                    + String.join(",", rounds) + Answer.SECTION + String.join("!", rows));
        });

        // World ranking of a kind, one page (pageindex from 1, pagesize rows): "total$$rows", each row
        // as place^last place^change (positive: up)^tournaments^player^country^points.
        server.on("/phone/tennis/wqinforanklist.aspx", request -> {
            List<Table.Row> ranks = server.table("repo_wq_ranks").where("kind", request.param("kind"));
            ranks.sort(Comparator.comparingInt(r -> r.getInt("rank")));
            int size = Math.max(1, request.intParam("pagesize", 100));
            int from = (Math.max(1, request.intParam("pageindex", 1)) - 1) * size;
            List<String> rows = new ArrayList<>();
            for (int i = from; i < Math.min(ranks.size(), from + size); i++) {
                Table.Row r = ranks.get(i);
                rows.add(String.join("^", r.get("rank"), r.get("last"), String.valueOf(r.getInt("last") - r.getInt("rank")),
                        r.get("events"), r.get("player"), r.get("country"), r.get("points")));
            }
            return Answer.text(ranks.size() + Answer.SECTION + String.join("!", rows));
        });
    }

    /** Today plus the days, at midnight. */
    private static Date day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static String year(Date date) {
        return new SimpleDateFormat("yyyy").format(date);
    }

    /** Sets won by each side, from the games per set (a set is won with more games). */
    static int[] sets(Table.Row match) throws IOException {
        String[] home = match.get("home_g").split(",", -1);
        String[] away = match.get("away_g").split(",", -1);
        int[] sets = new int[2];
        for (int i = 0; i < Math.min(home.length, away.length); i++) {
            int h = FootballEndpoints.parseInt(home[i].trim(), 0);
            int a = FootballEndpoints.parseInt(away[i].trim(), 0);
            if (h > a && h >= 6) {
                sets[0]++;
            } else if (a > h && a >= 6) {
                sets[1]++;
            }
        }
        return sets;
    }
}
