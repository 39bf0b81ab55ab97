package com.prilemex.android.bean;

/**
 * 实名认证结果
 */
public class AuthResultBean extends BaseData {
}
