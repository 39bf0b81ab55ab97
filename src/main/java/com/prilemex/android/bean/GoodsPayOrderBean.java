/*
 * Holds the order confirmation reply: the goods being bought, with name, image, description and
 * group price, and the delivery address, with user id, name, mobile and address text.
 */
package com.prilemex.android.bean;

/**
 * 确认订单
 */
public class GoodsPayOrderBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private Goods goods;
        /**
         * Stays null when the reply sends no address object.
         */
        private Address address;

        public Goods getGoods() {
            return goods;
        }

        public Address getAddress() {
            return address;
        }
    }

    public static class Goods {

        private String name;
        private String img;
        private String desc;
        /**
         * The group price as a String; any total needs parsing.
         */
        private String group_price;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getDesc() {
            return desc;
        }

        public String getGroup_price() {
            return group_price;
        }
    }

    /**
     * A separate address type from AddressBean.List; it carries user_id but has no id or avatar.
     */
    public static class Address {

        private String user_id;
        private String nick_name;
        private String mobile;
        private String address;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }
    }
}
