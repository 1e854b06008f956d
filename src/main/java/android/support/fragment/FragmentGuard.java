package android.support.fragment;

import androidx.fragment.FragmentStringUtils;

public class FragmentGuard {
    public static int getState() {
        return 904 ^ FragmentStringUtils.seed;
    }
}
