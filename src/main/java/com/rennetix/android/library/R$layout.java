/*
 * Lists IDs for layout resources, all with type byte 0x03, as handles for layout inflation whose
 * resulting views are matched through the numbers in R$id. Like the other resource classes it has
 * only compile-time constant fields, sorted by name, with values that are not consecutive.
 */
package com.rennetix.android.library;

public final class R$layout {
    public static final int abc_action_bar_title_item = 0x7f030000;
    public static final int abc_action_bar_up_container = 0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_activity_chooser_view = 0x7f030007;
    public static final int abc_activity_chooser_view_list_item = 0x7f030008;
    public static final int abc_alert_dialog_material = 0x7f030009;
    public static final int abc_dialog_title_material = 0x7f03000a;
    public static final int abc_expanded_menu_layout = 0x7f03000b;
    public static final int abc_list_menu_item_checkbox = 0x7f03000c;
    public static final int abc_list_menu_item_icon = 0x7f03000d;
    public static final int abc_list_menu_item_layout = 0x7f03000e;
    public static final int abc_list_menu_item_radio = 0x7f03000f;
    public static final int abc_popup_menu_item_layout = 0x7f030010;
    public static final int abc_screen_content_include = 0x7f030011;
    public static final int abc_screen_simple = 0x7f030012;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030013;
    public static final int abc_screen_toolbar = 0x7f030014;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
    public static final int abc_search_view = 0x7f030016;
    public static final int abc_select_dialog_material = 0x7f030017;
    /**
     * content_line jumps to entry 0x0042 right after abc_select_dialog_material at 0x0017, so no
     * layout ID can be computed from the one before it.
     */
    public static final int content_line = 0x7f030042;
    public static final int notification_media_action = 0x7f030086;
    public static final int notification_media_cancel_action = 0x7f030087;
    public static final int notification_template_big_media = 0x7f030088;
    public static final int notification_template_big_media_narrow = 0x7f030089;
    public static final int notification_template_lines = 0x7f03008a;
    public static final int notification_template_media = 0x7f03008b;
    public static final int notification_template_part_chronometer = 0x7f03008c;
    public static final int notification_template_part_time = 0x7f03008d;
    /**
     * photo_choose_dialog (0x008e) and photo_choose_dialog_v2 (0x008f) are separate layouts with
     * distinct IDs. Switching between them means changing which field a caller references.
     */
    public static final int photo_choose_dialog = 0x7f03008e;
    public static final int photo_choose_dialog_v2 = 0x7f03008f;
    public static final int select_dialog_item_material = 0x7f0300a9;
    public static final int select_dialog_multichoice_material = 0x7f0300aa;
    public static final int select_dialog_singlechoice_material = 0x7f0300ab;
    /**
     * This field is entry 0x00ad, one past the gap left after select_dialog_singlechoice_material
     * at 0x00ab.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0300ad;
}
