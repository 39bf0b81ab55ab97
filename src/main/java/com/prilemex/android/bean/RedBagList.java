/*
 * Holds rows of red-bag records, each with avatar, nick name, user name, two money strings (amount
 * and money), a pay time and a creation time.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 红包领取 / 发送记录
 */
public class RedBagList extends BaseBean {

    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    /**
     * RedBagOpenBean.Data reuses this row type for its own list, so a field change here alters
     * both.
     */
    public static class List {

        private String avatar;
        private String nick_name;
        private String user_name;
        private String amount;
        private String money;
        private String pay_time;
        private String create_time;

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getMoney() {
            return money;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
