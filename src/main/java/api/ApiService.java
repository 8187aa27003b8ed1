/*
 * Declares one generic POST whose path, headers and raw body are all chosen per call; @Url
 * resolves against the base URL.
 */
package api;

import com.selvivia.topfollow.models.BaseResponse;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.*;

public interface ApiService {

    @POST
    Call<BaseResponse> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);
}
