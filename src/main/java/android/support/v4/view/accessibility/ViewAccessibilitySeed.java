package android.support.v4.view.accessibility;

public class ViewAccessibilitySeed {
    public static int seed = 286;
}
