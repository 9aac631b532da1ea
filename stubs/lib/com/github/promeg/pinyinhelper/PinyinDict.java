// Replaces TinyPinyin's PinyinDict: words whose reading must not be taken char by char
// (each word maps to one upper-case pinyin per character).
package com.github.promeg.pinyinhelper;

import java.util.Map;

/**
 * TinyPinyin's PinyinDict has words() and toPinyin(word); mapping() there comes from
 * PinyinMapDict.
 */
public interface PinyinDict {
    Map<String, String[]> mapping();
}
