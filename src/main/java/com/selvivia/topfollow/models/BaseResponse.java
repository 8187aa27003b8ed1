/*
 * Gson fills these fields by their JSON names. A missing key stays null, or 0 for hash_type; for
 * example {"status":"active"} sets only status.
 */
package com.selvivia.topfollow.models;

public class BaseResponse {
    String status;
    String hash_key;
    int hash_type;

    public String getStatus() {
        return status;
    }

    public String getHash_key() {
        return hash_key;
    }

    public int getHash_type() {
        return hash_type;
    }
}
