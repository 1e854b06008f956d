package com.melvilia.task.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.melvilia.task.pro.api.DyAdApiImpl;
import com.melvilia.task.pro.api.FloatViewTouchListener;
import com.melvilia.task.pro.jsbridge.JsInterface;
import com.melvilia.task.pro.jsbridge.PlayGameBackListener;
import com.melvilia.task.pro.jsbridge.TaskIconCallback;
import com.melvilia.task.pro.util.SdkHelper;
import com.melvilia.task.sdk.entity.GameInfo;
import com.privaro.ui.R;

import java.io.InputStream;
import java.net.URL;

/**
 * H5 小游戏页面：闪屏图、可拖动靠边的胶囊按钮(左半边菜单、右半边退出)
 */
public class PlayGameActivity extends Activity {
    public WebView webView;
    public GameInfo gameInfo;
    // 底部菜单的提示文字
    public String bottomDialogData;

    public static void start(Activity activity, GameInfo gameInfo) {
        Intent intent = new Intent(activity, PlayGameActivity.class);
        intent.putExtra("gameInfo", gameInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dy_play_game_activity);
        gameInfo = (GameInfo) getIntent().getSerializableExtra("gameInfo");

        final View splashLayout = findViewById(R.id.dy_splash_layout);
        DyAdApiImpl api = DyAdApiImpl.getInstance();
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        int splashResId = landscape ? api.splashLandscapeResId : api.splashPortraitResId;
        if (splashResId != -1) {
            ((ImageView) findViewById(R.id.dy_splash_iv)).setImageResource(splashResId);
        } else {
            splashLayout.setVisibility(View.GONE);
        }

        webView = findViewById(R.id.dy_web_view);
        SdkHelper.initWebView(webView);
        webView.addJavascriptInterface(new JsInterface(this, new Handler()), "dysdk");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                splashLayout.setVisibility(View.GONE);
            }
        });
        String playUrl = gameInfo.playUrl;
        if (!TextUtils.isEmpty(gameInfo.taskParams)) {
            playUrl += (playUrl.contains("?") ? "&" : "?") + gameInfo.taskParams;
        }
        webView.loadUrl(playUrl);

        FloatViewTouchListener touchListener = new FloatViewTouchListener(findViewById(R.id.dy_little_game_top), 1);
        touchListener.listener = new PlayGameBackListener(this);
        loadTaskIcon();
    }

    // 游戏图标作为最近任务里的图标
    public void loadTaskIcon() {
        if (TextUtils.isEmpty(gameInfo.gameIcon)) {
            return;
        }
        final TaskIconCallback callback = new TaskIconCallback(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(gameInfo.gameIcon).openStream()) {
                    final Drawable drawable = Drawable.createFromStream(in, "icon");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(drawable);
                        }
                    });
                } catch (Exception e) {
                    callback.onError(e, false);
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
