/*
 * Static Android utilities that show an alert dialog, open a URL through an Intent, broadcast an
 * Intent about a file, pick a storage or Downloads path, save a Bitmap as a public image, and read
 * and write one string setting. Almost every platform call goes through a one-purpose static
 * helper. Each Intent action, query column, selection, ContentValues key and preferences file name
 * is decoded at call time from a slice of encodedStrings, obtained through getEncodedStrings().
 * Most methods take their Context from CoreDownloadHelper.getContext() rather than a parameter.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.app.AlertDialog;
import android.arch.core.internal.CoreInternalHelper;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.mediacompat.FileCheckHelper;
import android.support.v13.view.SupportViewSdkHelper;
import android.support.v13.view.inputmethod.InputMethodDecoder;
import android.support.v4.content.pm.ContentPmStreamHelper;
import android.support.v4.content.res.ContentResHelper;
import android.support.v4.hardware.fingerprint.HardwareFingerprintHelper;
import android.support.v4.math.MathHelper;
import android.support.v4.media.MediaPrefsHelper;
import android.support.v4.provider.ProviderDecoder;
import android.support.v4.provider.ProviderStorageHelper;
import android.support.v7.app.SupportAppHelper;
import android.support.v7.text.SupportTextDecoder;
import android.support.v7.view.SupportViewProbe;

import com.umeng.commonsdk.stateless.UriPathHelper;
import androidx.arch.core.ArchCoreLaunchHelper;
import androidx.collection.CollectionUriHelper;
import android.support.print.SupportPrintHelper;
import androidx.coordinatorlayout.CoordinatorStrings;
import androidx.core.hardware.display.ContentUriHelper;
import androidx.core.content.res.CoreResHelper;
import androidx.core.provider.ProviderHelper;
import androidx.core.view.animation.ViewAnimationHelper;
import androidx.cursoradapter.CursorAdapterHelper;
import androidx.drawerlayout.DrawerLayoutUtils;
import androidx.legacy.widget.LegacyWidgetDecoder;
import androidx.legacy.widget.LegacyWidgetHelper;
import androidx.print.PrintHelper;
import androidx.vectordrawable.VectorWindowUtils;
import androidx.vectordrawable.VectorStreamUtils;
import androidx.viewpager.ViewPagerStrings;

import com.melvilia.task.pro.panel.ByteDecoder;
import com.melvilia.task.sdk.SdkDialogHelper;
import com.melvilia.task.sdk.xutils.common.util.CommonUtilHelper;
import com.e4a.runtime.android.AndroidSystemHelper;
import com.e4a.runtime.collections.StringDecoder;
import com.e4a.runtime.components.impl.android.dialog.DialogHelper;
import com.e4a.runtime.components.impl.android.text.TextHelper;
import com.e4a.runtime.components.impl.android.provider.ContentHelper;
import com.e4a.runtime.components.impl.android.provider.IntentHelper;
import com.e4a.runtime.parameters.ParameterHelper;
import com.nostra13.universalimageloader.core.download.CoreDownloadHelper;
import com.nostra13.universalimageloader.core.process.CoreProcessCodec;
import com.umeng.common.UmengCommonHelper;
import com.umeng.commonsdk.debug.DebugStorageHelper;
import com.umeng.commonsdk.debug.DebugPrefsHelper;
import com.umeng.commonsdk.framework.CommonSdkFrameworkHelper;
import com.umeng.commonsdk.internal.utils.InternalUtilsPrefsHelper;
import com.umeng.commonsdk.listener.CommonSdkListenerDecoder;
import com.umeng.commonsdk.stateless.StatelessStrings;
import com.umeng.vt.diff.util.DiffUtilHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.dranetix.support.helper.CursorStringHelper;

public class AppUtils {
    // Encoded string table; callers decode slices of it by offset, length and key.
    private static final short[] encodedStrings = {692, 699, 689, 679, 698, 700, 689, 763, 700, 699, 673, 688, 699, 673, 763, 692, 694, 673, 700, 698, 699, 763, 643, 668, 656, 642, 2185, 2226, 2239, 2213, 2214, 2234, 2231, 2223, 2185, 2232, 2231, 2235, 2227, 1508, 1504, 1508, 1516, 1494, 1533, 1520, 1529, 1516, 1682, 1686, 1690, 1692, 1694, 1748, 1675, 1685, 1692, 1418, 1437, 1428, 1433, 1420, 1425, 1422, 1437, 1447, 1416, 1433, 1420, 1424, 1566, 1576, 1573, 859, 864, 869, 880, 869, 2388, 2371, 2378, 2375, 2386, 2383, 2384, 2371, 2425, 2390, 2375, 2386, 2382, 2331, 2329, 2117, 2122, 2112, 2134, 2123, 2125, 2112, 2058, 2125, 2122, 2128, 2113, 2122, 2128, 2058, 2117, 2119, 2128, 2125, 2123, 2122, 2058, 2153, 2145, 2144, 2157, 2149, 2171, 2167, 2151, 2149, 2154, 2154, 2145, 2166, 2171, 2167, 2151, 2149, 2154, 2171, 2146, 2157, 2152, 2145, 2143, 2129, 2130, 2129, 2129, 2645, 2651, 2648, 2651, 2651};

    /**
     * message goes to the title helper and text to the message helper. The single positive button
     * gets buttonText and a null listener, and false is passed to the touch-outside setting before
     * the dialog is shown.
     */
    public static void xxk(String message, String text, String buttonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(CoreDownloadHelper.getContext());
        CoreResHelper.setTitle(builder, message);
        ProviderStorageHelper.setMessage(builder, text);
        MediaPrefsHelper.setPositiveButton(builder, buttonText, null);
        AlertDialog dialog = DialogHelper.createDialog(builder);
        SdkDialogHelper.setCanceledOnTouchOutside(dialog, false);
        ResourceDecoder.showDialog(dialog);
    }

    public static void dkzdwz(String url) {
        try {
            // The action is decoded from table entries 0..25 with key 725, and url is parsed into
            // the Intent data. Any exception from parsing or starting is swallowed, so failure is
            // silent.
            CommonSdkFrameworkHelper.startActivity(CoreDownloadHelper.getContext(), new Intent(LegacyWidgetDecoder.decodeShorts(getEncodedStrings(), 0, 26, 725), ArchCoreLaunchHelper.parseUri(url)));
        } catch (Exception e) {
        }
    }

    public static void gxxtxc(String path) {
        // The action comes from entries 93..137 with key 2084. The file at path becomes the data
        // URI before the broadcast, and unlike in dkzdwz, exceptions reach the caller.
        Intent intent = new Intent(TextHelper.decodeShorts(getEncodedStrings(), 93, 45, 2084));
        CommonUtilHelper.setData(intent, ParameterHelper.toUri(new File(path)));
        SupportPrintHelper.sendBroadcast(CoreDownloadHelper.getContext(), intent);
    }

    public static String 取存储卡路径() {
        // Build.VERSION_CODES.Q is API 29. From there on, the path comes from a Context-based
        // helper; below it, from ProviderStorageHelper.getStoragePath().
        return SupportViewSdkHelper.getSdkInt() >= Build.VERSION_CODES.Q ? VectorWindowUtils.getDownloadsPath(CoreDownloadHelper.getContext()) : ProviderStorageHelper.getStoragePath();
    }

    public static String getDownloadsDirectory(Context context) {
        // The columns are entries 70..72 (key 1601) and 73..77 (key 772). Only the second is read
        // back.
        String[] projection = {ViewPagerStrings.decodeShorts(getEncodedStrings(), 70, 3, 1601), SupportTextDecoder.decodeShorts(getEncodedStrings(), 73, 5, 772)};
        // The selection is entries 78..92 with key 2342, and its single argument is the Downloads
        // directory name from PrintHelper.
        String selection = CoreInternalHelper.decodeShorts(getEncodedStrings(), 78, 15, 2342);
        String[] selectionArgs = {PrintHelper.getDownloadsDirectoryName()};
        Cursor cursor = UmengCommonHelper.query(SupportAppHelper.getContentResolver(context), CollectionUriHelper.getDownloadsUri(), projection, selection, selectionArgs, null);
        if (cursor != null && CursorStringHelper.moveFirst(cursor)) {
            // Only the first row is used: its value is treated as a file path, and that path's
            // parent directory is returned after the cursor is closed.
            String path = new File(ContentResHelper.getString(cursor, ContentUriHelper.getColumnIndex(cursor, projection[1]))).getParent();
            IntentHelper.closeCursor(cursor);
            return path;
        }
        if (cursor != null) {
            IntentHelper.closeCursor(cursor);
        }
        // Reached when the query returns no cursor or no rows. The fallback resolves the public
        // external directory for the same Downloads name.
        return DiffUtilHelper.getPath(DebugStorageHelper.getExternalStoragePublicDirectory(PrintHelper.getDownloadsDirectoryName()));
    }

    public static String fileSaveToPublic(Context context, String fileName, Bitmap bitmap) {
        String result = null;
        // Below API 29, the Bitmap is written as a plain file in the public Pictures directory.
        // From 29 on, it goes through a row inserted into the images content URI.
        if (SupportViewSdkHelper.getSdkInt() < Build.VERSION_CODES.Q) {
            File externalStoragePublicDirectory = DebugStorageHelper.getExternalStoragePublicDirectory(AndroidSystemHelper.getPicturesDirectoryName());
            // A directory that is missing and can't be created makes the method return null before
            // any stream is opened.
            if (!FileCheckHelper.exists(externalStoragePublicDirectory) && !ViewAnimationHelper.mkdirs(externalStoragePublicDirectory)) {
                return null;
            }
            FileOutputStream fos = null;
            try {
                File file = new File(externalStoragePublicDirectory, fileName);
                fos = new FileOutputStream(file);
                UmengCommonHelper.compress(bitmap, DrawerLayoutUtils.getCompressFormat(), 100, fos);
                VectorStreamUtils.flushStream(fos);
                // result is set only after compress (quality 100) and flush succeed, so an
                // IOException leaves it null.
                result = DiffUtilHelper.getPath(file);
            } catch (IOException e) {
                LegacyWidgetHelper.printStackTrace(e);
            } finally {
                if (fos != null) {
                    try {
                        ContentPmStreamHelper.closeStream(fos);
                    } catch (IOException e) {
                        LegacyWidgetHelper.printStackTrace(e);
                    }
                }
            }
        } else {
            String directoryName = AndroidSystemHelper.getPicturesDirectoryName();
            ContentValues contentValues = new ContentValues();
            // The keys come from entries 26..38, 39..47 and 57..69, and the second key's value
            // from entries 48..56. fileName and the Pictures directory name fill the other two
            // values.
            ContentHelper.putString(contentValues, StatelessStrings.decodeShorts(getEncodedStrings(), 26, 13, 2262), fileName);
            ContentHelper.putString(contentValues, CommonSdkListenerDecoder.decodeShorts(getEncodedStrings(), 39, 9, 1417), CoordinatorStrings.decodeShorts(getEncodedStrings(), 48, 9, 1787));
            ContentHelper.putString(contentValues, ParameterHelper.decodeShorts(getEncodedStrings(), 57, 13, 1528), directoryName);
            Uri insert = MathHelper.insert(SupportAppHelper.getContentResolver(context), CursorAdapterHelper.getImagesUri(), contentValues);
            // Without an inserted URI there is nothing to write to, so null is returned before any
            // stream is opened.
            if (insert == null) {
                return null;
            }
            OutputStream outputStream = null;
            try {
                outputStream = HardwareFingerprintHelper.openOutputStream(SupportAppHelper.getContentResolver(context), insert);
                UmengCommonHelper.compress(bitmap, DrawerLayoutUtils.getCompressFormat(), 100, outputStream);
                ByteDecoder.flushIfNeeded(outputStream);
                result = UriPathHelper.toPath(insert);
            } catch (IOException e) {
                LegacyWidgetHelper.printStackTrace(e);
            } finally {
                // In both branches, a failure to close is only printed and leaves result as it
                // was.
                if (outputStream != null) {
                    try {
                        ContentPmStreamHelper.closeStream(outputStream);
                    } catch (IOException e) {
                        LegacyWidgetHelper.printStackTrace(e);
                    }
                }
            }
        }
        return result;
    }

    public static String 读取设置(String key) {
        String global = StringDecoder.emptyString();
        try {
            // The file name is entries 143..147 with key 2594, with 0 as the mode argument. The
            // empty default is also returned for a null stored value, a value equal to it, or any
            // exception.
            String value = MediaPrefsHelper.getString(CoreProcessCodec.getPrefs(CoreDownloadHelper.getContext(), ProviderDecoder.decodeShorts(getEncodedStrings(), 143, 5, 2594), 0), key, global);
            return (value == null || InternalUtilsPrefsHelper.textEquals(value, global)) ? global : value;
        } catch (Exception e) {
            return global;
        }
    }

    public static void 保存设置(String key, String value) {
        // The file name here is entries 138..142 with key 2088. Unlike 读取设置, this method lets
        // exceptions propagate.
        SharedPreferences.Editor editor = InternalUtilsPrefsHelper.edit(CoreProcessCodec.getPrefs(CoreDownloadHelper.getContext(), InputMethodDecoder.decodeShorts(getEncodedStrings(), 138, 5, 2088), 0));
        DebugPrefsHelper.putString(editor, key, value);
        ProviderHelper.commit(editor);
    }

    public static short[] getEncodedStrings() {
        // The shared table is returned only while SupportViewProbe.getState() is zero or less.
        // Otherwise null is returned, and each caller passes it straight to its decoder.
        return SupportViewProbe.getState() <= 0 ? encodedStrings : null;
    }
}
