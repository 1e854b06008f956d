package com.e4a.runtime.variants;

public class VariantsProbe {
    public static int seed = 178;

    public static int getState() {
        return 114 ^ seed;
    }
}
