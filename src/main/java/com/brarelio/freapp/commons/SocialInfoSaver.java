/*
 * Stores a user's first name, last name, email, complete name and id in preferences under keys
 * passed in by the caller, so instances built with different keys keep separate records in the
 * same preferences. Every getter returns an empty string when its key has no value, and the
 * logged-in state depends only on the stored user id.
 */
package com.brarelio.freapp.commons;

import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.utils.TextUtils;

public class SocialInfoSaver {

    private PreferencesWrapper prefs;

    private final String userNameKey;
    private final String lastNameKey;
    private final String emailKey;
    private final String completeNameKey;
    private final String userIdKey;


    public SocialInfoSaver(PreferencesWrapper prefs,
                           String userNameKey,
                           String lastNameKey,
                           String emailKey,
                           String completeNameKey,
                           String userIdKey) {
        this.prefs = prefs;
        this.userNameKey = userNameKey;
        this.lastNameKey = lastNameKey;
        this.emailKey = emailKey;
        this.completeNameKey = completeNameKey;
        this.userIdKey = userIdKey;
    }

    /**
     * All five values go through one editor and are committed together by a single apply call.
     */
    public void save(String firstName, String lastName, String email, String completeName, String userId) {
        prefs
                .edit()
                .putString(userNameKey, firstName)
                .putString(lastNameKey, lastName)
                .putString(emailKey, email)
                .putString(completeNameKey, completeName)
                .putString(userIdKey, userId)
                .apply();
    }

    public void logout() {
        // Logout overwrites every field with an empty string instead of removing the keys;
        // isLogged then turns false because the user id is empty.
        save("", "", "", "", "");
    }

    public String getFirstName() {
        return prefs.getString(userNameKey, "");
    }

    public String getLastName() {
        return prefs.getString(lastNameKey, "");
    }

    public String getEmail() {
        return prefs.getString(emailKey, "");
    }

    public String getCompleteName() {
        return prefs.getString(completeNameKey, "");
    }

    public String getUserId() {
        return prefs.getString(userIdKey, "");
    }

    /**
     * Only the user id is checked; names and email play no part.
     */
    public boolean isLogged() {
        return !TextUtils.isEmpty(getUserId());
    }
}
