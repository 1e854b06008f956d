package android.support.v7.view;

import androidx.cursoradapter.u6e5u6e6u6e0u6e3;

public class _u6dfu6dfu6e2u6e3u6e2 {

    public static int _ۧ۠ۢۧ = 0x17C;

    public static int _ۨۡۥۤ() {
        return 0xFFFFFE3B ^ u6e5u6e6u6e0u6e3._ۣۤۤۨ;
    }
}
