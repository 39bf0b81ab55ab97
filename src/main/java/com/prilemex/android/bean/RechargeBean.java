package com.prilemex.android.bean;

/**
 * 充值金额
 */
public class RechargeBean extends BaseData {
}
