package androidx.collection;

public class _u6e3u6dfu6e8 {
    public static int _۟ۥۦۧۨ = 562;
}
