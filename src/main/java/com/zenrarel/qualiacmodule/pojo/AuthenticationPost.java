package com.zenrarel.qualiacmodule.pojo;

/**
 * Authentication request: login and password for a login, or login and refresh token for a token
 * refresh. Fields left null are not sent.
 */
public class AuthenticationPost {

    private String login;
    private String password;
    private String uniqueid;
    private String target;
    private String refreshToken;

    public AuthenticationPost() {
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUniqueid() {
        return uniqueid;
    }

    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
