package org.dranetix.com.vivo.identifier;

import com.melvilia.task.pro.c.MiscHelper;

public class u6e5u6e7u6e2 {

    public static int _ۣ۠ۢۧ() {
        return 0xFFFFFE2B ^ MiscHelper.magicValue;
    }
}
