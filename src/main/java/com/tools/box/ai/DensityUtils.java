/*
 * Converts dp to whole pixels with the display density, which is read once when the class loads.
 */
package com.tools.box.ai;

import com.tools.box.AppProvider;

public class DensityUtils {
    private static float density = AppProvider.Companion.getContext().getResources().getDisplayMetrics().density;

    /**
     * 根据手机分辨率从dp转成px
     */
    public static int dpToPx(int dp) {
        return (int) (density * dp + 0.5f);
    }

}
