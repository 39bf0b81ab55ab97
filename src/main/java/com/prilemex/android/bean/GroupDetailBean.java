/*
 * Holds the group places reply: the goods with its win and lose counts, and the list of places,
 * each with a location, an occupant and a local checked mark. checked is the only mutable field in
 * these beans; the screen sets it through setChecked, and it starts false unless set.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 拼团位置
 */
public class GroupDetailBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private Goods goods;
        private ArrayList<GroupList> group_list;

        public Goods getGoods() {
            return goods;
        }

        public ArrayList<GroupList> getGroup_list() {
            return group_list;
        }
    }

    public static class Goods {

        private String name;
        private String img;
        private String group_price;
        /**
         * Win and lose counts are ints here, unlike the String counts in GoodsDetailBean.Goods.
         */
        private int win_num;
        private int lose_num;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getGroup_price() {
            return group_price;
        }

        public int getWin_num() {
            return win_num;
        }

        public int getLose_num() {
            return lose_num;
        }
    }

    /**
     * checked is the screen's own selection mark, not sent by the server.
     */
    public static class GroupList {

        private String location;
        private String avatar;
        private String user_name;
        /**
         * False by default, so every place starts unselected.
         */
        private boolean checked;

        public String getLocation() {
            return location;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_name() {
            return user_name;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Changes only this place; clearing the marks on other places is up to the caller.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
