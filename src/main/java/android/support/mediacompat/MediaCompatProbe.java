package android.support.mediacompat;

public class MediaCompatProbe {
    public static int seed = -517;

    public static int getState() {
        return 0xfffffca0 ^ seed;
    }
}
