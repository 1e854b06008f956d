package duoyoulib.com.android.creator;

import androidx.core.util._u6e4u6e7u6e2;

public class CreatorHelper {

    public static int getCount() {
        return 0x28F ^ _u6e4u6e7u6e2._۟ۦۡۥۨ;
    }
}
