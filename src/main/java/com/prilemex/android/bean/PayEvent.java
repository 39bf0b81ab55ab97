/*
 * Pairs a goods id with a local payment flag, both supplied through the only constructor, so there
 * is no way to create an instance without giving each value.
 */
package com.prilemex.android.bean;

public class PayEvent {
    private String goodsId;

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    private boolean local;//本地支付

    public PayEvent(String goodsId, boolean local) {
        this.goodsId = goodsId;
        this.local = local;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
