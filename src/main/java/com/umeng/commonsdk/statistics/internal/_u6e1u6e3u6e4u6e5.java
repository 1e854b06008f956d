package com.umeng.commonsdk.statistics.internal;

public class _u6e1u6e3u6e4u6e5 {
    public static int _۟ۡ۠ۤۡ = 268;

    public static int _ۣ۟ۢۤۨ() {
        return 0xfffffcd3 ^ _۟ۡ۠ۤۡ;
    }
}
