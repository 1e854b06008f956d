package androidx.legacy.content;

import androidx.core.graphics.CoreGraphicsHelper;

public class LegacyContentGuard {

    public static int getState() {
        return 0xFFFFFE6B ^ CoreGraphicsHelper.seed;
    }
}
