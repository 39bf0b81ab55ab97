package com.prilemex.android.bean;

/**
 * 系统消息
 */
public class SysmessageBean extends BaseData {
}
