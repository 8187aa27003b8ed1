/*
 * Builds the two key headers and hashes text for a signature.
 */
package auth;

import java.util.HashMap;

import okio.ByteString;

public class RequestSigner {

    public RequestSigner(int digest) {
    }

    public static HashMap<String, String> createHeaders(String baseKey, String clientKey) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Base-Key", baseKey);
        headers.put("Client-Key", clientKey);
        return headers;
    }

    public String sign(String text) {
        // SHA-256 over the UTF-8 bytes, returned as 64 lowercase hex characters.
        return ByteString.encodeUtf8(text).sha256().hex();
    }
}
