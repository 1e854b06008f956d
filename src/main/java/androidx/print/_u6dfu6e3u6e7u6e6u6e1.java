package androidx.print;

public class _u6dfu6e3u6e7u6e6u6e1 {
    public static int _ۣۧۧۨ = 391;
}
