package dataserver;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The guess community worked out from the data folder: matches, guesses and their results, each
 * user's records over a period, rankings, follows and subscriptions. Used by GuessEndpoints.
 * Tables: guess_settings, guess_matches, guesses, guess_profiles, guess_likes,
 * guess_subscriptions, guess_views, guess_awards, guess_resets (described at the top of each file), and
 * users.txt for names and balances.
 */
class GuessData {

    /** Periods of the rankings, in days counted back from the settings' today. */
    static final int WEEK = 7, MONTH = 30, SEASON = 90;

    private final DataServer server;

    GuessData(DataServer server) {
        this.server = server;
    }

    Table table(String name) throws IOException {
        return server.table(name);
    }

    String setting(String name) throws IOException {
        Table.Row row = table("guess_settings").first("name", name);
        return row == null ? "" : row.get("value");
    }

    int intSetting(String name) throws IOException {
        return Integer.parseInt(setting(name).trim());
    }

    /** The settings' today, yyyyMMdd. */
    String today() throws IOException {
        return setting("today");
    }

    /** The first day (yyyyMMdd) of a period of the given days ending today. */
    String periodStart(int days) throws IOException {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(today()));
            calendar.add(Calendar.DAY_OF_MONTH, 1 - days);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            throw new IOException("bad today in guess_settings: " + today());
        }
    }

    Table.Row user(String id) throws IOException {
        return table("users").first("id", id);
    }

    Table.Row profile(String id) throws IOException {
        return table("guess_profiles").first("id", id);
    }

    String userName(String id) throws IOException {
        Table.Row user = user(id);
        return user == null ? "" : user.get("nickname");
    }

    String headerPic(String id) throws IOException {
        Table.Row profile = profile(id);
        return profile == null ? "" : profile.get("headerpic");
    }

    Table.Row match(String guessId) throws IOException {
        return table("guess_matches").first("guessId", guessId);
    }

    Table.Row guess(String id) throws IOException {
        return table("guesses").first("id", id);
    }

    /** Every guess, newest first. */
    List<Table.Row> guessesNewestFirst() throws IOException {
        List<Table.Row> rows = table("guesses").rows();
        rows.sort(Comparator.comparing((Table.Row r) -> r.get("time")).reversed());
        return rows;
    }

    /**
     * The user's guesses, newest first, less those made before the user last reset the record
     * (member/resetdata, guess_resets.txt).
     */
    List<Table.Row> guessesOf(String userId) throws IOException {
        String resetAt = "";
        for (Table.Row reset : table("guess_resets").where("user", userId)) {
            if (reset.get("time").compareTo(resetAt) > 0) {
                resetAt = reset.get("time");
            }
        }
        List<Table.Row> out = new ArrayList<>();
        for (Table.Row row : guessesNewestFirst()) {
            if (row.get("user").equals(userId) && row.get("time").compareTo(resetAt) > 0) {
                out.add(row);
            }
        }
        return out;
    }

    /**
     * The outcome of a guess in half stakes: 2 won, 1 half won, 0 stake back (the line was hit
     * exactly), -1 half lost, -2 lost, or null while its match is not finished. Handicap: home
     * covers when home goals minus guest goals is above the line; total goals: over wins above the
     * line. A quarter line (0.25, 2.75...) splits the stake on the lines a quarter below and above.
     */
    Integer outcome(Table.Row guess) throws IOException {
        Table.Row match = match(guess.get("match"));
        if (match == null || match.getInt("state") != -1) {
            return null;
        }
        double home = match.getDouble("homeScore"), guest = match.getDouble("guestScore");
        double line = guess.getDouble("goal");
        double margin;
        switch (guess.get("pick")) {
            case "h":
                margin = home - guest - line;
                break;
            case "g":
                margin = line - (home - guest);
                break;
            case "o":
                margin = home + guest - line;
                break;
            default:
                margin = line - (home + guest);
                break;
        }
        double split = Math.abs(line * 4 % 2) == 1 ? 0.25 : 0;
        return (int) (Math.signum(margin + split) + Math.signum(margin - split));
    }

    /** The pick as the app shows it: 主, 客, 大 or 小. */
    static String pickText(String pick) {
        switch (pick) {
            case "h":
                return "主";
            case "g":
                return "客";
            case "o":
                return "大";
            default:
                return "小";
        }
    }

    /** Day (yyyyMMdd) of the guess's match. */
    String matchDay(Table.Row guess) throws IOException {
        Table.Row match = match(guess.get("match"));
        return match == null ? "" : match.get("time").substring(0, 8);
    }

    /** Records of one user over the matches of a period (days back from today; 0 = all). */
    class Record {
        int wins, losses, draws, joined, pending;
        double profit;

        double winRate() {
            return wins + losses == 0 ? 0 : (double) wins / (wins + losses);
        }

        /**
         * Profit per guess staked, a win paying its odds and a loss costing the stake (a half win
         * or loss half of that); half wins count as won, half losses as lost.
         */
        double bonusRate() {
            int settled = wins + losses + draws;
            return settled == 0 ? 0 : profit / settled;
        }

        int settled() {
            return wins + losses + draws;
        }
    }

    Record record(String userId, int days) throws IOException {
        Record record = new Record();
        String from = days == 0 ? "" : periodStart(days);
        for (Table.Row guess : guessesOf(userId)) {
            if (matchDay(guess).compareTo(from) < 0 || matchDay(guess).compareTo(today()) > 0) {
                continue;
            }
            record.joined++;
            Integer outcome = outcome(guess);
            if (outcome == null) {
                record.pending++;
            } else if (outcome > 0) {
                record.wins++;
                record.profit += guess.getDouble("odds") * outcome / 2;
            } else if (outcome < 0) {
                record.losses++;
                record.profit += outcome / 2.0;
            } else {
                record.draws++;
            }
        }
        return record;
    }

    /** Outcomes of the user's last settled guesses, newest first, at most count. */
    List<Integer> lastOutcomes(String userId, int count) throws IOException {
        List<Integer> out = new ArrayList<>();
        for (Table.Row guess : guessesOf(userId)) {
            Integer outcome = outcome(guess);
            if (outcome != null && out.size() < count) {
                out.add(outcome);
            }
        }
        return out;
    }

    /** The last ten settled guesses as text, newest first: 赢, 输 or 走 each. */
    String latestTenText(String userId) throws IOException {
        StringBuilder text = new StringBuilder();
        for (int outcome : lastOutcomes(userId, 10)) {
            text.append(outcome > 0 ? "赢" : outcome < 0 ? "输" : "走");
        }
        return text.toString();
    }

    /** "N中M": of the last ten settled guesses, how many won. */
    String guessRecordText(String userId) throws IOException {
        List<Integer> outcomes = lastOutcomes(userId, 10);
        int wins = 0;
        for (int outcome : outcomes) {
            if (outcome > 0) {
                wins++;
            }
        }
        return outcomes.size() + "中" + wins;
    }

    /** Wins in a row, counted from the newest settled guess back to the first one not won. */
    int currentStreak(String userId) throws IOException {
        int streak = 0;
        for (int outcome : lastOutcomes(userId, Integer.MAX_VALUE)) {
            if (outcome <= 0) {
                break;
            }
            streak++;
        }
        return streak;
    }

    /** The longest run of wins among the user's settled guesses. */
    int longestStreak(String userId) throws IOException {
        int best = 0, run = 0;
        for (int outcome : lastOutcomes(userId, Integer.MAX_VALUE)) {
            run = outcome > 0 ? run + 1 : 0;
            best = Math.max(best, run);
        }
        return best;
    }

    /** Guesses the user made today (the settings' day). */
    int todayJoin(String userId) throws IOException {
        int count = 0;
        for (Table.Row guess : guessesOf(userId)) {
            if (guess.get("time").startsWith(today())) {
                count++;
            }
        }
        return count;
    }

    /** Users with at least one guess, in users.txt order. */
    List<String> guessers() throws IOException {
        List<String> out = new ArrayList<>();
        for (Table.Row user : table("users").rows()) {
            if (!guessesOf(user.get("id")).isEmpty()) {
                out.add(user.get("id"));
            }
        }
        return out;
    }

    /**
     * Ranking of a period: users with a settled guess in it, by win rate (winRate true) or by
     * profit rate, best first; at equal rates more settled guesses first, then users.txt order.
     */
    List<String> ranking(int days, boolean winRate) throws IOException {
        List<String> ranked = new ArrayList<>();
        Map<String, Double> value = new HashMap<>();
        for (String id : guessers()) {
            Record record = record(id, days);
            if (record.settled() > 0) {
                ranked.add(id);
                value.put(id, winRate ? record.winRate() : record.bonusRate());
            }
        }
        Map<String, Integer> settled = new HashMap<>();
        for (String id : ranked) {
            settled.put(id, record(id, days).settled());
        }
        // Equal rates: the user with more settled guesses first.
        ranked.sort((a, b) -> value.get(a).equals(value.get(b)) ? Integer.compare(settled.get(b), settled.get(a))
                : Double.compare(value.get(b), value.get(a)));
        return ranked;
    }

    /** 1-based place in the ranking, or 0 when the user is not in it. */
    int place(String userId, int days, boolean winRate) throws IOException {
        return ranking(days, winRate).indexOf(userId) + 1;
    }

    /** Whether a flag table (guess_likes, guess_subscriptions) has user → target switched on. */
    boolean flag(String table, String userId, String target) throws IOException {
        if (userId == null) {
            return false;
        }
        for (Table.Row row : table(table).where("user", userId)) {
            if (row.get("target").equals(target)) {
                return row.getBool("on");
            }
        }
        return false;
    }

    /** Switches user → target on or off; returns false when it already was. */
    boolean setFlag(String table, String userId, String target, boolean on) throws IOException {
        for (Table.Row row : table(table).where("user", userId)) {
            if (row.get("target").equals(target)) {
                if (row.getBool("on") == on) {
                    return false;
                }
                row.put("on", on ? "1" : "0");
                return true;
            }
        }
        if (!on) {
            return false;
        }
        table(table).add(userId, target, "1");
        return true;
    }

    /** The targets a user has switched on in a flag table. */
    List<String> targets(String table, String userId) throws IOException {
        List<String> out = new ArrayList<>();
        for (Table.Row row : table(table).where("user", userId)) {
            if (row.getBool("on")) {
                out.add(row.get("target"));
            }
        }
        return out;
    }

    /** How many users follow the user. */
    int fans(String userId) throws IOException {
        return table("guess_likes").where(r -> r.get("target").equals(userId) && r.getBool("on")).size();
    }

    boolean viewed(String userId, String guessId) throws IOException {
        return userId != null && !table("guess_views").where(r -> r.get("user").equals(userId)
                && r.get("guess").equals(guessId)).isEmpty();
    }

    int views(String guessId) throws IOException {
        return table("guess_views").where("guess", guessId).size();
    }

    /**
     * Whether the viewer may see the pick: their own guess, a free one, one they paid to see, or
     * one whose match has kicked off.
     */
    boolean pickVisible(Table.Row guess, String viewerId) throws IOException {
        Table.Row match = match(guess.get("match"));
        return guess.get("user").equals(viewerId) || guess.getInt("price") == 0 || viewed(viewerId, guess.get("id"))
                || match == null || match.getInt("state") != 0;
    }
}
