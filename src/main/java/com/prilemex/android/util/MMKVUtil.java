/*
 * Wraps MMKV key-value storage in static getters and setters split over two stores. The store
 * opened with NAME holds the token, search history and privacy flag. The default store holds auth
 * time, guide version and the four message fields. Each method reopens its store. When that call
 * yields null, the method does nothing or returns a fixed fallback. The message helpers share one
 * pattern: getMsg builds a MsgBean from the default store, one field is changed, and saveMsg
 * writes all four values back.
 */
package com.prilemex.android.util;

import com.prilemex.android.bean.MsgBean;
import com.tencent.mmkv.MMKV;

public class MMKVUtil {
    private static final String TAG = MMKVUtil.class.getSimpleName();

    /**
     * ID of the separate MMKV store opened with mmkvWithID; keys saved there are not seen through
     * defaultMMKV.
     */
    public static final String NAME = "pintuan";//文件名
    public static final String MMKV_TOKEN = "mmkv_TOKEN";//TOKEN
    public static final String MMKV_MSG = "mmkv_msg";//消息
    public static final String MMKV_GUIDE_VERSION = "mmkv_guide_version";//引导页
    public static final String MMKV_PRIVACY_DIALOG = "mmkv_privacy_dialog";//隐私dialog
    public static final String MMKV_SEARCH_HISTORY = "mmkv_search_history";//搜索历史
    public static final String MMKV_AUTH_TIME = "mmkv_auth_time";//授权时间

    public static final String MMKV_TAB_INFO = "mmkv_tab_info";//底部bar
    public static final String MMKV_MSG_REFRESH = "mmkv_msg_refresh";//是否刷新消息
    public static final String MMKV_MSG_NORMAL_COUNT = "mmkv_msg_normal_count";//正常
    public static final String MMKV_MSG_NOTICE_COUNT = "mmkv_msg_notice_count";//提醒
    public static final String MMKV_MSG_AUDIT_COUNT = "mmkv_msg_audit_count";//待审核

    //清空默认id的
    public static void clearDefault() {
        // Only the default store is wiped; token, search history and privacy flag in the NAME
        // store survive.
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            mmkv.clear();
        }
    }

    /**
     * 清空pintuan + 默认id的
     */
    public static void clear() {
        // Both stores are wiped, so afterwards getToken and getSearchHistory return empty strings
        // and getMsg returns zero counts.
        MMKV mmkv = MMKV.mmkvWithID(NAME);
        if (mmkv != null) {
            mmkv.clear();
        }
        MMKV mmkvDefault = MMKV.defaultMMKV();
        if (mmkvDefault != null) {
            mmkvDefault.clearAll();
        }
    }

    //保存搜索历史
    public static void saveSearchHistory(String searchInfo) {
        MMKV mmkv = MMKV.mmkvWithID(NAME);
        if (mmkv != null) {
            mmkv.encode(MMKV_SEARCH_HISTORY, searchInfo);
        }
    }

    //获取搜索历史
    public static String getSearchHistory() {
        MMKV mmkv = MMKV.mmkvWithID(NAME);
        if (mmkv != null) {
            // An absent key yields the empty-string default, so a never-saved history looks the
            // same as one saved as empty.
            return mmkv.decodeString(MMKV_SEARCH_HISTORY, "");
        }
        return "";
    }

    //清空搜索历史
    public static void clearSearchHistory() {
        MMKV mmkv = MMKV.mmkvWithID(NAME);
        if (mmkv != null) {
            mmkv.remove(MMKV_SEARCH_HISTORY);
        }
    }

    public static void saveAuthTime(long time) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            mmkv.encode(MMKV_AUTH_TIME, time);
        }
    }

    public static long getAuthTime() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            // decodeLong without a default gives 0 for a missing key, the same as the fallback
            // when the store is null.
            return mmkv.decodeLong(MMKV_AUTH_TIME);
        }
        return 0L;
    }

    //保存TOKEN
    public static void saveToken(String token) {
        MMKV mmkv = MMKV.mmkvWithID(NAME);
        if (mmkv != null) {
            mmkv.encode(MMKV_TOKEN, token);
        }
    }

    //获取TOKEN
    public static String getToken() {
        String token = "";
        MMKV mmkv = MMKV.mmkvWithID(NAME);
        if (mmkv != null) {
            token = mmkv.decodeString(MMKV_TOKEN, "");
        }
        return token;
    }

    public static void saveGuideVersion(int version) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            mmkv.encode(MMKV_GUIDE_VERSION, version);
        }
    }

    public static int getGuideVersion() {
        int version = 0;
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            // A missing key decodes to 0, the same as the fallback, so 0 means no guide version
            // has been saved.
            version = mmkv.decodeInt(MMKV_GUIDE_VERSION);
        }
        return version;
    }

    public static void savePrivacyDialog(boolean b) {
        MMKV mmkv = MMKV.mmkvWithID(NAME);
        if (mmkv != null) {
            mmkv.encode(MMKV_PRIVACY_DIALOG, b);
        }
    }

    public static boolean getPrivacyDialog() {
        boolean result = false;
        MMKV mmkv = MMKV.mmkvWithID(NAME);
        if (mmkv != null) {
            // False both when the flag was never saved and when the store is unavailable.
            result = mmkv.decodeBool(MMKV_PRIVACY_DIALOG);
        }
        return result;
    }

    public static void saveMsg(MsgBean msgBean) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            // msgBean is dereferenced here, so it must not be null; all four fields are written on
            // each call.
            mmkv.encode(MMKV_MSG_REFRESH, msgBean.isNeedRefresh());
            mmkv.encode(MMKV_MSG_NORMAL_COUNT, msgBean.getNormalCount());
            mmkv.encode(MMKV_MSG_NOTICE_COUNT, msgBean.getNoticeCount());
            mmkv.encode(MMKV_MSG_AUDIT_COUNT, msgBean.getWaitAuditCount());
        }
    }

    public static MsgBean getMsg() {
        // Null only when the default store is unavailable; otherwise a new bean, with false and
        // zeros for anything not yet saved.
        MsgBean msgBean = null;
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            boolean refresh = mmkv.decodeBool(MMKV_MSG_REFRESH, false);
            int normal_count = mmkv.decodeInt(MMKV_MSG_NORMAL_COUNT, 0);
            int notice_count = mmkv.decodeInt(MMKV_MSG_NOTICE_COUNT, 0);
            int audit_count = mmkv.decodeInt(MMKV_MSG_AUDIT_COUNT, 0);
            msgBean = new MsgBean(refresh, normal_count, notice_count, audit_count);
        }
        return msgBean;
    }

    /**
     * 清空正常
     */
    public static boolean clearNormalMsg() {
        // Read-modify-write over all four fields; the other three are written back as read.
        // Returns false only when the store could not be opened.
        MsgBean saved_msgBean = getMsg();
        if (saved_msgBean != null) {
            saved_msgBean.setNormalCount(0);
            saveMsg(saved_msgBean);
            return true;
        }
        return false;
    }

    /**
     * 减掉一个提醒
     */
    public static boolean clearOneNoticeCount() {
        MsgBean saved_msgBean = getMsg();
        if (saved_msgBean != null) {
            int count = saved_msgBean.getNoticeCount();
            // The count is floored at 0: 3 becomes 2, while 0 stays 0, is still saved, and true is
            // returned.
            if (count > 0) {
                count--;
            }
            saved_msgBean.setNoticeCount(count);
            saveMsg(saved_msgBean);
            return true;
        }
        return false;
    }

    /**
     * 减掉一个正常
     */
    public static boolean clearOneNormalCount() {
        MsgBean saved_msgBean = getMsg();
        if (saved_msgBean != null) {
            int count = saved_msgBean.getNormalCount();
            if (count > 0) {
                count--;
            }
            saved_msgBean.setNormalCount(count);
            saveMsg(saved_msgBean);
            return true;
        }
        return false;
    }

    /**
     * 减掉一个待审核
     */
    public static boolean clearOneAuditCount() {
        MsgBean saved_msgBean = getMsg();
        if (saved_msgBean != null) {
            int count = saved_msgBean.getWaitAuditCount();
            // Floored at 0 like the other counts; true means the store was open, not that a count
            // was lowered.
            if (count > 0) {
                count--;
            }
            saved_msgBean.setWaitAuditCount(count);
            saveMsg(saved_msgBean);
            return true;
        }
        return false;
    }

    /**
     * 设置是否刷新
     * @param refresh
     */
    public static void setRefreshMsg(boolean refresh) {
        MsgBean saved_msgBean = MMKVUtil.getMsg();
        // If the store is unavailable, the flag change is dropped and the caller is not told.
        if (saved_msgBean != null) {
            saved_msgBean.setNeedRefresh(refresh);//只更改这个
            MMKVUtil.saveMsg(saved_msgBean);
        }
    }
}
