// Stand-in for the SDK's packed xUtils entry point (x): keeps the app context and hands out the HTTP manager.
package com.melvilia.task.sdk.xutils;

import android.content.Context;

public final class x {
    private static final HttpManager HTTP = new HttpManager();
    private static Context app;

    private x() {
    }

    public static HttpManager http() {
        return HTTP;
    }

    public static class Ext {
        public static void init(Context context) {
            app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
