package com.melvilia.oaid.api;

public class OaidApiSeed {
    public static int seed = 846;
}
