package com.prilemex.android.bean;

/**
 * 支付宝授权签名
 */
public class AliSignBean extends BaseData {
}
