package com.melvilia.oaid.api;

public class _u6e2u6e0u6e8u6e0 {
    public static int _۟ۦۢۤ۟ = 846;
}
