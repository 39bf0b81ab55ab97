package com.prilemex.android.bean;

/**
 *  提现账户
 */
public class AccountBean {
}
