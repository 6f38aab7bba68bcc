package com.renvenia.kaoyanmiao.widget.recycleview;

/**
 * Items that supply a short initial string shown as their marker.
 */
public interface Abbreviated {
    /**
     * 返回abbreviates的String, 用于要展示的标识
     * @return the String
     */
    String getInitial();
}
