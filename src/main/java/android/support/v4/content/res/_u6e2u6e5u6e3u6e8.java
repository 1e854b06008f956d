package android.support.v4.content.res;

import androidx.vectordrawable._u6e7u6e5u6e5u6e4;

public class _u6e2u6e5u6e3u6e8 {
    public static int _ۣۣ۠۠() {
        return 995 ^ _u6e7u6e5u6e5u6e4.panelSeed;
    }
}
