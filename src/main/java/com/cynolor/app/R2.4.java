package com.cynolor.app;

/**
 * Generated resource class: this part holds style identifiers, a run of
 * integer constants naming theme and widget styles.
 */
public final class R2 {
  /**
   * Holder for style identifiers only. It declares no constructor or instance fields, so code
   * reads the constants through the class name. Every value is a compile-time constant, so it can
   * be used in switch case labels and annotation arguments.
   */
  public static final class style {
    /**
     * Because these are static final int constants, the Java compiler copies each value into every
     * class that uses it. If a number here changes, code that was compiled earlier keeps the old
     * number until it is recompiled.
     */
    public static final int Base_TextAppearance_AppCompat_Caption = 5285;

    public static final int Base_TextAppearance_AppCompat_Display1 = 5286;

    public static final int Base_TextAppearance_AppCompat_Display2 = 5287;

    public static final int Base_TextAppearance_AppCompat_Display3 = 5288;

    public static final int Base_TextAppearance_AppCompat_Display4 = 5289;

    public static final int Base_TextAppearance_AppCompat_Headline = 5290;

    public static final int Base_TextAppearance_AppCompat_Inverse = 5291;

    public static final int Base_TextAppearance_AppCompat_Large = 5292;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5293;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5294;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5295;

    public static final int Base_TextAppearance_AppCompat_Medium = 5296;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5297;

    public static final int Base_TextAppearance_AppCompat_Menu = 5298;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 5299;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5300;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5301;

    public static final int Base_TextAppearance_AppCompat_Small = 5302;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5303;

    public static final int Base_TextAppearance_AppCompat_Subhead = 5304;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5305;

    public static final int Base_TextAppearance_AppCompat_Title = 5306;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5307;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 5308;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5309;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5310;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5311;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5312;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5313;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5314;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5315;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5316;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5317;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5318;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5319;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5320;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5321;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5322;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5323;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5324;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5325;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5326;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5327;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5328;

    /**
     * Declaration order is not numeric order. This overlay group (5361 to 5369) is listed ahead of
     * Base_Theme_AppCompat (5329), so do not work out a neighbour's value from its position in the
     * file.
     */
    public static final int Base_ThemeOverlay_AppCompat = 5361;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5362;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 5363;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5364;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 5365;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5366;

    public static final int Base_ThemeOverlay_AppCompat_Light = 5367;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5368;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5369;

    /**
     * The Base_Theme group runs from 5329 to 5360 and ends with Base_Theme_NoActionBar. It sits
     * numerically between the Base_TextAppearance block, which ends at 5328, and the overlays,
     * which start at 5361.
     */
    public static final int Base_Theme_AppCompat = 5329;

    public static final int Base_Theme_AppCompat_CompactMenu = 5330;

    public static final int Base_Theme_AppCompat_Dialog = 5331;

    /**
     * Listed before the Dialog_ variants but numbered after them. Dialog is 5331, Dialog_Alert
     * 5332, Dialog_FixedSize 5333, Dialog_MinWidth 5334, then DialogWhenLarge 5335.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 5335;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 5332;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5333;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5334;

    public static final int Base_Theme_AppCompat_Light = 5336;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5337;

    public static final int Base_Theme_AppCompat_Light_Dialog = 5338;

    /**
     * Same pattern as the dark set. Light_DialogWhenLarge (5342) comes after Light_Dialog_MinWidth
     * (5341) in value even though it appears earlier in the file.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5342;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5339;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5340;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5341;

    public static final int Base_Theme_MaterialComponents = 5343;

    public static final int Base_Theme_MaterialComponents_Bridge = 5344;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 5345;

    public static final int Base_Theme_MaterialComponents_Dialog = 5346;

    /**
     * In the MaterialComponents set the numbers follow the same order as AppCompat: Dialog 5346,
     * its three variants 5347 to 5349, then DialogWhenLarge 5350.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5350;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5347;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5348;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5349;

    public static final int Base_Theme_MaterialComponents_Light = 5351;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 5352;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5353;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5354;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 5355;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5359;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5356;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5357;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5358;

    public static final int Base_Theme_NoActionBar = 5360;

    /**
     * The V14 overlay pair (5377, 5378) is numbered after all seven V14 themes (5370 to 5376),
     * although it is declared first.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5377;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5378;

    public static final int Base_V14_Theme_MaterialComponents = 5370;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 5371;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 5372;

    public static final int Base_V14_Theme_MaterialComponents_Light = 5373;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5374;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5375;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5376;

    /**
     * This is the only V21 overlay, and its value (5383) is one past the last V21 theme (5382).
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5383;

    public static final int Base_V21_Theme_AppCompat = 5379;

    public static final int Base_V21_Theme_AppCompat_Dialog = 5380;

    public static final int Base_V21_Theme_AppCompat_Light = 5381;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5382;

    public static final int Base_V22_Theme_AppCompat = 5384;

    public static final int Base_V22_Theme_AppCompat_Light = 5385;

    public static final int Base_V23_Theme_AppCompat = 5386;

    public static final int Base_V23_Theme_AppCompat_Light = 5387;

    public static final int Base_V26_Theme_AppCompat = 5388;

    public static final int Base_V26_Theme_AppCompat_Light = 5389;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 5390;

    public static final int Base_V28_Theme_AppCompat = 5391;

    public static final int Base_V28_Theme_AppCompat_Light = 5392;

    /**
     * In the same way, the V7 overlay (5397) follows the four V7 themes (5393 to 5396), and the V7
     * widgets continue from 5398.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5397;

    public static final int Base_V7_Theme_AppCompat = 5393;

    public static final int Base_V7_Theme_AppCompat_Dialog = 5394;

    public static final int Base_V7_Theme_AppCompat_Light = 5395;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5396;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5398;

    public static final int Base_V7_Widget_AppCompat_EditText = 5399;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 5400;

    public static final int Base_Widget_AppCompat_ActionBar = 5401;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 5402;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5403;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 5404;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 5405;

    public static final int Base_Widget_AppCompat_ActionButton = 5406;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5407;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5408;

    public static final int Base_Widget_AppCompat_ActionMode = 5409;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 5410;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5411;

    public static final int Base_Widget_AppCompat_Button = 5412;

    /**
     * ButtonBar (5418) and ButtonBar_AlertDialog (5419) are numbered after all five Button_
     * variants (5413 to 5417), although they are declared before them.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 5418;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5419;

    public static final int Base_Widget_AppCompat_Button_Borderless = 5413;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5414;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5415;

    public static final int Base_Widget_AppCompat_Button_Colored = 5416;

    public static final int Base_Widget_AppCompat_Button_Small = 5417;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5420;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5421;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5422;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5423;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5424;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5425;

    public static final int Base_Widget_AppCompat_EditText = 5426;

    public static final int Base_Widget_AppCompat_ImageButton = 5427;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 5428;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5429;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5430;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5431;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5432;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5433;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 5434;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5435;

    public static final int Base_Widget_AppCompat_ListMenuView = 5436;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 5437;

    public static final int Base_Widget_AppCompat_ListView = 5438;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 5439;

    public static final int Base_Widget_AppCompat_ListView_Menu = 5440;

    public static final int Base_Widget_AppCompat_PopupMenu = 5441;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5442;

    public static final int Base_Widget_AppCompat_PopupWindow = 5443;

    public static final int Base_Widget_AppCompat_ProgressBar = 5444;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5445;

    public static final int Base_Widget_AppCompat_RatingBar = 5446;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5447;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 5448;

    public static final int Base_Widget_AppCompat_SearchView = 5449;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5450;

    public static final int Base_Widget_AppCompat_SeekBar = 5451;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5452;

    public static final int Base_Widget_AppCompat_Spinner = 5453;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 5454;

    public static final int Base_Widget_AppCompat_TextView = 5455;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5456;

    public static final int Base_Widget_AppCompat_Toolbar = 5457;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5458;

    public static final int Base_Widget_Design_TabLayout = 5459;

    public static final int Base_Widget_MaterialComponents_Chip = 5460;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 5461;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 5462;

    /**
     * From here the names no longer start with Base_, but the numbering carries on without a break
     * from Base_Widget_MaterialComponents_TextInputLayout (5462).
     */
    public static final int CardView = 5463;

    public static final int CardView_Dark = 5464;

    public static final int CardView_Light = 5465;

    public static final int DetailsTabTextStyle = 5466;

    public static final int DialogAnimation = 5467;

    /**
     * The name is used exactly as spelled. Any reference to this style has to match this spelling,
     * and a corrected spelling would be a different identifier.
     */
    public static final int Dislpay_View_Setting = 5468;

    public static final int HomePageLinearLayoutItem = 5469;

    public static final int ItemWhiteStyle = 5470;

    public static final int ListLineBgTheme = 5471;

    public static final int ListLineBgThemeBlue = 5472;

    public static final int ListLineBgThemeRed = 5473;

    public static final int MerchantTextStyle = 5474;

    public static final int PageMainBgTheme = 5475;

    public static final int PageMainBgThemeBlue = 5476;

    public static final int PageMainBgThemeRed = 5477;

    public static final int PageTopTitleImageViewTheme = 5478;

    public static final int PageTopTitleImageViewThemeBlack = 5479;

    public static final int PageTopTitleLayoutTheme = 5480;

    public static final int PageTopTitleLayoutThemeBlack = 5481;

    public static final int PageTopTitleLayoutThemeBlue = 5482;

    public static final int PageTopTitleLayoutThemeRed = 5483;

    public static final int PageTopTitleSegmentTheme = 5484;

    public static final int PageTopTitleSegmentThemeBlue = 5485;

    /**
     * The three PictureTheme names (5490 to 5492) are declared before the four Picture_Theme_
     * names (5486 to 5489) but are numbered after them. The two spellings are separate identifiers
     * and cannot be swapped for each other.
     */
    public static final int PictureThemeDialogFragmentAnim = 5490;

    public static final int PictureThemeDialogWindowStyle = 5491;

    public static final int PictureThemeWindowStyle = 5492;

    public static final int Picture_Theme_AlertDialog = 5486;

    public static final int Picture_Theme_Dialog = 5487;

    public static final int Picture_Theme_Dialog_AudioStyle = 5488;

    public static final int Picture_Theme_Translucent = 5489;

    public static final int Platform_AppCompat = 5493;

    public static final int Platform_AppCompat_Light = 5494;

    public static final int Platform_MaterialComponents = 5495;

    public static final int Platform_MaterialComponents_Dialog = 5496;

    public static final int Platform_MaterialComponents_Light = 5497;

    public static final int Platform_MaterialComponents_Light_Dialog = 5498;

    public static final int Platform_ThemeOverlay_AppCompat = 5499;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 5500;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 5501;

    public static final int Platform_V21_AppCompat = 5502;

    public static final int Platform_V21_AppCompat_Light = 5503;

    public static final int Platform_V25_AppCompat = 5504;

    public static final int Platform_V25_AppCompat_Light = 5505;

    public static final int Platform_Widget_AppCompat_Spinner = 5506;

    public static final int RDAppTheme = 5507;

    public static final int RDAppTranTheme = 5508;

    public static final int RDBaseTheme = 5509;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5510;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5511;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5512;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5513;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5514;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5515;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5516;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5517;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5518;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5519;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5520;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5521;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5522;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5523;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5524;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5525;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5526;

    public static final int SlideInOut = 5527;

    public static final int SmartRefreshStyle = 5528;

    public static final int SplashFullScreenTheme = 5529;

    public static final int TabText = 5530;

    public static final int TakePhoneDialog = 5531;

    /**
     * An unprefixed TextAppearance_ name and its Base_ counterpart have different values and
     * cannot be used in place of each other. For example, TextAppearance_AppCompat_Caption is 5536
     * while Base_TextAppearance_AppCompat_Caption is 5285.
     */
    public static final int TextAppearance_AppCompat = 5532;

    public static final int TextAppearance_AppCompat_Body1 = 5533;

    public static final int TextAppearance_AppCompat_Body2 = 5534;

    public static final int TextAppearance_AppCompat_Button = 5535;

    public static final int TextAppearance_AppCompat_Caption = 5536;

    public static final int TextAppearance_AppCompat_Display1 = 5537;

    public static final int TextAppearance_AppCompat_Display2 = 5538;

    public static final int TextAppearance_AppCompat_Display3 = 5539;

    public static final int TextAppearance_AppCompat_Display4 = 5540;

    public static final int TextAppearance_AppCompat_Headline = 5541;

    public static final int TextAppearance_AppCompat_Inverse = 5542;

    public static final int TextAppearance_AppCompat_Large = 5543;

    public static final int TextAppearance_AppCompat_Large_Inverse = 5544;

    /**
     * Some names in this group have no Base_ counterpart in this class. For example,
     * TextAppearance_AppCompat_Light_SearchResult_Subtitle (5545) has no matching Base_ constant.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5545;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5546;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5547;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5548;

    public static final int TextAppearance_AppCompat_Medium = 5549;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 5550;

    public static final int TextAppearance_AppCompat_Menu = 5551;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5552;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 5553;

    public static final int TextAppearance_AppCompat_Small = 5554;

    public static final int TextAppearance_AppCompat_Small_Inverse = 5555;

    public static final int TextAppearance_AppCompat_Subhead = 5556;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 5557;

    public static final int TextAppearance_AppCompat_Title = 5558;

    public static final int TextAppearance_AppCompat_Title_Inverse = 5559;

    public static final int TextAppearance_AppCompat_Tooltip = 5560;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5561;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5562;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5563;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5564;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5565;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5566;

    /**
     * ActionMode_Subtitle_Inverse (5567) sits between Subtitle (5566) and Title (5568). Each
     * Inverse name takes its own number and is never the same value as the name it pairs with.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5567;

    /**
     * This is the highest value in this block. Together the constants fill every number from 5285
     * through 5568 exactly once, so no two names here share an identifier.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5568;

  }
}
