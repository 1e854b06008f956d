package com.melvilia.task.sdk.entity;

public class _u6dfu6e5u6e8u6e7u6e2 {
    public static int _ۣۢۢ۟ = -362;
}
