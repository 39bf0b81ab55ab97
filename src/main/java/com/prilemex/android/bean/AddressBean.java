/*
 * Holds the pickup-address rows of one reply, each with an id, contact name, mobile, address and
 * avatar; no field has a setter.
 */
package com.prilemex.android.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 收货地址（自提点）列表
 * A row is handed back to the caller as a Serializable extra.
 */
public class AddressBean extends BaseBean {

    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    /**
     * Serializable works because every field is a String; adding a field of a non-serializable
     * type would make passing a row fail at runtime.
     */
    public static class List implements Serializable {

        private String id;
        private String nick_name;
        private String mobile;
        private String address;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
