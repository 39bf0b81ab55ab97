/*
 * Gives fragments the start-up of BaseActivity, tied to the fragment's view rather than to the
 * fragment. The binding is made in onCreateView; EventBus registration happens in onViewCreated
 * and is removed in onDestroyView. A fragment whose view is destroyed and created again, as in a
 * pager, registers again each time.
 */
package com.prilemex.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 基类：onCreateView 返回 viewBinding 的根视图，onViewCreated 里依次调用 initView 和
 * initData。useEventBus 返回 true 时在视图存在期间注册 EventBus。
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    protected VB viewBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new binding each time the view is created; the field keeps the latest one and is not
        // cleared in onDestroyView.
        viewBinding = getViewBinding();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered guard stops a second register call, which EventBus rejects for an
        // already registered subscriber.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initData(view);
    }

    @Override
    public void onDestroyView() {
        // No useEventBus check here: whatever registration exists is removed when the view goes.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    public abstract VB getViewBinding();

    public abstract void initView(View view);

    public abstract void initData(View view);

    /**
     * 是否接收 EventBus 事件，默认不接收
     */
    public boolean useEventBus() {
        return false;
    }
}
