/*
 * Entry screen: it records itself as the static instance, then sends a broadcast to
 * NotificationReceiver and opens ProtectionActivity.
 */
package com.selvivia.topfollow.ui;

import android.content.Intent;
import android.os.Bundle;

import com.selvivia.topfollow.application.NotificationReceiver;

import base.BaseActivity;

public class MainActivity extends BaseActivity {
    public static MainActivity instance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is set before super.onCreate because BaseActivity then builds an ApiClient, whose
        // fields read MainActivity.instance.
        instance = this;
        super.onCreate(savedInstanceState);
        sendBroadcast(new Intent(this, NotificationReceiver.class));
        startActivity(new Intent(this, ProtectionActivity.class));
    }
}
