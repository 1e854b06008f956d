package com.nostra13.universalimageloader.core;

import androidx.core.util.CoreUtilSeed;

public class ImageLoaderCoreProbe {

    public static int seed = -540;

    public static int getState() {
        return 0x2A4 ^ CoreUtilSeed.seed;
    }
}
