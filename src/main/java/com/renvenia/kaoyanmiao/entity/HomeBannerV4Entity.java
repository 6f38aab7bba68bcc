/*
 * Holds a list of banners directly under data, each pairing an img_url with a data_url string;
 * both are getter-only and null when unset.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class HomeBannerV4Entity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String img_url;
        private String data_url;

        public String getImg_url() {
            return img_url;
        }

        public String getData_url() {
            return data_url;
        }
    }
}
