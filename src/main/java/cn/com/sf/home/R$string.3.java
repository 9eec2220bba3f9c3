/*
 * Gives each string resource used through this package a fixed int identifier, exposed as public
 * static final fields, with no methods and no mutable state. Fields with an initializer are
 * constant variables, so javac copies their values into every class that reads them. The fifteen
 * blank finals get their values only when the static block runs at class initialization. Callers
 * therefore see a changed initializer value only after they are recompiled, but they pick up a
 * changed static-block value at run time.
 */
package cn.com.sf.home;

// String resource ID constants. The first group is assigned in the static initializer below.
public final class R$string {

	/**
	 * Blank final: the static block at the end must assign it exactly once, or the class does not
	 * compile. It is not a constant variable, so it cannot serve as a switch case label or
	 * annotation value, and the first read of it from another class triggers initialization of
	 * this class.
	 */
	public static final int All;
	public static final int Bolg;
	public static final int items;


	/**
	 * Also filled in by the static block, with NetworkAnomaly at 2131887242 and New at 2131887246;
	 * as in the rest of that block, the values follow the order of the names, not the order of
	 * declaration.
	 */
	public static final int NetworkAnomaly;
	public static final int New;


	/**
	 * More is declared first but gets the higher value, 2131887185 against 2131887110 for Less,
	 * since values follow name order and L precedes M.
	 */
	public static final int More;
	public static final int Less;

	/**
	 * Ideas, Latest and Popular get 2131886986, 2131887089 and 2131887711 from the static block.
	 * Every value assigned there lies below 2131889600, while every field with an initializer lies
	 * between 2131890124 and 2131890486.
	 */
	public static final int Ideas;
	public static final int Latest;
	public static final int Popular;


	/**
	 * WeFound, at 2131888594, is the highest of the static-block names that begin with an
	 * uppercase letter. The lowercase items and nomore_loading come after it, because in character
	 * order every uppercase letter precedes every lowercase one.
	 */
	public static final int WeFound;


	/**
	 * Constant variable holding the largest value in the class. A caller compiled against it holds
	 * 2131890486 literally, so editing it here does not reach that caller until it is rebuilt.
	 */
	public static final int zoom = 2131890486;



	/**
	 * Assigned 2131889561 in the static block, the highest of the fifteen values set there.
	 */
	public static final int nomore_loading;



	/**
	 * Initialized inline, so unlike the blank finals above it can be used as a switch case label.
	 */
	public static final int security_code_s = 2131890198;


	public static final int Topics;


	/**
	 * Insight and InsightMore get adjacent values, 2131887030 and 2131887031, matching InsightMore
	 * sorting right after Insight.
	 */
	public static final int Insight;//insight
	public static final int InsightMore;//更多

	/**
	 * Values here follow name order, not declaration order: security_code_s is 2131890198 and
	 * selectFile is 2131890199. The later-declared setDefault and setDefaultAddress continue at
	 * 2131890200 and 2131890201.
	 */
	public static final int selectFile = 2131890199;
	public static final int uploadFile = 2131890460;
	public static final int uploadcard = 2131890461;
	public static final int verificationdocument = 2131890464;
	public static final int usedForSignIn = 2131890462;
	public static final int roger = 2131890189;
	public static final int workTelephone = 2131890475;
	public static final int wxbindfsphone = 2131890478;
	public static final int wxbindfsnumber = 2131890477;
	public static final int wxnotbind = 2131890479;
	public static final int unitAddress = 2131890458;
	public static final int shengshiqu = 2131890202;
	public static final int registerInToAgreeA = 2131890171;

	public static final int weixin = 2131890474;


	public static final int viewSimilarProduct = 2131890469;

	/**
	 * videoSavaAgain is one below videoSaveSus, 2131890467 against 2131890468, because Sava sorts
	 * before Save.
	 */
	public static final int videoSavaAgain = 2131890467;
	public static final int videoSaveSus = 2131890468;


	public static final int same_day_shipping = 2131890190;



	/**
	 * purchaseTrackingHint, declared after this field, holds the lower value 2131890166 because an
	 * uppercase T comes before the underscore in character order.
	 */
	public static final int purchase_order = 2131890167;

	public static final int purchaseTrackingHint = 2131890166;
	/**
	 * underReviewHint is 2131890456 and underReviewText is 2131890457, the reverse of their
	 * declaration order.
	 */
	public static final int underReviewText = 2131890457;
	public static final int underReviewHint = 2131890456;


	public static final int shipping_policy = 2131890204;
	public static final int shipping_delivery = 2131890203;

    public static final int search_menu_title = 2131890194;

    /**
     * search_you_country_region and searchYouCountryRegion are separate fields with different
     * values, 2131890196 and 2131890193. The same character rule puts searchYouCountryRegion below
     * search_menu_title at 2131890194, so callers must pick the field that matches the resource
     * they want.
     */
    public static final int search_you_country_region = 2131890196;
    
    public static final int searchYouCountryRegion = 2131890193;




    public static final int write_review_edit_hint = 2131890476;


    /**
     * Numbered suffixes sort as text, not as numbers: terms_of_use_de_1 is 2131890427 and _10
     * through _19 follow at 2131890428 to 2131890437. Only then does _2 come, at 2131890438, so an
     * ID cannot be worked out from the suffix by arithmetic.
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
     * The xpopup_ values run in name order from 2131890480 for xpopup_cancel to 2131890485 for
     * xpopup_saved_to_gallery.
     */
    public static final int xpopup_ok = 2131890482;
    public static final int xpopup_cancel = 2131890480;

    public static final int xpopup_image_not_exist = 2131890481;
    public static final int xpopup_saved_fail = 2131890484;
    public static final int xpopup_saved_to_gallery = 2131890485;
    public static final int xpopup_save = 2131890483;

    public static final int warranty_and_guarantees_claims = 2131890473;
    public static final int waitForReceiving = 2131890470;

    public static final int warning = 2131890472;

    public static final int update_credit_amount = 2131890459;

    public static final int unbind = 2131890455;

    public static final int toolSubmit = 2131890453;

    public static final int sureDele = 2131890380;


    public static final int supportedbyFS = 2131890379;

    /**
     * The srl_header_ fields are declared in descending value order, from 2131890222 down to
     * 2131890215 for srl_header_failed below. The srl_footer_ group sits just beneath them at
     * 2131890208 to 2131890214.
     */
    public static final int srl_header_update = 2131890222;
    public static final int srl_header_secondary = 2131890221;
    public static final int srl_header_release = 2131890220;
    public static final int srl_header_refreshing = 2131890219;
    public static final int srl_header_pulling = 2131890218;
    public static final int srl_header_loading = 2131890217;
    public static final int srl_header_finish = 2131890216;


    public static final int srl_header_failed = 2131890215;


    public static final int srl_footer_release = 2131890214;

    public static final int srl_footer_refreshing = 2131890213;


    public static final int srl_footer_pulling = 2131890212;
    public static final int srl_footer_nothing = 2131890211;
    public static final int srl_footer_loading = 2131890210;
    public static final int srl_footer_finish = 2131890209;
    public static final int srl_footer_failed = 2131890208;


    /**
     * srl_component_falsify, at 2131890206, opens the srl_ range because component sorts before
     * content, footer and header.
     */
    public static final int srl_content_empty = 2131890207;
    public static final int srl_component_falsify = 2131890206;


    public static final int setDefaultAddress = 2131890201;
    public static final int setDefault = 2131890200;


    /**
     * remove (2131890174) comes before removeAdress (2131890175) because a name sorts before any
     * longer name it is a prefix of. remainToBeEvaluated is 2131890173 because rema sorts before
     * remo.
     */
    public static final int removeAdress = 2131890175;
    public static final int remove = 2131890174;
    public static final int remainToBeEvaluated = 2131890173;




    public static final int rma_order_complete = 2131890181;


    public static final int requestFailure = 2131890176;







    public static final int reservations_of_title = 2131890178;

    public static final int scan_air_tips_2 = 2131890192;
    public static final int scan_air_tips_1 = 2131890191;
    public static final int rma_order_waiting_for_review = 2131890188;


    public static final int rma_order_submit_rma_Application = 2131890187;



    /**
     * The rma_order_ values fill 2131890179 to 2131890188 in name order. rma_order_complete, at
     * 2131890181, is declared apart from the rest.
     */
    public static final int rma_order_rma_received = 2131890186;
    public static final int rma_order_return = 2131890185;
    public static final int rma_order_rejected = 2131890184;
    public static final int rma_order_refund = 2131890183;
    public static final int rma_order_new_shipment = 2131890182;


    public static final int rma_order_cancel = 2131890180;
    public static final int rma_order_approved = 2131890179;
    /**
     * refresh_done gets 2131890169 and refreshing gets 2131890170, because the underscore sorts
     * before a lowercase i.
     */
    public static final int refreshing = 2131890170;

    public static final int refresh_done = 2131890169;


    public static final int question = 2131890168;


    /**
     * Declared in descending order. terms_of_use_9 holds 2131890424, and because digits sort
     * before letters it is followed by terms_of_use_banner_1 and _2 at 2131890425 and 2131890426,
     * then by the terms_of_use_de_ group.
     */
    public static final int terms_of_use_9 = 2131890424;
    public static final int terms_of_use_8 = 2131890423;
    public static final int terms_of_use_7 = 2131890422;
    public static final int terms_of_use_6 = 2131890421;
    public static final int terms_of_use_5 = 2131890420;
    public static final int terms_of_use_43 = 2131890419;
    public static final int terms_of_use_42 = 2131890418;
    public static final int terms_of_use_41 = 2131890417;
    public static final int terms_of_use_40 = 2131890416;
    public static final int terms_of_use_4 = 2131890415;
    public static final int terms_of_use_39 = 2131890414;
    public static final int terms_of_use_38 = 2131890413;
    public static final int terms_of_use_37 = 2131890412;
    public static final int terms_of_use_36 = 2131890411;
    public static final int terms_of_use_35 = 2131890410;
    public static final int terms_of_use_34 = 2131890409;
    public static final int terms_of_use_33 = 2131890408;
    public static final int terms_of_use_32 = 2131890407;
    public static final int terms_of_use_31 = 2131890406;
    public static final int terms_of_use_30 = 2131890405;
    public static final int terms_of_use_3 = 2131890404;
    public static final int terms_of_use_29 = 2131890403;
    public static final int terms_of_use_28 = 2131890402;
	/**
	 * The ps_ fields fill 2131890124 to 2131890164, and this label follows at 2131890165 because
	 * ps sorts before pu.
	 */
	public static final int pull_to_refresh_footer_release_label = 2131890165;
	public static final int ps_webp_tag =2131890164;
	public static final int ps_warning = 2131890163;
	public static final int ps_video_toast = 2131890162;
	public static final int ps_video_error = 2131890161;
	public static final int ps_use_sound = 2131890160;
	public static final int ps_use_camera = 2131890159;
	public static final int ps_tape = 2131890158;
	public static final int ps_take_picture = 2131890157;
	public static final int ps_stop_audio = 2131890156;
	public static final int ps_send_num = 2131890155;
	public static final int ps_send = 2131890154;
	public static final int ps_select_video_min_second = 2131890153;
	public static final int ps_select_video_max_second = 2131890152;
	public static final int ps_select_no_support = 2131890151;
	public static final int ps_select_min_size = 2131890150;
	public static final int ps_select_max_size = 2131890149;
	public static final int ps_select_audio_min_second = 2131890148;
	public static final int ps_select_audio_max_second = 2131890147;
	public static final int ps_select = 2131890146;
	public static final int ps_save_video_error = 2131890145;
	public static final int ps_save_success = 2131890144;
	public static final int ps_save_image_error = 2131890143;
	public static final int ps_save_audio_error = 2131890142;
	public static final int ps_rule = 2131890141;
	public static final int ps_record_video = 2131890140;
	public static final int ps_quit_audio = 2131890139;
	public static final int ps_prompt_video_content = 2131890138;
	public static final int ps_prompt_image_content = 2131890137;
	public static final int ps_prompt_audio_content = 2131890136;
	public static final int ps_prompt = 2131890135;
	public static final int ps_preview_num = 2131890134;
	public static final int ps_preview_image_num = 2131890133;
	public static final int ps_preview = 2131890132;
	public static final int ps_please_select = 2131890131;
	public static final int ps_please = 2131890130;
	public static final int ps_play_audio = 2131890129;
	public static final int ps_photograph = 2131890128;
	public static final int ps_pause_audio = 2131890127;
	public static final int ps_original_image = 2131890126;
	public static final int ps_not_crop_data = 2131890125;
	/**
	 * ps_min_video_num, at 2131890124, is the lowest value given by an initializer in the class.
	 */
	public static final int ps_min_video_num = 2131890124;


	/**
	 * terms_of_delivery (2131890381) comes before every terms_of_use_ value, starting with
	 * terms_of_use_1 at 2131890382, because d sorts before u.
	 */
	public static final int terms_of_delivery = 2131890381;


	/**
	 * terms_of_use_2 is 2131890393, right after terms_of_use_19 at 2131890392, the same text
	 * ordering seen in the terms_of_use_de_ fields.
	 */
	public static final int terms_of_use_27 = 2131890401;
	public static final int terms_of_use_26 = 2131890400;
	public static final int terms_of_use_25 = 2131890399;
	public static final int terms_of_use_24 = 2131890398;
	public static final int terms_of_use_23 = 2131890397;
	public static final int terms_of_use_22 = 2131890396;
	public static final int terms_of_use_21 = 2131890395;
	public static final int terms_of_use_20 = 2131890394;
	public static final int terms_of_use_2 = 2131890393;
	public static final int terms_of_use_19 = 2131890392;
	public static final int terms_of_use_18 = 2131890391;
	public static final int terms_of_use_17 = 2131890390;
	public static final int terms_of_use_16 = 2131890389;
	public static final int terms_of_use_15 = 2131890388;
	public static final int terms_of_use_14 = 2131890387;
	public static final int terms_of_use_13 = 2131890386;
	public static final int terms_of_use_12 = 2131890385;
	public static final int terms_of_use_11 = 2131890384;
	public static final int terms_of_use_10 = 2131890383;
	public static final int terms_of_use_1 = 2131890382;
	public static final int terms_of_use_banner_2 = 2131890426;
	public static final int terms_of_use_banner_1 = 2131890425;
	/**
	 * status_bar_notification_info_overflow, at 2131890378, lies between the end of the ssdk_
	 * range at 2131890377 and terms_of_delivery.
	 */
	public static final int status_bar_notification_info_overflow = 2131890378;
	/**
	 * The ssdk_ fields span 2131890224 to 2131890377 but are spread over several blocks of
	 * declarations in changing directions.
	 */
	public static final int ssdk_youtube = 2131890377;
	public static final int ssdk_youdao = 2131890376;
	public static final int ssdk_yixinmoments = 2131890375;
	public static final int ssdk_yixin_client_inavailable = 2131890374;
	public static final int ssdk_yixin = 2131890373;
	public static final int ssdk_whatsapp_client_inavailable = 2131890372;
	public static final int ssdk_whatsapp = 2131890371;
	public static final int ssdk_weibo_upload_content = 2131890370;
	public static final int ssdk_weibo_oauth_regiseter = 2131890369;
	public static final int ssdk_wechatmoments = 2131890368;
	public static final int ssdk_wechatfavorite = 2131890367;
	public static final int ssdk_wechat_client_inavailable = 2131890366;
	public static final int ssdk_wechat = 2131890365;
	public static final int ssdk_website = 2131890364;
	public static final int ssdk_vkontakte = 2131890363;
	public static final int ssdk_use_login_button = 2131890362;
	public static final int ssdk_twitter = 2131890361;
	public static final int ssdk_tumblr = 2131890360;
	public static final int ssdk_tencentweibo = 2131890359;
	public static final int ssdk_telegram_client_inavailable = 2131890358;
	public static final int ssdk_telegram = 2131890357;
	public static final int ssdk_telecom = 2131890356;
	public static final int ssdk_symbol_ellipsis = 2131890355;
	public static final int ssdk_sohusuishenkan = 2131890354;
	public static final int ssdk_sohumicroblog = 2131890353;
	public static final int ssdk_sms_zone = 2131890352;
	public static final int ssdk_sms_top_text = 2131890351;
	public static final int ssdk_sms_top_identify_text = 2131890350;
	public static final int ssdk_sms_send_again = 2131890349;
	public static final int ssdk_sms_phone = 2131890348;
	public static final int ssdk_sms_login = 2131890347;
	public static final int ssdk_sms_input_voice_code = 2131890346;
	public static final int ssdk_sms_input_phone_hint = 2131890345;
	public static final int ssdk_sms_input_code_hint = 2131890344;
	public static final int ssdk_sms_dialog_voice_text = 2131890343;
	public static final int ssdk_sms_dialog_system_error = 2131890342;
	public static final int ssdk_sms_dialog_smart_title = 2131890341;
	public static final int ssdk_sms_dialog_smart_dec = 2131890340;
	public static final int ssdk_sms_dialog_send_success = 2131890339;

	/**
	 * After ssdk_sms_dialog_send_success at 2131890339, the declared values drop to 2131890300.
	 * The values from 2131890301 to 2131890338 are declared in the last block of the class.
	 */
	public static final int ssdk_share_to_youtube = 2131890300;
	public static final int ssdk_share_to_qzone_default = 2131890299;
	public static final int ssdk_share_to_qzone = 2131890298;
	public static final int ssdk_share_to_qq = 2131890297;
	public static final int ssdk_share_to_mingdao = 2131890296;
	public static final int ssdk_share_to_googleplus = 2131890295;
	public static final int ssdk_share_to_facebook = 2131890294;
	public static final int ssdk_renren = 2131890293;
	public static final int ssdk_reddit = 2131890292;
	public static final int ssdk_qzone = 2131890291;
	public static final int ssdk_qq_client_inavailable = 2131890290;
	public static final int ssdk_qq = 2131890289;
	public static final int ssdk_pocket = 2131890288;
	public static final int ssdk_plurk = 2131890287;
	public static final int ssdk_pinterest_client_inavailable = 2131890286;
	public static final int ssdk_pinterest = 2131890285;
	public static final int ssdk_neteasemicroblog = 2131890284;
	public static final int ssdk_mingdao_share_content = 2131890283;
	public static final int ssdk_mingdao = 2131890282;
	public static final int ssdk_meipai = 2131890281;
	public static final int ssdk_linkedin = 2131890280;
	public static final int ssdk_line_client_inavailable = 2131890279;
	public static final int ssdk_line = 2131890278;

	public static final int ssdk_laiwangmoments = 2131890277;
	public static final int ssdk_laiwang_client_inavailable = 2131890276;
	public static final int ssdk_laiwang = 2131890275;
	public static final int ssdk_kakaotalk_client_inavailable = 2131890274;
	public static final int ssdk_kakaotalk = 2131890273;
	public static final int ssdk_kakaostory_client_inavailable = 2131890272;
	public static final int ssdk_kakaostory = 2131890271;
	public static final int ssdk_kaixin = 2131890270;
	public static final int ssdk_instapaper_pwd = 2131890269;
	public static final int ssdk_instapaper_logining = 2131890268;
	public static final int ssdk_instapaper_login = 2131890267;
	public static final int ssdk_instapaper_email = 2131890266;
	public static final int ssdk_instapaper = 2131890265;
	public static final int ssdk_instapager_email_or_password_incorrect = 2131890264;
	public static final int ssdk_instagram_client_inavailable = 2131890263;
	public static final int ssdk_instagram = 2131890262;
	public static final int ssdk_googleplus = 2131890261;
	public static final int ssdk_google_plus_client_inavailable = 2131890260;
	public static final int ssdk_gender_male = 2131890259;
	public static final int ssdk_gender_female = 2131890258;
	public static final int ssdk_foursquare = 2131890257;
	public static final int ssdk_flickr = 2131890256;
	public static final int ssdk_facebookmessenger_client_inavailable = 2131890255;
	public static final int ssdk_facebookmessenger = 2131890254;
	public static final int ssdk_facebook = 2131890253;
	public static final int ssdk_evernote = 2131890252;
	public static final int ssdk_email = 2131890251;
	public static final int ssdk_dropbox = 2131890250;
	public static final int ssdk_douyin = 2131890249;
	public static final int ssdk_douban = 2131890248;
	public static final int ssdk_dont_keep_activitys_client = 2131890247;


	/**
	 * The ssdk_cmcc fields take 2131890229 to 2131890245. ssdk_cmcc itself comes first because it
	 * is a prefix of the others.
	 */
	public static final int ssdk_dingding = 2131890246;
	public static final int ssdk_cmcc_ver_code = 2131890245;
	public static final int ssdk_cmcc_title_logon = 2131890244;
	public static final int ssdk_cmcc_terms_of_service = 2131890243;
	public static final int ssdk_cmcc_send_sms_bar = 2131890242;
	public static final int ssdk_cmcc_send_again = 2131890241;
	public static final int ssdk_cmcc_quick_login = 2131890240;
	public static final int ssdk_cmcc_phone_number = 2131890239;
	public static final int ssdk_cmcc_owner_number = 2131890238;
	public static final int ssdk_cmcc_login_one_key = 2131890237;
	public static final int ssdk_cmcc_login_grant = 2131890236;
	public static final int ssdk_cmcc_login_argree = 2131890235;
	public static final int ssdk_cmcc_login_again = 2131890234;
	public static final int ssdk_cmcc_loading_text = 2131890233;
	public static final int ssdk_cmcc_get_vercode = 2131890232;
	public static final int ssdk_cmcc_exchange_account = 2131890231;
	public static final int ssdk_cmcc_auth = 2131890230;
	public static final int ssdk_cmcc = 2131890229;
	public static final int ssdk_bluetooth = 2131890228;
	public static final int ssdk_alipaymoments = 2131890227;
	public static final int ssdk_alipay_client_inavailable = 2131890226;
	public static final int ssdk_alipay = 2131890225;
	/**
	 * ssdk_accountkit, at 2131890224, is the lowest ssdk_ value.
	 */
	public static final int ssdk_accountkit = 2131890224;

	public static final int ssdk_sms_btn_submit = 2131890310;
	public static final int ssdk_sms_btn_sende_voice = 2131890309;
	public static final int ssdk_sms_btn_next = 2131890308;
	public static final int ssdk_sinaweibo = 2131890307;
	public static final int ssdk_sina_web_title = 2131890306;
	public static final int ssdk_sina_web_refresh = 2131890305;
	public static final int ssdk_sina_web_net_error = 2131890304;
	public static final int ssdk_sina_web_login_title = 2131890303;
	public static final int ssdk_sina_web_close = 2131890302;
	public static final int ssdk_shortmessage = 2131890301;
	/**
	 * From here the declarations ascend again, from confirm_des at 2131890322 to
	 * ssdk_sms_dialog_net_error at 2131890338, which sits just below ssdk_sms_dialog_send_success.
	 */
	public static final int ssdk_sms_dialog_confirm_des = 2131890322;
	public static final int ssdk_sms_dialog_confirm_title = 2131890323;
	public static final int ssdk_sms_dialog_error_code = 2131890324;
	public static final int ssdk_sms_dialog_error_des = 2131890325;
	/**
	 * error_desc_100 through error_desc_109 take the ten consecutive values 2131890326 to
	 * 2131890335. All these suffixes have three digits, so here text order and numeric order
	 * agree.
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
	public static final int ssdk_sms_dialog_btn_wait = 2131890320;
	public static final int ssdk_sms_dialog_btn_sure = 2131890319;
	public static final int ssdk_sms_dialog_btn_ok = 2131890318;
	public static final int ssdk_sms_dialog_btn_login = 2131890317;
	public static final int ssdk_sms_dialog_btn_cancel = 2131890316;
	public static final int ssdk_sms_dialog_btn_back = 2131890315;
	/**
	 * ssdk_sms_dialog_close_identify_page, at 2131890321, falls between the btn_ entries ending at
	 * 2131890320 and confirm_des at 2131890322.
	 */
	public static final int ssdk_sms_dialog_close_identify_page = 2131890321;
	public static final int ssdk_sms_country_search = 2131890314;
	public static final int ssdk_sms_code = 2131890313;
	public static final int ssdk_sms_choose_country = 2131890312;
	/**
	 * ssdk_sms_china, at 2131890311, follows ssdk_sms_btn_submit at 2131890310.
	 */
	public static final int ssdk_sms_china = 2131890311;

	static {
		// Runs once, when the class is first initialized and before other code can read any of
		// these fields. No assignment reads another field, so their order here does not matter,
		// and each blank final declared above needs exactly one line here.
		All = 2131886210;
		Bolg = 2131886334;
		Ideas = 2131886986;
		Insight = 2131887030;
		InsightMore = 2131887031;
		Latest = 2131887089;
		Less = 2131887110;
		More = 2131887185;
		NetworkAnomaly = 2131887242;
		New = 2131887246;
		Popular = 2131887711;
		Topics = 2131888442;
		WeFound = 2131888594;
		items = 2131889459;
		nomore_loading = 2131889561;
	}

}
