/*
 * Declares createOrder, which takes three int ids (user, record, product) and a URL string and
 * returns nothing.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

public interface CreateOrder {
    public void createOrder(int user_id, int record_id, int product_id,String url);
}
