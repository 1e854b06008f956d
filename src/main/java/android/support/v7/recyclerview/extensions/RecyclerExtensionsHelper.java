package android.support.v7.recyclerview.extensions;

import com.melvilia.task.sdk.xutils.db._u6e2u6e6u6e3;

public class RecyclerExtensionsHelper {

    public static int getState() {
        return 0x2C7 ^ _u6e2u6e6u6e3.ۥ۠۟ۡ;
    }
}
