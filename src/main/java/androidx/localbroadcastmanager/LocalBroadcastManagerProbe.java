package androidx.localbroadcastmanager;

public class LocalBroadcastManagerProbe {
    public static int seed = 951;

    public static int getState() {
        return 706 ^ seed;
    }
}
