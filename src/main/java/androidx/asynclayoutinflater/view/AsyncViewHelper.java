package androidx.asynclayoutinflater.view;

import com.nostra13.universalimageloader.core.ImageLoaderCoreProbe;

public class AsyncViewHelper {

    public static int getState() {
        return 0x1D6 ^ ImageLoaderCoreProbe.seed;
    }
}
