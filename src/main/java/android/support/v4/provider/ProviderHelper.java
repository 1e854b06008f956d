package android.support.v4.provider;

import com.umeng.commonsdk.internal.utils.UtilsHelper;

public class ProviderHelper {

    public static void append(Object builder, Object text) {
        if (UtilsHelper.getState() > 0) {
            ((StringBuilder) builder).append((String) text);
        }
    }
}
