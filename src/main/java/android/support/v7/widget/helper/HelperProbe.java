package android.support.v7.widget.helper;

import com.melvilia.task.pro.panel.ByteDecoder;

public class HelperProbe {

    public static int getState() {
        return 0xFFFFFA71 ^ ByteDecoder.seed;
    }
}
