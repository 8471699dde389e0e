/*
 * Logged-in account details, read-only and filled from json. Ids, role and sex are ints that read
 * 0 when absent, while string fields read null.
 */
package com.fenvalin.redian.base.modules.login.entity;

/**
 * 账号信息，登录后以json缓存在RDC_account_info；好友列表也用它
 */
public class AccountInfo {

    /**
     * accountId, tenantId, role, mobile and fatherInviteCode are also fields of FriendsBody, so
     * they can be copied into it.
     */
    private int accountId;
    private String accountUid;
    private int tenantId;
    private int role;
    private String mobile;
    private String nickname;
    private String username;
    private String avatar;
    private int sex;
    private String birthday;
    private String inviteCode;//邀请码
    private String fatherInviteCode;//邀请人的邀请码
    private long createdAt;

    public int getAccountId() {
        return accountId;
    }

    public String getAccountUid() {
        return accountUid;
    }

    public int getTenantId() {
        return tenantId;
    }

    public int getRole() {
        return role;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getFatherInviteCode() {
        return fatherInviteCode;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
