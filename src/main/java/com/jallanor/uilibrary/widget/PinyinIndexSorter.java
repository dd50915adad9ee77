/*
 * Converts each item's order name to uppercase pinyin, sorts the items by it, and builds the list
 * of index tags for the items. sortItems calls assignPinyin first because the comparator reads the
 * pinyin that assignPinyin stores. sortItemsAndCollectTags collects tags after sorting, so the
 * tags come out in the same order as the items. Null or empty data returns without changes in
 * every method except collectIndexTags.
 */
package com.jallanor.uilibrary.widget;

import com.jallanor.uilibrary.widget.index.IndexListener;
import com.jallanor.uilibrary.widget.model.PinyinItem;
import com.jallanor.uilibrary.widget.pinyin.PinyinConverter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 给每个item设置拼音并按拼音排序（"#"排在最后），同时生成index tag列表
 */
public class PinyinIndexSorter implements IndexListener {

    @Override
    public void sortItems(List<? extends PinyinItem> data) {
        // Pinyin and first letter are assigned in assignPinyin, so it must run before sorting.
        // Items whose pinyin is "#" are sorted to the end.
        if (data == null || data.isEmpty()) return;
        assignPinyin(data);
        Collections.sort(data, new Comparator<PinyinItem>() {
            @Override
            public int compare(PinyinItem lhs, PinyinItem rhs) {
                if ("#".equals(lhs.getPinyin())) {
                    return "#".equals(rhs.getPinyin()) ? 0 : 1;
                } else if ("#".equals(rhs.getPinyin())) {
                    return -1;
                } else {
                    // Items other than "#" compare by plain String order of the uppercase pinyin,
                    // that is, by UTF-16 code unit.
                    return lhs.getPinyin().compareTo(rhs.getPinyin());
                }
            }
        });
    }

    @Override
    public void assignPinyin(List<? extends PinyinItem> data) {
        if (data == null || data.isEmpty()) return;
        String pinyin;
        for (PinyinItem indexItem : data) {
            pinyin = toPinyin(indexItem.getOrderName());
            indexItem.setPinyin(pinyin);
            // The first letter is the first character of the pinyin, so an empty pinyin string
            // makes substring throw here.
            indexItem.setFirstLetter(pinyin.substring(0, 1));
        }
    }

    @Override
    public void sortItemsAndCollectTags(List<? extends PinyinItem> data, List<String> indexTags) {
        if (data == null || data.isEmpty()) return;
        sortItems(data);
        collectIndexTags(data, indexTags);
    }

    @Override
    public void collectIndexTags(List<? extends PinyinItem> data, List<String> indexTags) {
        // Letter tags are added in first-seen order, and a tag already in indexTags is skipped.
        // Any tag that is not a single capital A–Z is recorded as "#" instead.
        for (PinyinItem indexItem : data) {
            String tag = indexItem.getIndexTag();
            if (!indexTags.contains(tag)) {
                if (tag.matches("[A-Z]")) {
                    indexTags.add(tag);
                } else {
                    indexTags.add("#");
                }
            }
        }
    }

    /**
     * The result is uppercased, which both the comparator and the [A-Z] tag check depend on.
     */
    protected String toPinyin(String originName) {
        return PinyinConverter.convert(originName).toUpperCase();
    }


}
