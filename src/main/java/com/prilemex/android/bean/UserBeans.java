/*
 * Holds a login result: a token and a UserBean with id, password and a pay-password flag;
 * setIs_set_paypass is the only way the shown code changes a field after parsing.
 */
package com.prilemex.android.bean;

import java.io.Serializable;

/**
 * 登录返回
 * UIUtil.saveUser stores it with Java serialization, so it and UserBean are Serializable.
 */
public class UserBeans extends BaseData implements Serializable {

    private String token;
    private UserBean user;

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Must stay Serializable, since writing a UserBeans also writes a non-null user.
     */
    public static class UserBean implements Serializable {

        private int id;
        private String password;
        private int is_set_paypass;

        public int getId() {
            return id;
        }

        public String getPassword() {
            return password;
        }

        public void setIs_set_paypass(int is_set_paypass) {
            this.is_set_paypass = is_set_paypass;
        }
    }
}
