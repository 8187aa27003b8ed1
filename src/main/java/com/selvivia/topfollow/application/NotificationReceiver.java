/*
 * Keeps a repeating two-hour cycle going: each broadcast this receiver gets re-arms its own alarm,
 * then passes a ReminderNotification to a TaskRunner.
 */
package com.selvivia.topfollow.application;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // From Android 12 (S) a mutability flag is required, so FLAG_IMMUTABLE is chosen there;
        // earlier versions use FLAG_UPDATE_CURRENT.
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, 0,
                        new Intent(context, NotificationReceiver.class),
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        // Reschedule this receiver to fire again in two hours
        alarmManager.cancel(pendingIntent);
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 7200000L, pendingIntent);
        // Re-arming comes first, so any exception from the reminder cannot break the alarm chain.
        try {
            new TaskRunner().run(new ReminderNotification(this, 7, context));
        } catch (Exception ex) {

        }
    }
}
