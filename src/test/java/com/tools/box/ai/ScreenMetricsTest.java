/*
 * Checks the ScreenMetrics singleton against Robolectric's display: the screen height must equal
 * DisplayMetrics.heightPixels, while the status bar height only has to be positive.
 */
package com.tools.box.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenMetricsTest {
    @Test
    public void readsScreenAndStatusBarHeight() {
        ScreenMetrics metrics = ScreenMetrics.getInstance();
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels, metrics.getScreenHeight());
        assertTrue(metrics.getStatusBarHeight() > 0);
    }
}
