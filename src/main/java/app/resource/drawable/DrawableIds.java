/*
 * Holds drawable resource identifiers as public static final int constants, one per drawable name,
 * so other code can refer to a drawable by name instead of by its raw number. Nothing here is
 * computed or changed at runtime. Each field is a constant expression, so the Java compiler copies
 * its value into every class that reads it, and it can also serve as a switch case label. Callers
 * compiled against an old value keep that value until they are recompiled. The values rise
 * strictly as the names rise in character order, so no two names share a number, but the sequence
 * has gaps.
 */
package app.resource.drawable;

/**
 * 管理所有drawable资源文件ID，以int类型保存。
 */
public final class DrawableIds {

    /**
     * Lowest value in the table. The first twenty-two names, down to abc_ic_ab_back_material, take
     * consecutive values, so within that run a field's value is this one plus its position, e.g.
     * abc_btn_borderless_material is 2131099648 + 2 = 2131099650.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131099648;

    public static final int abc_action_bar_item_background_material = 2131099649;

    public static final int abc_btn_borderless_material = 2131099650;

    public static final int abc_btn_check_material = 2131099651;

    public static final int abc_btn_check_material_anim = 2131099652;

    /**
     * The _000 and _015 suffixes are ordered as characters, not as numbers, which gives 2131099653
     * and then 2131099654. The same rule orders every numbered name below.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131099653;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131099654;

    public static final int abc_btn_colored_material = 2131099655;

    public static final int abc_btn_default_mtrl_shape = 2131099656;

    public static final int abc_btn_radio_material = 2131099657;

    public static final int abc_btn_radio_material_anim = 2131099658;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131099659;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131099660;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099661;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099662;

    public static final int abc_cab_background_internal_bg = 2131099663;

    public static final int abc_cab_background_top_material = 2131099664;

    public static final int abc_cab_background_top_mtrl_alpha = 2131099665;

    public static final int abc_control_background_material = 2131099666;

    public static final int abc_dialog_material_background = 2131099667;

    public static final int abc_edit_text_material = 2131099668;

    public static final int abc_ic_ab_back_material = 2131099669;

    /**
     * The sequence breaks here: abc_ic_ab_back_material is 2131099669 and this is 2131099671, so
     * no name in this class holds 2131099670. Adding an offset to a neighbour's value stops giving
     * the right ID from this point, so read the named constant instead.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131099671;

    public static final int abc_ic_clear_material = 2131099672;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131099673;

    public static final int abc_ic_go_search_api_material = 2131099674;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131099675;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131099676;

    public static final int abc_ic_menu_overflow_material = 2131099677;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131099678;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131099679;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131099680;

    public static final int abc_ic_search_api_material = 2131099681;

    public static final int abc_ic_star_black_16dp = 2131099682;

    public static final int abc_ic_star_black_36dp = 2131099683;

    public static final int abc_ic_star_black_48dp = 2131099684;

    public static final int abc_ic_star_half_black_16dp = 2131099685;

    public static final int abc_ic_star_half_black_36dp = 2131099686;

    public static final int abc_ic_star_half_black_48dp = 2131099687;

    public static final int abc_ic_voice_search_api_material = 2131099688;

    public static final int abc_item_background_holo_dark = 2131099689;

    public static final int abc_item_background_holo_light = 2131099690;

    public static final int abc_list_divider_material = 2131099691;

    public static final int abc_list_divider_mtrl_alpha = 2131099692;

    public static final int abc_list_focused_holo = 2131099693;

    public static final int abc_list_longpressed_holo = 2131099694;

    public static final int abc_list_pressed_holo_dark = 2131099695;

    public static final int abc_list_pressed_holo_light = 2131099696;

    public static final int abc_list_selector_background_transition_holo_dark = 2131099697;

    public static final int abc_list_selector_background_transition_holo_light = 2131099698;

    public static final int abc_list_selector_disabled_holo_dark = 2131099699;

    public static final int abc_list_selector_disabled_holo_light = 2131099700;

    public static final int abc_list_selector_holo_dark = 2131099701;

    public static final int abc_list_selector_holo_light = 2131099702;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131099703;

    public static final int abc_popup_background_mtrl_mult = 2131099704;

    public static final int abc_ratingbar_indicator_material = 2131099705;

    public static final int abc_ratingbar_material = 2131099706;

    public static final int abc_ratingbar_small_material = 2131099707;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131099708;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099709;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099710;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131099711;

    public static final int abc_scrubber_track_mtrl_alpha = 2131099712;

    public static final int abc_seekbar_thumb_material = 2131099713;

    public static final int abc_seekbar_tick_mark_material = 2131099714;

    public static final int abc_seekbar_track_material = 2131099715;

    public static final int abc_spinner_mtrl_am_alpha = 2131099716;

    public static final int abc_spinner_textfield_background_material = 2131099717;

    public static final int abc_switch_thumb_material = 2131099718;

    public static final int abc_switch_track_mtrl_alpha = 2131099719;

    public static final int abc_tab_indicator_material = 2131099720;

    public static final int abc_tab_indicator_mtrl_alpha = 2131099721;

    public static final int abc_text_cursor_material = 2131099722;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131099723;

    public static final int abc_text_select_handle_left_mtrl_light = 2131099724;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131099725;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131099726;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131099727;

    public static final int abc_text_select_handle_right_mtrl_light = 2131099728;

    public static final int abc_textfield_activated_mtrl_alpha = 2131099729;

    public static final int abc_textfield_default_mtrl_alpha = 2131099730;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131099731;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131099732;

    public static final int abc_textfield_search_material = 2131099733;

    /**
     * Last of the abc_ names. The next constant, ap_vigame_close, is 2131099755, which is 21
     * higher and leaves twenty values unused between them.
     */
    public static final int abc_vector_test = 2131099734;

    /**
     * Sorts before app_icon because the underscore (character code 95) is lower than the letter p
     * (112).
     */
    public static final int ap_vigame_close = 2131099755;

    public static final int app_icon = 2131099756;

    public static final int app_ratingbar_small_layer = 2131099757;

    public static final int arrow = 2131099758;

    /**
     * The values jump from arrow at 2131099758 to 2131099763, skipping four numbers.
     */
    public static final int banner_bg = 2131099763;

    public static final int banner_btn = 2131099764;

    public static final int bg_big_splash_vigame = 2131099765;

    public static final int bg_guanggao_vigame = 2131099766;

    public static final int bg_nat_splash = 2131099767;

    public static final int bg_splash_vigame = 2131099769;

    public static final int blur = 2131099771;

    /**
     * This is 2131099780, nine above blur at 2131099771, so eight numbers are skipped.
     */
    public static final int btn_checkbox_checked_mtrl = 2131099780;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131099781;

    public static final int btn_checkbox_unchecked_mtrl = 2131099782;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131099783;

    public static final int btn_radio_off_mtrl = 2131099784;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131099785;

    public static final int btn_radio_on_mtrl = 2131099786;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131099787;

    /**
     * This is 2131099800, thirteen above btn_radio_on_to_off_mtrl_animation at 2131099787.
     */
    public static final int dialog_age_bg = 2131099800;

    public static final int dialog_age_btn = 2131099801;

    public static final int dialog_shape = 2131099805;

    public static final int gdt_bnclose = 2131099808;

    /**
     * This is 2131099847, thirty-nine above gdt_bnclose at 2131099808.
     */
    public static final int kuang_d = 2131099847;

    /**
     * The three limit_ names are ordered by their spelled-out words, not by the numbers those
     * words name. The result is eight 2131099848, sixteen 2131099849, twelve 2131099850, so code
     * must not infer an order of limits from these values.
     */
    public static final int limit_eight = 2131099848;

    public static final int limit_sixteen = 2131099849;

    public static final int limit_twelve = 2131099850;

    public static final int loading = 2131099851;

    public static final int mianf = 2131099855;

    public static final int native_border = 2131099856;

    public static final int native_close = 2131099858;

    public static final int native_msg_gif_border = 2131099865;

    /**
     * Digits in names compare one character at a time. So background11 (2131099866) comes before
     * background1239 (2131099867), and both come before background456 (2131099868).
     */
    public static final int native_plaque_background11 = 2131099866;

    public static final int native_plaque_background1239 = 2131099867;

    public static final int native_plaque_background456 = 2131099868;

    /**
     * The _2 and _3 variants come right after their base name because a longer name that starts
     * with the same text sorts after it: 2131099868, 2131099869, 2131099870.
     */
    public static final int native_plaque_background456_2 = 2131099869;

    public static final int native_plaque_background456_3 = 2131099870;

    public static final int native_plaque_background8 = 2131099871;

    public static final int native_plaque_text_bg456 = 2131099872;

    public static final int native_plaque_text_bg7 = 2131099873;

    public static final int native_plaque_text_bg9 = 2131099874;

    public static final int native_plaque_title9 = 2131099875;

    public static final int native_skip_bg = 2131099876;

    public static final int notification_action_background = 2131099878;

    public static final int notification_bg = 2131099879;

    public static final int notification_bg_low = 2131099880;

    public static final int notification_bg_low_normal = 2131099881;

    public static final int notification_bg_low_pressed = 2131099882;

    public static final int notification_bg_normal = 2131099883;

    public static final int notification_bg_normal_pressed = 2131099884;

    public static final int notification_icon_background = 2131099885;

    public static final int notification_template_icon_bg = 2131099886;

    public static final int notification_template_icon_low_bg = 2131099887;

    public static final int notification_tile_bg = 2131099888;

    public static final int notify_panel_notification_icon_bg = 2131099889;

    public static final int notify_style_bg = 2131099890;

    /**
     * This is 2131099950, sixty above notify_style_bg at 2131099890, one of the largest gaps in
     * the table.
     */
    public static final int permissions_des_bg = 2131099950;

    public static final int plaque_bg15 = 2131099952;

    public static final int plaque_bg16 = 2131099953;

    public static final int plaque_bg17 = 2131099954;

    public static final int plaque_bg7 = 2131099955;

    public static final int plaque_bg8 = 2131099956;

    public static final int plaque_bg9 = 2131099957;

    /**
     * By the character rule, plaque_btn1011 (2131099958) comes before plaque_btn123 (2131099959).
     * plaque_btn3 (2131099963) comes after plaque_btn17 (2131099962) even though 3 is the smaller
     * number.
     */
    public static final int plaque_btn1011 = 2131099958;

    public static final int plaque_btn123 = 2131099959;

    public static final int plaque_btn15 = 2131099960;

    public static final int plaque_btn16 = 2131099961;

    public static final int plaque_btn17 = 2131099962;

    public static final int plaque_btn3 = 2131099963;

    public static final int plaque_btn456 = 2131099964;

    public static final int plaque_btn9 = 2131099965;

    /**
     * The bare plaque_close (2131099966) precedes every suffixed plaque_close name, because the
     * shorter name is a prefix of the others.
     */
    public static final int plaque_close = 2131099966;

    public static final int plaque_close12378 = 2131099967;

    public static final int plaque_close15 = 2131099968;

    public static final int plaque_close16 = 2131099969;

    public static final int plaque_close17 = 2131099970;

    public static final int plaque_close456 = 2131099971;

    /**
     * plaque_close9to14 (2131099972) sorts after plaque_close456, and plaque_close_line
     * (2131099973) sorts after that, because the underscore is higher than every digit.
     */
    public static final int plaque_close9to14 = 2131099972;

    public static final int plaque_close_line = 2131099973;

    public static final int plaque_media_bg15 = 2131099974;

    public static final int plaque_media_bg17 = 2131099975;

    public static final int plaque_tb12 = 2131099976;

    public static final int plaque_tb15 = 2131099977;

    public static final int plaque_tb45 = 2131099978;

    public static final int plaque_tb7 = 2131099979;

    public static final int plaque_tb8 = 2131099980;

    public static final int plaque_text_bg15 = 2131099981;

    public static final int plaque_text_bg16 = 2131099982;

    public static final int plaque_text_bg8 = 2131099983;

    /**
     * progress_bar, progress_bar_bg and progress_bar_download take 2131099984 to 2131099986.
     * progressbar_color comes last at 2131099987 because the underscore is lower than the letter
     * b.
     */
    public static final int progress_bar = 2131099984;

    public static final int progress_bar_bg = 2131099985;

    public static final int progress_bar_download = 2131099986;

    public static final int progressbar_color = 2131099987;

    /**
     * This is 2131099991, four above progressbar_color at 2131099987, so three numbers are
     * skipped.
     */
    public static final int rate_star_small_half = 2131099991;

    public static final int rate_star_small_off = 2131099992;

    public static final int rate_star_small_on = 2131099993;

    public static final int resource_progress_medium = 2131099994;

    public static final int reward_toast_background_circle = 2131099995;

    /**
     * This is 2131100000, five above reward_toast_background_circle at 2131099995.
     */
    public static final int shape_corner = 2131100000;

    public static final int shape_corner_right = 2131100001;

    public static final int skip_bg = 2131100002;

    public static final int tooltip_frame_dark = 2131100003;

    public static final int tooltip_frame_light = 2131100004;

    /**
     * Largest gap in the table: this is 2131100196, 192 above tooltip_frame_light at 2131100004.
     */
    public static final int update_bg = 2131100196;

    public static final int update_left_btn_bg = 2131100197;

    public static final int update_right_btn_bg = 2131100198;

    public static final int video_float_icon = 2131100199;

    public static final int vigame_button_download = 2131100200;

    /**
     * Highest value in the table. Every constant lies between 2131099648 and 2131100201, well
     * below Integer.MAX_VALUE (2147483647), so each value is positive and fits in an int.
     */
    public static final int vigame_splash_check_immediately = 2131100201;
}
