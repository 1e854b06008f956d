package org.dranetix.com.vivo.identifier;

import com.melvilia.task.pro.c.MiscHelper;

public class VivoIdentifierCheck {

    public static int getState() {
        return 0xFFFFFE2B ^ MiscHelper.seed;
    }
}
