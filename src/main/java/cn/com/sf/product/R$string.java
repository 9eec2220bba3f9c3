/*
 * Holds a flat table of named int constants, one per text entry, which other code can pass around
 * as keys in place of the text itself. Each field that has an initializer is a public static final
 * int set to a hexadecimal literal, which makes it a compile-time constant. The class has no
 * methods and no mutable state. Fields appear in the character-code order of their names, and the
 * shown values rise in that same order, so reading down the list also reads the numbers upward.
 */
package cn.com.sf.product;

/**
 * Declaring the class final means nothing can subclass it to add entries under the same type. With
 * no declared constructor, Java supplies a public no-argument one. Every field is static, so
 * callers reach the values through the class name, and an instance would carry nothing of its own.
 */
public final class R$string {
  /**
   * This is the lowest value in the table. 0x7f12086c is 2131888236 in decimal, below
   * Integer.MAX_VALUE (2147483647), so it and every larger literal here up to 0x7f120a19 stay
   * positive ints. A log that prints these keys in decimal shows ten-digit numbers of this size.
   */
  public static final int Signature=0x7f12086c;
  /**
   * This and its neighbours are constant variables, so a class compiled against them stores the
   * literal itself rather than a reference to this field. If a number here changes, callers see
   * the new value only after they are recompiled as well.
   */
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
  public static final int SoftwareConfiguration;
  public static final int SoftwareUpdate=0x7f120879;
  public static final int SolutionProposal=0x7f12087b;
  public static final int SolutionSupport=0x7f12087c;
  public static final int SolutionSupportTip1=0x7f12087d;
  public static final int SolutionSupportTip2=0x7f12087e;
  public static final int SolutionTip1=0x7f12087f;
  public static final int Solutions=0x7f120880;
  public static final int Solved=0x7f120881;
  public static final int SolvedQuestion=0x7f120882;
  /**
   * Solveds is a separate key from Solved two lines up (0x7f120883 against 0x7f120881). The names
   * differ only by a trailing letter, so a text search or rename on Solved also matches this field
   * and SolvedQuestion.
   */
  public static final int Solveds=0x7f120883;
  public static final int SomeOneCouldTell=0x7f120884;
  public static final int SorryCashlessPayment=0x7f120885;
  public static final int SorryReview=0x7f120886;
  public static final int SorryTheFollowing=0x7f120887;
  public static final int SorryTheItemHasBeen=0x7f120888;
  /**
   * The longer name sorts right after its own prefix, SorryTheItemHasBeen, and its value is
   * exactly one higher (0x7f120889 = 0x7f120888 + 1). The two remain independent keys.
   */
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
  public static final int Specifications;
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
  /**
   * Status2 and Status are two distinct keys one apart (0x7f1208a2 against 0x7f1208a1). Swapping
   * one for the other in calling code selects a different entry without any compile error, because
   * both are plain ints.
   */
  public static final int Status2=0x7f1208a2;
  public static final int StepFore=0x7f1208a3;
  public static final int StepOne=0x7f1208a4;
  public static final int StepSelect=0x7f1208a5;
  public static final int StepSelectItem=0x7f1208a6;
  public static final int StepThree=0x7f1208a7;
  public static final int StepTwo=0x7f1208a8;
  public static final int StreetAddress=0x7f1208a9;
  public static final int Subject=0x7f1208aa;
  /**
   * As a constant expression, this value can serve as a case label in a switch over an int. Two
   * labels with equal values would not compile, and the shown literals are all different, so any
   * mix of these fields can share one switch.
   */
  public static final int Submit=0x7f1208ab;
  public static final int SubmitFail=0x7f1208ac;
  public static final int SubmitQuoteSuccessDesc=0x7f1208ad;
  public static final int SubmitRequest=0x7f1208ae;
  public static final int SubmitReview=0x7f1208af;
  public static final int SubmitSuccess=0x7f1208b0;
  public static final int SubmitYourOrder=0x7f1208b1;
  public static final int SubmitYourProduct=0x7f1208b2;
  public static final int Submited=0x7f1208b3;
  /**
   * Submitted and Submited on the line above are both declared, with values 0x7f1208b4 and
   * 0x7f1208b3. Code must use the exact spelling of the key it means, because either one compiles.
   */
  public static final int Submitted=0x7f1208b4;
  public static final int Subtotal=0x7f1208b5;
  public static final int Subtotals=0x7f1208b6;
  public static final int Success;
  public static final int SuerDeleteAddress=0x7f1208b8;
  public static final int Suggestions=0x7f1208b9;
  public static final int Summary=0x7f1208ba;
  public static final int SummaryItemsNumber=0x7f1208bb;
  public static final int SummaryItemsNumbers;
  public static final int SupplementPaymentInformation=0x7f1208bd;
  public static final int Support;
  public static final int SupportIndependentData=0x7f1208bf;
  public static final int SupportTickets=0x7f1208c0;
  public static final int SupportType=0x7f1208c1;
  public static final int Sure=0x7f1208c2;
  public static final int SureOrder=0x7f1208c3;
  public static final int SurePassword=0x7f1208c4;
  public static final int SurePasswordNotequre=0x7f1208c5;
  public static final int SureReceiveOrder=0x7f1208c6;
  public static final int Switch=0x7f1208c7;
  public static final int Switzerland=0x7f1208c8;
  public static final int System=0x7f1208c9;
  public static final int SystemNotification=0x7f1208ca;
  public static final int SystemRecommendationMessage=0x7f1208cb;
  /**
   * TDeliverTo sorts after SystemRecommendationMessage because 'T' follows 'S'. It sorts before
   * Tag because the second characters compare as 'D' (68) against 'a' (97), and uppercase letters
   * have lower codes.
   */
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
  public static final int TaxExemptionApplication;
  public static final int TaxTip=0x7f1208da;
  /**
   * Tax_Number follows TaxTip because after the shared "Tax" the next characters are '_' (95) and
   * 'T' (84). The underscore has the higher code, so Tax_Number gets the next number up,
   * 0x7f1208db.
   */
  public static final int Tax_Number=0x7f1208db;
  public static final int TechnicalEngineer=0x7f1208dc;
  public static final int TechnicalEngineerIs=0x7f1208dd;
  public static final int TechnicalSupport=0x7f1208de;
  /**
   * TechnicalSupport2 sits directly after TechnicalSupport with a value one higher (0x7f1208df
   * against 0x7f1208de). The numeric suffix only extends the name, and nothing ties the two values
   * together beyond their adjacent places in the order.
   */
  public static final int TechnicalSupport2=0x7f1208df;
  public static final int TechnicalSupportDesc=0x7f1208e0;
  public static final int Telephone=0x7f1208e1;
  public static final int TellUsAbout=0x7f1208e2;
  public static final int Tellusyourthoughts=0x7f1208e3;
  public static final int TermsAndConditions=0x7f1208e4;
  public static final int TermsOfUse=0x7f1208e5;
  public static final int TermsOfUses;
  public static final int TestSupport=0x7f1208e7;
  public static final int TestTool=0x7f1208e8;
  public static final int TestingIsReally=0x7f1208e9;
  public static final int ThankYou=0x7f1208ea;
  public static final int ThankYouFSFor=0x7f1208eb;
  public static final int ThankYouFor=0x7f1208ec;
  public static final int ThankYouForYourFeedback=0x7f1208ed;
  public static final int Thanks=0x7f1208ee;
  public static final int ThanksFeedback=0x7f1208ef;
  public static final int ThanksForYourFeedbackYourOpinion=0x7f1208f0;
  public static final int ThanksForYourFeedbackYourSatisfaction=0x7f1208f1;
  public static final int ThanksReview=0x7f1208f2;
  public static final int ThankyouforyoursupportofFS=0x7f1208f3;
  public static final int The3Or4Digit=0x7f1208f4;
  public static final int TheAccountManager=0x7f1208f5;
  public static final int TheCardNumber=0x7f1208f6;
  public static final int TheCardholderName=0x7f1208f7;
  public static final int TheFollowingItems=0x7f1208f8;
  public static final int TheLatestStatusOfYourOders=0x7f1208f9;
  public static final int TheLinkInvitationHasBeenSent=0x7f1208fa;
  public static final int TheListisEmpty=0x7f1208fb;
  public static final int TheNewPasswordCanNotBeEmpty=0x7f1208fc;
  /**
   * This differs from the field above only by a final 's', and its value is one higher (0x7f1208fd
   * against 0x7f1208fc). Autocompletion can easily pick the wrong one, so callers should check
   * which of the two they reference.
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
  /**
   * Theinvitationemail comes after TheUserIsNoLongerEmployed because after "The" the characters
   * compare as 'U' (85) against 'i' (105). Every capitalised continuation of "The" therefore sorts
   * ahead of the lowercase ones in this table.
   */
  public static final int Theinvitationemail=0x7f120907;
  public static final int ThereIsNoAnswer=0x7f120908;
  public static final int ThereIsNoComment=0x7f120909;
  public static final int Therearenoongoingprocedures=0x7f12090a;
  public static final int Therearenooutstandingorders=0x7f12090b;
  public static final int Theverificationcodeentered=0x7f12090c;
  public static final int Thirdpartyaccountlogin=0x7f12090d;
  public static final int ThisApplicationHasBeenSent=0x7f12090e;
  public static final int ThisFileTypeIsNotSupported;
  public static final int ThisIsTheAddress=0x7f120910;
  public static final int ThisIsTheAddressRepaired=0x7f120911;
  public static final int ThisItemIncludes=0x7f120912;
  public static final int ThisPasswordIsTooSHort=0x7f120913;
  public static final int ThisProductIs=0x7f120914;
  public static final int ThisProductIsCustomized=0x7f120915;
  public static final int ThisProductIsUnavailable=0x7f120916;
  public static final int ThisPromotionalProduct=0x7f120917;
  public static final int Thisuserrefusedyour=0x7f120918;
  public static final int ThreeStarts=0x7f120919;
  public static final int ThreeStartsOnly=0x7f12091a;
  public static final int ThreeStartsOnlyNumber=0x7f12091b;
  public static final int TicketHistory=0x7f12091c;
  public static final int TicketNumber=0x7f12091d;
  public static final int TicketNumberSecurityCode=0x7f12091e;
  public static final int TicketRequestRMADesc=0x7f12091f;
  public static final int TicketRequestRMADescReqRMA=0x7f120920;
  public static final int Tickets=0x7f120921;
  public static final int TimeFilter=0x7f120922;
  public static final int TimeOfReceipt=0x7f120923;
  public static final int TimeStr=0x7f120924;
  public static final int TimeZone=0x7f120925;
  /**
   * TimeofReceipt and TimeOfReceipt (0x7f120923) differ only in the case of one letter. Java names
   * are case-sensitive, so these are two fields with different values. The order TimeFilter,
   * TimeOfReceipt, TimeStr, TimeZone, TimeofReceipt follows 'F' (70) < 'O' (79) < 'S' (83) < 'Z'
   * (90) < 'o' (111).
   */
  public static final int TimeofReceipt=0x7f120926;
  public static final int Times=0x7f120927;
  public static final int Tips=0x7f120928;
  public static final int Title=0x7f120929;
  public static final int TitleIsEmpty=0x7f12092a;
  public static final int TitleOfReview=0x7f12092b;
  public static final int Titles=0x7f12092c;
  public static final int To=0x7f12092d;
  public static final int ToBePaid=0x7f12092e;
  public static final int ToBeTheWorld=0x7f12092f;
  public static final int ToSpeedUp=0x7f120930;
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
  public static final int Total=0x7f12093b;
  public static final int TotalAmount=0x7f12093c;
  public static final int TotalAmountJM=0x7f12093d;
  /**
   * TotalAmounts (0x7f12093e) is its own key, two above TotalAmount (0x7f12093c), with
   * TotalAmountJM between them. Plural and singular forms elsewhere in the table, such as Total
   * and Totals, also resolve to different numbers.
   */
  public static final int TotalAmounts=0x7f12093e;
  public static final int TotalAnswer;
  public static final int TotalAnswers;
  public static final int TotalBeforeGSTs=0x7f120941;
  public static final int TotalCreditLimit=0x7f120942;
  public static final int TotalMoney=0x7f120943;
  public static final int TotalNumber;
  public static final int TotalPrice=0x7f120945;
  public static final int TotalSaving=0x7f120946;
  public static final int TotalSavings=0x7f120947;
  public static final int Totals=0x7f120948;
  public static final int TouristLogin=0x7f120949;
  public static final int TouristLoginTimeoutHint=0x7f12094a;
  public static final int Track=0x7f12094b;
  public static final int TrackStatus=0x7f12094c;
  public static final int TrackYourPackage=0x7f12094d;
  public static final int Tracking=0x7f12094e;
  public static final int TrackingHistory=0x7f12094f;
  public static final int TrackingNumbers=0x7f120950;
  public static final int TraditionalChinese=0x7f120951;
  public static final int TraditionalChineseUsd=0x7f120952;
  public static final int Transceiver=0x7f120953;
  public static final int Transceivers=0x7f120954;
  public static final int TransitionName=0x7f120955;
  public static final int Troubleshooting;
  public static final int TrustedByPartners=0x7f120957;
  public static final int TryItAgain=0x7f120958;
  public static final int Trydifferentkeywords=0x7f120959;
  public static final int Tryenteringaproduct=0x7f12095a;
  public static final int TurnOnNotification=0x7f12095b;
  public static final int TwoStarts=0x7f12095c;
  public static final int TwoStartsOnly=0x7f12095d;
  /**
   * The three TwoStarts fields repeat the suffix pattern of the three ThreeStarts fields: bare,
   * Only, then OnlyNumber. Each triple is consecutive (0x7f12095c to 0x7f12095e here, 0x7f120919
   * to 0x7f12091b there). Their numbers lie far apart because the values rise with name order, not
   * with any link between the names.
   */
  public static final int TwoStartsOnlyNumber=0x7f12095e;
  public static final int Type=0x7f12095f;
  public static final int TypeOfService=0x7f120960;
  public static final int TypeYourComments=0x7f120961;
  public static final int TypeYourMessage=0x7f120962;
  public static final int UnMessage=0x7f120963;
  public static final int Unavaiable=0x7f120964;
  public static final int UnavailableAddressReasonDesc=0x7f120965;
  public static final int Unit=0x7f120966;
  public static final int Unit1WarehouseNo7=0x7f120967;
  public static final int UnitedKingdom=0x7f120968;
  public static final int UnitedStatesContactUs=0x7f120969;
  public static final int Units=0x7f12096a;
  public static final int Unpaid=0x7f12096b;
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
  public static final int UpdateSuccess=0x7f12097c;
  /**
   * UpdateSuccessfully is one above UpdateSuccess (0x7f12097d against 0x7f12097c). Like the other
   * near-duplicate pairs here, each is a separate constant, and calling code decides which key it
   * passes.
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
  public static final int Users=0x7f120994;
  public static final int UsuallyFunds=0x7f120995;
  public static final int UsuallyFundsWill=0x7f120996;
  public static final int VAT_TAX_Number=0x7f120997;
  public static final int ValidAddress=0x7f120998;
  public static final int VarietiesOfSecure=0x7f120999;
  public static final int VatInvoice=0x7f12099a;
  public static final int VatTax=0x7f12099b;
  public static final int VatVtxNumberIsRequired=0x7f12099c;
  public static final int VerificationCode=0x7f12099d;
  public static final int VerificationCodeSign=0x7f12099e;
  public static final int VerifiedPurchase=0x7f12099f;
  public static final int VerifyAccount=0x7f1209a0;
  public static final int Version=0x7f1209a1;
  public static final int Video=0x7f1209a2;
  public static final int VideoContent=0x7f1209a3;
  public static final int View;
  public static final int ViewAfterSales=0x7f1209a5;
  public static final int ViewAll=0x7f1209a6;
  public static final int ViewAllReviews=0x7f1209a7;
  public static final int ViewCart=0x7f1209a8;
  public static final int ViewChatHistory=0x7f1209a9;
  public static final int ViewCookie=0x7f1209aa;
  public static final int ViewDetail=0x7f1209ab;
  /**
   * ViewDetails (0x7f1209ac) and ViewDetail (0x7f1209ab) are distinct. A lookup keyed by one never
   * returns the entry of the other, because matching is by exact integer equality.
   */
  public static final int ViewDetails=0x7f1209ac;
  public static final int ViewFullOrder=0x7f1209ad;
  public static final int ViewInvoice=0x7f1209ae;
  public static final int ViewMore=0x7f1209af;
  public static final int ViewMyOrders=0x7f1209b0;
  public static final int ViewOrTrack=0x7f1209b1;
  public static final int ViewOrder=0x7f1209b2;
  public static final int ViewOrderDetail=0x7f1209b3;
  public static final int ViewQuote=0x7f1209b4;
  public static final int ViewReturns=0x7f1209b5;
  public static final int ViewReview=0x7f1209b6;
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
  public static final int WeAcceptThefollowing=0x7f1209cd;
  public static final int WeAcceptThefollwingCredit=0x7f1209ce;
  public static final int WeAreHereToHelp=0x7f1209cf;
  /**
   * WeAreHereToHelp2 follows WeAreHereToHelp with a value one higher. The two keys are
   * interchangeable only if calling code treats them that way, because the table itself keeps them
   * as different numbers.
   */
  public static final int WeAreHereToHelp2=0x7f1209d0;
  public static final int WeDeliverHighValue=0x7f1209d1;
  public static final int WeFound=0x7f1209d2;
  public static final int WeOfferQuick=0x7f1209d3;
  public static final int WeOnlyAcceptElectronic=0x7f1209d4;
  public static final int WeSpentSignificant=0x7f1209d5;
  public static final int WeUseCookiesToOffer=0x7f1209d6;
  public static final int WeWere=0x7f1209d7;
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
   * WifiTest and WiFitest on the line above are separate fields that differ only in the case of
   * the 'F'. The capital 'F' (70) sorts before the lowercase 'f' (102), which is why WiFitest
   * holds the lower value, 0x7f1209f4, and this one 0x7f1209f5.
   */
  public static final int WifiTest=0x7f1209f5;
  public static final int WireACHTransfer=0x7f1209f6;
  public static final int WireTransfer=0x7f1209f7;
  public static final int WireTransferBeneficiariesDetails=0x7f1209f8;
  public static final int WireTransferInfo=0x7f1209f9;
  public static final int WireTransferInformation=0x7f1209fa;
  public static final int WishList;
  public static final int WishListAddCartTip;
  /**
   * WishListEmpty comes after the two WishList fields above it because it extends their shared
   * prefix with "Empty". Its value, 0x7f1209fd, continues the rising sequence.
   */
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
  public static final int WriteReviewHeadNullTip;
  public static final int WriteReviewTip=0x7f120a0a;
  public static final int WriteReviews=0x7f120a0b;
  /**
   * WriteReviewsFail is one above WriteReviews (0x7f120a0c against 0x7f120a0b), and WritingReview
   * comes next at 0x7f120a0d. Adding a suffix to a name places the new field right after its stem,
   * so similar names cluster together here.
   */
  public static final int WriteReviewsFail=0x7f120a0c;
  public static final int WritingReview=0x7f120a0d;
  public static final int WrongEmailFormat=0x7f120a0e;
  public static final int WrongWritingOfInformation=0x7f120a0f;
  public static final int WxpayMoney=0x7f120a10;
  public static final int XFROM=0x7f120a11;
  public static final int XTO=0x7f120a12;
  public static final int XrecyclerviewNomore=0x7f120a13;
  public static final int Xunfeng=0x7f120a14;
  public static final int YES;
  /**
   * Yes and YES are two separate fields because Java names are case-sensitive. Lookups must match
   * the exact capitalisation, and an uppercase name sorts ahead of the mixed-case one since 'E'
   * (69) is lower than 'e' (101).
   */
  public static final int Yes=0x7f120a16;
  public static final int YesterdayStr=0x7f120a17;
  public static final int YouAreTransferred=0x7f120a18;
  /**
   * This is the highest value in the table. 0x7f120a19 is 2131888665 in decimal, and it lies 0x1ad
   * (429) above the first field's 0x7f12086c. All shown keys therefore fall in that one span of
   * consecutive integers, though not every number inside the span is given to a field.
   */
  public static final int YouAreWelcome=0x7f120a19;
}
