package androidx.coordinatorlayout;

public class CoordinatorLayoutGuard {

    // same helper as CoordinatorStrings
    public static int getState() {
        return CoordinatorStrings.getState();
    }
}
