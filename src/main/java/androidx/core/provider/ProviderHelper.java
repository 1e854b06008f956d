package androidx.core.provider;

import android.content.SharedPreferences;
import com.umeng.commonsdk.framework.CommonSdkFrameworkHelper;

public class ProviderHelper {

    public static void commit(Object editor) {
        if (CommonSdkFrameworkHelper.getState() < 0) {
            ((SharedPreferences.Editor) editor).commit();
        }
    }
}
