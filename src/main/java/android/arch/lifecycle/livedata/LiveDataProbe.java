package android.arch.lifecycle.livedata;

public class LiveDataProbe {
    public static int seed = 412;

    public static int getState() {
        return 395 ^ seed;
    }
}
