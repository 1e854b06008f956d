package androidx.core.view.animation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.database.DatabaseHelper;
import com.e4a.runtime.android.mainActivity;

public class AnimationHelper {

    public static String getNetworkType() {
        if (DatabaseHelper.getState() > 0) {
            NetworkInfo info = ((ConnectivityManager) mainActivity.getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            return info != null && info.isConnected() ? info.getTypeName() : "";
        }
        return null;
    }
}
