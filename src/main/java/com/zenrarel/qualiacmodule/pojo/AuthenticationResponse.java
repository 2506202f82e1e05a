/*
 * Carries a login or token response: access and refresh tokens, their lifetimes and the user's
 * details. There are no setters, so the fields are filled by reflective deserialization and are
 * read through the getters.
 */
package com.zenrarel.qualiacmodule.pojo;

public class AuthenticationResponse {

    private String accessToken;
    private String refreshToken;
    /**
     * Both lifetimes are boxed, so they are null when the response omits them. Note that one is a
     * Long and the other an Integer.
     */
    private Long lifeTime;
    private Integer refreshTokenLifeTime;
    private UserInfos userInfos;

    public AuthenticationResponse() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Long getLifeTime() {
        return lifeTime;
    }

    public Integer getRefreshTokenLifeTime() {
        return refreshTokenLifeTime;
    }

    public UserInfos getUserInfos() {
        return userInfos;
    }

    /**
     * Nested user block. Any of its fields is null when absent.
     */
    public static class UserInfos {

        private Long resourceUser;
        private String name;
        private String firstName;

        public Long getResourceUser() {
            return resourceUser;
        }

        public String getName() {
            return name;
        }

        public String getFirstName() {
            return firstName;
        }
    }
}
