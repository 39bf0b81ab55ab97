/*
 * Holds a single int result code, read only through getCode.
 */
package com.prilemex.android.bean;

/**
 * 微信支付结果事件 (EventBus). code 0 means paid.
 */
public class WXPayResult {

    private int code;

    public int getCode() {
        return code;
    }
}
