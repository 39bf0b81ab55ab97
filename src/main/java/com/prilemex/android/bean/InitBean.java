package com.prilemex.android.bean;

/**
 * 启动配置
 */
public class InitBean extends BaseData {
}
