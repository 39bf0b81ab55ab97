/* Stand-in for com.umeng.socialize.ShareAction (Umeng share SDK, not served). Sharing to WeChat is a
 * service that is not rebuilt: share() answers onError while WeChat is not installed (the default);
 * once a test's own call sets it installed (UMShareAPI.setInstalledForTest), it reports onStart and
 * onResult and keeps what it was given (lastSharedForTest), so a test can check what was shared. */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private static ShareAction lastShared;

    private final Activity activity;
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (!UMShareAPI.get(activity).isInstall(activity, platform)) {
            if (listener != null) {
                listener.onError(platform, new IllegalStateException("WeChat is not installed"));
            }
            return;
        }
        lastShared = this;
        // Unlike the Umeng SDK, which hands the share to the chosen app and reports back later,
        // nothing leaves the process here, and onStart and onResult both run before share()
        // returns.
        if (listener != null) {
            listener.onStart(platform);
            listener.onResult(platform);
        }
    }

    /**
     * For tests only: the last share that was sent, or null.
     */
    public static ShareAction lastSharedForTest() {
        return lastShared;
    }

    /**
     * For tests only: forgets the last share.
     */
    public static void resetForTest() {
        lastShared = null;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    /**
     * The UMImage or UMWeb that was shared.
     */
    public Object getMedia() {
        return media;
    }
}
