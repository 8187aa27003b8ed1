/*
 * Builds a separated string in a caller-owned StringBuilder and hashes it. For example, append
 * "---", then appendPair "a", then finishAndSign "b", all with separator "---", signs
 * "---a---b---". The builder keeps all appended text.
 */
package util;

import auth.RequestSigner;

public class Strings {

    public static void append(StringBuilder builder, String s) {
        builder.append(s);
    }

    public static void appendPair(String value, StringBuilder builder, String separator) {
        builder.append(value).append(separator);
    }

    public static String finishAndSign(String value, StringBuilder builder, String separator, RequestSigner signer) {
        return signer.sign(builder.append(value).append(separator).toString());
    }
}
