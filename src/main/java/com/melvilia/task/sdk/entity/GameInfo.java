package com.melvilia.task.sdk.entity;

import android.net.Uri;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 试玩游戏信息，键名同任务详情接口 advert
 */
public class GameInfo implements Serializable {
    public String gameId;
    public String playUrl;
    public String gameIcon;
    public String gameName;
    public String downloadUrl;
    public String taskParams;

    public static GameInfo builder(String json) {
        GameInfo info = new GameInfo();
        try {
            JSONObject jo = new JSONObject(json);
            info.playUrl = jo.optString("h5_game_url");
            info.gameName = jo.optString("product_name");
            info.downloadUrl = jo.optString("package_url");
            info.gameIcon = jo.optString("product_icon");
            info.gameId = jo.optString("game_id", Uri.parse(info.playUrl).getQueryParameter("game_id"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }
}
