package duoyoulib.com.bun.lib;

public class BunLibCodec {
    public static int seed = 537;
}
