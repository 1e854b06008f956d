// Stand-in for the OAID device service (no vendor OAID provider exists on this host): answers with an id derived
// from Settings.Secure.ANDROID_ID (a name-based UUID of it), or with an error when the device has no ANDROID_ID.
package com.melvilia.oaid.api;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            getter.onOAIDGetError(new UnsupportedOperationException("OAID unsupported: no device identifier"));
            return;
        }
        getter.onOAIDGetComplete(UUID.nameUUIDFromBytes(("oaid:" + androidId).getBytes(StandardCharsets.UTF_8)).toString());
    }
}
