/*
 * Holds the user's collected goods, one row per item with id, name, thumbnail, prices, win count
 * and type.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 我的收藏
 */
public class CollectionBean extends BaseBean {

    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    public static class List {

        private String goods_id;
        private String name;
        private String thumb_img;
        /**
         * The prices and win_num are Strings, so numeric use needs parsing.
         */
        private String group_price;
        private String win_num;
        private String distribute_price;
        /**
         * An int; a missing value reads as 0, which is not the local type 2.
         */
        private int type;//2 本地商品

        public String getGoods_id() {
            return goods_id;
        }

        public String getName() {
            return name;
        }

        public String getThumb_img() {
            return thumb_img;
        }

        public String getGroup_price() {
            return group_price;
        }

        public String getWin_num() {
            return win_num;
        }

        public String getDistribute_price() {
            return distribute_price;
        }

        public int getType() {
            return type;
        }
    }
}
