package android.support.v7.recyclerview;

public class RecyclerViewCodec {
    public static int seed = 308;
}
