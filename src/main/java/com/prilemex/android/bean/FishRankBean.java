/*
 * Holds the fish-knocking ranking: the user's own rank, a tips text and an image, then rows with
 * each player's rank, today's icon, and total and today counts.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 敲木鱼排行
 */
public class FishRankBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * An int, so a missing rank reads as 0.
         */
        private int rank;//我的排名
        private String tips;
        private String img;
        private ArrayList<List> list;

        public int getRank() {
            return rank;
        }

        public String getTips() {
            return tips;
        }

        public String getImg() {
            return img;
        }

        public ArrayList<List> getList() {
            return list;
        }
    }

    /**
     * Row type; List means this class here, not java.util.List.
     */
    public static class List {

        private String avatar;
        private String nick_name;
        private int rank;
        private String img;//今日图标
        /**
         * Both counts are Strings, so ordering by them needs parsing.
         */
        private String knock_num;//累计敲击
        private String today_num;//今日敲击

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getRank() {
            return rank;
        }

        public String getImg() {
            return img;
        }

        public String getKnock_num() {
            return knock_num;
        }

        public String getToday_num() {
            return today_num;
        }
    }
}
