/*
 * Holds the login response: two integer flags for binding and first login, each also readable as a
 * boolean, plus nested bind, token and account-info objects.
 */
package com.fenvalin.redian.base.modules.login.entity;

public class LoginInfo {

    private int needBing;//是否需要绑定手机号	int	0否1是
    private AccountBind bingDTO;
    private Token tokenDTO;
    /**
     * Read through isFirstLogin, which treats only the value 1 as true; 0, 2 or any other number
     * reads as false.
     */
    private int firstLogin;
    private AccountInfo accountInfoDTO;

    public boolean isFirstLogin() {
        return getFirstLogin() == 1;
    }

    /**
     * Like isFirstLogin, this is true only when needBing is exactly 1.
     */
    public boolean isNeedBind() {
        return getNeedBing() == 1;
    }

    public int getNeedBing() {
        return needBing;
    }

    public void setNeedBing(int needBing) {
        this.needBing = needBing;
    }

    public int getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(int firstLogin) {
        this.firstLogin = firstLogin;
    }

    public AccountBind getBingDTO() {
        return bingDTO;
    }

    public void setBingDTO(AccountBind bingDTO) {
        this.bingDTO = bingDTO;
    }

    public Token getTokenDTO() {
        return tokenDTO;
    }

    public void setTokenDTO(Token tokenDTO) {
        this.tokenDTO = tokenDTO;
    }

    public AccountInfo getAccountInfoDTO() {
        return accountInfoDTO;
    }

    public void setAccountInfoDTO(AccountInfo accountInfoDTO) {
        this.accountInfoDTO = accountInfoDTO;
    }
}
