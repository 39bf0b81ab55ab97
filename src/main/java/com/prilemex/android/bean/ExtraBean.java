package com.prilemex.android.bean;

/**
 * 可提现金额
 */
public class ExtraBean extends BaseData {
}
