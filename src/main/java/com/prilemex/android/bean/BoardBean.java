/*
 * Holds the leaderboard reply: whether the user is an agent, a tips text and the ranked rows, each
 * with avatar, nickname, rank and total.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 排行榜
 */
public class BoardBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Reads as 0 when absent, like any other int flag.
         */
        private int is_agent;//1 是代理
        private String tips;
        private ArrayList<List> list;

        public int getIs_agent() {
            return is_agent;
        }

        public String getTips() {
            return tips;
        }

        public ArrayList<List> getList() {
            return list;
        }
    }

    public static class List {

        private String avatar;
        private String nick_name;
        /**
         * An int position; total beside it is a String, so comparing totals needs parsing.
         */
        private int rank;
        private String total;

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getRank() {
            return rank;
        }

        public String getTotal() {
            return total;
        }
    }
}
