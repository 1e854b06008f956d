package androidx.vectordrawable.graphics.drawable;

public class GraphicsDrawableSeed {
    public static int seed = -705;
}
