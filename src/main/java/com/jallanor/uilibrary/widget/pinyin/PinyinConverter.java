package com.jallanor.uilibrary.widget.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spells a name in pinyin for the A-Z index: each Chinese character by its first reading, without
 * tones, other characters as they are ("英超" gives "yingchao", "NBA" gives "NBA"). A name that
 * does not then start with a Latin letter gives "#", which the index puts last.
 */
public class PinyinConverter {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static String convert(String text) {
        StringBuilder builder = new StringBuilder();
        if (text != null) {
            for (char c : text.toCharArray()) {
                String[] readings = null;
                try {
                    readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // the format above is a valid combination
                }
                builder.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c));
            }
        }
        String pinyin = builder.toString().trim();
        return !pinyin.isEmpty() && Character.toUpperCase(pinyin.charAt(0)) >= 'A'
                && Character.toUpperCase(pinyin.charAt(0)) <= 'Z' ? pinyin : "#";
    }
}
