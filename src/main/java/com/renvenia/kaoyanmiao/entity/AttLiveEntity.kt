/*
 * Response envelope with status code, message, success flag and a plain string payload.
 */
package com.renvenia.kaoyanmiao.entity

data class AttLiveEntity(
    val code: Int,
    val data: String,
    val msg: String,
    val success: Boolean
)
