package androidx.annotation;

public class _u6dfu6e3u6e5u6dfu6e1 {

    public static int _۟ۤ۟ۢۡ = 0x1A6;
}
