/*
 * Holds integer IDs for string resources, one public static final int per name, for callers to
 * pass wherever the platform expects a string resource ID, such as Context.getString or
 * TextView.setText. The class has no methods and no mutable state, so there is no call order to
 * respect. Each field is a compile-time constant, so javac copies its value into every class that
 * reads it instead of reading this class at run time. From the first field to the last the values
 * rise strictly, in the same order as the names sorted character by character, with capitalised
 * names first. That order follows the text of the names, not their numbers, which matters for the
 * numbered families further down.
 */
package cn.com.sf.search;

/**
 * The class is final and has only static fields, so it cannot be subclassed, and the implicit
 * constructor builds an object that holds no data. Because the values are inlined, changing a
 * number here leaves callers that were already compiled holding the old number until they are
 * rebuilt.
 */
public final class R$string {
  /**
   * At 2131886709 this is the smallest value in the class, and every later field is larger. Like
   * every field here it is a constant expression, so it may serve as a case label in a switch over
   * resource IDs.
   */
  public static final int EndofSalePolicy = 2131886709;
  
  public static final int Filter = 2131886827;
  
  public static final int Havequestions = 2131886939;
  
  public static final int LiveChat = 2131887121;
  
  public static final int NewestFirst = 2131887261;
  
  public static final int Popularity = 2131887714;
  
  /**
   * Price_HigtToLow and Price_LowToHigt must be written exactly as they stand. Their values,
   * 2131887726 and 2131887727, differ by 1 only because the names sort next to each other, so code
   * should not derive one from the other.
   */
  public static final int Price_HigtToLow = 2131887726;
  
  public static final int Price_LowToHigt = 2131887727;
  
  public static final int RateHightoLow = 2131887895;
  
  /**
   * Searchcustomizedproduct, Searchsimilarproduct and Searchupgradedproduct hold the three
   * consecutive values 2131888108, 2131888109 and 2131888110. The letters c, s and u after
   * "Search" alone decide which value each one gets.
   */
  public static final int Searchcustomizedproduct = 2131888108;
  
  public static final int Searchsimilarproduct = 2131888109;
  
  public static final int Searchupgradedproduct = 2131888110;
  
  public static final int WeFound = 2131888594;
  
  public static final int WeWere = 2131888599;
  
  /**
   * items is the first lowercase name. It comes after WeWere (2131888599) because uppercase
   * letters sort before lowercase ones, which is why every capitalised name at the top holds a
   * smaller value.
   */
  public static final int items = 2131889459;
  
  /**
   * From ps_photograph onward the values mostly step by one, for example ps_photograph 2131890128
   * and ps_play_audio 2131890129. Adjacent values still belong to unrelated names, so arithmetic
   * on them means nothing.
   */
  public static final int ps_photograph = 2131890128;
  
  public static final int ps_play_audio = 2131890129;
  
  public static final int ps_please = 2131890130;
  
  public static final int ps_please_select = 2131890131;
  
  public static final int ps_preview = 2131890132;
  
  public static final int ps_preview_image_num = 2131890133;
  
  public static final int ps_preview_num = 2131890134;
  
  public static final int ps_prompt = 2131890135;
  
  public static final int ps_prompt_audio_content = 2131890136;
  
  public static final int ps_prompt_image_content = 2131890137;
  
  public static final int ps_prompt_video_content = 2131890138;
  
  public static final int ps_quit_audio = 2131890139;
  
  public static final int ps_record_video = 2131890140;
  
  public static final int ps_rule = 2131890141;
  
  public static final int ps_save_audio_error = 2131890142;
  
  public static final int ps_save_image_error = 2131890143;
  
  /**
   * ps_save_success (2131890144) falls between ps_save_image_error and ps_save_video_error because
   * "s" sorts between "i" and "v". It is not grouped with the error entries by meaning.
   */
  public static final int ps_save_success = 2131890144;
  
  public static final int ps_save_video_error = 2131890145;
  
  public static final int ps_select = 2131890146;
  
  public static final int ps_select_audio_max_second = 2131890147;
  
  public static final int ps_select_audio_min_second = 2131890148;
  
  public static final int ps_select_max_size = 2131890149;
  
  public static final int ps_select_min_size = 2131890150;
  
  public static final int ps_select_no_support = 2131890151;
  
  public static final int ps_select_video_max_second = 2131890152;
  
  public static final int ps_select_video_min_second = 2131890153;
  
  public static final int ps_send = 2131890154;
  
  public static final int ps_send_num = 2131890155;
  
  public static final int ps_stop_audio = 2131890156;
  
  public static final int ps_take_picture = 2131890157;
  
  public static final int ps_tape = 2131890158;
  
  public static final int ps_use_camera = 2131890159;
  
  public static final int ps_use_sound = 2131890160;
  
  public static final int ps_video_error = 2131890161;
  
  public static final int ps_video_toast = 2131890162;
  
  public static final int ps_warning = 2131890163;
  
  public static final int ps_webp_tag = 2131890164;
  
  /**
   * pull_to_refresh_footer_release_label sorts after every ps_ name because "u" follows "s". It
   * therefore takes 2131890165, one above ps_webp_tag at 2131890164.
   */
  public static final int pull_to_refresh_footer_release_label = 2131890165;
  
  public static final int purchaseTrackingHint = 2131890166;
  
  public static final int purchase_order = 2131890167;
  
  public static final int question = 2131890168;
  
  /**
   * refresh_done (2131890169) comes before refreshing (2131890170) because "_" (code 95) sorts
   * below "i" (code 105) at the first position where the two names differ.
   */
  public static final int refresh_done = 2131890169;
  
  public static final int refreshing = 2131890170;
  
  public static final int registerInToAgreeA = 2131890171;
  
  public static final int remainToBeEvaluated = 2131890173;
  
  public static final int remove = 2131890174;
  
  public static final int removeAdress = 2131890175;
  
  public static final int requestFailure = 2131890176;
  
  public static final int reservations_of_title = 2131890178;
  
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
  
  public static final int scan_air_tips_1 = 2131890191;
  
  public static final int scan_air_tips_2 = 2131890192;
  
  /**
   * searchYouCountryRegion (2131890193) and search_you_country_region (2131890196) are separate
   * fields with separate values. A lookup with one never returns the string stored under the
   * other, so callers must choose the exact name they mean.
   */
  public static final int searchYouCountryRegion = 2131890193;
  
  public static final int search_menu_title = 2131890194;
  
  public static final int search_you_country_region = 2131890196;
  
  public static final int security_code_s = 2131890198;
  
  public static final int selectFile = 2131890199;
  
  public static final int setDefault = 2131890200;
  
  public static final int setDefaultAddress = 2131890201;
  
  public static final int shengshiqu = 2131890202;
  
  public static final int shipping_delivery = 2131890203;
  
  public static final int shipping_policy = 2131890204;
  
  /**
   * The srl_footer_ and srl_header_ fields form parallel families, but they are not linked by a
   * fixed offset. The failed, finish and loading pairs are 7 apart, for example 2131890208 and
   * 2131890215. The pulling, refreshing and release pairs are only 6 apart, for example 2131890214
   * and 2131890220, because srl_footer_nothing sorts into the footer run and has no header
   * counterpart.
   */
  public static final int srl_component_falsify = 2131890206;
  
  public static final int srl_content_empty = 2131890207;
  
  public static final int srl_footer_failed = 2131890208;
  
  public static final int srl_footer_finish = 2131890209;
  
  public static final int srl_footer_loading = 2131890210;
  
  public static final int srl_footer_nothing = 2131890211;
  
  public static final int srl_footer_pulling = 2131890212;
  
  public static final int srl_footer_refreshing = 2131890213;
  
  public static final int srl_footer_release = 2131890214;
  
  public static final int srl_header_failed = 2131890215;
  
  public static final int srl_header_finish = 2131890216;
  
  public static final int srl_header_loading = 2131890217;
  
  public static final int srl_header_pulling = 2131890218;
  
  public static final int srl_header_refreshing = 2131890219;
  
  public static final int srl_header_release = 2131890220;
  
  /**
   * srl_header_secondary and srl_header_update (2131890221 and 2131890222) have no footer
   * counterparts. Code that maps each header ID to a footer ID must handle them separately.
   */
  public static final int srl_header_secondary = 2131890221;
  
  public static final int srl_header_update = 2131890222;
  
  public static final int ssdk_accountkit = 2131890224;
  
  /**
   * ssdk_alipay (2131890225) and ssdk_alipay_client_inavailable (2131890226) sit side by side.
   * ssdk_alipaymoments follows at 2131890227 because "_" sorts below "m". The spelling
   * "inavailable" is part of the identifier and must be kept.
   */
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
   * ssdk_gender_female (2131890258) precedes ssdk_gender_male (2131890259) only because "f" sorts
   * before "m". Code that maps a gender to a label should branch by field name, not by adding an
   * offset.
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
  
  /**
   * ssdk_qq (2131890289) is followed directly by ssdk_qq_client_inavailable (2131890290) and then
   * ssdk_qzone (2131890291). A name that extends another sorts right after it here only because no
   * other name falls between them.
   */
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
   * The ten ssdk_sms_dialog_error_desc_N fields, for N from 100 to 109, take 2131890326 to
   * 2131890335. Within this class each value therefore equals 2131890326 + (N - 100); for N = 104
   * that gives 2131890330. This holds only because all ten suffixes have three digits, so sorting
   * them as text matches sorting them as numbers.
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
  
  /**
   * ssdk_sms_dialog_error_title (2131890336) follows the numbered descriptions because "t" sorts
   * after "d". It is not part of the 100–109 run.
   */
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
  
  public static final int status_bar_notification_info_overflow = 2131890378;
  
  public static final int supportedbyFS = 2131890379;
  
  public static final int sureDele = 2131890380;
  
  public static final int terms_of_delivery = 2131890381;
  
  /**
   * The terms_of_use_N names sort as text, not as numbers. terms_of_use_1 is 2131890382,
   * terms_of_use_10 follows at 2131890383, and terms_of_use_2 only comes at 2131890393. Code that
   * picks one of these by number cannot add an index to terms_of_use_1; it must name each field or
   * build its own table.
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
  
  /**
   * At 2131890393 this is eleven above terms_of_use_1, because the ten fields terms_of_use_10
   * through terms_of_use_19 sort between them.
   */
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
  
  /**
   * terms_of_use_3 is 2131890404, again eleven above terms_of_use_2, because terms_of_use_20
   * through terms_of_use_29 come in between.
   */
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
  
  /**
   * terms_of_use_4 is 2131890415, eleven above terms_of_use_3, with terms_of_use_30 through
   * terms_of_use_39 in between.
   */
  public static final int terms_of_use_4 = 2131890415;
  
  /**
   * terms_of_use_40 through terms_of_use_43 (2131890416 to 2131890419) are the only two-digit
   * names here that start with 4. Because of that, terms_of_use_5 comes only five steps after
   * terms_of_use_4.
   */
  public static final int terms_of_use_40 = 2131890416;
  
  public static final int terms_of_use_41 = 2131890417;
  
  public static final int terms_of_use_42 = 2131890418;
  
  public static final int terms_of_use_43 = 2131890419;
  
  /**
   * terms_of_use_5 through terms_of_use_9 have no two-digit followers among the fields here. They
   * take the consecutive values 2131890420 to 2131890424, and only in this range does the number
   * suffix match the value order step by step.
   */
  public static final int terms_of_use_5 = 2131890420;
  
  public static final int terms_of_use_6 = 2131890421;
  
  public static final int terms_of_use_7 = 2131890422;
  
  public static final int terms_of_use_8 = 2131890423;
  
  public static final int terms_of_use_9 = 2131890424;
  
  /**
   * terms_of_use_banner_1 sorts after terms_of_use_9 (2131890424) because "b" comes after every
   * digit. It therefore takes 2131890425, with terms_of_use_banner_2 one above it.
   */
  public static final int terms_of_use_banner_1 = 2131890425;
  
  public static final int terms_of_use_banner_2 = 2131890426;
  
  /**
   * The terms_of_use_de_N family follows the same text order. de_1 is 2131890427, de_10 to de_19
   * take 2131890428 to 2131890437, de_2 is 2131890438, de_20 to de_23 follow, and de_3 to de_9
   * take 2131890443 to 2131890449.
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
  
  /**
   * terms_of_use_de_2 is 2131890438, eleven above terms_of_use_de_1, for the same reason as
   * terms_of_use_2: the ten names de_10 to de_19 sort between them.
   */
  public static final int terms_of_use_de_2 = 2131890438;
  
  public static final int terms_of_use_de_20 = 2131890439;
  
  public static final int terms_of_use_de_21 = 2131890440;
  
  public static final int terms_of_use_de_22 = 2131890441;
  
  public static final int terms_of_use_de_23 = 2131890442;
  
  /**
   * After de_23 no two-digit name starts with 3 or higher. That is why de_3 through de_9 take the
   * consecutive values 2131890443 to 2131890449.
   */
  public static final int terms_of_use_de_3 = 2131890443;
  
  public static final int terms_of_use_de_4 = 2131890444;
  
  public static final int terms_of_use_de_5 = 2131890445;
  
  public static final int terms_of_use_de_6 = 2131890446;
  
  public static final int terms_of_use_de_7 = 2131890447;
  
  public static final int terms_of_use_de_8 = 2131890448;
  
  public static final int terms_of_use_de_9 = 2131890449;
  
  /**
   * toolSubmit (2131890453) sorts after every terms_of_use name because "o" follows "e" at the
   * second letter.
   */
  public static final int toolSubmit = 2131890453;
  
  public static final int unbind = 2131890455;
  
  public static final int underReviewHint = 2131890456;
  
  public static final int underReviewText = 2131890457;
  
  public static final int unitAddress = 2131890458;
  
  public static final int update_credit_amount = 2131890459;
  
  public static final int uploadFile = 2131890460;
  
  public static final int uploadcard = 2131890461;
  
  public static final int usedForSignIn = 2131890462;
  
  /**
   * verificationdocument (2131890464) and the video names that follow keep the same ordering rule.
   * videoSavaAgain comes before videoSaveSus because "a" sorts before "e".
   */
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
   * The xpopup_ fields take 2131890480 to 2131890485 in name order: cancel, image_not_exist, ok,
   * save, saved_fail, saved_to_gallery. xpopup_save sorts before xpopup_saved_fail because a
   * shorter name that is a prefix of a longer one comes first.
   */
  public static final int xpopup_cancel = 2131890480;
  
  public static final int xpopup_image_not_exist = 2131890481;
  
  public static final int xpopup_ok = 2131890482;
  
  public static final int xpopup_save = 2131890483;
  
  public static final int xpopup_saved_fail = 2131890484;
  
  public static final int xpopup_saved_to_gallery = 2131890485;
  
  /**
   * zoom holds the last and largest value, 2131890486. That is 15,593,161 below Integer.MAX_VALUE
   * (2147483647), so every value in this class is a positive int and none of them overflows.
   */
  public static final int zoom = 2131890486;
}
