package android.support.v4.accessibilityservice;

public class AccessibilityServiceSeed {
    public static int seed = 159;
}
