package androidx.coordinatorlayout;

public class _u6dfu6e5u6e3u6e5u6e6 {

    // same helper as CoordinatorStrings
    public static int _۠ۥ۠۠() {
        return CoordinatorStrings.flag();
    }
}
