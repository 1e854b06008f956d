package com.melvilia.task.sdk.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvilia.task.pro.panel.FloatPanelDialog;
import com.melvilia.task.sdk.entity.GameInfo;
import com.privaro.ui.R;

/**
 * 试玩游戏底部菜单：刷新、绑定手机、任务面板、退出
 */
public class GameBottomDialog extends Dialog implements View.OnClickListener {

    public interface OnGameBottomListener {
        void onRefreshListener();

        void onBindPhoneListener();
    }

    public final Activity activity;
    public OnGameBottomListener listener;

    public GameBottomDialog(Activity activity, GameInfo gameInfo, String bottomDialogData) {
        super(activity, R.style.dyDialogStyle);
        this.activity = activity;
        setContentView(R.layout.dy_game_bottom_layout);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dyBottomInAndOutStyle);
        ((TextView) findViewById(R.id.dy_game_tv)).setText(gameInfo == null ? "" : gameInfo.gameName);
        TextView tips = findViewById(R.id.dy_tips_tv);
        tips.setText(bottomDialogData);
        tips.setVisibility(TextUtils.isEmpty(bottomDialogData) ? View.GONE : View.VISIBLE);
        int[] ids = {R.id.dymg_refresh_iv, R.id.dy_confirm_tv, R.id.dy_helper_red_iv, R.id.dy_exit_tv, R.id.dy_cancel_tv};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public static GameBottomDialog show(Activity activity, GameInfo gameInfo, String bottomDialogData) {
        GameBottomDialog dialog = new GameBottomDialog(activity, gameInfo, bottomDialogData);
        dialog.show();
        return dialog;
    }

    public void setOnGameBottomListener(OnGameBottomListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        int id = v.getId();
        if (id == R.id.dymg_refresh_iv) {
            if (listener != null) listener.onRefreshListener();
        } else if (id == R.id.dy_confirm_tv) {
            if (listener != null) listener.onBindPhoneListener();
        } else if (id == R.id.dy_helper_red_iv) {
            new FloatPanelDialog(activity).show();
        } else if (id == R.id.dy_exit_tv) {
            activity.finish();
        }
    }
}
