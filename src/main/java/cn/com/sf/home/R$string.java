/*
 * Holds a flat table of named int constants inside one final class. Each constant is bound to a
 * hexadecimal literal, and the class has no methods and no mutable state. Code elsewhere reads a
 * field by name to get its number; nothing here computes, stores or looks anything up at run time.
 * Going down the table, the values rise as the names advance in ASCII order, mostly in steps of
 * one but with occasional jumps, so no field's value can be derived from a neighbour's by a fixed
 * offset. Since each initialized field is a compile-time constant, its number is copied into the
 * code that reads it.
 */
package cn.com.sf.home;

/**
 * Being final, the class cannot be subclassed. With no constructor declared, Java supplies a
 * public no-argument one, but none is needed because every field is static and is read through the
 * class name. The dollar sign is a legal identifier character, so readers spell the type exactly
 * as R$string.
 */
public final class R$string {

  /**
   * Each field is public static final int with a literal initializer, which makes it a constant
   * variable: javac writes 0x7f120981 itself into any class that reads UploadFiles, so changing a
   * number here has no effect on such a class until that class is recompiled. Constant variables
   * may also serve as case labels in a switch.
   */
  public static final int UploadFiles = 0x7f120981;
  /**
   * A typical step: UploadFilesText is 0x7f120982, exactly one above UploadFiles at 0x7f120981,
   * because the two names are adjacent in the ordering and no value lies between them.
   */
  public static final int UploadFilesText = 0x7f120982;
  public static final int UploadImages = 0x7f120983;
  public static final int UploadImgTip = 0x7f120984;
  public static final int UploadNoSupportTip = 0x7f120985;
  public static final int UploadYourPurchaseOrder = 0x7f120986;
  public static final int UploadlogoImage = 0x7f120987;
  public static final int Usage = 0x7f120988;
  public static final int UseBillingAddress = 0x7f120989;
  public static final int UseMyShippingAddress = 0x7f12098a;
  public static final int UseNameUpdateSuccess = 0x7f12098b;
  public static final int UseYourFSBox = 0x7f12098c;
  public static final int UserAgreement = 0x7f12098d;
  public static final int UserDefined = 0x7f12098e;
  public static final int UserInformation = 0x7f12098f;
  public static final int UserName = 0x7f120990;
  public static final int UserNameCannotBeEmpty = 0x7f120991;
  public static final int UserQuantity = 0x7f120992;
  public static final int UserSetting = 0x7f120993;
  public static final int Users = 0x7f120994;
  public static final int UsuallyFunds = 0x7f120995;
  public static final int UsuallyFundsWill = 0x7f120996;
  /**
   * Identifiers keep their exact case and underscores, so VAT_TAX_Number, VatTax and VatInvoice
   * are three unrelated constants. VAT_TAX_Number (0x7f120997) comes before ValidAddress
   * (0x7f120998) because its second character 'A' (0x41) ranks below 'a' (0x61).
   */
  public static final int VAT_TAX_Number = 0x7f120997;
  public static final int ValidAddress = 0x7f120998;
  public static final int VarietiesOfSecure = 0x7f120999;
  public static final int VatInvoice = 0x7f12099a;
  public static final int VatTax = 0x7f12099b;
  public static final int VatVtxNumberIsRequired = 0x7f12099c;
  public static final int VerificationCode = 0x7f12099d;
  public static final int VerificationCodeSign = 0x7f12099e;
  public static final int VerifiedPurchase = 0x7f12099f;
  public static final int VerifyAccount = 0x7f1209a0;
  public static final int Version = 0x7f1209a1;
  public static final int Video = 0x7f1209a2;
  public static final int VideoContent = 0x7f1209a3;
  /**
   * A name that is a prefix of another sorts first, so View takes 0x7f1209a4 and ViewAfterSales
   * the next value, 0x7f1209a5.
   */
  public static final int View = 0x7f1209a4;
  public static final int ViewAfterSales = 0x7f1209a5;
  public static final int ViewAll = 0x7f1209a6;
  public static final int ViewAllReviews = 0x7f1209a7;
  public static final int ViewCart = 0x7f1209a8;
  public static final int ViewChatHistory = 0x7f1209a9;
  public static final int ViewCookie = 0x7f1209aa;
  public static final int ViewDetail = 0x7f1209ab;
  public static final int ViewDetails = 0x7f1209ac;
  public static final int ViewFullOrder = 0x7f1209ad;
  public static final int ViewInvoice = 0x7f1209ae;
  public static final int ViewMore = 0x7f1209af;
  public static final int ViewMyOrders = 0x7f1209b0;
  public static final int ViewOrTrack = 0x7f1209b1;
  public static final int ViewOrder = 0x7f1209b2;
  public static final int ViewOrderDetail = 0x7f1209b3;
  public static final int ViewQuote = 0x7f1209b4;
  public static final int ViewReturns = 0x7f1209b5;
  public static final int ViewReview = 0x7f1209b6;
  /**
   * Viewed lands after ViewReview (0x7f1209b6) rather than next to View, matching ASCII order
   * character by character: at the fifth character 'e' (0x65) ranks above 'R' (0x52).
   */
  public static final int Viewed = 0x7f1209b7;
  public static final int Viewtheinformationinyour = 0x7f1209b8;
  public static final int Viewyourinformation = 0x7f1209b9;
  public static final int Visa = 0x7f1209ba;
  public static final int VisualFaultLocator = 0x7f1209bb;
  public static final int Vollmachtgeber = 0x7f1209bc;
  public static final int Vollmachtnehmer = 0x7f1209bd;
  public static final int Vollmachtzur = 0x7f1209be;
  public static final int Vorkasse = 0x7f1209bf;
  public static final int WaitingNetwork = 0x7f1209c0;
  public static final int WaitingReconnect = 0x7f1209c1;
  public static final int WantToAddProducts = 0x7f1209c2;
  public static final int Warehouse = 0x7f1209c3;
  public static final int WarehouseDetails = 0x7f1209c4;
  public static final int WarehouseInformation = 0x7f1209c5;
  public static final int WarehousePickup = 0x7f1209c6;
  public static final int Warranty = 0x7f1209c7;
  public static final int WarrantyIssue = 0x7f1209c8;
  public static final int WarrantyQuery = 0x7f1209c9;
  public static final int Was = 0x7f1209ca;
  public static final int WasThisAnswerHelpful = 0x7f1209cb;
  /**
   * WeAcceptTheFollowingCredit (0x7f1209cc), WeAcceptThefollowing (0x7f1209cd) and
   * WeAcceptThefollwingCredit (0x7f1209ce) differ only by case or a letter yet are three distinct
   * values. Substituting one spelling for another gives a caller a different id without any
   * compile error, since all three exist.
   */
  public static final int WeAcceptTheFollowingCredit = 0x7f1209cc;
  public static final int WeAcceptThefollowing = 0x7f1209cd;
  public static final int WeAcceptThefollwingCredit = 0x7f1209ce;
  public static final int WeAreHereToHelp = 0x7f1209cf;
  /**
   * The trailing digit in WeAreHereToHelp2 only keeps the identifier distinct; its value
   * 0x7f1209d0 is simply the next one after WeAreHereToHelp and is not derived from the digit.
   */
  public static final int WeAreHereToHelp2 = 0x7f1209d0;
  public static final int WeDeliverHighValue = 0x7f1209d1;
  public static final int WeFound;
  public static final int WeOfferQuick = 0x7f1209d3;
  public static final int WeOnlyAcceptElectronic = 0x7f1209d4;
  public static final int WeSpentSignificant = 0x7f1209d5;
  public static final int WeUseCookiesToOffer = 0x7f1209d6;
  public static final int WeWere = 0x7f1209d7;
  public static final int WechatNotInstall = 0x7f1209d8;
  public static final int WechatNotInstallofLogin = 0x7f1209d9;
  public static final int WechatPayment = 0x7f1209da;
  public static final int Wedlovetohearyourcomments = 0x7f1209db;
  public static final int Weexperiencedaproblem = 0x7f1209dc;
  public static final int Welcome = 0x7f1209dd;
  public static final int WelcomeTipsone = 0x7f1209de;
  public static final int WelcomeTipstwo = 0x7f1209df;
  public static final int WelcomeToSendUs = 0x7f1209e0;
  public static final int WelcomeToUser = 0x7f1209e1;
  public static final int WellKnownBrand = 0x7f1209e2;
  public static final int Wewillprocessyourrequest = 0x7f1209e3;
  public static final int WhatCanWeDoForYou = 0x7f1209e4;
  public static final int WhatCanWeHelpYouWith = 0x7f1209e5;
  public static final int WhatDoYou = 0x7f1209e6;
  public static final int WhatIsCVV = 0x7f1209e7;
  public static final int WhatIsPayPal = 0x7f1209e8;
  public static final int WhatIsPoFile = 0x7f1209e9;
  public static final int WhatWeCare = 0x7f1209ea;
  public static final int WhatWeDo = 0x7f1209eb;
  public static final int Whatdoesitmean = 0x7f1209ec;
  public static final int Whatsupportdoyouneed = 0x7f1209ed;
  public static final int Whenpickingupthegoods = 0x7f1209ee;
  public static final int WhetherAllMessagesAreMarkedAsRead = 0x7f1209ef;
  public static final int WhoWeAre = 0x7f1209f0;
  public static final int WhyAreYouReturningThis = 0x7f1209f1;
  public static final int WhyChooseUs = 0x7f1209f2;
  public static final int WhyUs = 0x7f1209f3;
  /**
   * WiFitest (0x7f1209f4) and WifiTest (0x7f1209f5) are separate fields because Java identifiers
   * are case-sensitive. The uppercase 'F' (0x46) in the first places it before the lowercase 'f'
   * (0x66) of the second.
   */
  public static final int WiFitest = 0x7f1209f4;
  public static final int WifiTest = 0x7f1209f5;
  public static final int WireACHTransfer = 0x7f1209f6;
  public static final int WireTransfer = 0x7f1209f7;
  public static final int WireTransferBeneficiariesDetails = 0x7f1209f8;
  public static final int WireTransferInfo = 0x7f1209f9;
  public static final int WireTransferInformation = 0x7f1209fa;
  public static final int WishList = 0x7f1209fb;
  public static final int WishListAddCartTip = 0x7f1209fc;
  public static final int WishListEmpty = 0x7f1209fd;
  public static final int WithMultiple = 0x7f1209fe;
  public static final int WithPassionAndInvation = 0x7f1209ff;
  public static final int WithUs = 0x7f120a00;
  public static final int WithoutThisProduct = 0x7f120a01;
  public static final int WriteAReview = 0x7f120a02;
  /**
   * The digits in WriteCommentHint1 and WriteCommentHint3 do not track the values: the two are
   * consecutive, 0x7f120a03 and 0x7f120a04, so the digit in a name says nothing about its number.
   */
  public static final int WriteCommentHint1 = 0x7f120a03;
  public static final int WriteCommentHint3 = 0x7f120a04;
  public static final int WriteDownComments = 0x7f120a05;
  public static final int WriteDownYourComments = 0x7f120a06;
  public static final int WriteMoreInformation = 0x7f120a07;
  public static final int WriteReviewHeadLineTip = 0x7f120a08;
  public static final int WriteReviewHeadNullTip = 0x7f120a09;
  public static final int WriteReviewTip = 0x7f120a0a;
  public static final int WriteReviews = 0x7f120a0b;
  public static final int WriteReviewsFail = 0x7f120a0c;
  public static final int WritingReview = 0x7f120a0d;
  public static final int WrongEmailFormat = 0x7f120a0e;
  public static final int WrongWritingOfInformation = 0x7f120a0f;
  public static final int WxpayMoney = 0x7f120a10;
  /**
   * XFROM and XTO sort ahead of XrecyclerviewNomore because their uppercase second letters 'F' and
   * 'T' rank below the lowercase 'r'.
   */
  public static final int XFROM = 0x7f120a11;
  public static final int XTO = 0x7f120a12;
  public static final int XrecyclerviewNomore = 0x7f120a13;
  public static final int Xunfeng = 0x7f120a14;
  /**
   * YES and Yes coexist as different constants, 0x7f120a15 and 0x7f120a16; 'E' (0x45) ranks below
   * 'e' (0x65), which puts the all-caps name first. Picking the wrong case compiles fine and
   * quietly selects the other value.
   */
  public static final int YES = 0x7f120a15;
  public static final int Yes = 0x7f120a16;
  public static final int YesterdayStr = 0x7f120a17;
  public static final int YouAreTransferred = 0x7f120a18;
  public static final int YouAreWelcome = 0x7f120a19;
  public static final int YouCanFind = 0x7f120a1a;
  public static final int YouCanRequestEither = 0x7f120a1b;
  public static final int YouCanceledAllInstallation = 0x7f120a1c;
  public static final int YouCart = 0x7f120a1d;
  public static final int YouCompany = 0x7f120a1e;
  public static final int YouHaveNotSelected = 0x7f120a1f;
  public static final int YouHavenTurnedOn = 0x7f120a20;
  public static final int YouJustAdd = 0x7f120a21;
  public static final int YouMayWantToInquireAbout = 0x7f120a22;
  public static final int YouMustIncludeYourRMA = 0x7f120a23;
  public static final int YouNeedToVerifyYourIdentityFirst = 0x7f120a24;
  public static final int YouNextStepIs = 0x7f120a25;
  public static final int YouPrivacyPolicy = 0x7f120a26;
  public static final int YouRecalledAMessage = 0x7f120a27;
  public static final int YouShouldDownloadEmailApp = 0x7f120a28;
  public static final int Youcancreatelink = 0x7f120a29;
  public static final int Youcanviewcompanydata = 0x7f120a2a;
  public static final int Youhavesuccessfullysubmitted = 0x7f120a2b;
  public static final int YoullHaveTo = 0x7f120a2c;
  public static final int YourAddressTypeIsRequired = 0x7f120a2d;
  public static final int YourAnswersCanNotBeEmpty = 0x7f120a2e;
  public static final int YourAnswersHelpOthers = 0x7f120a2f;
  public static final int YourCityIsRequired = 0x7f120a30;
  public static final int YourCommentWasSuccessfully = 0x7f120a31;
  public static final int YourCommentWill = 0x7f120a32;
  public static final int YourCommentsWillHelp = 0x7f120a33;
  public static final int YourCompanyNameIsRequired = 0x7f120a34;
  public static final int YourCountry = 0x7f120a35;
  public static final int YourCountryRegion = 0x7f120a36;
  public static final int YourCountryRrgin = 0x7f120a37;
  /**
   * YourCreditAccount1 through YourCreditAccount3 run 0x7f120a38, 0x7f120a39, 0x7f120a3a. Here the
   * digit order and the value order agree, but only because the names sort that way.
   */
  public static final int YourCreditAccount1 = 0x7f120a38;
  public static final int YourCreditAccount2 = 0x7f120a39;
  public static final int YourCreditAccount3 = 0x7f120a3a;
  public static final int YourDetails = 0x7f120a3b;
  public static final int YourEmailAddress = 0x7f120a3c;
  public static final int YourEmailAddressIs = 0x7f120a3d;
  public static final int YourEmailIsRequired = 0x7f120a3e;
  public static final int YourInstructionsWill = 0x7f120a3f;
  public static final int YourItem = 0x7f120a40;
  public static final int YourNamerequired = 0x7f120a41;
  public static final int YourOrderHasBeenReceived = 0x7f120a42;
  public static final int YourOrderWill = 0x7f120a43;
  public static final int YourPaymentHasBeenCancelled = 0x7f120a44;
  public static final int YourPhoneDoesNotSupport = 0x7f120a45;
  public static final int YourPhoneIsRequired = 0x7f120a46;
  public static final int YourPhoneNumberIsRequired = 0x7f120a47;
  public static final int YourProductsServiceInfo = 0x7f120a48;
  public static final int YourQuestionCanNotEmpty = 0x7f120a49;
  public static final int YourQuestionTag = 0x7f120a4a;
  public static final int YourQuestionWWasSuccessFully = 0x7f120a4b;
  /**
   * YourQuoteHasBeenCreatedSuccessfully (0x7f120a4c) and YourQuotehasbeencreatedSuccessfully
   * (0x7f120a4f) differ only in letter case. The Desc variant and YourQuoteRequestIsEmpty fall
   * between them because, at the tenth character, 'H' (0x48) < 'R' (0x52) < 'h' (0x68).
   */
  public static final int YourQuoteHasBeenCreatedSuccessfully = 0x7f120a4c;
  public static final int YourQuoteHasBeenCreatedSuccessfullyDesc = 0x7f120a4d;
  public static final int YourQuoteRequestIsEmpty = 0x7f120a4e;
  public static final int YourQuotehasbeencreatedSuccessfully = 0x7f120a4f;
  public static final int YourRating = 0x7f120a50;
  public static final int YourReview = 0x7f120a51;
  public static final int YourShoppingCartIsEmply = 0x7f120a52;
  public static final int YourStateIsRequired = 0x7f120a53;
  public static final int YourStates = 0x7f120a54;
  public static final int YourZipCodeIsRequired = 0x7f120a55;
  public static final int Yourbillingperiodcredit = 0x7f120a56;
  public static final int Yourorderhasbeenpackaged = 0x7f120a57;
  public static final int Youwilllosealldata = 0x7f120a58;
  public static final int Youwillnotbeableto = 0x7f120a59;
  public static final int ZOOMAssociated = 0x7f120a5a;
  public static final int ZOOMAuthor = 0x7f120a5b;
  public static final int ZipCode = 0x7f120a5c;
  public static final int ZipCodeLastLong = 0x7f120a5d;
  public static final int ZipPostalCode = 0x7f120a5e;
  public static final int ZipPostalCodeRequire = 0x7f120a5f;
  public static final int ZoomDeauthorize = 0x7f120a60;
  public static final int ZoomID = 0x7f120a61;
  /**
   * The uppercase-initial names end with ZoomID at 0x7f120a61, and the lowercase ones begin right
   * after, since 'Z' (0x5A) ranks below 'a' (0x61). The abc_ fields then run unbroken from
   * 0x7f120a62 to 0x7f120a7c: 0x7c minus 0x62 is 26, plus one gives 27 fields.
   */
  public static final int abc_action_bar_home_description = 0x7f120a62;
  public static final int abc_action_bar_up_description = 0x7f120a63;
  public static final int abc_action_menu_overflow_description = 0x7f120a64;
  public static final int abc_action_mode_done = 0x7f120a65;
  public static final int abc_activity_chooser_view_see_all = 0x7f120a66;
  public static final int abc_activitychooserview_choose_application = 0x7f120a67;
  public static final int abc_capital_off = 0x7f120a68;
  public static final int abc_capital_on = 0x7f120a69;
  public static final int abc_menu_alt_shortcut_label = 0x7f120a6a;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f120a6b;
  public static final int abc_menu_delete_shortcut_label = 0x7f120a6c;
  public static final int abc_menu_enter_shortcut_label = 0x7f120a6d;
  public static final int abc_menu_function_shortcut_label = 0x7f120a6e;
  public static final int abc_menu_meta_shortcut_label = 0x7f120a6f;
  public static final int abc_menu_shift_shortcut_label = 0x7f120a70;
  public static final int abc_menu_space_shortcut_label = 0x7f120a71;
  public static final int abc_menu_sym_shortcut_label = 0x7f120a72;
  public static final int abc_prepend_shortcut_label = 0x7f120a73;
  public static final int abc_search_hint = 0x7f120a74;
  public static final int abc_searchview_description_clear = 0x7f120a75;
  public static final int abc_searchview_description_query = 0x7f120a76;
  public static final int abc_searchview_description_search = 0x7f120a77;
  public static final int abc_searchview_description_submit = 0x7f120a78;
  public static final int abc_searchview_description_voice = 0x7f120a79;
  public static final int abc_shareactionprovider_share_with = 0x7f120a7a;
  public static final int abc_shareactionprovider_share_with_application = 0x7f120a7b;
  public static final int abc_toolbar_collapse_description = 0x7f120a7c;
  /**
   * aboutFast follows the abc_ run because its third letter 'o' ranks above 'c'.
   */
  public static final int aboutFast = 0x7f120a7d;
  public static final int about_as_banner_1 = 0x7f120a7e;
  public static final int about_as_banner_2 = 0x7f120a7f;
  public static final int account_error = 0x7f120a80;
  /**
   * Values are not always contiguous: addAddressLocation is 0x7f120a81 and addressChangeSetting is
   * 0x7f120a84, a jump of three, and administration jumps again from 0x7f120a86 to 0x7f120a8b.
   * Code must therefore use the named field and never reach a neighbour by adding an offset.
   */
  public static final int addAddressLocation = 0x7f120a81;
  public static final int addressChangeSetting = 0x7f120a84;
  public static final int addressChangesSetting = 0x7f120a85;
  public static final int addressDetailHint = 0x7f120a86;
  public static final int administration = 0x7f120a8b;
  public static final int adressClaer = 0x7f120a8c;
  /**
   * The agentweb_ fields form an unbroken run of nineteen values, 0x7f120a8d through 0x7f120a9f:
   * 0x9f minus 0x8d is 18, plus one for the first.
   */
  public static final int agentweb_camera = 0x7f120a8d;
  public static final int agentweb_cancel = 0x7f120a8e;
  public static final int agentweb_click_open = 0x7f120a8f;
  public static final int agentweb_coming_soon_download = 0x7f120a90;
  public static final int agentweb_current_downloaded_length = 0x7f120a91;
  public static final int agentweb_current_downloading_progress = 0x7f120a92;
  public static final int agentweb_default_page_error = 0x7f120a93;
  public static final int agentweb_download = 0x7f120a94;
  public static final int agentweb_download_fail = 0x7f120a95;
  public static final int agentweb_download_task_has_been_exist = 0x7f120a96;
  public static final int agentweb_file_chooser = 0x7f120a97;
  public static final int agentweb_file_download = 0x7f120a98;
  public static final int agentweb_honeycomblow = 0x7f120a99;
  public static final int agentweb_leave = 0x7f120a9a;
  public static final int agentweb_leave_app_and_go_other_page = 0x7f120a9b;
  public static final int agentweb_loading = 0x7f120a9c;
  public static final int agentweb_max_file_length_limit = 0x7f120a9d;
  public static final int agentweb_tips = 0x7f120a9e;
  public static final int agentweb_trickter = 0x7f120a9f;
  public static final int alipay_standard_sdk_loading = 0x7f120aa0;
  public static final int alipay_standard_sdk_loading_go_auth = 0x7f120aa1;
  public static final int alipay_standard_sdk_loading_go_pay = 0x7f120aa2;
  /**
   * After the alipay_standard_sdk_ run ends at 0x7f120aa2, android_startup resumes at 0x7f120aa9,
   * a jump of seven.
   */
  public static final int android_startup = 0x7f120aa9;
  public static final int android_startup_provider_config = 0x7f120aaa;
  public static final int answerNow = 0x7f120aac;
  public static final int answers = 0x7f120aad;
  /**
   * app_name (0x7f120aae) precedes app_name_beta (0x7f120aaf) by the same prefix rule as View and
   * ViewAfterSales. Both are ordinary constants, and nothing in this class decides which one a
   * caller reads.
   */
  public static final int app_name = 0x7f120aae;
  public static final int app_name_beta = 0x7f120aaf;
  public static final int appbar_scrolling_view_behavior = 0x7f120ab0;
  public static final int available_credit = 0x7f120ab1;
  public static final int bankAccount = 0x7f120ab2;
  public static final int bankDeposit = 0x7f120ab3;
  public static final int bank_transfer = 0x7f120ab4;
  public static final int banner_adapter_null_error = 0x7f120ab5;
  public static final int banner_adapter_use_error = 0x7f120ab6;
  public static final int billingTime = 0x7f120ab7;
  public static final int bind = 0x7f120ab8;
  public static final int bindChange = 0x7f120ab9;
  public static final int bindsurechange = 0x7f120aba;
  public static final int bindsurekeep = 0x7f120abb;
  public static final int bottom_sheet_behavior = 0x7f120abc;
  public static final int bottomsheet_action_expand_halfway = 0x7f120abd;
  public static final int brvah_app_name = 0x7f120abe;
  public static final int brvah_load_end = 0x7f120abf;
  public static final int brvah_load_failed = 0x7f120ac0;
  public static final int brvah_loading = 0x7f120ac1;
  public static final int businessBuyTitle = 0x7f120ac2;
  public static final int businessLicense = 0x7f120ac3;
  public static final int button_preview = 0x7f120ac4;
  public static final int button_send = 0x7f120ac5;
  public static final int canceled = 0x7f120ac7;
  public static final int cant_share_files = 0x7f120ac8;
  public static final int card_holder_name = 0x7f120ac9;
  public static final int card_number_s = 0x7f120acb;
  public static final int changeUserName = 0x7f120acd;
  public static final int change_email = 0x7f120ace;
  public static final int character_counter_content_description = 0x7f120acf;
  public static final int character_counter_overflowed_content_description = 0x7f120ad0;
  public static final int character_counter_pattern = 0x7f120ad1;
  public static final int chatDelMsg = 0x7f120ad2;
  public static final int chip_text = 0x7f120ad3;
  public static final int claerYear = 0x7f120ad4;
  public static final int clear_text_end_icon_content_description = 0x7f120ad5;
  /**
   * The fifteen common_google_play_services_ fields occupy 0x7f120ad7 to 0x7f120ae5 without a gap,
   * and common_open_on_phone continues at 0x7f120ae6.
   */
  public static final int common_google_play_services_enable_button = 0x7f120ad7;
  public static final int common_google_play_services_enable_text = 0x7f120ad8;
  public static final int common_google_play_services_enable_title = 0x7f120ad9;
  public static final int common_google_play_services_install_button = 0x7f120ada;
  public static final int common_google_play_services_install_text = 0x7f120adb;
  public static final int common_google_play_services_install_title = 0x7f120adc;
  public static final int common_google_play_services_notification_channel_name = 0x7f120add;
  public static final int common_google_play_services_notification_ticker = 0x7f120ade;
  public static final int common_google_play_services_unknown_issue = 0x7f120adf;
  public static final int common_google_play_services_unsupported_text = 0x7f120ae0;
  public static final int common_google_play_services_update_button = 0x7f120ae1;
  public static final int common_google_play_services_update_text = 0x7f120ae2;
  public static final int common_google_play_services_update_title = 0x7f120ae3;
  public static final int common_google_play_services_updating_text = 0x7f120ae4;
  public static final int common_google_play_services_wear_update_text = 0x7f120ae5;
  public static final int common_open_on_phone = 0x7f120ae6;
  public static final int common_signin_button_text = 0x7f120ae7;
  public static final int common_signin_button_text_long = 0x7f120ae8;
  public static final int contacts = 0x7f120aea;
  public static final int contactsHint = 0x7f120aeb;
  public static final int contracting_party_conclusion_of_contract = 0x7f120aed;
  public static final int countries_covered = 0x7f120aef;
  public static final int credit = 0x7f120af0;
  public static final int credit_limit = 0x7f120af1;
  public static final int credit_message = 0x7f120af2;
  public static final int currentUserName = 0x7f120af3;
  public static final int customers_trusted = 0x7f120af4;
  /**
   * The ten de_ fields take 0x7f120af5 through 0x7f120afe in order, matching the ASCII order of
   * the text after the prefix: B, E, G, K, L, S, S, V, V, V.
   */
  public static final int de_Bezahlung = 0x7f120af5;
  public static final int de_Eigentumsvorbehalt = 0x7f120af6;
  /**
   * This identifier contains the non-ASCII letter ä, which Java allows in names. The compiler must
   * read this source and every caller's source with the same character encoding, or the spellings
   * stop matching and the references fail to compile.
   */
  public static final int de_Gewährleistung_und_Garantien = 0x7f120af7;
  public static final int de_Kreditkarte = 0x7f120af8;
  public static final int de_Lieferbedingungen = 0x7f120af9;
  public static final int de_Sofort = 0x7f120afa;
  public static final int de_Streitbeilegung = 0x7f120afb;
  public static final int de_Vertragspartner_Vertragsschluss = 0x7f120afc;
  public static final int de_Vertragssprache_Vertragstextspeicherung = 0x7f120afd;
  /**
   * de_Vorkasse (0x7f120afe) and Vorkasse (0x7f1209bf) are unrelated fields despite the shared
   * word, so a caller gets a different number depending on which name it reads.
   */
  public static final int de_Vorkasse = 0x7f120afe;
  public static final int delSearchHint = 0x7f120b01;
  public static final int delivery_days = 0x7f120b02;
  public static final int discern = 0x7f120b03;
  public static final int downloadInvoice = 0x7f120b04;
  public static final int downloadInvoice2 = 0x7f120b05;
  public static final int edfa = 0x7f120b06;
  public static final int email_is_empty = 0x7f120b08;
  public static final int empty = 0x7f120b09;
  public static final int emsExpress = 0x7f120b0a;
  public static final int enterpriseName = 0x7f120b0b;
  public static final int enterpriseTaxNumber = 0x7f120b0c;
  public static final int error_icon_content_description = 0x7f120b0d;
  public static final int export_and_import_licenses = 0x7f120b0e;
  public static final int exposed_dropdown_menu_content_description = 0x7f120b0f;
  public static final int fab_transformation_scrim_behavior = 0x7f120b10;
  public static final int fab_transformation_sheet_behavior = 0x7f120b11;
  public static final int failed_to_load_chat = 0x7f120b12;
  /**
   * fragmentation_stack_help sits at 0x7f120b1f, thirteen above failed_to_load_chat at 0x7f120b12;
   * this is the widest jump between neighbouring fields in this table.
   */
  public static final int fragmentation_stack_help = 0x7f120b1f;
  public static final int fragmentation_stack_view = 0x7f120b20;
  public static final int fsEdition = 0x7f120b21;
  /**
   * The last two fields, 0x7f120b23 and 0x7f120b24, close the table. From UploadFiles at
   * 0x7f120981 the values span 0xb24 minus 0x981 = 419, plus one, giving 420 possible numbers.
   * That is more than there are fields, because of the jumps noted above.
   */
  public static final int gc_app_general_errors_noInternetConnection_bodytext = 0x7f120b23;
  public static final int gc_app_general_errors_noInternetConnection_button = 0x7f120b24;
};
