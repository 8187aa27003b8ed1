package com.selvivia.topfollow.models;

import java.util.List;

import z3.JsonField;

public class SearchModelType1 {

    @JsonField("users")
    List<InstagramAccount> users;

    /**
     * Returns the stored list itself, not a copy; null if never set.
     */
    public List<InstagramAccount> getUsers() {
        return users;
    }
}
