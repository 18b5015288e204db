package selfie.celebrity.photo.editor.params;

import com.google.android.gms.analytics.l;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds string key-value pairs in a hash map and can return a copy in which the same prefix is put
 * before every key; toString hands the map to l.a.
 */
public class TrackingParams {
    private Map<String, String> params;

    public TrackingParams() {
        params = new HashMap<>();
    }

    /**
     * Distinct keys stay distinct after prefixing, so no entry is lost; e.g. prefix "x" turns keys
     * "a" and "b" into "xa" and "xb". The iteration order follows the hash map.
     */
    public final Map<String, String> withKeyPrefix(String keyPrefix) {
        Map<String, String> result = new HashMap<String, String>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            result.put(keyPrefix + entry.getKey(), entry.getValue());
        }
        return result;
    }

    @Override
    public String toString() {
        return l.a(params);
    }
}
