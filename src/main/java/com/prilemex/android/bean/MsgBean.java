/*
 * Carries unread counts for three message kinds plus a flag asking the receiver to refresh, and
 * can be passed between Android components as a Parcelable or as a Serializable. The Parcel
 * constructor and writeToParcel must handle the four fields in the same order, needRefresh,
 * normalCount, noticeCount, waitAuditCount, so a new field has to be added at the same position in
 * both.
 */
package com.prilemex.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MsgBean implements Parcelable,Serializable{

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    private boolean needRefresh;
    private int normalCount;//官方公告（用TXT）
    private int noticeCount;//审核回复（用HTML）
    private int waitAuditCount;//待办事项（需要审核与打款的订单）

    public int getNormalCount() {
        return normalCount;
    }

    public void setNormalCount(int normalCount) {
        this.normalCount = normalCount;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public int getWaitAuditCount() {
        return waitAuditCount;
    }

    public void setWaitAuditCount(int waitAuditCount) {
        this.waitAuditCount = waitAuditCount;
    }

    public MsgBean() {
    }

    public MsgBean(boolean needRefresh, int normalCount, int noticeCount, int waitAuditCount) {
        this.needRefresh = needRefresh;
        this.normalCount = normalCount;
        this.noticeCount = noticeCount;
        this.waitAuditCount = waitAuditCount;
    }

    /**
     * Reads in exactly the order writeToParcel writes; swapping two int reads would silently
     * exchange counts, e.g. normalCount 3 and noticeCount 5 arriving as 5 and 3.
     */
    protected MsgBean(Parcel in) {
        needRefresh = in.readBoolean();
        normalCount = in.readInt();
        noticeCount = in.readInt();
        waitAuditCount = in.readInt();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<MsgBean> CREATOR = new Creator<MsgBean>() {
        @Override
        public MsgBean createFromParcel(Parcel in) {
            return new MsgBean(in);
        }

        @Override
        public MsgBean[] newArray(int size) {
            return new MsgBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeBoolean(needRefresh);
        dest.writeInt(normalCount);
        dest.writeInt(noticeCount);
        dest.writeInt(waitAuditCount);
    }
}
