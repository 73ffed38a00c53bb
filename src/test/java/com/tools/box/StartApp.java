/*
 * Keeps one Robolectric ActivityController per open screen in a deque whose head is the foreground
 * activity. Each tap finds a view by its resource-id name, clicks it and idles the main looper,
 * then either pushes the activity the click started, pops and destroys a finished one and resumes
 * the one below, or reprints the current screen. print walks the decor view's visible tree,
 * showing text views and each web view's loaded URL.
 */
package com.tools.box;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Objects;

/**
 * Starts the app on Robolectric, its host here, doing the device's part and no more: the launcher
 * activity of the manifest first, then a click on each view id named in -Dtaps (comma-separated).
 * Prints each screen it comes to and draws the last one into target/screen.png. Asserts nothing;
 * its name keeps it out of the plain test run: mvn test -Dtest=StartApp -Dtaps=about,back
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * push, peek and pop all work on the head, so the deque behaves as the device's back stack.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first activity resolved for MAIN and LAUNCHER is taken; get(0) throws if the
        // manifest declares none.
        launcher.setClassName(app, app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        open(launcher);
        // Without -Dtaps the split yields a single empty entry, which is skipped, so only the
        // launcher screen is printed and drawn; an empty entry such as the middle of "about,,back"
        // is skipped the same way.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            Activity activity = screens.peek().get();
            System.out.println("tap " + tap);
            // getIdentifier returns 0 for a name with no id resource, so the lookup finds no view
            // and requireNonNull reports the tap name.
            View view = activity.findViewById(activity.getResources().getIdentifier(tap, "id", app.getPackageName()));
            Objects.requireNonNull(view, "no view " + tap + " on this screen").performClick();
            // Click handlers may post work to the main looper; idling runs it before the
            // started-activity and finishing checks.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // opened once.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                open(started);
            } else if (activity.isFinishing()) {
                System.out.println(activity.getClass().getName() + " finished");
                screens.pop().pause().stop().destroy();
                print(screens.peek().restart().resume().get());
            } else {
                print(activity);
            }
        }
        View root = screens.peek().get().getWindow().getDecorView();
        // createBitmap throws if the laid-out decor view has a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path is resolved against the working directory, and the target directory
        // must already exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The previous screen is paused and stopped before the new one is created, matching the
        // order a device uses.
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        // The intent needs an explicit component; asSubclass throws ClassCastException if the
        // named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
        print(screens.peek().get());
    }

    private static void print(Activity activity) {
        System.out.println("screen " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("  web: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
