package com.jallanor.data;

import android.content.Context;

import com.jallanor.config.OddsType;
import com.jallanor.model.IndexedItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The odds type and the odds companies of the index screens (OddsDataManager's requests and
 * parsing follow the odds type).
 */
public class OddsIndexHelper {
    private OddsType oddsType = OddsType.YAPEI;
    private final List<IndexedItem> companies = new ArrayList<>();

    public OddsType getSettings() {
        return oddsType;
    }

    /**
     * The company records of the index feed, one "id^name" record each; records with fewer
     * fields are skipped.
     */
    public void loadCompanies(Context context, String[] records) {
        companies.clear();
        for (String record : records) {
            String[] fields = record.split("\\^", -1);
            if (fields.length >= 2) {
                companies.add(new IndexedItem(fields[0], fields[1]));
            }
        }
    }
}
