/*
 * Starts a single download through FileDownloader into a chosen directory and file name, and turns
 * the library's callbacks into the smaller DownloadListener interface, with progress given as a
 * percentage. Each event is logged under TAG before the caller's listener, if any, is told.
 * getFileName supplies the file name when none is given, and the task id from the library is both
 * returned and passed to the listener.
 */
package com.cynolor.module.update;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class DownloadService {
    /**
     * Log tag shared by every callback of the download listener.
     */
    public static String TAG = "BSNL_DOWNLOAD_MODULES ";

    /**
     * Must run before any FileDownloader task is created; both start overloads and
     * DownloadMultSerivce call it, so callers need not.
     */
    public static void initPlus(Context appContext) {
        FileDownloader.setup(appContext);
    }

    /**
     * Saves to the Download folder of external storage and passes a null name, so the file name is
     * taken from the URL.
     */
    public static int start(Context appContext, String url, DownloadListener listener) {
        String localFileSrc = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download";
        return start(appContext, localFileSrc, null, url, listener);
    }

    /**
     * 文件下载
     */
    public static int start(Context appContext, String localFileSrc, String localFileName, String url, final DownloadListener listener) {
        initPlus(appContext);
        String mLocalFileSrc = localFileSrc;
        String mLocalFileName = localFileName;
        if (TextUtils.isEmpty(mLocalFileName)) {
            mLocalFileName = getFileName(url);
        }
        // Adds the separator so the directory and file name join into a valid path.
        if (!mLocalFileSrc.endsWith(File.separator))
            mLocalFileSrc = mLocalFileSrc + File.separator;
        String localPath = mLocalFileSrc + mLocalFileName;
        // The library retries a failed connection up to two times before reporting error; start()
        // returns the task id that is handed on below.
        final int downloadId = FileDownloader.getImpl().create(url)
                .setPath(localPath)
                .setAutoRetryTimes(2)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask baseDownloadTask, int i, int i1) {
                        Log.d(TAG, "pending " + i1);
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        Log.d(TAG, "connected " + totalBytes);
                        // Every callback checks the listener for null, so callers may pass null
                        // and rely on logging alone.
                        if (listener != null) {
                            listener.onStart();
                        }
                    }

                    @Override
                    protected void progress(BaseDownloadTask baseDownloadTask, int i, int i1) {
                        Log.d(TAG, "progress " + i + "/" + i1);
                        if (listener != null) {
                            listener.onProgress(getProgress(i, i1));
                        }
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        Log.d(TAG, "blockComplete " + task.getUrl());
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                        Log.d(TAG, "retry " + soFarBytes + "/" + ex.getLocalizedMessage());
                    }

                    @Override
                    protected void completed(BaseDownloadTask baseDownloadTask) {
                        Log.d(TAG, "completed " + baseDownloadTask.getUrl());
                        if (listener != null) {
                            listener.onComplete(baseDownloadTask.getUrl(), baseDownloadTask.getPath());
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask baseDownloadTask, int i, int i1) {
                        Log.d(TAG, "paused " + i + "/" + i1);
                        if (listener != null) {
                            listener.onPause(getProgress(i, i1));
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask baseDownloadTask, Throwable throwable) {
                        Log.d(TAG, "error " + throwable.getLocalizedMessage());
                        if (listener != null) {
                            listener.onError(baseDownloadTask.getUrl(), throwable);
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask baseDownloadTask) {
                        Log.d(TAG, "warn ");
                    }
                }).start();
        // Gives the caller the id together with its URL so it can refer to this task later.
        if (listener != null) {
            listener.getDownloadId(downloadId, url);
        }
        return downloadId;
    }

    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url))
            return "";
        if (!url.contains("/"))
            return url;
        // Keeps everything after the last "/", e.g. "a/b/c.zip" gives "c.zip"; a URL ending in "/"
        // gives an empty name.
        int pos = url.lastIndexOf("/");
        if (pos >= 0 && pos < url.length())
            url = url.substring(pos + 1);
        return url;
    }

    /**
     * Divides as float, then scales and truncates, e.g. 512 of 2048 bytes gives 25; with a total
     * of 0 the result is NaN, cast to 0, or Infinity, cast to Integer.MAX_VALUE.
     */
    private static int getProgress(int i, int i1) {
        return (int) ((i / (float) i1) * 100);
    }

    /**
     * onStart fires on connection, onProgress and onPause get a percentage, onComplete gets the
     * URL and saved path, and getDownloadId is called once after start.
     */
    public interface DownloadListener {
        void onStart();

        void onProgress(int progress);

        void onPause(int progress);

        void onError(String url, Throwable throwable);

        void onComplete(String url, String path);

        void getDownloadId(int downloadId, String url);
    }
}
