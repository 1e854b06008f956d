package com.melvilia.task.openapi;

import com.melvilia.task.pro.api.DyAdApiImpl;

/**
 * SDK 入口
 */
public class DyAdApi {

    public static IDyAdApi getDyAdApi() {
        return DyAdApiImpl.getInstance();
    }
}
