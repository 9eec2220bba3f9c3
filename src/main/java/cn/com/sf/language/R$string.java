/*
 * Maps each string key name to a fixed int resource ID, so other code can refer to a piece of text
 * by constant rather than by a raw number. Every member is a public static final int set to a hex
 * literal. There are no methods, no changing state and no call order to keep. In Android's
 * resource scheme, such an ID is passed to calls like Resources.getString(int) to fetch the text
 * for the current locale, so this class holds keys only and none of the text itself. Field order
 * follows value order, rising from 0x7f1201a5 to 0x7f12034b.
 */
package cn.com.sf.language;

/**
 * Declared final with only static fields, so there is nothing to subclass and no instance state to
 * set up. Each field is a compile-time constant, so javac copies its number into every class that
 * reads it. A class compiled against an older value keeps that old number until it is recompiled
 * too. Rebuild this class and its users together, or a stale ID will point at different text.
 * Being constants, these fields can also serve as switch case labels.
 */
public final class R$string {
    /**
     * The first and lowest value here. In decimal it is 0x7f000000 (2130706432) plus 0x120000
     * (1179648) plus 0x1a5 (421), giving 2131886501. That decimal form is what appears when an int
     * is printed in logs or a debugger. The top byte 0x7f is below 0x80, so every value in this
     * class is a positive int.
     */
    public static final int CompleteVerify=0x7f1201a5;
    public static final int Completed=0x7f1201a6;
    public static final int CompletedOrders=0x7f1201a7;
    public static final int ConfimCancel=0x7f1201a8;
    public static final int Confirm=0x7f1201a9;
    public static final int ConfirmApplication=0x7f1201aa;
    public static final int ConfirmDeleteChatHistory=0x7f1201ab;
    public static final int ConfirmNewPassNotBeEmpty=0x7f1201ac;
    public static final int ConfirmNewPassWord=0x7f1201ad;
    public static final int ConfirmOrder=0x7f1201ae;
    public static final int ConfirmPassword=0x7f1201af;
    public static final int ConfirmPasswordNotMatch=0x7f1201b0;
    public static final int ConfirmPayment=0x7f1201b1;
    public static final int Confirmation=0x7f1201b2;
    public static final int ConnectWithServiceTeam=0x7f1201b3;
    public static final int ConnectedSucce=0x7f1201b4;
    public static final int Connecting=0x7f1201b5;
    public static final int ConnectionError=0x7f1201b6;
    public static final int ConnectionTimeOut=0x7f1201b7;
    public static final int ConnectivitySolutions=0x7f1201b8;
    public static final int Contact=0x7f1201b9;
    public static final int ContactName=0x7f1201ba;
    public static final int ContactPerson=0x7f1201bb;
    public static final int ContactSales=0x7f1201bc;
    public static final int ContactUs=0x7f1201bd;
    public static final int ContactUsRussia=0x7f1201be;
    public static final int Contactusforassistance=0x7f1201bf;
    public static final int Content=0x7f1201c0;
    /**
     * Content1 through Content6 hold 0x7f1201c1 through 0x7f1201c6, right after Content at
     * 0x7f1201c0. Here the suffix happens to equal the offset from Content, but only because of
     * where the fields sit. Code should name the field it wants instead of computing Content plus
     * n.
     */
    public static final int Content1=0x7f1201c1;
    public static final int Content2=0x7f1201c2;
    public static final int Content3=0x7f1201c3;
    public static final int Content4=0x7f1201c4;
    public static final int Content5=0x7f1201c5;
    public static final int Content6=0x7f1201c6;
    public static final int Contents=0x7f1201c7;
    public static final int ContentsRequired=0x7f1201c8;
    public static final int Continue=0x7f1201c9;
    public static final int Continue2=0x7f1201ca;
    public static final int ContinueDownload=0x7f1201cb;
    public static final int ContinueShopping=0x7f1201cc;
    public static final int ContinuetoPay=0x7f1201cd;
    /**
     * Java names are case-sensitive, so ContinuetoPay (0x7f1201cd) and Continuetopay (0x7f1201ce)
     * are two separate constants with different values. Choosing the wrong spelling still compiles
     * but selects the other entry.
     */
    public static final int Continuetopay=0x7f1201ce;
    public static final int ConvenientInteraction=0x7f1201cf;
    public static final int CookiePolicy=0x7f1201d0;
    public static final int Copy=0x7f1201d1;
    public static final int CopySuccess=0x7f1201d2;
    public static final int Copyright=0x7f1201d3;
    public static final int CorrespondentAccount=0x7f1201d4;
    public static final int CostControl=0x7f1201d5;
    public static final int Country=0x7f1201d6;
    public static final int CountryRegion=0x7f1201d7;
    public static final int CountryRegionRequired=0x7f1201d8;
    public static final int Create=0x7f1201d9;
    public static final int CreateANewTicket=0x7f1201da;
    public static final int CreateAccount=0x7f1201db;
    public static final int CreateAnAccount=0x7f1201dc;
    public static final int CreateDate=0x7f1201dd;
    public static final int CreateNewCase=0x7f1201de;
    public static final int CreateNewUser=0x7f1201df;
    public static final int CreateQuoteBottomDesc=0x7f1201e0;
    public static final int CreateShippingLabel=0x7f1201e1;
    public static final int CreateanewWishList=0x7f1201e2;
    public static final int Createanewlist=0x7f1201e3;
    public static final int CreatedSuccessfully=0x7f1201e4;
    public static final int CreatedUserSuccessDesc=0x7f1201e5;
    public static final int CreditAccount=0x7f1201e6;
    /**
     * CreditAccount1 to CreditAccount3 follow CreditAccount at 0x7f1201e6 as 0x7f1201e7 to
     * 0x7f1201e9. They are separate keys, not an indexed list, so each must be referenced by its
     * own name.
     */
    public static final int CreditAccount1=0x7f1201e7;
    public static final int CreditAccount2=0x7f1201e8;
    public static final int CreditAccount3=0x7f1201e9;
    public static final int CreditAccountCantUseTip=0x7f1201ea;
    public static final int CreditAccountCantUseTip2=0x7f1201eb;
    public static final int CreditAccountCantUseTip3=0x7f1201ec;
    public static final int CreditCard=0x7f1201ed;
    public static final int CreditCode=0x7f1201ee;
    public static final int CreditRequestSuccess=0x7f1201ef;
    public static final int Credit_DebitCard=0x7f1201f0;
    public static final int CurrencySwitch=0x7f1201f1;
    public static final int CurrentBalance=0x7f1201f2;
    public static final int CurrentCityTip=0x7f1201f3;
    public static final int CurrentCreditLine=0x7f1201f4;
    public static final int CurrentInforceCertificates=0x7f1201f5;
    public static final int CurrentPassword=0x7f1201f6;
    public static final int Customer=0x7f1201f7;
    public static final int CustomerFilter=0x7f1201f8;
    public static final int CustomerGallery=0x7f1201f9;
    public static final int CustomerID=0x7f1201fa;
    public static final int CustomerNotes=0x7f1201fb;
    public static final int CustomerReviews=0x7f1201fc;
    public static final int CustomerService=0x7f1201fd;
    public static final int CustomerServiceIs=0x7f1201fe;
    public static final int CustomerSupport=0x7f1201ff;
    public static final int CustomersAreAt=0x7f120200;
    public static final int CustomersComeFirst=0x7f120201;
    public static final int CustomersFoundThisReview=0x7f120202;
    public static final int CustomersWhoChoose=0x7f120203;
    public static final int Customized=0x7f120204;
    public static final int CustomizedArrow=0x7f120205;
    public static final int CustomizedItem=0x7f120206;
    public static final int CustomizedProductsTip=0x7f120207;
    public static final int Cutover=0x7f120208;
    public static final int DamagedUponArrival=0x7f120209;
    public static final int DataCenter=0x7f12020a;
    public static final int DataCenterNetwork=0x7f12020b;
    public static final int Date=0x7f12020c;
    public static final int DateStr=0x7f12020d;
    public static final int Dates=0x7f12020e;
    public static final int Datess=0x7f12020f;
    public static final int DePickupTips=0x7f120210;
    public static final int Deals=0x7f120211;
    public static final int DeauthorizeSuccessfully=0x7f120212;
    public static final int Declarationoath=0x7f120213;
    public static final int Default=0x7f120214;
    public static final int DefaultAddress=0x7f120215;
    public static final int DefaultInvoice=0x7f120216;
    public static final int DefaultInvoicepeople=0x7f120217;
    public static final int Define=0x7f120218;
    public static final int DeletThis=0x7f120219;
    public static final int DeletThisMessage=0x7f12021a;
    public static final int Delete=0x7f12021b;
    public static final int DeleteAccount=0x7f12021c;
    public static final int DeleteAddress=0x7f12021d;
    public static final int DeleteMessage=0x7f12021e;
    public static final int DeleteSuccess=0x7f12021f;
    public static final int DeleteThisHistory=0x7f120220;
    public static final int DeleteThisInformation=0x7f120221;
    public static final int DeleteThisQuote=0x7f120222;
    /**
     * Deleteaccount (0x7f120223) differs from DeleteAccount (0x7f12021c) only in the case of one
     * letter. Both compile, and they give distinct IDs seven apart, so a typo in capitalisation
     * silently switches to the other key.
     */
    public static final int Deleteaccount=0x7f120223;
    public static final int Deletetheselected=0x7f120224;
    public static final int Delivery=0x7f120225;
    public static final int DeliveryCost=0x7f120226;
    public static final int DeliveryInstructions=0x7f120227;
    public static final int DeliveryInstructionsOptional=0x7f120228;
    public static final int DeliveryOption=0x7f120229;
    public static final int DeliveryOptionsAndDelivery=0x7f12022a;
    public static final int DeliveryTimeOrOtherDelivery=0x7f12022b;
    public static final int DeliveryinstructionDes=0x7f12022c;
    public static final int DeliveryinstructionHit=0x7f12022d;
    public static final int DeniedThePermissionTip=0x7f12022e;
    public static final int Denmark=0x7f12022f;
    public static final int DescribeTheDetailsAbout=0x7f120230;
    public static final int Description=0x7f120231;
    public static final int DestinationCountry=0x7f120232;
    public static final int DetailAddress1=0x7f120233;
    public static final int DeviationClosedDays=0x7f120234;
    public static final int DeviceBoardMode=0x7f120235;
    public static final int DeviceVersion=0x7f120236;
    public static final int Didnotreceiveanemail=0x7f120237;
    /**
     * This identifier contains a non-ASCII letter, which Java allows in names. The source must be
     * read with an encoding that keeps that character intact, for example by passing the matching
     * -encoding option to javac. Otherwise the name is misread and compilation or references to it
     * fail.
     */
    public static final int Diebevollmächtigte=0x7f120238;
    public static final int DirectDeposit=0x7f120239;
    public static final int Disagree=0x7f12023a;
    public static final int Discover=0x7f12023b;
    public static final int DistributionTechnology=0x7f12023c;
    public static final int DoNotMissOut=0x7f12023d;
    public static final int DoYouHaveAnyFeedback=0x7f12023e;
    public static final int DoYouReallyWant=0x7f12023f;
    public static final int Done=0x7f120240;
    public static final int DontHaveAnAccount=0x7f120241;
    public static final int DontMissImportantMessages=0x7f120242;
    public static final int Doublecheckyourspelling=0x7f120243;
    public static final int Download=0x7f120244;
    public static final int DownloadComplete=0x7f120245;
    public static final int DownloadError=0x7f120246;
    public static final int DownloadNewVersion=0x7f120247;
    public static final int Downloading=0x7f120248;
    public static final int DownloadingNewVersion=0x7f120249;
    public static final int Downloads=0x7f12024a;
    public static final int DropDownToViewChatHistory=0x7f12024b;
    public static final int DropOffBox=0x7f12024c;
    public static final int DropOffBoxAtThe=0x7f12024d;
    public static final int DueData=0x7f12024e;
    public static final int DuplicateQuotation=0x7f12024f;
    public static final int DupliceteOrder=0x7f120250;
    public static final int DuringCOVID19Special=0x7f120251;
    public static final int EasternSide=0x7f120252;
    public static final int EdisonRd=0x7f120253;
    public static final int EdisonRd2=0x7f120254;
    public static final int Edit=0x7f120255;
    public static final int EditBillingAddress=0x7f120256;
    public static final int EditGroup=0x7f120257;
    public static final int EditNewAddress=0x7f120258;
    public static final int EditProfile=0x7f120259;
    public static final int EditShippingAddress=0x7f12025a;
    /**
     * The four Edit_address_error_info fields run 0x7f12025b to 0x7f12025e in suffix order.
     * Underscores are part of the Java name, so references must spell them exactly.
     */
    public static final int Edit_address_error_info_1=0x7f12025b;
    public static final int Edit_address_error_info_2=0x7f12025c;
    public static final int Edit_address_error_info_3=0x7f12025d;
    public static final int Edit_address_error_info_4=0x7f12025e;
    public static final int EgDataSheet=0x7f12025f;
    public static final int ElectronicCheck=0x7f120260;
    public static final int Email=0x7f120261;
    public static final int EmailAddress=0x7f120262;
    public static final int EmailAddressesRequire=0x7f120263;
    public static final int EmailCannotBeEmpty=0x7f120264;
    public static final int EmailCannotBeEmptySinIn=0x7f120265;
    public static final int EmailForSignIn=0x7f120266;
    public static final int EmailNewsletter=0x7f120267;
    public static final int EmailRegistration=0x7f120268;
    public static final int EmailTitle=0x7f120269;
    public static final int EmailUs=0x7f12026a;
    public static final int EmailYourCart=0x7f12026b;
    public static final int Email_error=0x7f12026c;
    public static final int EmialAddress=0x7f12026d;
    public static final int EmployeePurchasingAgent=0x7f12026e;
    public static final int EmsFreeMailTime=0x7f12026f;
    public static final int End=0x7f120270;
    public static final int EndChat=0x7f120271;
    public static final int EndChatDesc=0x7f120272;
    public static final int EndChatQMark=0x7f120273;
    public static final int EndTechnology=0x7f120274;
    public static final int EndofSalePolicy=0x7f120275;
    public static final int EnterOnLineItem=0x7f120276;
    public static final int EnterQuoteDescriptionAsReference=0x7f120277;
    public static final int EnterTheFirstName=0x7f120278;
    public static final int EnterTheLastName=0x7f120279;
    public static final int EnterUSCode=0x7f12027a;
    public static final int EnterYourEmailAddress=0x7f12027b;
    public static final int EnterYourName=0x7f12027c;
    public static final int EnterpriseNetwork=0x7f12027d;
    public static final int Epayment=0x7f12027e;
    public static final int EquipmentModel=0x7f12027f;
    public static final int Error=0x7f120280;
    public static final int ErrorEmailTip=0x7f120281;
    public static final int ErrorFieldRequired=0x7f120282;
    public static final int ErrorInvalidPassword=0x7f120283;
    public static final int ErrorInvalidPasswordEmpty=0x7f120284;
    public static final int ErrorPlayer=0x7f120285;
    /**
     * The value jumps from 0x7f120285 on ErrorPlayer above to 0x7f120287 here, so no field in this
     * class holds 0x7f120286. IDs therefore cannot be stepped through by adding one. Each constant
     * must be read by name.
     */
    public static final int EstSalesTax=0x7f120287;
    public static final int EstimatedDateAtTheLasted=0x7f120288;
    public static final int EthernetCables=0x7f120289;
    public static final int EuCountryTips=0x7f12028a;
    public static final int Europe=0x7f12028b;
    public static final int ExIWouldBy=0x7f12028c;
    public static final int ExIwouldBuythisProductAgainAndAgain=0x7f12028d;
    public static final int Excellent=0x7f12028e;
    public static final int Exchange=0x7f12028f;
    public static final int ExchangeAndShare=0x7f120290;
    public static final int Excllent=0x7f120291;
    public static final int ExcludingTaxes=0x7f120292;
    public static final int ExistingPaypalUsersCan=0x7f120293;
    public static final int Exit=0x7f120294;
    public static final int ExitNow=0x7f120295;
    public static final int ExpDate=0x7f120296;
    public static final int ExpectedDelivery=0x7f120297;
    public static final int ExpensiveShippingFee=0x7f120298;
    public static final int Expiration_data_s=0x7f120299;
    public static final int Expired=0x7f12029a;
    public static final int Expireditems=0x7f12029b;
    public static final int Expireon=0x7f12029c;
    public static final int Expireond=0x7f12029d;
    public static final int Explain1=0x7f12029e;
    public static final int Explain2=0x7f12029f;
    public static final int Explain3=0x7f1202a0;
    public static final int Explain4=0x7f1202a1;
    public static final int Explain5=0x7f1202a2;
    public static final int Explain6=0x7f1202a3;
    public static final int Explore=0x7f1202a4;
    public static final int ExploreSolution=0x7f1202a5;
    public static final int ExploreSolutions=0x7f1202a6;
    public static final int ExploreTheLatestInnovations=0x7f1202a7;
    public static final int ExploreTheLatestInnovations2=0x7f1202a8;
    public static final int ExploreTheNetwork=0x7f1202a9;
    public static final int ExportAddress=0x7f1202aa;
    public static final int ExportName=0x7f1202ab;
    public static final int ExpressAccount=0x7f1202ac;
    public static final int ExpressAccountCanNotBeEmpty=0x7f1202ad;
    public static final int ExpressAccounts=0x7f1202ae;
    public static final int ExpressDelivery=0x7f1202af;
    public static final int ExpressMoney=0x7f1202b0;
    public static final int FAQS=0x7f1202b1;
    public static final int FIBERSTORE=0x7f1202b2;
    public static final int FS=0x7f1202b3;
    public static final int FSAdministrator=0x7f1202b4;
    public static final int FSAirBOX=0x7f1202b5;
    /**
     * FSGardaDor sits between FSAirBOX and FSBOX, though by spelling it would sort after FSBOX.
     * Fields are laid out by value, and the values here go 0x7f1202b5, 0x7f1202b6, 0x7f1202b7.
     * Searching by alphabetical position can therefore miss an entry, so look fields up by name
     * instead.
     */
    public static final int FSGardaDor=0x7f1202b6;
    public static final int FSBOX=0x7f1202b7;
    public static final int FSBoxUserInstruction=0x7f1202b8;
    public static final int FSBusinessAccountsTermsAndConditions=0x7f1202b9;
    public static final int FSCOMGmbH=0x7f1202ba;
    public static final int FSCOMINC=0x7f1202bb;
    public static final int FSCOMLIMITED=0x7f1202bc;
    public static final int FSCredit=0x7f1202bd;
    public static final int FSDelivers=0x7f1202be;
    public static final int FSGlobalWarehouses=0x7f1202bf;
    public static final int FSGmbh=0x7f1202c0;
    public static final int FSHasBeenProvidingExpertise=0x7f1202c1;
    public static final int FSHasBuilt=0x7f1202c2;
    public static final int FSHasEstablishedAComprehensiveQuality=0x7f1202c3;
    public static final int FSInc=0x7f1202c4;
    public static final int FSIsAGlobal=0x7f1202c5;
    public static final int FSIsCommittedToProtecting=0x7f1202c6;
    public static final int FSIsLeading=0x7f1202c7;
    public static final int FSLTD=0x7f1202c8;
    public static final int FSOnlineServiceHere=0x7f1202c9;
    public static final int FSOnlineServiceHere2=0x7f1202ca;
    public static final int FSPN=0x7f1202cb;
    public static final int FSPTY=0x7f1202cc;
    public static final int FSRussianFederation=0x7f1202cd;
    public static final int FSServiceTeamIs=0x7f1202ce;
    public static final int FSSupport=0x7f1202cf;
    public static final int FSTECH=0x7f1202d0;
    public static final int FSTechPteLtd=0x7f1202d1;
    public static final int FSUser=0x7f1202d2;
    public static final int FSaccountdeletion=0x7f1202d3;
    /**
     * Like every field here, this holds a resource ID (0x7f1202d4), not the setting's own value.
     * Code needing the actual text must resolve the ID first; passing this int where the value
     * itself is expected would send a meaningless number.
     */
    public static final int FacebookAppId=0x7f1202d4;
    public static final int Fair=0x7f1202d5;
    public static final int FallingPayment=0x7f1202d6;
    public static final int FaultTime=0x7f1202d7;
    public static final int FbLoginProtocolScheme=0x7f1202d8;
    public static final int FeaturedIdeas=0x7f1202d9;
    public static final int FeaturedProduct=0x7f1202da;
    public static final int FeaturedProducts=0x7f1202db;
    /**
     * The value skips 0x7f1202dc: FeaturedProducts above holds 0x7f1202db and FeedBack holds
     * 0x7f1202dd. This is the second of three such skips in the class, so any code walking a range
     * of these IDs cannot assume each number has a field.
     */
    public static final int FeedBack=0x7f1202dd;
    public static final int FeedBackTip=0x7f1202de;
    public static final int FeedBackTitle=0x7f1202df;
    public static final int Feet=0x7f1202e0;
    /**
     * This name sits between Feet (0x7f1202e0) and FiberOpticCables (0x7f1202e2) because its value
     * is 0x7f1202e1, not because of its spelling. It shows that position in the class follows the
     * number, so an alphabetical scan will not find every entry where expected.
     */
    public static final int IxravoAdministrator=0x7f1202e1;
    public static final int FiberOpticCables=0x7f1202e2;
    public static final int FiberstoreLTD=0x7f1202e3;
    public static final int FieldsName=0x7f1202e4;
    public static final int File=0x7f1202e5;
    public static final int FileSizeHint=0x7f1202e6;
    public static final int Files=0x7f1202e7;
    public static final int FillInTheInformation=0x7f1202e8;
    public static final int FillInYorWireTransferInfomation=0x7f1202e9;
    public static final int FillInYourBankIn=0x7f1202ea;
    public static final int Filter=0x7f1202eb;
    public static final int FinanceEmail=0x7f1202ec;
    public static final int FindCase=0x7f1202ed;
    public static final int FindPassword=0x7f1202ee;
    public static final int FindPasswordByEmail=0x7f1202ef;
    public static final int FindPasswordByPhone=0x7f1202f0;
    public static final int FindTheMost=0x7f1202f1;
    public static final int FindTicket=0x7f1202f2;
    public static final int FindUs=0x7f1202f3;
    public static final int FirstName=0x7f1202f4;
    public static final int FirstNameMax=0x7f1202f5;
    public static final int FirstNameMin=0x7f1202f6;
    public static final int FirstNameNeedTwoRequired=0x7f1202f7;
    public static final int FirstNameNoEmpty=0x7f1202f8;
    public static final int FirstNameNoEmptyTip=0x7f1202f9;
    public static final int FirstNameRequire=0x7f1202fa;
    public static final int FiveStarts=0x7f1202fb;
    public static final int FiveStartsOnly=0x7f1202fc;
    public static final int FiveStartsOnlyNumber=0x7f1202fd;
    public static final int FooterEnd=0x7f1202fe;
    public static final int FooterFail=0x7f1202ff;
    public static final int FooterLoading=0x7f120300;
    public static final int ForAnyTechnicalIssues=0x7f120301;
    public static final int ForFurther=0x7f120302;
    public static final int ForLegalPerson=0x7f120303;
    public static final int ForMoreQuantities=0x7f120304;
    public static final int ForPickup=0x7f120305;
    public static final int ForeStarts=0x7f120306;
    public static final int ForeStartsOnly=0x7f120307;
    public static final int ForeStartsOnlyNumber=0x7f120308;
    public static final int ForgetThePassword=0x7f120309;
    public static final int ForgotPassword=0x7f12030a;
    public static final int ForgotPasswordSendEmailSuccess=0x7f12030b;
    public static final int ForgotPasswordText=0x7f12030c;
    public static final int Forgot_password=0x7f12030d;
    public static final int FormerPassword=0x7f12030e;
    public static final int France=0x7f12030f;
    public static final int Free=0x7f120310;
    public static final int FreeQuickAndEasyPickup=0x7f120311;
    public static final int FreeSolutionDesign=0x7f120312;
    public static final int FreeSupport=0x7f120313;
    public static final int FreeTechnicalSupport=0x7f120314;
    public static final int FrequentlyAskedQuestions=0x7f120315;
    public static final int FriendsName=0x7f120316;
    public static final int From=0x7f120317;
    public static final int FromZOOMAssistant=0x7f120318;
    /**
     * Fs (0x7f120319) and FS (0x7f1202b3) are different constants despite matching letters, since
     * identifiers are case-sensitive. The same holds for pairs such as FSInc and FSCOMINC, which
     * are distinct names with distinct values. Each one picks its own entry.
     */
    public static final int Fs=0x7f120319;
    public static final int FsCustomerServiceIsHereToHelpYou=0x7f12031a;
    public static final int FullNameOfTheHolder=0x7f12031b;
    public static final int Functionalabnormality=0x7f12031c;
    public static final int Functions=0x7f12031d;
    public static final int GST=0x7f12031e;
    public static final int GSTRegistrationNo=0x7f12031f;
    public static final int Gallery=0x7f120320;
    public static final int Germany=0x7f120321;
    public static final int GetACall=0x7f120322;
    public static final int GetAvailableInstallationTime=0x7f120323;
    public static final int GetDirections=0x7f120324;
    public static final int GetFreeSupport=0x7f120325;
    public static final int GetInnoice=0x7f120326;
    public static final int GetInnoice2=0x7f120327;
    public static final int GetInnoiceHead=0x7f120328;
    public static final int GetInnoiceHeadCompany=0x7f120329;
    public static final int GetInnoiceHeadpeo=0x7f12032a;
    public static final int GetInnoiceType=0x7f12032b;
    public static final int GetInnoiceTypeAddedTax=0x7f12032c;
    public static final int GetInnoiceTypeElectronics=0x7f12032d;
    public static final int GetInvoiceDes=0x7f12032e;
    public static final int GetInvoiceDess=0x7f12032f;
    public static final int GetInvoiceEmail=0x7f120330;
    public static final int GetInvoiceEmailDes=0x7f120331;
    public static final int GetInvoicePhone=0x7f120332;
    public static final int GetInvoicePhoneDes=0x7f120333;
    public static final int GetMessageCode=0x7f120334;
    public static final int GetRefundOrReplacement=0x7f120335;
    public static final int GetSupport=0x7f120336;
    public static final int GetTheLatestNews=0x7f120337;
    public static final int GetTheLatestNotices=0x7f120338;
    public static final int GetaQuickQuote=0x7f120339;
    public static final int GetaQuickQuote_text=0x7f12033a;
    public static final int GetaQuote=0x7f12033b;
    public static final int Getsupportforyour=0x7f12033c;
    public static final int GiveFeedback=0x7f12033d;
    public static final int GiveUsScore=0x7f12033e;
    public static final int GlcLhSmd=0x7f12033f;
    /**
     * The third skip: GlcLhSmd above holds 0x7f12033f and this field holds 0x7f120341, so no field
     * holds 0x7f120340. With the earlier skips at 0x7f120286 and 0x7f1202dc, this makes three
     * unused numbers in the span.
     */
    public static final int GlobalMarkets=0x7f120341;
    public static final int GlobalWarehousesSystem=0x7f120342;
    public static final int GoShoppingNow=0x7f120343;
    public static final int GoToConfigure=0x7f120344;
    public static final int Good=0x7f120345;
    public static final int Goods=0x7f120346;
    public static final int GoodsTotalPrice=0x7f120347;
    public static final int GoogleMapsNotInstalled=0x7f120348;
    public static final int GooglePay=0x7f120349;
    public static final int GooglePayIsADigitalWallet=0x7f12034a;
    /**
     * Highest value in the class, 0x7f12034b, which is 2131886080 plus 843, giving 2131886923 in
     * decimal. From 0x7f1201a5 to here the span covers 423 numbers. The 420 fields fill all of
     * them except the three skipped values, and each field's value is exactly one more than the
     * field above it everywhere else.
     */
    public static final int GotoCart=0x7f12034b;
}
