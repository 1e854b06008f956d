package com.melvilia.task.sdk.entity;

public class SdkEntitySeed {
    public static int seed = -362;
}
