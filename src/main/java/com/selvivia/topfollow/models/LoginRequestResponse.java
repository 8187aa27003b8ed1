/*
 * Reply model adding only a verified flag to BaseResponse, false unless set.
 */
package com.selvivia.topfollow.models;

public class LoginRequestResponse extends BaseResponse {
    boolean verified;

    public boolean isVerified() {
        return verified;
    }
}
