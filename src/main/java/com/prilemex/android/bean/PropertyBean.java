package com.prilemex.android.bean;

/**
 * 资产记录
 */
public class PropertyBean extends BaseData {
}
