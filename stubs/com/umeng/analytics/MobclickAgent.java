// Stand-in for the analytics service.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Logs only, while the real SDK uploads its events.
 */
public class MobclickAgent {
    public static void onResume(Context context) { Log.i("MobclickAgent", "resume"); }
    public static void onPause(Context context) { Log.i("MobclickAgent", "pause"); }
    public static void onEvent(Context context, String eventId, Map<String, String> map) { Log.i("MobclickAgent", eventId + " " + map); }
}
