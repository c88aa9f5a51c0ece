/*
 * Gives IDs for string resources, all with type byte 0x06, to be resolved through the platform's
 * resources into text. The int itself is not text, so printing or concatenating it yields only the
 * number.
 */
package com.rennetix.android.library;

public final class R$string {
    public static final int abc_action_bar_home_description = 0x7f060000;
    /**
     * The two _format names, entries 0x000d and 0x000e, sort before abc_action_bar_up_description
     * at 0x0001 yet have higher values.
     */
    public static final int abc_action_bar_home_description_format = 0x7f06000d;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f06000e;
    public static final int abc_action_bar_up_description = 0x7f060001;
    public static final int abc_action_menu_overflow_description = 0x7f060002;
    public static final int abc_action_mode_done = 0x7f060003;
    public static final int abc_activity_chooser_view_see_all = 0x7f060004;
    public static final int abc_activitychooserview_choose_application = 0x7f060005;
    public static final int abc_search_hint = 0x7f06000f;
    public static final int abc_searchview_description_clear = 0x7f060006;
    public static final int abc_searchview_description_query = 0x7f060007;
    public static final int abc_searchview_description_search = 0x7f060008;
    public static final int abc_searchview_description_submit = 0x7f060009;
    public static final int abc_searchview_description_voice = 0x7f06000a;
    public static final int abc_shareactionprovider_share_with = 0x7f06000b;
    public static final int abc_shareactionprovider_share_with_application = 0x7f06000c;
    public static final int abc_toolbar_collapse_description = 0x7f060010;
    public static final int app_name = 0x7f06001c;
    public static final int status_bar_notification_info_overflow = 0x7f06007b;
    /**
     * The four title_photo fields take consecutive entries 0x00d1 to 0x00d4, in name order.
     */
    public static final int title_photo_browse = 0x7f0600d1;
    public static final int title_photo_cancel = 0x7f0600d2;
    public static final int title_photo_gallery = 0x7f0600d3;
    public static final int title_photo_take = 0x7f0600d4;
}
