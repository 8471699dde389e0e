/*
 * Describes one app version record: download link, QR code image, version string and description,
 * plus integer codes for source, status, type, forced update and history version. Plain getters
 * and setters expose each field, and isForceUpdate is the one derived value.
 */
package com.fenvalin.redian.base.modules.home.entity;

public class UpdateApp {
    private String appDownloadUrl;
    private int appSource;
    private int appStatus;
    private int appType;
    /**
     * appVersion is a String, so any ordering against another version has to be worked out by the
     * caller.
     */
    private String appVersion;
    private int forceUpdateFlag;
    private int historyVersionFlag;
    private String qrCodeImageUrl;//二维码地址
    private String versionDesc;

    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }

    public void setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }

    public int getAppSource() {
        return appSource;
    }

    public void setAppSource(int appSource) {
        this.appSource = appSource;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Only the exact value 1 counts as forced: a flag of 1 gives true, while 0 (also the default
     * when the field is absent), 2 or any other value gives false.
     */
    public boolean isForceUpdate() {
        return getForceUpdateFlag() == 1;
    }

    public int getForceUpdateFlag() {
        return forceUpdateFlag;
    }

    public void setForceUpdateFlag(int forceUpdateFlag) {
        this.forceUpdateFlag = forceUpdateFlag;
    }

    public int getHistoryVersionFlag() {
        return historyVersionFlag;
    }

    public void setHistoryVersionFlag(int historyVersionFlag) {
        this.historyVersionFlag = historyVersionFlag;
    }

    public String getQrCodeImageUrl() {
        return qrCodeImageUrl;
    }

    public void setQrCodeImageUrl(String qrCodeImageUrl) {
        this.qrCodeImageUrl = qrCodeImageUrl;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
