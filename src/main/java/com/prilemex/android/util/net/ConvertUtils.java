/*
 * Converts dp to pixels using the screen density.
 */
package com.prilemex.android.util.net;

import android.content.Context;

/**
 * 单位换算
 */
public class ConvertUtils {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 and then truncates: 10dp at density 1.5 gives 15.5, which becomes 15.
        return (int) (dp * density + 0.5f);
    }
}
