/*
 * Holds one order's detail in a nested Data object: a tips line, order number, goods name and
 * image, amount and paid amount, creation time, and the mobile number and address.
 */
package com.prilemex.android.bean;

/**
 * 订单详情
 */
public class OrderDetail2Bean extends BaseBean {

    /**
     * getData returns null until data is filled, so check it before touching any field.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String tips;
        private String order_sn;
        private String goods_name;
        private String thumb_img;
        private String amount;
        private String pay_amount;
        private String create_time;
        /**
         * mobile and address are plain strings; no masking is applied in this class.
         */
        private String mobile;
        private String address;

        public String getTips() {
            return tips;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getThumb_img() {
            return thumb_img;
        }

        public String getAmount() {
            return amount;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }
    }
}
