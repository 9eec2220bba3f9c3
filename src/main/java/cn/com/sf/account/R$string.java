/*
 * Maps each text-entry name to a fixed int value, so other code can refer to an entry by a Java
 * identifier instead of a raw number. The class holds no state and runs no logic; callers only
 * read its static fields. The names run in ascending character-code order: capitals sort before
 * the underscore, and the underscore sorts before lowercase letters. Each value is exactly one
 * more than the value of the name listed just before it. Values therefore rise strictly from the
 * first name to the last, and no two names share a number.
 */
package cn.com.sf.account;

/**
 * The class is final and every member is static, so it never needs an instance. Because the values
 * climb by one per listed name, any name's value is the first value plus its zero-based position.
 * For example, ThisFileTypeIsNotSupported is twentieth and holds 0x7f1208fc + 19 = 0x7f12090f.
 */
public final class R$string {
    /**
     * This is the first and smallest value in the list, and every later number counts up from it.
     * Each field given a value here is a constant variable under Java's rules. Code that reads it
     * gets the number fixed when that code is built, so a changed value reaches a caller only
     * after the caller is rebuilt. Such constants can also serve as switch case labels.
     */
    public static final int TheNewPasswordCanNotBeEmpty=0x7f1208fc;
    /**
     * The trailing "s" makes this a separate identifier from the name above, with its own value
     * one higher, 0x7f1208fd. Choosing the wrong one of the pair picks a different entry.
     */
    public static final int TheNewPasswordCanNotBeEmptys=0x7f1208fd;
    public static final int TheProductIsOutOfStock=0x7f1208fe;
    public static final int ThePurchaseOrder=0x7f1208ff;
    public static final int TheQuantityYouAreSpecified=0x7f120900;
    public static final int TheQuoteHasExpired=0x7f120901;
    public static final int TheRefundOrReplacementWillBe=0x7f120902;
    public static final int TheSoftwareIs=0x7f120903;
    public static final int TheTechnicalManager=0x7f120904;
    public static final int TheTwoInputPasswordIsDifferent=0x7f120905;
    public static final int TheUserIsNoLongerEmployed=0x7f120906;
    public static final int Theinvitationemail=0x7f120907;
    /**
     * Lowercase letters sort after capitals, so names such as Theinvitationemail come after
     * TheUserIsNoLongerEmployed. The same rule puts ThereIsNoAnswer after Theinvitationemail,
     * because 'i' comes before 'r'.
     */
    public static final int ThereIsNoAnswer=0x7f120908;
    public static final int ThereIsNoComment=0x7f120909;
    /**
     * The capital 'I' in ThereIsNoComment sorts before the lowercase 'a' here, so this name
     * follows it and takes the next value, 0x7f12090a.
     */
    public static final int Therearenoongoingprocedures=0x7f12090a;
    public static final int Therearenooutstandingorders=0x7f12090b;
    public static final int Theverificationcodeentered=0x7f12090c;
    public static final int Thirdpartyaccountlogin=0x7f12090d;
    public static final int ThisApplicationHasBeenSent=0x7f12090e;
    public static final int ThisFileTypeIsNotSupported=0x7f12090f;
    public static final int ThisIsTheAddress;
    public static final int ThisIsTheAddressRepaired;
    public static final int ThisItemIncludes=0x7f120912;
    /**
     * Odd spellings such as the capital 'H' in this name are the identifier as it stands. Code
     * must use it exactly, since Java names are case-sensitive.
     */
    public static final int ThisPasswordIsTooSHort=0x7f120913;
    public static final int ThisProductIs=0x7f120914;
    public static final int ThisProductIsCustomized=0x7f120915;
    public static final int ThisProductIsUnavailable=0x7f120916;
    public static final int ThisPromotionalProduct=0x7f120917;
    public static final int Thisuserrefusedyour;
    public static final int ThreeStarts=0x7f120919;
    public static final int ThreeStartsOnly=0x7f12091a;
    public static final int ThreeStartsOnlyNumber=0x7f12091b;
    public static final int TicketHistory=0x7f12091c;
    public static final int TicketNumber=0x7f12091d;
    public static final int TicketNumberSecurityCode=0x7f12091e;
    public static final int TicketRequestRMADesc;
    public static final int TicketRequestRMADescReqRMA;
    /**
     * The capital 'R' in the TicketRequest names sorts before the lowercase 's', so Tickets
     * follows them and takes 0x7f120921.
     */
    public static final int Tickets=0x7f120921;
    public static final int TimeFilter=0x7f120922;
    /**
     * This name and TimeofReceipt differ only in the case of one letter. Java treats them as two
     * fields with different values, 0x7f120923 and 0x7f120926. TimeStr and TimeZone fall between
     * them, because 'S' and 'Z' sort before 'o'.
     */
    public static final int TimeOfReceipt=0x7f120923;
    public static final int TimeStr=0x7f120924;
    public static final int TimeZone=0x7f120925;
    public static final int TimeofReceipt=0x7f120926;
    public static final int Times=0x7f120927;
    public static final int Tips=0x7f120928;
    public static final int Title=0x7f120929;
    public static final int TitleIsEmpty=0x7f12092a;
    public static final int TitleOfReview=0x7f12092b;
    public static final int Titles=0x7f12092c;
    /**
     * A name that is a prefix of longer names sorts ahead of them, so To, at 0x7f12092d, precedes
     * ToBePaid and the other To-prefixed names.
     */
    public static final int To=0x7f12092d;
    public static final int ToBePaid=0x7f12092e;
    public static final int ToBeTheWorld=0x7f12092f;
    public static final int ToSpeedUp;
    public static final int ToTheTime=0x7f120931;
    public static final int ToTheWarehouse=0x7f120932;
    public static final int ToUseThisAPP=0x7f120933;
    public static final int Tocontinueyouneed=0x7f120934;
    public static final int TodayStr=0x7f120935;
    public static final int Toensureyouraccount=0x7f120936;
    public static final int TooExpensive=0x7f120937;
    public static final int Tool=0x7f120938;
    public static final int Topic=0x7f120939;
    public static final int Topics=0x7f12093a;
    public static final int Total;
    public static final int TotalAmount=0x7f12093c;
    public static final int TotalAmountJM=0x7f12093d;
    public static final int TotalAmounts=0x7f12093e;
    public static final int TotalAnswer=0x7f12093f;
    public static final int TotalAnswers=0x7f120940;
    public static final int TotalBeforeGSTs=0x7f120941;
    public static final int TotalCreditLimit;
    public static final int TotalMoney=0x7f120943;
    public static final int TotalNumber;
    public static final int TotalPrice=0x7f120945;
    public static final int TotalSaving=0x7f120946;
    public static final int TotalSavings=0x7f120947;
    public static final int Totals;
    public static final int TouristLogin=0x7f120949;
    public static final int TouristLoginTimeoutHint=0x7f12094a;
    /**
     * Track sits at position 79 counting from zero, and 0x7f1208fc + 79 = 0x7f12094b matches its
     * value. This confirms the one-per-name step holds through this part of the list.
     */
    public static final int Track=0x7f12094b;
    public static final int TrackStatus=0x7f12094c;
    public static final int TrackYourPackage=0x7f12094d;
    /**
     * TrackYourPackage comes before Tracking because the capital 'Y' sorts ahead of the lowercase
     * 'i'.
     */
    public static final int Tracking=0x7f12094e;
    public static final int TrackingHistory=0x7f12094f;
    public static final int TrackingNumbers=0x7f120950;
    public static final int TraditionalChinese=0x7f120951;
    public static final int TraditionalChineseUsd=0x7f120952;
    public static final int Transceiver=0x7f120953;
    public static final int Transceivers=0x7f120954;
    public static final int TransitionName=0x7f120955;
    public static final int Troubleshooting=0x7f120956;
    public static final int TrustedByPartners=0x7f120957;
    public static final int TryItAgain=0x7f120958;
    /**
     * TryItAgain precedes this name because the capital 'I' sorts before the lowercase 'd'.
     */
    public static final int Trydifferentkeywords=0x7f120959;
    public static final int Tryenteringaproduct=0x7f12095a;
    public static final int TurnOnNotification=0x7f12095b;
    public static final int TwoStarts=0x7f12095c;
    public static final int TwoStartsOnly=0x7f12095d;
    public static final int TwoStartsOnlyNumber=0x7f12095e;
    public static final int Type=0x7f12095f;
    public static final int TypeOfService=0x7f120960;
    public static final int TypeYourComments=0x7f120961;
    public static final int TypeYourMessage=0x7f120962;
    /**
     * UnMessage opens the U names ahead of Unavaiable, because the capital 'M' sorts before the
     * lowercase 'a'.
     */
    public static final int UnMessage=0x7f120963;
    public static final int Unavaiable=0x7f120964;
    public static final int UnavailableAddressReasonDesc=0x7f120965;
    public static final int Unit=0x7f120966;
    public static final int Unit1WarehouseNo7;
    public static final int UnitedKingdom=0x7f120968;
    public static final int UnitedStatesContactUs=0x7f120969;
    /**
     * Units follows the UnitedKingdom and UnitedStatesContactUs names because 'e' sorts before 's'
     * at the first differing character.
     */
    public static final int Units=0x7f12096a;
    public static final int Unpaid;
    public static final int Unread=0x7f12096c;
    public static final int Unsent=0x7f12096d;
    public static final int Unterschrift=0x7f12096e;
    public static final int Update=0x7f12096f;
    public static final int UpdateAddress=0x7f120970;
    public static final int UpdateAddressEntry=0x7f120971;
    public static final int UpdateAfterInputNewPhoneNumberLogin=0x7f120972;
    public static final int UpdateBindPhoneNumber=0x7f120973;
    public static final int UpdateBindPhoneNumberTip=0x7f120974;
    public static final int UpdateCreditAmount=0x7f120975;
    public static final int UpdateCreditLimit=0x7f120976;
    public static final int UpdateEmail=0x7f120977;
    public static final int UpdateEmailGetMessageCodeTip=0x7f120978;
    public static final int UpdateEmailTip=0x7f120979;
    public static final int UpdatePoneNumber=0x7f12097a;
    public static final int UpdatePwdTip=0x7f12097b;
    public static final int UpdateSuccess;
    /**
     * This name and UpdateSuccess share a prefix, so the shorter one sorts first and this one
     * takes the next value, 0x7f12097d.
     */
    public static final int UpdateSuccessfully=0x7f12097d;
    public static final int UpdateUsuallyFunds=0x7f12097e;
    public static final int Upload=0x7f12097f;
    public static final int UploadFile=0x7f120980;
    public static final int UploadFiles=0x7f120981;
    public static final int UploadFilesText=0x7f120982;
    public static final int UploadImages=0x7f120983;
    public static final int UploadImgTip=0x7f120984;
    public static final int UploadNoSupportTip;
    public static final int UploadYourPurchaseOrder=0x7f120986;
    public static final int UploadlogoImage=0x7f120987;
    /**
     * Usage and the Use-prefixed names come before UserAgreement, because 'a' sorts before 'e',
     * and 'Y' in UseYourFSBox sorts before 'r'.
     */
    public static final int Usage=0x7f120988;
    public static final int UseBillingAddress=0x7f120989;
    public static final int UseMyShippingAddress=0x7f12098a;
    public static final int UseNameUpdateSuccess=0x7f12098b;
    public static final int UseYourFSBox=0x7f12098c;
    public static final int UserAgreement=0x7f12098d;
    public static final int UserDefined=0x7f12098e;
    public static final int UserInformation=0x7f12098f;
    public static final int UserName=0x7f120990;
    public static final int UserNameCannotBeEmpty=0x7f120991;
    public static final int UserQuantity=0x7f120992;
    public static final int UserSetting=0x7f120993;
    public static final int Users;
    public static final int UsuallyFunds=0x7f120995;
    public static final int UsuallyFundsWill=0x7f120996;
    public static final int VAT_TAX_Number;
    public static final int ValidAddress;
    public static final int VarietiesOfSecure=0x7f120999;
    /**
     * The capitalized VAT_TAX_Number sorts ahead of ValidAddress and the Vat names, because 'A'
     * comes before 'a'.
     */
    public static final int VatInvoice=0x7f12099a;
    public static final int VatTax=0x7f12099b;
    public static final int VatVtxNumberIsRequired;
    public static final int VerificationCode=0x7f12099d;
    public static final int VerificationCodeSign=0x7f12099e;
    public static final int VerifiedPurchase=0x7f12099f;
    public static final int VerifyAccount=0x7f1209a0;
    public static final int Version=0x7f1209a1;
    public static final int Video=0x7f1209a2;
    public static final int VideoContent=0x7f1209a3;
    public static final int View=0x7f1209a4;
    public static final int ViewAfterSales;
    public static final int ViewAll=0x7f1209a6;
    public static final int ViewAllReviews=0x7f1209a7;
    public static final int ViewCart=0x7f1209a8;
    public static final int ViewChatHistory=0x7f1209a9;
    public static final int ViewCookie=0x7f1209aa;
    public static final int ViewDetail=0x7f1209ab;
    public static final int ViewDetails=0x7f1209ac;
    public static final int ViewFullOrder=0x7f1209ad;
    public static final int ViewInvoice=0x7f1209ae;
    public static final int ViewMore=0x7f1209af;
    public static final int ViewMyOrders=0x7f1209b0;
    public static final int ViewOrTrack=0x7f1209b1;
    /**
     * ViewOrTrack precedes ViewOrder because the capital 'T' sorts before the lowercase 'd'.
     */
    public static final int ViewOrder=0x7f1209b2;
    public static final int ViewOrderDetail=0x7f1209b3;
    public static final int ViewQuote=0x7f1209b4;
    public static final int ViewReturns;
    public static final int ViewReview;
    /**
     * Viewed follows the ViewR names because lowercase 'e' sorts after every capital letter.
     */
    public static final int Viewed=0x7f1209b7;
    public static final int Viewtheinformationinyour=0x7f1209b8;
    public static final int Viewyourinformation=0x7f1209b9;
    public static final int Visa=0x7f1209ba;
    public static final int VisualFaultLocator=0x7f1209bb;
    public static final int Vollmachtgeber=0x7f1209bc;
    public static final int Vollmachtnehmer=0x7f1209bd;
    public static final int Vollmachtzur=0x7f1209be;
    public static final int Vorkasse=0x7f1209bf;
    public static final int WaitingNetwork=0x7f1209c0;
    public static final int WaitingReconnect=0x7f1209c1;
    public static final int WantToAddProducts=0x7f1209c2;
    public static final int Warehouse=0x7f1209c3;
    public static final int WarehouseDetails=0x7f1209c4;
    public static final int WarehouseInformation=0x7f1209c5;
    public static final int WarehousePickup=0x7f1209c6;
    public static final int Warranty=0x7f1209c7;
    public static final int WarrantyIssue=0x7f1209c8;
    public static final int WarrantyQuery=0x7f1209c9;
    public static final int Was=0x7f1209ca;
    public static final int WasThisAnswerHelpful=0x7f1209cb;
    public static final int WeAcceptTheFollowingCredit=0x7f1209cc;
    /**
     * WeAcceptTheFollowingCredit precedes this name because 'F' sorts before 'f'. The next name,
     * with its different spelling, follows because "follo" sorts before "follw".
     */
    public static final int WeAcceptThefollowing=0x7f1209cd;
    public static final int WeAcceptThefollwingCredit=0x7f1209ce;
    public static final int WeAreHereToHelp=0x7f1209cf;
    public static final int WeAreHereToHelp2=0x7f1209d0;
    public static final int WeDeliverHighValue=0x7f1209d1;
    public static final int WeFound=0x7f1209d2;
    public static final int WeOfferQuick=0x7f1209d3;
    public static final int WeOnlyAcceptElectronic=0x7f1209d4;
    public static final int WeSpentSignificant;
    public static final int WeUseCookiesToOffer=0x7f1209d6;
    public static final int WeWere=0x7f1209d7;
    /**
     * The Wechat names come after every We name that continues with a capital, such as WeWere,
     * because lowercase letters sort after capitals.
     */
    public static final int WechatNotInstall=0x7f1209d8;
    public static final int WechatNotInstallofLogin=0x7f1209d9;
    public static final int WechatPayment=0x7f1209da;
    public static final int Wedlovetohearyourcomments=0x7f1209db;
    public static final int Weexperiencedaproblem=0x7f1209dc;
    public static final int Welcome=0x7f1209dd;
    public static final int WelcomeTipsone=0x7f1209de;
    public static final int WelcomeTipstwo=0x7f1209df;
    public static final int WelcomeToSendUs=0x7f1209e0;
    public static final int WelcomeToUser=0x7f1209e1;
    public static final int WellKnownBrand=0x7f1209e2;
    public static final int Wewillprocessyourrequest=0x7f1209e3;
    public static final int WhatCanWeDoForYou=0x7f1209e4;
    public static final int WhatCanWeHelpYouWith=0x7f1209e5;
    public static final int WhatDoYou=0x7f1209e6;
    public static final int WhatIsCVV=0x7f1209e7;
    public static final int WhatIsPayPal=0x7f1209e8;
    public static final int WhatIsPoFile=0x7f1209e9;
    public static final int WhatWeCare=0x7f1209ea;
    public static final int WhatWeDo=0x7f1209eb;
    public static final int Whatdoesitmean=0x7f1209ec;
    public static final int Whatsupportdoyouneed=0x7f1209ed;
    public static final int Whenpickingupthegoods=0x7f1209ee;
    public static final int WhetherAllMessagesAreMarkedAsRead=0x7f1209ef;
    public static final int WhoWeAre=0x7f1209f0;
    public static final int WhyAreYouReturningThis=0x7f1209f1;
    public static final int WhyChooseUs=0x7f1209f2;
    public static final int WhyUs=0x7f1209f3;
    public static final int WiFitest=0x7f1209f4;
    /**
     * WiFitest and WifiTest differ only in letter case, so they are two distinct fields. WiFitest
     * sorts first and takes the smaller value, 0x7f1209f4.
     */
    public static final int WifiTest=0x7f1209f5;
    public static final int WireACHTransfer=0x7f1209f6;
    public static final int WireTransfer=0x7f1209f7;
    public static final int WireTransferBeneficiariesDetails=0x7f1209f8;
    public static final int WireTransferInfo=0x7f1209f9;
    public static final int WireTransferInformation=0x7f1209fa;
    public static final int WishList=0x7f1209fb;
    public static final int WishListAddCartTip;
    public static final int WishListEmpty=0x7f1209fd;
    public static final int WithMultiple=0x7f1209fe;
    public static final int WithPassionAndInvation=0x7f1209ff;
    public static final int WithUs=0x7f120a00;
    public static final int WithoutThisProduct=0x7f120a01;
    public static final int WriteAReview=0x7f120a02;
    public static final int WriteCommentHint1;
    public static final int WriteCommentHint3;
    public static final int WriteDownComments=0x7f120a05;
    public static final int WriteDownYourComments=0x7f120a06;
    public static final int WriteMoreInformation=0x7f120a07;
    public static final int WriteReviewHeadLineTip;
    public static final int WriteReviewHeadNullTip=0x7f120a09;
    public static final int WriteReviewTip=0x7f120a0a;
    /**
     * WriteReviewTip precedes this name because the capital 'T' sorts before the lowercase 's'.
     */
    public static final int WriteReviews=0x7f120a0b;
    public static final int WriteReviewsFail=0x7f120a0c;
    public static final int WritingReview;
    public static final int WrongEmailFormat;
    public static final int WrongWritingOfInformation=0x7f120a0f;
    public static final int WxpayMoney=0x7f120a10;
    public static final int XFROM=0x7f120a11;
    public static final int XTO=0x7f120a12;
    public static final int XrecyclerviewNomore=0x7f120a13;
    public static final int Xunfeng=0x7f120a14;
    /**
     * YES and Yes are separate identifiers with values 0x7f120a15 and 0x7f120a16. Code must name
     * the exact case it needs.
     */
    public static final int YES=0x7f120a15;
    public static final int Yes=0x7f120a16;
    public static final int YesterdayStr=0x7f120a17;
    public static final int YouAreTransferred=0x7f120a18;
    public static final int YouAreWelcome=0x7f120a19;
    public static final int YouCanFind=0x7f120a1a;
    public static final int YouCanRequestEither=0x7f120a1b;
    public static final int YouCanceledAllInstallation=0x7f120a1c;
    /**
     * YouCanceledAllInstallation follows the YouCan names that continue with a capital, and
     * YouCart follows it because 'n' sorts before 'r'.
     */
    public static final int YouCart=0x7f120a1d;
    public static final int YouCompany=0x7f120a1e;
    public static final int YouHaveNotSelected;
    public static final int YouHavenTurnedOn=0x7f120a20;
    public static final int YouJustAdd=0x7f120a21;
    public static final int YouMayWantToInquireAbout=0x7f120a22;
    public static final int YouMustIncludeYourRMA;
    public static final int YouNeedToVerifyYourIdentityFirst=0x7f120a24;
    public static final int YouNextStepIs=0x7f120a25;
    public static final int YouPrivacyPolicy=0x7f120a26;
    public static final int YouRecalledAMessage=0x7f120a27;
    public static final int YouShouldDownloadEmailApp=0x7f120a28;
    /**
     * The names beginning "Youc", "Youh" and "Youl" sort after every "You" name continued by a
     * capital. They also sort before all the "Your" names.
     */
    public static final int Youcancreatelink=0x7f120a29;
    public static final int Youcanviewcompanydata=0x7f120a2a;
    public static final int Youhavesuccessfullysubmitted=0x7f120a2b;
    public static final int YoullHaveTo=0x7f120a2c;
    public static final int YourAddressTypeIsRequired;
    public static final int YourAnswersCanNotBeEmpty=0x7f120a2e;
    public static final int YourAnswersHelpOthers=0x7f120a2f;
    public static final int YourCityIsRequired;
    public static final int YourCommentWasSuccessfully;
    public static final int YourCommentWill=0x7f120a32;
    public static final int YourCommentsWillHelp=0x7f120a33;
    public static final int YourCompanyNameIsRequired;
    public static final int YourCountry=0x7f120a35;
    public static final int YourCountryRegion=0x7f120a36;
    /**
     * YourCountryRegion precedes this name because "Re" sorts before "Rr", and the two names keep
     * separate consecutive values.
     */
    public static final int YourCountryRrgin=0x7f120a37;
    public static final int YourCreditAccount1;
    public static final int YourCreditAccount2;
    public static final int YourCreditAccount3;
    public static final int YourDetails=0x7f120a3b;
    public static final int YourEmailAddress=0x7f120a3c;
    public static final int YourEmailAddressIs=0x7f120a3d;
    public static final int YourEmailIsRequired=0x7f120a3e;
    public static final int YourInstructionsWill=0x7f120a3f;
    public static final int YourItem=0x7f120a40;
    public static final int YourNamerequired=0x7f120a41;
    public static final int YourOrderHasBeenReceived=0x7f120a42;
    public static final int YourOrderWill=0x7f120a43;
    public static final int YourPaymentHasBeenCancelled=0x7f120a44;
    public static final int YourPhoneDoesNotSupport=0x7f120a45;
    public static final int YourPhoneIsRequired;
    public static final int YourPhoneNumberIsRequired=0x7f120a47;
    public static final int YourProductsServiceInfo=0x7f120a48;
    public static final int YourQuestionCanNotEmpty=0x7f120a49;
    public static final int YourQuestionTag=0x7f120a4a;
    public static final int YourQuestionWWasSuccessFully=0x7f120a4b;
    public static final int YourQuoteHasBeenCreatedSuccessfully=0x7f120a4c;
    public static final int YourQuoteHasBeenCreatedSuccessfullyDesc=0x7f120a4d;
    public static final int YourQuoteRequestIsEmpty=0x7f120a4e;
    /**
     * This name differs from YourQuoteHasBeenCreatedSuccessfully only in letter case. It sorts
     * after the Desc and RequestIsEmpty names, because the lowercase 'h' comes after the capital
     * 'R'.
     */
    public static final int YourQuotehasbeencreatedSuccessfully=0x7f120a4f;
    public static final int YourRating=0x7f120a50;
    public static final int YourReview=0x7f120a51;
    public static final int YourShoppingCartIsEmply=0x7f120a52;
    public static final int YourStateIsRequired;
    public static final int YourStates=0x7f120a54;
    public static final int YourZipCodeIsRequired;
    public static final int Yourbillingperiodcredit=0x7f120a56;
    public static final int Yourorderhasbeenpackaged=0x7f120a57;
    public static final int Youwilllosealldata=0x7f120a58;
    public static final int Youwillnotbeableto=0x7f120a59;
    /**
     * ZOOMAssociated and ZOOMAuthor come before ZipCode and ZoomDeauthorize because a capital 'O'
     * sorts before a lowercase 'i' or 'o'.
     */
    public static final int ZOOMAssociated=0x7f120a5a;
    public static final int ZOOMAuthor=0x7f120a5b;
    public static final int ZipCode;
    public static final int ZipCodeLastLong;
    public static final int ZipPostalCode=0x7f120a5e;
    public static final int ZipPostalCodeRequire=0x7f120a5f;
    public static final int ZoomDeauthorize=0x7f120a60;
    /**
     * ZoomID holds 0x7f120a61, the largest value among names that begin with a capital letter.
     * Every lowercase-initial name that follows takes a larger value.
     */
    public static final int ZoomID=0x7f120a61;
    /**
     * The lowercase names start here, and the count goes straight on from 0x7f120a61 to
     * 0x7f120a62. Names beginning with a capital and names beginning with a lowercase letter
     * therefore share one number range and never collide.
     */
    public static final int abc_action_bar_home_description=0x7f120a62;
    public static final int abc_action_bar_up_description=0x7f120a63;
    public static final int abc_action_menu_overflow_description=0x7f120a64;
    public static final int abc_action_mode_done=0x7f120a65;
    public static final int abc_activity_chooser_view_see_all=0x7f120a66;
    /**
     * abc_activity_chooser_view_see_all sorts ahead of this name because the underscore sorts
     * before the lowercase 'c'.
     */
    public static final int abc_activitychooserview_choose_application=0x7f120a67;
    public static final int abc_capital_off=0x7f120a68;
    public static final int abc_capital_on=0x7f120a69;
    /**
     * The abc_menu_ names form one consecutive block from 0x7f120a6a to 0x7f120a72, ordered by the
     * character after the shared prefix.
     */
    public static final int abc_menu_alt_shortcut_label=0x7f120a6a;
    public static final int abc_menu_ctrl_shortcut_label=0x7f120a6b;
    public static final int abc_menu_delete_shortcut_label=0x7f120a6c;
    public static final int abc_menu_enter_shortcut_label=0x7f120a6d;
    public static final int abc_menu_function_shortcut_label=0x7f120a6e;
    public static final int abc_menu_meta_shortcut_label=0x7f120a6f;
    public static final int abc_menu_shift_shortcut_label=0x7f120a70;
    public static final int abc_menu_space_shortcut_label=0x7f120a71;
    public static final int abc_menu_sym_shortcut_label=0x7f120a72;
    public static final int abc_prepend_shortcut_label=0x7f120a73;
    public static final int abc_search_hint=0x7f120a74;
    public static final int abc_searchview_description_clear=0x7f120a75;
    /**
     * abc_search_hint precedes the abc_searchview_ names because the underscore sorts before the
     * lowercase 'v'.
     */
    public static final int abc_searchview_description_query=0x7f120a76;
    public static final int abc_searchview_description_search=0x7f120a77;
    public static final int abc_searchview_description_submit=0x7f120a78;
    public static final int abc_searchview_description_voice=0x7f120a79;
    public static final int abc_shareactionprovider_share_with=0x7f120a7a;
    public static final int abc_shareactionprovider_share_with_application=0x7f120a7b;
    public static final int abc_toolbar_collapse_description=0x7f120a7c;
    public static final int aboutFast=0x7f120a7d;
    /**
     * aboutFast precedes this name because the capital 'F' sorts before the underscore.
     */
    public static final int about_as_banner_1=0x7f120a7e;
    public static final int about_as_banner_2=0x7f120a7f;
    public static final int account_error=0x7f120a80;
    public static final int addAddressLocation=0x7f120a81;
    /**
     * addAddressLocation precedes this name because the capital 'A' sorts before the underscore.
     * The underscore in turn sorts before the 'r' in the addressChange names that follow.
     */
    public static final int add_card_replan_error_desc=0x7f120a82;
    public static final int add_card_replan_error_header=0x7f120a83;
    public static final int addressChangeSetting=0x7f120a84;
    public static final int addressChangesSetting=0x7f120a85;
    public static final int addressDetailHint=0x7f120a86;
    /**
     * addressDetailHint precedes this name because the capital 'D' sorts before the underscore.
     */
    public static final int address_confirmation_header=0x7f120a87;
    public static final int address_confirmation_subheader=0x7f120a88;
    public static final int address_input_header=0x7f120a89;
    public static final int address_rec_header=0x7f120a8a;
    public static final int administration=0x7f120a8b;
    public static final int adressClaer=0x7f120a8c;
    /**
     * The agentweb_ names sit together from 0x7f120a8d to 0x7f120a9f, and each takes one more than
     * the name before it.
     */
    public static final int agentweb_camera=0x7f120a8d;
    public static final int agentweb_cancel=0x7f120a8e;
    public static final int agentweb_click_open=0x7f120a8f;
    public static final int agentweb_coming_soon_download=0x7f120a90;
    public static final int agentweb_current_downloaded_length=0x7f120a91;
    /**
     * The downloaded and downloading names share a long prefix. 'e' sorts before 'i', so the
     * downloaded one took the smaller value, 0x7f120a91.
     */
    public static final int agentweb_current_downloading_progress=0x7f120a92;
    public static final int agentweb_default_page_error=0x7f120a93;
    public static final int agentweb_download=0x7f120a94;
    public static final int agentweb_download_fail=0x7f120a95;
    public static final int agentweb_download_task_has_been_exist=0x7f120a96;
    public static final int agentweb_file_chooser=0x7f120a97;
    public static final int agentweb_file_download=0x7f120a98;
    public static final int agentweb_honeycomblow=0x7f120a99;
    public static final int agentweb_leave=0x7f120a9a;
    public static final int agentweb_leave_app_and_go_other_page=0x7f120a9b;
    public static final int agentweb_loading=0x7f120a9c;
    public static final int agentweb_max_file_length_limit=0x7f120a9d;
    public static final int agentweb_tips=0x7f120a9e;
    public static final int agentweb_trickter=0x7f120a9f;
    /**
     * The three alipay_standard_sdk_loading names run 0x7f120aa0 to 0x7f120aa2. The shorter name
     * sorts first as a prefix of the others.
     */
    public static final int alipay_standard_sdk_loading=0x7f120aa0;
    public static final int alipay_standard_sdk_loading_go_auth=0x7f120aa1;
    public static final int alipay_standard_sdk_loading_go_pay=0x7f120aa2;
    /**
     * The amp_label_ names run 0x7f120aa3 to 0x7f120aa8 in character order, so copied precedes
     * copy because 'i' sorts before 'y'.
     */
    public static final int amp_label_copied=0x7f120aa3;
    public static final int amp_label_copy=0x7f120aa4;
    public static final int amp_label_device_id=0x7f120aa5;
    public static final int amp_label_not_avail=0x7f120aa6;
    public static final int amp_label_user_id=0x7f120aa7;
    public static final int amp_label_user_info=0x7f120aa8;
    /**
     * This last name holds the largest value, 0x7f120aa9. It sits 429 steps above the first value,
     * 0x7f1208fc, which matches the 430 names listed.
     */
    public static final int android_startup=0x7f120aa9;
}
