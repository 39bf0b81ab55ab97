/*
 * Carries one bill's detail reply: data holds the bill itself and a list of member rows with
 * avatar, share and best-luck flag. Bill and List are siblings of Data rather than nested in it,
 * and all money stays as Strings.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 账单详情：账单和拼团成员
 */
public class BillDetailBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The bill header; the member rows sit in list beside it.
         */
        private Bill bill;
        private ArrayList<List> list;

        public Bill getBill() {
            return bill;
        }

        public ArrayList<List> getList() {
            return list;
        }
    }

    public static class Bill {

        private String name;
        private String amount;
        /**
         * An int, so a missing value reads as 0, not as income.
         */
        private int type;//1 收入
        private String status_desc;
        private String group_no;//订单号
        private String create_time;

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public int getType() {
            return type;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getGroup_no() {
            return group_no;
        }

        public String getCreate_time() {
            return create_time;
        }
    }

    /**
     * List here means this member row, not java.util.List, within this class.
     */
    public static class List {

        private String avatar;
        private String name;
        private String symbol;
        private String amount;
        /**
         * An int, so an absent flag reads as 0, meaning not the best.
         */
        private int is_best;//1 手气最佳
        private String create_time;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getAmount() {
            return amount;
        }

        public int getIs_best() {
            return is_best;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
