/*
 * One page of videos, with total count, end flag, and page and size as strings.
 */
package com.renvenia.kaoyanmiao.entity

data class Data(
    val count: Int,
    val data: List<VideoDataX>,
    val isend: Boolean,
    val page: String,
    val size: String
)
