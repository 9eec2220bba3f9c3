/*
 * Maps string-resource names to fixed int identifiers, so callers can refer to a text by a
 * symbolic constant instead of by a raw number. The class holds only ints and no text; the wording
 * is found by a resource lookup that takes one of these IDs. Every member is a public static final
 * int set from a literal, so the class has no state, needs no instance and has no call order. The
 * constants are compile-time constants, so referencing classes copy the values in at compile time,
 * and editing a value here does not reach callers until they are recompiled.
 */
package cn.com.sf.fiberstore;

/*
 * Generated resource identifier constants for string resources.
 */
public final class R$string {
    /**
     * IDs here are not contiguous and do not follow declaration order. The next constant jumps
     * from 0x7f120b83 to 0x7f120bdb, a gap of 0x58. Code must look each ID up by name and must
     * never compute one ID by adding an offset to another.
     */
    public static final int gc_general_paymentProduct_1503_errorMessage = 0x7f120b83;
    /**
     * This run is contiguous. It covers the 61 constants from 0x7f120bdb here to 0x7f120c17 under
     * the zip placeholder, because 0xc17 minus 0xbdb is 0x3c, which is 60 steps. That holds only
     * for this block, so iterating by increment is still not valid across the whole class.
     */
    public static final int gc_general_paymentProductFields_installmentId_interestRate_tooltipText = 0x7f120bdb;
    public static final int gc_general_paymentProductFields_installmentId_label = 0x7f120bdc;
    public static final int gc_general_paymentProductFields_installmentId_placeholder = 0x7f120bdd;
    public static final int gc_general_paymentProductFields_installmentId_selectedInstallmentPlan_label = 0x7f120bde;
    public static final int gc_general_paymentProductFields_installmentId_selectionTextTemplate = 0x7f120bdf;
    /**
     * The installmentPlan constants come straight after the installmentId ones in both name and
     * value, 0x7f120bdf then 0x7f120be0. A field's position in this listing is still no guide to
     * its value, as later blocks show.
     */
    public static final int gc_general_paymentProductFields_installmentPlan_fields_installmentAmount = 0x7f120be0;
    public static final int gc_general_paymentProductFields_installmentPlan_fields_interestRate = 0x7f120be1;
    public static final int gc_general_paymentProductFields_installmentPlan_fields_numberOfInstallments = 0x7f120be2;
    public static final int gc_general_paymentProductFields_installmentPlan_fields_secciUrl = 0x7f120be3;
    public static final int gc_general_paymentProductFields_installmentPlan_fields_totalAmount = 0x7f120be4;
    public static final int gc_general_paymentProductFields_installmentPlan_label = 0x7f120be5;
    public static final int gc_general_paymentProductFields_installmentPlan_selectionTextTemplate = 0x7f120be6;
    public static final int gc_general_paymentProductFields_issuerId_label = 0x7f120be7;
    public static final int gc_general_paymentProductFields_issuerId_placeholder = 0x7f120be8;
    public static final int gc_general_paymentProductFields_phoneNumber_label = 0x7f120be9;
    public static final int gc_general_paymentProductFields_phoneNumber_placeholder = 0x7f120bea;
    public static final int gc_general_paymentProductFields_residentIdName_label = 0x7f120beb;
    public static final int gc_general_paymentProductFields_residentIdName_placeholder = 0x7f120bec;
    public static final int gc_general_paymentProductFields_residentMobilePhoneNumber_label = 0x7f120bed;
    public static final int gc_general_paymentProductFields_residentMobilePhoneNumber_placeholder = 0x7f120bee;
    public static final int gc_general_paymentProductFields_stateCode_label = 0x7f120bef;
    public static final int gc_general_paymentProductFields_stateCode_placeholder = 0x7f120bf0;
    public static final int gc_general_paymentProductFields_street_label = 0x7f120bf1;
    public static final int gc_general_paymentProductFields_street_placeholder = 0x7f120bf2;
    public static final int gc_general_paymentProductFields_surname_label = 0x7f120bf3;
    public static final int gc_general_paymentProductFields_surname_placeholder = 0x7f120bf4;
    public static final int gc_general_paymentProductFields_termsAndConditions_label = 0x7f120bf5;
    public static final int gc_general_paymentProductFields_termsAndConditions_link_label = 0x7f120bf6;
    public static final int gc_general_paymentProductFields_title_label = 0x7f120bf7;
    /**
     * Title options appear twice, with names that differ only in letter case: Miss at 0x7f120bf8
     * and miss at 0x7f120bfb. Java field names are case-sensitive, so these are six distinct
     * constants with six distinct IDs. Referencing one spelling never resolves to the other's
     * text.
     */
    public static final int gc_general_paymentProductFields_title_options_Miss = 0x7f120bf8;
    public static final int gc_general_paymentProductFields_title_options_Mr = 0x7f120bf9;
    public static final int gc_general_paymentProductFields_title_options_Mrs = 0x7f120bfa;
    public static final int gc_general_paymentProductFields_title_options_miss = 0x7f120bfb;
    public static final int gc_general_paymentProductFields_title_options_mr = 0x7f120bfc;
    public static final int gc_general_paymentProductFields_title_options_mrs = 0x7f120bfd;
    public static final int gc_general_paymentProductFields_title_placeholder = 0x7f120bfe;
    /**
     * The validationErrors constants run contiguously from 0x7f120bff to 0x7f120c13, one per error
     * kind. A caller choosing a message picks the matching constant by name, because nothing here
     * links an error kind to its ID by arithmetic.
     */
    public static final int gc_general_paymentProductFields_validationErrors_allowedInContext_label = 0x7f120bff;
    public static final int gc_general_paymentProductFields_validationErrors_cardholderName_label = 0x7f120c00;
    public static final int gc_general_paymentProductFields_validationErrors_emailAddress_label = 0x7f120c01;
    public static final int gc_general_paymentProductFields_validationErrors_expirationDate_label = 0x7f120c02;
    public static final int gc_general_paymentProductFields_validationErrors_fiscalNumberBoletoBancario_label = 0x7f120c03;
    public static final int gc_general_paymentProductFields_validationErrors_fixedList_label = 0x7f120c04;
    public static final int gc_general_paymentProductFields_validationErrors_iban_label = 0x7f120c05;
    public static final int gc_general_paymentProductFields_validationErrors_iin_label = 0x7f120c06;
    public static final int gc_general_paymentProductFields_validationErrors_invalidContent_label = 0x7f120c07;
    /**
     * Four length messages sit side by side: between, exact, the plain length form and max, at
     * 0x7f120c08 through 0x7f120c0b. They are separate resources, so adding a new length case
     * means adding a new constant rather than reusing one of these.
     */
    public static final int gc_general_paymentProductFields_validationErrors_length_between_label = 0x7f120c08;
    public static final int gc_general_paymentProductFields_validationErrors_length_exact_label = 0x7f120c09;
    public static final int gc_general_paymentProductFields_validationErrors_length_label = 0x7f120c0a;
    public static final int gc_general_paymentProductFields_validationErrors_length_max_label = 0x7f120c0b;
    public static final int gc_general_paymentProductFields_validationErrors_luhn_label = 0x7f120c0c;
    public static final int gc_general_paymentProductFields_validationErrors_range_label = 0x7f120c0d;
    public static final int gc_general_paymentProductFields_validationErrors_regularExpression_label = 0x7f120c0e;
    public static final int gc_general_paymentProductFields_validationErrors_required_label = 0x7f120c0f;
    public static final int gc_general_paymentProductFields_validationErrors_residentIdName_label = 0x7f120c10;
    public static final int gc_general_paymentProductFields_validationErrors_residentIdNumber_label = 0x7f120c11;
    public static final int gc_general_paymentProductFields_validationErrors_termsAndConditions_label = 0x7f120c12;
    public static final int gc_general_paymentProductFields_validationErrors_zip_label = 0x7f120c13;
    public static final int gc_general_paymentProductFields_vpa_label = 0x7f120c14;
    public static final int gc_general_paymentProductFields_vpa_placeholder = 0x7f120c15;
    public static final int gc_general_paymentProductFields_zip_label = 0x7f120c16;
    public static final int gc_general_paymentProductFields_zip_placeholder = 0x7f120c17;
    /**
     * The cards group name takes 0x7f120c18. The next value in numeric order, 0x7f120c19, is
     * declared much further down at gc_general_paymentProducts_1_name. Ascending IDs and
     * declaration order part ways from here on.
     */
    public static final int gc_general_paymentProductGroups_cards_name = 0x7f120c18;
    /**
     * The entries numbered 1501 to 1506 are declared before the 11 and 114 entries, yet their IDs
     * start at 0x7f120c3b. That is higher than 114_name at 0x7f120c21 below. Reordering or sorting
     * these declarations changes nothing about which ID a name carries.
     */
    public static final int gc_general_paymentProducts_1501_instructionFields_COMPANYCODE_label = 0x7f120c3b;
    public static final int gc_general_paymentProducts_1501_instructionFields_COMPANYNAME_label = 0x7f120c3c;
    public static final int gc_general_paymentProducts_1501_name = 0x7f120c3d;
    public static final int gc_general_paymentProducts_1503_bank_name = 0x7f120c3e;
    public static final int gc_general_paymentProducts_1503_instructionFields_CPFCNPJ_label = 0x7f120c3f;
    public static final int gc_general_paymentProducts_1503_instructionFields_PAYERNAME_label = 0x7f120c40;
    public static final int gc_general_paymentProducts_1503_name = 0x7f120c41;
    public static final int gc_general_paymentProducts_1503_paymentProductFields_zip_placeholder = 0x7f120c42;
    public static final int gc_general_paymentProducts_1504_name = 0x7f120c43;
    public static final int gc_general_paymentProducts_1506_instructionFields_AMOUNT_label = 0x7f120c44;
    public static final int gc_general_paymentProducts_1506_instructionFields_BANKNAME_label = 0x7f120c45;
    public static final int gc_general_paymentProducts_1506_instructionFields_BARCODE_label = 0x7f120c46;
    public static final int gc_general_paymentProducts_1506_instructionFields_COMPANYNAME_label = 0x7f120c47;
    public static final int gc_general_paymentProducts_1506_instructionFields_CONTRACTNUMBER_label = 0x7f120c48;
    public static final int gc_general_paymentProducts_1506_instructionFields_CURRENCYCODE_label = 0x7f120c49;
    public static final int gc_general_paymentProducts_1506_instructionFields_EXPIRATIONDATE_label = 0x7f120c4a;
    public static final int gc_general_paymentProducts_1506_instructionFields_PAYMENTREFERENCE_label = 0x7f120c4b;
    public static final int gc_general_paymentProducts_1506_instructionFields_SECONDEXPIRATIONDATE_label = 0x7f120c4c;
    public static final int gc_general_paymentProducts_1506_instructionFields_SECONDEXPIRATIONSURCHARGE_label = 0x7f120c4d;
    public static final int gc_general_paymentProducts_1506_name = 0x7f120c4e;
    /**
     * Five consecutive name constants hold 0x7f120c4f to 0x7f120c53. The suffix 1525 has no
     * constant, so its number is skipped in the names, yet the IDs stay consecutive. The numbers
     * inside a name carry no arithmetic relation to the ID value.
     */
    public static final int gc_general_paymentProducts_1521_name = 0x7f120c4f;
    public static final int gc_general_paymentProducts_1522_name = 0x7f120c50;
    public static final int gc_general_paymentProducts_1523_name = 0x7f120c51;
    public static final int gc_general_paymentProducts_1524_name = 0x7f120c52;
    public static final int gc_general_paymentProducts_1526_name = 0x7f120c53;
    /**
     * These three name constants, 0x7f120c21 to 0x7f120c23, fall numerically between the 11 block,
     * which ends at 0x7f120c20, and 120_name at 0x7f120c24. Here the value order differs from the
     * written order.
     */
    public static final int gc_general_paymentProducts_114_name = 0x7f120c21;
    public static final int gc_general_paymentProducts_117_name = 0x7f120c22;
    public static final int gc_general_paymentProducts_119_name = 0x7f120c23;
    /**
     * The seven 11 constants are consecutive, from 0x7f120c1a to 0x7f120c20. The instructionFields
     * labels come first and the name comes last, at 0x7f120c20.
     */
    public static final int gc_general_paymentProducts_11_instructionFields_ACCOUNTHOLDER_label = 0x7f120c1a;
    public static final int gc_general_paymentProducts_11_instructionFields_BANKACCOUNTNUMBER_label = 0x7f120c1b;
    public static final int gc_general_paymentProducts_11_instructionFields_BANKCHECKDIGIT_label = 0x7f120c1c;
    public static final int gc_general_paymentProducts_11_instructionFields_BANKCODE_label = 0x7f120c1d;
    public static final int gc_general_paymentProducts_11_instructionFields_BRANCHCODE_label = 0x7f120c1e;
    public static final int gc_general_paymentProducts_11_instructionFields_PAYMENTREFERENCE_label = 0x7f120c1f;
    public static final int gc_general_paymentProducts_11_name = 0x7f120c20;
    /**
     * From 120_name at 0x7f120c24 to 149_name at 0x7f120c3a, every step down the listing adds
     * exactly one. That includes the three 128 cvv entries at 0x7f120c29 to 0x7f120c2b. The IDs
     * then resume at 0x7f120c3b on the 1501 line far above.
     */
    public static final int gc_general_paymentProducts_120_name = 0x7f120c24;
    public static final int gc_general_paymentProducts_122_name = 0x7f120c25;
    public static final int gc_general_paymentProducts_123_name = 0x7f120c26;
    public static final int gc_general_paymentProducts_125_name = 0x7f120c27;
    public static final int gc_general_paymentProducts_128_name = 0x7f120c28;
    /**
     * A tooltipImage entry is declared as an int string ID like every other member here. Whatever
     * a caller does with it, it reaches it through the same string lookup as a label.
     */
    public static final int gc_general_paymentProducts_128_paymentProductFields_cvv_label = 0x7f120c29;
    public static final int gc_general_paymentProducts_128_paymentProductFields_cvv_tooltipImage = 0x7f120c2a;
    public static final int gc_general_paymentProducts_128_paymentProductFields_cvv_tooltipText = 0x7f120c2b;
    public static final int gc_general_paymentProducts_130_name = 0x7f120c2c;
    public static final int gc_general_paymentProducts_132_name = 0x7f120c2d;
    public static final int gc_general_paymentProducts_135_name = 0x7f120c2e;
    public static final int gc_general_paymentProducts_136_name = 0x7f120c2f;
    public static final int gc_general_paymentProducts_137_name = 0x7f120c30;
    public static final int gc_general_paymentProducts_139_name = 0x7f120c31;
    public static final int gc_general_paymentProducts_140_name = 0x7f120c32;
    public static final int gc_general_paymentProducts_141_name = 0x7f120c33;
    public static final int gc_general_paymentProducts_142_name = 0x7f120c34;
    public static final int gc_general_paymentProducts_144_name = 0x7f120c35;
    public static final int gc_general_paymentProducts_145_name = 0x7f120c36;
    public static final int gc_general_paymentProducts_146_name = 0x7f120c37;
    public static final int gc_general_paymentProducts_147_name = 0x7f120c38;
    public static final int gc_general_paymentProducts_148_name = 0x7f120c39;
    public static final int gc_general_paymentProducts_149_name = 0x7f120c3a;
    /**
     * The 163 and 164 names take 0x7f120c54 and 0x7f120c55, continuing numerically from 1526_name
     * at 0x7f120c53. They do not follow 149_name, which they sit below in the listing.
     */
    public static final int gc_general_paymentProducts_163_name = 0x7f120c54;
    public static final int gc_general_paymentProducts_164_name = 0x7f120c55;
    /**
     * This constant holds 0x7f120c19, the value right after the cards group name, even though it
     * is declared after the 1xx entries.
     */
    public static final int gc_general_paymentProducts_1_name = 0x7f120c19;
    /**
     * 201_name is 0x7f120c5c, one past the last 2 cvv entry at 0x7f120c5b and one before 3_name at
     * 0x7f120c5d. Its neighbour in the listing, 2_name, is therefore lower than it by six.
     */
    public static final int gc_general_paymentProducts_201_name = 0x7f120c5c;
    /**
     * The six 2 constants run 0x7f120c56 to 0x7f120c5b, with the name first and then card number
     * and cvv fields. 3 has its own parallel cvv label, tooltipImage and tooltipText at 0x7f120c5e
     * to 0x7f120c60. Each product's cvv texts are therefore separate resources, and changing one
     * product's label does not affect the other's.
     */
    public static final int gc_general_paymentProducts_2_name = 0x7f120c56;
    public static final int gc_general_paymentProducts_2_paymentProductFields_cardNumber_placeholder = 0x7f120c57;
    public static final int gc_general_paymentProducts_2_paymentProductFields_cvv_label = 0x7f120c58;
    public static final int gc_general_paymentProducts_2_paymentProductFields_cvv_placeholder = 0x7f120c59;
    public static final int gc_general_paymentProducts_2_paymentProductFields_cvv_tooltipImage = 0x7f120c5a;
    public static final int gc_general_paymentProducts_2_paymentProductFields_cvv_tooltipText = 0x7f120c5b;
    /**
     * The 3001 to 3011 names run 0x7f120c61 to 0x7f120c6a. 3005 has no constant, so the names skip
     * a number while the IDs do not.
     */
    public static final int gc_general_paymentProducts_3001_name = 0x7f120c61;
    public static final int gc_general_paymentProducts_3002_name = 0x7f120c62;
    public static final int gc_general_paymentProducts_3003_name = 0x7f120c63;
    public static final int gc_general_paymentProducts_3004_name = 0x7f120c64;
    public static final int gc_general_paymentProducts_3006_name = 0x7f120c65;
    public static final int gc_general_paymentProducts_3007_name = 0x7f120c66;
    public static final int gc_general_paymentProducts_3008_name = 0x7f120c67;
    public static final int gc_general_paymentProducts_3009_name = 0x7f120c68;
    public static final int gc_general_paymentProducts_3010_name = 0x7f120c69;
    public static final int gc_general_paymentProducts_3011_name = 0x7f120c6a;
    /**
     * The fourteen 3012 constants are consecutive, 0x7f120c6b to 0x7f120c78. The 863 block further
     * down carries a similar set of keys, introduction, payWithAppButtonText, three paymentStatus
     * entries, processing, qrCodeLabel with a noButton variant and two refresh texts. Each has its
     * own ID, so the two blocks can hold different wording and must be changed one at a time.
     */
    public static final int gc_general_paymentProducts_3012_divider = 0x7f120c6b;
    public static final int gc_general_paymentProducts_3012_introduction = 0x7f120c6c;
    public static final int gc_general_paymentProducts_3012_name = 0x7f120c6d;
    public static final int gc_general_paymentProducts_3012_payWithAppButtonText = 0x7f120c6e;
    public static final int gc_general_paymentProducts_3012_payWithAppLabel = 0x7f120c6f;
    public static final int gc_general_paymentProducts_3012_payWithCardLabel = 0x7f120c70;
    /**
     * The three paymentStatus constants are separate IDs, 0x7f120c71, 0x7f120c72 and 0x7f120c73.
     * They are not an array or a base-plus-index scheme, so code that picks one by a status number
     * must map each case to its constant explicitly.
     */
    public static final int gc_general_paymentProducts_3012_paymentStatus1 = 0x7f120c71;
    public static final int gc_general_paymentProducts_3012_paymentStatus2 = 0x7f120c72;
    public static final int gc_general_paymentProducts_3012_paymentStatus3 = 0x7f120c73;
    public static final int gc_general_paymentProducts_3012_processing = 0x7f120c74;
    public static final int gc_general_paymentProducts_3012_qrCodeLabel = 0x7f120c75;
    public static final int gc_general_paymentProducts_3012_qrCodeLabel_noButton = 0x7f120c76;
    public static final int gc_general_paymentProducts_3012_refreshPaymentButtonText = 0x7f120c77;
    public static final int gc_general_paymentProducts_3012_refreshPaymentLabel = 0x7f120c78;
    /**
     * The four 302 constants are 0x7f120c79 to 0x7f120c7c, placed numerically just before
     * 3101_name at 0x7f120c7d. In the listing they sit after the 3012 block, and in value they
     * also follow it, since the 3012 block ends at 0x7f120c78.
     */
    public static final int gc_general_paymentProducts_302_error = 0x7f120c79;
    public static final int gc_general_paymentProducts_302_header = 0x7f120c7a;
    public static final int gc_general_paymentProducts_302_javaScriptOff = 0x7f120c7b;
    public static final int gc_general_paymentProducts_302_name = 0x7f120c7c;
    /**
     * The names from 3101 to 3131 hold 0x7f120c7d to 0x7f120c93 without a gap in the IDs, although
     * suffixes such as 3102, 3122 and 3125 to 3129 are absent.
     */
    public static final int gc_general_paymentProducts_3101_name = 0x7f120c7d;
    public static final int gc_general_paymentProducts_3103_name = 0x7f120c7e;
    public static final int gc_general_paymentProducts_3104_name = 0x7f120c7f;
    public static final int gc_general_paymentProducts_3105_name = 0x7f120c80;
    public static final int gc_general_paymentProducts_3106_name = 0x7f120c81;
    public static final int gc_general_paymentProducts_3107_name = 0x7f120c82;
    public static final int gc_general_paymentProducts_3108_name = 0x7f120c83;
    public static final int gc_general_paymentProducts_3109_name = 0x7f120c84;
    public static final int gc_general_paymentProducts_3110_name = 0x7f120c85;
    public static final int gc_general_paymentProducts_3111_name = 0x7f120c86;
    public static final int gc_general_paymentProducts_3112_name = 0x7f120c87;
    public static final int gc_general_paymentProducts_3113_name = 0x7f120c88;
    public static final int gc_general_paymentProducts_3114_name = 0x7f120c89;
    public static final int gc_general_paymentProducts_3115_name = 0x7f120c8a;
    public static final int gc_general_paymentProducts_3116_name = 0x7f120c8b;
    public static final int gc_general_paymentProducts_3117_name = 0x7f120c8c;
    public static final int gc_general_paymentProducts_3118_name = 0x7f120c8d;
    public static final int gc_general_paymentProducts_3119_name = 0x7f120c8e;
    public static final int gc_general_paymentProducts_3120_name = 0x7f120c8f;
    public static final int gc_general_paymentProducts_3121_name = 0x7f120c90;
    public static final int gc_general_paymentProducts_3124_name = 0x7f120c91;
    public static final int gc_general_paymentProducts_3130_name = 0x7f120c92;
    public static final int gc_general_paymentProducts_3131_name = 0x7f120c93;
    /**
     * The 320 constants are written before 3201, and in value they come straight after 3131_name,
     * 0x7f120c94 to 0x7f120c97. Like 302, this product has its own error and javaScriptOff texts
     * rather than sharing 302's.
     */
    public static final int gc_general_paymentProducts_320_error = 0x7f120c94;
    public static final int gc_general_paymentProducts_320_javaScriptOff = 0x7f120c95;
    public static final int gc_general_paymentProducts_320_name = 0x7f120c96;
    public static final int gc_general_paymentProducts_320_preparing = 0x7f120c97;
    public static final int gc_general_paymentProducts_3201_name = 0x7f120c98;
    public static final int gc_general_paymentProducts_3202_name = 0x7f120c99;
    /**
     * These four 3 constants, 0x7f120c5d to 0x7f120c60, are declared here but sit numerically
     * between 201_name and 3001_name.
     */
    public static final int gc_general_paymentProducts_3_name = 0x7f120c5d;
    public static final int gc_general_paymentProducts_3_paymentProductFields_cvv_label = 0x7f120c5e;
    public static final int gc_general_paymentProducts_3_paymentProductFields_cvv_tooltipImage = 0x7f120c5f;
    public static final int gc_general_paymentProducts_3_paymentProductFields_cvv_tooltipText = 0x7f120c60;
    /**
     * From here to the end, each line is exactly one more than the line above. The run goes from
     * 0x7f120c9a at 402_name to 0x7f120ced at the final constant.
     */
    public static final int gc_general_paymentProducts_402_name = 0x7f120c9a;
    public static final int gc_general_paymentProducts_420_name = 0x7f120c9b;
    public static final int gc_general_paymentProducts_430_name = 0x7f120c9c;
    /**
     * The instructionFields labels for 500, 51, 705, 715 and 770 are per-product constants. A
     * field key that appears under several products, such as PAYMENTREFERENCE, has a different ID
     * each time, for example 0x7f120ca5 for 51 and 0x7f120caa for 705.
     */
    public static final int gc_general_paymentProducts_500_instructionFields_BILLERID_label = 0x7f120c9d;
    public static final int gc_general_paymentProducts_500_instructionFields_CUSTOMERPAYMENTREFERENCE_label = 0x7f120c9e;
    public static final int gc_general_paymentProducts_500_name = 0x7f120c9f;
    public static final int gc_general_paymentProducts_51_instructionFields_ACCOUNTHOLDER_label = 0x7f120ca0;
    public static final int gc_general_paymentProducts_51_instructionFields_BANKACCOUNTNUMBER_label = 0x7f120ca1;
    public static final int gc_general_paymentProducts_51_instructionFields_BANKNAME_label = 0x7f120ca2;
    public static final int gc_general_paymentProducts_51_instructionFields_COUNTRYDESCRIPTION_label = 0x7f120ca3;
    public static final int gc_general_paymentProducts_51_instructionFields_ORDERID_label = 0x7f120ca4;
    public static final int gc_general_paymentProducts_51_instructionFields_PAYMENTREFERENCE_label = 0x7f120ca5;
    public static final int gc_general_paymentProducts_51_instructionFields_SPECIALID_label = 0x7f120ca6;
    public static final int gc_general_paymentProducts_51_name = 0x7f120ca7;
    public static final int gc_general_paymentProducts_53_name = 0x7f120ca8;
    public static final int gc_general_paymentProducts_56_name = 0x7f120ca9;
    public static final int gc_general_paymentProducts_705_instructionFields_PAYMENTREFERENCE_label = 0x7f120caa;
    public static final int gc_general_paymentProducts_705_instructionFields_REFERENCENUMBER_label = 0x7f120cab;
    public static final int gc_general_paymentProducts_705_name = 0x7f120cac;
    public static final int gc_general_paymentProducts_715_instructionFields_PAYMENTREFERENCE_label = 0x7f120cad;
    public static final int gc_general_paymentProducts_715_instructionFields_REFERENCENUMBER_label = 0x7f120cae;
    public static final int gc_general_paymentProducts_715_name = 0x7f120caf;
    public static final int gc_general_paymentProducts_730_name = 0x7f120cb0;
    public static final int gc_general_paymentProducts_730_paymentProductFields_bankCode_label = 0x7f120cb1;
    public static final int gc_general_paymentProducts_770_instructionFields_ORDERID_label = 0x7f120cb2;
    public static final int gc_general_paymentProducts_770_instructionFields_PAYMENTREFERENCE_label = 0x7f120cb3;
    public static final int gc_general_paymentProducts_770_name = 0x7f120cb4;
    public static final int gc_general_paymentProducts_771_name = 0x7f120cb5;
    public static final int gc_general_paymentProducts_801_name = 0x7f120cb6;
    public static final int gc_general_paymentProducts_802_name = 0x7f120cb7;
    public static final int gc_general_paymentProducts_805_name = 0x7f120cb8;
    public static final int gc_general_paymentProducts_806_name = 0x7f120cb9;
    public static final int gc_general_paymentProducts_809_name = 0x7f120cba;
    public static final int gc_general_paymentProducts_810_name = 0x7f120cbb;
    public static final int gc_general_paymentProducts_816_name = 0x7f120cbc;
    public static final int gc_general_paymentProducts_818_name = 0x7f120cbd;
    public static final int gc_general_paymentProducts_819_name = 0x7f120cbe;
    public static final int gc_general_paymentProducts_830_name = 0x7f120cbf;
    public static final int gc_general_paymentProducts_836_name = 0x7f120cc0;
    public static final int gc_general_paymentProducts_840_name = 0x7f120cc1;
    public static final int gc_general_paymentProducts_841_name = 0x7f120cc2;
    public static final int gc_general_paymentProducts_843_name = 0x7f120cc3;
    public static final int gc_general_paymentProducts_845_name = 0x7f120cc4;
    public static final int gc_general_paymentProducts_849_name = 0x7f120cc5;
    public static final int gc_general_paymentProducts_855_name = 0x7f120cc6;
    /**
     * The 8580 and 8583 products each pair a name with their own phoneNumber placeholder,
     * 0x7f120cc8 and 0x7f120cca. These are distinct from the general phoneNumber placeholder at
     * 0x7f120bea, so a caller wanting the product-specific text must choose one of these
     * explicitly.
     */
    public static final int gc_general_paymentProducts_8580_name = 0x7f120cc7;
    public static final int gc_general_paymentProducts_8580_paymentProductFields_phoneNumber_placeholder = 0x7f120cc8;
    public static final int gc_general_paymentProducts_8583_name = 0x7f120cc9;
    public static final int gc_general_paymentProducts_8583_paymentProductFields_phoneNumber_placeholder = 0x7f120cca;
    public static final int gc_general_paymentProducts_861_name = 0x7f120ccb;
    public static final int gc_general_paymentProducts_863_introduction = 0x7f120ccc;
    public static final int gc_general_paymentProducts_863_name = 0x7f120ccd;
    public static final int gc_general_paymentProducts_863_payWithAppButtonText = 0x7f120cce;
    public static final int gc_general_paymentProducts_863_paymentStatus1 = 0x7f120ccf;
    public static final int gc_general_paymentProducts_863_paymentStatus2 = 0x7f120cd0;
    public static final int gc_general_paymentProducts_863_paymentStatus3 = 0x7f120cd1;
    public static final int gc_general_paymentProducts_863_processing = 0x7f120cd2;
    public static final int gc_general_paymentProducts_863_qrCodeLabel = 0x7f120cd3;
    public static final int gc_general_paymentProducts_863_qrCodeLabel_noButton = 0x7f120cd4;
    public static final int gc_general_paymentProducts_863_refreshPaymentButtonText = 0x7f120cd5;
    public static final int gc_general_paymentProducts_863_refreshPaymentLabel = 0x7f120cd6;
    /**
     * wrongPaymentMethod has no counterpart among the 3012 constants, so code shared between the
     * two blocks cannot assume both have it.
     */
    public static final int gc_general_paymentProducts_863_wrongPaymentMethod = 0x7f120cd7;
    public static final int gc_general_paymentProducts_864_name = 0x7f120cd8;
    public static final int gc_general_paymentProducts_865_name = 0x7f120cd9;
    public static final int gc_general_paymentProducts_869_name = 0x7f120cda;
    /**
     * The six 869 field constants, 0x7f120cdb to 0x7f120ce0, parallel the general residentIdName
     * and residentMobilePhoneNumber label and placeholder entries, plus a residentIdNumber pair.
     * The general block has only a validation message for residentIdNumber, at 0x7f120c11, and no
     * label or placeholder.
     */
    public static final int gc_general_paymentProducts_869_paymentProductFields_residentIdName_label = 0x7f120cdb;
    public static final int gc_general_paymentProducts_869_paymentProductFields_residentIdName_placeholder = 0x7f120cdc;
    public static final int gc_general_paymentProducts_869_paymentProductFields_residentIdNumber_label = 0x7f120cdd;
    public static final int gc_general_paymentProducts_869_paymentProductFields_residentIdNumber_placeholder = 0x7f120cde;
    public static final int gc_general_paymentProducts_869_paymentProductFields_residentMobilePhoneNumber_label = 0x7f120cdf;
    public static final int gc_general_paymentProducts_869_paymentProductFields_residentMobilePhoneNumber_placeholder = 0x7f120ce0;
    public static final int gc_general_paymentProducts_870_name = 0x7f120ce1;
    public static final int gc_general_paymentProducts_871_name = 0x7f120ce2;
    public static final int gc_general_paymentProducts_872_name = 0x7f120ce3;
    public static final int gc_general_paymentProducts_874_name = 0x7f120ce4;
    public static final int gc_general_paymentProducts_875_name = 0x7f120ce5;
    public static final int gc_general_paymentProducts_876_name = 0x7f120ce6;
    public static final int gc_general_paymentProducts_880_name = 0x7f120ce7;
    public static final int gc_general_paymentProducts_882_name = 0x7f120ce8;
    public static final int gc_general_paymentProducts_885_name = 0x7f120ce9;
    public static final int gc_general_paymentProducts_886_name = 0x7f120cea;
    public static final int gc_general_paymentProducts_887_name = 0x7f120ceb;
    public static final int gc_general_paymentProducts_888_name = 0x7f120cec;
    /**
     * This is the highest value declared, 0x7f120ced. The lowest is 0x7f120b83 at the top, but
     * between them not every integer is a declared ID, because of the gap after the first
     * constant.
     */
    public static final int gc_general_paymentProducts_889_name = 0x7f120ced;
}
