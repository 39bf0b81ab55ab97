/*
 * Holds one page of bill rows from a reply; each row carries its own sign, amount, direction and
 * time, with no totals at this level.
 */
package com.prilemex.android.bean;

import java.util.ArrayList;

/**
 * 账单列表
 */
public class BillBean extends BaseBean {

    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    /**
     * Inside this class List means this nested row type, so java.util.List would need its full
     * name.
     */
    public static class List {

        private int id;
        private String name;
        private String icon;
        private String desc;
        private String symbol;//+ 或 -
        /**
         * A String, so any sum needs parsing first; the sign is kept apart in symbol.
         */
        private String amount;
        private int type;//1 收入
        private String create_time;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getDesc() {
            return desc;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getAmount() {
            return amount;
        }

        public int getType() {
            return type;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
