/*
 * Holds the campaign ranking rows, each with entrant id, avatar, nickname, rank, like count and
 * two status flags.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 集赞活动排行
 */
public class CombineRankBean extends BaseBean {

    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    public static class List {

        private String id;
        private String avatar;
        private String nick_name;
        /**
         * A String here, unlike the int ranks in BoardBean and FishRankBean.
         */
        private String rank;
        private int like_num;
        /**
         * Both flags are ints, so a missing one reads as 0, meaning neither liked nor claimed.
         */
        private int is_like;//1 已点赞
        private int status;//1 已领取

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getRank() {
            return rank;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getIs_like() {
            return is_like;
        }

        public int getStatus() {
            return status;
        }
    }
}
