package android.support.v4.database.sqlite;

import android.support.v7.view.SupportViewProbe;

public class ScanGuard {

    public static int getState() {
        return 0x2A7 ^ SupportViewProbe.seed;
    }
}
