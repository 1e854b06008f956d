package androidx.legacy.widget;

import android.support.v7.app.SupportAppHelper;

public class LegacyWidgetHelper {

    public static void printStackTrace(Object error) {
        if (SupportAppHelper.getState() < 0) {
            ((Throwable) error).printStackTrace();
        }
    }
}
