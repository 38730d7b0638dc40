/*
 * Stand-in for Google Play services Plus (com.google.android.gms:play-services-plus), which Maven
 * Central does not serve: the profile fields the sign-in reads from the current person.
 */
package com.google.android.gms.plus.model.people;

public interface Person {

    String getId();

    Name getName();

    interface Name {

        String getFamilyName();

        String getGivenName();
    }
}
