/*
 * Gson maps the JSON "users" array into this list of InstagramAccount objects.
 */
package com.selvivia.topfollow.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchModelType1 {

    @SerializedName("users")
    List<InstagramAccount> users;

    /**
     * Returns null if the parsed JSON had no "users" key.
     */
    public List<InstagramAccount> getUsers() {
        return users;
    }
}
