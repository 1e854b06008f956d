package androidx.core.util;

public class CoreUtilSeed {

    public static int seed = 289;
}
