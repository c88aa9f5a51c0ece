/*
 * Holds named int identifiers for strings as public static final constants, read as R$string.name.
 * Values lie between 2131099648 and 2131099774, a band apart from the other sibling classes. Being
 * compile-time constants, they are copied into callers, which must be recompiled to see edits.
 */
package com.rennetix.library;

public final class R$string {
    /**
     * The name order is not the numeric order. The abc_ values climb to 2131099660, and then
     * abc_search_hint and abc_toolbar_collapse_description take 2131099663 and 2131099664 further
     * down.
     */
    public static final int abc_action_bar_home_description = 2131099648;
    public static final int abc_action_bar_home_description_format = 2131099661;
    public static final int abc_action_bar_home_subtitle_description_format = 2131099662;
    public static final int abc_action_bar_up_description = 2131099649;
    public static final int abc_action_menu_overflow_description = 2131099650;
    public static final int abc_action_mode_done = 2131099651;
    public static final int abc_activity_chooser_view_see_all = 2131099652;
    public static final int abc_activitychooserview_choose_application = 2131099653;
    public static final int abc_search_hint = 2131099663;
    public static final int abc_searchview_description_clear = 2131099654;
    public static final int abc_searchview_description_query = 2131099655;
    public static final int abc_searchview_description_search = 2131099656;
    public static final int abc_searchview_description_submit = 2131099657;
    public static final int abc_searchview_description_voice = 2131099658;
    public static final int abc_shareactionprovider_share_with = 2131099659;
    public static final int abc_shareactionprovider_share_with_application = 2131099660;
    public static final int abc_toolbar_collapse_description = 2131099664;
    /**
     * The same name in R$id carries 2131558958, so each class must be named explicitly wherever
     * both are in scope.
     */
    public static final int action_settings = 2131099665;
    public static final int ampm_circle_radius_multiplier = 2131099671;
    public static final int app_name = 2131099676;
    public static final int appbar_scrolling_view_behavior = 2131099678;
    public static final int circle_radius_multiplier = 2131099717;
    public static final int circle_radius_multiplier_24HourMode = 2131099718;
    public static final int close_drawer_content = 2131099719;
    public static final int dialog_cancel = 2131099723;
    public static final int dialog_default_title = 2131099724;
    public static final int dialog_ok = 2131099725;
    public static final int exception_message_generic = 2131099735;
    public static final int exception_message_no_connection = 2131099736;
    public static final int hello_world = 2131099746;
    public static final int numbers_radius_multiplier_inner = 2131099753;
    public static final int numbers_radius_multiplier_normal = 2131099754;
    public static final int numbers_radius_multiplier_outer = 2131099755;
    public static final int open_drawer_content = 2131099756;
    /**
     * The pull-to-refresh labels are consecutive, 2131099759 through 2131099766, including
     * release_label_2, with no other name in between.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131099759;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131099760;
    public static final int pull_to_refresh_from_bottom_release_label = 2131099761;
    public static final int pull_to_refresh_pull_label = 2131099762;
    public static final int pull_to_refresh_refreshing_label = 2131099763;
    public static final int pull_to_refresh_release_label = 2131099764;
    public static final int pull_to_refresh_release_label_2 = 2131099765;
    public static final int pull_to_refresh_up_label = 2131099766;
    public static final int selection_radius_multiplier = 2131099770;
    public static final int status_bar_notification_info_overflow = 2131099771;
    public static final int text_size_multiplier_inner = 2131099772;
    public static final int text_size_multiplier_normal = 2131099773;
    /**
     * This is the highest value in the class, 2131099774, and no value in the class is repeated.
     */
    public static final int text_size_multiplier_outer = 2131099774;
}
