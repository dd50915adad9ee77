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
 * Tennis live-score feeds: the live list, the followed matches by id, the live changes (set and game
 * scores), and the matches by day (results) or of the coming week (the weekly schedule). Every answer
 * is computed from the tables wq_leagues and wq_matches (see their files) and the request. Kickoff
 * times work as in FootballEndpoints.
 */
public class TennisEndpoints implements Endpoints {

    private DataServer server;

    @Override
    public void register(DataServer server) {
        this.server = server;
        // Live list: "tournaments$$matches" of today's matches.
        server.on("/phone/phonexml/tennis_score.txt", request -> {
            List<Table.Row> matches = new ArrayList<>();
            for (Table.Row match : server.table("wq_matches").rows()) {
                if (BasketballEndpoints.dayOf(match) == 0) {
                    matches.add(match);
                }
            }
            return Answer.text(list(matches));
        });

        // The followed matches (matchids=a,b,c), whatever their day, in the live list's format.
        server.on("/phone/tennis/wqfollowschedule.aspx", request -> {
            Set<String> ids = new HashSet<>(Arrays.asList(request.param("matchids").split(",")));
            List<Table.Row> matches = new ArrayList<>();
            for (Table.Row match : server.table("wq_matches").rows()) {
                if (ids.contains(match.get("id"))) {
                    matches.add(match);
                }
            }
            return Answer.text(list(matches));
        });

        // Live changes: every match of today that has started, 27 fields: 0 id, 1 status, 2-25 the
        // scores (see scores()), 26 remark.
        server.on("/phone/phonexml/tennis_change.txt", request -> {
            List<String> records = new ArrayList<>();
            for (Table.Row match : server.table("wq_matches").rows()) {
                if (BasketballEndpoints.dayOf(match) != 0 || match.getInt("status") == 0) {
                    continue;
                }
                List<String> fields = new ArrayList<>(Arrays.asList(match.get("id"), match.get("status")));
                fields.addAll(Arrays.asList(scores(match)));
                fields.add(match.get("remark"));
                records.add(String.join("^", fields));
            }
            return Answer.text(String.join("!", records));
        });

        // Matches of one day (date=yyyy-MM-dd, the results), or with isFinish=0 the matches of today and
        // the next six days that are not finished (the weekly schedule): "tournaments$$matches", each
        // tournament "id^name^other name", each match 32 fields (see dayRecord).
        server.on("/phone/tennis/wqfinalscore.aspx", request -> {
            String date = request.param("date");
            boolean week = request.param("isFinish").equals("0");
            Map<String, Table.Row> leagues = new LinkedHashMap<>();
            List<String> records = new ArrayList<>();
            for (Table.Row match : server.table("wq_matches").rows()) {
                int day = BasketballEndpoints.dayOf(match);
                boolean wanted = week ? day >= 0 && day <= 6 && match.getInt("status") >= 0
                        : new SimpleDateFormat("yyyy-MM-dd").format(FootballEndpoints.kickoff(match)).equals(date);
                if (wanted) {
                    Table.Row league = league(match.get("league"));
                    leagues.put(league.get("id"), league);
                    records.add(dayRecord(match, league));
                }
            }
            List<String> leagueRecords = new ArrayList<>();
            for (Table.Row league : leagues.values()) {
                leagueRecords.add(String.join("^", league.get("id"), league.get("name"), league.get("alt")));
            }
            return Answer.text(String.join("!", leagueRecords) + Answer.SECTION + String.join("!", records));
        });
    }

    private Table.Row league(String id) throws IOException {
        Table.Row league = server.table("wq_leagues").first("id", id);
        if (league == null) {
            throw new IOException("tennis match of unknown tournament " + id);
        }
        return league;
    }

    /**
     * The 24 score values of the live changes: the home side's games of sets 1 to 5, its tie-break
     * points of sets 1 to 5, its points in the current game and its sets won, then the same twelve for
     * the guest ("" for a set not played).
     */
    static String[] scores(Table.Row match) {
        String[] out = new String[24];
        Arrays.fill(out, "");
        String[] sets = match.get("sets").isEmpty() ? new String[0] : match.get("sets").split(",");
        int[] won = new int[2];
        for (int i = 0; i < sets.length && i < 5; i++) {
            // "7-6(7-5)": games, then the tie-break points in brackets
            String set = sets[i].trim();
            String tieBreak = "";
            if (set.contains("(")) {
                tieBreak = set.substring(set.indexOf('(') + 1, set.indexOf(')'));
                set = set.substring(0, set.indexOf('('));
            }
            String[] games = set.split("-");
            String[] points = tieBreak.isEmpty() ? new String[]{"", ""} : tieBreak.split("-");
            for (int side = 0; side < 2; side++) {
                out[12 * side + i] = games[side].trim();
                out[12 * side + 5 + i] = points[side].trim();
            }
            int home = FootballEndpoints.parseInt(games[0].trim(), 0);
            int guest = FootballEndpoints.parseInt(games[1].trim(), 0);
            // a set counts as won once it is over: 6 or more games and two ahead, or 7 games
            if ((Math.max(home, guest) >= 6 && Math.abs(home - guest) >= 2) || Math.max(home, guest) == 7) {
                won[home > guest ? 0 : 1]++;
            }
        }
        String[] point = match.get("point").isEmpty() ? new String[]{"", ""} : match.get("point").split("-");
        for (int side = 0; side < 2; side++) {
            out[12 * side + 10] = point[side].trim();
            out[12 * side + 11] = sets.length == 0 ? "" : String.valueOf(won[side]);
        }
        return out;
    }

    /**
     * "tournaments$$matches": each tournament "id^name^short name^other name", each match 39 fields:
     * 0 id, 1 tournament, 2 kind (1 men's singles, 2 women's singles, 3 men's doubles, 4 women's
     * doubles), 3 tournament name, 4 kickoff, 5 status, 6 tournament name, 7 unused, 8 round, 9 home
     * player, 10 guest player, 11 home partner, 12 guest partner, 13-16 the same four names in
     * Cantonese, 17 who serves (1 home, 2 guest), 18-38 unused.
     */
    private String list(List<Table.Row> matches) throws IOException {
        Map<String, Table.Row> leagues = new LinkedHashMap<>();
        List<String> records = new ArrayList<>();
        for (Table.Row match : matches) {
            Table.Row league = league(match.get("league"));
            leagues.put(league.get("id"), league);
            String[] fields = new String[39];
            Arrays.fill(fields, "");
            String[] head = {match.get("id"), match.get("league"), match.get("kind"), league.get("name"),
                    FootballEndpoints.stamp(FootballEndpoints.kickoff(match)), match.get("status"), league.get("name"),
                    "", match.get("round"), match.get("home"), match.get("guest"), match.get("home2"),
                    match.get("guest2"), match.get("home"), match.get("guest"), match.get("home2"), match.get("guest2"),
                    match.get("serve")};
            System.arraycopy(head, 0, fields, 0, head.length);
            records.add(String.join("^", fields));
        }
        List<String> leagueRecords = new ArrayList<>();
        for (Table.Row league : leagues.values()) {
            leagueRecords.add(String.join("^", league.get("id"), league.get("name"), league.get("name"), league.get("alt")));
        }
        return String.join("!", leagueRecords) + Answer.SECTION + String.join("!", records);
    }

    /**
     * One match of the day and week lists, 32 fields: 0 id, 1 tournament, 2 kind, 3 tournament name,
     * 4 kickoff, 5 status, 6 tournament name, 7 round, 8 guest player, 9 guest partner, 10 home player,
     * 11 home partner, 12-31 unused.
     */
    private static String dayRecord(Table.Row match, Table.Row league) {
        String[] fields = new String[32];
        Arrays.fill(fields, "");
        String[] head = {match.get("id"), match.get("league"), match.get("kind"), league.get("name"),
                FootballEndpoints.stamp(FootballEndpoints.kickoff(match)), match.get("status"), league.get("name"),
                match.get("round"), match.get("guest"), match.get("guest2"), match.get("home"), match.get("home2")};
        System.arraycopy(head, 0, fields, 0, head.length);
        return String.join("^", fields);
    }
}
