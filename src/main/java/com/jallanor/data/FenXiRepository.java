/*
 * Turns caret-separated text replies into lists of continents, countries, leagues, items, tags,
 * seasons and match rows, and answers lookups and searches over them. Each parse method splits its
 * input on '^' with a limit of -1, so trailing empty cells are kept, and rows with too few cells
 * are skipped. The countries list is shared by findCountryById, getCountries and filterByKey, so
 * parseCountries must run before a country-name search can match. getCountries(1) filters by the
 * region set through setRegion or selectContinent. setRawData stores a match reply that refresh
 * splits again through cacheRank.
 */
package com.jallanor.data;

import com.jallanor.app.ScoreApplication;
import com.jallanor.config.Region;
import com.jallanor.model.Continent;
import com.jallanor.model.Country;
import com.jallanor.model.ItemInfo;
import com.jallanor.model.League;
import com.jallanor.model.MatchRow;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FenXiRepository {
    /**
     * Last match reply stored by setRawData; it stays null until then, and refresh does nothing
     * while it is null.
     */
    String rawData;
    /**
     * The continent, country, league, item, tag and match-row lists are cleared and refilled in
     * place, so a list returned earlier by a getter shows later loads.
     */
    List<Continent> continents = new ArrayList();
    List<Country> countries = new ArrayList();
    List<League> leagues = new ArrayList();
    List<ItemInfo> items = new ArrayList();
    /**
     * Region compared against each country's continent id in getCountries(1); it stays EUROPE
     * until setRegion or selectContinent changes it.
     */
    Region region = Region.EUROPE;
    List<String> tags = new ArrayList();
    /**
     * Unlike the other lists, parseSeasons assigns a new list here, so a list fetched before the
     * call keeps the old seasons.
     */
    public List<String> seasons = new ArrayList();
    List<MatchRow> matchRows = new ArrayList();

    /**
     * Blank or whitespace-only cells are dropped, but kept cells are not trimmed; for example, "a^
     * ^b^" splits into ["a", " ", "b", ""] and leaves ["a", "b"].
     */
    public void parseSeasons(String resultData) {
        seasons = new ArrayList();
        String[] cells = resultData.split("\\^", -1);
        for (int i = 0; i < cells.length; i++) {
            if (!cells[i].trim().equals("")) {
                seasons.add(cells[i]);
            }
        }
    }

    public List<Continent> getContinents() {
        return this.continents;
    }

    public void parseLeagues(String[] rows) {
        // Null or empty input returns before clear, so the leagues from the previous load stay in
        // place.
        if (rows == null || rows.length == 0) {
            return;
        }
        this.leagues.clear();
        for (int i = 0; i < rows.length; i++) {
            String[] cells = rows[i].split("\\^", -1);
            // Rows with fewer than six cells are skipped. The sixth cell is split on commas, so
            // "x,y" gives [x, y] and an empty cell gives a one-item list holding "".
            if (cells.length >= 6) {
                this.leagues.add(new League(cells[0], cells[2], cells[3], cells[1], Tools.parseIntSafe(cells[4]), Arrays.asList(cells[5].split(","))));
            }
        }
    }

    public void setRawData(String data) {
        this.rawData = data;
    }

    public Region getRegion() {
        return this.region;
    }

    public List<MatchRow> getRankItems() {
        return this.matchRows;
    }

    public String getResult() {
        return this.rawData;
    }

    public List<String> getTags() {
        return this.tags;
    }

    /**
     * The seasons (years) listed by the last tennis schedule reply.
     */
    public List<String> getSeasons() {
        return this.seasons;
    }

    /**
     * Splits the stored raw reply again into match rows, replacing the earlier rows.
     */
    public void refresh() {
        if (this.rawData != null) {
            cacheRank(this.rawData, 1);
        }
    }

    public void parseItems(String[] rows) {
        if (rows == null || rows.length == 0) {
            return;
        }
        this.items.clear();
        for (int i = 0; i < rows.length; i++) {
            String[] cells = rows[i].split("\\^", -1);
            // Rows with fewer than three cells are skipped, and extra cells are ignored.
            if (cells.length >= 3) {
                this.items.add(new ItemInfo(cells[0], cells[1], cells[2]));
            }
        }
    }

    public List<ItemInfo> getItems() {
        return this.items;
    }

    public void parseContinents(String[] rows) {
        if (rows == null || rows.length == 0) {
            return;
        }
        this.continents.clear();
        for (int i = 0; i < rows.length; i++) {
            String[] cells = rows[i].split("\\^", -1);
            if (cells.length >= 2) {
                this.continents.add(new Continent(cells[0], cells[1]));
            }
        }
    }

    public List<League> getLeagues() {
        return this.leagues;
    }

    /**
     * The loaded league with this id, or null.
     */
    public League getLeague(String leagueId) {
        for (League league : this.leagues) {
            // A null leagueId never matches, so the method then returns null.
            if (leagueId != null && leagueId.equals(league.leagueId)) {
                return league;
            }
        }
        return null;
    }

    public Country findCountryById(String stage) {
        for (Country country : this.countries) {
            // Matches by suffix, not equality, and the first hit in list order wins: stage "5"
            // matches an id "15" if it comes before "5". stage must not be null, because
            // String.endsWith throws on null.
            if (country.getCountryId().endsWith(stage)) {
                return country;
            }
        }
        return null;
    }

    public void parseTags(String data) {
        if (data == null || data.equals("")) {
            return;
        }
        this.tags.clear();
        // Empty segments are kept here, unlike in parseSeasons: "a^^b" gives tags ["a", "", "b"].
        String[] items = data.split("\\^", -1);
        for (int i = 0; i < items.length; i++) {
            this.tags.add(items[i]);
        }
    }

    public void parseCountries(String[] rows, int liveScoreType) {
        if (rows == null || rows.length == 0) {
            return;
        }
        this.countries.clear();
        for (int i = 0; i < rows.length; i++) {
            String[] cells = rows[i].split("\\^", -1);
            // Type 1 rows need at least three cells and type 2 rows at least two. Other types are
            // not length-checked, so their rows need at least two cells or cells[1] throws.
            if ((liveScoreType != 1 || cells.length >= 3) && (liveScoreType != 2 || cells.length >= 2)) {
                if (liveScoreType == 1) {
                    // For type 1 the second and third cells are passed in swapped order. Other
                    // types pass an empty third argument.
                    this.countries.add(new Country(cells[0], cells[2], cells[1]));
                } else {
                    this.countries.add(new Country(cells[0], cells[1], ""));
                }
            }
        }
    }

    public void setRegion(Region region2) {
        this.region = region2;
    }

    /**
     * The continent chosen on the league database screen; its region filters getCountries(1).
     */
    public void selectContinent(com.jallanor.config.Continent continent) {
        // Region.valueOf throws IllegalArgumentException unless Region has a constant with the
        // same name as the continent.
        setRegion(Region.valueOf(continent.name()));
    }

    public List<Country> getCountries(int liveScoreType) {
        List<Country> list = this.countries;
        // An empty or unloaded country list gives null, not an empty list.
        if (list == null || list.size() == 0) {
            return null;
        }
        if (liveScoreType != 1) {
            // Returns the stored list itself, so changes made by the caller alter the repository.
            return this.countries;
        }
        List<Country> filtered = new ArrayList<>();
        for (Country e : this.countries) {
            String countryId = e.getCountryId();
            int ctnId = Tools.parseIntSafe(e.getContinentId());
            if (ctnId == getRegion().getCode()) {
                // These five ids are each inserted at index 0, so among them the input order is
                // reversed. Rows A(53), B, C(56) give [C, A, B].
                if ("53".equals(countryId) || "56".equals(countryId) || "54".equals(countryId) || "97".equals(countryId) || "55".equals(countryId)) {
                    filtered.add(0, e);
                } else {
                    filtered.add(e);
                }
            }
        }
        return filtered;
    }

    public List<Country> getCountryList() {
        // Uses the application-wide clientType as the liveScoreType, so the filter depends on that
        // global value.
        return getCountries(ScoreApplication.clientType);
    }

    public List<League> filterByKey(List<League> leagues2, String input) {
        if (leagues2 == null || leagues2.size() == 0) {
            return null;
        }
        // input must not be null. If it is blank after trimming, matchesAllChars is true for every
        // name, so every league with a non-null name or league name is returned.
        String str = input.trim();
        List<League> filtered = new ArrayList<>();
        for (League e : leagues2) {
            // Checks are tried in order: name, then league name, then the name of the country
            // found by the league's stage. The first match adds the league once.
            if (e.getName() == null || !matchesAllChars(str, e.getName())) {
                if (e.getLeagueName() != null && matchesAllChars(str, e.getLeagueName())) {
                    filtered.add(e);
                } else {
                    Country country = findCountryById(e.getStage());
                    if (country != null && country.getCountryName() != null && country.getCountryName().length() != 0 && matchesAllChars(str, country.getCountryName())) {
                        filtered.add(e);
                    }
                }
            } else {
                filtered.add(e);
            }
        }
        return filtered;
    }

    private boolean matchesAllChars(String keyword, String target) {
        // Lower-cases both strings and counts keyword characters found anywhere in the target;
        // order and repeats are not checked. "ab" against "Barca" finds 'a' and 'b', so it
        // matches, and so does "ba".
        String lk = keyword.toLowerCase();
        String lt = target.toLowerCase();
        int count = 0;
        for (int i = 0; i < lk.length(); i++) {
            if (lt.contains(lk.substring(i, i + 1))) {
                count++;
            }
        }
        return count == lk.length();
    }

    public void cacheRank(String zhiBoData, int liveScoreType) {
        // Only type 1 clears the old rows first. Other types append, so repeated calls accumulate
        // rows.
        if (liveScoreType == 1) {
            this.matchRows.clear();
        }
        String[] rowsData = zhiBoData.split("\\!", -1);
        for (int i = 0; i < rowsData.length; i++) {
            String[] cells = rowsData[i].split("\\^", -1);
            // Rows are split on '!' and cells on '^'. Rows with fewer than seven cells are
            // skipped, and each new row gets false as its first argument.
            if (cells.length >= 7) {
                MatchRow row = new MatchRow(false, cells[0], cells[1], cells[2], cells[3], cells[4], cells[5], cells[6]);
                this.matchRows.add(row);
            }
        }
    }
}
