package com.prilemex.android.bean;

/**
 * 签到
 */
public class SignBean extends BaseData {
}
