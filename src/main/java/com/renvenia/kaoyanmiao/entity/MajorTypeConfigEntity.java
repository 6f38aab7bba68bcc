/*
 * Holds two lists reached through getData(): type entries with an id and a name, and discipline
 * entries with an id, a code and a name. Both entry types carry a select flag with a setter, and
 * those flags are the only values callers can change.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class MajorTypeConfigEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<SpecialtyTypeBean> specialty_type;
        private List<SpecialtyDisciplineBean> specialty_discipline;

        public List<SpecialtyTypeBean> getSpecialty_type() {
            return specialty_type;
        }

        public List<SpecialtyDisciplineBean> getSpecialty_discipline() {
            return specialty_discipline;
        }

        public static class SpecialtyTypeBean {

            private int id;
            private String name;
            /**
             * Defaults to false. Setting it on one entry leaves the other entries unchanged, since
             * nothing here clears them.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class SpecialtyDisciplineBean {

            private int id;
            private String code;
            private String name;
            /**
             * Separate from the type entries' flag, so selecting a discipline has no effect on any
             * type entry.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
