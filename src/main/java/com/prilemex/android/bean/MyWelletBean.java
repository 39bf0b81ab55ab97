/*
 * Holds wallet figures in a nested Data object (balance, red income and a tips line, all strings)
 * reached through getData.
 */
package com.prilemex.android.bean;

/**
 * 我的钱包
 */
public class MyWelletBean extends BaseData {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String balance;//余额
        private String red_income;//红包收入
        private String tips;

        public String getBalance() {
            return balance;
        }

        public String getRed_income() {
            return red_income;
        }

        public String getTips() {
            return tips;
        }
    }
}
