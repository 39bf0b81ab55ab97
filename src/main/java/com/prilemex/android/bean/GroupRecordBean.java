/*
 * Holds the user's group records, one row per group, with its number, goods name, image, price,
 * tips and creation time, all as Strings.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 拼团记录
 */
public class GroupRecordBean extends BaseBean {

    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    /**
     * List means this row type within this class.
     */
    public static class List {

        private String group_no;
        private String goods_name;
        private String img;
        /**
         * A String, so totals need parsing.
         */
        private String price;
        private String tips;
        private String create_time;

        public String getGroup_no() {
            return group_no;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public String getTips() {
            return tips;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
