package com.prilemex.android.util.share;

/**
 * 分享渠道
 */
public enum Share {
    /**
     * 微信好友
     */
    WECHAT,
    /**
     * 微信朋友圈
     */
    WECHAT_MOMENT
}
