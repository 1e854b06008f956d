/*
 * Handles the task detail response requested by DyAdApiImpl.launchLittleProgram. It hides the
 * loading dialog, then opens PlayGameActivity when the task's advert has an H5 game URL, and
 * otherwise calls owner.jumpAdDetail. A failed request, a non-success body or a parse error also
 * ends in jumpAdDetail, so each of these paths still moves the user on.
 */
package com.melvilia.task.pro.api;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.melvilia.task.pro.net.RequestCallback;
import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.PlayGameActivity;
import com.melvilia.task.sdk.entity.GameInfo;
import com.melvilia.task.sdk.view.dialog.LoadingUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * 获取任务详情 - 请求接口回调，有 H5 游戏地址时直接打开游戏，否则进入任务详情
 */
public class PlayGameCallback extends RequestCallback {

    private final DyAdApiImpl owner;
    private final Activity activity;
    private final String userId;
    private final String taskId;

    public PlayGameCallback(DyAdApiImpl owner, Activity activity, String userId, String taskId) {
        this.owner = owner;
        this.activity = activity;
        this.userId = userId;
        this.taskId = taskId;
    }

    @Override
    public void onSuccess(Object body) {
        onSuccess((String) body);
    }

    @Override
    public void onSuccess(String body) {
        LoadingUtils.hideLoading();
        // 请求成功回调
        if (SdkHelper.isSuccess(body)) {
            try {
                JSONObject data = SdkHelper.parseDataObject(body);
                // optJSONObject returns null when advert is missing; the next optString call then
                // throws, and the catch sends the user to jumpAdDetail.
                JSONObject advert = data.optJSONObject("advert");
                String h5GameUrl = advert.optString("h5_game_url");
                String productName = advert.optString("product_name");
                String packageUrl = advert.optString("package_url");
                String productIcon = advert.optString("product_icon");

                // The common parameters plus the task id are signed with the app key into a query
                // string that is handed to the game as taskParams.
                Map<String, String> map = RequestUtil.buildCommonParams(activity);
                map.put("id", taskId);
                String taskParams = RequestUtil.buildSignedQuery(map, DyAdApiImpl.getInstance().getAppKey());
                if (TextUtils.isEmpty(h5GameUrl)) {
                    owner.jumpAdDetail(activity, userId, taskId);
                } else {
                    GameInfo gameInfo = new GameInfo();
                    // game_id is read from the game URL's own query, so ...?game_id=7 gives 7; it
                    // is null when the parameter is absent.
                    Uri uri = Uri.parse(h5GameUrl);
                    gameInfo.gameId = uri.getQueryParameter("game_id");
                    gameInfo.playUrl = h5GameUrl;
                    gameInfo.gameIcon = productIcon;
                    gameInfo.gameName = productName;
                    gameInfo.downloadUrl = packageUrl;
                    gameInfo.taskParams = taskParams;
                    PlayGameActivity.start(activity, gameInfo);
                }
                // Returning skips the fallback below, which runs only for a non-success body or a
                // caught exception.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        owner.jumpAdDetail(activity, userId, taskId);
    }

    @Override
    public void onFailure(String statueCode, String message) {
        LoadingUtils.hideLoading();
        owner.jumpAdDetail(activity, userId, taskId);
    }


}
