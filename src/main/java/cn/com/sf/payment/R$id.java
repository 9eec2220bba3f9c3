/*
 * Declares int constants that name Android id resources, one field per id, for APIs that take an
 * @IdRes int, such as view lookups and tag keys. The class has no methods and no mutable state, so
 * there is no call order to keep. Every field is a static final int with a constant initializer,
 * so javac copies the value into each class that reads it, and a changed value reaches those
 * classes only after they are recompiled. Each field carries @IdRes, which lets lint flag a plain
 * int or a different resource kind where an id is expected.
 */
package cn.com.sf.payment;

import androidx.annotation.IdRes;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance would hold no
 * data because every member is static, and final only stops subclassing. Fields are read as
 * R$id.name; the declaration order mostly follows ascending value but not everywhere, so code
 * should never rely on a field's position.
 */
public final class R$id {

    @IdRes
    public static final int BOTTOM_END = 2131361794;

    /**
     * BOTTOM_END is 2131361794 and BOTTOM_START is 2131361795, one apart, and TOP_END and
     * TOP_START further down are 2131361859 and 2131361860. The gap between the two pairs is 64,
     * not 2, so an END/START pair cannot be reached from the other pair by a fixed offset.
     */
    @IdRes
    public static final int BOTTOM_START = 2131361795;

    /**
     * The four BaseQuickAdapter_ constants run 2131361814 to 2131361817 with no gaps, but the step
     * from BOTTOM_START at 2131361795 up to this one is 19. Spacing between neighbouring fields is
     * not uniform, so a field count cannot be derived from the first and last values.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2131361814;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2131361815;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2131361816;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2131361817;

    @IdRes
    public static final int CountrySwitch_item = 2131361822;

    @IdRes
    public static final int FixedBehind = 2131361825;

    @IdRes
    public static final int FixedFront = 2131361826;

    /**
     * Java identifiers are case-sensitive, so Horizontal here (2131361827) and horizontal further
     * down (2131363152) are separate ids. A view given one of them is not found by a lookup with
     * the other.
     */
    @IdRes
    public static final int Horizontal = 2131361827;

    /**
     * HorizontalScrollView (2131361828) sits one above Horizontal (2131361827) because their names
     * share that prefix and the longer name sorts after it.
     */
    @IdRes
    public static final int HorizontalScrollView = 2131361828;

    @IdRes
    public static final int IS_VIEW_FADING_TAG = 2131361829;

    @IdRes
    public static final int ImageButton = 2131361830;

    @IdRes
    public static final int MatchLayout = 2131361838;

    @IdRes
    public static final int NO_DEBUG = 2131361839;

    @IdRes
    public static final int NestedScrollView = 2131361840;

    /**
     * RecyclerView (2131361846), recyclerView (2131364765), recyclerview (2131364770), recycler
     * (2131364763) and recycView (2131364762) are five distinct ids. Picking the wrong spelling
     * compiles fine but reaches a different id.
     */
    @IdRes
    public static final int RecyclerView = 2131361846;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are 2131361849, 2131361850 and 2131361851, consecutive
     * because no other name sorts between them.
     */
    @IdRes
    public static final int SHOW_ALL = 2131361849;

    @IdRes
    public static final int SHOW_PATH = 2131361850;

    @IdRes
    public static final int SHOW_PROGRESS = 2131361851;

    /**
     * Scale (2131361853) and scale (2131365192) differ only in the case of the first letter and
     * are separate ids.
     */
    @IdRes
    public static final int Scale = 2131361853;

    /**
     * ScrollView (2131361854), scrollView (2131365198) and scroll_view (2131365200) are three
     * different ids, and NestedScrollView and nested_scroll_view are likewise distinct.
     */
    @IdRes
    public static final int ScrollView = 2131361854;

    @IdRes
    public static final int TOP_END = 2131361859;

    @IdRes
    public static final int TOP_START = 2131361860;

    @IdRes
    public static final int TextView = 2131361861;

    @IdRes
    public static final int Translate = 2131361867;

    /**
     * Vertical (2131361871) and vertical (2131367058) are separate ids, like the Horizontal and
     * horizontal pair.
     */
    @IdRes
    public static final int Vertical = 2131361871;

    /**
     * ViewPager (2131361872), ViewPager2 (2131361873), viewPager (2131367069), view_pager
     * (2131367112) and pager (2131364511) are five distinct ids, so code and layout must agree on
     * the exact spelling.
     */
    @IdRes
    public static final int ViewPager = 2131361872;

    @IdRes
    public static final int ViewPager2 = 2131361873;

    /**
     * _ll_temp (2131361874) comes after ViewPager2 (2131361873) and before accelerate
     * (2131361880). In character-code order the underscore falls after the capitals and before the
     * lower-case letters, and the values ascend to match.
     */
    @IdRes
    public static final int _ll_temp = 2131361874;

    @IdRes
    public static final int accelerate = 2131361880;

    /**
     * accessibility_action_clickable_span (2131361881) directly precedes the custom-action block,
     * which starts at 2131361882.
     */
    @IdRes
    public static final int accessibility_action_clickable_span = 2131361881;

    /**
     * The 32 constants accessibility_custom_action_0 to _31 are ordered by their names as text,
     * not by suffix number. _0 is 2131361882, _1 is 2131361883, and the next value, 2131361884,
     * belongs to _10. An index n cannot be turned into a constant as _0 + n; a lookup array
     * listing the fields in numeric suffix order is needed.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2131361882;

    @IdRes
    public static final int accessibility_custom_action_1 = 2131361883;

    /**
     * _10 is _0 + 2 (2131361884 = 2131361882 + 2), because "10" sorts right after "1" as text.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 2131361884;

    @IdRes
    public static final int accessibility_custom_action_11 = 2131361885;

    @IdRes
    public static final int accessibility_custom_action_12 = 2131361886;

    @IdRes
    public static final int accessibility_custom_action_13 = 2131361887;

    @IdRes
    public static final int accessibility_custom_action_14 = 2131361888;

    @IdRes
    public static final int accessibility_custom_action_15 = 2131361889;

    @IdRes
    public static final int accessibility_custom_action_16 = 2131361890;

    @IdRes
    public static final int accessibility_custom_action_17 = 2131361891;

    @IdRes
    public static final int accessibility_custom_action_18 = 2131361892;

    @IdRes
    public static final int accessibility_custom_action_19 = 2131361893;

    /**
     * _2 is 2131361894, which is _0 + 12: the ten constants _10 to _19 fall between _1 and _2.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2131361894;

    @IdRes
    public static final int accessibility_custom_action_20 = 2131361895;

    @IdRes
    public static final int accessibility_custom_action_21 = 2131361896;

    @IdRes
    public static final int accessibility_custom_action_22 = 2131361897;

    @IdRes
    public static final int accessibility_custom_action_23 = 2131361898;

    @IdRes
    public static final int accessibility_custom_action_24 = 2131361899;

    @IdRes
    public static final int accessibility_custom_action_25 = 2131361900;

    @IdRes
    public static final int accessibility_custom_action_26 = 2131361901;

    @IdRes
    public static final int accessibility_custom_action_27 = 2131361902;

    @IdRes
    public static final int accessibility_custom_action_28 = 2131361903;

    @IdRes
    public static final int accessibility_custom_action_29 = 2131361904;

    /**
     * _3 is 2131361905, _2 + 11, because _20 to _29 lie between them.
     */
    @IdRes
    public static final int accessibility_custom_action_3 = 2131361905;

    @IdRes
    public static final int accessibility_custom_action_30 = 2131361906;

    /**
     * _31 is 2131361907 and _4 follows immediately at 2131361908, since nothing else sorts between
     * "31" and "4".
     */
    @IdRes
    public static final int accessibility_custom_action_31 = 2131361907;

    @IdRes
    public static final int accessibility_custom_action_4 = 2131361908;

    @IdRes
    public static final int accessibility_custom_action_5 = 2131361909;

    @IdRes
    public static final int accessibility_custom_action_6 = 2131361910;

    @IdRes
    public static final int accessibility_custom_action_7 = 2131361911;

    @IdRes
    public static final int accessibility_custom_action_8 = 2131361912;

    /**
     * _9 closes the block at 2131361913. The block spans 2131361882 to 2131361913, exactly 32
     * values for 32 constants, so the range has no gaps even though the suffix order is scrambled.
     */
    @IdRes
    public static final int accessibility_custom_action_9 = 2131361913;

    @IdRes
    public static final int account_type = 2131361914;

    /**
     * action0 (2131361915) sits before actionDown because the digit 0 sorts before any letter.
     */
    @IdRes
    public static final int action0 = 2131361915;

    /**
     * actionDown, actionDownUp and actionUp are 2131361916, 2131361917 and 2131361918. As distinct
     * constants they can share one switch statement without a duplicate-label error.
     */
    @IdRes
    public static final int actionDown = 2131361916;

    @IdRes
    public static final int actionDownUp = 2131361917;

    @IdRes
    public static final int actionUp = 2131361918;

    /**
     * The action_ underscore names begin at 2131361919, after actionUp at 2131361918. Capital U
     * sorts before the underscore, so every camel-case action name comes first.
     */
    @IdRes
    public static final int action_bar = 2131361919;

    @IdRes
    public static final int action_bar_activity_content = 2131361920;

    @IdRes
    public static final int action_bar_container = 2131361921;

    @IdRes
    public static final int action_bar_root = 2131361922;

    @IdRes
    public static final int action_bar_spinner = 2131361923;

    @IdRes
    public static final int action_bar_subtitle = 2131361924;

    @IdRes
    public static final int action_bar_title = 2131361925;

    @IdRes
    public static final int action_container = 2131361926;

    @IdRes
    public static final int action_context_bar = 2131361927;

    @IdRes
    public static final int action_divider = 2131361928;

    @IdRes
    public static final int action_image = 2131361929;

    @IdRes
    public static final int action_menu_divider = 2131361930;

    @IdRes
    public static final int action_menu_presenter = 2131361931;

    @IdRes
    public static final int action_mode_bar = 2131361932;

    @IdRes
    public static final int action_mode_bar_stub = 2131361933;

    @IdRes
    public static final int action_mode_close_button = 2131361934;

    @IdRes
    public static final int action_text = 2131361935;

    @IdRes
    public static final int actions = 2131361936;

    @IdRes
    public static final int activity_chooser_view_content = 2131361937;

    /**
     * add is 2131361938, the three addManually constants follow at 2131361939 to 2131361941, and
     * add_feedback_et jumps to 2131361943, so the step after addManuallyText is 2.
     */
    @IdRes
    public static final int add = 2131361938;

    @IdRes
    public static final int addManuallyImage = 2131361939;

    @IdRes
    public static final int addManuallyParentView = 2131361940;

    @IdRes
    public static final int addManuallyText = 2131361941;

    @IdRes
    public static final int add_feedback_et = 2131361943;

    @IdRes
    public static final int add_new_address_button = 2131361944;

    @IdRes
    public static final int add_new_card = 2131361945;

    /**
     * The five addressBook camel-case constants run 2131361950 to 2131361954, while the
     * address_book_ underscore names start at 2131361960. The two naming styles yield unrelated
     * values, so code must match the spelling used by the layout.
     */
    @IdRes
    public static final int addressBookBackArrowImageView = 2131361950;

    @IdRes
    public static final int addressBookHeaderLayout = 2131361951;

    @IdRes
    public static final int addressBookParentView = 2131361952;

    @IdRes
    public static final int addressBookRecyclerView = 2131361953;

    @IdRes
    public static final int addressBookTitleTextView = 2131361954;

    @IdRes
    public static final int addressLayout = 2131361955;

    @IdRes
    public static final int addressLine1 = 2131361956;

    @IdRes
    public static final int addressLine2 = 2131361957;

    @IdRes
    public static final int addressLine2EditText = 2131361958;

    @IdRes
    public static final int addressReviewEditText = 2131361959;

    /**
     * address_book_city_state_zip_tv opens a run of thirteen address_book_ constants from
     * 2131361960 to 2131361972 with no gaps.
     */
    @IdRes
    public static final int address_book_city_state_zip_tv = 2131361960;

    @IdRes
    public static final int address_book_current_location_tv = 2131361961;

    @IdRes
    public static final int address_book_first_line_tv = 2131361962;

    @IdRes
    public static final int address_book_header_container = 2131361963;

    @IdRes
    public static final int address_book_invalid_tv = 2131361964;

    @IdRes
    public static final int address_book_left_tab_tv = 2131361965;

    @IdRes
    public static final int address_book_left_tab_view = 2131361966;

    @IdRes
    public static final int address_book_parent_view = 2131361967;

    @IdRes
    public static final int address_book_right_tab_tv = 2131361968;

    @IdRes
    public static final int address_book_right_tab_view = 2131361969;

    @IdRes
    public static final int address_book_second_line_tv = 2131361970;

    @IdRes
    public static final int address_book_ship_to_tv = 2131361971;

    @IdRes
    public static final int address_book_underline_container = 2131361972;

    @IdRes
    public static final int adjust_height = 2131361973;

    @IdRes
    public static final int adjust_width = 2131361974;

    @IdRes
    public static final int afterpay_search_section = 2131361975;

    @IdRes
    public static final int agentweb_webview_id = 2131361976;

    @IdRes
    public static final int alertTitle = 2131361978;

    @IdRes
    public static final int alert_body = 2131361979;

    @IdRes
    public static final int alert_header = 2131361980;

    @IdRes
    public static final int alert_icon = 2131361981;

    @IdRes
    public static final int aligned = 2131361982;

    @IdRes
    public static final int all = 2131361983;

    @IdRes
    public static final int allStates = 2131361985;

    @IdRes
    public static final int allreviews_headline = 2131361986;

    @IdRes
    public static final int allreviews_isverified_text = 2131361987;

    @IdRes
    public static final int allreviews_name = 2131361988;

    @IdRes
    public static final int allreviews_userReviewsData = 2131361989;

    @IdRes
    public static final int always = 2131361990;

    @IdRes
    public static final int amount = 2131361992;

    /**
     * amount_per_installment (2131361993), amount_per_installment_description (2131361994) and
     * amount_per_installment_row (2131361995) form a base, description, row triplet.
     * interest_rate, number_of_installments and total_amount follow the same plus-one, plus-two
     * pattern.
     */
    @IdRes
    public static final int amount_per_installment = 2131361993;

    @IdRes
    public static final int amount_per_installment_description = 2131361994;

    @IdRes
    public static final int amount_per_installment_row = 2131361995;

    /**
     * The five amp_eeInfo_ constants run 2131361996 to 2131362000; the mixed-case segment in the
     * middle is part of the field name and must be spelled exactly.
     */
    @IdRes
    public static final int amp_eeInfo_btn_copyDeviceId = 2131361996;

    @IdRes
    public static final int amp_eeInfo_btn_copyUserId = 2131361997;

    @IdRes
    public static final int amp_eeInfo_iv_close = 2131361998;

    @IdRes
    public static final int amp_eeInfo_tv_deviceId = 2131361999;

    @IdRes
    public static final int amp_eeInfo_tv_userId = 2131362000;

    @IdRes
    public static final int amu_text = 2131362001;

    /**
     * android_pay and its three variants occupy 2131362002 to 2131362005. The base name sorts
     * first because it is a prefix of the others.
     */
    @IdRes
    public static final int android_pay = 2131362002;

    @IdRes
    public static final int android_pay_dark = 2131362003;

    @IdRes
    public static final int android_pay_light = 2131362004;

    @IdRes
    public static final int android_pay_light_with_border = 2131362005;

    /**
     * animateToEnd (2131362006) comes before animateToStart (2131362007) because E sorts before S.
     */
    @IdRes
    public static final int animateToEnd = 2131362006;

    @IdRes
    public static final int animateToStart = 2131362007;

    /**
     * antiClockwise (2131362008), clockwise (2131362502), counterclockwise (2131362603) and
     * dragAnticlockwise (2131362732) are separate ids despite the related spellings.
     */
    @IdRes
    public static final int antiClockwise = 2131362008;

    @IdRes
    public static final int anticipate = 2131362009;

    @IdRes
    public static final int appbarlayout = 2131362011;

    @IdRes
    public static final int arc = 2131362012;

    @IdRes
    public static final int asConfigured = 2131362015;

    @IdRes
    public static final int asset_url = 2131362016;

    @IdRes
    public static final int async = 2131362018;

    @IdRes
    public static final int attachPopupContainer = 2131362019;

    @IdRes
    public static final int auth_fragment_host = 2131362028;

    @IdRes
    public static final int authorization_link = 2131362029;

    /**
     * auto (2131362031), autoComplete (2131362032), autoCompleteTextView (2131362033),
     * autoCompleteToEnd (2131362034) and autoCompleteToStart (2131362035) are consecutive. Each
     * longer name extends the previous prefix, so they sort together.
     */
    @IdRes
    public static final int auto = 2131362031;

    @IdRes
    public static final int autoComplete = 2131362032;

    @IdRes
    public static final int autoCompleteTextView = 2131362033;

    @IdRes
    public static final int autoCompleteToEnd = 2131362034;

    @IdRes
    public static final int autoCompleteToStart = 2131362035;

    @IdRes
    public static final int auto_focus = 2131362036;

    @IdRes
    public static final int automatic = 2131362037;

    @IdRes
    public static final int ba_terms_text = 2131362038;

    @IdRes
    public static final int backArrowImageView = 2131362040;

    @IdRes
    public static final int backButtonWidthOffsetSpace = 2131362042;

    @IdRes
    public static final int back_arrow = 2131362044;

    @IdRes
    public static final int balance_amount_tv = 2131362045;

    @IdRes
    public static final int bank_name = 2131362050;

    @IdRes
    public static final int banner_search = 2131362055;

    @IdRes
    public static final int bar_indicator = 2131362057;

    @IdRes
    public static final int barrier = 2131362058;

    @IdRes
    public static final int baseline = 2131362060;

    @IdRes
    public static final int bcmcLayout = 2131362061;

    @IdRes
    public static final int bcmcLogo = 2131362062;

    @IdRes
    public static final int bcmc_divider = 2131362063;

    @IdRes
    public static final int bcmc_processing_view_layout = 2131362064;

    @IdRes
    public static final int beginning = 2131362066;

    @IdRes
    public static final int bestChoice = 2131362067;

    @IdRes
    public static final int bg_container = 2131362069;

    @IdRes
    public static final int black = 2131362077;

    @IdRes
    public static final int blocking = 2131362078;

    @IdRes
    public static final int blue = 2131362079;

    @IdRes
    public static final int body_container = 2131362081;

    @IdRes
    public static final int book_now = 2131362082;

    @IdRes
    public static final int bottom = 2131362083;

    @IdRes
    public static final int bottomPopupContainer = 2131362085;

    @IdRes
    public static final int bottomScrollView = 2131362086;

    @IdRes
    public static final int bottomSheetLayout = 2131362087;

    @IdRes
    public static final int bottom_break = 2131362089;

    @IdRes
    public static final int bottom_container = 2131362091;

    @IdRes
    public static final int bottom_line = 2131362093;

    @IdRes
    public static final int bottom_nar_bar = 2131362094;

    @IdRes
    public static final int bottom_overlay = 2131362096;

    @IdRes
    public static final int bottom_padding = 2131362097;

    @IdRes
    public static final int bottom_sheet_container = 2131362099;

    @IdRes
    public static final int bounce = 2131362100;

    @IdRes
    public static final int browser_actions_header_text = 2131362104;

    @IdRes
    public static final int browser_actions_menu_item_icon = 2131362105;

    @IdRes
    public static final int browser_actions_menu_item_text = 2131362106;

    @IdRes
    public static final int browser_actions_menu_items = 2131362107;

    @IdRes
    public static final int browser_actions_menu_view = 2131362108;

    /**
     * bt1 and bt2 are 2131362109 and 2131362110, but the next bt_ constant, bt_cancel, is
     * 2131362129, a step of 19.
     */
    @IdRes
    public static final int bt1 = 2131362109;

    @IdRes
    public static final int bt2 = 2131362110;

    /**
     * bt_cancel (2131362129), btnCancel (2131362210), btn_cancel (2131362223), cancel
     * (2131362290), cancelTv (2131362292) and cancel_button (2131362296) are six different ids. A
     * lookup with the wrong one finds a different view or none.
     */
    @IdRes
    public static final int bt_cancel = 2131362129;

    @IdRes
    public static final int bt_get_data = 2131362145;

    @IdRes
    public static final int bt_ok = 2131362151;

    @IdRes
    public static final int bt_payment = 2131362160;

    @IdRes
    public static final int bt_save_country = 2131362177;

    @IdRes
    public static final int bt_see_example = 2131362180;

    @IdRes
    public static final int bt_select_card = 2131362183;

    @IdRes
    public static final int bt_sure = 2131362190;

    /**
     * btn (2131362199) precedes btnCancel (2131362210) because a name that is a prefix of another
     * sorts first.
     */
    @IdRes
    public static final int btn = 2131362199;

    @IdRes
    public static final int btnCancel = 2131362210;

    @IdRes
    public static final int btnCheck = 2131362211;

    /**
     * btnOk (2131362212), bt_ok (2131362151), okButton (2131364478) and ok_button (2131364479) are
     * four distinct ids with similar names.
     */
    @IdRes
    public static final int btnOk = 2131362212;

    @IdRes
    public static final int btnSubmit = 2131362213;

    @IdRes
    public static final int btn_72hour_see_more = 2131362214;

    @IdRes
    public static final int btn_add = 2131362215;

    @IdRes
    public static final int btn_cancel = 2131362223;

    @IdRes
    public static final int btn_check_out_text = 2131362228;

    @IdRes
    public static final int btn_checking = 2131362229;

    @IdRes
    public static final int btn_close = 2131362230;

    @IdRes
    public static final int btn_commit = 2131362231;

    @IdRes
    public static final int btn_continue_shopping = 2131362233;

    @IdRes
    public static final int btn_conversion_options = 2131362234;

    @IdRes
    public static final int btn_crash_main = 2131362235;

    @IdRes
    public static final int btn_crash_thread = 2131362236;

    @IdRes
    public static final int btn_less = 2131362239;

    @IdRes
    public static final int btn_order_detail = 2131362242;

    @IdRes
    public static final int btn_save = 2131362247;

    @IdRes
    public static final int btn_saving = 2131362248;

    @IdRes
    public static final int btn_submit = 2131362253;

    @IdRes
    public static final int btn_test = 2131362254;

    @IdRes
    public static final int btn_upload_pofile = 2131362255;

    @IdRes
    public static final int btn_view_details = 2131362256;

    @IdRes
    public static final int bubbleContainer = 2131362257;

    @IdRes
    public static final int buf_text = 2131362258;

    @IdRes
    public static final int buttonPanel = 2131362259;

    @IdRes
    public static final int buttonText = 2131362261;

    @IdRes
    public static final int button_alternate_login = 2131362262;

    @IdRes
    public static final int button_copy = 2131362263;

    @IdRes
    public static final int button_save_address = 2131362264;

    @IdRes
    public static final int button_session_text = 2131362265;

    @IdRes
    public static final int button_show_details = 2131362266;

    @IdRes
    public static final int button_space_wrapper = 2131362267;

    @IdRes
    public static final int button_tv = 2131362268;

    @IdRes
    public static final int button_wrapper = 2131362269;

    @IdRes
    public static final int buyButton = 2131362271;

    @IdRes
    public static final int buy_now = 2131362272;

    @IdRes
    public static final int buy_with = 2131362273;

    @IdRes
    public static final int buy_with_google = 2131362274;

    /**
     * callMeasure (2131362284) and calligraphy_tag_id (2131362286) differ by 2, so neighbouring
     * fields are not always one apart.
     */
    @IdRes
    public static final int callMeasure = 2131362284;

    @IdRes
    public static final int calligraphy_tag_id = 2131362286;

    @IdRes
    public static final int cancel = 2131362290;

    @IdRes
    public static final int cancelText = 2131362291;

    @IdRes
    public static final int cancelTv = 2131362292;

    @IdRes
    public static final int cancel_action = 2131362295;

    @IdRes
    public static final int cancel_button = 2131362296;

    @IdRes
    public static final int capital_name = 2131362298;

    @IdRes
    public static final int cardView_input_address_container = 2131362300;

    @IdRes
    public static final int cardView_rec_address_container = 2131362301;

    @IdRes
    public static final int cardView_source_container = 2131362302;

    @IdRes
    public static final int card_divider = 2131362324;

    @IdRes
    public static final int card_type_tv = 2131362325;

    @IdRes
    public static final int card_view = 2131362326;

    @IdRes
    public static final int carryVelocity = 2131362327;

    @IdRes
    public static final int cart_details_layout = 2131362329;

    @IdRes
    public static final int cart_item_rv = 2131362330;

    @IdRes
    public static final int cart_list_parent_container = 2131362331;

    @IdRes
    public static final int cb_original = 2131362359;

    @IdRes
    public static final int cb_select = 2131362361;

    @IdRes
    public static final int center = 2131362372;

    @IdRes
    public static final int centerPopupContainer = 2131362373;

    /**
     * chain (2131362376) and chain2 (2131362377) are consecutive, because the digit suffix keeps
     * chain2 next to its prefix.
     */
    @IdRes
    public static final int chain = 2131362376;

    @IdRes
    public static final int chain2 = 2131362377;

    @IdRes
    public static final int challengeInfoHeaderTextView = 2131362379;

    @IdRes
    public static final int challengeInfoLabelTextView = 2131362380;

    @IdRes
    public static final int challengeInfoTextView = 2131362381;

    @IdRes
    public static final int change_order = 2131362383;

    @IdRes
    public static final int changeproductenumn_cancel = 2131362384;

    @IdRes
    public static final int changeproductenumn_confirm = 2131362385;

    @IdRes
    public static final int chat_customer_line = 2131362386;

    @IdRes
    public static final int check_blank_account_name = 2131362396;

    @IdRes
    public static final int check_blank_account_number = 2131362397;

    @IdRes
    public static final int check_blank_account_number_check = 2131362398;

    @IdRes
    public static final int check_card_holder_name = 2131362400;

    @IdRes
    public static final int check_card_number = 2131362401;

    @IdRes
    public static final int check_ccv = 2131362402;

    @IdRes
    public static final int check_date = 2131362403;

    @IdRes
    public static final int check_view = 2131362404;

    @IdRes
    public static final int checkbox = 2131362405;

    @IdRes
    public static final int checked = 2131362406;

    @IdRes
    public static final int checkout = 2131362407;

    @IdRes
    public static final int checkout_button_parent_view = 2131362408;

    @IdRes
    public static final int checkout_button_view = 2131362409;

    @IdRes
    public static final int checkout_pb = 2131362410;

    /**
     * chip is 2131362411, chip1 to chip3 are 2131362412 to 2131362414 and chip_group is
     * 2131362415. chip1 is chip + 1, but chipN equals chip + N only because the digits stay
     * single.
     */
    @IdRes
    public static final int chip = 2131362411;

    @IdRes
    public static final int chip1 = 2131362412;

    @IdRes
    public static final int chip2 = 2131362413;

    @IdRes
    public static final int chip3 = 2131362414;

    @IdRes
    public static final int chip_group = 2131362415;

    @IdRes
    public static final int chronometer = 2131362418;

    @IdRes
    public static final int circle_center = 2131362419;

    @IdRes
    public static final int cityEditText = 2131362420;

    @IdRes
    public static final int cl_content_container = 2131362462;

    @IdRes
    public static final int cl_selection = 2131362487;

    @IdRes
    public static final int classic = 2131362490;

    @IdRes
    public static final int clearIv = 2131362495;

    @IdRes
    public static final int clear_text = 2131362497;

    @IdRes
    public static final int client_api_url = 2131362498;

    @IdRes
    public static final int client_session_identifier = 2131362499;

    @IdRes
    public static final int clockwise = 2131362502;

    @IdRes
    public static final int closeButton = 2131362504;

    @IdRes
    public static final int closeImageView = 2131362505;

    @IdRes
    public static final int closest = 2131362509;

    @IdRes
    public static final int coBrandPaymentProductLogo = 2131362510;

    @IdRes
    public static final int coBrandPaymentProductName = 2131362511;

    @IdRes
    public static final int coBrandPaymentProductRow = 2131362512;

    @IdRes
    public static final int codeEditTextField = 2131362513;

    @IdRes
    public static final int collapseActionView = 2131362514;

    @IdRes
    public static final int column = 2131362515;

    @IdRes
    public static final int column_reverse = 2131362516;

    @IdRes
    public static final int commonButtonLayout = 2131362517;

    @IdRes
    public static final int common_button_layout = 2131362518;

    @IdRes
    public static final int common_layout = 2131362519;

    @IdRes
    public static final int compound_header_parent_container = 2131362523;

    @IdRes
    public static final int compress = 2131362524;

    @IdRes
    public static final int confirm_button = 2131362528;

    /**
     * constraint (2131362529), constraintLayout2 (2131362530), constraintLayout3 (2131362531) and
     * constraint_layout (2131362532) are consecutive, yet only the middle two share a numbering
     * pattern.
     */
    @IdRes
    public static final int constraint = 2131362529;

    @IdRes
    public static final int constraintLayout2 = 2131362530;

    @IdRes
    public static final int constraintLayout3 = 2131362531;

    @IdRes
    public static final int constraint_layout = 2131362532;

    @IdRes
    public static final int constraint_layout_card_info_container = 2131362533;

    @IdRes
    public static final int container = 2131362535;

    @IdRes
    public static final int content = 2131362537;

    @IdRes
    public static final int contentFrameLayout = 2131362540;

    @IdRes
    public static final int contentPanel = 2131362543;

    @IdRes
    public static final int contentTextView = 2131362544;

    @IdRes
    public static final int content_container = 2131362571;

    @IdRes
    public static final int content_scroll_view = 2131362572;

    @IdRes
    public static final int contiguous = 2131362574;

    @IdRes
    public static final int continueButton = 2131362575;

    @IdRes
    public static final int continuousVelocity = 2131362576;

    /**
     * The seventeen conversion camel-case constants run 2131362577 to 2131362593 with no gaps.
     * conversion_ic, conversion_options_carousel_text and conversion_spread_tv follow at
     * 2131362594 to 2131362596 because the underscore sorts after capital letters.
     */
    @IdRes
    public static final int conversionBackArrowImageView = 2131362577;

    @IdRes
    public static final int conversionBottomSheetLayout = 2131362578;

    @IdRes
    public static final int conversionCircleImageView = 2131362579;

    @IdRes
    public static final int conversionCurrencyButton = 2131362580;

    @IdRes
    public static final int conversionCurrencyHeaderLyt = 2131362581;

    @IdRes
    public static final int conversionCurrencyHeaderUnderLineLyt = 2131362582;

    @IdRes
    public static final int conversionHeaderLayout = 2131362583;

    @IdRes
    public static final int conversionLeftCurrencyTextView = 2131362584;

    @IdRes
    public static final int conversionLeftCurrencyUnderlineView = 2131362585;

    @IdRes
    public static final int conversionLeftRateTextView = 2131362586;

    @IdRes
    public static final int conversionLeftSpreadFineTextView = 2131362587;

    @IdRes
    public static final int conversionRightCurrencyTextView = 2131362588;

    @IdRes
    public static final int conversionRightCurrencyUnderlineView = 2131362589;

    @IdRes
    public static final int conversionRightFineTextView = 2131362590;

    @IdRes
    public static final int conversionTitleTextView = 2131362591;

    @IdRes
    public static final int conversionTotalAmountCurrencyTextView = 2131362592;

    @IdRes
    public static final int conversionTotalPayTitleTextView = 2131362593;

    @IdRes
    public static final int conversion_ic = 2131362594;

    @IdRes
    public static final int conversion_options_carousel_text = 2131362595;

    @IdRes
    public static final int conversion_spread_tv = 2131362596;

    @IdRes
    public static final int coordinator = 2131362597;

    @IdRes
    public static final int cos = 2131362602;

    @IdRes
    public static final int counterclockwise = 2131362603;

    @IdRes
    public static final int countryCheck = 2131362604;

    @IdRes
    public static final int countryName = 2131362606;

    @IdRes
    public static final int countryNameTrans = 2131362607;

    @IdRes
    public static final int country_code = 2131362608;

    @IdRes
    public static final int country_image = 2131362609;

    @IdRes
    public static final int country_image_check = 2131362610;

    @IdRes
    public static final int country_name = 2131362611;

    @IdRes
    public static final int country_picker_recycler_view = 2131362612;

    @IdRes
    public static final int country_recycler_view = 2131362613;

    @IdRes
    public static final int country_search_view = 2131362614;

    @IdRes
    public static final int country_selected_cb = 2131362615;

    @IdRes
    public static final int country_side_view = 2131362616;

    @IdRes
    public static final int countryswitch_line = 2131362617;

    @IdRes
    public static final int credit_offer_description_text = 2131362620;

    /**
     * The sixteen crypto_ constants run 2131362623 to 2131362638 contiguously, and
     * crypto_wrapper_72hour at 2131362639 continues the run.
     */
    @IdRes
    public static final int crypto_consent_got_it_action_button = 2131362623;

    @IdRes
    public static final int crypto_conversion_ic = 2131362624;

    @IdRes
    public static final int crypto_conversion_rate_tv = 2131362625;

    @IdRes
    public static final int crypto_conversion_spread_tv = 2131362626;

    @IdRes
    public static final int crypto_currency_conversion_layout = 2131362627;

    @IdRes
    public static final int crypto_full_terms_and_conditions_link_tv = 2131362628;

    @IdRes
    public static final int crypto_progress_iv = 2131362629;

    @IdRes
    public static final int crypto_refunds_info = 2131362630;

    @IdRes
    public static final int crypto_refunds_title = 2131362631;

    @IdRes
    public static final int crypto_sales_info = 2131362632;

    @IdRes
    public static final int crypto_sales_title = 2131362633;

    @IdRes
    public static final int crypto_sell_info_text_one = 2131362634;

    @IdRes
    public static final int crypto_sell_info_text_two = 2131362635;

    @IdRes
    public static final int crypto_sell_title = 2131362636;

    @IdRes
    public static final int crypto_selling_amount_tv = 2131362637;

    @IdRes
    public static final int crypto_terms_scroll_view = 2131362638;

    @IdRes
    public static final int crypto_wrapper_72hour = 2131362639;

    @IdRes
    public static final int currency_code = 2131362641;

    @IdRes
    public static final int currency_conversion_layout = 2131362642;

    @IdRes
    public static final int currentState = 2131362643;

    @IdRes
    public static final int custom = 2131362644;

    @IdRes
    public static final int customPanel = 2131362645;

    @IdRes
    public static final int custom_balance_toggle_switch_view = 2131362646;

    @IdRes
    public static final int customer_details_search_tooltip = 2131362650;

    @IdRes
    public static final int customer_identifier = 2131362652;

    @IdRes
    public static final int cut = 2131362653;

    @IdRes
    public static final int dark = 2131362660;

    @IdRes
    public static final int dark_blue = 2131362661;

    @IdRes
    public static final int dataBinding = 2131362663;

    @IdRes
    public static final int date_picker = 2131362667;

    @IdRes
    public static final int date_picker_actions = 2131362668;

    @IdRes
    public static final int date_wheel_root_layout = 2131362669;

    @IdRes
    public static final int day = 2131362670;

    @IdRes
    public static final int day_container = 2131362671;

    @IdRes
    public static final int decelerate = 2131362672;

    @IdRes
    public static final int decelerateAndComplete = 2131362673;

    /**
     * decode (2131362674), decode_failed (2131362675) and decode_succeeded (2131362676) are
     * consecutive, while encode_failed and encode_succeeded sit far away at 2131362785 and
     * 2131362786, so the two families share no offset.
     */
    @IdRes
    public static final int decode = 2131362674;

    @IdRes
    public static final int decode_failed = 2131362675;

    @IdRes
    public static final int decode_succeeded = 2131362676;

    @IdRes
    public static final int decor_content_parent = 2131362677;

    @IdRes
    public static final int default_activity_button = 2131362678;

    @IdRes
    public static final int delIv = 2131362679;

    @IdRes
    public static final int delete_iv = 2131362681;

    @IdRes
    public static final int deltaRelative = 2131362684;

    @IdRes
    public static final int descriptionTextView = 2131362687;

    @IdRes
    public static final int design_bottom_sheet = 2131362688;

    @IdRes
    public static final int design_menu_item_action_area = 2131362689;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2131362690;

    @IdRes
    public static final int design_menu_item_text = 2131362691;

    @IdRes
    public static final int design_navigation_view = 2131362692;

    @IdRes
    public static final int detail_input_view_layout = 2131362694;

    @IdRes
    public static final int detail_input_view_layout_fields_and_buttons = 2131362695;

    @IdRes
    public static final int deviceIdTextView = 2131362696;

    @IdRes
    public static final int dialog_button = 2131362698;

    @IdRes
    public static final int dialog_description_tv = 2131362699;

    @IdRes
    public static final int dialog_modal_cancel = 2131362700;

    @IdRes
    public static final int dialog_modal_ok = 2131362701;

    @IdRes
    public static final int dialog_modal_title = 2131362702;

    @IdRes
    public static final int dialog_negative_tv = 2131362703;

    @IdRes
    public static final int dialog_pb = 2131362704;

    @IdRes
    public static final int dialog_positive_tv = 2131362705;

    @IdRes
    public static final int dialog_title_tv = 2131362706;

    @IdRes
    public static final int disableHome = 2131362709;

    @IdRes
    public static final int disabled_button_style = 2131362713;

    @IdRes
    public static final int discount_label = 2131362714;

    @IdRes
    public static final int disjoint = 2131362715;

    @IdRes
    public static final int dismiss_btn = 2131362717;

    @IdRes
    public static final int divide = 2131362720;

    @IdRes
    public static final int dividerLine = 2131362722;

    @IdRes
    public static final int divider_card_info = 2131362723;

    @IdRes
    public static final int divider_zip_code = 2131362724;

    @IdRes
    public static final int donate_with = 2131362728;

    @IdRes
    public static final int donate_with_google = 2131362729;

    /**
     * The eight drag constants, dragAnticlockwise through dragUp, run 2131362732 to 2131362739 in
     * name order, e.g. dragLeft at 2131362736 is dragAnticlockwise + 4.
     */
    @IdRes
    public static final int dragAnticlockwise = 2131362732;

    @IdRes
    public static final int dragClockwise = 2131362733;

    @IdRes
    public static final int dragDown = 2131362734;

    @IdRes
    public static final int dragEnd = 2131362735;

    @IdRes
    public static final int dragLeft = 2131362736;

    @IdRes
    public static final int dragRight = 2131362737;

    @IdRes
    public static final int dragStart = 2131362738;

    @IdRes
    public static final int dragUp = 2131362739;

    @IdRes
    public static final int drawerContentContainer = 2131362740;

    @IdRes
    public static final int drawerLayout = 2131362741;

    @IdRes
    public static final int dropdown_menu = 2131362745;

    @IdRes
    public static final int dummy_anchor_view = 2131362746;

    /**
     * easeIn (2131362747), easeInOut (2131362748) and easeOut (2131362749) are consecutive,
     * ordered by name.
     */
    @IdRes
    public static final int easeIn = 2131362747;

    @IdRes
    public static final int easeInOut = 2131362748;

    @IdRes
    public static final int easeOut = 2131362749;

    @IdRes
    public static final int east = 2131362750;

    @IdRes
    public static final int ec_token_text = 2131362751;

    @IdRes
    public static final int edit = 2131362757;

    @IdRes
    public static final int editTextEt = 2131362758;

    @IdRes
    public static final int editTextRl = 2131362759;

    /**
     * editText_card_number (2131362760), editText_csc (2131362762), editText_exp_date (2131362763)
     * and editText_zip_code (2131362764) do not step by one throughout: csc is card_number + 2.
     * The til_ constants for the same four names step differently.
     */
    @IdRes
    public static final int editText_card_number = 2131362760;

    @IdRes
    public static final int editText_csc = 2131362762;

    @IdRes
    public static final int editText_exp_date = 2131362763;

    @IdRes
    public static final int editText_zip_code = 2131362764;

    @IdRes
    public static final int edit_details_text = 2131362765;

    @IdRes
    public static final int edit_json = 2131362766;

    @IdRes
    public static final int edit_query = 2131362767;

    @IdRes
    public static final int elastic = 2131362774;

    @IdRes
    public static final int emailErrorView = 2131362777;

    @IdRes
    public static final int emailTextInputEditText = 2131362778;

    @IdRes
    public static final int emailTextInputLayout = 2131362779;

    /**
     * encode_failed and encode_succeeded are 2131362785 and 2131362786, one apart, like the decode
     * pair but at unrelated values.
     */
    @IdRes
    public static final int encode_failed = 2131362785;

    @IdRes
    public static final int encode_succeeded = 2131362786;

    @IdRes
    public static final int end = 2131362787;

    @IdRes
    public static final int endToStart = 2131362788;

    @IdRes
    public static final int end_horizontal_guide = 2131362789;

    @IdRes
    public static final int end_line_break = 2131362790;

    @IdRes
    public static final int end_padder = 2131362791;

    @IdRes
    public static final int enter_details_manually_toggle = 2131362794;

    /**
     * environment_is_production (2131362799), production (2131364661), sandbox (2131365185) and
     * strict_sandbox (2131365408) are four separate ids, and the shown code ties no behaviour to
     * any of them.
     */
    @IdRes
    public static final int environment_is_production = 2131362799;

    @IdRes
    public static final int errorHintTv = 2131362800;

    @IdRes
    public static final int errorImageView = 2131362801;

    @IdRes
    public static final int errorPaddingInputLayout = 2131362802;

    @IdRes
    public static final int errorTextView = 2131362803;

    @IdRes
    public static final int errorTitle = 2131362804;

    @IdRes
    public static final int error_code = 2131362805;

    @IdRes
    public static final int error_dialog_title = 2131362806;

    @IdRes
    public static final int error_message = 2131362807;

    @IdRes
    public static final int error_state_img = 2131362810;

    @IdRes
    public static final int error_text = 2131362811;

    @IdRes
    public static final int et_cashless_des = 2131362838;

    @IdRes
    public static final int et_check_input = 2131362839;

    @IdRes
    public static final int et_container = 2131362849;

    @IdRes
    public static final int et_input = 2131362863;

    /**
     * et_taltavik_card_holder_name, et_taltavik_card_number and et_taltavik_security_code are
     * 2131362901 to 2131362903, lying between et_input (2131362863) and et_search (2131362920).
     */
    @IdRes
    public static final int et_taltavik_card_holder_name = 2131362901;

    @IdRes
    public static final int et_taltavik_card_number = 2131362902;

    @IdRes
    public static final int et_taltavik_security_code = 2131362903;

    @IdRes
    public static final int et_search = 2131362920;

    @IdRes
    public static final int exit_button_image = 2131362952;

    @IdRes
    public static final int expand_activities_button = 2131362954;

    @IdRes
    public static final int expand_allreviews = 2131362955;

    @IdRes
    public static final int expand_collapse = 2131362956;

    @IdRes
    public static final int expand_content = 2131362957;

    @IdRes
    public static final int expandable_text = 2131362959;

    @IdRes
    public static final int expanded_error_tv = 2131362960;

    @IdRes
    public static final int expanded_menu = 2131362961;

    @IdRes
    public static final int fade = 2131362962;

    @IdRes
    public static final int feedback_container = 2131362967;

    @IdRes
    public static final int file = 2131362968;

    @IdRes
    public static final int fileImg = 2131362970;

    @IdRes
    public static final int fileNameTv = 2131362971;

    @IdRes
    public static final int fileSizeTv = 2131362972;

    @IdRes
    public static final int fill = 2131362974;

    @IdRes
    public static final int fillBlack = 2131362975;

    @IdRes
    public static final int fillBlackState = 2131362976;

    @IdRes
    public static final int filled = 2131362979;

    @IdRes
    public static final int fingerprint_description = 2131362980;

    @IdRes
    public static final int fingerprint_error = 2131362981;

    @IdRes
    public static final int fingerprint_icon = 2131362982;

    @IdRes
    public static final int fingerprint_subtitle = 2131362983;

    @IdRes
    public static final int first_image = 2131362984;

    @IdRes
    public static final int fixed = 2131362987;

    @IdRes
    public static final int fl_detail_container = 2131362999;

    @IdRes
    public static final int fl_frozen_tip = 2131363003;

    @IdRes
    public static final int flex_end = 2131363021;

    @IdRes
    public static final int flex_start = 2131363022;

    @IdRes
    public static final int flip = 2131363023;

    @IdRes
    public static final int floating = 2131363024;

    @IdRes
    public static final int folder_list = 2131363028;

    @IdRes
    public static final int footer_container = 2131363029;

    @IdRes
    public static final int forever = 2131363030;

    @IdRes
    public static final int forgotLoginButton = 2131363031;

    @IdRes
    public static final int form_layout = 2131363032;

    @IdRes
    public static final int fragmentBgdMaskLayout = 2131363034;

    @IdRes
    public static final int fragmentBottomSheetLayout = 2131363035;

    @IdRes
    public static final int fragment_bgd_mask_layout = 2131363038;

    @IdRes
    public static final int fragment_bottom_sheet_layout = 2131363039;

    @IdRes
    public static final int fragment_container = 2131363040;

    @IdRes
    public static final int fragment_container_view_tag = 2131363041;

    @IdRes
    public static final int frameBlack = 2131363043;

    @IdRes
    public static final int frameLayout = 2131363044;

    @IdRes
    public static final int frameWhiteState = 2131363045;

    @IdRes
    public static final int frost = 2131363046;

    /**
     * fsCommonButton is 2131363049 and fsEditText through fsEditText3 are 2131363050 to
     * 2131363053. fsEditTextN is fsEditText + N for N from 1 to 3.
     */
    @IdRes
    public static final int fsCommonButton = 2131363049;

    @IdRes
    public static final int fsEditText = 2131363050;

    @IdRes
    public static final int fsEditText1 = 2131363051;

    @IdRes
    public static final int fsEditText2 = 2131363052;

    @IdRes
    public static final int fsEditText3 = 2131363053;

    @IdRes
    public static final int fs_gesture_view = 2131363055;

    @IdRes
    public static final int fullPopupContainer = 2131363059;

    @IdRes
    public static final int full_loading_view = 2131363060;

    @IdRes
    public static final int get_new_code = 2131363065;

    @IdRes
    public static final int ghost_view = 2131363067;

    @IdRes
    public static final int ghost_view_holder = 2131363068;

    @IdRes
    public static final int glide_custom_view_target_tag = 2131363076;

    @IdRes
    public static final int gold = 2131363079;

    @IdRes
    public static final int gone = 2131363080;

    @IdRes
    public static final int googleMaterial2 = 2131363081;

    /**
     * google_wallet_classic, google_wallet_grayscale and google_wallet_monochrome are 2131363082
     * to 2131363084, one apart in name order.
     */
    @IdRes
    public static final int google_wallet_classic = 2131363082;

    @IdRes
    public static final int google_wallet_grayscale = 2131363083;

    @IdRes
    public static final int google_wallet_monochrome = 2131363084;

    @IdRes
    public static final int grand_total_amount_textview = 2131363086;

    @IdRes
    public static final int gray = 2131363089;

    @IdRes
    public static final int grayscale = 2131363090;

    /**
     * greenTickmarkAuthorized (2131363091), greenTickmarkCompleted (2131363092) and
     * greyTickmarkCompleted (2131363093) are consecutive. The progressBarAuthorized and
     * progressBarCompleted pair elsewhere uses unrelated values.
     */
    @IdRes
    public static final int greenTickmarkAuthorized = 2131363091;

    @IdRes
    public static final int greenTickmarkCompleted = 2131363092;

    @IdRes
    public static final int greyTickmarkCompleted = 2131363093;

    @IdRes
    public static final int grid = 2131363094;

    @IdRes
    public static final int gridview = 2131363095;

    @IdRes
    public static final int group_divider = 2131363099;

    @IdRes
    public static final int group_paymentproducts = 2131363109;

    @IdRes
    public static final int guideline = 2131363115;

    @IdRes
    public static final int hardware = 2131363124;

    @IdRes
    public static final int headerImage = 2131363129;

    @IdRes
    public static final int headerView = 2131363130;

    @IdRes
    public static final int header_container = 2131363132;

    @IdRes
    public static final int header_layout = 2131363133;

    @IdRes
    public static final int header_refresh_time_container = 2131363134;

    @IdRes
    public static final int header_text = 2131363135;

    @IdRes
    public static final int header_title = 2131363136;

    @IdRes
    public static final int helpDecTextview = 2131363137;

    @IdRes
    public static final int helpLabelTextView = 2131363138;

    @IdRes
    public static final int hierarchy = 2131363141;

    /**
     * holo_dark and holo_light are 2131363144 and 2131363145; dark and light alone are separate
     * ids at 2131362660 and 2131363775.
     */
    @IdRes
    public static final int holo_dark = 2131363144;

    @IdRes
    public static final int holo_light = 2131363145;

    @IdRes
    public static final int home = 2131363146;

    @IdRes
    public static final int homeAsUp = 2131363147;

    @IdRes
    public static final int homeBgdMaskLayout = 2131363148;

    @IdRes
    public static final int honorRequest = 2131363151;

    @IdRes
    public static final int horizontal = 2131363152;

    @IdRes
    public static final int horizontal_guide = 2131363153;

    @IdRes
    public static final int horizontal_only = 2131363154;

    /**
     * hour (2131363156) is followed by the four hour_12/hour_24 constants at 2131363157 to
     * 2131363160, with the 12-hour pair before the 24-hour pair because 1 sorts before 2.
     */
    @IdRes
    public static final int hour = 2131363156;

    @IdRes
    public static final int hour_12_has_second = 2131363157;

    @IdRes
    public static final int hour_12_no_second = 2131363158;

    @IdRes
    public static final int hour_24_has_second = 2131363159;

    @IdRes
    public static final int hour_24_no_second = 2131363160;

    @IdRes
    public static final int hybrid = 2131363161;

    @IdRes
    public static final int hzv_json = 2131363162;

    @IdRes
    public static final int ic_close = 2131363164;

    @IdRes
    public static final int ic_scan_tip = 2131363167;

    @IdRes
    public static final int icon = 2131363170;

    @IdRes
    public static final int iconIv = 2131363171;

    @IdRes
    public static final int icon_group = 2131363172;

    @IdRes
    public static final int icon_only = 2131363173;

    @IdRes
    public static final int ifRoom = 2131363177;

    @IdRes
    public static final int ignore = 2131363178;

    @IdRes
    public static final int ignoreRequest = 2131363179;

    @IdRes
    public static final int image = 2131363180;

    @IdRes
    public static final int imageClose = 2131363181;

    @IdRes
    public static final int imageNum = 2131363182;

    @IdRes
    public static final int imageView = 2131363183;

    @IdRes
    public static final int imageViewBackButton = 2131363184;

    @IdRes
    public static final int imageView_card_error = 2131363185;

    @IdRes
    public static final int imageView_payment_source_border = 2131363186;

    @IdRes
    public static final int imageView_zip_error = 2131363187;

    @IdRes
    public static final int image_wrapper = 2131363191;

    @IdRes
    public static final int imageview_progress_spinner = 2131363192;

    @IdRes
    public static final int img_close = 2131363193;

    @IdRes
    public static final int img_iv = 2131363195;

    @IdRes
    public static final int immediateStop = 2131363200;

    @IdRes
    public static final int included = 2131363201;

    @IdRes
    public static final int indicator = 2131363202;

    @IdRes
    public static final int indicator_container = 2131363203;

    @IdRes
    public static final int info = 2131363208;

    @IdRes
    public static final int initialProfilePicTextView = 2131363209;

    @IdRes
    public static final int input = 2131363210;

    @IdRes
    public static final int inputLineView = 2131363213;

    @IdRes
    public static final int inputTitleTv = 2131363215;

    @IdRes
    public static final int installment_errormessage = 2131363218;

    @IdRes
    public static final int installmentplan_spinner = 2131363219;

    @IdRes
    public static final int insurance_amount_textview = 2131363220;

    @IdRes
    public static final int insurance_label = 2131363221;

    @IdRes
    public static final int interest_rate = 2131363224;

    @IdRes
    public static final int interest_rate_description = 2131363225;

    @IdRes
    public static final int interest_rate_row = 2131363226;

    @IdRes
    public static final int invalid_shipping_method_tv = 2131363227;

    @IdRes
    public static final int invalid_shipping_tv = 2131363228;

    @IdRes
    public static final int invisible = 2131363229;

    @IdRes
    public static final int inward = 2131363241;

    @IdRes
    public static final int isexpand = 2131363242;

    @IdRes
    public static final int issuerImageView = 2131363243;

    @IdRes
    public static final int italic = 2131363244;

    /**
     * item1 to item4 are 2131363245 to 2131363248, so itemN is item1 + N - 1 for N from 1 to 4;
     * the next item_ name jumps to 2131363255.
     */
    @IdRes
    public static final int item1 = 2131363245;

    @IdRes
    public static final int item2 = 2131363246;

    @IdRes
    public static final int item3 = 2131363247;

    @IdRes
    public static final int item4 = 2131363248;

    @IdRes
    public static final int item_bg = 2131363255;

    @IdRes
    public static final int item_description_tv = 2131363256;

    @IdRes
    public static final int item_details_container = 2131363257;

    @IdRes
    public static final int item_name_tv = 2131363259;

    @IdRes
    public static final int item_price_tv = 2131363260;

    @IdRes
    public static final int item_product_Start = 2131363261;

    @IdRes
    public static final int item_total_amount_textview = 2131363268;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2131363269;

    @IdRes
    public static final int iv = 2131363270;

    @IdRes
    public static final int ivEditor = 2131363273;

    @IdRes
    public static final int ivImage = 2131363274;

    @IdRes
    public static final int ivPicture = 2131363282;

    @IdRes
    public static final int ivPlay = 2131363283;

    @IdRes
    public static final int iv_add = 2131363313;

    @IdRes
    public static final int iv_agree = 2131363318;

    @IdRes
    public static final int iv_avatar = 2131363342;

    @IdRes
    public static final int iv_back = 2131363343;

    @IdRes
    public static final int iv_cancel = 2131363361;

    @IdRes
    public static final int iv_card = 2131363363;

    @IdRes
    public static final int iv_change = 2131363381;

    @IdRes
    public static final int iv_check = 2131363392;

    @IdRes
    public static final int iv_check_hook = 2131363393;

    @IdRes
    public static final int iv_chose_taltavik_cancel = 2131363398;

    /**
     * iv_close (2131363408) and iv_close_2 (2131363410) differ by 2, so iv_close_2 is not iv_close
     * + 1.
     */
    @IdRes
    public static final int iv_close = 2131363408;

    @IdRes
    public static final int iv_close_2 = 2131363410;

    /**
     * iv_contact_us (2131363430) and iv_contact_us_2 (2131363431) are one apart, unlike the
     * iv_close pair above.
     */
    @IdRes
    public static final int iv_contact_us = 2131363430;

    @IdRes
    public static final int iv_contact_us_2 = 2131363431;

    @IdRes
    public static final int iv_count = 2131363433;

    @IdRes
    public static final int iv_country_image = 2131363435;

    @IdRes
    public static final int iv_country_list_close = 2131363436;

    @IdRes
    public static final int iv_cross = 2131363440;

    @IdRes
    public static final int iv_default = 2131363445;

    @IdRes
    public static final int iv_delete = 2131363447;

    @IdRes
    public static final int iv_down = 2131363459;

    @IdRes
    public static final int iv_electric_back = 2131363463;

    @IdRes
    public static final int iv_filetype = 2131363476;

    @IdRes
    public static final int iv_flashlight = 2131363482;

    @IdRes
    public static final int iv_icon = 2131363491;

    @IdRes
    public static final int iv_image = 2131363492;

    @IdRes
    public static final int iv_less = 2131363502;

    @IdRes
    public static final int iv_logo = 2131363516;

    @IdRes
    public static final int iv_meituan_pull_down = 2131363518;

    @IdRes
    public static final int iv_meituan_release_refreshing = 2131363519;

    @IdRes
    public static final int iv_more = 2131363523;

    @IdRes
    public static final int iv_normal_refresh_footer_chrysanthemum = 2131363530;

    @IdRes
    public static final int iv_normal_refresh_header_arrow = 2131363531;

    @IdRes
    public static final int iv_normal_refresh_header_chrysanthemum = 2131363532;

    /**
     * iv_taltavik_card (2131363555) and iv_taltavik_security_code_detail (2131363556) are declared
     * between iv_normal_refresh_header_chrysanthemum and iv_permission_icon. Here declaration
     * order follows value, so a field's place in the list does not show its name order.
     */
    @IdRes
    public static final int iv_taltavik_card = 2131363555;

    @IdRes
    public static final int iv_taltavik_security_code_detail = 2131363556;

    @IdRes
    public static final int iv_permission_icon = 2131363558;

    @IdRes
    public static final int iv_photo = 2131363562;

    @IdRes
    public static final int iv_play_back = 2131363574;

    @IdRes
    public static final int iv_play_fast = 2131363575;

    @IdRes
    public static final int iv_play_video = 2131363576;

    @IdRes
    public static final int iv_pop_close = 2131363583;

    @IdRes
    public static final int iv_product_chat_close = 2131363588;

    @IdRes
    public static final int iv_product_chat_state_account = 2131363589;

    @IdRes
    public static final int iv_product_chat_state_technical = 2131363590;

    @IdRes
    public static final int iv_refresh = 2131363614;

    @IdRes
    public static final int iv_reviews_like = 2131363623;

    @IdRes
    public static final int iv_right = 2131363625;

    @IdRes
    public static final int iv_scan_result = 2131363634;

    @IdRes
    public static final int iv_search = 2131363635;

    @IdRes
    public static final int iv_search_glasses = 2131363640;

    @IdRes
    public static final int iv_select_arrow = 2131363647;

    @IdRes
    public static final int iv_select_language_currency = 2131363649;

    @IdRes
    public static final int iv_show_image = 2131363656;

    @IdRes
    public static final int iv_submit_success = 2131363670;

    @IdRes
    public static final int iv_success = 2131363671;

    @IdRes
    public static final int iv_switch_currency_close = 2131363674;

    @IdRes
    public static final int iv_tag_self = 2131363681;

    @IdRes
    public static final int iv_take_photo = 2131363682;

    @IdRes
    public static final int iv_tip = 2131363688;

    @IdRes
    public static final int iv_title = 2131363689;

    @IdRes
    public static final int iv_top_img = 2131363694;

    @IdRes
    public static final int iv_webview_back = 2131363715;

    @IdRes
    public static final int iv_webview_forword = 2131363716;

    @IdRes
    public static final int jumpToEnd = 2131363725;

    @IdRes
    public static final int jumpToStart = 2131363726;

    @IdRes
    public static final int l_content_container = 2131363727;

    @IdRes
    public static final int l_header = 2131363729;

    @IdRes
    public static final int label_72_hours = 2131363734;

    @IdRes
    public static final int labeled = 2131363735;

    @IdRes
    public static final int large = 2131363736;

    @IdRes
    public static final int last_four_digits_tv = 2131363737;

    @IdRes
    public static final int last_refresh_time = 2131363738;

    @IdRes
    public static final int lastnameEditText = 2131363739;

    @IdRes
    public static final int launch_product_query = 2131363740;

    @IdRes
    public static final int lav_loading = 2131363742;

    @IdRes
    public static final int lav_reviews_like_lottie = 2131363746;

    @IdRes
    public static final int lavloading = 2131363747;

    @IdRes
    public static final int layout = 2131363748;

    @IdRes
    public static final int layout_scan_air = 2131363755;

    @IdRes
    public static final int layout_scan_origin = 2131363756;

    @IdRes
    public static final int left = 2131363759;

    @IdRes
    public static final int leftIconIv = 2131363761;

    @IdRes
    public static final int leftToRight = 2131363763;

    @IdRes
    public static final int left_overlay = 2131363772;

    @IdRes
    public static final int light = 2131363775;

    @IdRes
    public static final int line = 2131363777;

    /**
     * line1 (2131363778) and line3 (2131363780) differ by 2, so line1 + 1 does not give line3.
     */
    @IdRes
    public static final int line1 = 2131363778;

    @IdRes
    public static final int line3 = 2131363780;

    @IdRes
    public static final int lineView = 2131363781;

    @IdRes
    public static final int line_break = 2131363783;

    @IdRes
    public static final int line_item_layout = 2131363784;

    @IdRes
    public static final int linear = 2131363788;

    @IdRes
    public static final int linearLayout_recommendation_container = 2131363789;

    @IdRes
    public static final int lineheight = 2131363790;

    @IdRes
    public static final int link_text = 2131363791;

    @IdRes
    public static final int listAccountsOnFile = 2131363792;

    @IdRes
    public static final int listAccountsOnFileDivider = 2131363793;

    @IdRes
    public static final int listAccountsOnFileHeader = 2131363794;

    @IdRes
    public static final int listMode = 2131363795;

    @IdRes
    public static final int listPaymentProducts = 2131363796;

    @IdRes
    public static final int listViewRowButtonNext = 2131363797;

    @IdRes
    public static final int list_item = 2131363798;

    @IdRes
    public static final int list_selector_card_view = 2131363799;

    @IdRes
    public static final int listview_header_arrow = 2131363800;

    @IdRes
    public static final int listview_header_progressbar = 2131363801;

    @IdRes
    public static final int listview_header_text = 2131363802;

    @IdRes
    public static final int ll_add_files = 2131363824;

    @IdRes
    public static final int ll_agree = 2131363835;

    @IdRes
    public static final int ll_bg = 2131363861;

    @IdRes
    public static final int ll_bottom = 2131363867;

    @IdRes
    public static final int ll_bottom_normal = 2131363870;

    @IdRes
    public static final int ll_bottom_po = 2131363871;

    @IdRes
    public static final int ll_close = 2131363909;

    @IdRes
    public static final int ll_company_vat = 2131363915;

    @IdRes
    public static final int ll_container = 2131363929;

    @IdRes
    public static final int ll_content = 2131363930;

    @IdRes
    public static final int ll_default = 2131363939;

    @IdRes
    public static final int ll_delete = 2131363940;

    @IdRes
    public static final int ll_edit = 2131363951;

    @IdRes
    public static final int ll_file = 2131363962;

    @IdRes
    public static final int ll_file_close = 2131363963;

    @IdRes
    public static final int ll_has_code = 2131363976;

    @IdRes
    public static final int ll_has_files = 2131363977;

    @IdRes
    public static final int ll_no_net = 2131364044;

    @IdRes
    public static final int ll_play_menu = 2131364105;

    @IdRes
    public static final int ll_reviews_like = 2131364152;

    @IdRes
    public static final int ll_reviews_verified = 2131364154;

    @IdRes
    public static final int ll_root_view = 2131364166;

    @IdRes
    public static final int ll_search_view = 2131364176;

    @IdRes
    public static final int ll_title = 2131364225;

    @IdRes
    public static final int loadProgress = 2131364259;

    @IdRes
    public static final int load_more_load_end_view = 2131364260;

    @IdRes
    public static final int load_more_load_fail_view = 2131364261;

    @IdRes
    public static final int load_more_loading_view = 2131364262;

    @IdRes
    public static final int loading = 2131364263;

    @IdRes
    public static final int loadingHeaderView = 2131364264;

    @IdRes
    public static final int loadingView = 2131364265;

    @IdRes
    public static final int loading_gift_image = 2131364267;

    @IdRes
    public static final int loading_lottie = 2131364268;

    @IdRes
    public static final int loading_message_tv = 2131364269;

    @IdRes
    public static final int loading_progress = 2131364270;

    @IdRes
    public static final int loading_progress_iv = 2131364271;

    @IdRes
    public static final int loading_spinner_parent_container = 2131364272;

    @IdRes
    public static final int loading_spinner_view = 2131364273;

    @IdRes
    public static final int loading_text = 2131364274;

    @IdRes
    public static final int loadview = 2131364275;

    @IdRes
    public static final int logo_only = 2131364284;

    @IdRes
    public static final int logout_progress_spinner = 2131364285;

    @IdRes
    public static final int lottie_layer_name = 2131364287;

    @IdRes
    public static final int lottie_refresh = 2131364288;

    @IdRes
    public static final int lv_currency_switch = 2131364291;

    @IdRes
    public static final int magical = 2131364300;

    @IdRes
    public static final int mainframe_error_container_id = 2131364304;

    @IdRes
    public static final int mainframe_error_viewsub_id = 2131364305;

    @IdRes
    public static final int marquee = 2131364307;

    @IdRes
    public static final int mask_view_id = 2131364308;

    @IdRes
    public static final int masked = 2131364309;

    @IdRes
    public static final int match_constraint = 2131364310;

    @IdRes
    public static final int match_parent = 2131364311;

    @IdRes
    public static final int material = 2131364312;

    /**
     * The six material_clock_ constants run 2131364313 to 2131364318 in name order.
     */
    @IdRes
    public static final int material_clock_display = 2131364313;

    @IdRes
    public static final int material_clock_face = 2131364314;

    @IdRes
    public static final int material_clock_hand = 2131364315;

    @IdRes
    public static final int material_clock_period_am_button = 2131364316;

    @IdRes
    public static final int material_clock_period_pm_button = 2131364317;

    @IdRes
    public static final int material_clock_period_toggle = 2131364318;

    @IdRes
    public static final int material_hour_text_input = 2131364319;

    @IdRes
    public static final int material_hour_tv = 2131364320;

    @IdRes
    public static final int material_label = 2131364321;

    @IdRes
    public static final int material_minute_text_input = 2131364322;

    @IdRes
    public static final int material_minute_tv = 2131364323;

    @IdRes
    public static final int material_textinput_timepicker = 2131364324;

    @IdRes
    public static final int material_timepicker_cancel_button = 2131364325;

    @IdRes
    public static final int material_timepicker_container = 2131364326;

    @IdRes
    public static final int material_timepicker_edit_text = 2131364327;

    @IdRes
    public static final int material_timepicker_mode_button = 2131364328;

    @IdRes
    public static final int material_timepicker_ok_button = 2131364329;

    @IdRes
    public static final int material_timepicker_view = 2131364330;

    @IdRes
    public static final int material_value_index = 2131364331;

    @IdRes
    public static final int media_actions = 2131364336;

    @IdRes
    public static final int medium = 2131364337;

    @IdRes
    public static final int meiTuanView = 2131364340;

    @IdRes
    public static final int menu = 2131364341;

    @IdRes
    public static final int merchant_identifier = 2131364347;

    @IdRes
    public static final int merchant_name = 2131364348;

    @IdRes
    public static final int message = 2131364349;

    @IdRes
    public static final int middle = 2131364357;

    @IdRes
    public static final int middleHorizontalGuideline = 2131364358;

    @IdRes
    public static final int middleVerticalGuideline = 2131364359;

    @IdRes
    public static final int min = 2131364360;

    @IdRes
    public static final int mini = 2131364361;

    @IdRes
    public static final int monochrome = 2131364383;

    @IdRes
    public static final int month = 2131364384;

    @IdRes
    public static final int month_container = 2131364385;

    @IdRes
    public static final int month_day = 2131364386;

    @IdRes
    public static final int month_grid = 2131364387;

    /**
     * month_navigation_bar, month_navigation_fragment_toggle, month_navigation_next and
     * month_navigation_previous are 2131364388 to 2131364391.
     */
    @IdRes
    public static final int month_navigation_bar = 2131364388;

    @IdRes
    public static final int month_navigation_fragment_toggle = 2131364389;

    @IdRes
    public static final int month_navigation_next = 2131364390;

    @IdRes
    public static final int month_navigation_previous = 2131364391;

    @IdRes
    public static final int month_title = 2131364392;

    @IdRes
    public static final int moocView = 2131364393;

    @IdRes
    public static final int motion_base = 2131364398;

    @IdRes
    public static final int msg = 2131364400;

    @IdRes
    public static final int mtrl_anchor_parent = 2131364401;

    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 2131364402;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 2131364403;

    @IdRes
    public static final int mtrl_calendar_frame = 2131364404;

    @IdRes
    public static final int mtrl_calendar_main_pane = 2131364405;

    @IdRes
    public static final int mtrl_calendar_months = 2131364406;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 2131364407;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 2131364408;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 2131364409;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 2131364410;

    @IdRes
    public static final int mtrl_child_content_container = 2131364411;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2131364412;

    @IdRes
    public static final int mtrl_motion_snapshot_view = 2131364413;

    @IdRes
    public static final int mtrl_picker_fullscreen = 2131364414;

    @IdRes
    public static final int mtrl_picker_header = 2131364415;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 2131364416;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 2131364417;

    @IdRes
    public static final int mtrl_picker_header_toggle = 2131364418;

    @IdRes
    public static final int mtrl_picker_text_input_date = 2131364419;

    /**
     * mtrl_picker_text_input_range_end (2131364420) comes before
     * mtrl_picker_text_input_range_start (2131364421) because e sorts before s. An end/start pair
     * here is not start-then-end.
     */
    @IdRes
    public static final int mtrl_picker_text_input_range_end = 2131364420;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 2131364421;

    @IdRes
    public static final int mtrl_picker_title_text = 2131364422;

    @IdRes
    public static final int mtrl_view_tag_bottom_padding = 2131364423;

    @IdRes
    public static final int multiSelectgroup = 2131364424;

    @IdRes
    public static final int multiply = 2131364425;

    @IdRes
    public static final int music_seek_bar = 2131364426;

    @IdRes
    public static final int nameEditText = 2131364435;

    @IdRes
    public static final int nav_controller_view_tag = 2131364436;

    @IdRes
    public static final int nav_host_fragment_container = 2131364437;

    @IdRes
    public static final int navigation_bar_item_active_indicator_view = 2131364438;

    @IdRes
    public static final int navigation_bar_item_icon_container = 2131364439;

    @IdRes
    public static final int navigation_bar_item_icon_view = 2131364440;

    @IdRes
    public static final int navigation_bar_item_labels_group = 2131364441;

    @IdRes
    public static final int navigation_bar_item_large_label_view = 2131364442;

    @IdRes
    public static final int navigation_bar_item_small_label_view = 2131364443;

    @IdRes
    public static final int navigation_header_container = 2131364444;

    @IdRes
    public static final int nested_scroll_view = 2131364446;

    @IdRes
    public static final int never = 2131364448;

    @IdRes
    public static final int neverCompleteToEnd = 2131364449;

    @IdRes
    public static final int neverCompleteToStart = 2131364450;

    @IdRes
    public static final int newAddressRecyclerView = 2131364451;

    @IdRes
    public static final int nextButton = 2131364453;

    @IdRes
    public static final int noState = 2131364456;

    @IdRes
    public static final int none = 2131364458;

    @IdRes
    public static final int normal = 2131364461;

    @IdRes
    public static final int north = 2131364463;

    @IdRes
    public static final int notification_background = 2131364464;

    @IdRes
    public static final int notification_main_column = 2131364465;

    @IdRes
    public static final int notification_main_column_container = 2131364466;

    @IdRes
    public static final int nowrap = 2131364467;

    /**
     * number_of_installments (2131364473), its _description (2131364474) and its _row (2131364475)
     * follow the base, +1, +2 pattern shared with amount_per_installment, interest_rate and
     * total_amount.
     */
    @IdRes
    public static final int number_of_installments = 2131364473;

    @IdRes
    public static final int number_of_installments_description = 2131364474;

    @IdRes
    public static final int number_of_installments_row = 2131364475;

    @IdRes
    public static final int off = 2131364477;

    @IdRes
    public static final int okButton = 2131364478;

    @IdRes
    public static final int ok_button = 2131364479;

    @IdRes
    public static final int on = 2131364480;

    @IdRes
    public static final int onAttachStateChangeListener = 2131364481;

    @IdRes
    public static final int onDateChanged = 2131364482;

    @IdRes
    public static final int onboarding_wrapper = 2131364484;

    @IdRes
    public static final int option_picker = 2131364486;

    /**
     * options1 to options3 are 2131364487 to 2131364489. option_picker (2131364486) and
     * optionspicker (2131364490) are different ids that bracket them.
     */
    @IdRes
    public static final int options1 = 2131364487;

    @IdRes
    public static final int options2 = 2131364488;

    @IdRes
    public static final int options3 = 2131364489;

    @IdRes
    public static final int optionspicker = 2131364490;

    @IdRes
    public static final int order_container = 2131364493;

    /**
     * otp_entry_1 to otp_entry_6 are 2131364497 to 2131364502, so otp_entry_n equals otp_entry_1 +
     * n - 1 for n from 1 to 6. otp_entry_barrier follows at 2131364503 and would be reached by n =
     * 7.
     */
    @IdRes
    public static final int otp_entry_1 = 2131364497;

    @IdRes
    public static final int otp_entry_2 = 2131364498;

    @IdRes
    public static final int otp_entry_3 = 2131364499;

    @IdRes
    public static final int otp_entry_4 = 2131364500;

    @IdRes
    public static final int otp_entry_5 = 2131364501;

    @IdRes
    public static final int otp_entry_6 = 2131364502;

    @IdRes
    public static final int otp_entry_barrier = 2131364503;

    @IdRes
    public static final int outline = 2131364504;

    @IdRes
    public static final int outmost_container = 2131364505;

    @IdRes
    public static final int outward = 2131364506;

    @IdRes
    public static final int over_capture_text = 2131364507;

    @IdRes
    public static final int overshoot = 2131364508;

    @IdRes
    public static final int packed = 2131364509;

    @IdRes
    public static final int padding_view = 2131364510;

    @IdRes
    public static final int pager = 2131364511;

    @IdRes
    public static final int parallax = 2131364512;

    @IdRes
    public static final int parent = 2131364513;

    @IdRes
    public static final int parentPanel = 2131364514;

    @IdRes
    public static final int parentRelative = 2131364515;

    @IdRes
    public static final int parent_matrix = 2131364516;

    @IdRes
    public static final int parse_dialog_btn = 2131364517;

    @IdRes
    public static final int parse_json_btn = 2131364518;

    @IdRes
    public static final int password_toggle = 2131364519;

    @IdRes
    public static final int path = 2131364520;

    @IdRes
    public static final int pathRelative = 2131364521;

    @IdRes
    public static final int pay = 2131364522;

    @IdRes
    public static final int payLaterButton = 2131364523;

    @IdRes
    public static final int payNowButton = 2131364524;

    @IdRes
    public static final int payNowButtonDisabled = 2131364525;

    /**
     * The payPal camel-case constants from payPalAddressBookHeaderContainer to payPalWordmarkImage
     * run 2131364526 to 2131364540. The payPal_ underscore names continue at 2131364541 because
     * the underscore sorts after capitals.
     */
    @IdRes
    public static final int payPalAddressBookHeaderContainer = 2131364526;

    @IdRes
    public static final int payPalAddressBookInfoViewContainer = 2131364527;

    @IdRes
    public static final int payPalButton = 2131364528;

    @IdRes
    public static final int payPalConversionRateHeaderContainer = 2131364529;

    @IdRes
    public static final int payPalConversionRateInfoViewContainer = 2131364530;

    @IdRes
    public static final int payPalCreditButton = 2131364531;

    @IdRes
    public static final int payPalLegalAgreementsContainer = 2131364532;

    @IdRes
    public static final int payPalLogoutContainer = 2131364533;

    @IdRes
    public static final int payPalNewShippingAddressInfoViewContainer = 2131364534;

    @IdRes
    public static final int payPalNewShippingAddressSearchViewContainer = 2131364535;

    @IdRes
    public static final int payPalProfileHeaderContainer = 2131364536;

    @IdRes
    public static final int payPalProfileInfoContainer = 2131364537;

    @IdRes
    public static final int payPalRateProtectionHeaderContainer = 2131364538;

    @IdRes
    public static final int payPalRateProtectionInfoViewContainer = 2131364539;

    @IdRes
    public static final int payPalWordmarkImage = 2131364540;

    @IdRes
    public static final int payPal_crypto_terms_and_conditions_header_container = 2131364541;

    @IdRes
    public static final int payPal_shipping_method_container = 2131364542;

    @IdRes
    public static final int payPal_shipping_method_header_container = 2131364543;

    @IdRes
    public static final int pay_button_layout = 2131364544;

    @IdRes
    public static final int pay_now_btn = 2131364545;

    @IdRes
    public static final int pay_now_container = 2131364546;

    @IdRes
    public static final int pay_now_progress_spinner = 2131364547;

    @IdRes
    public static final int paymentButtonContainer = 2131364549;

    @IdRes
    public static final int paymentProductLogo = 2131364550;

    @IdRes
    public static final int paymentProductName = 2131364551;

    @IdRes
    public static final int paymentProductRow = 2131364552;

    @IdRes
    public static final int payment_bottom_sheet_id = 2131364555;

    @IdRes
    public static final int payment_container = 2131364556;

    @IdRes
    public static final int payment_is_recurring = 2131364557;

    @IdRes
    public static final int payment_product_selection_view_layout = 2131364559;

    @IdRes
    public static final int payment_result_description = 2131364560;

    @IdRes
    public static final int payment_result_details = 2131364561;

    @IdRes
    public static final int payment_result_title = 2131364562;

    @IdRes
    public static final int payment_source_background = 2131364564;

    @IdRes
    public static final int payment_source_monogram = 2131364565;

    @IdRes
    public static final int payment_source_optional_tv = 2131364566;

    @IdRes
    public static final int payment_source_title = 2131364567;

    @IdRes
    public static final int paypal = 2131364568;

    @IdRes
    public static final int paypalLogoImageView = 2131364569;

    @IdRes
    public static final int paypal_billing_agreements_text_view = 2131364570;

    @IdRes
    public static final int paypal_buyer_id = 2131364571;

    @IdRes
    public static final int paypal_compound_top_banner = 2131364572;

    @IdRes
    public static final int paypal_loading_button = 2131364574;

    @IdRes
    public static final int paypal_loading_button_spinner = 2131364575;

    @IdRes
    public static final int paypal_merchant_id = 2131364576;

    @IdRes
    public static final int paypal_sdk_version = 2131364577;

    @IdRes
    public static final int paypal_three_ds_info_view_container = 2131364578;

    @IdRes
    public static final int paysheet_container = 2131364579;

    @IdRes
    public static final int paysheet_wrapper = 2131364580;

    @IdRes
    public static final int pbHeaderProgress = 2131364581;

    @IdRes
    public static final int percent = 2131364589;

    @IdRes
    public static final int phoneRl = 2131364591;

    @IdRes
    public static final int phoneTv = 2131364592;

    @IdRes
    public static final int photoView = 2131364593;

    @IdRes
    public static final int photoViewContainer = 2131364594;

    @IdRes
    public static final int picker = 2131364595;

    @IdRes
    public static final int pill = 2131364601;

    @IdRes
    public static final int pin = 2131364602;

    @IdRes
    public static final int placeholderView = 2131364603;

    @IdRes
    public static final int pop_changenum_num = 2131364608;

    @IdRes
    public static final int position = 2131364611;

    @IdRes
    public static final int positionPopupContainer = 2131364613;

    @IdRes
    public static final int postLayout = 2131364614;

    @IdRes
    public static final int poweredByGoogleLabel = 2131364615;

    @IdRes
    public static final int pp_balance_tv = 2131364616;

    @IdRes
    public static final int pp_conversion_rate_tv = 2131364617;

    @IdRes
    public static final int pp_conversion_view_title = 2131364618;

    @IdRes
    public static final int pp_crypto_conversion_title = 2131364619;

    @IdRes
    public static final int pplogo2 = 2131364620;

    @IdRes
    public static final int prefer_not_say = 2131364622;

    @IdRes
    public static final int preferred_fi_toggle_view = 2131364623;

    @IdRes
    public static final int preferred_fi_view_state = 2131364624;

    @IdRes
    public static final int preferred_text = 2131364625;

    @IdRes
    public static final int prefixText = 2131364626;

    @IdRes
    public static final int preview_image = 2131364627;

    @IdRes
    public static final int preview_view = 2131364628;

    @IdRes
    public static final int priacy_cancels = 2131364629;

    @IdRes
    public static final int priacy_confirms = 2131364630;

    @IdRes
    public static final int price_detail = 2131364632;

    /**
     * The six primary_split_balance_ constants run 2131364633 to 2131364638, from amount_tv to
     * toggle. The toggle is amount_tv + 5 here, while among the five secondary_split_balance_
     * constants it is amount_tv + 4, so one offset cannot serve both groups.
     */
    @IdRes
    public static final int primary_split_balance_amount_tv = 2131364633;

    @IdRes
    public static final int primary_split_balance_container = 2131364634;

    @IdRes
    public static final int primary_split_balance_error_img = 2131364635;

    @IdRes
    public static final int primary_split_balance_error_tv = 2131364636;

    @IdRes
    public static final int primary_split_balance_info_img = 2131364637;

    @IdRes
    public static final int primary_split_balance_toggle = 2131364638;

    @IdRes
    public static final int production = 2131364661;

    @IdRes
    public static final int profilePicCircleImageView = 2131364666;

    @IdRes
    public static final int profilePicLayout = 2131364667;

    @IdRes
    public static final int progress = 2131364668;

    /**
     * progress (2131364668), progressBar (2131364669), progress_bar (2131364674) and progressbar
     * (2131364683) are four distinct ids.
     */
    @IdRes
    public static final int progressBar = 2131364669;

    /**
     * progressBarAuthorized (2131364670) and progressBarCompleted (2131364671) sit right after
     * progressBar because they extend its name.
     */
    @IdRes
    public static final int progressBarAuthorized = 2131364670;

    @IdRes
    public static final int progressBarCompleted = 2131364671;

    @IdRes
    public static final int progressBar_save_address = 2131364673;

    @IdRes
    public static final int progress_bar = 2131364674;

    @IdRes
    public static final int progress_circular = 2131364675;

    @IdRes
    public static final int progress_horizontal = 2131364676;

    @IdRes
    public static final int progress_spinner = 2131364682;

    @IdRes
    public static final int progressbar = 2131364683;

    @IdRes
    public static final int psImageView = 2131364684;

    /**
     * The fifteen ps_ constants from ps_complete_select to ps_tv_video run 2131364685 to
     * 2131364700 with one gap, where psImageView (2131364684) sorts just before them.
     */
    @IdRes
    public static final int ps_complete_select = 2131364685;

    @IdRes
    public static final int ps_iv_arrow = 2131364686;

    @IdRes
    public static final int ps_iv_delete = 2131364687;

    @IdRes
    public static final int ps_iv_left_back = 2131364688;

    @IdRes
    public static final int ps_rl_album_bg = 2131364689;

    @IdRes
    public static final int ps_rl_album_click = 2131364690;

    @IdRes
    public static final int ps_tv_cancel = 2131364691;

    @IdRes
    public static final int ps_tv_complete = 2131364692;

    @IdRes
    public static final int ps_tv_editor = 2131364693;

    @IdRes
    public static final int ps_tv_photo = 2131364694;

    @IdRes
    public static final int ps_tv_preview = 2131364695;

    @IdRes
    public static final int ps_tv_select_num = 2131364696;

    @IdRes
    public static final int ps_tv_selected = 2131364697;

    @IdRes
    public static final int ps_tv_selected_word = 2131364698;

    @IdRes
    public static final int ps_tv_title = 2131364699;

    @IdRes
    public static final int ps_tv_video = 2131364700;

    /**
     * The pypl_ constants run 2131364703 to 2131364715. pypl_add_card_zip sorts before the
     * pypl_addcard_ names because the underscore after "add" sorts before the letter c.
     */
    @IdRes
    public static final int pypl_add_card_zip = 2131364703;

    @IdRes
    public static final int pypl_addcard_address_line_2 = 2131364704;

    @IdRes
    public static final int pypl_addcard_address_street = 2131364705;

    @IdRes
    public static final int pypl_addcard_address_title = 2131364706;

    @IdRes
    public static final int pypl_addcard_banner = 2131364707;

    @IdRes
    public static final int pypl_addcard_button = 2131364708;

    @IdRes
    public static final int pypl_addcard_card_number = 2131364709;

    @IdRes
    public static final int pypl_addcard_city = 2131364710;

    @IdRes
    public static final int pypl_addcard_cvv = 2131364711;

    @IdRes
    public static final int pypl_addcard_expirity = 2131364712;

    @IdRes
    public static final int pypl_addcard_last_name = 2131364713;

    @IdRes
    public static final int pypl_addcard_name = 2131364714;

    @IdRes
    public static final int pypl_addcard_state = 2131364715;

    @IdRes
    public static final int qrcode = 2131364716;

    @IdRes
    public static final int qrcode_divider = 2131364717;

    @IdRes
    public static final int quit = 2131364722;

    @IdRes
    public static final int radio = 2131364724;

    @IdRes
    public static final int rateProtectionBackArrowImageView = 2131364726;

    @IdRes
    public static final int rateProtectionBottomSheetLayout = 2131364727;

    @IdRes
    public static final int rateProtectionTitleTextView = 2131364728;

    @IdRes
    public static final int rate_protection_content = 2131364729;

    /**
     * rb_de, rb_es, rb_fr, rb_gb and rb_jp are 2131364733 to 2131364737, but rb_ru is 2131364743,
     * a step of 6. Code mapping these radio ids to values must list each one rather than count
     * from rb_de.
     */
    @IdRes
    public static final int rb_de = 2131364733;

    @IdRes
    public static final int rb_es = 2131364734;

    @IdRes
    public static final int rb_fr = 2131364735;

    @IdRes
    public static final int rb_gb = 2131364736;

    @IdRes
    public static final int rb_jp = 2131364737;

    @IdRes
    public static final int rb_ru = 2131364743;

    @IdRes
    public static final int rectangle = 2131364760;

    @IdRes
    public static final int rectangles = 2131364761;

    @IdRes
    public static final int recycView = 2131364762;

    @IdRes
    public static final int recycler = 2131364763;

    @IdRes
    public static final int recyclerView = 2131364765;

    /**
     * recyclerview (2131364770) is not recyclerView (2131364765); the two differ only in the case
     * of the V.
     */
    @IdRes
    public static final int recyclerview = 2131364770;

    @IdRes
    public static final int refresh_status_textview = 2131364777;

    @IdRes
    public static final int rememberLayout = 2131364778;

    @IdRes
    public static final int rememberLayoutParent = 2131364779;

    @IdRes
    public static final int rememberMe = 2131364780;

    @IdRes
    public static final int render_input_fields_layout = 2131364781;

    @IdRes
    public static final int resendInfoButton = 2131364784;

    @IdRes
    public static final int restart = 2131364785;

    @IdRes
    public static final int restart_preview = 2131364786;

    @IdRes
    public static final int return_scan_result = 2131364788;

    @IdRes
    public static final int reverse = 2131364790;

    @IdRes
    public static final int reverseSawtooth = 2131364791;

    @IdRes
    public static final int rg = 2131364792;

    @IdRes
    public static final int right = 2131364799;

    @IdRes
    public static final int rightBottom = 2131364800;

    @IdRes
    public static final int rightCenter = 2131364801;

    @IdRes
    public static final int rightIconIv = 2131364802;

    @IdRes
    public static final int rightToLeft = 2131364805;

    @IdRes
    public static final int rightTop = 2131364806;

    @IdRes
    public static final int right_icon = 2131364827;

    @IdRes
    public static final int right_overlay = 2131364828;

    @IdRes
    public static final int right_side = 2131364829;

    @IdRes
    public static final int rights_link_tv = 2131364831;

    @IdRes
    public static final int rlView = 2131364833;

    @IdRes
    public static final int rl_all = 2131364858;

    @IdRes
    public static final int rl_bottom = 2131364868;

    @IdRes
    public static final int rl_capture_left = 2131364871;

    @IdRes
    public static final int rl_card_taltavik_close = 2131364872;

    @IdRes
    public static final int rl_chose_taltavik_card = 2131364884;

    @IdRes
    public static final int rl_close = 2131364886;

    @IdRes
    public static final int rl_empty = 2131364909;

    @IdRes
    public static final int rl_home_case_chat = 2131364923;

    @IdRes
    public static final int rl_home_case_left = 2131364924;

    @IdRes
    public static final int rl_home_case_share = 2131364925;

    @IdRes
    public static final int rl_names = 2131364960;

    /**
     * rl_taltavik_expiration_data (2131364974) is declared by value between rl_names (2131364960)
     * and rl_payment_edit_address (2131364976), not in name order.
     */
    @IdRes
    public static final int rl_taltavik_expiration_data = 2131364974;

    @IdRes
    public static final int rl_payment_edit_address = 2131364976;

    @IdRes
    public static final int rl_product_chat_account = 2131364986;

    @IdRes
    public static final int rl_product_chat_customer = 2131364987;

    @IdRes
    public static final int rl_product_chat_technical = 2131364988;

    @IdRes
    public static final int rl_product_chat_two = 2131364989;

    @IdRes
    public static final int rl_recent_title = 2131365002;

    @IdRes
    public static final int rl_select_country = 2131365027;

    @IdRes
    public static final int rl_select_language_currency = 2131365028;

    @IdRes
    public static final int rl_show_image = 2131365035;

    @IdRes
    public static final int rl_sure = 2131365047;

    @IdRes
    public static final int rl_title_bar = 2131365054;

    @IdRes
    public static final int rl_top_left = 2131365059;

    @IdRes
    public static final int rl_top_right = 2131365060;

    @IdRes
    public static final int rl_tpye = 2131365062;

    /**
     * rootView (2131365091), rootViewBg (2131365092) and root_view (2131365094) are three separate
     * ids.
     */
    @IdRes
    public static final int rootView = 2131365091;

    @IdRes
    public static final int rootViewBg = 2131365092;

    @IdRes
    public static final int root_view = 2131365094;

    @IdRes
    public static final int round_group = 2131365095;

    @IdRes
    public static final int rounded = 2131365096;

    @IdRes
    public static final int routing_number = 2131365097;

    @IdRes
    public static final int row = 2131365098;

    @IdRes
    public static final int row_index_key = 2131365101;

    @IdRes
    public static final int row_reverse = 2131365102;

    @IdRes
    public static final int rv_card = 2131365110;

    /**
     * rv_child_1 and rv_child_2 are 2131365116 and 2131365117; the matching tv_child_title_1 and
     * tv_child_title_2 are 2131365906 and 2131365907.
     */
    @IdRes
    public static final int rv_child_1 = 2131365116;

    @IdRes
    public static final int rv_child_2 = 2131365117;

    @IdRes
    public static final int rv_content = 2131365121;

    @IdRes
    public static final int rv_item_list = 2131365139;

    @IdRes
    public static final int rv_list = 2131365142;

    @IdRes
    public static final int rv_menu = 2131365143;

    @IdRes
    public static final int rv_menus = 2131365144;

    @IdRes
    public static final int rv_show_image = 2131365165;

    @IdRes
    public static final int rv_topbar = 2131365178;

    @IdRes
    public static final int sandbox = 2131365185;

    @IdRes
    public static final int satellite = 2131365186;

    @IdRes
    public static final int saveNewAddressButton = 2131365187;

    @IdRes
    public static final int save_non_transition_alpha = 2131365188;

    @IdRes
    public static final int save_overlay_view = 2131365189;

    @IdRes
    public static final int sawtooth = 2131365190;

    @IdRes
    public static final int scale = 2131365192;

    @IdRes
    public static final int screen = 2131365194;

    @IdRes
    public static final int scrollIndicatorDown = 2131365196;

    @IdRes
    public static final int scrollIndicatorUp = 2131365197;

    @IdRes
    public static final int scrollView = 2131365198;

    @IdRes
    public static final int scrollView_address_confirmation = 2131365199;

    @IdRes
    public static final int scroll_view = 2131365200;

    @IdRes
    public static final int scrollable = 2131365201;

    @IdRes
    public static final int searchBanner = 2131365203;

    @IdRes
    public static final int searchContentTv = 2131365205;

    @IdRes
    public static final int searchDeleteRl = 2131365206;

    @IdRes
    public static final int searchLeftIv = 2131365207;

    @IdRes
    public static final int searchRightIv = 2131365208;

    @IdRes
    public static final int searchRl = 2131365209;

    @IdRes
    public static final int search_again_text = 2131365212;

    @IdRes
    public static final int search_badge = 2131365213;

    @IdRes
    public static final int search_bar = 2131365214;

    @IdRes
    public static final int search_button = 2131365215;

    @IdRes
    public static final int search_close_btn = 2131365217;

    @IdRes
    public static final int search_country = 2131365218;

    @IdRes
    public static final int search_edit_frame = 2131365219;

    @IdRes
    public static final int search_failure_message = 2131365222;

    @IdRes
    public static final int search_fields = 2131365223;

    @IdRes
    public static final int search_go_btn = 2131365225;

    @IdRes
    public static final int search_image = 2131365226;

    @IdRes
    public static final int search_mag_icon = 2131365229;

    @IdRes
    public static final int search_noProduct_text = 2131365230;

    @IdRes
    public static final int search_plate = 2131365231;

    @IdRes
    public static final int search_result_layout = 2131365232;

    @IdRes
    public static final int search_result_text = 2131365233;

    @IdRes
    public static final int search_src_text = 2131365234;

    @IdRes
    public static final int search_voice_btn = 2131365235;

    @IdRes
    public static final int second = 2131365236;

    /**
     * The five secondary_split_balance_ constants run 2131365237 to 2131365241 and include no
     * info_img member, which is why their toggle offset differs from the primary group.
     */
    @IdRes
    public static final int secondary_split_balance_amount_tv = 2131365237;

    @IdRes
    public static final int secondary_split_balance_container = 2131365238;

    @IdRes
    public static final int secondary_split_balance_error_img = 2131365239;

    @IdRes
    public static final int secondary_split_balance_error_tv = 2131365240;

    @IdRes
    public static final int secondary_split_balance_toggle = 2131365241;

    @IdRes
    public static final int selectFileLl = 2131365245;

    @IdRes
    public static final int selectFileView = 2131365246;

    @IdRes
    public static final int selectHintTv = 2131365247;

    @IdRes
    public static final int selectImage = 2131365248;

    @IdRes
    public static final int select_click_area = 2131365250;

    @IdRes
    public static final int select_dialog_listview = 2131365251;

    @IdRes
    public static final int select_img_iv = 2131365252;

    @IdRes
    public static final int selected = 2131365256;

    @IdRes
    public static final int selectionDetails = 2131365257;

    @IdRes
    public static final int selection_type = 2131365258;

    @IdRes
    public static final int selectradiogroup = 2131365259;

    @IdRes
    public static final int share_layout_container = 2131365266;

    @IdRes
    public static final int sharedValueSet = 2131365267;

    @IdRes
    public static final int sharedValueUnset = 2131365268;

    @IdRes
    public static final int ship_to_address_line_one_tv = 2131365282;

    @IdRes
    public static final int ship_to_tv = 2131365283;

    @IdRes
    public static final int shipping_and_handling_amount_textview = 2131365286;

    @IdRes
    public static final int shipping_discount_amount_textview = 2131365290;

    @IdRes
    public static final int shipping_info_container = 2131365292;

    @IdRes
    public static final int shipping_info_iv = 2131365293;

    @IdRes
    public static final int shipping_label = 2131365294;

    @IdRes
    public static final int shipping_method__selector_card_view = 2131365296;

    @IdRes
    public static final int shipping_method_back_arrow_img = 2131365297;

    @IdRes
    public static final int shipping_method_container = 2131365298;

    @IdRes
    public static final int shipping_method_loading_tv = 2131365300;

    @IdRes
    public static final int shipping_method_selected_cb = 2131365301;

    @IdRes
    public static final int shipping_method_tv = 2131365302;

    @IdRes
    public static final int shipping_methods_recyclerView = 2131365303;

    @IdRes
    public static final int shipping_price_tv = 2131365305;

    @IdRes
    public static final int shortcut = 2131365308;

    @IdRes
    public static final int showCustom = 2131365309;

    @IdRes
    public static final int showHome = 2131365310;

    @IdRes
    public static final int showTitle = 2131365312;

    @IdRes
    public static final int show_product_details_arrow = 2131365313;

    @IdRes
    public static final int showimage_RL = 2131365314;

    @IdRes
    public static final int showimage_imageview = 2131365315;

    @IdRes
    public static final int silver = 2131365318;

    @IdRes
    public static final int sin = 2131365320;

    @IdRes
    public static final int skipped = 2131365324;

    @IdRes
    public static final int slide = 2131365326;

    @IdRes
    public static final int small = 2131365330;

    @IdRes
    public static final int snackbar_action = 2131365333;

    @IdRes
    public static final int snackbar_text = 2131365334;

    @IdRes
    public static final int software = 2131365337;

    @IdRes
    public static final int something_not_right = 2131365338;

    @IdRes
    public static final int south = 2131365340;

    /**
     * space is 2131365341 and space1 to space4 are 2131365342 to 2131365345, so spaceN is space +
     * N for N from 1 to 4. spaceBetweenStateAndZipcode follows at 2131365346.
     */
    @IdRes
    public static final int space = 2131365341;

    @IdRes
    public static final int space1 = 2131365342;

    @IdRes
    public static final int space2 = 2131365343;

    @IdRes
    public static final int space3 = 2131365344;

    @IdRes
    public static final int space4 = 2131365345;

    @IdRes
    public static final int spaceBetweenStateAndZipcode = 2131365346;

    @IdRes
    public static final int space_air = 2131365347;

    @IdRes
    public static final int space_around = 2131365348;

    @IdRes
    public static final int space_between = 2131365349;

    @IdRes
    public static final int space_evenly = 2131365350;

    @IdRes
    public static final int spacer = 2131365351;

    @IdRes
    public static final int special_effects_controller_view_tag = 2131365352;

    @IdRes
    public static final int spline = 2131365353;

    @IdRes
    public static final int splitNameLayout = 2131365354;

    @IdRes
    public static final int split_action_bar = 2131365355;

    @IdRes
    public static final int spread = 2131365358;

    @IdRes
    public static final int spread_inside = 2131365359;

    @IdRes
    public static final int spring = 2131365360;

    @IdRes
    public static final int square = 2131365361;

    @IdRes
    public static final int src_atop = 2131365364;

    @IdRes
    public static final int src_in = 2131365365;

    @IdRes
    public static final int src_over = 2131365366;

    /**
     * The five srl_classics_ constants run 2131365367 to 2131365371, while srl_tag jumps to
     * 2131365374.
     */
    @IdRes
    public static final int srl_classics_arrow = 2131365367;

    @IdRes
    public static final int srl_classics_center = 2131365368;

    @IdRes
    public static final int srl_classics_progress = 2131365369;

    @IdRes
    public static final int srl_classics_title = 2131365370;

    @IdRes
    public static final int srl_classics_update = 2131365371;

    @IdRes
    public static final int srl_tag = 2131365374;

    @IdRes
    public static final int ss_submitAuthenticationButton = 2131365375;

    @IdRes
    public static final int standard = 2131365376;

    @IdRes
    public static final int start = 2131365377;

    /**
     * startHorizontal (2131365378), startToEnd (2131365379) and startVertical (2131365380) are
     * consecutive, while start itself is 2131365377.
     */
    @IdRes
    public static final int startHorizontal = 2131365378;

    @IdRes
    public static final int startToEnd = 2131365379;

    @IdRes
    public static final int startVertical = 2131365380;

    @IdRes
    public static final int start_horizontal_guide = 2131365381;

    @IdRes
    public static final int stateEditText = 2131365383;

    @IdRes
    public static final int stateZipcodeLayout = 2131365390;

    @IdRes
    public static final int state_view = 2131365391;

    @IdRes
    public static final int staticLayout = 2131365393;

    @IdRes
    public static final int staticPostLayout = 2131365394;

    @IdRes
    public static final int status_bar_latest_event_content = 2131365395;

    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 2131365397;

    @IdRes
    public static final int statusbarutil_translucent_view = 2131365398;

    @IdRes
    public static final int stickinessRefreshView = 2131365405;

    @IdRes
    public static final int stop = 2131365406;

    @IdRes
    public static final int stretch = 2131365407;

    @IdRes
    public static final int strict_sandbox = 2131365408;

    @IdRes
    public static final int submenuarrow = 2131365410;

    @IdRes
    public static final int submitAuthenticationButton = 2131365411;

    @IdRes
    public static final int submit_area = 2131365412;

    @IdRes
    public static final int subtotal_label = 2131365414;

    @IdRes
    public static final int suffixText = 2131365416;

    @IdRes
    public static final int support_container = 2131365418;

    @IdRes
    public static final int switch_bottom_padding = 2131365428;

    @IdRes
    public static final int switch_checkout_text = 2131365429;

    @IdRes
    public static final int tabMode = 2131365433;

    /**
     * tag_accessibility_actions, tag_accessibility_clickable_spans, tag_accessibility_heading and
     * tag_accessibility_pane_title are 2131365438 to 2131365441, and the other tag_ constants run
     * up to 2131365453 with one gap at 2131365444.
     */
    @IdRes
    public static final int tag_accessibility_actions = 2131365438;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 2131365439;

    @IdRes
    public static final int tag_accessibility_heading = 2131365440;

    @IdRes
    public static final int tag_accessibility_pane_title = 2131365441;

    @IdRes
    public static final int tag_id_track_model = 2131365443;

    @IdRes
    public static final int tag_on_apply_window_listener = 2131365445;

    @IdRes
    public static final int tag_on_receive_content_listener = 2131365446;

    @IdRes
    public static final int tag_on_receive_content_mime_types = 2131365447;

    @IdRes
    public static final int tag_screen_reader_focusable = 2131365448;

    @IdRes
    public static final int tag_state_description = 2131365449;

    @IdRes
    public static final int tag_transition_group = 2131365450;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 2131365451;

    @IdRes
    public static final int tag_unhandled_key_listeners = 2131365452;

    @IdRes
    public static final int tag_window_insets_animation_callback = 2131365453;

    @IdRes
    public static final int tax_amount_textview = 2131365454;

    @IdRes
    public static final int tax_label = 2131365455;

    @IdRes
    public static final int tb_change_web_sit = 2131365465;

    @IdRes
    public static final int terms_and_conditions = 2131365486;

    @IdRes
    public static final int terrain = 2131365487;

    @IdRes
    public static final int tertiary_white = 2131365488;

    @IdRes
    public static final int test = 2131365489;

    @IdRes
    public static final int test_checkbox_android_button_tint = 2131365490;

    @IdRes
    public static final int test_checkbox_app_button_tint = 2131365491;

    @IdRes
    public static final int test_radiobutton_android_button_tint = 2131365492;

    @IdRes
    public static final int test_radiobutton_app_button_tint = 2131365493;

    /**
     * text (2131365494) and text2 (2131365495) are one apart, but text1 is not declared, so text +
     * 1 gives text2.
     */
    @IdRes
    public static final int text = 2131365494;

    @IdRes
    public static final int text2 = 2131365495;

    @IdRes
    public static final int textDown = 2131365496;

    @IdRes
    public static final int textInputEditText = 2131365498;

    @IdRes
    public static final int textSpacerNoButtons = 2131365499;

    @IdRes
    public static final int textSpacerNoTitle = 2131365500;

    @IdRes
    public static final int textTv = 2131365503;

    @IdRes
    public static final int textViewFeelings = 2131365504;

    @IdRes
    public static final int textView_address_match_header = 2131365505;

    @IdRes
    public static final int textView_address_match_subheader = 2131365506;

    @IdRes
    public static final int textView_card_error = 2131365507;

    @IdRes
    public static final int textView_input_address_header = 2131365508;

    /**
     * textView_input_address_line_1 to _3 are 2131365509 to 2131365511, one above
     * textView_input_address_header at 2131365508. The rec group repeats the
     * header-then-three-lines pattern at 2131365512 to 2131365515.
     */
    @IdRes
    public static final int textView_input_address_line_1 = 2131365509;

    @IdRes
    public static final int textView_input_address_line_2 = 2131365510;

    @IdRes
    public static final int textView_input_address_line_3 = 2131365511;

    @IdRes
    public static final int textView_rec_address_header = 2131365512;

    @IdRes
    public static final int textView_rec_address_line_1 = 2131365513;

    @IdRes
    public static final int textView_rec_address_line_2 = 2131365514;

    @IdRes
    public static final int textView_rec_address_line_3 = 2131365515;

    @IdRes
    public static final int textView_zip_error = 2131365517;

    @IdRes
    public static final int textWatcher = 2131365518;

    @IdRes
    public static final int text_additional_info = 2131365519;

    @IdRes
    public static final int text_assets_url = 2131365520;

    @IdRes
    public static final int text_client_api_url = 2131365521;

    @IdRes
    public static final int text_client_session_identifier = 2131365522;

    @IdRes
    public static final int text_customer_id = 2131365523;

    @IdRes
    public static final int text_input_end_icon = 2131365526;

    @IdRes
    public static final int text_input_error_icon = 2131365527;

    @IdRes
    public static final int text_input_start_icon = 2131365528;

    @IdRes
    public static final int text_otp_login_title = 2131365529;

    @IdRes
    public static final int text_otp_phone_number = 2131365530;

    @IdRes
    public static final int text_otp_phone_number_drop_down = 2131365531;

    @IdRes
    public static final int text_parse_json_description = 2131365532;

    @IdRes
    public static final int text_parse_json_errors = 2131365533;

    @IdRes
    public static final int text_send_code = 2131365534;

    @IdRes
    public static final int textbody = 2131365537;

    @IdRes
    public static final int textinput_counter = 2131365538;

    @IdRes
    public static final int textinput_error = 2131365539;

    @IdRes
    public static final int textinput_helper_text = 2131365540;

    @IdRes
    public static final int textinput_placeholder = 2131365541;

    @IdRes
    public static final int textinput_prefix_text = 2131365542;

    @IdRes
    public static final int textinput_suffix_text = 2131365543;

    @IdRes
    public static final int textureView = 2131365544;

    @IdRes
    public static final int textview_message = 2131365545;

    @IdRes
    public static final int three_ds_back_arrow_img = 2131365554;

    @IdRes
    public static final int three_ds_bottom_sheet_layout = 2131365555;

    @IdRes
    public static final int three_ds_header_container = 2131365556;

    @IdRes
    public static final int three_ds_progress_iv = 2131365557;

    @IdRes
    public static final int three_ds_title_txt = 2131365558;

    @IdRes
    public static final int three_ds_web_view = 2131365559;

    @IdRes
    public static final int thumb_request = 2131365560;

    /**
     * til_card_number (2131365562), til_csc (2131365563) and til_exp_date (2131365564) are
     * consecutive, but til_zip_code is 2131365573. The editText_ constants for the same four names
     * have csc two above card_number instead, so no shared offset maps one group to the other.
     */
    @IdRes
    public static final int til_card_number = 2131365562;

    @IdRes
    public static final int til_csc = 2131365563;

    @IdRes
    public static final int til_exp_date = 2131365564;

    @IdRes
    public static final int til_zip_code = 2131365573;

    @IdRes
    public static final int time = 2131365574;

    @IdRes
    public static final int timepicker = 2131365578;

    @IdRes
    public static final int tip = 2131365579;

    @IdRes
    public static final int title = 2131365605;

    @IdRes
    public static final int titleDividerNoCustom = 2131365606;

    @IdRes
    public static final int titleTextView = 2131365608;

    @IdRes
    public static final int title_bar = 2131365611;

    @IdRes
    public static final int title_bar_line = 2131365612;

    @IdRes
    public static final int title_container = 2131365613;

    @IdRes
    public static final int title_label = 2131365615;

    @IdRes
    public static final int title_template = 2131365617;

    @IdRes
    public static final int title_text = 2131365618;

    @IdRes
    public static final int toast_alert_view = 2131365624;

    @IdRes
    public static final int toggle = 2131365625;

    @IdRes
    public static final int toggleDetailsView = 2131365626;

    @IdRes
    public static final int toggle_switch = 2131365627;

    @IdRes
    public static final int toggle_switch_layout = 2131365628;

    @IdRes
    public static final int toggle_text = 2131365629;

    @IdRes
    public static final int toolbar = 2131365631;

    @IdRes
    public static final int toolbarButton = 2131365632;

    @IdRes
    public static final int toolbar_title = 2131365633;

    @IdRes
    public static final int top = 2131365634;

    @IdRes
    public static final int topPanel = 2131365639;

    /**
     * topbar is 2131365657 yet is declared between topPanel (2131365639) and top_banner_container
     * (2131365649). Its value is above top_status_bar (2131365655), so here the declaration order
     * matches neither value order nor character-code name order.
     */
    @IdRes
    public static final int topbar = 2131365657;

    @IdRes
    public static final int top_banner_container = 2131365649;

    @IdRes
    public static final int top_container = 2131365650;

    @IdRes
    public static final int top_line = 2131365652;

    @IdRes
    public static final int top_overlay = 2131365653;

    @IdRes
    public static final int top_status_bar = 2131365655;

    /**
     * topbars (2131365660) and topbar (2131365657) differ by one letter and by 3 in value; they
     * are separate ids.
     */
    @IdRes
    public static final int topbars = 2131365660;

    /**
     * totalCost, totalCostDetail, totalCostDetailsLayout, totalCostLabel and totalCostLayout run
     * 2131365663 to 2131365667, and total_amount then starts the base, description, row triplet at
     * 2131365669.
     */
    @IdRes
    public static final int totalCost = 2131365663;

    @IdRes
    public static final int totalCostDetail = 2131365664;

    @IdRes
    public static final int totalCostDetailsLayout = 2131365665;

    @IdRes
    public static final int totalCostLabel = 2131365666;

    @IdRes
    public static final int totalCostLayout = 2131365667;

    @IdRes
    public static final int total_amount = 2131365669;

    @IdRes
    public static final int total_amount_description = 2131365670;

    @IdRes
    public static final int total_amount_row = 2131365671;

    @IdRes
    public static final int touch_outside = 2131365672;

    @IdRes
    public static final int transactionDetailsBackArrowImageView = 2131365674;

    @IdRes
    public static final int transactionDetailsBgdMaskLayout = 2131365675;

    @IdRes
    public static final int transactionDetailsBottomSheetLayout = 2131365676;

    @IdRes
    public static final int transactionDetailsHeaderLayout = 2131365677;

    @IdRes
    public static final int transition_current_scene = 2131365680;

    @IdRes
    public static final int transition_layout_save = 2131365681;

    @IdRes
    public static final int transition_position = 2131365682;

    @IdRes
    public static final int transition_scene_layoutid_cache = 2131365683;

    @IdRes
    public static final int transition_transform = 2131365684;

    @IdRes
    public static final int triangle = 2131365686;

    @IdRes
    public static final int tvCamera = 2131365691;

    @IdRes
    public static final int tvCheck = 2131365692;

    @IdRes
    public static final int tvTitle = 2131365695;

    @IdRes
    public static final int tv_address = 2131365734;

    @IdRes
    public static final int tv_agree_text = 2131365767;

    @IdRes
    public static final int tv_amount = 2131365771;

    @IdRes
    public static final int tv_audio_name = 2131365807;

    @IdRes
    public static final int tv_bill_address_tip = 2131365817;

    @IdRes
    public static final int tv_bill_address_title = 2131365818;

    @IdRes
    public static final int tv_cancel = 2131365839;

    @IdRes
    public static final int tv_cashless_name = 2131365873;

    @IdRes
    public static final int tv_chat = 2131365876;

    @IdRes
    public static final int tv_check_input = 2131365902;

    @IdRes
    public static final int tv_check_tip = 2131365903;

    @IdRes
    public static final int tv_check_title = 2131365904;

    @IdRes
    public static final int tv_child_title_1 = 2131365906;

    @IdRes
    public static final int tv_child_title_2 = 2131365907;

    @IdRes
    public static final int tv_close = 2131365917;

    @IdRes
    public static final int tv_company = 2131365942;

    @IdRes
    public static final int tv_company_name = 2131365947;

    @IdRes
    public static final int tv_confirm = 2131365949;

    @IdRes
    public static final int tv_content = 2131365959;

    @IdRes
    public static final int tv_context = 2131365966;

    @IdRes
    public static final int tv_continue = 2131365967;

    @IdRes
    public static final int tv_cookies_policy = 2131365969;

    @IdRes
    public static final int tv_count = 2131365970;

    @IdRes
    public static final int tv_current_data_time = 2131365989;

    @IdRes
    public static final int tv_current_time = 2131365992;

    @IdRes
    public static final int tv_custom_defined = 2131365993;

    @IdRes
    public static final int tv_custom_name = 2131365994;

    @IdRes
    public static final int tv_data_empty = 2131366006;

    @IdRes
    public static final int tv_define = 2131366018;

    @IdRes
    public static final int tv_delete = 2131366019;

    @IdRes
    public static final int tv_delivery_cost_key = 2131366024;

    @IdRes
    public static final int tv_delivery_cost_value = 2131366025;

    @IdRes
    public static final int tv_des = 2131366034;

    @IdRes
    public static final int tv_desc = 2131366039;

    @IdRes
    public static final int tv_detail_bt = 2131366044;

    @IdRes
    public static final int tv_dialog_message = 2131366050;

    @IdRes
    public static final int tv_dialog_message_cancel = 2131366051;

    @IdRes
    public static final int tv_dialog_message_sure = 2131366052;

    @IdRes
    public static final int tv_duration = 2131366067;

    @IdRes
    public static final int tv_edit = 2131366069;

    @IdRes
    public static final int tv_empty_desc = 2131366078;

    @IdRes
    public static final int tv_exit = 2131366086;

    @IdRes
    public static final int tv_file_tip = 2131366123;

    @IdRes
    public static final int tv_filename = 2131366125;

    @IdRes
    public static final int tv_filesize = 2131366126;

    @IdRes
    public static final int tv_folder_name = 2131366137;

    @IdRes
    public static final int tv_frozen_tip = 2131366142;

    @IdRes
    public static final int tv_fs_button = 2131366144;

    @IdRes
    public static final int tv_group = 2131366150;

    @IdRes
    public static final int tv_image_cancel = 2131366175;

    @IdRes
    public static final int tv_image_save = 2131366176;

    @IdRes
    public static final int tv_input_title = 2131366189;

    @IdRes
    public static final int tv_item = 2131366201;

    @IdRes
    public static final int tv_language_currency = 2131366207;

    @IdRes
    public static final int tv_left = 2131366217;

    @IdRes
    public static final int tv_live_chat = 2131366228;

    @IdRes
    public static final int tv_media_tag = 2131366258;

    @IdRes
    public static final int tv_menu = 2131366260;

    @IdRes
    public static final int tv_more_content = 2131366271;

    @IdRes
    public static final int tv_msg = 2131366278;

    @IdRes
    public static final int tv_name = 2131366282;

    @IdRes
    public static final int tv_no = 2131366291;

    @IdRes
    public static final int tv_no_code = 2131366292;

    @IdRes
    public static final int tv_normal_refresh_footer_status = 2131366294;

    @IdRes
    public static final int tv_normal_refresh_header_status = 2131366295;

    @IdRes
    public static final int tv_note = 2131366296;

    @IdRes
    public static final int tv_num = 2131366302;

    @IdRes
    public static final int tv_ok = 2131366307;

    @IdRes
    public static final int tv_open_close = 2131366311;

    @IdRes
    public static final int tv_order = 2131366319;

    @IdRes
    public static final int tv_order_date = 2131366322;

    @IdRes
    public static final int tv_order_date_value = 2131366326;

    @IdRes
    public static final int tv_order_no = 2131366354;

    @IdRes
    public static final int tv_order_number = 2131366356;

    @IdRes
    public static final int tv_page = 2131366404;

    @IdRes
    public static final int tv_pager_indicator = 2131366405;

    /**
     * The nine tv_taltavik_ constants run 2131366419 to 2131366427 with no gaps and are declared
     * by value between tv_pager_indicator (2131366405) and tv_phone (2131366435).
     */
    @IdRes
    public static final int tv_taltavik_card_address = 2131366419;

    @IdRes
    public static final int tv_taltavik_card_address_name = 2131366420;

    @IdRes
    public static final int tv_taltavik_card_address_phone = 2131366421;

    @IdRes
    public static final int tv_taltavik_card_holder_name_hint = 2131366422;

    @IdRes
    public static final int tv_taltavik_card_name = 2131366423;

    @IdRes
    public static final int tv_taltavik_card_number_hint = 2131366424;

    @IdRes
    public static final int tv_taltavik_expiration_data = 2131366425;

    @IdRes
    public static final int tv_taltavik_expiration_data_hint = 2131366426;

    @IdRes
    public static final int tv_taltavik_security_code_hint = 2131366427;

    @IdRes
    public static final int tv_phone = 2131366435;

    @IdRes
    public static final int tv_photo_chose = 2131366440;

    @IdRes
    public static final int tv_po_file = 2131366469;

    @IdRes
    public static final int tv_price = 2131366484;

    /**
     * tv_price is 2131366484, but tv_price_1 is 2131366486, so tv_price + 1 is not tv_price_1;
     * tv_price_1 to tv_price_3 are consecutive from there.
     */
    @IdRes
    public static final int tv_price_1 = 2131366486;

    @IdRes
    public static final int tv_price_2 = 2131366487;

    @IdRes
    public static final int tv_price_3 = 2131366488;

    @IdRes
    public static final int tv_prompt = 2131366531;

    @IdRes
    public static final int tv_recently_purchased = 2131366586;

    @IdRes
    public static final int tv_reviews_good_number = 2131366634;

    @IdRes
    public static final int tv_right = 2131366641;

    @IdRes
    public static final int tv_save = 2131366662;

    @IdRes
    public static final int tv_scan_result = 2131366667;

    @IdRes
    public static final int tv_scan_tip = 2131366668;

    @IdRes
    public static final int tv_search_hot = 2131366673;

    @IdRes
    public static final int tv_select = 2131366683;

    @IdRes
    public static final int tv_select_tag = 2131366692;

    @IdRes
    public static final int tv_select_title = 2131366693;

    @IdRes
    public static final int tv_simple = 2131366729;

    @IdRes
    public static final int tv_solution_recent = 2131366739;

    /**
     * tv_state_Name has a capital N, and Java matches field names exactly, so tv_state_name would
     * not compile against this class.
     */
    @IdRes
    public static final int tv_state_Name = 2131366748;

    @IdRes
    public static final int tv_submit = 2131366763;

    @IdRes
    public static final int tv_submit_success_ok = 2131366764;

    @IdRes
    public static final int tv_submit_text = 2131366765;

    @IdRes
    public static final int tv_subtotal_key = 2131366769;

    @IdRes
    public static final int tv_subtotal_value = 2131366772;

    @IdRes
    public static final int tv_success_tip = 2131366773;

    @IdRes
    public static final int tv_tag = 2131366784;

    @IdRes
    public static final int tv_take_camera = 2131366787;

    @IdRes
    public static final int tv_tax_key = 2131366789;

    @IdRes
    public static final int tv_tax_value = 2131366793;

    @IdRes
    public static final int tv_text = 2131366801;

    @IdRes
    public static final int tv_time = 2131366806;

    @IdRes
    public static final int tv_tip = 2131366810;

    @IdRes
    public static final int tv_title = 2131366817;

    @IdRes
    public static final int tv_total = 2131366824;

    @IdRes
    public static final int tv_total_duration = 2131366827;

    @IdRes
    public static final int tv_total_key = 2131366828;

    @IdRes
    public static final int tv_total_value = 2131366833;

    @IdRes
    public static final int tv_vat = 2131366854;

    @IdRes
    public static final int tv_yes = 2131366893;

    @IdRes
    public static final int tx_title = 2131366917;

    @IdRes
    public static final int txtStatus = 2131366919;

    @IdRes
    public static final int typeAddress = 2131366920;

    @IdRes
    public static final int unchecked = 2131366921;

    @IdRes
    public static final int uniform = 2131366922;

    @IdRes
    public static final int unlabeled = 2131366926;

    @IdRes
    public static final int untoggleDetailsView = 2131366928;

    @IdRes
    public static final int up = 2131366929;

    @IdRes
    public static final int uploadFileCy = 2131366930;

    @IdRes
    public static final int upload_tip = 2131366932;

    @IdRes
    public static final int useLogo = 2131366935;

    @IdRes
    public static final int usePasswordButton = 2131366936;

    /**
     * The ten userProfile constants from userProfileBackArrowImageView to userProfileNameTextView
     * run 2131366944 to 2131366953 with no gaps, in name order.
     */
    @IdRes
    public static final int userProfileBackArrowImageView = 2131366944;

    @IdRes
    public static final int userProfileBgdMaskLayout = 2131366945;

    @IdRes
    public static final int userProfileBottomSheetLayout = 2131366946;

    @IdRes
    public static final int userProfileCircleImageView = 2131366947;

    @IdRes
    public static final int userProfileCircleLayout = 2131366948;

    @IdRes
    public static final int userProfileEmailTextView = 2131366949;

    @IdRes
    public static final int userProfileInitialCircleTextView = 2131366950;

    @IdRes
    public static final int userProfileLegalAgreementsTextView = 2131366951;

    @IdRes
    public static final int userProfileLogoutButton = 2131366952;

    @IdRes
    public static final int userProfileNameTextView = 2131366953;

    /**
     * utvBottomIconView, utvLeftIconView, utvRightIconView and utvTopIconView are 2131366958 to
     * 2131366961, ordered by name rather than by screen side.
     */
    @IdRes
    public static final int utvBottomIconView = 2131366958;

    @IdRes
    public static final int utvLeftIconView = 2131366959;

    @IdRes
    public static final int utvRightIconView = 2131366960;

    @IdRes
    public static final int utvTopIconView = 2131366961;

    @IdRes
    public static final int v_dialog_message = 2131366996;

    @IdRes
    public static final int v_line = 2131367007;

    @IdRes
    public static final int v_space = 2131367046;

    @IdRes
    public static final int v_status_bar = 2131367047;

    @IdRes
    public static final int v_submit_success = 2131367049;

    @IdRes
    public static final int v_top_bar_line = 2131367051;

    @IdRes
    public static final int v_vertical_line = 2131367056;

    @IdRes
    public static final int valueTv = 2131367057;

    @IdRes
    public static final int vertical = 2131367058;

    @IdRes
    public static final int vertical_guide = 2131367059;

    @IdRes
    public static final int vertical_only = 2131367060;

    @IdRes
    public static final int video_line = 2131367061;

    @IdRes
    public static final int view = 2131367064;

    @IdRes
    public static final int viewBorder = 2131367066;

    @IdRes
    public static final int viewPager = 2131367069;

    @IdRes
    public static final int view_bg = 2131367091;

    /**
     * view_divider (2131367097), view_divider_1 (2131367098), view_divider_2 (2131367099) and
     * view_divider_bottom (2131367100) are consecutive, so view_divider_N is view_divider + N for
     * N of 1 or 2.
     */
    @IdRes
    public static final int view_divider = 2131367097;

    @IdRes
    public static final int view_divider_1 = 2131367098;

    @IdRes
    public static final int view_divider_2 = 2131367099;

    @IdRes
    public static final int view_divider_bottom = 2131367100;

    @IdRes
    public static final int view_line_h = 2131367109;

    @IdRes
    public static final int view_line_v = 2131367110;

    @IdRes
    public static final int view_offset_helper = 2131367111;

    @IdRes
    public static final int view_pager = 2131367112;

    @IdRes
    public static final int view_shadow = 2131367116;

    @IdRes
    public static final int view_space = 2131367118;

    /**
     * view_space (2131367118) and view_space1 (2131367119) are one apart.
     */
    @IdRes
    public static final int view_space1 = 2131367119;

    @IdRes
    public static final int view_switch = 2131367122;

    @IdRes
    public static final int view_transition = 2131367125;

    @IdRes
    public static final int view_tree_lifecycle_owner = 2131367126;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 2131367127;

    @IdRes
    public static final int view_tree_view_model_store_owner = 2131367128;

    @IdRes
    public static final int viewfinder_view = 2131367131;

    @IdRes
    public static final int visible = 2131367133;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 2131367134;

    @IdRes
    public static final int vv_divider = 2131367151;

    @IdRes
    public static final int warningIndicator = 2131367155;

    @IdRes
    public static final int web_parent_layout_id = 2131367156;

    /**
     * web_view (2131367157), webview (2131367159), webviewContainer (2131367160),
     * webviewParentView_liner (2131367161) and webviewUi (2131367163) are separate ids, and
     * web_parent_layout_id at 2131367156 precedes them.
     */
    @IdRes
    public static final int web_view = 2131367157;

    @IdRes
    public static final int webview = 2131367159;

    @IdRes
    public static final int webviewContainer = 2131367160;

    @IdRes
    public static final int webviewParentView_liner = 2131367161;

    @IdRes
    public static final int webviewUi = 2131367163;

    @IdRes
    public static final int west = 2131367166;

    /**
     * The wheel_picker_date_ constants run 2131367167 to 2131367173. Each label is one below its
     * wheel, for example day_label 2131367167 and day_wheel 2131367168, and date_wheel sits
     * between the month and year pairs at 2131367171.
     */
    @IdRes
    public static final int wheel_picker_date_day_label = 2131367167;

    @IdRes
    public static final int wheel_picker_date_day_wheel = 2131367168;

    @IdRes
    public static final int wheel_picker_date_month_label = 2131367169;

    @IdRes
    public static final int wheel_picker_date_month_wheel = 2131367170;

    @IdRes
    public static final int wheel_picker_date_wheel = 2131367171;

    @IdRes
    public static final int wheel_picker_date_year_label = 2131367172;

    @IdRes
    public static final int wheel_picker_date_year_wheel = 2131367173;

    /**
     * The seven wheel_picker_linkage_ constants run 2131367174 to 2131367180; linkage_loading at
     * 2131367176 sits between the first and second pairs, so second_label is first_label + 3.
     */
    @IdRes
    public static final int wheel_picker_linkage_first_label = 2131367174;

    @IdRes
    public static final int wheel_picker_linkage_first_wheel = 2131367175;

    @IdRes
    public static final int wheel_picker_linkage_loading = 2131367176;

    @IdRes
    public static final int wheel_picker_linkage_second_label = 2131367177;

    @IdRes
    public static final int wheel_picker_linkage_second_wheel = 2131367178;

    @IdRes
    public static final int wheel_picker_linkage_third_label = 2131367179;

    @IdRes
    public static final int wheel_picker_linkage_third_wheel = 2131367180;

    /**
     * wheel_picker_number_label/wheel (2131367181/2131367182) and wheel_picker_option_label/wheel
     * (2131367183/2131367184) each keep the label-then-wheel, one-apart pattern.
     */
    @IdRes
    public static final int wheel_picker_number_label = 2131367181;

    @IdRes
    public static final int wheel_picker_number_wheel = 2131367182;

    @IdRes
    public static final int wheel_picker_option_label = 2131367183;

    @IdRes
    public static final int wheel_picker_option_wheel = 2131367184;

    /**
     * Among the wheel_picker_time_ constants, hour_label is 2131367185 and hour_wheel 2131367186.
     * meridiem_wheel at 2131367187 has no label beside it, so minute_label (2131367188) is
     * hour_label + 3, not + 2.
     */
    @IdRes
    public static final int wheel_picker_time_hour_label = 2131367185;

    @IdRes
    public static final int wheel_picker_time_hour_wheel = 2131367186;

    @IdRes
    public static final int wheel_picker_time_meridiem_wheel = 2131367187;

    @IdRes
    public static final int wheel_picker_time_minute_label = 2131367188;

    @IdRes
    public static final int wheel_picker_time_minute_wheel = 2131367189;

    @IdRes
    public static final int wheel_picker_time_second_label = 2131367190;

    /**
     * wheel_picker_time_second_wheel is 2131367191 and wheel_picker_time_wheel follows at
     * 2131367192, ending the wheel_picker_ run that began at 2131367167.
     */
    @IdRes
    public static final int wheel_picker_time_second_wheel = 2131367191;

    @IdRes
    public static final int wheel_picker_time_wheel = 2131367192;

    @IdRes
    public static final int white = 2131367193;

    @IdRes
    public static final int whiteListCheckboxHolder = 2131367194;

    @IdRes
    public static final int whyInfoDecTextview = 2131367195;

    @IdRes
    public static final int whyInfoLableTextview = 2131367196;

    @IdRes
    public static final int why_72 = 2131367197;

    @IdRes
    public static final int wide = 2131367198;

    @IdRes
    public static final int window = 2131367199;

    @IdRes
    public static final int withText = 2131367200;

    @IdRes
    public static final int withinBounds = 2131367201;

    @IdRes
    public static final int wrap = 2131367204;

    @IdRes
    public static final int wrap_content = 2131367205;

    @IdRes
    public static final int wrap_content_constrained = 2131367206;

    @IdRes
    public static final int wrap_reverse = 2131367207;

    @IdRes
    public static final int wrapper_72hour = 2131367208;

    @IdRes
    public static final int x_left = 2131367211;

    @IdRes
    public static final int x_right = 2131367212;

    /**
     * xpopup_divider, xpopup_divider1 and xpopup_divider2 are 2131367216 to 2131367218, so
     * xpopup_dividerN is xpopup_divider + N for N of 1 or 2.
     */
    @IdRes
    public static final int xpopup_divider = 2131367216;

    @IdRes
    public static final int xpopup_divider1 = 2131367217;

    @IdRes
    public static final int xpopup_divider2 = 2131367218;

    /**
     * year (2131367226), year_container (2131367227), year_month (2131367228) and year_month_day
     * (2131367229) are consecutive, each extending the previous name.
     */
    @IdRes
    public static final int year = 2131367226;

    @IdRes
    public static final int year_container = 2131367227;

    @IdRes
    public static final int year_month = 2131367228;

    @IdRes
    public static final int year_month_day = 2131367229;

    @IdRes
    public static final int zero_corner_chip = 2131367230;

    /**
     * zipEditText is the last declared field at 2131367231, still below the int maximum of
     * 2147483647. Its lower-case z sorts after zero_corner_chip (2131367230) because i sorts after
     * e.
     */
    @IdRes
    public static final int zipEditText = 2131367231;
}
