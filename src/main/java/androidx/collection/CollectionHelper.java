package androidx.collection;

import androidx.core.graphics._u6dfu6e1u6e4u6dfu6e7;

public class CollectionHelper {

    public static int getLevel() {
        return 0x3A5 ^ _u6dfu6e1u6e4u6dfu6e7._ۣ۟ۢۡ۟;
    }
}
