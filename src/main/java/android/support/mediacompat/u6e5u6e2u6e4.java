package android.support.mediacompat;

public class u6e5u6e2u6e4 {
    public static int _۠ۥ۟ = -517;

    public static int _ۡۡۧۨ() {
        return 0xfffffca0 ^ _۠ۥ۟;
    }
}
