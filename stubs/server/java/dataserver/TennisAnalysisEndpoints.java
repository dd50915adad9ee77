package dataserver;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The tennis analysis: key data (score by set and match statistics), the analysis (rankings,
 * head-to-head, recent form of both players) and the Asian and European odds lists. Every answer is
 * worked out from the live list's matches (wq_matches, wq_leagues), fx_wq_matches, fx_wq_players
 * and fx_wq_tech (see their files) and the request; the odds lists from wq_odds.
 */
public class TennisAnalysisEndpoints implements Endpoints {

    private DataServer server;

    @Override
    public void register(DataServer server) {
        this.server = server;

        // Key data: "$$"-separated score and statistics. Score: 26 '^'-separated fields, 3-7 home
        // games per set, 8-12 home tie-break points, 13 home sets, 15-19 and 20-24 the same for the
        // guest, 25 guest sets. Statistics: '!'-separated "home^name^guest".
        server.on("/phone/tennis/wqteamtechnic.aspx", request -> {
            Table.Row m = match(request.param("scheid"));
            if (m == null) {
                return Answer.text("");
            }
            String[] s = new String[26];
            java.util.Arrays.fill(s, "");
            s[0] = m.get("id");
            String[] hg = five(m.get("home_g"));
            String[] ag = five(m.get("away_g"));
            String[] ht = five(m.get("home_tb"));
            String[] at = five(m.get("away_tb"));
            int[] sets = sets(m);
            for (int i = 0; i < 5; i++) {
                s[3 + i] = hg[i];
                s[8 + i] = ht[i];
                s[15 + i] = ag[i];
                s[20 + i] = at[i];
            }
            s[13] = String.valueOf(sets[0]);
            s[25] = String.valueOf(sets[1]);
            List<String> stats = new ArrayList<>();
            for (Table.Row t : server.table("fx_wq_tech").where("match", m.get("id"))) {
                stats.add(t.get("home") + "^" + t.get("name") + "^" + t.get("away"));
            }
            return Answer.text(String.join("^", s) + Answer.SECTION + String.join("!", stats));
        });

        // Analysis: "$$"-separated rankings ("home place^home points^label^guest place^guest
        // points"), head-to-head (31 fields: event, surface, round, date, the four players, the
        // handicap, home games, home tie-breaks, home sets, guest games, guest tie-breaks, guest
        // sets) and the recent matches of each player (date, event, round, player, partner, sets,
        // sets, opponent, partner).
        server.on("/phone/tennis/wqanalysis.aspx", request -> {
            Table.Row m = match(request.param("scheid"));
            if (m == null) {
                return Answer.text("");
            }
            String ranking = String.join("^", m.get("home_rank"), m.get("home_pts"), "世界排名", m.get("away_rank"), m.get("away_pts"));
            Date before = FootballEndpoints.kickoff(m);
            List<String> h2h = new ArrayList<>();
            for (Table.Row r : finished(before)) {
                if (involves(r, m.get("home")) && involves(r, m.get("away"))) {
                    h2h.add(meeting(r));
                }
            }
            return Answer.text(ranking + Answer.SECTION + String.join("!", h2h) + Answer.SECTION
                    + recent(m.get("home"), before) + Answer.SECTION + recent(m.get("away"), before));
        });

        // Asian odds list: one record per company (wq_odds holds the default company's, 3 皇冠), 12
        // '^'-separated fields: game handicap opening (home, line, guest) and now, total games
        // opening (over, line, under) and now. A match without such odds: empty answer.
        server.on("/phone/tennis/wqyapeilist.aspx", request -> {
            Table.Row m = match(request.param("scheid"));
            String[] handicap = m == null ? null : OddsEndpoints.wqOdds(server, m, "ah");
            String[] total = m == null ? null : OddsEndpoints.wqOdds(server, m, "ou");
            if (handicap == null && total == null) {
                return Answer.text("");
            }
            String[] none = {"", "", "", "", "", ""};
            return Answer.text(String.join("^", handicap == null ? none : handicap) + "^" + String.join("^", total == null ? none : total));
        });

        // European odds list: one record per company, "opening home^opening guest^home now^guest
        // now^company id^company name". A match without winner odds: empty answer.
        server.on("/phone/tennis/wqoupeilist.aspx", request -> {
            Table.Row m = match(request.param("scheid"));
            String[] winner = m == null ? null : OddsEndpoints.wqOdds(server, m, "eu");
            if (winner == null) {
                return Answer.text("");
            }
            return Answer.text(String.join("^", winner[0], winner[2], winner[3], winner[5], "3",
                    server.table("zq_companies").first("id", "3").get("name")));
        });
    }

    private String meeting(Table.Row r) {
        String[] f = new String[31];
        java.util.Arrays.fill(f, "");
        f[0] = r.get("event");
        f[1] = r.get("surface");
        f[2] = r.get("round");
        f[3] = new SimpleDateFormat("yy-MM-dd").format(FootballEndpoints.kickoff(r));
        f[4] = r.get("home");
        f[5] = r.get("home2");
        f[6] = r.get("away");
        f[7] = r.get("away2");
        String[] hg = five(r.get("home_g"));
        String[] ag = five(r.get("away_g"));
        String[] ht = five(r.get("home_tb"));
        String[] at = five(r.get("away_tb"));
        int[] sets = sets(r);
        for (int i = 0; i < 5; i++) {
            f[9 + i] = hg[i];
            f[14 + i] = ht[i];
            f[20 + i] = ag[i];
            f[25 + i] = at[i];
        }
        f[19] = String.valueOf(sets[0]);
        f[30] = String.valueOf(sets[1]);
        return String.join("^", f);
    }

    private String recent(String player, Date before) throws IOException {
        List<String> rows = new ArrayList<>();
        for (Table.Row r : finished(before)) {
            if (!involves(r, player)) {
                continue;
            }
            int[] sets = sets(r);
            rows.add(String.join("^", new SimpleDateFormat("yy-MM-dd").format(FootballEndpoints.kickoff(r)),
                    r.get("event"), r.get("round"), r.get("home"), r.get("home2"),
                    String.valueOf(sets[0]), String.valueOf(sets[1]), r.get("away"), r.get("away2")));
        }
        return String.join("!", rows);
    }

    private static boolean involves(Table.Row r, String player) {
        return r.get("home").equals(player) || r.get("away").equals(player);
    }

    /** Sets won by each side: a set counts once both sides have games in it. */
    static int[] sets(Table.Row r) {
        String[] hg = r.get("home_g").split(",");
        String[] ag = r.get("away_g").split(",");
        int[] won = new int[2];
        int finishedSets = r.get("status").equals("-1") ? hg.length : hg.length - 1;
        for (int i = 0; i < Math.min(hg.length, ag.length) && i < finishedSets; i++) {
            int h = FootballEndpoints.parseInt(hg[i], 0);
            int a = FootballEndpoints.parseInt(ag[i], 0);
            if (h > a) {
                won[0]++;
            } else if (a > h) {
                won[1]++;
            }
        }
        return won;
    }

    private static String[] five(String csv) {
        String[] out = {"", "", "", "", ""};
        if (csv.isEmpty()) {
            return out;
        }
        String[] parts = csv.split(",", -1);
        for (int i = 0; i < parts.length && i < 5; i++) {
            out[i] = parts[i];
        }
        return out;
    }

    /**
     * The match of an id: a live-list match (wq_matches) in the columns of fx_wq_matches, or else a
     * match of fx_wq_matches.
     */
    private Table.Row match(String id) throws IOException {
        if (id == null || id.isEmpty()) {
            return null;
        }
        Table.Row live = server.table("wq_matches").first("id", id);
        return live == null ? server.table("fx_wq_matches").first("id", id) : fromLiveList(server, live);
    }

    /**
     * A live-list row with its tournament's name, the players' ranking and the games and tie-break
     * points of each side per set ("6-4,7-6(7-5)" gives games 6,7 and 4,6 and tie-breaks ,7 and ,5).
     */
    static Table.Row fromLiveList(DataServer server, Table.Row live) throws IOException {
        Table.Row r = new Table.Row();
        for (String column : new String[]{"id", "round", "day", "time", "status", "home", "home2"}) {
            r.put(column, live.get(column));
        }
        r.put("away", live.get("guest"));
        r.put("away2", live.get("guest2"));
        Table.Row event = server.table("wq_leagues").first("id", live.get("league"));
        r.put("event", event == null ? "" : event.get("name"));
        r.put("surface", "");
        String[][] cells = new String[4][5];
        for (String[] side : cells) {
            java.util.Arrays.fill(side, "");
        }
        String[] sets = live.get("sets").isEmpty() ? new String[0] : live.get("sets").split(",");
        for (int i = 0; i < sets.length && i < 5; i++) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)-(\\d+)(?:\\((\\d+)-(\\d+)\\))?").matcher(sets[i].trim());
            if (m.matches()) {
                cells[0][i] = m.group(1);
                cells[1][i] = m.group(2);
                cells[2][i] = m.group(3) == null ? "" : m.group(3);
                cells[3][i] = m.group(4) == null ? "" : m.group(4);
            }
        }
        int n = Math.min(sets.length, 5);
        String[] columns = {"home_g", "away_g", "home_tb", "away_tb"};
        for (int c = 0; c < 4; c++) {
            r.put(columns[c], String.join(",", java.util.Arrays.copyOf(cells[c], n)));
        }
        String[] sides = {"home", "away"};
        for (String side : sides) {
            Table.Row player = server.table("fx_wq_players").first("name", r.get(side));
            r.put(side + "_rank", player == null ? "" : player.get("rank"));
            r.put(side + "_pts", player == null ? "" : player.get("pts"));
        }
        return r;
    }

    private List<Table.Row> finished(Date before) throws IOException {
        List<Table.Row> list = new ArrayList<>();
        for (Table.Row r : server.table("fx_wq_matches").rows()) {
            if (r.get("status").equals("-1") && FootballEndpoints.kickoff(r).before(before)) {
                list.add(r);
            }
        }
        list.sort((a, b) -> FootballEndpoints.kickoff(b).compareTo(FootballEndpoints.kickoff(a)));
        return list;
    }
}
