/*
 * Holds the shared Retrofit instance and this client's key, and turns payloads into JSON. Both
 * fields read MainActivity.instance, so it must be set before this class first loads and before
 * each ApiClient is built.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.selvivia.topfollow.R;
import com.selvivia.topfollow.db.MyDatabase;
import com.selvivia.topfollow.ui.MainActivity;

import json.JsonPayload;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static String baseKey = "tf-7c1e9a4d";
    public static Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(MainActivity.instance.getString(R.string.api_url))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(task -> new Handler(Looper.getMainLooper()).post(task))
            .build();
    /**
     * Read from the stored account each time an ApiClient is constructed.
     */
    public String clientKey = MyDatabase.getInstance().getAccount().getApp_key();

    public String toBody(JsonPayload payload) {
        return new Gson().toJson(payload);
    }
}
