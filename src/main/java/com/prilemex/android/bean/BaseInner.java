package com.prilemex.android.bean;

/**
 * 一页列表数据，T 为行的类型
 * No caller reads its members.
 */
public class BaseInner<T> {
}
