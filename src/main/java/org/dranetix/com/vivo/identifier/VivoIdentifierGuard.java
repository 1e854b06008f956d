package org.dranetix.com.vivo.identifier;

import androidx.vectordrawable.VectorPropertyUtils;

public class VivoIdentifierGuard {
    public static int getState() {
        return 648 ^ VectorPropertyUtils.seed;
    }
}
