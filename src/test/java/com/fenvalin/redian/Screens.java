/*
 * Starts the app's launcher activity under Robolectric and gives tests ways to settle and read the
 * screens it opens. `launch` and `waitFor` both drain the main looper, so work posted to the main
 * thread (lifecycle steps, callbacks) runs before a test looks at the views. `tree` renders the
 * visible part of a view hierarchy as indented text that tests can search or print. `screenshot`
 * rasterises a view into a PNG file.
 */
package com.fenvalin.redian;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Test helper: starts the launcher activity as Android would, and reads what a screen shows. */
public final class Screens {

    private Screens() {
    }

    /** The launcher activity of the manifest, created through the Application the manifest names. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws ClassNotFoundException {
        // The launch intent is resolved through the Application's own package manager, so it is
        // the manifest's launcher entry for this package.
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // `Class.forName` returns `Class<?>`, so the cast to an Activity type is unchecked.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // `setup()` drives the activity through create, start, resume and visible before it is
        // returned.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Runs the tasks the activity posted to the main looper while starting, so the returned
        // screen has handled them.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Runs the main looper until done holds (network answers arrive on other threads), at most 10 s. */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The deadline is fixed once, before the loop, so the total wait is bounded no matter how
        // many passes run.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            // The condition is checked before the deadline, so a condition that is already true
            // returns even after the time has run out.
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // The timeout is an AssertionError, so it fails the test like a failed assert
                // does.
                throw new AssertionError("timed out");
            }
            // The 20 ms pause gives background threads time to post results, which makes at most
            // about 500 passes in the 10 s.
            Thread.sleep(20);
        }
    }

    /** The view tree under root, one view a line, with the texts it shows. */
    public static String tree(View root) {
        StringBuilder out = new StringBuilder();
        tree(root, "", out);
        return out.toString();
    }

    /**
     * Both invisible and gone views are skipped together with their whole subtree.
     */
    private static void tree(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids that are not resources make `getResourceEntryName` throw, so those views
                // print the numeric id instead.
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        // Only non-empty texts are printed, in double quotes after the class and id.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of nesting adds two spaces of indent.
                tree(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** Draws root into a PNG file. */
    public static void screenshot(View root, File file) throws IOException {
        // `Bitmap.createBitmap` rejects a zero size, so a view that is not laid out yet still
        // gives a 1×1 image.
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the parent directories, such as target/, before the file is opened.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
