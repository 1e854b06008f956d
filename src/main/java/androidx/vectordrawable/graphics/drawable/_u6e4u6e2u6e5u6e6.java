package androidx.vectordrawable.graphics.drawable;

public class _u6e4u6e2u6e5u6e6 {
    public static int _ۢۤۦۧ = -705;
}
