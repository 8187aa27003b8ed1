/*
 * Robolectric tests drive the real start-up path: MainActivity launches ProtectionActivity with a
 * saved account. They check which containers show, wait for the request to finish and read the
 * status text. They also check that the reminder alarm is set again and a notification is posted.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.widget.TextView;

import com.selvivia.topfollow.R;
import com.selvivia.topfollow.application.NotificationReceiver;
import com.selvivia.topfollow.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Activity screen;

    int shown(int id) {
        return screen.findViewById(id).getVisibility();
    }

    /**
     * Visibility codes are View constants: 0 is VISIBLE and 8 is GONE.
     */
    void open(String account, int verify, int status, String text) throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The account is saved before ProtectionActivity is built, so the ApiClient made in its
        // onCreate reads this key.
        main.getSharedPreferences("database", 0).edit().putString("account", account).commit();
        screen = Robolectric.buildActivity(ProtectionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(verify, shown(R.id.must_verify_container));
        assertEquals(status, shown(R.id.status_container));
        // Polls for up to 200 × 50 ms, which is 10 s, running posted main-thread tasks so the
        // response callback can hide the progress bar.
        for (int i = 0; i < 200 && shown(R.id.progressBar) == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(8, shown(R.id.progressBar));
        assertEquals(text, screen.<TextView>findViewById(R.id.status).getText().toString());
    }

    @Test
    public void unverifiedAccount() throws Exception {
        // An unverified account shows the verify container, hides the status container and ends
        // with the failure text.
        open("{\"verified\":false}", 0, 8, "Request failed");
        screen.findViewById(R.id.help).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        screen.findViewById(R.id.get_protection_btn).performClick();
        // Tapping the protection button shows the progress bar again while a new request runs.
        assertEquals(0, shown(R.id.progressBar));
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void verifiedAccountGetsStatus() throws Exception {
        ApiServer.start(8080, "k1");
        // "active" needs a valid Hash-Key and a Client-Key listed by the server, here k1.
        open("{\"verified\":true,\"app_key\":\"k1\"}", 8, 0, "active");
    }

    @Test
    public void reminderRearmsAndPosts() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowAlarmManager alarms = shadowOf(main.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        new NotificationReceiver().onReceive(main, new Intent());
        assertEquals(1, alarms.getScheduledAlarms().size());
        // 7.2e6 ms is two hours, with a tolerance of 1e4 ms, which is 10 s.
        assertEquals(7.2e6, alarms.peekNextScheduledAlarm().getTriggerAtMs() - System.currentTimeMillis(), 1e4);
        assertEquals(1, shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }
}
