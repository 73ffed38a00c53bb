// View binding of res/layout/about_tool.xml, written by hand as the view-binding generator would
// make it (no generator runs outside the Android build).
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.box.R;

public final class AboutToolBinding {
   private final LinearLayout rootView;
   public final TitleBarBinding toolbar;
   public final TextView version;

   private AboutToolBinding(LinearLayout rootView) {
      this.rootView = rootView;
      // R.id.toolbar must be the root of the title bar layout, since TitleBarBinding.bind casts it
      // to FrameLayout.
      this.toolbar = TitleBarBinding.bind(rootView.findViewById(R.id.toolbar));
      this.version = rootView.findViewById(R.id.version);
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static AboutToolBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent, so the caller attaches the root itself, usually through
      // setContentView.
      return new AboutToolBinding((LinearLayout) inflater.inflate(R.layout.about_tool, null, false));
   }
}
