/*
 * Static string constants that hold app identifiers, message secrets and secret keys, kept
 * together so code can reference them by name.
 */
package com.prilemex.android.util;

/**
 * 友盟配置参数
 */

public class UmConfig {
    public static final String UM_APPID = "YOUR_UM_APPID";
    public static final String UM_MESSAGE_SECRET = "YOUR_UM_MESSAGE_SECRET";
    public static final String UM_SECRET_KEY = "YOUR_UM_SECRET_KEY";

    public static final String WEIXIN_APPID = "YOUR_WEIXIN_APPID";

    // 微信开发平台注册时创建的应用对应的appSecret
    public static final String WEIXIN_SECRET = "YOUR_WEIXIN_SECRET";
}
