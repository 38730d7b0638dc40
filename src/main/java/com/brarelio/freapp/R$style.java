/*
 * Maps each style name to a fixed int value as public static final int fields, so other code can
 * refer to a style by symbolic name instead of by number. The class holds no mutable state and no
 * methods, so nothing needs to be called in any order; callers only read fields. Each field is a
 * compile-time constant, and javac copies the value into every class that reads it, so a changed
 * value here reaches a reader only after that reader is recompiled too. Declarations run in the
 * code-point order of the field names, while the values follow their own sequence, so a field's
 * position says nothing about its number. The 506 values lie between 2131427328 and 2131427833,
 * all positive and well below Integer.MAX_VALUE (2147483647).
 */
package com.brarelio.freapp;

/**
 * The class is final, so it cannot be subclassed. Its binary name R$style is the same one javac
 * would give a nested class named style inside a class R in this package, so such a nested class
 * and this top-level class could not both exist in com.brarelio.freapp. Callers reach each value
 * as R$style followed by the field name, and because each field is a constant variable, it can
 * also serve as a case label in a switch over an int.
 */
public final class R$style {
    /**
     * Read as hexadecimal, 2131427498 is 0x7F0B00AA: the upper 16 bits are 0x7F0B and the low 16
     * bits are 0xAA, or 170. The same upper half appears in every value in this class, which fits
     * Android's packed resource ID layout of package byte, type byte and 16-bit entry index, so
     * the fields differ only in their entry part. From this line through the next eleven, the
     * values rise by exactly one per line, 2131427498 up to 2131427509.
     */
    public static final int AlertDialog_AppCompat = 2131427498;
    public static final int AlertDialog_AppCompat_Light = 2131427499;
    public static final int Animation_AppCompat_Dialog = 2131427500;
    public static final int Animation_AppCompat_DropDownUp = 2131427501;
    public static final int Animation_AppCompat_Tooltip = 2131427502;
    public static final int Animation_Design_BottomSheetDialog = 2131427503;
    public static final int Base_AlertDialog_AppCompat = 2131427504;
    public static final int Base_AlertDialog_AppCompat_Light = 2131427505;
    public static final int Base_Animation_AppCompat_Dialog = 2131427506;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131427507;
    public static final int Base_Animation_AppCompat_Tooltip = 2131427508;
    public static final int Base_CardView = 2131427509;
    /**
     * This line breaks the run of values. Base_DialogWindowTitleBackground_AppCompat holds
     * 2131427511 but comes before Base_DialogWindowTitle_AppCompat, which holds 2131427510. The
     * names match up to "Title", and then 'B' (0x42) is compared with '_' (0x5F); 'B' is smaller,
     * so the longer name sorts first even though its value is higher. New fields must follow this
     * code-point order of names, not numeric order, to stay in line with the rest of the file.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131427511;
    public static final int Base_DialogWindowTitle_AppCompat = 2131427510;
    /**
     * The values drop sharply here, from 2131427510 on the line above to 2131427386, an entry
     * index of 58. Fields that share the Base_TextAppearance_AppCompat prefix do not form one
     * numeric block: Body2 is 2131427388 but Button, declared just after it, is 2131427368. Code
     * must therefore never compute one style's value from another's by adding an offset; each
     * field has to be read by name.
     */
    public static final int Base_TextAppearance_AppCompat = 2131427386;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131427387;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131427388;
    public static final int Base_TextAppearance_AppCompat_Button = 2131427368;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131427389;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131427390;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131427391;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131427392;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131427393;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131427394;
    /**
     * Fields whose names end in _Inverse often sit in a separate low numeric band. For example,
     * Base_TextAppearance_AppCompat_Inverse is 2131427340, while its neighbour
     * Base_TextAppearance_AppCompat_Headline is 2131427394. This is another case where declaration
     * order and value order diverge, so a name being adjacent in the file says nothing about its
     * value.
     */
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131427340;
    public static final int Base_TextAppearance_AppCompat_Large = 2131427395;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131427341;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131427396;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131427397;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131427398;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131427342;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131427399;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131427512;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131427400;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131427401;
    public static final int Base_TextAppearance_AppCompat_Small = 2131427402;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131427343;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131427403;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131427344;
    public static final int Base_TextAppearance_AppCompat_Title = 2131427404;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131427345;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131427513;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131427482;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131427405;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131427406;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131427407;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131427408;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131427409;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131427410;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131427411;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131427490;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131427491;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131427483;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131427514;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131427412;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131427413;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131427414;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131427415;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131427416;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131427515;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131427417;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131427418;
    /**
     * Base_ThemeOverlay_AppCompat is declared before Base_Theme_AppCompat even though "Theme" is
     * the shorter shared stem. After "Base_Theme" the next characters are 'O' (0x4F) and '_'
     * (0x5F), and 'O' is smaller, so every Base_ThemeOverlay field comes first. The overlay values
     * here run 2131427520 to 2131427524, except the two Dialog entries, which are far lower.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131427520;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131427521;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131427522;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131427523;
    /**
     * Base_ThemeOverlay_AppCompat_Dialog is 2131427352 and its _Alert variant is 2131427353, both
     * well below the 2131427520 of the overlay fields around them. A name that extends another
     * does not get a nearby value, so no relation between two fields can be inferred from their
     * numbers.
     */
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131427352;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131427353;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131427524;
    public static final int Base_Theme_AppCompat = 2131427419;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131427516;
    public static final int Base_Theme_AppCompat_Dialog = 2131427346;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge (2131427330) comes before
     * Base_Theme_AppCompat_Dialog_Alert (2131427347). After "Dialog", 'W' (0x57) sorts before '_'
     * (0x5F), so the camel-case continuation wins even though it is the longer name. That matches
     * the rule seen earlier with 'B' and '_'.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131427330;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131427347;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131427517;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131427348;
    public static final int Base_Theme_AppCompat_Light = 2131427420;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131427518;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131427349;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131427331;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131427350;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131427519;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131427351;
    /**
     * Names with a V-and-number segment are separate fields with their own values and have no
     * numeric link to the unversioned names. Base_V11_ThemeOverlay_AppCompat_Dialog (2131427356)
     * comes before Base_V11_Theme_AppCompat_Dialog (2131427354), once more because 'O' sorts
     * before '_'.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131427356;
    public static final int Base_V11_Theme_AppCompat_Dialog = 2131427354;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131427355;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131427364;
    public static final int Base_V12_Widget_AppCompat_EditText = 2131427365;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131427425;
    public static final int Base_V21_Theme_AppCompat = 2131427421;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131427422;
    public static final int Base_V21_Theme_AppCompat_Light = 2131427423;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131427424;
    public static final int Base_V22_Theme_AppCompat = 2131427480;
    public static final int Base_V22_Theme_AppCompat_Light = 2131427481;
    public static final int Base_V23_Theme_AppCompat = 2131427484;
    public static final int Base_V23_Theme_AppCompat_Light = 2131427485;
    public static final int Base_V26_Theme_AppCompat = 2131427494;
    public static final int Base_V26_Theme_AppCompat_Light = 2131427495;
    /**
     * Base_V26_Widget_AppCompat_Toolbar is 2131427496. The next field,
     * Base_V7_ThemeOverlay_AppCompat_Dialog, is declared after all the V26 entries even though 7
     * is less than 26. The digits are compared as characters, and '2' (0x32) is smaller than '7'
     * (0x37). Numeric-looking parts of names sort as text, so a new V-numbered field goes where
     * its characters place it.
     */
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131427496;
    /**
     * From this line the Base_V7 fields run 2131427525 through 2131427532, but they are listed in
     * name order, so the value sequence jumps: Base_V7_ThemeOverlay_AppCompat_Dialog holds
     * 2131427529 and is followed by Base_V7_Theme_AppCompat at 2131427525.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131427529;
    public static final int Base_V7_Theme_AppCompat = 2131427525;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131427526;
    public static final int Base_V7_Theme_AppCompat_Light = 2131427527;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131427528;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131427530;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131427531;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131427532;
    /**
     * The Base_Widget_AppCompat block that starts here mixes values from several distant bands.
     * Base_Widget_AppCompat_ActionBar is 2131427533, ActionBar_TabText is 2131427426, and
     * DrawerArrowToggle further down is 2131427328. Each field must be looked up by its own name.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131427533;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131427534;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131427535;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131427426;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131427427;
    public static final int Base_Widget_AppCompat_ActionButton = 2131427428;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131427429;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131427430;
    public static final int Base_Widget_AppCompat_ActionMode = 2131427536;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131427537;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131427366;
    public static final int Base_Widget_AppCompat_Button = 2131427431;
    public static final int Base_Widget_AppCompat_ButtonBar = 2131427435;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131427539;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131427432;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131427433;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131427538;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131427486;
    public static final int Base_Widget_AppCompat_Button_Small = 2131427434;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131427436;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131427437;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131427540;
    /**
     * 2131427328 is the smallest value in the class. In hexadecimal it is 0x7F0B0000, so its low
     * 16-bit entry index is zero. Every other value is this base plus its entry index;
     * Widget_Design_TabLayout, for instance, is base plus 1.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131427328;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131427541;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131427438;
    public static final int Base_Widget_AppCompat_EditText = 2131427367;
    public static final int Base_Widget_AppCompat_ImageButton = 2131427439;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131427542;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131427543;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131427544;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131427440;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131427441;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131427442;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131427443;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131427444;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131427545;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131427445;
    public static final int Base_Widget_AppCompat_ListView = 2131427446;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131427447;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131427448;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131427449;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131427450;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131427546;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131427357;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131427358;
    public static final int Base_Widget_AppCompat_RatingBar = 2131427451;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131427487;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131427488;
    public static final int Base_Widget_AppCompat_SearchView = 2131427547;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131427548;
    public static final int Base_Widget_AppCompat_SeekBar = 2131427452;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131427549;
    public static final int Base_Widget_AppCompat_Spinner = 2131427453;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131427332;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131427454;
    public static final int Base_Widget_AppCompat_Toolbar = 2131427497;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131427455;
    public static final int Base_Widget_Design_AppBarLayout = 2131427550;
    public static final int Base_Widget_Design_TabLayout = 2131427551;
    /**
     * CardView (2131427489) and CardView_Dark (2131427552) show again that a name extended by a
     * suffix is not numbered next to its stem. The gap here is 63.
     */
    public static final int CardView = 2131427489;
    public static final int CardView_Dark = 2131427552;
    public static final int CardView_Light = 2131427553;
    /**
     * The fields with Freapp in the name start at 2131427554. From here through FreappThemeDialog
     * at 2131427560, the values rise by one per line because name order and value order happen to
     * agree over this stretch.
     */
    public static final int EditTextFreappTheme = 2131427554;
    public static final int FreappNoActionBarTheme = 2131427555;
    public static final int FreappTheme = 2131427556;
    public static final int FreappTheme_ActionBar = 2131427557;
    public static final int FreappTheme_ActionBar_Text = 2131427558;
    public static final int FreappTheme_NoBackground = 2131427559;
    public static final int FreappThemeDialog = 2131427560;
    /**
     * The MessengerButton group shows both orders at once. MessengerButton is 2131427561, the
     * _Blue and _White variants that follow in value (2131427562 to 2131427567) are declared after
     * the MessengerButtonText group (2131427568 to 2131427574). After "MessengerButton", 'T'
     * (0x54) sorts before '_' (0x5F), so the Text names come first in the file even though their
     * values are higher.
     */
    public static final int MessengerButton = 2131427561;
    public static final int MessengerButtonText = 2131427568;
    public static final int MessengerButtonText_Blue = 2131427569;
    public static final int MessengerButtonText_Blue_Large = 2131427570;
    public static final int MessengerButtonText_Blue_Small = 2131427571;
    public static final int MessengerButtonText_White = 2131427572;
    public static final int MessengerButtonText_White_Large = 2131427573;
    public static final int MessengerButtonText_White_Small = 2131427574;
    public static final int MessengerButton_Blue = 2131427562;
    public static final int MessengerButton_Blue_Large = 2131427563;
    public static final int MessengerButton_Blue_Small = 2131427564;
    public static final int MessengerButton_White = 2131427565;
    public static final int MessengerButton_White_Large = 2131427566;
    public static final int MessengerButton_White_Small = 2131427567;
    /**
     * The Platform_ fields are spread over several bands, 2131427359 to 2131427363, 2131427369 to
     * 2131427370, 2131427456 to 2131427460 and 2131427492 to 2131427493. Platform_V11 sorts after
     * Platform_ThemeOverlay because 'V' follows 'T'.
     */
    public static final int Platform_AppCompat = 2131427359;
    public static final int Platform_AppCompat_Light = 2131427360;
    public static final int Platform_ThemeOverlay_AppCompat = 2131427456;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131427457;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131427458;
    public static final int Platform_V11_AppCompat = 2131427361;
    public static final int Platform_V11_AppCompat_Light = 2131427362;
    public static final int Platform_V14_AppCompat = 2131427369;
    public static final int Platform_V14_AppCompat_Light = 2131427370;
    public static final int Platform_V21_AppCompat = 2131427459;
    public static final int Platform_V21_AppCompat_Light = 2131427460;
    public static final int Platform_V25_AppCompat = 2131427492;
    public static final int Platform_V25_AppCompat_Light = 2131427493;
    public static final int Platform_Widget_AppCompat_Spinner = 2131427363;
    /**
     * ProfileMenu (2131427575) and ProfileMenuAnimation (2131427576) continue the rising sequence
     * from the Messenger fields above; their values are consecutive here.
     */
    public static final int ProfileMenu = 2131427575;
    public static final int ProfileMenuAnimation = 2131427576;
    /**
     * In the RtlOverlay block, RtlOverlay_Widget_AppCompat_SearchView_MagIcon (2131427383) is
     * declared before RtlOverlay_Widget_AppCompat_Search_DropDown (2131427378) and its four longer
     * variants (2131427379 to 2131427382). After "Search", 'V' (0x56) sorts ahead of '_' (0x5F).
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131427372;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131427373;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131427374;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131427375;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131427376;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131427377;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131427383;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131427378;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131427379;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131427380;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131427381;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131427382;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131427384;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131427385;
    /**
     * ShowCaseDialog, StreamOverlay and StreamOverlayAnimation take 2131427577 to 2131427579,
     * continuing the one-by-one rise that began with the Freapp fields.
     */
    public static final int ShowCaseDialog = 2131427577;
    public static final int StreamOverlay = 2131427578;
    public static final int StreamOverlayAnimation = 2131427579;
    /**
     * TextAppearance_AppCompat starts a long block at 2131427580 that mostly rises by one.
     * Individual fields such as TextAppearance_AppCompat_Tooltip (2131427371) and the Notification
     * entries (2131427461 to 2131427468) sit in lower bands, so this block is not one unbroken
     * range.
     */
    public static final int TextAppearance_AppCompat = 2131427580;
    public static final int TextAppearance_AppCompat_Body1 = 2131427581;
    public static final int TextAppearance_AppCompat_Body2 = 2131427582;
    public static final int TextAppearance_AppCompat_Button = 2131427583;
    public static final int TextAppearance_AppCompat_Caption = 2131427584;
    public static final int TextAppearance_AppCompat_Display1 = 2131427585;
    public static final int TextAppearance_AppCompat_Display2 = 2131427586;
    public static final int TextAppearance_AppCompat_Display3 = 2131427587;
    public static final int TextAppearance_AppCompat_Display4 = 2131427588;
    public static final int TextAppearance_AppCompat_Headline = 2131427589;
    public static final int TextAppearance_AppCompat_Inverse = 2131427590;
    public static final int TextAppearance_AppCompat_Large = 2131427591;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131427592;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131427593;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131427594;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131427595;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131427596;
    public static final int TextAppearance_AppCompat_Medium = 2131427597;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131427598;
    public static final int TextAppearance_AppCompat_Menu = 2131427599;
    /**
     * TextAppearance_AppCompat_Notification and its Info, Media, Time and Title variants hold
     * values from 2131427461 to 2131427468, while the Line2 variants hold 2131427600 and
     * 2131427601. Fields sharing a stem can therefore sit in two separate bands.
     */
    public static final int TextAppearance_AppCompat_Notification = 2131427461;
    public static final int TextAppearance_AppCompat_Notification_Info = 2131427462;
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 2131427463;
    public static final int TextAppearance_AppCompat_Notification_Line2 = 2131427600;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 2131427601;
    public static final int TextAppearance_AppCompat_Notification_Media = 2131427464;
    public static final int TextAppearance_AppCompat_Notification_Time = 2131427465;
    public static final int TextAppearance_AppCompat_Notification_Time_Media = 2131427466;
    public static final int TextAppearance_AppCompat_Notification_Title = 2131427467;
    public static final int TextAppearance_AppCompat_Notification_Title_Media = 2131427468;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131427602;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131427603;
    public static final int TextAppearance_AppCompat_Small = 2131427604;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131427605;
    public static final int TextAppearance_AppCompat_Subhead = 2131427606;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131427607;
    public static final int TextAppearance_AppCompat_Title = 2131427608;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131427609;
    public static final int TextAppearance_AppCompat_Tooltip = 2131427371;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131427610;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131427611;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131427612;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131427613;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131427614;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131427615;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131427616;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131427617;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131427618;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131427619;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131427620;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131427621;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131427622;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131427623;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131427624;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131427625;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131427626;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131427627;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131427628;
    /**
     * The TextAppearance_Compat_Notification fields mirror the names of the
     * TextAppearance_AppCompat_Notification fields but are distinct constants with their own
     * values (2131427469 to 2131427476, plus 2131427629 and 2131427630 for Line2). The two sets
     * are not interchangeable because each name maps to its own number.
     */
    public static final int TextAppearance_Compat_Notification = 2131427469;
    public static final int TextAppearance_Compat_Notification_Info = 2131427470;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131427471;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131427629;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131427630;
    public static final int TextAppearance_Compat_Notification_Media = 2131427472;
    public static final int TextAppearance_Compat_Notification_Time = 2131427473;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131427474;
    public static final int TextAppearance_Compat_Notification_Title = 2131427475;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131427476;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131427631;
    public static final int TextAppearance_Design_Counter = 2131427632;
    public static final int TextAppearance_Design_Counter_Overflow = 2131427633;
    public static final int TextAppearance_Design_Error = 2131427634;
    public static final int TextAppearance_Design_Hint = 2131427635;
    public static final int TextAppearance_Design_Snackbar_Message = 2131427636;
    public static final int TextAppearance_Design_Tab = 2131427637;
    public static final int TextAppearance_TabPageIndicator = 2131427638;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131427639;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131427640;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131427641;
    /**
     * ThemeOverlay_AppCompat (2131427663) and its variants up to 2131427669 are declared before
     * Theme_AppCompat (2131427642), following the same 'O'-before-'_' rule as the Base_ fields. In
     * value, the Theme_ block from 2131427642 to 2131427662 comes first.
     */
    public static final int ThemeOverlay_AppCompat = 2131427663;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131427664;
    public static final int ThemeOverlay_AppCompat_Dark = 2131427665;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131427666;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131427667;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131427668;
    public static final int ThemeOverlay_AppCompat_Light = 2131427669;
    public static final int Theme_AppCompat = 2131427642;
    public static final int Theme_AppCompat_CompactMenu = 2131427643;
    /**
     * Theme_AppCompat_DayNight and its six variants hold 2131427333 to 2131427339, far below the
     * neighbouring Theme_AppCompat_Dialog at 2131427644. Within the DayNight set, DialogWhenLarge
     * (2131427338) is declared before Dialog_Alert (2131427336), again because 'W' sorts before
     * '_'.
     */
    public static final int Theme_AppCompat_DayNight = 2131427333;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131427334;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131427335;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131427338;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131427336;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131427337;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131427339;
    public static final int Theme_AppCompat_Dialog = 2131427644;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131427647;
    public static final int Theme_AppCompat_Dialog_Alert = 2131427645;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131427646;
    public static final int Theme_AppCompat_Light = 2131427648;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131427649;
    public static final int Theme_AppCompat_Light_Dialog = 2131427650;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131427653;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131427651;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131427652;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131427654;
    public static final int Theme_AppCompat_NoActionBar = 2131427655;
    public static final int Theme_Design = 2131427656;
    public static final int Theme_Design_BottomSheetDialog = 2131427657;
    public static final int Theme_Design_Light = 2131427658;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131427659;
    public static final int Theme_Design_Light_NoActionBar = 2131427660;
    public static final int Theme_Design_NoActionBar = 2131427661;
    public static final int Theme_PageIndicatorDefaults = 2131427662;
    /**
     * Widget is a field whose name is only the shared stem of the fields below it; it holds
     * 2131427670. Its value is separate from those of any Widget_ field, so referring to Widget
     * gives just this one style and none of the others.
     */
    public static final int Widget = 2131427670;
    public static final int Widget_AppCompat_ActionBar = 2131427671;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131427672;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131427673;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131427674;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131427675;
    public static final int Widget_AppCompat_ActionButton = 2131427676;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131427677;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131427678;
    public static final int Widget_AppCompat_ActionMode = 2131427679;
    public static final int Widget_AppCompat_ActivityChooserView = 2131427680;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131427681;
    public static final int Widget_AppCompat_Button = 2131427682;
    /**
     * Widget_AppCompat_ButtonBar (2131427688) is declared after the Widget_AppCompat_Button_
     * fields (2131427683 to 2131427687) because 'B' (0x42) sorts before '_' (0x5F) in the other
     * direction here: "Button_" versus "ButtonBar" compares '_' with 'B', and 'B' is smaller, yet
     * "ButtonBar" comes later. The cause is the earlier difference at "Button" versus "ButtonBar",
     * where the shorter name continues with '_'. Position follows the first differing character,
     * not the length of the name.
     */
    public static final int Widget_AppCompat_ButtonBar = 2131427688;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131427689;
    public static final int Widget_AppCompat_Button_Borderless = 2131427683;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131427684;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131427685;
    public static final int Widget_AppCompat_Button_Colored = 2131427686;
    public static final int Widget_AppCompat_Button_Small = 2131427687;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131427690;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131427691;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131427692;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131427693;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131427694;
    public static final int Widget_AppCompat_EditText = 2131427695;
    public static final int Widget_AppCompat_ImageButton = 2131427696;
    public static final int Widget_AppCompat_Light_ActionBar = 2131427697;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131427698;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131427699;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131427700;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131427701;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131427702;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131427703;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131427704;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131427705;
    public static final int Widget_AppCompat_Light_ActionButton = 2131427706;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131427707;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131427708;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131427709;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131427710;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131427711;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131427712;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131427713;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131427714;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131427715;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131427716;
    public static final int Widget_AppCompat_Light_SearchView = 2131427717;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131427718;
    public static final int Widget_AppCompat_ListMenuView = 2131427719;
    public static final int Widget_AppCompat_ListPopupWindow = 2131427720;
    public static final int Widget_AppCompat_ListView = 2131427721;
    public static final int Widget_AppCompat_ListView_DropDown = 2131427722;
    public static final int Widget_AppCompat_ListView_Menu = 2131427723;
    public static final int Widget_AppCompat_PopupMenu = 2131427724;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131427725;
    public static final int Widget_AppCompat_PopupWindow = 2131427726;
    public static final int Widget_AppCompat_ProgressBar = 2131427727;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131427728;
    public static final int Widget_AppCompat_RatingBar = 2131427729;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131427730;
    public static final int Widget_AppCompat_RatingBar_Small = 2131427731;
    public static final int Widget_AppCompat_SearchView = 2131427732;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131427733;
    public static final int Widget_AppCompat_SeekBar = 2131427734;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131427735;
    public static final int Widget_AppCompat_Spinner = 2131427736;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131427737;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131427738;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131427739;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131427740;
    public static final int Widget_AppCompat_Toolbar = 2131427741;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131427742;
    /**
     * Widget_Compat_NotificationActionContainer (2131427477) and NotificationActionText
     * (2131427478) fall in the low band, outside the 2131427670 to 2131427742 run of the
     * Widget_AppCompat fields above.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131427477;
    public static final int Widget_Compat_NotificationActionText = 2131427478;
    public static final int Widget_Design_AppBarLayout = 2131427479;
    public static final int Widget_Design_BottomNavigationView = 2131427743;
    public static final int Widget_Design_BottomSheet_Modal = 2131427744;
    public static final int Widget_Design_CollapsingToolbar = 2131427745;
    public static final int Widget_Design_CoordinatorLayout = 2131427746;
    public static final int Widget_Design_FloatingActionButton = 2131427747;
    public static final int Widget_Design_NavigationView = 2131427748;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131427749;
    public static final int Widget_Design_Snackbar = 2131427750;
    /**
     * Widget_Design_TabLayout is 2131427329, the second-smallest value in the class, or
     * 0x7F0B0001. The rest of the Widget_Design fields hold higher values,
     * Widget_Design_AppBarLayout being 2131427479 and the others between 2131427743 and
     * 2131427751, so neighbours in the file can be hundreds apart.
     */
    public static final int Widget_Design_TabLayout = 2131427329;
    public static final int Widget_Design_TextInputLayout = 2131427751;
    public static final int Widget_IconPageIndicator = 2131427752;
    public static final int Widget_TabPageIndicator = 2131427753;
    /**
     * All names beginning with a lowercase letter follow every uppercase one, because 'a' (0x61)
     * is greater than 'W' (0x57). From this line to the end of the class, the values rise by
     * exactly one per line, from 2131427754 to 2131427833, which is 80 fields. Within this run,
     * appDescriptionTitle comes before app_actions_row because 'D' sorts before '_'.
     */
    public static final int appDescriptionTitle = 2131427754;
    public static final int app_actions_row = 2131427755;
    public static final int button = 2131427756;
    public static final int com_facebook_activity_theme = 2131427757;
    public static final int com_facebook_auth_dialog = 2131427758;
    public static final int com_facebook_auth_dialog_instructions_textview = 2131427759;
    public static final int com_facebook_button = 2131427760;
    public static final int com_facebook_button_like = 2131427761;
    public static final int com_facebook_button_send = 2131427762;
    public static final int com_facebook_button_share = 2131427763;
    public static final int com_facebook_loginview_default_style = 2131427764;
    public static final int com_facebook_loginview_silver_style = 2131427765;
    /**
     * dotsSeparator (2131427766) and expiredStyle (2131427767) continue the one-by-one sequence.
     * Mixed camel-case and underscore names share a single ordering, so a new lowercase field is
     * placed by code point whatever its naming style.
     */
    public static final int dotsSeparator = 2131427766;
    public static final int expiredStyle = 2131427767;
    public static final int fb_login = 2131427768;
    public static final int fb_logout = 2131427769;
    public static final int followButton = 2131427770;
    public static final int freappDialogTheme = 2131427771;
    public static final int friend_likes_layout = 2131427772;
    public static final int friend_likes_text = 2131427773;
    public static final int grayButton = 2131427774;
    public static final int greenButton = 2131427775;
    public static final int greenRoundedButton = 2131427776;
    public static final int install_button = 2131427777;
    public static final int inviteButton = 2131427778;
    public static final int loading_text = 2131427779;
    /**
     * myToolbarNavigationButtonStyle (2131427780) comes before my_phone_chart_title (2131427781)
     * because 'T' sorts before '_'. In this stretch the name order and value order agree.
     */
    public static final int myToolbarNavigationButtonStyle = 2131427780;
    public static final int my_phone_chart_title = 2131427781;
    public static final int my_phone_chart_value = 2131427782;
    public static final int my_thanks_text = 2131427783;
    public static final int people_image = 2131427784;
    public static final int plus_login = 2131427785;
    public static final int plus_logout = 2131427786;
    public static final int profileAbout = 2131427787;
    public static final int profileUserName = 2131427788;
    public static final int profile_menu_item = 2131427789;
    public static final int profile_menu_separator_1 = 2131427790;
    public static final int profile_menu_separator_2 = 2131427791;
    public static final int profile_tab_subtitle = 2131427792;
    public static final int profile_tab_subtitle_friends = 2131427793;
    public static final int profile_tab_title = 2131427794;
    public static final int quest_button_text = 2131427795;
    public static final int selectAllButton = 2131427796;
    public static final int settingToggle = 2131427797;
    public static final int settingsLabel = 2131427798;
    public static final int settings_action = 2131427799;
    public static final int settings_push_button = 2131427800;
    public static final int settings_separator = 2131427801;
    public static final int settings_title = 2131427802;
    public static final int settings_title_separator = 2131427803;
    public static final int showcase_desc = 2131427804;
    public static final int showcase_layout_style = 2131427805;
    public static final int showcase_title = 2131427806;
    /**
     * signupBottomLayout (2131427807) comes before signup_step_text (2131427808). Under the same
     * rule, 'B' sorts before '_'.
     */
    public static final int signupBottomLayout = 2131427807;
    public static final int signup_step_text = 2131427808;
    public static final int skipButton = 2131427809;
    public static final int streamSeparatorNoBackground = 2131427810;
    public static final int streamSubTitle = 2131427811;
    public static final int streamTitle = 2131427812;
    public static final int stream_badge_left_icon = 2131427813;
    public static final int stream_badge_right_icon = 2131427814;
    public static final int stream_badge_root = 2131427815;
    public static final int stream_badge_subtitle = 2131427816;
    public static final int stream_badge_title = 2131427817;
    public static final int tabBarBadge = 2131427818;
    public static final int tabBarButton = 2131427819;
    public static final int tabBarButtonFrameLayout = 2131427820;
    /**
     * tag_table_row (2131427821), textualRadio (2131427822) and thankButton (2131427823) stay in
     * sequence. The 't' names are ordered first by their second character: 'a', then 'e', then
     * 'h'.
     */
    public static final int tag_table_row = 2131427821;
    public static final int textualRadio = 2131427822;
    public static final int thankButton = 2131427823;
    public static final int tooltip_bubble_text = 2131427824;
    public static final int top_user_detail_label = 2131427825;
    public static final int top_user_detail_layout = 2131427826;
    public static final int top_user_detail_value = 2131427827;
    public static final int transparentText = 2131427828;
    public static final int uninstall_app_radio = 2131427829;
    public static final int userFaultBackImage = 2131427830;
    public static final int userFaultBackSubtitle = 2131427831;
    public static final int userFaultBackTitle = 2131427832;
    /**
     * wizard_title is the largest value, 2131427833, or 0x7F0B01F9. Its entry index is 505, the
     * distance from the smallest value 2131427328, so the low 16-bit indices of the 506 fields all
     * fall between 0 and 505.
     */
    public static final int wizard_title = 2131427833;
}
