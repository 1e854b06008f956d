package com.huawei.ads;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public final class R {

    public static final class string {
        public static final int identifier_hiad_str_2 = u7cfbu7edfu76f8u5173u7c7b.取资源索引("identifier_hiad_str_2", "string");
        public static final int identifier_hiad_str_3 = u7cfbu7edfu76f8u5173u7c7b.取资源索引("identifier_hiad_str_3", "string");
    }
}
