/*
 * Gives every screen the same start-up and tear-down. initView always runs before initData, so
 * loading code can use listeners and adapters already in place. onDestroy undoes the registrations
 * of onCreate before handing over to the framework.
 */
package com.prilemex.android;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.prilemex.android.util.ActivityHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 页面基类：创建 viewBinding 并设为内容，然后依次调用 initView 和 initData。
 * useEventBus 返回 true 的页面在 onCreate 注册 EventBus，在 onDestroy 注销。
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB viewBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first, and matched by removeActivity in onDestroy.
        ActivityHandler.getInstance().addActivity(this);
        // getViewBinding is called once per create, so the binding exists before initView.
        viewBinding = getViewBinding();
        setContentView(viewBinding.getRoot());
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to a destroyed activity.
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityHandler.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public abstract VB getViewBinding();

    public abstract void initView();

    public abstract void initData();

    /**
     * 是否接收 EventBus 事件，默认不接收
     */
    public boolean useEventBus() {
        return false;
    }

    /**
     * 返回键：点击关闭当前页面
     */
    public void setBackClick(View view) {
        // Replaces any click listener already on the view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
