// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent), which is not rebuilt here:
// reported events are kept in memory (in order) instead of being sent to Umeng's servers.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {
    /** Every reported event as {eventId, value}. */
    public static final List<String[]> EVENTS = new ArrayList<>();

    public static void onEvent(Context context, String eventId, String value) {
        synchronized (EVENTS) {
            EVENTS.add(new String[]{eventId, value});
        }
    }
}
