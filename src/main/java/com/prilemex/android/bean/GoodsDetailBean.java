/*
 * Holds the goods detail reply: the goods itself, the number already in groups, and rows of open
 * groups with their remaining places. Data.group_num is an int count at the top level, while
 * Goods.group_num is a separate String inside the goods, so the two must not be confused. The
 * goods' prices and counts are Strings.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 商品详情
 */
public class GoodsDetailBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Stays null if the reply has no goods object.
         */
        private Goods goods;
        private int group_num;//已入驻人数
        private ArrayList<List> list;

        public Goods getGoods() {
            return goods;
        }

        public int getGroup_num() {
            return group_num;
        }

        public ArrayList<List> getList() {
            return list;
        }
    }

    public static class Goods {

        private String name;
        private String img;
        private String desc;
        private String group_price;
        /**
         * original_price sits beside group_price, and both are Strings.
         */
        private String original_price;
        private String group_num;
        private String win_num;
        private String lose_num;
        private String distribute_price;
        /**
         * An int, so a missing flag reads as 0, meaning not collected.
         */
        private int is_conllection;//1 已收藏

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getDesc() {
            return desc;
        }

        public String getGroup_price() {
            return group_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getGroup_num() {
            return group_num;
        }

        public String getWin_num() {
            return win_num;
        }

        public String getLose_num() {
            return lose_num;
        }

        public String getDistribute_price() {
            return distribute_price;
        }

        public int getIs_conllection() {
            return is_conllection;
        }
    }

    /**
     * List means this open-group row within this class, not java.util.List.
     */
    public static class List {

        private String id;
        private String group_goods_id;
        private String avatar;
        private String name;
        /**
         * An int, so an absent value reads as 0, meaning no places left.
         */
        private int remain_num;//剩余位置

        public String getId() {
            return id;
        }

        public String getGroup_goods_id() {
            return group_goods_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public int getRemain_num() {
            return remain_num;
        }
    }
}
