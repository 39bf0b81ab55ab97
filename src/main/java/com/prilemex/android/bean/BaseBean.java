/*
 * Common reply parent of the list and detail beans; subclasses add their own list or data fields.
 */
package com.prilemex.android.bean;

/**
 * 接口返回的公共部分
 * code 0 means success; message is the text the screens toast.
 */
public class BaseBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
