/*
 * Assigns a fixed int identifier to each named piece of user-facing text, in the shape of
 * Android's R.string class, and ints of this kind are what Android's Resources.getString(int) and
 * Context.getString(int) take. Every member is a public static final int field and the class has
 * no methods, so there is no mutable state and no call order to respect. Where a field has an
 * initializer, the value is a compile-time constant. Among the initialized fields, values climb
 * mostly one per name, ordered by a case-sensitive character comparison of the names rather than
 * by their place in the listing.
 */
package cn.com.sf.chat;

public final class R$string {
    public static final int Share;
    /**
     * ShareAnyOfYour gets 2131888187 and ShareApp gets 2131888188 because 'n' (110) sorts before
     * 'p' (112), even though ShareApp is declared first. Code that compares or iterates IDs must
     * not assume that declaration order matches numeric order.
     */
    public static final int ShareApp = 2131888188;
    public static final int ShareAnyOfYour = 2131888187;
    public static final int ShareCancel = 2131888189;
    public static final int ShareError = 2131888190;
    public static final int ShareQuote = 2131888192;
    /**
     * ShareOrderShippingOptional is declared after ShareQuote yet holds the smaller value,
     * 2131888191 against 2131888192, because 'O' (79) precedes 'Q' (81).
     */
    public static final int ShareOrderShippingOptional = 2131888191;
    /**
     * Each initialized field is a constant variable, so a class compiled against it copies a
     * number such as 2131888193 into its own class file. Changing the number here does not reach
     * that class until it is recompiled too.
     */
    public static final int ShareSuccess = 2131888193;
    public static final int ShareThisQuoteInTheRecipientsFSAccount = 2131888194;
    public static final int ShareWithAccountManager = 2131888195;
    /**
     * Uppercase letters sort before lowercase ones. ShareWithAccountManager (2131888195) precedes
     * Shareyourfeedback (2131888196) because 'W' is 87 and 'y' is 121.
     */
    public static final int Shareyourfeedback = 2131888196;
    public static final int ShipSameDay = 2131888197;
    /**
     * ShipTo takes the lowest value of its group, 2131888198, because a name that is a prefix of
     * another sorts first. ShipToCountry and ShipToOriginalShippingAddress follow it, and ShipTos
     * ends at 2131888201 because 's' (115) comes after both 'C' (67) and 'O' (79).
     */
    public static final int ShipTo = 2131888198;
    public static final int ShipToCountry = 2131888199;
    public static final int ShipToOriginalShippingAddress = 2131888200;
    public static final int ShipTos = 2131888201;
    public static final int Shipments = 2131888202;
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch over an
     * int ID. Two labels with the same value would not compile, and distinct values such as
     * 2131888203 here avoid that.
     */
    public static final int Shipped = 2131888203;
    public static final int Shipping = 2131888204;
    public static final int ShippingAddress = 2131888205;
    /**
     * ShippingAddress_s is one above ShippingAddress, 2131888206 against 2131888205. They are
     * separate resources even though their names differ only by the suffix.
     */
    public static final int ShippingAddress_s = 2131888206;
    public static final int ShippingAndDelivery = 2131888207;
    public static final int ShippingCost = 2131888208;
    public static final int ShippingCostAndTaxWillBeCalculatedAtCheckout = 2131888209;
    public static final int ShippingCosts = 2131888210;
    public static final int ShippingInformation = 2131888211;
    public static final int ShippingLabel = 2131888212;
    public static final int ShippingMethod = 2131888213;
    public static final int ShippingMethods = 2131888214;
    public static final int ShippingNotice = 2131888215;
    public static final int ShippingWay = 2131888216;
    public static final int ShoppingCart = 2131888217;
    public static final int ShoppingGuidance = 2131888218;
    public static final int ShoppingGuidanceDesc;
    public static final int ShowDetails = 2131888220;
    public static final int ShowLess = 2131888221;
    /**
     * ShowingComments at 2131888222 precedes Showingsearchresult at 2131888223 because 'C' (67) is
     * below 's' (115). Java field names are case-sensitive, so callers must match the case
     * exactly.
     */
    public static final int ShowingComments = 2131888222;
    public static final int Showingsearchresult = 2131888223;
    public static final int SignIn = 2131888224;
    /**
     * SignIn and SignIn2 are distinct constants, 2131888224 and 2131888225. The digit suffix
     * places SignIn2 directly after the bare name.
     */
    public static final int SignIn2 = 2131888225;
    public static final int SignInOrRegister = 2131888226;
    public static final int SignInSignUp = 2131888227;
    /**
     * SignInToAgree1 (2131888229) sorts before SignInToAgreeAndRegister (2131888230) because the
     * digit '1' (49) is below 'A' (65).
     */
    public static final int SignInToAgree = 2131888228;
    public static final int SignInToAgree1 = 2131888229;
    public static final int SignInToAgreeAndRegister = 2131888230;
    public static final int SignInToSeeYourAddresses = 2131888231;
    public static final int SignIns = 2131888232;
    public static final int SignOut = 2131888233;
    public static final int SignOutSuccess = 2131888234;
    public static final int SignUp = 2131888235;
    public static final int Signature = 2131888236;
    public static final int SigninText = 2131888237;
    public static final int SimplifiedChinese = 2131888238;
    public static final int Singapore = 2131888239;
    public static final int SingleModeFiber = 2131888240;
    public static final int SitBrowsing = 2131888241;
    public static final int Skip = 2131888242;
    public static final int SkipAd = 2131888243;
    public static final int SkipAndContinue = 2131888244;
    public static final int SocketLogoutHint1;
    public static final int SocketLogoutHint2;
    public static final int Sofort = 2131888247;
    public static final int SoftwareConfiguration = 2131888248;
    public static final int SoftwareUpdate = 2131888249;
    /**
     * No field here holds 2131888250, because the values jump from SoftwareUpdate at 2131888249 to
     * SolutionProposal at 2131888251. The IDs are therefore not guaranteed to be contiguous, so
     * never reach a neighbouring entry by adding an offset; always name the field.
     */
    public static final int SolutionProposal = 2131888251;
    public static final int SolutionSupport = 2131888252;
    public static final int SolutionSupportTip1 = 2131888253;
    public static final int SolutionSupportTip2 = 2131888254;
    public static final int SolutionTip1 = 2131888255;
    public static final int Solutions = 2131888256;
    public static final int Solved = 2131888257;
    public static final int SolvedQuestion = 2131888258;
    public static final int Solveds = 2131888259;
    public static final int SomeOneCouldTell = 2131888260;
    public static final int SorryCashlessPayment = 2131888261;
    public static final int SorryReview = 2131888262;
    public static final int SorryTheFollowing = 2131888263;
    public static final int SorryTheItemHasBeen = 2131888264;
    public static final int SorryTheItemHasBeenRemoved = 2131888265;
    public static final int Sorrytotellyouthat = 2131888266;
    public static final int SortBy = 2131888267;
    public static final int SouthAmerica = 2131888268;
    public static final int Spain = 2131888269;
    public static final int SpareNumber = 2131888270;
    /**
     * SpareOrde1 lands between SpareNumber and SparePartRequest (2131888270, 2131888271,
     * 2131888272) because after the shared prefix 'N' (78) < 'O' (79) < 'P' (80). Its trailing
     * digit plays no part in that placement.
     */
    public static final int SpareOrde1 = 2131888271;
    public static final int SparePartRequest = 2131888272;
    public static final int SparePartRequestAgreement = 2131888273;
    public static final int SparePartRequestDes = 2131888274;
    public static final int SparePartsApplication = 2131888275;
    public static final int SparePartsServiceDescription = 2131888276;
    /**
     * Special_characters (2131888277) sorts before SpecificSolutionSupport (2131888278) because
     * the underscore, 95, is below 'i', 105.
     */
    public static final int Special_characters = 2131888277;
    public static final int SpecificSolutionSupport = 2131888278;
    public static final int Specifications = 2131888279;
    public static final int SpeedThrough = 2131888280;
    public static final int SpeedThroughCheckout = 2131888281;
    public static final int SplashBottomDesc = 2131888282;
    public static final int StartDownload = 2131888283;
    public static final int StartToUpdate = 2131888284;
    public static final int StartYourOrder = 2131888285;
    /**
     * StateProvince, StateProvinceRegion and StateProvinceRegionRequire take 2131888286,
     * 2131888287 and 2131888288. Each name is a prefix of the next, so each value is one above the
     * previous.
     */
    public static final int StateProvince = 2131888286;
    public static final int StateProvinceRegion = 2131888287;
    public static final int StateProvinceRegionRequire = 2131888288;
    public static final int Status = 2131888289;
    /**
     * Status2 (2131888290) follows Status (2131888289) the same way SignIn2 follows SignIn. The
     * suffixed name is a different resource, not an alias.
     */
    public static final int Status2 = 2131888290;
    /**
     * The Step labels are ordered by spelling, not by step number. StepTwo (2131888296) is
     * therefore greater than StepThree (2131888295), and arithmetic on these IDs to pick the next
     * step's label would give the wrong one.
     */
    public static final int StepFore = 2131888291;
    public static final int StepOne = 2131888292;
    public static final int StepSelect = 2131888293;
    public static final int StepSelectItem = 2131888294;
    public static final int StepThree = 2131888295;
    public static final int StepTwo = 2131888296;
    public static final int StreetAddress = 2131888297;
    public static final int Subject = 2131888298;
    public static final int Submit = 2131888299;
    public static final int SubmitFail = 2131888300;
    public static final int SubmitQuoteSuccessDesc = 2131888301;
    public static final int SubmitRequest = 2131888302;
    public static final int SubmitReview = 2131888303;
    public static final int SubmitSuccess = 2131888304;
    public static final int SubmitYourOrder = 2131888305;
    public static final int SubmitYourProduct = 2131888306;
    public static final int Submited = 2131888307;
    public static final int Submitted;
    public static final int Subtotal = 2131888309;
    public static final int Subtotals = 2131888310;
    public static final int Success;
    public static final int SuerDeleteAddress = 2131888312;
    public static final int Suggestions = 2131888313;
    public static final int Summary = 2131888314;
    /**
     * SummaryItemsNumber and SummaryItemsNumbers are two resources, 2131888315 and 2131888316.
     * Nothing in this class ties a count to either one, so choosing between them is left to the
     * caller.
     */
    public static final int SummaryItemsNumber = 2131888315;
    public static final int SummaryItemsNumbers = 2131888316;
    public static final int SupplementPaymentInformation = 2131888317;
    public static final int Support = 2131888318;
    public static final int SupportIndependentData = 2131888319;
    public static final int SupportTickets = 2131888320;
    public static final int SupportType = 2131888321;
    public static final int Sure = 2131888322;
    public static final int SureOrder = 2131888323;
    public static final int SurePassword = 2131888324;
    public static final int SurePasswordNotequre = 2131888325;
    public static final int SureReceiveOrder = 2131888326;
    public static final int Switch = 2131888327;
    public static final int Switzerland = 2131888328;
    public static final int System = 2131888329;
    public static final int SystemNotification;
    public static final int SystemRecommendationMessage;
    /**
     * TDeliverTo at 2131888332 sorts ahead of Tag (2131888333) because its second character 'D'
     * (68) is below 'a' (97).
     */
    public static final int TDeliverTo = 2131888332;
    public static final int Tag = 2131888333;
    public static final int Taiwan = 2131888334;
    public static final int TaiwanChina = 2131888335;
    public static final int TaiwanText = 2131888336;
    public static final int TakePhotoFail = 2131888337;
    /**
     * Take_a_photo (2131888338) comes after TakePhotoFail (2131888337) because at the fifth
     * character 'P' is 80 and '_' is 95. An underscore sorts below lowercase letters but above
     * uppercase ones.
     */
    public static final int Take_a_photo = 2131888338;
    public static final int Talents = 2131888339;
    public static final int TapToTake = 2131888340;
    public static final int Target = 2131888341;
    public static final int TargetPrice = 2131888342;
    public static final int Targets = 2131888343;
    public static final int Tax = 2131888344;
    public static final int TaxExemptionApplication = 2131888345;
    public static final int TaxTip = 2131888346;
    /**
     * Tax_Number (2131888347) follows TaxTip (2131888346) because 'T' (84) sorts below '_' (95).
     */
    public static final int Tax_Number = 2131888347;
    public static final int TechnicalEngineer;
    public static final int TechnicalEngineerIs;
    public static final int TechnicalSupport;
    public static final int TechnicalSupport2;
    public static final int TechnicalSupportDesc;
    public static final int Telephone = 2131888353;
    public static final int TellUsAbout = 2131888354;
    public static final int Tellusyourthoughts = 2131888355;
    public static final int TermsAndConditions = 2131888356;
    public static final int TermsOfUse = 2131888357;
    public static final int TermsOfUses = 2131888358;
    public static final int TestSupport = 2131888359;
    public static final int TestTool = 2131888360;
    public static final int TestingIsReally = 2131888361;
    public static final int ThankYou = 2131888362;
    public static final int ThankYouFSFor = 2131888363;
    public static final int ThankYouFor = 2131888364;
    public static final int ThankYouForYourFeedback = 2131888365;
    public static final int Thanks = 2131888366;
    public static final int ThanksFeedback = 2131888367;
    public static final int ThanksForYourFeedbackYourOpinion = 2131888368;
    public static final int ThanksForYourFeedbackYourSatisfaction = 2131888369;
    public static final int ThanksReview = 2131888370;
    public static final int ThankyouforyoursupportofFS = 2131888371;
    /**
     * The3Or4Digit gets 2131888372, ahead of TheCardNumber at 2131888374, because the digit '3'
     * (51) precedes every uppercase letter.
     */
    public static final int The3Or4Digit = 2131888372;
    public static final int TheAccountManager;
    public static final int TheCardNumber = 2131888374;
    public static final int TheCardholderName = 2131888375;
    public static final int TheFollowingItems = 2131888376;
    public static final int TheLatestStatusOfYourOders = 2131888377;
    public static final int TheLinkInvitationHasBeenSent = 2131888378;
    public static final int TheListisEmpty = 2131888379;
    /**
     * TheNewPasswordCanNotBeEmpty and TheNewPasswordCanNotBeEmptys are separate IDs, 2131888380
     * and 2131888381. Swapping them in a caller shows the other entry's text without any error,
     * since both are plain ints.
     */
    public static final int TheNewPasswordCanNotBeEmpty = 2131888380;
    public static final int TheNewPasswordCanNotBeEmptys = 2131888381;
    public static final int TheProductIsOutOfStock = 2131888382;
    public static final int ThePurchaseOrder = 2131888383;
    public static final int TheQuantityYouAreSpecified = 2131888384;
    public static final int TheQuoteHasExpired = 2131888385;
    public static final int TheRefundOrReplacementWillBe = 2131888386;
    public static final int TheSoftwareIs = 2131888387;
    public static final int TheTechnicalManager;
    public static final int TheTwoInputPasswordIsDifferent = 2131888389;
    public static final int TheUserIsNoLongerEmployed = 2131888390;
    public static final int Theinvitationemail = 2131888391;
    /**
     * ThereIsNoAnswer (2131888392) precedes Therearenoongoingprocedures (2131888394) because 'I'
     * (73) is below 'a' (97).
     */
    public static final int ThereIsNoAnswer = 2131888392;
    public static final int ThereIsNoComment = 2131888393;
    public static final int Therearenoongoingprocedures = 2131888394;
    public static final int Therearenooutstandingorders = 2131888395;
    public static final int Theverificationcodeentered = 2131888396;
    public static final int Thirdpartyaccountlogin = 2131888397;
    public static final int ThisApplicationHasBeenSent = 2131888398;
    public static final int ThisFileTypeIsNotSupported;
    public static final int ThisIsTheAddress = 2131888400;
    public static final int ThisIsTheAddressRepaired = 2131888401;
    public static final int ThisItemIncludes = 2131888402;
    public static final int ThisPasswordIsTooSHort = 2131888403;
    public static final int ThisProductIs = 2131888404;
    public static final int ThisProductIsCustomized = 2131888405;
    public static final int ThisProductIsUnavailable = 2131888406;
    public static final int ThisPromotionalProduct = 2131888407;
    public static final int Thisuserrefusedyour = 2131888408;
    /**
     * ThreeStarts, ThreeStartsOnly and ThreeStartsOnlyNumber occupy 2131888409 to 2131888411. The
     * matching TwoStarts group sits far later, at 2131888476 to 2131888478, because the second
     * letters compare as 'h' (104) < 'w' (119).
     */
    public static final int ThreeStarts = 2131888409;
    public static final int ThreeStartsOnly = 2131888410;
    public static final int ThreeStartsOnlyNumber = 2131888411;
    public static final int TicketHistory = 2131888412;
    public static final int TicketNumber = 2131888413;
    public static final int TicketNumberSecurityCode = 2131888414;
    public static final int TicketRequestRMADesc = 2131888415;
    public static final int TicketRequestRMADescReqRMA = 2131888416;
    public static final int Tickets = 2131888417;
    public static final int TimeFilter = 2131888418;
    /**
     * TimeOfReceipt (2131888419) and TimeofReceipt (2131888422) differ only in the case of one
     * letter, yet they are different resources. TimeStr and TimeZone fall between them because 'O'
     * (79) < 'S' (83) < 'Z' (90) < 'o' (111).
     */
    public static final int TimeOfReceipt = 2131888419;
    public static final int TimeStr = 2131888420;
    public static final int TimeZone = 2131888421;
    public static final int TimeofReceipt = 2131888422;
    public static final int Times = 2131888423;
    public static final int Tips = 2131888424;
    public static final int Title = 2131888425;
    public static final int TitleIsEmpty = 2131888426;
    public static final int TitleOfReview = 2131888427;
    public static final int Titles = 2131888428;
    public static final int To = 2131888429;
    public static final int ToBePaid = 2131888430;
    public static final int ToBeTheWorld = 2131888431;
    public static final int ToSpeedUp = 2131888432;
    public static final int ToTheTime = 2131888433;
    public static final int ToTheWarehouse = 2131888434;
    /**
     * ToUseThisAPP (2131888435) precedes Tocontinueyouneed (2131888436) because 'U' (85) is below
     * 'c' (99).
     */
    public static final int ToUseThisAPP = 2131888435;
    public static final int Tocontinueyouneed = 2131888436;
    public static final int TodayStr;
    public static final int Toensureyouraccount = 2131888438;
    public static final int TooExpensive = 2131888439;
    public static final int Tool = 2131888440;
    public static final int Topic = 2131888441;
    public static final int Topics = 2131888442;
    public static final int Total = 2131888443;
    public static final int TotalAmount = 2131888444;
    /**
     * TotalAmountJM at 2131888445 comes before TotalAmounts at 2131888446 because 'J' (74) < 's'
     * (115).
     */
    public static final int TotalAmountJM = 2131888445;
    public static final int TotalAmounts = 2131888446;
    public static final int TotalAnswer = 2131888447;
    public static final int TotalAnswers = 2131888448;
    public static final int TotalBeforeGSTs = 2131888449;
    public static final int TotalCreditLimit = 2131888450;
    public static final int TotalMoney = 2131888451;
    public static final int TotalNumber;
    public static final int TotalPrice = 2131888453;
    public static final int TotalSaving = 2131888454;
    public static final int TotalSavings = 2131888455;
    public static final int Totals;
    public static final int TouristLogin = 2131888457;
    public static final int TouristLoginTimeoutHint = 2131888458;
    public static final int Track = 2131888459;
    public static final int TrackStatus = 2131888460;
    public static final int TrackYourPackage = 2131888461;
    public static final int Tracking = 2131888462;
    public static final int TrackingHistory = 2131888463;
    public static final int TrackingNumbers = 2131888464;
    public static final int TraditionalChinese = 2131888465;
    public static final int TraditionalChineseUsd = 2131888466;
    public static final int Transceiver = 2131888467;
    public static final int Transceivers = 2131888468;
    public static final int TransitionName;
    public static final int Troubleshooting = 2131888470;
    public static final int TrustedByPartners = 2131888471;
    public static final int TryItAgain = 2131888472;
    public static final int Trydifferentkeywords = 2131888473;
    public static final int Tryenteringaproduct = 2131888474;
    public static final int TurnOnNotification;
    public static final int TwoStarts = 2131888476;
    public static final int TwoStartsOnly = 2131888477;
    public static final int TwoStartsOnlyNumber = 2131888478;
    public static final int Type = 2131888479;
    public static final int TypeOfService = 2131888480;
    public static final int TypeYourComments = 2131888481;
    public static final int TypeYourMessage;
    public static final int UnMessage;
    public static final int Unavaiable = 2131888484;
    public static final int UnavailableAddressReasonDesc = 2131888485;
    /**
     * Unit through Units take 2131888486 to 2131888490. The digit '1' (49) puts Unit1WarehouseNo7
     * before UnitedKingdom, where 'e' is 101, and Units lands last because 's' (115) follows 'e'.
     */
    public static final int Unit = 2131888486;
    public static final int Unit1WarehouseNo7 = 2131888487;
    public static final int UnitedKingdom = 2131888488;
    public static final int UnitedStatesContactUs = 2131888489;
    public static final int Units = 2131888490;
    public static final int Unpaid = 2131888491;
    public static final int Unread;
    public static final int Unsent;
    public static final int Unterschrift = 2131888494;
    public static final int Update = 2131888495;
    public static final int UpdateAddress = 2131888496;
    public static final int UpdateAddressEntry = 2131888497;
    public static final int UpdateAfterInputNewPhoneNumberLogin = 2131888498;
    public static final int UpdateBindPhoneNumber = 2131888499;
    public static final int UpdateBindPhoneNumberTip = 2131888500;
    public static final int UpdateCreditAmount = 2131888501;
    public static final int UpdateCreditLimit = 2131888502;
    public static final int UpdateEmail = 2131888503;
    public static final int UpdateEmailGetMessageCodeTip = 2131888504;
    public static final int UpdateEmailTip = 2131888505;
    public static final int UpdatePoneNumber = 2131888506;
    public static final int UpdatePwdTip = 2131888507;
    public static final int UpdateSuccess = 2131888508;
    public static final int UpdateSuccessfully = 2131888509;
    public static final int UpdateUsuallyFunds = 2131888510;
    public static final int Upload = 2131888511;
    public static final int UploadFile = 2131888512;
    public static final int UploadFiles = 2131888513;
    public static final int UploadFilesText = 2131888514;
    public static final int UploadImages = 2131888515;
    public static final int UploadImgTip = 2131888516;
    public static final int UploadNoSupportTip = 2131888517;
    public static final int UploadYourPurchaseOrder = 2131888518;
    /**
     * UploadlogoImage (2131888519) follows UploadYourPurchaseOrder (2131888518) because 'Y' (89)
     * is below 'l' (108).
     */
    public static final int UploadlogoImage = 2131888519;
    public static final int Usage = 2131888520;
    public static final int UseBillingAddress = 2131888521;
    public static final int UseMyShippingAddress = 2131888522;
    public static final int UseNameUpdateSuccess = 2131888523;
    public static final int UseYourFSBox = 2131888524;
    public static final int UserAgreement = 2131888525;
    public static final int UserDefined = 2131888526;
    public static final int UserInformation = 2131888527;
    /**
     * UserName (2131888528) precedes UserNameCannotBeEmpty (2131888529) as its prefix. The two
     * values are unrelated beyond that ordering.
     */
    public static final int UserName = 2131888528;
    public static final int UserNameCannotBeEmpty = 2131888529;
    public static final int UserQuantity = 2131888530;
    public static final int UserSetting = 2131888531;
    public static final int Users = 2131888532;
    public static final int UsuallyFunds = 2131888533;
    public static final int UsuallyFundsWill = 2131888534;
    /**
     * VAT_TAX_Number (2131888535) comes before VarietiesOfSecure (2131888537) because the second
     * character 'A' (65) is below 'a' (97).
     */
    public static final int VAT_TAX_Number = 2131888535;
    public static final int ValidAddress;
    public static final int VarietiesOfSecure = 2131888537;
    public static final int VatInvoice = 2131888538;
    public static final int VatTax = 2131888539;
    public static final int VatVtxNumberIsRequired = 2131888540;
    public static final int VerificationCode = 2131888541;
    public static final int VerificationCodeSign = 2131888542;
    public static final int VerifiedPurchase = 2131888543;
    public static final int VerifyAccount = 2131888544;
    public static final int Version = 2131888545;
    public static final int Video = 2131888546;
    public static final int VideoContent;
    public static final int View = 2131888548;
    public static final int ViewAfterSales = 2131888549;
    public static final int ViewAll = 2131888550;
    public static final int ViewAllReviews = 2131888551;
    public static final int ViewCart = 2131888552;
    public static final int ViewChatHistory = 2131888553;
    public static final int ViewCookie = 2131888554;
    public static final int ViewDetail = 2131888555;
    public static final int ViewDetails;
    public static final int ViewFullOrder = 2131888557;
    public static final int ViewInvoice = 2131888558;
    public static final int ViewMore = 2131888559;
    public static final int ViewMyOrders = 2131888560;
    public static final int ViewOrTrack = 2131888561;
    public static final int ViewOrder = 2131888562;
    public static final int ViewOrderDetail = 2131888563;
    public static final int ViewQuote = 2131888564;
    public static final int ViewReturns = 2131888565;
    /**
     * Viewed (2131888567) follows ViewReview (2131888566) because 'R' (82) is below 'e' (101).
     * Viewtheinformationinyour and Viewyourinformation come next because 'e' < 't' < 'y'.
     */
    public static final int ViewReview = 2131888566;
    public static final int Viewed = 2131888567;
    public static final int Viewtheinformationinyour = 2131888568;
    public static final int Viewyourinformation = 2131888569;
    /**
     * Visa (2131888570) precedes VisualFaultLocator (2131888571) because at the fourth character
     * 'a' (97) is below 'u' (117).
     */
    public static final int Visa = 2131888570;
    public static final int VisualFaultLocator = 2131888571;
    /**
     * Vollmachtgeber, Vollmachtnehmer and Vollmachtzur hold 2131888572 to 2131888574 in the order
     * 'g' < 'n' < 'z'. Vorkasse at 2131888575 comes after all three because 'r' follows 'l'.
     */
    public static final int Vollmachtgeber = 2131888572;
    public static final int Vollmachtnehmer = 2131888573;
    public static final int Vollmachtzur = 2131888574;
    public static final int Vorkasse = 2131888575;
    public static final int WaitingNetwork;
    public static final int WaitingReconnect;
    public static final int WantToAddProducts = 2131888578;
    public static final int Warehouse = 2131888579;
    public static final int WarehouseDetails = 2131888580;
    public static final int WarehouseInformation = 2131888581;
    public static final int WarehousePickup = 2131888582;
    public static final int Warranty = 2131888583;
    public static final int WarrantyIssue = 2131888584;
    public static final int WarrantyQuery;
    public static final int Was = 2131888586;
    public static final int WasThisAnswerHelpful = 2131888587;
    /**
     * WeAcceptTheFollowingCredit, WeAcceptThefollowing and WeAcceptThefollwingCredit are three
     * distinct IDs, 2131888588 to 2131888590. 'F' (70) sorts before 'f' (102), and "follo" comes
     * before "follw" because 'o' (111) is below 'w' (119). A caller must use the exact spelling.
     */
    public static final int WeAcceptTheFollowingCredit = 2131888588;
    public static final int WeAcceptThefollowing = 2131888589;
    public static final int WeAcceptThefollwingCredit = 2131888590;
    public static final int WeAreHereToHelp = 2131888591;
    public static final int WeAreHereToHelp2;
    public static final int WeDeliverHighValue = 2131888593;
    public static final int WeFound = 2131888594;
    public static final int WeOfferQuick = 2131888595;
    public static final int WeOnlyAcceptElectronic = 2131888596;
    public static final int WeSpentSignificant = 2131888597;
    public static final int WeUseCookiesToOffer = 2131888598;
    /**
     * WeWere (2131888599) sorts before WechatNotInstall (2131888600) because 'W' (87) is below 'c'
     * (99). WechatNotInstall precedes WechatNotInstallofLogin as its prefix.
     */
    public static final int WeWere = 2131888599;
    public static final int WechatNotInstall = 2131888600;
    public static final int WechatNotInstallofLogin = 2131888601;
    public static final int WechatPayment = 2131888602;
    /**
     * Wedlovetohearyourcomments (2131888603) and Weexperiencedaproblem (2131888604) follow
     * WechatPayment (2131888602) in the order 'c' < 'd' < 'e'.
     */
    public static final int Wedlovetohearyourcomments = 2131888603;
    public static final int Weexperiencedaproblem = 2131888604;
    public static final int Welcome = 2131888605;
    public static final int WelcomeTipsone = 2131888606;
    public static final int WelcomeTipstwo = 2131888607;
    public static final int WelcomeToSendUs = 2131888608;
    public static final int WelcomeToUser = 2131888609;
    public static final int WellKnownBrand = 2131888610;
    public static final int Wewillprocessyourrequest = 2131888611;
    /**
     * WhatCanWeDoForYou (2131888612) is one below WhatCanWeHelpYouWith (2131888613) because 'D'
     * (68) precedes 'H' (72). 2131888613 is the largest value here and still below
     * Integer.MAX_VALUE (2147483647) by 15595034, so every initialized ID is a positive int.
     */
    public static final int WhatCanWeDoForYou = 2131888612;
    public static final int WhatCanWeHelpYouWith = 2131888613;
}
