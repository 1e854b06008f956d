package android.support.v4.database.sqlite;

import android.support.v7.view._u6dfu6dfu6e2u6e3u6e2;

public class ScanGuard {

    public static int guardValue() {
        return 0x2A7 ^ _u6dfu6dfu6e2u6e3u6e2._ۧ۠ۢۧ;
    }
}
