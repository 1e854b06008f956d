/*
 * Saves a byte array as an image in the shared pictures location, and deletes such images by path,
 * choosing the route by API level. saveImageToPicturesDir writes through the media content
 * provider on Android Q (API 29) and later. On earlier releases it writes a File in the public
 * pictures directory and then broadcasts an Intent for it. deleteImage follows the same split,
 * looking up the provider row for a path before deleting it. Each private worker is reached
 * through a public wrapper that first checks a state value from a helper class, and every provider
 * string comes from the short table via getEncodedStrings.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.support.mediacompat.FileCheckHelper;
import android.support.mediacompat.ByteWriter;
import android.support.print.SupportPrintHelper;
import android.support.v13.view.SupportViewFileHelper;
import android.support.v13.view.SupportViewSdkHelper;
import android.support.v13.view.inputmethod.InputMethodDecoder;
import android.support.v4.accessibilityservice.AccessibilityServiceGuard;
import android.support.v4.animation.ExceptionHelper;
import android.support.v4.content.pm.ContentPmStreamHelper;
import android.support.v4.database.sqlite.ScanGuard;
import android.support.v4.hardware.fingerprint.HardwareFingerprintHelper;
import android.support.v4.math.MathHelper;
import android.support.v4.media.app.MediaAppHelper;
import android.support.v7.app.SupportAppHelper;
import android.support.v7.text.FileWriterHelper;

import androidx.coordinatorlayout.CoordinatorStrings;
import androidx.coordinatorlayout.widget.ViewGuard;
import androidx.core.hardware.display.ContentUriHelper;
import androidx.cursoradapter.CursorAdapterHelper;
import androidx.legacy.widget.LegacyWidgetHelper;
import androidx.print.PrintFileCodec;
import androidx.swiperefreshlayout.SwipeRefreshUtils;

import com.melvilia.task.pro.api.StringDecoderAlt;
import com.melvilia.task.sdk.entity.EntityHelper;
import com.melvilia.task.sdk.xutils.cache.CursorLongHelper;
import com.melvilia.task.sdk.xutils.common.util.CommonStringDecoder;
import com.melvilia.task.sdk.xutils.common.util.CommonUtilHelper;
import com.melvilia.task.sdk.xutils.db.annotation.AnnotationStringDecoder;
import com.e4a.runtime.android.AndroidSystemHelper;
import com.e4a.runtime.components.impl.android.provider.ContentHelper;
import com.e4a.runtime.components.impl.android.provider.MediaHelper;
import com.e4a.runtime.components.impl.android.provider.IntentHelper;
import com.e4a.runtime.parameters.ParameterHelper;
import com.e4a.runtime.variants.ViewRecordHelper;
import com.nostra13.universalimageloader.core.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.assist.deque.AssistDequeGuard;
import com.nostra13.universalimageloader.core.download.CoreDownloadHelper;
import com.umeng.common.UmengCommonHelper;
import com.umeng.commonsdk.debug.DebugStorageHelper;
import com.umeng.vt.diff.util.DiffUtilHelper;
import com.umeng.commonsdk.stateless.UriPathHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.dranetix.support.helper.CursorStringHelper;

public class ImageManager {
    // Encoded string table read by the decoder helpers
    private static final short[] encodedStrings = {2722, 2708, 2713, 479, 484, 481, 500, 481, 445, 447, 2041, 1986, 1999, 2005, 2006, 1994, 1991, 2015, 2041, 1992, 1991, 1995, 1987, 1947, 1951, 1947, 1939, 1961, 1922, 1935, 1926, 1939, 2364, 2360, 2356, 2354, 2352, 2426, 2341, 2363, 2354, 1890, 1909, 1916, 1905, 1892, 1913, 1894, 1909, 1871, 1888, 1905, 1892, 1912, 1798, 1819, 1815, 1798, 1809, 1805, 1794, 1807, 1852, 1811, 1809, 1802, 1806, 1794, 1809, 1818, 2525, 2514, 2520, 2510, 2515, 2517, 2520, 2450, 2517, 2514, 2504, 2521, 2514, 2504, 2450, 2525, 2527, 2504, 2517, 2515, 2514, 2450, 2545, 2553, 2552, 2549, 2557, 2531, 2543, 2559, 2557, 2546, 2546, 2553, 2542, 2531, 2543, 2559, 2557, 2546, 2531, 2554, 2549, 2544, 2553};

    /**
     * Hands the name and bytes to FileWriterHelper.writeFile with the context from
     * CoreDownloadHelper.getContext(), so callers pass no Context; unlike saveImageToPicturesDir
     * it makes no API-level choice.
     */
    public static void bctp(String fileName, byte[] bytes) {
        FileWriterHelper.writeFile(CoreDownloadHelper.getContext(), fileName, bytes);
    }

    /**
     * Counterpart of bctp: removes the same name through ImageLoaderHelper, using the same
     * helper-supplied context.
     */
    public static void sctp(String fileName) {
        ImageLoaderHelper.removeFile(CoreDownloadHelper.getContext(), fileName);
    }
    /**
     * Returns the saved image's path, or null when the write fails or the chosen guard declines;
     * for example API 30 takes the provider route and API 28 the direct file route.
     */
    public static String saveImageToPicturesDir(Context context, String fileName, byte[] bytes) {
        if (SupportViewSdkHelper.getSdkInt() >= Build.VERSION_CODES.Q) {
            return saveImageWithMediaStoreGuarded(context, fileName, bytes);
        }
        return saveImageWithFileGuarded(context, fileName, bytes);
    }

    private static String saveImageWithMediaStore(Context context, String fileName, byte[] bytes) {
        // The values get three entries whose keys come from the table: the first holds fileName,
        // the second a value also taken from the table, the third the pictures directory name.
        ContentValues contentValues = new ContentValues();
        ContentHelper.putString(contentValues, CommonStringDecoder.decodeShorts(getEncodedStrings(), 10, 13, 1958), fileName);
        ContentHelper.putString(contentValues, StringDecoderAlt.decodeShorts(getEncodedStrings(), 23, 9, 2038), AnnotationStringDecoder.decodeShorts(getEncodedStrings(), 32, 9, 2389));
        ContentHelper.putString(contentValues, ViewRecordHelper.decodeShorts(getEncodedStrings(), 41, 13, 1808), AndroidSystemHelper.getPicturesDirectoryName());
        // The target collection URI is parsed from a table string rather than taken from a
        // platform constant.
        Uri parse = MediaHelper.toContentUri(ContentHelper.decodeShorts(getEncodedStrings(), 54, 16, 1891));
        Uri insert = MathHelper.insert(SupportAppHelper.getContentResolver(context), parse, contentValues);
        // A null insert result means no row was created, so nothing is written and null is
        // returned.
        if (insert == null) {
            return null;
        }
        try {
            OutputStream openOutputStream = HardwareFingerprintHelper.openOutputStream(SupportAppHelper.getContentResolver(context), insert);
            if (openOutputStream != null) {
                String path;
                try {
                    ByteWriter.write(openOutputStream, bytes);
                    path = UriPathHelper.toPath(insert);
                } catch (Throwable error) {
                    try {
                        ContentPmStreamHelper.closeStream(openOutputStream);
                    } catch (Throwable closeError) {
                        ExceptionHelper.addSuppressed(error, closeError);
                    }
                    throw error;
                }
                // The stream is closed only after the path has been read; errors other than
                // IOException escape this method instead of becoming null.
                ContentPmStreamHelper.closeStream(openOutputStream);
                return path;
            } else {
                return null;
            }
        } catch (IOException e) {
            LegacyWidgetHelper.printStackTrace(e);
            return null;
        }
    }

    private static String saveImageWithFile(Context context, String fileName, byte[] bytes) {
        // The name is joined to the public directory for the pictures folder name, and
        // FileOutputStream truncates any existing file of that name.
        File file = new File(DebugStorageHelper.getExternalStoragePublicDirectory(AndroidSystemHelper.getPicturesDirectoryName()), fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            String path;
            try {
                ByteWriter.write(fileOutputStream, bytes);
                // The broadcast uses the context from CoreDownloadHelper.getContext(), not the
                // context passed in, and runs only if the scan guard allows; the path is read
                // after it.
                scanFileGuarded(CoreDownloadHelper.getContext(), file);
                path = DiffUtilHelper.getPath(file);
            } catch (Throwable error) {
                try {
                    ContentPmStreamHelper.closeStream(fileOutputStream);
                } catch (Throwable closeError) {
                    ExceptionHelper.addSuppressed(error, closeError);
                }
                throw error;
            }
            ContentPmStreamHelper.closeStream(fileOutputStream);
            return path;
        } catch (IOException e) {
            LegacyWidgetHelper.printStackTrace(e);
            return null;
        }
    }

    private static void scanFile(Context context, File file) {
        // Builds an Intent whose action comes from the table, sets the file's URI as its data, and
        // broadcasts it through the given context.
        Intent intent = new Intent(CoordinatorStrings.decodeShorts(getEncodedStrings(), 70, 45, 2492));
        CommonUtilHelper.setData(intent, ParameterHelper.toUri(file));
        SupportPrintHelper.sendBroadcast(context, intent);
    }

    /**
     * Returns false without touching storage when no file exists at the path; otherwise API 29 and
     * later delete through the provider, and older releases delete the File directly.
     */
    public static boolean deleteImage(Context context, String path) {
        File file = new File(path);
        if (FileCheckHelper.exists(file)) {
            if (SupportViewSdkHelper.getSdkInt() >= Build.VERSION_CODES.Q) {
                return deleteImageWithMediaStoreGuarded(context, path);
            }
            return PrintFileCodec.deleteFile(file);
        }
        return false;
    }

    private static boolean deleteImageWithMediaStore(Context context, String path) {
        Uri imageUriFromPathGuarded = getImageUriFromPathGuarded(context, path);
        try {
            // Succeeds only if the provider reports at least one deleted row; the looked-up URI
            // may be null, and any exception from the delete is logged and turned into false.
            if (SupportViewFileHelper.delete(SupportAppHelper.getContentResolver(context), imageUriFromPathGuarded, null, null) > 0) {
                return true;
            }
            return false;
        } catch (Exception e) {
            LegacyWidgetHelper.printStackTrace(e);
            return false;
        }
    }

    private static Uri getImageUriFromPath(Context context, String path) {
        // Queries the images collection for a single column, selecting rows that match the path;
        // the column name and the selection both come from the table.
        String idColumn = EntityHelper.decodeShorts(getEncodedStrings(), 0, 3, 2813);
        String selection = MediaAppHelper.decodeShorts(getEncodedStrings(), 3, 7, 384);
        String[] selectionArgs = {path};
        Cursor cursor = null;
        try {
            cursor = UmengCommonHelper.query(SupportAppHelper.getContentResolver(context), CursorAdapterHelper.getImagesUri(), new String[]{idColumn}, selection, selectionArgs, null);
            // Only the first matching row is used, and its id is appended to the images URI, so
            // duplicate rows for one path resolve to whichever row the provider returns first.
            if (cursor != null && CursorStringHelper.moveFirst(cursor)) {
                return ContentUriHelper.withAppendedId(CursorAdapterHelper.getImagesUri(), CursorLongHelper.getLong(cursor, ContentUriHelper.getColumnIndex(cursor, idColumn)));
            }
        } catch (Exception e) {
            LegacyWidgetHelper.printStackTrace(e);
        } finally {
            // The cursor is closed on every route, including the early return and a caught
            // exception.
            if (cursor != null) {
                IntentHelper.closeCursor(cursor);
            }
        }
        // Reached when the query gives no cursor or no row, or throws.
        return null;
    }
    /**
     * Gives the table only while ViewGuard.getState() is zero or below, otherwise null. Across the
     * decode calls, each second argument equals the previous second plus third argument, starting
     * at 0 and ending at 115, the table's length.
     */
    public static short[] getEncodedStrings() {
        if (ViewGuard.getState() <= 0) {
            return encodedStrings;
        }
        return null;
    }
    /**
     * The wrappers take Object parameters and cast them, so a wrong argument type fails with
     * ClassCastException; this one broadcasts only when ScanGuard.getState() is zero or more.
     */
    public static void scanFileGuarded(Object context, Object file) {
        if (ScanGuard.getState() >= 0) {
            scanFile((Context) context, (File) file);
        }
    }
    /**
     * Yields null when the guard state is negative, and deleteImageWithMediaStore then passes that
     * null to the delete call.
     */
    public static Uri getImageUriFromPathGuarded(Object context, Object path) {
        if (AccessibilityServiceGuard.getState() >= 0) {
            return getImageUriFromPath((Context) context, (String) path);
        }
        return null;
    }
    /**
     * A null from this guard cannot be told apart from a failed write.
     */
    public static String saveImageWithFileGuarded(Object context, Object fileName, Object bytes) {
        if (InputMethodDecoder.getState() >= 0) {
            return saveImageWithFile((Context) context, (String) fileName, (byte[]) bytes);
        }
        return null;
    }
    /**
     * Reports false, as if nothing were deleted, when SwipeRefreshUtils reports a negative state.
     */
    public static boolean deleteImageWithMediaStoreGuarded(Object context, Object path) {
        if (SwipeRefreshUtils.getState() >= 0) {
            return deleteImageWithMediaStore((Context) context, (String) path);
        }
        return false;
    }
    /**
     * Unlike the other four wrappers, this test accepts zero or below, the same test
     * getEncodedStrings uses.
     */
    public static String saveImageWithMediaStoreGuarded(Object context, Object fileName, Object bytes) {
        if (AssistDequeGuard.getState() <= 0) {
            return saveImageWithMediaStore((Context) context, (String) fileName, (byte[]) bytes);
        }
        return null;
    }
}
