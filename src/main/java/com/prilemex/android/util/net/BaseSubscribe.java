/*
 * Adapts an RxJava Observer for network requests, so subclasses implement only onSuccess and, if
 * they choose, onFailure. Each emitted item goes to onSuccess. Any error becomes a message and an
 * HTTP status code passed to onFailure.
 */
package com.prilemex.android.util.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.prilemex.android.AppApplication;
import com.prilemex.android.util.ToastUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 请求回调。每个解析好的回复都交给 onSuccess（是否 code==0 由调用方自己判断）；
 * 请求失败（网络、HTTP 错误、解析失败）走 onError -> onFailure，默认弹出错误信息。
 */
public abstract class BaseSubscribe<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        onSuccess(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Non-HTTP errors, such as network or parse failures, keep -1; an HttpException supplies
        // its status, for example 404.
        int code = -1;
        if (e instanceof HttpException) {
            code = ((HttpException) e).code();
        }
        onFailure(e.getMessage(), code);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T data);

    /**
     * 请求失败：默认弹出错误信息
     *
     * @param msg  错误信息
     * @param code HTTP 状态码，非 HTTP 错误为 -1
     */
    protected void onFailure(String msg, int code) {
        // A null or empty message shows nothing, and so does a missing application instance.
        if (!TextUtils.isEmpty(msg) && AppApplication.getInstance() != null) {
            ToastUtils.showToast(AppApplication.getInstance(), msg);
        }
    }
}
