/*
 * Reads the account from the "database" shared preferences on every call. getInstance holds no
 * state and returns a new object each time.
 */
package com.selvivia.topfollow.db;

import com.google.gson.Gson;
import com.selvivia.topfollow.models.EmailLoginResponse;
import com.selvivia.topfollow.ui.MainActivity;

public class MyDatabase {

    public static MyDatabase getInstance() {
        return new MyDatabase();
    }

    public EmailLoginResponse getAccount() {
        // When no account is saved, the default "{}" parses to an object with no fields set from
        // JSON.
        return new Gson().fromJson(MainActivity.instance.getSharedPreferences("database", 0)
                .getString("account", "{}"), EmailLoginResponse.class);
    }
}
