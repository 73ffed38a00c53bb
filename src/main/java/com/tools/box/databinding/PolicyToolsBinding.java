// View binding of res/layout/policy_tools.xml, written by hand as the view-binding generator would
// make it (no generator runs outside the Android build).
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.box.R;

public final class PolicyToolsBinding {
   private final LinearLayout rootView;
   public final TextView back;
   public final TextView title;
   public final WebView webView;

   /**
    * Each view is looked up once; an id missing from the layout leaves its field null instead of
    * failing here.
    */
   private PolicyToolsBinding(LinearLayout rootView) {
      this.rootView = rootView;
      this.back = rootView.findViewById(R.id.back);
      this.title = rootView.findViewById(R.id.title);
      this.webView = rootView.findViewById(R.id.webView);
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static PolicyToolsBinding inflate(LayoutInflater inflater) {
      // No parent is passed, so the caller attaches the root, usually through setContentView.
      return new PolicyToolsBinding((LinearLayout) inflater.inflate(R.layout.policy_tools, null, false));
   }
}
