package android.support.v4.database;

import com.melvilia.task.sdk.xutils.db._u6e2u6e6u6e3;

public class DatabaseHelper {

    public static int getState() {
        return 0xFFFFFD3A ^ _u6e2u6e6u6e3.ۥ۠۟ۡ;
    }
}
