/*
 * Maps this library's dimension resource names to the int identifiers that Android resource
 * lookups accept, so callers can write R$dimen.padding_10 instead of a raw number. Each field is a
 * public static final int set from a literal, so it is a constant expression and can be used in
 * switch labels and annotations. Each value follows the Android 0xPPTTEEEE layout: package byte
 * 0x7F, type byte 0x07 for this class, and a 16-bit entry index in the low half. The class holds
 * only identifiers, and the sizes themselves come from the resource table when a Resources method
 * resolves an id.
 */
package com.rennetix.library;

/**
 * The class is final and holds only static constants, so there is no state and nothing to
 * override. Callers read its fields statically and never assign them, because final fields cannot
 * be reassigned after their literal initializer.
 */
public final class R$dimen {
    /**
     * Worked decode: 2131165196 is 0x7F07000C, so removing the 0x7F070000 base gives entry index
     * 12. Fields are declared alphabetically but their entry indices are not, so a field's
     * position or its neighbours never tell you its id.
     */
    public static final int abc_action_bar_content_inset_material = 2131165196;
    public static final int abc_action_bar_default_height_material = 2131165185;
    public static final int abc_action_bar_default_padding_material = 2131165186;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165209;
    public static final int abc_action_bar_navigation_padding_start_material = 2131165197;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165198;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165210;
    public static final int abc_action_bar_progress_bar_size = 2131165187;
    public static final int abc_action_bar_stacked_max_height = 2131165211;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165212;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165213;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165214;
    public static final int abc_action_button_min_height_material = 2131165215;
    public static final int abc_action_button_min_width_material = 2131165216;
    public static final int abc_action_button_min_width_overflow_material = 2131165217;
    /**
     * This field holds the smallest value in the class, 2131165184 or 0x7F070000, which is entry
     * 0. Entries 0 to 23 are scattered over names throughout the file, for example 2131165185 just
     * above, 2131165205 for tab_min_width and 2131165207 for navigation_padding_top_default, and
     * each of those 24 values appears once.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131165184;
    public static final int abc_button_inset_horizontal_material = 2131165218;
    public static final int abc_button_inset_vertical_material = 2131165219;
    public static final int abc_button_padding_horizontal_material = 2131165220;
    public static final int abc_button_padding_vertical_material = 2131165221;
    public static final int abc_config_prefDialogWidth = 2131165190;
    public static final int abc_control_corner_material = 2131165222;
    public static final int abc_control_inset_material = 2131165223;
    public static final int abc_control_padding_material = 2131165224;
    public static final int abc_dialog_list_padding_vertical_material = 2131165225;
    public static final int abc_dialog_min_width_major = 2131165226;
    public static final int abc_dialog_min_width_minor = 2131165227;
    public static final int abc_dialog_padding_material = 2131165228;
    public static final int abc_dialog_padding_top_material = 2131165229;
    public static final int abc_disabled_alpha_material_dark = 2131165230;
    public static final int abc_disabled_alpha_material_light = 2131165231;
    public static final int abc_dropdownitem_icon_width = 2131165232;
    public static final int abc_dropdownitem_text_padding_left = 2131165233;
    public static final int abc_dropdownitem_text_padding_right = 2131165234;
    public static final int abc_edit_text_inset_bottom_material = 2131165235;
    public static final int abc_edit_text_inset_horizontal_material = 2131165236;
    public static final int abc_edit_text_inset_top_material = 2131165237;
    public static final int abc_floating_window_z = 2131165238;
    public static final int abc_list_item_padding_horizontal_material = 2131165239;
    public static final int abc_panel_menu_list_width = 2131165240;
    public static final int abc_search_view_preferred_width = 2131165241;
    public static final int abc_search_view_text_min_width = 2131165191;
    public static final int abc_switch_padding = 2131165206;
    public static final int abc_text_size_body_1_material = 2131165242;
    public static final int abc_text_size_body_2_material = 2131165243;
    public static final int abc_text_size_button_material = 2131165244;
    public static final int abc_text_size_caption_material = 2131165245;
    public static final int abc_text_size_display_1_material = 2131165246;
    public static final int abc_text_size_display_2_material = 2131165247;
    public static final int abc_text_size_display_3_material = 2131165248;
    public static final int abc_text_size_display_4_material = 2131165249;
    public static final int abc_text_size_headline_material = 2131165250;
    public static final int abc_text_size_large_material = 2131165251;
    public static final int abc_text_size_medium_material = 2131165252;
    public static final int abc_text_size_menu_material = 2131165253;
    public static final int abc_text_size_small_material = 2131165254;
    public static final int abc_text_size_subhead_material = 2131165255;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165188;
    public static final int abc_text_size_title_material = 2131165256;
    public static final int abc_text_size_title_material_toolbar = 2131165189;
    /**
     * 2131165208 is entry 24, the first index after that scattered low block. The abc_ names above
     * that are not in the low block, such as abc_action_bar_icon_vertical_padding_material at
     * 2131165209 (entry 25), therefore sit numerically after this field even though they are
     * declared before it.
     */
    public static final int activity_horizontal_margin = 2131165208;
    /**
     * ampm_label_size is 2131165258, entry 74, while abc_text_size_title_material is entry 72.
     * Value 2131165257 (entry 73) is used by no field here, so ids are not contiguous and cannot
     * be worked out by counting fields.
     */
    public static final int ampm_label_size = 2131165258;
    public static final int ampm_left_padding = 2131165259;
    public static final int appbar_elevation = 2131165260;
    public static final int bottom_ellipsis_height = 2131165261;
    public static final int bottom_text_size = 2131165262;
    public static final int cardview_compat_inset_shadow = 2131165263;
    public static final int cardview_default_elevation = 2131165264;
    public static final int cardview_default_radius = 2131165265;
    public static final int default_padding_bottom = 2131165266;
    public static final int default_padding_top = 2131165267;
    public static final int dialog_fixed_height_major = 2131165192;
    public static final int dialog_fixed_height_minor = 2131165193;
    public static final int dialog_fixed_width_major = 2131165194;
    public static final int dialog_fixed_width_minor = 2131165195;
    public static final int disabled_alpha_material_dark = 2131165268;
    public static final int disabled_alpha_material_light = 2131165269;
    public static final int done_label_size = 2131165270;
    public static final int extra_time_label_margin = 2131165271;
    public static final int fab_border_width = 2131165272;
    public static final int fab_content_size = 2131165273;
    public static final int fab_elevation = 2131165274;
    public static final int fab_size_mini = 2131165275;
    public static final int fab_size_normal = 2131165276;
    public static final int fab_translation_z_pressed = 2131165277;
    public static final int floating_label_text_size = 2131165278;
    public static final int font_size_XXXlarge = 2131165279;
    public static final int font_size_XXlarge = 2131165280;
    public static final int font_size_Xlarge = 2131165281;
    public static final int font_size_large = 2131165282;
    public static final int font_size_medium = 2131165283;
    public static final int font_size_micro = 2131165284;
    public static final int font_size_small = 2131165285;
    public static final int font_size_small_x = 2131165286;
    public static final int font_size_small_xx = 2131165287;
    public static final int footer_height = 2131165288;
    public static final int header_footer_left_right_padding = 2131165289;
    public static final int header_footer_top_bottom_padding = 2131165290;
    public static final int header_height = 2131165291;
    /**
     * height_1 is 2131165292 and height_2 is 2131165294. The digits in names like these are only
     * part of the name, because the field carries an id and not a size. Code must resolve the id,
     * for example through Resources.getDimensionPixelSize, to get an actual measurement.
     */
    public static final int height_1 = 2131165292;
    public static final int height_2 = 2131165294;
    public static final int height_200 = 2131165295;
    public static final int height_32 = 2131165296;
    public static final int height_40 = 2131165297;
    public static final int height_48 = 2131165298;
    public static final int height_72 = 2131165299;
    public static final int height_80 = 2131165300;
    public static final int indicator_corner_radius = 2131165301;
    public static final int indicator_internal_padding = 2131165302;
    public static final int indicator_right_padding = 2131165303;
    public static final int inner_components_spacing = 2131165304;
    public static final int inner_padding_left = 2131165305;
    public static final int inner_padding_right = 2131165306;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165308;
    public static final int mini_margin_1 = 2131165317;
    public static final int mini_margin_10 = 2131165318;
    public static final int mini_margin_13 = 2131165319;
    public static final int mini_margin_15 = 2131165320;
    public static final int mini_margin_16 = 2131165321;
    public static final int mini_margin_19 = 2131165322;
    public static final int mini_margin_20 = 2131165323;
    public static final int mini_margin_25 = 2131165324;
    /**
     * Names sort as text, so mini_margin_10 (2131165318) comes before mini_margin_3 (2131165325),
     * and the ids follow that text order. A numeric suffix therefore says nothing about where the
     * id falls.
     */
    public static final int mini_margin_3 = 2131165325;
    public static final int mini_margin_30 = 2131165326;
    public static final int mini_margin_32 = 2131165327;
    public static final int mini_margin_35 = 2131165328;
    public static final int mini_margin_4 = 2131165329;
    public static final int mini_margin_48 = 2131165330;
    public static final int mini_margin_5 = 2131165331;
    public static final int mini_margin_6 = 2131165332;
    public static final int mini_margin_72 = 2131165333;
    public static final int mini_margin_8 = 2131165334;
    public static final int mini_margin_left = 2131165335;
    public static final int minimum_margin_sides = 2131165336;
    public static final int minimum_margin_top_bottom = 2131165337;
    public static final int navigation_elevation = 2131165338;
    public static final int navigation_icon_padding = 2131165339;
    public static final int navigation_icon_size = 2131165340;
    public static final int navigation_max_width = 2131165341;
    public static final int navigation_padding_bottom = 2131165342;
    /**
     * navigation_padding_top_default is 2131165207, entry 23, the last entry of the low block. Its
     * alphabetical neighbours navigation_padding_bottom (2131165342) and
     * navigation_separator_vertical_padding (2131165343) are consecutive with each other but far
     * from it. Code that maps ids back to names must look each field up rather than interpolate.
     */
    public static final int navigation_padding_top_default = 2131165207;
    public static final int navigation_separator_vertical_padding = 2131165343;
    public static final int notification_large_icon_height = 2131165344;
    public static final int notification_large_icon_width = 2131165345;
    public static final int notification_subtext_size = 2131165346;
    public static final int padding_10 = 2131165347;
    public static final int padding_15 = 2131165348;
    public static final int padding_16 = 2131165349;
    public static final int padding_20 = 2131165350;
    public static final int padding_25 = 2131165351;
    public static final int padding_3 = 2131165352;
    public static final int padding_35 = 2131165353;
    public static final int padding_5 = 2131165354;
    public static final int padding_7 = 2131165355;
    public static final int padding_72 = 2131165356;
    public static final int padding_8 = 2131165357;
    public static final int picker_dimen = 2131165363;
    public static final int separator_padding = 2131165371;
    public static final int snackbar_action_inline_max_width = 2131165199;
    public static final int snackbar_background_corner_radius = 2131165200;
    public static final int snackbar_elevation = 2131165372;
    public static final int snackbar_extra_spacing_horizontal = 2131165201;
    public static final int snackbar_max_width = 2131165202;
    public static final int snackbar_min_width = 2131165203;
    public static final int snackbar_padding_horizontal = 2131165373;
    public static final int snackbar_padding_vertical = 2131165374;
    public static final int snackbar_padding_vertical_2lines = 2131165204;
    public static final int snackbar_text_size = 2131165375;
    /**
     * tab_max_width is 2131165382 while tab_min_width below is 2131165205, so two fields with
     * paired names can lie far apart in id space.
     */
    public static final int tab_max_width = 2131165382;
    public static final int tab_min_width = 2131165205;
    public static final int tile_height_micro = 2131165383;
    public static final int tile_height_small = 2131165384;
    public static final int time_label_size = 2131165385;
    public static final int width_1 = 2131165388;
    public static final int width_100 = 2131165389;
    public static final int width_144 = 2131165390;
    public static final int width_18 = 2131165391;
    public static final int width_200 = 2131165392;
    public static final int width_24 = 2131165393;
    public static final int width_32 = 2131165394;
    public static final int width_48 = 2131165395;
    /**
     * width_72 holds the largest value, 2131165396 or 0x7F0700D4 (entry 212). Every field in this
     * class lies between 0x7F070000 and this value, so all of them share the 0x7F07 upper half
     * that marks the dimen type.
     */
    public static final int width_72 = 2131165396;
}
