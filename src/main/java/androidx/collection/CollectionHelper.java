package androidx.collection;

import androidx.core.graphics.CoreGraphicsHelper;

public class CollectionHelper {

    public static int getState() {
        return 0x3A5 ^ CoreGraphicsHelper.seed;
    }
}
