/*
 * Shares the current PinShareContent through the Umeng social SDK to one of two channels and
 * relays the SDK's callbacks. shareWechat and shareMoment only pick the channel. share builds
 * either a web card or a bare image and attaches a listener that maps each platform event to
 * OnShareCallbackListener with the matching Share value. It then starts the share. setShareContent
 * must be called first, because share reads the content unconditionally.
 */
package com.prilemex.android.util.share;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 通过友盟分享到微信：按分享内容生成图片（海报）或网页链接（标题、描述、缩略图），
 * 交给友盟的分享接口，并把友盟的回调转给 OnShareCallbackListener。
 */
public class UmengSharePolicyImpl {

    private final Activity activity;
    /**
     * Read when a share starts, not copied.
     */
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
        // Arguments take precedence: a null activity or listener falls back to the constructor's
        // activity or the setter's listener.
        Activity target = activity != null ? activity : this.activity;
        final OnShareCallbackListener callback = listener != null ? listener : onShareCallbackListener;
        ShareAction action = new ShareAction(target).setPlatform(media);
        // H5 mode sends a link card; otherwise the bitmap itself is the shared media.
        if (shareContent.isUseH5()) {
            UMWeb web = new UMWeb(shareContent.getUrl());
            web.setTitle(shareContent.getTitle());
            web.setDescription(shareContent.getContent());
            // With no bitmap, the card goes out without a thumbnail.
            if (shareContent.getBitmap() != null) {
                web.setThumb(new UMImage(target, shareContent.getBitmap()));
            }
            action.withMedia(web);
        } else {
            action.withMedia(new UMImage(target, shareContent.getBitmap()));
        }
        action.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                callback.onStart(share);
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // The SDK result carries no resource id, so null is always passed.
                callback.onSuccess(share, null);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                callback.onError(share, t);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                callback.onCancel(share);
            }
        }).share();
    }
}
