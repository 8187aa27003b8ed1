/*
 * Hands Retrofit results to a ResponseListener: a successful HTTP reply passes its parsed
 * BaseResponse, while an error status such as 403 or a transport failure both pass null, so the
 * listener treats them alike.
 */
package api;

import com.selvivia.topfollow.models.BaseResponse;

import listeners.ResponseListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallback implements Callback<BaseResponse> {
    private final ResponseListener listener;

    public ApiCallback(ApiClient client, ResponseListener listener, int type) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        listener.onResponse(response.isSuccessful() ? response.body() : null);
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        listener.onResponse(null);
    }
}
