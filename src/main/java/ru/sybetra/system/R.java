package ru.sybetra.system;

public final class R {
  private R() {}

  public static final class animator {
    private animator() {}

    public static int rainbow_story_animator = 2130837544;
  }

  public static final class attr {
    private attr() {}

    public static int checked = 2130968824;

    public static int edt_mask = 2130969119;

    public static int expandActionColor = 2130969155;

    public static int expandActionText = 2130969156;

    public static int has_subtitle = 2130969258;

    public static int limitedMaxLines = 2130969500;

    public static int name = 2130969687;

    public static int originalText = 2130969721;

    public static int rbv_colorButton = 2130969827;

    public static int rbv_colorText = 2130969828;

    public static int rbv_icon = 2130969829;

    public static int rbv_iconTint = 2130969830;

    public static int rbv_maxLinesButton = 2130969831;

    public static int rbv_paddingHorizontal = 2130969832;

    public static int rbv_paddingVertical = 2130969833;

    public static int rbv_radius = 2130969834;

    public static int rbv_rippleColor = 2130969835;

    public static int rbv_state = 2130969836;

    public static int rbv_strokeColorButton = 2130969837;

    public static int rbv_textAppearance = 2130969838;

    public static int rbv_textOnButton = 2130969839;

    public static int revertingShrinkState = 2130969852;

    public static int rsi_backgroundColor = 2130969858;

    public static int rsi_backgroundColorDisabled = 2130969859;

    public static int rsi_icon = 2130969860;

    public static int rsi_iconColor = 2130969861;

    public static int rsi_iconColorDisabled = 2130969862;

    public static int rsi_isDisabledState = 2130969863;

    public static int rsi_size = 2130969864;

    public static int rsr_icon = 2130969865;

    public static int rsr_iconColor = 2130969866;

    public static int rsr_subTitle = 2130969867;

    public static int rsr_subTitleColor = 2130969868;

    public static int rsr_subTitleStyle = 2130969869;

    public static int rsr_title = 2130969870;

    public static int rsr_titleColor = 2130969871;

    public static int rsr_titleStyle = 2130969872;

    public static int settingsViewBackground = 2130969903;

    public static int subtitle = 2130970022;

    public static int vibrate = 2130970245;
  }

  public static final class color {
    private color() {}

    public static int rainbow_button_accent_selector = 2131100662;

    public static int rainbow_button_accent_text_color = 2131100663;

    public static int rainbow_button_ghost_text_color = 2131100664;

    public static int rainbow_button_primary_selector = 2131100665;

    public static int rainbow_button_primary_text_color = 2131100666;

    public static int rainbow_text_input_layout_box_stroke = 2131100667;
  }

  public static final class dimen {
    private dimen() {}

    public static int rainbow_square_icon_size_icon_l = 2131166027;

    public static int rainbow_square_icon_size_icon_m = 2131166028;

    public static int rainbow_square_icon_size_icon_xl = 2131166029;

    public static int rainbow_square_icon_size_icon_xxl = 2131166030;

    public static int rainbow_square_icon_size_padding_l = 2131166031;

    public static int rainbow_square_icon_size_padding_m = 2131166032;

    public static int rainbow_square_icon_size_padding_xl = 2131166033;

    public static int rainbow_square_icon_size_padding_xxl = 2131166034;

    public static int rainbow_square_icon_size_view_l = 2131166035;

    public static int rainbow_square_icon_size_view_m = 2131166036;

    public static int rainbow_square_icon_size_view_xl = 2131166037;

    public static int rainbow_square_icon_size_view_xxl = 2131166038;
  }

  public static final class id {
    private id() {}

    public static int DEFAULT = 2131361797;

    public static int DISABLED = 2131361798;

    public static int L = 2131361814;

    public static int LOADING = 2131361816;

    public static int M = 2131361817;

    public static int SHIMMER = 2131361823;

    public static int XL = 2131361835;

    public static int XXL = 2131361836;

    public static int btnPayment = 2131362098;

    public static int buttonAction = 2131362118;

    public static int buttonNegative = 2131362122;

    public static int buttonNext = 2131362123;

    public static int buttonPositive = 2131362125;

    public static int buttonPostFeedback = 2131362126;

    public static int buttonSendFeedback = 2131362128;

    public static int cbItemSelectChecked = 2131362157;

    public static int clContainer = 2131362297;

    public static int connectionServicesShimmer = 2131362376;

    public static int containerRating = 2131362390;

    public static int contractInfo = 2131362396;

    public static int contractInfoShimmer = 2131362397;

    public static int contractListShimmer = 2131362398;

    public static int cvContractsList = 2131362420;

    public static int cvNews = 2131362421;

    public static int deepLink = 2131362436;

    public static int edComment = 2131362515;

    public static int editText = 2131362522;

    public static int etCodeInput1 = 2131362546;

    public static int etCodeInput2 = 2131362547;

    public static int etCodeInput3 = 2131362548;

    public static int etCodeInput4 = 2131362549;

    public static int etPhoneNumber = 2131362568;

    public static int fcvNetPromoterScore = 2131362583;

    public static int fcvQualityControl = 2131362586;

    public static int flNews = 2131362625;

    public static int flStory = 2131362632;

    public static int glCenter = 2131362654;

    public static int glHorizontalEndImage = 2131362658;

    public static int glVerticalEndImage = 2131362664;

    public static int glVerticalStartImage = 2131362665;

    public static int info = 2131362726;

    public static int ivActionIcon = 2131362749;

    public static int ivAdditionalActions = 2131362751;

    public static int ivBack = 2131362757;

    public static int ivBackspace = 2131362759;

    public static int ivBiometric = 2131362762;

    public static int ivChevronRight = 2131362779;

    public static int ivCustomAction = 2131362790;

    public static int ivGradeImage = 2131362816;

    public static int ivIcon = 2131362818;

    public static int ivLocation = 2131362830;

    public static int ivMenu = 2131362836;

    public static int ivNewsPrev = 2131362838;

    public static int ivService = 2131362856;

    public static int ivServiceIcon = 2131362858;

    public static int ivStatus = 2131362865;

    public static int ivStoryGradient = 2131362866;

    public static int ivStoryImage = 2131362867;

    public static int ivSwitch = 2131362872;

    public static int lavStar1 = 2131362886;

    public static int lavStar2 = 2131362887;

    public static int lavStar3 = 2131362888;

    public static int lavStar4 = 2131362889;

    public static int lavStar5 = 2131362890;

    public static int llConnectionServices = 2131362953;

    public static int llContractData = 2131362956;

    public static int llFeedback = 2131362968;

    public static int llOrganizationNameAndSelectedContract = 2131362987;

    public static int llQuickAction = 2131362993;

    public static int llState = 2131363008;

    public static int llTexts = 2131363017;

    public static int mbtnButton = 2131363068;

    public static int menu_add_comment = 2131363073;

    public static int menu_change_comment = 2131363074;

    public static int menu_change_password = 2131363075;

    public static int menu_delete_comment = 2131363076;

    public static int menu_delete_contract = 2131363077;

    public static int navigation_lk = 2131363173;

    public static int navigation_profile = 2131363174;

    public static int nav_graph_chat = 2131363141;

    public static int nav_graph_status_screen = 2131363157;

    public static int parentShimmerLayout = 2131363224;

    public static int paymentInfo = 2131363235;

    public static int paymentInfoShimmer = 2131363236;

    public static int pbLoader = 2131363245;

    public static int pbSiteLoadingStatus = 2131363250;

    public static int placeholder = 2131363263;

    public static int quickActionShimmer = 2131363359;

    public static int rainbowToolBar = 2131363368;

    public static int rvConnectedServices = 2131363449;

    public static int rvConnectionServices = 2131363450;

    public static int rvContractList = 2131363452;

    public static int rvContractListServices = 2131363453;

    public static int rvFactors = 2131363462;

    public static int rvLegalDocuments = 2131363468;

    public static int rvQuickAction = 2131363474;

    public static int rvStories = 2131363478;

    public static int scrollView = 2131363497;

    public static int seekBar = 2131363512;

    public static int sfContractNumberShimmer = 2131363540;

    public static int sflMain = 2131363543;

    public static int shimmer = 2131363551;

    public static int shimmerContractOrganizationName = 2131363558;

    public static int shimmerContractTitle = 2131363559;

    public static int shimmerQuickAction2 = 2131363565;

    public static int statusScreenFragment = 2131363646;

    public static int storiesShimmer = 2131363652;

    public static int subtitle = 2131363660;

    public static int textInputLayout = 2131363706;

    public static int textView1 = 2131363712;

    public static int textView4 = 2131363713;

    public static int tilPhoneNumber = 2131363748;

    public static int title = 2131363753;

    public static int tlComment = 2131363765;

    public static int toolbar = 2131363776;

    public static int tvActionEnabled = 2131363805;

    public static int tvActionName = 2131363806;

    public static int tvAddress = 2131363819;

    public static int tvAmountPayable = 2131363829;

    public static int tvCommentContract = 2131363885;

    public static int tvConnectionServicesTitle = 2131363895;

    public static int tvContract = 2131363900;

    public static int tvContractAddress = 2131363904;

    public static int tvContractDescription = 2131363905;

    public static int tvContractId = 2131363908;

    public static int tvContractNumber = 2131363910;

    public static int tvContractOrganizationName = 2131363911;

    public static int tvContractTitle = 2131363913;

    public static int tvCount = 2131363917;

    public static int tvCurrentBalance = 2131363921;

    public static int tvCurrentBalanceDescription = 2131363923;

    public static int tvCurrentGrade = 2131363924;

    public static int tvDescription = 2131363946;

    public static int tvDialogDescription = 2131363949;

    public static int tvDialogTitle = 2131363950;

    public static int tvEndRating = 2131363961;

    public static int tvGrade = 2131363987;

    public static int tvHighlyLikely = 2131363996;

    public static int tvItemSelectTitle = 2131364010;

    public static int tvLimitedAccess = 2131364017;

    public static int tvName = 2131364030;

    public static int tvNewsTitle = 2131364038;

    public static int tvOrganizationName = 2131364046;

    public static int tvPinCode0 = 2131364069;

    public static int tvPinCode1 = 2131364070;

    public static int tvPinCode2 = 2131364071;

    public static int tvPinCode3 = 2131364072;

    public static int tvPinCode4 = 2131364073;

    public static int tvPinCode5 = 2131364074;

    public static int tvPinCode6 = 2131364075;

    public static int tvPinCode7 = 2131364076;

    public static int tvPinCode8 = 2131364077;

    public static int tvPinCode9 = 2131364078;

    public static int tvRestContracts = 2131364093;

    public static int tvSelectedContract = 2131364104;

    public static int tvServiceAddress = 2131364106;

    public static int tvServiceCount = 2131364108;

    public static int tvServiceStatus = 2131364111;

    public static int tvServiceStatusTitle = 2131364112;

    public static int tvServiceTariff = 2131364113;

    public static int tvServiceTitle = 2131364114;

    public static int tvStartRating = 2131364126;

    public static int tvStatusDescription = 2131364133;

    public static int tvStatusTitle = 2131364135;

    public static int tvStoryTitle = 2131364136;

    public static int tvSubtitle = 2131364141;

    public static int tvTitle = 2131364167;

    public static int tvTypeContractTitle = 2131364188;

    public static int tvUnlikely = 2131364191;

    public static int webView = 2131364256;
  }

  public static final class layout {
    private layout() {}

    public static int item_contract_list_card = 2131559249;

    public static int item_contract_list_header = 2131559250;

    public static int item_contract_list_service = 2131559251;

    public static int rainbow_confirmation_dialog = 2131559465;

    public static int rainbow_confirmation_horizontal_dialog = 2131559466;

    public static int rainbow_connection_services = 2131559467;

    public static int rainbow_connection_services_fl = 2131559468;

    public static int rainbow_contract_info = 2131559469;

    public static int rainbow_contract_info_fl = 2131559470;

    public static int rainbow_contract_list = 2131559471;

    public static int rainbow_contract_list_shimmer = 2131559472;

    public static int rainbow_contract_title_shimmer = 2131559473;

    public static int rainbow_contract_title_shimmer_fl = 2131559474;

    public static int rainbow_fragment_code_input = 2131559476;

    public static int rainbow_fragment_flow_net_promoter_score = 2131559477;

    public static int rainbow_fragment_flow_quality_control = 2131559478;

    public static int rainbow_fragment_legal_information = 2131559479;

    public static int rainbow_fragment_legal_information_web_view = 2131559480;

    public static int rainbow_fragment_net_promoter_score = 2131559481;

    public static int rainbow_fragment_net_promoter_score_feedback = 2131559482;

    public static int rainbow_fragment_quality_control = 2131559488;

    public static int rainbow_fragment_quality_control_feedback = 2131559489;

    public static int rainbow_fragment_status = 2131559490;

    public static int rainbow_item_contract = 2131559491;

    public static int rainbow_item_dynamic_phone = 2131559492;

    public static int rainbow_item_dynamic_text = 2131559493;

    public static int rainbow_item_quick_action = 2131559495;

    public static int rainbow_item_select_from_list = 2131559496;

    public static int rainbow_item_service = 2131559497;

    public static int rainbow_item_service_action = 2131559498;

    public static int rainbow_item_service_fl = 2131559499;

    public static int rainbow_item_service_icon = 2131559500;

    public static int rainbow_item_story = 2131559501;

    public static int rainbow_item_story_old = 2131559502;

    public static int rainbow_passcode_num_pad = 2131559503;

    public static int rainbow_payment_info = 2131559504;

    public static int rainbow_payment_info_shimmer = 2131559505;

    public static int rainbow_quick_action = 2131559507;

    public static int rainbow_quick_action_shimmer = 2131559508;

    public static int rainbow_stories = 2131559509;

    public static int rainbow_stories_old = 2131559510;

    public static int rainbow_story_shimmer = 2131559511;

    public static int rainbow_toolbar = 2131559512;

    public static int switch_item = 2131560030;

    public static int view_contract_info = 2131560033;

    public static int view_contract_info_placeholder = 2131560034;

    public static int view_progress_material_button = 2131560041;

    public static int view_rainbow_square_icon = 2131560042;

    public static int view_rainbow_status_result = 2131560043;
  }

  public static final class menu {
    private menu() {}

    public static int contracts_list_menu = 2131689472;

    public static int navigation = 2131689475;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph_status_screen = 2131820569;
  }

  public static final class style {
    private style() {}

    public static int BaseTextFieldCursorColor = 2132082982;

    public static int CodeEntry = 2132082990;

    public static int CursorTextInputLayout = 2132082991;

    public static int CustomBottomSheet = 2132082992;

    public static int CustomBottomSheetDialog = 2132082993;

    public static int CustomBottomSheetStyle = 2132082994;

    public static int CustomShapeAppearanceBottomSheetDialog = 2132082995;

    public static int DateTimePickerButtonStyle = 2132082997;

    public static int FullScreenDialogStyle = 2132083004;

    public static int FullScreenStoriesDialogStyle = 2132083005;

    public static int HintText = 2132083036;

    public static int Rainbow = 2132083082;

    public static int RainbowCollapsingToolbar = 2132083133;

    public static int RainbowDatePickerDialog = 2132083134;

    public static int RainbowDatePickerStyle = 2132083135;

    public static int RainbowProgressBarLine = 2132083136;

    public static int RainbowTimePickerDialog = 2132083137;

    public static int RainbowTimePickerStyle = 2132083138;

    public static int RippleBackgroundBorderlessItem = 2132083139;

    public static int RippleBackgroundItem = 2132083140;

    public static int Rainbow_Button = 2132083083;

    public static int Rainbow_Button_Accent = 2132083084;

    public static int Rainbow_Button_Accent_M = 2132083085;

    public static int Rainbow_Button_Accent_S = 2132083086;

    public static int Rainbow_Button_Ghost = 2132083087;

    public static int Rainbow_Button_Ghost_M = 2132083088;

    public static int Rainbow_Button_Ghost_S = 2132083089;

    public static int Rainbow_Button_Primary = 2132083090;

    public static int Rainbow_Button_Primary_M = 2132083091;

    public static int Rainbow_Button_Primary_S = 2132083092;

    public static int Rainbow_Checkbox = 2132083093;

    public static int Rainbow_Checkbox_Base = 2132083094;

    public static int Rainbow_Checkbox_Default = 2132083095;

    public static int Rainbow_EditText_L_Regular = 2132083096;

    public static int Rainbow_EditText_M_Regular = 2132083097;

    public static int Rainbow_ErrorText = 2132083098;

    public static int Rainbow_RippleExternal = 2132083099;

    public static int Rainbow_RippleIcon = 2132083100;

    public static int Rainbow_RippleInner = 2132083101;

    public static int Rainbow_RipplePasscode = 2132083102;

    public static int Rainbow_ShapeAppearanceOverlay_Circle = 2132083103;

    public static int Rainbow_ShapeAppearanceOverlay_CornerSize12dp = 2132083104;

    public static int Rainbow_SpecificCornerRounded = 2132083105;

    public static int Rainbow_Text = 2132083106;

    public static int Rainbow_TextInputEditText = 2132083128;

    public static int Rainbow_TextInputEditText_BottomLine = 2132083129;

    public static int Rainbow_TextInputLayout = 2132083130;

    public static int Rainbow_TextInputLayout_BottomLine = 2132083131;

    public static int Rainbow_Text_Bold = 2132083107;

    public static int Rainbow_Text_H0_Bold = 2132083108;

    public static int Rainbow_Text_H0_Regular = 2132083109;

    public static int Rainbow_Text_H1_Bold = 2132083110;

    public static int Rainbow_Text_H1_Medium = 2132083111;

    public static int Rainbow_Text_H2_Bold = 2132083112;

    public static int Rainbow_Text_H2_Medium = 2132083113;

    public static int Rainbow_Text_H2_Regular = 2132083114;

    public static int Rainbow_Text_L_Bold = 2132083115;

    public static int Rainbow_Text_L_Medium = 2132083116;

    public static int Rainbow_Text_L_Regular = 2132083117;

    public static int Rainbow_Text_M_Medium = 2132083118;

    public static int Rainbow_Text_M_Regular = 2132083119;

    public static int Rainbow_Text_Medium = 2132083120;

    public static int Rainbow_Text_Regular = 2132083121;

    public static int Rainbow_Text_S_Medium = 2132083122;

    public static int Rainbow_Text_S_Regular = 2132083123;

    public static int Rainbow_Text_XL_Medium = 2132083124;

    public static int Rainbow_Text_XL_Regular = 2132083125;

    public static int Rainbow_Text_XS_Medium = 2132083126;

    public static int Rainbow_Text_XS_Regular = 2132083127;

    public static int ThemeOverlay_AppTheme_TextInputEditText_BottomLine = 2132083465;

    public static int TransparentBottomSheet = 2132083571;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ContractInfoItemView = { 2130969258 };

    public static int ContractInfoItemView_has_subtitle = 0;

    public static int[] ExpandableTextView = { 2130969155, 2130969156, 2130969500, 2130969721, 2130969852 };

    public static int ExpandableTextView_expandActionColor = 0;

    public static int ExpandableTextView_expandActionText = 1;

    public static int ExpandableTextView_limitedMaxLines = 2;

    public static int ExpandableTextView_originalText = 3;

    public static int ExpandableTextView_revertingShrinkState = 4;

    public static int[] MaskEditText = { 2130969119 };

    public static int MaskEditText_edt_mask = 0;

    public static int[] RainbowButtonView = { 2130969827, 2130969828, 2130969829, 2130969830, 2130969831,
        2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839 };

    public static int RainbowButtonView_rbv_colorButton = 0;

    public static int RainbowButtonView_rbv_colorText = 1;

    public static int RainbowButtonView_rbv_icon = 2;

    public static int RainbowButtonView_rbv_iconTint = 3;

    public static int RainbowButtonView_rbv_maxLinesButton = 4;

    public static int RainbowButtonView_rbv_paddingHorizontal = 5;

    public static int RainbowButtonView_rbv_paddingVertical = 6;

    public static int RainbowButtonView_rbv_radius = 7;

    public static int RainbowButtonView_rbv_rippleColor = 8;

    public static int RainbowButtonView_rbv_state = 9;

    public static int RainbowButtonView_rbv_strokeColorButton = 10;

    public static int RainbowButtonView_rbv_textAppearance = 11;

    public static int RainbowButtonView_rbv_textOnButton = 12;

    public static int[] RainbowSquareIconView = { 2130969858, 2130969859, 2130969860, 2130969861, 2130969862,
        2130969863, 2130969864 };

    public static int RainbowSquareIconView_rsi_backgroundColor = 0;

    public static int RainbowSquareIconView_rsi_backgroundColorDisabled = 1;

    public static int RainbowSquareIconView_rsi_icon = 2;

    public static int RainbowSquareIconView_rsi_iconColor = 3;

    public static int RainbowSquareIconView_rsi_iconColorDisabled = 4;

    public static int RainbowSquareIconView_rsi_isDisabledState = 5;

    public static int RainbowSquareIconView_rsi_size = 6;

    public static int[] RainbowStatusResultView = { 2130969865, 2130969866, 2130969867, 2130969868, 2130969869,
        2130969870, 2130969871, 2130969872 };

    public static int RainbowStatusResultView_rsr_icon = 0;

    public static int RainbowStatusResultView_rsr_iconColor = 1;

    public static int RainbowStatusResultView_rsr_subTitle = 2;

    public static int RainbowStatusResultView_rsr_subTitleColor = 3;

    public static int RainbowStatusResultView_rsr_subTitleStyle = 4;

    public static int RainbowStatusResultView_rsr_title = 5;

    public static int RainbowStatusResultView_rsr_titleColor = 6;

    public static int RainbowStatusResultView_rsr_titleStyle = 7;

    public static int[] SwitchItemView = { 2130968824, 2130969687, 2130969903, 2130970022, 2130970245 };

    public static int SwitchItemView_checked = 0;

    public static int SwitchItemView_name = 1;

    public static int SwitchItemView_settingsViewBackground = 2;

    public static int SwitchItemView_subtitle = 3;

    public static int SwitchItemView_vibrate = 4;
  }
}
