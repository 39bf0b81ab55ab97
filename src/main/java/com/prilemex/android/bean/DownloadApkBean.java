/*
 * Carries update information: a version and download URL pair, a message, release notes in
 * content, and a second version and URL pair in the apk_ fields. Every value is a String, so
 * comparing versions needs parsing by the caller. No getter supplies a default, so an absent value
 * reads as null.
 */
package com.prilemex.android.bean;

public class DownloadApkBean extends BaseData{
    /**
     * Paired with download_url; the apk_ fields form a separate pair that nothing in this class
     * reconciles with this one.
     */
    private String version;
    private String download_url;
    private String msg;
    //1:apk,旧格式
    private String versionName;
    //    2:补丁apk新版本
    private String apk_version;
    private String apk_download_url;

    private String content;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getApk_version() {
        return apk_version;
    }

    public void setApk_version(String apk_version) {
        this.apk_version = apk_version;
    }

    public String getApk_download_url() {
        return apk_download_url;
    }

    public void setApk_download_url(String apk_download_url) {
        this.apk_download_url = apk_download_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
