package ru.sybetra.ui_kit;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_btn_click = 2130771980;
    public static int anim_loading = 2130771981;
    public static int anim_ripple_and_increase = 2130771982;
    public static int anim_smooth = 2130771983;
    public static int item_animation_fall_down = 2130772013;
    public static int layout_animation_fall_down = 2130772014;
    public static int pull_down = 2130772034;
    public static int pull_up = 2130772035;
    public static int slide_in = 2130772036;
    public static int slide_out = 2130772037;
    public static int turn_clockwise = 2130772038;

    private anim() {}
  }

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 2130903043;
    public static int com_google_android_gms_fonts_certs_dev = 2130903044;
    public static int com_google_android_gms_fonts_certs_prod = 2130903045;
    public static int preloaded_fonts = 2130903059;

    private array() {}
  }

  public static final class attr {
    public static int DialogsListView = 2130968576;
    public static int MessageInput = 2130968577;
    public static int MessagesList = 2130968578;
    public static int acqButtonStyle = 2130968584;
    public static int acqCardItemStyle = 2130968585;
    public static int acqEditCardStyle = 2130968586;
    public static int acqOrderDescriptionStyle = 2130968587;
    public static int acqOrderTitleStyle = 2130968588;
    public static int acqPaySecureIconStyle = 2130968589;
    public static int acqScreenTitleLayoutStyle = 2130968590;
    public static int acqScreenTitleStyle = 2130968591;
    public static int acqViewHorizontalOffset = 2130968592;
    public static int alert_color_background_default = 2130968639;
    public static int alert_color_background_error = 2130968640;
    public static int alert_color_background_success = 2130968641;
    public static int alert_color_background_warning = 2130968642;
    public static int alert_color_elements_default = 2130968643;
    public static int alert_color_elements_error = 2130968644;
    public static int alert_color_elements_success = 2130968645;
    public static int alert_color_elements_warning = 2130968646;
    public static int alert_has_chevron = 2130968647;
    public static int alert_icon_chevron = 2130968648;
    public static int alert_message = 2130968649;
    public static int alert_type = 2130968650;
    public static int attachmentButtonBackground = 2130968672;
    public static int attachmentButtonDefaultBgColor = 2130968673;
    public static int attachmentButtonDefaultBgDisabledColor = 2130968674;
    public static int attachmentButtonDefaultBgPressedColor = 2130968675;
    public static int attachmentButtonDefaultIconColor = 2130968676;
    public static int attachmentButtonDefaultIconDisabledColor = 2130968677;
    public static int attachmentButtonDefaultIconPressedColor = 2130968678;
    public static int attachmentButtonHeight = 2130968679;
    public static int attachmentButtonIcon = 2130968680;
    public static int attachmentButtonMargin = 2130968681;
    public static int attachmentButtonWidth = 2130968682;
    public static int background = 2130968695;
    public static int bgColor = 2130968741;
    public static int cct_progress = 2130968813;
    public static int cct_state = 2130968814;
    public static int cct_state_title = 2130968815;
    public static int cct_title = 2130968816;
    public static int checked = 2130968824;
    public static int clipBackground = 2130968867;
    public static int clipOutLineColor = 2130968868;
    public static int corners = 2130968994;
    public static int cursorColor = 2130969003;
    public static int custom_color = 2130969017;
    public static int cvcHint = 2130969018;
    public static int dateHeaderFormat = 2130969023;
    public static int dateHeaderPadding = 2130969024;
    public static int dateHeaderTextColor = 2130969025;
    public static int dateHeaderTextSize = 2130969026;
    public static int dateHeaderTextStyle = 2130969027;
    public static int dateHint = 2130969028;
    public static int delayTypingStatus = 2130969039;
    public static int dialogAvatarHeight = 2130969045;
    public static int dialogAvatarWidth = 2130969046;
    public static int dialogDateColor = 2130969048;
    public static int dialogDateSize = 2130969049;
    public static int dialogDateStyle = 2130969050;
    public static int dialogDividerColor = 2130969051;
    public static int dialogDividerEnabled = 2130969052;
    public static int dialogDividerLeftPadding = 2130969053;
    public static int dialogDividerRightPadding = 2130969054;
    public static int dialogItemBackground = 2130969055;
    public static int dialogMessageAvatarEnabled = 2130969056;
    public static int dialogMessageAvatarHeight = 2130969057;
    public static int dialogMessageAvatarWidth = 2130969058;
    public static int dialogMessageTextColor = 2130969059;
    public static int dialogMessageTextSize = 2130969060;
    public static int dialogMessageTextStyle = 2130969061;
    public static int dialogTitleTextColor = 2130969064;
    public static int dialogTitleTextSize = 2130969065;
    public static int dialogTitleTextStyle = 2130969066;
    public static int dialogUnreadBubbleBackgroundColor = 2130969067;
    public static int dialogUnreadBubbleEnabled = 2130969068;
    public static int dialogUnreadBubbleTextColor = 2130969069;
    public static int dialogUnreadBubbleTextSize = 2130969070;
    public static int dialogUnreadBubbleTextStyle = 2130969071;
    public static int dialogUnreadDateColor = 2130969072;
    public static int dialogUnreadDateStyle = 2130969073;
    public static int dialogUnreadItemBackground = 2130969074;
    public static int dialogUnreadMessageTextColor = 2130969075;
    public static int dialogUnreadMessageTextStyle = 2130969076;
    public static int dialogUnreadTitleTextColor = 2130969077;
    public static int dialogUnreadTitleTextStyle = 2130969078;
    public static int directionMode = 2130969079;
    public static int edt_mask = 2130969119;
    public static int end_icon_delete = 2130969137;
    public static int end_icon_info = 2130969138;
    public static int fgColor = 2130969190;
    public static int fgColorEnd = 2130969191;
    public static int fgColorStart = 2130969192;
    public static int height_weight = 2130969261;
    public static int hint = 2130969271;
    public static int icon = 2130969281;
    public static int imageMessageBorder = 2130969295;
    public static int incomingAvatarHeight = 2130969300;
    public static int incomingAvatarWidth = 2130969301;
    public static int incomingBubbleDrawable = 2130969302;
    public static int incomingBubblePaddingBottom = 2130969303;
    public static int incomingBubblePaddingLeft = 2130969304;
    public static int incomingBubblePaddingRight = 2130969305;
    public static int incomingBubblePaddingTop = 2130969306;
    public static int incomingDefaultBubbleColor = 2130969307;
    public static int incomingDefaultBubblePressedColor = 2130969308;
    public static int incomingDefaultBubbleSelectedColor = 2130969309;
    public static int incomingDefaultImageOverlayPressedColor = 2130969310;
    public static int incomingDefaultImageOverlaySelectedColor = 2130969311;
    public static int incomingImageOverlayDrawable = 2130969312;
    public static int incomingImageTimeTextColor = 2130969313;
    public static int incomingImageTimeTextSize = 2130969314;
    public static int incomingImageTimeTextStyle = 2130969315;
    public static int incomingTextColor = 2130969316;
    public static int incomingTextLinkColor = 2130969317;
    public static int incomingTextSize = 2130969318;
    public static int incomingTextStyle = 2130969319;
    public static int incomingTimeTextColor = 2130969320;
    public static int incomingTimeTextSize = 2130969321;
    public static int incomingTimeTextStyle = 2130969322;
    public static int inputBackground = 2130969331;
    public static int inputButtonBackground = 2130969332;
    public static int inputButtonDefaultBgColor = 2130969333;
    public static int inputButtonDefaultBgDisabledColor = 2130969334;
    public static int inputButtonDefaultBgPressedColor = 2130969335;
    public static int inputButtonDefaultIconColor = 2130969336;
    public static int inputButtonDefaultIconDisabledColor = 2130969337;
    public static int inputButtonDefaultIconPressedColor = 2130969338;
    public static int inputButtonHeight = 2130969339;
    public static int inputButtonIcon = 2130969340;
    public static int inputButtonMargin = 2130969341;
    public static int inputButtonWidth = 2130969342;
    public static int inputCursorDrawable = 2130969343;
    public static int inputHint = 2130969344;
    public static int inputHintColor = 2130969345;
    public static int inputMaxLines = 2130969346;
    public static int inputText = 2130969347;
    public static int inputTextColor = 2130969348;
    public static int inputTextSize = 2130969349;
    public static int inputType = 2130969350;
    public static int isSwipeFromEdge = 2130969356;
    public static int iv_hasActionButton = 2130969387;
    public static int iv_message = 2130969388;
    public static int iv_textActionButton = 2130969389;
    public static int keyboardBackgroundColor = 2130969393;
    public static int keyboardKeyTextColor = 2130969395;
    public static int label = 2130969398;
    public static int maskAlpha = 2130969553;
    public static int message = 2130969623;
    public static int metaButtonBarButtonStyle = 2130969624;
    public static int metaButtonBarStyle = 2130969625;
    public static int mode = 2130969639;
    public static int name = 2130969687;
    public static int nextIcon = 2130969698;
    public static int numberHint = 2130969701;
    public static int oms_iconColor = 2130969704;
    public static int oms_iconLeft = 2130969705;
    public static int oms_progressIndicatorColor = 2130969706;
    public static int oms_progressTrackColor = 2130969707;
    public static int oms_progressValue = 2130969708;
    public static int oms_subtitle = 2130969709;
    public static int oms_subtitleStyle = 2130969710;
    public static int oms_title = 2130969711;
    public static int oms_titleStyle = 2130969712;
    public static int outcomingBubbleDrawable = 2130969722;
    public static int outcomingBubblePaddingBottom = 2130969723;
    public static int outcomingBubblePaddingLeft = 2130969724;
    public static int outcomingBubblePaddingRight = 2130969725;
    public static int outcomingBubblePaddingTop = 2130969726;
    public static int outcomingDefaultBubbleColor = 2130969727;
    public static int outcomingDefaultBubblePressedColor = 2130969728;
    public static int outcomingDefaultBubbleSelectedColor = 2130969729;
    public static int outcomingDefaultImageOverlayPressedColor = 2130969730;
    public static int outcomingDefaultImageOverlaySelectedColor = 2130969731;
    public static int outcomingImageOverlayDrawable = 2130969732;
    public static int outcomingImageTimeTextColor = 2130969733;
    public static int outcomingImageTimeTextSize = 2130969734;
    public static int outcomingImageTimeTextStyle = 2130969735;
    public static int outcomingTextColor = 2130969736;
    public static int outcomingTextLinkColor = 2130969737;
    public static int outcomingTextSize = 2130969738;
    public static int outcomingTextStyle = 2130969739;
    public static int outcomingTimeTextColor = 2130969740;
    public static int outcomingTimeTextSize = 2130969741;
    public static int outcomingTimeTextStyle = 2130969742;
    public static int percent = 2130969764;
    public static int piv_animationDuration = 2130969770;
    public static int piv_animationType = 2130969771;
    public static int piv_autoVisibility = 2130969772;
    public static int piv_count = 2130969773;
    public static int piv_dynamicCount = 2130969774;
    public static int piv_interactiveAnimation = 2130969775;
    public static int piv_orientation = 2130969776;
    public static int piv_padding = 2130969777;
    public static int piv_radius = 2130969778;
    public static int piv_rtl_mode = 2130969779;
    public static int piv_scaleFactor = 2130969780;
    public static int piv_select = 2130969781;
    public static int piv_selectedColor = 2130969782;
    public static int piv_strokeWidth = 2130969783;
    public static int piv_unselectedColor = 2130969784;
    public static int piv_viewPager = 2130969785;
    public static int progressBackground = 2130969812;
    public static int progressCount = 2130969815;
    public static int rsvg_actionBtnTitleError = 2130969873;
    public static int rsvg_actionBtnTitleSuccess = 2130969874;
    public static int rsvg_colorIconError = 2130969875;
    public static int rsvg_colorIconSuccess = 2130969876;
    public static int rsvg_iconError = 2130969877;
    public static int rsvg_iconSuccess = 2130969878;
    public static int rsvg_subtitleError = 2130969879;
    public static int rsvg_subtitleSuccess = 2130969880;
    public static int rsvg_titleError = 2130969881;
    public static int rsvg_titleSuccess = 2130969882;
    public static int scanIcon = 2130969885;
    public static int settingsViewBackground = 2130969903;
    public static int showAttachmentButton = 2130969939;
    public static int show_icons = 2130969949;
    public static int siv_chevron = 2130969960;
    public static int siv_color_chevron = 2130969961;
    public static int siv_color_icon = 2130969962;
    public static int siv_has_chevron = 2130969963;
    public static int siv_has_headline = 2130969964;
    public static int siv_headline = 2130969965;
    public static int siv_icon = 2130969966;
    public static int siv_title = 2130969967;
    public static int siv_type_view = 2130969968;
    public static int startAngle = 2130969993;
    public static int strokeWidth = 2130970015;
    public static int subtitle = 2130970022;
    public static int suff = 2130970027;
    public static int swipeBackFactor = 2130970032;
    public static int text = 2130970072;
    public static int textAppearance = 2130970074;
    public static int textAutoLink = 2130970112;
    public static int textColorInvalid = 2130970119;
    public static int textPaddingBottom = 2130970134;
    public static int textPaddingEnd = 2130970135;
    public static int textPaddingStart = 2130970136;
    public static int textPaddingTop = 2130970137;
    public static int title = 2130970171;
    public static int titleAppearance = 2130970172;
    public static int titlePaddingBottom = 2130970182;
    public static int titlePaddingEnd = 2130970183;
    public static int titlePaddingStart = 2130970184;
    public static int titlePaddingTop = 2130970185;
    public static int use_gradient = 2130970241;
    public static int vibrate = 2130970245;
    public static int width_weight = 2130970260;
    public static int withRipple = 2130970272;
    public static int zoomage_animateOnReset = 2130970277;
    public static int zoomage_autoCenter = 2130970278;
    public static int zoomage_autoResetMode = 2130970279;
    public static int zoomage_doubleTapToZoom = 2130970280;
    public static int zoomage_doubleTapToZoomScaleFactor = 2130970281;
    public static int zoomage_maxScale = 2130970282;
    public static int zoomage_minScale = 2130970283;
    public static int zoomage_restrictBounds = 2130970284;
    public static int zoomage_translatable = 2130970285;
    public static int zoomage_zoomable = 2130970286;

    private attr() {}
  }

  public static final class bool {
    public static int windowsStatusBarIcon = 2131034156;

    private bool() {}
  }

  public static final class color {
    public static int access_customer_background = 2131099676;
    public static int acq_colorCardBackground = 2131099677;
    public static int acq_colorHint = 2131099678;
    public static int acq_colorShadow = 2131099679;
    public static int active = 2131099680;
    public static int active_restriction_background = 2131099681;
    public static int addition_text_color = 2131099682;
    public static int alpha = 2131099683;
    public static int alternative = 2131099684;
    public static int alto = 2131099685;
    public static int alto_bright = 2131099686;
    public static int alto_light = 2131099687;
    public static int appeals_background = 2131099690;
    public static int appeals_message_background = 2131099691;
    public static int apricot = 2131099692;
    public static int atlantis = 2131099693;
    public static int attachment_icon = 2131099694;
    public static int azure_radiance = 2131099695;
    public static int background = 2131099696;
    public static int backgroundNotificationCounter = 2131099697;
    public static int backgroundPartnerDiscount = 2131099698;
    public static int backgroundPartnerNewCategory = 2131099699;
    public static int background_card = 2131099700;
    public static int background_navigation_bar = 2131099705;
    public static int background_outlined_text_field = 2131099706;
    public static int base_text_field_box_stroke_color = 2131099707;
    public static int black = 2131099709;
    public static int black_alpha_0 = 2131099710;
    public static int black_overlay = 2131099712;
    public static int blue = 2131099713;
    public static int blue100ToBlue60 = 2131099714;
    public static int blue120ToBlue30 = 2131099715;
    public static int blue30ToBlue120 = 2131099716;
    public static int blue60ToBlue100 = 2131099717;
    public static int border = 2131099718;
    public static int bordersColor = 2131099719;
    public static int bottom_nav_colors = 2131099720;
    public static int button_ghost_selector = 2131099727;
    public static int button_ghost_text_color = 2131099728;
    public static int button_outlined_selector = 2131099731;
    public static int button_outlined_text_color = 2131099732;
    public static int button_primary_selector = 2131099733;
    public static int button_primary_text_color = 2131099734;
    public static int button_purple = 2131099735;
    public static int cadet_blue = 2131099736;
    public static int card = 2131099739;
    public static int chateau_green = 2131099745;
    public static int checkbox_filter_tint = 2131099746;
    public static int cinnabar = 2131099747;
    public static int cod_gray = 2131099748;
    public static int colorAccent = 2131099749;
    public static int colorBackgroundMessage = 2131099750;
    public static int colorButton = 2131099751;
    public static int colorCardBackground = 2131099752;
    public static int colorChatIncomingBackground = 2131099753;
    public static int colorChatMessageInputBackground = 2131099754;
    public static int colorCloseViewBackground = 2131099755;
    public static int colorIconBackground = 2131099756;
    public static int colorIconBorder = 2131099757;
    public static int colorMessageBorder = 2131099758;
    public static int colorNavigation = 2131099759;
    public static int colorOnBackground = 2131099760;
    public static int colorOnSurface = 2131099761;
    public static int colorPrimary = 2131099762;
    public static int colorPrimaryDark = 2131099763;
    public static int colorSecondary = 2131099764;
    public static int color_chat_incoming_background = 2131099766;
    public static int color_chat_outcoming_background = 2131099767;
    public static int color_chat_outcoming_message = 2131099768;
    public static int color_chat_outcoming_time = 2131099769;
    public static int color_disabled_parent_control = 2131099770;
    public static int color_enabled_parent_control = 2131099771;
    public static int color_enabled_track_parent_control = 2131099772;
    public static int color_no_active = 2131099773;
    public static int color_unviewed_news = 2131099774;
    public static int concrete = 2131099786;
    public static int content = 2131099787;
    public static int contentAlt = 2131099788;
    public static int contentFill = 2131099789;
    public static int coral = 2131099790;
    public static int cornflower_blue = 2131099791;
    public static int cornflower_blue_light_40 = 2131099792;
    public static int cornflower_blue_two = 2131099793;
    public static int cornflower_blue_two_24 = 2131099794;
    public static int cornflower_blue_two_dark = 2131099795;
    public static int cost = 2131099796;
    public static int countPromotionInCategory = 2131099797;
    public static int crusta = 2131099798;
    public static int crusta_light = 2131099799;
    public static int dark_gray = 2131099800;
    public static int dark_grey_two = 2131099802;
    public static int dark_mint = 2131099803;
    public static int darker_color_loader_view = 2131099805;
    public static int date_color = 2131099806;
    public static int defaultColor = 2131099807;
    public static int default_bubble_color_send = 2131099808;
    public static int default_color_loader_view = 2131099809;
    public static int description_text_ip = 2131099810;
    public static int destructive = 2131099849;
    public static int dialog_date_text = 2131099850;
    public static int dialog_divider = 2131099851;
    public static int dialog_message_text = 2131099852;
    public static int dialog_title_text = 2131099853;
    public static int dialog_unread_bubble = 2131099854;
    public static int dialog_unread_text = 2131099855;
    public static int disable_text_button = 2131099860;
    public static int disabled = 2131099861;
    public static int disabled_button = 2131099862;
    public static int disabled_button_background = 2131099863;
    public static int electric_violet = 2131099865;
    public static int exclusiveBadge = 2131099868;
    public static int forms_red = 2131099871;
    public static int ghostButton = 2131099872;
    public static int google_pay_background = 2131099912;
    public static int google_pay_text = 2131099913;
    public static int google_yellow = 2131099914;
    public static int gradient_end = 2131099915;
    public static int gradient_start = 2131099916;
    public static int gray = 2131099917;
    public static int gray_400 = 2131099918;
    public static int gray_600 = 2131099919;
    public static int gray_date_header_background = 2131099920;
    public static int gray_light = 2131099921;
    public static int gray_service = 2131099922;
    public static int grayish_blue = 2131099923;
    public static int green = 2131099924;
    public static int green10ToGreen140 = 2131099926;
    public static int green120ToGreen30 = 2131099927;
    public static int green30ToGreen120 = 2131099928;
    public static int green60ToGreen100 = 2131099929;
    public static int green_color = 2131099930;
    public static int grey01ToGrey140 = 2131099931;
    public static int grey05ToGrey140 = 2131099932;
    public static int grey100ToGrey60 = 2131099933;
    public static int grey10ToGrey140 = 2131099934;
    public static int grey120ToGrey30 = 2131099936;
    public static int grey140ToGrey10 = 2131099938;
    public static int grey30ToGrey120 = 2131099939;
    public static int grey60ToGrey100 = 2131099940;
    public static int header = 2131099942;
    public static int headerAlternative = 2131099943;
    public static int hint_text_color = 2131099947;
    public static int ic_launcher_winter_background = 2131099948;
    public static int icon_black = 2131099949;
    public static int icon_green = 2131099950;
    public static int icon_purple = 2131099951;
    public static int incoming_image_frame_background = 2131099952;
    public static int input_underline_selector = 2131099953;
    public static int jumbo_alpha_25 = 2131099954;
    public static int light_blue_400 = 2131099955;
    public static int light_blue_600 = 2131099956;
    public static int lima = 2131099959;
    public static int link = 2131099960;
    public static int main_background_color = 2131100393;
    public static int main_text_color = 2131100394;
    public static int main_text_color_inverted = 2131100395;
    public static int mariner = 2131100396;
    public static int martini = 2131100397;
    public static int mercury_dark = 2131100562;
    public static int mine_shaft = 2131100563;
    public static int mine_shaft_dark = 2131100564;
    public static int nearlyInvisible = 2131100620;
    public static int nobel = 2131100621;
    public static int opacity = 2131100630;
    public static int orange = 2131100631;
    public static int orange100ToOrange60 = 2131100632;
    public static int orange10ToOrange140 = 2131100633;
    public static int orange120ToOrange30 = 2131100634;
    public static int orange30ToOrange120 = 2131100635;
    public static int orange60ToOrange100 = 2131100636;
    public static int outline = 2131100637;
    public static int outline_input_text = 2131100638;
    public static int parent_control_switch_track = 2131100639;
    public static int passwordHintIcon = 2131100640;
    public static int picton_blue = 2131100641;
    public static int placeholder = 2131100642;
    public static int plum = 2131100643;
    public static int porcelain = 2131100644;
    public static int primaryBackground = 2131100646;
    public static int primaryForeground = 2131100647;
    public static int primaryToGrey30 = 2131100648;
    public static int primaryToWhite = 2131100649;
    public static int primary_color = 2131100650;
    public static int purple_heart = 2131100661;
    public static int red = 2131100668;
    public static int red100ToRed60 = 2131100669;
    public static int red100ToRed60NoTransform = 2131100670;
    public static int red10ToRed140 = 2131100671;
    public static int red120ToRed30 = 2131100672;
    public static int red30ToRed120 = 2131100673;
    public static int red60ToRed100 = 2131100674;
    public static int red_color = 2131100675;
    public static int salem = 2131100678;
    public static int sandToGrey140 = 2131100679;
    public static int school_bus_yellow = 2131100680;
    public static int secondary = 2131100682;
    public static int secondary_text = 2131100683;
    public static int signed_document_background = 2131100688;
    public static int silver_chalice = 2131100689;
    public static int soft_red = 2131100690;
    public static int speech_bubble_user = 2131100691;
    public static int statusBarBackground = 2131100692;
    public static int steel_blue = 2131100693;
    public static int supernova = 2131100694;
    public static int system = 2131100701;
    public static int tangerine = 2131100703;
    public static int tertiary = 2131100704;
    public static int text_input_layout_box = 2131100705;
    public static int text_link = 2131100706;
    public static int time_background = 2131100707;
    public static int transparent = 2131100711;
    public static int transparent_background = 2131100712;
    public static int un_blue = 2131100714;
    public static int un_gray = 2131100715;
    public static int un_gray_light = 2131100716;
    public static int un_gray_super_light = 2131100717;
    public static int unavailable = 2131100718;
    public static int unsigned_document_background = 2131100719;
    public static int user_name_message = 2131100720;
    public static int vivid_violet = 2131100723;
    public static int warm_grey = 2131100737;
    public static int warm_grey_four = 2131100738;
    public static int warm_grey_three = 2131100739;
    public static int warm_grey_two = 2131100740;
    public static int white = 2131100741;
    public static int white60 = 2131100742;
    public static int whiteToPrimary = 2131100743;
    public static int white_five = 2131100745;
    public static int white_four = 2131100746;
    public static int white_three = 2131100747;
    public static int white_two = 2131100748;

    private color() {}
  }

  public static final class dimen {
    public static int acq_card_radius = 2131165265;
    public static int acq_edit_card_height = 2131165266;
    public static int acq_shadow_radius = 2131165267;
    public static int back_button_padding = 2131165269;
    public static int button_height = 2131165270;
    public static int chat_image_height = 2131165274;
    public static int chat_image_width = 2131165275;
    public static int city_list_margin = 2131165276;
    public static int dialog_avatar_height = 2131165334;
    public static int dialog_avatar_width = 2131165335;
    public static int dialog_date_text_size = 2131165336;
    public static int dialog_divider_margin_left = 2131165337;
    public static int dialog_divider_margin_right = 2131165338;
    public static int dialog_last_message_avatar_height = 2131165339;
    public static int dialog_last_message_avatar_width = 2131165340;
    public static int dialog_message_text_size = 2131165341;
    public static int dialog_title_text_size = 2131165342;
    public static int dialog_unread_bubble_text_size = 2131165343;
    public static int height_description_bottom_dialog = 2131165353;
    public static int height_description_comment = 2131165354;
    public static int ic_clear_margin = 2131165362;
    public static int input_button_height = 2131165363;
    public static int input_button_margin = 2131165364;
    public static int input_button_width = 2131165365;
    public static int input_padding_bottom = 2131165366;
    public static int input_padding_left = 2131165367;
    public static int input_padding_right = 2131165368;
    public static int input_padding_top = 2131165369;
    public static int input_text_size = 2131165370;
    public static int main_bottom_navigation_height = 2131165756;
    public static int main_toolbar_large = 2131165757;
    public static int main_toolbar_small = 2131165758;
    public static int material_button_width = 2131165760;
    public static int message_avatar_height = 2131165797;
    public static int message_avatar_width = 2131165798;
    public static int message_bubble_corners_radius = 2131165799;
    public static int message_date_header_padding = 2131165800;
    public static int message_date_header_text_size = 2131165801;
    public static int message_incoming_bubble_margin_right = 2131165802;
    public static int message_input_frame_radius = 2131165803;
    public static int message_padding_bottom = 2131165804;
    public static int message_padding_left = 2131165805;
    public static int message_padding_right = 2131165806;
    public static int message_padding_top = 2131165807;
    public static int message_text_size = 2131165808;
    public static int message_time_text_size = 2131165809;
    public static int payment_method_height = 2131166022;
    public static int small_arrow_icon_size = 2131166040;
    public static int stories_progress_bar_height = 2131166041;
    public static int tariff_speed_padding = 2131166042;
    public static int title_height = 2131166043;

    private dimen() {}
  }

  public static final class drawable {
    public static int acq_icon_next = 2131230900;
    public static int anim_off_switch = 2131230901;
    public static int anim_on_switch = 2131230902;
    public static int answer_cat = 2131230903;
    public static int background_new_categories = 2131230909;
    public static int background_stories_progress_bar = 2131230910;
    public static int background_text_input_layout_rounded_8 = 2131230911;
    public static int bonus_gradient = 2131230912;
    public static int btn_bonus_gradient = 2131230917;
    public static int button_accent_m = 2131230928;
    public static int button_ghost_s = 2131230929;
    public static int button_ghost_s_background_selector = 2131230930;
    public static int checked_city = 2131230952;
    public static int checked_month_item = 2131230953;
    public static int choose_city_checkbox = 2131230954;
    public static int choose_item_background = 2131230955;
    public static int circle_background_selected = 2131230956;
    public static int circle_background_unselected = 2131230957;
    public static int circular_checkbox = 2131230958;
    public static int cursor = 2131230986;
    public static int date_circle = 2131230987;
    public static int decoration_border_gray_7dp_radius = 2131230989;
    public static int decoration_border_gray_8dp_radius = 2131230990;
    public static int decoration_border_orange_1dp_radius_12dp = 2131230991;
    public static int decoration_border_orange_1dp_radius_16dp = 2131230992;
    public static int decoration_border_orange_20dp_content = 2131230993;
    public static int decoration_border_orange_20dp_radius = 2131230994;
    public static int decoration_border_orange_2dp_radius_16dp = 2131230995;
    public static int decoration_border_orange_2dp_radius_8dp = 2131230996;
    public static int decoration_border_small_rounded = 2131230997;
    public static int decoration_conditions_rounded_10dp = 2131230999;
    public static int decoration_date_rounded_4dp = 2131231000;
    public static int decoration_dialog_rounded_8dp = 2131231001;
    public static int decoration_gray_rounded_filled = 2131231002;
    public static int decoration_green_radius_12dp = 2131231003;
    public static int decoration_green_radius_20dp = 2131231004;
    public static int decoration_grey_16dp = 2131231005;
    public static int decoration_primary_circle = 2131231006;
    public static int decoration_primary_rounded_16dp_filled = 2131231007;
    public static int decoration_primary_rounded_8dp_filled = 2131231008;
    public static int decoration_primary_rounded_8dp_filled_border = 2131231009;
    public static int decoration_rectangle_radius_10dp = 2131231010;
    public static int decoration_rectangle_radius_12dp = 2131231011;
    public static int decoration_red_radius_12dp = 2131231012;
    public static int decoration_red_radius_20dp = 2131231013;
    public static int decoration_rounded_10dp_corners_3px = 2131231014;
    public static int decorations_conditions_rounded_radius_16_dp = 2131231016;
    public static int decorations_conditions_rounded_radius_8dp = 2131231017;
    public static int decore_border_link = 2131231018;
    public static int decore_gradient_oval_cadet_blue_round = 2131231019;
    public static int decore_gradient_oval_gray_round = 2131231020;
    public static int decore_gradient_oval_orange = 2131231021;
    public static int decore_grey05to_grey140 = 2131231022;
    public static int decore_oval_card_background = 2131231023;
    public static int decore_oval_card_background_8dp_radius = 2131231024;
    public static int decore_oval_orange = 2131231025;
    public static int decore_oval_orange_16dp = 2131231026;
    public static int decore_oval_white_round = 2131231027;
    public static int decore_rounded_gray = 2131231028;
    public static int dialog_fragment_rounded_background = 2131231034;
    public static int dot_selector = 2131231035;
    public static int edittext_oval_border_orange = 2131231036;
    public static int ellipse_widget_green = 2131231037;
    public static int ellipse_widget_red = 2131231038;
    public static int ellipse_widget_yellow = 2131231039;
    public static int filled_color_stories = 2131231040;
    public static int girl_with_phone = 2131231049;
    public static int googlepay_background = 2131231073;
    public static int gradient = 2131231074;
    public static int gray_progress = 2131231075;
    public static int green_progress = 2131231076;
    public static int grey_05_to_grey_140_8dp = 2131231077;
    public static int grey_filled_radius_24dp = 2131231078;
    public static int guest_button_rectangle = 2131231080;
    public static int ic_access_card = 2131231083;
    public static int ic_access_card_selected = 2131231084;
    public static int ic_active_indefinite_suspension = 2131231085;
    public static int ic_antivirus = 2131231087;
    public static int ic_app_launcher_background = 2131231088;
    public static int ic_app_launcher_background_winter = 2131231089;
    public static int ic_app_launcher_foreground = 2131231090;
    public static int ic_app_launcher_foreground_winter = 2131231091;
    public static int ic_appeal = 2131231092;
    public static int ic_archive = 2131231093;
    public static int ic_auth_cat = 2131231096;
    public static int ic_bonus_additional = 2131231099;
    public static int ic_bonus_clock = 2131231100;
    public static int ic_bonus_error = 2131231101;
    public static int ic_bonus_history = 2131231102;
    public static int ic_bonus_invite = 2131231103;
    public static int ic_bonus_letter = 2131231104;
    public static int ic_bonus_success = 2131231105;
    public static int ic_btn_edit_sum = 2131231107;
    public static int ic_call_number = 2131231114;
    public static int ic_cancel = 2131231116;
    public static int ic_card = 2131231118;
    public static int ic_cashback_active = 2131231119;
    public static int ic_cat_appeal = 2131231120;
    public static int ic_cat_happy_new_year = 2131231121;
    public static int ic_cat_pirate = 2131231122;
    public static int ic_cctv = 2131231123;
    public static int ic_change_tariff = 2131231124;
    public static int ic_channels_list = 2131231125;
    public static int ic_check_circle = 2131231126;
    public static int ic_check_mark = 2131231127;
    public static int ic_check_mark_without_background = 2131231128;
    public static int ic_cloud = 2131231132;
    public static int ic_delete_input = 2131231133;
    public static int ic_departure_engineer = 2131231135;
    public static int ic_document_option = 2131231137;
    public static int ic_documents = 2131231138;
    public static int ic_dragger = 2131231140;
    public static int ic_dragger_new = 2131231141;
    public static int ic_dump = 2131231142;
    public static int ic_email = 2131231143;
    public static int ic_error_payment = 2131231144;
    public static int ic_exchange = 2131231146;
    public static int ic_exit = 2131231147;
    public static int ic_google_pay = 2131231151;
    public static int ic_gosuslugi = 2131231153;
    public static int ic_group_ctv = 2131231154;
    public static int ic_group_inet = 2131231155;
    public static int ic_group_service_package = 2131231156;
    public static int ic_group_sybetra_tv = 2131231157;
    public static int ic_hello_cat = 2131231158;
    public static int ic_history_payment_btn = 2131231159;
    public static int ic_hmmm_cat = 2131231160;
    public static int ic_info_input = 2131231161;
    public static int ic_invite_short_name = 2131231163;
    public static int ic_invites = 2131231164;
    public static int ic_launcher_winter_foreground = 2131231172;
    public static int ic_legal_information = 2131231173;
    public static int ic_like_cat = 2131231174;
    public static int ic_login_key = 2131231177;
    public static int ic_logo_sybetra = 2131231179;
    public static int ic_love_cat = 2131231180;
    public static int ic_m_right_up_night = 2131231189;
    public static int ic_mastercard_active_logo = 2131231190;
    public static int ic_notif = 2131231197;
    public static int ic_operation_date = 2131231199;
    public static int ic_oval = 2131231200;
    public static int ic_partner_main_icon = 2131231201;
    public static int ic_payment_check = 2131231202;
    public static int ic_payment_type_bonus = 2131231203;
    public static int ic_payment_type_maestro_card = 2131231204;
    public static int ic_payment_type_master_card = 2131231205;
    public static int ic_payment_type_mir_card = 2131231206;
    public static int ic_payment_type_new_card = 2131231207;
    public static int ic_payment_type_sbp = 2131231208;
    public static int ic_payment_type_visa = 2131231209;
    public static int ic_pencil = 2131231210;
    public static int ic_phone_text_input = 2131231211;
    public static int ic_play_circle = 2131231212;
    public static int ic_puller = 2131231214;
    public static int ic_question = 2131231216;
    public static int ic_remove_symbol = 2131231313;
    public static int ic_right_arrow_blue = 2131231314;
    public static int ic_sad_cat = 2131231315;
    public static int ic_sad_smile = 2131231316;
    public static int ic_save_city = 2131231317;
    public static int ic_sber_pay = 2131231318;
    public static int ic_sbp = 2131231319;
    public static int ic_scan = 2131231320;
    public static int ic_search_with_frames = 2131231322;
    public static int ic_small_cerbercrypt = 2131231326;
    public static int ic_smart_house = 2131231327;
    public static int ic_smart_house_logo = 2131231328;
    public static int ic_sms_mobile_rainbow = 2131231329;
    public static int ic_static_ip = 2131231330;
    public static int ic_success_circle = 2131231332;
    public static int ic_success_filled = 2131231333;
    public static int ic_success_payment = 2131231334;
    public static int ic_tariff_change = 2131231339;
    public static int ic_tariff_low_speed = 2131231340;
    public static int ic_telephone = 2131231343;
    public static int ic_theme_dark = 2131231344;
    public static int ic_theme_light = 2131231345;
    public static int ic_theme_system = 2131231346;
    public static int ic_thinking_cat = 2131231347;
    public static int ic_trust_payment = 2131231349;
    public static int ic_sybetra_logo_circled = 2131231350;
    public static int ic_sybetra_tv_logo = 2131231351;
    public static int ic_use_bonus = 2131231352;
    public static int ic_visa = 2131231354;
    public static int ic_visa_active_logo = 2131231355;
    public static int icon_stop_widget = 2131231357;
    public static int image_placeholder = 2131231359;
    public static int infinity = 2131231360;
    public static int invite_await = 2131231362;
    public static int invite_await_background = 2131231363;
    public static int invite_cancel_background = 2131231364;
    public static int invite_cancelled = 2131231365;
    public static int invite_finished = 2131231366;
    public static int invite_finished_background = 2131231367;
    public static int item_contract_access_background = 2131231368;
    public static int item_customer_background = 2131231369;
    public static int legal_information_rectangle = 2131231375;
    public static int month_checkbox_background = 2131231421;
    public static int news_border = 2131231460;
    public static int news_button = 2131231461;
    public static int orange_progress = 2131231499;
    public static int outlined_error_text_field_background = 2131231500;
    public static int outlined_success_text_field_background = 2131231501;
    public static int outlined_text_field_background = 2131231502;
    public static int partner_gradient_background = 2131231503;
    public static int password_toggle_drawable = 2131231504;
    public static int phone_icon = 2131231509;
    public static int prewiew_widget = 2131231510;
    public static int progress_bar_stories_with_shadow_rounded_4dp = 2131231511;
    public static int rainbow_border_code_entry_in_focus = 2131231525;
    public static int rainbow_border_code_entry_out_of_focus = 2131231526;
    public static int red_ellipse = 2131231549;
    public static int red_progress = 2131231550;
    public static int ripple_10dp = 2131231556;
    public static int ripple_default = 2131231557;
    public static int ripple_rounded_16dp = 2131231558;
    public static int rounded_background = 2131231559;
    public static int rounded_background_12 = 2131231560;
    public static int rounded_background_16 = 2131231561;
    public static int rounded_background_24 = 2131231562;
    public static int rounded_background_24_selected = 2131231563;
    public static int rounded_background_24_unselected = 2131231564;
    public static int rounded_background_33 = 2131231565;
    public static int rounded_background_cadet_blue = 2131231566;
    public static int rounded_background_selected_nps_grade = 2131231567;
    public static int rounded_top_left_bottom_left_background_24 = 2131231568;
    public static int selector_edittext = 2131231581;
    public static int selector_rounded_background_24 = 2131231583;
    public static int selector_tab_indicator_dot = 2131231584;
    public static int shape_input_frame = 2131231591;
    public static int signed_document_shape = 2131231598;
    public static int splash_background = 2131231604;
    public static int spoiler_view_background_16_dp = 2131231606;
    public static int switch_off = 2131231611;
    public static int switch_on = 2131231612;
    public static int switch_thumb = 2131231613;
    public static int switch_track = 2131231614;
    public static int theme_selected_ripple = 2131231616;
    public static int theme_unselected_ripple = 2131231617;
    public static int time_oval = 2131231618;
    public static int toast_error_background = 2131231619;
    public static int toast_success_background = 2131231620;
    public static int unchecked_city = 2131231626;
    public static int unchecked_month_item = 2131231627;
    public static int unsigned_document_shape = 2131231629;
    public static int widget_shape_button_night = 2131231634;
    public static int yellow_progress = 2131231635;

    private drawable() {}
  }

  public static final class font {
    public static int roboto = 2131296256;
    public static int roboto_regular = 2131296259;

    private font() {}
  }

  public static final class id {
    public static int ALWAYS = 2131361793;
    public static int DEFAULT = 2131361797;
    public static int DISABLED = 2131361798;
    public static int ENABLED = 2131361811;
    public static int ERROR = 2131361812;
    public static int LARGE = 2131361815;
    public static int NEVER = 2131361819;
    public static int OVER = 2131361821;
    public static int SMALL = 2131361827;
    public static int SUCCESS = 2131361828;
    public static int SUSPENDED = 2131361829;
    public static int UNDER = 2131361833;
    public static int WARNING = 2131361834;
    public static int auto = 2131362014;
    public static int back_progress = 2131362030;
    public static int barIcon = 2131362036;
    public static int barNameAndState = 2131362037;
    public static int bottom = 2131362052;
    public static int clContainer = 2131362297;
    public static int clSpoilerRoot = 2131362337;
    public static int color = 2131362368;
    public static int default_edit = 2131362439;
    public static int drop = 2131362505;
    public static int edit_cvc_only = 2131362523;
    public static int etFirstNumber = 2131362556;
    public static int etInput = 2131362557;
    public static int etLastNumber = 2131362558;
    public static int etSecondNumber = 2131362570;
    public static int etThirdNumber = 2131362574;
    public static int fill = 2131362589;
    public static int flRoot = 2131362627;
    public static int front_progress = 2131362644;
    public static int horizontal = 2131362696;
    public static int ivBack = 2131362757;
    public static int ivIcon = 2131362818;
    public static int ivIconArrow = 2131362820;
    public static int ivIconChevron = 2131362823;
    public static int ivPinOval = 2131362845;
    public static int ivSpoilerIcon = 2131362863;
    public static int ivSwitch = 2131362872;
    public static int left = 2131362893;
    public static int llAlertItems = 2131362920;
    public static int llRoot = 2131362996;
    public static int llServices = 2131363005;
    public static int llState = 2131363008;
    public static int llTexts = 2131363017;
    public static int lpiAvailableOption = 2131363029;
    public static int lpiAvailableTariff = 2131363030;
    public static int max_progress = 2131363064;
    public static int mbtnAction = 2131363067;
    public static int none = 2131363181;
    public static int number_only = 2131363195;
    public static int off = 2131363197;
    public static int on = 2131363198;
    public static int rbtnAction = 2131363374;
    public static int recurrent = 2131363380;
    public static int right = 2131363392;
    public static int scale = 2131363491;
    public static int scale_down = 2131363492;
    public static int slide = 2131363593;
    public static int swap = 2131363674;
    public static int thinWorm = 2131363724;
    public static int tilInputRoot = 2131363741;
    public static int top = 2131363778;
    public static int tvHeadLine = 2131363990;
    public static int tvMessage = 2131364024;
    public static int tvName = 2131364030;
    public static int tvNameTariff = 2131364035;
    public static int tvSpoilerText = 2131364124;
    public static int tvSpoilerTitle = 2131364125;
    public static int tvStateTariff = 2131364127;
    public static int tvSubtitle = 2131364141;
    public static int tvTitle = 2131364167;
    public static int unchecked = 2131364208;
    public static int vertical = 2131364221;
    public static int without_cvc = 2131364263;
    public static int worm = 2131364264;

    private id() {}
  }

  public static final class layout {
    public static int confirmation = 2131558760;
    public static int dialog_progress = 2131558796;
    public static int input = 2131559232;
    public static int item_pin_oval = 2131559286;
    public static int pausable_progress = 2131559374;
    public static int settings_item = 2131560002;
    public static int spoiler_view = 2131560023;
    public static int view_alert = 2131560031;
    public static int view_big_button_with_icon = 2131560032;
    public static int view_group_result_state = 2131560035;
    public static int view_information = 2131560036;
    public static int view_option_mobile_service = 2131560038;
    public static int view_result_state = 2131560044;
    public static int view_select_item = 2131560045;
    public static int view_status_with_service_card_convergent_tariff = 2131560046;

    private layout() {}
  }

  public static final class string {
    public static int active_indefinite_suspension_title = 2132017194;
    public static int affect_description_warning = 2132017215;
    public static int available_suspension_description = 2132017312;
    public static int cancel_future_suspension = 2132017401;
    public static int connect_indefinite_suspension = 2132017510;
    public static int future_suspension_info = 2132017799;
    public static int incorrect_contract_status = 2132017857;
    public static int resume_service = 2132018531;
    public static int suspend_title = 2132018699;
    public static int suspension_condition = 2132018703;
    public static int suspension_date = 2132018704;
    public static int suspension_service_name = 2132018708;
    public static int text_end_suspension_title = 2132018827;
    public static int text_suspension_title = 2132018930;
    public static int text_warning_message = 2132018949;
    public static int view_coroutine_scope = 2132019086;

    private string() {}
  }

  public static final class style {
    public static int AppBottomSheetDialogTheme = 2132082699;
    public static int AppModalStyle = 2132082700;
    public static int AutoCompleteTextBox = 2132082701;
    public static int BaseEditText = 2132082980;
    public static int BaseTextField = 2132082981;
    public static int BaseTextFieldCursorColor = 2132082982;
    public static int Base_v21_Theme_MySybetra = 2132082979;
    public static int BonusCollapsingToolbar = 2132082983;
    public static int BonusMaterialButton = 2132082984;
    public static int ButtonTransparent = 2132082985;
    public static int ButtonWhite = 2132082986;
    public static int CodeEntry = 2132082990;
    public static int CustomShapeOverlay = 2132082996;
    public static int Divider = 2132083000;
    public static int ForwardArrow = 2132083003;
    public static int ImageViewArrowRestriction = 2132083037;
    public static int Input = 2132083038;
    public static int InputError = 2132083039;
    public static int MyTextInputEditText_filledBox_dense = 2132083063;
    public static int MyThemeOverlayFilledDense = 2132083064;
    public static int OutlinedTextBox = 2132083065;
    public static int ParentControlSwitch = 2132083066;
    public static int PaymentCheckbox = 2132083067;
    public static int Rainbow_TextInputLayout_ExposedDropdownMenu = 2132083132;
    public static int RippleBackgroundBorderlessItem = 2132083139;
    public static int RippleBackgroundItem = 2132083140;
    public static int SCBSwitch = 2132083158;
    public static int ShapeAppearance_Sybetra_SmallComponents = 2132083202;
    public static int Snackbar = 2132083222;
    public static int SplashTheme = 2132083223;
    public static int TabLayoutTextAppearance = 2132083224;
    public static int TextInviteShortName = 2132083345;
    public static int TextViewAutoSize = 2132083346;
    public static int TextViewBaseOption = 2132083347;
    public static int TextViewBonusOption = 2132083348;
    public static int TextViewContractOption = 2132083349;
    public static int Theme_AppCompat_Translucent = 2132083372;
    public static int Theme_MySybetra = 2132083453;
    public static int Theme_Transparent = 2132083455;
    public static int error_appearance = 2132083968;

    private style() {}
  }

  public static final class styleable {
    public static int AlertView_alert_color_background_default = 0;
    public static int AlertView_alert_color_background_error = 1;
    public static int AlertView_alert_color_background_success = 2;
    public static int AlertView_alert_color_background_warning = 3;
    public static int AlertView_alert_color_elements_default = 4;
    public static int AlertView_alert_color_elements_error = 5;
    public static int AlertView_alert_color_elements_success = 6;
    public static int AlertView_alert_color_elements_warning = 7;
    public static int AlertView_alert_has_chevron = 8;
    public static int AlertView_alert_icon_chevron = 9;
    public static int AlertView_alert_message = 10;
    public static int AlertView_alert_type = 11;

    public static int[] AlertView = {
      2130968639, 2130968640, 2130968641, 2130968642,
      2130968643, 2130968644, 2130968645, 2130968646,
      2130968647, 2130968648, 2130968649, 2130968650
    };
    public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
    public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;

    public static int[] ButtonBarContainerTheme = {
      2130969624, 2130969625
    };
    public static int ColorfulRingProgressView_bgColor = 0;
    public static int ColorfulRingProgressView_fgColorEnd = 1;
    public static int ColorfulRingProgressView_fgColorStart = 2;
    public static int ColorfulRingProgressView_percent = 3;
    public static int ColorfulRingProgressView_startAngle = 4;
    public static int ColorfulRingProgressView_strokeWidth = 5;

    public static int[] ColorfulRingProgressView = {
      2130968741, 2130969191, 2130969192, 2130969764,
      2130969993, 2130970015
    };
    public static int DialogsList_dialogAvatarHeight = 0;
    public static int DialogsList_dialogAvatarWidth = 1;
    public static int DialogsList_dialogDateColor = 2;
    public static int DialogsList_dialogDateSize = 3;
    public static int DialogsList_dialogDateStyle = 4;
    public static int DialogsList_dialogDividerColor = 5;
    public static int DialogsList_dialogDividerEnabled = 6;
    public static int DialogsList_dialogDividerLeftPadding = 7;
    public static int DialogsList_dialogDividerRightPadding = 8;
    public static int DialogsList_dialogItemBackground = 9;
    public static int DialogsList_dialogMessageAvatarEnabled = 10;
    public static int DialogsList_dialogMessageAvatarHeight = 11;
    public static int DialogsList_dialogMessageAvatarWidth = 12;
    public static int DialogsList_dialogMessageTextColor = 13;
    public static int DialogsList_dialogMessageTextSize = 14;
    public static int DialogsList_dialogMessageTextStyle = 15;
    public static int DialogsList_dialogTitleTextColor = 16;
    public static int DialogsList_dialogTitleTextSize = 17;
    public static int DialogsList_dialogTitleTextStyle = 18;
    public static int DialogsList_dialogUnreadBubbleBackgroundColor = 19;
    public static int DialogsList_dialogUnreadBubbleEnabled = 20;
    public static int DialogsList_dialogUnreadBubbleTextColor = 21;
    public static int DialogsList_dialogUnreadBubbleTextSize = 22;
    public static int DialogsList_dialogUnreadBubbleTextStyle = 23;
    public static int DialogsList_dialogUnreadDateColor = 24;
    public static int DialogsList_dialogUnreadDateStyle = 25;
    public static int DialogsList_dialogUnreadItemBackground = 26;
    public static int DialogsList_dialogUnreadMessageTextColor = 27;
    public static int DialogsList_dialogUnreadMessageTextStyle = 28;
    public static int DialogsList_dialogUnreadTitleTextColor = 29;
    public static int DialogsList_dialogUnreadTitleTextStyle = 30;

    public static int[] DialogsList = {
      2130969045, 2130969046, 2130969048, 2130969049,
      2130969050, 2130969051, 2130969052, 2130969053,
      2130969054, 2130969055, 2130969056, 2130969057,
      2130969058, 2130969059, 2130969060, 2130969061,
      2130969064, 2130969065, 2130969066, 2130969067,
      2130969068, 2130969069, 2130969070, 2130969071,
      2130969072, 2130969073, 2130969074, 2130969075,
      2130969076, 2130969077, 2130969078
    };
    public static int EditCard_android_enabled = 0;
    public static int EditCard_android_textSize = 1;
    public static int EditCard_android_textStyle = 2;
    public static int EditCard_android_textColor = 3;
    public static int EditCard_android_textColorHint = 4;
    public static int EditCard_android_background = 5;
    public static int EditCard_android_fontFamily = 6;
    public static int EditCard_cursorColor = 7;
    public static int EditCard_cvcHint = 8;
    public static int EditCard_dateHint = 9;
    public static int EditCard_mode = 10;
    public static int EditCard_nextIcon = 11;
    public static int EditCard_numberHint = 12;
    public static int EditCard_scanIcon = 13;
    public static int EditCard_textColorInvalid = 14;

    public static int[] EditCard = {
      16842766, 16842901, 16842903, 16842904,
      16842906, 16842964, 16843692, 2130969003,
      2130969018, 2130969028, 2130969639, 2130969698,
      2130969701, 2130969885, 2130970119
    };
    public static int InformationView_iv_hasActionButton = 0;
    public static int InformationView_iv_message = 1;
    public static int InformationView_iv_textActionButton = 2;

    public static int[] InformationView = {
      2130969387, 2130969388, 2130969389
    };
    public static int Input_end_icon_delete = 0;
    public static int Input_end_icon_info = 1;
    public static int Input_hint = 2;
    public static int Input_inputType = 3;
    public static int Input_label = 4;
    public static int Input_message = 5;
    public static int Input_show_icons = 6;
    public static int Input_suff = 7;

    public static int[] Input = {
      2130969137, 2130969138, 2130969271, 2130969350,
      2130969398, 2130969623, 2130969949, 2130970027
    };
    public static int MaskEditText_edt_mask = 0;

    public static int[] MaskEditText = {
      2130969119
    };
    public static int MessageInput_attachmentButtonBackground = 0;
    public static int MessageInput_attachmentButtonDefaultBgColor = 1;
    public static int MessageInput_attachmentButtonDefaultBgDisabledColor = 2;
    public static int MessageInput_attachmentButtonDefaultBgPressedColor = 3;
    public static int MessageInput_attachmentButtonDefaultIconColor = 4;
    public static int MessageInput_attachmentButtonDefaultIconDisabledColor = 5;
    public static int MessageInput_attachmentButtonDefaultIconPressedColor = 6;
    public static int MessageInput_attachmentButtonHeight = 7;
    public static int MessageInput_attachmentButtonIcon = 8;
    public static int MessageInput_attachmentButtonMargin = 9;
    public static int MessageInput_attachmentButtonWidth = 10;
    public static int MessageInput_delayTypingStatus = 11;
    public static int MessageInput_inputBackground = 12;
    public static int MessageInput_inputButtonBackground = 13;
    public static int MessageInput_inputButtonDefaultBgColor = 14;
    public static int MessageInput_inputButtonDefaultBgDisabledColor = 15;
    public static int MessageInput_inputButtonDefaultBgPressedColor = 16;
    public static int MessageInput_inputButtonDefaultIconColor = 17;
    public static int MessageInput_inputButtonDefaultIconDisabledColor = 18;
    public static int MessageInput_inputButtonDefaultIconPressedColor = 19;
    public static int MessageInput_inputButtonHeight = 20;
    public static int MessageInput_inputButtonIcon = 21;
    public static int MessageInput_inputButtonMargin = 22;
    public static int MessageInput_inputButtonWidth = 23;
    public static int MessageInput_inputCursorDrawable = 24;
    public static int MessageInput_inputHint = 25;
    public static int MessageInput_inputHintColor = 26;
    public static int MessageInput_inputMaxLines = 27;
    public static int MessageInput_inputText = 28;
    public static int MessageInput_inputTextColor = 29;
    public static int MessageInput_inputTextSize = 30;
    public static int MessageInput_showAttachmentButton = 31;

    public static int[] MessageInput = {
      2130968672, 2130968673, 2130968674, 2130968675,
      2130968676, 2130968677, 2130968678, 2130968679,
      2130968680, 2130968681, 2130968682, 2130969039,
      2130969331, 2130969332, 2130969333, 2130969334,
      2130969335, 2130969336, 2130969337, 2130969338,
      2130969339, 2130969340, 2130969341, 2130969342,
      2130969343, 2130969344, 2130969345, 2130969346,
      2130969347, 2130969348, 2130969349, 2130969939
    };
    public static int MessagesList_dateHeaderFormat = 0;
    public static int MessagesList_dateHeaderPadding = 1;
    public static int MessagesList_dateHeaderTextColor = 2;
    public static int MessagesList_dateHeaderTextSize = 3;
    public static int MessagesList_dateHeaderTextStyle = 4;
    public static int MessagesList_imageMessageBorder = 5;
    public static int MessagesList_incomingAvatarHeight = 6;
    public static int MessagesList_incomingAvatarWidth = 7;
    public static int MessagesList_incomingBubbleDrawable = 8;
    public static int MessagesList_incomingBubblePaddingBottom = 9;
    public static int MessagesList_incomingBubblePaddingLeft = 10;
    public static int MessagesList_incomingBubblePaddingRight = 11;
    public static int MessagesList_incomingBubblePaddingTop = 12;
    public static int MessagesList_incomingDefaultBubbleColor = 13;
    public static int MessagesList_incomingDefaultBubblePressedColor = 14;
    public static int MessagesList_incomingDefaultBubbleSelectedColor = 15;
    public static int MessagesList_incomingDefaultImageOverlayPressedColor = 16;
    public static int MessagesList_incomingDefaultImageOverlaySelectedColor = 17;
    public static int MessagesList_incomingImageOverlayDrawable = 18;
    public static int MessagesList_incomingImageTimeTextColor = 19;
    public static int MessagesList_incomingImageTimeTextSize = 20;
    public static int MessagesList_incomingImageTimeTextStyle = 21;
    public static int MessagesList_incomingTextColor = 22;
    public static int MessagesList_incomingTextLinkColor = 23;
    public static int MessagesList_incomingTextSize = 24;
    public static int MessagesList_incomingTextStyle = 25;
    public static int MessagesList_incomingTimeTextColor = 26;
    public static int MessagesList_incomingTimeTextSize = 27;
    public static int MessagesList_incomingTimeTextStyle = 28;
    public static int MessagesList_outcomingBubbleDrawable = 29;
    public static int MessagesList_outcomingBubblePaddingBottom = 30;
    public static int MessagesList_outcomingBubblePaddingLeft = 31;
    public static int MessagesList_outcomingBubblePaddingRight = 32;
    public static int MessagesList_outcomingBubblePaddingTop = 33;
    public static int MessagesList_outcomingDefaultBubbleColor = 34;
    public static int MessagesList_outcomingDefaultBubblePressedColor = 35;
    public static int MessagesList_outcomingDefaultBubbleSelectedColor = 36;
    public static int MessagesList_outcomingDefaultImageOverlayPressedColor = 37;
    public static int MessagesList_outcomingDefaultImageOverlaySelectedColor = 38;
    public static int MessagesList_outcomingImageOverlayDrawable = 39;
    public static int MessagesList_outcomingImageTimeTextColor = 40;
    public static int MessagesList_outcomingImageTimeTextSize = 41;
    public static int MessagesList_outcomingImageTimeTextStyle = 42;
    public static int MessagesList_outcomingTextColor = 43;
    public static int MessagesList_outcomingTextLinkColor = 44;
    public static int MessagesList_outcomingTextSize = 45;
    public static int MessagesList_outcomingTextStyle = 46;
    public static int MessagesList_outcomingTimeTextColor = 47;
    public static int MessagesList_outcomingTimeTextSize = 48;
    public static int MessagesList_outcomingTimeTextStyle = 49;
    public static int MessagesList_textAutoLink = 50;

    public static int[] MessagesList = {
      2130969023, 2130969024, 2130969025, 2130969026,
      2130969027, 2130969295, 2130969300, 2130969301,
      2130969302, 2130969303, 2130969304, 2130969305,
      2130969306, 2130969307, 2130969308, 2130969309,
      2130969310, 2130969311, 2130969312, 2130969313,
      2130969314, 2130969315, 2130969316, 2130969317,
      2130969318, 2130969319, 2130969320, 2130969321,
      2130969322, 2130969722, 2130969723, 2130969724,
      2130969725, 2130969726, 2130969727, 2130969728,
      2130969729, 2130969730, 2130969731, 2130969732,
      2130969733, 2130969734, 2130969735, 2130969736,
      2130969737, 2130969738, 2130969739, 2130969740,
      2130969741, 2130969742, 2130970112
    };
    public static int OptionMobileServiceView_oms_iconColor = 0;
    public static int OptionMobileServiceView_oms_iconLeft = 1;
    public static int OptionMobileServiceView_oms_progressIndicatorColor = 2;
    public static int OptionMobileServiceView_oms_progressTrackColor = 3;
    public static int OptionMobileServiceView_oms_progressValue = 4;
    public static int OptionMobileServiceView_oms_subtitle = 5;
    public static int OptionMobileServiceView_oms_subtitleStyle = 6;
    public static int OptionMobileServiceView_oms_title = 7;
    public static int OptionMobileServiceView_oms_titleStyle = 8;

    public static int[] OptionMobileServiceView = {
      2130969704, 2130969705, 2130969706, 2130969707,
      2130969708, 2130969709, 2130969710, 2130969711,
      2130969712
    };
    public static int PageIndicatorView_piv_animationDuration = 0;
    public static int PageIndicatorView_piv_animationType = 1;
    public static int PageIndicatorView_piv_autoVisibility = 2;
    public static int PageIndicatorView_piv_count = 3;
    public static int PageIndicatorView_piv_dynamicCount = 4;
    public static int PageIndicatorView_piv_interactiveAnimation = 5;
    public static int PageIndicatorView_piv_orientation = 6;
    public static int PageIndicatorView_piv_padding = 7;
    public static int PageIndicatorView_piv_radius = 8;
    public static int PageIndicatorView_piv_rtl_mode = 9;
    public static int PageIndicatorView_piv_scaleFactor = 10;
    public static int PageIndicatorView_piv_select = 11;
    public static int PageIndicatorView_piv_selectedColor = 12;
    public static int PageIndicatorView_piv_strokeWidth = 13;
    public static int PageIndicatorView_piv_unselectedColor = 14;
    public static int PageIndicatorView_piv_viewPager = 15;

    public static int[] PageIndicatorView = {
      2130969770, 2130969771, 2130969772, 2130969773,
      2130969774, 2130969775, 2130969776, 2130969777,
      2130969778, 2130969779, 2130969780, 2130969781,
      2130969782, 2130969783, 2130969784, 2130969785
    };
    public static int ResultStateViewGroup_rsvg_actionBtnTitleError = 0;
    public static int ResultStateViewGroup_rsvg_actionBtnTitleSuccess = 1;
    public static int ResultStateViewGroup_rsvg_colorIconError = 2;
    public static int ResultStateViewGroup_rsvg_colorIconSuccess = 3;
    public static int ResultStateViewGroup_rsvg_iconError = 4;
    public static int ResultStateViewGroup_rsvg_iconSuccess = 5;
    public static int ResultStateViewGroup_rsvg_subtitleError = 6;
    public static int ResultStateViewGroup_rsvg_subtitleSuccess = 7;
    public static int ResultStateViewGroup_rsvg_titleError = 8;
    public static int ResultStateViewGroup_rsvg_titleSuccess = 9;

    public static int[] ResultStateViewGroup = {
      2130969873, 2130969874, 2130969875, 2130969876,
      2130969877, 2130969878, 2130969879, 2130969880,
      2130969881, 2130969882
    };
    public static int SectorProgressView_bgColor = 0;
    public static int SectorProgressView_fgColor = 1;
    public static int SectorProgressView_percent = 2;
    public static int SectorProgressView_startAngle = 3;

    public static int[] SectorProgressView = {
      2130968741, 2130969190, 2130969764, 2130969993
    };
    public static int SecureKeyboard_keyboardBackgroundColor = 0;
    public static int SecureKeyboard_keyboardKeyTextColor = 1;

    public static int[] SecureKeyboard = {
      2130969393, 2130969395
    };
    public static int SelectItemView_siv_chevron = 0;
    public static int SelectItemView_siv_color_chevron = 1;
    public static int SelectItemView_siv_color_icon = 2;
    public static int SelectItemView_siv_has_chevron = 3;
    public static int SelectItemView_siv_has_headline = 4;
    public static int SelectItemView_siv_headline = 5;
    public static int SelectItemView_siv_icon = 6;
    public static int SelectItemView_siv_title = 7;
    public static int SelectItemView_siv_type_view = 8;

    public static int[] SelectItemView = {
      2130969960, 2130969961, 2130969962, 2130969963,
      2130969964, 2130969965, 2130969966, 2130969967,
      2130969968
    };
    public static int SettingsItemView_checked = 0;
    public static int SettingsItemView_name = 1;
    public static int SettingsItemView_settingsViewBackground = 2;
    public static int SettingsItemView_subtitle = 3;
    public static int SettingsItemView_vibrate = 4;

    public static int[] SettingsItemView = {
      2130968824, 2130969687, 2130969903, 2130970022,
      2130970245
    };
    public static int SpoilerView_background = 0;
    public static int SpoilerView_icon = 1;
    public static int SpoilerView_text = 2;
    public static int SpoilerView_textAppearance = 3;
    public static int SpoilerView_textPaddingBottom = 4;
    public static int SpoilerView_textPaddingEnd = 5;
    public static int SpoilerView_textPaddingStart = 6;
    public static int SpoilerView_textPaddingTop = 7;
    public static int SpoilerView_title = 8;
    public static int SpoilerView_titleAppearance = 9;
    public static int SpoilerView_titlePaddingBottom = 10;
    public static int SpoilerView_titlePaddingEnd = 11;
    public static int SpoilerView_titlePaddingStart = 12;
    public static int SpoilerView_titlePaddingTop = 13;
    public static int SpoilerView_withRipple = 14;

    public static int[] SpoilerView = {
      2130968695, 2130969281, 2130970072, 2130970074,
      2130970134, 2130970135, 2130970136, 2130970137,
      2130970171, 2130970172, 2130970182, 2130970183,
      2130970184, 2130970185, 2130970272
    };
    public static int StatusWithServiceCardConvergentTariffView_cct_progress = 0;
    public static int StatusWithServiceCardConvergentTariffView_cct_state = 1;
    public static int StatusWithServiceCardConvergentTariffView_cct_state_title = 2;
    public static int StatusWithServiceCardConvergentTariffView_cct_title = 3;

    public static int[] StatusWithServiceCardConvergentTariffView = {
      2130968813, 2130968814, 2130968815, 2130968816
    };
    public static int StoryView_clipBackground = 0;
    public static int StoryView_clipOutLineColor = 1;
    public static int StoryView_progressBackground = 2;
    public static int StoryView_progressCount = 3;

    public static int[] StoryView = {
      2130968867, 2130968868, 2130969812, 2130969815
    };
    public static int SwipeBackLayout_directionMode = 0;
    public static int SwipeBackLayout_isSwipeFromEdge = 1;
    public static int SwipeBackLayout_maskAlpha = 2;
    public static int SwipeBackLayout_swipeBackFactor = 3;

    public static int[] SwipeBackLayout = {
      2130969079, 2130969356, 2130969553, 2130970032
    };
    public static int ZoomageView_zoomage_animateOnReset = 0;
    public static int ZoomageView_zoomage_autoCenter = 1;
    public static int ZoomageView_zoomage_autoResetMode = 2;
    public static int ZoomageView_zoomage_doubleTapToZoom = 3;
    public static int ZoomageView_zoomage_doubleTapToZoomScaleFactor = 4;
    public static int ZoomageView_zoomage_maxScale = 5;
    public static int ZoomageView_zoomage_minScale = 6;
    public static int ZoomageView_zoomage_restrictBounds = 7;
    public static int ZoomageView_zoomage_translatable = 8;
    public static int ZoomageView_zoomage_zoomable = 9;

    public static int[] ZoomageView = {
      2130970277, 2130970278, 2130970279, 2130970280,
      2130970281, 2130970282, 2130970283, 2130970284,
      2130970285, 2130970286
    };
    public static int loader_view_corners = 0;
    public static int loader_view_custom_color = 1;
    public static int loader_view_height_weight = 2;
    public static int loader_view_use_gradient = 3;
    public static int loader_view_width_weight = 4;

    public static int[] loader_view = {
      2130968994, 2130969017, 2130969261, 2130970241,
      2130970260
    };

    private styleable() {}
  }

  public static final class xml {
    public static int file_paths = 2132213761;

    private xml() {}
  }
}
