package androidx.core.hardware.fingerprint;

import androidx.vectordrawable.VectorCodec;

public class HardwareFingerprintGuard {
    public static int getState() {
        return 156 ^ VectorCodec.seed;
    }
}
