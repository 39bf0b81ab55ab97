/*
 * Wraps a single uploaded-image URL in a nested Data object reached through getData.
 */
package com.prilemex.android.bean;

/**
 * 上传图片
 */
public class UploadBean extends BaseData {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
