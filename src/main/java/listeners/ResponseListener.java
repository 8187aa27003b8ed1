/*
 * Shows a request's result on screen: it hides the progress bar and puts the status, or the
 * request_failed text when given null, into the status view. It must run on the main thread
 * because it changes views.
 */
package listeners;

import android.view.View;
import android.widget.TextView;

import com.selvivia.topfollow.R;
import com.selvivia.topfollow.models.BaseResponse;

import base.BaseActivity;

public class ResponseListener {
    private final BaseActivity activity;

    public ResponseListener(int type, BaseActivity activity) {
        this.activity = activity;
    }

    public void onResponse(BaseResponse response) {
        activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
        ((TextView) activity.findViewById(R.id.status))
                .setText(response == null ? activity.getString(R.string.request_failed) : response.getStatus());
    }
}
