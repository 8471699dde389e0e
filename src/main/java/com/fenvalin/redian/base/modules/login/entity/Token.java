/*
 * Holds the token id returned after login, or null when absent.
 */
package com.fenvalin.redian.base.modules.login.entity;

/**
 * 登录令牌
 */
public class Token {

    private String tokenId;

    public String getTokenId() {
        return tokenId;
    }
}
