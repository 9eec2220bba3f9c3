/*
 * Holds 462 named int constants and nothing else: no methods, no instance state and nothing that
 * changes at run time. Each field is public, static and final with a hexadecimal literal, so
 * callers read the values straight from the class. The fields are declared in ascending code-point
 * order of their names, and the values rise in the same order from 0x7f120716 on the first field
 * to 0x7f1208e5 on the last. A maintainer adding or renaming a field has to keep both orders and
 * keep every value distinct.
 */
package com.fs.standard;

/**
 * Final with no declared constructor and no instance members, so creating an instance gives
 * nothing but the static fields. Every field is a static final int set from a constant expression,
 * which makes it a compile-time constant. Java copies such values into each class that reads them
 * when that class is compiled, so an edited value here reaches a caller only after the caller is
 * recompiled too.
 */
public final class R$string {
    /**
     * The first and lowest value in the class. Each later field is larger than the one above it,
     * most often by exactly one. Two places below step by two instead, so 462 fields cover the
     * span from 0x7f120716 to 0x7f1208e5, which has room for 464 values.
     */
    public static final int RMATotalNumber=0x7f120716;
    public static final int RateHightoLow=0x7f120717;
    public static final int RateThisApp=0x7f120718;
    public static final int RateYour=0x7f120719;
    public static final int RateYourConversation=0x7f12071a;
    public static final int RateYourConversationDesc=0x7f12071b;
    public static final int RateYourOverall=0x7f12071c;
    /**
     * The ordering compares characters by code point, not by dictionary case rules. Here the digit
     * '0' (48) sorts before 'E' (69), so Re0rder takes 0x7f12071d and ReEnterNewEmail takes the
     * next value, 0x7f12071e. The name is used exactly as written.
     */
    public static final int Re0rder=0x7f12071d;
    public static final int ReEnterNewEmail=0x7f12071e;
    public static final int ReGetMessageCode=0x7f12071f;
    /**
     * An underscore (95) sorts after 'G' (71) and before 'a' (97). That puts this field between
     * ReGetMessageCode (0x7f12071f) and Read (0x7f120721) and gives it 0x7f120720.
     */
    public static final int Re_enter_new_email_cannot_be_empty=0x7f120720;
    public static final int Read=0x7f120721;
    public static final int ReadFullReview=0x7f120722;
    public static final int ReadMessages=0x7f120723;
    public static final int ReadMore=0x7f120724;
    public static final int ReadingAgreement=0x7f120725;
    public static final int Reason_s=0x7f120726;
    public static final int Reasons=0x7f120727;
    public static final int Reasons2=0x7f120728;
    public static final int ReasonsforService=0x7f120729;
    public static final int Recall=0x7f12072a;
    public static final int ReceiptConfirmation=0x7f12072b;
    public static final int ReceivedWrongItem=0x7f12072c;
    /**
     * Java identifiers are case-sensitive, so this field and ReceivedWrongItem on the line above
     * are two separate constants with two values, 0x7f12072d and 0x7f12072c. Lower-case 'w' (119)
     * sorts after upper-case 'W' (87), which puts this one second. Merging or renaming either
     * field changes which value callers get.
     */
    public static final int Receivedwrongitem=0x7f12072d;
    public static final int Receivewrongitems=0x7f12072e;
    public static final int ReceivingGoodsDes=0x7f12072f;
    public static final int Recent=0x7f120730;
    public static final int RecentOrders=0x7f120731;
    public static final int RecentSearch=0x7f120732;
    public static final int RecentlyAdded=0x7f120733;
    public static final int RecentlyBrowse=0x7f120734;
    public static final int RecentlyPurchased=0x7f120735;
    public static final int RecentlyViewed=0x7f120736;
    public static final int RecommendSolutions=0x7f120737;
    public static final int Refresh=0x7f120738;
    public static final int Refund=0x7f120739;
    public static final int RefundConfirmation=0x7f12073a;
    public static final int Refuse=0x7f12073b;
    public static final int Regarding=0x7f12073c;
    public static final int RegardingCannotBeEmpty=0x7f12073d;
    public static final int Region=0x7f12073e;
    public static final int RegistAcountTypeBusiness=0x7f12073f;
    public static final int RegistAcountTypePersonal=0x7f120740;
    public static final int RegistInvalidPasswordTip=0x7f120741;
    public static final int RegistPleaseEnterValidVerificationCode=0x7f120742;
    public static final int RegistPleaseEnterVerificationCode=0x7f120743;
    public static final int RegistSuccess=0x7f120744;
    public static final int Register=0x7f120745;
    public static final int RegisterInfo=0x7f120746;
    public static final int RegistrFailEmailCanNotBeEmpty=0x7f120747;
    public static final int RegistrFailEmailError=0x7f120748;
    public static final int RegistrFailFirstNameCanNotBeEmpty=0x7f120749;
    public static final int RegistrFailLastnameCanNotBeEmpty=0x7f12074a;
    public static final int RegistrFailPasswordIsShort=0x7f12074b;
    public static final int RegistrationPage=0x7f12074c;
    public static final int RegularOpeningHours=0x7f12074d;
    public static final int RelatedAccessoryProducts=0x7f12074e;
    public static final int RelatedInformation=0x7f12074f;
    public static final int RelatedItems=0x7f120750;
    public static final int RelatedProducts=0x7f120751;
    public static final int RelationshipType=0x7f120752;
    public static final int RelativesorFriends=0x7f120753;
    public static final int ReleaseToDelete=0x7f120754;
    public static final int ReleaseToLoad=0x7f120755;
    public static final int RelevantInformation=0x7f120756;
    public static final int Reliable=0x7f120757;
    public static final int Remarks=0x7f120758;
    public static final int RemarksNums=0x7f120759;
    public static final int Reminder=0x7f12075a;
    public static final int Remove=0x7f12075b;
    public static final int RemoveAll=0x7f12075c;
    public static final int RemoveChatHistory=0x7f12075d;
    public static final int RemoveRejectedUserDesc=0x7f12075e;
    public static final int RemoveUser=0x7f12075f;
    public static final int RemoveUserByEmail=0x7f120760;
    public static final int RemoveUserErrorTip1=0x7f120761;
    public static final int RemoveUserErrorTip2=0x7f120762;
    public static final int RemoveUserOthersReasonHint=0x7f120763;
    public static final int RemoveUserSuccessTitle=0x7f120764;
    public static final int RemoveUserTip1=0x7f120765;
    public static final int RemoveUserTip2=0x7f120766;
    /**
     * A name that goes on with a lower-case letter comes after every name with the same prefix
     * that goes on with an upper-case letter. 't' (116) is greater than 'U' (85), so this field
     * follows RemoveUserTip2 and takes 0x7f120767.
     */
    public static final int Removetolistsuccessfully=0x7f120767;
    public static final int Rename=0x7f120768;
    public static final int RenameWishList=0x7f120769;
    public static final int Repair=0x7f12076a;
    public static final int Replacement=0x7f12076b;
    public static final int Reply=0x7f12076c;
    public static final int Repurchase=0x7f12076d;
    public static final int RequestASample=0x7f12076e;
    public static final int RequestASampleTitle=0x7f12076f;
    public static final int RequestCreditLineIncrease=0x7f120770;
    public static final int RequestInstallation=0x7f120771;
    public static final int RequestQuote=0x7f120772;
    public static final int RequestRMA=0x7f120773;
    public static final int RequestRMATip=0x7f120774;
    public static final int RequestReturn=0x7f120775;
    public static final int RequestSampleNoteTip=0x7f120776;
    public static final int RequestStock=0x7f120777;
    public static final int RequestSupport=0x7f120778;
    public static final int RequestSupports=0x7f120779;
    public static final int RequestTechSupport=0x7f12077a;
    public static final int RequestTechSupportTip=0x7f12077b;
    public static final int RequestTechTip=0x7f12077c;
    public static final int RequestedByColon=0x7f12077d;
    public static final int Required=0x7f12077e;
    public static final int RequiredByDate=0x7f12077f;
    public static final int Requiredfor=0x7f120780;
    public static final int RequirementReview=0x7f120781;
    public static final int ReschedulingRules=0x7f120782;
    public static final int ResearchTestSupportCenter=0x7f120783;
    public static final int Resend=0x7f120784;
    public static final int ResendEmail=0x7f120785;
    public static final int ResendEmailCountDown=0x7f120786;
    public static final int Resendinvitation=0x7f120787;
    public static final int Reset=0x7f120788;
    public static final int ResetPassword=0x7f120789;
    public static final int ResetYouPassword=0x7f12078a;
    public static final int Resources=0x7f12078b;
    public static final int RestoreOrder=0x7f12078c;
    public static final int Restrictions=0x7f12078d;
    public static final int Retract=0x7f12078e;
    public static final int ReturnAndExchange=0x7f12078f;
    public static final int ReturnDetail=0x7f120790;
    public static final int ReturnFrom=0x7f120791;
    public static final int ReturnInstructions=0x7f120792;
    public static final int ReturnOrReplace=0x7f120793;
    public static final int ReturnOrReplaceInputInfoNote=0x7f120794;
    public static final int ReturnPolicy=0x7f120795;
    public static final int ReturnReason=0x7f120796;
    public static final int ReturnReasonm=0x7f120797;
    public static final int ReturnReasons=0x7f120798;
    public static final int ReturnRefundDetail=0x7f120799;
    public static final int ReturnRequest=0x7f12079a;
    public static final int ReturnRequestSubmitted=0x7f12079b;
    public static final int ReturnTo=0x7f12079c;
    public static final int ReturnToAlbum=0x7f12079d;
    public static final int ReturnToAlbumTip=0x7f12079e;
    public static final int ReturnToLogin=0x7f12079f;
    public static final int ReturnType=0x7f1207a0;
    /**
     * A trailing digit makes a different constant, not a variant of the same one. ReturnType is
     * 0x7f1207a0 and ReturnType1 is 0x7f1207a1, and nothing in the class links the two except
     * their place in the order.
     */
    public static final int ReturnType1=0x7f1207a1;
    public static final int ReturnedItems=0x7f1207a2;
    public static final int ReturntoOnly=0x7f1207a3;
    public static final int Review=0x7f1207a4;
    public static final int Review2=0x7f1207a5;
    public static final int ReviewContentsRequired=0x7f1207a6;
    public static final int ReviewHeadline=0x7f1207a7;
    public static final int ReviewItemsAndShipping=0x7f1207a8;
    public static final int ReviewOrder=0x7f1207a9;
    public static final int ReviewSuccess=0x7f1207aa;
    public static final int Reviewed=0x7f1207ab;
    public static final int Reviews=0x7f1207ac;
    public static final int ReviewsContentRequire=0x7f1207ad;
    public static final int ReviewsHeaderLineRequire=0x7f1207ae;
    public static final int ReviewsWithPicture=0x7f1207af;
    public static final int ReviewsWithPictureNum=0x7f1207b0;
    public static final int RmaDetails=0x7f1207b1;
    /**
     * '_' (95) is greater than 'D' (68), so Rma_Status comes after RmaDetails (0x7f1207b1) and
     * takes 0x7f1207b2. The next field, Rma_process, uses lower-case 'p' (112), which is greater
     * than 'S' (83), so it follows with 0x7f1207b3.
     */
    public static final int Rma_Status=0x7f1207b2;
    public static final int Rma_process=0x7f1207b3;
    public static final int RoomFloor=0x7f1207b4;
    public static final int Russia=0x7f1207b5;
    /**
     * Names made only of capitals sort by each character in turn, the same as the others. 'F'
     * comes after 'u' as the first differing character only because the names differ at position
     * one, 'S' against 'R', so every S name follows every R name. SFFreeMail starts the S group at
     * 0x7f1207b6.
     */
    public static final int SFFreeMail=0x7f1207b6;
    public static final int SFFreeMailTime=0x7f1207b7;
    public static final int SIGNUP=0x7f1207b8;
    /**
     * SIGNUP comes before SN because 'I' (73) is less than 'N' (78) in the second position. The
     * shorter name is not placed first just for being shorter.
     */
    public static final int SN=0x7f1207b9;
    public static final int STEP1Submitted=0x7f1207ba;
    public static final int STEP2Processing=0x7f1207bb;
    public static final int STEP3Finished=0x7f1207bc;
    /**
     * SWIFTAddress (0x7f1207bd) comes before SafetyEmail (0x7f1207be) because upper-case 'W' (87)
     * is less than lower-case 'a' (97). So all the S names with a capital second letter come ahead
     * of those with a lower-case second letter.
     */
    public static final int SWIFTAddress=0x7f1207bd;
    public static final int SafetyEmail=0x7f1207be;
    public static final int SalesEmail=0x7f1207bf;
    public static final int SampleNumTip=0x7f1207c0;
    public static final int Save=0x7f1207c1;
    public static final int SaveForLater=0x7f1207c2;
    public static final int SaveImage=0x7f1207c3;
    public static final int SaveQuote=0x7f1207c4;
    public static final int SaveRMA=0x7f1207c5;
    public static final int SaveRMAShippingLabel=0x7f1207c6;
    public static final int SaveThisPage=0x7f1207c7;
    public static final int SaveToPrintRMA=0x7f1207c8;
    public static final int SavedForLater=0x7f1207c9;
    public static final int SavedForLaterNumber=0x7f1207ca;
    public static final int SavedInPhotoAlbum=0x7f1207cb;
    public static final int SavedItems=0x7f1207cc;
    public static final int ScanEntry=0x7f1207cd;
    public static final int ScanFail1=0x7f1207ce;
    public static final int ScanFail2=0x7f1207cf;
    public static final int ScanNoCode=0x7f1207d0;
    public static final int ScanSuccess1=0x7f1207d1;
    public static final int ScanSuccess2=0x7f1207d2;
    public static final int ScanTip=0x7f1207d3;
    public static final int ScanTipPV=0x7f1207d4;
    public static final int ScanTipPV1=0x7f1207d5;
    public static final int ScanTipPV2=0x7f1207d6;
    public static final int ScanTipSP=0x7f1207d7;
    public static final int ScanTipSP1=0x7f1207d8;
    public static final int ScanTipStip1=0x7f1207d9;
    public static final int ScanTipStips=0x7f1207da;
    public static final int SceneTagTip=0x7f1207db;
    public static final int ScheduleACall=0x7f1207dc;
    /**
     * Search (0x7f1207dd) comes before SearchAndNavigation and every longer name that begins with
     * it. A name that is a full prefix of another always sorts first under this ordering.
     */
    public static final int Search=0x7f1207dd;
    public static final int SearchAndNavigation=0x7f1207de;
    public static final int SearchChatHistory=0x7f1207df;
    public static final int SearchExplore=0x7f1207e0;
    public static final int SearchHestoryToo=0x7f1207e1;
    public static final int SearchHistory=0x7f1207e2;
    public static final int SearchInFS=0x7f1207e3;
    public static final int SearchListHeaderResultInfo=0x7f1207e4;
    public static final int SearchLocationHint=0x7f1207e5;
    public static final int SearchMore=0x7f1207e6;
    public static final int SearchOrderNo=0x7f1207e7;
    public static final int SearchQuoteNo=0x7f1207e8;
    public static final int SearchResult=0x7f1207e9;
    public static final int SearchTagTip=0x7f1207ea;
    public static final int SearchTips=0x7f1207eb;
    /**
     * Lower-case 'c' (99) after the shared prefix Search is greater than 'T' (84) in SearchTips,
     * so this field follows SearchTips (0x7f1207eb) and takes 0x7f1207ec.
     */
    public static final int Searchcustomizedproduct=0x7f1207ec;
    public static final int Searchsimilarproduct=0x7f1207ed;
    public static final int Searchupgradedproduct=0x7f1207ee;
    public static final int Seattle=0x7f1207ef;
    public static final int Secure=0x7f1207f0;
    public static final int SecureAndEncrypted=0x7f1207f1;
    public static final int SecureCheckOut=0x7f1207f2;
    public static final int SecureOnllne=0x7f1207f3;
    public static final int SeeAllResults=0x7f1207f4;
    public static final int SeeExampleOfPOFile=0x7f1207f5;
    public static final int SeeLess=0x7f1207f6;
    public static final int SeeMore=0x7f1207f7;
    /**
     * The value steps by two here, from 0x7f1207f7 on SeeMore to 0x7f1207f9 on Select, so no field
     * in the class holds 0x7f1207f8. Code that works out one constant by adding an offset to
     * another would land on that unused value or on the wrong field. Every field has to be named
     * directly.
     */
    public static final int Select=0x7f1207f9;
    public static final int SelectAll=0x7f1207fa;
    public static final int SelectAttribute=0x7f1207fb;
    public static final int SelectCountry=0x7f1207fc;
    public static final int SelectCredit=0x7f1207fd;
    public static final int SelectDamagedUponArrival=0x7f1207fe;
    public static final int SelectDidntMatchDescription=0x7f1207ff;
    public static final int SelectFile=0x7f120800;
    public static final int SelectIncorrectProductorSizeOrdered=0x7f120801;
    public static final int SelectInstallationTimeslot=0x7f120802;
    public static final int SelectLocalUpload=0x7f120803;
    public static final int SelectNoLongerNeeded=0x7f120804;
    public static final int SelectNoReason=0x7f120805;
    public static final int SelectNotAsExpected=0x7f120806;
    public static final int SelectOne=0x7f120807;
    public static final int SelectOrders=0x7f120808;
    public static final int SelectOrders2=0x7f120809;
    public static final int SelectOther=0x7f12080a;
    public static final int SelectProduct=0x7f12080b;
    public static final int SelectProductTitle=0x7f12080c;
    public static final int SelectProperties=0x7f12080d;
    public static final int SelectReceivedWrongItem=0x7f12080e;
    public static final int SelectReceivingAddress=0x7f12080f;
    public static final int SelectSystemImage=0x7f120810;
    public static final int SelectTabTip=0x7f120811;
    public static final int SelectToChat=0x7f120812;
    public static final int SelectaReason=0x7f120813;
    public static final int Selectattributes=0x7f120814;
    /**
     * Selected (0x7f120815) and Selected2 (0x7f120816) are two separate constants that sit next to
     * each other only because of the ordering. Their values are not linked in any other way.
     */
    public static final int Selected=0x7f120815;
    public static final int Selected2=0x7f120816;
    public static final int SelectedSolutions=0x7f120817;
    public static final int SelectedSuccessFully=0x7f120818;
    public static final int SelectedUsers=0x7f120819;
    public static final int Selectsupporttype=0x7f12081a;
    public static final int Selecttheauthorizerstoinclude1=0x7f12081b;
    public static final int Selecttheauthorizerstoinclude2=0x7f12081c;
    public static final int SelfDesignTools=0x7f12081d;
    public static final int Send=0x7f12081e;
    public static final int SendEmail=0x7f12081f;
    public static final int SendEmailSuccessfully=0x7f120820;
    public static final int SendMeAnEmail=0x7f120821;
    public static final int SendProduct=0x7f120822;
    public static final int SendToAccountManager=0x7f120823;
    public static final int SendType=0x7f120824;
    public static final int SeparateMultiple=0x7f120825;
    public static final int SeriesNumbers=0x7f120826;
    public static final int ServerError=0x7f120827;
    public static final int Service=0x7f120828;
    public static final int ServiceAndSupport=0x7f120829;
    public static final int ServiceOverview=0x7f12082a;
    public static final int ServiceTeam=0x7f12082b;
    public static final int ServiceType=0x7f12082c;
    public static final int ServiceTypeRequired=0x7f12082d;
    public static final int ServiceTypes=0x7f12082e;
    public static final int Sessiontimeout=0x7f12082f;
    public static final int SessiontimeoutTip=0x7f120830;
    public static final int SetAccountPwd=0x7f120831;
    public static final int SetLanguage=0x7f120832;
    public static final int SetNewEmail=0x7f120833;
    public static final int SetPassWord=0x7f120834;
    public static final int Settings=0x7f120835;
    public static final int SettlementAccountIs=0x7f120836;
    public static final int SettlementAccountIsRequired=0x7f120837;
    public static final int SettlementAccountRequired=0x7f120838;
    public static final int SfExpress=0x7f120839;
    public static final int Share=0x7f12083a;
    public static final int ShareAnyOfYour=0x7f12083b;
    public static final int ShareApp=0x7f12083c;
    public static final int ShareCancel=0x7f12083d;
    public static final int ShareError=0x7f12083e;
    public static final int ShareOrderShippingOptional=0x7f12083f;
    public static final int ShareQuote=0x7f120840;
    public static final int ShareSuccess=0x7f120841;
    public static final int ShareThisQuoteInTheRecipientsFSAccount=0x7f120842;
    public static final int ShareWithAccountManager=0x7f120843;
    public static final int Shareyourfeedback=0x7f120844;
    public static final int ShipSameDay=0x7f120845;
    public static final int ShipTo=0x7f120846;
    public static final int ShipToCountry=0x7f120847;
    public static final int ShipToOriginalShippingAddress=0x7f120848;
    public static final int ShipTos=0x7f120849;
    public static final int Shipments=0x7f12084a;
    public static final int Shipped=0x7f12084b;
    public static final int Shipping=0x7f12084c;
    public static final int ShippingAddress=0x7f12084d;
    public static final int ShippingAddress_s=0x7f12084e;
    public static final int ShippingAndDelivery=0x7f12084f;
    public static final int ShippingCost=0x7f120850;
    public static final int ShippingCostAndTaxWillBeCalculatedAtCheckout=0x7f120851;
    public static final int ShippingCosts=0x7f120852;
    public static final int ShippingInformation=0x7f120853;
    public static final int ShippingLabel=0x7f120854;
    public static final int ShippingMethod=0x7f120855;
    public static final int ShippingMethods=0x7f120856;
    public static final int ShippingNotice=0x7f120857;
    public static final int ShippingWay=0x7f120858;
    public static final int ShoppingCart=0x7f120859;
    public static final int ShoppingGuidance=0x7f12085a;
    public static final int ShoppingGuidanceDesc=0x7f12085b;
    public static final int ShowDetails=0x7f12085c;
    public static final int ShowLess=0x7f12085d;
    public static final int ShowingComments=0x7f12085e;
    public static final int Showingsearchresult=0x7f12085f;
    public static final int SignIn=0x7f120860;
    public static final int SignIn2=0x7f120861;
    public static final int SignInOrRegister=0x7f120862;
    public static final int SignInSignUp=0x7f120863;
    public static final int SignInToAgree=0x7f120864;
    public static final int SignInToAgree1=0x7f120865;
    public static final int SignInToAgreeAndRegister=0x7f120866;
    public static final int SignInToSeeYourAddresses=0x7f120867;
    public static final int SignIns=0x7f120868;
    public static final int SignOut=0x7f120869;
    public static final int SignOutSuccess=0x7f12086a;
    public static final int SignUp=0x7f12086b;
    public static final int Signature=0x7f12086c;
    public static final int SigninText=0x7f12086d;
    public static final int SimplifiedChinese=0x7f12086e;
    public static final int Singapore=0x7f12086f;
    public static final int SingleModeFiber=0x7f120870;
    public static final int SitBrowsing=0x7f120871;
    public static final int Skip=0x7f120872;
    public static final int SkipAd=0x7f120873;
    public static final int SkipAndContinue=0x7f120874;
    public static final int SocketLogoutHint1=0x7f120875;
    public static final int SocketLogoutHint2=0x7f120876;
    public static final int Sofort=0x7f120877;
    public static final int SoftwareConfiguration=0x7f120878;
    public static final int SoftwareUpdate=0x7f120879;
    /**
     * The second step of two: SoftwareUpdate holds 0x7f120879 and SolutionProposal holds
     * 0x7f12087b. After this point each value is one more than the value on the line before, up to
     * the end of the class.
     */
    public static final int SolutionProposal=0x7f12087b;
    public static final int SolutionSupport=0x7f12087c;
    public static final int SolutionSupportTip1=0x7f12087d;
    public static final int SolutionSupportTip2=0x7f12087e;
    public static final int SolutionTip1=0x7f12087f;
    public static final int Solutions=0x7f120880;
    public static final int Solved=0x7f120881;
    public static final int SolvedQuestion=0x7f120882;
    public static final int Solveds=0x7f120883;
    public static final int SomeOneCouldTell=0x7f120884;
    public static final int SorryCashlessPayment=0x7f120885;
    public static final int SorryReview=0x7f120886;
    public static final int SorryTheFollowing=0x7f120887;
    public static final int SorryTheItemHasBeen=0x7f120888;
    public static final int SorryTheItemHasBeenRemoved=0x7f120889;
    public static final int Sorrytotellyouthat=0x7f12088a;
    public static final int SortBy=0x7f12088b;
    public static final int SouthAmerica=0x7f12088c;
    public static final int Spain=0x7f12088d;
    public static final int SpareNumber=0x7f12088e;
    public static final int SpareOrde1=0x7f12088f;
    public static final int SparePartRequest=0x7f120890;
    public static final int SparePartRequestAgreement=0x7f120891;
    public static final int SparePartRequestDes=0x7f120892;
    public static final int SparePartsApplication=0x7f120893;
    public static final int SparePartsServiceDescription=0x7f120894;
    public static final int Special_characters=0x7f120895;
    public static final int SpecificSolutionSupport=0x7f120896;
    public static final int Specifications=0x7f120897;
    public static final int SpeedThrough=0x7f120898;
    public static final int SpeedThroughCheckout=0x7f120899;
    public static final int SplashBottomDesc=0x7f12089a;
    public static final int StartDownload=0x7f12089b;
    public static final int StartToUpdate=0x7f12089c;
    public static final int StartYourOrder=0x7f12089d;
    public static final int StateProvince=0x7f12089e;
    public static final int StateProvinceRegion=0x7f12089f;
    public static final int StateProvinceRegionRequire=0x7f1208a0;
    public static final int Status=0x7f1208a1;
    public static final int Status2=0x7f1208a2;
    /**
     * The name order is by character code, not by the meaning of a name. StepFore (0x7f1208a3)
     * comes before StepOne, StepSelect, StepThree and StepTwo, because 'F' (70) is less than 'O'
     * (79), 'S' (83) and 'T' (84).
     */
    public static final int StepFore=0x7f1208a3;
    public static final int StepOne=0x7f1208a4;
    public static final int StepSelect=0x7f1208a5;
    public static final int StepSelectItem=0x7f1208a6;
    public static final int StepThree=0x7f1208a7;
    public static final int StepTwo=0x7f1208a8;
    public static final int StreetAddress=0x7f1208a9;
    public static final int Subject=0x7f1208aa;
    public static final int Submit=0x7f1208ab;
    public static final int SubmitFail=0x7f1208ac;
    public static final int SubmitQuoteSuccessDesc=0x7f1208ad;
    public static final int SubmitRequest=0x7f1208ae;
    public static final int SubmitReview=0x7f1208af;
    public static final int SubmitSuccess=0x7f1208b0;
    public static final int SubmitYourOrder=0x7f1208b1;
    public static final int SubmitYourProduct=0x7f1208b2;
    public static final int Submited=0x7f1208b3;
    public static final int Submitted=0x7f1208b4;
    public static final int Subtotal=0x7f1208b5;
    public static final int Subtotals=0x7f1208b6;
    public static final int Success=0x7f1208b7;
    public static final int SuerDeleteAddress=0x7f1208b8;
    public static final int Suggestions=0x7f1208b9;
    public static final int Summary=0x7f1208ba;
    public static final int SummaryItemsNumber=0x7f1208bb;
    public static final int SummaryItemsNumbers=0x7f1208bc;
    public static final int SupplementPaymentInformation=0x7f1208bd;
    public static final int Support=0x7f1208be;
    public static final int SupportIndependentData=0x7f1208bf;
    public static final int SupportTickets=0x7f1208c0;
    public static final int SupportType=0x7f1208c1;
    public static final int Sure=0x7f1208c2;
    public static final int SureOrder=0x7f1208c3;
    public static final int SurePassword=0x7f1208c4;
    public static final int SurePasswordNotequre=0x7f1208c5;
    public static final int SureReceiveOrder=0x7f1208c6;
    /**
     * Switch is a field name here, not the Java keyword switch, since identifiers are
     * case-sensitive. It holds 0x7f1208c7 and sorts before Switzerland because 'c' (99) is less
     * than 'z' (122).
     */
    public static final int Switch=0x7f1208c7;
    public static final int Switzerland=0x7f1208c8;
    public static final int System=0x7f1208c9;
    public static final int SystemNotification=0x7f1208ca;
    public static final int SystemRecommendationMessage=0x7f1208cb;
    public static final int TDeliverTo=0x7f1208cc;
    public static final int Tag=0x7f1208cd;
    public static final int Taiwan=0x7f1208ce;
    public static final int TaiwanChina=0x7f1208cf;
    public static final int TaiwanText=0x7f1208d0;
    public static final int TakePhotoFail=0x7f1208d1;
    public static final int Take_a_photo=0x7f1208d2;
    public static final int Talents=0x7f1208d3;
    public static final int TapToTake=0x7f1208d4;
    public static final int Target=0x7f1208d5;
    public static final int TargetPrice=0x7f1208d6;
    public static final int Targets=0x7f1208d7;
    public static final int Tax=0x7f1208d8;
    public static final int TaxExemptionApplication=0x7f1208d9;
    public static final int TaxTip=0x7f1208da;
    public static final int Tax_Number=0x7f1208db;
    public static final int TechnicalEngineer=0x7f1208dc;
    public static final int TechnicalEngineerIs=0x7f1208dd;
    public static final int TechnicalSupport=0x7f1208de;
    public static final int TechnicalSupport2=0x7f1208df;
    public static final int TechnicalSupportDesc=0x7f1208e0;
    public static final int Telephone=0x7f1208e1;
    public static final int TellUsAbout=0x7f1208e2;
    public static final int Tellusyourthoughts=0x7f1208e3;
    public static final int TermsAndConditions=0x7f1208e4;
    /**
     * The last and highest value. The span runs from 0x7f120716 (1814 below the shared upper
     * digits) to 0x7f1208e5 (2277), which is 464 values for 462 fields, one unused value at each
     * of the two steps of two. A field added after this one has to keep both the name order and a
     * value above 0x7f1208e5.
     */
    public static final int TermsOfUse=0x7f1208e5;
}
