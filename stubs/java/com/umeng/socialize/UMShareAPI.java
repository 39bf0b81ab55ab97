/* Stand-in for com.umeng.socialize.UMShareAPI (Umeng share SDK, not served). WeChat sign-in and
 * share are services that are not rebuilt: this answers that WeChat is not installed, and
 * getPlatformInfo reports an error. Only a test's own call may set it installed
 * (setInstalledForTest) and hand the profile map that getPlatformInfo then delivers
 * (setPlatformInfoForTest). */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {

    /**
     * The action code that getPlatformInfo reports.
     */
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;
    private static boolean installed = false;
    private static Map<String, String> platformInfo;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * For tests only: whether the platform client counts as installed.
     */
    public static void setInstalledForTest(boolean isInstalled) {
        installed = isInstalled;
    }

    /**
     * For tests only: the profile map that getPlatformInfo delivers (null: it reports an error).
     */
    public static void setPlatformInfoForTest(Map<String, String> info) {
        platformInfo = info;
    }

    /**
     * Both arguments are ignored and the test flag is answered, false by default, where the SDK
     * checks the device for the platform's client app.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return installed;
    }

    /**
     * Calls the listener at once: onStart, then onComplete with the test's map, or onError when
     * the client is not installed or no map was handed.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        if (installed && platformInfo != null) {
            listener.onComplete(platform, ACTION_GET_PROFILE, platformInfo);
        } else {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("platform not available"));
        }
    }
}
