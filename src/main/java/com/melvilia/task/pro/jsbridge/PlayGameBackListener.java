/*
 * Handles taps on a floating view over the game. A click flagged as following a long press opens
 * the game bottom dialog, wired to a BottomDialogListener for this activity, while a plain click
 * acts as the back key. Long-press and drag events on their own are ignored.
 */
package com.melvilia.task.pro.jsbridge;

import android.view.View;

import com.melvilia.task.pro.api.FloatViewTouchListener;
import com.melvilia.task.sdk.PlayGameActivity;
import com.melvilia.task.sdk.view.dialog.GameBottomDialog;

public class PlayGameBackListener implements FloatViewTouchListener.FloatListener {
    public final PlayGameActivity gameActivity;

    public PlayGameBackListener(PlayGameActivity gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onLongPress(View view) {
    }

    @Override
    public void onDrag(View view, boolean isDrag) {
    }

    @Override
    public void onClick(View view, boolean isLongPress) {
        if (isLongPress) {
            GameBottomDialog.show(gameActivity, gameActivity.gameInfo, gameActivity.bottomDialogData)
                    .setOnGameBottomListener(new BottomDialogListener(gameActivity));
        } else {
            gameActivity.onBackPressed();
        }
    }
}
