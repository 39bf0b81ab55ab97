/*
 * Holds a created payment order: an order id and the pay_parameters String, stored exactly as
 * passed to the setters. The nested PayOrder is static, so it can be built on its own; pay_order
 * stays null until set.
 */
package com.prilemex.android.bean;

public class PayOrderAliBean extends BaseData{
    private PayOrder pay_order;

    public PayOrder getPay_order() {
        return pay_order;
    }

    public void setPay_order(PayOrder pay_order) {
        this.pay_order = pay_order;
    }

    public static class PayOrder{

        private String order_id;
        private String pay_parameters;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getPay_parameters() {
            return pay_parameters;
        }

        public void setPay_parameters(String pay_parameters) {
            this.pay_parameters = pay_parameters;
        }
    }

}
