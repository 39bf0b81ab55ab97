package com.prilemex.android.bean;

/**
 * 实名认证
 */
public class FaceBean extends BaseData {
}
