package android.support.v4.media;

import android.support.v7.widget.WidgetHelper;

public class MediaHelper {

    public static String toString(Object builder) {
        if (WidgetHelper.getState() <= 0) {
            return ((StringBuilder) builder).toString();
        }
        return null;
    }
}
