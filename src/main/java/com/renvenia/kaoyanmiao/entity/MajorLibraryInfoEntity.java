/*
 * Holds five strings reached through getData(): a code, a name, a type, a discipline name and a
 * category name. Getters only, so each reads null if never set, and data itself is null when
 * absent.
 */
package com.renvenia.kaoyanmiao.entity;

public class MajorLibraryInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String specialty_code;
        private String specialty_name;
        private String specialty_type;
        private String discipline_name;
        private String category_name;

        public String getSpecialty_code() {
            return specialty_code;
        }

        public String getSpecialty_name() {
            return specialty_name;
        }

        public String getSpecialty_type() {
            return specialty_type;
        }

        public String getDiscipline_name() {
            return discipline_name;
        }

        public String getCategory_name() {
            return category_name;
        }
    }
}
