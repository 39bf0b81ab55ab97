package com.prilemex.android.bean;

/**
 * 通用返回
 */
public class CommonData extends BaseData {
}
