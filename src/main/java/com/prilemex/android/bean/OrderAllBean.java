/*
 * Holds an order list whose rows each carry an order id, group number, goods name and image, two
 * amounts, a status text and a creation time.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 订单列表
 */
public class OrderAllBean extends BaseBean {

    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    public static class List {

        private String id;
        private String group_no;
        private String name;
        private String img;
        /**
         * amount and pay_amount are separate strings; format them as text as they are, or parse
         * each before adding or comparing.
         */
        private String amount;
        private String pay_amount;
        /**
         * Display text, not a code, so branching on order state from it means matching strings.
         */
        private String status_desc;
        private String create_time;

        public String getId() {
            return id;
        }

        public String getGroup_no() {
            return group_no;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getAmount() {
            return amount;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
