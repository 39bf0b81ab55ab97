/*
 * Holds what to share: a bitmap and, for link shares, a URL, title and description, with useH5
 * choosing between the two. UmengSharePolicyImpl reads these values when a share starts, so
 * anything set later applies to the next share.
 */
package com.prilemex.android.util.share;

import android.graphics.Bitmap;

/**
 * 分享内容
 */
public class PinShareContent {

    /**
     * 内容类型（调用方使用 2：图片，9：网页）
     */
    private int type;
    /**
     * The link target in H5 mode; image shares ignore it.
     */
    private String url;
    private String title;
    private String content;
    /**
     * The shared image itself, or the optional link thumbnail in H5 mode.
     */
    private Bitmap bitmap;
    /**
     * 是否以 H5 链接分享
     */
    private boolean useH5;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isUseH5() {
        return useH5;
    }

    public void setUseH5(boolean useH5) {
        this.useH5 = useH5;
    }
}
