package com.prilemex.android.bean;

/**
 * 审核列表
 */
public class AuditListBean extends BaseData {
}
