package com.prilemex.android.bean;

/**
 * 确认卖出
 */
public class SellBean2 extends BaseData {
}
