package com.prilemex.android.bean;

/**
 * 交易大厅K线
 */
public class HallKLineBean extends BaseData {
}
