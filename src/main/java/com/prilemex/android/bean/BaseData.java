/*
 * Parent of many empty reply beans, which inherit code, message and is_reg as they stand.
 */
package com.prilemex.android.bean;

/**
 * Reply base of the task, money and user endpoints. code and message are public because callers
 * also read them as fields. T names the data type of a subclass; the subclass declares its own
 * data field, since Gson refuses two fields with the same name in one class hierarchy.
 */
public class BaseData<T> {

    public int code;
    public String message;
    /**
     * An int, so an absent value reads as 0, the same as any value other than 1.
     */
    private int is_reg;//是否已注册 1 是

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getIs_reg() {
        return is_reg;
    }
}
