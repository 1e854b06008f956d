/*
 * Receives a loaded image and uses it, together with the game name, as the PlayGameActivity's task
 * description, which sets the label and icon shown in the recent-apps screen. Load errors are only
 * logged, and cancel and finish need no action.
 */
package com.melvilia.task.pro.jsbridge;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.melvilia.task.sdk.PlayGameActivity;
import com.melvilia.task.sdk.xutils.common.Callback;

public class TaskIconCallback implements Callback.CommonCallback {
    public final PlayGameActivity gameActivity;

    public TaskIconCallback(PlayGameActivity gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onSuccess(Object result) {
        Drawable drawable = (Drawable) result;
        if (drawable != null) {
            try {
                // Only a BitmapDrawable result can supply a bitmap. Any other Drawable type throws
                // ClassCastException here, which is caught, so the task description stays
                // unchanged.
                BitmapDrawable bd = (BitmapDrawable) drawable;
                Bitmap bitmap = bd.getBitmap();
                gameActivity.setTaskDescription(new ActivityManager.TaskDescription(gameActivity.gameInfo.gameName, bitmap));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        Log.i("json", "ex = " + ex.getLocalizedMessage());
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
    }

    @Override
    public void onFinished() {
    }
}
