/*
 * Lists red bags, each row giving an id, the sender's avatar and nick name, a title and two int
 * flags for finished and received.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 圈子红包列表
 */
public class RedBagBean extends BaseBean {

    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    public static class List {

        private String id;
        private String avatar;
        private String nick_name;
        private String title;
        /**
         * Both flags default to 0 when absent, so a row missing them reads as neither finished nor
         * received.
         */
        private int is_finish;//1 已抢完
        private int is_receive;//1 已领取

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getTitle() {
            return title;
        }

        public int getIs_finish() {
            return is_finish;
        }

        public int getIs_receive() {
            return is_receive;
        }
    }
}
