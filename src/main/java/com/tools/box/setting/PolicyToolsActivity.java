/*
 * Screen that shows a title and loads a web address passed in its launching intent under the TITLE
 * and CONTENT keys. onCreate reads both extras, sets the title text, and hands the content string
 * to the WebView as a URL. The Companion exposes the key names so callers can build that intent.
 */
package com.tools.box.setting;

import android.os.Bundle;
import android.view.View;

import com.tools.box.base.BaseActivity;
import com.tools.box.databinding.PolicyToolsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyToolsActivity extends BaseActivity  {
   /**
    * Companion instance offering the extra keys without reaching into the private constants.
    */
   public static final Companion Companion = new Companion(null);
   private static final String TITLE_KEY = "TITLE";
   private static final String CONTENT_KEY = "CONTENT";
   private PolicyToolsBinding binding;
   private String title = "";
    private String content = "";

    @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.binding = PolicyToolsBinding.inflate(getLayoutInflater());
      setContentView(getBinding().getRoot());
      // Without an intent, both fields keep their empty-string defaults.
      if (getIntent() != null) {
         // String.valueOf turns a missing extra into the text null rather than an empty string.
         this.title = String.valueOf(getIntent().getStringExtra(TITLE_KEY));
         this.content = String.valueOf(getIntent().getStringExtra(CONTENT_KEY));
      }
      getBinding().back.setOnClickListener(view -> PolicyToolsActivity.closeOnClick(PolicyToolsActivity.this, view));
      getBinding().title.setText(this.title);
      // content is passed straight to loadUrl, so it must be a URL the WebView can open.
      getBinding().webView.loadUrl(this.content);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The marker argument is ignored; this constructor only gives the static field a way to
       * reach the private one.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

       /**
        * Forwards to the static getter, so both paths return the same constant.
        */
       public final String getContentKey() {
         return PolicyToolsActivity.getContentKey();
      }

       public final String getTitleKey() {
         return PolicyToolsActivity.getTitleKey();
      }
   }

   private static final void closeOnClick(PolicyToolsActivity policyToolsActivity, View view) {
      Intrinsics.checkNotNullParameter(policyToolsActivity, "this$0");
      policyToolsActivity.finish();
   }

   /**
    * Throws through checkNotNull if called before onCreate assigns the binding.
    */
   public final PolicyToolsBinding getBinding() {
        PolicyToolsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public static final String getContentKey() {
        return CONTENT_KEY;
    }

    public static final String getTitleKey() {
        return TITLE_KEY;
    }
}
