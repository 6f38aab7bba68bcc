/*
 * Holds a response with a success flag, a message and a DataBean profile; the profile gives image,
 * nickname, sex, school, year, province, city, two specialty names, a list of intended schools,
 * profile, awards and other text.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class PersonalDataGeneralEntity {

    /**
     * Defaults to false, so an object that was never assigned reads as unsuccessful.
     */
    private boolean success;
    private String msg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String headimg;
        private String nickname;
        private int sex;
        private String schoolName;
        /**
         * Held as a String, not an int, so it is returned as stored text.
         */
        private String userPostgraduateYear;
        private String province;
        private String city;
        /**
         * specialtyName and intentionSpecialtyName are separate fields; neither is derived from
         * the other.
         */
        private String specialtyName;
        private String intentionSpecialtyName;
        /**
         * Each element carries only a name; the list is null, not empty, when unassigned.
         */
        private List<IntendSchoolsBean> intendSchools;
        private String personalProfile;
        private String userAwards;
        private String userOthers;

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getUserPostgraduateYear() {
            return userPostgraduateYear;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getSpecialtyName() {
            return specialtyName;
        }

        public String getIntentionSpecialtyName() {
            return intentionSpecialtyName;
        }

        public List<IntendSchoolsBean> getIntendSchools() {
            return intendSchools;
        }

        public String getPersonalProfile() {
            return personalProfile;
        }

        public String getUserAwards() {
            return userAwards;
        }

        public String getUserOthers() {
            return userOthers;
        }

        /**
         * Has one String field, so a school appears here only by name, with no id.
         */
        public static class IntendSchoolsBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
