/*
 * Declares two callbacks for a filter: reset, and ok, which passes back an Int type when the
 * choice is confirmed.
 */
package com.renvenia.kaoyanmiao.interfaces

interface OnFilterDoneListener {
    /**
     * 重置
     *
     */
    fun reset()

    /**
     * 确定
     */
    fun ok(type: Int)

}
