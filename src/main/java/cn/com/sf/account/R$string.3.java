/*
 * Maps names to int identifiers for string resources, one per name; Android's Resources.getString
 * and Context.getString turn such an identifier into text for the current locale. Most identifiers
 * are compile-time constants on their declarations, and the static initializer assigns the rest
 * once, when the class is first initialized. Read as one sequence, the values rise strictly from
 * each entry to the next: first the declarations up to LastNameMin, then the whole static block,
 * then the declarations from uploadFile on. So no two names shown here share a value.
 */
package cn.com.sf.account;

/**
 * The class is final and all its members are static, so callers read identifiers through the class
 * name and never need an instance.
 */
public final class R$string {
    /**
     * A static final int with a literal initializer is a constant variable under Java rules. The
     * compiler copies its value into every class that reads it. After changing a number here,
     * recompile those readers too, or they keep the old value.
     */
    public static final int Account = 2131886101;
    public static final int AccountAlreadyExists = 2131886102;
    public static final int ActivateCreditAccount = 2131886126;
    public static final int Active = 2131886127;
    public static final int AddBillingAddress = 2131886130;
    public static final int AddShippingAddress = 2131886151;
    /**
     * Java names are case-sensitive, so AddToCart here and AddtoCart below are separate fields
     * with separate identifiers (2131886152 and 2131886185). Passing the wrong one to getString
     * fetches a different resource.
     */
    public static final int AddToCart = 2131886152;
    public static final int AdditionalComments = 2131886164;
    public static final int AdditionalCommentsOptional = 2131886165;
    public static final int AdditionalCommentsRequired = 2131886166;
    public static final int Address = 2131886168;
    public static final int Address2IsRequired = 2131886169;
    public static final int AddressBetween = 2131886170;
    public static final int AddressIsRequired = 2131886174;
    public static final int AddressListBillingPopTip1 = 2131886177;
    public static final int AddressListBillingPopTip2 = 2131886178;
    public static final int AddtoCart = 2131886185;
    public static final int AdjustNetTerms = 2131886190;
    public static final int AfterSaleRma = 2131886195;
    public static final int All = 2131886210;
    public static final int AllBrowsingHistory = 2131886211;
    public static final int AllReturns = 2131886216;
    public static final int AllServiceType = 2131886220;
    public static final int AllowFilesType = 2131886228;
    public static final int AllowedFileType = 2131886229;
    public static final int AlreadyHaveAnAnAccountSign = 2131886234;
    public static final int And = 2131886240;
    public static final int AndAfter = 2131886241;
    public static final int AreYouSureCall = 2131886261;
    public static final int AttachPO = 2131886274;
    public static final int Available = 2131886283;
    public static final int BeforeOther = 2131886307;
    public static final int Beforerequestingacreditlineactivationpleasecheck = 2131886310;
    public static final int BillTos = 2131886326;
    public static final int BillingAddres = 2131886327;
    public static final int Blankpackage = 2131886332;
    public static final int BrowsingHistoryEmpty = 2131886340;
    public static final int BrowsingHistoryEmptySelect = 2131886341;
    public static final int Business_Type = 2131886347;
    public static final int ByCreatingAnAccount = 2131886352;
    /**
     * CaseTipApproved, CaseTipApproved2 and CaseTipApproved3 take consecutive values, 2131886394
     * to 2131886396. The bare name sorts before its digit-suffixed forms.
     */
    public static final int CaseTipApproved = 2131886394;
    public static final int CaseTipApproved2 = 2131886395;
    public static final int CaseTipApproved3 = 2131886396;
    public static final int CaseTipRejected = 2131886397;
    public static final int CaseTipSubmit = 2131886398;
    public static final int CaseTipUnderReview = 2131886399;
    public static final int CenterpointBlvd = 2131886407;
    public static final int CertainProductsAreExcluded = 2131886408;
    public static final int CharactMin = 2131886414;
    public static final int CharactersMinimum = 2131886416;
    public static final int CheckEmailDesc = 2131886429;
    public static final int CheckoutAndPayment = 2131886436;
    public static final int Checkoutnew = 2131886437;
    public static final int CityRequire = 2131886450;
    public static final int ClearanceNoneTip = 2131886457;
    public static final int ClearanceTip = 2131886458;
    public static final int ClearanceTips = 2131886459;
    public static final int Close = 2131886462;
    public static final int CloseProductsTip = 2131886464;
    public static final int CloudflareAndFs = 2131886466;
    public static final int Company = 2131886487;
    public static final int CompanyAccount = 2131886488;
    public static final int CompanyName = 2131886489;
    public static final int CompanyNameLimit = 2131886490;
    public static final int CompanyNameRequire = 2131886492;
    public static final int ConnectionError = 2131886518;
    public static final int ContactName = 2131886522;
    public static final int ContactSales = 2131886524;
    public static final int Contents = 2131886535;
    public static final int CreateANewTicket = 2131886554;
    public static final int CreateAnAccount = 2131886556;
    public static final int CreateNewUser = 2131886559;
    public static final int CreateQuoteBottomDesc = 2131886560;
    public static final int CreatedSuccessfully = 2131886564;
    public static final int CreatedUserSuccessDesc = 2131886565;
    /**
     * CreditAccount1 to CreditAccount3 are consecutive (2131886567 to 2131886569). Code that picks
     * one of them must name each field; the numbers happen to be adjacent, but nothing here makes
     * that a rule to compute with.
     */
    public static final int CreditAccount1 = 2131886567;
    public static final int CreditAccount2 = 2131886568;
    public static final int CreditAccount3 = 2131886569;
    public static final int Customer = 2131886583;
    public static final int CustomizedItem = 2131886598;
    public static final int CustomizedProductsTip = 2131886599;
    public static final int DePickupTips = 2131886608;
    public static final int Define = 2131886616;
    public static final int Delete = 2131886619;
    public static final int DeleteMessage = 2131886622;
    public static final int DeleteSuccess = 2131886623;
    public static final int DeleteThisInformation = 2131886625;
    public static final int DeleteThisQuote = 2131886626;
    public static final int Delivery = 2131886629;
    public static final int EdisonRd2 = 2131886676;
    public static final int EditBillingAddress = 2131886678;
    public static final int EditShippingAddress = 2131886682;
    public static final int EmailAddress = 2131886690;
    public static final int EmailCannotBeEmptySinIn = 2131886693;
    public static final int EstimatedDateAtTheLasted = 2131886728;
    public static final int EuCountryTips = 2131886730;
    public static final int Excellent = 2131886734;
    public static final int Exchange = 2131886735;
    public static final int Expired = 2131886746;
    /**
     * Expireon (2131886748) and Expireond (2131886749) are distinct fields. The longer name
     * follows its prefix.
     */
    public static final int Expireon = 2131886748;
    public static final int Expireond = 2131886749;
    public static final int FAQS = 2131886769;
    public static final int FSCOMGmbH = 2131886778;
    public static final int FSCOMLIMITED = 2131886780;
    public static final int FSInc = 2131886788;
    public static final int FSLTD = 2131886792;
    public static final int FSPN = 2131886795;
    public static final int FSPTY = 2131886796;
    public static final int FSTechPteLtd = 2131886801;
    public static final int Fair = 2131886805;
    public static final int FiberstoreLTD = 2131886819;
    public static final int FileSizeHint = 2131886822;
    public static final int FirstNameMax = 2131886837;
    public static final int FirstNameMin = 2131886838;
    public static final int FirstNameNeedTwoRequired = 2131886839;
    public static final int FirstNameNoEmptyTip = 2131886841;
    public static final int FreeTechnicalSupport = 2131886868;
    public static final int Functionalabnormality = 2131886876;
    public static final int Good = 2131886917;
    public static final int Groups = 2131886928;
    public static final int HelpYouQualifyProducts = 2131886944;
    public static final int HighQuality = 2131886953;
    public static final int HighTrainedEngineers = 2131886955;
    public static final int IAgreeFS = 2131886980;
    public static final int IAgreeTo = 2131886981;
    public static final int IagreeSparePartRequest = 2131886985;
    public static final int Ifyouhaveanyotherquestions = 2131886994;
    public static final int InOrderForFSToEffectively = 2131887003;
    public static final int IncludingItems = 2131887007;
    public static final int IndividualType = 2131887010;
    public static final int ItemsPurchasedThrough = 2131887065;
    public static final int Itemsdidnotworkproperly = 2131887066;
    public static final int KallangPl = 2131887070;
    public static final int KleeGroup = 2131887075;
    /**
     * LOGIN (2131887078) comes before LastNameMax (2131887082) even though it is all capitals.
     * After the shared L, 'O' (79) precedes 'a' (97) in ASCII, so the capitalized name sorts
     * first.
     */
    public static final int LOGIN = 2131887078;
    public static final int LastNameMax = 2131887082;
    /**
     * LastNameMin (2131887083) is the last value in this first run. The static block picks up at
     * 2131887084, one higher, so the two listings join without a gap between them.
     */
    public static final int LastNameMin = 2131887083;
    /**
     * Names from uploadFile onward start lowercase and carry the highest values in the class. A
     * lowercase first letter sorts after every uppercase one, which puts these 27 names after the
     * static block. They run 2131890460 to 2131890486 without a gap.
     */
    public static final int uploadFile = 2131890460;
    public static final int uploadcard = 2131890461;
    public static final int usedForSignIn = 2131890462;
    public static final int user_profile_icon = 2131890463;
    public static final int verificationdocument = 2131890464;
    public static final int verify = 2131890465;
    public static final int verify_by_phone = 2131890466;
    public static final int videoSavaAgain = 2131890467;
    public static final int videoSaveSus = 2131890468;
    public static final int viewSimilarProduct = 2131890469;
    public static final int waitForReceiving = 2131890470;
    /**
     * Underscores are legal in these names, as in resource names, so
     * wallet_buy_button_place_holder and the xpopup_ group are ordinary fields like the others.
     */
    public static final int wallet_buy_button_place_holder = 2131890471;
    public static final int warning = 2131890472;
    public static final int warranty_and_guarantees_claims = 2131890473;
    public static final int weixin = 2131890474;
    public static final int workTelephone = 2131890475;
    public static final int write_review_edit_hint = 2131890476;
    public static final int wxbindfsnumber = 2131890477;
    public static final int wxbindfsphone = 2131890478;
    public static final int wxnotbind = 2131890479;
    public static final int xpopup_cancel = 2131890480;
    public static final int xpopup_image_not_exist = 2131890481;
    public static final int xpopup_ok = 2131890482;
    public static final int xpopup_save = 2131890483;
    public static final int xpopup_saved_fail = 2131890484;
    public static final int xpopup_saved_to_gallery = 2131890485;
    /**
     * zoom (2131890486) is the highest identifier in the class and closes the ascending run from
     * uploadFile.
     */
    public static final int zoom = 2131890486;

    static {
        // The block continues the upward sequence from LastNameMin in the same ascending name
        // order. Each assignment here must stay the only assignment to its final field, or the
        // class will not compile.
        LastNameNeedTwoRequired = 2131887084;
        LastNameNoEmptyTip = 2131887086;
        LastYearWeOpened = 2131887088;
        // Latest3Days (2131887090) comes before LatestMonth (2131887092) and LatestWeek
        // (2131887093), because the digit '3' (51) sorts below 'M' (77).
        Latest3Days = 2131887090;
        LatestMonth = 2131887092;
        LatestWeek = 2131887093;
        LearnMore = 2131887097;
        Length = 2131887109;
        LimitCNAddressTip1 = 2131887112;
        LimitCNAddressTip2 = 2131887113;
        LinkUser = 2131887117;
        LinkUserSuccessDesc = 2131887118;
        LiveChat = 2131887121;
        LogInOrSignUp = 2131887126;
        LostPackageByExpress = 2131887143;
        LostPackageCommentsOptional = 2131887144;
        MaximumFileSize = 2131887163;
        MicrosoftAndFs = 2131887178;
        MissingParts = 2131887181;
        Missingitemsorparts = 2131887182;
        MoscowRussia = 2131887188;
        MyReturns = 2131887214;
        // NO (2131887222) precedes NOVAGewerbepark (2131887224): a name that is a prefix of
        // another sorts first.
        NO = 2131887222;
        NOVAGewerbepark = 2131887224;
        NeedTechnicaldocumentation = 2131887237;
        NoBillingAddress = 2131887274;
        NoInventory = 2131887281;
        NoTicketFound = 2131887307;
        Nolongerneed = 2131887311;
        Notice = 2131887333;
        Notmatchwhatweshow = 2131887335;
        // OK (2131887338) sits ahead of OneMonthAgo (2131887355) for the same reason LOGIN sits
        // ahead of LastNameMax: capital 'K' (75) is below lowercase 'n' (110).
        OK = 2131887338;
        OneMonthAgo = 2131887355;
        OnlineService = 2131887363;
        OnlyShowsAll = 2131887365;
        OnlyShowsLatest = 2131887366;
        Order = 2131887376;
        OrderNos = 2131887388;
        OrderReview = 2131887402;
        OrderStatus = 2131887404;
        Order_Payment_Issue = 2131887414;
        Orderthewrongproducts = 2131887417;
        Other = 2131887424;
        OtherIssues = 2131887425;
        OtherProblemContactSales = 2131887427;
        Otherissue = 2131887431;
        Others = 2131887432;
        OthersRequire = 2131887433;
        PackageArrive = 2131887452;
        PackageDamaged = 2131887453;
        Packagearrive = 2131887455;
        Paid = 2131887457;
        Parameters = 2131887459;
        Part7thFloor = 2131887460;
        PastDue = 2131887470;
        PaymentMethod = 2131887490;
        PaymentNow = 2131887494;
        PhoneNumberDigits = 2131887514;
        PhoneNumberRequire = 2131887516;
        PickupCost = 2131887531;
        PlaseMakeSureYouAgree = 2131887539;
        PleaseChangeReturn = 2131887552;
        PleaseCheckYourEmail = 2131887553;
        PleaseChooseOneEmpty = 2131887556;
        PleaseChooseServiceType = 2131887557;
        PleaseDescribeTheReasonForRemoval = 2131887564;
        // Digits sort before letters, so PleaseEnter2CharactersMinimum (2131887566) and
        // PleaseEnter500CharactersMaximum (2131887567) come before PleaseEnterAValidEmailAddress
        // (2131887570).
        PleaseEnter2CharactersMinimum = 2131887566;
        PleaseEnter500CharactersMaximum = 2131887567;
        PleaseEnterAValidEmailAddress = 2131887570;
        PleaseEnterFirst = 2131887574;
        PleaseEnterLast = 2131887576;
        PleaseEnterPhone = 2131887579;
        PleaseEnterTheUserEmailAddress = 2131887585;
        PleaseEnterTheUserFirstName = 2131887586;
        PleaseEnterTheUserLastName = 2131887587;
        PleaseEnterYourEmailAddress = 2131887593;
        PleaseEnterYourPassword = 2131887595;
        PleaseEnterYourQuestions = 2131887600;
        PleaseFillIn = 2131887602;
        PleaseFillInTheReason = 2131887603;
        PleaseInput = 2131887607;
        PleaseInputDescription = 2131887610;
        PleaseInputEmailAddress = 2131887612;
        PleaseInputFirstName = 2131887613;
        PleaseInputLastName = 2131887614;
        PleaseInputQuestionsOrOpinios = 2131887629;
        PleaseProvideMoreDetails = 2131887654;
        PleaseProvidePicture = 2131887655;
        PleaseRepairReturn = 2131887657;
        PleaseSelectFeedback = 2131887664;
        PleaseSelectReturn = 2131887668;
        PleaseSelectYourOrder = 2131887676;
        PleaseUploadYourPO = 2131887682;
        PleaseprovidePOD = 2131887691;
        Pleaseprovideoath = 2131887692;
        Pleaseprovidestatement = 2131887693;
        Pleaseprovideunpacking = 2131887694;
        Pleaseselectproducts = 2131887696;
        Pleaseselectrequiredinformation = 2131887698;
        Pleaseselectreturntype = 2131887699;
        Pleaseselectsupporttype = 2131887700;
        Pleaseselecttimeofreceipt = 2131887701;
        Pleaseselectyourorder = 2131887702;
        PlentyInventory = 2131887704;
        Poor = 2131887710;
        PrivacyPolicy = 2131887753;
        PrivacyPolicyTwo = 2131887755;
        ProblemDescription = 2131887763;
        Product = 2131887767;
        ProductTechnicalSupport = 2131887785;
        Productfunction = 2131887788;
        Productoptimizationsuggestions = 2131887789;
        ProfessionalLab = 2131887791;
        ProjectDescriptionIsRequired = 2131887797;
        PurchaseOrderNumberEmpty = 2131887814;
        PurchasedBy = 2131887818;
        QualityCommitment = 2131887831;
        Quote = 2131887856;
        Quotes = 2131887876;
        RMACommitTip2 = 2131887881;
        RMACommitTitle2 = 2131887883;
        RMAItemSelected = 2131887886;
        RMANumber = 2131887888;
        ReceiptConfirmation = 2131887915;
        Receivedwrongitem = 2131887917;
        Receivewrongitems = 2131887918;
        Refund = 2131887929;
        RemoveRejectedUserDesc = 2131887966;
        RemoveUser = 2131887967;
        RemoveUserByEmail = 2131887968;
        RemoveUserSuccessTitle = 2131887972;
        RemoveUserTip1 = 2131887973;
        Repair = 2131887978;
        Reply = 2131887980;
        RequestCreditLineIncrease = 2131887984;
        RequestReturn = 2131887989;
        RequestSupport = 2131887992;
        Required = 2131887998;
        ResendEmail = 2131888005;
        ResendEmailCountDown = 2131888006;
        ReturnAndExchange = 2131888015;
        Review = 2131888036;
        // SIGNUP (2131888056) is placed before SaveRMAShippingLabel (2131888070) because 'I' (73)
        // is below 'a' (97).
        SIGNUP = 2131888056;
        SaveRMAShippingLabel = 2131888070;
        SearchAndNavigation = 2131888094;
        SelectAttribute = 2131888123;
        SelectDamagedUponArrival = 2131888126;
        SelectOne = 2131888135;
        SelectOrders = 2131888136;
        Selecttheauthorizerstoinclude1 = 2131888155;
        Selecttheauthorizerstoinclude2 = 2131888156;
        ServerError = 2131888167;
        ServiceAndSupport = 2131888169;
        ShipTos = 2131888201;
        ShippingAddress = 2131888205;
        ShippingAndDelivery = 2131888207;
        ShippingCostAndTaxWillBeCalculatedAtCheckout = 2131888209;
        SignIn = 2131888224;
        SignIns = 2131888232;
        SignOut = 2131888233;
        SigninText = 2131888237;
        SolvedQuestion = 2131888258;
        SorryReview = 2131888262;
        SpareNumber = 2131888270;
        SparePartRequestAgreement = 2131888273;
        SpecificSolutionSupport = 2131888278;
        StepOne = 2131888292;
        StepThree = 2131888295;
        StepTwo = 2131888296;
        SubmitSuccess = 2131888304;
        Success = 2131888311;
        TaxExemptionApplication = 2131888345;
        Tax_Number = 2131888347;
        TermsOfUses = 2131888358;
        TestingIsReally = 2131888361;
        ThankYouFSFor = 2131888363;
        ThanksForYourFeedbackYourOpinion = 2131888368;
        ThanksForYourFeedbackYourSatisfaction = 2131888369;
        ThanksReview = 2131888370;
        TheLinkInvitationHasBeenSent = 2131888378;
        ThisIsTheAddress = 2131888400;
        ThisIsTheAddressRepaired = 2131888401;
        Thisuserrefusedyour = 2131888408;
        TicketRequestRMADesc = 2131888415;
        TicketRequestRMADescReqRMA = 2131888416;
        ToSpeedUp = 2131888432;
        Total = 2131888443;
        TotalCreditLimit = 2131888450;
        TotalNumber = 2131888452;
        Totals = 2131888456;
        // Unit1WarehouseNo7 follows Total and its neighbours: it is placed by its leading 'U', and
        // the digits inside the name do not affect the order.
        Unit1WarehouseNo7 = 2131888487;
        Unpaid = 2131888491;
        UpdateSuccess = 2131888508;
        UploadNoSupportTip = 2131888517;
        Users = 2131888532;
        VAT_TAX_Number = 2131888535;
        ValidAddress = 2131888536;
        VatVtxNumberIsRequired = 2131888540;
        ViewAfterSales = 2131888549;
        ViewReturns = 2131888565;
        ViewReview = 2131888566;
        WeSpentSignificant = 2131888597;
        WishListAddCartTip = 2131888636;
        WriteCommentHint1 = 2131888643;
        WriteCommentHint3 = 2131888644;
        WriteReviewHeadLineTip = 2131888648;
        WritingReview = 2131888653;
        WrongEmailFormat = 2131888654;
        YouHaveNotSelected = 2131888671;
        YouMustIncludeYourRMA = 2131888675;
        YourAddressTypeIsRequired = 2131888685;
        YourCityIsRequired = 2131888688;
        YourCommentWasSuccessfully = 2131888689;
        YourCompanyNameIsRequired = 2131888692;
        YourCreditAccount1 = 2131888696;
        YourCreditAccount2 = 2131888697;
        YourCreditAccount3 = 2131888698;
        YourPhoneIsRequired = 2131888710;
        YourStateIsRequired = 2131888723;
        YourZipCodeIsRequired = 2131888725;
        ZipCode = 2131888732;
        ZipCodeLastLong = 2131888733;
        // countries_covered is the first lowercase name in this block. Its value, 2131888879,
        // jumps past ZipCodeLastLong (2131888733) because every lowercase letter sorts after 'Z'
        // (90).
        countries_covered = 2131888879;
        credit = 2131888880;
        customers_trusted = 2131888884;
        delivery_days = 2131888898;
        // includingItems (2131889422) is a separate field from IncludingItems (2131887007) in the
        // first listing. Only the case of the first letter differs, and the identifiers do not
        // match.
        includingItems = 2131889422;
        // The industry names are sorted as text, not as numbers. industry10 (2131889427) follows
        // industry1 (2131889426) directly, industry14 is 2131889431, and only then does industry2
        // get 2131889432. A loop that adds an index to industry1 to reach the nth entry would
        // therefore land on the wrong one.
        industry1 = 2131889426;
        industry10 = 2131889427;
        industry11 = 2131889428;
        industry12 = 2131889429;
        industry13 = 2131889430;
        industry14 = 2131889431;
        // industry2 through industry9 are consecutive (2131889432 to 2131889439) because no other
        // names fall between them in this order.
        industry2 = 2131889432;
        industry3 = 2131889433;
        industry4 = 2131889434;
        industry5 = 2131889435;
        industry6 = 2131889436;
        industry7 = 2131889437;
        industry8 = 2131889438;
        industry9 = 2131889439;
        // order_number_is_empty (2131889565) and payment_methods (2131889575) sit between the
        // industry names and pleaseTryAgain, following the same lowercase text order.
        order_number_is_empty = 2131889565;
        payment_methods = 2131889575;
        pleaseTryAgain = 2131890074;
        pleasecontactyouraccountmanager = 2131890081;
        same_day_shipping = 2131890190;
        shipping_delivery = 2131890203;
        // shipping_policy (2131890204) is the last value assigned in the static block. Every later
        // identifier in the class belongs to the declarations from uploadFile on, which start at
        // 2131890460.
        shipping_policy = 2131890204;
    }
}
