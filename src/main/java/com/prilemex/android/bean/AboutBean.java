package com.prilemex.android.bean;

/**
 * 关于我们
 */
public class AboutBean extends BaseData {
}
