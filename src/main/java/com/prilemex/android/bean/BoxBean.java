/*
 * Holds a merits reply: the total and the user's own merits, a tips text, and rows of single
 * changes, each with who, how much, up or down, and when.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 功德记录（全部 / 我的），也是赠送功德的返回
 */
public class BoxBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String total_merits;//功德总数
        private String merits;//我的功德
        private String tips;
        private ArrayList<List> list;

        public String getTotal_merits() {
            return total_merits;
        }

        public String getMerits() {
            return merits;
        }

        public String getTips() {
            return tips;
        }

        public ArrayList<List> getList() {
            return list;
        }
    }

    /**
     * List means this row type within this class.
     */
    public static class List {

        private String avatar;
        private String name;
        /**
         * The direction is kept here, not as a sign on amount; a missing value reads as 0, which
         * counts as a decrease under the rule beside it.
         */
        private int type;//1 增加 其他 减少
        private String amount;
        private String create_time;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
