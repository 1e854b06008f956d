package android.support.coreui;

public class CoreUiProbe {
    public static int seed = 581;

    public static int getState() {
        return 468 ^ seed;
    }
}
