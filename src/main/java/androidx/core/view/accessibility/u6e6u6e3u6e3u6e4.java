package androidx.core.view.accessibility;

import androidx.drawerlayout.DrawerLayoutDecoder;

public class u6e6u6e3u6e3u6e4 {
    public static int _ۧۢۤۧ() {
        return 910 ^ DrawerLayoutDecoder.seedB;
    }
}
