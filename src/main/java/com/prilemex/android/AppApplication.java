/*
 * Sets up app-wide state before any screen runs. A static block runs once when the class loads,
 * ahead of any layout inflation. It gives every SmartRefreshLayout a default header and footer,
 * each a ProgressBar wrapped for the library. onCreate then publishes the instance and initializes
 * MMKV and the Umeng helper, so anything read from MMKV must come after onCreate.
 */
package com.prilemex.android;

import android.app.Application;
import android.content.Context;
import android.widget.ProgressBar;

import com.prilemex.android.util.UmengUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.tencent.mmkv.MMKV;

/**
 * 应用入口：保存全局实例，初始化 MMKV 和友盟
 */
public class AppApplication extends Application {

    /**
     * Set once in onCreate and never cleared; static so any class can reach the Application
     * context through getInstance.
     */
    private static AppApplication instance;

    static {
        // 刷新头和加载尾（进度圈）：SmartRefreshLayout 没有它们就不会触发下拉刷新和上拉加载
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // A new ProgressBar for each layout, because one view can have only one parent.
                return new RefreshHeaderWrapper(new ProgressBar(context));
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new RefreshFooterWrapper(new ProgressBar(context)) {
                    @Override
                    public boolean setNoMoreData(boolean noMoreData) {
                        // 没有更多数据时加载尾不变，但须告诉 SmartRefreshLayout 已处理，否则它会抛异常
                        return true;
                    }
                };
            }
        });
    }

    /**
     * The running application; null before onCreate.
     */
    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the library setup calls, so getInstance is already non-null while they
        // run.
        instance = this;
        // MMKV has to be initialized before any MMKV instance is used; onCreate puts this ahead of
        // every activity.
        MMKV.initialize(this);
        new UmengUtil().init();
    }
}
