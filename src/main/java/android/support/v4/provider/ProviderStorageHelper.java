package android.support.v4.provider;

import android.app.AlertDialog;
import android.support.v7.view.SupportViewProbe;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.melvilia.task.sdk.SdkDialogHelper;

public class ProviderStorageHelper {

    public static void setMessage(Object builder, Object message) {
        if (SdkDialogHelper.getState() < 0) {
            ((AlertDialog.Builder) builder).setMessage((CharSequence) message);
        }
    }

    public static String getStoragePath() {
        return SupportViewProbe.getState() <= 0 ? u5b58u50a8u5361u7c7b.取存储卡路径() : null;
    }
}
