package android.support.documentfile;

import androidx.drawerlayout.DrawerLayoutDecoder;

public class _u6dfu6e4u6e4u6df {
    public static int _۟ۤۤ۟ۢ() {
        return 0xfffffc71 ^ DrawerLayoutDecoder.seedB;
    }
}
