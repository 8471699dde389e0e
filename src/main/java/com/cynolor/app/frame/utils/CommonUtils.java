/*
 * Static helpers built around BaseApplication's application context: dp conversion, resource
 * lookup, process-name lookup, soft-keyboard control, keyword highlighting, clipboard copy, and
 * checks for two fixed installed packages. The helpers share no state except the highlight colour.
 * Those that call BaseApplication.getContext() without a null check need that context to be set
 * first.
 */
package com.cynolor.app.frame.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.cynolor.app.frame.app.BaseApplication;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

public class CommonUtils {

    /**
     * Colour of the matched keyword in highlight.
     */
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#FF6010");

    /**
     * Adds 0.5 before the int cast so the result rounds to the nearest pixel. For example, 10dp at
     * density 2.75 gives 27.5 + 0.5 = 28. The cast truncates toward zero, so this rounding holds
     * only for non-negative values.
     */
    public static int dp2px(float dp) {
        float density = BaseApplication.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(BaseApplication.getContext(), colorRes);
    }

    public static String getString(int resId) {
        return BaseApplication.getContext().getString(resId);
    }

    /**
     * The name of the process with this pid, or null if it cannot be found. For the current
     * process the package name is the last resort, as that is the main process.
     */
    public static String getProcessName(int pid) {
        // Three sources are tried in order: ActivityManager's running-process list, then
        // /proc/<pid>/cmdline, and, for the own pid only, the platform process name or the package
        // name.
        Context context = BaseApplication.getContext();
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // A missing service or list is not an error; control falls through to the /proc read.
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid && !TextUtils.isEmpty(info.processName)) {
                        return info.processName;
                    }
                }
            }
        }
        // Any read or parse error is swallowed so that the later fallbacks still run.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
            String line = reader.readLine();
            if (!TextUtils.isEmpty(line)) {
                // cmdline is NUL-separated.
                int end = line.indexOf('\0');
                // For a cmdline of "a.b:push\0" the first NUL is at index 8, so the name is
                // "a.b:push".
                String name = (end >= 0 ? line.substring(0, end) : line).trim();
                if (!TextUtils.isEmpty(name)) {
                    return name;
                }
            }
        } catch (Exception ignored) {
        }
        // Any other pid that was not found above ends with null.
        if (pid == android.os.Process.myPid()) {
            // Application.getProcessName exists only from API 28, which is why the version check
            // comes first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !TextUtils.isEmpty(Application.getProcessName())) {
                return Application.getProcessName();
            }
            if (context != null) {
                return context.getPackageName();
            }
        }
        return null;
    }

    public static void hideKeyboard(View view) {
        // A null view does nothing. Otherwise the keyboard is hidden for the window that the view
        // belongs to.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        if (view == null) return;
        // Focus is requested first because the input method serves the focused view. SHOW_IMPLICIT
        // marks the request as not made explicitly by the user.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Colours every occurrence of keyword in text. For example "热店炸鸡" with "炸鸡" colours the
     * last two characters.
     */
    public static CharSequence highlight(String text, String keyword) {
        if (text == null) return "";
        // An empty keyword returns the text without spans. This check also matters for the loop:
        // indexOf("") finds index 0 again and again, so the loop would never advance.
        if (TextUtils.isEmpty(keyword)) return text;
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(keyword);
        while (start >= 0) {
            int end = start + keyword.length();
            // Each match gets a new span object, because setting an existing span again moves it
            // instead of adding a second range.
            spannable.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes at end, so matches never overlap. For example, "aaa" with "aa"
            // colours only the first two characters.
            start = text.indexOf(keyword, end);
        }
        return spannable;
    }

    public static void copyToClipBoard(String text) {
        ClipboardManager cm = (ClipboardManager) BaseApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // "text" is only the clip's label; the content is stored as plain text.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    /**
     * True when the package manager finds the package. A null context or an unknown package gives
     * false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        if (context == null) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
