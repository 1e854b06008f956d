package com.privaro.ui;

import androidx.core.content.res._u6e0u6e3u6e5u6e4;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.umeng.commonsdk.framework._u6dfu6e1u6e4u6e4u6e1;

@SimpleObject
public class u516cu7528u6a21u5757 {
    private static final short[] encodedData = {788};
    @SimpleDataElement
    public static String GlobalStartupVar = "";
    @SimpleDataElement
    public static String GlobalVersion = _u6dfu6e1u6e4u6e4u6e1._۟۠ۢ۟۠(encodedDataArray(), 0, 1, 805);

    public static short[] encodedDataArray() {
        return _u6e0u6e3u6e5u6e4._۟۠ۤۧۡ() < 0 ? encodedData : null;
    }
}
