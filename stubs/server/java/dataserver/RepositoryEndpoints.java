package dataserver;

import com.jallanor.proto.football.information.CupScheduleOuterClass.CupSchedule;
import com.jallanor.proto.football.information.LeagueScheduleOuterClass.LeagueSchedule;
import com.jallanor.proto.football.information.LetgoalOuterClass.Letgoal;
import com.jallanor.proto.football.information.OverUnderOuterClass.OverUnder;
import com.jallanor.proto.football.information.PointsOuterClass.Points;
import com.jallanor.proto.football.information.ShooterListOuterClass.ShooterList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The football league database: the popular leagues and the index (continents, countries, leagues) of the
 * database screens, and a league's or a cup's pages by season (points table, schedule by round, handicap
 * and over/under tables, scorers, cup groups and stages). Worked out from the tables repo_continents,
 * repo_countries, repo_leagues, repo_stages, repo_matches, repo_scorers, repo_zones and repo_conferences
 * and, for the league pages, from the league's matches of the live list and the match centre (zq_matches
 * and fx_results, so a league page and a match's analysis tell the same story).
 *
 * Seasons run from July to June ("2026-2027"); a match belongs to the season of its kickoff, so the rows'
 * relative days put them in the current season or an earlier one. A league's rounds are the weeks in
 * which it played, numbered from the first week of the season.
 */
public class RepositoryEndpoints implements Endpoints {

    static final String FOOTBALL = "1";
    static final String BASKETBALL = "2";

    private DataServer server;

    @Override
    public void register(DataServer server) {
        this.server = server;

        // Popular leagues of a sport (typeID 1 football, 2 basketball) for the grid of the database
        // screens: sclassID, name (short name), sclassPic and kind (1 league, 2 cup).
        server.on("/info/sclasspop", request -> {
            String sport = request.param("typeID");
            List<Object> items = new ArrayList<>();
            for (Table.Row league : server.table("repo_leagues").where("sport", sport)) {
                if (league.getBool("popular")) {
                    items.add(Answer.map("sclassID", league.get("id"), "name", league.get("short"),
                            "sclassPic", logo(request, league), "kind", league.getInt("kind")));
                }
            }
            return Answer.ok(items);
        });

        // League pictures: one solid picture per name.
        server.on("/files/sclasslogo/{name}.png", request ->
                Answer.bytes("image/png", AnalysisEndpoints.solidPng(48, 48, request.path("name").hashCode())));

        // Football index: "continents$$countries$$leagues", continents as id^name, countries as
        // id^continent^name, leagues as leagueRecords().
        server.on("/phone/infoindex.aspx", request -> {
            List<String> countries = new ArrayList<>();
            for (Table.Row country : server.table("repo_countries").rows()) {
                countries.add(country.get("id") + "^" + country.get("continent") + "^" + country.get("name"));
            }
            return Answer.text(Answer.records(server.table("repo_continents").rows(), "id", "name")
                    + Answer.SECTION + String.join("!", countries)
                    + Answer.SECTION + leagueRecords(FOOTBALL));
        });

        // Basketball index: "countries$$leagues", the countries that have a basketball league as
        // id^name, then the leagues as leagueRecords().
        server.on("/phone/lqinfoindex.aspx", request -> {
            List<String> countries = new ArrayList<>();
            for (Table.Row country : server.table("repo_countries").rows()) {
                if (!server.table("repo_leagues").where(l -> l.get("sport").equals(BASKETBALL)
                        && l.get("country").equals(country.get("id"))).isEmpty()) {
                    countries.add(country.get("id") + "^" + country.get("name"));
                }
            }
            return Answer.text(String.join("!", countries) + Answer.SECTION + leagueRecords(BASKETBALL));
        });

        // Points table of a league season (pointsKind 0 whole matches, 1 first halves, 2 home
        // matches, 3 away matches): the teams by points, goal difference and goals scored, their places'
        // colours (repo_zones) with the legend, and their conferences (repo_conferences). A season
        // without finished matches has no teams.
        server.on("/phone/fbdatabase/leaguepoints.aspx", request -> {
            String league = request.param("sclassid");
            List<Table.Row> games = finished(leagueMatches(league, request.param("season")));
            int kind = request.intParam("pointsKind", 0);
            List<Standing> table = standings(games, kind == 1, kind == 3 ? Boolean.FALSE : kind == 2 ? Boolean.TRUE : null);
            List<Table.Row> zones = server.table("repo_zones").where("league", league);
            Points.Builder points = Points.newBuilder();
            for (Table.Row zone : zones) {
                points.addCupQualities(Points.CupQuality.newBuilder().setCode(zone.get("color"))
                        .setName(zone.get("label")).build());
            }
            for (int i = 0; i < table.size(); i++) {
                Standing s = table.get(i);
                String color = "";
                for (Table.Row zone : zones) {
                    if (i + 1 >= zone.getInt("from") && i + 1 <= zone.getInt("to")) {
                        color = zone.get("color");
                    }
                }
                Table.Row conference = server.table("repo_conferences")
                        .where(r -> r.get("league").equals(league) && r.get("team").equals(s.team)).stream().findFirst().orElse(null);
                points.addTeamPoints(Points.TeamPoint.newBuilder().setRank(i + 1).setPosition(i + 1)
                        .setName(request.name(s.team)).setPoints(s.points()).setPlayed(s.played).setWon(s.won)
                        .setDrawn(s.drawn).setLost(s.lost).setGoalsFor(s.goalsFor).setGoalsAgainst(s.goalsAgainst)
                        .setGoalDiff(s.goalsFor - s.goalsAgainst).setBadge(color)
                        .setZone(conference == null ? 0 : conference.getInt("zone")).build());
            }
            return ProtoAnswers.wrapped(points.build());
        });

        // Schedule of one round of a league season (round 0: the current round, the first with a match
        // still to play, else the last): the round picker's data and the round's matches by kickoff,
        // with the teams' places in the points table (the fields named corner). A season without
        // matches has no rounds and no matches.
        server.on("/phone/fbdatabase/leagueschedules.aspx", request -> {
            List<Table.Row> games = leagueMatches(request.param("sclassid"), request.param("season"));
            Map<Table.Row, Integer> rounds = rounds(games);
            int roundCount = rounds.isEmpty() ? 0 : new TreeSet<>(rounds.values()).last();
            int round = request.intParam("round", 0);
            if (round <= 0 || round > roundCount) {
                round = roundCount;
                for (Table.Row game : games) {
                    if (AnalysisEndpoints.status(game) != -1 && rounds.get(game) < round) {
                        round = rounds.get(game);
                    }
                }
            }
            Map<String, Integer> places = new LinkedHashMap<>();
            for (Standing s : standings(finished(games), false, null)) {
                places.put(s.team, places.size() + 1);
            }
            LeagueSchedule.Builder schedule = LeagueSchedule.newBuilder()
                    .setRound(LeagueSchedule.Round.newBuilder().setCurrentRound(round).setRoundCount(roundCount).build());
            for (Table.Row game : games) {
                if (rounds.get(game) == round) {
                    schedule.addSchedule(LeagueSchedule.Schedule.newBuilder()
                            .setMatchId(FootballEndpoints.parseInt(game.get("id"), 0))
                            .setMatchTime(AnalysisEndpoints.kickoff(game).getTime() / 1000)
                            .setHomeTeamId(teamId(game.get("home"))).setAwayTeamId(teamId(game.get("away")))
                            .setHomeTeamName(request.name(game.get("home"))).setAwayTeamName(request.name(game.get("away")))
                            .setHomeScore(goals(game, "score", 0)).setAwayScore(goals(game, "score", 1))
                            .setHomeHalfScore(goals(game, "half", 0)).setAwayHalfScore(goals(game, "half", 1))
                            .setHomeCorner(places.getOrDefault(game.get("home"), 0))
                            .setAwayCorner(places.getOrDefault(game.get("away"), 0))
                            .setState(AnalysisEndpoints.status(game))
                            .setRemark(game.get("notes").isEmpty() ? ";;;;" : game.get("notes")).build());
                }
            }
            return ProtoAnswers.wrapped(schedule.build());
        });

        // Handicap table of a league season (ifHome absent: all matches, true: home matches, false: away
        // matches), one row per team: matches, win, push and loss rates against the handicap (per cent
        // times 100), wins, pushes, losses, their balance, and how often the team gave (上), shared (平)
        // or took (下) the handicap.
        server.on("/info/leagueletgoal", request -> {
            List<Table.Row> games = finished(leagueMatches(request.param("id"), request.param("season")));
            Letgoal.LetgoalBuilder answer = Letgoal.newBuilder();
            for (Map.Entry<String, int[]> team : handicapTable(games, side(request)).entrySet()) {
                int[] t = team.getValue();
                answer.addDetail(Letgoal.LetgoalDetail.newBuilder().setName(request.name(team.getKey())).setType(t[0])
                        .setHomeOdds(percent(t[1], t[0])).setDrawOdds(percent(t[2], t[0])).setAwayOdds(percent(t[3], t[0]))
                        .setHome(t[1]).setAway(t[2]).setHalf(t[3]).setPeriod(t[1] - t[3])
                        .setPlayerId(t[4]).setTeamId(t[5]).setStatus(t[6]).build());
            }
            return ProtoAnswers.wrapped(answer.build());
        });

        // Over/under table of a league season, one row per team: matches, overs, pushes, unders and
        // their rates (per cent times 100); the database form covers all matches, the info form the
        // home (ifHome true) or away matches.
        DataServer.Handler overUnder = request -> {
            List<Table.Row> games = finished(leagueMatches(request.param("id"), request.param("season")));
            OverUnder.OverUnderBuilder answer = OverUnder.newBuilder();
            for (Map.Entry<String, int[]> team : overUnderTable(games, side(request)).entrySet()) {
                int[] t = team.getValue();
                answer.addDetails(OverUnder.OverUnderDetail.newBuilder().setName(request.name(team.getKey())).setOrdinal(t[0])
                        .setStatus(t[1]).setOrder(t[2]).setLevel(t[3])
                        .setWeight(percent(t[1], t[0])).setMargin(percent(t[2], t[0])).setRatio(percent(t[3], t[0])).build());
            }
            return ProtoAnswers.wrapped(answer.build());
        };
        server.on("/info/leagueou", overUnder::handle);
        server.on("/phone/fbdatabase/leagueou.aspx", overUnder::handle);

        // Scorers of a league season (repo_scorers hold the current season's): by goals, equal totals
        // sharing a place; the player's name under the app's language key, the team as the name, home
        // and away goals. Other seasons have no scorers.
        server.on("/phone/fbdatabase/infoshooterlist.aspx", request -> {
            List<Table.Row> scorers = new ArrayList<>();
            if (request.param("season").equals(season(new Date()))) {
                scorers.addAll(server.table("repo_scorers").where("league", request.param("id")));
            }
            scorers.sort(Comparator.comparingInt(r -> -(r.getInt("home") + r.getInt("away"))));
            ShooterList.Builder answer = ShooterList.newBuilder();
            int rank = 0;
            int last = -1;
            for (int i = 0; i < scorers.size(); i++) {
                Table.Row r = scorers.get(i);
                int goals = r.getInt("home") + r.getInt("away");
                if (goals != last) {
                    rank = i + 1;
                    last = goals;
                }
                answer.addDetail(ShooterList.ShooterListDetail.newBuilder().setRank(rank)
                        .putNames("", request.name(r.get("player"))).setName(request.name(r.get("team")))
                        .setGoals(goals).setPenalties(r.getInt("home")).setAssists(r.getInt("away")).build());
            }
            return ProtoAnswers.wrapped(answer.build());
        });

        // A cup season: its stages for the stage picker (the asked one, or the current stage: the first
        // with a match still to play, else the last, marked selected), and the stage's groups with their
        // points tables and its matches by group. A season without matches has none of these.
        server.on("/phone/fbdatabase/cupinfo.aspx", request -> {
            String cup = request.param("id");
            List<Table.Row> games = new ArrayList<>();
            for (Table.Row game : server.table("repo_matches").where("league", cup)) {
                if (season(AnalysisEndpoints.kickoff(game)).equals(request.param("season"))) {
                    games.add(game);
                }
            }
            if (games.isEmpty()) {
                return ProtoAnswers.wrapped(CupSchedule.newBuilder().build());
            }
            games.sort(Comparator.comparing(AnalysisEndpoints::kickoff));
            List<Table.Row> stages = server.table("repo_stages").where("league", cup);
            String stage = request.param("groupid");
            if (stage.isEmpty() || server.table("repo_stages").where(s -> s.get("league").equals(cup)
                    && s.get("id").equals(request.param("groupid"))).isEmpty()) {
                stage = games.get(games.size() - 1).get("stage");
                for (Table.Row game : games) {
                    if (AnalysisEndpoints.status(game) != -1) {
                        stage = game.get("stage");
                        break;
                    }
                }
            }
            CupSchedule.Builder answer = CupSchedule.newBuilder();
            for (Table.Row s : stages) {
                answer.addCupGroups(CupSchedule.CupGroup.newBuilder().setGroupId(s.getInt("id"))
                        .putNames("", s.get("name")).setSelected(s.get("id").equals(stage)).build());
            }
            Map<String, List<Table.Row>> groups = new LinkedHashMap<>();
            for (Table.Row game : games) {
                if (game.get("stage").equals(stage)) {
                    groups.computeIfAbsent(game.get("group"), g -> new ArrayList<>()).add(game);
                }
            }
            String stageName = "";
            for (Table.Row s : stages) {
                if (s.get("id").equals(stage)) {
                    stageName = s.get("name");
                }
            }
            // Each team's place in its group of this season (0 for a team that played no group).
            Map<String, Integer> places = new LinkedHashMap<>();
            Map<String, List<Table.Row>> allGroups = new LinkedHashMap<>();
            for (Table.Row game : games) {
                if (!game.get("group").isEmpty()) {
                    allGroups.computeIfAbsent(game.get("stage") + "/" + game.get("group"), g -> new ArrayList<>()).add(game);
                }
            }
            for (List<Table.Row> g : allGroups.values()) {
                List<Standing> table = standings(finished(g), false, null);
                for (int i = 0; i < table.size(); i++) {
                    places.put(table.get(i).team, i + 1);
                }
            }
            for (Map.Entry<String, List<Table.Row>> group : groups.entrySet()) {
                String name = group.getKey().isEmpty() ? stageName : group.getKey() + "组";
                CupSchedule.ScheduleGroup.Builder matches = CupSchedule.ScheduleGroup.newBuilder().setName(name);
                for (Table.Row game : group.getValue()) {
                    // The cup page reads a match's fields from the score field on in this order:
                    // state, home and away goals, home and away half-time goals, then the teams'
                    // group places (the fields named red cards).
                    matches.addSchedules(CupSchedule.Schedule.newBuilder()
                            .setMatchId(FootballEndpoints.parseInt(game.get("id"), 0))
                            .setMatchTime(AnalysisEndpoints.kickoff(game).getTime() / 1000)
                            .setHomeTeamId(teamId(game.get("home"))).setAwayTeamId(teamId(game.get("away")))
                            .setHomeTeamName(request.name(game.get("home"))).setAwayTeamName(request.name(game.get("away")))
                            .setHomeScore(AnalysisEndpoints.status(game)).setAwayScore(goals(game, "score", 0))
                            .setHomeHalfScore(goals(game, "score", 1)).setAwayHalfScore(goals(game, "half", 0))
                            .setMatchState(goals(game, "half", 1))
                            .setHomeRedCards(places.getOrDefault(game.get("home"), 0))
                            .setAwayRedCards(places.getOrDefault(game.get("away"), 0)).setOdds(";;;;").build());
                }
                answer.addScheduleGroups(matches.build());
                if (group.getKey().isEmpty()) {
                    continue;
                }
                List<Standing> table = standings(finished(group.getValue()), false, null);
                CupSchedule.RankGroup.Builder ranks = CupSchedule.RankGroup.newBuilder().setName(group.getKey());
                for (int i = 0; i < table.size(); i++) {
                    Standing s = table.get(i);
                    ranks.addRankDetails(CupSchedule.RankDetail.newBuilder().setRank(i + 1)
                            .setTeamId(teamId(s.team)).setTeamName(request.name(s.team)).setRankColor(i < 2 ? "#1E90FF" : "")
                            .setPlayed(s.played).setWin(s.won).setDraw(s.drawn).setLose(s.lost)
                            .setGoalsFor(s.goalsFor).setGoalsAgainst(s.goalsAgainst)
                            .setGoalDifference(s.goalsFor - s.goalsAgainst).setPoints(s.points()).build());
                }
                answer.addRankGroups(ranks.build());
            }
            return ProtoAnswers.wrapped(answer.build());
        });
    }

    /** League records of a sport for the indexes: id^country^name^short name^kind^seasons (comma-separated, newest first). */
    private String leagueRecords(String sport) throws IOException {
        List<String> records = new ArrayList<>();
        for (Table.Row league : server.table("repo_leagues").where("sport", sport)) {
            records.add(String.join("^", league.get("id"), league.get("country"), league.get("name"),
                    league.get("short"), league.get("kind"), String.join(",", seasons(league.getInt("seasons")))));
        }
        return String.join("!", records);
    }

    /** The newest seasons, the current one first. */
    static List<String> seasons(int count) {
        List<String> seasons = new ArrayList<>();
        int start = seasonStart(new Date());
        for (int i = 0; i < Math.max(count, 1); i++) {
            seasons.add((start - i) + "-" + (start - i + 1));
        }
        return seasons;
    }

    private static int seasonStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.MONTH) >= Calendar.JULY ? c.get(Calendar.YEAR) : c.get(Calendar.YEAR) - 1;
    }

    /** The season of a date: "2026-2027" from July 2026 to June 2027. */
    static String season(Date date) {
        int start = seasonStart(date);
        return start + "-" + (start + 1);
    }

    private static String logo(Request request, Table.Row league) {
        return league.get("logo").isEmpty() ? "" : request.baseUrl() + "files/sclasslogo/" + league.get("logo") + ".png";
    }

    /** The league's matches of the season (zq_matches and fx_results), by kickoff. */
    List<Table.Row> leagueMatches(String league, String season) throws IOException {
        List<Table.Row> games = new ArrayList<>();
        List<Table.Row> all = new ArrayList<>(server.table("zq_matches").rows());
        all.addAll(server.table("fx_results").rows());
        for (Table.Row game : all) {
            if (game.get("league").equals(league) && season(AnalysisEndpoints.kickoff(game)).equals(season)) {
                games.add(game);
            }
        }
        games.sort(Comparator.comparing(AnalysisEndpoints::kickoff));
        return games;
    }

    /** The finished matches among the rows. */
    static List<Table.Row> finished(List<Table.Row> games) {
        List<Table.Row> out = new ArrayList<>();
        for (Table.Row game : games) {
            if (AnalysisEndpoints.status(game) == -1) {
                out.add(game);
            }
        }
        return out;
    }

    /**
     * The round of each match: the weeks of the season's first match's weekday in which the league
     * played, numbered from 1 (weeks without a match get no number).
     */
    static Map<Table.Row, Integer> rounds(List<Table.Row> games) {
        long first = Long.MAX_VALUE;
        for (Table.Row game : games) {
            first = Math.min(first, day(AnalysisEndpoints.kickoff(game)));
        }
        TreeSet<Long> weeks = new TreeSet<>();
        for (Table.Row game : games) {
            weeks.add((day(AnalysisEndpoints.kickoff(game)) - first) / 7);
        }
        List<Long> numbered = new ArrayList<>(weeks);
        Map<Table.Row, Integer> rounds = new LinkedHashMap<>();
        for (Table.Row game : games) {
            rounds.put(game, numbered.indexOf((day(AnalysisEndpoints.kickoff(game)) - first) / 7) + 1);
        }
        return rounds;
    }

    private static long day(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return (date.getTime() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 86400000L;
    }

    private static int goals(Table.Row game, String column, int side) {
        return FootballEndpoints.parseInt(FootballEndpoints.side(game, column, side), 0);
    }

    private int teamId(String name) throws IOException {
        Table.Row team = server.table("fx_teams").first("name", name);
        return team == null ? 0 : team.getInt("id");
    }

    /** The ifHome parameter: null for all matches, else the home (true) or away (false) matches. */
    private static Boolean side(Request request) {
        String value = request.param("ifHome");
        return value.isEmpty() ? null : Boolean.valueOf(value);
    }

    private static float percent(int count, int of) {
        return of == 0 ? 0 : Math.round(count * 1000f / of) / 10f;
    }

    /** A team's line of a points table. */
    static final class Standing {
        final String team;
        int played, won, drawn, lost, goalsFor, goalsAgainst;

        Standing(String team) {
            this.team = team;
        }

        int points() {
            return won * 3 + drawn;
        }
    }

    /**
     * The points table of the matches (first halves only when half is set; only the home or away
     * matches when home is true or false): by points, then goal difference, then goals scored, then
     * name.
     */
    static List<Standing> standings(List<Table.Row> games, boolean half, Boolean home) {
        Map<String, Standing> table = new LinkedHashMap<>();
        String column = half ? "half" : "score";
        for (Table.Row game : games) {
            for (int side = 0; side < 2; side++) {
                if (home != null && home != (side == 0)) {
                    continue;
                }
                String team = game.get(side == 0 ? "home" : "away");
                Standing s = table.computeIfAbsent(team, Standing::new);
                int scored = goals(game, column, side);
                int conceded = goals(game, column, 1 - side);
                s.played++;
                s.goalsFor += scored;
                s.goalsAgainst += conceded;
                if (scored > conceded) {
                    s.won++;
                } else if (scored == conceded) {
                    s.drawn++;
                } else {
                    s.lost++;
                }
            }
        }
        List<Standing> sorted = new ArrayList<>(table.values());
        sorted.sort(Comparator.comparingInt((Standing s) -> -s.points())
                .thenComparingInt(s -> -(s.goalsFor - s.goalsAgainst))
                .thenComparingInt(s -> -s.goalsFor)
                .thenComparing(s -> s.team));
        return sorted;
    }

    /**
     * Per team: 0 matches, 1-3 wins, pushes and losses against the handicap, 4-6 matches in which it
     * gave, shared or took the handicap; teams in the order they first played.
     */
    static Map<String, int[]> handicapTable(List<Table.Row> games, Boolean home) {
        Map<String, int[]> table = new LinkedHashMap<>();
        for (Table.Row game : games) {
            String result = AnalysisEndpoints.handicapResult(game, false);
            double line = AnalysisEndpoints.parseDouble(game.get("handicap"));
            for (int side = 0; side < 2; side++) {
                if (home != null && home != (side == 0)) {
                    continue;
                }
                int[] t = table.computeIfAbsent(game.get(side == 0 ? "home" : "away"), k -> new int[7]);
                String mine = side == 0 ? result : result.equals("W") ? "L" : result.equals("L") ? "W" : "D";
                double given = side == 0 ? line : -line;
                t[0]++;
                t[mine.equals("W") ? 1 : mine.equals("D") ? 2 : 3]++;
                t[given > 0 ? 4 : given == 0 ? 5 : 6]++;
            }
        }
        return table;
    }

    /** Per team: 0 matches, 1-3 overs, pushes and unders of the total goals against the line. */
    static Map<String, int[]> overUnderTable(List<Table.Row> games, Boolean home) {
        Map<String, int[]> table = new LinkedHashMap<>();
        for (Table.Row game : games) {
            String result = AnalysisEndpoints.overResult(game, false);
            for (int side = 0; side < 2; side++) {
                if (home != null && home != (side == 0)) {
                    continue;
                }
                int[] t = table.computeIfAbsent(game.get(side == 0 ? "home" : "away"), k -> new int[4]);
                t[0]++;
                t[result.equals("W") ? 1 : result.equals("D") ? 2 : 3]++;
            }
        }
        return table;
    }
}
