package com.prilemex.android.bean;

/**
 * 充值记录
 */
public class RecordBean extends BaseData {
}
