/*
 * Holds shop items as a list of Data rows with id, image, name and required amount, all kept as
 * strings.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 功德商城
 */
public class MeritsShopBean extends BaseBean {

    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {

        private String id;
        private String img;
        private String name;
        /**
         * A String, so any comparison with a balance needs parsing first.
         */
        private String amount;//所需功德

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }
    }
}
