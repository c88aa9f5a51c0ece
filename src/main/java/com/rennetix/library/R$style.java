/*
 * Declares one table of named int constants under names of styles, themes, text appearances and
 * widget looks, and holds no logic or mutable state. Other code passes these numbers wherever a
 * style identifier is wanted and reads nothing else from the class. Each value is fixed where it
 * is declared, so the only contract is that each name keeps its number. The order of the lines and
 * the order of the numbers do not match, so no code should rely on position.
 */
package com.rennetix.library;

/**
 * The class is final and has no methods, and every field is a public static final int set from a
 * literal, which makes each one a compile-time constant. The Java compiler copies such constants
 * into every class that uses them, so changing a number here does nothing for callers until they
 * are recompiled too. Being constants, they can also be used as case labels in a switch. The
 * dollar sign is an ordinary identifier character, so Java source names the class as R$style. With
 * no constructor declared, Java supplies a public no-argument one, but an instance would hold
 * nothing useful.
 */
public final class R$style {
    /**
     * The two AlertDialog constants take the neighbouring values 2131296372 and 2131296373.
     * Nothing links a field to its name at run time except its own declaration, so renaming a
     * field breaks every caller's source but leaves the number unchanged.
     */
    public static final int AlertDialog_AppCompat=2131296372;
    public static final int AlertDialog_AppCompat_Light=2131296373;
    public static final int Animation_AppCompat_Dialog=2131296374;
    public static final int Animation_AppCompat_DropDownUp=2131296375;
    public static final int AppBaseTheme=2131296376;
    public static final int AppBaseTheme_ActionBar=2131296377;
    public static final int AppBaseTheme_ThemeOverlay_ActionBar=2131296378;
    public static final int AppTheme=2131296379;
    public static final int AppTheme_DrawerArrowToggle=2131296380;
    public static final int AppTheme_ProgressBar=2131296381;
    public static final int AppTheme_Widget_PopupMenu=2131296382;
    public static final int BCatDialog=2131296383;
    public static final int BCatProgressDialog=2131296384;
    public static final int Base_AlertDialog_AppCompat=2131296385;
    public static final int Base_AlertDialog_AppCompat_Light=2131296386;
    public static final int Base_Animation_AppCompat_Dialog=2131296387;
    public static final int Base_Animation_AppCompat_DropDownUp=2131296388;
    /**
     * This shows that listing order is not value order. Base_DialogWindowTitleBackground_AppCompat
     * is 2131296390 and comes before Base_DialogWindowTitle_AppCompat, which is 2131296389. In
     * character codes 'B' (0x42) sorts before '_' (0x5F), which puts the longer name first in the
     * list even though its number is one higher.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=2131296390;
    public static final int Base_DialogWindowTitle_AppCompat=2131296389;
    /**
     * The Base_TextAppearance family does not sit in one block of numbers. Body1 is 2131296304,
     * Button is 2131296281, Inverse is 2131296260 and SearchResult is 2131296391. So a value
     * cannot be tested for membership in this family by checking a numeric range.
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
    public static final int Base_TextAppearance_AppCompat_Inverse=2131296260;
    public static final int Base_TextAppearance_AppCompat_Large=2131296312;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=2131296261;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2131296313;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2131296314;
    public static final int Base_TextAppearance_AppCompat_Medium=2131296315;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2131296262;
    public static final int Base_TextAppearance_AppCompat_Menu=2131296316;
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
     * These Base_ThemeOverlay constants run from 2131296402 to 2131296406, yet they are listed
     * ahead of Base_Theme_AppCompat at 2131296335. Comparing "ThemeOverlay" with "Theme_" puts 'O'
     * (0x4F) before '_' (0x5F), which fixes where the names fall, not their numbers.
     */
    public static final int Base_ThemeOverlay_AppCompat=2131296402;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=2131296403;
    public static final int Base_ThemeOverlay_AppCompat_Dark=2131296404;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2131296405;
    public static final int Base_ThemeOverlay_AppCompat_Light=2131296406;
    public static final int Base_Theme_AppCompat=2131296335;
    public static final int Base_Theme_AppCompat_CompactMenu=2131296394;
    public static final int Base_Theme_AppCompat_Dialog=2131296266;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=2131296258;
    public static final int Base_Theme_AppCompat_Dialog_Alert=2131296395;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=2131296396;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=2131296397;
    public static final int Base_Theme_AppCompat_Light=2131296336;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=2131296398;
    public static final int Base_Theme_AppCompat_Light_Dialog=2131296267;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2131296259;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2131296399;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2131296400;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2131296401;
    public static final int Base_V11_Theme_AppCompat_Dialog=2131296268;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=2131296269;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=2131296277;
    public static final int Base_V12_Widget_AppCompat_EditText=2131296278;
    /**
     * The Base_V21 group takes 2131296337 to 2131296340, while the Base_V7 group below takes
     * 2131296407 to 2131296412. A smaller number in the name does not mean a smaller value, so
     * never derive one group's number from another's.
     */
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
    /**
     * Base_Widget_AppCompat_ButtonBar is 2131296350, but it is listed before Button_Borderless at
     * 2131296347. This follows the same rule that places "ButtonBar" ahead of "Button_" by
     * character code.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=2131296350;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2131296419;
    public static final int Base_Widget_AppCompat_Button_Borderless=2131296347;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2131296348;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2131296418;
    public static final int Base_Widget_AppCompat_Button_Small=2131296349;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2131296351;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2131296352;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=2131296420;
    /**
     * At 2131296256, Base_Widget_AppCompat_DrawerArrowToggle holds the lowest value in the class.
     * The next one up, 2131296257, belongs to Widget_Design_TabLayout much further down the list.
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
    public static final int Base_Widget_AppCompat_ProgressBar=2131296270;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2131296271;
    public static final int Base_Widget_AppCompat_RatingBar=2131296365;
    public static final int Base_Widget_AppCompat_SearchView=2131296426;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=2131296427;
    public static final int Base_Widget_AppCompat_Spinner=2131296272;
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar=2131296366;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=2131296367;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2131296368;
    public static final int Base_Widget_AppCompat_Toolbar=2131296428;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2131296369;
    /**
     * Base_Widget_Design_TabLayout is 2131296429 and the CardView constant that follows is
     * 2131296431. No field here holds 2131296430, so code that steps through the values by adding
     * one would reach a number that no name covers.
     */
    public static final int Base_Widget_Design_TabLayout=2131296429;
    public static final int CardView=2131296431;
    public static final int CardView_Dark=2131296432;
    public static final int CardView_Light=2131296433;
    public static final int DialogWindowTitle=2131296434;
    public static final int DropDownListView_Example=2131296435;
    /**
     * Rennetix_Widget_ProgressBar_Large is 2131296438 and sits between DropDownListView_Example
     * and ImageView, out of the list's usual character order. No field here holds 2131296436 or
     * 2131296437, which lie between the previous constant at 2131296435 and this one.
     */
    public static final int Rennetix_Widget_ProgressBar_Large=2131296438;
    public static final int ImageView=2131296439;
    public static final int ImageView_MatchParent=2131296440;
    public static final int ImageView_Medium=2131296441;
    public static final int ImageView_Micro=2131296442;
    public static final int ImageView_Small=2131296443;
    public static final int ImageView_w32=2131296444;
    public static final int LinearLayout=2131296445;
    /**
     * LinearLayout_Container is 2131296447 and is listed before LinearLayout_NoBackground at
     * 2131296446. The number order of a pair does not follow the order of its names.
     */
    public static final int LinearLayout_Container=2131296447;
    public static final int LinearLayout_NoBackground=2131296446;
    /**
     * ListContainer_Login is 2131296449 and PopupMenu_Example is 2131296451. No field here holds
     * 2131296450.
     */
    public static final int ListContainer=2131296448;
    public static final int ListContainer_Login=2131296449;
    /**
     * The Platform_ family spreads over three separate runs. There are 2131296273 to 2131296276,
     * then 2131296282 and 2131296283, and apart from both, 2131296370 and 2131296371. Any code
     * that groups these constants has to list the names one by one.
     */
    public static final int Platform_AppCompat=2131296273;
    public static final int Platform_AppCompat_Light=2131296274;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=2131296370;
    public static final int Platform_ThemeOverlay_AppCompat_Light=2131296371;
    public static final int Platform_V11_AppCompat=2131296275;
    public static final int Platform_V11_AppCompat_Light=2131296276;
    public static final int Platform_V14_AppCompat=2131296282;
    public static final int Platform_V14_AppCompat_Light=2131296283;
    public static final int PopupMenu_Example=2131296451;
    public static final int ProgressBar=2131296452;
    public static final int ProgressBar_Small=2131296453;
    public static final int RadioButton=2131296454;
    public static final int RadioButton_Large=2131296455;
    public static final int RadioButton_Medium=2131296456;
    public static final int RadioButton_Medium_Lightred=2131296457;
    public static final int RadioButton_Medium_Orange=2131296458;
    public static final int RadioButton_Medium_WarningYellow=2131296459;
    public static final int RadioButton_Sex=2131296460;
    public static final int RelativeLayout=2131296461;
    public static final int RelativeLayout_Medium=2131296462;
    /**
     * The RtlOverlay_ constants fill 2131296289 to 2131296302. The order is not strict, though:
     * SearchView_MagIcon at 2131296301 is listed before Search_DropDown at 2131296296, because 'V'
     * (0x56) sorts before '_' (0x5F).
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=2131296289;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=2131296290;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=2131296291;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=2131296292;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=2131296293;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=2131296294;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=2131296295;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=2131296301;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=2131296296;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=2131296297;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=2131296298;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=2131296299;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=2131296300;
    public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation=2131296302;
    /**
     * Apart from the StatusBar entries, the TextAppearance_ constants rise by one per line from
     * 2131296463 to 2131296512, with TextAppearance_AppCompat first and
     * TextAppearance_Widget_AppCompat_Toolbar_Title last.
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
    public static final int TextAppearance_Design_Error=2131296505;
    public static final int TextAppearance_Design_Hint=2131296506;
    public static final int TextAppearance_Design_Snackbar_Action=2131296507;
    public static final int TextAppearance_Design_Snackbar_Message=2131296508;
    public static final int TextAppearance_Design_Tab=2131296509;
    /**
     * The five StatusBar text appearances form their own block, 2131296284 to 2131296288, far
     * below the TextAppearance_ values around them. Range checks over the TextAppearance_ numbers
     * would miss them.
     */
    public static final int TextAppearance_StatusBar_EventContent=2131296284;
    public static final int TextAppearance_StatusBar_EventContent_Info=2131296285;
    public static final int TextAppearance_StatusBar_EventContent_Line2=2131296286;
    public static final int TextAppearance_StatusBar_EventContent_Time=2131296287;
    public static final int TextAppearance_StatusBar_EventContent_Title=2131296288;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2131296510;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2131296511;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=2131296512;
    /**
     * The TextView_ constants run from 2131296513 to 2131296558 in listing order, but one number
     * is skipped, as the White entries further down show.
     */
    public static final int TextView=2131296513;
    public static final int TextView_Blue=2131296514;
    public static final int TextView_Blue_Large=2131296515;
    public static final int TextView_Blue_Medium=2131296516;
    public static final int TextView_Blue_Small=2131296517;
    public static final int TextView_Green=2131296518;
    public static final int TextView_Green_Large=2131296519;
    public static final int TextView_Green_Medium=2131296520;
    public static final int TextView_Green_Micro=2131296521;
    public static final int TextView_Green_Small=2131296522;
    public static final int TextView_Green_Small_X=2131296523;
    public static final int TextView_Green_XLarge=2131296524;
    public static final int TextView_Large=2131296525;
    public static final int TextView_Medium=2131296526;
    public static final int TextView_Micro=2131296527;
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
    public static final int TextView_Silver_Medium_Disable=2131296546;
    public static final int TextView_Silver_Micro=2131296547;
    public static final int TextView_Silver_Small=2131296548;
    public static final int TextView_Silver_Small_Disable=2131296549;
    public static final int TextView_Small=2131296550;
    public static final int TextView_White=2131296551;
    public static final int TextView_White_Large=2131296552;
    public static final int TextView_White_Medium=2131296553;
    /**
     * TextView_White_Micro is 2131296555, while the line before it, TextView_White_Medium, is
     * 2131296553. No field here holds 2131296554.
     */
    public static final int TextView_White_Micro=2131296555;
    public static final int TextView_White_Small=2131296556;
    public static final int TextView_White_Small_X=2131296557;
    public static final int TextView_White_XLarge=2131296558;
    /**
     * These five ThemeOverlay_AppCompat constants hold 2131296574 to 2131296578. They are listed
     * before the Theme_ constants, which hold the lower values 2131296559 to 2131296573.
     */
    public static final int ThemeOverlay_AppCompat=2131296574;
    public static final int ThemeOverlay_AppCompat_ActionBar=2131296575;
    public static final int ThemeOverlay_AppCompat_Dark=2131296576;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=2131296577;
    public static final int ThemeOverlay_AppCompat_Light=2131296578;
    /**
     * The Theme_AppCompat dialog entries show the mismatch again. Theme_AppCompat_DialogWhenLarge
     * at 2131296564 is listed ahead of Theme_AppCompat_Dialog_Alert at 2131296562 and
     * Theme_AppCompat_Dialog_MinWidth at 2131296563. The order of the names follows character
     * codes, not the numbers.
     */
    public static final int Theme_AppCompat=2131296559;
    public static final int Theme_AppCompat_CompactMenu=2131296560;
    public static final int Theme_AppCompat_Dialog=2131296561;
    public static final int Theme_AppCompat_DialogWhenLarge=2131296564;
    public static final int Theme_AppCompat_Dialog_Alert=2131296562;
    public static final int Theme_AppCompat_Dialog_MinWidth=2131296563;
    public static final int Theme_AppCompat_Light=2131296565;
    public static final int Theme_AppCompat_Light_DarkActionBar=2131296566;
    public static final int Theme_AppCompat_Light_Dialog=2131296567;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=2131296570;
    public static final int Theme_AppCompat_Light_Dialog_Alert=2131296568;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=2131296569;
    public static final int Theme_AppCompat_Light_NoActionBar=2131296571;
    public static final int Theme_AppCompat_NoActionBar=2131296572;
    public static final int Theme_Example_Widget=2131296573;
    /**
     * UITableView is 2131296580. The nearest numbers on either side, 2131296579 and 2131296581,
     * belong to no field here, so ThemeOverlay_AppCompat_Light at 2131296578 and
     * Widget_AppCompat_ActionBar at 2131296582 are its closest neighbours by value.
     */
    public static final int UITableView=2131296580;
    /**
     * The Widget_AppCompat_ and Widget_Design_ constants cover 2131296582 to 2131296654, and
     * Widget_Design_TabLayout is the only one outside that span.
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
    /**
     * As in the Base_ family, Widget_AppCompat_ButtonBar at 2131296598 is listed before
     * Widget_AppCompat_Button_Borderless at 2131296594, because "ButtonBar" sorts ahead of
     * "Button_".
     */
    public static final int Widget_AppCompat_ButtonBar=2131296598;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=2131296599;
    public static final int Widget_AppCompat_Button_Borderless=2131296594;
    public static final int Widget_AppCompat_Button_Borderless_Colored=2131296595;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=2131296596;
    public static final int Widget_AppCompat_Button_Small=2131296597;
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
    public static final int Widget_Design_AppBarLayout=2131296647;
    public static final int Widget_Design_CollapsingToolbar=2131296648;
    public static final int Widget_Design_CoordinatorLayout=2131296649;
    public static final int Widget_Design_FloatingActionButton=2131296650;
    public static final int Widget_Design_NavigationView=2131296651;
    public static final int Widget_Design_ScrimInsetsFrameLayout=2131296652;
    public static final int Widget_Design_Snackbar=2131296653;
    /**
     * Widget_Design_TabLayout breaks from its neighbours. It is 2131296257, while the
     * Widget_Design_ lines beside it hold 2131296653 and 2131296654, so its value cannot be
     * reached from theirs.
     */
    public static final int Widget_Design_TabLayout=2131296257;
    public static final int Widget_Design_TextInputLayout=2131296654;
    /**
     * The names from here on start with lowercase letters and come after all the uppercase ones,
     * which fits lowercase letters having higher character codes. Their values rise by one per
     * line from 2131296655.
     */
    public static final int alert_dialog=2131296655;
    public static final int ampm_label=2131296656;
    public static final int bottom_bar_radiobutton=2131296657;
    public static final int content_page_large_count_text=2131296658;
    public static final int content_page_large_text=2131296659;
    public static final int content_page_large_text_12=2131296660;
    public static final int content_page_small_text=2131296661;
    public static final int content_page_small_text_10=2131296662;
    public static final int day_of_week_label_condensed=2131296663;
    public static final int dialog_blue_button=2131296664;
    public static final int dialog_btn=2131296665;
    public static final int dialog_tran=2131296666;
    public static final int dialog_untran=2131296667;
    public static final int list_container=2131296668;
    public static final int list_container_orange=2131296669;
    public static final int list_item_bottom=2131296670;
    public static final int list_item_bottom_plain=2131296671;
    public static final int list_item_bottom_unclickable=2131296672;
    public static final int list_item_chevron=2131296673;
    public static final int list_item_middle=2131296674;
    public static final int list_item_middle_plain=2131296675;
    public static final int list_item_single=2131296676;
    public static final int list_item_single_plain=2131296677;
    public static final int list_item_top=2131296678;
    public static final int list_item_top_plain=2131296679;
    public static final int list_item_top_unclickable=2131296680;
    public static final int list_item_top_unclickable_login=2131296681;
    /**
     * main_menu_animstyle is 2131296682. From here to the end, the numbers keep rising by one per
     * line through to the last constant.
     */
    public static final int main_menu_animstyle=2131296682;
    public static final int my_btn=2131296683;
    public static final int time_label=2131296684;
    /**
     * transparentFrameWindowStyle holds 2131296685, the highest value in the class. That is
     * 16186962 below Integer.MAX_VALUE, 2147483647, so every value here is positive and fits in an
     * int.
     */
    public static final int transparentFrameWindowStyle=2131296685;
}
