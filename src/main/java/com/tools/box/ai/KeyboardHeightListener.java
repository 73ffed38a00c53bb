/*
 * Callback that receives a visible height and a keyboard height whenever a watched layout changes.
 */
package com.tools.box.ai;

public interface KeyboardHeightListener {
    /**
     * @param height 当前屏幕可见区域高度
     */
    void onKeyboardHeightChanged(int height,int keyboardHeight);
}
