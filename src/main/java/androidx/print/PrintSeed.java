package androidx.print;

public class PrintSeed {
    public static int seed = 391;
}
