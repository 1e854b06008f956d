package androidx.core.text.util;

public class _u6dfu6e4u6e1u6e1u6e3 {
    public static int _ۢۢۨ = 604;

    public static int _ۣ۟۠ۨ() {
        return 0xfffffdf2 ^ _ۢۢۨ;
    }
}
