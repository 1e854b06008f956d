package androidx.core.hardware.display;

import com.nostra13.universalimageloader.core.ImageLoaderCoreProbe;

public class HardwareDisplayGuard {

    public static int getState() {
        return 0x27A ^ ImageLoaderCoreProbe.seed;
    }
}
