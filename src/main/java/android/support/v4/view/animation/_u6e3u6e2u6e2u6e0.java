package android.support.v4.view.animation;

public class _u6e3u6e2u6e2u6e0 {
    public static int _ۣۡۤۧ = 697;
}
