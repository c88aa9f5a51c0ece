/*
 * Maps view and option names to integer IDs that all share resource type byte 0x0d, so a view or
 * choice is matched by number rather than by name. The list mixes widget names such as btnCamera
 * and search_bar with value names such as ifRoom, never and src_over. Fields run in name order
 * while their values do not, and nothing here holds state.
 */
package com.rennetix.android.library;

/**
 * All fields are compile-time constants, so they can serve as switch case labels and are inlined
 * into callers at compile time. Because the values are scattered, code must compare IDs only for
 * equality and never by range or order.
 */
public final class R$id {
    /**
     * action0 is entry 0x01b8 yet is listed above action_bar at 0x006e, because the list is sorted
     * by name and not by value.
     */
    public static final int action0 = 0x7f0d01b8;
    public static final int action_bar = 0x7f0d006e;
    /**
     * Its entry index is 0, the lowest here, but the full value is not zero because the package
     * and type bytes are set. No field in this class equals 0, so a zero ID never matches any of
     * them.
     */
    public static final int action_bar_activity_content = 0x7f0d0000;
    public static final int action_bar_container = 0x7f0d006d;
    public static final int action_bar_root = 0x7f0d0069;
    public static final int action_bar_spinner = 0x7f0d0001;
    public static final int action_bar_subtitle = 0x7f0d0052;
    public static final int action_bar_title = 0x7f0d0051;
    public static final int action_context_bar = 0x7f0d006f;
    public static final int action_divider = 0x7f0d01bc;
    public static final int action_menu_divider = 0x7f0d0002;
    public static final int action_menu_presenter = 0x7f0d0003;
    public static final int action_mode_bar = 0x7f0d006b;
    public static final int action_mode_bar_stub = 0x7f0d006a;
    public static final int action_mode_close_button = 0x7f0d0053;
    public static final int activity_chooser_view_content = 0x7f0d0054;
    public static final int alertTitle = 0x7f0d005e;
    public static final int always = 0x7f0d0036;
    public static final int beginning = 0x7f0d0033;
    public static final int browseContainer = 0x7f0d01cc;
    /**
     * btnCamera starts a run of eleven consecutive entries, 0x01c4 through 0x01ce. The run also
     * covers picContainer, btnPic, rlLookContainer, btnLook, tvHandleTitle, tvTake, tvGallery,
     * browseContainer, tvBrowse and tvCancel, which are spread through this name-ordered list.
     */
    public static final int btnCamera = 0x7f0d01c4;
    /**
     * btnCancel is entry 0x00eb and tvCancel is 0x01ce. They are different IDs, so a check against
     * one never matches a view carrying the other.
     */
    public static final int btnCancel = 0x7f0d00eb;
    public static final int btnLook = 0x7f0d01c8;
    public static final int btnPic = 0x7f0d01c6;
    public static final int buttonPanel = 0x7f0d0064;
    public static final int cancel_action = 0x7f0d01b9;
    public static final int checkbox = 0x7f0d0066;
    public static final int chronometer = 0x7f0d01be;
    public static final int collapseActionView = 0x7f0d0037;
    public static final int contentPanel = 0x7f0d005f;
    public static final int custom = 0x7f0d0063;
    public static final int customPanel = 0x7f0d0062;
    public static final int decor_content_parent = 0x7f0d006c;
    public static final int default_activity_button = 0x7f0d0057;
    public static final int disableHome = 0x7f0d0017;
    public static final int edit_query = 0x7f0d0070;
    public static final int end = 0x7f0d002a;
    public static final int end_padder = 0x7f0d01c3;
    public static final int expand_activities_button = 0x7f0d0055;
    public static final int expanded_menu = 0x7f0d0065;
    public static final int home = 0x7f0d0008;
    public static final int homeAsUp = 0x7f0d0018;
    public static final int icon = 0x7f0d0059;
    public static final int ifRoom = 0x7f0d0038;
    public static final int image = 0x7f0d0056;
    public static final int info = 0x7f0d01c2;
    public static final int item_touch_helper_previous_elevation = 0x7f0d0009;
    public static final int line = 0x7f0d00ef;
    public static final int line1 = 0x7f0d0155;
    public static final int line3 = 0x7f0d01c0;
    public static final int listMode = 0x7f0d0014;
    public static final int list_item = 0x7f0d0058;
    public static final int media_actions = 0x7f0d01bb;
    public static final int middle = 0x7f0d0034;
    public static final int multiply = 0x7f0d004c;
    public static final int never = 0x7f0d0039;
    public static final int none = 0x7f0d0019;
    public static final int normal = 0x7f0d0015;
    public static final int parentPanel = 0x7f0d005b;
    public static final int picContainer = 0x7f0d01c5;
    public static final int progress_circular = 0x7f0d000a;
    public static final int progress_horizontal = 0x7f0d000b;
    public static final int radio = 0x7f0d0068;
    public static final int rlLookContainer = 0x7f0d01c7;
    public static final int screen = 0x7f0d004d;
    public static final int scrollView = 0x7f0d0060;
    public static final int search_badge = 0x7f0d0072;
    public static final int search_bar = 0x7f0d0071;
    public static final int search_button = 0x7f0d0073;
    public static final int search_close_btn = 0x7f0d0078;
    public static final int search_edit_frame = 0x7f0d0074;
    public static final int search_go_btn = 0x7f0d007a;
    public static final int search_mag_icon = 0x7f0d0075;
    public static final int search_plate = 0x7f0d0076;
    public static final int search_src_text = 0x7f0d0077;
    public static final int search_voice_btn = 0x7f0d007b;
    public static final int select_dialog_listview = 0x7f0d007c;
    public static final int shortcut = 0x7f0d0067;
    public static final int showCustom = 0x7f0d001a;
    public static final int showHome = 0x7f0d001b;
    public static final int showTitle = 0x7f0d001c;
    public static final int split_action_bar = 0x7f0d0010;
    public static final int src_atop = 0x7f0d004e;
    public static final int src_in = 0x7f0d004f;
    public static final int src_over = 0x7f0d0050;
    public static final int status_bar_latest_event_content = 0x7f0d01ba;
    public static final int submit_area = 0x7f0d0079;
    public static final int tabMode = 0x7f0d0016;
    public static final int text = 0x7f0d01c1;
    public static final int text2 = 0x7f0d01bf;
    public static final int textSpacerNoButtons = 0x7f0d0061;
    public static final int time = 0x7f0d01bd;
    public static final int title = 0x7f0d005a;
    public static final int title_template = 0x7f0d005d;
    public static final int topPanel = 0x7f0d005c;
    public static final int tvBrowse = 0x7f0d01cd;
    public static final int tvCancel = 0x7f0d01ce;
    public static final int tvGallery = 0x7f0d01cb;
    public static final int tvHandleTitle = 0x7f0d01c9;
    public static final int tvTake = 0x7f0d01ca;
    public static final int up = 0x7f0d0011;
    public static final int useLogo = 0x7f0d001d;
    public static final int withText = 0x7f0d003a;
    public static final int wrap_content = 0x7f0d004b;
}
