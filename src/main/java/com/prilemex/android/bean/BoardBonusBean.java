/*
 * Holds the leaderboard bonus reply: the prize name, amount and image, plus rows showing who got
 * which share and when.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 排行榜奖金
 */
public class BoardBonusBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String name;
        /**
         * The whole prize as a String; each row's divide_amount is a String too, so sums need
         * parsing.
         */
        private String amount;
        private String img;
        private ArrayList<List> list;

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public String getImg() {
            return img;
        }

        public ArrayList<List> getList() {
            return list;
        }
    }

    /**
     * One share row; inside this class List means this type, not java.util.List.
     */
    public static class List {

        private String avatar;
        private String name;
        private String divide_amount;//分得金额
        private String create_time;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getDivide_amount() {
            return divide_amount;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
