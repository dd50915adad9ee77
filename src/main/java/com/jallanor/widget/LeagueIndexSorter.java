/*
 * Orders IndexLeague items for an alphabetical index list and can put hot leagues first under a
 * "*" tag. assignPinyin writes each item's pinyin and first letter; sortItems calls it and then
 * sorts the list in place. collectIndexTags builds the tag list from the items' index tags. The
 * lists are cast to List<IndexLeague>, so they must hold IndexLeague items. hotFirst affects both
 * the letters and the order, so set it before sorting.
 */
package com.jallanor.widget;

import com.jallanor.model.gson.IndexLeague;
import com.jallanor.uilibrary.widget.PinyinIndexSorter;
import com.jallanor.uilibrary.widget.model.PinyinItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeagueIndexSorter extends PinyinIndexSorter {

    /**
     * False unless set, which keeps hot leagues in plain alphabetical order.
     */
    private boolean hotFirst;

    public LeagueIndexSorter(){

    }

    public LeagueIndexSorter(boolean hotFirst){
        this.hotFirst = hotFirst;
    }

    public void setHotFirst(boolean hotFirst){
        this.hotFirst = hotFirst;
    }

    @Override
    public void sortItems(List<? extends PinyinItem> pinyinItems) {
        if (pinyinItems == null || pinyinItems.isEmpty()){
            return;
        }
        assignPinyin(pinyinItems);
        Collections.sort((List<IndexLeague>) pinyinItems, new Comparator<IndexLeague>() {
            @Override
            public int compare(IndexLeague o1, IndexLeague o2) {
                // With hotFirst, any hot league sorts before any non-hot one, and two hot leagues
                // compare by pinyin.
                if (hotFirst && (o1.getLeague().isHot || o2.getLeague().isHot)){
                    if (o1.getLeague().isHot && o2.getLeague().isHot){
                        return o1.getPinyin().compareTo(o2.getPinyin());
                    }
                    return o1.getLeague().isHot ? -1 : 1;
                }
                // Items whose pinyin is "#" sort after all others. For example, pinyins "#", "ba"
                // and "a" end up as "a", "ba", "#".
                if ("#".equals(o1.getPinyin())){
                    return "#".equals(o2.getPinyin()) ? 0 : 1;
                }
                return "#".equals(o2.getPinyin()) ? -1 : o1.getPinyin().compareTo(o2.getPinyin());
            }

        });
    }

    @Override
    public void assignPinyin(List<? extends PinyinItem> pinyinItems) {
        if (pinyinItems == null || pinyinItems.isEmpty()){
            return;
        }
        for (IndexLeague league : (List<IndexLeague>)pinyinItems){
            String pinyin = toPinyin(league.getOrderName());
            league.setPinyin(pinyin);
            // Hot leagues get "*" only in hotFirst mode. Otherwise the tag is the first character
            // of the pinyin, which must be non-empty for substring to succeed.
            if (hotFirst && league.getLeague().isHot){
                league.setFirstLetter("*");
            }else{
                league.setFirstLetter(pinyin.substring(0, 1));
            }
        }
    }

    @Override
    public void collectIndexTags(List<? extends PinyinItem> pinyinItems, List<String> tags) {
        for (PinyinItem item : pinyinItems){
            String tag = item.getIndexTag();
            // Tags already in the list are skipped.
            if (tags.contains(tag)){
                continue;
            }
            if ("*".equals(tag) && !tags.contains("*")){
                tags.add("*");
            }
            else if (tag.matches("[A-Z]")){
                // A single uppercase letter from A to Z is kept as is. Any other tag, such as "1"
                // or "a", is recorded as "#".
                tags.add(tag);
            }else{
                tags.add("#");
            }
        }
    }

}
