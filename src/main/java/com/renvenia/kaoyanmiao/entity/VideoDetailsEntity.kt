/*
 * Carries one response: an integer code, a message, a success flag and a VideoDetails payload.
 */
package com.renvenia.kaoyanmiao.entity

data class VideoDetailsEntity(
    val code: Int,
    val `data`: VideoDetails,
    val msg: String,
    val success: Boolean
)
