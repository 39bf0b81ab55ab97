package com.prilemex.android.bean;

/**
 * 支付宝账号
 */
public class AliPayBean extends BaseData {
}
