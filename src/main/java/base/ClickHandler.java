/*
 * Click listener whose action code picks the behaviour: 0 closes the activity, 1 asks a
 * ProtectionActivity for its status, and any other value shows the help dialog.
 */
package base;

import android.app.AlertDialog;
import android.view.View;

import com.selvivia.topfollow.R;
import com.selvivia.topfollow.ui.ProtectionActivity;

public class ClickHandler implements View.OnClickListener {
    private final BaseActivity activity;
    private final int action;

    public ClickHandler(BaseActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.finish();
        } else if (action == 1) {
            ((ProtectionActivity) activity).requestProtectionStatus();
        } else {
            new AlertDialog.Builder(activity).setMessage(R.string.help_text).show();
        }
    }
}
