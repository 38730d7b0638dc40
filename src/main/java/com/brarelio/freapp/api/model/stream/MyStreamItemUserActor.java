/*
 * Base for events whose actors are users. The field has no SerializedName, so Gson maps it from a
 * JSON key named "actors". getActor and getIcon read index 0, so they need a non-empty array.
 */
package com.brarelio.freapp.api.model.stream;

import com.brarelio.freapp.api.model.FPUser;

public class MyStreamItemUserActor extends MyStreamItem {

    FPUser[] actors;

    public MyStreamItemUserActor() {

    }

    public MyStreamItemUserActor(FPUser[] actors) {
        this.actors = actors;
    }

    public MyStreamItemUserActor(String type, FPUser[] actors) {
        super(type);
        this.actors = actors;
    }

    public FPUser getActor() {
        return actors[0];
    }

    public String getIcon() {
        return actors[0].getImage();
    }

    public FPUser[] getActors() {
        return actors;
    }
}
