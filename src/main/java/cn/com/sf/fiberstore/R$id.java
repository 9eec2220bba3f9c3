/*
 * Keeps a flat table of named int constants, with no methods and no instance state, so other code
 * reads each value through the class name and never builds an object. The names are sorted by raw
 * character code, not alphabetically by letter case, and the hex values rise in the same order as
 * the list. The list starts at 0x7f0a0000 and ends at 0x7f0a01c7. Callers should pick a constant
 * by its name and not work out a value from its neighbours.
 */
package cn.com.sf.fiberstore;

/**
 * Resource identifier constants for views, as integer values.
 */
public final class R$id {
      /**
       * Opens the sequence at 0x7f0a0000. The entries that follow keep the upper half 0x7f0a and
       * count the lower half upward as the list goes on. A static final int with a constant
       * initializer is a compile-time constant, so javac copies the number into every class that
       * uses it. If a value here changes and those classes are not recompiled, they keep the old
       * number.
       */
      public static final int ALT=0x7f0a0000;
        /**
         * The order is by character code, not by letter. 'L' (0x4C) in ALT is lower than 'f'
         * (0x66) here, so ALT comes first. For the same reason, all-capital names such as
         * BOTTOM_END and CTRL come before mixed-case ones such as BallBeat and Cancel.
         */
        public static final int AfterSalesApplication_Topbar=0x7f0a0001;
        public static final int BOTTOM_END=0x7f0a0002;
        public static final int BOTTOM_START=0x7f0a0003;
        /**
         * This run of Ball-prefixed names holds eighteen consecutive values, from 0x7f0a0004 at
         * BallBeat to 0x7f0a0015 at BallZigZagDeflect. It shows that a shared name prefix produces
         * a block of adjacent numbers only because the sort puts those names together.
         */
        public static final int BallBeat=0x7f0a0004;
        public static final int BallClipRotate=0x7f0a0005;
        public static final int BallClipRotateMultiple=0x7f0a0006;
        public static final int BallClipRotatePulse=0x7f0a0007;
        public static final int BallGridBeat=0x7f0a0008;
        public static final int BallGridPulse=0x7f0a0009;
        public static final int BallPulse=0x7f0a000a;
        public static final int BallPulseRise=0x7f0a000b;
        public static final int BallPulseSync=0x7f0a000c;
        public static final int BallRotate=0x7f0a000d;
        public static final int BallScale=0x7f0a000e;
        public static final int BallScaleMultiple=0x7f0a000f;
        public static final int BallScaleRipple=0x7f0a0010;
        public static final int BallScaleRippleMultiple=0x7f0a0011;
        public static final int BallSpinFadeLoader=0x7f0a0012;
        public static final int BallTrianglePath=0x7f0a0013;
        public static final int BallZigZag=0x7f0a0014;
        public static final int BallZigZagDeflect=0x7f0a0015;
        public static final int BaseQuickAdapter_databinding_support=0x7f0a0016;
        public static final int BaseQuickAdapter_dragging_support=0x7f0a0017;
        public static final int BaseQuickAdapter_swiping_support=0x7f0a0018;
        public static final int BaseQuickAdapter_viewholder_support=0x7f0a0019;
        public static final int BottomRela=0x7f0a001a;
        public static final int CTRL=0x7f0a001b;
        public static final int Cancel=0x7f0a001c;
        public static final int ChangeCountry_listview=0x7f0a001d;
        public static final int CountrySwitch_item=0x7f0a001e;
        public static final int CubeTransition=0x7f0a001f;
        public static final int FUNCTION=0x7f0a0020;
        public static final int FixedBehind=0x7f0a0021;
        public static final int FixedFront=0x7f0a0022;
        /**
         * A name that is a prefix of another sorts first. Horizontal (0x7f0a0023) therefore comes
         * just before HorizontalScrollView (0x7f0a0024).
         */
        public static final int Horizontal=0x7f0a0023;
        public static final int HorizontalScrollView=0x7f0a0024;
        public static final int IS_VIEW_FADING_TAG=0x7f0a0025;
        public static final int ImageButton=0x7f0a0026;
        public static final int InvalidGoods=0x7f0a0027;
        public static final int LineScale=0x7f0a0028;
        public static final int LineScaleParty=0x7f0a0029;
        public static final int LineScalePulseOut=0x7f0a002a;
        public static final int LineScalePulseOutRapid=0x7f0a002b;
        public static final int LineSpinFadeLoader=0x7f0a002c;
        public static final int META=0x7f0a002d;
        public static final int MatchLayout=0x7f0a002e;
        public static final int NO_DEBUG=0x7f0a002f;
        public static final int NestedScrollView=0x7f0a0030;
        public static final int No_message=0x7f0a0031;
        public static final int OpenZOOMAppTv=0x7f0a0032;
        public static final int Order_noorder=0x7f0a0033;
        public static final int Pacman=0x7f0a0034;
        public static final int RMA_order_button=0x7f0a0035;
        public static final int RecyclerView=0x7f0a0036;
        public static final int RightButton=0x7f0a0037;
        public static final int SHIFT=0x7f0a0038;
        public static final int SHOW_ALL=0x7f0a0039;
        public static final int SHOW_PATH=0x7f0a003a;
        public static final int SHOW_PROGRESS=0x7f0a003b;
        public static final int SYM=0x7f0a003c;
        public static final int Scale=0x7f0a003d;
        public static final int ScrollView=0x7f0a003e;
        public static final int SemiCircleSpin=0x7f0a003f;
        public static final int Setting_Topbar=0x7f0a0040;
        public static final int SquareSpin=0x7f0a0041;
        public static final int Submit=0x7f0a0042;
        public static final int TOP_END=0x7f0a0043;
        public static final int TOP_START=0x7f0a0044;
        public static final int TextView=0x7f0a0045;
        public static final int ThanksFeedbackTv=0x7f0a0046;
        public static final int Title=0x7f0a0047;
        public static final int TopBarRightRela=0x7f0a0048;
        public static final int TopBarleftRela=0x7f0a0049;
        public static final int Topbar=0x7f0a004a;
        public static final int Translate=0x7f0a004b;
        public static final int TriangleSkewSpin=0x7f0a004c;
        public static final int TvCancel=0x7f0a004d;
        public static final int TvCaseCancel=0x7f0a004e;
        public static final int Vertical=0x7f0a004f;
        /**
         * ViewPager and ViewPager2 are separate constants with separate values, 0x7f0a0050 and
         * 0x7f0a0051. The trailing digit makes a new name and is not an index into anything.
         */
        public static final int ViewPager=0x7f0a0050;
        public static final int ViewPager2=0x7f0a0051;
        /**
         * The underscore (0x5F) falls between the capital letters and the lowercase letters in
         * character order. That places _ll_temp after ViewPager2 and before the first lowercase
         * name, abl_case_list.
         */
        public static final int _ll_temp=0x7f0a0052;
        public static final int abl_case_list=0x7f0a0053;
        public static final int abl_indicator_container=0x7f0a0054;
        public static final int abl_order_list=0x7f0a0055;
        public static final int aboutAs_bottomButton=0x7f0a0056;
        public static final int aboutus_scrollview=0x7f0a0057;
        public static final int accelerate=0x7f0a0058;
        public static final int accessibility_action_clickable_span=0x7f0a0059;
        /**
         * The numbered actions are sorted as strings, not as numbers. So
         * accessibility_custom_action_1 (0x7f0a005b) is followed by _10 through _19 before _2
         * appears at 0x7f0a0066. The value for action n therefore cannot be found as the value for
         * action 0 plus n. For n = 2 that sum gives 0x7f0a005c, which is _10.
         */
        public static final int accessibility_custom_action_0=0x7f0a005a;
        public static final int accessibility_custom_action_1=0x7f0a005b;
        public static final int accessibility_custom_action_10=0x7f0a005c;
        public static final int accessibility_custom_action_11=0x7f0a005d;
        public static final int accessibility_custom_action_12=0x7f0a005e;
        public static final int accessibility_custom_action_13=0x7f0a005f;
        public static final int accessibility_custom_action_14=0x7f0a0060;
        public static final int accessibility_custom_action_15=0x7f0a0061;
        public static final int accessibility_custom_action_16=0x7f0a0062;
        public static final int accessibility_custom_action_17=0x7f0a0063;
        public static final int accessibility_custom_action_18=0x7f0a0064;
        public static final int accessibility_custom_action_19=0x7f0a0065;
        public static final int accessibility_custom_action_2=0x7f0a0066;
        public static final int accessibility_custom_action_20=0x7f0a0067;
        public static final int accessibility_custom_action_21=0x7f0a0068;
        public static final int accessibility_custom_action_22=0x7f0a0069;
        public static final int accessibility_custom_action_23=0x7f0a006a;
        public static final int accessibility_custom_action_24=0x7f0a006b;
        public static final int accessibility_custom_action_25=0x7f0a006c;
        public static final int accessibility_custom_action_26=0x7f0a006d;
        public static final int accessibility_custom_action_27=0x7f0a006e;
        public static final int accessibility_custom_action_28=0x7f0a006f;
        public static final int accessibility_custom_action_29=0x7f0a0070;
        /**
         * Under the string ordering, accessibility_custom_action_3 (0x7f0a0071) comes after _29
         * and before _30. The single-digit actions 3 to 9 end up scattered through the two-digit
         * ones.
         */
        public static final int accessibility_custom_action_3=0x7f0a0071;
        public static final int accessibility_custom_action_30=0x7f0a0072;
        public static final int accessibility_custom_action_31=0x7f0a0073;
        public static final int accessibility_custom_action_4=0x7f0a0074;
        public static final int accessibility_custom_action_5=0x7f0a0075;
        public static final int accessibility_custom_action_6=0x7f0a0076;
        public static final int accessibility_custom_action_7=0x7f0a0077;
        public static final int accessibility_custom_action_8=0x7f0a0078;
        public static final int accessibility_custom_action_9=0x7f0a0079;
        /**
         * Lowercase names start here in earnest after the accessibility block. Each new initial
         * letter continues the same upward count, with no reset, so values stay comparable across
         * the whole table.
         */
        public static final int account_type=0x7f0a007a;
        public static final int action0=0x7f0a007b;
        public static final int actionDown=0x7f0a007c;
        public static final int actionDownUp=0x7f0a007d;
        public static final int actionUp=0x7f0a007e;
        public static final int action_bar=0x7f0a007f;
        public static final int action_bar_activity_content=0x7f0a0080;
        public static final int action_bar_container=0x7f0a0081;
        public static final int action_bar_root=0x7f0a0082;
        public static final int action_bar_spinner=0x7f0a0083;
        public static final int action_bar_subtitle=0x7f0a0084;
        public static final int action_bar_title=0x7f0a0085;
        public static final int action_container=0x7f0a0086;
        public static final int action_context_bar=0x7f0a0087;
        public static final int action_divider=0x7f0a0088;
        public static final int action_image=0x7f0a0089;
        public static final int action_menu_divider=0x7f0a008a;
        public static final int action_menu_presenter=0x7f0a008b;
        public static final int action_mode_bar=0x7f0a008c;
        public static final int action_mode_bar_stub=0x7f0a008d;
        public static final int action_mode_close_button=0x7f0a008e;
        public static final int action_text=0x7f0a008f;
        public static final int actions=0x7f0a0090;
        public static final int activity_chooser_view_content=0x7f0a0091;
        public static final int add=0x7f0a0092;
        public static final int addManuallyImage=0x7f0a0093;
        public static final int addManuallyParentView=0x7f0a0094;
        public static final int addManuallyText=0x7f0a0095;
        public static final int addNewAddress=0x7f0a0096;
        public static final int add_feedback_et=0x7f0a0097;
        public static final int add_new_address_button=0x7f0a0098;
        public static final int add_new_card=0x7f0a0099;
        public static final int add_to_cart=0x7f0a009a;
        /**
         * add_to_cart1 and add_to_cart_progress1 sort right after their unsuffixed partners
         * because '1' (0x31) is lower than '_' (0x5F). That is why add_to_cart1 (0x7f0a009b) sits
         * before add_to_cart_progress (0x7f0a009c).
         */
        public static final int add_to_cart1=0x7f0a009b;
        public static final int add_to_cart_progress=0x7f0a009c;
        public static final int add_to_cart_progress1=0x7f0a009d;
        public static final int addressBookBackArrowImageView=0x7f0a009e;
        public static final int addressBookHeaderLayout=0x7f0a009f;
        public static final int addressBookParentView=0x7f0a00a0;
        public static final int addressBookRecyclerView=0x7f0a00a1;
        public static final int addressBookTitleTextView=0x7f0a00a2;
        public static final int addressLayout=0x7f0a00a3;
        public static final int addressLine1=0x7f0a00a4;
        public static final int addressLine2=0x7f0a00a5;
        public static final int addressLine2EditText=0x7f0a00a6;
        public static final int addressReviewEditText=0x7f0a00a7;
        public static final int address_book_city_state_zip_tv=0x7f0a00a8;
        public static final int address_book_current_location_tv=0x7f0a00a9;
        public static final int address_book_first_line_tv=0x7f0a00aa;
        public static final int address_book_header_container=0x7f0a00ab;
        public static final int address_book_invalid_tv=0x7f0a00ac;
        public static final int address_book_left_tab_tv=0x7f0a00ad;
        public static final int address_book_left_tab_view=0x7f0a00ae;
        public static final int address_book_parent_view=0x7f0a00af;
        public static final int address_book_right_tab_tv=0x7f0a00b0;
        public static final int address_book_right_tab_view=0x7f0a00b1;
        public static final int address_book_second_line_tv=0x7f0a00b2;
        public static final int address_book_ship_to_tv=0x7f0a00b3;
        public static final int address_book_underline_container=0x7f0a00b4;
        public static final int adjust_height=0x7f0a00b5;
        public static final int adjust_width=0x7f0a00b6;
        public static final int afterpay_search_section=0x7f0a00b7;
        public static final int agentweb_webview_id=0x7f0a00b8;
        public static final int agree_ll=0x7f0a00b9;
        public static final int alertTitle=0x7f0a00ba;
        public static final int alert_body=0x7f0a00bb;
        public static final int alert_header=0x7f0a00bc;
        public static final int alert_icon=0x7f0a00bd;
        public static final int aligned=0x7f0a00be;
        public static final int all=0x7f0a00bf;
        public static final int allReviews_topbar=0x7f0a00c0;
        public static final int allStates=0x7f0a00c1;
        public static final int allreviews_headline=0x7f0a00c2;
        public static final int allreviews_isverified_text=0x7f0a00c3;
        public static final int allreviews_name=0x7f0a00c4;
        public static final int allreviews_userReviewsData=0x7f0a00c5;
        public static final int always=0x7f0a00c6;
        public static final int am_layout=0x7f0a00c7;
        public static final int amount=0x7f0a00c8;
        public static final int amount_per_installment=0x7f0a00c9;
        public static final int amount_per_installment_description=0x7f0a00ca;
        public static final int amount_per_installment_row=0x7f0a00cb;
        public static final int amp_eeInfo_btn_copyDeviceId=0x7f0a00cc;
        public static final int amp_eeInfo_btn_copyUserId=0x7f0a00cd;
        public static final int amp_eeInfo_iv_close=0x7f0a00ce;
        public static final int amp_eeInfo_tv_deviceId=0x7f0a00cf;
        public static final int amp_eeInfo_tv_userId=0x7f0a00d0;
        public static final int amu_text=0x7f0a00d1;
        public static final int android_pay=0x7f0a00d2;
        public static final int android_pay_dark=0x7f0a00d3;
        public static final int android_pay_light=0x7f0a00d4;
        public static final int android_pay_light_with_border=0x7f0a00d5;
        public static final int animateToEnd=0x7f0a00d6;
        public static final int animateToStart=0x7f0a00d7;
        public static final int antiClockwise=0x7f0a00d8;
        public static final int anticipate=0x7f0a00d9;
        public static final int appbar=0x7f0a00da;
        public static final int appbarlayout=0x7f0a00db;
        public static final int arc=0x7f0a00dc;
        public static final int arrow_image=0x7f0a00dd;
        public static final int articleSortTv=0x7f0a00de;
        public static final int asConfigured=0x7f0a00df;
        public static final int asset_url=0x7f0a00e0;
        public static final int association_tv=0x7f0a00e1;
        public static final int async=0x7f0a00e2;
        public static final int attachPopupContainer=0x7f0a00e3;
        public static final int attribute_name=0x7f0a00e4;
        public static final int attribute_quantity=0x7f0a00e5;
        public static final int attribute_scrollView=0x7f0a00e6;
        public static final int attribute_text=0x7f0a00e7;
        public static final int attribute_textTile=0x7f0a00e8;
        public static final int attribute_textTitle2=0x7f0a00e9;
        public static final int attribute_value=0x7f0a00ea;
        public static final int attributes=0x7f0a00eb;
        public static final int auth_fragment_host=0x7f0a00ec;
        public static final int authorization_link=0x7f0a00ed;
        public static final int authorizeLl=0x7f0a00ee;
        public static final int auto=0x7f0a00ef;
        public static final int autoComplete=0x7f0a00f0;
        public static final int autoCompleteTextView=0x7f0a00f1;
        public static final int autoCompleteToEnd=0x7f0a00f2;
        public static final int autoCompleteToStart=0x7f0a00f3;
        public static final int auto_focus=0x7f0a00f4;
        public static final int automatic=0x7f0a00f5;
        public static final int ba_terms_text=0x7f0a00f6;
        public static final int back=0x7f0a00f7;
        public static final int backArrowImageView=0x7f0a00f8;
        public static final int backButton=0x7f0a00f9;
        public static final int backButtonWidthOffsetSpace=0x7f0a00fa;
        public static final int backTopIv=0x7f0a00fb;
        public static final int back_arrow=0x7f0a00fc;
        public static final int balance_amount_tv=0x7f0a00fd;
        public static final int bankAccountLl=0x7f0a00fe;
        public static final int bankAccountTv=0x7f0a00ff;
        public static final int bankDepositLl=0x7f0a0100;
        public static final int bankDepositTv=0x7f0a0101;
        public static final int bank_name=0x7f0a0102;
        public static final int banner=0x7f0a0103;
        public static final int banner_bottom_indicator=0x7f0a0104;
        public static final int banner_hot=0x7f0a0105;
        public static final int banner_indicator=0x7f0a0106;
        public static final int banner_search=0x7f0a0107;
        public static final int banner_search_hot=0x7f0a0108;
        public static final int bar_indicator=0x7f0a0109;
        /**
         * barrier and barrier1 take adjacent values, 0x7f0a010a and 0x7f0a010b, by the
         * prefix-first rule. Nothing in the table links the two beyond their names.
         */
        public static final int barrier=0x7f0a010a;
        public static final int barrier1=0x7f0a010b;
        public static final int baseline=0x7f0a010c;
        public static final int bcmcLayout=0x7f0a010d;
        public static final int bcmcLogo=0x7f0a010e;
        public static final int bcmc_divider=0x7f0a010f;
        public static final int bcmc_processing_view_layout=0x7f0a0110;
        public static final int beginOnFirstDraw=0x7f0a0111;
        public static final int beginning=0x7f0a0112;
        public static final int bestChoice=0x7f0a0113;
        public static final int bg=0x7f0a0114;
        public static final int bg_container=0x7f0a0115;
        public static final int bg_red=0x7f0a0116;
        public static final int bgaRefreshLayout=0x7f0a0117;
        public static final int bill_check_container=0x7f0a0118;
        public static final int bill_container=0x7f0a0119;
        public static final int billing_divider=0x7f0a011a;
        public static final int billing_line=0x7f0a011b;
        public static final int billing_small=0x7f0a011c;
        public static final int black=0x7f0a011d;
        public static final int blocking=0x7f0a011e;
        public static final int blue=0x7f0a011f;
        public static final int bnr_order_state=0x7f0a0120;
        public static final int body_container=0x7f0a0121;
        public static final int book_now=0x7f0a0122;
        public static final int bottom=0x7f0a0123;
        public static final int bottomBtn=0x7f0a0124;
        public static final int bottomPopupContainer=0x7f0a0125;
        public static final int bottomScrollView=0x7f0a0126;
        public static final int bottomSheetLayout=0x7f0a0127;
        public static final int bottom_all=0x7f0a0128;
        public static final int bottom_break=0x7f0a0129;
        public static final int bottom_bt_layout=0x7f0a012a;
        public static final int bottom_container=0x7f0a012b;
        public static final int bottom_info_layout=0x7f0a012c;
        public static final int bottom_line=0x7f0a012d;
        public static final int bottom_nar_bar=0x7f0a012e;
        public static final int bottom_navigation_container;
        public static final int bottom_overlay=0x7f0a0130;
        public static final int bottom_padding=0x7f0a0131;
        public static final int bottom_price_layout=0x7f0a0132;
        public static final int bottom_sheet_container=0x7f0a0133;
        public static final int bounce=0x7f0a0134;
        public static final int bounceBoth=0x7f0a0135;
        public static final int bounceEnd=0x7f0a0136;
        public static final int bounceStart=0x7f0a0137;
        public static final int browser_actions_header_text=0x7f0a0138;
        public static final int browser_actions_menu_item_icon=0x7f0a0139;
        public static final int browser_actions_menu_item_text=0x7f0a013a;
        public static final int browser_actions_menu_items=0x7f0a013b;
        public static final int browser_actions_menu_view=0x7f0a013c;
        public static final int bt1=0x7f0a013d;
        public static final int bt2=0x7f0a013e;
        public static final int bt_Confirmation=0x7f0a013f;
        public static final int bt_add_new_address=0x7f0a0140;
        public static final int bt_address_delete=0x7f0a0141;
        public static final int bt_address_save=0x7f0a0142;
        public static final int bt_administration_address=0x7f0a0143;
        public static final int bt_agree=0x7f0a0144;
        public static final int bt_answer_question_submit=0x7f0a0145;
        public static final int bt_ask_question_submit=0x7f0a0146;
        public static final int bt_back=0x7f0a0147;
        public static final int bt_back_to_shopping=0x7f0a0148;
        public static final int bt_bind=0x7f0a0149;
        public static final int bt_bind_keep=0x7f0a014a;
        public static final int bt_bind_num=0x7f0a014b;
        public static final int bt_bind_phone=0x7f0a014c;
        public static final int bt_bind_sure=0x7f0a014d;
        /**
         * With one-digit suffixes, string order and numeric order agree. bt_bottom_0, _1 and _2
         * therefore get 0x7f0a014e, 0x7f0a014f and 0x7f0a0150 in numeric order, unlike the
         * accessibility actions.
         */
        public static final int bt_bottom_0=0x7f0a014e;
        public static final int bt_bottom_1=0x7f0a014f;
        public static final int bt_bottom_2=0x7f0a0150;
        public static final int bt_cancel=0x7f0a0151;
        public static final int bt_cancel_order_confirm=0x7f0a0152;
        public static final int bt_cancellation=0x7f0a0153;
        public static final int bt_cart_continue_shopping=0x7f0a0154;
        public static final int bt_cart_share_send=0x7f0a0155;
        public static final int bt_case_detail_remove=0x7f0a0156;
        public static final int bt_case_solved=0x7f0a0157;
        public static final int bt_chat_order_send=0x7f0a0158;
        public static final int bt_chat_send=0x7f0a0159;
        public static final int bt_chose_payment=0x7f0a015a;
        public static final int bt_close=0x7f0a015b;
        public static final int bt_commit_order=0x7f0a015c;
        public static final int bt_confirm=0x7f0a015d;
        public static final int bt_create_case_submit=0x7f0a015e;
        public static final int bt_filter_complete=0x7f0a015f;
        public static final int bt_filter_reset=0x7f0a0160;
        public static final int bt_get_data=0x7f0a0161;
        public static final int bt_keep=0x7f0a0162;
        public static final int bt_live_chat=0x7f0a0163;
        public static final int bt_login=0x7f0a0164;
        public static final int bt_next=0x7f0a0165;
        public static final int bt_no=0x7f0a0166;
        public static final int bt_ok=0x7f0a0167;
        public static final int bt_order_detail_add_to_cart=0x7f0a0168;
        public static final int bt_order_detail_buy_more=0x7f0a0169;
        public static final int bt_order_detail_one=0x7f0a016a;
        public static final int bt_order_detail_review=0x7f0a016b;
        public static final int bt_order_receive_state=0x7f0a016c;
        /**
         * bt_order_state (0x7f0a016d) and bt_order_state_ (0x7f0a016e) differ only by a trailing
         * underscore. They are two distinct constants, so code must name the exact one it means.
         */
        public static final int bt_order_state=0x7f0a016d;
        public static final int bt_order_state_=0x7f0a016e;
        public static final int bt_pay=0x7f0a016f;
        public static final int bt_payment=0x7f0a0170;
        public static final int bt_pop_filter_complete=0x7f0a0171;
        public static final int bt_pop_filter_reset=0x7f0a0172;
        public static final int bt_receive_state=0x7f0a0173;
        public static final int bt_refresh=0x7f0a0174;
        public static final int bt_register=0x7f0a0175;
        public static final int bt_remove=0x7f0a0176;
        public static final int bt_request_install_submit=0x7f0a0177;
        public static final int bt_request_return=0x7f0a0178;
        public static final int bt_request_tech_support=0x7f0a0179;
        public static final int bt_resend_email=0x7f0a017a;
        public static final int bt_rma_continue=0x7f0a017b;
        public static final int bt_rma_reason_continue=0x7f0a017c;
        public static final int bt_rma_reasons_continue=0x7f0a017d;
        public static final int bt_rma_submit=0x7f0a017e;
        public static final int bt_save=0x7f0a017f;
        public static final int bt_save_address=0x7f0a0180;
        public static final int bt_save_country=0x7f0a0181;
        public static final int bt_save_rma=0x7f0a0182;
        public static final int bt_save_user_name=0x7f0a0183;
        public static final int bt_see_example=0x7f0a0184;
        public static final int bt_seeorder=0x7f0a0185;
        public static final int bt_select_bill_address=0x7f0a0186;
        public static final int bt_select_card=0x7f0a0187;
        public static final int bt_select_local_photo=0x7f0a0188;
        public static final int bt_share=0x7f0a0189;
        public static final int bt_signout=0x7f0a018a;
        public static final int bt_sparepart_request_return=0x7f0a018b;
        public static final int bt_submit=0x7f0a018c;
        public static final int bt_submits=0x7f0a018d;
        public static final int bt_sure=0x7f0a018e;
        public static final int bt_take_photo=0x7f0a018f;
        public static final int bt_to_login=0x7f0a0190;
        public static final int bt_track=0x7f0a0191;
        public static final int bt_upload_po=0x7f0a0192;
        public static final int bt_view_cart=0x7f0a0193;
        public static final int bt_write_product_reviews_submit=0x7f0a0194;
        public static final int bt_write_product_reviews_submits=0x7f0a0195;
        public static final int bt_yes=0x7f0a0196;
        /**
         * The bare name btn sorts first in its group, at 0x7f0a0197, because it is a prefix of
         * every name after it. btn1 to btn9 follow at 0x7f0a0198 through 0x7f0a01a0. Under the
         * same rule, a name such as btn10 would fall between btn1 and btn2.
         */
        public static final int btn=0x7f0a0197;
        public static final int btn1=0x7f0a0198;
        public static final int btn2=0x7f0a0199;
        public static final int btn3=0x7f0a019a;
        public static final int btn4=0x7f0a019b;
        public static final int btn5=0x7f0a019c;
        public static final int btn6=0x7f0a019d;
        public static final int btn7=0x7f0a019e;
        public static final int btn8=0x7f0a019f;
        public static final int btn9=0x7f0a01a0;
        /**
         * Digits (0x31 to 0x39) are lower than capital letters, so btnAuthorize comes after btn9.
         * The capital letters in turn are lower than '_', so this camel-case run comes before the
         * btn_ names.
         */
        public static final int btnAuthorize=0x7f0a01a1;
        public static final int btnCancel=0x7f0a01a2;
        public static final int btnCheck=0x7f0a01a3;
        public static final int btnOk=0x7f0a01a4;
        public static final int btnSubmit=0x7f0a01a5;
        /**
         * btn_ entries begin here, after btnSubmit (0x7f0a01a5), because '_' is higher than 'S'.
         * The bt_ group near 0x7f0a013f comes earlier still, because 't' followed by '_' is lower
         * than 't' followed by 'n'.
         */
        public static final int btn_72hour_see_more=0x7f0a01a6;
        public static final int btn_add=0x7f0a01a7;
        public static final int btn_apply=0x7f0a01a8;
        public static final int btn_back=0x7f0a01a9;
        public static final int btn_bottom_cart=0x7f0a01aa;
        public static final int btn_bottom_cart1=0x7f0a01ab;
        public static final int btn_bottom_next=0x7f0a01ac;
        public static final int btn_bottom_pre=0x7f0a01ad;
        public static final int btn_bottom_preview=0x7f0a01ae;
        public static final int btn_cancel=0x7f0a01af;
        public static final int btn_cart=0x7f0a01b0;
        public static final int btn_cart_back=0x7f0a01b1;
        public static final int btn_cart_email=0x7f0a01b2;
        public static final int btn_check_out=0x7f0a01b3;
        public static final int btn_check_out_text=0x7f0a01b4;
        public static final int btn_checking=0x7f0a01b5;
        public static final int btn_close=0x7f0a01b6;
        public static final int btn_commit=0x7f0a01b7;
        public static final int btn_continue=0x7f0a01b8;
        public static final int btn_continue_shopping=0x7f0a01b9;
        public static final int btn_conversion_options=0x7f0a01ba;
        public static final int btn_crash_main=0x7f0a01bb;
        public static final int btn_crash_thread=0x7f0a01bc;
        public static final int btn_delete=0x7f0a01bd;
        public static final int btn_done=0x7f0a01be;
        public static final int btn_less=0x7f0a01bf;
        public static final int btn_newuser=0x7f0a01c0;
        public static final int btn_ok=0x7f0a01c1;
        public static final int btn_order_detail=0x7f0a01c2;
        public static final int btn_play=0x7f0a01c3;
        public static final int btn_price_detail=0x7f0a01c4;
        public static final int btn_quote=0x7f0a01c5;
        public static final int btn_reply=0x7f0a01c6;
        /**
         * btn_save closes the table at 0x7f0a01c7. Its lower half, 0x01c7, is 455, the number of
         * places it sits after ALT at 0x7f0a0000. The values form a positional count and carry no
         * meaning of their own.
         */
        public static final int btn_save=0x7f0a01c7;
    }
