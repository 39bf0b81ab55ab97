/*
 * Holds one page of goods as a list of nested Goods records, each a flat set of product fields
 * with getters and setters. Prices, counts and amounts are Strings, while inventory and is_like
 * are ints that read 0 when unset. The list is null until setList is called, and getList returns
 * that same instance, so callers who change it change this bean.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

public class GoodListBean  extends BaseBean{

    /**
     * Null until set; no empty default is created, so check for null before iterating.
     */
    private ArrayList<Goods> list;

    public ArrayList<Goods> getList() {
        return list;
    }

    public void setList(ArrayList<Goods> list) {
        this.list = list;
    }

    /**
     * Static, so instances exist without any GoodListBean. Money values such as group_price,
     * distribute_price and rebate stay Strings, e.g. "19.90", and must be parsed, for instance
     * with BigDecimal, before arithmetic.
     */
    public static class Goods{
        //        id                商品ID
        //        brand             品牌
        //        name              商品名称
        //        img               图片
        //        group_price       拼单价格
        //        goods_from        商品来源
        //        inventory         库存
        //        is_like           是否喜欢
        //        group_num         拼单人数
        //        win_num           中单数
        //        distribute_price  返现金额

        private String id ;
        private String brand ;
        private String name ;
        private String img;
        private String group_price ;
        private String goods_from ;
        /**
         * Primitive int, so an absent value becomes 0 and cannot be told apart from an explicit
         * zero stock.
         */
        private int inventory ;
        /**
         * An int flag rather than a boolean; like inventory, an unset value reads as 0.
         */
        private int is_like ;
        private String group_num ;
        private String win_num ;
        private String distribute_price ;
        /**
         * sort, video and tips are not in the field list above; sort is a String, so ordering by
         * it compares text, e.g. "10" sorts before "9".
         */
        private String sort ;
        private String rebate ;//返利
        private String video ;
        private String tips ;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getGroup_price() {
            return group_price;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public String getGoods_from() {
            return goods_from;
        }

        public void setGoods_from(String goods_from) {
            this.goods_from = goods_from;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public String getGroup_num() {
            return group_num;
        }

        public void setGroup_num(String group_num) {
            this.group_num = group_num;
        }

        public String getWin_num() {
            return win_num;
        }

        public void setWin_num(String win_num) {
            this.win_num = win_num;
        }

        public String getDistribute_price() {
            return distribute_price;
        }

        public void setDistribute_price(String distribute_price) {
            this.distribute_price = distribute_price;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
