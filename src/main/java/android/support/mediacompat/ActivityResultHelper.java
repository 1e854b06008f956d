package android.support.mediacompat;

import android.support.v4.database.DatabaseHelper;
import com.e4a.runtime.android.mainActivity;

public class ActivityResultHelper {

    public static void registerListener(Object activity, Object listener) {
        if (DatabaseHelper.getState() > 0) {
            ((mainActivity) activity).addOnActivityResultListener((mainActivity.OnActivityResultListener) listener);
        }
    }
}
