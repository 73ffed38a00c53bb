/*
 * Settings screen that inflates its binding and places a SettingFragment into the container view
 * on a fresh start.
 */
package com.tools.box.setting;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.tools.box.R;
import com.tools.box.base.BaseActivity;
import com.tools.box.databinding.SettingToolBinding;
import com.tools.box.fragment.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingToolActivity extends BaseActivity  {
   private SettingToolBinding binding;

  /**
   * Throws through checkNotNull if called before onCreate assigns the binding.
   */
  public final SettingToolBinding getBinding() {
        SettingToolBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.binding = SettingToolBinding.inflate(getLayoutInflater());
      setContentView(getBinding().getRoot());
      // Adds the fragment to the container and commits the transaction; a recreated activity
      // keeps the fragment that the fragment manager restores.
      if (bundle != null) {
         return;
      }
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      // Throws if the fragment manager returns no transaction, before anything is added.
      Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
      // add rather than replace relies on the container being empty, which holds because restored
      // instances return early.
      transaction.add(R.id.container, SettingFragment.Companion.newInstance());
      // commit schedules the transaction, so the fragment is attached after onCreate returns
      // rather than immediately.
      transaction.commit();
   }
}
