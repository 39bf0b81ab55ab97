package com.prilemex.android.bean;

/**
 * 发布任务配置
 */
public class TaskConfBean extends BaseData {
}
