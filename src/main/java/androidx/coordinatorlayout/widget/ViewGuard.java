package androidx.coordinatorlayout.widget;

import android.support.v4.provider.ProviderDecoder;

public class ViewGuard {

    public static int getState() {
        return 0xFFFFFD8C ^ ProviderDecoder.seed;
    }
}
