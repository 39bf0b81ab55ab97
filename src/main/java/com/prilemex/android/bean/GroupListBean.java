/*
 * Holds a list of open groups, each with its two ids, an avatar and name, a sort value and the
 * places remaining.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 拼团列表
 */
public class GroupListBean extends BaseBean {

    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    public static class List {

        private String id;
        private String group_goods_id;
        private String avatar;
        private String name;
        /**
         * sort is the String as sent, so ordering by it needs parsing.
         */
        private String sort;
        /**
         * An int, so an absent value reads as 0.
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

        public String getSort() {
            return sort;
        }

        public int getRemain_num() {
            return remain_num;
        }
    }
}
