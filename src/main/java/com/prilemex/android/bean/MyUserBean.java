/*
 * Holds the signed-in user's profile under user: identity, balance, two forms of the bank card
 * number, contact lines and a daily total, read through getters only.
 */
package com.prilemex.android.bean;

/**
 * 个人信息
 */
public class MyUserBean extends BaseBean {

    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    /**
     * Static nested, so it can exist without a MyUserBean instance; getUser returns null until
     * user is set.
     */
    public static class UserBean {

        private String avatar;
        private String nick_name;
        /**
         * An int, unlike the String fields, so an absent value reads as 0, not null.
         */
        private int user_id;
        private String balance;//余额
        private String bank_card;//银行卡号
        private String hiden_bank_card;//隐藏中间位的银行卡号
        private String kefu_wechat;//客服微信
        private String complaints_hotline;//投诉电话
        private String manager_phone;//经理电话
        private String today_total;//今日微信支付

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getBalance() {
            return balance;
        }

        public String getBank_card() {
            return bank_card;
        }

        public String getHiden_bank_card() {
            return hiden_bank_card;
        }

        public String getKefu_wechat() {
            return kefu_wechat;
        }

        public String getComplaints_hotline() {
            return complaints_hotline;
        }

        public String getManager_phone() {
            return manager_phone;
        }

        public String getToday_total() {
            return today_total;
        }
    }
}
