package com.prilemex.android.bean;

/**
 * 卖出首页
 */
public class SellIndexBean extends BaseData {
}
