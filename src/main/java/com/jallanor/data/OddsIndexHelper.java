package com.jallanor.data;

import android.content.Context;

import com.jallanor.app.ScoreApplication;
import com.jallanor.config.OddsType;
import com.jallanor.model.IndexedItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The odds type and the odds companies of the index screens: every company of the company feed,
 * the companies offering each odds type (Asian handicap, 1x2, over/under) and the ones chosen for
 * each type. The choices are kept in the preference store under the keys the screens write
 * (ShareKey_ClientSet_Zq_Index_YP/OP/DX_Company, company ids joined by commas) and read back on
 * every company load. OddsDataManager's requests and parsing follow the odds type.
 */
public class OddsIndexHelper {
    static final String KEY_YAPEI = "ShareKey_ClientSet_Zq_Index_YP_Company";
    static final String KEY_OUPEI = "ShareKey_ClientSet_Zq_Index_OP_Company";
    static final String KEY_DAXIAO = "ShareKey_ClientSet_Zq_Index_DX_Company";

    private OddsType oddsType = OddsType.YAPEI;
    private final List<IndexedItem> companies = new ArrayList<>();
    private final List<IndexedItem> yaPeiItems = new ArrayList<>();
    private final List<IndexedItem> ouPeiItems = new ArrayList<>();
    private final List<IndexedItem> daXiaoItems = new ArrayList<>();
    private Set<IndexedItem> yaPeiCompanies = new LinkedHashSet<>();
    private Set<IndexedItem> ouPeiCompanies = new LinkedHashSet<>();
    private Set<IndexedItem> daXiaoCompanies = new LinkedHashSet<>();

    /**
     * The basketball index companies (Lq_SelectCompanyActivity, Lq_RealindexChangeActivity): the
     * value is the company id the basketball feeds take, the text the name shown.
     */
    public enum Company {
        AOMEN(1, "澳门"),
        HUANGGUAN(3, "皇冠"),
        LIBO(8, "立博"),
        YISHENGBO(12, "易胜博");

        final int value;
        final String text;

        Company(int value, String text) {
            this.value = value;
            this.text = text;
        }

        public int getValue() {
            return value;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public OddsType getSettings() {
        return oddsType;
    }

    public OddsType getOddsType() {
        return oddsType;
    }

    public void setOddsType(OddsType type) {
        oddsType = type;
    }

    /**
     * The league pickers' name for setOddsType.
     */
    public void setIndexType(OddsType type) {
        setOddsType(type);
    }

    /**
     * The odds type of a stored value (2 over/under, 3 1x2); any other value is the Asian
     * handicap.
     */
    public OddsType getIndexType(int value) {
        for (OddsType type : OddsType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return OddsType.YAPEI;
    }

    /**
     * The company records of the company feed, "id^name" or "id^name^yapei^oupei^daxiao" where
     * each flag is "1" when the company offers that odds type (a record without flags offers all
     * three); records with fewer than two fields are skipped. The chosen companies of each type
     * are then read back from the preference store; a type with no stored company that is still
     * offered gets the first company offering it.
     */
    public void loadCompanies(Context context, String[] records) {
        companies.clear();
        yaPeiItems.clear();
        ouPeiItems.clear();
        daXiaoItems.clear();
        for (String record : records) {
            String[] fields = record.split("\\^", -1);
            if (fields.length < 2) {
                continue;
            }
            IndexedItem company = new IndexedItem(fields[0], fields[1]);
            companies.add(company);
            if (fields.length < 5 || fields[2].equals("1")) {
                yaPeiItems.add(company);
            }
            if (fields.length < 5 || fields[3].equals("1")) {
                ouPeiItems.add(company);
            }
            if (fields.length < 5 || fields[4].equals("1")) {
                daXiaoItems.add(company);
            }
        }
        yaPeiCompanies = storedSelection(KEY_YAPEI, yaPeiItems);
        ouPeiCompanies = storedSelection(KEY_OUPEI, ouPeiItems);
        daXiaoCompanies = storedSelection(KEY_DAXIAO, daXiaoItems);
    }

    private Set<IndexedItem> storedSelection(String key, List<IndexedItem> offered) {
        Set<String> ids = new HashSet<>(Arrays.asList(ScoreApplication.getString(key, "").split(",")));
        Set<IndexedItem> selection = new LinkedHashSet<>();
        for (IndexedItem company : offered) {
            if (ids.contains(company.getCode())) {
                selection.add(company);
            }
        }
        if (selection.isEmpty() && !offered.isEmpty()) {
            selection.add(offered.get(0));
        }
        return selection;
    }

    /**
     * The companies of the last loadCompanies, in record order.
     */
    public List<IndexedItem> getAllCompanyList() {
        return companies;
    }

    /**
     * The name of the company with the id, or "" for an unknown one.
     */
    public String getCompanyName(String companyId) {
        for (IndexedItem company : companies) {
            if (company.getCode().equals(companyId)) {
                return company.getName();
            }
        }
        return "";
    }

    public List<IndexedItem> getYaPeiItems() {
        return yaPeiItems;
    }

    public List<IndexedItem> getOuPeiItems() {
        return ouPeiItems;
    }

    public List<IndexedItem> getDaXiaoItems() {
        return daXiaoItems;
    }

    public Set<IndexedItem> getYaPeiCompanies() {
        return yaPeiCompanies;
    }

    public Set<IndexedItem> getOuPeiCompanies() {
        return ouPeiCompanies;
    }

    public Set<IndexedItem> getDaXiaoCompanies() {
        return daXiaoCompanies;
    }

    public void setYaPeiCompanies(Set<IndexedItem> selection) {
        yaPeiCompanies = new LinkedHashSet<>(selection);
    }

    public void setOuPeiCompanies(Set<IndexedItem> selection) {
        ouPeiCompanies = new LinkedHashSet<>(selection);
    }

    public void setDaXiaoCompanies(Set<IndexedItem> selection) {
        daXiaoCompanies = new LinkedHashSet<>(selection);
    }
}
