/*
 * Holds int constants that give each named string resource its numeric resource id, for code to
 * pass wherever the Android platform expects a string resource id. Each initialized value has the
 * form 0x7f12NNNN. In the platform's id layout, the top byte 0x7f marks the application package,
 * the next byte 0x12 is the resource type shared by this table, and the low 16 bits are the entry
 * index. Entry indices rise with the names' byte-wise sort order, from 0x066d up to 0x0805. The
 * class keeps no state and has no methods, so callers only read its fields, and because the
 * initialized fields are constant expressions, javac copies their values into every class that
 * reads them.
 */
package cn.com.sf.setting;

// String resource identifiers, each a constant mapped to a resource id.
public final class R$string {
    public static final int Save;
    public static final int ReGetMessageCode;
    public static final int PrivacyPolicy;
    /**
     * Worked decode of the first initialized id, 0x7f12066d: package byte 0x7f, type byte 0x12,
     * and entry 0x066d, which is 1645 in decimal. As a Java int the whole value is 2131887725. It
     * is positive because 0x7f leaves the sign bit clear, so comparing or sorting these ids with
     * ordinary signed arithmetic gives the same order as their hex form.
     */
    public static final int PriceNotIncluding                                                                   = 0x7f12066d;
    /**
     * Comes right after PriceNotIncluding because names are ordered byte by byte and '_' (0x5f) is
     * greater than 'N' (0x4e). The underscore is part of the identifier, and the field is
     * referenced exactly as spelled, so any other spelling would not compile.
     */
    public static final int Price_HigtToLow                                                                         = 0x7f12066e;
    /**
     * Price_HigtToLow and Price_LowToHigt first differ at 'H' versus 'L', which puts this one a
     * single entry later at 0x7f12066f. The two are separate resources with independent ids even
     * though their names mirror each other.
     */
    public static final int Price_LowToHigt                                                                         = 0x7f12066f;
    /**
     * Because these fields are static final with constant initializers, a reference such as
     * R$string.PrintRMALabel compiles to the literal 0x7f120670 in the calling class. If this
     * value is changed, classes that read it keep the old number until they are compiled again.
     */
    public static final int PrintRMALabel                                                                     = 0x7f120670;
    /**
     * PrivacyAndCookiePolicy sorts before PrivacyAndCookies because, after the shared prefix
     * "PrivacyAndCookie", the next bytes are 'P' (0x50) and 's' (0x73). That gives 0x7f120671 here
     * and 0x7f120672 on the next line.
     */
    public static final int PrivacyAndCookiePolicy                                                            = 0x7f120671;
    public static final int PrivacyAndCookies                                                                 = 0x7f120672;
    /**
     * PrivacyAndCookies_banner_2 follows PrivacyAndCookies as a longer name with that prefix. It
     * precedes PrivacyContent1 because "PrivacyA" and "PrivacyC" differ at 'A' versus 'C'.
     */
    public static final int PrivacyAndCookies_banner_2                                                        = 0x7f120673;
    /**
     * The numbered PrivacyContent names are ordered as text, not as numbers, so PrivacyContent10
     * through PrivacyContent19 come after PrivacyContent1 and before PrivacyContent2. A loop that
     * walks the series by adding an offset to this id would therefore visit entries out of their
     * numeric order.
     */
    public static final int PrivacyContent1                                                                   = 0x7f120674;
    /**
     * Example of the text ordering: PrivacyContent10 is PrivacyContent1 plus one (0x7f120674 + 1 =
     * 0x7f120675), because "10" and "1" share the byte '1' and the shorter name sorts first.
     */
    public static final int PrivacyContent10                                                                  = 0x7f120675;
    public static final int PrivacyContent11                                                                  = 0x7f120676;
    public static final int PrivacyContent12                                                                  = 0x7f120677;
    public static final int PrivacyContent13                                                                  = 0x7f120678;
    public static final int PrivacyContent14                                                                  = 0x7f120679;
    public static final int PrivacyContent15                                                                  = 0x7f12067a;
    public static final int PrivacyContent16                                                                  = 0x7f12067b;
    public static final int PrivacyContent17                                                                  = 0x7f12067c;
    public static final int PrivacyContent18                                                                  = 0x7f12067d;
    public static final int PrivacyContent19                                                                  = 0x7f12067e;
    /**
     * PrivacyContent2 only appears at 0x7f12067f, eleven entries after PrivacyContent1, because
     * the ten names PrivacyContent10 to PrivacyContent19 all sort between them.
     */
    public static final int PrivacyContent2                                                                   = 0x7f12067f;
    public static final int PrivacyContent20                                                                  = 0x7f120680;
    public static final int PrivacyContent21                                                                  = 0x7f120681;
    /**
     * PrivacyContent3 is 0x7f120682, three above PrivacyContent2, because PrivacyContent20 and
     * PrivacyContent21 are placed between them.
     */
    public static final int PrivacyContent3                                                                   = 0x7f120682;
    public static final int PrivacyContent4                                                                   = 0x7f120683;
    public static final int PrivacyContent5                                                                   = 0x7f120684;
    public static final int PrivacyContent6                                                                   = 0x7f120685;
    public static final int PrivacyContent7                                                                   = 0x7f120686;
    public static final int PrivacyContent8                                                                   = 0x7f120687;
    /**
     * Last of the series: the 21 PrivacyContent names fill 0x7f120674 through 0x7f120688 with no
     * gap. The count follows from 0x688 minus 0x674, which is 0x14 or 20, plus one for the first
     * entry.
     */
    public static final int PrivacyContent9                                                                   = 0x7f120688;
    /**
     * The value jumps from 0x7f120688 to 0x7f12068a, so no initialized field here is given
     * 0x7f120689. This is one reason a neighboring id must never be computed by arithmetic on
     * another field.
     */
    public static final int PrivacyPolicyAndNoticeAtCollection                                                 = 0x7f12068a;
    public static final int PrivacyPolicyTwo                                                                  = 0x7f12068b;
    /**
     * Unlike PrivacyContent, the PrivacyTitle names 1 to 7 have single-digit suffixes. Their text
     * order therefore matches numeric order, and they sit on the contiguous values 0x7f12068c to
     * 0x7f120692.
     */
    public static final int PrivacyTitle1                                                                     = 0x7f12068c;
    public static final int PrivacyTitle2                                                                     = 0x7f12068d;
    public static final int PrivacyTitle3                                                                     = 0x7f12068e;
    public static final int PrivacyTitle4                                                                     = 0x7f12068f;
    public static final int PrivacyTitle5                                                                     = 0x7f120690;
    public static final int PrivacyTitle6                                                                     = 0x7f120691;
    public static final int PrivacyTitle7                                                                     = 0x7f120692;
    /**
     * ProblemDescription follows the Privacy names because, after the shared "Pr", the byte 'o'
     * (0x6f) is greater than 'i' (0x69). This is also why every "Pri" name above sorts first.
     */
    public static final int ProblemDescription                                                                = 0x7f120693;
    public static final int ProblemFeedBack                                                                   = 0x7f120694;
    public static final int ProcessOperator                                                                   = 0x7f120695;
    /**
     * Processing follows ProcessOperator because, after "Process", the uppercase 'O' (0x4f) is
     * lower than the lowercase 'i' (0x69), so case alone decides the order here.
     */
    public static final int Processing                                                                        = 0x7f120696;
    /**
     * A name that is a whole prefix of others sorts first, so Product at 0x7f120697 precedes
     * ProductDetails at 0x7f120698 and the rest of the Product block.
     */
    public static final int Product                                                                           = 0x7f120697;
    public static final int ProductDetails                                                                    = 0x7f120698;
    public static final int ProductId                                                                         = 0x7f120699;
    /**
     * ProductIdNoFoundTip1 and ProductIdNoFoundTip2 take consecutive entries right after ProductId
     * (0x7f120699). The shorter prefix sorts first, and the single-digit suffixes keep numeric
     * order.
     */
    public static final int ProductIdNoFoundTip1                                                              = 0x7f12069a;
    public static final int ProductIdNoFoundTip2                                                              = 0x7f12069b;
    public static final int ProductInformation                                                                = 0x7f12069c;
    public static final int ProductInquiry                                                                    = 0x7f12069d;
    public static final int ProductInstallation                                                               = 0x7f12069e;
    public static final int ProductIsNoLonger                                                                 = 0x7f12069f;
    public static final int ProductLength                                                                     = 0x7f1206a0;
    public static final int ProductLists                                                                      = 0x7f1206a1;
    public static final int ProductMoney                                                                      = 0x7f1206a2;
    public static final int ProductPcsInStock                                                                 = 0x7f1206a3;
    public static final int ProductQuality                                                                    = 0x7f1206a4;
    public static final int ProductReviews                                                                    = 0x7f1206a5;
    public static final int ProductSampleRequest                                                              = 0x7f1206a6;
    public static final int ProductSupport                                                                    = 0x7f1206a7;
    public static final int ProductTechnical                                                                  = 0x7f1206a8;
    public static final int ProductTechnicalSupport                                                           = 0x7f1206a9;
    public static final int ProductUnavailable                                                                = 0x7f1206aa;
    public static final int ProductVerification                                                               = 0x7f1206ab;
    /**
     * Productfunction sits after ProductVerification (0x7f1206ab) because the lowercase 'f' (0x66)
     * is greater than every uppercase letter, including 'V' (0x56). Lowercase names therefore
     * trail the capitalized names that share the same stem.
     */
    public static final int Productfunction                                                                   = 0x7f1206ac;
    public static final int Productoptimizationsuggestions                                                     = 0x7f1206ad;
    public static final int ProfessionalHighQuality                                                           = 0x7f1206ae;
    public static final int ProfessionalLab                                                                   = 0x7f1206af;
    public static final int Professionality                                                                   = 0x7f1206b0;
    public static final int ProfilePicture                                                                    = 0x7f1206b1;
    public static final int Progressing                                                                       = 0x7f1206b2;
    /**
     * ProjectDesCiption (0x7f1206b3) and ProjectDescription (0x7f1206b4) are two different fields
     * that differ only in the case of one letter, 'C' (0x43) versus 'c' (0x63). Java identifiers
     * are case-sensitive, so each resolves to its own id.
     */
    public static final int ProjectDesCiption                                                                 = 0x7f1206b3;
    public static final int ProjectDescription                                                                = 0x7f1206b4;
    /**
     * ProjectDescriptionIsRequired precedes ProjectDescriptionRequire because 'I' (0x49) is below
     * 'R' (0x52). Despite the similar names, the two have separate ids.
     */
    public static final int ProjectDescriptionIsRequired                                                      = 0x7f1206b5;
    public static final int ProjectDescriptionRequire                                                         = 0x7f1206b6;
    public static final int ProjectInquiry                                                                    = 0x7f1206b7;
    public static final int Property                                                                          = 0x7f1206b8;
    /**
     * The six ProtocolExplain names are numbered 1 to 6 with single digits, so they fill the
     * contiguous values 0x7f1206b9 to 0x7f1206be in numeric order.
     */
    public static final int ProtocolExplain1                                                                  = 0x7f1206b9;
    public static final int ProtocolExplain2                                                                  = 0x7f1206ba;
    public static final int ProtocolExplain3                                                                  = 0x7f1206bb;
    public static final int ProtocolExplain4                                                                  = 0x7f1206bc;
    public static final int ProtocolExplain5                                                                  = 0x7f1206bd;
    public static final int ProtocolExplain6                                                                  = 0x7f1206be;
    /**
     * ProtocolExplainTitle comes after ProtocolExplain6 because the letter 'T' (0x54) is greater
     * than any digit byte (0x30 to 0x39).
     */
    public static final int ProtocolExplainTitle                                                              = 0x7f1206bf;
    public static final int ProvideDataPlatform                                                               = 0x7f1206c0;
    /**
     * The two PullToRefresh names split at "Foo" versus "Fot", and 'o' (0x6f) is lower than 't'
     * (0x74). This one therefore takes 0x7f1206c1 and the next takes 0x7f1206c2.
     */
    public static final int PullToRefreshFooterRefreshingLabel                                                = 0x7f1206c1;
    public static final int PullToRefreshFoterPullLabel                                                       = 0x7f1206c2;
    public static final int PurchaseOrder                                                                     = 0x7f1206c3;
    public static final int PurchaseOrderDate                                                                 = 0x7f1206c4;
    public static final int PurchaseOrderNumber                                                               = 0x7f1206c5;
    /**
     * Nested prefixes stack in order: PurchaseOrder (0x7f1206c3), PurchaseOrderDate,
     * PurchaseOrderNumber and PurchaseOrderNumberEmpty. Each shorter name comes ahead of the
     * longer one that extends it.
     */
    public static final int PurchaseOrderNumberEmpty                                                          = 0x7f1206c6;
    public static final int PurchaseOrderUploading                                                            = 0x7f1206c7;
    public static final int PurchaseTracking                                                                  = 0x7f1206c8;
    /**
     * Purchased (0x7f1206c9) comes after PurchaseTracking because the lowercase 'd' outranks the
     * uppercase 'T', even though "Purchased" is the shorter name.
     */
    public static final int Purchased                                                                         = 0x7f1206c9;
    public static final int PurchasedBy                                                                       = 0x7f1206ca;
    public static final int PushNotification                                                                  = 0x7f1206cb;
    /**
     * The P names end here at 0x7f1206cc. Counting from PriceNotIncluding at 0x7f12066d gives 0x5f
     * plus one, or 96 values, and 0x7f120689 is the only one of them that no initialized field
     * takes.
     */
    public static final int PwdInputNoSame                                                                    = 0x7f1206cc;
    public static final int Q                                                                                 = 0x7f1206cd;
    public static final int QA                                                                                = 0x7f1206ce;
    public static final int QRCode                                                                            = 0x7f1206cf;
    public static final int QTYCannotBeEmpty                                                                  = 0x7f1206d0;
    public static final int QTYRequire                                                                        = 0x7f1206d1;
    /**
     * Q_A lands between QTYRequire (0x7f1206d1) and Qty (0x7f1206d3) because, after 'Q', the byte
     * '_' (0x5f) is above 'T' (0x54) and below 't' (0x74).
     */
    public static final int Q_A                                                                               = 0x7f1206d2;
    public static final int Qty                                                                               = 0x7f1206d3;
    public static final int Qtys                                                                              = 0x7f1206d4;
    public static final int Quality                                                                           = 0x7f1206d5;
    public static final int QualityAssurance                                                                  = 0x7f1206d6;
    public static final int QualityCommitment                                                                 = 0x7f1206d7;
    public static final int QualityControlBenchmarked                                                         = 0x7f1206d8;
    public static final int QualityIsFssHighestPriority                                                       = 0x7f1206d9;
    /**
     * Quantity follows QualityIsFssHighestPriority because "Qual" and "Quan" differ at 'l' (0x6c)
     * versus 'n' (0x6e).
     */
    public static final int Quantity                                                                          = 0x7f1206da;
    public static final int QuantityOfOrder                                                                   = 0x7f1206db;
    public static final int QuantityRequire                                                                   = 0x7f1206dc;
    public static final int QuestRequestDetails                                                               = 0x7f1206dd;
    public static final int Question                                                                          = 0x7f1206de;
    public static final int QuestionAns                                                                       = 0x7f1206df;
    public static final int QuestionCannotBeEmpty                                                             = 0x7f1206e0;
    public static final int QuestionDetailIsEmpty                                                             = 0x7f1206e1;
    public static final int QuestionDetails                                                                   = 0x7f1206e2;
    public static final int QuestionRequired                                                                  = 0x7f1206e3;
    public static final int QuestionTag                                                                       = 0x7f1206e4;
    public static final int QuestionType                                                                      = 0x7f1206e5;
    /**
     * Questions (0x7f1206e6) comes after QuestionType because the lowercase 's' is greater than
     * the uppercase 'T'. QuestionsOrOpinions then follows as a longer name with the same prefix.
     */
    public static final int Questions                                                                         = 0x7f1206e6;
    public static final int QuestionsOrOpinions                                                               = 0x7f1206e7;
    public static final int QuickAccess                                                                       = 0x7f1206e8;
    public static final int QuickOrdering                                                                     = 0x7f1206e9;
    public static final int QuickOrderingHint                                                                 = 0x7f1206ea;
    public static final int QuickQuote                                                                        = 0x7f1206eb;
    /**
     * QuicklyResponse and QuicklySearch follow QuickQuote because, after "Quick", the lowercase
     * 'l' outranks the uppercase 'O' and 'Q' of the names above.
     */
    public static final int QuicklyResponse                                                                   = 0x7f1206ec;
    public static final int QuicklySearch                                                                     = 0x7f1206ed;
    /**
     * Quit (0x7f1206ee) follows the Quick names because "Quic" and "Quit" differ at 'c' versus
     * 't'. QuotationDetails then precedes Quote because 'a' is below 'e'.
     */
    public static final int Quit                                                                              = 0x7f1206ee;
    public static final int QuotationDetails                                                                  = 0x7f1206ef;
    /**
     * Quote (0x7f1206f0) heads a block whose capitalized extensions run to QuoteStatus
     * (0x7f120701). The lowercase-suffixed Quoted, QuotedPrice and Quotes only come after that.
     */
    public static final int Quote                                                                             = 0x7f1206f0;
    public static final int QuoteAgain                                                                        = 0x7f1206f1;
    public static final int QuoteColonAddress                                                                 = 0x7f1206f2;
    public static final int QuoteColonDetail                                                                  = 0x7f1206f3;
    public static final int QuoteCreatedDateColon                                                             = 0x7f1206f4;
    public static final int QuoteDate                                                                         = 0x7f1206f5;
    public static final int QuoteDescriptionOptional                                                          = 0x7f1206f6;
    public static final int QuoteDetails                                                                      = 0x7f1206f7;
    public static final int QuoteHistory                                                                      = 0x7f1206f8;
    public static final int QuoteNo                                                                           = 0x7f1206f9;
    public static final int QuoteNotes                                                                        = 0x7f1206fa;
    public static final int QuoteRequest                                                                      = 0x7f1206fb;
    public static final int QuoteRequestDate                                                                  = 0x7f1206fc;
    public static final int QuoteRequestDates                                                                 = 0x7f1206fd;
    public static final int QuoteRequestList                                                                  = 0x7f1206fe;
    public static final int QuoteSharedSuccessfully                                                           = 0x7f1206ff;
    public static final int QuoteSharedSuccessfullyDesc                                                       = 0x7f120700;
    public static final int QuoteStatus                                                                       = 0x7f120701;
    /**
     * Quoted, QuotedPrice and Quotes take 0x7f120702 to 0x7f120704. QuotedPrice sits between the
     * other two because "Quoted" is its prefix and 'd' is lower than 's'.
     */
    public static final int Quoted                                                                            = 0x7f120702;
    public static final int QuotedPrice                                                                       = 0x7f120703;
    public static final int Quotes                                                                            = 0x7f120704;
    /**
     * RETURNINSTRUCTIONS2 is the first R entry, at 0x7f120705, because its second byte 'E' (0x45)
     * is uppercase. ReturnInstructions further down is a different field with its own id
     * (0x7f120792), because the names differ in case.
     */
    public static final int RETURNINSTRUCTIONS2                                                               = 0x7f120705;
    public static final int REadyStoCk                                                                        = 0x7f120706;
    /**
     * The sixteen names that start with RMA fill 0x7f120707 to 0x7f120716 without a gap: 0x716
     * minus 0x707 is 15, plus one for the first entry.
     */
    public static final int RMA                                                                               = 0x7f120707;
    public static final int RMACommitTip1                                                                     = 0x7f120708;
    public static final int RMACommitTip2                                                                     = 0x7f120709;
    public static final int RMACommitTitle1                                                                   = 0x7f12070a;
    public static final int RMACommitTitle2                                                                   = 0x7f12070b;
    public static final int RMAConfirmation                                                                   = 0x7f12070c;
    public static final int RMAForm                                                                           = 0x7f12070d;
    public static final int RMAItemSelected                                                                   = 0x7f12070e;
    /**
     * RMANO (0x7f12070f) precedes RMANumber because, after "RMAN", the uppercase 'O' (0x4f) is
     * below the lowercase 'u' (0x75).
     */
    public static final int RMANO                                                                             = 0x7f12070f;
    public static final int RMANumber                                                                         = 0x7f120710;
    public static final int RMAOrder                                                                          = 0x7f120711;
    public static final int RMARequest                                                                        = 0x7f120712;
    public static final int RMARequestDate                                                                    = 0x7f120713;
    public static final int RMASubmitted                                                                      = 0x7f120714;
    public static final int RMATotal                                                                          = 0x7f120715;
    public static final int RMATotalNumber                                                                    = 0x7f120716;
    /**
     * RateHightoLow (0x7f120717) follows RMATotalNumber because 'M' (0x4d) is an uppercase byte
     * and 'a' (0x61) is a lowercase one.
     */
    public static final int RateHightoLow                                                                     = 0x7f120717;
    public static final int RateThisApp                                                                       = 0x7f120718;
    public static final int RateYour                                                                          = 0x7f120719;
    public static final int RateYourConversation                                                              = 0x7f12071a;
    public static final int RateYourConversationDesc                                                          = 0x7f12071b;
    public static final int RateYourOverall                                                                   = 0x7f12071c;
    /**
     * Re0rder contains the digit zero, whose byte 0x30 sorts below every letter, so it takes
     * 0x7f12071d ahead of ReEnterNewEmail. The field must be referenced with that digit exactly as
     * written.
     */
    public static final int Re0rder                                                                           = 0x7f12071d;
    public static final int ReEnterNewEmail                                                                   = 0x7f12071e;
    /**
     * After ReEnterNewEmail at 0x7f12071e, the next initialized value is 0x7f120720, so 0x7f12071f
     * is skipped here. Together with the other skips, this leaves the table non-contiguous.
     */
    public static final int Re_enter_new_email_cannot_be_empty                                                = 0x7f120720;
    /**
     * Read (0x7f120721) comes after Re_enter_new_email_cannot_be_empty because '_' (0x5f) is below
     * 'a' (0x61). ReadingAgreement then follows ReadMore because the lowercase 'i' outranks the
     * uppercase 'M'.
     */
    public static final int Read                                                                              = 0x7f120721;
    public static final int ReadFullReview                                                                    = 0x7f120722;
    public static final int ReadMessages                                                                      = 0x7f120723;
    public static final int ReadMore                                                                          = 0x7f120724;
    public static final int ReadingAgreement                                                                  = 0x7f120725;
    /**
     * Reason_s (0x7f120726) precedes Reasons because '_' (0x5f) is below 's' (0x73). Reasons2 and
     * ReasonsforService then follow as longer names, with the digit sorting before the lowercase
     * letter.
     */
    public static final int Reason_s                                                                          = 0x7f120726;
    public static final int Reasons                                                                           = 0x7f120727;
    public static final int Reasons2                                                                          = 0x7f120728;
    public static final int ReasonsforService                                                                 = 0x7f120729;
    public static final int Recall                                                                            = 0x7f12072a;
    public static final int ReceiptConfirmation                                                               = 0x7f12072b;
    /**
     * ReceivedWrongItem and Receivedwrongitem differ only in letter case and receive separate ids,
     * 0x7f12072c and 0x7f12072d. Receivewrongitems follows at 0x7f12072e because 'd' (0x64) is
     * below 'w' (0x77).
     */
    public static final int ReceivedWrongItem                                                                 = 0x7f12072c;
    public static final int Receivedwrongitem                                                                 = 0x7f12072d;
    public static final int Receivewrongitems                                                                 = 0x7f12072e;
    public static final int ReceivingGoodsDes                                                                 = 0x7f12072f;
    public static final int Recent                                                                            = 0x7f120730;
    public static final int RecentOrders                                                                      = 0x7f120731;
    public static final int RecentSearch                                                                      = 0x7f120732;
    public static final int RecentlyAdded                                                                     = 0x7f120733;
    public static final int RecentlyBrowse                                                                    = 0x7f120734;
    public static final int RecentlyPurchased                                                                 = 0x7f120735;
    public static final int RecentlyViewed                                                                    = 0x7f120736;
    public static final int RecommendSolutions                                                                = 0x7f120737;
    public static final int Refresh                                                                           = 0x7f120738;
    public static final int Refund                                                                            = 0x7f120739;
    public static final int RefundConfirmation                                                                = 0x7f12073a;
    public static final int Refuse                                                                            = 0x7f12073b;
    public static final int Regarding                                                                         = 0x7f12073c;
    public static final int RegardingCannotBeEmpty                                                            = 0x7f12073d;
    public static final int Region                                                                            = 0x7f12073e;
    /**
     * RegistAcountTypeBusiness and RegistAcountTypePersonal are two entries with their own ids,
     * 0x7f12073f and 0x7f120740. They follow Region because, after "Regi", the byte 'o' is below
     * 's'.
     */
    public static final int RegistAcountTypeBusiness                                                          = 0x7f12073f;
    public static final int RegistAcountTypePersonal                                                          = 0x7f120740;
    public static final int RegistInvalidPasswordTip                                                          = 0x7f120741;
    public static final int RegistPleaseEnterValidVerificationCode                                            = 0x7f120742;
    public static final int RegistPleaseEnterVerificationCode                                                 = 0x7f120743;
    public static final int RegistSuccess                                                                     = 0x7f120744;
    /**
     * Register (0x7f120745) comes after RegistSuccess because "RegistS" and "Registe" differ at
     * 'S' (0x53) versus 'e' (0x65).
     */
    public static final int Register                                                                          = 0x7f120745;
    public static final int RegisterInfo                                                                      = 0x7f120746;
    /**
     * The RegistrFail names follow RegisterInfo because "Registe" and "Registr" differ at 'e'
     * versus 'r'. Among themselves, the Email, First, Lastname and Password variants sort by their
     * first letters.
     */
    public static final int RegistrFailEmailCanNotBeEmpty                                                     = 0x7f120747;
    public static final int RegistrFailEmailError                                                             = 0x7f120748;
    public static final int RegistrFailFirstNameCanNotBeEmpty                                                 = 0x7f120749;
    public static final int RegistrFailLastnameCanNotBeEmpty                                                  = 0x7f12074a;
    public static final int RegistrFailPasswordIsShort                                                        = 0x7f12074b;
    public static final int RegistrationPage                                                                  = 0x7f12074c;
    public static final int RegularOpeningHours                                                               = 0x7f12074d;
    public static final int RelatedAccessoryProducts                                                          = 0x7f12074e;
    public static final int RelatedInformation                                                                = 0x7f12074f;
    public static final int RelatedItems                                                                      = 0x7f120750;
    public static final int RelatedProducts                                                                   = 0x7f120751;
    public static final int RelationshipType                                                                  = 0x7f120752;
    public static final int RelativesorFriends                                                                = 0x7f120753;
    /**
     * ReleaseToDelete and ReleaseToLoad take the consecutive values 0x7f120754 and 0x7f120755
     * because 'D' is below 'L'.
     */
    public static final int ReleaseToDelete                                                                   = 0x7f120754;
    public static final int ReleaseToLoad                                                                     = 0x7f120755;
    public static final int RelevantInformation                                                               = 0x7f120756;
    public static final int Reliable                                                                          = 0x7f120757;
    public static final int Remarks                                                                           = 0x7f120758;
    public static final int RemarksNums                                                                       = 0x7f120759;
    public static final int Reminder                                                                          = 0x7f12075a;
    /**
     * Remove (0x7f12075b) is followed by the RemoveAll, RemoveChatHistory and RemoveUser names,
     * then Removetolistsuccessfully. Its lowercase 't' puts it after every capitalized extension
     * of the same stem.
     */
    public static final int Remove                                                                            = 0x7f12075b;
    public static final int RemoveAll                                                                         = 0x7f12075c;
    public static final int RemoveChatHistory                                                                 = 0x7f12075d;
    public static final int RemoveRejectedUserDesc                                                            = 0x7f12075e;
    public static final int RemoveUser                                                                        = 0x7f12075f;
    public static final int RemoveUserByEmail                                                                 = 0x7f120760;
    public static final int RemoveUserErrorTip1                                                               = 0x7f120761;
    public static final int RemoveUserErrorTip2                                                               = 0x7f120762;
    public static final int RemoveUserOthersReasonHint                                                        = 0x7f120763;
    public static final int RemoveUserSuccessTitle                                                            = 0x7f120764;
    public static final int RemoveUserTip1                                                                    = 0x7f120765;
    public static final int RemoveUserTip2                                                                    = 0x7f120766;
    public static final int Removetolistsuccessfully                                                          = 0x7f120767;
    public static final int Rename                                                                            = 0x7f120768;
    public static final int RenameWishList                                                                    = 0x7f120769;
    public static final int Repair                                                                            = 0x7f12076a;
    public static final int Replacement                                                                       = 0x7f12076b;
    public static final int Reply                                                                             = 0x7f12076c;
    public static final int Repurchase                                                                        = 0x7f12076d;
    /**
     * RequestASample precedes RequestASampleTitle as its prefix. Both sort ahead of
     * RequestCreditLineIncrease because 'A' is below 'C'.
     */
    public static final int RequestASample                                                                    = 0x7f12076e;
    public static final int RequestASampleTitle                                                               = 0x7f12076f;
    public static final int RequestCreditLineIncrease                                                         = 0x7f120770;
    public static final int RequestInstallation                                                               = 0x7f120771;
    public static final int RequestQuote                                                                      = 0x7f120772;
    public static final int RequestRMA                                                                        = 0x7f120773;
    public static final int RequestRMATip                                                                     = 0x7f120774;
    public static final int RequestReturn                                                                     = 0x7f120775;
    public static final int RequestSampleNoteTip                                                              = 0x7f120776;
    public static final int RequestStock                                                                      = 0x7f120777;
    public static final int RequestSupport                                                                    = 0x7f120778;
    public static final int RequestSupports                                                                   = 0x7f120779;
    public static final int RequestTechSupport                                                                = 0x7f12077a;
    public static final int RequestTechSupportTip                                                             = 0x7f12077b;
    public static final int RequestTechTip                                                                    = 0x7f12077c;
    public static final int RequestedByColon                                                                  = 0x7f12077d;
    /**
     * Required (0x7f12077e) precedes RequiredByDate as its prefix. Requiredfor comes after
     * RequiredByDate because the lowercase 'f' outranks the uppercase 'B'.
     */
    public static final int Required                                                                          = 0x7f12077e;
    public static final int RequiredByDate                                                                    = 0x7f12077f;
    public static final int Requiredfor                                                                       = 0x7f120780;
    public static final int RequirementReview                                                                 = 0x7f120781;
    public static final int ReschedulingRules                                                                 = 0x7f120782;
    public static final int ResearchTestSupportCenter                                                         = 0x7f120783;
    public static final int Resend                                                                            = 0x7f120784;
    public static final int ResendEmail                                                                       = 0x7f120785;
    public static final int ResendEmailCountDown                                                              = 0x7f120786;
    public static final int Resendinvitation                                                                  = 0x7f120787;
    /**
     * Nothing in the type system tells these ids apart from any other int. Passing Reset
     * (0x7f120788) where a different kind of id or a plain count is expected still compiles, and
     * only the value's type byte 0x12 marks it as an entry of this table.
     */
    public static final int Reset                                                                             = 0x7f120788;
    public static final int ResetPassword                                                                     = 0x7f120789;
    public static final int ResetYouPassword                                                                  = 0x7f12078a;
    public static final int Resources                                                                         = 0x7f12078b;
    public static final int RestoreOrder                                                                      = 0x7f12078c;
    public static final int Restrictions                                                                      = 0x7f12078d;
    public static final int Retract                                                                           = 0x7f12078e;
    /**
     * ReturnAndExchange (0x7f12078f) opens the Return block. RETURNINSTRUCTIONS2 is not part of
     * that block because its uppercase 'E' placed it at the very start of the R names.
     */
    public static final int ReturnAndExchange                                                                 = 0x7f12078f;
    public static final int ReturnDetail                                                                      = 0x7f120790;
    public static final int ReturnFrom                                                                        = 0x7f120791;
    public static final int ReturnInstructions                                                                = 0x7f120792;
    public static final int ReturnOrReplace                                                                   = 0x7f120793;
    public static final int ReturnOrReplaceInputInfoNote                                                      = 0x7f120794;
    public static final int ReturnPolicy                                                                      = 0x7f120795;
    public static final int ReturnReason                                                                      = 0x7f120796;
    /**
     * ReturnReasonm (0x7f120797) lies between ReturnReason and ReturnReasons because 'm' (0x6d) is
     * below 's' (0x73). The shorter ReturnReason sorts ahead of both.
     */
    public static final int ReturnReasonm                                                                     = 0x7f120797;
    public static final int ReturnReasons                                                                     = 0x7f120798;
    public static final int ReturnRefundDetail                                                                = 0x7f120799;
    public static final int ReturnRequest                                                                     = 0x7f12079a;
    public static final int ReturnRequestSubmitted                                                            = 0x7f12079b;
    public static final int ReturnTo                                                                          = 0x7f12079c;
    public static final int ReturnToAlbum                                                                     = 0x7f12079d;
    public static final int ReturnToAlbumTip                                                                  = 0x7f12079e;
    public static final int ReturnToLogin                                                                     = 0x7f12079f;
    /**
     * ReturnType and ReturnType1 take the consecutive values 0x7f1207a0 and 0x7f1207a1, with the
     * bare name first as a prefix of the numbered one.
     */
    public static final int ReturnType                                                                        = 0x7f1207a0;
    public static final int ReturnType1                                                                       = 0x7f1207a1;
    public static final int ReturnedItems                                                                     = 0x7f1207a2;
    /**
     * ReturntoOnly (0x7f1207a3) follows ReturnedItems because 'e' (0x65) is below 't' (0x74). Both
     * follow every "ReturnT" name because lowercase bytes outrank uppercase ones.
     */
    public static final int ReturntoOnly                                                                      = 0x7f1207a3;
    public static final int Review                                                                            = 0x7f1207a4;
    public static final int Review2                                                                           = 0x7f1207a5;
    public static final int ReviewContentsRequired                                                            = 0x7f1207a6;
    public static final int ReviewHeadline                                                                    = 0x7f1207a7;
    public static final int ReviewItemsAndShipping                                                             = 0x7f1207a8;
    public static final int ReviewOrder                                                                       = 0x7f1207a9;
    public static final int ReviewSuccess                                                                     = 0x7f1207aa;
    public static final int Reviewed                                                                          = 0x7f1207ab;
    public static final int Reviews                                                                           = 0x7f1207ac;
    public static final int ReviewsContentRequire                                                             = 0x7f1207ad;
    public static final int ReviewsHeaderLineRequire                                                          = 0x7f1207ae;
    public static final int ReviewsWithPicture                                                                = 0x7f1207af;
    public static final int ReviewsWithPictureNum                                                             = 0x7f1207b0;
    /**
     * RmaDetails, Rma_Status and Rma_process sit far from the RMA names (0x7f120707 onward)
     * because case changes the sort key: "RM" sorts before "Ra", while "Rm" sorts after "Re".
     * Within this group, 'D' is below '_', and Rma_Status precedes Rma_process because 'S' is
     * below 'p'.
     */
    public static final int RmaDetails                                                                        = 0x7f1207b1;
    public static final int Rma_Status                                                                        = 0x7f1207b2;
    public static final int Rma_process                                                                       = 0x7f1207b3;
    public static final int RoomFloor                                                                         = 0x7f1207b4;
    /**
     * Russia (0x7f1207b5) closes the R names. That group spans 0x7f120705 to 0x7f1207b5, which is
     * 177 values, and one of them, 0x7f12071f, is used by no initialized field.
     */
    public static final int Russia                                                                            = 0x7f1207b5;
    /**
     * SFFreeMail opens the S names at 0x7f1207b6 because its second byte is an uppercase 'F',
     * below the lowercase 'a' of Sample and Save.
     */
    public static final int SFFreeMail                                                                        = 0x7f1207b6;
    public static final int SFFreeMailTime                                                                    = 0x7f1207b7;
    public static final int SIGNUP                                                                            = 0x7f1207b8;
    public static final int SN                                                                                = 0x7f1207b9;
    /**
     * STEP1Submitted, STEP2Processing and STEP3Finished are ordered by their digit alone and take
     * 0x7f1207ba to 0x7f1207bc, so their numbers match their step order.
     */
    public static final int STEP1Submitted                                                                    = 0x7f1207ba;
    public static final int STEP2Processing                                                                   = 0x7f1207bb;
    public static final int STEP3Finished                                                                     = 0x7f1207bc;
    /**
     * SWIFTAddress (0x7f1207bd) follows the STEP names because 'T' (0x54) is below 'W' (0x57). It
     * precedes SafetyEmail because the uppercase 'W' is below the lowercase 'a'.
     */
    public static final int SWIFTAddress                                                                      = 0x7f1207bd;
    public static final int SafetyEmail                                                                       = 0x7f1207be;
    public static final int SalesEmail                                                                        = 0x7f1207bf;
    /**
     * SampleNumTip is 0x7f1207c0 and SaveForLater on the next line is 0x7f1207c2, so no
     * initialized field takes 0x7f1207c1.
     */
    public static final int SampleNumTip                                                                      = 0x7f1207c0;
    public static final int SaveForLater                                                                      = 0x7f1207c2;
    public static final int SaveImage                                                                         = 0x7f1207c3;
    public static final int SaveQuote                                                                         = 0x7f1207c4;
    public static final int SaveRMA                                                                           = 0x7f1207c5;
    /**
     * SaveRMAShippingLabel follows SaveRMA, at 0x7f1207c6, as the longer name with that prefix.
     */
    public static final int SaveRMAShippingLabel                                                                = 0x7f1207c6;
    public static final int SaveThisPage                                                                      = 0x7f1207c7;
    /**
     * SaveToPrintRMA (0x7f1207c8) comes before SavedForLater because, after "Save", the uppercase
     * 'T' (0x54) is below the lowercase 'd' (0x64).
     */
    public static final int SaveToPrintRMA                                                                      = 0x7f1207c8;
    public static final int SavedForLater                                                                     = 0x7f1207c9;
    public static final int SavedForLaterNumber                                                               = 0x7f1207ca;
    public static final int SavedInPhotoAlbum                                                                 = 0x7f1207cb;
    public static final int SavedItems                                                                        = 0x7f1207cc;
    public static final int ScanEntry                                                                         = 0x7f1207cd;
    /**
     * ScanFail1 and ScanFail2 take 0x7f1207ce and 0x7f1207cf. ScanNoCode and the ScanSuccess pair
     * follow because 'F' is below 'N' and 'N' is below 'S'.
     */
    public static final int ScanFail1                                                                         = 0x7f1207ce;
    public static final int ScanFail2                                                                         = 0x7f1207cf;
    public static final int ScanNoCode                                                                        = 0x7f1207d0;
    public static final int ScanSuccess1                                                                      = 0x7f1207d1;
    public static final int ScanSuccess2                                                                      = 0x7f1207d2;
    public static final int ScanTip                                                                           = 0x7f1207d3;
    /**
     * ScanTipPV, ScanTipPV1 and ScanTipPV2 run consecutively before ScanTipSP. Further on,
     * ScanTipStip1 precedes ScanTipStips because the digit '1' is below 's'.
     */
    public static final int ScanTipPV                                                                         = 0x7f1207d4;
    public static final int ScanTipPV1                                                                        = 0x7f1207d5;
    public static final int ScanTipPV2                                                                        = 0x7f1207d6;
    public static final int ScanTipSP                                                                         = 0x7f1207d7;
    public static final int ScanTipSP1                                                                        = 0x7f1207d8;
    public static final int ScanTipStip1                                                                      = 0x7f1207d9;
    public static final int ScanTipStips                                                                      = 0x7f1207da;
    /**
     * SceneTagTip (0x7f1207db) follows every Scan name because "Sca" and "Sce" differ at 'a'
     * versus 'e'.
     */
    public static final int SceneTagTip                                                                       = 0x7f1207db;
    public static final int ScheduleACall                                                                     = 0x7f1207dc;
    /**
     * Search (0x7f1207dd) is the prefix of the next fourteen capitalized Search names. It is also
     * the prefix of the three lowercase ones that end the block at 0x7f1207ee.
     */
    public static final int Search                                                                            = 0x7f1207dd;
    public static final int SearchAndNavigation                                                               = 0x7f1207de;
    public static final int SearchChatHistory                                                                 = 0x7f1207df;
    public static final int SearchExplore                                                                     = 0x7f1207e0;
    public static final int SearchHestoryToo                                                                  = 0x7f1207e1;
    public static final int SearchHistory                                                                     = 0x7f1207e2;
    /**
     * SearchInFS (0x7f1207e3) is referenced exactly as spelled. It sits after SearchHistory
     * because 'H' is below 'I'.
     */
    public static final int SearchInFS                                                                        = 0x7f1207e3;
    public static final int SearchListHeaderResultInfo                                                        = 0x7f1207e4;
    public static final int SearchLocationHint                                                                = 0x7f1207e5;
    public static final int SearchMore                                                                        = 0x7f1207e6;
    public static final int SearchOrderNo                                                                     = 0x7f1207e7;
    public static final int SearchQuoteNo                                                                     = 0x7f1207e8;
    public static final int SearchResult                                                                      = 0x7f1207e9;
    public static final int SearchTagTip                                                                      = 0x7f1207ea;
    public static final int SearchTips                                                                        = 0x7f1207eb;
    /**
     * Searchcustomizedproduct, Searchsimilarproduct and Searchupgradedproduct follow every
     * capitalized Search name. Among themselves they are ordered by 'c', 's' and 'u'.
     */
    public static final int Searchcustomizedproduct                                                           = 0x7f1207ec;
    public static final int Searchsimilarproduct                                                              = 0x7f1207ed;
    public static final int Searchupgradedproduct                                                             = 0x7f1207ee;
    /**
     * Seattle comes after Searchupgradedproduct because "Sear" and "Seat" differ at 'r' (0x72)
     * versus 't' (0x74), even though the Search block is much longer.
     */
    public static final int Seattle                                                                           = 0x7f1207ef;
    public static final int Secure                                                                            = 0x7f1207f0;
    public static final int SecureAndEncrypted                                                                = 0x7f1207f1;
    public static final int SecureCheckOut                                                                    = 0x7f1207f2;
    public static final int SecureOnllne                                                                      = 0x7f1207f3;
    public static final int SeeAllResults                                                                     = 0x7f1207f4;
    public static final int SeeExampleOfPOFile                                                                = 0x7f1207f5;
    /**
     * SeeLess and SeeMore take 0x7f1207f6 and 0x7f1207f7 because 'L' is below 'M'.
     */
    public static final int SeeLess                                                                           = 0x7f1207f6;
    public static final int SeeMore                                                                           = 0x7f1207f7;
    /**
     * Select is 0x7f1207f9, two above SeeMore, so no initialized field here uses 0x7f1207f8.
     */
    public static final int Select                                                                            = 0x7f1207f9;
    public static final int SelectAll                                                                         = 0x7f1207fa;
    public static final int SelectAttribute                                                                   = 0x7f1207fb;
    public static final int SelectCountry                                                                     = 0x7f1207fc;
    public static final int SelectCredit                                                                      = 0x7f1207fd;
    public static final int SelectDamagedUponArrival                                                          = 0x7f1207fe;
    public static final int SelectDidntMatchDescription                                                       = 0x7f1207ff;
    public static final int SelectFile                                                                        = 0x7f120800;
    public static final int SelectIncorrectProductorSizeOrdered                                               = 0x7f120801;
    /**
     * SelectInstallationTimeslot follows SelectIncorrectProductorSizeOrdered because "Inc" and
     * "Ins" differ at 'c' versus 's'.
     */
    public static final int SelectInstallationTimeslot                                                        = 0x7f120802;
    public static final int SelectLocalUpload                                                                 = 0x7f120803;
    public static final int SelectNoLongerNeeded                                                              = 0x7f120804;
    /**
     * Last initialized field, at 0x7f120805, which is entry 2053. From 1645 to 2053 there are 409
     * values, and 405 fields hold them. The four left out are 0x7f120689, 0x7f12071f, 0x7f1207c1
     * and 0x7f1207f8, so the table covers a sorted but gapped range.
     */
    public static final int SelectNoReason                                                                    = 0x7f120805;
}
