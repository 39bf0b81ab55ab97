/*
 * Signals that a page should refresh: page holds one of the PAGE_ constants, 1 to 7, refresh says
 * whether to reload, and position is an extra value the constructor leaves at 0. The constructor
 * does not check page, so any int, including 0, is accepted.
 */
package com.prilemex.android.bean;

import java.io.Serializable;

public class RefreshBean implements Serializable {
    public static final int PAGE_MY_PUBLIC_ORDER_AUDIT=1;
    public static final int PAGE_MY_PUBLIC_RECEIVE_ORDER_LIST=2;
    public static final int PAGE_RED_BAG=3;
    public static final int PAGE_HOME=4;
    public static final int PAGE_MSG=5;
    public static final int PAGE_MINE=6;
    public static final int PAGE_PROFILE=7;//个人中心页
    private boolean refresh;
    private int page;
    private int position;

    public RefreshBean(boolean refresh, int page) {
        this.refresh = refresh;
        this.page = page;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
