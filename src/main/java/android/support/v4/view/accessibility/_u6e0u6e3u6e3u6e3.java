package android.support.v4.view.accessibility;

public class _u6e0u6e3u6e3u6e3 {
    public static int _ۣ۟۟ۤۢ = 286;
}
