/*
 * Holds a list of users under the users JSON key; create builds one locally from given users in a
 * new, mutable ArrayList.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;

public class FPUsersList {

    @SerializedName(value = "users")
    private ArrayList<FPUser> users;


    public FPUsersList() {
    }

    public static FPUsersList create(FPUser... users) {
        FPUsersList result = new FPUsersList();
        result.users = new ArrayList<>(Arrays.asList(users));
        return result;
    }

    public ArrayList<FPUser> getList() {
        return users;
    }

}
