package com.prilemex.android.bean;

/**
 * 我的派单
 */
public class MyrequestBean extends BaseData {
}
