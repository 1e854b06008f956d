package android.support.compat;

public class CompatProbe {

    public static int seed = -707;
}
