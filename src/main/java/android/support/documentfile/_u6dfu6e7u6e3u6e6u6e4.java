package android.support.documentfile;

public class _u6dfu6e7u6e3u6e6u6e4 {
    public static int _۟ۧۦۡ = 344;

    public static int _ۧۢۥۡ() {
        return 0xfffffc8a ^ _۟ۧۦۡ;
    }
}
