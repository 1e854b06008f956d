package androidx.localbroadcastmanager;

public class _u6dfu6e4u6e5u6e3u6e2 {
    public static int _ۧۤۡ۠ = 951;

    public static int ۦۨۥۦ() {
        return 706 ^ _ۧۤۡ۠;
    }
}
