/*
 * Gives each activity an ApiClient made in onCreate, so subclasses can use it once their own
 * super.onCreate returns.
 */
package base;

import android.app.Activity;
import android.os.Bundle;

import api.ApiClient;

public class BaseActivity extends Activity {
    protected ApiClient apiClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiClient = new ApiClient();
    }
}
