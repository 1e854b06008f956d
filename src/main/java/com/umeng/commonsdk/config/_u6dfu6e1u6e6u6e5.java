package com.umeng.commonsdk.config;

public class _u6dfu6e1u6e6u6e5 {
    public static int ۥۣۡۧ = 372;

    public static int _ۢۥۡ۟() {
        return 0xfffffcc8 ^ ۥۣۡۧ;
    }
}
