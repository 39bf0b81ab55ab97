package com.prilemex.android.bean;

/**
 * 是否有未读消息
 */
public class Messageexist extends BaseData {
}
