/*
 * Wraps one wallet snapshot in a nested Data held by the outer class's own data field. Data keeps
 * totals, frozen funds and a position count each as a raw String, a descriptive text and a CNY
 * equivalent, alongside description and rule texts and an is_unlock flag. Nothing here converts
 * between a raw value and its CNY value, so each is stored independently as given.
 */
package com.prilemex.android.bean;

public class MyDDCoinBean extends BaseData {

    /**
     * Null until setData is called; callers of getData must check before reading its fields.
     */
    private Data data ;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static, so Data can exist without an outer MyDDCoinBean. All amounts are Strings such as
     * "12.50" and need parsing before comparing or adding.
     */
    public static class Data{
        private String total ;//资产总额（元）
        private String total_desc ;//资产总额（元）
        private String total_cny ;//资产折合人民币（元）
        private String free ;//冻结资金（元）
        private String free_desc ;//冻结资金（元）
        private String free_cny ;//冻结资金账号（元）
        /**
         * A count by its comment, yet stored as a String like the money fields.
         */
        private String position ;//当前钻石账面点数(颗)
        private String position_desv ;//当前钻石账面点数(颗)
        private String position_cny ;//当前仓位折合人民币（元）
        private String desc ;//货币说明
        private String rule ;//货币说明
        /**
         * Primitive int, so a missing value reads 0; under the threshold stated here, 1 also falls
         * on the closed side and only 2 or more opens it.
         */
        private int is_unlock ;//仓位防线是否开启 大于1 开启 否则关闭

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

        public String getTotal_cny() {
            return total_cny;
        }

        public void setTotal_cny(String total_cny) {
            this.total_cny = total_cny;
        }

        public String getFree() {
            return free;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public String getFree_desc() {
            return free_desc;
        }

        public void setFree_desc(String free_desc) {
            this.free_desc = free_desc;
        }

        public String getFree_cny() {
            return free_cny;
        }

        public void setFree_cny(String free_cny) {
            this.free_cny = free_cny;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPosition_desv() {
            return position_desv;
        }

        public void setPosition_desv(String position_desv) {
            this.position_desv = position_desv;
        }

        public String getPosition_cny() {
            return position_cny;
        }

        public void setPosition_cny(String position_cny) {
            this.position_cny = position_cny;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public int getIs_unlock() {
            return is_unlock;
        }

        public void setIs_unlock(int is_unlock) {
            this.is_unlock = is_unlock;
        }
    }
}
