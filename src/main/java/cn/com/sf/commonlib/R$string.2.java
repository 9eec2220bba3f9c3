/*
 * Declares a fixed table of named int constants that other code refers to by field name instead of
 * spelling out the numbers. Each field with an initializer is a compile-time constant, so javac
 * copies its value into every class that uses it, and those classes keep the old number until they
 * are recompiled. Fields are listed in code-point order of their names, and the assigned values
 * rise in that same order. All members are static and final, so there is no instance state and no
 * order in which anything must be called.
 */
package cn.com.sf.commonlib;

/**
 * Being final, the class cannot be extended, so no subclass can shadow an entry with a different
 * number. No constructor is written, so the default one exists, but an instance carries nothing
 * useful because every member is static and is read through the class name.
 */
public final class R$string {
    /**
     * Underscores between digits are Java digit separators and vanish at compile time, so
     * 2131_886_900 is the int 2131886900; the grouping has no effect on the value. Values here
     * step by one from field to field, so GetRefundOrReplacement below is 2131886901.
     */
    public static final int GetMessageCode=  2131_886_900;
    public static final int GetRefundOrReplacement=  2131_886_901;
    public static final int GetSupport=  2131_886_902;
    public static final int GetTheLatestNews=  2131_886_903;
    public static final int GetTheLatestNotices=  2131_886_904;
    /**
     * GetaQuickQuote lands after GetTheLatestNotices because names are compared by character code,
     * not dictionary order: uppercase T is 84 and lowercase a is 97, so 904 goes to the
     * capitalized name and 905 to this one.
     */
    public static final int GetaQuickQuote=  2131_886_905;
    /**
     * A name that is a prefix of another sorts first, so GetaQuickQuote takes 905 and
     * GetaQuickQuote_text takes 906; the underscore suffix makes an independent field whose value
     * is tied to the first only through this ordering.
     */
    public static final int GetaQuickQuote_text=  2131_886_906;
    public static final int GetaQuote=  2131_886_907;
    public static final int Getsupportforyour=  2131_886_908;
    public static final int GiveFeedback=  2131_886_909;
    public static final int GiveUsScore=  2131_886_910;
    public static final int GlcLhSmd=  2131_886_911;
    /**
     * The number steps from 911 on GlcLhSmd straight to 913 here, so no field shown holds
     * 2131886912. Code that iterates over a numeric range, or indexes an array by these values,
     * must not assume every number between the first and last belongs to a field.
     */
    public static final int GlobalMarkets=  2131_886_913;
    public static final int GlobalWarehousesSystem=  2131_886_914;
    public static final int GoShoppingNow=  2131_886_915;
    public static final int GoToConfigure=  2131_886_916;
    public static final int Good=  2131_886_917;
    public static final int Goods=  2131_886_918;
    public static final int GoodsTotalPrice=  2131_886_919;
    public static final int GoogleMapsNotInstalled=  2131_886_920;
    public static final int GooglePay=  2131_886_921;
    public static final int GooglePayIsADigitalWallet=  2131_886_922;
    public static final int GotoCart=  2131_886_923;
    public static final int GotoPlayStore=  2131_886_924;
    public static final int GrandTotal=  2131_886_925;
    public static final int Group=  2131_886_926;
    public static final int GroupName=  2131_886_927;
    public static final int Groups=  2131_886_928;
    public static final int Growth=  2131_886_929;
    /**
     * Names written in capitals sort ahead of mixed-case names with the same first letter, since
     * every uppercase letter has a lower code than every lowercase one: HSBCBankAccount,
     * HSBCHKHHHKH and HSBCHongkong_name take 930 to 932, before the names beginning Ha.
     */
    public static final int HSBCBankAccount=  2131_886_930;
    public static final int HSBCHKHHHKH=  2131_886_931;
    public static final int HSBCHongkong_name=  2131_886_932;
    public static final int HasBeenFullyLoad;
    public static final int HascancelPay=  2131_886_934;
    public static final int HaveAlreadyLike=  2131_886_935;
    public static final int HaveMoreQuestion=  2131_886_936;
    /**
     * HaveQuestions (937) and Havequestions (939) differ only in the case of one letter, with
     * HavepaidCheckOrderDetail between them because p precedes q. Java identifiers are
     * case-sensitive, so these are two separate fields with two separate values; referencing the
     * wrong spelling still compiles and silently yields the other number.
     */
    public static final int HaveQuestions=  2131_886_937;
    public static final int HavepaidCheckOrderDetail=  2131_886_938;
    public static final int Havequestions=  2131_886_939;
    public static final int HeaderFreeShopping=  2131_886_940;
    public static final int Heavy=  2131_886_941;
    public static final int Hello=  2131_886_942;
    public static final int HelpYouQualify=  2131_886_943;
    public static final int HelpYouQualifyProducts=  2131_886_944;
    public static final int Helpful=  2131_886_945;
    public static final int HelpfulVotes=  2131_886_946;
    public static final int HereIsYourFSServiceAssistant=  2131_886_947;
    public static final int HiFSOnlineServiceHerePleaseAccount=  2131_886_948;
    public static final int HiFSOnlineServiceHerePleaseAll=  2131_886_949;
    public static final int HiFSOnlineServiceHerePleaseTechnical=  2131_886_950;
    public static final int HideDetails=  2131_886_951;
    public static final int HiermitDes=  2131_886_952;
    public static final int HighQuality=  2131_886_953;
    public static final int HighToLowRating=  2131_886_954;
    public static final int HighTrainedEngineers=  2131_886_955;
    public static final int Highlights=  2131_886_956;
    public static final int HighlightsDesc1=  2131_886_957;
    public static final int HighlightsDesc2=  2131_886_958;
    public static final int HighlightsDesc3=  2131_886_959;
    public static final int HighlightsDesc4=  2131_886_960;
    public static final int HighlightsDesc5=  2131_886_961;
    public static final int HinweisNote=  2131_886_962;
    public static final int HoldForVideo=  2131_886_963;
    public static final int Home=  2131_886_964;
    public static final int HongKong=  2131_886_965;
    public static final int HongKongText=  2131_886_966;
    public static final int HongKongdollar=  2131_886_967;
    public static final int Host=  2131_886_968;
    public static final int HotCountry=  2131_886_969;
    public static final int HotProducts=  2131_886_970;
    public static final int HotSearch=  2131_886_971;
    public static final int HowCanWe=  2131_886_972;
    public static final int HowCanWereSolveIt=  2131_886_973;
    public static final int HowDoYouLike=  2131_886_974;
    public static final int HowToSendBack=  2131_886_975;
    public static final int HowWeHelp=  2131_886_976;
    public static final int HowWouldYouLike=  2131_886_977;
    public static final int Howeverifyoureallymeanthatplskindlyprovideusareasonforcanceling=  2131_886_978;
    public static final int IAgree=  2131_886_979;
    public static final int IAgreeFS=  2131_886_980;
    public static final int IAgreeTo=  2131_886_981;
    public static final int IDIsACustomized=  2131_886_982;
    public static final int INNIsRequired=  2131_886_983;
    public static final int ISP=  2131_886_984;
    public static final int IagreeSparePartRequest=  2131_886_985;
    public static final int Ideas=  2131_886_986;
    public static final int IfAnyQuestion=  2131_886_987;
    public static final int IfYouAlreadyAnAccount=  2131_886_988;
    public static final int IfYouNeedHelp=  2131_886_989;
    public static final int IfYouStillHaveAny=  2131_886_990;
    public static final int IfYouWouldLikeToHear=  2131_886_991;
    public static final int IfYourEmailAddressChanged=  2131_886_992;
    public static final int IfyouaretheMasterAdministrator=  2131_886_993;
    public static final int Ifyouhaveanyotherquestions=  2131_886_994;
    public static final int Ifyouremailiscorrect=  2131_886_995;
    public static final int Ifyourrestillunable=  2131_886_996;
    public static final int IherebyDes=  2131_886_997;
    public static final int Image=  2131_886_998;
    public static final int Images=  2131_886_999;
    /**
     * The low digit group wraps and carries into the middle group: one past Images at 2131_886_999
     * is 2131_887_000. The separators mark no boundary in the sequence; the value is a single
     * integer that keeps counting upward across the carry.
     */
    public static final int ImportFeesIncluded=  2131_887_000;
    public static final int ImportFeesIncludedBubble=  2131_887_001;
    public static final int InCancelled=  2131_887_002;
    public static final int InOrderForFSToEffectively=  2131_887_003;
    public static final int Inadditionto=  2131_887_004;
    public static final int Inbox=  2131_887_005;
    public static final int IncludingGST=  2131_887_006;
    public static final int IncludingItems=  2131_887_007;
    public static final int IncludingItemsArrow=  2131_887_008;
    public static final int IndividualRegistration=  2131_887_009;
    public static final int IndividualType=  2131_887_010;
    public static final int IndividualTypeDes=  2131_887_011;
    /**
     * IndividualTypeDes holds 011 in the last group and Industrys holds 013, so 2131887012 has no
     * field here. Industrys follows the Individual names because u (117) is above i (105) at the
     * fourth character.
     */
    public static final int Industrys=  2131_887_013;
    public static final int InformInvoiceDess1=  2131_887_014;
    public static final int InformInvoiceDess2=  2131_887_015;
    public static final int InformInvoiceDess3=  2131_887_016;
    public static final int InformInvoiceDess4=  2131_887_017;
    public static final int InformInvoiceDess5=  2131_887_018;
    /**
     * Information takes 020 after InformInvoiceDess5 at 018, leaving 019 unassigned in this table.
     * InformInvoiceDess1 through 5 sort ahead of Information because uppercase I (73) precedes
     * lowercase a (97) at the seventh character.
     */
    public static final int Information=  2131_887_020;
    public static final int InformationService=  2131_887_021;
    public static final int InformationYouMayCare=  2131_887_022;
    public static final int Inn=  2131_887_023;
    public static final int Innovation=  2131_887_024;
    public static final int InputAddressName=  2131_887_025;
    public static final int InputCityNameSearch=  2131_887_026;
    public static final int InputHere=  2131_887_027;
    public static final int InputNewEmail=  2131_887_028;
    public static final int InputNewPhoneNumber=  2131_887_029;
    public static final int Insight=  2131_887_030;
    public static final int InsightMore=  2131_887_031;
    public static final int Inspiration=  2131_887_032;
    public static final int Install=  2131_887_033;
    public static final int InstallationTime=  2131_887_034;
    public static final int InstructionsForUsingCameraAndStoragePermissions;
    public static final int InstructionsForUsingCameraAndStoragePermissionsDesc;
    public static final int InstructionsForUsingCameraPermissions;
    public static final int InstructionsForUsingCameraPermissionsDesc;
    public static final int InstructionsForUsingPositioningPermissions;
    public static final int InstructionsForUsingPositioningPermissionsDesc;
    public static final int InstructionsForUsingStoragePermissions;
    public static final int InstructionsForUsingStoragePermissionsDesc;
    public static final int InsufficientQuantity=  2131_887_043;
    public static final int InsufficientQuantityAvailable=  2131_887_044;
    public static final int InteractionHint=  2131_887_045;
    public static final int Interested=  2131_887_046;
    public static final int InterestedIn=  2131_887_047;
    public static final int IntroduceYourself=  2131_887_048;
    public static final int InvalidGoods=  2131_887_049;
    public static final int InvalidPicture=  2131_887_050;
    public static final int Invalidproductexists=  2131_887_051;
    public static final int Invoice=  2131_887_052;
    public static final int Invoicepeople=  2131_887_053;
    public static final int Invoicepeople1=  2131_887_054;
    public static final int IsDeleteAddress=  2131_887_055;
    public static final int Issuingauthority=  2131_887_056;
    public static final int ItCanBeUsed=  2131_887_057;
    public static final int ItIsTheSameAs=  2131_887_058;
    public static final int Italy=  2131_887_059;
    /**
     * Item, Itemes, Itemess and Items show both ordering rules at once: Item is a prefix of the
     * rest so it comes first at 060, Itemes precedes its own extension Itemess at 061 and 062, and
     * Items follows at 063 because e (101) is lower than s (115).
     */
    public static final int Item=  2131_887_060;
    public static final int Itemes=  2131_887_061;
    public static final int Itemess=  2131_887_062;
    public static final int Items=  2131_887_063;
    public static final int ItemsInYourCart=  2131_887_064;
    public static final int ItemsPurchasedThrough=  2131_887_065;
    public static final int Itemsdidnotworkproperly=  2131_887_066;
    public static final int Japan=  2131_887_067;
    public static final int JobInquiries=  2131_887_068;
    public static final int KPPIsRequired=  2131_887_069;
    public static final int KallangPl=  2131_887_070;
    public static final int KeepOrder=  2131_887_071;
    public static final int KeepPassWord=  2131_887_072;
    public static final int KeepYouStayingAhead=  2131_887_073;
    public static final int KindNoticeForMakingSure=  2131_887_074;
    public static final int KleeGroup=  2131_887_075;
    public static final int Kpp=  2131_887_076;
    public static final int Kreditkarte=  2131_887_077;
    /**
     * LOGIN (078) and LogIn (125) are distinct fields despite matching letters, since identifiers
     * compare case by case; the all-caps form sorts 47 places earlier because uppercase O (79) is
     * below lowercase o (111) at the second position.
     */
    public static final int LOGIN=  2131_887_078;
    public static final int LOGINSIGNUP=  2131_887_079;
    public static final int LanguageCurrency=  2131_887_080;
    public static final int LastName=  2131_887_081;
    public static final int LastNameMax=  2131_887_082;
    public static final int LastNameMin=  2131_887_083;
    public static final int LastNameNeedTwoRequired=  2131_887_084;
    public static final int LastNameNoEmpty=  2131_887_085;
    public static final int LastNameNoEmptyTip=  2131_887_086;
    public static final int LastNameRequire=  2131_887_087;
    public static final int LastYearWeOpened=  2131_887_088;
    public static final int Latest=  2131_887_089;
    public static final int Latest3Days=  2131_887_090;
    public static final int Latest3Months=  2131_887_091;
    public static final int LatestMonth=  2131_887_092;
    public static final int LatestWeek=  2131_887_093;
    public static final int LatestYear=  2131_887_094;
    public static final int LeadTime=  2131_887_095;
    public static final int LearnGetNow=  2131_887_096;
    public static final int LearnMore=  2131_887_097;
    public static final int LearnMoreCase=  2131_887_098;
    /**
     * LearnMoreCase (098) precedes LearnMores (099) because uppercase C (67) is below lowercase s
     * (115), while LearnMore itself, the shared prefix, takes the lowest of the three at 097.
     */
    public static final int LearnMores=  2131_887_099;
    public static final int Leave=  2131_887_100;
    public static final int LeaveAComment=  2131_887_101;
    public static final int LeaveARemark=  2131_887_102;
    public static final int LeaveFeedback=  2131_887_103;
    public static final int LeavingMessage=  2131_887_104;
    public static final int LegalAddress=  2131_887_105;
    public static final int LegalAddressIsRequired=  2131_887_106;
    public static final int LegalName=  2131_887_107;
    public static final int LegalPerson=  2131_887_108;
    public static final int Length=  2131_887_109;
    public static final int Less=  2131_887_110;
    public static final int Liability=  2131_887_111;
    public static final int LimitCNAddressTip1=  2131_887_112;
    public static final int LimitCNAddressTip2=  2131_887_113;
    public static final int Link=  2131_887_114;
    public static final int LinkDistance=  2131_887_115;
    public static final int LinkEnd=  2131_887_116;
    public static final int LinkUser=  2131_887_117;
    public static final int LinkUserSuccessDesc=  2131_887_118;
    public static final int Links=  2131_887_119;
    public static final int Listnamemustbe50=  2131_887_120;
    public static final int LiveChat=  2131_887_121;
    public static final int LoadSuccess=  2131_887_122;
    public static final int Loading=  2131_887_123;
    public static final int LocationAddress=  2131_887_124;
    public static final int LogIn=  2131_887_125;
    public static final int LogInOrSignUp=  2131_887_126;
    public static final int LogSign=  2131_887_127;
    public static final int LoginExperience=  2131_887_128;
    public static final int LoginFailed=  2131_887_129;
    public static final int LoginPwd=  2131_887_130;
    public static final int LoginandBind=  2131_887_131;
    public static final int Logistics=  2131_887_132;
    public static final int LogisticsNum=  2131_887_133;
    public static final int LogisticsService=  2131_887_134;
    public static final int London=  2131_887_135;
    public static final int LondonOffice=  2131_887_136;
    public static final int LondonOfficeAddress=  2131_887_137;
    public static final int LondonOfficeTal=  2131_887_138;
    public static final int LongLeadTime=  2131_887_139;
    public static final int LongPressDragToAdjustOrder=  2131_887_140;
    public static final int LookMore=  2131_887_141;
    public static final int LookOrder=  2131_887_142;
    public static final int LostPackageByExpress=  2131_887_143;
    public static final int LostPackageCommentsOptional=  2131_887_144;
    public static final int LowMOQS=  2131_887_145;
    public static final int LowToHighRating=  2131_887_146;
    public static final int MAdEforSmall=  2131_887_147;
    public static final int MacaoText=  2131_887_148;
    public static final int MailboxFormatError=  2131_887_149;
    public static final int Maintainancesupport=  2131_887_150;
    public static final int Maintenance=  2131_887_151;
    public static final int MakePaymentWith=  2131_887_152;
    public static final int ManageAccount=  2131_887_153;
    public static final int ManageAddressBook=  2131_887_154;
    public static final int Manufacturing=  2131_887_155;
    public static final int ManufacturingAddress=  2131_887_156;
    public static final int ManufacturingFax=  2131_887_157;
    public static final int ManufacturingTel=  2131_887_158;
    public static final int Market=  2131_887_159;
    public static final int MasterCard=  2131_887_160;
    public static final int MaxQty=  2131_887_161;
    public static final int Maximum=  2131_887_162;
    public static final int MaximumFileSize=  2131_887_163;
    public static final int MediaRelations=  2131_887_164;
    public static final int MeetingDetails=  2131_887_165;
    public static final int MeetingReservation=  2131_887_166;
    /**
     * Any field with an initializer is a constant expression, so it can serve as a case label in a
     * switch on an int. Two labels with the same value would be rejected by the compiler; the
     * assigned values in this table strictly increase, so none of them collide.
     */
    public static final int Message=  2131_887_167;
    public static final int MessageCenter=  2131_887_168;
    public static final int MessageRequire=  2131_887_169;
    public static final int MessageSubject=  2131_887_170;
    public static final int MessageSubjectCannotBeEmpty=  2131_887_171;
    public static final int MessageSubmittedSuccessfully=  2131_887_172;
    public static final int Messages=  2131_887_173;
    public static final int Meter=  2131_887_174;
    public static final int MethodOne=  2131_887_175;
    public static final int Methoddownloadingfiles=  2131_887_176;
    public static final int Mexico=  2131_887_177;
    public static final int MicrosoftAndFs=  2131_887_178;
    public static final int MinimumLength=  2131_887_179;
    public static final int MinimunOrder=  2131_887_180;
    public static final int MissingParts=  2131_887_181;
    public static final int Missingitemsorparts=  2131_887_182;
    public static final int Model=  2131_887_183;
    public static final int ModifyPasswordFailed=  2131_887_184;
    public static final int More=  2131_887_185;
    public static final int MoreThenCustomers=  2131_887_186;
    public static final int Mores=  2131_887_187;
    public static final int MoscowRussia=  2131_887_188;
    public static final int MostHelpful=  2131_887_189;
    public static final int MostHelpfulReviews=  2131_887_190;
    public static final int MostRecent=  2131_887_191;
    public static final int MostRelevant=  2131_887_192;
    public static final int MoveHereToDelete=  2131_887_193;
    public static final int MoveToCart=  2131_887_194;
    public static final int MoveToWishList=  2131_887_195;
    public static final int MovetoList=  2131_887_196;
    public static final int MovetoanotherList=  2131_887_197;
    /**
     * Renaming a field breaks every source reference that uses the old name, but classes already
     * compiled against it keep running with the inlined number, because they no longer read the
     * field at run time.
     */
    public static final int MyAccount=  2131_887_198;
    public static final int MyAddress=  2131_887_199;
    public static final int MyAddressBook=  2131_887_200;
    public static final int MyApply=  2131_887_201;
    public static final int MyCart=  2131_887_202;
    public static final int MyCase=  2131_887_203;
    public static final int MyCredit=  2131_887_204;
    public static final int MyCreditAccount=  2131_887_205;
    public static final int MyCreditOrderHistory=  2131_887_206;
    public static final int MyLists=  2131_887_207;
    public static final int MyOrders=  2131_887_208;
    public static final int MyPastDueBalance=  2131_887_209;
    public static final int MyProfile=  2131_887_210;
    public static final int MyQuestions=  2131_887_211;
    public static final int MyQuotes=  2131_887_212;
    public static final int MyReceiveGoodsAddress=  2131_887_213;
    public static final int MyReturns=  2131_887_214;
    public static final int MyReviews=  2131_887_215;
    public static final int Myself=  2131_887_216;
    /**
     * NET15, NET30, NET45 and NET60 sort by their digit characters, codes 49 through 54, so they
     * keep numeric order only because each number has the same two-digit width; NET100 would sort
     * before NET15 since 0 is below 5 at the fifth character.
     */
    public static final int NET15=  2131_887_217;
    public static final int NET30=  2131_887_218;
    public static final int NET45=  2131_887_219;
    public static final int NET60=  2131_887_220;
    /**
     * NO takes 222 after NET60 at 220, leaving 221 without a field in this table; from here to the
     * end the values run without a break.
     */
    public static final int NO=  2131_887_222;
    public static final int NOPURCHASEORDERFOUND=  2131_887_223;
    public static final int NOVAGewerbepark=  2131_887_224;
    public static final int Nachname=  2131_887_225;
    public static final int Name=  2131_887_226;
    public static final int NameCharacters=  2131_887_227;
    public static final int NameMaxLength=  2131_887_228;
    public static final int NameOfOrganizationRequired=  2131_887_229;
    public static final int NameOfTheOrganizationIsRequired=  2131_887_230;
    public static final int NamePhoneID=  2131_887_231;
    public static final int NameRequire=  2131_887_232;
    public static final int NameYourQuote=  2131_887_233;
    public static final int NameonPhotoID=  2131_887_234;
    public static final int NaturalPerson=  2131_887_235;
    public static final int NeedAssistance=  2131_887_236;
    public static final int NeedTechnicaldocumentation=  2131_887_237;
    public static final int Net60Terms=  2131_887_238;
    public static final int NetTerms=  2131_887_239;
    public static final int NetWorkConnectionFailed=  2131_887_240;
    public static final int Netherlands=  2131_887_241;
    public static final int NetworkAnomaly=  2131_887_242;
    public static final int NetworkConnectivity=  2131_887_243;
    public static final int NetworkManagements=  2131_887_244;
    public static final int NeverExpose=  2131_887_245;
    public static final int New=  2131_887_246;
    public static final int NewCreditLimit=  2131_887_247;
    public static final int NewDesiredCreditLine=  2131_887_248;
    public static final int NewEmail=  2131_887_249;
    public static final int NewEmailAddress=  2131_887_250;
    public static final int NewPassOldPassNoCanSample=  2131_887_251;
    public static final int NewPassword=  2131_887_252;
    public static final int NewPasswordTooShort=  2131_887_253;
    public static final int NewProducts=  2131_887_254;
    public static final int NewShippingAddress=  2131_887_255;
    public static final int NewUersCanRegisterPaypal=  2131_887_256;
    public static final int NewVersion=  2131_887_257;
    public static final int NewYork=  2131_887_258;
    public static final int NewZealand=  2131_887_259;
    /**
     * The underscore, code 95, lies between uppercase Z (90) and lowercase e (101), so
     * New_email_address_cannot_be_empty falls after NewZealand at 259 and before NewestFirst at
     * 261.
     */
    public static final int New_email_address_cannot_be_empty=  2131_887_260;
    public static final int NewestFirst=  2131_887_261;
    public static final int NewestToOldest=  2131_887_262;
    public static final int NewlyLaunchedProducts=  2131_887_263;
    public static final int News=  2131_887_264;
    public static final int Next=  2131_887_265;
    public static final int NickName=  2131_887_266;
    public static final int NickNameRequired=  2131_887_267;
    public static final int NickNameTip=  2131_887_268;
    /**
     * No here and NO above are separate fields 47 apart, 2131887269 against 2131887222; every name
     * starting NO, Na, Ne or Ni sorts between them because uppercase O and lowercase a, e and i
     * all come before lowercase o.
     */
    public static final int No=  2131_887_269;
    public static final int NoAddress=  2131_887_270;
    public static final int NoAddressDistribution=  2131_887_271;
    public static final int NoAnswer=  2131_887_272;
    public static final int NoAvailableOnLine=  2131_887_273;
    public static final int NoBillingAddress=  2131_887_274;
    public static final int NoCache=  2131_887_275;
    public static final int NoCase=  2131_887_276;
    public static final int NoChatHistory=  2131_887_277;
    public static final int NoData=  2131_887_278;
    public static final int NoHistory=  2131_887_279;
    public static final int NoHistoryRecord=  2131_887_280;
    public static final int NoInventory=  2131_887_281;
    /**
     * NoLongerNeeded (282) and Nolongerneed (311) differ only in case and sit 29 apart, because
     * every name continuing No with an uppercase letter, up to NoUser at 309, sorts ahead of those
     * continuing in lowercase.
     */
    public static final int NoLongerNeeded=  2131_887_282;
    public static final int NoMessage=  2131_887_283;
    public static final int NoMessageCurrently=  2131_887_284;
    public static final int NoMore=  2131_887_285;
    public static final int NoMoreChatHistory=  2131_887_286;
    public static final int NoMoreThanXCharacters=  2131_887_287;
    public static final int NoNeed=  2131_887_288;
    public static final int NoNetWork=  2131_887_289;
    public static final int NoNewVersion=  2131_887_290;
    public static final int NoNewsCurrently=  2131_887_291;
    public static final int NoOrdersFound=  2131_887_292;
    public static final int NoPaymentHistory=  2131_887_293;
    public static final int NoPaymentInfo=  2131_887_294;
    public static final int NoProduct=  2131_887_295;
    public static final int NoProductCurrently=  2131_887_296;
    public static final int NoQuotesFound=  2131_887_297;
    public static final int NoRMAOrder=  2131_887_298;
    public static final int NoRelated=  2131_887_299;
    public static final int NoRelevantCities=  2131_887_300;
    public static final int NoResultFound=  2131_887_301;
    public static final int NoReviews=  2131_887_302;
    public static final int NoSearchHestory=  2131_887_303;
    public static final int NoSearchTips=  2131_887_304;
    public static final int NoShippingAddress=  2131_887_305;
    public static final int NoSupportTickets=  2131_887_306;
    public static final int NoTicketFound=  2131_887_307;
    public static final int NoTicketHistory=  2131_887_308;
    public static final int NoUser=  2131_887_309;
    public static final int Noidentitycard=  2131_887_310;
    public static final int Nolongerneed=  2131_887_311;
    public static final int NoneComments=  2131_887_312;
    public static final int Noproductfound=  2131_887_313;
    public static final int Noproductyet=  2131_887_314;
    /**
     * NorthAmerica is a prefix of NorthAmericaAddress, NorthAmericaContactUs and NorthAmericaFax,
     * so it takes the lowest of the four values, 315, and the suffixed names follow in A, C, F
     * order.
     */
    public static final int NorthAmerica=  2131_887_315;
    public static final int NorthAmericaAddress=  2131_887_316;
    public static final int NorthAmericaContactUs=  2131_887_317;
    /**
     * NorthAmericaFax closes the table at 2131_887_318, which leaves 15,596,329 below
     * Integer.MAX_VALUE of 2,147,483,647, so further upward values stay positive ints. Keeping
     * values ascending with names means a field inserted in the middle of the order shifts every
     * later number, and callers compiled earlier still hold the old inlined ones.
     */
    public static final int NorthAmericaFax=  2131_887_318;
}
