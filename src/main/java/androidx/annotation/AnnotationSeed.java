package androidx.annotation;

public class AnnotationSeed {

    public static int seed = 0x1A6;
}
