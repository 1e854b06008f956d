package duoyoulib.com.android.creator;

import androidx.core.util.CoreUtilSeed;

public class CreatorHelper {

    public static int getState() {
        return 0x28F ^ CoreUtilSeed.seed;
    }
}
