package com.tools.box;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The app's Application; keeps the application context for helpers that have none of their own.
 */
public final class AppProvider extends Application {
   public static final Companion Companion = new Companion(null);
   private static Context context;

   @Override
   public void onCreate() {
      super.onCreate();
      // Set once per process here; until onCreate has run, Companion.getContext() returns null.
      context = getApplicationContext();
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The marker is ignored; the static Companion field passes null.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final Context getContext() {
         return AppProvider.context;
      }
   }
}
