/*
 * Holds third-party account details as a plain bean with one getter and setter per field;
 * LoginInfo carries one of these as its bingDTO.
 */
package com.fenvalin.redian.base.modules.login.entity;

public class AccountBind {

    /**
     * All six fields are package-private strings with no defaults, so each stays null until it is
     * set.
     */
    String authPlatform;
    String avatar;
    String nickname;
    String platformOpenId;
    String platformToken;
    String platformUnionId;

    public String getAuthPlatform() {
        return authPlatform;
    }

    public void setAuthPlatform(String authPlatform) {
        this.authPlatform = authPlatform;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPlatformOpenId() {
        return platformOpenId;
    }

    public void setPlatformOpenId(String platformOpenId) {
        this.platformOpenId = platformOpenId;
    }

    public String getPlatformToken() {
        return platformToken;
    }

    public void setPlatformToken(String platformToken) {
        this.platformToken = platformToken;
    }

    public String getPlatformUnionId() {
        return platformUnionId;
    }

    public void setPlatformUnionId(String platformUnionId) {
        this.platformUnionId = platformUnionId;
    }
}
