// View binding of res/layout/title_bar.xml, written by hand as the view-binding generator would
// make it (no generator runs outside the Android build).
package com.tools.box.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tools.box.R;

public final class TitleBarBinding {
   private final FrameLayout rootView;
   public final TextView back;
   public final TextView title;

   private TitleBarBinding(FrameLayout rootView, TextView back, TextView title) {
      this.rootView = rootView;
      this.back = back;
      this.title = title;
   }

   public FrameLayout getRoot() {
      return rootView;
   }

   /**
    * rootView must be the FrameLayout root of a title bar, or the cast throws; back and title are
    * null if absent.
    */
   public static TitleBarBinding bind(View rootView) {
      return new TitleBarBinding((FrameLayout) rootView,
            rootView.findViewById(R.id.back), rootView.findViewById(R.id.title));
   }
}
