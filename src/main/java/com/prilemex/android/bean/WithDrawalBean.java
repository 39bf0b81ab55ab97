package com.prilemex.android.bean;

/**
 * 提现记录
 */
public class WithDrawalBean extends BaseData {
}
