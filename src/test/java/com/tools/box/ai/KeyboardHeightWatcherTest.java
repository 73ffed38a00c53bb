/*
 * Drives KeyboardHeightWatcher with a view whose visible display frame the test controls, firing
 * global-layout events by hand and collecting each (height, keyboardHeight) callback as
 * "height/keyboard".
 */
package com.tools.box.ai;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyboardHeightWatcherTest {
    @Test
    public void reportsVisibleHeightAndKeyboardHeightWhenTheFrameChanges() {
        Context context = RuntimeEnvironment.getApplication();
        Rect frame = new Rect(0, 0, 320, 1000);
        // Overriding getWindowVisibleDisplayFrame lets the test set the frame without a real
        // window; the shared frame Rect means changing bottom changes what the watcher reads next.
        View anchor = new View(context) {
            @Override
            public void getWindowVisibleDisplayFrame(Rect outRect) {
                outRect.set(frame);
            }
        };
        List<String> reports = new ArrayList<>();
        new KeyboardHeightWatcher(context, anchor, (height, keyboardHeight) -> reports.add(height + "/" + keyboardHeight))
                .attachListener();
        // Expected heights add the status bar height read from ScreenMetrics, so the test holds
        // whatever value Robolectric gives for the bar.
        int bar = ScreenMetrics.getInstance().getStatusBarHeight();

        frame.bottom = 700;
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        frame.bottom = 900;
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        // A second dispatch at bottom 900 repeats the previous height.
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();

        // The 300px drop is a keyboard; the 100px one counts as none; an unchanged height is not reported.
        assertEquals(Arrays.asList((700 + bar) + "/300", (900 + bar) + "/0"), reports);
    }
}
