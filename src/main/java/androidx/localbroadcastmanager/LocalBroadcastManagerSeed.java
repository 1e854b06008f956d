package androidx.localbroadcastmanager;

public class LocalBroadcastManagerSeed {
    public static int seed = 247;
}
