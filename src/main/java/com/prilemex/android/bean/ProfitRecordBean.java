package com.prilemex.android.bean;

/**
 * 收益记录
 */
public class ProfitRecordBean extends BaseData {
}
