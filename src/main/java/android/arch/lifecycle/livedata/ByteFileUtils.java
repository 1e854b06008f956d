package android.arch.lifecycle.livedata;

public class ByteFileUtils {
    public static int seed = 753;
}
