/*
 * Holds a flat table of named int constants, one per named entry, which other code reads by name
 * instead of writing the hex value. Each field is public static final, so callers reach it through
 * the class name with no instance, and a field set from a constant is copied into each class that
 * reads it when that class is compiled. Names run in character-code order, with capitals sorting
 * before lowercase letters, and the assigned values climb with them from 0x7f12034c to 0x7f1204f8.
 * The class has no methods and nothing mutable, so there is no call order to respect.
 */
package cn.com.sf.language;

/**
 * Declared final, so no subclass can add entries or hide these names with its own fields. No
 * constructor is written, so Java supplies a default public one, but an instance carries nothing
 * because every member is static.
 */
public final class R$string {
    /**
     * Lowest value here: 0x7f12034c is 2131886924 in decimal. It and the highest, 0x7f1204f8, are
     * both below Integer.MAX_VALUE (2147483647), so every literal fits a positive int with no sign
     * change.
     */
    public static final int GotoPlayStore=0x7f12034c;
    /**
     * GotoPlayStore is 0x7f12034c and GrandTotal is 0x7f12034d, a step of one. The step is not one
     * everywhere below, so callers must look each ID up by name and never compute one from a
     * neighbour.
     */
    public static final int GrandTotal=0x7f12034d;
    public static final int Group=0x7f12034e;
    public static final int GroupName=0x7f12034f;
    public static final int Groups=0x7f120350;
    public static final int Growth=0x7f120351;
    public static final int HSBCBankAccount=0x7f120352;
    public static final int HSBCHKHHHKH=0x7f120353;
    public static final int HSBCHongkong_name=0x7f120354;
    public static final int HasBeenFullyLoad;
    public static final int HascancelPay=0x7f120356;
    public static final int HaveAlreadyLike=0x7f120357;
    public static final int HaveMoreQuestion=0x7f120358;
    /**
     * HaveQuestions (0x7f120359) and Havequestions (0x7f12035b) differ only in letter case. Java
     * identifiers are case-sensitive, so these are two constants, and a one-letter case slip in a
     * caller silently selects the other entry.
     */
    public static final int HaveQuestions=0x7f120359;
    public static final int HavepaidCheckOrderDetail=0x7f12035a;
    public static final int Havequestions=0x7f12035b;
    public static final int HeaderFreeShopping=0x7f12035c;
    public static final int Heavy=0x7f12035d;
    public static final int Hello=0x7f12035e;
    public static final int HelpYouQualify=0x7f12035f;
    public static final int HelpYouQualifyProducts=0x7f120360;
    public static final int Helpful=0x7f120361;
    public static final int HelpfulVotes=0x7f120362;
    public static final int HereIsYourFSServiceAssistant=0x7f120363;
    public static final int HiFSOnlineServiceHerePleaseAccount=0x7f120364;
    public static final int HiFSOnlineServiceHerePleaseAll=0x7f120365;
    public static final int HiFSOnlineServiceHerePleaseTechnical=0x7f120366;
    public static final int HideDetails=0x7f120367;
    public static final int HiermitDes=0x7f120368;
    public static final int HighQuality=0x7f120369;
    public static final int HighToLowRating=0x7f12036a;
    public static final int HighTrainedEngineers=0x7f12036b;
    public static final int Highlights=0x7f12036c;
    public static final int HighlightsDesc1=0x7f12036d;
    public static final int HighlightsDesc2=0x7f12036e;
    public static final int HighlightsDesc3=0x7f12036f;
    public static final int HighlightsDesc4=0x7f120370;
    public static final int HighlightsDesc5=0x7f120371;
    public static final int HinweisNote=0x7f120372;
    public static final int HoldForVideo=0x7f120373;
    /**
     * Each field set from a hex literal is a constant expression. It can therefore serve as a case
     * label in a switch over an int, for example case Home:, which a non-final or computed field
     * could not.
     */
    public static final int Home=0x7f120374;
    public static final int HongKong=0x7f120375;
    public static final int HongKongText=0x7f120376;
    public static final int HongKongdollar=0x7f120377;
    public static final int Host=0x7f120378;
    public static final int HotCountry=0x7f120379;
    public static final int HotProducts=0x7f12037a;
    public static final int HotSearch=0x7f12037b;
    public static final int HowCanWe=0x7f12037c;
    public static final int HowCanWereSolveIt=0x7f12037d;
    public static final int HowDoYouLike=0x7f12037e;
    public static final int HowToSendBack=0x7f12037f;
    public static final int HowWeHelp=0x7f120380;
    public static final int HowWouldYouLike=0x7f120381;
    /**
     * Names are used exactly as declared, however long. The compiler checks each reference against
     * these declarations, so a misspelled reference fails to compile instead of yielding a wrong
     * value.
     */
    public static final int Howeverifyoureallymeanthatplskindlyprovideusareasonforcanceling=0x7f120382;
    public static final int IAgree=0x7f120383;
    public static final int IAgreeFS=0x7f120384;
    public static final int IAgreeTo=0x7f120385;
    public static final int IDIsACustomized=0x7f120386;
    public static final int INNIsRequired=0x7f120387;
    public static final int ISP=0x7f120388;
    /**
     * IagreeSparePartRequest comes after ISP and the IAgree names because lowercase a (97) sorts
     * above every capital, including S (83). This is why names that look alphabetical by eye can
     * appear out of place.
     */
    public static final int IagreeSparePartRequest=0x7f120389;
    public static final int Ideas=0x7f12038a;
    public static final int IfAnyQuestion=0x7f12038b;
    public static final int IfYouAlreadyAnAccount=0x7f12038c;
    public static final int IfYouNeedHelp=0x7f12038d;
    public static final int IfYouStillHaveAny=0x7f12038e;
    public static final int IfYouWouldLikeToHear=0x7f12038f;
    public static final int IfYourEmailAddressChanged=0x7f120390;
    public static final int IfyouaretheMasterAdministrator=0x7f120391;
    public static final int Ifyouhaveanyotherquestions=0x7f120392;
    public static final int Ifyouremailiscorrect=0x7f120393;
    public static final int Ifyourrestillunable=0x7f120394;
    public static final int IherebyDes=0x7f120395;
    public static final int Image=0x7f120396;
    public static final int Images=0x7f120397;
    public static final int ImportFeesIncluded=0x7f120398;
    public static final int ImportFeesIncludedBubble=0x7f120399;
    public static final int InCancelled=0x7f12039a;
    public static final int InOrderForFSToEffectively=0x7f12039b;
    public static final int Inadditionto=0x7f12039c;
    public static final int Inbox=0x7f12039d;
    public static final int IncludingGST=0x7f12039e;
    public static final int IncludingItems=0x7f12039f;
    public static final int IncludingItemsArrow=0x7f1203a0;
    public static final int IndividualRegistration=0x7f1203a1;
    public static final int IndividualType=0x7f1203a2;
    public static final int IndividualTypeDes=0x7f1203a3;
    /**
     * The value jumps by two here, from IndividualTypeDes at 0x7f1203a3 to Industrys at
     * 0x7f1203a5. Values rise but are not contiguous, and no field in this class takes 0x7f1203a4.
     */
    public static final int Industrys=0x7f1203a5;
    public static final int InformInvoiceDess1=0x7f1203a6;
    public static final int InformInvoiceDess2=0x7f1203a7;
    public static final int InformInvoiceDess3=0x7f1203a8;
    public static final int InformInvoiceDess4=0x7f1203a9;
    /**
     * InformInvoiceDess1 to InformInvoiceDess5 get consecutive values, 0x7f1203a6 through
     * 0x7f1203aa, only because their digit suffixes sort in order. The suffix has no arithmetic
     * tie to the value.
     */
    public static final int InformInvoiceDess5=0x7f1203aa;
    /**
     * Another step of two, from 0x7f1203aa to 0x7f1203ac.
     */
    public static final int Information=0x7f1203ac;
    public static final int InformationService=0x7f1203ad;
    public static final int InformationYouMayCare=0x7f1203ae;
    public static final int Inn=0x7f1203af;
    public static final int Innovation=0x7f1203b0;
    public static final int InputAddressName=0x7f1203b1;
    public static final int InputCityNameSearch=0x7f1203b2;
    public static final int InputHere=0x7f1203b3;
    public static final int InputNewEmail=0x7f1203b4;
    public static final int InputNewPhoneNumber=0x7f1203b5;
    public static final int Insight=0x7f1203b6;
    public static final int InsightMore=0x7f1203b7;
    public static final int Inspiration=0x7f1203b8;
    public static final int Install=0x7f1203b9;
    public static final int InstallationTime=0x7f1203ba;
    /**
     * This name sorts before InstructionsForUsingCameraPermissions because the first differing
     * characters are A and P, and A has the smaller code.
     */
    public static final int InstructionsForUsingCameraAndStoragePermissions=0x7f1203bb;
    public static final int InstructionsForUsingCameraAndStoragePermissionsDesc=0x7f1203bc;
    public static final int InstructionsForUsingCameraPermissions=0x7f1203bd;
    public static final int InstructionsForUsingCameraPermissionsDesc=0x7f1203be;
    public static final int InstructionsForUsingPositioningPermissions=0x7f1203bf;
    public static final int InstructionsForUsingPositioningPermissionsDesc=0x7f1203c0;
    public static final int InstructionsForUsingStoragePermissions=0x7f1203c1;
    public static final int InstructionsForUsingStoragePermissionsDesc=0x7f1203c2;
    public static final int InsufficientQuantity=0x7f1203c3;
    public static final int InsufficientQuantityAvailable=0x7f1203c4;
    public static final int InteractionHint=0x7f1203c5;
    public static final int Interested=0x7f1203c6;
    public static final int InterestedIn=0x7f1203c7;
    public static final int IntroduceYourself=0x7f1203c8;
    public static final int InvalidGoods=0x7f1203c9;
    public static final int InvalidPicture=0x7f1203ca;
    public static final int Invalidproductexists=0x7f1203cb;
    public static final int Invoice=0x7f1203cc;
    public static final int Invoicepeople=0x7f1203cd;
    /**
     * A name that is a prefix of another sorts first under this ordering, so Invoicepeople
     * (0x7f1203cd) precedes Invoicepeople1 (0x7f1203ce). The two remain unrelated constants.
     */
    public static final int Invoicepeople1=0x7f1203ce;
    public static final int IsDeleteAddress=0x7f1203cf;
    public static final int Issuingauthority=0x7f1203d0;
    public static final int ItCanBeUsed=0x7f1203d1;
    public static final int ItIsTheSameAs=0x7f1203d2;
    public static final int Italy=0x7f1203d3;
    public static final int Item=0x7f1203d4;
    public static final int Itemes=0x7f1203d5;
    public static final int Itemess=0x7f1203d6;
    /**
     * Item, Itemes, Itemess and Items hold four distinct values, 0x7f1203d4 to 0x7f1203d7. The
     * compiler accepts any of the four, so the caller's exact spelling decides which entry it
     * gets.
     */
    public static final int Items=0x7f1203d7;
    public static final int ItemsInYourCart=0x7f1203d8;
    public static final int ItemsPurchasedThrough=0x7f1203d9;
    public static final int Itemsdidnotworkproperly=0x7f1203da;
    public static final int Japan=0x7f1203db;
    public static final int JobInquiries=0x7f1203dc;
    public static final int KPPIsRequired=0x7f1203dd;
    public static final int KallangPl=0x7f1203de;
    public static final int KeepOrder=0x7f1203df;
    public static final int KeepPassWord=0x7f1203e0;
    public static final int KeepYouStayingAhead=0x7f1203e1;
    public static final int KindNoticeForMakingSure=0x7f1203e2;
    public static final int KleeGroup=0x7f1203e3;
    public static final int Kpp=0x7f1203e4;
    public static final int Kreditkarte=0x7f1203e5;
    /**
     * LOGIN, LOGINSIGNUP, LogIn, LogInOrSignUp and LogSign each have their own value even where
     * the names read alike. Swapping one for another compiles but refers to a different entry.
     */
    public static final int LOGIN=0x7f1203e6;
    public static final int LOGINSIGNUP=0x7f1203e7;
    public static final int LanguageCurrency=0x7f1203e8;
    public static final int LastName=0x7f1203e9;
    public static final int LastNameMax=0x7f1203ea;
    public static final int LastNameMin=0x7f1203eb;
    public static final int LastNameNeedTwoRequired=0x7f1203ec;
    public static final int LastNameNoEmpty=0x7f1203ed;
    public static final int LastNameNoEmptyTip=0x7f1203ee;
    public static final int LastNameRequire=0x7f1203ef;
    public static final int LastYearWeOpened=0x7f1203f0;
    public static final int Latest=0x7f1203f1;
    /**
     * Latest3Days sorts before LatestMonth because the digit 3 (code 51) is below M (code 77).
     */
    public static final int Latest3Days=0x7f1203f2;
    public static final int Latest3Months=0x7f1203f3;
    public static final int LatestMonth=0x7f1203f4;
    public static final int LatestWeek=0x7f1203f5;
    public static final int LatestYear=0x7f1203f6;
    public static final int LeadTime=0x7f1203f7;
    public static final int LearnGetNow=0x7f1203f8;
    public static final int LearnMore=0x7f1203f9;
    public static final int LearnMoreCase=0x7f1203fa;
    public static final int LearnMores=0x7f1203fb;
    public static final int Leave=0x7f1203fc;
    public static final int LeaveAComment=0x7f1203fd;
    public static final int LeaveARemark=0x7f1203fe;
    public static final int LeaveFeedback=0x7f1203ff;
    public static final int LeavingMessage=0x7f120400;
    public static final int LegalAddress=0x7f120401;
    public static final int LegalAddressIsRequired=0x7f120402;
    public static final int LegalName=0x7f120403;
    public static final int LegalPerson=0x7f120404;
    public static final int Length=0x7f120405;
    public static final int Less=0x7f120406;
    public static final int Liability=0x7f120407;
    public static final int LimitCNAddressTip1=0x7f120408;
    public static final int LimitCNAddressTip2=0x7f120409;
    public static final int Link=0x7f12040a;
    public static final int LinkDistance=0x7f12040b;
    public static final int LinkEnd=0x7f12040c;
    public static final int LinkUser=0x7f12040d;
    public static final int LinkUserSuccessDesc=0x7f12040e;
    public static final int Links=0x7f12040f;
    public static final int Listnamemustbe50=0x7f120410;
    public static final int LiveChat=0x7f120411;
    public static final int LoadSuccess=0x7f120412;
    public static final int Loading;
    public static final int LocationAddress=0x7f120414;
    public static final int LogIn=0x7f120415;
    public static final int LogInOrSignUp=0x7f120416;
    public static final int LogSign=0x7f120417;
    public static final int LoginExperience=0x7f120418;
    public static final int LoginFailed=0x7f120419;
    public static final int LoginPwd=0x7f12041a;
    public static final int LoginandBind=0x7f12041b;
    public static final int Logistics=0x7f12041c;
    public static final int LogisticsNum=0x7f12041d;
    public static final int LogisticsService=0x7f12041e;
    public static final int London=0x7f12041f;
    public static final int LondonOffice=0x7f120420;
    public static final int LondonOfficeAddress=0x7f120421;
    public static final int LondonOfficeTal=0x7f120422;
    public static final int LongLeadTime=0x7f120423;
    public static final int LongPressDragToAdjustOrder=0x7f120424;
    public static final int LookMore=0x7f120425;
    public static final int LookOrder=0x7f120426;
    public static final int LostPackageByExpress=0x7f120427;
    public static final int LostPackageCommentsOptional=0x7f120428;
    public static final int LowMOQS=0x7f120429;
    public static final int LowToHighRating=0x7f12042a;
    /**
     * MAdEforSmall keeps its mixed casing. Its capital A sorts before the lowercase a in
     * MacaoText, giving 0x7f12042b against 0x7f12042c.
     */
    public static final int MAdEforSmall=0x7f12042b;
    public static final int MacaoText=0x7f12042c;
    public static final int MailboxFormatError=0x7f12042d;
    public static final int Maintainancesupport=0x7f12042e;
    public static final int Maintenance=0x7f12042f;
    public static final int MakePaymentWith=0x7f120430;
    public static final int ManageAccount=0x7f120431;
    public static final int ManageAddressBook=0x7f120432;
    public static final int Manufacturing=0x7f120433;
    public static final int ManufacturingAddress=0x7f120434;
    public static final int ManufacturingFax=0x7f120435;
    public static final int ManufacturingTel=0x7f120436;
    public static final int Market=0x7f120437;
    public static final int MasterCard=0x7f120438;
    /**
     * Assigning to MaxQty, or to any field here, is a compile error because each field is final,
     * so nothing can change a value at run time.
     */
    public static final int MaxQty=0x7f120439;
    public static final int Maximum=0x7f12043a;
    public static final int MaximumFileSize=0x7f12043b;
    public static final int MediaRelations=0x7f12043c;
    public static final int MeetingDetails=0x7f12043d;
    public static final int MeetingReservation=0x7f12043e;
    public static final int Message=0x7f12043f;
    public static final int MessageCenter=0x7f120440;
    public static final int MessageRequire=0x7f120441;
    public static final int MessageSubject=0x7f120442;
    public static final int MessageSubjectCannotBeEmpty=0x7f120443;
    public static final int MessageSubmittedSuccessfully=0x7f120444;
    public static final int Messages=0x7f120445;
    public static final int Meter=0x7f120446;
    public static final int MethodOne=0x7f120447;
    /**
     * MethodOne precedes Methoddownloadingfiles because O (79) is below d (100). Entries that
     * differ only after a shared prefix are ordered by the first character that differs.
     */
    public static final int Methoddownloadingfiles=0x7f120448;
    public static final int Mexico=0x7f120449;
    public static final int MicrosoftAndFs=0x7f12044a;
    public static final int MinimumLength=0x7f12044b;
    /**
     * MinimumLength and MinimunOrder differ in one letter, m against n. That letter is enough to
     * order them, and the two are unrelated constants.
     */
    public static final int MinimunOrder=0x7f12044c;
    public static final int MissingParts=0x7f12044d;
    public static final int Missingitemsorparts=0x7f12044e;
    public static final int Model=0x7f12044f;
    public static final int ModifyPasswordFailed=0x7f120450;
    public static final int More=0x7f120451;
    public static final int MoreThenCustomers=0x7f120452;
    public static final int Mores=0x7f120453;
    public static final int MoscowRussia=0x7f120454;
    public static final int MostHelpful=0x7f120455;
    public static final int MostHelpfulReviews=0x7f120456;
    public static final int MostRecent=0x7f120457;
    public static final int MostRelevant=0x7f120458;
    public static final int MoveHereToDelete=0x7f120459;
    public static final int MoveToCart=0x7f12045a;
    public static final int MoveToWishList=0x7f12045b;
    /**
     * MoveToWishList precedes MovetoList because uppercase T sorts below lowercase t. MovetoList
     * then precedes MovetoanotherList because L sorts below a.
     */
    public static final int MovetoList=0x7f12045c;
    public static final int MovetoanotherList=0x7f12045d;
    /**
     * Because values are copied into reading classes at their compile time, a change to
     * MyAccount's 0x7f12045e here does not reach classes compiled earlier. Those keep 0x7f12045e
     * until they are recompiled.
     */
    public static final int MyAccount=0x7f12045e;
    public static final int MyAddress=0x7f12045f;
    public static final int MyAddressBook=0x7f120460;
    public static final int MyApply=0x7f120461;
    public static final int MyCart=0x7f120462;
    public static final int MyCase=0x7f120463;
    public static final int MyCredit=0x7f120464;
    public static final int MyCreditAccount=0x7f120465;
    public static final int MyCreditOrderHistory=0x7f120466;
    public static final int MyLists=0x7f120467;
    public static final int MyOrders=0x7f120468;
    public static final int MyPastDueBalance=0x7f120469;
    public static final int MyProfile=0x7f12046a;
    public static final int MyQuestions=0x7f12046b;
    public static final int MyQuotes=0x7f12046c;
    public static final int MyReceiveGoodsAddress=0x7f12046d;
    public static final int MyReturns=0x7f12046e;
    public static final int MyReviews=0x7f12046f;
    public static final int Myself=0x7f120470;
    /**
     * NET15 through NET60 run consecutively from 0x7f120471 to 0x7f120474. Digits sort by
     * character code, so 15, 30, 45 and 60 stay in numeric order here only because each has two
     * digits.
     */
    public static final int NET15=0x7f120471;
    public static final int NET30=0x7f120472;
    public static final int NET45=0x7f120473;
    public static final int NET60=0x7f120474;
    /**
     * The value skips from 0x7f120474 to 0x7f120476 at NO, another step of two.
     */
    public static final int NO=0x7f120476;
    public static final int NOPURCHASEORDERFOUND=0x7f120477;
    public static final int NOVAGewerbepark=0x7f120478;
    public static final int Nachname=0x7f120479;
    public static final int Name=0x7f12047a;
    public static final int NameCharacters=0x7f12047b;
    public static final int NameMaxLength=0x7f12047c;
    public static final int NameOfOrganizationRequired=0x7f12047d;
    public static final int NameOfTheOrganizationIsRequired=0x7f12047e;
    public static final int NamePhoneID=0x7f12047f;
    public static final int NameRequire=0x7f120480;
    public static final int NameYourQuote=0x7f120481;
    public static final int NameonPhotoID=0x7f120482;
    public static final int NaturalPerson=0x7f120483;
    public static final int NeedAssistance=0x7f120484;
    public static final int NeedTechnicaldocumentation=0x7f120485;
    /**
     * Net60Terms falls before NetTerms because at the fourth character the digit 6 (54) is below T
     * (84). It falls after NeedTechnicaldocumentation because t is above e at the third character.
     */
    public static final int Net60Terms=0x7f120486;
    public static final int NetTerms=0x7f120487;
    public static final int NetWorkConnectionFailed=0x7f120488;
    public static final int Netherlands=0x7f120489;
    public static final int NetworkAnomaly=0x7f12048a;
    public static final int NetworkConnectivity=0x7f12048b;
    public static final int NetworkManagements=0x7f12048c;
    public static final int NeverExpose=0x7f12048d;
    public static final int New=0x7f12048e;
    public static final int NewCreditLimit=0x7f12048f;
    public static final int NewDesiredCreditLine=0x7f120490;
    public static final int NewEmail=0x7f120491;
    public static final int NewEmailAddress=0x7f120492;
    public static final int NewPassOldPassNoCanSample=0x7f120493;
    public static final int NewPassword=0x7f120494;
    public static final int NewPasswordTooShort=0x7f120495;
    public static final int NewProducts=0x7f120496;
    public static final int NewShippingAddress=0x7f120497;
    public static final int NewUersCanRegisterPaypal=0x7f120498;
    public static final int NewVersion=0x7f120499;
    public static final int NewYork=0x7f12049a;
    public static final int NewZealand=0x7f12049b;
    /**
     * This name sits between NewZealand and NewestFirst because the underscore (95) sorts after Z
     * (90) and before e (101). Underscores are legal in Java identifiers and have no other effect.
     */
    public static final int New_email_address_cannot_be_empty=0x7f12049c;
    public static final int NewestFirst=0x7f12049d;
    public static final int NewestToOldest=0x7f12049e;
    public static final int NewlyLaunchedProducts=0x7f12049f;
    public static final int News=0x7f1204a0;
    public static final int Next=0x7f1204a1;
    public static final int NickName=0x7f1204a2;
    public static final int NickNameRequired=0x7f1204a3;
    public static final int NickNameTip=0x7f1204a4;
    /**
     * No (0x7f1204a5) and NO (0x7f120476) are two constants. The all-caps form sorts 47 values
     * earlier because capitals have lower character codes than lowercase letters.
     */
    public static final int No=0x7f1204a5;
    public static final int NoAddress=0x7f1204a6;
    public static final int NoAddressDistribution=0x7f1204a7;
    public static final int NoAnswer=0x7f1204a8;
    public static final int NoAvailableOnLine=0x7f1204a9;
    public static final int NoBillingAddress=0x7f1204aa;
    public static final int NoCache=0x7f1204ab;
    public static final int NoCase=0x7f1204ac;
    public static final int NoChatHistory=0x7f1204ad;
    public static final int NoData=0x7f1204ae;
    public static final int NoHistory=0x7f1204af;
    public static final int NoHistoryRecord=0x7f1204b0;
    public static final int NoInventory=0x7f1204b1;
    public static final int NoLongerNeeded=0x7f1204b2;
    public static final int NoMessage=0x7f1204b3;
    public static final int NoMessageCurrently=0x7f1204b4;
    public static final int NoMore=0x7f1204b5;
    public static final int NoMoreChatHistory=0x7f1204b6;
    public static final int NoMoreThanXCharacters=0x7f1204b7;
    public static final int NoNeed=0x7f1204b8;
    public static final int NoNetWork=0x7f1204b9;
    /**
     * NoNewVersion precedes NoNewsCurrently because V (86) is below s (115). Ordering is decided
     * one character at a time from the left.
     */
    public static final int NoNewVersion=0x7f1204ba;
    public static final int NoNewsCurrently=0x7f1204bb;
    public static final int NoOrdersFound=0x7f1204bc;
    public static final int NoPaymentHistory=0x7f1204bd;
    public static final int NoPaymentInfo=0x7f1204be;
    public static final int NoProduct=0x7f1204bf;
    public static final int NoProductCurrently=0x7f1204c0;
    public static final int NoQuotesFound=0x7f1204c1;
    public static final int NoRMAOrder=0x7f1204c2;
    public static final int NoRelated=0x7f1204c3;
    public static final int NoRelevantCities=0x7f1204c4;
    public static final int NoResultFound=0x7f1204c5;
    public static final int NoReviews=0x7f1204c6;
    public static final int NoSearchHestory=0x7f1204c7;
    public static final int NoSearchTips=0x7f1204c8;
    public static final int NoShippingAddress=0x7f1204c9;
    public static final int NoSupportTickets=0x7f1204ca;
    public static final int NoTicketFound=0x7f1204cb;
    public static final int NoTicketHistory=0x7f1204cc;
    public static final int NoUser=0x7f1204cd;
    public static final int Noidentitycard=0x7f1204ce;
    /**
     * Nolongerneed (0x7f1204cf) is separate from NoLongerNeeded (0x7f1204b2). Both compile, so the
     * spelling a caller chooses decides which entry it receives.
     */
    public static final int Nolongerneed=0x7f1204cf;
    public static final int NoneComments=0x7f1204d0;
    public static final int Noproductfound=0x7f1204d1;
    public static final int Noproductyet=0x7f1204d2;
    public static final int NorthAmerica=0x7f1204d3;
    public static final int NorthAmericaAddress=0x7f1204d4;
    public static final int NorthAmericaContactUs=0x7f1204d5;
    public static final int NorthAmericaFax=0x7f1204d6;
    public static final int NorthAmericaTel=0x7f1204d7;
    public static final int NotAsExpected=0x7f1204d8;
    public static final int NotMatchWhatWeShow=0x7f1204d9;
    public static final int NotQueryFromServer=0x7f1204da;
    public static final int NotRegister=0x7f1204db;
    public static final int NotSupportThisMessage=0x7f1204dc;
    public static final int NotTheProductINeed=0x7f1204dd;
    public static final int NotYetRated=0x7f1204de;
    public static final int NoteForsecurityPurposes=0x7f1204df;
    public static final int NoteOurPaypal=0x7f1204e0;
    public static final int NotePleaseLeave=0x7f1204e1;
    public static final int NoteYouCanSendMoney=0x7f1204e2;
    public static final int Notes=0x7f1204e3;
    public static final int NotesWillAppearOnYourOrderInvoices=0x7f1204e4;
    public static final int Notice=0x7f1204e5;
    public static final int Notifications=0x7f1204e6;
    /**
     * Notmatchwhatweshow (0x7f1204e7) and NotMatchWhatWeShow (0x7f1204d9) are likewise distinct.
     * They sit 14 values apart, since 0x7f1204e7 minus 0x7f1204d9 is 0xe.
     */
    public static final int Notmatchwhatweshow=0x7f1204e7;
    public static final int Notnow=0x7f1204e8;
    public static final int NumberOfFault=0x7f1204e9;
    /**
     * OK (0x7f1204ea) and Ok (0x7f1204f4) are ten values apart, with OKPO, OOPS, OR, Oceania and
     * the other O names between them. K (75) sorts below every lowercase letter, including the k
     * in Ok.
     */
    public static final int OK=0x7f1204ea;
    public static final int OKPO=0x7f1204eb;
    public static final int OOPS=0x7f1204ec;
    public static final int OR=0x7f1204ed;
    public static final int Oceania=0x7f1204ee;
    public static final int OfficeLocations=0x7f1204ef;
    public static final int OfficialQuoteColon=0x7f1204f0;
    public static final int Offline=0x7f1204f1;
    public static final int OfflineDeal=0x7f1204f2;
    public static final int OhNoOrders=0x7f1204f3;
    public static final int Ok=0x7f1204f4;
    public static final int OldestToNewest=0x7f1204f5;
    public static final int OnLineChat=0x7f1204f6;
    public static final int OnSiteInstall=0x7f1204f7;
    /**
     * Last field and highest value, 0x7f1204f8. OnceItsconfimedItWont follows OnSiteInstall
     * because lowercase c sorts above capital S.
     */
    public static final int OnceItsconfimedItWont=0x7f1204f8;
}
