/*
 * Gives each string resource name a fixed 32-bit integer id, one public static final int per name,
 * held as static members of a final class so callers read values such as R$string.Seattle without
 * an instance or subclass. Each initialized value is a hex literal in the Android resource id
 * layout 0xPPTTEEEE. The package byte is 0x7f and the type byte is 0x12 for every initialized
 * field here. The low 16 bits are an entry index that rises in step with the field names. The
 * class has no methods and no mutable state, so each number only has meaning against the resource
 * table it was generated with.
 */
package cn.com.sf.search;

/**
 * Static integer constants that map string resource names to their resource IDs.
 */
public final class R$string {
    public static final int Searchcustomizedproduct;
    public static final int Searchsimilarproduct;
    public static final int Searchupgradedproduct;
    /**
     * Worked decode of this value: 0x7f1207ef splits into package 0x7f, type 0x12 and entry
     * 0x07ef, which is 2031 in decimal. From here each following field takes the next entry index,
     * so Secure gets 0x07f0 and SecureAndEncrypted gets 0x07f1, except at the two places where the
     * sequence skips a value.
     */
    public static final int Seattle = 0x7f1207ef;
    /**
     * Because each initialized field is a static final primitive with a constant initializer, Java
     * treats it as a compile-time constant and copies the number into every class that reads it.
     * Editing a value here reaches those classes only after they are recompiled as well. The same
     * rule lets these fields serve as case labels in a switch statement.
     */
    public static final int Secure = 0x7f1207f0;
    public static final int SecureAndEncrypted = 0x7f1207f1;
    public static final int SecureCheckOut = 0x7f1207f2;
    public static final int SecureOnllne = 0x7f1207f3;
    /**
     * Two or more fields may never share one id, since a lookup by number could then return the
     * text meant for another name. Each literal in this block is distinct, and the entry index
     * rises by one from field to field.
     */
    public static final int SeeAllResults = 0x7f1207f4;
    public static final int SeeExampleOfPOFile = 0x7f1207f5;
    public static final int SeeLess = 0x7f1207f6;
    /**
     * The entry index jumps here from 0x07f7 to 0x07f9 for the next field, Select, with no field
     * using 0x7f1207f8. Ids therefore cannot be computed by adding an offset to a neighbouring
     * field; callers must name the field they want.
     */
    public static final int SeeMore = 0x7f1207f7;
    public static final int Select = 0x7f1207f9;
    public static final int SelectAll = 0x7f1207fa;
    public static final int SelectAttribute = 0x7f1207fb;
    public static final int SelectCountry = 0x7f1207fc;
    public static final int SelectCredit = 0x7f1207fd;
    public static final int SelectDamagedUponArrival = 0x7f1207fe;
    public static final int SelectDidntMatchDescription = 0x7f1207ff;
    public static final int SelectFile = 0x7f120800;
    public static final int SelectIncorrectProductorSizeOrdered = 0x7f120801;
    public static final int SelectInstallationTimeslot = 0x7f120802;
    public static final int SelectLocalUpload = 0x7f120803;
    public static final int SelectNoLongerNeeded = 0x7f120804;
    public static final int SelectNoReason = 0x7f120805;
    public static final int SelectNotAsExpected = 0x7f120806;
    public static final int SelectOne = 0x7f120807;
    public static final int SelectOrders = 0x7f120808;
    /**
     * A trailing digit makes a separate identifier with its own id. SelectOrders is 0x7f120808 and
     * SelectOrders2 is 0x7f120809, so picking the wrong one still compiles but resolves to a
     * different entry.
     */
    public static final int SelectOrders2 = 0x7f120809;
    public static final int SelectOther = 0x7f12080a;
    public static final int SelectProduct = 0x7f12080b;
    public static final int SelectProductTitle = 0x7f12080c;
    public static final int SelectProperties = 0x7f12080d;
    public static final int SelectReceivedWrongItem = 0x7f12080e;
    public static final int SelectReceivingAddress = 0x7f12080f;
    public static final int SelectSystemImage = 0x7f120810;
    public static final int SelectTabTip = 0x7f120811;
    public static final int SelectToChat = 0x7f120812;
    /**
     * Names sort by character code, so every uppercase letter comes before every lowercase one.
     * That is why SelectToChat, with 'T' at 0x54, precedes SelectaReason, with 'a' at 0x61. The
     * ids follow that same order. Field order has no effect on Java semantics, though; only the
     * literal on each line decides the value.
     */
    public static final int SelectaReason = 0x7f120813;
    public static final int Selectattributes = 0x7f120814;
    public static final int Selected = 0x7f120815;
    /**
     * Selected and Selected2 are distinct constants, 0x7f120815 and 0x7f120816. Names that differ
     * only by a digit suffix each stand for their own entry and cannot be swapped for one another.
     */
    public static final int Selected2 = 0x7f120816;
    public static final int SelectedSolutions = 0x7f120817;
    public static final int SelectedSuccessFully = 0x7f120818;
    public static final int SelectedUsers = 0x7f120819;
    public static final int Selectsupporttype = 0x7f12081a;
    public static final int Selecttheauthorizerstoinclude1 = 0x7f12081b;
    public static final int Selecttheauthorizerstoinclude2 = 0x7f12081c;
    public static final int SelfDesignTools = 0x7f12081d;
    public static final int Send = 0x7f12081e;
    public static final int SendEmail = 0x7f12081f;
    public static final int SendEmailSuccessfully = 0x7f120820;
    public static final int SendMeAnEmail = 0x7f120821;
    public static final int SendProduct = 0x7f120822;
    public static final int SendToAccountManager = 0x7f120823;
    public static final int SendType = 0x7f120824;
    public static final int SeparateMultiple = 0x7f120825;
    public static final int SeriesNumbers = 0x7f120826;
    public static final int ServerError = 0x7f120827;
    public static final int Service = 0x7f120828;
    public static final int ServiceAndSupport = 0x7f120829;
    public static final int ServiceOverview = 0x7f12082a;
    public static final int ServiceTeam = 0x7f12082b;
    public static final int ServiceType = 0x7f12082c;
    public static final int ServiceTypeRequired = 0x7f12082d;
    public static final int ServiceTypes = 0x7f12082e;
    public static final int Sessiontimeout = 0x7f12082f;
    /**
     * The naming mixes capital and lower-case word starts, as in Sessiontimeout beside
     * SetAccountPwd. Java identifiers are case-sensitive, so a reference must match the declared
     * spelling exactly or it will not compile.
     */
    public static final int SessiontimeoutTip = 0x7f120830;
    public static final int SetAccountPwd = 0x7f120831;
    public static final int SetLanguage = 0x7f120832;
    public static final int SetNewEmail = 0x7f120833;
    public static final int SetPassWord = 0x7f120834;
    public static final int Settings = 0x7f120835;
    public static final int SettlementAccountIs = 0x7f120836;
    public static final int SettlementAccountIsRequired = 0x7f120837;
    public static final int SettlementAccountRequired = 0x7f120838;
    public static final int SfExpress = 0x7f120839;
    public static final int Share = 0x7f12083a;
    public static final int ShareAnyOfYour = 0x7f12083b;
    public static final int ShareApp = 0x7f12083c;
    public static final int ShareCancel = 0x7f12083d;
    public static final int ShareError = 0x7f12083e;
    public static final int ShareOrderShippingOptional = 0x7f12083f;
    public static final int ShareQuote = 0x7f120840;
    public static final int ShareSuccess = 0x7f120841;
    public static final int ShareThisQuoteInTheRecipientsFSAccount = 0x7f120842;
    public static final int ShareWithAccountManager = 0x7f120843;
    public static final int Shareyourfeedback = 0x7f120844;
    public static final int ShipSameDay = 0x7f120845;
    public static final int ShipTo = 0x7f120846;
    public static final int ShipToCountry = 0x7f120847;
    public static final int ShipToOriginalShippingAddress = 0x7f120848;
    public static final int ShipTos = 0x7f120849;
    public static final int Shipments = 0x7f12084a;
    public static final int Shipped = 0x7f12084b;
    public static final int Shipping = 0x7f12084c;
    public static final int ShippingAddress = 0x7f12084d;
    /**
     * An underscore is a legal identifier character and takes part in the ordering like any other.
     * ShippingAddress_s lands between ShippingAddress, which is its prefix, and
     * ShippingAndDelivery, because 'd' comes before 'n' at the point where the two names first
     * differ.
     */
    public static final int ShippingAddress_s = 0x7f12084e;
    public static final int ShippingAndDelivery = 0x7f12084f;
    public static final int ShippingCost = 0x7f120850;
    public static final int ShippingCostAndTaxWillBeCalculatedAtCheckout = 0x7f120851;
    public static final int ShippingCosts = 0x7f120852;
    public static final int ShippingInformation = 0x7f120853;
    public static final int ShippingLabel = 0x7f120854;
    public static final int ShippingMethod = 0x7f120855;
    public static final int ShippingMethods = 0x7f120856;
    public static final int ShippingNotice = 0x7f120857;
    public static final int ShippingWay = 0x7f120858;
    public static final int ShoppingCart = 0x7f120859;
    public static final int ShoppingGuidance = 0x7f12085a;
    public static final int ShoppingGuidanceDesc = 0x7f12085b;
    public static final int ShowDetails = 0x7f12085c;
    public static final int ShowLess = 0x7f12085d;
    public static final int ShowingComments = 0x7f12085e;
    public static final int Showingsearchresult = 0x7f12085f;
    public static final int SignIn = 0x7f120860;
    /**
     * Digits sort before uppercase letters. SignIn2, with '2' at 0x32, therefore follows SignIn
     * and precedes SignInOrRegister, with 'O' at 0x4F, and its id 0x7f120861 sits between theirs.
     */
    public static final int SignIn2 = 0x7f120861;
    public static final int SignInOrRegister = 0x7f120862;
    public static final int SignInSignUp = 0x7f120863;
    public static final int SignInToAgree = 0x7f120864;
    public static final int SignInToAgree1 = 0x7f120865;
    public static final int SignInToAgreeAndRegister = 0x7f120866;
    public static final int SignInToSeeYourAddresses = 0x7f120867;
    public static final int SignIns = 0x7f120868;
    public static final int SignOut = 0x7f120869;
    public static final int SignOutSuccess = 0x7f12086a;
    public static final int SignUp = 0x7f12086b;
    public static final int Signature = 0x7f12086c;
    public static final int SigninText = 0x7f12086d;
    public static final int SimplifiedChinese = 0x7f12086e;
    public static final int Singapore = 0x7f12086f;
    public static final int SingleModeFiber = 0x7f120870;
    public static final int SitBrowsing = 0x7f120871;
    public static final int Skip = 0x7f120872;
    public static final int SkipAd = 0x7f120873;
    public static final int SkipAndContinue = 0x7f120874;
    public static final int SocketLogoutHint1 = 0x7f120875;
    public static final int SocketLogoutHint2 = 0x7f120876;
    public static final int Sofort = 0x7f120877;
    public static final int SoftwareConfiguration = 0x7f120878;
    public static final int SoftwareUpdate = 0x7f120879;
    /**
     * The second skip in the sequence is here. SoftwareUpdate holds 0x7f120879 and this field
     * holds 0x7f12087b, so entry 0x087a is not assigned to any field in this class.
     */
    public static final int SolutionProposal = 0x7f12087b;
    public static final int SolutionSupport = 0x7f12087c;
    public static final int SolutionSupportTip1 = 0x7f12087d;
    public static final int SolutionSupportTip2 = 0x7f12087e;
    public static final int SolutionTip1 = 0x7f12087f;
    public static final int Solutions = 0x7f120880;
    public static final int Solved = 0x7f120881;
    public static final int SolvedQuestion = 0x7f120882;
    public static final int Solveds = 0x7f120883;
    public static final int SomeOneCouldTell = 0x7f120884;
    public static final int SorryCashlessPayment = 0x7f120885;
    public static final int SorryReview = 0x7f120886;
    public static final int SorryTheFollowing = 0x7f120887;
    public static final int SorryTheItemHasBeen = 0x7f120888;
    public static final int SorryTheItemHasBeenRemoved = 0x7f120889;
    public static final int Sorrytotellyouthat = 0x7f12088a;
    public static final int SortBy = 0x7f12088b;
    public static final int SouthAmerica = 0x7f12088c;
    public static final int Spain = 0x7f12088d;
    public static final int SpareNumber = 0x7f12088e;
    public static final int SpareOrde1 = 0x7f12088f;
    public static final int SparePartRequest = 0x7f120890;
    public static final int SparePartRequestAgreement = 0x7f120891;
    public static final int SparePartRequestDes = 0x7f120892;
    public static final int SparePartsApplication = 0x7f120893;
    public static final int SparePartsServiceDescription = 0x7f120894;
    /**
     * Special_characters precedes SpecificSolutionSupport because the two names first differ at
     * 'a' versus 'f'. The underscore later in the name never reaches a comparison.
     */
    public static final int Special_characters = 0x7f120895;
    public static final int SpecificSolutionSupport = 0x7f120896;
    public static final int Specifications = 0x7f120897;
    public static final int SpeedThrough = 0x7f120898;
    public static final int SpeedThroughCheckout = 0x7f120899;
    public static final int SplashBottomDesc = 0x7f12089a;
    public static final int StartDownload = 0x7f12089b;
    public static final int StartToUpdate = 0x7f12089c;
    public static final int StartYourOrder = 0x7f12089d;
    public static final int StateProvince = 0x7f12089e;
    public static final int StateProvinceRegion = 0x7f12089f;
    public static final int StateProvinceRegionRequire = 0x7f1208a0;
    public static final int Status = 0x7f1208a1;
    /**
     * Status and Status2 are separate constants, 0x7f1208a1 and 0x7f1208a2. Keep them apart when
     * wiring a value to a view.
     */
    public static final int Status2 = 0x7f1208a2;
    public static final int StepFore = 0x7f1208a3;
    public static final int StepOne = 0x7f1208a4;
    public static final int StepSelect = 0x7f1208a5;
    public static final int StepSelectItem = 0x7f1208a6;
    public static final int StepThree = 0x7f1208a7;
    public static final int StepTwo = 0x7f1208a8;
    public static final int StreetAddress = 0x7f1208a9;
    public static final int Subject = 0x7f1208aa;
    public static final int Submit = 0x7f1208ab;
    public static final int SubmitFail = 0x7f1208ac;
    public static final int SubmitQuoteSuccessDesc = 0x7f1208ad;
    public static final int SubmitRequest = 0x7f1208ae;
    public static final int SubmitReview = 0x7f1208af;
    public static final int SubmitSuccess = 0x7f1208b0;
    public static final int SubmitYourOrder = 0x7f1208b1;
    public static final int SubmitYourProduct = 0x7f1208b2;
    public static final int Submited = 0x7f1208b3;
    /**
     * Submited and Submitted are two separate fields with ids 0x7f1208b3 and 0x7f1208b4. A
     * one-letter spelling difference selects a different entry, and the compiler cannot flag the
     * mix-up.
     */
    public static final int Submitted = 0x7f1208b4;
    public static final int Subtotal = 0x7f1208b5;
    public static final int Subtotals = 0x7f1208b6;
    public static final int Success = 0x7f1208b7;
    public static final int SuerDeleteAddress = 0x7f1208b8;
    public static final int Suggestions = 0x7f1208b9;
    public static final int Summary = 0x7f1208ba;
    public static final int SummaryItemsNumber = 0x7f1208bb;
    public static final int SummaryItemsNumbers = 0x7f1208bc;
    public static final int SupplementPaymentInformation = 0x7f1208bd;
    public static final int Support = 0x7f1208be;
    public static final int SupportIndependentData = 0x7f1208bf;
    public static final int SupportTickets = 0x7f1208c0;
    public static final int SupportType = 0x7f1208c1;
    public static final int Sure = 0x7f1208c2;
    public static final int SureOrder = 0x7f1208c3;
    public static final int SurePassword = 0x7f1208c4;
    public static final int SurePasswordNotequre = 0x7f1208c5;
    public static final int SureReceiveOrder = 0x7f1208c6;
    public static final int Switch = 0x7f1208c7;
    public static final int Switzerland = 0x7f1208c8;
    public static final int System = 0x7f1208c9;
    public static final int SystemNotification = 0x7f1208ca;
    public static final int SystemRecommendationMessage = 0x7f1208cb;
    public static final int TDeliverTo = 0x7f1208cc;
    public static final int Tag = 0x7f1208cd;
    public static final int Taiwan = 0x7f1208ce;
    public static final int TaiwanChina = 0x7f1208cf;
    public static final int TaiwanText = 0x7f1208d0;
    public static final int TakePhotoFail = 0x7f1208d1;
    /**
     * Here the underscore sorts after uppercase letters. TakePhotoFail, with 'P' at 0x50, comes
     * before Take_a_photo, with '_' at 0x5F. Take_a_photo still precedes Talents, since 'k' is
     * less than 'l' at the fourth character.
     */
    public static final int Take_a_photo = 0x7f1208d2;
    public static final int Talents = 0x7f1208d3;
    public static final int TapToTake = 0x7f1208d4;
    public static final int Target = 0x7f1208d5;
    public static final int TargetPrice = 0x7f1208d6;
    public static final int Targets = 0x7f1208d7;
    public static final int Tax = 0x7f1208d8;
    public static final int TaxExemptionApplication = 0x7f1208d9;
    public static final int TaxTip = 0x7f1208da;
    /**
     * Tax_Number follows TaxTip for the same reason: 'T' at 0x54 sorts before '_' at 0x5F. Its id
     * 0x7f1208db is therefore one above TaxTip's 0x7f1208da.
     */
    public static final int Tax_Number = 0x7f1208db;
    public static final int TechnicalEngineer = 0x7f1208dc;
    public static final int TechnicalEngineerIs = 0x7f1208dd;
    public static final int TechnicalSupport = 0x7f1208de;
    public static final int TechnicalSupport2 = 0x7f1208df;
    public static final int TechnicalSupportDesc = 0x7f1208e0;
    public static final int Telephone = 0x7f1208e1;
    public static final int TellUsAbout = 0x7f1208e2;
    public static final int Tellusyourthoughts = 0x7f1208e3;
    public static final int TermsAndConditions = 0x7f1208e4;
    public static final int TermsOfUse = 0x7f1208e5;
    public static final int TermsOfUses = 0x7f1208e6;
    public static final int TestSupport = 0x7f1208e7;
    public static final int TestTool = 0x7f1208e8;
    public static final int TestingIsReally = 0x7f1208e9;
    public static final int ThankYou = 0x7f1208ea;
    public static final int ThankYouFSFor = 0x7f1208eb;
    public static final int ThankYouFor = 0x7f1208ec;
    public static final int ThankYouForYourFeedback = 0x7f1208ed;
    public static final int Thanks = 0x7f1208ee;
    public static final int ThanksFeedback = 0x7f1208ef;
    public static final int ThanksForYourFeedbackYourOpinion = 0x7f1208f0;
    public static final int ThanksForYourFeedbackYourSatisfaction = 0x7f1208f1;
    public static final int ThanksReview = 0x7f1208f2;
    public static final int ThankyouforyoursupportofFS = 0x7f1208f3;
    /**
     * The3Or4Digit sorts first among the The-prefixed names because '3' at 0x33 is below every
     * letter. It heads a run that ascends from 0x7f1208f4.
     */
    public static final int The3Or4Digit = 0x7f1208f4;
    public static final int TheAccountManager = 0x7f1208f5;
    public static final int TheCardNumber = 0x7f1208f6;
    public static final int TheCardholderName = 0x7f1208f7;
    public static final int TheFollowingItems = 0x7f1208f8;
    public static final int TheLatestStatusOfYourOders = 0x7f1208f9;
    public static final int TheLinkInvitationHasBeenSent = 0x7f1208fa;
    public static final int TheListisEmpty = 0x7f1208fb;
    public static final int TheNewPasswordCanNotBeEmpty = 0x7f1208fc;
    public static final int TheNewPasswordCanNotBeEmptys = 0x7f1208fd;
    public static final int TheProductIsOutOfStock = 0x7f1208fe;
    public static final int ThePurchaseOrder = 0x7f1208ff;
    public static final int TheQuantityYouAreSpecified = 0x7f120900;
    public static final int TheQuoteHasExpired = 0x7f120901;
    public static final int TheRefundOrReplacementWillBe = 0x7f120902;
    public static final int TheSoftwareIs = 0x7f120903;
    public static final int TheTechnicalManager = 0x7f120904;
    public static final int TheTwoInputPasswordIsDifferent = 0x7f120905;
    public static final int TheUserIsNoLongerEmployed = 0x7f120906;
    public static final int Theinvitationemail = 0x7f120907;
    public static final int ThereIsNoAnswer = 0x7f120908;
    public static final int ThereIsNoComment = 0x7f120909;
    public static final int Therearenoongoingprocedures = 0x7f12090a;
    public static final int Therearenooutstandingorders = 0x7f12090b;
    public static final int Theverificationcodeentered = 0x7f12090c;
    public static final int Thirdpartyaccountlogin = 0x7f12090d;
    public static final int ThisApplicationHasBeenSent = 0x7f12090e;
    public static final int ThisFileTypeIsNotSupported = 0x7f12090f;
    public static final int ThisIsTheAddress = 0x7f120910;
    public static final int ThisIsTheAddressRepaired = 0x7f120911;
    public static final int ThisItemIncludes = 0x7f120912;
    /**
     * A field's value depends only on its alphabetical slot, not on what the name says. Adding or
     * removing a name earlier in the order would move every later index, so values must be taken
     * as a set from the same generation and never edited by hand one at a time.
     */
    public static final int ThisPasswordIsTooSHort = 0x7f120913;
    public static final int ThisProductIs = 0x7f120914;
    public static final int ThisProductIsCustomized = 0x7f120915;
    public static final int ThisProductIsUnavailable = 0x7f120916;
    public static final int ThisPromotionalProduct = 0x7f120917;
    public static final int Thisuserrefusedyour = 0x7f120918;
    public static final int ThreeStarts = 0x7f120919;
    public static final int ThreeStartsOnly = 0x7f12091a;
    public static final int ThreeStartsOnlyNumber = 0x7f12091b;
    public static final int TicketHistory = 0x7f12091c;
    public static final int TicketNumber = 0x7f12091d;
    public static final int TicketNumberSecurityCode = 0x7f12091e;
    public static final int TicketRequestRMADesc = 0x7f12091f;
    public static final int TicketRequestRMADescReqRMA = 0x7f120920;
    public static final int Tickets = 0x7f120921;
    public static final int TimeFilter = 0x7f120922;
    /**
     * TimeOfReceipt here and TimeofReceipt further down differ only in the case of one letter.
     * They are distinct constants, 0x7f120923 and 0x7f120926.
     */
    public static final int TimeOfReceipt = 0x7f120923;
    public static final int TimeStr = 0x7f120924;
    public static final int TimeZone = 0x7f120925;
    /**
     * This lower-case 'o' variant sorts after TimeStr and TimeZone because 'o' at 0x6F is above
     * 'S' and 'Z'. That ordering places it three entries after its upper-case twin.
     */
    public static final int TimeofReceipt = 0x7f120926;
    public static final int Times = 0x7f120927;
    public static final int Tips = 0x7f120928;
    public static final int Title = 0x7f120929;
    public static final int TitleIsEmpty = 0x7f12092a;
    public static final int TitleOfReview = 0x7f12092b;
    public static final int Titles = 0x7f12092c;
    /**
     * To is a prefix of ToBePaid, ToSpeedUp and the rest, and a prefix always sorts first. It
     * therefore takes the lowest id of that group, 0x7f12092d.
     */
    public static final int To = 0x7f12092d;
    public static final int ToBePaid = 0x7f12092e;
    public static final int ToBeTheWorld = 0x7f12092f;
    public static final int ToSpeedUp = 0x7f120930;
    public static final int ToTheTime = 0x7f120931;
    public static final int ToTheWarehouse = 0x7f120932;
    public static final int ToUseThisAPP = 0x7f120933;
    public static final int Tocontinueyouneed = 0x7f120934;
    public static final int TodayStr = 0x7f120935;
    public static final int Toensureyouraccount = 0x7f120936;
    public static final int TooExpensive = 0x7f120937;
    public static final int Tool = 0x7f120938;
    public static final int Topic = 0x7f120939;
    public static final int Topics = 0x7f12093a;
    public static final int Total = 0x7f12093b;
    public static final int TotalAmount = 0x7f12093c;
    /**
     * TotalAmountJM sits between TotalAmount and TotalAmounts because 'J' at 0x4A sorts before 's'
     * at 0x73. The three ids run 0x7f12093c, 0x7f12093d and 0x7f12093e.
     */
    public static final int TotalAmountJM = 0x7f12093d;
    public static final int TotalAmounts = 0x7f12093e;
    public static final int TotalAnswer = 0x7f12093f;
    public static final int TotalAnswers = 0x7f120940;
    public static final int TotalBeforeGSTs = 0x7f120941;
    public static final int TotalCreditLimit = 0x7f120942;
    public static final int TotalMoney = 0x7f120943;
    public static final int TotalNumber = 0x7f120944;
    public static final int TotalPrice = 0x7f120945;
    public static final int TotalSaving = 0x7f120946;
    public static final int TotalSavings = 0x7f120947;
    /**
     * Totals follows TotalSavings, not Total, because the lowercase 's' at 0x73 sorts after every
     * uppercase continuation such as 'A', 'B', 'C', 'M', 'N', 'P' and 'S'.
     */
    public static final int Totals = 0x7f120948;
    public static final int TouristLogin = 0x7f120949;
    public static final int TouristLoginTimeoutHint = 0x7f12094a;
    public static final int Track = 0x7f12094b;
    public static final int TrackStatus = 0x7f12094c;
    public static final int TrackYourPackage = 0x7f12094d;
    public static final int Tracking = 0x7f12094e;
    public static final int TrackingHistory = 0x7f12094f;
    public static final int TrackingNumbers = 0x7f120950;
    public static final int TraditionalChinese = 0x7f120951;
    public static final int TraditionalChineseUsd = 0x7f120952;
    public static final int Transceiver = 0x7f120953;
    public static final int Transceivers = 0x7f120954;
    public static final int TransitionName = 0x7f120955;
    public static final int Troubleshooting = 0x7f120956;
    public static final int TrustedByPartners = 0x7f120957;
    public static final int TryItAgain = 0x7f120958;
    public static final int Trydifferentkeywords = 0x7f120959;
    public static final int Tryenteringaproduct = 0x7f12095a;
    public static final int TurnOnNotification = 0x7f12095b;
    public static final int TwoStarts = 0x7f12095c;
    public static final int TwoStartsOnly = 0x7f12095d;
    public static final int TwoStartsOnlyNumber = 0x7f12095e;
    public static final int Type = 0x7f12095f;
    public static final int TypeOfService = 0x7f120960;
    public static final int TypeYourComments = 0x7f120961;
    public static final int TypeYourMessage = 0x7f120962;
    public static final int UnMessage = 0x7f120963;
    public static final int Unavaiable = 0x7f120964;
    public static final int UnavailableAddressReasonDesc = 0x7f120965;
    public static final int Unit = 0x7f120966;
    /**
     * The digit in Unit1WarehouseNo7 places it right after Unit and before UnitedKingdom, since
     * '1' at 0x31 is below 'e' at 0x65. Units comes last of the four because 's' is above 'e'.
     */
    public static final int Unit1WarehouseNo7 = 0x7f120967;
    public static final int UnitedKingdom = 0x7f120968;
    public static final int UnitedStatesContactUs = 0x7f120969;
    public static final int Units = 0x7f12096a;
    public static final int Unpaid = 0x7f12096b;
    public static final int Unread = 0x7f12096c;
    public static final int Unsent = 0x7f12096d;
    public static final int Unterschrift = 0x7f12096e;
    public static final int Update = 0x7f12096f;
    public static final int UpdateAddress = 0x7f120970;
    public static final int UpdateAddressEntry = 0x7f120971;
    public static final int UpdateAfterInputNewPhoneNumberLogin = 0x7f120972;
    public static final int UpdateBindPhoneNumber = 0x7f120973;
    public static final int UpdateBindPhoneNumberTip = 0x7f120974;
    public static final int UpdateCreditAmount = 0x7f120975;
    public static final int UpdateCreditLimit = 0x7f120976;
    public static final int UpdateEmail = 0x7f120977;
    public static final int UpdateEmailGetMessageCodeTip = 0x7f120978;
    public static final int UpdateEmailTip = 0x7f120979;
    public static final int UpdatePoneNumber = 0x7f12097a;
    /**
     * Neighbouring names with similar text, such as UpdatePwdTip, UpdateSuccess and
     * UpdateSuccessfully, each keep their own id. Any reference must name the exact field, since
     * no grouping or fallback exists between related entries.
     */
    public static final int UpdatePwdTip = 0x7f12097b;
    public static final int UpdateSuccess = 0x7f12097c;
    public static final int UpdateSuccessfully = 0x7f12097d;
    public static final int UpdateUsuallyFunds = 0x7f12097e;
    public static final int Upload = 0x7f12097f;
    public static final int UploadFile = 0x7f120980;
    public static final int UploadFiles = 0x7f120981;
    public static final int UploadFilesText = 0x7f120982;
    public static final int UploadImages = 0x7f120983;
    /**
     * This last entry is 0x7f120984, whose index 0x0984 is 2436. The initialized fields span
     * indices 2031 through 2436, which is 406 values. There are 404 initialized fields, one each
     * from Seattle to here, so the count matches the two skipped values at 0x07f8 and 0x087a.
     */
    public static final int UploadImgTip = 0x7f120984;
}
