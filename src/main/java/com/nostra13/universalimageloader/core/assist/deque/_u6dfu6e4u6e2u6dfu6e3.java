package com.nostra13.universalimageloader.core.assist.deque;

import androidx.core.graphics._u6dfu6e1u6e4u6dfu6e7;

public class _u6dfu6e4u6e2u6dfu6e3 {

    public static int _۟ۦۦۢ۠() {
        return 0xFFFFFD8E ^ _u6dfu6e1u6e4u6dfu6e7._ۣ۟ۢۡ۟;
    }
}
