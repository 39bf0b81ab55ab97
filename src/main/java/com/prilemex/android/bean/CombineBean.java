/*
 * Holds a list of like-collecting campaigns, each with id, name, image, description, and start and
 * end dates.
 */
package com.prilemex.android.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 集赞活动列表
 * A row travels as a Serializable extra.
 */
public class CombineBean extends BaseBean {

    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    /**
     * Stays serializable only while every field remains a String or another serializable type.
     */
    public static class List implements Serializable {

        private String id;
        private String name;
        private String img;
        private String desc;
        /**
         * The dates stay as the Strings sent, so comparing them needs parsing first.
         */
        private String start_date;
        private String end_date;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getDesc() {
            return desc;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }
    }
}
