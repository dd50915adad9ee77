package dataserver;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Basketball live-score feeds: the live list (all matches or the NBA only), the JingCai list, the
 * followed matches by id, the matches of a day (schedule and results), the live changes, and the text
 * live (its match list and each match's play-by-play). Every answer is computed from the tables
 * lq_leagues, lq_matches and lq_events (see their files) and the request. Kickoff times work as in
 * FootballEndpoints (a day offset and a time of day, or minutes from now).
 */
public class BasketballEndpoints implements Endpoints {

    private DataServer server;

    @Override
    public void register(DataServer server) {
        this.server = server;
        // Live list: "leagues$$matches" of today's matches; type 1 is the NBA list.
        server.on("/phone/lqscore/schedule_{lang}_{type}.txt", request -> {
            boolean nba = FootballEndpoints.parseInt(request.path("type"), 0) == 1;
            List<Table.Row> matches = new ArrayList<>();
            for (Table.Row match : server.table("lq_matches").rows()) {
                if (dayOf(match) == 0 && (!nba || match.get("league").equals("1"))) {
                    matches.add(match);
                }
            }
            return Answer.text(list(request, matches));
        });

        // The same list format for: the matches of one day (date=yyyy-MM-dd, schedule and results),
        // the followed matches (matchids=a,b,c, whatever their day), or today's JingCai matches (type 2).
        server.on("/phone/lqschedule.aspx", request -> {
            String date = request.param("date");
            Set<String> ids = new HashSet<>(Arrays.asList(request.param("matchids").split(",")));
            ids.remove("");
            int type = request.intParam("type", 0);
            List<Table.Row> matches = new ArrayList<>();
            for (Table.Row match : server.table("lq_matches").rows()) {
                boolean wanted;
                if (!date.isEmpty()) {
                    wanted = new SimpleDateFormat("yyyy-MM-dd").format(FootballEndpoints.kickoff(match)).equals(date);
                } else if (!ids.isEmpty()) {
                    wanted = ids.contains(match.get("id"));
                } else {
                    wanted = dayOf(match) == 0 && (type != 2 || !match.get("jc").isEmpty());
                }
                if (wanted) {
                    matches.add(match);
                }
            }
            return Answer.text(list(request, matches));
        });

        // Live changes (ScoreUpdateService): every match of today that has started, 16 fields: 0 id,
        // 1 status, 2 time left in the quarter, 3-4 score, 5 live remark, 6-15 the quarter scores
        // (home and guest of quarters 1 to 4, then of the overtime), as in the list.
        server.on("/phone/lqscore/lqlivechange.txt", request -> {
            List<String> records = new ArrayList<>();
            for (Table.Row match : server.table("lq_matches").rows()) {
                if (dayOf(match) != 0 || match.getInt("status") == 0) {
                    continue;
                }
                List<String> fields = new ArrayList<>(Arrays.asList(match.get("id"), match.get("status"),
                        match.get("left"), score(match, 0), score(match, 1), match.get("live")));
                fields.addAll(Arrays.asList(quarters(match)));
                records.add(String.join("^", fields));
            }
            return Answer.text(String.join("!", records));
        });

        // Text live match list: today's matches, 12 fields: 0 id, 1 kickoff, 2 league colour, 3 league,
        // 4 league name, 5 guest short name, 6 guest, 7 status, 8-9 score, 10 home short name, 11 home.
        server.on("/phone/lqtextlive.aspx", request -> {
            List<String> records = new ArrayList<>();
            for (Table.Row match : server.table("lq_matches").rows()) {
                if (dayOf(match) != 0) {
                    continue;
                }
                Table.Row league = league(match.get("league"));
                records.add(String.join("^", match.get("id"), FootballEndpoints.stamp(FootballEndpoints.kickoff(match)),
                        league.get("color"), league.get("id"), league.get("name"), match.get("guest_short"),
                        match.get("guest"), match.get("status"), score(match, 0), score(match, 1),
                        match.get("home_short"), match.get("home")));
            }
            return Answer.text(String.join("!", records));
        });

        // Play-by-play of one match, in two forms: {id}.js, all quarters ("$" between quarters, "!"
        // between events, each "clock^side^home score^guest score^text"); {id}cg.js, the events one
        // by one for the refresh while the match runs ("!" between events, each "clock^side^home
        // score^guest score^text^quarter^place", the place counted from 0 within the quarter).
        server.on("/jsdata/txtlive/{a}/{b}/{file}", request -> {
            String file = request.path("file");
            boolean latest = file.endsWith("cg.js");
            String id = file.replace("cg.js", "").replace(".js", "");
            Map<String, List<String>> quarters = new LinkedHashMap<>();
            List<String> events = new ArrayList<>();
            for (Table.Row event : server.table("lq_events").where("match", id)) {
                String record = String.join("^", event.get("clock"), event.get("side"), event.get("home"),
                        event.get("guest"), event.get("text"));
                List<String> quarter = quarters.computeIfAbsent(event.get("quarter"), q -> new ArrayList<>());
                events.add(record + "^" + event.get("quarter") + "^" + quarter.size());
                quarter.add(record);
            }
            if (latest) {
                return Answer.text(String.join("!", events));
            }
            List<String> sections = new ArrayList<>();
            for (List<String> quarter : quarters.values()) {
                sections.add(String.join("!", quarter));
            }
            return Answer.text(String.join("$", sections));
        });
    }

    /** The day of the kickoff in days from today; a time in minutes from now counts as today. */
    static int dayOf(Table.Row match) {
        String time = match.get("time");
        return time.startsWith("+") || time.startsWith("-") ? 0 : FootballEndpoints.parseInt(match.get("day"), 0);
    }

    /** The ten quarter scores: home and guest of quarters 1 to 4 and of the overtime ("" when not played). */
    static String[] quarters(Table.Row match) {
        String[] out = new String[10];
        Arrays.fill(out, "");
        String[] played = match.get("quarters").isEmpty() ? new String[0] : match.get("quarters").split(",");
        for (int i = 0; i < played.length && i < 5; i++) {
            String[] sides = played[i].split("-");
            out[2 * i] = sides[0].trim();
            out[2 * i + 1] = sides[1].trim();
        }
        return out;
    }

    /** The score of one side (0 home, 1 guest): the sum of its quarters ("" before one is played). */
    static String score(Table.Row match, int side) {
        if (match.get("quarters").isEmpty()) {
            return "";
        }
        int sum = 0;
        String[] q = quarters(match);
        for (int i = side; i < q.length; i += 2) {
            sum += FootballEndpoints.parseInt(q[i], 0);
        }
        return String.valueOf(sum);
    }

    private Table.Row league(String id) throws IOException {
        Table.Row league = server.table("lq_leagues").first("id", id);
        if (league == null) {
            throw new IOException("basketball match of unknown league " + id);
        }
        return league;
    }

    /**
     * "leagues$$matches": each league "name^id^first level", each match 26 fields: 0 id, 1 league,
     * 2 league colour, 3 kickoff, 4 status, 5 time left, 6-7 teams, 8-9 score, 10 handicap, 11-12
     * unused, 13 live remark, 14 JingCai number, 15-24 the quarter scores (home and guest of
     * quarters 1 to 4 and of the overtime), 25 unused; then 26-27 unused, 28 handicap.
     */
    private String list(Request request, List<Table.Row> matches) throws IOException {
        Map<String, Table.Row> leagues = new LinkedHashMap<>();
        List<String> records = new ArrayList<>();
        for (Table.Row match : matches) {
            Table.Row league = league(match.get("league"));
            leagues.put(league.get("id"), league);
            List<String> fields = new ArrayList<>(Arrays.asList(match.get("id"), match.get("league"),
                    league.get("color"), FootballEndpoints.stamp(FootballEndpoints.kickoff(match)), match.get("status"),
                    match.get("left"), request.name(match.get("home")), request.name(match.get("guest")), score(match, 0), score(match, 1),
                    match.get("handicap"), "", "", match.get("live"), match.get("jc")));
            fields.addAll(Arrays.asList(quarters(match)));
            fields.addAll(Arrays.asList("0", "", "", match.get("handicap")));
            records.add(String.join("^", fields));
        }
        List<String> leagueRecords = new ArrayList<>();
        for (Table.Row league : leagues.values()) {
            leagueRecords.add(String.join("^", request.name(league.get("name")), league.get("id"), league.get("top")));
        }
        return String.join("!", leagueRecords) + Answer.SECTION + String.join("!", records);
    }
}
