package androidx.localbroadcastmanager;

public class _u6e8u6e0u6dfu6e6 {
    public static int _ۤۤ۠ = 247;
}
