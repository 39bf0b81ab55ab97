/*
 * Holds one response as plain state: an outer object carrying a nested Data with the per-screen
 * values, plus a pay order typed by PayOrderWxBean's nested PayOrder. Every member is a private
 * field behind a getter and setter that store and return it unchanged, with no checks, copies or
 * derived values. Anything never set stays null, or 0 for the numeric fields, so readers must
 * handle those cases themselves.
 */
package com.prilemex.android.bean;

/**
 * 圈子首页
 */
public class CircleMainBean extends BaseBean{

    /**
     * Null until setData is called; getData returns the stored reference itself, so edits made
     * through it are seen by every holder of this bean.
     */
    private Data data;
    /**
     * Set and read independently of data, so either may be null while the other is present.
     */
    private PayOrderWxBean.PayOrder pay_order;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public PayOrderWxBean.PayOrder getPay_order() {
        return pay_order;
    }

    public void setPay_order(PayOrderWxBean.PayOrder pay_order) {
        this.pay_order = pay_order;
    }

    /**
     * Static nested, so it can be created on its own without an outer CircleMainBean instance.
     */
    public static class Data {
        /**
         * A long that defaults to 0 when never set; no unit or range is applied here, so a 0
         * cannot be told apart from an absent value.
         */
        private long count_down;
        /**
         * The numbered location fields and their _knock counterparts form two parallel sets of
         * four Strings, each null if unset; a fifth slot would need a new field and accessor pair
         * in both sets.
         */
        private String location1;
        private String location2;
        private String location3;
        private String location4;
        private String location1_knock;
        private String location2_knock;
        private String location3_knock;
        private String location4_knock;
        /**
         * Kept as text rather than a number, so the id passes through in whatever form it was set.
         */
        private String lot_id;
        /**
         * Like the other int fields, this defaults to 0 when unset, so a zero may be real or
         * missing.
         */
        private int knock_total_num;
        private String name;
        private int choose_buy;
        private String lot_result_desc;//开奖描述
        private String group_desc;//成团描述
        private String choose_buy_desc;//选场按钮描述
        /**
         * This price, like merits and total_merits, is a String, so any arithmetic needs the
         * caller to parse it and handle null or non-numeric text.
         */
        private String buy_amount;//选场价格
        private String merits;//功德值
        /**
         * An int rather than a boolean, so values other than 0 and 1 are stored and returned as
         * given.
         */
        private int is_buy;//是否购买开宝箱
        /**
         * No constants for its values are defined here; their meaning lies with whoever reads it.
         */
        private int status;
        private String total_merits;

        public String getTotal_merits() {
            return total_merits;
        }

        public void setTotal_merits(String total_merits) {
            this.total_merits = total_merits;
        }

        public String getMerits() {
            return merits;
        }

        public void setMerits(String merits) {
            this.merits = merits;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getCount_down() {
            return count_down;
        }

        public void setCount_down(long count_down) {
            this.count_down = count_down;
        }

        public String getLocation1() {
            return location1;
        }

        public void setLocation1(String location1) {
            this.location1 = location1;
        }

        public String getLocation2() {
            return location2;
        }

        public void setLocation2(String location2) {
            this.location2 = location2;
        }

        public String getLocation3() {
            return location3;
        }

        public void setLocation3(String location3) {
            this.location3 = location3;
        }

        public String getLocation4() {
            return location4;
        }

        public void setLocation4(String location4) {
            this.location4 = location4;
        }

        public String getLocation1_knock() {
            return location1_knock;
        }

        public void setLocation1_knock(String location1_knock) {
            this.location1_knock = location1_knock;
        }

        public String getLocation2_knock() {
            return location2_knock;
        }

        public void setLocation2_knock(String location2_knock) {
            this.location2_knock = location2_knock;
        }

        public String getLocation3_knock() {
            return location3_knock;
        }

        public void setLocation3_knock(String location3_knock) {
            this.location3_knock = location3_knock;
        }

        public String getLocation4_knock() {
            return location4_knock;
        }

        public void setLocation4_knock(String location4_knock) {
            this.location4_knock = location4_knock;
        }

        public String getLot_id() {
            return lot_id;
        }

        public void setLot_id(String lot_id) {
            this.lot_id = lot_id;
        }

        public int getKnock_total_num() {
            return knock_total_num;
        }

        public void setKnock_total_num(int knock_total_num) {
            this.knock_total_num = knock_total_num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getChoose_buy() {
            return choose_buy;
        }

        public void setChoose_buy(int choose_buy) {
            this.choose_buy = choose_buy;
        }

        public String getLot_result_desc() {
            return lot_result_desc;
        }

        public void setLot_result_desc(String lot_result_desc) {
            this.lot_result_desc = lot_result_desc;
        }

        public String getGroup_desc() {
            return group_desc;
        }

        public void setGroup_desc(String group_desc) {
            this.group_desc = group_desc;
        }

        public String getChoose_buy_desc() {
            return choose_buy_desc;
        }

        public void setChoose_buy_desc(String choose_buy_desc) {
            this.choose_buy_desc = choose_buy_desc;
        }

        public String getBuy_amount() {
            return buy_amount;
        }

        public void setBuy_amount(String buy_amount) {
            this.buy_amount = buy_amount;
        }
    }
}
