/*
 * Holds the token, user id and new-user marker from a login response, either filled by Gson
 * through the no-arg constructor or built directly. newUser is kept as a string, not a boolean.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

public class FPToken {

    @SerializedName(value = "new_user")
    private String newUser;

    @SerializedName(value = "token")
    private String token;

    @SerializedName(value = "user_id")
    private String userId;


    public FPToken(String newUser, String token, String userId) {
        this.newUser = newUser;
        this.token = token;
        this.userId = userId;
    }

    public FPToken() {
    }

    public String getToken() {
        return token;
    }

    public String getNewUser() {
        return newUser;
    }

    public String getUserId() {
        return userId;
    }
}
