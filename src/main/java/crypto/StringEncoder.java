/*
 * Base64-encodes a string's default-charset bytes with the given android.util.Base64 flags; with
 * DEFAULT the result ends in a newline.
 */
package crypto;

import android.util.Base64;

public class StringEncoder {
    private final int flags;

    public StringEncoder(int flags, int unused) {
        this.flags = flags;
    }

    public String encode(String text) {
        return Base64.encodeToString(text.getBytes(), flags);
    }
}
