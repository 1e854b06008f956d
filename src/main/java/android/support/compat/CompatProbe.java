package android.support.compat;

public class CompatProbe {

    public static int mask = -707;
}
