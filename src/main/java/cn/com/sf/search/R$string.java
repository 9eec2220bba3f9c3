/*
 * Gives each string name a fixed int, so callers can write R$string.Name wherever an int
 * identifier for that string is expected. There are no methods and no mutable state. Every field
 * is a public static final int set from a literal, so javac treats it as a compile-time constant
 * and copies the number into each class that reads it. If a value changes here, classes compiled
 * earlier keep the old number until they are rebuilt. In this run the values share the high half
 * 0x7f12, and the low half rises by one as the names rise in ASCII order.
 */
package cn.com.sf.search;

// This file holds one section of the R$string class: a run of public static final
// int constants that map string resource names to their numeric ids. The rest of
// the class, in other sections, holds the remaining ids.
public final class R$string {

    /**
     * Bolg comes first in the source, but its value sits mid-run. In ASCII order "Bol" falls after
     * BlowIsCustomized (0x7f1200fd) and before BoxHelpDesc (0x7f1200ff), so it fills the 0x...fe
     * slot between them. Moving this line changes no id; only the literal matters.
     */
    public static final int Bolg = 0x7f1200fe;

    /**
     * A holds the lowest value in the run, 0x7f120000, with a low half of zero. A one-letter name
     * sorts ahead of every longer name that begins with the same letter.
     */
    public static final int A = 0x7f120000;

    /**
     * Uppercase letters rank below lowercase in this numbering. So ABA (0x0001) and ALL (0x0002)
     * come before every Abo... name, because 'B' and 'L' are below 'b' in ASCII.
     */
    public static final int ABA = 0x7f120001;

    /**
     * ALL and All (0x7f120082) are separate constants with different values, because Java names
     * are case sensitive. Code that reads one gets a different int from code that reads the other.
     */
    public static final int ALL = 0x7f120002;

    public static final int APACOffice = 0x7f120003;

    public static final int APACOfficeAddress = 0x7f120004;

    public static final int APACOfficeFax = 0x7f120005;

    public static final int APACOfficeTal = 0x7f120006;

    public static final int AboutAsCostcontrol = 0x7f120007;

    public static final int AboutAsOurCultureFiv = 0x7f120008;

    public static final int AboutAsOurCultureFou = 0x7f120009;

    public static final int AboutAsOurCultureOne = 0x7f12000a;

    public static final int AboutAsOurCultureThr = 0x7f12000b;

    public static final int AboutAsOurCultureTwo = 0x7f12000c;

    public static final int AboutAsProfessionality = 0x7f12000d;

    public static final int AboutUs = 0x7f12000e;

    public static final int AboutUsBuildingAnEfficiently = 0x7f12000f;

    public static final int AboutUsOffering = 0x7f120010;

    public static final int AboutUsOne_two = 0x7f120011;

    /**
     * AboutsQuicklyResponse (0x0012) follows AboutUsOne_two (0x0011) because at the sixth
     * character lowercase 's' (0x73) is above uppercase 'U' (0x55).
     */
    public static final int AboutsQuicklyResponse = 0x7f120012;

    public static final int AboutsWellKnowncooperators = 0x7f120013;

    public static final int Acceptance = 0x7f120014;

    public static final int Account = 0x7f120015;

    public static final int AccountAlreadyExists = 0x7f120016;

    public static final int AccountAndTechnical = 0x7f120017;

    public static final int AccountBar = 0x7f120018;

    public static final int AccountCancellation = 0x7f120019;

    public static final int AccountExists = 0x7f12001a;

    public static final int AccountId = 0x7f12001b;

    public static final int AccountInformation = 0x7f12001c;

    public static final int AccountManager = 0x7f12001d;

    /**
     * AccountManager2 (0x001e) follows AccountManager (0x001d) because a shorter prefix sorts
     * first. It precedes AccountManagerIs (0x001f) because the digit '2' (0x32) is below 'I'
     * (0x49).
     */
    public static final int AccountManager2 = 0x7f12001e;

    public static final int AccountManagerIs = 0x7f12001f;

    public static final int AccountManagers = 0x7f120020;

    public static final int AccountNumberSign = 0x7f120021;

    public static final int AccountOfflineNotification = 0x7f120022;

    public static final int AccountOfflineNotificationDesc = 0x7f120023;

    public static final int AccountOrSecurity = 0x7f120024;

    public static final int AccountPic = 0x7f120025;

    public static final int AccountPwd = 0x7f120026;

    public static final int AccountPwdTip = 0x7f120027;

    public static final int AccountQuote = 0x7f120028;

    public static final int AccountRegistration = 0x7f120029;

    public static final int AccountSet = 0x7f12002a;

    public static final int AccountSetting = 0x7f12002b;

    public static final int AccountType = 0x7f12002c;

    /**
     * AccountType1 (0x002d) follows AccountType (0x002c) by the same prefix rule. The trailing
     * digit only makes it a separate name with its own value.
     */
    public static final int AccountType1 = 0x7f12002d;

    public static final int ActivateCreditAccount = 0x7f12002e;

    public static final int Active = 0x7f12002f;

    public static final int Add = 0x7f120030;

    public static final int AddAlltoCart = 0x7f120031;

    public static final int AddBillingAddress = 0x7f120032;

    public static final int AddComment = 0x7f120033;

    public static final int AddCommentRequire = 0x7f120034;

    public static final int AddCustomerNotesDesc = 0x7f120035;

    public static final int AddCustomerNotesOptional = 0x7f120036;

    public static final int AddInvoiceNotesOptional = 0x7f120037;

    public static final int AddNewAddress = 0x7f120038;

    public static final int AddNewBillingAddress = 0x7f120039;

    public static final int AddNewInfo = 0x7f12003a;

    public static final int AddNewProducts = 0x7f12003b;

    public static final int AddNewShippingAddress = 0x7f12003c;

    public static final int AddOrderComments = 0x7f12003d;

    public static final int AddOrderCommentsOptional = 0x7f12003e;

    public static final int AddPhoto = 0x7f12003f;

    public static final int AddPhotoTip = 0x7f120040;

    public static final int AddPhotos = 0x7f120041;

    public static final int AddProductAddress = 0x7f120042;

    public static final int AddProducts = 0x7f120043;

    public static final int AddSerialNumber = 0x7f120044;

    public static final int AddSerialNumberOptional = 0x7f120045;

    public static final int AddSerialNumberOptionals = 0x7f120046;

    public static final int AddShippingAddress = 0x7f120047;

    /**
     * AddToCart (0x0048), AddtoCart (0x0069), AddedToCart (0x004a) and AddedtoCart (0x004e) differ
     * only in case or tense, yet they are four distinct ints. Choosing the wrong one still
     * compiles, since each is a valid int.
     */
    public static final int AddToCart = 0x7f120048;

    public static final int AddaQuestion = 0x7f120049;

    public static final int AddedToCart = 0x7f12004a;

    public static final int AddedToQuote = 0x7f12004b;

    public static final int AddedToQuoteList = 0x7f12004c;

    public static final int AddedToQuoteSuccessfull = 0x7f12004d;

    public static final int AddedtoCart = 0x7f12004e;

    public static final int AddedtoCartsuccessfully = 0x7f12004f;

    public static final int AddedtoWishList = 0x7f120050;

    public static final int Addedtolistsuccessfully = 0x7f120051;

    public static final int AddfromAllProducts = 0x7f120052;

    public static final int AddingModelName = 0x7f120053;

    public static final int AdditionalComments = 0x7f120054;

    public static final int AdditionalCommentsOptional = 0x7f120055;

    public static final int AdditionalCommentsRequired = 0x7f120056;

    public static final int AdditionalNotesOptional = 0x7f120057;

    public static final int Address = 0x7f120058;

    public static final int Address2IsRequired = 0x7f120059;

    public static final int AddressBetween = 0x7f12005a;

    public static final int AddressBook = 0x7f12005b;

    public static final int AddressDetailLength = 0x7f12005c;

    public static final int AddressHint = 0x7f12005d;

    public static final int AddressIsRequired = 0x7f12005e;

    public static final int AddressLineOne = 0x7f12005f;

    public static final int AddressLineTwo = 0x7f120060;

    public static final int AddressListBillingPopTip1 = 0x7f120061;

    public static final int AddressListBillingPopTip2 = 0x7f120062;

    public static final int AddressName = 0x7f120063;

    public static final int AddressOne = 0x7f120064;

    public static final int AddressProvinces = 0x7f120065;

    public static final int AddressTip = 0x7f120066;

    public static final int AddressType = 0x7f120067;

    public static final int AddressTypeRequire = 0x7f120068;

    public static final int AddtoCart = 0x7f120069;

    public static final int AddtoCartError = 0x7f12006a;

    public static final int AddtoCartSuccess = 0x7f12006b;

    public static final int AddtospecificList = 0x7f12006c;

    public static final int AdheringToAnIdeal = 0x7f12006d;

    public static final int AdjustNetTerms = 0x7f12006e;

    public static final int AffiliateCompany = 0x7f12006f;

    public static final int AfterPlacingTheOrder = 0x7f120070;

    public static final int AfterPlacingTheOrderCashlessPayment = 0x7f120071;

    public static final int AfterSale = 0x7f120072;

    public static final int AfterSaleRma = 0x7f120073;

    public static final int AfterSaleServiceType = 0x7f120074;

    public static final int AfterSalesTech = 0x7f120075;

    public static final int AfterYourSuccess = 0x7f120076;

    /**
     * Aftersalesreason (0x0077) follows AfterYourSuccess (0x0076) because lowercase 's' ranks
     * above uppercase 'Y' at the sixth character.
     */
    public static final int Aftersalesreason = 0x7f120077;

    public static final int Agree = 0x7f120078;

    public static final int AgreeContinue = 0x7f120079;

    public static final int AgreeFSaccountdeletion = 0x7f12007a;

    public static final int AgreeToFSBusinessAccount = 0x7f12007b;

    public static final int AgreeToFSBusinessAccountTip = 0x7f12007c;

    public static final int AgreeToFSPrivacyPolicy = 0x7f12007d;

    public static final int AgreeToFSPrivacyPolicyTip = 0x7f12007e;

    public static final int AlReadyHaveProductId = 0x7f12007f;

    public static final int Alipay = 0x7f120080;

    public static final int AlipayMoney = 0x7f120081;

    /**
     * All gets 0x0082, far from ALL at 0x0002. It sits between AlipayMoney (0x0081) and
     * AllBrowsingHistory (0x0083) because 'i' is below 'l' and the shorter name "All" sorts before
     * its longer extensions.
     */
    public static final int All = 0x7f120082;

    public static final int AllBrowsingHistory = 0x7f120083;

    public static final int AllOrder = 0x7f120084;

    public static final int AllOrders = 0x7f120085;

    public static final int AllProducts = 0x7f120086;

    public static final int AllQuote = 0x7f120087;

    public static final int AllReturns = 0x7f120088;

    public static final int AllReviews = 0x7f120089;

    public static final int AllReviewsNumber = 0x7f12008a;

    public static final int AllSelection = 0x7f12008b;

    public static final int AllServiceType = 0x7f12008c;

    public static final int AllTimeFrame = 0x7f12008d;

    public static final int AllTracking = 0x7f12008e;

    public static final int AllVideos = 0x7f12008f;

    /**
     * The underscore (0x5f) ranks above every uppercase letter and below every lowercase one. So
     * All_information_filled (0x0090) follows AllVideos (0x008f) and precedes
     * AlleFeldersindPflichtangaben (0x0091).
     */
    public static final int All_information_filled = 0x7f120090;

    public static final int AlleFeldersindPflichtangaben = 0x7f120091;

    /**
     * Allfieldsaremandatory (0x0092) follows AlleFeldersindPflichtangaben because 'f' is above 'e'
     * at the fourth character.
     */
    public static final int Allfieldsaremandatory = 0x7f120092;

    public static final int AllfunctionsoftheoriginalFS = 0x7f120093;

    public static final int AllowFilesType = 0x7f120094;

    public static final int AllowedFileType = 0x7f120095;

    public static final int AllowedFileTypeCn = 0x7f120096;

    public static final int AllowedFileTypes = 0x7f120097;

    public static final int AlreadyBoughtFrom = 0x7f120098;

    public static final int AlreadyHaveAnAnAccount = 0x7f120099;

    public static final int AlreadyHaveAnAnAccountSign = 0x7f12009a;

    public static final int Amex = 0x7f12009b;

    public static final int AmountActuallyPaid = 0x7f12009c;

    public static final int AmountActuallyPaids = 0x7f12009d;

    /**
     * Amount_s (0x009e) follows AmountActuallyPaids (0x009d) because after the shared "Amount"
     * prefix, '_' ranks above 'A'.
     */
    public static final int Amount_s = 0x7f12009e;

    public static final int AnInternet = 0x7f12009f;

    public static final int And = 0x7f1200a0;

    public static final int AndAfter = 0x7f1200a1;

    public static final int Answer = 0x7f1200a2;

    public static final int AnswerDetails = 0x7f1200a3;

    public static final int AnswerNow = 0x7f1200a4;

    public static final int AnswerRequired = 0x7f1200a5;

    public static final int AnswerThisQuestion = 0x7f1200a6;

    public static final int Answers = 0x7f1200a7;

    public static final int Any = 0x7f1200a8;

    public static final int AppForciblyUpdateContent = 0x7f1200a9;

    public static final int AppUpdateContent = 0x7f1200aa;

    public static final int Application = 0x7f1200ab;

    public static final int ApplicationDate = 0x7f1200ac;

    public static final int ApplicationPortfolios = 0x7f1200ad;

    public static final int Apply = 0x7f1200ae;

    public static final int ApplyCancellation = 0x7f1200af;

    public static final int ApplyFSBoxConfigurations = 0x7f1200b0;

    public static final int ApplyForJurisdiction = 0x7f1200b1;

    public static final int ApplyNumber = 0x7f1200b2;

    public static final int ApplyWithNum = 0x7f1200b3;

    public static final int AptSuite = 0x7f1200b4;

    public static final int AreYouSureCall = 0x7f1200b5;

    public static final int AreYouSureCancelRMA = 0x7f1200b6;

    public static final int AreYouSureClean = 0x7f1200b7;

    public static final int AreYouSureHaveReceivedTheProducts = 0x7f1200b8;

    public static final int AreYouSureYou = 0x7f1200b9;

    public static final int Argntina = 0x7f1200ba;

    public static final int ArrivalDate = 0x7f1200bb;

    public static final int Asia = 0x7f1200bc;

    public static final int AskAQuestion = 0x7f1200bd;

    public static final int AssignGroups = 0x7f1200be;

    public static final int AtOnceOneProuct = 0x7f1200bf;

    public static final int AttachImage = 0x7f1200c0;

    public static final int AttachImages = 0x7f1200c1;

    public static final int AttachPO = 0x7f1200c2;

    public static final int Attributes = 0x7f1200c3;

    public static final int AuditSucce = 0x7f1200c4;

    public static final int Ausstellende = 0x7f1200c5;

    public static final int Australia = 0x7f1200c6;

    public static final int Authorizationdocument = 0x7f1200c7;

    public static final int Authorize = 0x7f1200c8;

    public static final int Authorizedperson = 0x7f1200c9;

    public static final int Authorizer = 0x7f1200ca;

    public static final int Available = 0x7f1200cb;

    public static final int AvailableUsers = 0x7f1200cc;

    /**
     * The step from A names to B names leaves no gap: Average ends the A names at 0x00cd and
     * BICIsRequired opens the B names at 0x00ce. BICIsRequired also precedes BackHome because
     * uppercase 'I' is below lowercase 'a'.
     */
    public static final int Average = 0x7f1200cd;

    public static final int BICIsRequired = 0x7f1200ce;

    public static final int BackHome = 0x7f1200cf;

    public static final int BackToCart = 0x7f1200d0;

    public static final int BackToShopping = 0x7f1200d1;

    public static final int BackupNeeds = 0x7f1200d2;

    public static final int Bad = 0x7f1200d3;

    public static final int BankAba = 0x7f1200d4;

    public static final int BankAccount = 0x7f1200d5;

    public static final int BankAccountName = 0x7f1200d6;

    public static final int BankAccountNameIsRequired = 0x7f1200d7;

    public static final int BankAccountNumber = 0x7f1200d8;

    public static final int BankAccountNumberCheck = 0x7f1200d9;

    public static final int BankAccountNumberIsRequired = 0x7f1200da;

    public static final int BankAccountNumberIsRequiredCheck = 0x7f1200db;

    public static final int BankNameIsRequired = 0x7f1200dc;

    public static final int BankNameRequired = 0x7f1200dd;

    public static final int BankTransferBen = 0x7f1200de;

    public static final int BeTheFirstTo = 0x7f1200df;

    public static final int Before = 0x7f1200e0;

    /**
     * Digits rank below letters. So Before2019 (0x00e1) follows Before (0x00e0) and precedes
     * BeforeChat (0x00e2).
     */
    public static final int Before2019 = 0x7f1200e1;

    public static final int BeforeChat = 0x7f1200e2;

    public static final int BeforeOther = 0x7f1200e3;

    /**
     * Beforedeletingyouraccount (0x00e4) follows BeforeOther (0x00e3) because lowercase 'd' ranks
     * above uppercase 'O'.
     */
    public static final int Beforedeletingyouraccount = 0x7f1200e4;

    public static final int Beforerequestingacredit = 0x7f1200e5;

    public static final int Beforerequestingacreditlineactivationpleasecheck = 0x7f1200e6;

    public static final int Beforerequestingacreditlineincrease = 0x7f1200e7;

    public static final int BelowItemsAreNot = 0x7f1200e8;

    public static final int BeneficiaryACName = 0x7f1200e9;

    public static final int BeneficiaryACNo = 0x7f1200ea;

    /**
     * BeneficiaryA_C_No_address (0x00eb) follows BeneficiaryACNo (0x00ea) because after
     * "BeneficiaryA", 'C' is below '_'.
     */
    public static final int BeneficiaryA_C_No_address = 0x7f1200eb;

    public static final int BeneficiaryBankAddress = 0x7f1200ec;

    public static final int BeneficiaryBankName = 0x7f1200ed;

    public static final int BenefitsAccount = 0x7f1200ee;

    public static final int BesidesFsTechnical = 0x7f1200ef;

    public static final int BestTime = 0x7f1200f0;

    public static final int Bestellungabholung = 0x7f1200f1;

    public static final int Bestellungsnummer = 0x7f1200f2;

    public static final int BicRequired = 0x7f1200f3;

    public static final int BillAddress = 0x7f1200f4;

    public static final int BillInformation = 0x7f1200f5;

    public static final int BillTos = 0x7f1200f6;

    public static final int BillingAddres = 0x7f1200f7;

    public static final int BillingAddressPromptDescription = 0x7f1200f8;

    public static final int BillingAddressSameAsShipping = 0x7f1200f9;

    public static final int BillingInformation = 0x7f1200fa;

    public static final int BindPhoneNumber = 0x7f1200fb;

    public static final int Blankpackage = 0x7f1200fc;

    public static final int BlowIsCustomized = 0x7f1200fd;

    /**
     * The count carries past one byte with no break: BoxHelpDesc is 0x00ff, the next name, Brazil,
     * is 0x0100, and the high half 0x7f12 stays the same.
     */
    public static final int BoxHelpDesc = 0x7f1200ff;

    public static final int Brazil = 0x7f120100;

    public static final int BrieflyRecountTheProblem = 0x7f120101;

    public static final int BringYouTheWorlds = 0x7f120102;

    public static final int BrowsingHistory = 0x7f120103;

    public static final int BrowsingHistoryEmpty = 0x7f120104;

    public static final int BrowsingHistoryEmptySelect = 0x7f120105;

    public static final int BuildingAnEfficiently = 0x7f120106;

    public static final int BulkPrice = 0x7f120107;

    public static final int Business = 0x7f120108;

    public static final int BusinessAccount = 0x7f120109;

    public static final int BusinessTypeDes = 0x7f12010a;

    /**
     * Business_Type (0x010b) follows BusinessTypeDes (0x010a) because after "Business", 'T' is
     * below '_'.
     */
    public static final int Business_Type = 0x7f12010b;

    public static final int BuyAgain = 0x7f12010c;

    public static final int BuyMore = 0x7f12010d;

    /**
     * Buynow (0x010e) follows BuyMore (0x010d) because lowercase 'n' ranks above uppercase 'M'.
     */
    public static final int Buynow = 0x7f12010e;

    public static final int ByClickingTheButton = 0x7f12010f;

    public static final int ByCreatingAnAccount = 0x7f120110;

    public static final int ByRegisteringForAnAccount = 0x7f120111;

    /**
     * CEOEmail (0x0112) and CVV (0x0113) open the C names ahead of CacheSucc (0x0114) because
     * their uppercase second letters rank below lowercase 'a'.
     */
    public static final int CEOEmail = 0x7f120112;

    public static final int CVV = 0x7f120113;

    public static final int CacheSucc = 0x7f120114;

    public static final int CallOrHaveUs = 0x7f120115;

    public static final int CallUs = 0x7f120116;

    public static final int CallWarehouse = 0x7f120117;

    public static final int Camera = 0x7f120118;

    public static final int CameraNotAvailable = 0x7f120119;

    public static final int CameraPermissionRefuse = 0x7f12011a;

    public static final int CanNotFindShippingOption = 0x7f12011b;

    public static final int Canada = 0x7f12011c;

    public static final int Cancel = 0x7f12011d;

    public static final int CancelChoose = 0x7f12011e;

    public static final int CancelDes = 0x7f12011f;

    public static final int CancelOrder = 0x7f120120;

    public static final int CancelOrderHin = 0x7f120121;

    public static final int CancelOrders = 0x7f120122;

    public static final int CancelPlay = 0x7f120123;

    public static final int CancelThisOrder = 0x7f120124;

    public static final int CancelThisQuote = 0x7f120125;

    public static final int Canceled = 0x7f120126;

    public static final int CancellationDescribe = 0x7f120127;

    public static final int CancellationHint = 0x7f120128;

    public static final int Cancels = 0x7f120129;

    public static final int CancleRma = 0x7f12012a;

    public static final int CannotBeEmpty = 0x7f12012b;

    public static final int CantFindAShipping = 0x7f12012c;

    public static final int Cantfindtheinfoyouneed = 0x7f12012d;

    public static final int CarditPay = 0x7f12012e;

    public static final int Cart = 0x7f12012f;

    public static final int CartSubtotal = 0x7f120130;

    public static final int Case = 0x7f120131;

    public static final int CaseCenter = 0x7f120132;

    public static final int CaseDescription = 0x7f120133;

    public static final int CaseHistory = 0x7f120134;

    public static final int CaseNo = 0x7f120135;

    public static final int CaseNos = 0x7f120136;

    public static final int CaseNumber = 0x7f120137;

    public static final int CaseStatus = 0x7f120138;

    public static final int CaseStudies = 0x7f120139;

    public static final int CaseTipApproved = 0x7f12013a;

    public static final int CaseTipApproved2 = 0x7f12013b;

    public static final int CaseTipApproved3 = 0x7f12013c;

    public static final int CaseTipRejected = 0x7f12013d;

    public static final int CaseTipSubmit = 0x7f12013e;

    public static final int CaseTipUnderReview = 0x7f12013f;

    public static final int CaseType = 0x7f120140;

    public static final int Cases = 0x7f120141;

    public static final int Cashier = 0x7f120142;

    public static final int CashlessPayment = 0x7f120143;

    /**
     * Cat6cable (0x0144) precedes Categories (0x0145) because the digit '6' is below 'e' at the
     * fourth character.
     */
    public static final int Cat6cable = 0x7f120144;

    public static final int Categories = 0x7f120145;

    public static final int Category = 0x7f120146;

    public static final int CenterpointBlvd = 0x7f120147;

    public static final int CertainProductsAreExcluded = 0x7f120148;

    public static final int Change = 0x7f120149;

    public static final int ChangePassword = 0x7f12014a;

    public static final int ChangeShoppingNum = 0x7f12014b;

    public static final int ChangeTag = 0x7f12014c;

    public static final int ChangeYourProfile = 0x7f12014d;

    public static final int CharactMin = 0x7f12014e;

    public static final int CharactersMaximumAllowed = 0x7f12014f;

    public static final int CharactersMinimum = 0x7f120150;

    public static final int ChatAgain = 0x7f120151;

    public static final int ChatAgainDesc = 0x7f120152;

    public static final int ChatCaseMsgDesc = 0x7f120153;

    public static final int ChatHistory = 0x7f120154;

    public static final int ChatItem = 0x7f120155;

    public static final int ChatItems = 0x7f120156;

    public static final int ChatNow = 0x7f120157;

    public static final int ChatServiceHint = 0x7f120158;

    public static final int ChatShippingFirstMsg = 0x7f120159;

    public static final int ChatTechFirstMsg = 0x7f12015a;

    public static final int ChatWithUs = 0x7f12015b;

    public static final int ChatWithUsAbout = 0x7f12015c;

    public static final int CheckEmailDesc = 0x7f12015d;

    public static final int CheckProgressLater = 0x7f12015e;

    public static final int CheckYourEmail = 0x7f12015f;

    /**
     * Check_Checking (0x0160) and Check_Saving (0x0161) follow CheckYourEmail (0x015f) because '_'
     * ranks above 'Y'. They still precede Checkmorestock (0x0162) because '_' is below 'm'.
     */
    public static final int Check_Checking = 0x7f120160;

    public static final int Check_Saving = 0x7f120161;

    public static final int Checkmorestock = 0x7f120162;

    public static final int Checkout = 0x7f120163;

    public static final int CheckoutAndPayment = 0x7f120164;

    /**
     * Checkoutnew (0x0165) follows CheckoutAndPayment (0x0164) because lowercase 'n' ranks above
     * uppercase 'A' after the shared "Checkout" prefix.
     */
    public static final int Checkoutnew = 0x7f120165;

    public static final int Checktoseeif = 0x7f120166;

    public static final int China = 0x7f120167;

    public static final int ChooseAfterSalesService = 0x7f120168;

    public static final int ChooseAttributes = 0x7f120169;

    public static final int ChooseDelivery = 0x7f12016a;

    public static final int ChooseItemsToReturn = 0x7f12016b;

    public static final int ChooseQuestionTypeTip = 0x7f12016c;

    public static final int ChooseServiceType = 0x7f12016d;

    public static final int ChooseShippingSpeed = 0x7f12016e;

    public static final int ChooseYourLocation = 0x7f12016f;

    public static final int ChoseQuestionTypeRequired = 0x7f120170;

    public static final int City = 0x7f120171;

    public static final int CityRequire = 0x7f120172;

    public static final int ClaymoreHill = 0x7f120173;

    public static final int CleanAppMemory = 0x7f120174;

    public static final int CleanAppMemorySuccess = 0x7f120175;

    public static final int ClearCache = 0x7f120176;

    public static final int ClearSuccess = 0x7f120177;

    public static final int Clearance = 0x7f120178;

    public static final int ClearanceNoneTip = 0x7f120179;

    public static final int ClearanceTip = 0x7f12017a;

    public static final int ClearanceTips = 0x7f12017b;

    public static final int ClickEnter = 0x7f12017c;

    public static final int ClickInstall = 0x7f12017d;

    public static final int Close = 0x7f12017e;

    public static final int CloseAnAccount = 0x7f12017f;

    public static final int CloseProductsTip = 0x7f120180;

    public static final int CloseTheChat = 0x7f120181;

    public static final int CloudflareAndFs = 0x7f120182;

    public static final int Code = 0x7f120183;

    public static final int Column = 0x7f120184;

    public static final int Comment = 0x7f120185;

    public static final int CommentAnswer = 0x7f120186;

    public static final int CommentDetails = 0x7f120187;

    public static final int CommentOptional = 0x7f120188;

    public static final int CommentThisAnswer = 0x7f120189;

    public static final int Comments = 0x7f12018a;

    public static final int CommentsNumber = 0x7f12018b;

    public static final int CommentsOrQuestionsCannotBeEmpty = 0x7f12018c;

    public static final int CommentsOrQuestionsRequire = 0x7f12018d;

    public static final int CommentsQuestions = 0x7f12018e;

    public static final int CommentsQuestionsRequire = 0x7f12018f;

    public static final int CommentsRequire = 0x7f120190;

    public static final int CommentsRequired = 0x7f120191;

    public static final int CommitOrder = 0x7f120192;

    public static final int CommodityParameters = 0x7f120193;

    public static final int CommonCategories = 0x7f120194;

    public static final int Community = 0x7f120195;

    public static final int Companies = 0x7f120196;

    public static final int Company = 0x7f120197;

    /**
     * CompanyAccount holds the highest value in the run, 0x7f120198. The run has 409 constants
     * spanning 0x7f120000 to 0x7f120198, which is exactly 409 values. A constant added by hand
     * with a value already in use would give two names the same int, and javac would accept it
     * without complaint.
     */
    public static final int CompanyAccount = 0x7f120198;
}
