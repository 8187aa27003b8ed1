/*
 * Gson maps an email login reply onto these fields by their SerializedName keys, and getters
 * expose them; the hash and status getters return fields inherited from BaseResponse.
 */
package com.selvivia.topfollow.models;

import com.google.gson.annotations.SerializedName;

public class EmailLoginResponse extends BaseResponse {
    @SerializedName("top_token")
    String top_token;
    @SerializedName("app_key")
    String app_key;
    @SerializedName("verified")
    boolean verified;
    @SerializedName("email")
    String email;
    @SerializedName("device_id")
    String device_id;
    /**
     * Stays 0 when the reply lacks resend_time, as Gson leaves absent fields at their Java
     * defaults, and verified likewise stays false.
     */
    @SerializedName("resend_time")
    int resend_time;

    public String getTop_token() {
        return top_token;
    }

    public String getApp_key() {
        return app_key;
    }

    public String getEmail() {
        return email;
    }

    public String getDevice_id() {
        return device_id;
    }

    public int getResend_time() {
        return resend_time;
    }

    public boolean isVerified() {
        return verified;
    }

    @Override
    public String getHash_key() {
        return hash_key;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public int getHash_type() {
        return hash_type;
    }
}
