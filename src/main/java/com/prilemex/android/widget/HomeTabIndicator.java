/*
 * A QMUI tab indicator that draws narrower than its tab by trimming padding from each side before
 * passing the position on to QMUITabIndicator.
 */
package com.prilemex.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

/**
 * 首页样式的 QMUITabSegment 指示器：用 drawable 画，颜色取自 fixedColorAttr，左右各缩进 padding。
 */
public class HomeTabIndicator extends QMUITabIndicator {

    private int padding;

    public HomeTabIndicator(Context context, @NonNull Drawable drawable, boolean indicatorTop,
                            boolean isIndicatorWidthFollowContent, int fixedColorAttr) {
        super(drawable, indicatorTop, isIndicatorWidthFollowContent, fixedColorAttr);
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    @Override
    protected void updateInfo(int left, int width, int color) {
        // The inset is capped at half the width so the result never goes negative: padding 10 on
        // width 100 gives left + 10 and width 80, and on width 16 the inset is 8 and the width 0.
        int inset = Math.min(padding, width / 2);
        super.updateInfo(left + inset, width - inset * 2, color);
    }
}
