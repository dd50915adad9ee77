/*
 * Fetches a schedule reply chosen by the client type and a date string, splits it into league rows
 * and match rows, and fills a LeagueRepository and a MatchStore. Callers read both stores
 * afterwards through the getters. Client types 1 and 2 use date-based schedule URLs, and any other
 * type uses the tennis final-score URL. After parsing, leagues with a zero round count are
 * dropped, and the match store's selected ids are updated from the leagues that remain before the
 * callback gets SUCCESS. Errors, empty replies, and replies with fewer than two sections for types
 * other than 1 give NO_DATA.
 */
package com.jallanor.data;

import android.content.Context;
import android.text.TextUtils;

import com.jallanor.app.ScoreApplication;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.model.League;
import com.jallanor.network.ApiClient;
import com.jallanor.util.UrlBuilder;

import java.util.ArrayList;
import java.util.List;

public class WeeklyLevelLoader {
    /**
     * Parsing writes into these same instances, which the getters return.
     */
    private MatchStore matchStore = new MatchStore();
    private LeagueRepository levelStore = new LeagueRepository();

    public void loadWeeklyLevel(Context context,
                                final TextCallback callback,
                                String content) {
        String url = "";
        if (ScoreApplication.clientType == 1) {
            url = UrlBuilder.getScheduleByDateUrl(ClientSettings.getLanguageType(), content);
        } else if (ScoreApplication.clientType == 2) {
            url = UrlBuilder.getLqScheduleByDateUrl(ClientSettings.getLanguageType(), content);
        } else {
            url = UrlBuilder.getTennisFinalScoreUrl(ClientSettings.getLanguageType(), "", false);
        }
        ApiClient.getInstance().getCommonApi().getUrlString(url)
                .compose(ApiClient.getInstance().<String>ioToMainTransformer())
                .subscribe(new ApiClient.StringSubscriber(true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onText("NO_DATA");
                    }

                    @Override
                    public void onNext(String text) {
                        if (TextUtils.isEmpty(text)) {
                            callback.onText("NO_DATA");
                            return;
                        }

                        // Sections are separated by "$$". Type 1 replies carry leagues in the
                        // second section and matches in the third; other types carry them in the
                        // first and second.
                        String[] paragraphs = text.split("\\$\\$", -1);
                        // For type 1 this is false only when the reply has a single section; for
                        // every other type it is true.
                        boolean flag = ScoreApplication.clientType != 1 || paragraphs.length != 1;
                        String leagues = "";
                        String matches = "";
                        if (ScoreApplication.clientType == 1) {
                            // With fewer than three sections, type 1 keeps both strings empty and
                            // still goes on to parse instead of reporting NO_DATA.
                            if (flag && paragraphs.length >= 3) {
                                leagues = paragraphs[1];
                                matches = paragraphs[2];
                            }
                        } else if (paragraphs.length >= 2) {
                            leagues = paragraphs[0];
                            matches = paragraphs[1];
                        } else {
                            callback.onText("NO_DATA");
                            return;
                        }
                        // The limit -1 keeps trailing empty rows; an empty section splits into one
                        // empty row.
                        String[] leagueRows = leagues.split("\\!", -1);
                        String[] matchRows = matches.split("\\!", -1);

                        // Type 3 loads leagues with 4 and uses the lottery-match parser; all other
                        // types load with 1 and use the general match parser.
                        if (ScoreApplication.clientType == 3) {
                            levelStore.loadWithFlag(leagueRows, 4, false);
                            matchStore.parseLotteryMatches(matchRows, levelStore);
                        } else {
                            levelStore.loadWithFlag(leagueRows, 1, false);
                            matchStore.parseMatches(matchRows, levelStore, false, true, false, 2);
                        }
                        // Keeps the leagues with a nonzero round count in their original order;
                        // for example, round counts [3, 0, 1] keep the first and third leagues.
                        List<League> playedLeagues = new ArrayList<>();
                        List<League> allLeagues = levelStore.getLeagues();
                        for (int i = 0, len = allLeagues.size(); i < len; ++i) {
                            if (allLeagues.get(i).getRoundCount() != 0) {
                                playedLeagues.add(allLeagues.get(i));
                            }
                        }
                        // The filtered list must be stored before updateSelectedIds, so the
                        // selection is computed only from leagues that have rounds.
                        levelStore.setLeagues(playedLeagues);
                        ScoreApplication.getInt("key_Weekly_Level", 0);
                        matchStore.updateSelectedIds(levelStore.getLeagues());
                        callback.onText("SUCCESS");
                    }
                });

    }

    public MatchStore getMatchStore() {
        return matchStore;
    }
    public LeagueRepository getLevelStore() {
        return levelStore;
    }
}
