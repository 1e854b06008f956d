package android.support.v4.content.pm;

public class ClockHelper {

    public static int seed = -19;
}
