package com.prilemex.android.bean;

/**
 * 钻石锁仓记录
 */
public class MyDDCoinRecordBean extends BaseData {
}
