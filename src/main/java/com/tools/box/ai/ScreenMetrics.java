/*
 * Lazily created singleton that holds the screen height in pixels and the status bar height. Both
 * are read once from the application context's resources, so the values stay fixed after creation.
 * The status bar height is tried through successive fallbacks until one yields a nonzero value.
 */
package com.tools.box.ai;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.tools.box.AppProvider;

import java.lang.reflect.Field;

public class ScreenMetrics {
    private static ScreenMetrics instance;
    private Resources resources;
    private int statusBarHeight;

    private int screenHeight;

    private ScreenMetrics() {
        resources = AppProvider.Companion.getContext().getResources();
        // 屏幕宽高
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        this.screenHeight = displayMetrics.heightPixels;

        Class<?> c;
        Object obj;
        Field field;
        int x;
        try {
            // First attempt reads the internal dimen id by reflection; any failure is logged and
            // left to the fallbacks below.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = resources.getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (statusBarHeight == 0) {
            //此方法没用到反射
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId);
            }
        }
        // 还为0，取值25dp
        if (statusBarHeight == 0) {
            // Rounds up, e.g. density 3.0 gives 75 px.
            statusBarHeight = (int) Math.ceil((resources.getDisplayMetrics().density * 25f));
        }
        if (statusBarHeight == 0) {
            // Reached only when density times 25 rounds up to 0, i.e. density is not above 0.
            statusBarHeight = 90;
        }

    }

    /**
     * Built on first call; every later call returns the same instance.
     */
    public static ScreenMetrics getInstance() {
        if (instance == null) {
            synchronized (ScreenMetrics.class) {
                if (instance == null) {
                    instance = new ScreenMetrics();
                }
            }
        }
        return instance;
    }


    public int getScreenHeight() {
        return screenHeight;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }
}
