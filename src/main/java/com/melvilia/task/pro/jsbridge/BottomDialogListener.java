/*
 * Connects the game bottom dialog's actions to the game page. A refresh request runs refreshGame()
 * and a bind-phone request runs callBindMobileWindow(), both in the PlayGameActivity's WebView
 * through SdkHelper.
 */
package com.melvilia.task.pro.jsbridge;

import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.PlayGameActivity;
import com.melvilia.task.sdk.view.dialog.GameBottomDialog;

public class BottomDialogListener implements GameBottomDialog.OnGameBottomListener {
    public final PlayGameActivity gameActivity;

    public BottomDialogListener(PlayGameActivity gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void onRefreshListener() {
        SdkHelper.runOnWebView(gameActivity.webView, "refreshGame()");
    }

    @Override
    public void onBindPhoneListener() {
        SdkHelper.runOnWebView(gameActivity.webView, "callBindMobileWindow()");
    }
}
