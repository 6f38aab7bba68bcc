/*
 * One entry in a video list; pv defaults to an empty string when left out of a constructor call.
 */
package com.renvenia.kaoyanmiao.entity

data class VideoDataX(
    val column_id: Int,
    val column_name: String,
    val cover: String,
    val create_time: String,
    val id: Int,
    val pv: String = "",
    val title: String,
    val video: String
)
