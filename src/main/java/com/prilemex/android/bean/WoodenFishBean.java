/*
 * Holds a list of Fish rows under data, each with an icon, name, amount text and an int flag.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 木鱼列表
 */
public class WoodenFishBean extends BaseBean {

    private ArrayList<Fish> data;

    public ArrayList<Fish> getData() {
        return data;
    }

    public static class Fish {

        private String icon;
        private String name;
        /**
         * Text, so parse it before any arithmetic.
         */
        private String amount;
        private int is_best;//1 显示皇冠

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public int getIs_best() {
            return is_best;
        }
    }
}
