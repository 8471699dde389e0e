/*
 * Bitmap helpers for sharing and saving. getViewByBitmap turns a view into an ARGB bitmap. save
 * writes a bitmap into the shared Pictures collection. bmpToByteArray turns a bitmap into JPEG
 * bytes. The usual flow is to capture a view first, then save or share the result.
 */
package com.fenvalin.redian.base.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * Draws the view as it is laid out now. A view not yet measured is measured and laid out with
     * its own size first.
     */
    public static Bitmap getViewByBitmap(View view) {
        // A width or height of zero means the view has not been laid out yet, for example one
        // built in code and never attached.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            // An UNSPECIFIED spec of 0 lets the view choose its own wanted size in both
            // directions.
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Bitmap.createBitmap throws on a zero size, so an empty view becomes a 1 by 1 bitmap
        // instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as a JPEG in the gallery (Pictures). Below Android 10 this writes to
     * external storage and needs the storage permission.
     */
    public static void save(FragmentActivity activity, Bitmap bitmap) {
        // Nothing is written for a missing activity or a recycled bitmap, because compressing a
        // recycled bitmap throws.
        if (activity == null || bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // The millisecond timestamp gives each save its own file name, for example
        // IMG_1700000000000.jpg.
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                ContentResolver resolver = activity.getContentResolver();
                // The insert returns null if the media store refuses the row; in that case nothing
                // is written.
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return;
                }
                // try-with-resources closes the stream even when compress throws, and the catch
                // below still sees the exception.
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // If the folder does not exist and cannot be created, the save gives up without
                // writing.
                if (!dir.exists() && !dir.mkdirs()) {
                    return;
                }
                File file = new File(dir, name);
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                // This broadcast asks the media scanner to index the new file, so it shows up in
                // the gallery.
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
        } catch (IOException | RuntimeException e) {
            // Failures are only printed, so the caller is not told whether the save worked.
            e.printStackTrace();
        }
    }

    /**
     * JPEG bytes of the bitmap, small enough for a WeChat thumbnail; needRecycle recycles it
     * afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 85 trades some detail for fewer bytes; the pixel size is unchanged.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (needRecycle) {
            // Recycling happens after compress, so the bytes are already taken; the caller must
            // not draw the bitmap again.
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
