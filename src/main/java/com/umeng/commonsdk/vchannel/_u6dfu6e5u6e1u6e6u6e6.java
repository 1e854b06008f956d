package com.umeng.commonsdk.vchannel;

public class _u6dfu6e5u6e1u6e6u6e6 {

    public static int _ۣۨ۠ۤ = -392;

    public static int _ۧۧۧۤ() {
        return 0x1F4 ^ _ۣۨ۠ۤ;
    }
}
