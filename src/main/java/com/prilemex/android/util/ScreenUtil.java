/*
 * Snapshots a laid-out view by drawing it onto a canvas backed by a new ARGB_8888 bitmap.
 */
package com.prilemex.android.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 屏幕/视图截图
 */
public class ScreenUtil {

    /**
     * 把已布局的 view 画成图片；尚未布局（宽或高为 0）时返回 null
     */
    public static Bitmap getCacheBitmapFromView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws at the view's own size from its origin, so the bitmap matches the view pixel for
        // pixel, background included.
        view.draw(canvas);
        return bitmap;
    }
}
