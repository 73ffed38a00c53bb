// View binding of res/layout/setting_tool.xml, written by hand as the view-binding generator
// would make it (no generator runs outside the Android build).
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tools.box.R;

/**
 * Exposes only the root; views inside it, such as the container, are reached with findViewById.
 */
public final class SettingToolBinding {
   private final FrameLayout rootView;

   private SettingToolBinding(FrameLayout rootView) {
      this.rootView = rootView;
   }

   public FrameLayout getRoot() {
      return rootView;
   }

   public static SettingToolBinding inflate(LayoutInflater inflater) {
      // The root element of setting_tool.xml must be a FrameLayout, or this cast throws.
      return new SettingToolBinding((FrameLayout) inflater.inflate(R.layout.setting_tool, null, false));
   }
}
