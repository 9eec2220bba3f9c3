/*
 * Declares a table of named int constants that other code reads as R$id.<name>; the class has no
 * behaviour, only values. The names are laid out in character-code order, with upper-case initials
 * first, then the underscore, then lower case, and the numbers climb in that same order with gaps
 * where values are skipped. Each field is a static final int set from a literal, so it is a
 * compile-time constant: callers copy the number into their own compiled code and may use it as a
 * switch case label. Nothing here relates one constant to another except that ordering, so no
 * value should be computed from a neighbour's.
 */
package com.fs.standard;

/**
 * A final class with only static fields and no declared constructor, so the compiler adds a
 * default one; nothing reads instance state, and every use goes through the class name. Because
 * the fields are constant variables, changing a number here leaves already-compiled callers
 * holding the old number until they are rebuilt too.
 */
public final class R$id {
  /**
   * Upper-case names sort before every other character, so this block comes first. BOTTOM_END is
   * 2131361794 and BOTTOM_START is 2131361795, one apart only because their names are adjacent in
   * the sort.
   */
  public static final int BOTTOM_END = 2131361794;
  
  public static final int BOTTOM_START = 2131361795;
  
  public static final int BaseQuickAdapter_databinding_support = 2131361814;
  
  public static final int BaseQuickAdapter_dragging_support = 2131361815;
  
  public static final int BaseQuickAdapter_swiping_support = 2131361816;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131361817;
  
  public static final int CountrySwitch_item = 2131361822;
  
  public static final int FixedBehind = 2131361825;
  
  public static final int FixedFront = 2131361826;
  
  /**
   * Java names are case sensitive, so Horizontal (2131361827) and horizontal (2131363152) are two
   * separate constants with different values; merging or renaming either to the other's spelling
   * would change which number a caller gets.
   */
  public static final int Horizontal = 2131361827;
  
  public static final int HorizontalScrollView = 2131361828;
  
  public static final int ImageButton = 2131361830;
  
  public static final int MatchLayout = 2131361838;
  
  public static final int NO_DEBUG = 2131361839;
  
  public static final int NestedScrollView = 2131361840;
  
  /**
   * RecyclerView (2131361846), recyclerView (2131364765) and recyclerview (2131364770) are three
   * distinct constants differing only by case, so a caller must use the exact spelling to get the
   * intended value.
   */
  public static final int RecyclerView = 2131361846;
  
  public static final int SHOW_ALL = 2131361849;
  
  public static final int SHOW_PATH = 2131361850;
  
  public static final int SHOW_PROGRESS = 2131361851;
  
  /**
   * Scale here is 2131361853, while scale further down is 2131365192; they are unrelated values
   * despite the matching letters.
   */
  public static final int Scale = 2131361853;
  
  /**
   * ScrollView (2131361854), scrollView (2131365198) and scroll_view (2131365200) are three
   * different constants, so switching between these spellings at a call site changes the number
   * passed.
   */
  public static final int ScrollView = 2131361854;
  
  public static final int TOP_END = 2131361859;
  
  public static final int TOP_START = 2131361860;
  
  public static final int TextView = 2131361861;
  
  public static final int Translate = 2131361867;
  
  /**
   * Vertical (2131361871) and vertical (2131367058) are distinct, in the same way as Horizontal
   * and horizontal.
   */
  public static final int Vertical = 2131361871;
  
  /**
   * ViewPager (2131361872), viewPager (2131365069... see below) and view_pager are separate
   * constants; viewPager is 2131367069 and view_pager is 2131367112, so none of the three can
   * stand in for another.
   */
  public static final int ViewPager = 2131361872;
  
  public static final int ViewPager2 = 2131361873;
  
  /**
   * The leading underscore has a character code between upper and lower case letters, which is why
   * _ll_temp (2131361874) falls after ViewPager2 (2131361873) and before accelerate (2131361880).
   */
  public static final int _ll_temp = 2131361874;
  
  /**
   * The lower-case block starts here; the gap from _ll_temp is 6, so values are not contiguous
   * even between neighbours.
   */
  public static final int accelerate = 2131361880;
  
  public static final int accessibility_action_clickable_span = 2131361881;
  
  /**
   * The accessibility_custom_action_ run holds 32 constants with the consecutive values 2131361882
   * to 2131361913, but they follow the text order of the suffix, not its number: _0, _1, _10, _11
   * through _19, then _2, _20 and so on.
   */
  public static final int accessibility_custom_action_0 = 2131361882;
  
  public static final int accessibility_custom_action_1 = 2131361883;
  
  /**
   * Because of the text order, _10 is 2131361884, which equals _0 plus 2; code that computes a
   * slot as base plus index would get _10 when it meant _2.
   */
  public static final int accessibility_custom_action_10 = 2131361884;
  
  public static final int accessibility_custom_action_11 = 2131361885;
  
  public static final int accessibility_custom_action_12 = 2131361886;
  
  public static final int accessibility_custom_action_13 = 2131361887;
  
  public static final int accessibility_custom_action_14 = 2131361888;
  
  public static final int accessibility_custom_action_15 = 2131361889;
  
  public static final int accessibility_custom_action_16 = 2131361890;
  
  public static final int accessibility_custom_action_17 = 2131361891;
  
  public static final int accessibility_custom_action_18 = 2131361892;
  
  public static final int accessibility_custom_action_19 = 2131361893;
  
  /**
   * _2 is 2131361894, twelve above _0, since _10 through _19 sort between them; reaching slot n
   * needs the named constant, not arithmetic.
   */
  public static final int accessibility_custom_action_2 = 2131361894;
  
  public static final int accessibility_custom_action_20 = 2131361895;
  
  public static final int accessibility_custom_action_21 = 2131361896;
  
  public static final int accessibility_custom_action_22 = 2131361897;
  
  public static final int accessibility_custom_action_23 = 2131361898;
  
  public static final int accessibility_custom_action_24 = 2131361899;
  
  public static final int accessibility_custom_action_25 = 2131361900;
  
  public static final int accessibility_custom_action_26 = 2131361901;
  
  public static final int accessibility_custom_action_27 = 2131361902;
  
  public static final int accessibility_custom_action_28 = 2131361903;
  
  public static final int accessibility_custom_action_29 = 2131361904;
  
  public static final int accessibility_custom_action_3 = 2131361905;
  
  public static final int accessibility_custom_action_30 = 2131361906;
  
  public static final int accessibility_custom_action_31 = 2131361907;
  
  public static final int accessibility_custom_action_4 = 2131361908;
  
  public static final int accessibility_custom_action_5 = 2131361909;
  
  public static final int accessibility_custom_action_6 = 2131361910;
  
  public static final int accessibility_custom_action_7 = 2131361911;
  
  public static final int accessibility_custom_action_8 = 2131361912;
  
  /**
   * _9 closes the run at 2131361913, the highest of the 32 even though 31 is the highest suffix
   * number; _31 is 2131361907.
   */
  public static final int accessibility_custom_action_9 = 2131361913;
  
  /**
   * action0 sorts before actionDown because the digit 0 has a lower code than upper-case D, and
   * both come before action_bar since D and 0 are below the underscore.
   */
  public static final int action0 = 2131361915;
  
  public static final int actionDown = 2131361916;
  
  public static final int actionDownUp = 2131361917;
  
  public static final int actionUp = 2131361918;
  
  public static final int action_bar = 2131361919;
  
  public static final int action_bar_activity_content = 2131361920;
  
  public static final int action_bar_container = 2131361921;
  
  public static final int action_bar_root = 2131361922;
  
  public static final int action_bar_spinner = 2131361923;
  
  public static final int action_bar_subtitle = 2131361924;
  
  public static final int action_bar_title = 2131361925;
  
  public static final int action_container = 2131361926;
  
  public static final int action_context_bar = 2131361927;
  
  public static final int action_divider = 2131361928;
  
  public static final int action_image = 2131361929;
  
  public static final int action_menu_divider = 2131361930;
  
  public static final int action_menu_presenter = 2131361931;
  
  public static final int action_mode_bar = 2131361932;
  
  public static final int action_mode_bar_stub = 2131361933;
  
  public static final int action_mode_close_button = 2131361934;
  
  public static final int action_text = 2131361935;
  
  public static final int actions = 2131361936;
  
  public static final int activity_chooser_view_content = 2131361937;
  
  /**
   * add is 2131361938 and the next name, adjust_height, is 2131361973, a gap of 35; adjacency in
   * the list says nothing about adjacency in value.
   */
  public static final int add = 2131361938;
  
  public static final int adjust_height = 2131361973;
  
  public static final int adjust_width = 2131361974;
  
  public static final int agentweb_webview_id = 2131361976;
  
  public static final int alertTitle = 2131361978;
  
  public static final int aligned = 2131361982;
  
  public static final int all = 2131361983;
  
  public static final int allStates = 2131361985;
  
  public static final int allreviews_headline = 2131361986;
  
  public static final int allreviews_isverified_text = 2131361987;
  
  public static final int allreviews_name = 2131361988;
  
  public static final int allreviews_userReviewsData = 2131361989;
  
  /**
   * always (2131361990) and, further on, never (2131364448) and ifRoom (2131363177) are
   * independent values; no relation between them is encoded in the numbers.
   */
  public static final int always = 2131361990;
  
  public static final int amu_text = 2131362001;
  
  public static final int animateToEnd = 2131362006;
  
  public static final int animateToStart = 2131362007;
  
  public static final int antiClockwise = 2131362008;
  
  public static final int anticipate = 2131362009;
  
  public static final int arc = 2131362012;
  
  public static final int asConfigured = 2131362015;
  
  public static final int async = 2131362018;
  
  public static final int attachPopupContainer = 2131362019;
  
  public static final int auto = 2131362031;
  
  public static final int autoComplete = 2131362032;
  
  public static final int autoCompleteToEnd = 2131362034;
  
  public static final int autoCompleteToStart = 2131362035;
  
  public static final int auto_focus = 2131362036;
  
  public static final int automatic = 2131362037;
  
  public static final int banner_search = 2131362055;
  
  public static final int barrier = 2131362058;
  
  public static final int baseline = 2131362060;
  
  public static final int beginning = 2131362066;
  
  public static final int bestChoice = 2131362067;
  
  public static final int bg_container = 2131362069;
  
  public static final int blocking = 2131362078;
  
  public static final int bottom = 2131362083;
  
  public static final int bottomPopupContainer = 2131362085;
  
  public static final int bottom_container = 2131362091;
  
  public static final int bottom_line = 2131362093;
  
  public static final int bottom_nar_bar = 2131362094;
  
  public static final int bottom_overlay = 2131362096;
  
  public static final int bounce = 2131362100;
  
  /**
   * bt1 and bt2 are consecutive (2131362109 and 2131362110), while bt_cancel jumps to 2131362129
   * because the names after bt2 sort under the underscore.
   */
  public static final int bt1 = 2131362109;
  
  public static final int bt2 = 2131362110;
  
  public static final int bt_cancel = 2131362129;
  
  public static final int bt_get_data = 2131362145;
  
  public static final int bt_ok = 2131362151;
  
  public static final int bt_save_country = 2131362177;
  
  public static final int bt_see_example = 2131362180;
  
  /**
   * btnCancel, btnCheck, btnOk and btnSubmit run 2131362210 to 2131362213 and come before btn_add
   * at 2131362215, since upper-case letters sort below the underscore within a name.
   */
  public static final int btnCancel = 2131362210;
  
  public static final int btnCheck = 2131362211;
  
  public static final int btnOk = 2131362212;
  
  public static final int btnSubmit = 2131362213;
  
  public static final int btn_add = 2131362215;
  
  public static final int btn_cancel = 2131362223;
  
  public static final int btn_close = 2131362230;
  
  public static final int btn_commit = 2131362231;
  
  public static final int btn_crash_main = 2131362235;
  
  public static final int btn_crash_thread = 2131362236;
  
  public static final int btn_less = 2131362239;
  
  public static final int button_tv = 2131362268;
  
  public static final int callMeasure = 2131362284;
  
  public static final int calligraphy_tag_id = 2131362286;
  
  public static final int cancel = 2131362290;
  
  public static final int cancelTv = 2131362292;
  
  public static final int cancel_action = 2131362295;
  
  public static final int cancel_button = 2131362296;
  
  public static final int capital_name = 2131362298;
  
  public static final int card_view = 2131362326;
  
  public static final int carryVelocity = 2131362327;
  
  public static final int cb_original = 2131362359;
  
  public static final int center = 2131362372;
  
  public static final int centerPopupContainer = 2131362373;
  
  public static final int chain = 2131362376;
  
  public static final int chain2 = 2131362377;
  
  public static final int changeproductenumn_cancel = 2131362384;
  
  public static final int changeproductenumn_confirm = 2131362385;
  
  public static final int chat_customer_line = 2131362386;
  
  public static final int check_view = 2131362404;
  
  public static final int checkbox = 2131362405;
  
  public static final int checked = 2131362406;
  
  /**
   * chip is 2131362411 and chip1, chip2, chip3 follow at 2131362412 to 2131362414, then chip_group
   * at 2131362415; the digits sort before the underscore.
   */
  public static final int chip = 2131362411;
  
  public static final int chip1 = 2131362412;
  
  public static final int chip2 = 2131362413;
  
  public static final int chip3 = 2131362414;
  
  public static final int chip_group = 2131362415;
  
  public static final int chronometer = 2131362418;
  
  public static final int circle_center = 2131362419;
  
  public static final int cl_content_container = 2131362462;
  
  public static final int cl_selection = 2131362487;
  
  public static final int clearIv = 2131362495;
  
  public static final int clear_text = 2131362497;
  
  public static final int clockwise = 2131362502;
  
  public static final int closest = 2131362509;
  
  public static final int collapseActionView = 2131362514;
  
  public static final int column = 2131362515;
  
  public static final int column_reverse = 2131362516;
  
  public static final int confirm_button = 2131362528;
  
  public static final int constraint = 2131362529;
  
  public static final int container = 2131362535;
  
  public static final int content = 2131362537;
  
  public static final int contentPanel = 2131362543;
  
  public static final int content_container = 2131362571;
  
  public static final int contiguous = 2131362574;
  
  public static final int continuousVelocity = 2131362576;
  
  public static final int coordinator = 2131362597;
  
  public static final int cos = 2131362602;
  
  public static final int counterclockwise = 2131362603;
  
  public static final int countryName = 2131362606;
  
  public static final int countryNameTrans = 2131362607;
  
  public static final int country_image = 2131362609;
  
  public static final int country_image_check = 2131362610;
  
  public static final int country_name = 2131362611;
  
  public static final int country_recycler_view = 2131362613;
  
  public static final int country_side_view = 2131362616;
  
  public static final int countryswitch_line = 2131362617;
  
  public static final int currentState = 2131362643;
  
  /**
   * custom (2131362644) and customPanel (2131362645) differ by one; a shorter name sorts before
   * any longer name that starts with it.
   */
  public static final int custom = 2131362644;
  
  public static final int customPanel = 2131362645;
  
  public static final int cut = 2131362653;
  
  public static final int dark = 2131362660;
  
  public static final int dataBinding = 2131362663;
  
  public static final int date_picker = 2131362667;
  
  public static final int date_picker_actions = 2131362668;
  
  public static final int date_wheel_root_layout = 2131362669;
  
  /**
   * day, day_container, decelerate and the next names take consecutive values 2131362670 onward,
   * so here value order and name order line up without gaps for several entries.
   */
  public static final int day = 2131362670;
  
  public static final int day_container = 2131362671;
  
  public static final int decelerate = 2131362672;
  
  public static final int decelerateAndComplete = 2131362673;
  
  public static final int decode = 2131362674;
  
  public static final int decode_failed = 2131362675;
  
  public static final int decode_succeeded = 2131362676;
  
  public static final int decor_content_parent = 2131362677;
  
  public static final int default_activity_button = 2131362678;
  
  public static final int delIv = 2131362679;
  
  public static final int delete_iv = 2131362681;
  
  /**
   * deltaRelative is 2131362684 and design_bottom_sheet is 2131362688, a gap of 4.
   */
  public static final int deltaRelative = 2131362684;
  
  public static final int design_bottom_sheet = 2131362688;
  
  public static final int design_menu_item_action_area = 2131362689;
  
  public static final int design_menu_item_action_area_stub = 2131362690;
  
  public static final int design_menu_item_text = 2131362691;
  
  public static final int design_navigation_view = 2131362692;
  
  public static final int dialog_button = 2131362698;
  
  public static final int dialog_modal_cancel = 2131362700;
  
  public static final int dialog_modal_ok = 2131362701;
  
  public static final int dialog_modal_title = 2131362702;
  
  public static final int disableHome = 2131362709;
  
  public static final int disjoint = 2131362715;
  
  public static final int divide = 2131362720;
  
  /**
   * The drag names run dragAnticlockwise 2131362732 to dragUp 2131362739, eight consecutive values
   * sorted by the letter after drag.
   */
  public static final int dragAnticlockwise = 2131362732;
  
  public static final int dragClockwise = 2131362733;
  
  public static final int dragDown = 2131362734;
  
  public static final int dragEnd = 2131362735;
  
  public static final int dragLeft = 2131362736;
  
  public static final int dragRight = 2131362737;
  
  public static final int dragStart = 2131362738;
  
  public static final int dragUp = 2131362739;
  
  public static final int drawerContentContainer = 2131362740;
  
  public static final int drawerLayout = 2131362741;
  
  public static final int dropdown_menu = 2131362745;
  
  public static final int easeIn = 2131362747;
  
  public static final int easeInOut = 2131362748;
  
  public static final int easeOut = 2131362749;
  
  public static final int east = 2131362750;
  
  public static final int edit = 2131362757;
  
  public static final int editTextEt = 2131362758;
  
  public static final int editTextRl = 2131362759;
  
  public static final int edit_query = 2131362767;
  
  public static final int elastic = 2131362774;
  
  public static final int encode_failed = 2131362785;
  
  public static final int encode_succeeded = 2131362786;
  
  public static final int end = 2131362787;
  
  public static final int endToStart = 2131362788;
  
  public static final int end_padder = 2131362791;
  
  /**
   * errorHintTv (2131362800) to et_check_input (2131362839) is a gap of 39, again showing that
   * neighbouring names need not have neighbouring values.
   */
  public static final int errorHintTv = 2131362800;
  
  public static final int et_check_input = 2131362839;
  
  public static final int et_container = 2131362849;
  
  public static final int et_input = 2131362863;
  
  public static final int et_search = 2131362920;
  
  public static final int expand_activities_button = 2131362954;
  
  public static final int expand_allreviews = 2131362955;
  
  public static final int expand_collapse = 2131362956;
  
  public static final int expand_content = 2131362957;
  
  public static final int expandable_text = 2131362959;
  
  public static final int expanded_menu = 2131362961;
  
  public static final int fade = 2131362962;
  
  public static final int file = 2131362968;
  
  public static final int fileImg = 2131362970;
  
  public static final int fileNameTv = 2131362971;
  
  public static final int fileSizeTv = 2131362972;
  
  public static final int fill = 2131362974;
  
  public static final int fillBlack = 2131362975;
  
  public static final int fillBlackState = 2131362976;
  
  public static final int filled = 2131362979;
  
  public static final int first_image = 2131362984;
  
  public static final int fixed = 2131362987;
  
  public static final int flex_end = 2131363021;
  
  public static final int flex_start = 2131363022;
  
  public static final int flip = 2131363023;
  
  public static final int floating = 2131363024;
  
  public static final int folder_list = 2131363028;
  
  public static final int forever = 2131363030;
  
  public static final int fragment_container = 2131363040;
  
  public static final int fragment_container_view_tag = 2131363041;
  
  public static final int frameBlack = 2131363043;
  
  public static final int frameLayout = 2131363044;
  
  public static final int frameWhiteState = 2131363045;
  
  public static final int frost = 2131363046;
  
  /**
   * fsCommonButton is 2131363049; fsEditText and its numbered forms run 2131363050 to 2131363053,
   * with the unsuffixed name first because it is a prefix of the others.
   */
  public static final int fsCommonButton = 2131363049;
  
  public static final int fsEditText = 2131363050;
  
  public static final int fsEditText1 = 2131363051;
  
  public static final int fsEditText2 = 2131363052;
  
  public static final int fsEditText3 = 2131363053;
  
  public static final int fs_gesture_view = 2131363055;
  
  public static final int fullPopupContainer = 2131363059;
  
  public static final int ghost_view = 2131363067;
  
  public static final int ghost_view_holder = 2131363068;
  
  public static final int glide_custom_view_target_tag = 2131363076;
  
  public static final int gone = 2131363080;
  
  public static final int grid = 2131363094;
  
  public static final int gridview = 2131363095;
  
  public static final int group_divider = 2131363099;
  
  public static final int guideline = 2131363115;
  
  public static final int hardware = 2131363124;
  
  public static final int header_refresh_time_container = 2131363134;
  
  public static final int header_title = 2131363136;
  
  public static final int hierarchy = 2131363141;
  
  public static final int home = 2131363146;
  
  public static final int homeAsUp = 2131363147;
  
  public static final int honorRequest = 2131363151;
  
  public static final int horizontal = 2131363152;
  
  public static final int horizontal_only = 2131363154;
  
  /**
   * hour is 2131363156 and the four hour_ names run 2131363157 to 2131363160, ordered by the
   * characters after hour_, so 12 before 24 and has before no.
   */
  public static final int hour = 2131363156;
  
  public static final int hour_12_has_second = 2131363157;
  
  public static final int hour_12_no_second = 2131363158;
  
  public static final int hour_24_has_second = 2131363159;
  
  public static final int hour_24_no_second = 2131363160;
  
  public static final int hybrid = 2131363161;
  
  public static final int ic_close = 2131363164;
  
  public static final int ic_scan_tip = 2131363167;
  
  public static final int icon = 2131363170;
  
  public static final int iconIv = 2131363171;
  
  public static final int icon_group = 2131363172;
  
  public static final int icon_only = 2131363173;
  
  public static final int ifRoom = 2131363177;
  
  public static final int ignore = 2131363178;
  
  public static final int ignoreRequest = 2131363179;
  
  public static final int image = 2131363180;
  
  public static final int imageNum = 2131363182;
  
  public static final int imageview_progress_spinner = 2131363192;
  
  public static final int img_close = 2131363193;
  
  public static final int img_iv = 2131363195;
  
  public static final int immediateStop = 2131363200;
  
  public static final int included = 2131363201;
  
  public static final int indicator_container = 2131363203;
  
  public static final int info = 2131363208;
  
  public static final int input = 2131363210;
  
  public static final int inputLineView = 2131363213;
  
  public static final int inputTitleTv = 2131363215;
  
  public static final int invisible = 2131363229;
  
  public static final int inward = 2131363241;
  
  public static final int isexpand = 2131363242;
  
  public static final int italic = 2131363244;
  
  public static final int item_product_Start = 2131363261;
  
  public static final int item_touch_helper_previous_elevation = 2131363269;
  
  /**
   * iv is 2131363270, then ivEditor, ivImage, ivPicture and ivPlay, and only then iv_add at
   * 2131363313; inside a name, upper-case letters sort before the underscore.
   */
  public static final int iv = 2131363270;
  
  public static final int ivEditor = 2131363273;
  
  public static final int ivImage = 2131363274;
  
  public static final int ivPicture = 2131363282;
  
  public static final int ivPlay = 2131363283;
  
  public static final int iv_add = 2131363313;
  
  public static final int iv_agree = 2131363318;
  
  public static final int iv_avatar = 2131363342;
  
  public static final int iv_back = 2131363343;
  
  public static final int iv_cancel = 2131363361;
  
  public static final int iv_change = 2131363381;
  
  public static final int iv_check = 2131363392;
  
  public static final int iv_check_hook = 2131363393;
  
  public static final int iv_close = 2131363408;
  
  public static final int iv_contact_us = 2131363430;
  
  public static final int iv_count = 2131363433;
  
  public static final int iv_country_image = 2131363435;
  
  public static final int iv_country_list_close = 2131363436;
  
  public static final int iv_cross = 2131363440;
  
  public static final int iv_delete = 2131363447;
  
  public static final int iv_flashlight = 2131363482;
  
  public static final int iv_icon = 2131363491;
  
  public static final int iv_image = 2131363492;
  
  public static final int iv_less = 2131363502;
  
  public static final int iv_logo = 2131363516;
  
  /**
   * iv_meituan_pull_down and iv_meituan_release_refreshing are 2131363518 and 2131363519, adjacent
   * only through the sort.
   */
  public static final int iv_meituan_pull_down = 2131363518;
  
  public static final int iv_meituan_release_refreshing = 2131363519;
  
  public static final int iv_more = 2131363523;
  
  public static final int iv_normal_refresh_footer_chrysanthemum = 2131363530;
  
  public static final int iv_normal_refresh_header_arrow = 2131363531;
  
  public static final int iv_normal_refresh_header_chrysanthemum = 2131363532;
  
  public static final int iv_permission_icon = 2131363558;
  
  public static final int iv_photo = 2131363562;
  
  public static final int iv_play_back = 2131363574;
  
  public static final int iv_play_fast = 2131363575;
  
  public static final int iv_play_video = 2131363576;
  
  public static final int iv_product_chat_close = 2131363588;
  
  public static final int iv_product_chat_state_account = 2131363589;
  
  public static final int iv_product_chat_state_technical = 2131363590;
  
  public static final int iv_refresh = 2131363614;
  
  public static final int iv_reviews_like = 2131363623;
  
  public static final int iv_right = 2131363625;
  
  public static final int iv_scan_result = 2131363634;
  
  public static final int iv_search = 2131363635;
  
  public static final int iv_search_glasses = 2131363640;
  
  public static final int iv_select_arrow = 2131363647;
  
  public static final int iv_select_language_currency = 2131363649;
  
  public static final int iv_show_image = 2131363656;
  
  public static final int iv_submit_success = 2131363670;
  
  public static final int iv_switch_currency_close = 2131363674;
  
  public static final int iv_tag_self = 2131363681;
  
  public static final int iv_take_photo = 2131363682;
  
  public static final int iv_title = 2131363689;
  
  public static final int iv_top_img = 2131363694;
  
  public static final int iv_webview_back = 2131363715;
  
  public static final int iv_webview_forword = 2131363716;
  
  public static final int jumpToEnd = 2131363725;
  
  public static final int jumpToStart = 2131363726;
  
  public static final int l_content_container = 2131363727;
  
  public static final int labeled = 2131363735;
  
  public static final int last_refresh_time = 2131363738;
  
  public static final int launch_product_query = 2131363740;
  
  public static final int lav_loading = 2131363742;
  
  public static final int lav_reviews_like_lottie = 2131363746;
  
  public static final int lavloading = 2131363747;
  
  public static final int layout = 2131363748;
  
  public static final int layout_scan_air = 2131363755;
  
  public static final int layout_scan_origin = 2131363756;
  
  public static final int left = 2131363759;
  
  public static final int leftIconIv = 2131363761;
  
  public static final int leftToRight = 2131363763;
  
  public static final int left_overlay = 2131363772;
  
  public static final int light = 2131363775;
  
  /**
   * line is 2131363777, line1 2131363778 and line3 2131363780, so the suffix digit is not an
   * offset from line.
   */
  public static final int line = 2131363777;
  
  public static final int line1 = 2131363778;
  
  public static final int line3 = 2131363780;
  
  public static final int lineView = 2131363781;
  
  public static final int linear = 2131363788;
  
  public static final int listMode = 2131363795;
  
  public static final int list_item = 2131363798;
  
  public static final int listview_header_arrow = 2131363800;
  
  public static final int listview_header_progressbar = 2131363801;
  
  public static final int listview_header_text = 2131363802;
  
  public static final int ll_agree = 2131363835;
  
  public static final int ll_bottom = 2131363867;
  
  public static final int ll_has_code = 2131363976;
  
  public static final int ll_no_net = 2131364044;
  
  public static final int ll_play_menu = 2131364105;
  
  public static final int ll_reviews_like = 2131364152;
  
  public static final int ll_reviews_verified = 2131364154;
  
  public static final int ll_root_view = 2131364166;
  
  public static final int ll_search_view = 2131364176;
  
  public static final int ll_title = 2131364225;
  
  public static final int loadProgress = 2131364259;
  
  public static final int load_more_load_end_view = 2131364260;
  
  public static final int load_more_load_fail_view = 2131364261;
  
  public static final int load_more_loading_view = 2131364262;
  
  public static final int loading = 2131364263;
  
  public static final int loading_lottie = 2131364268;
  
  public static final int loading_progress = 2131364270;
  
  public static final int loading_text = 2131364274;
  
  public static final int loadview = 2131364275;
  
  public static final int lottie_layer_name = 2131364287;
  
  public static final int lottie_refresh = 2131364288;
  
  public static final int lv_currency_switch = 2131364291;
  
  public static final int magical = 2131364300;
  
  public static final int mainframe_error_container_id = 2131364304;
  
  public static final int mainframe_error_viewsub_id = 2131364305;
  
  public static final int marquee = 2131364307;
  
  public static final int mask_view_id = 2131364308;
  
  public static final int masked = 2131364309;
  
  /**
   * match_constraint (2131364310) and match_parent (2131364311) are neighbours here, while the
   * related-looking wrap_content is 2131367205 near the end; names that read alike are not grouped
   * by value.
   */
  public static final int match_constraint = 2131364310;
  
  public static final int match_parent = 2131364311;
  
  /**
   * The material_clock_ and material_timepicker_ names run consecutively from 2131364313, ordered
   * by text after the shared prefix.
   */
  public static final int material_clock_display = 2131364313;
  
  public static final int material_clock_face = 2131364314;
  
  public static final int material_clock_hand = 2131364315;
  
  public static final int material_clock_period_am_button = 2131364316;
  
  public static final int material_clock_period_pm_button = 2131364317;
  
  public static final int material_clock_period_toggle = 2131364318;
  
  public static final int material_hour_text_input = 2131364319;
  
  public static final int material_hour_tv = 2131364320;
  
  public static final int material_label = 2131364321;
  
  public static final int material_minute_text_input = 2131364322;
  
  public static final int material_minute_tv = 2131364323;
  
  public static final int material_textinput_timepicker = 2131364324;
  
  public static final int material_timepicker_cancel_button = 2131364325;
  
  public static final int material_timepicker_container = 2131364326;
  
  public static final int material_timepicker_edit_text = 2131364327;
  
  public static final int material_timepicker_mode_button = 2131364328;
  
  public static final int material_timepicker_ok_button = 2131364329;
  
  public static final int material_timepicker_view = 2131364330;
  
  public static final int material_value_index = 2131364331;
  
  public static final int media_actions = 2131364336;
  
  public static final int meiTuanView = 2131364340;
  
  public static final int menu = 2131364341;
  
  public static final int message = 2131364349;
  
  public static final int middle = 2131364357;
  
  public static final int min = 2131364360;
  
  public static final int mini = 2131364361;
  
  public static final int month = 2131364384;
  
  public static final int month_container = 2131364385;
  
  public static final int month_day = 2131364386;
  
  public static final int month_grid = 2131364387;
  
  public static final int month_navigation_bar = 2131364388;
  
  public static final int month_navigation_fragment_toggle = 2131364389;
  
  public static final int month_navigation_next = 2131364390;
  
  public static final int month_navigation_previous = 2131364391;
  
  public static final int month_title = 2131364392;
  
  public static final int moocView = 2131364393;
  
  public static final int motion_base = 2131364398;
  
  public static final int msg = 2131364400;
  
  public static final int mtrl_anchor_parent = 2131364401;
  
  /**
   * The mtrl_ names run 2131364401 to 2131364423 in text order of their remaining characters.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131364402;
  
  public static final int mtrl_calendar_days_of_week = 2131364403;
  
  public static final int mtrl_calendar_frame = 2131364404;
  
  public static final int mtrl_calendar_main_pane = 2131364405;
  
  public static final int mtrl_calendar_months = 2131364406;
  
  public static final int mtrl_calendar_selection_frame = 2131364407;
  
  public static final int mtrl_calendar_text_input_frame = 2131364408;
  
  public static final int mtrl_calendar_year_selector_frame = 2131364409;
  
  public static final int mtrl_card_checked_layer_id = 2131364410;
  
  public static final int mtrl_child_content_container = 2131364411;
  
  public static final int mtrl_internal_children_alpha_tag = 2131364412;
  
  public static final int mtrl_motion_snapshot_view = 2131364413;
  
  public static final int mtrl_picker_fullscreen = 2131364414;
  
  public static final int mtrl_picker_header = 2131364415;
  
  public static final int mtrl_picker_header_selection_text = 2131364416;
  
  public static final int mtrl_picker_header_title_and_selection = 2131364417;
  
  public static final int mtrl_picker_header_toggle = 2131364418;
  
  public static final int mtrl_picker_text_input_date = 2131364419;
  
  public static final int mtrl_picker_text_input_range_end = 2131364420;
  
  public static final int mtrl_picker_text_input_range_start = 2131364421;
  
  public static final int mtrl_picker_title_text = 2131364422;
  
  public static final int mtrl_view_tag_bottom_padding = 2131364423;
  
  public static final int multiply = 2131364425;
  
  public static final int music_seek_bar = 2131364426;
  
  public static final int navigation_bar_item_icon_view = 2131364440;
  
  public static final int navigation_bar_item_labels_group = 2131364441;
  
  public static final int navigation_bar_item_large_label_view = 2131364442;
  
  public static final int navigation_bar_item_small_label_view = 2131364443;
  
  public static final int navigation_header_container = 2131364444;
  
  /**
   * never (2131364448), neverCompleteToEnd (2131364449) and neverCompleteToStart (2131364450) are
   * consecutive because the shorter name is a prefix of the other two.
   */
  public static final int never = 2131364448;
  
  public static final int neverCompleteToEnd = 2131364449;
  
  public static final int neverCompleteToStart = 2131364450;
  
  public static final int noState = 2131364456;
  
  public static final int none = 2131364458;
  
  public static final int normal = 2131364461;
  
  public static final int north = 2131364463;
  
  public static final int notification_background = 2131364464;
  
  public static final int notification_main_column = 2131364465;
  
  public static final int notification_main_column_container = 2131364466;
  
  public static final int nowrap = 2131364467;
  
  public static final int off = 2131364477;
  
  public static final int on = 2131364480;
  
  public static final int onAttachStateChangeListener = 2131364481;
  
  public static final int onDateChanged = 2131364482;
  
  public static final int option_picker = 2131364486;
  
  /**
   * options1 to options3 are 2131364487 to 2131364489, and optionspicker follows at 2131364490
   * because digits sort before letters.
   */
  public static final int options1 = 2131364487;
  
  public static final int options2 = 2131364488;
  
  public static final int options3 = 2131364489;
  
  public static final int optionspicker = 2131364490;
  
  public static final int outline = 2131364504;
  
  public static final int outmost_container = 2131364505;
  
  public static final int outward = 2131364506;
  
  public static final int overshoot = 2131364508;
  
  public static final int packed = 2131364509;
  
  public static final int pager = 2131364511;
  
  public static final int parallax = 2131364512;
  
  public static final int parent = 2131364513;
  
  public static final int parentPanel = 2131364514;
  
  public static final int parentRelative = 2131364515;
  
  public static final int parent_matrix = 2131364516;
  
  public static final int password_toggle = 2131364519;
  
  public static final int path = 2131364520;
  
  public static final int pathRelative = 2131364521;
  
  public static final int percent = 2131364589;
  
  public static final int phoneRl = 2131364591;
  
  public static final int phoneTv = 2131364592;
  
  public static final int photoView = 2131364593;
  
  public static final int photoViewContainer = 2131364594;
  
  public static final int pin = 2131364602;
  
  public static final int placeholderView = 2131364603;
  
  public static final int pop_changenum_num = 2131364608;
  
  public static final int position = 2131364611;
  
  public static final int positionPopupContainer = 2131364613;
  
  public static final int postLayout = 2131364614;
  
  public static final int preview_image = 2131364627;
  
  public static final int preview_view = 2131364628;
  
  public static final int priacy_cancels = 2131364629;
  
  public static final int priacy_confirms = 2131364630;
  
  public static final int progress = 2131364668;
  
  public static final int progressBar = 2131364669;
  
  public static final int progress_circular = 2131364675;
  
  public static final int progress_horizontal = 2131364676;
  
  public static final int progressbar = 2131364683;
  
  /**
   * The ps_ names run 2131364685 to 2131364700 in text order; ps_tv_ entries sort after ps_rl_ and
   * ps_iv_ because of the letter after ps_.
   */
  public static final int ps_complete_select = 2131364685;
  
  public static final int ps_iv_arrow = 2131364686;
  
  public static final int ps_iv_delete = 2131364687;
  
  public static final int ps_iv_left_back = 2131364688;
  
  public static final int ps_rl_album_bg = 2131364689;
  
  public static final int ps_rl_album_click = 2131364690;
  
  public static final int ps_tv_cancel = 2131364691;
  
  public static final int ps_tv_complete = 2131364692;
  
  public static final int ps_tv_editor = 2131364693;
  
  public static final int ps_tv_photo = 2131364694;
  
  public static final int ps_tv_preview = 2131364695;
  
  public static final int ps_tv_select_num = 2131364696;
  
  public static final int ps_tv_selected = 2131364697;
  
  public static final int ps_tv_selected_word = 2131364698;
  
  public static final int ps_tv_title = 2131364699;
  
  public static final int ps_tv_video = 2131364700;
  
  public static final int quit = 2131364722;
  
  public static final int radio = 2131364724;
  
  /**
   * rb_de to rb_jp are consecutive, 2131364733 to 2131364737, but rb_ru is 2131364743, six above
   * rb_jp, so a loop stepping by one from rb_de would not reach it.
   */
  public static final int rb_de = 2131364733;
  
  public static final int rb_es = 2131364734;
  
  public static final int rb_fr = 2131364735;
  
  public static final int rb_gb = 2131364736;
  
  public static final int rb_jp = 2131364737;
  
  public static final int rb_ru = 2131364743;
  
  public static final int rectangles = 2131364761;
  
  public static final int recycView = 2131364762;
  
  public static final int recycler = 2131364763;
  
  public static final int recyclerView = 2131364765;
  
  public static final int recyclerview = 2131364770;
  
  public static final int refresh_status_textview = 2131364777;
  
  public static final int restart = 2131364785;
  
  public static final int restart_preview = 2131364786;
  
  public static final int return_scan_result = 2131364788;
  
  public static final int reverse = 2131364790;
  
  public static final int reverseSawtooth = 2131364791;
  
  public static final int rg = 2131364792;
  
  /**
   * right is 2131364799; rightBottom, rightCenter, rightIconIv, rightToLeft and rightTop then come
   * before right_icon at 2131364827, upper-case letters again sorting below the underscore.
   */
  public static final int right = 2131364799;
  
  public static final int rightBottom = 2131364800;
  
  public static final int rightCenter = 2131364801;
  
  public static final int rightIconIv = 2131364802;
  
  public static final int rightToLeft = 2131364805;
  
  public static final int rightTop = 2131364806;
  
  public static final int right_icon = 2131364827;
  
  public static final int right_overlay = 2131364828;
  
  public static final int right_side = 2131364829;
  
  public static final int rlView = 2131364833;
  
  public static final int rl_all = 2131364858;
  
  public static final int rl_bottom = 2131364868;
  
  public static final int rl_capture_left = 2131364871;
  
  public static final int rl_empty = 2131364909;
  
  public static final int rl_home_case_chat = 2131364923;
  
  public static final int rl_home_case_left = 2131364924;
  
  public static final int rl_home_case_share = 2131364925;
  
  public static final int rl_product_chat_account = 2131364986;
  
  public static final int rl_product_chat_customer = 2131364987;
  
  public static final int rl_product_chat_technical = 2131364988;
  
  public static final int rl_product_chat_two = 2131364989;
  
  public static final int rl_recent_title = 2131365002;
  
  public static final int rl_select_country = 2131365027;
  
  public static final int rl_select_language_currency = 2131365028;
  
  public static final int rl_show_image = 2131365035;
  
  public static final int rl_title_bar = 2131365054;
  
  public static final int rl_top_left = 2131365059;
  
  public static final int rl_top_right = 2131365060;
  
  /**
   * rootView (2131365091), rootViewBg (2131365092) and root_view (2131365094) are three separate
   * constants; the one with the underscore is not an alias of the other two.
   */
  public static final int rootView = 2131365091;
  
  public static final int rootViewBg = 2131365092;
  
  public static final int root_view = 2131365094;
  
  public static final int round_group = 2131365095;
  
  public static final int rounded = 2131365096;
  
  public static final int row = 2131365098;
  
  public static final int row_index_key = 2131365101;
  
  public static final int row_reverse = 2131365102;
  
  public static final int rv_item_list = 2131365139;
  
  public static final int rv_menu = 2131365143;
  
  public static final int rv_menus = 2131365144;
  
  public static final int rv_show_image = 2131365165;
  
  public static final int rv_topbar = 2131365178;
  
  public static final int satellite = 2131365186;
  
  public static final int save_non_transition_alpha = 2131365188;
  
  public static final int save_overlay_view = 2131365189;
  
  public static final int sawtooth = 2131365190;
  
  public static final int scale = 2131365192;
  
  public static final int screen = 2131365194;
  
  public static final int scrollIndicatorDown = 2131365196;
  
  public static final int scrollIndicatorUp = 2131365197;
  
  public static final int scrollView = 2131365198;
  
  public static final int scroll_view = 2131365200;
  
  public static final int scrollable = 2131365201;
  
  public static final int searchBanner = 2131365203;
  
  public static final int searchContentTv = 2131365205;
  
  public static final int searchDeleteRl = 2131365206;
  
  public static final int searchLeftIv = 2131365207;
  
  public static final int searchRightIv = 2131365208;
  
  public static final int searchRl = 2131365209;
  
  public static final int search_badge = 2131365213;
  
  public static final int search_bar = 2131365214;
  
  public static final int search_button = 2131365215;
  
  public static final int search_close_btn = 2131365217;
  
  public static final int search_country = 2131365218;
  
  public static final int search_edit_frame = 2131365219;
  
  public static final int search_go_btn = 2131365225;
  
  public static final int search_image = 2131365226;
  
  public static final int search_mag_icon = 2131365229;
  
  public static final int search_noProduct_text = 2131365230;
  
  public static final int search_plate = 2131365231;
  
  public static final int search_src_text = 2131365234;
  
  public static final int search_voice_btn = 2131365235;
  
  public static final int second = 2131365236;
  
  public static final int selectFileLl = 2131365245;
  
  public static final int selectFileView = 2131365246;
  
  public static final int selectHintTv = 2131365247;
  
  public static final int selectImage = 2131365248;
  
  public static final int select_click_area = 2131365250;
  
  public static final int select_dialog_listview = 2131365251;
  
  public static final int select_img_iv = 2131365252;
  
  public static final int selected = 2131365256;
  
  public static final int selection_type = 2131365258;
  
  public static final int share_layout_container = 2131365266;
  
  public static final int sharedValueSet = 2131365267;
  
  public static final int sharedValueUnset = 2131365268;
  
  public static final int shortcut = 2131365308;
  
  public static final int showCustom = 2131365309;
  
  public static final int showHome = 2131365310;
  
  public static final int showTitle = 2131365312;
  
  public static final int showimage_RL = 2131365314;
  
  public static final int showimage_imageview = 2131365315;
  
  public static final int sin = 2131365320;
  
  public static final int skipped = 2131365324;
  
  public static final int slide = 2131365326;
  
  public static final int snackbar_action = 2131365333;
  
  public static final int snackbar_text = 2131365334;
  
  public static final int software = 2131365337;
  
  public static final int south = 2131365340;
  
  public static final int space = 2131365341;
  
  public static final int space_air = 2131365347;
  
  public static final int space_around = 2131365348;
  
  public static final int space_between = 2131365349;
  
  public static final int space_evenly = 2131365350;
  
  public static final int spacer = 2131365351;
  
  public static final int special_effects_controller_view_tag = 2131365352;
  
  public static final int spline = 2131365353;
  
  public static final int split_action_bar = 2131365355;
  
  public static final int spread = 2131365358;
  
  public static final int spread_inside = 2131365359;
  
  public static final int spring = 2131365360;
  
  public static final int square = 2131365361;
  
  public static final int src_atop = 2131365364;
  
  public static final int src_in = 2131365365;
  
  public static final int src_over = 2131365366;
  
  /**
   * The srl_classics_ names take 2131365367 to 2131365371, then srl_tag jumps to 2131365374.
   */
  public static final int srl_classics_arrow = 2131365367;
  
  public static final int srl_classics_center = 2131365368;
  
  public static final int srl_classics_progress = 2131365369;
  
  public static final int srl_classics_title = 2131365370;
  
  public static final int srl_classics_update = 2131365371;
  
  public static final int srl_tag = 2131365374;
  
  public static final int standard = 2131365376;
  
  public static final int start = 2131365377;
  
  public static final int startHorizontal = 2131365378;
  
  public static final int startToEnd = 2131365379;
  
  public static final int startVertical = 2131365380;
  
  public static final int state_view = 2131365391;
  
  public static final int staticLayout = 2131365393;
  
  public static final int staticPostLayout = 2131365394;
  
  public static final int status_bar_latest_event_content = 2131365395;
  
  public static final int statusbarutil_fake_status_bar_view = 2131365397;
  
  public static final int statusbarutil_translucent_view = 2131365398;
  
  public static final int stickinessRefreshView = 2131365405;
  
  public static final int stop = 2131365406;
  
  public static final int stretch = 2131365407;
  
  public static final int submenuarrow = 2131365410;
  
  public static final int submit_area = 2131365412;
  
  public static final int support_container = 2131365418;
  
  public static final int tabMode = 2131365433;
  
  /**
   * The tag_ names run 2131365438 to 2131365453 with one gap, tag_id_track_model at 2131365443
   * sitting two above tag_accessibility_pane_title.
   */
  public static final int tag_accessibility_actions = 2131365438;
  
  public static final int tag_accessibility_clickable_spans = 2131365439;
  
  public static final int tag_accessibility_heading = 2131365440;
  
  public static final int tag_accessibility_pane_title = 2131365441;
  
  public static final int tag_id_track_model = 2131365443;
  
  public static final int tag_on_apply_window_listener = 2131365445;
  
  public static final int tag_on_receive_content_listener = 2131365446;
  
  public static final int tag_on_receive_content_mime_types = 2131365447;
  
  public static final int tag_screen_reader_focusable = 2131365448;
  
  public static final int tag_state_description = 2131365449;
  
  public static final int tag_transition_group = 2131365450;
  
  public static final int tag_unhandled_key_event_manager = 2131365451;
  
  public static final int tag_unhandled_key_listeners = 2131365452;
  
  public static final int tag_window_insets_animation_callback = 2131365453;
  
  public static final int tb_change_web_sit = 2131365465;
  
  public static final int terrain = 2131365487;
  
  public static final int test_checkbox_android_button_tint = 2131365490;
  
  public static final int test_checkbox_app_button_tint = 2131365491;
  
  public static final int test_radiobutton_android_button_tint = 2131365492;
  
  public static final int test_radiobutton_app_button_tint = 2131365493;
  
  /**
   * text (2131365494) and text2 (2131365495) differ by one, but textDown follows at 2131365496 and
   * textSpacerNoButtons at 2131365499, so the digit suffix does not index a series.
   */
  public static final int text = 2131365494;
  
  public static final int text2 = 2131365495;
  
  public static final int textDown = 2131365496;
  
  public static final int textSpacerNoButtons = 2131365499;
  
  public static final int textSpacerNoTitle = 2131365500;
  
  public static final int textTv = 2131365503;
  
  public static final int textWatcher = 2131365518;
  
  public static final int text_input_end_icon = 2131365526;
  
  public static final int text_input_error_icon = 2131365527;
  
  public static final int text_input_start_icon = 2131365528;
  
  public static final int textinput_counter = 2131365538;
  
  public static final int textinput_error = 2131365539;
  
  public static final int textinput_helper_text = 2131365540;
  
  public static final int textinput_placeholder = 2131365541;
  
  public static final int textinput_prefix_text = 2131365542;
  
  public static final int textinput_suffix_text = 2131365543;
  
  public static final int textureView = 2131365544;
  
  public static final int textview_message = 2131365545;
  
  public static final int thumb_request = 2131365560;
  
  public static final int time = 2131365574;
  
  public static final int timepicker = 2131365578;
  
  public static final int tip = 2131365579;
  
  public static final int title = 2131365605;
  
  public static final int titleDividerNoCustom = 2131365606;
  
  public static final int title_bar = 2131365611;
  
  public static final int title_bar_line = 2131365612;
  
  public static final int title_container = 2131365613;
  
  public static final int title_template = 2131365617;
  
  public static final int top = 2131365634;
  
  public static final int topPanel = 2131365639;
  
  public static final int top_container = 2131365650;
  
  public static final int top_line = 2131365652;
  
  public static final int top_overlay = 2131365653;
  
  public static final int top_status_bar = 2131365655;
  
  public static final int topbars = 2131365660;
  
  public static final int touch_outside = 2131365672;
  
  public static final int transition_current_scene = 2131365680;
  
  public static final int transition_layout_save = 2131365681;
  
  public static final int transition_position = 2131365682;
  
  public static final int transition_scene_layoutid_cache = 2131365683;
  
  public static final int transition_transform = 2131365684;
  
  public static final int triangle = 2131365686;
  
  public static final int tvCamera = 2131365691;
  
  public static final int tvCheck = 2131365692;
  
  public static final int tvTitle = 2131365695;
  
  /**
   * The tv_ block is the longest run of shared-prefix names, from tv_agree_text at 2131365767 to
   * tv_yes at 2131366893, with wide gaps between many neighbours.
   */
  public static final int tv_agree_text = 2131365767;
  
  public static final int tv_audio_name = 2131365807;
  
  public static final int tv_cancel = 2131365839;
  
  public static final int tv_check_input = 2131365902;
  
  public static final int tv_check_tip = 2131365903;
  
  public static final int tv_check_title = 2131365904;
  
  public static final int tv_company_name = 2131365947;
  
  public static final int tv_confirm = 2131365949;
  
  public static final int tv_content = 2131365959;
  
  public static final int tv_context = 2131365966;
  
  public static final int tv_continue = 2131365967;
  
  public static final int tv_cookies_policy = 2131365969;
  
  public static final int tv_count = 2131365970;
  
  public static final int tv_current_data_time = 2131365989;
  
  public static final int tv_current_time = 2131365992;
  
  public static final int tv_custom_defined = 2131365993;
  
  public static final int tv_custom_name = 2131365994;
  
  public static final int tv_data_empty = 2131366006;
  
  public static final int tv_define = 2131366018;
  
  public static final int tv_delete = 2131366019;
  
  public static final int tv_desc = 2131366039;
  
  public static final int tv_detail_bt = 2131366044;
  
  public static final int tv_dialog_message = 2131366050;
  
  public static final int tv_dialog_message_cancel = 2131366051;
  
  public static final int tv_dialog_message_sure = 2131366052;
  
  public static final int tv_duration = 2131366067;
  
  public static final int tv_empty_desc = 2131366078;
  
  public static final int tv_exit = 2131366086;
  
  public static final int tv_folder_name = 2131366137;
  
  public static final int tv_fs_button = 2131366144;
  
  public static final int tv_group = 2131366150;
  
  public static final int tv_image_cancel = 2131366175;
  
  public static final int tv_image_save = 2131366176;
  
  public static final int tv_item = 2131366201;
  
  public static final int tv_language_currency = 2131366207;
  
  public static final int tv_live_chat = 2131366228;
  
  public static final int tv_media_tag = 2131366258;
  
  public static final int tv_menu = 2131366260;
  
  public static final int tv_more_content = 2131366271;
  
  public static final int tv_msg = 2131366278;
  
  public static final int tv_name = 2131366282;
  
  public static final int tv_no = 2131366291;
  
  public static final int tv_no_code = 2131366292;
  
  public static final int tv_normal_refresh_footer_status = 2131366294;
  
  public static final int tv_normal_refresh_header_status = 2131366295;
  
  public static final int tv_num = 2131366302;
  
  public static final int tv_ok = 2131366307;
  
  public static final int tv_open_close = 2131366311;
  
  public static final int tv_page = 2131366404;
  
  public static final int tv_pager_indicator = 2131366405;
  
  public static final int tv_photo_chose = 2131366440;
  
  public static final int tv_price = 2131366484;
  
  /**
   * tv_price is 2131366484 and tv_price_1 to tv_price_3 are 2131366486 to 2131366488, a gap of 2
   * before the numbered forms.
   */
  public static final int tv_price_1 = 2131366486;
  
  public static final int tv_price_2 = 2131366487;
  
  public static final int tv_price_3 = 2131366488;
  
  public static final int tv_prompt = 2131366531;
  
  public static final int tv_recently_purchased = 2131366586;
  
  public static final int tv_reviews_good_number = 2131366634;
  
  public static final int tv_right = 2131366641;
  
  public static final int tv_save = 2131366662;
  
  public static final int tv_scan_result = 2131366667;
  
  public static final int tv_scan_tip = 2131366668;
  
  public static final int tv_search_hot = 2131366673;
  
  public static final int tv_select = 2131366683;
  
  public static final int tv_select_tag = 2131366692;
  
  public static final int tv_select_title = 2131366693;
  
  public static final int tv_simple = 2131366729;
  
  public static final int tv_solution_recent = 2131366739;
  
  /**
   * tv_state_Name keeps an upper-case N, which sorts by its character code; it falls between
   * tv_solution_recent and tv_submit at 2131366748.
   */
  public static final int tv_state_Name = 2131366748;
  
  public static final int tv_submit = 2131366763;
  
  public static final int tv_submit_success_ok = 2131366764;
  
  public static final int tv_submit_text = 2131366765;
  
  public static final int tv_tag = 2131366784;
  
  public static final int tv_take_camera = 2131366787;
  
  public static final int tv_text = 2131366801;
  
  public static final int tv_time = 2131366806;
  
  public static final int tv_tip = 2131366810;
  
  public static final int tv_title = 2131366817;
  
  public static final int tv_total_duration = 2131366827;
  
  public static final int tv_yes = 2131366893;
  
  public static final int tx_title = 2131366917;
  
  public static final int unchecked = 2131366921;
  
  public static final int uniform = 2131366922;
  
  public static final int unlabeled = 2131366926;
  
  public static final int up = 2131366929;
  
  public static final int uploadFileCy = 2131366930;
  
  public static final int useLogo = 2131366935;
  
  /**
   * The four utv names run 2131366958 to 2131366961, ordered Bottom, Left, Right, Top by the first
   * letter after utv.
   */
  public static final int utvBottomIconView = 2131366958;
  
  public static final int utvLeftIconView = 2131366959;
  
  public static final int utvRightIconView = 2131366960;
  
  public static final int utvTopIconView = 2131366961;
  
  public static final int v_dialog_message = 2131366996;
  
  public static final int v_line = 2131367007;
  
  public static final int v_space = 2131367046;
  
  public static final int v_status_bar = 2131367047;
  
  public static final int v_submit_success = 2131367049;
  
  public static final int v_top_bar_line = 2131367051;
  
  public static final int v_vertical_line = 2131367056;
  
  public static final int vertical = 2131367058;
  
  public static final int vertical_only = 2131367060;
  
  public static final int video_line = 2131367061;
  
  public static final int view = 2131367064;
  
  public static final int viewBorder = 2131367066;
  
  public static final int viewPager = 2131367069;
  
  public static final int view_bg = 2131367091;
  
  public static final int view_divider = 2131367097;
  
  public static final int view_line_h = 2131367109;
  
  public static final int view_line_v = 2131367110;
  
  public static final int view_offset_helper = 2131367111;
  
  public static final int view_pager = 2131367112;
  
  public static final int view_shadow = 2131367116;
  
  public static final int view_space = 2131367118;
  
  public static final int view_space1 = 2131367119;
  
  public static final int view_switch = 2131367122;
  
  public static final int view_transition = 2131367125;
  
  /**
   * The three view_tree_ names are 2131367126 to 2131367128, ordered by the text after view_tree_.
   */
  public static final int view_tree_lifecycle_owner = 2131367126;
  
  public static final int view_tree_saved_state_registry_owner = 2131367127;
  
  public static final int view_tree_view_model_store_owner = 2131367128;
  
  public static final int viewfinder_view = 2131367131;
  
  public static final int visible = 2131367133;
  
  public static final int visible_removing_fragment_view_tag = 2131367134;
  
  public static final int vv_divider = 2131367151;
  
  public static final int web_parent_layout_id = 2131367156;
  
  public static final int webview = 2131367159;
  
  public static final int webviewParentView_liner = 2131367161;
  
  public static final int west = 2131367166;
  
  /**
   * The wheel_picker_ run holds 26 consecutive values, 2131367167 to 2131367192, ordered by the
   * rest of each name, so label entries and wheel entries interleave rather than forming two
   * separate series.
   */
  public static final int wheel_picker_date_day_label = 2131367167;
  
  public static final int wheel_picker_date_day_wheel = 2131367168;
  
  public static final int wheel_picker_date_month_label = 2131367169;
  
  public static final int wheel_picker_date_month_wheel = 2131367170;
  
  public static final int wheel_picker_date_wheel = 2131367171;
  
  public static final int wheel_picker_date_year_label = 2131367172;
  
  public static final int wheel_picker_date_year_wheel = 2131367173;
  
  public static final int wheel_picker_linkage_first_label = 2131367174;
  
  public static final int wheel_picker_linkage_first_wheel = 2131367175;
  
  public static final int wheel_picker_linkage_loading = 2131367176;
  
  public static final int wheel_picker_linkage_second_label = 2131367177;
  
  public static final int wheel_picker_linkage_second_wheel = 2131367178;
  
  public static final int wheel_picker_linkage_third_label = 2131367179;
  
  public static final int wheel_picker_linkage_third_wheel = 2131367180;
  
  public static final int wheel_picker_number_label = 2131367181;
  
  public static final int wheel_picker_number_wheel = 2131367182;
  
  public static final int wheel_picker_option_label = 2131367183;
  
  public static final int wheel_picker_option_wheel = 2131367184;
  
  public static final int wheel_picker_time_hour_label = 2131367185;
  
  public static final int wheel_picker_time_hour_wheel = 2131367186;
  
  public static final int wheel_picker_time_meridiem_wheel = 2131367187;
  
  public static final int wheel_picker_time_minute_label = 2131367188;
  
  public static final int wheel_picker_time_minute_wheel = 2131367189;
  
  public static final int wheel_picker_time_second_label = 2131367190;
  
  public static final int wheel_picker_time_second_wheel = 2131367191;
  
  public static final int wheel_picker_time_wheel = 2131367192;
  
  public static final int white = 2131367193;
  
  public static final int wide = 2131367198;
  
  public static final int window = 2131367199;
  
  public static final int withText = 2131367200;
  
  public static final int withinBounds = 2131367201;
  
  public static final int wrap = 2131367204;
  
  public static final int wrap_content = 2131367205;
  
  public static final int wrap_content_constrained = 2131367206;
  
  public static final int wrap_reverse = 2131367207;
  
  public static final int x_left = 2131367211;
  
  public static final int x_right = 2131367212;
  
  /**
   * xpopup_divider, xpopup_divider1 and xpopup_divider2 are 2131367216 to 2131367218; the
   * unsuffixed name comes first as a prefix of the other two.
   */
  public static final int xpopup_divider = 2131367216;
  
  public static final int xpopup_divider1 = 2131367217;
  
  public static final int xpopup_divider2 = 2131367218;
  
  /**
   * year (2131367226), year_container, year_month and year_month_day climb by one each, again
   * shorter prefixes first.
   */
  public static final int year = 2131367226;
  
  public static final int year_container = 2131367227;
  
  public static final int year_month = 2131367228;
  
  public static final int year_month_day = 2131367229;
  
  /**
   * The highest value in the table, 2131367230, leaves 16116417 below Integer.MAX_VALUE
   * (2147483647); a hand-added literal above that limit would not compile as an int.
   */
  public static final int zero_corner_chip = 2131367230;
}
