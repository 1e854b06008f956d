package com.privaro.ui;

public final class R {

    public static final class layout {
        public static final int Tools_TwoInputBox = 2131034112;
        public static final int dy_dialog_alert_layout = 2131034113;
        public static final int dy_dialog_exit_gridview_item = 2131034114;
        public static final int dy_dialog_exit_recommend_layout = 2131034115;
        public static final int dy_dialog_loading_layout = 2131034116;
        public static final int dy_game_bottom_layout = 2131034117;
        public static final int dy_helper_float_panel_layout = 2131034118;
        public static final int dy_notification_layout = 2131034119;
        public static final int dy_play_game_activity = 2131034120;
        public static final int dy_webview_activity = 2131034121;
        public static final int dy_webview_fragment = 2131034122;
    }

    public static final class id {
        public static final int Tools_TwoInputBox_input1 = 2130968576;
        public static final int Tools_TwoInputBox_input2 = 2130968577;
        public static final int content_tv = 2130968578;
        public static final int dy_8_copy_tv = 2130968579;
        public static final int dy_back_iv = 2130968580;
        public static final int dy_bottom_layout = 2130968581;
        public static final int dy_cancel_tv = 2130968582;
        public static final int dy_circle_loading_view = 2130968583;
        public static final int dy_close_iv = 2130968584;
        public static final int dy_confirm_tv = 2130968585;
        public static final int dy_copy_tv = 2130968586;
        public static final int dy_current_length_tv = 2130968587;
        public static final int dy_exit_tv = 2130968588;
        public static final int dy_game_icon_iv = 2130968589;
        public static final int dy_game_tv = 2130968590;
        public static final int dy_grid_view = 2130968591;
        public static final int dy_guide_layout = 2130968592;
        public static final int dy_helper_delete_at_here_layout = 2130968593;
        public static final int dy_helper_loading_iv = 2130968594;
        public static final int dy_helper_red_iv = 2130968595;
        public static final int dy_i_know_iv = 2130968596;
        public static final int dy_icon_iv = 2130968597;
        public static final int dy_join_num_tv = 2130968598;
        public static final int dy_little_game_top = 2130968599;
        public static final int dy_loading_tv = 2130968600;
        public static final int dy_message_tv = 2130968601;
        public static final int dy_parent_layout = 2130968602;
        public static final int dy_pbLarge = 2130968603;
        public static final int dy_price_desc = 2130968604;
        public static final int dy_progressBar = 2130968605;
        public static final int dy_progress_bar = 2130968606;
        public static final int dy_progress_bar_layout = 2130968607;
        public static final int dy_recommend_bg = 2130968608;
        public static final int dy_root_layout = 2130968609;
        public static final int dy_speed_tv = 2130968610;
        public static final int dy_splash_iv = 2130968611;
        public static final int dy_splash_layout = 2130968612;
        public static final int dy_status_tv = 2130968613;
        public static final int dy_swipe_refresh_layout = 2130968614;
        public static final int dy_tips_tv = 2130968615;
        public static final int dy_title_bar_layout = 2130968616;
        public static final int dy_title_tv = 2130968617;
        public static final int dy_web_view = 2130968618;
        public static final int dy_web_view_layout = 2130968619;
        public static final int dymg_refresh_iv = 2130968620;
        public static final int name_tv = 2130968621;
        public static final int url_tv = 2130968622;
    }

    public static final class drawable {
        public static final int JumpPanelR = 2130903040;
        public static final int ProgressBarR = 2130903041;
        public static final int ShortcutGame = 2130903042;
        public static final int StyleFive = 2130903043;
        public static final int StyleFour = 2130903044;
        public static final int StyleOne = 2130903045;
        public static final int StyleThree = 2130903046;
        public static final int StyleTwo = 2130903047;
        public static final int Tools_TwoInputBox_border = 2130903048;
        public static final int dy_back_icon = 2130903049;
        public static final int dy_back_icon_black = 2130903050;
        public static final int dy_blue_btn_bg = 2130903051;
        public static final int dy_close_icon = 2130903052;
        public static final int dy_close_icon_black = 2130903053;
        public static final int dy_coner_16_all_bg = 2130903054;
        public static final int dy_corner_16_bg = 2130903055;
        public static final int dy_corner_8 = 2130903056;
        public static final int dy_grey_btn_bg = 2130903057;
        public static final int dy_helper_laugh = 2130903058;
        public static final int dy_helper_red_make_task = 2130903059;
        public static final int dy_helper_white_c_14_bg = 2130903060;
        public static final int dy_little_game_top = 2130903061;
        public static final int dy_loading_bg = 2130903062;
        public static final int dy_loading_grey_circle_normal = 2130903063;
        public static final int dy_loading_yellow_circle_select = 2130903064;
        public static final int dy_progress_bar_download = 2130903065;
        public static final int dy_recommend_guide = 2130903066;
        public static final int dy_recommend_item_bg_1 = 2130903067;
        public static final int dy_recommend_item_bg_2 = 2130903068;
        public static final int dy_recommend_item_bg_3 = 2130903069;
        public static final int dy_refresh_black = 2130903070;
        public static final int dy_sdk_title_bg = 2130903071;
        public static final int dy_sdk_white_c_4_bg = 2130903072;
        public static final int dy_small_icon = 2130903073;
        public static final int e4alistview_new_message = 2130903074;
        public static final int icon = 2130903075;
    }

    public static final class anim {
        public static final int dy_bottom_in = 2130771968;
        public static final int dy_bottom_out = 2130771969;
        public static final int dy_left_in = 2130771970;
        public static final int dy_left_out = 2130771971;
    }

    public static final class style {
        public static final int BlackBaseTheme = 2131165184;
        public static final int BlackTheme = 2131165185;
        public static final int ClassicTheme = 2131165186;
        public static final int StartTheme = 2131165187;
        public static final int WhiteBaseTheme = 2131165188;
        public static final int WhiteTheme = 2131165189;
        public static final int dyBottomInAndOutStyle = 2131165190;
        public static final int dyDialogStyle = 2131165191;
        public static final int dyLeftInAndOutStyle = 2131165192;
        public static final int dyProgressBar_Download = 2131165193;
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int identifier_hiad_str_2 = 2131099649;
        public static final int identifier_hiad_str_3 = 2131099650;
    }

    public static final class color {
        public static final int dl_color = 2130837504;
    }

    public static final class xml {
        public static final int dy_ad_provider_paths = 2131230720;
        public static final int file_paths_android = 2131230721;
    }
}
