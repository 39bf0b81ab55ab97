/*
 * Shows toasts centered on screen. Plain text toasts reuse one cached Toast, so a new message
 * updates that Toast rather than creating another. Custom-view toasts reuse a second cached Toast
 * in the same way. Image toasts and inflated-layout toasts build a new Toast on every call.
 */
package com.prilemex.android.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.prilemex.android.R;

/**
 * Toast
 */
public class ToastUtils {
    private static Toast toastText;
    private static Toast toastView;

    public static void showToast(final Context ctx, final int resID) {
        showToast(ctx, Toast.LENGTH_SHORT, resID);
    }

    public static void showToast(final Context ctx, final String text) {
        showToast(ctx, Toast.LENGTH_SHORT, text);
    }

    public static void showLongToast(final Context context, final String text) {
        showToast(context, Toast.LENGTH_LONG, text);
    }

    public static void showToast(Context ctx, final int duration, final int resID) {
        // The string is resolved here, so ctx must not be null even when a cached toast already
        // exists.
        showToast(ctx, duration, ctx.getString(resID));
    }

    public static Toast showToastImage(final Context ctx, final int resID) {
        // 新建一个Toast,这里的Gravity是设置的toast显示的位置
        final Toast toast = Toast.makeText(ctx, "", Toast.LENGTH_SHORT);
        // getView can return null; the toast then shows without the background image.
        View mNextView = toast.getView();
        if (mNextView != null) {
            mNextView.setBackgroundResource(resID);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return toast;
    }

    @SuppressLint("ShowToast")
    public static void showToast(final Context ctx, final int duration, final String text) {
        // Only the first call's ctx builds the cached toast. Later calls ignore ctx and keep the
        // center gravity set then.
        if (toastText != null) {
            toastText.setText(text);
            toastText.setDuration(duration);
            toastText.show();
        } else {
            toastText = Toast.makeText(ctx, text, duration);
            toastText.setGravity(Gravity.CENTER, 0, 0);
            toastText.show();
        }
    }

    /**
     * 自定义的View
     *
     * @param v
     * @param context
     */
    public static void showToast(View v, Context context) {
        // Same caching as text toasts: the new view is swapped into the existing toast, and
        // context is used only on the first call.
        if (toastView != null) {
            toastView.setView(v);
            toastView.setDuration(Toast.LENGTH_SHORT);
            toastView.show();
        } else {
            toastView = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toastView.setView(v);
            toastView.setGravity(Gravity.CENTER, 0, 0);//设置Toast显示的位置
            toastView.setDuration(Toast.LENGTH_SHORT);
            toastView.show();
        }
    }

    public static void showCusToast(Context context, String msg) {
        View toastview = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        // The cast requires the root of toast_layout to be a TextView.
        TextView text = (TextView) toastview;
        text.setText(msg);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastview);
        toast.show();
    }
}
