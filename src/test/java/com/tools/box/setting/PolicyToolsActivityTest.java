/*
 * Starts PolicyToolsActivity with and without its two extras, using the keys from its companion.
 * With extras, the title text and the web view's last loaded URL must equal them and back must
 * finish the activity; without them the title shows the text "null".
 */
package com.tools.box.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PolicyToolsActivityTest {
    @Test
    public void showsTitleAndLoadsContentAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolicyToolsActivity.class)
                .putExtra(PolicyToolsActivity.Companion.getTitleKey(), "隐私政策")
                .putExtra(PolicyToolsActivity.Companion.getContentKey(), "file:///android_asset/privacy.html");
        PolicyToolsActivity activity = Robolectric.buildActivity(PolicyToolsActivity.class, intent).setup().get();
        assertEquals("隐私政策", activity.getBinding().title.getText().toString());
        // Robolectric's WebView shadow records the URL passed to loadUrl without rendering, so
        // this checks exactly what the activity loaded.
        assertEquals("file:///android_asset/privacy.html", shadowOf(activity.getBinding().webView).getLastLoadedUrl());

        activity.getBinding().back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutExtrasTheTitleReadsNull() {
        PolicyToolsActivity activity = Robolectric.buildActivity(PolicyToolsActivity.class).setup().get();
        // A missing title extra shows up as the four-letter text, not as an empty title or a
        // crash; changing that handling changes this expectation.
        assertEquals("null", activity.getBinding().title.getText().toString());
    }
}
