/*
 * Declares R$string as a final class that holds only static final int fields, each binding a name
 * to a fixed numeric identifier, with no methods and no instance state. Most fields get their
 * value in their own declaration, so they are compile-time constants whose literals javac copies
 * into any class that reads them. HasBeenFullyLoad and Loading are blank finals, set by the static
 * block at the end. Reads of those two go through the field and make the class initialize first.
 * No field reads another, so declaration order affects nothing except when those two assignments
 * run.
 */
package cn.com.sf.language;

/**
 * Final, so no class can extend it. Without an explicit constructor Java supplies a default one,
 * but no instance is needed, because every member here is static and callers reach each value as
 * R$string.name.
 */
public final class R$string {
    /**
     * Each field with an initializer is a compile-time constant. javac writes the literal, such as
     * 2131889344, straight into each class that reads it. A changed value here therefore reaches a
     * caller only after that caller is recompiled, and these fields are legal as switch case
     * labels.
     */
    public static final int gc_general_paymentProducts_836_name = 2131889344;
    public static final int gc_general_paymentProducts_840_name = 2131889345;
    public static final int gc_general_paymentProducts_841_name = 2131889346;
    public static final int gc_general_paymentProducts_843_name = 2131889347;
    /**
     * Values skip numbers without harm. gc_general_paymentProducts_843_name is 2131889347 and this
     * field is 2131889349, and no field in this class holds 2131889348. Identifiers are only ever
     * matched exactly, never computed from a neighbour.
     */
    public static final int gc_general_paymentProducts_849_name = 2131889349;
    public static final int gc_general_paymentProducts_855_name = 2131889350;
    public static final int gc_general_paymentProducts_8580_name = 2131889351;
    /**
     * This field and gc_general_paymentProducts_8580_name are independent constants with the
     * values 2131889352 and 2131889351. Their shared prefix links them only by name; nothing in
     * the class ties one value to the other.
     */
    public static final int gc_general_paymentProducts_8580_paymentProductFields_phoneNumber_placeholder = 2131889352;
    /**
     * The value jumps from 2131889352 on the previous line to 2131889355 here. Adding an offset to
     * one identifier to reach the next declared field would give a number that no field in this
     * class holds.
     */
    public static final int gc_general_paymentProducts_861_name = 2131889355;
    public static final int gc_general_paymentProducts_9000_name = 2131889398;
    public static final int gc_general_paymentProducts_9001_name = 2131889402;
    public static final int general_provisions = 2131889409;
    public static final int havecompletedthepayment = 2131889417;
    public static final int historySearch = 2131889419;
    /**
     * Declared without an initializer, so this is a blank final rather than a compile-time
     * constant. It holds 0 until the static block below assigns 2131886933. Callers read the live
     * field instead of an inlined literal, and that read triggers class initialization if it has
     * not happened yet.
     */
    public static final int HasBeenFullyLoad;
    /**
     * Same blank-final form as HasBeenFullyLoad. Its value, 2131887123, is set only in the static
     * block, so unlike its initialized neighbours it cannot be used as a switch case label. A
     * caller always sees whatever value the block last compiled into this class.
     */
    public static final int Loading;
    public static final int image_size_to_small = 2131889421;
    public static final int includingItems = 2131889422;
    public static final int industry = 2131889425;
    /**
     * The numbered fields are separate constants, not an array, and are declared in text order,
     * which their values follow. industry1 is 2131889426, industry10 is 2131889427 and industry2
     * is 2131889432, so adding k to industry1's value lands on industry10 when k is 1, not on
     * industry2.
     */
    public static final int industry1 = 2131889426;
    public static final int industry10 = 2131889427;
    public static final int industry11 = 2131889428;
    public static final int industry12 = 2131889429;
    public static final int industry13 = 2131889430;
    public static final int industry14 = 2131889431;
    public static final int industry2 = 2131889432;
    public static final int industry3 = 2131889433;
    public static final int industry4 = 2131889434;
    public static final int industry5 = 2131889435;
    public static final int industry6 = 2131889436;
    public static final int industry7 = 2131889437;
    public static final int industry8 = 2131889438;
    public static final int industry9 = 2131889439;
    public static final int intellectual_property_rights_and_confidentiality = 2131889440;
    /**
     * Each field name is the only handle other classes use. Renaming a field breaks every class
     * that names it at compile time. A class compiled earlier keeps working with the literal it
     * already inlined, even if the value here changes.
     */
    public static final int invoiceContent = 2131889441;
    public static final int invoiceLocatin = 2131889442;
    public static final int invoiceNeed = 2131889443;
    public static final int invoicePhone = 2131889444;
    public static final int invoiceRemarks = 2131889445;
    public static final int invoiceService = 2131889446;
    public static final int invoiceStatus = 2131889447;
    public static final int invoiceTitle = 2131889448;
    public static final int invoiceType = 2131889449;
    public static final int invoiceUsageDes = 2131889450;
    public static final int invoiceXZ = 2131889451;
    public static final int invoicebank = 2131889452;
    public static final int invoicebanknum = 2131889453;
    public static final int isnewversion = 2131889454;
    public static final int item = 2131889456;
    public static final int itemDidNotWorkProperly = 2131889457;
    public static final int items = 2131889459;
    public static final int keyRemove = 2131889460;
    public static final int language_of_contract_saving_of_contract_text = 2131889461;
    public static final int lengthattributerequired = 2131889463;
    public static final int likedproduct = 2131889464;
    public static final int listview_header_hint_normal = 2131889465;
    public static final int listview_header_hint_release = 2131889466;
    public static final int listview_header_last_time = 2131889467;
    public static final int listview_loading = 2131889468;
    public static final int loading_done = 2131889469;
    /**
     * Between loading_done at 2131889469 and this field at 2131889495, no field in this class
     * takes a value. The run of numbers is not contiguous, so the count of fields says nothing
     * about the span of values.
     */
    public static final int mailbox = 2131889495;
    public static final int mainlandAddress = 2131889496;
    public static final int mastselect = 2131889497;
    public static final int mismatching = 2131889518;
    public static final int mobilePhone = 2131889519;
    public static final int nomore_loading = 2131889561;
    public static final int offTheStocks = 2131889562;
    public static final int offer_and_agreement = 2131889563;
    public static final int onOpenFile = 2131889564;
    public static final int order_number_is_empty = 2131889565;
    public static final int payment_hint_payers_name = 2131889571;
    public static final int payment_hint_payers_payment_time = 2131889572;
    public static final int payment_hint_payers_phone_numbers = 2131889573;
    public static final int payment_hint_payers_total_amounts = 2131889574;
    public static final int payment_methods = 2131889575;
    public static final int payment_terms = 2131889577;
    /**
     * Another jump, from 2131889577 on payment_terms to 2131890057 here. Any code that checks
     * whether a value belongs to this table must compare against the declared fields, not test a
     * numeric range.
     */
    public static final int pcscase = 2131890057;
    public static final int pickUpData = 2131890058;
    public static final int pickUpDataTime = 2131890059;
    public static final int pickUpGoods = 2131890060;
    /**
     * Declaration order does not follow value order here. pickupdate is 2131890070 and the next
     * field, pickupDownloadtip, is 2131890069. No field depends on another, so reordering these
     * lines changes nothing at run time.
     */
    public static final int pickupdate = 2131890070;
    public static final int pickupDownloadtip = 2131890069;
    public static final int pickupthegoods = 2131890071;
    public static final int piece = 2131890072;
    public static final int placeOrderFailure = 2131890073;
    public static final int pleaseTryAgain = 2131890074;
    public static final int please_confirm_new_password = 2131890075;
    public static final int please_enter_current_password = 2131890076;
    public static final int please_enter_new_password = 2131890077;
    public static final int please_input_credit_line = 2131890078;
    public static final int please_input_length = 2131890079;
    public static final int please_input_reason = 2131890080;
    public static final int pleasecontactyouraccountmanager = 2131890081;
    public static final int pop_payment_numberName = 2131890082;
    public static final int privacy_and_cookies_policy = 2131890084;
    public static final int problemsyoumet = 2131890085;
    public static final int pull_to_refresh_footer_release_label = 2131890165;
    public static final int purchaseTrackingHint = 2131890166;
    public static final int purchase_order = 2131890167;
    public static final int question = 2131890168;
    public static final int refresh_done = 2131890169;
    public static final int refreshing = 2131890170;
    public static final int registerInToAgreeA = 2131890171;
    public static final int remove = 2131890174;
    public static final int removeAdress = 2131890175;
    /**
     * Another stretch out of value order: 2131890178, then 2131890176, then 2131890173. Lookups go
     * by name or by exact value, and position in this list carries no meaning.
     */
    public static final int reservations_of_title = 2131890178;
    public static final int requestFailure = 2131890176;
    public static final int remainToBeEvaluated = 2131890173;
    /**
     * The rma_order_ fields take consecutive values, 2131890179 through 2131890188, in declaration
     * order. The class keeps no rule that enforces this run, so inserting a field elsewhere with
     * one of these numbers would not be caught here.
     */
    public static final int rma_order_approved = 2131890179;
    public static final int rma_order_cancel = 2131890180;
    public static final int rma_order_complete = 2131890181;
    public static final int rma_order_new_shipment = 2131890182;
    public static final int rma_order_refund = 2131890183;
    public static final int rma_order_rejected = 2131890184;
    public static final int rma_order_return = 2131890185;
    public static final int rma_order_rma_received = 2131890186;
    public static final int rma_order_submit_rma_Application = 2131890187;
    public static final int rma_order_waiting_for_review = 2131890188;
    public static final int roger = 2131890189;
    public static final int same_day_shipping = 2131890190;
    /**
     * This field and search_you_country_region below hold different values, 2131890193 and
     * 2131890196. They are not aliases, and swapping one name for the other selects a different
     * identifier.
     */
    public static final int searchYouCountryRegion = 2131890193;
    public static final int search_you_country_region = 2131890196;
    public static final int security_code_s = 2131890198;
    public static final int selectFile = 2131890199;
    public static final int setDefault = 2131890200;
    public static final int setDefaultAddress = 2131890201;
    public static final int shengshiqu = 2131890202;
    public static final int shipping_delivery = 2131890203;
    public static final int shipping_policy = 2131890204;
    /**
     * The ssdk_ fields start at 2131890224 here and reach 2131890377 at ssdk_youtube. They sit
     * between shipping_policy at 2131890204 and supportedbyFS at 2131890379, with their values
     * rising as the lines go down.
     */
    public static final int ssdk_accountkit = 2131890224;
    public static final int ssdk_alipay = 2131890225;
    public static final int ssdk_alipay_client_inavailable = 2131890226;
    public static final int ssdk_alipaymoments = 2131890227;
    public static final int ssdk_bluetooth = 2131890228;
    public static final int ssdk_cmcc = 2131890229;
    public static final int ssdk_cmcc_auth = 2131890230;
    public static final int ssdk_cmcc_exchange_account = 2131890231;
    public static final int ssdk_cmcc_get_vercode = 2131890232;
    public static final int ssdk_cmcc_loading_text = 2131890233;
    public static final int ssdk_cmcc_login_again = 2131890234;
    public static final int ssdk_cmcc_login_argree = 2131890235;
    public static final int ssdk_cmcc_login_grant = 2131890236;
    public static final int ssdk_cmcc_login_one_key = 2131890237;
    public static final int ssdk_cmcc_owner_number = 2131890238;
    public static final int ssdk_cmcc_phone_number = 2131890239;
    public static final int ssdk_cmcc_quick_login = 2131890240;
    public static final int ssdk_cmcc_send_again = 2131890241;
    public static final int ssdk_cmcc_send_sms_bar = 2131890242;
    public static final int ssdk_cmcc_terms_of_service = 2131890243;
    public static final int ssdk_cmcc_title_logon = 2131890244;
    public static final int ssdk_cmcc_ver_code = 2131890245;
    public static final int ssdk_dingding = 2131890246;
    public static final int ssdk_dont_keep_activitys_client = 2131890247;
    public static final int ssdk_douban = 2131890248;
    public static final int ssdk_douyin = 2131890249;
    public static final int ssdk_dropbox = 2131890250;
    public static final int ssdk_email = 2131890251;
    public static final int ssdk_evernote = 2131890252;
    public static final int ssdk_facebook = 2131890253;
    public static final int ssdk_facebookmessenger = 2131890254;
    public static final int ssdk_facebookmessenger_client_inavailable = 2131890255;
    public static final int ssdk_flickr = 2131890256;
    public static final int ssdk_foursquare = 2131890257;
    /**
     * The paired gender fields, 2131890258 and 2131890259, are ordinary independent constants.
     * Choosing between them is left to the code that reads them, since this class holds no logic.
     */
    public static final int ssdk_gender_female = 2131890258;
    public static final int ssdk_gender_male = 2131890259;
    public static final int ssdk_google_plus_client_inavailable = 2131890260;
    public static final int ssdk_googleplus = 2131890261;
    public static final int ssdk_instagram = 2131890262;
    public static final int ssdk_instagram_client_inavailable = 2131890263;
    public static final int ssdk_instapager_email_or_password_incorrect = 2131890264;
    public static final int ssdk_instapaper = 2131890265;
    public static final int ssdk_instapaper_email = 2131890266;
    public static final int ssdk_instapaper_login = 2131890267;
    public static final int ssdk_instapaper_logining = 2131890268;
    public static final int ssdk_instapaper_pwd = 2131890269;
    public static final int ssdk_kaixin = 2131890270;
    public static final int ssdk_kakaostory = 2131890271;
    public static final int ssdk_kakaostory_client_inavailable = 2131890272;
    public static final int ssdk_kakaotalk = 2131890273;
    public static final int ssdk_kakaotalk_client_inavailable = 2131890274;
    public static final int ssdk_laiwang = 2131890275;
    public static final int ssdk_laiwang_client_inavailable = 2131890276;
    public static final int ssdk_laiwangmoments = 2131890277;
    public static final int ssdk_line = 2131890278;
    public static final int ssdk_line_client_inavailable = 2131890279;
    public static final int ssdk_linkedin = 2131890280;
    public static final int ssdk_meipai = 2131890281;
    public static final int ssdk_mingdao = 2131890282;
    public static final int ssdk_mingdao_share_content = 2131890283;
    public static final int ssdk_neteasemicroblog = 2131890284;
    public static final int ssdk_pinterest = 2131890285;
    public static final int ssdk_pinterest_client_inavailable = 2131890286;
    public static final int ssdk_plurk = 2131890287;
    public static final int ssdk_pocket = 2131890288;
    public static final int ssdk_qq = 2131890289;
    public static final int ssdk_qq_client_inavailable = 2131890290;
    public static final int ssdk_qzone = 2131890291;
    public static final int ssdk_reddit = 2131890292;
    public static final int ssdk_renren = 2131890293;
    public static final int ssdk_share_to_facebook = 2131890294;
    public static final int ssdk_share_to_googleplus = 2131890295;
    public static final int ssdk_share_to_mingdao = 2131890296;
    public static final int ssdk_share_to_qq = 2131890297;
    public static final int ssdk_share_to_qzone = 2131890298;
    public static final int ssdk_share_to_qzone_default = 2131890299;
    public static final int ssdk_share_to_youtube = 2131890300;
    public static final int ssdk_shortmessage = 2131890301;
    public static final int ssdk_sina_web_close = 2131890302;
    public static final int ssdk_sina_web_login_title = 2131890303;
    public static final int ssdk_sina_web_net_error = 2131890304;
    public static final int ssdk_sina_web_refresh = 2131890305;
    public static final int ssdk_sina_web_title = 2131890306;
    public static final int ssdk_sinaweibo = 2131890307;
    public static final int ssdk_sms_btn_next = 2131890308;
    public static final int ssdk_sms_btn_sende_voice = 2131890309;
    public static final int ssdk_sms_btn_submit = 2131890310;
    public static final int ssdk_sms_china = 2131890311;
    public static final int ssdk_sms_choose_country = 2131890312;
    public static final int ssdk_sms_code = 2131890313;
    public static final int ssdk_sms_country_search = 2131890314;
    public static final int ssdk_sms_dialog_btn_back = 2131890315;
    public static final int ssdk_sms_dialog_btn_cancel = 2131890316;
    public static final int ssdk_sms_dialog_btn_login = 2131890317;
    public static final int ssdk_sms_dialog_btn_ok = 2131890318;
    public static final int ssdk_sms_dialog_btn_sure = 2131890319;
    public static final int ssdk_sms_dialog_btn_wait = 2131890320;
    public static final int ssdk_sms_dialog_close_identify_page = 2131890321;
    public static final int ssdk_sms_dialog_confirm_des = 2131890322;
    public static final int ssdk_sms_dialog_confirm_title = 2131890323;
    public static final int ssdk_sms_dialog_error_code = 2131890324;
    public static final int ssdk_sms_dialog_error_des = 2131890325;
    /**
     * The suffixes 100 to 109 belong to the names only. Turning a numeric error code into one of
     * these fields needs an explicit mapping elsewhere, because nothing here converts a number
     * into a field. Their values run from 2131890326 to 2131890335.
     */
    public static final int ssdk_sms_dialog_error_desc_100 = 2131890326;
    public static final int ssdk_sms_dialog_error_desc_101 = 2131890327;
    public static final int ssdk_sms_dialog_error_desc_102 = 2131890328;
    public static final int ssdk_sms_dialog_error_desc_103 = 2131890329;
    public static final int ssdk_sms_dialog_error_desc_104 = 2131890330;
    public static final int ssdk_sms_dialog_error_desc_105 = 2131890331;
    public static final int ssdk_sms_dialog_error_desc_106 = 2131890332;
    public static final int ssdk_sms_dialog_error_desc_107 = 2131890333;
    public static final int ssdk_sms_dialog_error_desc_108 = 2131890334;
    public static final int ssdk_sms_dialog_error_desc_109 = 2131890335;
    public static final int ssdk_sms_dialog_error_title = 2131890336;
    public static final int ssdk_sms_dialog_login_success = 2131890337;
    public static final int ssdk_sms_dialog_net_error = 2131890338;
    public static final int ssdk_sms_dialog_send_success = 2131890339;
    public static final int ssdk_sms_dialog_smart_dec = 2131890340;
    public static final int ssdk_sms_dialog_smart_title = 2131890341;
    public static final int ssdk_sms_dialog_system_error = 2131890342;
    public static final int ssdk_sms_dialog_voice_text = 2131890343;
    public static final int ssdk_sms_input_code_hint = 2131890344;
    public static final int ssdk_sms_input_phone_hint = 2131890345;
    public static final int ssdk_sms_input_voice_code = 2131890346;
    public static final int ssdk_sms_login = 2131890347;
    public static final int ssdk_sms_phone = 2131890348;
    public static final int ssdk_sms_send_again = 2131890349;
    public static final int ssdk_sms_top_identify_text = 2131890350;
    public static final int ssdk_sms_top_text = 2131890351;
    public static final int ssdk_sms_zone = 2131890352;
    public static final int ssdk_sohumicroblog = 2131890353;
    public static final int ssdk_sohusuishenkan = 2131890354;
    /**
     * Like every field here, this is just a name-to-number binding. Any text or symbol associated
     * with it is looked up elsewhere through the value 2131890355.
     */
    public static final int ssdk_symbol_ellipsis = 2131890355;
    public static final int ssdk_telecom = 2131890356;
    public static final int ssdk_telegram = 2131890357;
    public static final int ssdk_telegram_client_inavailable = 2131890358;
    public static final int ssdk_tencentweibo = 2131890359;
    public static final int ssdk_tumblr = 2131890360;
    public static final int ssdk_twitter = 2131890361;
    public static final int ssdk_use_login_button = 2131890362;
    public static final int ssdk_vkontakte = 2131890363;
    public static final int ssdk_website = 2131890364;
    public static final int ssdk_wechat = 2131890365;
    public static final int ssdk_wechat_client_inavailable = 2131890366;
    public static final int ssdk_wechatfavorite = 2131890367;
    public static final int ssdk_wechatmoments = 2131890368;
    public static final int ssdk_weibo_oauth_regiseter = 2131890369;
    public static final int ssdk_weibo_upload_content = 2131890370;
    public static final int ssdk_whatsapp = 2131890371;
    public static final int ssdk_whatsapp_client_inavailable = 2131890372;
    public static final int ssdk_yixin = 2131890373;
    public static final int ssdk_yixin_client_inavailable = 2131890374;
    public static final int ssdk_yixinmoments = 2131890375;
    public static final int ssdk_youdao = 2131890376;
    public static final int ssdk_youtube = 2131890377;
    public static final int supportedbyFS = 2131890379;
    public static final int sureDele = 2131890380;
    public static final int terms_of_delivery = 2131890381;
    /**
     * The terms_of_use_ series is ordered as text. terms_of_use_1 is 2131890382, terms_of_use_10
     * is 2131890383 and terms_of_use_2 is 2131890393. A loop that starts from terms_of_use_1 and
     * adds k reaches terms_of_use_10 when k is 1. Walking the series in numeric order therefore
     * needs each field listed explicitly.
     */
    public static final int terms_of_use_1 = 2131890382;
    public static final int terms_of_use_10 = 2131890383;
    public static final int terms_of_use_11 = 2131890384;
    public static final int terms_of_use_12 = 2131890385;
    public static final int terms_of_use_13 = 2131890386;
    public static final int terms_of_use_14 = 2131890387;
    public static final int terms_of_use_15 = 2131890388;
    public static final int terms_of_use_16 = 2131890389;
    public static final int terms_of_use_17 = 2131890390;
    public static final int terms_of_use_18 = 2131890391;
    public static final int terms_of_use_19 = 2131890392;
    public static final int terms_of_use_2 = 2131890393;
    public static final int terms_of_use_20 = 2131890394;
    public static final int terms_of_use_21 = 2131890395;
    public static final int terms_of_use_22 = 2131890396;
    public static final int terms_of_use_23 = 2131890397;
    public static final int terms_of_use_24 = 2131890398;
    public static final int terms_of_use_25 = 2131890399;
    public static final int terms_of_use_26 = 2131890400;
    public static final int terms_of_use_27 = 2131890401;
    public static final int terms_of_use_28 = 2131890402;
    public static final int terms_of_use_29 = 2131890403;
    public static final int terms_of_use_3 = 2131890404;
    public static final int terms_of_use_30 = 2131890405;
    public static final int terms_of_use_31 = 2131890406;
    public static final int terms_of_use_32 = 2131890407;
    public static final int terms_of_use_33 = 2131890408;
    public static final int terms_of_use_34 = 2131890409;
    public static final int terms_of_use_35 = 2131890410;
    public static final int terms_of_use_36 = 2131890411;
    public static final int terms_of_use_37 = 2131890412;
    public static final int terms_of_use_38 = 2131890413;
    public static final int terms_of_use_39 = 2131890414;
    public static final int terms_of_use_4 = 2131890415;
    public static final int terms_of_use_40 = 2131890416;
    public static final int terms_of_use_41 = 2131890417;
    public static final int terms_of_use_42 = 2131890418;
    /**
     * terms_of_use_43 is 2131890419 and terms_of_use_5 follows at 2131890420. This confirms that
     * the single-digit suffixes come after every two-digit suffix starting with the same digit.
     */
    public static final int terms_of_use_43 = 2131890419;
    public static final int terms_of_use_5 = 2131890420;
    public static final int terms_of_use_6 = 2131890421;
    public static final int terms_of_use_7 = 2131890422;
    public static final int terms_of_use_8 = 2131890423;
    public static final int terms_of_use_9 = 2131890424;
    public static final int terms_of_use_banner_1 = 2131890425;
    public static final int terms_of_use_banner_2 = 2131890426;
    /**
     * terms_of_use_de_1 through terms_of_use_de_23 follow the same text order, from 2131890427 to
     * 2131890449. So terms_of_use_de_2 is 2131890438, not one above de_1, and de_9 is the highest
     * value in the series.
     */
    public static final int terms_of_use_de_1 = 2131890427;
    public static final int terms_of_use_de_10 = 2131890428;
    public static final int terms_of_use_de_11 = 2131890429;
    public static final int terms_of_use_de_12 = 2131890430;
    public static final int terms_of_use_de_13 = 2131890431;
    public static final int terms_of_use_de_14 = 2131890432;
    public static final int terms_of_use_de_15 = 2131890433;
    public static final int terms_of_use_de_16 = 2131890434;
    public static final int terms_of_use_de_17 = 2131890435;
    public static final int terms_of_use_de_18 = 2131890436;
    public static final int terms_of_use_de_19 = 2131890437;
    public static final int terms_of_use_de_2 = 2131890438;
    public static final int terms_of_use_de_20 = 2131890439;
    public static final int terms_of_use_de_21 = 2131890440;
    public static final int terms_of_use_de_22 = 2131890441;
    public static final int terms_of_use_de_23 = 2131890442;
    public static final int terms_of_use_de_3 = 2131890443;
    public static final int terms_of_use_de_4 = 2131890444;
    public static final int terms_of_use_de_5 = 2131890445;
    public static final int terms_of_use_de_6 = 2131890446;
    public static final int terms_of_use_de_7 = 2131890447;
    public static final int terms_of_use_de_8 = 2131890448;
    public static final int terms_of_use_de_9 = 2131890449;
    /**
     * Values here continue past the last terms_of_use_de_ field at 2131890449, starting again at
     * 2131890453. They do not fill the small gap before it.
     */
    public static final int toolSubmit = 2131890453;
    public static final int unbind = 2131890455;
    public static final int underReviewHint = 2131890456;
    public static final int underReviewText = 2131890457;
    public static final int unitAddress = 2131890458;
    public static final int update_credit_amount = 2131890459;
    /**
     * usedForSignIn is 2131890462 but is declared ahead of uploadFile at 2131890460 and uploadcard
     * at 2131890461. As elsewhere, only the name-to-value pairs matter, not their sequence.
     */
    public static final int usedForSignIn = 2131890462;
    public static final int uploadFile = 2131890460;
    public static final int uploadcard = 2131890461;
    public static final int verificationdocument = 2131890464;
    public static final int videoSavaAgain = 2131890467;
    public static final int videoSaveSus = 2131890468;
    public static final int viewSimilarProduct = 2131890469;
    public static final int waitForReceiving = 2131890470;
    public static final int warning = 2131890472;
    public static final int warranty_and_guarantees_claims = 2131890473;
    public static final int weixin = 2131890474;
    public static final int workTelephone = 2131890475;
    public static final int write_review_edit_hint = 2131890476;
    public static final int wxbindfsnumber = 2131890477;
    public static final int wxbindfsphone = 2131890478;
    public static final int wxnotbind = 2131890479;
    /**
     * This is the last initialized field and holds the highest value in the class, 2131890486.
     * HasBeenFullyLoad and Loading are still 0 at this point in class initialization, until the
     * static block runs.
     */
    public static final int zoom = 2131890486;

    static {
        // Runs once, when the class is initialized. Each blank final must be assigned exactly once
        // on this path or the class does not compile. Before this line runs, a read of
        // HasBeenFullyLoad would see 0.
        HasBeenFullyLoad = 2131886933;
        // Both values set in this block, 2131886933 and 2131887123, are below the smallest
        // initialized field, 2131889344. So neither can equal any other identifier declared in
        // this class.
        Loading = 2131887123;
    }
}
