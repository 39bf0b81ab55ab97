package com.prilemex.android.bean;

/**
 * 卖出结果
 */
public class SellResultBean extends BaseData {
}
