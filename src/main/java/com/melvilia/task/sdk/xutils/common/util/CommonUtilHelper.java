package com.melvilia.task.sdk.xutils.common.util;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.text.SupportTextDecoder;
import androidx.legacy.widget.LegacyWidgetDecoder;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewToolsImpl;
import com.umeng.commonsdk.framework.CommonSdkFrameworkHelper;

public class CommonUtilHelper {

    public static int seed = -0x158;

    public static int getState() {
        return 0x1A3 ^ SupportTextDecoder.seed;
    }

    public static void confirmBoxClicked(Object impl, Object title, Object text, int buttonId) {
        if (CommonSdkFrameworkHelper.getState() < 0) {
            ((Tools_WebviewToolsImpl) impl).询问框被单击((String) title, (String) text, buttonId);
        }
    }

    public static void setData(Object intent, Object uri) {
        if (LegacyWidgetDecoder.getState() > 0) {
            ((Intent) intent).setData((Uri) uri);
        }
    }
}
