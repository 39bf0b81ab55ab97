/*
 * Holds messages as List rows with title, content, image, category and read flag; only the read
 * flag has a setter, so a caller can mark a row read without parsing it again.
 */
package com.prilemex.android.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 消息列表
 * A row travels as a Serializable extra.
 */
public class MsgListBean extends BaseBean {

    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    public static class List implements Serializable {

        private String id;
        private String title;
        private String content;
        private String img;
        private int cate;//1 重要
        private int is_read;//1 已读
        private String create_time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public int getCate() {
            return cate;
        }

        public int getIs_read() {
            return is_read;
        }

        /**
         * A row passed on by serialization is a separate copy, so setting the flag on one object
         * does not change the other.
         */
        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
