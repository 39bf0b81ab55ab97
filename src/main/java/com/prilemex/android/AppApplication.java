package com.prilemex.android;

import android.app.Application;

import com.prilemex.android.util.UmengUtil;
import com.tencent.mmkv.MMKV;

/**
 * 应用入口：保存全局实例，初始化 MMKV 和友盟
 */
public class AppApplication extends Application {

    private static AppApplication instance;

    /**
     * The running application; null before onCreate.
     */
    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        new UmengUtil().init();
    }
}
