/*
 * Static helpers for Android screens: scaling view sizes and margins from a 750-pixel-wide design
 * to the device width, reading screen metrics, a per-second countdown label, grid height fitting,
 * saving and loading the user object in SharedPreferences, checking the token via MMKVUtil, and
 * circular image loading with Glide. setViewSize and setViewMargin apply their values at once when
 * the view already has layout params; otherwise they wait for the next global layout. saveUser,
 * getUser and clear share a SharedPreferences file ("users" by default, key "user"), and saveUser
 * and clear both set MMKVUtil's refresh flag.
 */
package com.prilemex.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilemex.android.AppApplication;
import com.prilemex.android.bean.UserBeans;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 *   UI 工具类
 */
public class UIUtil {
    /**
     * Multiplies by scaledDensity and adds 0.5 before truncating, so the result is rounded to the
     * nearest pixel: 15 sp at 2.75 gives 41.25 + 0.5 = 41.75, returned as 41.
     */
    public static int sp2px(Context context, int val) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (val * fontScale + 0.5f);
    }

    /**
     * Width and height are in units of a 750-px-wide design, and both are scaled by widthPixels /
     * 750 so the aspect ratio holds; a non-positive dimension is left untouched. On a 1080-px
     * screen the rate is 1.44, so width 375 becomes 540. If both are non-positive, nothing
     * changes.
     */
    public static void setViewSize(View view, int width, int height) {
        int DEFAULT_SCREEN_WIDTH = 750;
        double screenWidth = AppApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
        int realWidth = 0;
        int realHeight = 0;
        if (width <= 0) {
            realHeight = (int) (height * (screenWidth / DEFAULT_SCREEN_WIDTH));
        }
        if (height <= 0) {
            realWidth = (int) (width * (screenWidth / DEFAULT_SCREEN_WIDTH));
        }
        if (width > 0 && height > 0) {
            realWidth = (int) (width * (screenWidth / DEFAULT_SCREEN_WIDTH));
            realHeight = (int) (height * (screenWidth / DEFAULT_SCREEN_WIDTH));
        }

        // Layout params can still be null before the view is attached to a parent, so in that case
        // the sizes are applied on the first global layout that has them.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            if (width > 0) {
                layoutParams.width = realWidth;
            }
            if (height > 0) {
                layoutParams.height = realHeight;
            }
            view.setLayoutParams(layoutParams);
        } else {
            // realWidth and realHeight are reassigned above, so the anonymous listener needs these
            // final copies.
            final int realWidthInner = realWidth;
            final int realHeightInner = realHeight;
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams != null) {
                        // Once applied, the size needs no further layout passes.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (width > 0) {
                            layoutParams.width = realWidthInner;
                        }
                        if (height > 0) {
                            layoutParams.height = realHeightInner;
                        }
                        view.setLayoutParams(layoutParams);
                    }
                }
            });
        }
    }

    /**
     * Returns the margin scaled by widthPixels / 750 as an unrounded float: 30 on a 1080-px screen
     * gives 43.2.
     */
    public static float getRealMarin(float margin) {
        int DEFAULT_SCREEN_WIDTH = 750;
        float screenWidth = AppApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
        float rate = screenWidth / DEFAULT_SCREEN_WIDTH;
        return rate * margin;
    }

    /**
     * Note the parameter order: bottom, top, left, right. Each margin is scaled by widthPixels /
     * 750 and truncated, so 25 becomes 36 on a 1080-px screen. Only LinearLayout, RelativeLayout
     * and FrameLayout params receive margins; other param types are set back unchanged.
     */
    public static void setViewMargin(View view, float marinBottom, float marginTop, float marginLeft, float marginRight) {
        int DEFAULT_SCREEN_WIDTH = 750;
        double screenWidth = AppApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
        double rate = screenWidth / DEFAULT_SCREEN_WIDTH;
        int realMarginLeft = (int) (marginLeft * rate);
        int realMarginRight = (int) (marginRight * rate);
        int realMarginTop = (int) (marginTop * rate);
        int realMarginBottom = (int) (marinBottom * rate);

        // As in setViewSize, null params mean the view has no parent yet, so the margins wait for
        // a global layout.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).leftMargin = realMarginLeft;
                ((LinearLayout.LayoutParams) layoutParams).rightMargin = realMarginRight;
                ((LinearLayout.LayoutParams) layoutParams).topMargin = realMarginTop;
                ((LinearLayout.LayoutParams) layoutParams).bottomMargin = realMarginBottom;
            } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).leftMargin = realMarginLeft;
                ((RelativeLayout.LayoutParams) layoutParams).rightMargin = realMarginRight;
                ((RelativeLayout.LayoutParams) layoutParams).topMargin = realMarginTop;
                ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = realMarginBottom;
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).leftMargin = realMarginLeft;
                ((FrameLayout.LayoutParams) layoutParams).rightMargin = realMarginRight;
                ((FrameLayout.LayoutParams) layoutParams).topMargin = realMarginTop;
                ((FrameLayout.LayoutParams) layoutParams).bottomMargin = realMarginBottom;
            }
            view.setLayoutParams(layoutParams);
        } else {
            // Final copies for capture by the listener below.
            final int finalRealMarginLeft = realMarginLeft;
            final int finalRealMarginRight = realMarginRight;
            final int finalRealMarginTop = realMarginTop;
            final int finalRealMarginBottom = realMarginBottom;
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams != null) {
                        // Once applied, the margins need no further layout passes.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (layoutParams instanceof LinearLayout.LayoutParams) {
                            ((LinearLayout.LayoutParams) layoutParams).leftMargin = finalRealMarginLeft;
                            ((LinearLayout.LayoutParams) layoutParams).rightMargin = finalRealMarginRight;
                            ((LinearLayout.LayoutParams) layoutParams).topMargin = finalRealMarginTop;
                            ((LinearLayout.LayoutParams) layoutParams).bottomMargin = finalRealMarginBottom;
                        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
                            ((RelativeLayout.LayoutParams) layoutParams).leftMargin = finalRealMarginLeft;
                            ((RelativeLayout.LayoutParams) layoutParams).rightMargin = finalRealMarginRight;
                            ((RelativeLayout.LayoutParams) layoutParams).topMargin = finalRealMarginTop;
                            ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = finalRealMarginBottom;
                        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                            ((FrameLayout.LayoutParams) layoutParams).leftMargin = finalRealMarginLeft;
                            ((FrameLayout.LayoutParams) layoutParams).rightMargin = finalRealMarginRight;
                            ((FrameLayout.LayoutParams) layoutParams).topMargin = finalRealMarginTop;
                            ((FrameLayout.LayoutParams) layoutParams).bottomMargin = finalRealMarginBottom;
                        }
                        view.setLayoutParams(layoutParams);
                    }
                }
            });
        }
    }

    /**
     * Fades the view's background in as content scrolls. At zero scroll it is transparent;
     * otherwise alpha is 255 times scrollY / height, capped at fully opaque, over a fixed RGB of
     * 251, 204, 149. With height 200 and scrollY 50 the scale is 0.25 and alpha 63.
     */
    public static void updateTopEntranceBg(Context context, View layerTopEntrance, int scrollY) {
        if (scrollY == 0) {
            layerTopEntrance.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        } else {
            int color;
            float scale;

            // Before layout the height is 0, so any non-zero scroll then takes the else branch and
            // shows full opacity.
            float height = layerTopEntrance.getHeight();
            if (scrollY < height) {
                scale = (float) scrollY / height;
            } else {
                scale = 1f;
            }

            int red = 251;
            int green = 204;
            int blue = 149;
            color = Color.argb((int) (255 * scale), red, green, blue);
            layerTopEntrance.setBackgroundColor(color);
        }
    }

    // 设置数字样式
    public static void setArialBlackStyle(Context context, TextView textView) {
        // 为Label加载自定义字体文件
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Arial-Black.ttf");
        // 为Label指定字体
        textView.setTypeface(typeface);
    }

    // 获取实际屏幕高度
    public static int getRealHeight(Context context) {
        // From API 17, getRealMetrics counts the whole display, system bars included; older
        // versions fall back to getMetrics, which leaves out areas such as the navigation bar.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(dm);
        } else {
            display.getMetrics(dm);
        }
        return dm.heightPixels;
    }

    // 获取实际屏幕宽度
    public static int getScreenWidth(Context context) {
        // Same display measurement as getRealHeight, returning the width.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(dm);
        } else {
            display.getMetrics(dm);
        }
        return dm.widthPixels;
    }


    /**
     * Converts the resource width to dp, dividing by 1 if density is not positive. The 0.5 is
     * added to a float and never truncated, so 1080 px at density 3 returns 360.5.
     */
    public static float getScreenWidthDp(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float f = (float) context.getResources().getDisplayMetrics().widthPixels / (density > 0 ? density : 1);
        f = f + 0.5f;
        return f;
    }

    /**
     * Reads the full display height through getRealMetrics and converts it with px2dip, so the
     * float returned always holds a whole number.
     */
    public static float getScreenHeightDp(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        float realHeight = displayMetrics.heightPixels;
        return UIUtil.px2dip(activity, realHeight);
    }

    /**
     * Divides by density (1 if density is not positive) and rounds by adding 0.5 before
     * truncating: 100 px at 2.75 is 36.36, returned as 36.
     */
    public static int px2dip(Context context, float pxValue) {
        float f = context.getResources().getDisplayMetrics().density;
        return (int) ((pxValue / (f > 0 ? f : 1)) + 0.5f);
    }

    /**
     * Starts the timer before returning it, so callers can keep the return value to cancel it.
     * Every second the text shows remaining days, hours and minutes; at the end it shows tvText
     * and calls the listener.
     */
    public static CountDownTimer countDownLimitTask(Context mContext, final long time, final TextView btn, String tvText,
                                                    final TimerListener timerListener) {
        int TIME = 1000;
        CountDownTimer timer = new CountDownTimer(time, TIME) {
            public void onTick(long millisUntilFinished) {
                // Each unit is a whole-number division of the remaining milliseconds, and the
                // remainders below take away the next larger unit. For 90,061,000 ms: second
                // 90061, minute 1501, hour 25, day 1, giving 1 day, 1 hour, 1 minute.
                int day = (int) ((millisUntilFinished / TIME / 60 / 60) / 24);
                long hour = (millisUntilFinished / TIME / 60 / 60);
                long minute = (millisUntilFinished / TIME / 60);
                long second = (millisUntilFinished / TIME);
                long se = second - minute * 60;
                long mi = minute - hour * 60;
                long hou = hour - day * 24;
                // Values under 10 get a leading zero; values of 100 or more are printed in full.
                String strDay = day < 10 ? "0" + day : "" + day;
                String strHour = hou < 10 ? "0" + hou : "" + hou;
                String strMinute = mi < 10 ? "0" + mi : "" + mi;
                String strSecond = se < 10 ? "0" + se : "" + se;
                String restTime = "活动结束倒计时" + strDay + "天" + strHour
                        + "小时" + strMinute + "分钟";
                btn.setText(restTime);
            }

            public void onFinish() {
                btn.setText(tvText);
                if (timerListener != null) {
                    timerListener.onTimeEnd();
                }
            }
        };
        timer.start();
        return timer;
    }

    /**
     * Called once, from onFinish; passing null skips the callback.
     */
    public interface TimerListener {
        void onTimeEnd();
    }

    /*
    动态设置GroudView高度
     */
    public static void setGridViewHeightByChildren(GridView gridView) {
        // 获取GridView对应的Adapter
        ListAdapter listAdaper = gridView.getAdapter();
        // An empty grid has no item 0 to measure.
        if (listAdaper == null || listAdaper.getCount() == 0) {
            return;
        }
        // Rows are the item count divided by columns, rounded up: 7 items in 3 columns need 3
        // rows.
        int lineNum = (int) Math.ceil((double) listAdaper.getCount() / gridView.getNumColumns());
        // Only item 0 is measured, with unspecified width and height, and its height is used for
        // every row, so rows are taken to be the same height.
        View item = listAdaper.getView(0, null, gridView);
        item.measure(0, 0);
        int totalHeight = item.getMeasuredHeight() * lineNum;
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        ((ViewGroup.MarginLayoutParams) params).setMargins(10, 10, 10, 10);
        gridView.setLayoutParams(params);
    }

    /**
     * 保存用户
     *
     * @param context
     * @param fileName
     * @param key
     * @param user
     */
    public static void saveUser(Context context, String fileName, String key, UserBeans user) throws Exception {
        // The refresh flag is set before any check, so it stays set even if the Serializable check
        // throws.
        MMKVUtil.setRefreshMsg(true);
        if (!(user instanceof Serializable)) {
            throw new Exception("User must implements Serializable");
        }
        // The user must hold a non-null inner bean. Its pay-password flag is set to 1 when the
        // password is non-empty and 0 otherwise, and this is stored with the object.
        UserBeans.UserBean userBean = user.getUser();
        if (!TextUtils.isEmpty(userBean.getPassword())) {
            userBean.setIs_set_paypass(1);
        } else {
            userBean.setIs_set_paypass(0);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName,
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        String temp = null;
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(user);
            // The object is serialized to bytes and Base64-encoded with DEFAULT flags, which
            // getUser's decode matches.
            temp = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            editor.putString(key, temp);
            // commit writes synchronously. On an IOException the trace is printed and the value
            // may not be stored; the caller gets no error.
            editor.commit();
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static UserBeans getUser(Context context) {
        // Uses the same "users" file that clear wipes.
        return getUser(context, "users", "user");
    }

    public static UserBeans getUser(Context context, String fileName, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName,
                Activity.MODE_PRIVATE);
        // A missing key yields an empty string, which decodes to no bytes; the ObjectInputStream
        // constructor then throws an IOException, and null is returned.
        String temp = sharedPreferences.getString(key, "");
        ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(temp.getBytes(),
                Base64.DEFAULT));
        UserBeans user = null;
        try {
            ObjectInputStream ois = new ObjectInputStream(bais);
            user = (UserBeans) ois.readObject();
            ois.close();
        } catch (IOException e) {
            user = null;
        } catch (ClassNotFoundException e) {
            user = null;
        }
        return user;
    }

    public static void saveToken(String token) {
        MMKVUtil.saveToken(token);
    }

    public static boolean hasLogin(Context context) {
        // Login depends only on a non-empty token from MMKVUtil; the stored user object is not
        // checked.
        return !TextUtils.isEmpty(MMKVUtil.getToken());
    }

    public static void clear(Context context) {
        MMKVUtil.setRefreshMsg(true);
        // Only the "users" file is cleared; other SharedPreferences files written by saveUser
        // under a different name are left in place.
        SharedPreferences preferences = context.getSharedPreferences("users", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    // 加载图片
    public static void loadCircleImageDefault(final ImageView imageView, String imgUrl, int error, int holder) {
        // DiskCacheStrategy.ALL caches both the source image and the transformed result. The
        // holder drawable shows while loading, the error drawable on failure, and
        // GlideCircleTransform is applied before display.
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(holder)
                .error(error)
                .transform(new GlideCircleTransform(imageView.getContext()))
                .into(imageView);
    }
}
