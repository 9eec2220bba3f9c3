/*
 * Declares integer constants, one per named piece of text, that other code hands over wherever a
 * text identifier is expected. The class has no state, no methods and no required call order,
 * since it only holds values. Every initialized field is a compile-time constant, so the Java
 * compiler copies its value into each class that refers to it, and a changed value only reaches
 * those classes after they are recompiled. Fields follow the character order of their names rather
 * than the order of their values, so reading down the file does not always give rising numbers.
 */
package cn.com.sf.home;

/**
 * String resource identifiers, which are integer constants used to look up app text.
 */
public final class R$string {
  /**
   * Each initialized literal in this class begins with 0x7f12, so its high byte is below 0x80 and
   * the value is a positive int that needs no cast. In decimal this one is 2131888933, which is
   * how it appears if it is printed as a plain int. The next field holds 0x7f120b28, so adding 1
   * to an identifier here does not give a neighbouring field.
   */
  public static final int gc_app_general_errors_noInternetConnection_title=0x7f120b25;
  /**
   * This field and the next three share one prefix and hold the consecutive values 0x7f120b28 to
   * 0x7f120b2b. Name order and value order agree across this run.
   */
  public static final int gc_app_general_errors_spendingLimitExceeded_bodyText=0x7f120b28;
  public static final int gc_app_general_errors_spendingLimitExceeded_button_changeOrder=0x7f120b29;
  public static final int gc_app_general_errors_spendingLimitExceeded_button_tryOtherMethod=0x7f120b2a;
  public static final int gc_app_general_errors_spendingLimitExceeded_title=0x7f120b2b;
  public static final int gc_app_general_loading_body=0x7f120b2c;
  public static final int gc_app_general_loading_title=0x7f120b2d;
  /**
   * The step from 0x7f120b30 here to 0x7f120b35 on the next line is another gap. Any code that
   * walks a range of these values would meet numbers that no field in this class names.
   */
  public static final int gc_app_general_securePaymentText=0x7f120b30;
  public static final int gc_app_general_shoppingCart_title=0x7f120b35;
  public static final int gc_app_paymentProductDetails_rememberMe=0x7f120b39;
  public static final int gc_app_paymentProductDetails_rememberMe_tooltip=0x7f120b3a;
  public static final int gc_app_paymentProductDetails_searchConsumer_buttons_editInformation=0x7f120b3b;
  public static final int gc_app_paymentProductDetails_searchConsumer_buttons_enterInformation=0x7f120b3c;
  public static final int gc_app_paymentProductDetails_searchConsumer_buttons_searchAgain=0x7f120b3e;
  public static final int gc_app_paymentProductDetails_searchConsumer_label=0x7f120b3f;
  /**
   * The server error text holds 0x7f120b43, and the success summary that follows holds 0x7f120b48.
   * The fields are picked out by name, not by counting values.
   */
  public static final int gc_app_paymentProductDetails_searchConsumer_result_failed_errors_serverError=0x7f120b43;
  public static final int gc_app_paymentProductDetails_searchConsumer_result_success_summary=0x7f120b48;
  public static final int gc_app_paymentProductDetails_searchConsumer_tooltipText=0x7f120b49;
  public static final int gc_app_paymentProductSelection_accountsOnFileTitle=0x7f120b4a;
  public static final int gc_app_privacy_title=0x7f120b4d;
  /**
   * Within these prefixes, lowercase names such as cobrands sort after capitalised ones such as
   * paymentProductSelection. This is because uppercase letters come before lowercase ones in
   * character order.
   */
  public static final int gc_general_cobrands_detected=0x7f120b53;
  public static final int gc_general_cobrands_introText=0x7f120b55;
  public static final int gc_general_errors_techicalProblem=0x7f120b69;
  public static final int gc_general_errors_title=0x7f120b6a;
  /**
   * Each label and placeholder pair in this block holds adjacent values. Card number is 0x7f120b8e
   * and 0x7f120b8f, cvv is 0x7f120bbb and 0x7f120bbc, and expiry date is 0x7f120bc3 and
   * 0x7f120bc4. The pairs themselves are spread apart.
   */
  public static final int gc_general_paymentProductFields_cardNumber_label=0x7f120b8e;
  public static final int gc_general_paymentProductFields_cardNumber_placeholder=0x7f120b8f;
  public static final int gc_general_paymentProductFields_cvv_label=0x7f120bbb;
  public static final int gc_general_paymentProductFields_cvv_placeholder=0x7f120bbc;
  public static final int gc_general_paymentProductFields_expiryDate_label=0x7f120bc3;
  public static final int gc_general_paymentProductFields_expiryDate_placeholder=0x7f120bc4;
  /**
   * The installment fields sort by their middle words, from installmentAmount to totalAmount.
   * Their values rise in the same order but not evenly, for example 0x7f120bd0 then 0x7f120bd2.
   */
  public static final int gc_general_paymentProductFields_installmentId_fields_installmentAmount_label=0x7f120bd0;
  public static final int gc_general_paymentProductFields_installmentId_fields_interestRate_label=0x7f120bd2;
  public static final int gc_general_paymentProductFields_installmentId_fields_numberOfInstallments_label=0x7f120bd5;
  public static final int gc_general_paymentProductFields_installmentId_fields_secciUrl_label=0x7f120bd7;
  public static final int gc_general_paymentProductFields_installmentId_fields_totalAmount_label=0x7f120bd9;
  public static final int gc_general_paymentProductFields_installmentId_label=0x7f120bdc;
  /**
   * The selection text template is the last field of the installmentId group. It holds 0x7f120bdf,
   * while the validation error labels after it start at 0x7f120c02.
   */
  public static final int gc_general_paymentProductFields_installmentId_selectionTextTemplate=0x7f120bdf;
  public static final int gc_general_paymentProductFields_phoneNumber_label=0x7f120be9;
  /**
   * The validation error labels are ordered expirationDate, length_between, required, by the
   * character order of their names.
   */
  public static final int gc_general_paymentProductFields_validationErrors_expirationDate_label=0x7f120c02;
  public static final int gc_general_paymentProductFields_validationErrors_length_between_label=0x7f120c08;
  public static final int gc_general_paymentProductFields_validationErrors_required_label=0x7f120c0f;
  /**
   * The numbered names here sort as text, not as numbers. The line for 114, holding 0x7f120c21,
   * comes before the line for 11 with 0x7f120c20, because the digit 4 sorts before the underscore
   * that follows 11.
   */
  public static final int gc_general_paymentProducts_114_name=0x7f120c21;
  public static final int gc_general_paymentProducts_117_name=0x7f120c22;
  public static final int gc_general_paymentProducts_119_name=0x7f120c23;
  public static final int gc_general_paymentProducts_11_name=0x7f120c20;
  public static final int gc_general_paymentProducts_120_name=0x7f120c24;
  public static final int gc_general_paymentProducts_122_name=0x7f120c25;
  public static final int gc_general_paymentProducts_123_name=0x7f120c26;
  public static final int gc_general_paymentProducts_125_name=0x7f120c27;
  public static final int gc_general_paymentProducts_128_name=0x7f120c28;
  /**
   * Between 128 with 0x7f120c28 and 130 with 0x7f120c2c the values skip three numbers. The line
   * order still matches the value order here.
   */
  public static final int gc_general_paymentProducts_130_name=0x7f120c2c;
  public static final int gc_general_paymentProducts_132_name=0x7f120c2d;
  public static final int gc_general_paymentProducts_135_name=0x7f120c2e;
  public static final int gc_general_paymentProducts_136_name=0x7f120c2f;
  public static final int gc_general_paymentProducts_137_name=0x7f120c30;
  public static final int gc_general_paymentProducts_139_name=0x7f120c31;
  public static final int gc_general_paymentProducts_140_name=0x7f120c32;
  public static final int gc_general_paymentProducts_141_name=0x7f120c33;
  public static final int gc_general_paymentProducts_142_name=0x7f120c34;
  public static final int gc_general_paymentProducts_144_name=0x7f120c35;
  public static final int gc_general_paymentProducts_145_name=0x7f120c36;
  public static final int gc_general_paymentProducts_146_name=0x7f120c37;
  public static final int gc_general_paymentProducts_147_name=0x7f120c38;
  public static final int gc_general_paymentProducts_148_name=0x7f120c39;
  public static final int gc_general_paymentProducts_149_name=0x7f120c3a;
  /**
   * The four-digit names starting 150 come after 149 because the third character 0 is compared
   * before the length of the number.
   */
  public static final int gc_general_paymentProducts_1501_name=0x7f120c3d;
  public static final int gc_general_paymentProducts_1503_name=0x7f120c41;
  public static final int gc_general_paymentProducts_1504_name=0x7f120c43;
  public static final int gc_general_paymentProducts_1506_name=0x7f120c4e;
  public static final int gc_general_paymentProducts_163_name=0x7f120c54;
  public static final int gc_general_paymentProducts_164_name=0x7f120c55;
  /**
   * The 1 name holds 0x7f120c19, the smallest value in this numbered run. It still sits after 164,
   * with 0x7f120c55, because the underscore after 1 sorts after every digit.
   */
  public static final int gc_general_paymentProducts_1_name=0x7f120c19;
  public static final int gc_general_paymentProducts_201_name=0x7f120c5c;
  /**
   * The 2 name holds 0x7f120c56, yet it follows 201, which holds 0x7f120c5c. Name order and value
   * order disagree here for the same underscore reason.
   */
  public static final int gc_general_paymentProducts_2_name=0x7f120c56;
  public static final int gc_general_paymentProducts_3001_name=0x7f120c61;
  public static final int gc_general_paymentProducts_3002_name=0x7f120c62;
  public static final int gc_general_paymentProducts_3003_name=0x7f120c63;
  public static final int gc_general_paymentProducts_3004_name=0x7f120c64;
  public static final int gc_general_paymentProducts_3006_name=0x7f120c65;
  public static final int gc_general_paymentProducts_3007_name=0x7f120c66;
  public static final int gc_general_paymentProducts_3009_name=0x7f120c68;
  public static final int gc_general_paymentProducts_3010_name=0x7f120c69;
  public static final int gc_general_paymentProducts_3011_name=0x7f120c6a;
  public static final int gc_general_paymentProducts_3012_name=0x7f120c6d;
  /**
   * The 302 name, with 0x7f120c7c, comes after 3012, with 0x7f120c6d. At the fourth character, 2
   * sorts before the underscore that follows 302.
   */
  public static final int gc_general_paymentProducts_302_name=0x7f120c7c;
  public static final int gc_general_paymentProducts_3101_name=0x7f120c7d;
  public static final int gc_general_paymentProducts_3103_name=0x7f120c7e;
  public static final int gc_general_paymentProducts_3104_name=0x7f120c7f;
  public static final int gc_general_paymentProducts_3105_name=0x7f120c80;
  public static final int gc_general_paymentProducts_3106_name=0x7f120c81;
  public static final int gc_general_paymentProducts_3107_name=0x7f120c82;
  public static final int gc_general_paymentProducts_3108_name=0x7f120c83;
  public static final int gc_general_paymentProducts_3109_name=0x7f120c84;
  public static final int gc_general_paymentProducts_3110_name=0x7f120c85;
  public static final int gc_general_paymentProducts_3111_name=0x7f120c86;
  public static final int gc_general_paymentProducts_3112_name=0x7f120c87;
  public static final int gc_general_paymentProducts_3113_name=0x7f120c88;
  public static final int gc_general_paymentProducts_3114_name=0x7f120c89;
  public static final int gc_general_paymentProducts_3115_name=0x7f120c8a;
  public static final int gc_general_paymentProducts_3116_name=0x7f120c8b;
  public static final int gc_general_paymentProducts_3117_name=0x7f120c8c;
  public static final int gc_general_paymentProducts_3118_name=0x7f120c8d;
  public static final int gc_general_paymentProducts_3119_name=0x7f120c8e;
  public static final int gc_general_paymentProducts_3120_name=0x7f120c8f;
  /**
   * After 3120 the run jumps to 3124 with 0x7f120c91. No field here is named for the numbers in
   * between.
   */
  public static final int gc_general_paymentProducts_3124_name=0x7f120c91;
  public static final int gc_general_paymentProducts_3201_name=0x7f120c98;
  public static final int gc_general_paymentProducts_3202_name=0x7f120c99;
  /**
   * The 320 name holds 0x7f120c96, below the 0x7f120c98 and 0x7f120c99 of 3201 and 3202 just above
   * it. Text order puts the longer names first.
   */
  public static final int gc_general_paymentProducts_320_name=0x7f120c96;
  /**
   * The 3 name, with 0x7f120c5d, is the smallest of the names starting with 3. It appears last
   * among them because its underscore sorts after digits.
   */
  public static final int gc_general_paymentProducts_3_name=0x7f120c5d;
  public static final int gc_general_paymentProducts_402_name=0x7f120c9a;
  public static final int gc_general_paymentProducts_430_name=0x7f120c9c;
  /**
   * From 500 onward, text order happens to match numeric value order for 500, 51, 53 and 56. This
   * is 0x7f120c9f, then 0x7f120ca7, 0x7f120ca8 and 0x7f120ca9.
   */
  public static final int gc_general_paymentProducts_500_name=0x7f120c9f;
  public static final int gc_general_paymentProducts_51_name=0x7f120ca7;
  public static final int gc_general_paymentProducts_53_name=0x7f120ca8;
  public static final int gc_general_paymentProducts_56_name=0x7f120ca9;
  public static final int gc_general_paymentProducts_705_name=0x7f120cac;
  public static final int gc_general_paymentProducts_715_name=0x7f120caf;
  public static final int gc_general_paymentProducts_730_name=0x7f120cb0;
  public static final int gc_general_paymentProducts_770_name=0x7f120cb4;
  public static final int gc_general_paymentProducts_801_name=0x7f120cb6;
  public static final int gc_general_paymentProducts_802_name=0x7f120cb7;
  public static final int gc_general_paymentProducts_805_name=0x7f120cb8;
  public static final int gc_general_paymentProducts_809_name=0x7f120cba;
  public static final int gc_general_paymentProducts_810_name=0x7f120cbb;
  public static final int gc_general_paymentProducts_816_name=0x7f120cbc;
  public static final int gc_general_paymentProducts_818_name=0x7f120cbd;
  public static final int gc_general_paymentProducts_819_name=0x7f120cbe;
  public static final int gc_general_paymentProducts_830_name=0x7f120cbf;
  public static final int gc_general_paymentProducts_836_name=0x7f120cc0;
  public static final int gc_general_paymentProducts_840_name=0x7f120cc1;
  public static final int gc_general_paymentProducts_841_name=0x7f120cc2;
  public static final int gc_general_paymentProducts_843_name=0x7f120cc3;
  public static final int gc_general_paymentProducts_849_name=0x7f120cc5;
  public static final int gc_general_paymentProducts_855_name=0x7f120cc6;
  public static final int gc_general_paymentProducts_8580_name=0x7f120cc7;
  /**
   * In this numbered group, this is the only field whose name ends with something other than
   * _name. It holds 0x7f120cc8, directly after the 8580 name at 0x7f120cc7.
   */
  public static final int gc_general_paymentProducts_8580_paymentProductFields_phoneNumber_placeholder=0x7f120cc8;
  public static final int gc_general_paymentProducts_861_name=0x7f120ccb;
  /**
   * Between 861, with 0x7f120ccb, and 9000, with 0x7f120cf6, there is a wide gap in values. The
   * names still run in text order.
   */
  public static final int gc_general_paymentProducts_9000_name=0x7f120cf6;
  public static final int gc_general_paymentProducts_9001_name=0x7f120cfa;
  /**
   * This is the first field without the gc prefix. Here the names become short single words or
   * underscore-joined words, still in character order.
   */
  public static final int general_provisions=0x7f120d01;
  public static final int havecompletedthepayment=0x7f120d09;
  public static final int hide_bottom_view_on_scroll_behavior=0x7f120d0a;
  public static final int historySearch=0x7f120d0b;
  public static final int icon_content_description=0x7f120d0c;
  public static final int image_size_to_small=0x7f120d0d;
  public static final int includingItems=0x7f120d0e;
  public static final int indicator_color_error=0x7f120d0f;
  public static final int indicator_null_error=0x7f120d10;
  public static final int industry=0x7f120d11;
  /**
   * The industry names with a number are ordered as text, so industry10 to industry14 come before
   * industry2. The values rise in line order, so industry10 holds 0x7f120d13 while industry2 holds
   * 0x7f120d18.
   */
  public static final int industry1=0x7f120d12;
  public static final int industry10=0x7f120d13;
  public static final int industry11=0x7f120d14;
  public static final int industry12=0x7f120d15;
  public static final int industry13=0x7f120d16;
  public static final int industry14=0x7f120d17;
  public static final int industry2=0x7f120d18;
  public static final int industry3=0x7f120d19;
  public static final int industry4=0x7f120d1a;
  public static final int industry5=0x7f120d1b;
  public static final int industry6=0x7f120d1c;
  public static final int industry7=0x7f120d1d;
  public static final int industry8=0x7f120d1e;
  public static final int industry9=0x7f120d1f;
  public static final int intellectual_property_rights_and_confidentiality=0x7f120d20;
  public static final int invoiceContent=0x7f120d21;
  public static final int invoiceLocatin=0x7f120d22;
  public static final int invoiceNeed=0x7f120d23;
  public static final int invoicePhone=0x7f120d24;
  public static final int invoiceRemarks=0x7f120d25;
  public static final int invoiceService=0x7f120d26;
  public static final int invoiceStatus=0x7f120d27;
  public static final int invoiceTitle=0x7f120d28;
  public static final int invoiceType=0x7f120d29;
  public static final int invoiceUsageDes=0x7f120d2a;
  /**
   * invoiceXZ comes before invoicebank because the capital X sorts before the lowercase b. Their
   * values, 0x7f120d2b and 0x7f120d2c, keep the line order.
   */
  public static final int invoiceXZ=0x7f120d2b;
  public static final int invoicebank=0x7f120d2c;
  public static final int invoicebanknum=0x7f120d2d;
  public static final int isnewversion=0x7f120d2e;
  public static final int item=0x7f120d30;
  public static final int itemDidNotWorkProperly=0x7f120d31;
  /**
   * This line follows itemDidNotWorkProperly because the capital D sorts before the underscore.
   */
  public static final int item_view_role_description=0x7f120d32;
  public static final int items;
  public static final int keyRemove=0x7f120d34;
  public static final int language_of_contract_saving_of_contract_text=0x7f120d35;
  public static final int lengthattributerequired=0x7f120d37;
  public static final int likedproduct=0x7f120d38;
  public static final int listview_header_hint_normal=0x7f120d39;
  public static final int listview_header_hint_release=0x7f120d3a;
  public static final int listview_header_last_time=0x7f120d3b;
  public static final int listview_loading=0x7f120d3c;
  public static final int loading_done=0x7f120d3d;
  /**
   * loading_done holds 0x7f120d3d and mailbox holds 0x7f120d57, a gap of 0x1a. No field here lies
   * between them.
   */
  public static final int mailbox=0x7f120d57;
  public static final int mainlandAddress=0x7f120d58;
  public static final int mastselect=0x7f120d59;
  /**
   * The material names run without a break from 0x7f120d5a to 0x7f120d6d. Within the group they
   * are ordered by the words after the prefix.
   */
  public static final int material_clock_display_divider=0x7f120d5a;
  public static final int material_clock_toggle_content_description=0x7f120d5b;
  public static final int material_hour_selection=0x7f120d5c;
  public static final int material_hour_suffix=0x7f120d5d;
  public static final int material_minute_selection=0x7f120d5e;
  public static final int material_minute_suffix=0x7f120d5f;
  public static final int material_motion_easing_accelerated=0x7f120d60;
  public static final int material_motion_easing_decelerated=0x7f120d61;
  public static final int material_motion_easing_emphasized=0x7f120d62;
  public static final int material_motion_easing_linear=0x7f120d63;
  public static final int material_motion_easing_standard=0x7f120d64;
  public static final int material_slider_range_end=0x7f120d65;
  public static final int material_slider_range_start=0x7f120d66;
  public static final int material_timepicker_am=0x7f120d67;
  public static final int material_timepicker_clock_mode_description=0x7f120d68;
  public static final int material_timepicker_hour=0x7f120d69;
  public static final int material_timepicker_minute=0x7f120d6a;
  public static final int material_timepicker_pm=0x7f120d6b;
  public static final int material_timepicker_select_time=0x7f120d6c;
  public static final int material_timepicker_text_input_mode_description=0x7f120d6d;
  public static final int mismatching=0x7f120d6e;
  public static final int mobilePhone=0x7f120d6f;
  /**
   * The mtrl names take the unbroken values 0x7f120d70 to 0x7f120d92, rising one per line. In this
   * block each value is exactly one more than the line above.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f120d70;
  public static final int mtrl_chip_close_icon_content_description=0x7f120d71;
  public static final int mtrl_exceed_max_badge_number_content_description=0x7f120d72;
  public static final int mtrl_exceed_max_badge_number_suffix=0x7f120d73;
  public static final int mtrl_picker_a11y_next_month=0x7f120d74;
  public static final int mtrl_picker_a11y_prev_month=0x7f120d75;
  public static final int mtrl_picker_announce_current_selection=0x7f120d76;
  public static final int mtrl_picker_cancel=0x7f120d77;
  public static final int mtrl_picker_confirm=0x7f120d78;
  public static final int mtrl_picker_date_header_selected=0x7f120d79;
  public static final int mtrl_picker_date_header_title=0x7f120d7a;
  public static final int mtrl_picker_date_header_unselected=0x7f120d7b;
  public static final int mtrl_picker_day_of_week_column_header=0x7f120d7c;
  public static final int mtrl_picker_invalid_format=0x7f120d7d;
  public static final int mtrl_picker_invalid_format_example=0x7f120d7e;
  public static final int mtrl_picker_invalid_format_use=0x7f120d7f;
  public static final int mtrl_picker_invalid_range=0x7f120d80;
  public static final int mtrl_picker_navigate_to_year_description=0x7f120d81;
  public static final int mtrl_picker_out_of_range=0x7f120d82;
  public static final int mtrl_picker_range_header_only_end_selected=0x7f120d83;
  public static final int mtrl_picker_range_header_only_start_selected=0x7f120d84;
  public static final int mtrl_picker_range_header_selected=0x7f120d85;
  public static final int mtrl_picker_range_header_title=0x7f120d86;
  public static final int mtrl_picker_range_header_unselected=0x7f120d87;
  /**
   * mtrl_picker_save comes after the range_header names and before text_input, because s sorts
   * between r and t.
   */
  public static final int mtrl_picker_save=0x7f120d88;
  public static final int mtrl_picker_text_input_date_hint=0x7f120d89;
  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f120d8a;
  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f120d8b;
  public static final int mtrl_picker_text_input_day_abbr=0x7f120d8c;
  public static final int mtrl_picker_text_input_month_abbr=0x7f120d8d;
  public static final int mtrl_picker_text_input_year_abbr=0x7f120d8e;
  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f120d8f;
  public static final int mtrl_picker_toggle_to_day_selection=0x7f120d90;
  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f120d91;
  public static final int mtrl_picker_toggle_to_year_selection=0x7f120d92;
  public static final int nomore_loading;
  /**
   * offTheStocks comes before offer_and_agreement because the capital T sorts before the lowercase
   * e.
   */
  public static final int offTheStocks=0x7f120d9a;
  public static final int offer_and_agreement=0x7f120d9b;
  public static final int onOpenFile=0x7f120d9c;
  public static final int order_number_is_empty=0x7f120d9d;
  public static final int password_toggle_content_description=0x7f120d9e;
  public static final int path_password_eye=0x7f120d9f;
  public static final int path_password_eye_mask_strike_through=0x7f120da0;
  public static final int path_password_eye_mask_visible=0x7f120da1;
  public static final int path_password_strike_through=0x7f120da2;
  public static final int payment_hint_payers_name=0x7f120da3;
  public static final int payment_hint_payers_payment_time=0x7f120da4;
  public static final int payment_hint_payers_phone_numbers=0x7f120da5;
  public static final int payment_hint_payers_total_amounts=0x7f120da6;
  public static final int payment_methods=0x7f120da7;
  public static final int payment_terms=0x7f120da9;
  /**
   * pcscase holds 0x7f120f89, a large step up from the 0x7f120da9 of payment_terms above it.
   * Values in this class do not grow by fixed amounts.
   */
  public static final int pcscase=0x7f120f89;
  /**
   * The pickUp names come before pickerview because the capital U sorts before the lowercase e.
   * Their values 0x7f120f8a to 0x7f120f8c still rise with the lines.
   */
  public static final int pickUpData=0x7f120f8a;
  public static final int pickUpDataTime=0x7f120f8b;
  public static final int pickUpGoods=0x7f120f8c;
  public static final int pickerview_cancel=0x7f120f8d;
  public static final int pickerview_day=0x7f120f8e;
  public static final int pickerview_hours=0x7f120f8f;
  public static final int pickerview_minutes=0x7f120f90;
  public static final int pickerview_month=0x7f120f91;
  public static final int pickerview_seconds=0x7f120f92;
  public static final int pickerview_submit=0x7f120f93;
  public static final int pickerview_year=0x7f120f94;
  public static final int pickupDownloadtip=0x7f120f95;
  /**
   * pickupDownloadtip, above, comes before pickupdate because the capital D sorts before the
   * lowercase d.
   */
  public static final int pickupdate=0x7f120f96;
  public static final int pickupthegoods=0x7f120f97;
  public static final int piece=0x7f120f98;
  public static final int placeOrderFailure=0x7f120f99;
  /**
   * pleaseTryAgain comes before the please_ names because the capital T sorts before the
   * underscore.
   */
  public static final int pleaseTryAgain=0x7f120f9a;
  public static final int please_confirm_new_password=0x7f120f9b;
  public static final int please_enter_current_password=0x7f120f9c;
  public static final int please_enter_new_password=0x7f120f9d;
  public static final int please_input_credit_line=0x7f120f9e;
  public static final int please_input_length=0x7f120f9f;
  public static final int please_input_reason=0x7f120fa0;
  public static final int pleasecontactyouraccountmanager=0x7f120fa1;
  /**
   * Here pop_payment_numberName holds 0x7f120fa2 and privacy_and_cookies_policy holds 0x7f120fa4,
   * so the values skip one number.
   */
  public static final int pop_payment_numberName=0x7f120fa2;
  public static final int privacy_and_cookies_policy=0x7f120fa4;
  public static final int problemsyoumet=0x7f120fa5;
  /**
   * The ps names form the last block. Their values rise from 0x7f120fa8 to the end of the class.
   */
  public static final int ps_all_audio=0x7f120fa8;
  public static final int ps_audio=0x7f120fa9;
  public static final int ps_audio_empty=0x7f120faa;
  public static final int ps_audio_error=0x7f120fab;
  public static final int ps_camera=0x7f120fac;
  public static final int ps_camera_roll=0x7f120fad;
  /**
   * ps_camera_roll_num follows ps_camera_roll because a name that continues past a shared
   * beginning sorts after the shorter one.
   */
  public static final int ps_camera_roll_num=0x7f120fae;
  public static final int ps_cancel=0x7f120faf;
  public static final int ps_choose_limit_seconds=0x7f120fb0;
  public static final int ps_choose_max_seconds=0x7f120fb1;
  public static final int ps_choose_min_seconds=0x7f120fb2;
  public static final int ps_completed=0x7f120fb3;
  public static final int ps_confirm=0x7f120fb4;
  public static final int ps_current_month=0x7f120fb5;
  public static final int ps_current_week=0x7f120fb6;
  public static final int ps_data_exception=0x7f120fb7;
  public static final int ps_data_null=0x7f120fb8;
  public static final int ps_default_original_image=0x7f120fb9;
  public static final int ps_done=0x7f120fba;
  public static final int ps_done_front_num=0x7f120fbb;
  public static final int ps_editor=0x7f120fbc;
  public static final int ps_empty=0x7f120fbd;
  public static final int ps_empty_audio_title=0x7f120fbe;
  public static final int ps_empty_title=0x7f120fbf;
  public static final int ps_error=0x7f120fc0;
  public static final int ps_gif_tag=0x7f120fc1;
  public static final int ps_go_setting=0x7f120fc2;
  /**
   * ps_go_setting holds 0x7f120fc2 and this line holds 0x7f120fc4, another skipped value inside
   * the ps block.
   */
  public static final int ps_jurisdiction=0x7f120fc4;
  public static final int ps_know=0x7f120fc5;
  public static final int ps_long_chart=0x7f120fc6;
  public static final int ps_message_audio_max_num=0x7f120fc7;
  public static final int ps_message_max_num=0x7f120fc8;
  public static final int ps_message_video_max_num=0x7f120fc9;
  public static final int ps_min_audio_num=0x7f120fca;
  /**
   * The last field holds 0x7f120fcb, the largest value in the class. It ends a run of min names
   * that sort audio before img.
   */
  public static final int ps_min_img_num=0x7f120fcb;
}
