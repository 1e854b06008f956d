package duoyoulib.com.bun.lib;

public class BunLibSeed {
    public static int seed = 781;
}
