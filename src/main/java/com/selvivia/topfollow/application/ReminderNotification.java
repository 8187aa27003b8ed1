/*
 * Posts the reminder notification when run. The channel is created first because a notification
 * built with a channel id is not shown on Android 8 and later unless that channel exists.
 */
package com.selvivia.topfollow.application;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.selvivia.topfollow.R;

public class ReminderNotification implements Runnable {
    private final Context context;

    public ReminderNotification(Object owner, int type, Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String title = context.getString(R.string.app_name);
        // Creating a channel whose id already exists is allowed, so every run may make this call.
        manager.createNotificationChannel(new NotificationChannel("reminder", title, NotificationManager.IMPORTANCE_DEFAULT));
        // The fixed id 7 makes a later reminder replace the earlier one instead of adding a
        // second.
        manager.notify(7, new Notification.Builder(context, "reminder").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(context.getString(R.string.reminder_text)).build());
    }
}
