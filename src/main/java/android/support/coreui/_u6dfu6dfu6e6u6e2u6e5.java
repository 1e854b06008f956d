package android.support.coreui;

public class _u6dfu6dfu6e6u6e2u6e5 {
    public static int _۟۟ۨۨۥ = 581;

    public static int _۟ۥۤۨۤ() {
        return 468 ^ _۟۟ۨۨۥ;
    }
}
