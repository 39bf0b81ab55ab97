package com.prilemex.android.bean;

/**
 * 派单详情
 */
public class TaskConfBrotherBean extends BaseData {
}
