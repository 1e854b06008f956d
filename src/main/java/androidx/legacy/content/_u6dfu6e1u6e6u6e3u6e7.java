package androidx.legacy.content;

import androidx.core.graphics._u6dfu6e1u6e4u6dfu6e7;

public class _u6dfu6e1u6e6u6e3u6e7 {

    public static int _۟ۨۥۨ() {
        return 0xFFFFFE6B ^ _u6dfu6e1u6e4u6dfu6e7._ۣ۟ۢۡ۟;
    }
}
