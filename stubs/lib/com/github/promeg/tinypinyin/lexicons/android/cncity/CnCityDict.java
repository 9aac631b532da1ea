// Replaces TinyPinyin's Chinese city dictionary: city names whose first character is read
// differently from that character's most common reading (重庆 is CHONG QING, not ZHONG QING).
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.HashMap;
import java.util.Map;

public final class CnCityDict implements PinyinDict {
    private static CnCityDict sInstance;
    private final Map<String, String[]> mMapping = new HashMap<>();

    private CnCityDict() {
        put("重庆", "CHONG", "QING");
        put("长沙", "CHANG", "SHA");
        put("长春", "CHANG", "CHUN");
        put("长治", "CHANG", "ZHI");
        put("长葛", "CHANG", "GE");
        put("厦门", "XIA", "MEN");
        put("蚌埠", "BENG", "BU");
        put("六安", "LU", "AN");
        put("成都", "CHENG", "DU");
        put("都匀", "DU", "YUN");
        put("那曲", "NA", "QU");
        put("乐清", "YUE", "QING");
    }

    private void put(String word, String... readings) {
        mMapping.put(word, readings);
    }

    /**
     * Twelve words only and context is unused; the library's dictionary covers far more cities.
     */
    public static synchronized CnCityDict getInstance(Context context) {
        if (sInstance == null) sInstance = new CnCityDict();
        return sInstance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return mMapping;
    }
}
