package com.prilemex.android.bean;

/**
 * 卖出记录
 */
public class SellRecordBean extends BaseData {
}
