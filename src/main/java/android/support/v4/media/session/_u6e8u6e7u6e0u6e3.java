package android.support.v4.media.session;

public class _u6e8u6e7u6e0u6e3 {
    public static int _ۨ۟ = 823;

    public static int _ۨۧۢ() {
        return 583 ^ _ۨ۟;
    }
}
