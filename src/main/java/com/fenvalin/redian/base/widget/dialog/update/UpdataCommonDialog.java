/*
 * Decides from a server UpdateApp whether the installed version is behind and, if so, shows the
 * update dialog. The short constructor wires confirm to downLoad, which either fetches an APK with
 * DownloadService, mirroring its start, progress, pause, error and completion in the dialog and
 * installing the result, or opens any other URL in another app. A forced update leaves out the
 * later button.
 */
package com.fenvalin.redian.base.widget.dialog.update;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.base.BaseMvpActivity;
import com.cynolor.app.frame.utils.AppUtils;
import com.cynolor.module.update.DownloadService;
import com.cynolor.module.update.InstallUtil;
import com.cynolor.module.update.VersionCheckUtil;
import com.fenvalin.redian.base.modules.home.entity.UpdateApp;

public class UpdataCommonDialog extends CommonUpdateDialog {


    /**
     * The dialog built here carries the caller's action, so confirm runs that action rather than
     * downLoad.
     */
    public static boolean isUpdate(BaseMvpActivity activity, UpdateApp upVersionCodeBean, BaseCommonUpdateDialog.IBaseDialogAction baseDialogAction) {
        final boolean isUpadate = isUpdata(activity, upVersionCodeBean);

        if (isUpadate) {
            UpdataCommonDialog versionUpdataDialog = new UpdataCommonDialog(activity, upVersionCodeBean.getAppVersion(), upVersionCodeBean.getVersionDesc(), upVersionCodeBean.isForceUpdate(), upVersionCodeBean.getAppDownloadUrl(), baseDialogAction);
            versionUpdataDialog.showDialog();
        }
        return isUpadate;
    }

    public static boolean isUpdata(BaseMvpActivity activity, UpdateApp upVersionCodeBean) {
        // A missing bean or an empty version counts as no update.
        if (upVersionCodeBean == null) {
            return false;
        }
        if (TextUtils.isEmpty(upVersionCodeBean.getAppVersion())) {
            return false;
        }
        boolean isUpadate = false;
        if (!TextUtils.isEmpty(upVersionCodeBean.getAppVersion())) {
            String versionName = AppUtils.getVersionName(activity);
            // The remote version is passed first and the installed versionName second; a true
            // result means the dialog is offered.
            isUpadate = VersionCheckUtil.compare(upVersionCodeBean.getAppVersion(), versionName);
        }
        return isUpadate;
    }


    public UpdataCommonDialog(BaseMvpActivity activity, String verisonName, String desp, boolean isforceUrl, String url, BaseCommonUpdateDialog.IBaseDialogAction action) {
        // A forced update passes -1 for the later text, so only the update button is wired.
        super(activity, verisonName, desp, isforceUrl ? -1 : R.string.next, R.string.update, action);
    }

    public UpdataCommonDialog(BaseMvpActivity activity, String verisonName, String desp, boolean isforceUrl, String url) {

        // The dialog is built with no action; setAction then reaches the inner dialog too, because
        // init has already created it.
        super(activity, verisonName, desp, isforceUrl ? -1 : R.string.next, R.string.update, null);
        //设置动作
        setAction(new BaseCommonUpdateDialog.IBaseDialogAction() {
            @Override
            public boolean isDismiss() {
                // False keeps the dialog open after confirm, leaving the progress row visible,
                // while the later button closes it.
                return false;
            }

            @Override
            public void onConfirm() {
                downLoad(activity, url);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * 下载新版本
     */
    private void downLoad(BaseMvpActivity activity, String url) {
        // An empty URL makes confirm do nothing.
        if (!TextUtils.isEmpty(url)) {
            // The suffix test is case-sensitive: a URL ending in ".APK" is opened by another app
            // instead of downloaded.
            if (url.endsWith(".apk")) {

                DownloadService.start(activity, url, new DownloadService.DownloadListener() {
                    @Override
                    public void onStart() {
                        //下载开始
                        if (baseDialog != null) {
                            // Swaps the button row for the progress bar.
                            baseDialog.changeDownload(true);
                        }
                    }

                    @Override
                    public void onPause(int completeSize) {
                        //下载暂停
                        if (baseDialog != null) {
                            // Pausing brings the buttons back, so confirm is reachable again.
                            baseDialog.changeDownload(false);
                        }
                    }


                    @Override
                    public void onProgress(int currentProgress) {
                        //下载进度
                        if (baseDialog != null) {
                            baseDialog.updateDownloadProgress(currentProgress);
                        }
                    }

                    @Override
                    public void onComplete(String url, String path) {

                        if (baseDialog != null) {
                            // Progress is pinned to 100 before the buttons return.
                            baseDialog.updateDownloadProgress(100);
                            baseDialog.changeDownload(false);
                        }

                        //下载完成
                        if (!TextUtils.isEmpty(path) && path.endsWith(".apk")) {
                            InstallUtil installUtil = new InstallUtil(activity, path);
                            installUtil.install();
                        }
                    }


                    @Override
                    public void onError(String url, Throwable t) {
                        //下载异常
                        if (baseDialog != null) {
                            // On error the buttons return so the user can tap again.
                            baseDialog.changeDownload(false);
                        }

                    }


                    @Override
                    public void getDownloadId(int downloadId, String url) {

                    }
                });

            } else {
                // Non-APK links are handed to whatever app handles ACTION_VIEW for the URI.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }

        }

    }
}
