/*
 * Full record of one video, with horizontal and vertical covers, status fields and timestamps; pv
 * is typed Any, so readers must check its runtime type before use.
 */
package com.renvenia.kaoyanmiao.entity

data class VideoDetails(
    val column_id: Int,
    val column_name: String,
    val cover: String,
    val cover_vertical: String,
    val create_time: String,
    val id: Int,
    val introduction: String,
    val operater: Int,
    val publish_status: Int,
    val pv: Any,
    val status: Int,
    val title: String,
    val update_time: String,
    val video: String
)
