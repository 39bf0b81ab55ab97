package com.prilemex.android.bean;

/**
 * 我的任务
 */
public class MyOrderBean extends BaseData {
}
