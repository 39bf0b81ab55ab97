package com.prilemex.android.bean;

/**
 *  客服旺旺
 */
public class ContactBean extends BaseBean {
}
