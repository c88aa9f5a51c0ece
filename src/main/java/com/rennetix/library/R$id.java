/*
 * Holds named int identifiers, one public static final field per name, grouped in a class of their
 * own so that callers write R$id.name. The class has no methods or state, and each value is a
 * compile-time constant. The values fall between 2131558400 and 2131558958. They do not overlap
 * the bands used by R$layout, R$string, R$integer or R$menu, so an id constant never equals a
 * constant from a sibling class.
 */
package com.rennetix.library;

/**
 * The dollar sign is simply part of this top-level class name, so source must spell it R$id rather
 * than R.id. The class is final and declares only constants, so there is nothing to subclass and
 * no instance state.
 */
public final class R$id {
    /**
     * Every field here is a constant variable (static final int with a literal initializer), so
     * javac copies the number into each class that reads it. Editing a value therefore only
     * reaches callers once they are recompiled. Callers should use the names, not the literals,
     * because the literals carry no link back to this class.
     */
    public static final int action0 = 2131558840;
    public static final int action_bar = 2131558510;
    /**
     * This is the lowest value in the class, 2131558400, and it is not declared first. Declaration
     * order and numeric order are unrelated throughout the file, for example action0 = 2131558840
     * sits above this line.
     */
    public static final int action_bar_activity_content = 2131558400;
    public static final int action_bar_container = 2131558509;
    public static final int action_bar_root = 2131558505;
    public static final int action_bar_spinner = 2131558401;
    public static final int action_bar_subtitle = 2131558482;
    public static final int action_bar_title = 2131558481;
    public static final int action_context_bar = 2131558511;
    public static final int action_divider = 2131558844;
    public static final int action_menu_divider = 2131558402;
    public static final int action_menu_presenter = 2131558403;
    public static final int action_mode_bar = 2131558507;
    public static final int action_mode_bar_stub = 2131558506;
    public static final int action_mode_close_button = 2131558483;
    /**
     * This is the highest value in the class. The same name is declared in R$string with
     * 2131099665, so both classes statically imported on demand make a bare action_settings
     * ambiguous, and that use fails to compile.
     */
    public static final int action_settings = 2131558958;
    public static final int activity_chooser_view_content = 2131558484;
    public static final int alertTitle = 2131558494;
    public static final int always = 2131558454;
    public static final int beginning = 2131558451;
    public static final int both = 2131558459;
    public static final int bottom = 2131558436;
    public static final int btnOk = 2131558634;
    public static final int button1 = 2131558643;
    public static final int button2 = 2131558644;
    public static final int buttonPanel = 2131558500;
    public static final int buttonsContainer = 2131558831;
    public static final int cancel_action = 2131558841;
    public static final int center = 2131558437;
    public static final int center_horizontal = 2131558438;
    public static final int center_vertical = 2131558439;
    public static final int checkbox = 2131558502;
    public static final int chronometer = 2131558846;
    public static final int clip_horizontal = 2131558440;
    public static final int clip_vertical = 2131558441;
    public static final int collapseActionView = 2131558455;
    public static final int contentPanel = 2131558495;
    public static final int custom = 2131558499;
    public static final int customPanel = 2131558498;
    public static final int decor_content_parent = 2131558508;
    public static final int default_activity_button = 2131558487;
    public static final int dialog = 2131558471;
    public static final int disableHome = 2131558423;
    public static final int disabled = 2131558460;
    public static final int dropdown = 2131558472;
    public static final int edit_query = 2131558512;
    public static final int end = 2131558442;
    public static final int end_padder = 2131558851;
    public static final int enterAlways = 2131558430;
    public static final int enterAlwaysCollapsed = 2131558431;
    public static final int exitUntilCollapsed = 2131558432;
    public static final int expand_activities_button = 2131558485;
    public static final int expanded_menu = 2131558501;
    public static final int fill = 2131558443;
    public static final int fill_horizontal = 2131558444;
    public static final int fill_vertical = 2131558445;
    public static final int fixed = 2131558473;
    public static final int flip = 2131558466;
    public static final int highlight = 2131558453;
    public static final int home = 2131558408;
    public static final int homeAsUp = 2131558424;
    public static final int icon = 2131558489;
    public static final int ifRoom = 2131558456;
    public static final int info = 2131558850;
    public static final int item_touch_helper_previous_elevation = 2131558409;
    public static final int left = 2131558446;
    /**
     * R$layout also declares line (2130903159). Only the class qualifier decides which of the two
     * numbers a caller gets.
     */
    public static final int line = 2131558639;
    public static final int line1 = 2131558741;
    public static final int line3 = 2131558848;
    public static final int listMode = 2131558420;
    public static final int list_item = 2131558488;
    public static final int main = 2131558640;
    public static final int manualOnly = 2131558461;
    public static final int media_actions = 2131558843;
    public static final int message = 2131558642;
    public static final int middle = 2131558452;
    public static final int mini = 2131558450;
    public static final int multiply = 2131558476;
    public static final int never = 2131558457;
    public static final int none = 2131558425;
    public static final int normal = 2131558421;
    public static final int parallax = 2131558434;
    public static final int parentPanel = 2131558491;
    public static final int photoViewFlipper = 2131558701;
    public static final int pin = 2131558435;
    public static final int progressBarOne = 2131558628;
    public static final int progress_circular = 2131558410;
    public static final int progress_horizontal = 2131558411;
    public static final int progressbar = 2131558652;
    public static final int pullDownFromTop = 2131558462;
    public static final int pullFromEnd = 2131558463;
    public static final int pullFromStart = 2131558464;
    public static final int pullUpFromBottom = 2131558465;
    public static final int radio = 2131558504;
    public static final int right = 2131558447;
    public static final int rotate = 2131558467;
    public static final int screen = 2131558477;
    public static final int scroll = 2131558433;
    /**
     * This name differs from scrollview (2131558415, further down) only in letter case. Java names
     * are case-sensitive, so a case slip still compiles and silently yields the other number.
     */
    public static final int scrollView = 2131558496;
    public static final int scrollable = 2131558474;
    public static final int search_badge = 2131558514;
    public static final int search_bar = 2131558513;
    public static final int search_button = 2131558515;
    public static final int search_close_btn = 2131558520;
    public static final int search_edit_frame = 2131558516;
    public static final int search_go_btn = 2131558522;
    public static final int search_mag_icon = 2131558517;
    public static final int search_plate = 2131558518;
    public static final int search_src_text = 2131558519;
    public static final int search_voice_btn = 2131558523;
    public static final int second = 2131558638;
    public static final int select_dialog_listview = 2131558524;
    public static final int separatorContainer = 2131558948;
    public static final int shortcut = 2131558503;
    public static final int showCustom = 2131558426;
    public static final int showHome = 2131558427;
    public static final int showTitle = 2131558428;
    public static final int snackbar_action = 2131558827;
    public static final int snackbar_text = 2131558826;
    public static final int split_action_bar = 2131558416;
    public static final int src_atop = 2131558478;
    public static final int src_in = 2131558479;
    public static final int src_over = 2131558480;
    public static final int start = 2131558448;
    public static final int status_bar_latest_event_content = 2131558842;
    public static final int submit_area = 2131558521;
    public static final int tabMode = 2131558422;
    public static final int text = 2131558849;
    public static final int text2 = 2131558847;
    public static final int textSpacerNoButtons = 2131558497;
    public static final int time = 2131558845;
    public static final int timePicker1 = 2131558630;
    public static final int titleDivider = 2131558641;
    public static final int title_template = 2131558493;
    public static final int top = 2131558449;
    public static final int topPanel = 2131558492;
    public static final int up = 2131558417;
    public static final int useLogo = 2131558429;
    public static final int view_offset_helper = 2131558418;
    public static final int viewsContainer = 2131558830;
    public static final int withText = 2131558458;
    public static final int wrap_content = 2131558475;
    public static final int x = 2131558468;
    public static final int y = 2131558469;
    public static final int z = 2131558470;
    /**
     * From here on the entries no longer follow name order, which Java ignores. A new field may go
     * anywhere, but its name must be unique within the class or compilation fails. A repeated
     * value would compile without complaint, and none of the current values repeats.
     */
    public static final int btnCancel = 2131558635;
    public static final int btnLook = 2131558856;
    public static final int btnCamera = 2131558852;
    public static final int fl_inner = 2131558863;
    public static final int btnPic = 2131558854;
    public static final int picContainer = 2131558853;
    public static final int rlLookContainer = 2131558855;
    /**
     * The date and time fields are not one contiguous run. year, month and day are
     * 2131558631–2131558633, btnOk takes 2131558634 and btnCancel 2131558635, and only then do
     * hour and minute follow at 2131558636–2131558637. Code must not derive one of these ids by
     * adding an offset to another.
     */
    public static final int year = 2131558631;
    public static final int month = 2131558632;
    public static final int day = 2131558633;
    public static final int hour = 2131558636;
    public static final int minute = 2131558637;
    public static final int tvTitle = 2131558647;
    public static final int rlTitleContainer = 2131558646;
    public static final int ivMore = 2131558649;
    public static final int ivExpander = 2131558648;
    public static final int itemContainer = 2131558834;
    public static final int topLine = 2131558650;
    public static final int rlCardBodyContainer = 2131558651;
    public static final int webview = 2131558419;
    /**
     * Lower-case twin of scrollView (2131558496); the two are separate constants with different
     * values.
     */
    public static final int scrollview = 2131558415;
    public static final int gridview = 2131558407;
    public static final int image = 2131558486;
    public static final int title = 2131558490;
    public static final int subtitle = 2131558835;
    public static final int itemCount = 2131558836;
    public static final int chevron = 2131558837;
    public static final int ivBack = 2131558625;
    public static final int llRightContainer = 2131558627;
    public static final int tvTitleName = 2131558949;
    public static final int tvMessage = 2131558629;
    public static final int llListContainer = 2131558833;
    public static final int reListContainer = 2131558832;
    /**
     * The four pull_to_refresh ids run 2131558864–2131558867 in declaration order. Same-prefixed
     * names in R$layout and R$string are separate constants with values from other bands.
     */
    public static final int pull_to_refresh_image = 2131558864;
    public static final int pull_to_refresh_progress = 2131558865;
    public static final int pull_to_refresh_text = 2131558866;
    public static final int pull_to_refresh_sub_text = 2131558867;
}
