/*
 * Maps drawable resource names to the int identifiers that Android's resource lookup methods, such
 * as Resources.getDrawable, take. The class has no methods and no mutable state, so nothing here
 * needs calling in any order. Each field is a public static final int, read directly by whatever
 * code needs that drawable. In this listing the names are sorted and the values rise with them, so
 * the file can be scanned like a sorted table.
 */
package com.bytedance.gromore;

/**
 * The class is final and holds only constants, so it carries no instance data. Each field is a
 * static final int initialised with a literal, which makes it a compile-time constant. Java copies
 * such values into every class that reads them when that class is compiled. Changing a number here
 * therefore leaves classes compiled against the old value still holding the old number until they
 * are rebuilt.
 */
public final class R$drawable {
    /**
     * A value here only works if it equals the identifier of the same drawable in the packaged
     * resource table. If it does not, a lookup either returns some other drawable or throws
     * Resources.NotFoundException. The first steps are one apart: 2131165390, then 2131165391 and
     * 2131165392.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165390;
    public static final int abc_action_bar_item_background_material = 2131165391;
    public static final int abc_btn_borderless_material = 2131165392;
    public static final int abc_btn_check_material = 2131165393;
    /**
     * The step from 2131165393 to 2131165395 is two, not one, so ids are not contiguous. Code must
     * never derive one drawable's id by adding an offset to another's; it must read the named
     * field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165395;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165396;
    public static final int abc_btn_colored_material = 2131165397;
    public static final int abc_btn_default_mtrl_shape = 2131165398;
    public static final int abc_btn_radio_material = 2131165399;
    /**
     * This is another step of two, 2131165399 to 2131165401. It confirms that neighbouring names
     * need not have neighbouring values.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165401;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165402;
    /**
     * The numeric suffixes are part of the resource names as they stand. They carry no ordering
     * the code relies on beyond the sorted listing.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165403;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165404;
    public static final int abc_cab_background_internal_bg = 2131165405;
    public static final int abc_cab_background_top_material = 2131165406;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165407;
    public static final int abc_control_background_material = 2131165408;
    public static final int abc_dialog_material_background = 2131165409;
    public static final int abc_edit_text_material = 2131165410;
    public static final int abc_ic_ab_back_material = 2131165411;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165412;
    public static final int abc_ic_clear_material = 2131165413;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165414;
    public static final int abc_ic_go_search_api_material = 2131165415;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165416;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165417;
    public static final int abc_ic_menu_overflow_material = 2131165418;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165419;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165420;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165421;
    public static final int abc_ic_search_api_material = 2131165422;
    public static final int abc_ic_voice_search_api_material = 2131165423;
    public static final int abc_item_background_holo_dark = 2131165424;
    public static final int abc_item_background_holo_light = 2131165425;
    public static final int abc_list_divider_material = 2131165426;
    public static final int abc_list_divider_mtrl_alpha = 2131165427;
    public static final int abc_list_focused_holo = 2131165428;
    public static final int abc_list_longpressed_holo = 2131165429;
    public static final int abc_list_pressed_holo_dark = 2131165430;
    public static final int abc_list_pressed_holo_light = 2131165431;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165432;
    public static final int abc_list_selector_background_transition_holo_light = 2131165433;
    public static final int abc_list_selector_disabled_holo_dark = 2131165434;
    public static final int abc_list_selector_disabled_holo_light = 2131165435;
    public static final int abc_list_selector_holo_dark = 2131165436;
    public static final int abc_list_selector_holo_light = 2131165437;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165438;
    public static final int abc_popup_background_mtrl_mult = 2131165439;
    public static final int abc_ratingbar_indicator_material = 2131165440;
    public static final int abc_ratingbar_material = 2131165441;
    public static final int abc_ratingbar_small_material = 2131165442;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165443;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165444;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165445;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165446;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165447;
    public static final int abc_seekbar_thumb_material = 2131165448;
    public static final int abc_seekbar_tick_mark_material = 2131165449;
    public static final int abc_seekbar_track_material = 2131165450;
    public static final int abc_spinner_mtrl_am_alpha = 2131165451;
    public static final int abc_spinner_textfield_background_material = 2131165452;
    /**
     * The value jumps by three here, from 2131165452 to 2131165455. That is one more case where
     * the offset between two ids cannot be assumed.
     */
    public static final int abc_switch_thumb_material = 2131165455;
    public static final int abc_switch_track_mtrl_alpha = 2131165456;
    public static final int abc_tab_indicator_material = 2131165457;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165458;
    public static final int abc_text_cursor_material = 2131165459;
    /**
     * The jump here is four, from 2131165459 to 2131165463. Any lookup table indexed by id minus a
     * base would go wrong at this point.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165463;
    public static final int abc_textfield_default_mtrl_alpha = 2131165464;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165465;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165466;
    public static final int abc_textfield_search_material = 2131165467;
    /**
     * This is the last abc_ entry, at 2131165468. The next field starts well above it, at
     * 2131165621.
     */
    public static final int abc_vector_test = 2131165468;
    /**
     * The bg_ pair has consecutive values, 2131165621 and 2131165622, but it sits far above the
     * abc_ block. The whole set of values is sorted without being dense.
     */
    public static final int bg_round_blue = 2131165621;
    public static final int bg_round_white = 2131165622;
    /**
     * The two live_ entries, 2131166211 and 2131166212, are adjacent to each other. They are
     * separated by a wide margin from the bg_ values before them.
     */
    public static final int live_loading_anim = 2131166211;
    public static final int live_loading_background = 2131166212;
    /**
     * The notification_ entries run without gaps, from 2131166247 to 2131166257. The notify_ entry
     * follows directly at 2131166258, so sorted order holds across the prefix change.
     */
    public static final int notification_action_background = 2131166247;
    public static final int notification_bg = 2131166248;
    public static final int notification_bg_low = 2131166249;
    public static final int notification_bg_low_normal = 2131166250;
    public static final int notification_bg_low_pressed = 2131166251;
    public static final int notification_bg_normal = 2131166252;
    public static final int notification_bg_normal_pressed = 2131166253;
    public static final int notification_icon_background = 2131166254;
    public static final int notification_template_icon_bg = 2131166255;
    public static final int notification_template_icon_low_bg = 2131166256;
    public static final int notification_tile_bg = 2131166257;
    public static final int notify_panel_notification_icon_bg = 2131166258;
    /**
     * The tooltip_frame_ pair has the values 2131166341 and 2131166342. Because these are
     * compile-time constants, they can serve as case labels in a switch over a drawable id.
     */
    public static final int tooltip_frame_dark = 2131166341;
    public static final int tooltip_frame_light = 2131166342;
    /**
     * The tt_ block begins here, at 2131166347, and runs to 2131166495 before the ttdownloader_
     * block. The values stay sorted within it but are not contiguous.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131166347;
    public static final int tt_ad_logo = 2131166348;
    public static final int tt_ad_logo_backup = 2131166349;
    public static final int tt_ad_logo_new = 2131166350;
    public static final int tt_ad_logo_small = 2131166351;
    public static final int tt_ad_skip_btn_bg = 2131166352;
    public static final int tt_adapter_baidu_logo = 2131166353;
    public static final int tt_adapter_gdt_logo = 2131166354;
    public static final int tt_adapter_ks_logo = 2131166355;
    public static final int tt_adl_action_bg = 2131166356;
    public static final int tt_adl_action_new_bg = 2131166357;
    public static final int tt_adl_download_progress_bar_horizontal = 2131166358;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131166359;
    public static final int tt_adl_install_action_bg = 2131166360;
    public static final int tt_app_detail_back_btn = 2131166361;
    public static final int tt_app_detail_black = 2131166362;
    public static final int tt_app_detail_info = 2131166363;
    public static final int tt_appdownloader_action_bg = 2131166364;
    public static final int tt_appdownloader_action_new_bg = 2131166365;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131166366;
    public static final int tt_appdownloader_detail_download_success_bg = 2131166367;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166368;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166369;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166370;
    public static final int tt_arrow_down = 2131166371;
    public static final int tt_arrow_left = 2131166372;
    public static final int tt_arrow_right = 2131166373;
    public static final int tt_arrow_up = 2131166374;
    public static final int tt_back_video = 2131166375;
    /**
     * Here the value steps by two, from 2131166375 to 2131166377. Callers must use the named field
     * rather than counting from tt_back_video.
     */
    public static final int tt_blue_hand = 2131166377;
    public static final int tt_browser_progress_style = 2131166378;
    public static final int tt_close_btn = 2131166379;
    public static final int tt_close_move_details_normal = 2131166380;
    public static final int tt_copy_privacy_url_btn = 2131166381;
    public static final int tt_coupon_bg = 2131166382;
    public static final int tt_dislike_icon = 2131166383;
    /**
     * The name tt_dislike_icon2 sorts between tt_dislike_icon and tt_dislike_icon_inter_night,
     * because the digit 2 precedes the underscore in character order. The values 2131166383,
     * 2131166384 and 2131166385 follow that same order.
     */
    public static final int tt_dislike_icon2 = 2131166384;
    public static final int tt_dislike_icon_inter_night = 2131166385;
    public static final int tt_dislike_icon_night = 2131166386;
    public static final int tt_download_btn_bg = 2131166387;
    public static final int tt_download_dialog_btn_bg = 2131166388;
    public static final int tt_ecomm_page_backup_img = 2131166389;
    public static final int tt_ecomm_page_btn_bg = 2131166390;
    public static final int tt_ecomm_page_line = 2131166391;
    public static final int tt_enlarge_video = 2131166392;
    public static final int tt_forward_video = 2131166393;
    /**
     * This is another step of two, from 2131166393 to 2131166395, inside the tt_ block.
     */
    public static final int tt_ic_back_light = 2131166395;
    public static final int tt_ic_top_again_bg = 2131166396;
    public static final int tt_ic_top_arrow_right = 2131166397;
    public static final int tt_icon_live_video = 2131166398;
    public static final int tt_im_fs_handle = 2131166399;
    public static final int tt_im_fs_tip = 2131166400;
    /**
     * The value rises from 2131166400 to 2131166402 here. It is the last step larger than one in
     * the listing.
     */
    public static final int tt_live_ad_loading_btn_status = 2131166402;
    public static final int tt_live_ad_status_icon = 2131166403;
    public static final int tt_live_avatar_bg = 2131166404;
    public static final int tt_live_feed_status_icon = 2131166405;
    public static final int tt_live_icon_red = 2131166406;
    public static final int tt_live_loading = 2131166407;
    public static final int tt_live_video_loading_progress = 2131166408;
    public static final int tt_lu_backup_img = 2131166409;
    public static final int tt_mute = 2131166410;
    public static final int tt_new_pause_video = 2131166411;
    public static final int tt_new_play_video = 2131166412;
    public static final int tt_normalscreen_loading = 2131166413;
    public static final int tt_open_app_detail_download_btn_bg = 2131166414;
    public static final int tt_open_app_detail_list_item = 2131166415;
    public static final int tt_play_movebar_textpage = 2131166416;
    public static final int tt_playable_btn_bk = 2131166417;
    public static final int tt_playable_game_icon = 2131166418;
    public static final int tt_ratingbar_empty_star2 = 2131166419;
    public static final int tt_ratingbar_full_star2 = 2131166420;
    public static final int tt_refreshing_video_textpage = 2131166421;
    public static final int tt_refreshing_video_textpage_normal = 2131166422;
    public static final int tt_refreshing_video_textpage_pressed = 2131166423;
    public static final int tt_retain_gift = 2131166424;
    public static final int tt_reward_again_gift = 2131166425;
    public static final int tt_reward_auth_gold_icon = 2131166426;
    public static final int tt_reward_box_time_bg = 2131166427;
    public static final int tt_reward_browse_multi_icon = 2131166428;
    public static final int tt_reward_chest_box = 2131166429;
    public static final int tt_reward_chest_btn_bg = 2131166430;
    public static final int tt_reward_chest_gift2 = 2131166431;
    public static final int tt_reward_chest_gift_open2 = 2131166432;
    public static final int tt_reward_chest_tip = 2131166433;
    public static final int tt_reward_coin = 2131166434;
    public static final int tt_reward_dislike_icon = 2131166435;
    public static final int tt_reward_full_feedback = 2131166436;
    public static final int tt_reward_full_mute = 2131166437;
    public static final int tt_reward_full_unmute = 2131166438;
    public static final int tt_right_arrow = 2131166439;
    public static final int tt_saas_close = 2131166440;
    public static final int tt_shadow_fullscreen_top = 2131166441;
    public static final int tt_shop_page_red_bag = 2131166442;
    public static final int tt_shop_page_return = 2131166443;
    public static final int tt_shrink_fullscreen = 2131166444;
    public static final int tt_shrink_video = 2131166445;
    public static final int tt_skip_btn = 2131166446;
    public static final int tt_splash_ad_backup_bg = 2131166447;
    public static final int tt_splash_ad_backup_btn_bg = 2131166448;
    public static final int tt_splash_arrow = 2131166449;
    public static final int tt_splash_card_btn_bg = 2131166450;
    public static final int tt_splash_card_close = 2131166451;
    public static final int tt_splash_card_feedback_bg = 2131166452;
    public static final int tt_splash_card_shake = 2131166453;
    public static final int tt_splash_click_bar_go = 2131166454;
    public static final int tt_splash_hand = 2131166455;
    public static final int tt_splash_hand2 = 2131166456;
    public static final int tt_splash_hand3 = 2131166457;
    public static final int tt_splash_mute = 2131166458;
    public static final int tt_splash_rock = 2131166459;
    public static final int tt_splash_shake_hand = 2131166460;
    public static final int tt_splash_slide_right_bg = 2131166461;
    public static final int tt_splash_slide_right_circle = 2131166462;
    public static final int tt_splash_slide_up_10 = 2131166463;
    public static final int tt_splash_slide_up_arrow = 2131166464;
    public static final int tt_splash_slide_up_bg = 2131166465;
    public static final int tt_splash_slide_up_circle = 2131166466;
    public static final int tt_splash_slide_up_finger = 2131166467;
    public static final int tt_splash_twist = 2131166468;
    public static final int tt_splash_unlock_btn_bg = 2131166469;
    public static final int tt_splash_unlock_icon_empty = 2131166470;
    public static final int tt_splash_unlock_image_arrow = 2131166471;
    public static final int tt_splash_unlock_image_go = 2131166472;
    public static final int tt_splash_unmute = 2131166473;
    /**
     * The names tt_star, tt_star_empty_bg, tt_star_full_bg and tt_star_thick share a prefix. They
     * are still four independent resources with consecutive values, 2131166474 to 2131166477.
     */
    public static final int tt_star = 2131166474;
    public static final int tt_star_empty_bg = 2131166475;
    public static final int tt_star_full_bg = 2131166476;
    public static final int tt_star_thick = 2131166477;
    public static final int tt_stop_movebar_textpage = 2131166478;
    public static final int tt_suggestion_logo = 2131166479;
    public static final int tt_tooltip_people = 2131166480;
    public static final int tt_ugen_back = 2131166481;
    public static final int tt_ugen_close = 2131166482;
    public static final int tt_ugen_logo = 2131166483;
    public static final int tt_ugen_muted = 2131166484;
    public static final int tt_ugen_rating_star = 2131166485;
    public static final int tt_ugen_unmuted = 2131166486;
    public static final int tt_unmute = 2131166487;
    public static final int tt_user = 2131166488;
    public static final int tt_video_close_drawable = 2131166489;
    public static final int tt_video_loading_progress_bar = 2131166490;
    public static final int tt_white_hand = 2131166491;
    public static final int tt_white_righterbackicon_titlebar = 2131166492;
    public static final int tt_white_slide_up = 2131166493;
    public static final int tt_wriggle_union = 2131166494;
    public static final int tt_wriggle_union_white = 2131166495;
    /**
     * The ttdownloader_ names sort after every tt_ name, because the underscore precedes the
     * letter d. Their values likewise follow tt_wriggle_union_white, starting at 2131166496.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131166496;
    public static final int ttdownloader_bg_appinfo_dialog = 2131166497;
    public static final int ttdownloader_bg_button_blue_corner = 2131166498;
    public static final int ttdownloader_bg_kllk_btn1 = 2131166499;
    public static final int ttdownloader_bg_kllk_btn2 = 2131166500;
    public static final int ttdownloader_bg_transparent = 2131166501;
    public static final int ttdownloader_bg_white_corner = 2131166502;
    public static final int ttdownloader_dash_line = 2131166503;
    public static final int ttdownloader_icon_back_arrow = 2131166504;
    public static final int ttdownloader_icon_download = 2131166505;
    /**
     * This is the highest value in the class, 2131166506. A new drawable added to the resource set
     * would get its number from the build, not from continuing this sequence by hand.
     */
    public static final int ttdownloader_icon_yes = 2131166506;
}
