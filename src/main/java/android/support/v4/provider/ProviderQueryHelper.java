package android.support.v4.provider;

import android.os.Build;
import androidx.asynclayoutinflater.view.AsyncViewHelper;

public class ProviderQueryHelper {

    public static int getVersion() {
        if (AsyncViewHelper.getState() < 0) {
            return Build.VERSION.SDK_INT;
        }
        return 0;
    }
}
