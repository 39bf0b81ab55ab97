package com.prilemex.android.bean;

/**
 * 任务分类
 */
public class CateBean extends BaseData {
}
