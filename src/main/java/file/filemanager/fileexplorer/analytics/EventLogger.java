/*
 * Wraps Umeng event reporting so callers pass an event ID plus an optional flat list of key/value
 * strings, which is turned into the event's parameter map.
 */
package file.filemanager.fileexplorer.analytics;

import android.content.Context;

import com.StringDecoder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class EventLogger {

    public static void logEvent(Context context, String eventId, String... attributes) {
        MobclickAgent.onEvent(context, eventId, toParamMap(attributes));
    }

    // Attributes come as key/value pairs; values are cut to 240 characters
    private static Map<String, String> toParamMap(String[] paramArray) {
        Map<String, String> paramMap = new HashMap<>();
        if (paramArray != null && paramArray.length > 0) {
            // An odd count would leave a key without a value, so the call fails with
            // IllegalArgumentException instead of dropping it.
            if (paramArray.length % 2 == 1)
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, ""));
            for (int i = 0; i < paramArray.length; i += 2) {
                String val = paramArray[i + 1];
                // A null value becomes empty, while a null key is stored as given; a repeated key
                // keeps its last value.
                if (val == null) {
                    val = "";
                }
                if (val.length() > 240) {
                    val = val.substring(0, 240);
                }
                paramMap.put(paramArray[i], val);
            }
        }
        // With no attributes the map is empty, not null, so logEvent(context, id) sends the event
        // with no parameters.
        return paramMap;
    }
}
