package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.app.AlertDialog;
import android.arch.core.internal._u6dfu6e2u6e5u6e8u6e6;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.mediacompat.FileCheckHelper;
import android.support.v13.view._u6e7u6e4u6df;
import android.support.v13.view.inputmethod._u6dfu6dfu6e0u6e1u6e2;
import android.support.v4.content.pm._u6e0u6e3u6dfu6df;
import android.support.v4.content.res._u6e2u6e4u6e2u6e2;
import android.support.v4.hardware.fingerprint._u6e3u6e7u6e6u6df;
import android.support.v4.math.u6e5u6e5u6e6u6e5;
import android.support.v4.media._u6dfu6e7u6e3u6e5u6e4;
import android.support.v4.provider._u6dfu6e2u6e7u6dfu6df;
import android.support.v4.provider._u6e4u6e4u6e2u6e6;
import android.support.v7.app._u6dfu6e5u6e2u6e8u6e7;
import android.support.v7.text._u6dfu6e3u6dfu6e8;
import android.support.v7.view._u6dfu6dfu6e2u6e3u6e2;

import com.umeng.commonsdk.stateless.UriPathHelper;
import androidx.arch.core._u6dfu6e6u6e1u6e4u6df;
import androidx.collection._u6dfu6e5u6e3u6df;
import android.support.print._u6dfu6e3u6e6u6df;
import androidx.coordinatorlayout.CoordinatorStrings;
import androidx.core.hardware.display.ContentUriHelper;
import androidx.core.content.res._u6e0u6e3u6e5u6e4;
import androidx.core.provider.u6e6u6dfu6e2;
import androidx.core.view.animation._u6dfu6dfu6e0u6e0u6e2;
import androidx.cursoradapter.u6e5u6e6u6e0u6e3;
import androidx.drawerlayout.DrawerLayoutUtils;
import androidx.legacy.widget._u6dfu6dfu6e2u6e7u6e0;
import androidx.legacy.widget._u6e4u6e8u6e3u6e6;
import androidx.print._u6dfu6e6u6e0u6e5u6e0;
import androidx.vectordrawable._u6e1u6e5u6e2u6e2;
import androidx.vectordrawable._u6e8u6e2u6dfu6e6;
import androidx.viewpager._u6e8u6e0u6dfu6e1;

import com.melvilia.task.pro.panel.ByteDecoder;
import com.melvilia.task.sdk._u6dfu6e5u6dfu6e1u6e1;
import com.melvilia.task.sdk.xutils.common.util._u6e1u6e7u6e6u6e3;
import com.e4a.runtime.android.AndroidSystemHelper;
import com.e4a.runtime.collections.StringDecoder;
import com.e4a.runtime.components.impl.android.dialog.DialogHelper;
import com.e4a.runtime.components.impl.android.text.TextHelper;
import com.e4a.runtime.components.impl.android.provider.ContentHelper;
import com.e4a.runtime.components.impl.android.provider.IntentHelper;
import com.e4a.runtime.parameters.ParameterHelper;
import com.nostra13.universalimageloader.core.download._u6dfu6dfu6e8u6e4u6e7;
import com.nostra13.universalimageloader.core.process.u6e5u6e1u6dfu6e3;
import com.umeng.common._u6dfu6e6u6e7u6e6u6e2;
import com.umeng.commonsdk.debug._u6dfu6e0u6e4u6e5u6e4;
import com.umeng.commonsdk.debug.u6e5u6e1u6dfu6e5;
import com.umeng.commonsdk.framework._u6dfu6e1u6e4u6e4u6e1;
import com.umeng.commonsdk.internal.utils._u6dfu6e1u6e8u6e5u6df;
import com.umeng.commonsdk.listener._u6dfu6e0u6e5u6e0u6e1;
import com.umeng.commonsdk.stateless._u6e3u6e1u6e3u6e3;
import com.umeng.vt.diff.util._u6dfu6e0u6e3u6e6u6e2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.dranetix.support.helper.CursorStringHelper;

public class AppUtils {
    // Encoded string table; callers decode slices of it by offset, length and key.
    private static final short[] encodedStrings = {692, 699, 689, 679, 698, 700, 689, 763, 700, 699, 673, 688, 699, 673, 763, 692, 694, 673, 700, 698, 699, 763, 643, 668, 656, 642, 2185, 2226, 2239, 2213, 2214, 2234, 2231, 2223, 2185, 2232, 2231, 2235, 2227, 1508, 1504, 1508, 1516, 1494, 1533, 1520, 1529, 1516, 1682, 1686, 1690, 1692, 1694, 1748, 1675, 1685, 1692, 1418, 1437, 1428, 1433, 1420, 1425, 1422, 1437, 1447, 1416, 1433, 1420, 1424, 1566, 1576, 1573, 859, 864, 869, 880, 869, 2388, 2371, 2378, 2375, 2386, 2383, 2384, 2371, 2425, 2390, 2375, 2386, 2382, 2331, 2329, 2117, 2122, 2112, 2134, 2123, 2125, 2112, 2058, 2125, 2122, 2128, 2113, 2122, 2128, 2058, 2117, 2119, 2128, 2125, 2123, 2122, 2058, 2153, 2145, 2144, 2157, 2149, 2171, 2167, 2151, 2149, 2154, 2154, 2145, 2166, 2171, 2167, 2151, 2149, 2154, 2171, 2146, 2157, 2152, 2145, 2143, 2129, 2130, 2129, 2129, 2645, 2651, 2648, 2651, 2651};

    public static void xxk(String message, String text, String buttonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(_u6dfu6dfu6e8u6e4u6e7._۟ۢۢۦ۠());
        _u6e0u6e3u6e5u6e4._ۣ۟ۢ۠ۧ(builder, message);
        _u6e4u6e4u6e2u6e6._ۣ۟ۢ۠ۡ(builder, text);
        _u6dfu6e7u6e3u6e5u6e4._ۨۦۢۦ(builder, buttonText, null);
        AlertDialog dialog = DialogHelper.createDialog(builder);
        _u6dfu6e5u6dfu6e1u6e1._۟ۦ۟ۥ(dialog, false);
        ResourceDecoder.showDialog(dialog);
    }

    public static void dkzdwz(String url) {
        try {
            _u6dfu6e1u6e4u6e4u6e1._۟ۧۢۢۨ(_u6dfu6dfu6e8u6e4u6e7._۟ۢۢۦ۠(), new Intent(_u6dfu6dfu6e2u6e7u6e0._۟ۧۢۤ(getEncodedStrings(), 0, 26, 725), _u6dfu6e6u6e1u6e4u6df._۟۠ۥۣۥ(url)));
        } catch (Exception e) {
        }
    }

    public static void gxxtxc(String path) {
        Intent intent = new Intent(TextHelper.decodeChars(getEncodedStrings(), 93, 45, 2084));
        _u6e1u6e7u6e6u6e3._۟ۦۢۥۦ(intent, ParameterHelper.toUri(new File(path)));
        _u6dfu6e3u6e6u6df._۟ۦۣۤۢ(_u6dfu6dfu6e8u6e4u6e7._۟ۢۢۦ۠(), intent);
    }

    public static String 取存储卡路径() {
        return _u6e7u6e4u6df._۟۠ۦۥۢ() >= 29 ? _u6e1u6e5u6e2u6e2.getDownloadsPath(_u6dfu6dfu6e8u6e4u6e7._۟ۢۢۦ۠()) : _u6e4u6e4u6e2u6e6._۟ۦۦۤ۠();
    }

    public static String getDownloadsDirectory(Context context) {
        String[] projection = {_u6e8u6e0u6dfu6e1._۟ۥۣۤۡ(getEncodedStrings(), 70, 3, 1601), _u6dfu6e3u6dfu6e8._ۣۣ۟ۧۡ(getEncodedStrings(), 73, 5, 772)};
        String selection = _u6dfu6e2u6e5u6e8u6e6._۟ۡۥۡ۠(getEncodedStrings(), 78, 15, 2342);
        String[] selectionArgs = {_u6dfu6e6u6e0u6e5u6e0._ۢۤۡۨ()};
        Cursor cursor = _u6dfu6e6u6e7u6e6u6e2._۟ۥۣ۟۟(_u6dfu6e5u6e2u6e8u6e7._ۡۧۢۢ(context), _u6dfu6e5u6e3u6df._۟ۥۨۢ۟(), projection, selection, selectionArgs, null);
        if (cursor != null && CursorStringHelper.moveFirst(cursor)) {
            String path = new File(_u6e2u6e4u6e2u6e2._۟ۦۨۤۦ(cursor, ContentUriHelper.getColumnIndex(cursor, projection[1]))).getParent();
            IntentHelper.closeCursor(cursor);
            return path;
        }
        if (cursor != null) {
            IntentHelper.closeCursor(cursor);
        }
        return _u6dfu6e0u6e3u6e6u6e2._۟ۦۡۨۨ(_u6dfu6e0u6e4u6e5u6e4._۟ۤ۟ۢۤ(_u6dfu6e6u6e0u6e5u6e0._ۢۤۡۨ()));
    }

    public static String fileSaveToPublic(Context context, String fileName, Bitmap bitmap) {
        String result = null;
        if (_u6e7u6e4u6df._۟۠ۦۥۢ() < 29) {
            File externalStoragePublicDirectory = _u6dfu6e0u6e4u6e5u6e4._۟ۤ۟ۢۤ(AndroidSystemHelper.getPicturesDirectoryName());
            if (!FileCheckHelper.exists(externalStoragePublicDirectory) && !_u6dfu6dfu6e0u6e0u6e2._۟ۢۦۧۦ(externalStoragePublicDirectory)) {
                return null;
            }
            FileOutputStream fos = null;
            try {
                File file = new File(externalStoragePublicDirectory, fileName);
                fos = new FileOutputStream(file);
                _u6dfu6e6u6e7u6e6u6e2._ۨۡۤۥ(bitmap, DrawerLayoutUtils.getCompressFormat(), 100, fos);
                _u6e8u6e2u6dfu6e6.flushStream(fos);
                result = _u6dfu6e0u6e3u6e6u6e2._۟ۦۡۨۨ(file);
            } catch (IOException e) {
                _u6e4u6e8u6e3u6e6._ۤۢۢۥ(e);
            } finally {
                if (fos != null) {
                    try {
                        _u6e0u6e3u6dfu6df._۟ۢۤۢۧ(fos);
                    } catch (IOException e) {
                        _u6e4u6e8u6e3u6e6._ۤۢۢۥ(e);
                    }
                }
            }
        } else {
            String directoryName = AndroidSystemHelper.getPicturesDirectoryName();
            ContentValues contentValues = new ContentValues();
            ContentHelper.putString(contentValues, _u6e3u6e1u6e3u6e3._۟ۥۥۢۥ(getEncodedStrings(), 26, 13, 2262), fileName);
            ContentHelper.putString(contentValues, _u6dfu6e0u6e5u6e0u6e1._ۣ۟ۧۥۨ(getEncodedStrings(), 39, 9, 1417), CoordinatorStrings.decode(getEncodedStrings(), 48, 9, 1787));
            ContentHelper.putString(contentValues, ParameterHelper.decodeChars(getEncodedStrings(), 57, 13, 1528), directoryName);
            Uri insert = u6e5u6e5u6e6u6e5._ۤۥۡۨ(_u6dfu6e5u6e2u6e8u6e7._ۡۧۢۢ(context), u6e5u6e6u6e0u6e3._۟ۦۧۡ۟(), contentValues);
            if (insert == null) {
                return null;
            }
            OutputStream outputStream = null;
            try {
                outputStream = _u6e3u6e7u6e6u6df._۟ۧۤۥۣ(_u6dfu6e5u6e2u6e8u6e7._ۡۧۢۢ(context), insert);
                _u6dfu6e6u6e7u6e6u6e2._ۨۡۤۥ(bitmap, DrawerLayoutUtils.getCompressFormat(), 100, outputStream);
                ByteDecoder.flushIfNeeded(outputStream);
                result = UriPathHelper.toPath(insert);
            } catch (IOException e) {
                _u6e4u6e8u6e3u6e6._ۤۢۢۥ(e);
            } finally {
                if (outputStream != null) {
                    try {
                        _u6e0u6e3u6dfu6df._۟ۢۤۢۧ(outputStream);
                    } catch (IOException e) {
                        _u6e4u6e8u6e3u6e6._ۤۢۢۥ(e);
                    }
                }
            }
        }
        return result;
    }

    public static String 读取设置(String key) {
        String global = StringDecoder.emptyString();
        try {
            String value = _u6dfu6e7u6e3u6e5u6e4._ۣۣ۟۠ۨ(u6e5u6e1u6dfu6e3.getPrefs(_u6dfu6dfu6e8u6e4u6e7._۟ۢۢۦ۠(), _u6dfu6e2u6e7u6dfu6df._ۡۨ۠ۡ(getEncodedStrings(), 143, 5, 2594), 0), key, global);
            return (value == null || _u6dfu6e1u6e8u6e5u6df._ۤۥۣۢ(value, global)) ? global : value;
        } catch (Exception e) {
            return global;
        }
    }

    public static void 保存设置(String key, String value) {
        SharedPreferences.Editor editor = _u6dfu6e1u6e8u6e5u6df._۟ۡ۠۠ۢ(u6e5u6e1u6dfu6e3.getPrefs(_u6dfu6dfu6e8u6e4u6e7._۟ۢۢۦ۠(), _u6dfu6dfu6e0u6e1u6e2.ۦۣ۠ۤ(getEncodedStrings(), 138, 5, 2088), 0));
        u6e5u6e1u6dfu6e5._۟ۦۢ۠۠(editor, key, value);
        u6e6u6dfu6e2._ۣ۟ۤۧۧ(editor);
    }

    public static short[] getEncodedStrings() {
        return _u6dfu6dfu6e2u6e3u6e2._ۨۡۥۤ() <= 0 ? encodedStrings : null;
    }
}
