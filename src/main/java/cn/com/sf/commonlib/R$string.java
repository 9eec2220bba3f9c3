/*
 * Holds a flat table of named int constants, one fixed number per name, with no methods and no
 * mutable state, so other code only reads these fields by name. Numbers rise with the
 * character-code order of the names, from 2131886080 for A up to 2131886488 for CompanyAccount,
 * even though the declarations are not all in that order. Each initialized field is a constant
 * variable in the Java sense, so code that reads one gets the number built into its own class when
 * that class is compiled, and a later change here reaches it only after it is compiled again.
 */
package cn.com.sf.commonlib;

/**
 * Every member is static, so an instance of this class carries no data, and final stops
 * subclassing. No constructor is declared, so Java supplies a public no-argument one. The class
 * holds only values and no behaviour, which means a renamed or removed field breaks callers at
 * compile time rather than at run time.
 */
public final class R$string {
        public static final int Apply;

        public static final int Cancel;
        public static final int Close;
        /**
         * AddAlltoCart is 2131886129, one more than Add at 2131886128, which is declared near the
         * end of the class. The numbers therefore join into one run even where the text splits
         * them. Inserting a name between Add and AddAlltoCart in this order would shift every
         * later number by one.
         */
        public static final int AddAlltoCart = 2131886129;
        public static final int AddBillingAddress = 2131886130;
        public static final int AddComment = 2131886131;
        public static final int AddCommentRequire = 2131886132;
        public static final int AddCustomerNotesDesc = 2131886133;
        public static final int AddCustomerNotesOptional = 2131886134;
        public static final int AddInvoiceNotesOptional = 2131886135;
        public static final int AddNewAddress = 2131886136;
        public static final int AddNewBillingAddress = 2131886137;
        public static final int AddNewInfo = 2131886138;
        public static final int AddNewProducts = 2131886139;
        public static final int AddNewShippingAddress = 2131886140;
        public static final int AddOrderComments = 2131886141;
        public static final int AddOrderCommentsOptional = 2131886142;
        public static final int AddPhoto = 2131886143;
        public static final int AddPhotoTip = 2131886144;
        public static final int AddPhotos = 2131886145;
        public static final int AddProductAddress = 2131886146;
        public static final int AddProducts = 2131886147;
        public static final int AddSerialNumber = 2131886148;
        public static final int AddSerialNumberOptional = 2131886149;
        public static final int AddSerialNumberOptionals = 2131886150;
        public static final int AddShippingAddress = 2131886151;
        /**
         * AddToCart (2131886152) and AddtoCart (2131886185) differ only in the case of one letter.
         * Java identifiers are case-sensitive, so they are two separate fields with numbers 33
         * apart. Code that picks one by typing the name must match the case exactly, or it will
         * compile against the other value.
         */
        public static final int AddToCart = 2131886152;
        /**
         * AddaQuestion follows AddToCart because comparison goes by character code, and uppercase
         * T (84) comes before lowercase a (97). AddedToCart (2131886154) comes next because "Adda"
         * sorts before "Adde". This case-first ordering explains why names that look alike can sit
         * far apart in number.
         */
        public static final int AddaQuestion = 2131886153;
        public static final int AddedToCart = 2131886154;
        public static final int AddedToQuote = 2131886155;
        public static final int AddedToQuoteList = 2131886156;
        public static final int AddedToQuoteSuccessfull = 2131886157;
        public static final int AddedtoCart = 2131886158;
        public static final int AddedtoCartsuccessfully = 2131886159;
        public static final int AddedtoWishList = 2131886160;
        public static final int Addedtolistsuccessfully = 2131886161;
        public static final int AddfromAllProducts = 2131886162;
        public static final int AddingModelName = 2131886163;
        public static final int AdditionalComments = 2131886164;
        public static final int AdditionalCommentsOptional = 2131886165;
        public static final int AdditionalCommentsRequired = 2131886166;
        public static final int AdditionalNotesOptional = 2131886167;
        /**
         * Address (2131886168) is immediately followed by Address2IsRequired (2131886169), because
         * a name that is a prefix of another sorts first. The digit 2 (code 50) then sorts before
         * the B of AddressBetween (code 66), which gives AddressBetween 2131886170.
         */
        public static final int Address = 2131886168;
        public static final int Address2IsRequired = 2131886169;
        public static final int AddressBetween = 2131886170;
        public static final int AddressBook = 2131886171;
        public static final int AddressDetailLength = 2131886172;
        public static final int AddressHint = 2131886173;
        public static final int AddressIsRequired = 2131886174;
        public static final int AddressLineOne = 2131886175;
        public static final int AddressLineTwo = 2131886176;
        public static final int AddressListBillingPopTip1 = 2131886177;
        public static final int AddressListBillingPopTip2 = 2131886178;
        public static final int AddressName = 2131886179;
        public static final int AddressOne = 2131886180;
        public static final int AddressProvinces = 2131886181;
        public static final int AddressTip = 2131886182;
        public static final int AddressType = 2131886183;
        public static final int AddressTypeRequire = 2131886184;
        /**
         * AddtoCart lands at 2131886185, right after AddressTypeRequire at 2131886184, because
         * lowercase t sorts after the r of "Addr". Its look-alike AddToCart sorts much earlier,
         * since uppercase T comes before every lowercase letter.
         */
        public static final int AddtoCart = 2131886185;
        public static final int AddtoCartError = 2131886186;
        public static final int AddtoCartSuccess = 2131886187;
        public static final int AddtospecificList = 2131886188;
        public static final int AdheringToAnIdeal = 2131886189;
        public static final int AdjustNetTerms = 2131886190;
        public static final int AffiliateCompany = 2131886191;
        public static final int AfterPlacingTheOrder = 2131886192;
        public static final int AfterPlacingTheOrderCashlessPayment = 2131886193;
        public static final int AfterSale = 2131886194;
        public static final int AfterSaleRma = 2131886195;
        public static final int AfterSaleServiceType = 2131886196;
        public static final int AfterSalesTech = 2131886197;
        public static final int AfterYourSuccess = 2131886198;
        public static final int Aftersalesreason = 2131886199;
        public static final int Agree = 2131886200;
        public static final int AgreeContinue = 2131886201;
        public static final int AgreeFSaccountdeletion = 2131886202;
        public static final int AgreeToFSBusinessAccount = 2131886203;
        public static final int AgreeToFSBusinessAccountTip = 2131886204;
        public static final int AgreeToFSPrivacyPolicy = 2131886205;
        public static final int AgreeToFSPrivacyPolicyTip = 2131886206;
        public static final int AlReadyHaveProductId = 2131886207;
        public static final int Alipay = 2131886208;
        public static final int AlipayMoney = 2131886209;
        public static final int All = 2131886210;
        public static final int AllBrowsingHistory = 2131886211;
        public static final int AllOrder = 2131886212;
        public static final int AllOrders = 2131886213;
        public static final int AllProducts = 2131886214;
        public static final int AllQuote = 2131886215;
        public static final int AllReturns = 2131886216;
        public static final int AllReviews = 2131886217;
        public static final int AllReviewsNumber = 2131886218;
        public static final int AllSelection = 2131886219;
        public static final int AllServiceType = 2131886220;
        public static final int AllTimeFrame = 2131886221;
        public static final int AllTracking = 2131886222;
        public static final int AllVideos = 2131886223;
        /**
         * The underscore (code 95) sorts after uppercase V (86) and before lowercase e (101). That
         * places All_information_filled at 2131886224, between AllVideos (2131886223) and
         * AlleFeldersindPflichtangaben (2131886225).
         */
        public static final int All_information_filled = 2131886224;
        public static final int AlleFeldersindPflichtangaben = 2131886225;
        public static final int Allfieldsaremandatory = 2131886226;
        public static final int AllfunctionsoftheoriginalFS = 2131886227;
        public static final int AllowFilesType = 2131886228;
        public static final int AllowedFileType = 2131886229;
        public static final int AllowedFileTypeCn = 2131886230;
        public static final int AllowedFileTypes = 2131886231;
        public static final int AlreadyBoughtFrom = 2131886232;
        public static final int AlreadyHaveAnAnAccount = 2131886233;
        public static final int AlreadyHaveAnAnAccountSign = 2131886234;
        public static final int Amex = 2131886235;
        public static final int AmountActuallyPaid = 2131886236;
        public static final int AmountActuallyPaids = 2131886237;
        /**
         * Amount_s (2131886238) follows AmountActuallyPaids (2131886237) because uppercase A (65)
         * comes before the underscore (95) in the character after "Amount".
         */
        public static final int Amount_s = 2131886238;
        public static final int AnInternet = 2131886239;
        public static final int And = 2131886240;
        public static final int AndAfter = 2131886241;
        public static final int Answer = 2131886242;
        public static final int AnswerDetails = 2131886243;
        public static final int AnswerNow = 2131886244;
        public static final int AnswerRequired = 2131886245;
        public static final int AnswerThisQuestion = 2131886246;
        public static final int Answers = 2131886247;
        public static final int Any = 2131886248;
        public static final int AppForciblyUpdateContent = 2131886249;
        public static final int AppUpdateContent = 2131886250;
        public static final int Application = 2131886251;
        public static final int ApplicationDate = 2131886252;
        public static final int ApplicationPortfolios = 2131886253;
        public static final int ApplyCancellation = 2131886255;
        public static final int ApplyFSBoxConfigurations = 2131886256;
        public static final int ApplyForJurisdiction = 2131886257;
        public static final int ApplyNumber = 2131886258;
        public static final int ApplyWithNum;
        public static final int AptSuite = 2131886260;
        public static final int AreYouSureCall = 2131886261;
        public static final int AreYouSureCancelRMA = 2131886262;
        public static final int AreYouSureClean = 2131886263;
        public static final int AreYouSureHaveReceivedTheProducts = 2131886264;
        public static final int AreYouSureYou = 2131886265;
        /**
         * Argntina (2131886266) follows AreYouSureYou (2131886265) because e sorts before g in the
         * third character. The name is used exactly as written, and so is its place in the order.
         */
        public static final int Argntina = 2131886266;
        public static final int ArrivalDate = 2131886267;
        public static final int Asia = 2131886268;
        public static final int AskAQuestion = 2131886269;
        public static final int AssignGroups = 2131886270;
        public static final int AtOnceOneProuct = 2131886271;
        public static final int AttachImage = 2131886272;
        public static final int AttachImages = 2131886273;
        public static final int AttachPO = 2131886274;
        public static final int Attributes = 2131886275;
        public static final int AuditSucce = 2131886276;
        public static final int Ausstellende = 2131886277;
        public static final int Australia = 2131886278;
        public static final int Authorizationdocument = 2131886279;
        public static final int Authorize = 2131886280;
        public static final int Authorizedperson = 2131886281;
        public static final int Authorizer = 2131886282;
        public static final int Available = 2131886283;
        public static final int AvailableUsers = 2131886284;
        public static final int Average = 2131886285;
        /**
         * BICIsRequired (2131886286) comes right after Average (2131886285), the last of the A
         * names. It also comes before BackHome (2131886287), since uppercase I (73) sorts before
         * lowercase a (97) in the second character.
         */
        public static final int BICIsRequired = 2131886286;
        public static final int BackHome = 2131886287;
        public static final int BackToCart = 2131886288;
        public static final int BackToShopping = 2131886289;
        public static final int BackupNeeds = 2131886290;
        public static final int Bad = 2131886291;
        public static final int BankAba = 2131886292;
        public static final int BankAccount = 2131886293;
        public static final int BankAccountName = 2131886294;
        public static final int BankAccountNameIsRequired = 2131886295;
        public static final int BankAccountNumber = 2131886296;
        public static final int BankAccountNumberCheck = 2131886297;
        public static final int BankAccountNumberIsRequired = 2131886298;
        public static final int BankAccountNumberIsRequiredCheck = 2131886299;
        public static final int BankNameIsRequired = 2131886300;
        public static final int BankNameRequired = 2131886301;
        public static final int BankTransferBen = 2131886302;
        public static final int BeTheFirstTo = 2131886303;
        public static final int Before = 2131886304;
        /**
         * Before2019 (2131886305) sits between Before (2131886304) and BeforeChat (2131886306).
         * The bare prefix sorts first, and the digit 2 (50) sorts before uppercase C (67).
         */
        public static final int Before2019 = 2131886305;
        public static final int BeforeChat = 2131886306;
        public static final int BeforeOther = 2131886307;
        /**
         * Beforedeletingyouraccount (2131886308) follows BeforeOther (2131886307) because
         * uppercase O sorts before lowercase d. As a result, the all-lowercase run of Before
         * names, ending at 2131886311, comes after every capitalised one.
         */
        public static final int Beforedeletingyouraccount = 2131886308;
        public static final int Beforerequestingacredit = 2131886309;
        public static final int Beforerequestingacreditlineactivationpleasecheck = 2131886310;
        public static final int Beforerequestingacreditlineincrease = 2131886311;
        public static final int BelowItemsAreNot = 2131886312;
        public static final int BeneficiaryACName = 2131886313;
        public static final int BeneficiaryACNo = 2131886314;
        public static final int BeneficiaryA_C_No_address = 2131886315;
        public static final int BeneficiaryBankAddress = 2131886316;
        public static final int BeneficiaryBankName = 2131886317;
        public static final int BenefitsAccount = 2131886318;
        public static final int BesidesFsTechnical = 2131886319;
        public static final int BestTime = 2131886320;
        /**
         * Bestellungabholung (2131886321) and Bestellungsnummer (2131886322) sort by the same
         * character-code rule as the English names, a before s. These names are used as they
         * stand, and callers must spell them exactly.
         */
        public static final int Bestellungabholung = 2131886321;
        public static final int Bestellungsnummer = 2131886322;
        public static final int BicRequired = 2131886323;
        public static final int BillAddress = 2131886324;
        public static final int BillInformation = 2131886325;
        public static final int BillTos = 2131886326;
        public static final int BillingAddres = 2131886327;
        public static final int BillingAddressPromptDescription = 2131886328;
        public static final int BillingAddressSameAsShipping = 2131886329;
        public static final int BillingInformation = 2131886330;
        public static final int BindPhoneNumber = 2131886331;
        public static final int Blankpackage = 2131886332;
        public static final int BlowIsCustomized = 2131886333;
        public static final int Bolg = 2131886334;
        public static final int BoxHelpDesc = 2131886335;
        public static final int Brazil = 2131886336;
        public static final int BrieflyRecountTheProblem = 2131886337;
        public static final int BringYouTheWorlds = 2131886338;
        public static final int BrowsingHistory = 2131886339;
        public static final int BrowsingHistoryEmpty = 2131886340;
        public static final int BrowsingHistoryEmptySelect = 2131886341;
        public static final int BuildingAnEfficiently = 2131886342;
        public static final int BulkPrice = 2131886343;
        public static final int Business = 2131886344;
        public static final int BusinessAccount = 2131886345;
        public static final int BusinessTypeDes = 2131886346;
        public static final int Business_Type = 2131886347;
        public static final int BuyAgain = 2131886348;
        public static final int BuyMore = 2131886349;
        public static final int Buynow = 2131886350;
        public static final int ByClickingTheButton = 2131886351;
        public static final int ByCreatingAnAccount = 2131886352;
        public static final int ByRegisteringForAnAccount = 2131886353;
        public static final int CEOEmail = 2131886354;
        /**
         * CVV (2131886355) comes before CacheSucc (2131886356) because uppercase V (86) sorts
         * before lowercase a (97). CEOEmail (2131886354), right before it, is likewise the first C
         * name, since every B name sorts lower.
         */
        public static final int CVV = 2131886355;
        public static final int CacheSucc = 2131886356;
        public static final int CallOrHaveUs = 2131886357;
        public static final int CallUs = 2131886358;
        public static final int CallWarehouse = 2131886359;
        public static final int Camera = 2131886360;
        public static final int CameraNotAvailable = 2131886361;
        public static final int CameraPermissionRefuse = 2131886362;
        public static final int CanNotFindShippingOption = 2131886363;
        public static final int Canada = 2131886364;
        public static final int CancelChoose = 2131886366;
        public static final int CancelDes = 2131886367;
        public static final int CancelOrder = 2131886368;
        public static final int CancelOrderHin = 2131886369;
        public static final int CancelOrders = 2131886370;
        public static final int CancelPlay = 2131886371;
        public static final int CancelThisOrder = 2131886372;
        public static final int CancelThisQuote = 2131886373;
        public static final int Canceled = 2131886374;
        public static final int CancellationDescribe = 2131886375;
        public static final int CancellationHint = 2131886376;
        public static final int Cancels = 2131886377;
        public static final int CancleRma = 2131886378;
        public static final int CannotBeEmpty = 2131886379;
        public static final int CantFindAShipping = 2131886380;
        public static final int Cantfindtheinfoyouneed = 2131886381;
        public static final int CarditPay = 2131886382;
        public static final int Cart = 2131886383;
        public static final int CartSubtotal = 2131886384;
        public static final int Case = 2131886385;
        public static final int CaseCenter = 2131886386;
        public static final int CaseDescription = 2131886387;
        public static final int CaseHistory = 2131886388;
        public static final int CaseNo = 2131886389;
        public static final int CaseNos = 2131886390;
        public static final int CaseNumber = 2131886391;
        public static final int CaseStatus = 2131886392;
        public static final int CaseStudies = 2131886393;
        /**
         * The numbered variants follow their base name in sequence. CaseTipApproved is 2131886394,
         * CaseTipApproved2 is 2131886395 and CaseTipApproved3 is 2131886396, and CaseTipRejected
         * (2131886397) comes after them because A sorts before R.
         */
        public static final int CaseTipApproved = 2131886394;
        public static final int CaseTipApproved2 = 2131886395;
        public static final int CaseTipApproved3 = 2131886396;
        public static final int CaseTipRejected = 2131886397;
        public static final int CaseTipSubmit = 2131886398;
        public static final int CaseTipUnderReview = 2131886399;
        public static final int CaseType = 2131886400;
        public static final int Cases = 2131886401;
        public static final int Cashier = 2131886402;
        public static final int CashlessPayment = 2131886403;
        public static final int Cat6cable = 2131886404;
        public static final int Categories = 2131886405;
        public static final int Category = 2131886406;
        public static final int CenterpointBlvd = 2131886407;
        public static final int CertainProductsAreExcluded = 2131886408;
        public static final int Change = 2131886409;
        public static final int ChangePassword = 2131886410;
        public static final int ChangeShoppingNum = 2131886411;
        public static final int ChangeTag = 2131886412;
        public static final int ChangeYourProfile = 2131886413;
        public static final int CharactMin = 2131886414;
        public static final int CharactersMaximumAllowed = 2131886415;
        public static final int CharactersMinimum = 2131886416;
        public static final int ChatAgain = 2131886417;
        public static final int ChatAgainDesc = 2131886418;
        public static final int ChatCaseMsgDesc = 2131886419;
        public static final int ChatHistory = 2131886420;
        public static final int ChatItem = 2131886421;
        public static final int ChatItems = 2131886422;
        public static final int ChatNow = 2131886423;
        public static final int ChatServiceHint = 2131886424;
        public static final int ChatShippingFirstMsg = 2131886425;
        public static final int ChatTechFirstMsg = 2131886426;
        public static final int ChatWithUs = 2131886427;
        public static final int ChatWithUsAbout = 2131886428;
        public static final int CheckEmailDesc = 2131886429;
        public static final int CheckProgressLater = 2131886430;
        public static final int CheckYourEmail = 2131886431;
        /**
         * Check_Checking (2131886432) and Check_Saving (2131886433) sit between CheckYourEmail
         * (2131886431) and Checkmorestock (2131886434). The underscore (95) sorts after uppercase
         * Y (89) but before lowercase m (109).
         */
        public static final int Check_Checking = 2131886432;
        public static final int Check_Saving = 2131886433;
        public static final int Checkmorestock = 2131886434;
        public static final int Checkout = 2131886435;
        public static final int CheckoutAndPayment = 2131886436;
        public static final int Checkoutnew = 2131886437;
        public static final int Checktoseeif = 2131886438;
        public static final int China = 2131886439;
        public static final int ChooseAfterSalesService = 2131886440;
        public static final int ChooseAttributes = 2131886441;
        public static final int ChooseDelivery = 2131886442;
        public static final int ChooseItemsToReturn = 2131886443;
        public static final int ChooseQuestionTypeTip = 2131886444;
        public static final int ChooseServiceType = 2131886445;
        public static final int ChooseShippingSpeed = 2131886446;
        public static final int ChooseYourLocation = 2131886447;
        public static final int ChoseQuestionTypeRequired = 2131886448;
        public static final int City = 2131886449;
        public static final int CityRequire = 2131886450;
        public static final int ClaymoreHill = 2131886451;
        public static final int CleanAppMemory = 2131886452;
        public static final int CleanAppMemorySuccess = 2131886453;
        public static final int ClearCache = 2131886454;
        /**
         * BlowIsCustomized (2131886333) lies between Blankpackage (2131886332) and Bolg
         * (2131886334). This follows "Bla" < "Blo" < "Bo", where the second-letter comparison l
         * against o decides the last step.
         */
        public static final int ClearSuccess = 2131886455;
        public static final int Clearance = 2131886456;
        public static final int ClearanceNoneTip = 2131886457;
        public static final int ClearanceTip = 2131886458;
        public static final int ClearanceTips = 2131886459;
        public static final int ClickEnter = 2131886460;
        public static final int ClickInstall = 2131886461;
        public static final int CloseAnAccount = 2131886463;
        public static final int CloseProductsTip = 2131886464;
        public static final int CloseTheChat = 2131886465;
        public static final int CloudflareAndFs = 2131886466;
        public static final int Code = 2131886467;
        public static final int Column = 2131886468;
        public static final int Comment = 2131886469;
        public static final int CommentAnswer = 2131886470;
        public static final int CommentDetails = 2131886471;
        public static final int CommentOptional = 2131886472;
        public static final int CommentThisAnswer = 2131886473;
        public static final int Comments = 2131886474;
        public static final int CommentsNumber = 2131886475;
        public static final int CommentsOrQuestionsCannotBeEmpty = 2131886476;
        public static final int CommentsOrQuestionsRequire = 2131886477;
        public static final int CommentsQuestions = 2131886478;
        public static final int CommentsQuestionsRequire = 2131886479;
        public static final int CommentsRequire = 2131886480;
        public static final int CommentsRequired = 2131886481;
        public static final int CommitOrder = 2131886482;
        public static final int CommodityParameters = 2131886483;
        public static final int CommonCategories = 2131886484;
        public static final int Community = 2131886485;
        public static final int Companies = 2131886486;
        /**
         * Companies (2131886486) precedes Company (2131886487) because i sorts before y.
         * CompanyAccount (2131886488), right after, holds the highest number in the class.
         */
        public static final int Company = 2131886487;
        public static final int CompanyAccount = 2131886488;
        /**
         * From here on the declarations leave value order: AboutUs is 2131886094, yet it sits
         * after the 2131886488 entry. Java places no meaning on the textual order of constant
         * fields that do not refer to one another, so this block can be moved without changing any
         * value.
         */
        public static final int AboutUs = 2131886094;
        public static final int AboutUsOne_two = 2131886097;
        /**
         * The five AboutAsOurCulture fields are declared as One, Two, Thr, Fou, Fiv. Their numbers
         * follow name order instead: Fiv 2131886088, Fou 2131886089, One 2131886090, Thr
         * 2131886091, Two 2131886092. AboutAsCostcontrol takes 2131886087 because C sorts before
         * O.
         */
        public static final int AboutAsOurCultureOne = 2131886090;
        public static final int AboutAsOurCultureTwo = 2131886092;
        public static final int AboutAsOurCultureThr = 2131886091;
        public static final int AboutAsOurCultureFou = 2131886089;
        public static final int AboutAsOurCultureFiv = 2131886088;
        public static final int AboutAsProfessionality = 2131886093;
        public static final int AboutAsCostcontrol = 2131886087;
        /**
         * AboutUsOffering (2131886096) comes before AboutUsOne_two (2131886097) because f (102)
         * sorts before n (110) in "Of" against "On". AboutUsBuildingAnEfficiently (2131886095)
         * precedes both, since B sorts before O.
         */
        public static final int AboutUsOffering = 2131886096;
        public static final int AboutUsBuildingAnEfficiently = 2131886095;
        /**
         * The AboutUs group (2131886094 to 2131886097) precedes the Abouts group because uppercase
         * U (85) sorts before lowercase s (115). Within that second group, AboutsQuicklyResponse
         * (2131886098) precedes AboutsWellKnowncooperators (2131886099).
         */
        public static final int AboutsWellKnowncooperators = 2131886099;
        public static final int AboutsQuicklyResponse = 2131886098;
        public static final int Account = 2131886101;
        public static final int AccountAlreadyExists = 2131886102;
        public static final int AccountAndTechnical = 2131886103;
        public static final int AccountBar = 2131886104;
        public static final int AccountCancellation = 2131886105;
        public static final int AccountExists = 2131886106;
        public static final int AccountId = 2131886107;
        public static final int AccountInformation = 2131886108;
        public static final int AccountManager = 2131886109;
        /**
         * AccountManager (2131886109), AccountManager2 (2131886110), AccountManagerIs (2131886111)
         * and AccountManagers (2131886112) follow the order "prefix, digit 2 (50), uppercase I
         * (73), lowercase s (115)".
         */
        public static final int AccountManager2 = 2131886110;
        public static final int AccountManagerIs = 2131886111;
        public static final int AccountManagers = 2131886112;
        public static final int AccountNumberSign = 2131886113;
        public static final int AccountOfflineNotification = 2131886114;
        public static final int AccountOfflineNotificationDesc = 2131886115;
        public static final int AccountOrSecurity = 2131886116;
        public static final int AccountPic = 2131886117;
        public static final int AccountPwd = 2131886118;
        public static final int AccountPwdTip = 2131886119;
        public static final int AccountQuote = 2131886120;
        public static final int AccountRegistration = 2131886121;
        public static final int AccountSet = 2131886122;
        public static final int AccountSetting = 2131886123;
        public static final int AccountType = 2131886124;
        public static final int AccountType1 = 2131886125;
        public static final int ActivateCreditAccount = 2131886126;
        /**
         * Active (2131886127) comes before Add (2131886128) because the second characters c (99)
         * and d (100) decide it, and the longer length of Active plays no part.
         * ActivateCreditAccount (2131886126) follows AccountType1 (2131886125), since the o of
         * "Acco" sorts before the t of "Acti".
         */
        public static final int Active = 2131886127;
        public static final int Add = 2131886128;
        /**
         * A holds 2131886080, the lowest number here, and ABA and ALL take 2131886081 and
         * 2131886082, with the bare prefix again first. No two initialized fields share a number.
         * Because each is a constant variable, any of them can serve as a case label in a switch
         * statement.
         */
        public static final int A = 2131886080;
        public static final int ABA = 2131886081;
        public static final int ALL = 2131886082;
        /**
         * The APAC names (2131886083 to 2131886086) come before every Abo name, because uppercase
         * P (80) sorts before lowercase b (98). APACOfficeTal at 2131886086 is therefore followed
         * directly by AboutAsCostcontrol at 2131886087.
         */
        public static final int APACOffice = 2131886083;
        public static final int APACOfficeAddress = 2131886084;
        public static final int APACOfficeFax = 2131886085;
        public static final int APACOfficeTal = 2131886086;
    }
