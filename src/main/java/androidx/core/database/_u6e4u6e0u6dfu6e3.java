package androidx.core.database;

public class _u6e4u6e0u6dfu6e3 {
    public static int _ۣۨۨۧ = 319;
}
