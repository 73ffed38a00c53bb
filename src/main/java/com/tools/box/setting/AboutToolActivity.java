/*
 * Screen that shows a back button, a fixed title and the app's version name prefixed with V. All
 * of these are set on a view binding inflated in onCreate.
 */
package com.tools.box.setting;

import android.os.Bundle;
import android.view.View;

import com.tools.box.base.BaseActivity;
import com.tools.box.databinding.AboutToolBinding;
import com.tools.box.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AboutToolActivity extends BaseActivity  {
   private AboutToolBinding binding;

  /**
   * Throws through checkNotNull if called before onCreate assigns the binding.
   */
  public final AboutToolBinding getBinding() {
        AboutToolBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.binding = AboutToolBinding.inflate(getLayoutInflater());
      setContentView(getBinding().getRoot());
      getBinding().toolbar.back.setOnClickListener(view -> AboutToolActivity.closeOnClick(AboutToolActivity.this, view));
      getBinding().toolbar.title.setText("关于我们");
      // AppUtils supplies the version name shown after the V prefix.
      getBinding().version.setText("V" + AppUtils.getVersionName(this));
   }

   /**
    * Back-button handler; the null check covers the activity captured by the lambda, then the
    * screen is closed.
    */
   private static final void closeOnClick(AboutToolActivity aboutToolActivity, View view) {
      Intrinsics.checkNotNullParameter(aboutToolActivity, "this$0");
      aboutToolActivity.finish();
   }
}
