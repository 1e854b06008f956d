package androidx.core.database;

public class _u6dfu6e6u6dfu6e5u6e6 {
    public static int _ۤۨۤ۟ = 733;

    public static int _۟ۦۨۡۤ() {
        return 135 ^ _ۤۨۤ۟;
    }
}
