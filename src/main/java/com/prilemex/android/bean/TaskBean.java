package com.prilemex.android.bean;

/**
 * 赚米任务
 */
public class TaskBean extends BaseData {
}
