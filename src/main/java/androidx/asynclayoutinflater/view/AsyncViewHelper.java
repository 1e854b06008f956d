package androidx.asynclayoutinflater.view;

import com.nostra13.universalimageloader.core._u6dfu6e2u6e3u6e5u6e2;

public class AsyncViewHelper {

    public static int getState() {
        return 0x1D6 ^ _u6dfu6e2u6e3u6e5u6e2._۟ۧ۠ۨۡ;
    }
}
