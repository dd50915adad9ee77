package com.jallanor.odds;

import com.jallanor.app.ScoreApplication;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.OddsType;
import com.jallanor.data.MatchStore2;
import com.jallanor.data.OddsDataManager;
import com.jallanor.data.OddsIndexHelper;
import com.jallanor.model.CachedRecord;
import com.jallanor.model.EuropeOdds;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.HandicapEntry;
import com.jallanor.model.IndexedItem;
import com.jallanor.model.League;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the football index: which companies each odds kind offers and which are chosen,
 * read back from the preference store; the index feed's parsing and its filters by company and
 * league; and the change feed's rows, whose column order differs by odds kind.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexRulesTest {

    /** Leagues 36 (first level) and 140; matches 101 and 102 of 36, 103 of 140; handicap odds. */
    private static final String FEED = "36^英超^1!140^日职联^0"
            + "$$101^36^20260101200000^曼城^阿森纳^0^^!102^36^20260101220000^利物浦^切尔西^1^1^0"
            + "!103^140^20260101120000^横滨水手^川崎前锋^0^^"
            + "$$101^3^10103^0.92^0.5^0.96^0.90^0.75^0.98!101^12^10112^0.94^0.5^0.94^0.94^0.5^0.94"
            + "!102^3^10203^0.88^1^1.00^1.05^0^0.83!103^3^10303^0.90^0^0.98^0.90^0^0.98!999^3^99903^1^1^1^1^1^1";

    private static IndexedItem named(List<IndexedItem> items, String name) {
        for (IndexedItem item : items) {
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }

    private static List<String> names(Iterable<IndexedItem> items) {
        List<String> names = new ArrayList<>();
        for (IndexedItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void theCompanyFeedSortsCompaniesByOddsKindAndTheChoiceIsReadBackFromThePreferences() {
        ScoreApplication.putString("ShareKey_ClientSet_Zq_Index_OP_Company", "8,99,1");
        ScoreApplication.putString("ShareKey_ClientSet_Zq_Index_DX_Company", "12");
        OddsIndexHelper helper = new OddsIndexHelper();
        helper.loadCompanies(RuntimeEnvironment.getApplication(),
                "3^皇冠^1^1^1!1^澳门^1^1^0!8^立博^0^1^1!12^易胜博^0^0^0!bad".split("!"));

        assertEquals(Arrays.asList("皇冠", "澳门", "立博", "易胜博"), names(helper.getAllCompanyList()));
        assertEquals(Arrays.asList("皇冠", "澳门"), names(helper.getYaPeiItems()));
        assertEquals(Arrays.asList("皇冠", "澳门", "立博"), names(helper.getOuPeiItems()));
        assertEquals(Arrays.asList("皇冠", "立博"), names(helper.getDaXiaoItems()));
        // Nothing stored: the first company offering the kind. Stored ids: those still offered.
        assertEquals(Collections.singletonList("皇冠"), names(helper.getYaPeiCompanies()));
        assertEquals(Arrays.asList("澳门", "立博"), names(helper.getOuPeiCompanies()));
        // 易胜博 no longer offers over/under: back to the first company that does.
        assertEquals(Collections.singletonList("皇冠"), names(helper.getDaXiaoCompanies()));
        // The chosen items are the offered ones, so the pickers' sets match them.
        assertTrue(helper.getOuPeiCompanies().contains(named(helper.getOuPeiItems(), "立博")));

        // A company record without flags (the live list's company feed) offers every kind.
        helper.loadCompanies(RuntimeEnvironment.getApplication(), new String[]{"3^皇冠", "8^立博"});
        assertEquals(2, helper.getDaXiaoItems().size());
        assertEquals("立博", helper.getCompanyName("8"));
        assertEquals("", helper.getCompanyName("5"));

        assertEquals(OddsType.DAXIAO, helper.getIndexType(2));
        assertEquals(OddsType.OUPEI, helper.getIndexType(3));
        assertEquals(OddsType.YAPEI, helper.getIndexType(0));
    }

    @Test
    public void theIndexFeedIsFilteredByTheChosenCompaniesAndLeagues() {
        OddsDataManager manager = new OddsDataManager();
        manager.getOddsIndexHelper().setOddsType(OddsType.YAPEI);
        manager.parseOddsData(FEED, false);
        MatchStore2 store = manager.getMatchStore2();

        // Odds of a match missing from the match section are dropped.
        assertEquals(4, store.getYaPeiOdds().size());
        FootballMatch match = store.getOddsMatch("101");
        assertEquals("英超", match.getMatchCode());
        assertEquals(Arrays.asList("36", "140"), leagueIds(manager.getLeagueRepository().getLeagues()));

        store.setSelectedLeagueIds(new ArrayList<>(Arrays.asList("36", "140")));
        Map<FootballMatch, List<CachedRecord>> all = store.filterOddsByType(OddsType.YAPEI, "3,12");
        assertEquals(3, all.size());
        assertEquals(2, all.get(store.getOddsMatch("101")).size());
        // Company ids match whole: "2" is not "12".
        Map<FootballMatch, List<CachedRecord>> two = store.filterOddsByType(OddsType.YAPEI, "2");
        assertTrue(two.isEmpty());
        // Only the chosen leagues.
        store.setSelectedLeagueIds(new ArrayList<>(Collections.singletonList("140")));
        Map<FootballMatch, List<CachedRecord>> japan = store.filterOddsByType(OddsType.YAPEI, "3,12");
        assertEquals(1, japan.size());
        assertEquals("横滨水手", japan.keySet().iterator().next().getHomeTeam());
        // 1x2 odds were not in the feed.
        assertTrue(store.filterOddsByType(OddsType.OUPEI, "3,12").isEmpty());

        // The stored filter values 1 to 4 are the first-level and lottery lists; others mean all.
        store.setPlayFilter(store.toPlayFilter(1));
        assertEquals(LeagueScoreType.FIRST, store.getPlayFilter());
        assertEquals(LeagueScoreType.ALL, store.toPlayFilter(9));
    }

    @Test
    public void changeRowsReplaceTheCurrentOddsInTheOrderOfTheirKindAndMarkTheChange() {
        OddsDataManager manager = new OddsDataManager();
        manager.getOddsIndexHelper().setOddsType(OddsType.YAPEI);
        manager.parseOddsData(FEED, false);
        // Handicap rows: match, company, line, home, away. Short rows and unknown companies are
        // skipped.
        manager.parseOddsData("101^3^1^0.85^1.03!101^3^0.5!102^8^0^1^1", true);
        HandicapEntry handicap = (HandicapEntry) manager.getMatchStore2().findOdd("101", "3", OddsType.YAPEI);
        assertEquals("1", handicap.getInstantHandicap());
        assertEquals("0.85", handicap.getHomeInstant());
        assertEquals("1.03", handicap.getAwayInstant());
        assertEquals("0.5", handicap.getChupan());
        int risen = handicap.getShowState();
        int fallen = handicap.getRemoveFlag();
        assertEquals(HandicapEntry.HandicapSide.js_pk.getCode() | HandicapEntry.HandicapSide.js_guest.getCode(), risen);
        assertEquals(HandicapEntry.HandicapSide.js_home.getCode(), fallen);
        assertNull(manager.getMatchStore2().findOdd("102", "8", OddsType.YAPEI));

        // 1x2 rows: match, company, home, draw, away.
        OddsDataManager europe = new OddsDataManager();
        europe.getOddsIndexHelper().setOddsType(OddsType.OUPEI);
        europe.parseOddsData("36^英超^1$$101^36^20260101200000^曼城^阿森纳^0^^$$101^3^10103^1.95^3.40^3.80^1.95^3.40^3.80", false);
        europe.parseOddsData("101^3^2.10^3.30^3.60", true);
        EuropeOdds odds = (EuropeOdds) europe.getMatchStore2().findOdd("101", "3", OddsType.OUPEI);
        assertEquals("2.10", odds.getHomeWinInstantOdds());
        assertEquals("3.30", odds.getDrawInstantOdds());
        assertEquals("3.60", odds.getAwayWinInstantOdds());
        assertEquals(EuropeOdds.OddsSide.js_home.getCode(), odds.getShowState());
    }

    @Test
    public void anIncompleteFeedLeavesNoOddsToShow() {
        OddsDataManager manager = new OddsDataManager();
        manager.getOddsIndexHelper().setOddsType(OddsType.YAPEI);
        manager.parseOddsData(FEED, false);
        manager.parseOddsData("36^英超^1$$101^36^20260101200000^曼城^阿森纳^0^^", false);
        MatchStore2 store = manager.getMatchStore2();
        store.setSelectedLeagueIds(new ArrayList<>(Arrays.asList("36", "140")));
        assertTrue(store.filterOddsByType(OddsType.YAPEI, "3,12").isEmpty());
        assertNull(store.getOddsMatch("101"));
    }

    private static List<String> leagueIds(List<League> leagues) {
        List<String> ids = new ArrayList<>();
        for (League league : leagues) {
            ids.add(league.getLeagueId());
        }
        return ids;
    }
}
