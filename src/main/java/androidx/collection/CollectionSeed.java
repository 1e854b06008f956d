package androidx.collection;

public class CollectionSeed {
    public static int seed = 562;
}
