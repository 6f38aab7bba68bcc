/*
 * An empty class: it has no fields or methods and carries no data.
 */
package com.renvenia.kaoyanmiao.entity;

public class RecentLiveEntity {
}
