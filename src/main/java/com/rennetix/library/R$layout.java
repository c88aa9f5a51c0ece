/*
 * Holds named int identifiers for layouts as public static final constants, read as R$layout.name.
 * Values lie between 2130903040 and 2130903216 and stay clear of the id, string, integer and menu
 * bands. Because each is a compile-time constant, callers keep the old number until they are
 * recompiled after a change.
 */
package com.rennetix.library;

public final class R$layout {
    /**
     * This is the lowest value in the class. The abc_ entries then rise by one through 2130903064
     * at abc_simple_dropdown_hint.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_material = 2130903049;
    public static final int abc_dialog_title_material = 2130903050;
    public static final int abc_expanded_menu_layout = 2130903051;
    public static final int abc_list_menu_item_checkbox = 2130903052;
    public static final int abc_list_menu_item_icon = 2130903053;
    public static final int abc_list_menu_item_layout = 2130903054;
    public static final int abc_list_menu_item_radio = 2130903055;
    public static final int abc_popup_menu_item_layout = 2130903056;
    public static final int abc_screen_content_include = 2130903057;
    public static final int abc_screen_simple = 2130903058;
    public static final int abc_screen_simple_overlay_action_mode = 2130903059;
    public static final int abc_screen_toolbar = 2130903060;
    public static final int abc_search_dropdown_item_icons_2line = 2130903061;
    public static final int abc_search_view = 2130903062;
    public static final int abc_select_dialog_material = 2130903063;
    public static final int abc_simple_dropdown_hint = 2130903064;
    /**
     * The numbering jumps here from 2130903064 to 2130903103, and again past 2130903106,
     * 2130903113 and others. Gaps are normal, so no layout value may be computed from a
     * neighbour's.
     */
    public static final int base_loading_layout = 2130903103;
    public static final int choose_date = 2130903104;
    public static final int choose_datetime = 2130903105;
    public static final int design_navigation_item = 2130903107;
    public static final int design_navigation_item_header = 2130903108;
    public static final int design_navigation_item_separator = 2130903109;
    public static final int design_navigation_item_subheader = 2130903110;
    public static final int design_navigation_menu = 2130903111;
    public static final int dialog_layout = 2130903112;
    public static final int expand_general_layout = 2130903114;
    public static final int expand_general_layout_v2 = 2130903115;
    public static final int footerview = 2130903116;
    public static final int image_flipper_layout = 2130903127;
    public static final int layout_snackbar = 2130903155;
    public static final int layout_snackbar_include = 2130903156;
    /**
     * This shares its name with R$id.line (2131558639) but not its value, so the qualifying class
     * matters.
     */
    public static final int line = 2130903159;
    public static final int list_container = 2130903161;
    public static final int list_container_v2 = 2130903162;
    public static final int list_item_bottom = 2130903163;
    public static final int list_item_bottom_plain = 2130903164;
    public static final int list_item_middle = 2130903165;
    public static final int list_item_middle_no_pic = 2130903166;
    public static final int list_item_middle_plain = 2130903167;
    public static final int list_item_single = 2130903168;
    public static final int list_item_single_plain = 2130903169;
    public static final int list_item_top = 2130903170;
    public static final int list_item_top_plain = 2130903171;
    public static final int loading_layout2 = 2130903172;
    public static final int notification_media_action = 2130903174;
    public static final int notification_media_cancel_action = 2130903175;
    public static final int notification_template_big_media = 2130903176;
    public static final int notification_template_big_media_narrow = 2130903177;
    public static final int notification_template_lines = 2130903178;
    public static final int notification_template_media = 2130903179;
    public static final int notification_template_part_chronometer = 2130903180;
    public static final int notification_template_part_time = 2130903181;
    public static final int photo_choose_dialog = 2130903182;
    /**
     * These two header constants are adjacent, 2130903184 and 2130903185, and 2130903183 appears
     * nowhere in the class.
     */
    public static final int pull_to_refresh_header_horizontal = 2130903184;
    public static final int pull_to_refresh_header_vertical = 2130903185;
    public static final int select_dialog_item_material = 2130903209;
    public static final int select_dialog_multichoice_material = 2130903210;
    public static final int select_dialog_singlechoice_material = 2130903211;
    public static final int separator_item = 2130903212;
    public static final int support_simple_spinner_dropdown_item = 2130903213;
    public static final int title_general_layout = 2130903214;
    public static final int toast_ok = 2130903215;
    /**
     * This is the highest value in the class. Any new entry must keep a name unique within
     * R$layout.
     */
    public static final int view_progress = 2130903216;
}
