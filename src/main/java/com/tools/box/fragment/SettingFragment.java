/*
 * Inflates the settings layout through SettingFragmentBinding and wires its two rows: the about
 * row starts AboutToolActivity, and the privacy row starts PolicyToolsActivity with a title and a
 * page URL as extras. The binding is only set in onCreateView, and getBinding checks it is
 * non-null, so getBinding must not be called before the view exists.
 */
package com.tools.box.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tools.box.R;
import com.tools.box.databinding.SettingFragmentBinding;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyToolsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings rows: About opens AboutToolActivity, the privacy policy opens PolicyToolsActivity on
 * the bundled page.
 */
public final class SettingFragment extends Fragment {
   public static final Companion Companion = new Companion(null);
   private static final String PRIVACY_URL = "file:///android_asset/privacy.html";
   private SettingFragmentBinding binding;

   /**
    * Intrinsics.checkNotNull throws a NullPointerException while binding is still null.
    */
   public final SettingFragmentBinding getBinding() {
      SettingFragmentBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself; with true, inflate would return the container rather than the row
      // layout.
      this.binding = SettingFragmentBinding.inflate(inflater, container, false);
      // requireContext throws IllegalStateException if the fragment is no longer attached when the
      // row is clicked.
      getBinding().about.setOnClickListener(view -> startActivity(new Intent(requireContext(), AboutToolActivity.class)));
      getBinding().privacy.setOnClickListener(view -> openPrivacy());
      return getBinding().getRoot();
   }

   private void openPrivacy() {
      Intent intent = new Intent(requireContext(), PolicyToolsActivity.class);
      // Both keys come from PolicyToolsActivity's companion, so sender and receiver share one key
      // per extra; the title is read from resources at click time.
      intent.putExtra(PolicyToolsActivity.Companion.getTitleKey(), getString(R.string.privacy));
      intent.putExtra(PolicyToolsActivity.Companion.getContentKey(), PRIVACY_URL);
      startActivity(intent);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final SettingFragment newInstance() {
         return new SettingFragment();
      }
   }
}
