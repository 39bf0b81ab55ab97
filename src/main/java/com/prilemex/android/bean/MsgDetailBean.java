/*
 * Describes one group result: getData yields the group number, a Goods summary and a list of
 * participant rows. Data links the two other nested types, so a caller reaches each row through
 * getData().getList(), and any step returns null when its field was never set.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 消息详情：拼团结果
 */
public class MsgDetailBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String group_no;
        private Goods goods;
        /**
         * List here is the nested row class below, not java.util.List.
         */
        private ArrayList<List> list;

        public String getGroup_no() {
            return group_no;
        }

        public Goods getGoods() {
            return goods;
        }

        public ArrayList<List> getList() {
            return list;
        }
    }

    public static class Goods {

        private String name;
        private String thumb_img;
        private String distribute_price;

        public String getName() {
            return name;
        }

        public String getThumb_img() {
            return thumb_img;
        }

        public String getDistribute_price() {
            return distribute_price;
        }
    }

    /**
     * Each row records one participant's share; divide_amount and create_time stay text and need
     * parsing before any arithmetic or date work.
     */
    public static class List {

        private String avatar;
        private String name;
        private String symbol;
        private String divide_amount;
        /**
         * Defaults to 0 when unset, so only an explicit 1 marks a row.
         */
        private int is_best;//1 手气最佳
        private String create_time;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getDivide_amount() {
            return divide_amount;
        }

        public int getIs_best() {
            return is_best;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
