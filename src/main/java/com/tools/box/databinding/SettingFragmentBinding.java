// View binding of res/layout/setting_fragment.xml, written by hand as the view-binding generator
// would make it (no generator runs outside the Android build).
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tools.box.R;
import com.tools.box.ai.OvalTextView;

public final class SettingFragmentBinding {
   private final LinearLayout rootView;
   /**
    * The two rows SettingFragment gives click listeners.
    */
   public final OvalTextView about;
   public final OvalTextView privacy;

   private SettingFragmentBinding(LinearLayout rootView) {
      this.rootView = rootView;
      this.about = rootView.findViewById(R.id.about);
      this.privacy = rootView.findViewById(R.id.privacy);
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   /**
    * With attachToParent true, inflate returns parent itself, so the cast only holds when parent
    * is a LinearLayout.
    */
   public static SettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return new SettingFragmentBinding((LinearLayout) inflater.inflate(R.layout.setting_fragment, parent, attachToParent));
   }
}
