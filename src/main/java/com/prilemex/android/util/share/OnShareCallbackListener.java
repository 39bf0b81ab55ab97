/*
 * Callbacks for one share attempt, each tagged with its channel; UmengSharePolicyImpl always
 * passes null as resourceId.
 */
package com.prilemex.android.util.share;

/**
 * 分享结果回调
 */
public interface OnShareCallbackListener {

    void onStart(Share share);

    void onCustomCallBack(Share share);

    void onSuccess(Share share, Long resourceId);

    void onError(Share share, Throwable e);

    void onCancel(Share share);
}
