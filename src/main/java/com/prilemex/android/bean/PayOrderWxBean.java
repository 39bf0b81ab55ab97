/*
 * Carries payment parameters two levels deep: getPay_order().getPay_parameters() yields the
 * strings a WeChat payment request needs.
 */
package com.prilemex.android.bean;

/**
 * 下单返回的微信支付参数
 */
public class PayOrderWxBean extends BaseBean {

    /**
     * Each level may be null when absent, so check pay_order and then pay_parameters before
     * reading any value.
     */
    private PayOrder pay_order;

    public PayOrder getPay_order() {
        return pay_order;
    }

    public static class PayOrder {

        private PayParameters pay_parameters;

        public PayParameters getPay_parameters() {
            return pay_parameters;
        }
    }

    /**
     * Passed unchanged into the WeChat PayReq.
     */
    public static class PayParameters {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String packagea;
        private String noncestr;
        /**
         * A String, so it can be handed over as received with no number conversion.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackagea() {
            return packagea;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
