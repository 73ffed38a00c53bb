/*
 * Checks that DensityUtils.dpToPx rounds rather than truncates: the 440dpi qualifier gives density
 * 440/160, and the halfway value must go up, not down to 27.
 */
package com.tools.box.ai;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DensityUtilsTest {
    @Test
    @Config(qualifiers = "440dpi")
    public void roundsToTheNearestPixel() {
        // 10dp at density 2.75 is 27.5px.
        assertEquals(28, DensityUtils.dpToPx(10));
    }
}
