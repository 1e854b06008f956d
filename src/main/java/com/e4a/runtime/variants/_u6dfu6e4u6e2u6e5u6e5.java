package com.e4a.runtime.variants;

public class _u6dfu6e4u6e2u6e5u6e5 {
    public static int _ۣۣ۟۟ۢ = 178;

    public static int _۟۠ۨ۠ۤ() {
        return 114 ^ _ۣۣ۟۟ۢ;
    }
}
