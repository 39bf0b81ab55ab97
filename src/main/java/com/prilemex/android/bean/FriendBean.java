/*
 * Holds the friends reply: an optional pending inviter, a tips text, and friend rows whose status
 * code comes with its own display text. Invited and List are siblings of Data, reached through its
 * fields.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 好友列表和待处理的邀请
 */
public class FriendBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Callers must check this for null, since the reply may leave it empty.
         */
        private Invited has_invited;//邀请我的人，没有时为空
        private String tips;
        private ArrayList<List> list;

        public Invited getHas_invited() {
            return has_invited;
        }

        public String getTips() {
            return tips;
        }

        public ArrayList<List> getList() {
            return list;
        }
    }

    public static class Invited {

        /**
         * The inviter's id, kept as a String.
         */
        private String user_id;
        private String nick_name;
        private String avatar;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class List {

        private String avatar;
        private String nick_name;
        /**
         * An int, so a missing status reads as 0, the same as waiting.
         */
        private int status;//0 待同意 1 已同意 2 已拒绝
        private String status_desc;
        private String create_time;

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
