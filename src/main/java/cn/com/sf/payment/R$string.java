/*
 * Maps string resource names to fixed int IDs that the rest of the program passes to Android calls
 * taking a string resource ID, such as Context.getString(int) or TextView.setText(int), to fetch
 * text at run time. The class has only public static final int fields and no methods, so it keeps
 * no mutable state and needs no call order; callers just read a constant. Each field given a value
 * is a compile-time constant, so code in other classes that names it gets the number copied in
 * when that code is compiled. The assigned values rise in the order the fields appear, which sorts
 * names by character code, placing uppercase-initial names before lowercase ones.
 */
package cn.com.sf.payment;

/**
 * Declared final so it cannot be subclassed, and since every member is static there is nothing to
 * gain from an instance; callers reach the IDs through qualified references such as
 * R$string.WishList, and the dollar sign is an ordinary identifier character in Java.
 */
public final class R$string {
    public static final int YourEmailIsRequired;

    public static final int YourPaymentHasBeenCancelled;

    public static final int YourPhoneNumberIsRequired;

    public static final int gc_app_general_loading_body;

    public static final int gc_app_general_loading_title;

    public static final int gc_app_paymentProductDetails_rememberMe_tooltip;

    public static final int gc_app_paymentProductDetails_searchConsumer_result_success_summary;

    public static final int gc_app_result_failed_bodyText;

    public static final int gc_app_result_failed_title;

    public static final int gc_app_result_success_bodyText;

    public static final int gc_app_result_success_title;

    /**
     * The ascending run of assigned values starts here at 2131888626. Each following field is at
     * least one greater than the field before it, so no two assigned fields share a value, but the
     * step is not always one. Code must therefore name the field it wants and never derive an ID
     * by adding an offset to a neighbour.
     */
    public static final int WhyChooseUs = 2131888626;

    /**
     * Because this is a constant variable, a class that reads WhyUs compiles in 2131888627
     * directly; if the value here changes, any class compiled against the old one keeps the old
     * number until it is rebuilt too, and a lookup with the stale number can return another string
     * or fail.
     */
    public static final int WhyUs = 2131888627;

    /**
     * Differs from WifiTest only in letter case. Java names are case-sensitive, so these are two
     * separate constants, 2131888628 here and 2131888629 below, and using one in place of the
     * other fetches the other resource without any compile error.
     */
    public static final int WiFitest = 2131888628;

    public static final int WifiTest = 2131888629;

    public static final int WireACHTransfer = 2131888630;

    public static final int WireTransfer = 2131888631;

    public static final int WireTransferBeneficiariesDetails = 2131888632;

    public static final int WireTransferInfo = 2131888633;

    public static final int WireTransferInformation = 2131888634;

    public static final int WishList = 2131888635;

    public static final int WishListAddCartTip = 2131888636;

    public static final int WishListEmpty = 2131888637;

    public static final int WithMultiple = 2131888638;

    public static final int WithPassionAndInvation = 2131888639;

    public static final int WithUs = 2131888640;

    public static final int WithoutThisProduct = 2131888641;

    public static final int WriteAReview = 2131888642;

    public static final int WriteCommentHint1 = 2131888643;

    public static final int WriteCommentHint3 = 2131888644;

    public static final int WriteDownComments = 2131888645;

    public static final int WriteDownYourComments = 2131888646;

    public static final int WriteMoreInformation = 2131888647;

    public static final int WriteReviewHeadLineTip = 2131888648;

    public static final int WriteReviewHeadNullTip = 2131888649;

    public static final int WriteReviewTip = 2131888650;

    public static final int WriteReviews = 2131888651;

    public static final int WriteReviewsFail = 2131888652;

    public static final int WritingReview = 2131888653;

    public static final int WrongEmailFormat = 2131888654;

    public static final int WrongWritingOfInformation = 2131888655;

    public static final int WxpayMoney = 2131888656;

    public static final int XFROM = 2131888657;

    public static final int XTO = 2131888658;

    public static final int XrecyclerviewNomore = 2131888659;

    public static final int Xunfeng = 2131888660;

    /**
     * YES and Yes are likewise distinct fields, holding 2131888661 and 2131888662; YES sorts first
     * because uppercase E has a lower character code than lowercase e.
     */
    public static final int YES = 2131888661;

    public static final int Yes = 2131888662;

    /**
     * Comes right after Yes because a name that is a prefix of another sorts before it, which is
     * why Yes (2131888662) precedes YesterdayStr (2131888663).
     */
    public static final int YesterdayStr = 2131888663;

    public static final int YouAreTransferred = 2131888664;

    public static final int YouAreWelcome = 2131888665;

    public static final int YouCanFind = 2131888666;

    public static final int YouCanRequestEither = 2131888667;

    public static final int YouCanceledAllInstallation = 2131888668;

    public static final int YouCart = 2131888669;

    public static final int YouCompany = 2131888670;

    public static final int YouHaveNotSelected = 2131888671;

    public static final int YouHavenTurnedOn = 2131888672;

    public static final int YouJustAdd = 2131888673;

    public static final int YouMayWantToInquireAbout = 2131888674;

    public static final int YouMustIncludeYourRMA = 2131888675;

    public static final int YouNeedToVerifyYourIdentityFirst = 2131888676;

    public static final int YouNextStepIs = 2131888677;

    public static final int YouPrivacyPolicy = 2131888678;

    public static final int YouRecalledAMessage = 2131888679;

    public static final int YouShouldDownloadEmailApp = 2131888680;

    /**
     * Follows YouShouldDownloadEmailApp although it starts with the same letters, because the
     * lowercase c after You has a higher character code than uppercase S; the value order,
     * 2131888680 then 2131888681, follows the same rule.
     */
    public static final int Youcancreatelink = 2131888681;

    public static final int Youcanviewcompanydata = 2131888682;

    public static final int Youhavesuccessfullysubmitted = 2131888683;

    public static final int YoullHaveTo = 2131888684;

    public static final int YourAddressTypeIsRequired = 2131888685;

    public static final int YourAnswersCanNotBeEmpty = 2131888686;

    public static final int YourAnswersHelpOthers = 2131888687;

    public static final int YourCityIsRequired = 2131888688;

    public static final int YourCommentWasSuccessfully = 2131888689;

    public static final int YourCommentWill = 2131888690;

    public static final int YourCommentsWillHelp = 2131888691;

    public static final int YourCompanyNameIsRequired = 2131888692;

    public static final int YourCountry = 2131888693;

    public static final int YourCountryRegion = 2131888694;

    public static final int YourCountryRrgin = 2131888695;

    public static final int YourCreditAccount1 = 2131888696;

    public static final int YourCreditAccount2 = 2131888697;

    public static final int YourCreditAccount3 = 2131888698;

    public static final int YourDetails = 2131888699;

    public static final int YourEmailAddress = 2131888700;

    public static final int YourEmailAddressIs = 2131888701;

    /**
     * The step here is two: YourEmailAddressIs holds 2131888701 and this field holds 2131888703,
     * and no assigned field in the class holds 2131888702. This gap is the kind of case that makes
     * offset arithmetic between neighbours give a wrong ID.
     */
    public static final int YourInstructionsWill = 2131888703;

    public static final int YourItem = 2131888704;

    public static final int YourNamerequired = 2131888705;

    public static final int YourOrderHasBeenReceived = 2131888706;

    public static final int YourOrderWill = 2131888707;

    /**
     * Another step of two, from YourOrderWill at 2131888707 to 2131888709; the next field then
     * steps from 2131888710 to 2131888712, so two gaps fall within three fields.
     */
    public static final int YourPhoneDoesNotSupport = 2131888709;

    public static final int YourPhoneIsRequired = 2131888710;

    public static final int YourProductsServiceInfo = 2131888712;

    public static final int YourQuestionCanNotEmpty = 2131888713;

    public static final int YourQuestionTag = 2131888714;

    public static final int YourQuestionWWasSuccessFully = 2131888715;

    /**
     * Differs from YourQuotehasbeencreatedSuccessfully further down only in the case of three
     * letters; they are separate constants, 2131888716 here and 2131888719 there, and the sort
     * places them apart because uppercase H comes before lowercase h.
     */
    public static final int YourQuoteHasBeenCreatedSuccessfully = 2131888716;

    public static final int YourQuoteHasBeenCreatedSuccessfullyDesc = 2131888717;

    public static final int YourQuoteRequestIsEmpty = 2131888718;

    public static final int YourQuotehasbeencreatedSuccessfully = 2131888719;

    public static final int YourRating = 2131888720;

    public static final int YourReview = 2131888721;

    public static final int YourShoppingCartIsEmply = 2131888722;

    public static final int YourStateIsRequired = 2131888723;

    public static final int YourStates = 2131888724;

    public static final int YourZipCodeIsRequired = 2131888725;

    public static final int Yourbillingperiodcredit = 2131888726;

    public static final int Yourorderhasbeenpackaged = 2131888727;

    public static final int Youwilllosealldata = 2131888728;

    public static final int Youwillnotbeableto = 2131888729;

    public static final int ZOOMAssociated = 2131888730;

    public static final int ZOOMAuthor = 2131888731;

    public static final int ZipCode = 2131888732;

    public static final int ZipCodeLastLong = 2131888733;

    public static final int ZipPostalCode = 2131888734;

    public static final int ZipPostalCodeRequire = 2131888735;

    public static final int ZoomDeauthorize = 2131888736;

    public static final int ZoomID = 2131888737;

    /**
     * The run continues without a break from ZoomID at 2131888737 to 2131888738 here, since every
     * lowercase-initial name sorts after every uppercase-initial one; this is where the second
     * half of the sort begins.
     */
    public static final int abc_action_bar_home_description = 2131888738;

    public static final int abc_action_bar_up_description = 2131888739;

    public static final int abc_action_menu_overflow_description = 2131888740;

    public static final int abc_action_mode_done = 2131888741;

    public static final int abc_activity_chooser_view_see_all = 2131888742;

    public static final int abc_activitychooserview_choose_application = 2131888743;

    public static final int abc_capital_off = 2131888744;

    public static final int abc_capital_on = 2131888745;

    public static final int abc_menu_alt_shortcut_label = 2131888746;

    public static final int abc_menu_ctrl_shortcut_label = 2131888747;

    public static final int abc_menu_delete_shortcut_label = 2131888748;

    public static final int abc_menu_enter_shortcut_label = 2131888749;

    public static final int abc_menu_function_shortcut_label = 2131888750;

    public static final int abc_menu_meta_shortcut_label = 2131888751;

    public static final int abc_menu_shift_shortcut_label = 2131888752;

    public static final int abc_menu_space_shortcut_label = 2131888753;

    public static final int abc_menu_sym_shortcut_label = 2131888754;

    public static final int abc_prepend_shortcut_label = 2131888755;

    public static final int abc_search_hint = 2131888756;

    public static final int abc_searchview_description_clear = 2131888757;

    public static final int abc_searchview_description_query = 2131888758;

    public static final int abc_searchview_description_search = 2131888759;

    public static final int abc_searchview_description_submit = 2131888760;

    public static final int abc_searchview_description_voice = 2131888761;

    public static final int abc_shareactionprovider_share_with = 2131888762;

    public static final int abc_shareactionprovider_share_with_application = 2131888763;

    public static final int abc_toolbar_collapse_description = 2131888764;

    /**
     * Placed after the abc_ fields because the third letter, o, has a higher character code than
     * c; the values keep rising, 2131888764 before and 2131888765 here.
     */
    public static final int aboutFast = 2131888765;

    /**
     * Follows aboutFast although both begin with about, because the underscore has a higher
     * character code than uppercase F, giving 2131888766 after 2131888765.
     */
    public static final int about_as_banner_1 = 2131888766;

    public static final int about_as_banner_2 = 2131888767;

    public static final int account_error = 2131888768;

    public static final int addAddressLocation = 2131888769;

    public static final int add_card_replan_error_desc = 2131888770;

    public static final int add_card_replan_error_header = 2131888771;

    public static final int addressChangeSetting = 2131888772;

    public static final int addressChangesSetting = 2131888773;

    public static final int addressDetailHint = 2131888774;

    public static final int address_confirmation_header = 2131888775;

    public static final int address_confirmation_subheader = 2131888776;

    public static final int address_input_header = 2131888777;

    public static final int address_rec_header = 2131888778;

    public static final int administration = 2131888779;

    public static final int adressClaer = 2131888780;

    public static final int agentweb_camera = 2131888781;

    public static final int agentweb_cancel = 2131888782;

    public static final int agentweb_click_open = 2131888783;

    public static final int agentweb_coming_soon_download = 2131888784;

    public static final int agentweb_current_downloaded_length = 2131888785;

    public static final int agentweb_current_downloading_progress = 2131888786;

    public static final int agentweb_default_page_error = 2131888787;

    public static final int agentweb_download = 2131888788;

    public static final int agentweb_download_fail = 2131888789;

    public static final int agentweb_download_task_has_been_exist = 2131888790;

    public static final int agentweb_file_chooser = 2131888791;

    public static final int agentweb_file_download = 2131888792;

    public static final int agentweb_honeycomblow = 2131888793;

    public static final int agentweb_leave = 2131888794;

    public static final int agentweb_leave_app_and_go_other_page = 2131888795;

    public static final int agentweb_loading = 2131888796;

    public static final int agentweb_max_file_length_limit = 2131888797;

    public static final int agentweb_tips = 2131888798;

    public static final int agentweb_trickter = 2131888799;

    public static final int alipay_standard_sdk_loading = 2131888800;

    public static final int alipay_standard_sdk_loading_go_auth = 2131888801;

    public static final int alipay_standard_sdk_loading_go_pay = 2131888802;

    public static final int amp_label_copied = 2131888803;

    public static final int amp_label_copy = 2131888804;

    public static final int amp_label_device_id = 2131888805;

    public static final int amp_label_not_avail = 2131888806;

    public static final int amp_label_user_id = 2131888807;

    public static final int amp_label_user_info = 2131888808;

    public static final int android_startup = 2131888809;

    public static final int android_startup_provider_config = 2131888810;

    public static final int androidx_startup = 2131888811;

    public static final int answerNow = 2131888812;

    public static final int answers = 2131888813;

    public static final int app_name = 2131888814;

    public static final int app_name_beta = 2131888815;

    public static final int appbar_scrolling_view_behavior = 2131888816;

    public static final int available_credit = 2131888817;

    public static final int bankAccount = 2131888818;

    public static final int bankDeposit = 2131888819;

    public static final int bank_transfer = 2131888820;

    public static final int banner_adapter_null_error = 2131888821;

    public static final int banner_adapter_use_error = 2131888822;

    public static final int billingTime = 2131888823;

    public static final int bind = 2131888824;

    public static final int bindChange = 2131888825;

    public static final int bindsurechange = 2131888826;

    public static final int bindsurekeep = 2131888827;

    public static final int bottom_sheet_behavior = 2131888828;

    public static final int bottomsheet_action_expand_halfway = 2131888829;

    public static final int brvah_app_name = 2131888830;

    public static final int brvah_load_end = 2131888831;

    public static final int brvah_load_failed = 2131888832;

    public static final int brvah_loading = 2131888833;

    public static final int businessBuyTitle = 2131888834;

    public static final int businessLicense = 2131888835;

    public static final int button_preview = 2131888836;

    public static final int button_send = 2131888837;

    /**
     * As a constant variable this field, like every other assigned field, may be used as a case
     * label in a switch over an int resource ID, which a plain static field without a constant
     * initializer could not be.
     */
    public static final int cancel = 2131888838;

    public static final int canceled = 2131888839;

    public static final int cant_share_files = 2131888840;

    public static final int card_holder_name = 2131888841;

    public static final int card_network = 2131888842;

    public static final int card_number_s = 2131888843;

    public static final int challInfoText = 2131888844;

    public static final int changeUserName = 2131888845;

    public static final int change_email = 2131888846;

    public static final int character_counter_content_description = 2131888847;

    public static final int character_counter_overflowed_content_description = 2131888848;

    public static final int character_counter_pattern = 2131888849;

    public static final int chatDelMsg = 2131888850;

    public static final int chip_text = 2131888851;

    public static final int claerYear = 2131888852;

    public static final int clear_text_end_icon_content_description = 2131888853;

    public static final int code = 2131888854;

    public static final int common_google_play_services_enable_button = 2131888855;

    public static final int common_google_play_services_enable_text = 2131888856;

    public static final int common_google_play_services_enable_title = 2131888857;

    public static final int common_google_play_services_install_button = 2131888858;

    public static final int common_google_play_services_install_text = 2131888859;

    public static final int common_google_play_services_install_title = 2131888860;

    public static final int common_google_play_services_notification_channel_name = 2131888861;

    public static final int common_google_play_services_notification_ticker = 2131888862;

    public static final int common_google_play_services_unknown_issue = 2131888863;

    public static final int common_google_play_services_unsupported_text = 2131888864;

    public static final int common_google_play_services_update_button = 2131888865;

    public static final int common_google_play_services_update_text = 2131888866;

    public static final int common_google_play_services_update_title = 2131888867;

    public static final int common_google_play_services_updating_text = 2131888868;

    public static final int common_google_play_services_wear_update_text = 2131888869;

    public static final int common_open_on_phone = 2131888870;

    public static final int common_signin_button_text = 2131888871;

    public static final int common_signin_button_text_long = 2131888872;

    public static final int confirm_device_credential_password = 2131888873;

    public static final int contacts = 2131888874;

    public static final int contactsHint = 2131888875;

    public static final int continueText = 2131888876;

    public static final int contracting_party_conclusion_of_contract = 2131888877;

    public static final int copy_toast_msg = 2131888878;

    public static final int countries_covered = 2131888879;

    public static final int credit = 2131888880;

    public static final int credit_limit = 2131888881;

    public static final int credit_message = 2131888882;

    public static final int currentUserName = 2131888883;

    public static final int customers_trusted = 2131888884;

    public static final int de_Bezahlung = 2131888885;

    public static final int de_Eigentumsvorbehalt = 2131888886;

    /**
     * The identifier contains a non-ASCII letter, which Java permits. The source must be compiled
     * with the encoding it was saved in, and every caller must spell the name with the same
     * character, or the reference will not resolve.
     */
    public static final int de_Gewährleistung_und_Garantien = 2131888887;

    public static final int de_Kreditkarte = 2131888888;

    public static final int de_Lieferbedingungen = 2131888889;

    public static final int de_Sofort = 2131888890;

    public static final int de_Streitbeilegung = 2131888891;

    public static final int de_Vertragspartner_Vertragsschluss = 2131888892;

    public static final int de_Vertragssprache_Vertragstextspeicherung = 2131888893;

    public static final int de_Vorkasse = 2131888894;

    public static final int default_error_msg = 2131888895;

    /**
     * The step is two again: default_error_msg holds 2131888895 and this field 2131888897, and no
     * assigned field holds 2131888896.
     */
    public static final int delSearchHint = 2131888897;

    public static final int delivery_days = 2131888898;

    public static final int discern = 2131888899;

    public static final int downloadInvoice = 2131888900;

    public static final int downloadInvoice2 = 2131888901;

    public static final int edfa = 2131888902;

    public static final int edit_shipping_address = 2131888903;

    public static final int email_is_empty = 2131888904;

    public static final int empty = 2131888905;

    public static final int emsExpress = 2131888906;

    public static final int enterpriseName = 2131888907;

    public static final int enterpriseTaxNumber = 2131888908;

    public static final int error_icon_content_description = 2131888909;

    public static final int export_and_import_licenses = 2131888910;

    public static final int exposed_dropdown_menu_content_description = 2131888911;

    public static final int fab_transformation_scrim_behavior = 2131888912;

    public static final int fab_transformation_sheet_behavior = 2131888913;

    public static final int failed_to_load_chat = 2131888914;

    public static final int fallback_menu_item_copy_link = 2131888915;

    public static final int fallback_menu_item_open_in_browser = 2131888916;

    public static final int fallback_menu_item_share_link = 2131888917;

    public static final int fingerprint_dialog_icon_description = 2131888918;

    public static final int fingerprint_dialog_touch_sensor = 2131888919;

    public static final int fingerprint_error_hw_not_available = 2131888920;

    public static final int fingerprint_error_hw_not_present = 2131888921;

    public static final int fingerprint_error_lockout = 2131888922;

    public static final int fingerprint_error_no_fingerprints = 2131888923;

    public static final int fingerprint_error_user_canceled = 2131888924;

    public static final int fingerprint_not_recognized = 2131888925;

    /**
     * fingerprint_not_recognized holds 2131888925 and this field 2131888927, so 2131888926 is held
     * by no assigned field in this class.
     */
    public static final int fragmentation_stack_help = 2131888927;

    public static final int fragmentation_stack_view = 2131888928;

    public static final int fsEdition = 2131888929;

    /**
     * Fields sharing prefixes such as gc_app_ and gc_general_ sit together only because the sort
     * groups equal prefixes, not because the code groups them; the order inside the group follows
     * the same character-code rule.
     */
    public static final int gc_app_general_clipboard_feedback = 2131888930;

    public static final int gc_app_general_errors_noInternetConnection_bodytext = 2131888931;

    public static final int gc_app_general_errors_noInternetConnection_button = 2131888932;

    public static final int gc_app_general_errors_noInternetConnection_title = 2131888933;

    public static final int gc_app_general_errors_noPaymentproducts_bodyText = 2131888934;

    public static final int gc_app_general_errors_noPaymentproducts_title = 2131888935;

    public static final int gc_app_general_errors_spendingLimitExceeded_bodyText = 2131888936;

    public static final int gc_app_general_errors_spendingLimitExceeded_button_changeOrder = 2131888937;

    public static final int gc_app_general_errors_spendingLimitExceeded_button_tryOtherMethod = 2131888938;

    public static final int gc_app_general_errors_spendingLimitExceeded_title = 2131888939;

    /**
     * The largest step so far: gc_app_general_errors_spendingLimitExceeded_title holds 2131888939
     * and this field holds 2131888942, so two integers fall between them.
     */
    public static final int gc_app_general_paymentProcessing_bodyText = 2131888942;

    public static final int gc_app_general_paymentProcessing_title = 2131888943;

    public static final int gc_app_general_securePaymentText = 2131888944;

    public static final int gc_app_general_shoppingCart_itemsIfMultiple = 2131888945;

    public static final int gc_app_general_shoppingCart_itemsIfOne = 2131888946;

    public static final int gc_app_general_shoppingCart_shippingCost = 2131888947;

    public static final int gc_app_general_shoppingCart_subtotal = 2131888948;

    public static final int gc_app_general_shoppingCart_title = 2131888949;

    public static final int gc_app_general_shoppingCart_total = 2131888950;

    public static final int gc_app_paymentProductDetails_cancelButton = 2131888951;

    public static final int gc_app_paymentProductDetails_payButton = 2131888952;

    public static final int gc_app_paymentProductDetails_rememberMe = 2131888953;

    /**
     * gc_app_paymentProductDetails_rememberMe holds 2131888953 and this field 2131888955, so the
     * value in between is held by no assigned field.
     */
    public static final int gc_app_paymentProductDetails_searchConsumer_buttons_editInformation = 2131888955;

    public static final int gc_app_paymentProductDetails_searchConsumer_buttons_enterInformation = 2131888956;

    public static final int gc_app_paymentProductDetails_searchConsumer_buttons_search = 2131888957;

    public static final int gc_app_paymentProductDetails_searchConsumer_buttons_searchAgain = 2131888958;

    public static final int gc_app_paymentProductDetails_searchConsumer_label = 2131888959;

    public static final int gc_app_paymentProductDetails_searchConsumer_result_failed_errors_addressNotFound = 2131888960;

    public static final int gc_app_paymentProductDetails_searchConsumer_result_failed_errors_invalidValue = 2131888961;

    public static final int gc_app_paymentProductDetails_searchConsumer_result_failed_errors_missingValue = 2131888962;

    public static final int gc_app_paymentProductDetails_searchConsumer_result_failed_errors_serverError = 2131888963;

    public static final int gc_app_paymentProductDetails_searchConsumer_result_failed_invalidData = 2131888964;

    public static final int gc_app_paymentProductDetails_searchConsumer_result_failed_label = 2131888965;

    public static final int gc_app_paymentProductDetails_searchConsumer_result_failed_tooMuch = 2131888966;

    public static final int gc_app_paymentProductDetails_searchConsumer_result_failed_tryAgain = 2131888967;

    /**
     * The step from gc_app_paymentProductDetails_searchConsumer_result_failed_tryAgain at
     * 2131888967 to 2131888969 here is two.
     */
    public static final int gc_app_paymentProductDetails_searchConsumer_tooltipText = 2131888969;

    public static final int gc_app_paymentProductSelection_accountsOnFileTitle = 2131888970;

    public static final int gc_app_paymentProductSelection_pageTitle = 2131888971;

    public static final int gc_app_paymentProductSelection_paymentProductsTitle = 2131888972;

    public static final int gc_app_privacy_title = 2131888973;

    /**
     * The step is three, from gc_app_privacy_title at 2131888973 to 2131888976 here; a new name
     * added in this region would have to take a value consistent with the ascending order for that
     * order to keep holding.
     */
    public static final int gc_app_result_selectOther = 2131888976;

    /**
     * Another step of three, from 2131888976 to 2131888979, the last gap before the run ends.
     */
    public static final int gc_general_cobrands_detected = 2131888979;

    public static final int gc_general_cobrands_fullText = 2131888980;

    public static final int gc_general_cobrands_introText = 2131888981;

    public static final int gc_general_cobrands_readmore = 2131888982;

    public static final int gc_general_cobrands_selectbrand = 2131888983;

    public static final int gc_general_cobrands_toggleCobrands = 2131888984;

    public static final int gc_general_datetime_dateFormat = 2131888985;

    public static final int gc_general_datetime_day_label = 2131888986;

    public static final int gc_general_datetime_day_placeholder = 2131888987;

    public static final int gc_general_datetime_month_label = 2131888988;

    public static final int gc_general_datetime_month_placeholder = 2131888989;

    public static final int gc_general_datetime_year_label = 2131888990;

    public static final int gc_general_datetime_year_placeholder = 2131888991;

    public static final int gc_general_errors_clientDateTime = 2131888992;

    public static final int gc_general_errors_generalError = 2131888993;

    /**
     * Ends the ascending run at 2131888994, which is below Integer.MAX_VALUE (2147483647), so
     * every assigned ID here is a positive int and none equals 0, the value Android's
     * Resources.ID_NULL uses to mean no resource.
     */
    public static final int gc_general_errors_image_altText = 2131888994;
}
