package androidx.core.hardware.display;

import com.nostra13.universalimageloader.core._u6dfu6e2u6e3u6e5u6e2;

public class u6e5u6e0u6dfu6df {

    public static int _۟ۥۤۥ() {
        return 0x27A ^ _u6dfu6e2u6e3u6e5u6e2._۟ۧ۠ۨۡ;
    }
}
