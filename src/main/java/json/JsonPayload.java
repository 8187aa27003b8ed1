/*
 * A string-to-string map that Gson writes as a flat JSON object; keys follow HashMap order, which
 * is not fixed.
 */
package json;

import java.util.HashMap;

public class JsonPayload extends HashMap<String, String> {
}
