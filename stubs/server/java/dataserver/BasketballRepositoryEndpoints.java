package dataserver;

import com.google.protobuf.ByteString;
import com.jallanor.proto.basketball.AnalysisLanguageOuterClass.AnalysisLanguage;
import com.jallanor.proto.basketball.AnalysisLanguageOuterClass.AnalysisLanguageAll;
import com.jallanor.proto.basketball.info.InfoCup;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The basketball league database: a league season's points table (by conference), schedule by month,
 * team and player statistics, and a cup season's stages with their groups' tables and matches. Worked
 * out from the league's matches of the basketball match centre (fx_lq_matches) and the tables
 * repo_lq_conferences, repo_lq_players and repo_lq_cup; seasons as in RepositoryEndpoints (July to June).
 */
public class BasketballRepositoryEndpoints implements Endpoints {

    /** The only kind of season the sample data holds: 1 regular season (2 playoffs, 3 pre-season). */
    static final String REGULAR = "1";

    private DataServer server;

    @Override
    public void register(DataServer server) {
        this.server = server;

        // Points table of a league season: one '$$' section per conference (east first) when the league
        // has conferences, else one; each team as team^wins^losses^win rate^home wins-losses^conference
        // wins-losses^last ten^streak (positive: wins in a row, negative: losses), by win rate.
        server.on("/phone/lqjifen.aspx", request -> {
            String league = request.param("id");
            List<Table.Row> games = finished(leagueGames(league, request.param("season")));
            Map<String, String> conferences = new LinkedHashMap<>();
            for (Table.Row row : server.table("repo_lq_conferences").where("league", league)) {
                conferences.put(row.get("team"), row.get("conference"));
            }
            List<String> sections = new ArrayList<>();
            for (String conference : conferences.isEmpty() ? new String[]{""} : new String[]{"1", "2"}) {
                List<String> teams = new ArrayList<>();
                for (Table.Row game : games) {
                    for (String side : new String[]{"home", "away"}) {
                        String team = game.get(side + "_id");
                        if (!teams.contains(team) && (conference.isEmpty() || conference.equals(conferences.get(team)))) {
                            teams.add(team);
                        }
                    }
                }
                teams.sort(Comparator.comparingDouble((String t) -> -rate(record(games, t, null)))
                        .thenComparingInt(t -> -record(games, t, null)[0]).thenComparing(t -> t));
                List<String> rows = new ArrayList<>();
                for (String team : teams) {
                    int[] all = record(games, team, null);
                    List<Table.Row> own = new ArrayList<>();
                    for (Table.Row game : games) {
                        if (game.get("home_id").equals(team) || game.get("away_id").equals(team)) {
                            own.add(game);
                        }
                    }
                    List<Table.Row> conferenceGames = new ArrayList<>();
                    for (Table.Row game : own) {
                        if (conferences.get(game.get("home_id")) != null
                                && conferences.get(game.get("home_id")).equals(conferences.get(game.get("away_id")))) {
                            conferenceGames.add(game);
                        }
                    }
                    int[] home = record(own, team, "home");
                    int[] inConference = record(conferenceGames, team, null);
                    int[] last10 = record(own.subList(Math.max(0, own.size() - 10), own.size()), team, null);
                    rows.add(String.join("^", name(games, team), String.valueOf(all[0]), String.valueOf(all[1]),
                            String.format(Locale.ROOT, "%.1f%%", rate(all) * 100), home[0] + "-" + home[1],
                            inConference[0] + "-" + inConference[1], last10[0] + "-" + last10[1], String.valueOf(streak(own, team))));
                }
                sections.add(String.join("!", rows));
            }
            return Answer.text(String.join(Answer.SECTION, sections));
        });

        // Schedule of a league season: "kinds$$months$$matches": the kinds of season as kind^selected,
        // the months with matches as yyyy-MM^selected (the asked month m, else this month when it has
        // matches, else the last), and the month's matches as kickoff (yyyyMMddHHmmss)^status^home^home
        // points^away points^away^match id (points empty before the start).
        server.on("/phone/lqsaicheng2.aspx", request -> {
            List<Table.Row> games = leagueGames(request.param("sclassid"), request.param("season"));
            if (games.isEmpty()) {
                return Answer.text("");
            }
            Set<String> months = new LinkedHashSet<>();
            for (Table.Row game : games) {
                months.add(month(AnalysisEndpoints.kickoff(game)));
            }
            String month = request.param("m");
            if (!months.contains(month)) {
                month = months.contains(month(new Date())) ? month(new Date()) : new ArrayList<>(months).get(months.size() - 1);
            }
            List<String> monthRecords = new ArrayList<>();
            for (String m : months) {
                monthRecords.add(m + "^" + (m.equals(month) ? "1" : "0"));
            }
            List<String> rows = new ArrayList<>();
            for (Table.Row game : games) {
                if (month(AnalysisEndpoints.kickoff(game)).equals(month)) {
                    boolean started = !game.get("home_q").isEmpty();
                    rows.add(String.join("^", FootballEndpoints.stamp(AnalysisEndpoints.kickoff(game)), game.get("status"),
                            game.get("home"), started ? String.valueOf(points(game, "home_q")) : "",
                            started ? String.valueOf(points(game, "away_q")) : "", game.get("away"), game.get("id")));
                }
            }
            return Answer.text(REGULAR + "^1" + Answer.SECTION + String.join("!", monthRecords) + Answer.SECTION + String.join("!", rows));
        });

        // Team statistics of a league season: "kinds$$teams", the kinds as kind,selected, each team as
        // team^games^points for and against per game^field goal, three and free throw rates^rebounds,
        // assists, blocks, steals, turnovers and fouls per game (the players' season totals).
        server.on("/phone/lqteamcount.aspx", request -> {
            String league = request.param("id");
            List<Table.Row> games = finished(leagueGames(league, request.param("season")));
            List<Table.Row> players = seasonPlayers(league, request.param("season"));
            List<String> teams = new ArrayList<>();
            for (Table.Row game : games) {
                for (String side : new String[]{"home_id", "away_id"}) {
                    if (!teams.contains(game.get(side))) {
                        teams.add(game.get(side));
                    }
                }
            }
            List<String> rows = new ArrayList<>();
            for (String team : teams) {
                int played = 0;
                int scored = 0;
                int conceded = 0;
                for (Table.Row game : games) {
                    boolean home = game.get("home_id").equals(team);
                    if (home || game.get("away_id").equals(team)) {
                        played++;
                        scored += points(game, home ? "home_q" : "away_q");
                        conceded += points(game, home ? "away_q" : "home_q");
                    }
                }
                Map<String, Integer> totals = new LinkedHashMap<>();
                for (Table.Row p : players) {
                    if (p.get("team").equals(team)) {
                        for (String column : new String[]{"fgm", "fga", "tpm", "tpa", "ftm", "fta", "reb", "ast", "blk", "stl", "tov", "foul"}) {
                            totals.merge(column, p.getInt(column), Integer::sum);
                        }
                    }
                }
                rows.add(String.join("^", name(games, team), String.valueOf(played), average(scored, played), average(conceded, played),
                        rate(totals, "fgm", "fga"), rate(totals, "tpm", "tpa"), rate(totals, "ftm", "fta"),
                        average(totals.getOrDefault("reb", 0), played), average(totals.getOrDefault("ast", 0), played),
                        average(totals.getOrDefault("blk", 0), played), average(totals.getOrDefault("stl", 0), played),
                        average(totals.getOrDefault("tov", 0), played), average(totals.getOrDefault("foul", 0), played)));
            }
            return Answer.text(REGULAR + ",true" + Answer.SECTION + String.join("!", rows));
        });

        // Player statistics of a league season for one statistic (type 1 points, 2-4 field goal, three
        // and free throw rates, 5-10 rebounds, assists, blocks, steals, turnovers and fouls per game,
        // 11-12 double- and triple-doubles): "kinds$$table", the table's first row its header, then
        // the players by the statistic.
        server.on("/phone/lqplayertechnic.aspx", request -> {
            int type = request.intParam("type", 1);
            if (type < 1 || type > STATS.length) {
                type = 1;
            }
            final String[] stat = STATS[type - 1];
            List<Table.Row> players = seasonPlayers(request.param("id"), request.param("season"));
            players.sort(Comparator.comparingDouble((Table.Row p) -> -value(p, stat)).thenComparing(p -> p.get("player")));
            List<String> rows = new ArrayList<>();
            rows.add(String.join("^", "排名", "球员", "球队", "场次", stat[0]));
            for (int i = 0; i < players.size(); i++) {
                Table.Row p = players.get(i);
                double v = value(p, stat);
                rows.add(String.join("^", String.valueOf(i + 1), p.get("player"), teamName(p.get("team")), p.get("games"),
                        stat[2].equals("per game") ? String.format(Locale.ROOT, "%.1f", v)
                                : stat[2].equals("total") ? String.valueOf((int) v) : String.format(Locale.ROOT, "%.1f%%", v * 100)));
            }
            return Answer.text(REGULAR + ",true" + Answer.SECTION + (players.isEmpty() ? "" : String.join("!", rows)));
        });

        // A cup season (raw InfoCupPoint, sequence number 0): its stages (the asked groupid, a stage's
        // place from 1, or the current stage: the first with a game still to play, else the last; the
        // name simplified, the short name, which language 1 shows, traditional), and for the stage one
        // hash per group (the stage's name when it has no groups) with the group's table (team, games,
        // wins, losses, win rate, points for and against per game, streak) and its games (ids, kickoff
        // date, status, points and half-time points, the teams' ids keying their names of the language
        // part: part 1 simplified, part 2, which other languages than 0 read, traditional). A season
        // without games: no data.
        server.on("/phone/lqcupsaicheng.aspx", request -> {
            String cup = request.param("id");
            List<Table.Row> games = new ArrayList<>();
            for (Table.Row game : server.table("repo_lq_cup").where("cup", cup)) {
                if (RepositoryEndpoints.season(AnalysisEndpoints.kickoff(game)).equals(request.param("season"))) {
                    games.add(game);
                }
            }
            if (games.isEmpty()) {
                return Answer.protobuf(InfoCup.InfoCupPoint.newBuilder().setSequenceNumber(0).build());
            }
            games.sort(Comparator.comparing(AnalysisEndpoints::kickoff));
            List<String> stages = new ArrayList<>();
            for (Table.Row game : games) {
                if (!stages.contains(game.get("stage"))) {
                    stages.add(game.get("stage"));
                }
            }
            int asked = FootballEndpoints.parseInt(request.param("groupid"), 0);
            String stage;
            if (asked >= 1 && asked <= stages.size()) {
                stage = stages.get(asked - 1);
            } else {
                stage = stages.get(stages.size() - 1);
                for (Table.Row game : games) {
                    if (!game.get("status").equals("-1")) {
                        stage = game.get("stage");
                        break;
                    }
                }
            }
            InfoCup.InfoCupPointGroup.Builder group = InfoCup.InfoCupPointGroup.newBuilder().setGroupType(stages.indexOf(stage));
            for (int i = 0; i < stages.size(); i++) {
                group.addGroupNames(InfoCup.InfoCupPointGroupName.newBuilder().setSortOrder(i + 1)
                        .setName(stages.get(i)).setShortName(Request.traditional(stages.get(i))).build());
            }
            Map<String, List<Table.Row>> groups = new LinkedHashMap<>();
            AnalysisLanguage.AnalysisLanguageBuilder names = AnalysisLanguage.newBuilder();
            for (Table.Row game : games) {
                if (game.get("stage").equals(stage)) {
                    groups.computeIfAbsent(game.get("group").isEmpty() ? stage : game.get("group"), g -> new ArrayList<>()).add(game);
                }
                for (String side : new String[]{"home", "away"}) {
                    names.putPart(game.getInt(side + "_id"), AnalysisLanguageAll.newBuilder()
                            .setPart1(ByteString.copyFromUtf8(game.get(side)))
                            .setPart2(ByteString.copyFromUtf8(Request.traditional(game.get(side)))).build());
                }
            }
            InfoCup.InfoCupPointData.Builder data = InfoCup.InfoCupPointData.newBuilder().setGroup(group.build()).setLanguage(names.build());
            for (Map.Entry<String, List<Table.Row>> g : groups.entrySet()) {
                InfoCup.InfoCupPointHash.Builder hash = InfoCup.InfoCupPointHash.newBuilder().setHashKey(g.getKey());
                List<Table.Row> done = finished(g.getValue());
                if (!g.getValue().get(0).get("group").isEmpty()) {
                    List<String> teams = new ArrayList<>();
                    for (Table.Row game : g.getValue()) {
                        for (String side : new String[]{"home_id", "away_id"}) {
                            if (!teams.contains(game.get(side))) {
                                teams.add(game.get(side));
                            }
                        }
                    }
                    teams.sort(Comparator.comparingInt((String t) -> -record(done, t, null)[0]).thenComparingInt(t -> record(done, t, null)[1]));
                    for (String team : teams) {
                        int[] r = record(done, team, null);
                        int scored = 0;
                        int conceded = 0;
                        List<Table.Row> own = new ArrayList<>();
                        for (Table.Row game : done) {
                            boolean home = game.get("home_id").equals(team);
                            if (home || game.get("away_id").equals(team)) {
                                own.add(game);
                                scored += points(game, home ? "home_q" : "away_q");
                                conceded += points(game, home ? "away_q" : "home_q");
                            }
                        }
                        int played = r[0] + r[1];
                        hash.addPointDetails(InfoCup.InfoCupPointDetail.newBuilder().setTeamId(Integer.parseInt(team))
                                .setPointType(played).setPeriod(r[0]).setSeconds(r[1])
                                .setXCoordinate(Math.round(rate(r) * 1000) / 10.0)
                                .setYCoordinate(played == 0 ? 0 : Math.round(scored * 10.0 / played) / 10.0)
                                .setZCoordinate(played == 0 ? 0 : Math.round(conceded * 10.0 / played) / 10.0)
                                .setScore(streak(own, team)).build());
                    }
                }
                for (Table.Row game : g.getValue()) {
                    boolean started = !game.get("home_q").isEmpty();
                    hash.addScheduleDetails(InfoCup.InfoCupScheduleDetail.newBuilder()
                            .setRound(game.getInt("id"))
                            .setStage(Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(AnalysisEndpoints.kickoff(game))))
                            .setStatus(game.getInt("home_id")).setHomeScore(game.getInt("away_id"))
                            .setTime(game.get("status"))
                            .setMatchId(started ? points(game, "home_q") : 0).setHomeTeamId(started ? points(game, "away_q") : 0)
                            .setAwayScore(started ? half(game, "home_q") : 0).setVenueId(started ? half(game, "away_q") : 0)
                            .build());
                }
                data.addHashes(hash.build());
            }
            return Answer.protobuf(InfoCup.InfoCupPoint.newBuilder().setSequenceNumber(0).setData(data.build()).build());
        });
    }

    /** The statistics of the player table: name, the column(s) it is worked out from, how. */
    static final String[][] STATS = {
            {"得分", "pts", "per game"}, {"投篮", "fgm", "fga"}, {"三分", "tpm", "tpa"}, {"罚球", "ftm", "fta"},
            {"篮板", "reb", "per game"}, {"助攻", "ast", "per game"}, {"盖帽", "blk", "per game"},
            {"抢断", "stl", "per game"}, {"失误", "tov", "per game"}, {"犯规", "foul", "per game"},
            {"两双", "dd", "total"}, {"三双", "td", "total"},
    };

    private static double value(Table.Row p, String[] stat) {
        if (stat[2].equals("per game")) {
            return p.getInt("games") == 0 ? 0 : p.getInt(stat[1]) / (double) p.getInt("games");
        }
        if (stat[2].equals("total")) {
            return p.getInt(stat[1]);
        }
        return p.getInt(stat[2]) == 0 ? 0 : p.getInt(stat[1]) / (double) p.getInt(stat[2]);
    }

    /** The league's games of the season (fx_lq_matches), by kickoff. */
    private List<Table.Row> leagueGames(String league, String season) throws IOException {
        List<Table.Row> games = new ArrayList<>();
        for (Table.Row game : server.table("fx_lq_matches").where("league", league)) {
            if (RepositoryEndpoints.season(AnalysisEndpoints.kickoff(game)).equals(season)) {
                games.add(game);
            }
        }
        games.sort(Comparator.comparing(AnalysisEndpoints::kickoff));
        return games;
    }

    /** The players' season totals of the league (the sample holds the current season's). */
    private List<Table.Row> seasonPlayers(String league, String season) throws IOException {
        if (!season.equals(RepositoryEndpoints.season(new Date()))) {
            return new ArrayList<>();
        }
        return server.table("repo_lq_players").where("league", league);
    }

    private static List<Table.Row> finished(List<Table.Row> games) {
        List<Table.Row> out = new ArrayList<>();
        for (Table.Row game : games) {
            if (game.get("status").equals("-1")) {
                out.add(game);
            }
        }
        return out;
    }

    /** Wins and losses of a team in the games (only its home or away games when side is given). */
    static int[] record(List<Table.Row> games, String team, String side) {
        int[] r = new int[2];
        for (Table.Row game : games) {
            boolean home = game.get("home_id").equals(team);
            if ((!home && !game.get("away_id").equals(team)) || (side != null && side.equals("home") != home)) {
                continue;
            }
            int mine = points(game, home ? "home_q" : "away_q");
            int theirs = points(game, home ? "away_q" : "home_q");
            r[mine > theirs ? 0 : 1]++;
        }
        return r;
    }

    static double rate(int[] record) {
        return record[0] + record[1] == 0 ? 0 : record[0] / (double) (record[0] + record[1]);
    }

    /** Wins (positive) or losses (negative) in a row at the end of the team's games. */
    static int streak(List<Table.Row> games, String team) {
        int streak = 0;
        for (int i = games.size() - 1; i >= 0; i--) {
            int[] r = record(games.subList(i, i + 1), team, null);
            int sign = r[0] > 0 ? 1 : -1;
            if (streak != 0 && Integer.signum(streak) != sign) {
                break;
            }
            streak += sign;
        }
        return streak;
    }

    /** The points of one side: the sum of its quarters. */
    static int points(Table.Row game, String column) {
        return BasketballAnalysisEndpoints.sum(quarters(game, column));
    }

    private static int half(Table.Row game, String column) {
        int[] q = quarters(game, column);
        return (q.length > 0 ? q[0] : 0) + (q.length > 1 ? q[1] : 0);
    }

    private static int[] quarters(Table.Row game, String column) {
        if (game.get(column).isEmpty()) {
            return new int[0];
        }
        String[] parts = game.get(column).split(",");
        int[] q = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            q[i] = FootballEndpoints.parseInt(parts[i].trim(), 0);
        }
        return q;
    }

    private static String name(List<Table.Row> games, String team) {
        for (Table.Row game : games) {
            if (game.get("home_id").equals(team)) {
                return game.get("home");
            }
            if (game.get("away_id").equals(team)) {
                return game.get("away");
            }
        }
        return team;
    }

    private String teamName(String team) throws IOException {
        return name(server.table("fx_lq_matches").rows(), team);
    }

    private static String month(Date date) {
        return new SimpleDateFormat("yyyy-MM").format(date);
    }

    private static String average(int total, int games) {
        return games == 0 ? "0" : String.format(Locale.ROOT, "%.1f", total / (double) games);
    }

    private static String rate(Map<String, Integer> totals, String made, String tried) {
        int attempts = totals.getOrDefault(tried, 0);
        return attempts == 0 ? "0%" : String.format(Locale.ROOT, "%.1f%%", totals.getOrDefault(made, 0) * 100.0 / attempts);
    }
}
