/*
 * World-stream header entry that holds a user image URL and a first name. Both are set only
 * through the constructor, as there are no setters.
 */
package com.brarelio.freapp.api.model.stream;

public class LoginHeaderStreamItem extends StreamWorldItem {
    String userImageUrl;
    String firstName;

    public LoginHeaderStreamItem() {

    }

    public LoginHeaderStreamItem(String userImageUrl, String firstName) {
        this.userImageUrl = userImageUrl;
        this.firstName = firstName;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public String getFirstName() {
        return firstName;
    }
}
