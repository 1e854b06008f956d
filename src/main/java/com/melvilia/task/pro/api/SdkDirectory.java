/*
 * Returns a folder under the external storage root, setting dirPath to it on first use unless it
 * is already non-empty, and creates the folder if it is missing. Exceptions are printed, and the
 * path is returned even when the folder could not be created.
 */
package com.melvilia.task.pro.api;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class SdkDirectory {

  public static String dirPath;
  public static String defaultPath = "";


  public static String getDir() {
    try {
      if (TextUtils.isEmpty(dirPath)) {
        dirPath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/com.melvilia.gamesdk/";
      }
      String path = dirPath;
      try {
        File f = new File(path);
        if (!f.exists()) {
          f.mkdirs();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }


    return dirPath;
  }
}
