/*
 * Installs an APK file from a path given at construction. Every intent carries
 * FLAG_ACTIVITY_NEW_TASK, so a non-activity context can start it. A missing file, a missing
 * activity or a failed provider lookup is only logged; nothing is thrown to the caller.
 */
package com.cynolor.module.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a downloaded APK to the system installer. From Android 7 the file goes through the
 * FileProvider "<package>.fileprovider"; from Android 8, without the install-unknown-apps grant,
 * the settings page for that grant opens instead.
 */
public class InstallUtil {
    public static String TAG = "BSNL_INSTALL_MODULES ";

    private final Context context;
    private final String apkPath;

    public InstallUtil(Context context, String apkPath) {
        this.context = context;
        this.apkPath = apkPath;
    }

    public void install() {
        File apk = new File(apkPath);
        // When the file is missing, nothing is launched and only a log line is written.
        if (!apk.exists()) {
            Log.d(TAG, "no apk at " + apkPath);
            return;
        }
        try {
            // canRequestPackageInstalls exists only from API 26. When it returns false, the user
            // is sent to grant the permission, and install must be called again afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && !context.getPackageManager().canRequestPackageInstalls()) {
                Intent settings = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + context.getPackageName()));
                settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(settings);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must match a FileProvider declared for the package whose paths
                // cover this file. Otherwise getUriForFile throws IllegalArgumentException, which
                // the catch below logs.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
                // The installer reads the content URI only through this temporary read grant.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            Log.d(TAG, "install failed " + e);
        }
    }
}
