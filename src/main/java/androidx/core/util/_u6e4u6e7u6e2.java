package androidx.core.util;

public class _u6e4u6e7u6e2 {

    public static int _۟ۦۡۥۨ = 289;
}
