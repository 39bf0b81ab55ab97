/*
 * Keeps one process-wide list of live activities in the order they were opened. Code can use it to
 * find the latest activity of a class or to finish every instance of that class. The list holds
 * only what callers add and remove, and getInstance creates the single holder on first use.
 */
package com.prilemex.android.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已打开页面的记录。BaseActivity 在 onCreate 加入、onDestroy 移出。
 */
public class ActivityHandler {

    private static ActivityHandler instance;

    /**
     * Ordered oldest first and may hold duplicates; remove(Activity) drops only the first match.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized ActivityHandler getInstance() {
        if (instance == null) {
            instance = new ActivityHandler();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭并移出该类的所有页面
     */
    public void removeActivity(Class<? extends Activity> cls) {
        // Iterates over a copy because the loop removes from the live list, which would otherwise
        // throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // Matches the exact class only, so subclasses of cls are neither finished nor removed.
            if (activity.getClass() == cls) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * The most recently opened activity of this class, or null when none is open.
     */
    public Activity getActivity(Class<? extends Activity> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == cls) {
                return activities.get(i);
            }
        }
        return null;
    }
}
