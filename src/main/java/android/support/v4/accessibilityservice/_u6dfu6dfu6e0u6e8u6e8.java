package android.support.v4.accessibilityservice;

public class _u6dfu6dfu6e0u6e8u6e8 {
    public static int _۟ۤۤۤۤ = 159;
}
