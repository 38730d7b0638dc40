/*
 * User-actor event that also holds target users from JSON "targets". The two-array constructor
 * sets the actors through the parent and the targets here.
 */
package com.brarelio.freapp.api.model.stream;

import com.brarelio.freapp.api.model.FPUser;
import com.google.gson.annotations.SerializedName;

public class MyStreamItemUsers extends MyStreamItemUserActor {

    @SerializedName("targets")
    FPUser[] users;

    public MyStreamItemUsers() {
        //Serializer constructor
    }

    public MyStreamItemUsers(FPUser[] actors, FPUser[] targets) {
        super(actors);
        this.users = targets;
    }

    public FPUser[] getUsers() {
        return users;
    }
}
