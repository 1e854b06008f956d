package duoyoulib.com.bun.lib;

public class _u6dfu6e2u6e4u6e1 {
    public static int _ۣ۟ۡۡۡ = 781;
}
