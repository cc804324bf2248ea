/*
 * Wraps the UserProfile under key data; loadUserProfile reads it through getData.
 */
package com.ixronix.prophecy.http.bean;

public class UserProfileResp {

    private UserProfile data;

    public UserProfile getData() {
        return data;
    }
}
