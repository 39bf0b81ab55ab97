/*
 * Holds invite records as rows of avatar, nick name and creation time, all strings exposed by
 * getters only.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 邀请记录
 */
public class InviteRecordBean extends BaseData {

    /**
     * Inside this class List names the nested row type, not java.util.List.
     */
    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    public static class List {

        private String avatar;
        private String nick_name;
        private String create_time;

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
