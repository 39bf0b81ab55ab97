/*
 * Wraps one asset summary: the outer class extends BaseData with its own nested Data as the type
 * argument and stores a Data instance in its own data field. Data keeps each figure twice, as a
 * raw value and as a matching _desc text, e.g. total and total_desc, and free also has a free_cny
 * counterpart. All figures are Strings, so sums or comparisons need parsing first.
 */
package com.prilemex.android.bean;

public class HallIndexBean extends BaseData<HallIndexBean.Data> {

    /**
     * getData and setData read and write only this field, whatever the superclass may hold for the
     * same type argument.
     */
    private Data data;

    public HallIndexBean.Data getData() {
        return data;
    }

    public void setData(HallIndexBean.Data data) {
        this.data = data;
    }

    /**
     * Static, so it can be built without an outer instance. Each _desc field pairs with the raw
     * field of the same stem; setting one does not update the other, so both must be set together.
     */
    public static class  Data{
        private String total ;//资产总额
        private String total_desc ;//资产总额
        private String point ;//钻石点数
        private String point_desc ;//钻石点数
        private String free ;//冻结金额
        private String free_cny ;//冻结金额等值人民币
        private String free_desc ;//冻结金额等值人民币
        private String price ;//自申请VIP开始冻结金额
        private String price_desc ;//自申请VIP开始冻结金额
        /**
         * day_inc has no _desc partner, unlike total_inc below.
         */
        private String day_inc ;//当日被动生成
        private String total_inc ;//累计被动生成
        private String total_inc_desc ;//累计被动生成

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotal_desc() {
            return total_desc;
        }

        public void setTotal_desc(String total_desc) {
            this.total_desc = total_desc;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getPoint_desc() {
            return point_desc;
        }

        public void setPoint_desc(String point_desc) {
            this.point_desc = point_desc;
        }

        public String getFree() {
            return free;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public String getFree_cny() {
            return free_cny;
        }

        public void setFree_cny(String free_cny) {
            this.free_cny = free_cny;
        }

        public String getFree_desc() {
            return free_desc;
        }

        public void setFree_desc(String free_desc) {
            this.free_desc = free_desc;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_desc() {
            return price_desc;
        }

        public void setPrice_desc(String price_desc) {
            this.price_desc = price_desc;
        }

        public String getDay_inc() {
            return day_inc;
        }

        public void setDay_inc(String day_inc) {
            this.day_inc = day_inc;
        }

        public String getTotal_inc() {
            return total_inc;
        }

        public void setTotal_inc(String total_inc) {
            this.total_inc = total_inc;
        }

        public String getTotal_inc_desc() {
            return total_inc_desc;
        }

        public void setTotal_inc_desc(String total_inc_desc) {
            this.total_inc_desc = total_inc_desc;
        }
    }

}
