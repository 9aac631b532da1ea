package com.hp.haipin.ui.city

import me.yokeyword.indexablerv.IndexableEntity

/**
 * One city of the index list; the list is indexed by its name.
 */
class CityEntity : IndexableEntity {
    var name: String = ""
    private var pinyin: String = ""

    override fun getFieldIndexBy(): String = name

    /**
     * name is the index field, so setting it renames the city.
     */
    override fun setFieldIndexBy(indexField: String) {
        name = indexField
    }

    override fun setFieldPinyinIndexBy(pinyin: String) {
        this.pinyin = pinyin
    }
}
