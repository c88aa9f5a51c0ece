/*
 * Holds integer identifiers for style resources, one public static final int constant per style
 * name, in families such as Base_, Platform_, RtlOverlay_, TextAppearance_, Theme_, ThemeOverlay_,
 * Widget_, ImageView and TextView. The class has no methods and no state beyond these constants,
 * so callers only read R$style.<name> and pass the int to whatever API takes a style ID. Each
 * field is set from an int literal, which makes it a compile-time constant that javac copies into
 * every class that reads it. A changed value here therefore reaches other classes only once they
 * are recompiled. The order of the fields in the source does not follow their numeric order and
 * has no effect on any value.
 */
package com.rennetix.android.library;

/**
 * Style resources. These allow you to set the look for widgets all at once
 */
public final class R$style {
    /**
     * This entry comes before the AlertDialog entries, yet its value, 2131296374, falls between
     * AlertDialog_AppCompat_Light (2131296373) and Animation_AppCompat_DropDownUp (2131296375).
     * Lookups go by name, so lines can be reordered freely, but each literal must stay with its
     * own name.
     */
    public static final int Animation_AppCompat_Dialog=2131296374;
    /**
     * The Light variant on the next line is 2131296373, one above this value. The two are separate
     * IDs, so choosing the Light name selects a different style rather than setting an option on
     * the same one.
     */
    public static final int AlertDialog_AppCompat=2131296372;
    public static final int AlertDialog_AppCompat_Light=2131296373;
    public static final int Animation_AppCompat_DropDownUp=2131296375;
    /**
     * Base_ names have their own values, apart from the unprefixed names above.
     * Base_AlertDialog_AppCompat is 2131296385 while AlertDialog_AppCompat is 2131296372, so code
     * that needs the Base style has to name it directly.
     */
    public static final int Base_AlertDialog_AppCompat=2131296385;
    public static final int Base_AlertDialog_AppCompat_Light=2131296386;
    public static final int Base_Animation_AppCompat_Dialog=2131296387;
    public static final int Base_Animation_AppCompat_DropDownUp=2131296388;
    /**
     * The ImageView family continues further down. ImageView_MatchParent through ImageView_w32
     * hold 2131296440 to 2131296444, the five values just above this one, in listed order.
     */
    public static final int ImageView=2131296439;
    /**
     * This entry is separate from its Subtitle partner lower down, which is 2131296511, one below
     * this value, and TextView at 2131296513 is the next value up. Where it sits in the list does
     * not matter to any caller.
     */
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=2131296512;
    public static final int Base_DialogWindowTitle_AppCompat=2131296389;
    public static final int Base_DialogWindowTitleBackground_AppCompat=2131296390;
    /**
     * The Base_TextAppearance_AppCompat entries that follow match the TextAppearance_AppCompat
     * entries lower down name for name, but no fixed offset links their numbers. Body1 is
     * 2131296304 here and 2131296464 there, which is 160 apart, while Button is 2131296281 here
     * and 2131296466 there, which is 185 apart. Each value therefore has to be looked up by name
     * and never computed from its partner.
     */
    public static final int Base_TextAppearance_AppCompat=2131296303;
    public static final int Base_TextAppearance_AppCompat_Body1=2131296304;
    public static final int Base_TextAppearance_AppCompat_Body2=2131296305;
    public static final int Base_TextAppearance_AppCompat_Button=2131296281;
    public static final int Base_TextAppearance_AppCompat_Caption=2131296306;
    public static final int Base_TextAppearance_AppCompat_Display1=2131296307;
    public static final int Base_TextAppearance_AppCompat_Display2=2131296308;
    public static final int Base_TextAppearance_AppCompat_Display3=2131296309;
    public static final int Base_TextAppearance_AppCompat_Display4=2131296310;
    public static final int Base_TextAppearance_AppCompat_Headline=2131296311;
    /**
     * The six Inverse entries in this run (Inverse, Large_Inverse, Medium_Inverse, Small_Inverse,
     * Subhead_Inverse and Title_Inverse) take 2131296260 to 2131296265 in that order. That is far
     * below their non-Inverse neighbours, so values do not rise with position in this list.
     */
    public static final int Base_TextAppearance_AppCompat_Inverse=2131296260;
    public static final int Base_TextAppearance_AppCompat_Large=2131296312;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=2131296261;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2131296313;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2131296314;
    public static final int Base_TextAppearance_AppCompat_Medium=2131296315;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2131296262;
    public static final int Base_TextAppearance_AppCompat_Menu=2131296316;
    /**
     * SearchResult is 2131296391, while its Subtitle and Title entries just below are 2131296317
     * and 2131296318. A shared name prefix says nothing about how close two values are.
     */
    public static final int Base_TextAppearance_AppCompat_SearchResult=2131296391;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2131296317;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2131296318;
    public static final int Base_TextAppearance_AppCompat_Small=2131296319;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=2131296263;
    public static final int Base_TextAppearance_AppCompat_Subhead=2131296320;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2131296264;
    public static final int Base_TextAppearance_AppCompat_Title=2131296321;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=2131296265;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2131296322;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2131296323;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2131296324;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2131296325;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2131296326;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2131296327;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2131296328;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2131296392;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2131296329;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2131296330;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=2131296331;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2131296332;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2131296393;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2131296333;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2131296334;
    /**
     * The Theme entries in this block come from several ranges. Base_Theme_AppCompat is 2131296335
     * and Base_Theme_AppCompat_Light is 2131296336, but their Dialog variants are 2131296266 and
     * 2131296267, and their DialogWhenLarge variants are 2131296258 and 2131296259.
     */
    public static final int Base_Theme_AppCompat=2131296335;
    public static final int Base_Theme_AppCompat_CompactMenu=2131296394;
    public static final int Base_Theme_AppCompat_Dialog=2131296266;
    public static final int Base_Theme_AppCompat_Dialog_Alert=2131296395;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=2131296396;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=2131296397;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=2131296258;
    public static final int Base_Theme_AppCompat_Light=2131296336;
    /**
     * Compare Theme_AppCompat_Light_DarkActionBar further down, which is 2131296566 against
     * 2131296398 here. Swapping a Base_ name for its unprefixed partner changes which style is
     * resolved.
     */
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=2131296398;
    public static final int Base_Theme_AppCompat_Light_Dialog=2131296267;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2131296399;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2131296400;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2131296401;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2131296259;
    /**
     * The five Base_ThemeOverlay entries run from 2131296402 to 2131296406, one per line in the
     * listed order.
     */
    public static final int Base_ThemeOverlay_AppCompat=2131296402;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=2131296403;
    public static final int Base_ThemeOverlay_AppCompat_Dark=2131296404;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2131296405;
    public static final int Base_ThemeOverlay_AppCompat_Light=2131296406;
    /**
     * The names carrying V7, V11, V12 or V21 are constants of their own, distinct from the plain
     * Base_ names. For example, Base_V21_Theme_AppCompat is 2131296337 and Base_V7_Theme_AppCompat
     * is 2131296407, and both differ from Base_Theme_AppCompat at 2131296335.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog=2131296268;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=2131296269;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=2131296277;
    public static final int Base_V12_Widget_AppCompat_EditText=2131296278;
    public static final int Base_V21_Theme_AppCompat=2131296337;
    public static final int Base_V21_Theme_AppCompat_Dialog=2131296338;
    public static final int Base_V21_Theme_AppCompat_Light=2131296339;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=2131296340;
    public static final int Base_V7_Theme_AppCompat=2131296407;
    public static final int Base_V7_Theme_AppCompat_Dialog=2131296408;
    public static final int Base_V7_Theme_AppCompat_Light=2131296409;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=2131296410;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2131296411;
    public static final int Base_V7_Widget_AppCompat_EditText=2131296412;
    /**
     * The Base_Widget_AppCompat entries also draw on several ranges. ActionBar here is 2131296413,
     * ActionBar_TabText three lines down is 2131296341, and AutoCompleteTextView is 2131296279, so
     * no entry's value can be inferred from a neighbour's.
     */
    public static final int Base_Widget_AppCompat_ActionBar=2131296413;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=2131296414;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=2131296415;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=2131296341;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=2131296342;
    public static final int Base_Widget_AppCompat_ActionButton=2131296343;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2131296344;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=2131296345;
    public static final int Base_Widget_AppCompat_ActionMode=2131296416;
    public static final int Base_Widget_AppCompat_ActivityChooserView=2131296417;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=2131296279;
    public static final int Base_Widget_AppCompat_Button=2131296346;
    public static final int Base_Widget_AppCompat_Button_Borderless=2131296347;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2131296348;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2131296418;
    public static final int Base_Widget_AppCompat_Button_Small=2131296349;
    public static final int Base_Widget_AppCompat_ButtonBar=2131296350;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2131296419;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2131296351;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2131296352;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=2131296420;
    /**
     * At 2131296256 this is the smallest value in the class, and the largest is
     * transparentFrameWindowStyle at 2131296685. Every constant here therefore lies within a span
     * 429 apart.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=2131296256;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2131296421;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2131296353;
    public static final int Base_Widget_AppCompat_EditText=2131296280;
    public static final int Base_Widget_AppCompat_Light_ActionBar=2131296422;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2131296423;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2131296424;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2131296354;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2131296355;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2131296356;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=2131296357;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2131296358;
    public static final int Base_Widget_AppCompat_ListPopupWindow=2131296359;
    public static final int Base_Widget_AppCompat_ListView=2131296360;
    public static final int Base_Widget_AppCompat_ListView_DropDown=2131296361;
    public static final int Base_Widget_AppCompat_ListView_Menu=2131296362;
    public static final int Base_Widget_AppCompat_PopupMenu=2131296363;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2131296364;
    public static final int Base_Widget_AppCompat_PopupWindow=2131296425;
    /**
     * ProgressBar, ProgressBar_Horizontal and Spinner take 2131296270, 2131296271 and 2131296272.
     * Platform_AppCompat continues that low run at 2131296273.
     */
    public static final int Base_Widget_AppCompat_ProgressBar=2131296270;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2131296271;
    public static final int Base_Widget_AppCompat_RatingBar=2131296365;
    public static final int Base_Widget_AppCompat_SearchView=2131296426;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=2131296427;
    public static final int Base_Widget_AppCompat_Spinner=2131296272;
    /**
     * Spinner_Underlined is 2131296367 and TextView_SpinnerItem 2131296368. Toolbar is 2131296428,
     * but its Button_Navigation entry is 2131296369, so even a name and its own sub-name can be
     * far apart.
     */
    public static final int Base_Widget_AppCompat_Spinner_Underlined=2131296367;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2131296368;
    public static final int Base_Widget_AppCompat_Toolbar=2131296428;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2131296369;
    /**
     * Platform_AppCompat, Platform_V11_AppCompat and Platform_V14_AppCompat each have a _Light
     * partner whose value is one higher: 2131296273 and 2131296274, 2131296275 and 2131296276,
     * 2131296282 and 2131296283. The two ThemeOverlay entries are 2131296370 for Dark and
     * 2131296371 for Light.
     */
    public static final int Platform_AppCompat=2131296273;
    public static final int Platform_AppCompat_Light=2131296274;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=2131296370;
    public static final int Platform_ThemeOverlay_AppCompat_Light=2131296371;
    public static final int Platform_V11_AppCompat=2131296275;
    public static final int Platform_V11_AppCompat_Light=2131296276;
    public static final int Platform_V14_AppCompat=2131296282;
    public static final int Platform_V14_AppCompat_Light=2131296283;
    /**
     * The RtlOverlay entries rise in listed order, from 2131296289 here to 2131296301 for
     * SearchView_MagIcon. They sit just after the StatusBar_EventContent run, which ends at
     * 2131296288.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=2131296289;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=2131296290;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=2131296292;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=2131296293;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=2131296294;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=2131296295;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=2131296296;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=2131296297;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=2131296298;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=2131296299;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=2131296300;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=2131296301;
    /**
     * From here to TextAppearance_AppCompat_Widget_TextView_SpinnerItem, each value is one above
     * the value on the line before it, running from 2131296463 to 2131296504 across 42 names. For
     * example, Medium, 17 names after this one, is 2131296463 + 17 = 2131296480.
     */
    public static final int TextAppearance_AppCompat=2131296463;
    public static final int TextAppearance_AppCompat_Body1=2131296464;
    public static final int TextAppearance_AppCompat_Body2=2131296465;
    public static final int TextAppearance_AppCompat_Button=2131296466;
    public static final int TextAppearance_AppCompat_Caption=2131296467;
    public static final int TextAppearance_AppCompat_Display1=2131296468;
    public static final int TextAppearance_AppCompat_Display2=2131296469;
    public static final int TextAppearance_AppCompat_Display3=2131296470;
    public static final int TextAppearance_AppCompat_Display4=2131296471;
    public static final int TextAppearance_AppCompat_Headline=2131296472;
    public static final int TextAppearance_AppCompat_Inverse=2131296473;
    public static final int TextAppearance_AppCompat_Large=2131296474;
    public static final int TextAppearance_AppCompat_Large_Inverse=2131296475;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=2131296476;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=2131296477;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2131296478;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2131296479;
    public static final int TextAppearance_AppCompat_Medium=2131296480;
    public static final int TextAppearance_AppCompat_Medium_Inverse=2131296481;
    public static final int TextAppearance_AppCompat_Menu=2131296482;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=2131296483;
    public static final int TextAppearance_AppCompat_SearchResult_Title=2131296484;
    public static final int TextAppearance_AppCompat_Small=2131296485;
    public static final int TextAppearance_AppCompat_Small_Inverse=2131296486;
    public static final int TextAppearance_AppCompat_Subhead=2131296487;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=2131296488;
    public static final int TextAppearance_AppCompat_Title=2131296489;
    public static final int TextAppearance_AppCompat_Title_Inverse=2131296490;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=2131296491;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2131296492;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2131296493;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=2131296494;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2131296495;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2131296496;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=2131296497;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=2131296498;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=2131296499;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=2131296500;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=2131296501;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=2131296502;
    public static final int TextAppearance_AppCompat_Widget_Switch=2131296503;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2131296504;
    /**
     * The five StatusBar_EventContent entries take 2131296284 to 2131296288. That places them just
     * after Platform_V14_AppCompat_Light (2131296283) and just before
     * RtlOverlay_DialogWindowTitle_AppCompat (2131296289).
     */
    public static final int TextAppearance_StatusBar_EventContent=2131296284;
    public static final int TextAppearance_StatusBar_EventContent_Info=2131296285;
    public static final int TextAppearance_StatusBar_EventContent_Line2=2131296286;
    public static final int TextAppearance_StatusBar_EventContent_Time=2131296287;
    public static final int TextAppearance_StatusBar_EventContent_Title=2131296288;
    /**
     * ExpandedMenu_Item is 2131296510 and the Toolbar Subtitle on the next line is 2131296511. The
     * Toolbar Title near the top of the class is 2131296512, so these three form one run even
     * though they are listed apart.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2131296510;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2131296511;
    /**
     * Theme_AppCompat through Theme_AppCompat_NoActionBar run from 2131296559 to 2131296572, one
     * per line, and the ThemeOverlay entries start at 2131296574. A Theme_ value is the kind of
     * int that Context.setTheme(int) accepts. Because it is a constant expression, it can also
     * serve as a case label in a switch over style IDs.
     */
    public static final int Theme_AppCompat=2131296559;
    public static final int Theme_AppCompat_CompactMenu=2131296560;
    public static final int Theme_AppCompat_Dialog=2131296561;
    public static final int Theme_AppCompat_Dialog_Alert=2131296562;
    public static final int Theme_AppCompat_Dialog_MinWidth=2131296563;
    public static final int Theme_AppCompat_DialogWhenLarge=2131296564;
    public static final int Theme_AppCompat_Light=2131296565;
    public static final int Theme_AppCompat_Light_DarkActionBar=2131296566;
    public static final int Theme_AppCompat_Light_Dialog=2131296567;
    public static final int Theme_AppCompat_Light_Dialog_Alert=2131296568;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=2131296569;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=2131296570;
    public static final int Theme_AppCompat_Light_NoActionBar=2131296571;
    public static final int Theme_AppCompat_NoActionBar=2131296572;
    public static final int ThemeOverlay_AppCompat=2131296574;
    public static final int ThemeOverlay_AppCompat_ActionBar=2131296575;
    public static final int ThemeOverlay_AppCompat_Dark=2131296576;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=2131296577;
    public static final int ThemeOverlay_AppCompat_Light=2131296578;
    /**
     * Every Widget_AppCompat entry from here to Toolbar_Button_Navigation is one above the entry
     * before it, so 65 names cover 2131296582 to 2131296646. For example,
     * Widget_AppCompat_Toolbar, 63 names on, is 2131296582 + 63 = 2131296645.
     */
    public static final int Widget_AppCompat_ActionBar=2131296582;
    public static final int Widget_AppCompat_ActionBar_Solid=2131296583;
    public static final int Widget_AppCompat_ActionBar_TabBar=2131296584;
    public static final int Widget_AppCompat_ActionBar_TabText=2131296585;
    public static final int Widget_AppCompat_ActionBar_TabView=2131296586;
    public static final int Widget_AppCompat_ActionButton=2131296587;
    public static final int Widget_AppCompat_ActionButton_CloseMode=2131296588;
    public static final int Widget_AppCompat_ActionButton_Overflow=2131296589;
    public static final int Widget_AppCompat_ActionMode=2131296590;
    public static final int Widget_AppCompat_ActivityChooserView=2131296591;
    public static final int Widget_AppCompat_AutoCompleteTextView=2131296592;
    public static final int Widget_AppCompat_Button=2131296593;
    public static final int Widget_AppCompat_Button_Borderless=2131296594;
    public static final int Widget_AppCompat_Button_Borderless_Colored=2131296595;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=2131296596;
    public static final int Widget_AppCompat_Button_Small=2131296597;
    public static final int Widget_AppCompat_ButtonBar=2131296598;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=2131296599;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=2131296600;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=2131296601;
    public static final int Widget_AppCompat_CompoundButton_Switch=2131296602;
    public static final int Widget_AppCompat_DrawerArrowToggle=2131296603;
    public static final int Widget_AppCompat_DropDownItem_Spinner=2131296604;
    public static final int Widget_AppCompat_EditText=2131296605;
    public static final int Widget_AppCompat_Light_ActionBar=2131296606;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=2131296607;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=2131296608;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=2131296609;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=2131296610;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=2131296611;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=2131296612;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=2131296613;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=2131296614;
    public static final int Widget_AppCompat_Light_ActionButton=2131296615;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=2131296616;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=2131296617;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=2131296618;
    public static final int Widget_AppCompat_Light_ActivityChooserView=2131296619;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=2131296620;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=2131296621;
    public static final int Widget_AppCompat_Light_ListPopupWindow=2131296622;
    public static final int Widget_AppCompat_Light_ListView_DropDown=2131296623;
    public static final int Widget_AppCompat_Light_PopupMenu=2131296624;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=2131296625;
    public static final int Widget_AppCompat_Light_SearchView=2131296626;
    /**
     * Light_Spinner_DropDown_ActionBar is 2131296627, and the unprefixed
     * Spinner_DropDown_ActionBar further down is 2131296642. The Light entries form a contiguous
     * sub-run inside the Widget block rather than alternating with their plain partners.
     */
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=2131296627;
    public static final int Widget_AppCompat_ListPopupWindow=2131296628;
    public static final int Widget_AppCompat_ListView=2131296629;
    public static final int Widget_AppCompat_ListView_DropDown=2131296630;
    public static final int Widget_AppCompat_ListView_Menu=2131296631;
    public static final int Widget_AppCompat_PopupMenu=2131296632;
    public static final int Widget_AppCompat_PopupMenu_Overflow=2131296633;
    public static final int Widget_AppCompat_PopupWindow=2131296634;
    public static final int Widget_AppCompat_ProgressBar=2131296635;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=2131296636;
    public static final int Widget_AppCompat_RatingBar=2131296637;
    public static final int Widget_AppCompat_SearchView=2131296638;
    public static final int Widget_AppCompat_SearchView_ActionBar=2131296639;
    public static final int Widget_AppCompat_Spinner=2131296640;
    public static final int Widget_AppCompat_Spinner_DropDown=2131296641;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=2131296642;
    public static final int Widget_AppCompat_Spinner_Underlined=2131296643;
    public static final int Widget_AppCompat_TextView_SpinnerItem=2131296644;
    public static final int Widget_AppCompat_Toolbar=2131296645;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=2131296646;
    /**
     * These five entries follow ImageView (2131296439) directly in value. The w32 suffix is used
     * as it stands.
     */
    public static final int ImageView_MatchParent=2131296440;
    public static final int ImageView_Medium=2131296441;
    public static final int ImageView_Micro=2131296442;
    public static final int ImageView_Small=2131296443;
    public static final int ImageView_w32=2131296444;
    /**
     * From TextView down through TextView_Silver_Small, values rise in the order listed, from
     * 2131296513 to 2131296548. Within each colour the suffixes are in alphabetical order, for
     * example Green 2131296518, Green_Large 2131296519 and Green_Medium 2131296520.
     */
    public static final int TextView=2131296513;
    public static final int TextView_Blue_Large=2131296515;
    public static final int TextView_Blue_Medium=2131296516;
    public static final int TextView_Blue_Small=2131296517;
    public static final int TextView_Green=2131296518;
    public static final int TextView_Green_Large=2131296519;
    public static final int TextView_Green_Medium=2131296520;
    public static final int TextView_Green_Micro=2131296521;
    public static final int TextView_Green_Small=2131296522;
    public static final int TextView_Green_XLarge=2131296524;
    /**
     * The OceanBlue entries, used by name as they stand, hold 2131296528 to 2131296533 in the
     * order Base, Large, Medium, Micro, Small and XLarge. They come just after
     * TextView_Green_XLarge at 2131296524 and the plain size names below.
     */
    public static final int TextView_OceanBlue=2131296528;
    public static final int TextView_OceanBlue_Large=2131296529;
    public static final int TextView_OceanBlue_Medium=2131296530;
    public static final int TextView_OceanBlue_Micro=2131296531;
    public static final int TextView_OceanBlue_Small=2131296532;
    public static final int TextView_OceanBlue_XLarge=2131296533;
    public static final int TextView_Orange=2131296534;
    public static final int TextView_Orange_Large=2131296535;
    public static final int TextView_Orange_Medium=2131296536;
    public static final int TextView_Orange_Small=2131296537;
    public static final int TextView_Red=2131296538;
    public static final int TextView_Red_Large=2131296539;
    public static final int TextView_Red_Medium=2131296540;
    public static final int TextView_Red_Micro=2131296541;
    public static final int TextView_Red_Small=2131296542;
    public static final int TextView_Silver=2131296543;
    public static final int TextView_Silver_Large=2131296544;
    public static final int TextView_Silver_Medium=2131296545;
    public static final int TextView_Silver_Micro=2131296547;
    public static final int TextView_Silver_Small=2131296548;
    /**
     * The plain size names come after the colour groups in the list, yet Large, Medium and Micro
     * take 2131296525 to 2131296527. That places them between TextView_Green_XLarge (2131296524)
     * and TextView_OceanBlue (2131296528).
     */
    public static final int TextView_Large=2131296525;
    public static final int TextView_Medium=2131296526;
    public static final int TextView_Micro=2131296527;
    /**
     * TextView_Small does not follow TextView_Micro in value. It is 2131296550, just before
     * TextView_White at 2131296551, so it cannot be derived by adding one to Micro.
     */
    public static final int TextView_Small=2131296550;
    /**
     * The White entries rise in listed order from 2131296551 to 2131296558, ending with XLarge as
     * the last TextView value in the class.
     */
    public static final int TextView_White=2131296551;
    public static final int TextView_White_Large=2131296552;
    public static final int TextView_White_Medium=2131296553;
    public static final int TextView_White_Micro=2131296555;
    public static final int TextView_White_Small=2131296556;
    public static final int TextView_White_XLarge=2131296558;
    /**
     * Lowercase names like this one and the next are used as they stand. At 2131296682 and
     * 2131296685 they hold the two highest values in the class.
     */
    public static final int main_menu_animstyle=2131296682;
    /**
     * Like every field here it is static, so reading it needs no R$style instance. The class is
     * final, so no subclass can add style IDs under this type.
     */
    public static final int transparentFrameWindowStyle=2131296685;
}
