// Replaces indexablerv's IndexableEntity: an entry indexed by one text field; the layout hands
// back that field's pinyin.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
