/*
 * Response envelope with status code, message and success flag, wrapping a Data page of videos.
 */
package com.renvenia.kaoyanmiao.entity

data class HomeVideoListEntity(
    val code: Int,
    val data: Data,
    val msg: String,
    val success: Boolean
)
