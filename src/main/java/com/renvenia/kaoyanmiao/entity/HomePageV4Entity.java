/*
 * Holds several lists of home-page items and a success flag, all reached through getData(). Each
 * list getter on DataBeanX returns its own typed bean list. Fields are private and have getters
 * only, except the select flag on LiveCollegesBean, which is the one value callers can change. Any
 * part left unset stays null or takes its numeric or boolean default, so each list needs a null
 * check before use.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class HomePageV4Entity {

    /**
     * Defaults to false, so an object whose flag was never set reads as unsuccessful.
     */
    private boolean success;
    private DataBeanX data;

    public boolean isSuccess() {
        return success;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * Holds nine members: eight lists and one DevBean. The getters return the stored lists
     * themselves, not copies, so a caller that edits a returned list changes this object.
     */
    public static class DataBeanX {

        private List<RotationChartBean> rotation_chart;
        private List<FeaturesIconBean> features_icon;
        private List<KaoyanTipBean> kaoyan_tip;
        private List<RecentLiveBean> recent_live;
        private List<PopularVideoBean> popular_video;
        private List<LiveCollegesBean> live_colleges;
        /**
         * The only member of DataBeanX that is not a list. getDev() returns null if it was never
         * set.
         */
        private DevBean dev;
        private List<RequiredBean> required;
        private List<SpecialityIconBean> speciality_icon;

        public List<RotationChartBean> getRotation_chart() {
            return rotation_chart;
        }

        public List<FeaturesIconBean> getFeatures_icon() {
            return features_icon;
        }

        public List<KaoyanTipBean> getKaoyan_tip() {
            return kaoyan_tip;
        }

        public List<RecentLiveBean> getRecent_live() {
            return recent_live;
        }

        public List<PopularVideoBean> getPopular_video() {
            return popular_video;
        }

        public List<LiveCollegesBean> getLive_colleges() {
            return live_colleges;
        }

        public DevBean getDev() {
            return dev;
        }

        public List<RequiredBean> getRequired() {
            return required;
        }

        public List<SpecialityIconBean> getSpeciality_icon() {
            return speciality_icon;
        }

        /**
         * Pairs an image URL string with a second URL string. Both are returned exactly as stored,
         * and nothing here checks their format.
         */
        public static class RotationChartBean {

            private String img_url;
            private String data_url;

            public String getImg_url() {
                return img_url;
            }

            public String getData_url() {
                return data_url;
            }
        }

        public static class FeaturesIconBean {

            private String icon;
            private String title;
            private String url;

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class KaoyanTipBean {

            private String title;
            private String desc;

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }
        }

        /**
         * start_time is a String, so ordering or comparing it compares text unless the caller
         * parses it first.
         */
        public static class RecentLiveBean {

            private int id;
            private String img_url;
            private String title;
            private String start_time;
            private String h5_link;
            private String review_url;

            public int getId() {
                return id;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getTitle() {
                return title;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getH5_link() {
                return h5_link;
            }

            public String getReview_url() {
                return review_url;
            }
        }

        /**
         * play_number and year are Strings, not numbers, so arithmetic or numeric sorting on them
         * needs parsing first.
         */
        public static class PopularVideoBean {

            private String img_url;
            private String title;
            private String description;
            private String play_number;
            private String year;

            public String getImg_url() {
                return img_url;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getPlay_number() {
                return play_number;
            }

            public String getYear() {
                return year;
            }
        }

        /**
         * The only bean in this file with a setter. select defaults to false, and isSelect() and
         * getSelect() both read the same field, so a write through setSelect shows up through
         * either getter.
         */
        public static class LiveCollegesBean {

            private String name;
            /**
             * This DataBean is the nested LiveCollegesBean.DataBean declared below, because the
             * name resolves to the innermost declaration.
             */
            private List<DataBean> data;
            private boolean select;

            public String getName() {
                return name;
            }

            public List<DataBean> getData() {
                return data;
            }

            public boolean isSelect() {
                return select;
            }

            // Kotlin callers read item.isSelect and write item.select.
            public boolean getSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * Each entry carries an int school_id and an int live_num, and both read 0 when unset.
             */
            public static class DataBean {

                private int school_id;
                private String school_logo;
                private String school_title;
                private int live_num;

                public int getSchool_id() {
                    return school_id;
                }

                public String getSchool_logo() {
                    return school_logo;
                }

                public String getSchool_title() {
                    return school_title;
                }

                public int getLive_num() {
                    return live_num;
                }
            }
        }

        /**
         * images is a single String rather than a list, and it is returned unchanged.
         */
        public static class DevBean {

            private String images;

            public String getImages() {
                return images;
            }
        }

        /**
         * All six fields are Strings, including view_count and date_time, so counts and dates need
         * parsing before any numeric use.
         */
        public static class RequiredBean {

            private String title;
            private String description;
            private String url_img;
            private String date_time;
            private String view_count;
            private String view_url;

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getUrl_img() {
                return url_img;
            }

            public String getDate_time() {
                return date_time;
            }

            public String getView_count() {
                return view_count;
            }

            public String getView_url() {
                return view_url;
            }
        }

        /**
         * Holds three String fields, code, name and icon, each returned as stored and null when
         * unset.
         */
        public static class SpecialityIconBean {

            private String icon;
            private String name;
            private String code;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
