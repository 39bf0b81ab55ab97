package com.prilemex.android.bean;

/**
 * 未读消息数
 */
public class UnReadMsgBean extends BaseData {
}
