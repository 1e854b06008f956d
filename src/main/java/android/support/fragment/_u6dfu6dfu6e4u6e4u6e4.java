package android.support.fragment;

import androidx.fragment.FragmentStringUtils;

public class _u6dfu6dfu6e4u6e4u6e4 {
    public static int _۟۟ۡۥۢ() {
        return 904 ^ FragmentStringUtils.seedC;
    }
}
