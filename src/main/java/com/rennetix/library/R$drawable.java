/*
 * Maps this library's drawable resource names to the int identifiers used to load images, shapes
 * and selectors through Android resource calls. Each field is a public static final int constant
 * whose value has package byte 0x7F and type byte 0x02, so its upper half is 0x7F02 and its low 16
 * bits are the entry index. Fields are listed alphabetically and their indices mostly rise in that
 * order, but they break from it in a few places near the end, so an id is known only by reading
 * its field. The class holds no state and only names resources, and the images come from the
 * resource table at lookup time.
 */
package com.rennetix.library;

/**
 * No instance is needed because the class is made only of constants, so callers read fields
 * statically, as in R$drawable.ic_launcher.
 */
public final class R$drawable {
    /**
     * Worked decode: 2130837504 is 0x7F020000, the base for this type, so this field is entry 0.
     * Subtracting that base from any value here gives its index; for example, the next field's
     * 2130837505 is entry 1.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
    public static final int abc_btn_borderless_material = 2130837505;
    public static final int abc_btn_check_material = 2130837506;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
    public static final int abc_btn_default_mtrl_shape = 2130837509;
    public static final int abc_btn_radio_material = 2130837510;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
    public static final int abc_cab_background_internal_bg = 2130837517;
    public static final int abc_cab_background_top_material = 2130837518;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
    public static final int abc_dialog_material_background_dark = 2130837520;
    public static final int abc_dialog_material_background_light = 2130837521;
    public static final int abc_edit_text_material = 2130837522;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
    public static final int abc_ic_clear_mtrl_alpha = 2130837524;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
    public static final int abc_item_background_holo_dark = 2130837535;
    public static final int abc_item_background_holo_light = 2130837536;
    public static final int abc_list_divider_mtrl_alpha = 2130837537;
    public static final int abc_list_focused_holo = 2130837538;
    public static final int abc_list_longpressed_holo = 2130837539;
    public static final int abc_list_pressed_holo_dark = 2130837540;
    public static final int abc_list_pressed_holo_light = 2130837541;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
    public static final int abc_list_selector_background_transition_holo_light = 2130837543;
    public static final int abc_list_selector_disabled_holo_dark = 2130837544;
    public static final int abc_list_selector_disabled_holo_light = 2130837545;
    public static final int abc_list_selector_holo_dark = 2130837546;
    public static final int abc_list_selector_holo_light = 2130837547;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
    public static final int abc_popup_background_mtrl_mult = 2130837549;
    public static final int abc_ratingbar_full_material = 2130837550;
    public static final int abc_spinner_mtrl_am_alpha = 2130837551;
    public static final int abc_spinner_textfield_background_material = 2130837552;
    public static final int abc_switch_thumb_material = 2130837553;
    public static final int abc_switch_track_mtrl_alpha = 2130837554;
    public static final int abc_tab_indicator_material = 2130837555;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
    public static final int abc_text_cursor_mtrl_alpha = 2130837557;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
    public static final int abc_textfield_default_mtrl_alpha = 2130837559;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
    public static final int abc_textfield_search_material = 2130837562;
    public static final int backgroun_linearlayout = 2130837563;
    public static final int backgroun_title = 2130837564;
    /**
     * The previous field is 2130837564 (entry 60) and this one is 2130837566 (entry 62), and index
     * 61 belongs to no field here, so ids in this class are not contiguous either.
     */
    public static final int background_button_single_disable = 2130837566;
    public static final int background_button_single_white = 2130837567;
    public static final int background_find = 2130837569;
    public static final int background_keyboard_arrow = 2130837570;
    public static final int background_toast_border_back_orange = 2130837575;
    public static final int background_toast_border_back_white = 2130837576;
    public static final int background_view_rounded_bottom = 2130837577;
    public static final int background_view_rounded_bottom_plain = 2130837578;
    public static final int background_view_rounded_container = 2130837579;
    public static final int background_view_rounded_container_orange = 2130837580;
    public static final int background_view_rounded_container_radius = 2130837581;
    public static final int background_view_rounded_middle = 2130837582;
    public static final int background_view_rounded_middle_plain = 2130837583;
    public static final int background_view_rounded_single = 2130837584;
    public static final int background_view_rounded_single_plain = 2130837585;
    public static final int background_view_rounded_top = 2130837586;
    public static final int background_view_rounded_top_plain = 2130837587;
    public static final int background_view_rounded_top_radius = 2130837588;
    public static final int bg_card_sliver = 2130837589;
    public static final int bg_card_sliver_no_radius = 2130837590;
    public static final int bg_circular = 2130837591;
    public static final int bg_circular_blue = 2130837592;
    public static final int bg_circular_brown = 2130837593;
    public static final int bg_circular_disable = 2130837594;
    public static final int bg_circular_green = 2130837595;
    public static final int bg_circular_orange = 2130837596;
    public static final int bg_circular_primary = 2130837597;
    public static final int bg_circular_purple = 2130837598;
    /**
     * bg_dotted_line is 2130837602, entry 98, directly after bg_circular_purple at entry 94.
     * Indices 95 to 97 carry no field in this class, so the next id cannot be predicted from the
     * previous one.
     */
    public static final int bg_dotted_line = 2130837602;
    public static final int bg_item = 2130837603;
    public static final int bg_item_selected = 2130837604;
    public static final int bg_primary = 2130837605;
    public static final int bg_primary_bottom = 2130837606;
    public static final int bg_primary_green = 2130837607;
    public static final int bg_primary_light = 2130837608;
    public static final int bg_primary_mid = 2130837609;
    public static final int bg_primary_top = 2130837610;
    public static final int bg_sliver_radius = 2130837611;
    public static final int bg_sound = 2130837612;
    public static final int btn_press = 2130837613;
    public static final int btn_selector = 2130837614;
    public static final int btn_unpress = 2130837615;
    public static final int button_text_color = 2130837616;
    public static final int capture = 2130837617;
    public static final int chevron = 2130837618;
    public static final int chevron_default = 2130837619;
    public static final int chevron_default_down = 2130837620;
    public static final int chevron_white = 2130837621;
    public static final int chevron_white_down = 2130837622;
    public static final int clear_normal = 2130837623;
    public static final int clear_pressed = 2130837624;
    public static final int clear_selector = 2130837625;
    /**
     * default_pressed holds 2130837818 (0x7F02013A, entry 314), although its neighbours are
     * 2130837625 and 2130837626. Numerically it sits next to notification_template_icon_bg (315)
     * and transparent (316) rather than near the other names starting with d.
     */
    public static final int default_pressed = 2130837818;
    public static final int default_ptr_flip = 2130837626;
    public static final int default_ptr_rotate = 2130837627;
    public static final int dialog_bg = 2130837628;
    public static final int done_background_color = 2130837629;
    public static final int done_background_color_dark = 2130837630;
    public static final int dropdown_ic_arrow_pressed_holo_dark = 2130837635;
    public static final int expander_close_holo_light = 2130837636;
    public static final int expander_open_holo_light = 2130837637;
    public static final int fab_background = 2130837638;
    public static final int ic_ab_back_holo_dark_am = 2130837639;
    public static final int ic_ab_back_holo_light_am = 2130837640;
    public static final int ic_access_time_white = 2130837642;
    public static final int ic_arrow_back_white = 2130837648;
    public static final int ic_arrow_back_white_48dp = 2130837649;
    public static final int ic_back = 2130837650;
    public static final int ic_camera_alt_white_24dp = 2130837661;
    public static final int ic_cipher = 2130837667;
    public static final int ic_crop_original_white_24dp = 2130837669;
    public static final int ic_expand_less_grey = 2130837672;
    public static final int ic_expand_more_grey = 2130837673;
    public static final int ic_find_next_holo_dark = 2130837674;
    public static final int ic_find_next_holo_light = 2130837675;
    public static final int ic_find_previous_holo_dark = 2130837676;
    public static final int ic_find_previous_holo_light = 2130837677;
    public static final int ic_keyboard_arrow_down_white = 2130837687;
    public static final int ic_launcher = 2130837688;
    public static final int ic_menu_search_holo_dark = 2130837702;
    public static final int ic_menu_search_holo_light = 2130837703;
    public static final int ic_menu_sort_by_size = 2130837704;
    public static final int ic_more_horiz_grey = 2130837706;
    public static final int ic_more_horiz_white = 2130837707;
    public static final int ic_progressbar_green = 2130837715;
    public static final int ic_progressbar_orange = 2130837716;
    public static final int ic_refresh_white = 2130837718;
    public static final int ic_search_background = 2130837728;
    public static final int ic_search_white = 2130837729;
    /**
     * ic_sort_white is 2130837730, entry 226. Indices 227 to 269, between it and the rennetix_
     * fields, carry no field in this class.
     */
    public static final int ic_sort_white = 2130837730;
    /**
     * The rennetix_ fields are entries 270 and 271. After them, indicator_arrow continues at 272.
     */
    public static final int rennetix_bcat_progress_large_white = 2130837774;
    public static final int rennetix_material_ic_clear = 2130837775;
    public static final int indicator_arrow = 2130837776;
    /**
     * The indicator_ run continues with consecutive ids: 2130837777 is entry 273 and 2130837778 is
     * entry 274. After that the next field in the file, notification_template_icon_bg, jumps to
     * entry 315.
     */
    public static final int indicator_bg_bottom = 2130837777;
    public static final int indicator_bg_top = 2130837778;
    /**
     * notification_template_icon_bg is 2130837819 (0x7F02013B, entry 315). It is declared before
     * photo_bottom_selector (entry 278) but has a larger id, one of the places where declaration
     * order and numeric order disagree.
     */
    public static final int notification_template_icon_bg = 2130837819;
    /**
     * The photo_ fields run from 2130837782 to 2130837791, entries 278 to 287 with no gap. Each
     * normal, pressed and selector group therefore takes three consecutive ids.
     */
    public static final int photo_bottom_selector = 2130837782;
    public static final int photo_camera_normal = 2130837783;
    public static final int photo_camera_pressed = 2130837784;
    public static final int photo_camera_selector = 2130837785;
    public static final int photo_cancel_normal = 2130837786;
    public static final int photo_cancel_pressed = 2130837787;
    public static final int photo_cancel_selector = 2130837788;
    public static final int photo_gallery_normal = 2130837789;
    public static final int photo_gallery_pressed = 2130837790;
    public static final int photo_gallery_selector = 2130837791;
    public static final int scan_line = 2130837801;
    public static final int selector = 2130837802;
    public static final int selector_white = 2130837803;
    public static final int snackbar_background = 2130837807;
    public static final int title_back_ic_selector = 2130837814;
    /**
     * transparent is 2130837820 (0x7F02013C, entry 316), the largest value in the class. It is
     * still declared before wheel_bg and wheel_val, whose values 2130837816 and 2130837817 are
     * entries 312 and 313.
     */
    public static final int transparent = 2130837820;
    /**
     * Every value in this class lies between 0x7F020000 and 0x7F02013C, so all share the 0x7F02
     * upper half. That keeps drawable ids apart from the 0x7F07 ids in R$dimen, and no int appears
     * in both classes.
     */
    public static final int wheel_bg = 2130837816;
    public static final int wheel_val = 2130837817;
}
