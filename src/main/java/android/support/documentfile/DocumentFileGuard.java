package android.support.documentfile;

import androidx.drawerlayout.DrawerLayoutDecoder;

public class DocumentFileGuard {
    public static int getState() {
        return 0xfffffc71 ^ DrawerLayoutDecoder.seed;
    }
}
