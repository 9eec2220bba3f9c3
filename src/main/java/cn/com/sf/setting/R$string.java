/*
 * Maps string resource names to fixed int identifiers, one public static final field per name, so
 * callers can name a string with a checked Java identifier instead of a raw number. Fields given a
 * literal initializer are compile-time constants: the Java compiler copies their values into each
 * class that reads them, so changing a value here takes effect there only after that class is
 * recompiled, and the fields can serve as case labels in a switch. The literal values rise in
 * declaration order from 0x7f1204e5 to 0x7f12066c, mostly by one, with a few values skipped. The
 * class holds only final fields, so there is no mutable state to share and no call order to keep.
 */
package cn.com.sf.setting;

// Static integer resource identifiers for string resources, from Notice through Price.
public final class R$string {
    // These identifiers are declared without a value here; they are assigned elsewhere in the class.
    public static final int OriginalEmail;
    public static final int PasswordTooShort;
    public static final int PleaseEnterCode;
    public static final int PasswordCanNotBeEmpty;
    public static final int PleaseInputRightEmail;
    /**
     * This is the lowest literal value in the class, and each later literal-initialized field is
     * larger than the one above it, so declaration order and value order agree down to Price. Both
     * 0x7f1204e5 and the top value 0x7f12066c are below 0x80000000, so every literal here is a
     * positive int and plain comparisons with < and > order them as listed.
     */
    public static final int Notice = 0x7f1204e5;
    public static final int Notifications = 0x7f1204e6;
    public static final int Notmatchwhatweshow = 0x7f1204e7;
    public static final int Notnow = 0x7f1204e8;
    public static final int NumberOfFault = 0x7f1204e9;
    /**
     * OK and Ok below (0x7f1204f4) are separate fields with separate values, because Java names
     * are case-sensitive. Using one in place of the other refers to a different resource without
     * any compile error.
     */
    public static final int OK = 0x7f1204ea;
    public static final int OKPO = 0x7f1204eb;
    public static final int OOPS = 0x7f1204ec;
    /**
     * OR (0x7f1204ed) and Or1 further down (0x7f12050e) are distinct constants, even though their
     * names look alike.
     */
    public static final int OR = 0x7f1204ed;
    public static final int Oceania = 0x7f1204ee;
    public static final int OfficeLocations = 0x7f1204ef;
    public static final int OfficialQuoteColon = 0x7f1204f0;
    public static final int Offline = 0x7f1204f1;
    public static final int OfflineDeal = 0x7f1204f2;
    public static final int OhNoOrders = 0x7f1204f3;
    public static final int Ok = 0x7f1204f4;
    public static final int OldestToNewest = 0x7f1204f5;
    public static final int OnLineChat = 0x7f1204f6;
    public static final int OnSiteInstall = 0x7f1204f7;
    public static final int OnceItsconfimedItWont = 0x7f1204f8;
    public static final int OnceYouDoThatItCanNotBeRecovered = 0x7f1204f9;
    public static final int OneAccountOnePassword = 0x7f1204fa;
    public static final int OneMonthAgo = 0x7f1204fb;
    public static final int OneStarts = 0x7f1204fc;
    public static final int OneStartsOnly = 0x7f1204fd;
    public static final int OneStartsOnlyNumber = 0x7f1204fe;
    public static final int OneYearAgo = 0x7f1204ff;
    public static final int Online = 0x7f120500;
    public static final int OnlineHint = 0x7f120501;
    public static final int OnlineHintTransfer = 0x7f120502;
    public static final int OnlineService = 0x7f120503;
    public static final int OnlineServiceHint = 0x7f120504;
    public static final int OnlyShowsAll = 0x7f120505;
    public static final int OnlyShowsLatest = 0x7f120506;
    public static final int Open = 0x7f120507;
    public static final int OpenEmailApp = 0x7f120508;
    public static final int OpenFromSavedLocation = 0x7f120509;
    public static final int OpenWithOtherAPPs = 0x7f12050a;
    public static final int OpenZOOMApp = 0x7f12050b;
    public static final int OpticalTransmission = 0x7f12050c;
    public static final int Option = 0x7f12050d;
    public static final int Or1 = 0x7f12050e;
    public static final int OrSignInWith = 0x7f12050f;
    public static final int Order = 0x7f120510;
    public static final int OrderComments = 0x7f120511;
    public static final int OrderConfirmation = 0x7f120512;
    public static final int OrderDate = 0x7f120513;
    public static final int OrderDates = 0x7f120514;
    public static final int OrderDetailTwo = 0x7f120515;
    public static final int OrderDetails = 0x7f120516;
    public static final int OrderHistory = 0x7f120517;
    public static final int OrderInformation = 0x7f120518;
    public static final int OrderInformations = 0x7f120519;
    public static final int OrderListGroup = 0x7f12051a;
    public static final int OrderNo = 0x7f12051b;
    public static final int OrderNos = 0x7f12051c;
    public static final int OrderNotes = 0x7f12051d;
    public static final int OrderNum = 0x7f12051e;
    public static final int OrderNumber = 0x7f12051f;
    public static final int OrderNumberIsEmpty = 0x7f120520;
    public static final int OrderNumberNormal = 0x7f120521;
    public static final int OrderNumberRequired = 0x7f120522;
    public static final int OrderNumbers = 0x7f120523;
    public static final int OrderOfNumber = 0x7f120524;
    public static final int OrderPacked = 0x7f120525;
    public static final int OrderPage = 0x7f120526;
    public static final int OrderPayment = 0x7f120527;
    public static final int OrderPlaced = 0x7f120528;
    public static final int OrderRemarks = 0x7f120529;
    public static final int OrderReview = 0x7f12052a;
    public static final int OrderStates = 0x7f12052b;
    public static final int OrderStatus = 0x7f12052c;
    public static final int OrderStatuss = 0x7f12052d;
    public static final int OrderSuccess = 0x7f12052e;
    public static final int OrderSummary = 0x7f12052f;
    public static final int OrderTheWrongProducts = 0x7f120530;
    public static final int OrderTimeOut = 0x7f120531;
    /**
     * A numeric suffix makes a separate field with its own value: OrderTimeOut1 is 0x7f120532, one
     * above OrderTimeOut at 0x7f120531. The same holds for OrderTotal2, Phone2 and
     * PaymentMethods2.
     */
    public static final int OrderTimeOut1 = 0x7f120532;
    public static final int OrderTotal = 0x7f120533;
    public static final int OrderTotal2 = 0x7f120534;
    public static final int OrderType = 0x7f120535;
    /**
     * Names in this run follow ASCII order, where capital letters sort before '_' and '_' sorts
     * before lowercase letters. That is why Order_Payment_Issue and Orders sit between OrderType
     * and Orderthewrongproducts, and why Orderthewrongproducts (0x7f120539) is nine values past
     * OrderTheWrongProducts (0x7f120530).
     */
    public static final int Order_Payment_Issue = 0x7f120536;
    public static final int Orders = 0x7f120537;
    public static final int OrdersTracking = 0x7f120538;
    public static final int Orderthewrongproducts = 0x7f120539;
    public static final int Organization = 0x7f12053a;
    public static final int OriginPhoneNumber = 0x7f12053b;
    /**
     * The value jumps from 0x7f12053b on the line above to 0x7f12053d, so no literal in this class
     * equals 0x7f12053c. Because of such gaps, an identifier can't be computed by adding an offset
     * to a neighbor's value; reference the field by name.
     */
    public static final int OriginalMailboxVerification = 0x7f12053d;
    public static final int OriginalPassword = 0x7f12053e;
    public static final int OrtDatum = 0x7f12053f;
    public static final int Other = 0x7f120540;
    public static final int OtherIssues = 0x7f120541;
    public static final int OtherNumManager = 0x7f120542;
    public static final int OtherProblemContactSales = 0x7f120543;
    public static final int OtherProblems = 0x7f120544;
    public static final int OtherStock = 0x7f120545;
    public static final int OtherWarehouse = 0x7f120546;
    public static final int Otherissue = 0x7f120547;
    public static final int Others = 0x7f120548;
    public static final int OthersRequire = 0x7f120549;
    public static final int OurBelief = 0x7f12054a;
    public static final int OurBrand = 0x7f12054b;
    public static final int OurCompanyAddres = 0x7f12054c;
    public static final int OurCompanyAddress = 0x7f12054d;
    public static final int OurCulture = 0x7f12054e;
    public static final int OurCustomerService = 0x7f12054f;
    public static final int OurUnwaveringCommitment = 0x7f120550;
    public static final int OutAccount = 0x7f120551;
    public static final int OutOfStock = 0x7f120552;
    public static final int Overview = 0x7f120553;
    public static final int POJM = 0x7f120554;
    public static final int PONote = 0x7f120555;
    public static final int PONumber = 0x7f120556;
    public static final int PONumberOptional = 0x7f120557;
    public static final int POOrOrder = 0x7f120558;
    public static final int POUpload = 0x7f120559;
    public static final int PackYourBox = 0x7f12055a;
    public static final int Package = 0x7f12055b;
    public static final int PackageArrive = 0x7f12055c;
    public static final int PackageDamaged = 0x7f12055d;
    public static final int PackageIssues = 0x7f12055e;
    /**
     * Packagearrive (0x7f12055f) and PackageArrive (0x7f12055c) differ only in the case of one
     * letter. By ASCII order the lowercase form comes after PackageIssues, three values later.
     */
    public static final int Packagearrive = 0x7f12055f;
    public static final int PageComments = 0x7f120560;
    public static final int Paid = 0x7f120561;
    public static final int ParameterError = 0x7f120562;
    public static final int Parameters = 0x7f120563;
    public static final int Part7thFloor = 0x7f120564;
    public static final int PartFloor = 0x7f120565;
    public static final int PassWord = 0x7f120566;
    public static final int PassWordMinLength = 0x7f120567;
    public static final int PassWordTips = 0x7f120568;
    /**
     * The value jumps from 0x7f120568 for PassWordTips to 0x7f12056a, so 0x7f120569 is not the
     * value of any literal here.
     */
    public static final int PasswordError = 0x7f12056a;
    public static final int PasswordMatch = 0x7f12056b;
    /**
     * This is the second gap nearby: PasswordMatch is 0x7f12056b and Passwords is 0x7f12056d,
     * which leaves 0x7f12056c unused by the literals in this class.
     */
    public static final int Passwords = 0x7f12056d;
    public static final int PastDue = 0x7f12056e;
    public static final int Pay = 0x7f12056f;
    public static final int PayPal = 0x7f120570;
    public static final int PayPayFS = 0x7f120571;
    /**
     * This name breaks the alphabetical run of Pay entries, yet its value continues the count:
     * 0x7f120572 follows PayPayFS at 0x7f120571, and PayeezyoutTip resumes at 0x7f120574 after
     * Taltavik_title_holder. Values follow a field's position in the list, not its name.
     */
    public static final int Taltavik = 0x7f120572;
    public static final int Taltavik_title_holder = 0x7f120573;
    public static final int PayeezyoutTip = 0x7f120574;
    public static final int PayersName = 0x7f120575;
    public static final int PayersPhoneNumber = 0x7f120576;
    public static final int Paylater = 0x7f120577;
    public static final int PaymenAmount = 0x7f120578;
    public static final int Payment = 0x7f120579;
    public static final int PaymentAmount = 0x7f12057a;
    public static final int PaymentData = 0x7f12057b;
    public static final int PaymentFailed = 0x7f12057c;
    public static final int PaymentFailedTip = 0x7f12057d;
    public static final int PaymentForOrders = 0x7f12057e;
    public static final int PaymentInformation = 0x7f12057f;
    public static final int PaymentIsSuccessful = 0x7f120580;
    public static final int PaymentMessagePaypal = 0x7f120581;
    public static final int PaymentMethod = 0x7f120582;
    public static final int PaymentMethodThree = 0x7f120583;
    public static final int PaymentMethods = 0x7f120584;
    public static final int PaymentMethods2 = 0x7f120585;
    public static final int PaymentNow = 0x7f120586;
    public static final int PaymentOrder = 0x7f120587;
    public static final int PaymentReceived = 0x7f120588;
    public static final int PaymentTerms = 0x7f120589;
    public static final int PaymentTime = 0x7f12058a;
    public static final int Payment_Fail = 0x7f12058b;
    public static final int Payments = 0x7f12058c;
    public static final int PaypalPayMoney = 0x7f12058d;
    public static final int PaypalPermission = 0x7f12058e;
    public static final int Pending = 0x7f12058f;
    public static final int PendingOrders = 0x7f120590;
    public static final int Personal = 0x7f120591;
    public static final int PersonalMessageOptional = 0x7f120592;
    public static final int Personalausweis = 0x7f120593;
    public static final int Phone = 0x7f120594;
    public static final int Phone2 = 0x7f120595;
    public static final int PhoneNo = 0x7f120596;
    public static final int PhoneNotRegistered = 0x7f120597;
    public static final int PhoneNumber = 0x7f120598;
    public static final int PhoneNumberCannotBeEmpty = 0x7f120599;
    public static final int PhoneNumberDigits = 0x7f12059a;
    public static final int PhoneNumberOptional = 0x7f12059b;
    public static final int PhoneNumberRequire = 0x7f12059c;
    public static final int PhoneNumberValidation = 0x7f12059d;
    public static final int PhoneNumbers = 0x7f12059e;
    public static final int PhoneRegistration = 0x7f12059f;
    public static final int PhoneScanner = 0x7f1205a0;
    public static final int Phones = 0x7f1205a1;
    public static final int Photo = 0x7f1205a2;
    public static final int PickPhone = 0x7f1205a3;
    public static final int PickUpAt = 0x7f1205a4;
    public static final int PickUpCorrect = 0x7f1205a5;
    public static final int PickUpName = 0x7f1205a6;
    public static final int PickUpPhone = 0x7f1205a7;
    public static final int PickUpTime = 0x7f1205a8;
    public static final int PickUpWarehouse = 0x7f1205a9;
    public static final int Pickup = 0x7f1205aa;
    public static final int PickupCost = 0x7f1205ab;
    public static final int PickupDate = 0x7f1205ac;
    public static final int PickupInformation = 0x7f1205ad;
    public static final int PickupTime = 0x7f1205ae;
    public static final int PickupTip = 0x7f1205af;
    public static final int PlaceDate = 0x7f1205b0;
    public static final int PlaceOrder = 0x7f1205b1;
    public static final int PlaceTheBarCodeInTheBox = 0x7f1205b2;
    public static final int PlaseMakeSureYouAgree = 0x7f1205b3;
    public static final int PlaySuccess = 0x7f1205b4;
    public static final int PlayTimeOut = 0x7f1205b5;
    public static final int Playremainingtime = 0x7f1205b6;
    public static final int PleasEnterTheEmailAddress = 0x7f1205b7;
    public static final int PleaseAddAddress = 0x7f1205b8;
    public static final int PleaseAddBilldingAddress = 0x7f1205b9;
    public static final int PleaseAddCard = 0x7f1205ba;
    public static final int PleaseAddInvoice = 0x7f1205bb;
    public static final int PleaseAddShippingAddress = 0x7f1205bc;
    public static final int PleaseAgainInputEmailAddress = 0x7f1205bd;
    public static final int PleaseAgainInputNewOriginalPassword = 0x7f1205be;
    public static final int PleaseBrieflyDescribe = 0x7f1205bf;
    public static final int PleaseChangeReturn = 0x7f1205c0;
    public static final int PleaseCheckYourEmail = 0x7f1205c1;
    public static final int PleaseChoose = 0x7f1205c2;
    public static final int PleaseChooseOne = 0x7f1205c3;
    public static final int PleaseChooseOneEmpty = 0x7f1205c4;
    public static final int PleaseChooseServiceType = 0x7f1205c5;
    public static final int PleaseChooseShippingMethod = 0x7f1205c6;
    public static final int PleaseClickBelowButton = 0x7f1205c7;
    public static final int PleaseCompletePayment = 0x7f1205c8;
    public static final int PleaseCompleteYourInformationFirst = 0x7f1205c9;
    public static final int PleaseCorrectTheFollowing = 0x7f1205ca;
    public static final int PleaseData = 0x7f1205cb;
    public static final int PleaseDescribeTheReasonForRemoval = 0x7f1205cc;
    public static final int PleaseDescribeYourRequest = 0x7f1205cd;
    public static final int PleaseEnter2CharactersMinimum = 0x7f1205ce;
    public static final int PleaseEnter500CharactersMaximum = 0x7f1205cf;
    public static final int PleaseEnterAPass = 0x7f1205d0;
    public static final int PleaseEnterAUserName = 0x7f1205d1;
    public static final int PleaseEnterAValidEmailAddress = 0x7f1205d2;
    public static final int PleaseEnterAtLeast = 0x7f1205d3;
    /**
     * PleaseEnterAtLeast above is 0x7f1205d3 and this field is 0x7f1205d5, so 0x7f1205d4 falls in
     * a gap.
     */
    public static final int PleaseEnterEmail = 0x7f1205d5;
    public static final int PleaseEnterFirst = 0x7f1205d6;
    public static final int PleaseEnterFirstName = 0x7f1205d7;
    public static final int PleaseEnterLast = 0x7f1205d8;
    public static final int PleaseEnterLastName = 0x7f1205d9;
    public static final int PleaseEnterMessageCode = 0x7f1205da;
    public static final int PleaseEnterPhone = 0x7f1205db;
    public static final int PleaseEnterPhoneNumber = 0x7f1205dc;
    public static final int PleaseEnterProductId = 0x7f1205dd;
    public static final int PleaseEnterTheAmountYouExpect = 0x7f1205de;
    public static final int PleaseEnterTheCorrectPassword = 0x7f1205df;
    public static final int PleaseEnterTheSame = 0x7f1205e0;
    public static final int PleaseEnterTheUserEmailAddress = 0x7f1205e1;
    public static final int PleaseEnterTheUserFirstName = 0x7f1205e2;
    public static final int PleaseEnterTheUserLastName = 0x7f1205e3;
    public static final int PleaseEnterTrackingNumber = 0x7f1205e4;
    public static final int PleaseEnterValidEmail = 0x7f1205e5;
    public static final int PleaseEnterYour = 0x7f1205e6;
    public static final int PleaseEnterYourComments = 0x7f1205e7;
    public static final int PleaseEnterYourEmail = 0x7f1205e8;
    public static final int PleaseEnterYourEmailAddress = 0x7f1205e9;
    public static final int PleaseEnterYourPONumber = 0x7f1205ea;
    public static final int PleaseEnterYourPassword = 0x7f1205eb;
    public static final int PleaseEnterYourPhoneNumber = 0x7f1205ec;
    public static final int PleaseEnterYourPhoneNumberEmail = 0x7f1205ed;
    public static final int PleaseEnterYourPhoneNumberOrEmail = 0x7f1205ee;
    public static final int PleaseEnterYourQuestion = 0x7f1205ef;
    public static final int PleaseEnterYourQuestions = 0x7f1205f0;
    /**
     * This field and PleaseEnterYourQuestions above differ only in the case of one letter. Because
     * 'Y' sorts before 'y', the capital form comes first, at 0x7f1205f0, and this one follows at
     * 0x7f1205f1.
     */
    public static final int PleaseEnteryourQuestions = 0x7f1205f1;
    public static final int PleaseFillIn = 0x7f1205f2;
    public static final int PleaseFillInTheReason = 0x7f1205f3;
    public static final int PleaseFillInYourShippingAddressCompletely = 0x7f1205f4;
    public static final int PleaseFillInYourShippingAddressCompletelyEdit = 0x7f1205f5;
    public static final int PleaseFillOut = 0x7f1205f6;
    public static final int PleaseInput = 0x7f1205f7;
    public static final int PleaseInputCompName = 0x7f1205f8;
    public static final int PleaseInputCompNum = 0x7f1205f9;
    public static final int PleaseInputDescription = 0x7f1205fa;
    public static final int PleaseInputDetailAdd1 = 0x7f1205fb;
    public static final int PleaseInputEmailAddress = 0x7f1205fc;
    public static final int PleaseInputFirstName = 0x7f1205fd;
    public static final int PleaseInputLastName = 0x7f1205fe;
    public static final int PleaseInputLoginPassword = 0x7f1205ff;
    public static final int PleaseInputMore = 0x7f120600;
    public static final int PleaseInputMoredes = 0x7f120601;
    public static final int PleaseInputMsgVerificationCode = 0x7f120602;
    public static final int PleaseInputNewEmail = 0x7f120603;
    public static final int PleaseInputNewOriginalPassword = 0x7f120604;
    public static final int PleaseInputNumber = 0x7f120605;
    public static final int PleaseInputOldPhone1 = 0x7f120606;
    public static final int PleaseInputOriginalBindPhoneNumber = 0x7f120607;
    public static final int PleaseInputOriginalPassword = 0x7f120608;
    public static final int PleaseInputPassword = 0x7f120609;
    public static final int PleaseInputPasswordRegiseter = 0x7f12060a;
    public static final int PleaseInputProductId = 0x7f12060b;
    public static final int PleaseInputPwd = 0x7f12060c;
    public static final int PleaseInputQuestionsOrOpinios = 0x7f12060d;
    public static final int PleaseInputReason = 0x7f12060e;
    /**
     * PleaseInputReason is 0x7f12060e and this field is 0x7f120610, which leaves 0x7f12060f unused
     * by the literals here.
     */
    public static final int PleaseInputRightPwd = 0x7f120610;
    public static final int PleaseInputTheEmailRight = 0x7f120611;
    public static final int PleaseInputTheMobilePhoneEmailRight = 0x7f120612;
    public static final int PleaseInputTheMobilePhoneOrEmailRight = 0x7f120613;
    public static final int PleaseInputTheMobilePhoneRight = 0x7f120614;
    public static final int PleaseInputVerificationCode = 0x7f120615;
    /**
     * Each invoice prompt in this group appears twice, as a base name and a name ending in 1, and
     * the pairs take adjacent values. For example, PleaseInputinvoiceBank is 0x7f120616 and
     * PleaseInputinvoiceBank1 is 0x7f120617.
     */
    public static final int PleaseInputinvoiceBank = 0x7f120616;
    public static final int PleaseInputinvoiceBank1 = 0x7f120617;
    public static final int PleaseInputinvoiceBankNum = 0x7f120618;
    public static final int PleaseInputinvoiceBankNum1 = 0x7f120619;
    public static final int PleaseInputinvoiceLocatin = 0x7f12061a;
    public static final int PleaseInputinvoiceLocatin1 = 0x7f12061b;
    public static final int PleaseInputinvoicePhone = 0x7f12061c;
    public static final int PleaseInputinvoicePhone1 = 0x7f12061d;
    public static final int PleaseIphutinvoiceHead = 0x7f12061e;
    public static final int PleaseLeaveYourEmail = 0x7f12061f;
    public static final int PleaseLoginRefresh = 0x7f120620;
    public static final int PleaseMakeSure = 0x7f120621;
    public static final int PleaseMakeSurethe = 0x7f120622;
    public static final int PleaseOpenAlbumPermission = 0x7f120623;
    public static final int PleaseOpenStoragePermission = 0x7f120624;
    public static final int PleaseOriginalEmail = 0x7f120625;
    public static final int PleaseProvideMoreDetails = 0x7f120626;
    public static final int PleaseProvidePicture = 0x7f120627;
    public static final int PleaseRateYourConversation = 0x7f120628;
    public static final int PleaseRepairReturn = 0x7f120629;
    public static final int PleaseSelect = 0x7f12062a;
    public static final int PleaseSelectAProduct = 0x7f12062b;
    public static final int PleaseSelectAReasonForRemoval = 0x7f12062c;
    public static final int PleaseSelectATopic = 0x7f12062d;
    public static final int PleaseSelectAddressType = 0x7f12062e;
    public static final int PleaseSelectAttribute = 0x7f12062f;
    public static final int PleaseSelectFeedback = 0x7f120630;
    public static final int PleaseSelectInputTrackingNumber = 0x7f120631;
    public static final int PleaseSelectOne = 0x7f120632;
    public static final int PleaseSelectPreferred = 0x7f120633;
    public static final int PleaseSelectReturn = 0x7f120634;
    public static final int PleaseSelectReturnType = 0x7f120635;
    public static final int PleaseSelectRightlength = 0x7f120636;
    public static final int PleaseSelectServiceType = 0x7f120637;
    public static final int PleaseSelectShippnigMethod = 0x7f120638;
    public static final int PleaseSelectStates = 0x7f120639;
    public static final int PleaseSelectTheType = 0x7f12063a;
    public static final int PleaseSelectTheTypeOfService = 0x7f12063b;
    public static final int PleaseSelectYourOrder = 0x7f12063c;
    public static final int PleaseSelects = 0x7f12063d;
    public static final int PleaseSparePartRequestAgreement = 0x7f12063e;
    public static final int PleaseToLogin = 0x7f12063f;
    public static final int PleaseTopic = 0x7f120640;
    public static final int PleaseUpload = 0x7f120641;
    public static final int PleaseUploadYourPO = 0x7f120642;
    public static final int PleaseZone = 0x7f120643;
    /**
     * PleaseZone is 0x7f120643 and this field is 0x7f120645, so 0x7f120644 is skipped. The field
     * follows PleaseZone and precedes Pleasechecktpsee because '_' sorts between capital and
     * lowercase letters in ASCII.
     */
    public static final int Please_input_the_correct_card_number = 0x7f120645;
    public static final int Please_provide_a_value = 0x7f120646;
    public static final int Pleasechecktpsee = 0x7f120647;
    public static final int Pleasedescribeyourrequirements = 0x7f120648;
    public static final int Pleaseenterrelevant = 0x7f120649;
    public static final int Pleasefillinthecontent = 0x7f12064a;
    public static final int PleaseprovidePOD = 0x7f12064b;
    public static final int Pleaseprovideoath = 0x7f12064c;
    public static final int Pleaseprovidestatement = 0x7f12064d;
    public static final int Pleaseprovideunpacking = 0x7f12064e;
    public static final int PleaseselectProduct = 0x7f12064f;
    public static final int Pleaseselectproducts = 0x7f120650;
    public static final int Pleaseselectreason = 0x7f120651;
    public static final int Pleaseselectrequiredinformation = 0x7f120652;
    public static final int Pleaseselectreturntype = 0x7f120653;
    public static final int Pleaseselectsupporttype = 0x7f120654;
    public static final int Pleaseselecttimeofreceipt = 0x7f120655;
    public static final int Pleaseselectyourorder = 0x7f120656;
    public static final int PleaseuploadtheAnnualReport = 0x7f120657;
    public static final int PlentyInventory = 0x7f120658;
    public static final int PoConfirmed = 0x7f120659;
    public static final int PoNumber = 0x7f12065a;
    public static final int PoeSwitch8Port = 0x7f12065b;
    public static final int PolicyInfo = 0x7f12065c;
    public static final int PoneNumber = 0x7f12065d;
    public static final int Poor = 0x7f12065e;
    public static final int Popular = 0x7f12065f;
    public static final int PopularCountries = 0x7f120660;
    public static final int PopularSearch = 0x7f120661;
    public static final int Popularity = 0x7f120662;
    public static final int PortPatchPanel = 0x7f120663;
    public static final int PositionChange = 0x7f120664;
    public static final int PostBuyingRequest = 0x7f120665;
    public static final int PostCode = 0x7f120666;
    public static final int PostalAddress = 0x7f120667;
    public static final int PreSaleService = 0x7f120668;
    public static final int Preparing = 0x7f120669;
    public static final int PressOne = 0x7f12066a;
    public static final int PreviousPaymentProducts = 0x7f12066b;
    /**
     * This is the highest literal value, 0x7f12066c. The span from 0x7f1204e5 at Notice is 0x66c -
     * 0x4e5 + 1 = 1644 - 1253 + 1 = 392 values. Taking away the six skipped values noted above
     * leaves 386, one for each literal-initialized field from Notice down to this line.
     */
    public static final int Price = 0x7f12066c;
}
