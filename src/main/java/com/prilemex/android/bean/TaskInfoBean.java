/*
 * Wraps a sign-in task summary in a nested Data: an is_sign flag, the rule text, cash and point
 * rewards with description and CNY texts, and sign_conf, a list of Sign entries for each day's
 * reward. Each Sign pairs a value with a currency_type, a day and its own is_sign flag. Rewards
 * are Strings, so totals over sign_conf need parsing, e.g. values "0.5" and "1" summing to 1.5.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

public class  TaskInfoBean extends BaseData {

    private Data data;

    public TaskInfoBean.Data getData() {
        return data;
    }

    public void setData(TaskInfoBean.Data data) {
        this.data = data;
    }

    public static class Data {
        private int is_sign;
        /**
         * A String even though 0 has a special meaning, so compare with "0" rather than the number
         * 0.
         */
        private String sign_rule;//签到规则 0:关闭
        private String cash;//现金奖励
        private String cash_desc;
        private String point;
        private String point_cny;
        private String point_desc;
        /**
         * Null until set; no empty list is created.
         */
        private ArrayList<Sign> sign_conf;

        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getPoint_cny() {
            return point_cny;
        }

        public void setPoint_cny(String point_cny) {
            this.point_cny = point_cny;
        }

        public String getPoint_desc() {
            return point_desc;
        }

        public void setPoint_desc(String point_desc) {
            this.point_desc = point_desc;
        }


        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public String getCash_desc() {
            return cash_desc;
        }

        public void setCash_desc(String cash_desc) {
            this.cash_desc = cash_desc;
        }

        public String getSign_rule() {
            return sign_rule;
        }

        public void setSign_rule(String sign_rule) {
            this.sign_rule = sign_rule;
        }

        public ArrayList<Sign> getSign_conf() {
            return sign_conf;
        }

        public void setSign_conf(ArrayList<Sign> sign_conf) {
            this.sign_conf = sign_conf;
        }
    }

    /**
     * Nested in TaskInfoBean itself rather than in Data, so it is referenced as TaskInfoBean.Sign.
     */
    public static class Sign {
        private String value;//签到金额
        /**
         * Primitive int: an unset currency_type reads 0, which matches neither 1 nor 2.
         */
        private int currency_type;//1现金服务券2钻石
        private String day;
        /**
         * Separate from Data.is_sign; this flag belongs to a single day entry.
         */
        private int is_sign;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }
    }

}
