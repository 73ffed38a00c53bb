package com.tools.box.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUtils {
   /**
    * The versionName that the PackageManager gives for this package, or "" if it has none.
    */
   public static String getVersionName(Context context) {
      try {
         return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      } catch (PackageManager.NameNotFoundException e) {
         // Reached only if the package manager does not know this package; the caller then gets
         // "".
         e.printStackTrace();
         return "";
      }
   }
}
