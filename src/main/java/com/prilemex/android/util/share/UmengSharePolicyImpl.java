package com.prilemex.android.util.share;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 通过友盟分享到微信。分享服务不在本工程内重建：未安装微信时回调 onError；
 * 即使报告已安装也不会真正发送，回调 onStart 后回调 onCancel。
 */
public class UmengSharePolicyImpl {

    private final Activity activity;
    private PinShareContent shareContent;
    private OnShareCallbackListener onShareCallbackListener;

    public UmengSharePolicyImpl(Activity activity) {
        this.activity = activity;
    }

    public void setShareContent(PinShareContent shareContent) {
        this.shareContent = shareContent;
    }

    public void setOnShareCallbackListener(OnShareCallbackListener onShareCallbackListener) {
        this.onShareCallbackListener = onShareCallbackListener;
    }

    /**
     * 分享给微信好友
     */
    public void shareWechat(Activity activity, OnShareCallbackListener listener) {
        share(activity, listener, Share.WECHAT, SHARE_MEDIA.WEIXIN);
    }

    /**
     * 分享到微信朋友圈
     */
    public void shareMoment(Activity activity, OnShareCallbackListener listener) {
        share(activity, listener, Share.WECHAT_MOMENT, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    private void share(Activity activity, OnShareCallbackListener listener, Share share, SHARE_MEDIA media) {
        Activity target = activity != null ? activity : this.activity;
        OnShareCallbackListener callback = listener != null ? listener : onShareCallbackListener;
        if (!UMShareAPI.get(target).isInstall(target, media)) {
            if (callback != null) {
                callback.onError(share, new IllegalStateException("WeChat is not installed"));
            }
            return;
        }
        if (callback != null) {
            callback.onStart(share);
            callback.onCancel(share);
        }
    }
}
