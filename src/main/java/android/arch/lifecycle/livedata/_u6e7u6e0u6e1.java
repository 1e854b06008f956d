package android.arch.lifecycle.livedata;

public class _u6e7u6e0u6e1 {
    public static int _۟ۥۤۡۡ = 412;

    public static int _ۨۥ۟ۦ() {
        return 395 ^ _۟ۥۤۡۡ;
    }
}
