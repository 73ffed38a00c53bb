/*
 * Starts AboutToolActivity through Robolectric's full setup lifecycle, checks the title bar's text
 * and the version label, then that clicking the title bar's back view finishes the activity.
 */
package com.tools.box.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutToolActivityTest {
    @Test
    public void showsTitleAndVersionAndBackCloses() {
        AboutToolActivity activity = Robolectric.buildActivity(AboutToolActivity.class).setup().get();
        assertEquals("关于我们", activity.getBinding().toolbar.title.getText().toString());
        assertEquals("V1.0", activity.getBinding().version.getText().toString());

        activity.getBinding().toolbar.back.performClick();
        // isFinishing turns true as soon as finish() is called, without the controller destroying
        // the activity.
        assertTrue(activity.isFinishing());
    }
}
