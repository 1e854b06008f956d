package android.support.v4.view.animation;

public class ViewAnimationSeed {
    public static int seed = 697;
}
