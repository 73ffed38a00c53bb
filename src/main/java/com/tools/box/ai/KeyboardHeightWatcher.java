/*
 * Estimates the soft keyboard height by listening to global layout passes of an anchor view's
 * window. The tallest height seen so far is taken as the keyboard-closed height. That height is
 * the visible frame plus the status bar, and it starts from the screen height. The gap between it
 * and the current height is reported as the keyboard height. attachListener must be called before
 * any callbacks arrive, because it registers this object with the view tree observer.
 */
package com.tools.box.ai;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private View anchorView;
    private Rect visibleFrame;
    /**
     * Keyboard-closed baseline; it only ever grows, so a taller visible frame seen later replaces
     * the screen height.
     */
    private int maxHeight;
    private int statusBarHeight;
    // 回调
    private KeyboardHeightListener listener;

    private int lastHeight;

    public KeyboardHeightWatcher(Context context, View anchorView, KeyboardHeightListener listener) {
        this.anchorView = anchorView;
        this.visibleFrame = new Rect();

        ScreenMetrics metrics = ScreenMetrics.getInstance();
        this.maxHeight = metrics.getScreenHeight();
        this.statusBarHeight = metrics.getStatusBarHeight();

        this.listener = listener;
    }

    public void attachListener() {
        if (anchorView != null) {
            anchorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            anchorView.getWindowVisibleDisplayFrame(visibleFrame);

            // Takes an early reading so the baseline covers windows taller than the reported
            // screen height before the first layout.
            int tempHeight = visibleFrame.height() + statusBarHeight;
            if (tempHeight > maxHeight) {
                maxHeight = tempHeight;
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        if (anchorView != null && visibleFrame != null) {
            anchorView.getWindowVisibleDisplayFrame(visibleFrame);
            int currentHeight = visibleFrame.height() + statusBarHeight;
            if (currentHeight > maxHeight) {
                maxHeight = currentHeight;
            }

            // Reports only on change; lastHeight starts at 0, so the first layout with a nonzero
            // height always fires.
            if (lastHeight != currentHeight) {
                lastHeight = currentHeight;
                if (null != listener) {
                    int keyboardHeight = maxHeight - currentHeight;
                    // Gaps under 200 px count as no keyboard, e.g. max 2340 and current 2200 give
                    // 140, reported as 0.
                    if (keyboardHeight < 200) {
                        keyboardHeight = 0;
                    }
                    listener.onKeyboardHeightChanged(currentHeight,keyboardHeight);
                }
            }

        }
    }
}
