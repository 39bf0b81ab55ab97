/*
 * Holds prize rows under data, each with rank, prize image and description; rank is a String, so
 * sorting by it is textual unless parsed.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 集赞活动奖品
 */
public class RewardList extends BaseBean {

    private ArrayList<List> data;

    public ArrayList<List> getData() {
        return data;
    }

    public static class List {

        private String rank;
        private String prize_img;
        private String description;

        public String getRank() {
            return rank;
        }

        public String getPrize_img() {
            return prize_img;
        }

        public String getDescription() {
            return description;
        }
    }
}
