// Replaces TinyPinyin's Pinyin, handing the per-character readings on to pinyin4j: upper-case
// pinyin without tones; words of the dictionaries given to init() take their listed readings.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pinyin {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    private static List<PinyinDict> sDicts = new ArrayList<>();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static final class Config {
        final List<PinyinDict> dicts = new ArrayList<>();

        public Config with(PinyinDict dict) {
            if (dict != null) dicts.add(dict);
            return this;
        }
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config config) {
        sDicts = config == null ? new ArrayList<>() : new ArrayList<>(config.dicts);
    }

    public static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5 && readings(c) != null;
    }

    /** The first reading of a Chinese character; other characters are returned as they are. */
    public static String toPinyin(char c) {
        if (!isChinese(c)) return String.valueOf(c);
        // The reading comes from pinyin4j, taking the first one it lists for a character with
        // several readings, rather than from TinyPinyin's own table, so the reading chosen can
        // differ from the library's.
        return readings(c)[0];
    }

    /** Each character's pinyin (or the character itself), joined by separator. */
    public static String toPinyin(String str, String separator) {
        if (str == null) return null;
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            String[] word = null;
            int wordLength = 0;
            for (PinyinDict dict : sDicts) {
                for (Map.Entry<String, String[]> entry : dict.mapping().entrySet()) {
                    String key = entry.getKey();
                    if (key.length() > wordLength && str.startsWith(key, i)) {
                        word = entry.getValue();
                        wordLength = key.length();
                    }
                }
            }
            if (word != null) {
                for (String reading : word) append(out, reading, separator);
                i += wordLength;
            } else {
                append(out, toPinyin(str.charAt(i)), separator);
                i++;
            }
        }
        return out.toString();
    }

    private static void append(StringBuilder out, String part, String separator) {
        if (out.length() > 0 && separator != null) out.append(separator);
        out.append(part);
    }

    private static String[] readings(char c) {
        try {
            String[] all = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return all == null || all.length == 0 ? null : all;
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
    }
}
