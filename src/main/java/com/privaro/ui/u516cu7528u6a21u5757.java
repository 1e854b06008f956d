/*
 * Holds two shared strings: GlobalStartupVar, written when the program starts, and GlobalVersion,
 * decoded once at class load from the one-entry encodedData.
 */
package com.privaro.ui;

import androidx.core.content.res.CoreResHelper;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.umeng.commonsdk.framework.CommonSdkFrameworkHelper;

@SimpleObject
public class u516cu7528u6a21u5757 {
    private static final short[] encodedData = {788};
    @SimpleDataElement
    public static String GlobalStartupVar = "";
    @SimpleDataElement
    public static String GlobalVersion = CommonSdkFrameworkHelper.decodeShorts(encodedDataArray(), 0, 1, 805);

    /**
     * Returns the array only when CoreResHelper's state is negative; otherwise GlobalVersion's
     * decode receives null.
     */
    public static short[] encodedDataArray() {
        return CoreResHelper.getState() < 0 ? encodedData : null;
    }
}
