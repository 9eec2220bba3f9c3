/*
 * Maps string resource names to the integer IDs that Android's resource lookup takes, so callers
 * can pass a named constant to Context.getString or Resources.getString instead of a raw number.
 * The values follow the platform's resource ID layout: the top byte 0x7f marks the application's
 * own package, the next byte is shared by the string entries listed here, and the low 16 bits
 * index the entry. The constants are listed in ascending value order, and that order matches a
 * case-sensitive sort of the names by character code. The class holds no methods or mutable state;
 * callers only read its fields.
 */
package cn.com.sf.chat;

/**
 * Holds only static final int fields and no instance members, so callers read the constants
 * through the class name and never need an instance.
 */
public final class R$string {

    /**
     * Each value is a literal, so javac copies it into every class that reads the field; if an ID
     * changes, every caller must be recompiled or it will keep passing the old number to the
     * resource lookup.
     */
    public static final int PrivacyTitle6 = 0x7f120691;
    /**
     * Here the two adjacent names step by one, 0x7f120691 for PrivacyTitle6 and 0x7f120692 here,
     * and the entry index is the low 16 bits, 0x0692. An ID with no matching entry in the packaged
     * resource table makes Resources.getString throw Resources.NotFoundException.
     */
    public static final int PrivacyTitle7 = 0x7f120692;
    /**
     * A field with a literal initialiser is a constant expression, so it can serve as a case label
     * when code switches over a resource ID.
     */
    public static final int ProblemDescription = 0x7f120693;
    public static final int ProblemFeedBack = 0x7f120694;
    public static final int ProcessOperator = 0x7f120695;
    public static final int Processing = 0x7f120696;
    public static final int Product;
    public static final int ProductDetails = 0x7f120698;
    public static final int ProductId = 0x7f120699;
    public static final int ProductIdNoFoundTip1 = 0x7f12069a;
    public static final int ProductIdNoFoundTip2 = 0x7f12069b;
    public static final int ProductInformation = 0x7f12069c;
    public static final int ProductInquiry = 0x7f12069d;
    public static final int ProductInstallation = 0x7f12069e;
    public static final int ProductIsNoLonger = 0x7f12069f;
    public static final int ProductLength = 0x7f1206a0;
    public static final int ProductLists = 0x7f1206a1;
    public static final int ProductMoney = 0x7f1206a2;
    public static final int ProductPcsInStock = 0x7f1206a3;
    public static final int ProductQuality = 0x7f1206a4;
    public static final int ProductReviews = 0x7f1206a5;
    public static final int ProductSampleRequest;
    public static final int ProductSupport = 0x7f1206a7;
    public static final int ProductTechnical = 0x7f1206a8;
    public static final int ProductTechnicalSupport = 0x7f1206a9;
    public static final int ProductUnavailable = 0x7f1206aa;
    public static final int ProductVerification = 0x7f1206ab;
    /**
     * This name comes after ProductVerification rather than among the other Product names because
     * the sort is by character code: lowercase 'f' is 0x66, above uppercase 'V' at 0x56, so
     * ProductVerification gets 0x7f1206ab and this name gets 0x7f1206ac.
     */
    public static final int Productfunction = 0x7f1206ac;
    public static final int Productoptimizationsuggestions = 0x7f1206ad;
    public static final int ProfessionalHighQuality = 0x7f1206ae;
    public static final int ProfessionalLab = 0x7f1206af;
    public static final int Professionality = 0x7f1206b0;
    public static final int ProfilePicture = 0x7f1206b1;
    public static final int Progressing = 0x7f1206b2;
    /**
     * This entry and ProjectDescription on the next line are separate, with IDs 0x7f1206b3 and
     * 0x7f1206b4. Uppercase 'C' (0x43) sorts below lowercase 'c' (0x63), so this spelling comes
     * first. A lookup through one name never returns the other's text.
     */
    public static final int ProjectDesCiption = 0x7f1206b3;
    public static final int ProjectDescription = 0x7f1206b4;
    public static final int ProjectDescriptionIsRequired = 0x7f1206b5;
    public static final int ProjectDescriptionRequire = 0x7f1206b6;
    public static final int ProjectInquiry = 0x7f1206b7;
    public static final int Property = 0x7f1206b8;
    public static final int ProtocolExplain1 = 0x7f1206b9;
    public static final int ProtocolExplain2 = 0x7f1206ba;
    public static final int ProtocolExplain3 = 0x7f1206bb;
    public static final int ProtocolExplain4 = 0x7f1206bc;
    public static final int ProtocolExplain5 = 0x7f1206bd;
    public static final int ProtocolExplain6 = 0x7f1206be;
    public static final int ProtocolExplainTitle = 0x7f1206bf;
    public static final int ProvideDataPlatform = 0x7f1206c0;
    public static final int PullToRefreshFooterRefreshingLabel = 0x7f1206c1;
    public static final int PullToRefreshFoterPullLabel = 0x7f1206c2;
    public static final int PurchaseOrder = 0x7f1206c3;
    public static final int PurchaseOrderDate = 0x7f1206c4;
    public static final int PurchaseOrderNumber = 0x7f1206c5;
    /**
     * A name that extends another name sorts right after it, so PurchaseOrderNumber at 0x7f1206c5
     * is followed by this entry at 0x7f1206c6.
     */
    public static final int PurchaseOrderNumberEmpty = 0x7f1206c6;
    public static final int PurchaseOrderUploading = 0x7f1206c7;
    public static final int PurchaseTracking = 0x7f1206c8;
    public static final int Purchased = 0x7f1206c9;
    public static final int PurchasedBy;
    public static final int PushNotification = 0x7f1206cb;
    public static final int PwdInputNoSame = 0x7f1206cc;
    /**
     * A single-letter name is a prefix of the names below it, so it sorts first: Q is 0x7f1206cd
     * and QA is 0x7f1206ce.
     */
    public static final int Q = 0x7f1206cd;
    public static final int QA = 0x7f1206ce;
    public static final int QRCode = 0x7f1206cf;
    public static final int QTYCannotBeEmpty = 0x7f1206d0;
    public static final int QTYRequire = 0x7f1206d1;
    public static final int Q_A = 0x7f1206d2;
    public static final int Qty = 0x7f1206d3;
    public static final int Qtys = 0x7f1206d4;
    public static final int Quality = 0x7f1206d5;
    public static final int QualityAssurance;
    public static final int QualityCommitment = 0x7f1206d7;
    public static final int QualityControlBenchmarked = 0x7f1206d8;
    public static final int QualityIsFssHighestPriority = 0x7f1206d9;
    public static final int Quantity = 0x7f1206da;
    public static final int QuantityOfOrder = 0x7f1206db;
    public static final int QuantityRequire = 0x7f1206dc;
    public static final int QuestRequestDetails = 0x7f1206dd;
    public static final int Question = 0x7f1206de;
    public static final int QuestionAns = 0x7f1206df;
    public static final int QuestionCannotBeEmpty = 0x7f1206e0;
    public static final int QuestionDetailIsEmpty = 0x7f1206e1;
    public static final int QuestionDetails = 0x7f1206e2;
    public static final int QuestionRequired = 0x7f1206e3;
    public static final int QuestionTag = 0x7f1206e4;
    public static final int QuestionType = 0x7f1206e5;
    public static final int Questions = 0x7f1206e6;
    public static final int QuestionsOrOpinions = 0x7f1206e7;
    public static final int QuickAccess = 0x7f1206e8;
    public static final int QuickOrdering = 0x7f1206e9;
    public static final int QuickOrderingHint = 0x7f1206ea;
    public static final int QuickQuote = 0x7f1206eb;
    public static final int QuicklyResponse = 0x7f1206ec;
    public static final int QuicklySearch = 0x7f1206ed;
    public static final int Quit = 0x7f1206ee;
    public static final int QuotationDetails = 0x7f1206ef;
    public static final int Quote;
    public static final int QuoteAgain = 0x7f1206f1;
    public static final int QuoteColonAddress = 0x7f1206f2;
    public static final int QuoteColonDetail = 0x7f1206f3;
    public static final int QuoteCreatedDateColon = 0x7f1206f4;
    public static final int QuoteDate = 0x7f1206f5;
    public static final int QuoteDescriptionOptional = 0x7f1206f6;
    public static final int QuoteDetails = 0x7f1206f7;
    public static final int QuoteHistory = 0x7f1206f8;
    public static final int QuoteNo = 0x7f1206f9;
    public static final int QuoteNotes = 0x7f1206fa;
    public static final int QuoteRequest = 0x7f1206fb;
    public static final int QuoteRequestDate = 0x7f1206fc;
    public static final int QuoteRequestDates = 0x7f1206fd;
    public static final int QuoteRequestList = 0x7f1206fe;
    public static final int QuoteSharedSuccessfully = 0x7f1206ff;
    public static final int QuoteSharedSuccessfullyDesc = 0x7f120700;
    public static final int QuoteStatus = 0x7f120701;
    public static final int Quoted = 0x7f120702;
    public static final int QuotedPrice = 0x7f120703;
    public static final int Quotes = 0x7f120704;
    public static final int RETURNINSTRUCTIONS2 = 0x7f120705;
    /**
     * RETURNINSTRUCTIONS2 comes just before this name because its third character, 'T' (0x54), is
     * below lowercase 'a' (0x61). Both names sort ahead of RMA because 'E' precedes 'M'.
     */
    public static final int REadyStoCk = 0x7f120706;
    public static final int RMA = 0x7f120707;
    public static final int RMACommitTip1 = 0x7f120708;
    public static final int RMACommitTip2 = 0x7f120709;
    public static final int RMACommitTitle1 = 0x7f12070a;
    public static final int RMACommitTitle2 = 0x7f12070b;
    public static final int RMAConfirmation = 0x7f12070c;
    public static final int RMAForm = 0x7f12070d;
    public static final int RMAItemSelected = 0x7f12070e;
    public static final int RMANO = 0x7f12070f;
    public static final int RMANumber = 0x7f120710;
    public static final int RMAOrder = 0x7f120711;
    public static final int RMARequest = 0x7f120712;
    public static final int RMARequestDate = 0x7f120713;
    public static final int RMASubmitted = 0x7f120714;
    public static final int RMATotal = 0x7f120715;
    public static final int RMATotalNumber = 0x7f120716;
    public static final int RateHightoLow = 0x7f120717;
    public static final int RateThisApp = 0x7f120718;
    public static final int RateYour = 0x7f120719;
    public static final int RateYourConversation = 0x7f12071a;
    public static final int RateYourConversationDesc = 0x7f12071b;
    public static final int RateYourOverall = 0x7f12071c;
    /**
     * The second-to-last character of this name's prefix is the digit zero (0x30), which sorts
     * below 'E' (0x45). That puts this entry at 0x7f12071d, ahead of ReEnterNewEmail at
     * 0x7f12071e. Callers must spell the identifier exactly as declared.
     */
    public static final int Re0rder = 0x7f12071d;
    public static final int ReEnterNewEmail = 0x7f12071e;
    public static final int ReGetMessageCode = 0x7f12071f;
    /**
     * The underscore (0x5F) ranks above the 'G' of ReGetMessageCode (0x47) and below the 'a' of
     * Read (0x61), which places this lowercase-with-underscores name at 0x7f120720, between those
     * two.
     */
    public static final int Re_enter_new_email_cannot_be_empty = 0x7f120720;
    public static final int Read;
    public static final int ReadFullReview = 0x7f120722;
    public static final int ReadMessages;
    public static final int ReadMore = 0x7f120724;
    public static final int ReadingAgreement = 0x7f120725;
    public static final int Reason_s = 0x7f120726;
    public static final int Reasons = 0x7f120727;
    public static final int Reasons2 = 0x7f120728;
    public static final int ReasonsforService = 0x7f120729;
    public static final int Recall = 0x7f12072a;
    public static final int ReceiptConfirmation = 0x7f12072b;
    /**
     * Three near-identical names on this line and the next two map to three different entries:
     * 0x7f12072c, 0x7f12072d and 0x7f12072e. Uppercase 'W' sorts before lowercase 'w', and
     * "Received" sorts before "Receivew" because 'd' precedes 'w'. Using the wrong one selects a
     * different entry.
     */
    public static final int ReceivedWrongItem = 0x7f12072c;
    public static final int Receivedwrongitem = 0x7f12072d;
    public static final int Receivewrongitems = 0x7f12072e;
    public static final int ReceivingGoodsDes = 0x7f12072f;
    public static final int Recent = 0x7f120730;
    public static final int RecentOrders = 0x7f120731;
    public static final int RecentSearch = 0x7f120732;
    public static final int RecentlyAdded = 0x7f120733;
    public static final int RecentlyBrowse = 0x7f120734;
    public static final int RecentlyPurchased = 0x7f120735;
    public static final int RecentlyViewed;
    public static final int RecommendSolutions = 0x7f120737;
    public static final int Refresh = 0x7f120738;
    public static final int Refund = 0x7f120739;
    public static final int RefundConfirmation = 0x7f12073a;
    public static final int Refuse = 0x7f12073b;
    public static final int Regarding = 0x7f12073c;
    public static final int RegardingCannotBeEmpty = 0x7f12073d;
    public static final int Region = 0x7f12073e;
    /**
     * In "RegistA" the capital 'A' (0x41) ranks below the 'e' of "Registe", so this name at
     * 0x7f12073f and the following RegistSuccess entries come before Register at 0x7f120745.
     */
    public static final int RegistAcountTypeBusiness = 0x7f12073f;
    public static final int RegistAcountTypePersonal = 0x7f120740;
    public static final int RegistInvalidPasswordTip = 0x7f120741;
    public static final int RegistPleaseEnterValidVerificationCode = 0x7f120742;
    public static final int RegistPleaseEnterVerificationCode = 0x7f120743;
    public static final int RegistSuccess = 0x7f120744;
    public static final int Register = 0x7f120745;
    public static final int RegisterInfo = 0x7f120746;
    /**
     * In "Registr" the lowercase 'r' (0x72) ranks above the 'e' (0x65) of "Registe", so the
     * RegistrFail names follow Register and RegisterInfo, starting at 0x7f120747.
     */
    public static final int RegistrFailEmailCanNotBeEmpty = 0x7f120747;
    public static final int RegistrFailEmailError = 0x7f120748;
    public static final int RegistrFailFirstNameCanNotBeEmpty = 0x7f120749;
    public static final int RegistrFailLastnameCanNotBeEmpty = 0x7f12074a;
    public static final int RegistrFailPasswordIsShort = 0x7f12074b;
    public static final int RegistrationPage = 0x7f12074c;
    public static final int RegularOpeningHours = 0x7f12074d;
    public static final int RelatedAccessoryProducts = 0x7f12074e;
    public static final int RelatedInformation = 0x7f12074f;
    public static final int RelatedItems = 0x7f120750;
    public static final int RelatedProducts = 0x7f120751;
    public static final int RelationshipType = 0x7f120752;
    public static final int RelativesorFriends = 0x7f120753;
    public static final int ReleaseToDelete = 0x7f120754;
    public static final int ReleaseToLoad;
    public static final int RelevantInformation;
    public static final int Reliable = 0x7f120757;
    public static final int Remarks = 0x7f120758;
    public static final int RemarksNums = 0x7f120759;
    public static final int Reminder = 0x7f12075a;
    public static final int Remove = 0x7f12075b;
    public static final int RemoveAll = 0x7f12075c;
    public static final int RemoveChatHistory = 0x7f12075d;
    public static final int RemoveRejectedUserDesc = 0x7f12075e;
    public static final int RemoveUser = 0x7f12075f;
    public static final int RemoveUserByEmail = 0x7f120760;
    public static final int RemoveUserErrorTip1 = 0x7f120761;
    public static final int RemoveUserErrorTip2 = 0x7f120762;
    public static final int RemoveUserOthersReasonHint = 0x7f120763;
    public static final int RemoveUserSuccessTitle = 0x7f120764;
    public static final int RemoveUserTip1 = 0x7f120765;
    public static final int RemoveUserTip2 = 0x7f120766;
    /**
     * Lowercase 't' sorts after uppercase 'U', so this name follows RemoveUserTip2 at 0x7f120767
     * instead of sitting among the other Remove entries.
     */
    public static final int Removetolistsuccessfully = 0x7f120767;
    public static final int Rename = 0x7f120768;
    public static final int RenameWishList = 0x7f120769;
    public static final int Repair = 0x7f12076a;
    public static final int Replacement = 0x7f12076b;
    public static final int Reply;
    public static final int Repurchase = 0x7f12076d;
    public static final int RequestASample = 0x7f12076e;
    public static final int RequestASampleTitle = 0x7f12076f;
    public static final int RequestCreditLineIncrease = 0x7f120770;
    public static final int RequestInstallation = 0x7f120771;
    public static final int RequestQuote = 0x7f120772;
    public static final int RequestRMA = 0x7f120773;
    public static final int RequestRMATip = 0x7f120774;
    public static final int RequestReturn = 0x7f120775;
    public static final int RequestSampleNoteTip = 0x7f120776;
    public static final int RequestStock = 0x7f120777;
    public static final int RequestSupport = 0x7f120778;
    public static final int RequestSupports = 0x7f120779;
    public static final int RequestTechSupport = 0x7f12077a;
    public static final int RequestTechSupportTip = 0x7f12077b;
    public static final int RequestTechTip = 0x7f12077c;
    public static final int RequestedByColon = 0x7f12077d;
    public static final int Required = 0x7f12077e;
    public static final int RequiredByDate = 0x7f12077f;
    public static final int Requiredfor = 0x7f120780;
    public static final int RequirementReview = 0x7f120781;
    public static final int ReschedulingRules = 0x7f120782;
    public static final int ResearchTestSupportCenter = 0x7f120783;
    public static final int Resend = 0x7f120784;
    public static final int ResendEmail = 0x7f120785;
    public static final int ResendEmailCountDown = 0x7f120786;
    public static final int Resendinvitation = 0x7f120787;
    public static final int Reset = 0x7f120788;
    public static final int ResetPassword = 0x7f120789;
    public static final int ResetYouPassword = 0x7f12078a;
    public static final int Resources = 0x7f12078b;
    public static final int RestoreOrder = 0x7f12078c;
    public static final int Restrictions = 0x7f12078d;
    public static final int Retract = 0x7f12078e;
    public static final int ReturnAndExchange = 0x7f12078f;
    public static final int ReturnDetail = 0x7f120790;
    public static final int ReturnFrom = 0x7f120791;
    public static final int ReturnInstructions = 0x7f120792;
    public static final int ReturnOrReplace = 0x7f120793;
    public static final int ReturnOrReplaceInputInfoNote = 0x7f120794;
    public static final int ReturnPolicy;
    public static final int ReturnReason = 0x7f120796;
    public static final int ReturnReasonm = 0x7f120797;
    public static final int ReturnReasons = 0x7f120798;
    public static final int ReturnRefundDetail = 0x7f120799;
    public static final int ReturnRequest = 0x7f12079a;
    public static final int ReturnRequestSubmitted = 0x7f12079b;
    public static final int ReturnTo = 0x7f12079c;
    public static final int ReturnToAlbum = 0x7f12079d;
    public static final int ReturnToAlbumTip = 0x7f12079e;
    public static final int ReturnToLogin = 0x7f12079f;
    public static final int ReturnType = 0x7f1207a0;
    public static final int ReturnType1 = 0x7f1207a1;
    public static final int ReturnedItems = 0x7f1207a2;
    public static final int ReturntoOnly = 0x7f1207a3;
    public static final int Review = 0x7f1207a4;
    public static final int Review2 = 0x7f1207a5;
    public static final int ReviewContentsRequired = 0x7f1207a6;
    public static final int ReviewHeadline = 0x7f1207a7;
    public static final int ReviewItemsAndShipping = 0x7f1207a8;
    public static final int ReviewOrder = 0x7f1207a9;
    public static final int ReviewSuccess = 0x7f1207aa;
    public static final int Reviewed = 0x7f1207ab;
    public static final int Reviews = 0x7f1207ac;
    public static final int ReviewsContentRequire = 0x7f1207ad;
    public static final int ReviewsHeaderLineRequire = 0x7f1207ae;
    public static final int ReviewsWithPicture = 0x7f1207af;
    public static final int ReviewsWithPictureNum = 0x7f1207b0;
    public static final int RmaDetails = 0x7f1207b1;
    public static final int Rma_Status = 0x7f1207b2;
    public static final int Rma_process = 0x7f1207b3;
    public static final int RoomFloor = 0x7f1207b4;
    public static final int Russia = 0x7f1207b5;
    /**
     * Uppercase 'F' as the second character puts this entry ahead of every "Sa" and "Se" name, so
     * the S block starts here at 0x7f1207b6.
     */
    public static final int SFFreeMail = 0x7f1207b6;
    public static final int SFFreeMailTime = 0x7f1207b7;
    public static final int SIGNUP = 0x7f1207b8;
    public static final int SN = 0x7f1207b9;
    /**
     * Digits inside a name sort below letters, so STEP1Submitted, STEP2Processing and
     * STEP3Finished take 0x7f1207ba, 0x7f1207bb and 0x7f1207bc in numeric order. That order keeps
     * them just ahead of SWIFTAddress.
     */
    public static final int STEP1Submitted = 0x7f1207ba;
    public static final int STEP2Processing = 0x7f1207bb;
    public static final int STEP3Finished = 0x7f1207bc;
    public static final int SWIFTAddress = 0x7f1207bd;
    public static final int SafetyEmail = 0x7f1207be;
    public static final int SalesEmail = 0x7f1207bf;
    public static final int SampleNumTip = 0x7f1207c0;
    public static final int Save = 0x7f1207c1;
    public static final int SaveForLater = 0x7f1207c2;
    public static final int SaveImage = 0x7f1207c3;
    public static final int SaveQuote = 0x7f1207c4;
    public static final int SaveRMA = 0x7f1207c5;
    public static final int SaveRMAShippingLabel = 0x7f1207c6;
    public static final int SaveThisPage = 0x7f1207c7;
    public static final int SaveToPrintRMA = 0x7f1207c8;
    public static final int SavedForLater = 0x7f1207c9;
    public static final int SavedForLaterNumber = 0x7f1207ca;
    public static final int SavedInPhotoAlbum = 0x7f1207cb;
    public static final int SavedItems = 0x7f1207cc;
    public static final int ScanEntry = 0x7f1207cd;
    public static final int ScanFail1 = 0x7f1207ce;
    public static final int ScanFail2 = 0x7f1207cf;
    public static final int ScanNoCode = 0x7f1207d0;
    public static final int ScanSuccess1 = 0x7f1207d1;
    public static final int ScanSuccess2 = 0x7f1207d2;
    public static final int ScanTip = 0x7f1207d3;
    public static final int ScanTipPV = 0x7f1207d4;
    public static final int ScanTipPV1 = 0x7f1207d5;
    public static final int ScanTipPV2 = 0x7f1207d6;
    public static final int ScanTipSP = 0x7f1207d7;
    public static final int ScanTipSP1 = 0x7f1207d8;
    public static final int ScanTipStip1 = 0x7f1207d9;
    public static final int ScanTipStips = 0x7f1207da;
    public static final int SceneTagTip = 0x7f1207db;
    public static final int ScheduleACall = 0x7f1207dc;
    public static final int Search = 0x7f1207dd;
    public static final int SearchAndNavigation = 0x7f1207de;
    public static final int SearchChatHistory = 0x7f1207df;
    public static final int SearchExplore = 0x7f1207e0;
    public static final int SearchHestoryToo = 0x7f1207e1;
    public static final int SearchHistory = 0x7f1207e2;
    public static final int SearchInFS = 0x7f1207e3;
    public static final int SearchListHeaderResultInfo = 0x7f1207e4;
    public static final int SearchLocationHint = 0x7f1207e5;
    public static final int SearchMore = 0x7f1207e6;
    public static final int SearchOrderNo = 0x7f1207e7;
    public static final int SearchQuoteNo = 0x7f1207e8;
    public static final int SearchResult = 0x7f1207e9;
    public static final int SearchTagTip = 0x7f1207ea;
    public static final int SearchTips = 0x7f1207eb;
    public static final int Searchcustomizedproduct = 0x7f1207ec;
    public static final int Searchsimilarproduct = 0x7f1207ed;
    public static final int Searchupgradedproduct = 0x7f1207ee;
    public static final int Seattle = 0x7f1207ef;
    public static final int Secure = 0x7f1207f0;
    public static final int SecureAndEncrypted = 0x7f1207f1;
    public static final int SecureCheckOut = 0x7f1207f2;
    public static final int SecureOnllne = 0x7f1207f3;
    public static final int SeeAllResults = 0x7f1207f4;
    public static final int SeeExampleOfPOFile = 0x7f1207f5;
    public static final int SeeLess = 0x7f1207f6;
    public static final int SeeMore = 0x7f1207f7;
    /**
     * The values rise down the listing but do not always rise by one: SeeMore is 0x7f1207f7 and
     * Select is 0x7f1207f9. Code must therefore name each constant and never compute an ID from
     * its neighbour.
     */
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
     * Lowercase 'a' ranks above every uppercase letter, so this name follows SelectToChat. The
     * entries after it follow the same rule: Selectattributes, then the Selected names ('e'), then
     * Selectsupporttype ('s'), then the Selectthe names ('t').
     */
    public static final int SelectaReason = 0x7f120813;
    public static final int Selectattributes = 0x7f120814;
    public static final int Selected = 0x7f120815;
    public static final int Selected2 = 0x7f120816;
    public static final int SelectedSolutions = 0x7f120817;
    public static final int SelectedSuccessFully = 0x7f120818;
    public static final int SelectedUsers = 0x7f120819;
    public static final int Selectsupporttype = 0x7f12081a;
    /**
     * These two names differ only in the trailing digit, so they get adjacent IDs, 0x7f12081b and
     * 0x7f12081c. They are separate entries, and each lookup returns its own text.
     */
    public static final int Selecttheauthorizerstoinclude1 = 0x7f12081b;
    public static final int Selecttheauthorizerstoinclude2 = 0x7f12081c;
    public static final int SelfDesignTools = 0x7f12081d;
    public static final int Send;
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
    public static final int ServiceTeam;
    public static final int ServiceType = 0x7f12082c;
    public static final int ServiceTypeRequired = 0x7f12082d;
    public static final int ServiceTypes = 0x7f12082e;
    /**
     * "Ses" sorts after "Ser" because 's' (0x73) is above 'r' (0x72), so Sessiontimeout follows
     * ServiceTypes at 0x7f12082f. The Set names come after it for the same reason.
     */
    public static final int Sessiontimeout = 0x7f12082f;
    public static final int SessiontimeoutTip = 0x7f120830;
    public static final int SetAccountPwd = 0x7f120831;
    public static final int SetLanguage = 0x7f120832;
    public static final int SetNewEmail = 0x7f120833;
    public static final int SetPassWord = 0x7f120834;
    public static final int Settings = 0x7f120835;
    public static final int SettlementAccountIs = 0x7f120836;
    public static final int SettlementAccountIsRequired = 0x7f120837;
    public static final int SettlementAccountRequired = 0x7f120838;
    /**
     * A lowercase second letter 'f' (0x66) sorts after the 'e' of every "Se" name and after the
     * uppercase 'F' of SFFreeMail. That makes this the last name in the listing and gives it the
     * highest value, 0x7f120839.
     */
    public static final int SfExpress = 0x7f120839;
}
