/*
 * Holds one campaign's detail: name, image, date range and rule text, all as Strings inside data.
 */
package com.prilemex.android.bean;

/**
 * 集赞活动详情
 */
public class CombineDetailBean extends BaseBean {

    /**
     * Stays null when the reply has no data object.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String name;
        private String img;
        private String start_date;
        private String end_date;
        /**
         * The rule text as sent; nothing here formats it.
         */
        private String rule;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getRule() {
            return rule;
        }
    }
}
