/*
 * Holds the result of opening a red bag: sender avatar, several text fields and the amount, plus a
 * list of claim rows of type RedBagList.List.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 拆红包
 */
public class RedBagOpenBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String avatar;
        private String title;
        /**
         * red_desc, content, description and desc are four independent strings; each getter
         * returns only its own field.
         */
        private String red_desc;
        private String content;
        private String description;
        private String desc;
        private String amount;//"0" 表示没有抢到
        /**
         * Shares the row type with RedBagList, so both parse the same row shape.
         */
        private ArrayList<RedBagList.List> list;

        public String getAvatar() {
            return avatar;
        }

        public String getTitle() {
            return title;
        }

        public String getRed_desc() {
            return red_desc;
        }

        public String getContent() {
            return content;
        }

        public String getDescription() {
            return description;
        }

        public String getDesc() {
            return desc;
        }

        public String getAmount() {
            return amount;
        }

        public ArrayList<RedBagList.List> getList() {
            return list;
        }
    }
}
