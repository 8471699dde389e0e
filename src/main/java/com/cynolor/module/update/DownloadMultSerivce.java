/*
 * Queues a list of URLs as download tasks into the app cache directory and starts them one after
 * another through FileDownloader, sending every task's events to the one listener the caller
 * passes in. startList first sets up the downloader via DownloadService.initPlus, then names each
 * local file with getPdfFileName and hands the tasks to a queue set. getListener builds a listener
 * whose callbacks all do nothing.
 */
package com.cynolor.module.update;

import android.content.Context;
import android.text.TextUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 多文件依次下载
 */

public class DownloadMultSerivce {

    public static void startList(Context context, List<String> urls, FileDownloadListener listener) {
        DownloadService.initPlus(context);
        String mLocalFileSrc = context.getCacheDir().toString();
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(listener);
        List<BaseDownloadTask> tasks = new ArrayList<>();
        for (String url : urls) {
            // An empty URL anywhere in the list returns before the queue starts, so none of the
            // tasks built so far are downloaded.
            if (TextUtils.isEmpty(url))
                return;
            // The local name comes only from the URL, so two URLs ending in the same file name map
            // to the same path in the cache directory.
            String fileName = getPdfFileName(url);
            String localPath = mLocalFileSrc;
            if (!localPath.endsWith(File.separator))
                localPath = localPath + File.separator;
            localPath = localPath + fileName;
            BaseDownloadTask task = FileDownloader.getImpl().create(url).setPath(localPath);
            tasks.add(task);
        }
        FileDownloader.enableAvoidDropFrame();
        // The queue must be set to sequential mode before start() launches it, so each task begins
        // only after the previous one ends.
        queueSet.downloadSequentially(tasks);
        queueSet.start();
    }

    private static FileDownloadListener getListener() {
        return new FileDownloadListener() {

            @Override
            protected void pending(BaseDownloadTask baseDownloadTask, int i, int i1) {
            }

            @Override
            protected void progress(BaseDownloadTask baseDownloadTask, int i, int i1) {
            }

            @Override
            protected void paused(BaseDownloadTask baseDownloadTask, int i, int i1) {
            }

            @Override
            protected void completed(BaseDownloadTask baseDownloadTask) {
            }

            @Override
            protected void error(BaseDownloadTask baseDownloadTask, Throwable throwable) {
            }

            @Override
            protected void warn(BaseDownloadTask baseDownloadTask) {
            }
        };
    }

    public static String getPdfFileName(String url) {
        if (TextUtils.isEmpty(url))
            return "";
        if (!url.contains("/"))
            return url;
        int posPdF = url.lastIndexOf(".pdf");
        if (posPdF >= 0 && posPdF < url.length()) {
            int posLine = url.substring(0, posPdF).lastIndexOf("/");
            url = url.substring(posLine + 1, posPdF + 4);
        }
        return url;
    }
}
