package androidx.core.view.accessibility;

import androidx.drawerlayout.DrawerLayoutDecoder;

public class AccessibilityCheck {
    public static int getState() {
        return 910 ^ DrawerLayoutDecoder.seed;
    }
}
