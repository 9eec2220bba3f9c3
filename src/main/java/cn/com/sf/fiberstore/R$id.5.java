/*
 * Defines a flat table of named int identifiers that other code reads as constants through the
 * class R$id. The class has no methods and no state other than these final fields, so there is no
 * call order to respect. Each value is one more than the value on the line before, from 0x7f0a0ac4
 * on the first field to 0x7f0a0c8c on the last. That gives 457 distinct values with no gaps and no
 * repeats. Any two fields can therefore serve as separate case labels in a switch without a clash.
 */
package cn.com.sf.fiberstore;

/**
 * Every field is public static final int with a constant initializer, which makes each one a
 * compile-time constant. Java copies such constants into each class that reads them, so a changed
 * value here reaches callers only once they are compiled again against this class.
 */
public final class R$id {
  /**
   * This is the base of the run. A field's value equals 0x7f0a0ac4 plus its position in this list,
   * counting this line as position 0. For example, paymentButtonContainer on the next line is
   * 0x7f0a0ac4 + 1 = 0x7f0a0ac5. The value comes from where the line stands, not from its name.
   */
  public static final int taltavik_content = 0x7f0a0ac4;
  /**
   * paymentButtonContainer through paymentTipsRl (0x7f0a0ac5 to 0x7f0a0aca) hold lower values than
   * payment_bottom_sheet_id (0x7f0a0acb). That matches character-code order, where 'B' (66) and
   * the other capitals come before '_' (95). Putting a new field between them would shift every
   * later value by one to keep the single-step run.
   */
  public static final int paymentButtonContainer = 0x7f0a0ac5;
  public static final int paymentProductLogo = 0x7f0a0ac6;
  public static final int paymentProductName = 0x7f0a0ac7;
  public static final int paymentProductRow = 0x7f0a0ac8;
  public static final int paymentTips = 0x7f0a0ac9;
  public static final int paymentTipsRl = 0x7f0a0aca;
  public static final int payment_bottom_sheet_id = 0x7f0a0acb;
  public static final int payment_container = 0x7f0a0acc;
  public static final int payment_is_recurring = 0x7f0a0acd;
  public static final int payment_method_layout = 0x7f0a0ace;
  public static final int payment_product_selection_view_layout = 0x7f0a0acf;
  public static final int payment_result_description = 0x7f0a0ad0;
  public static final int payment_result_details = 0x7f0a0ad1;
  public static final int payment_result_title = 0x7f0a0ad2;
  public static final int payment_root = 0x7f0a0ad3;
  public static final int payment_source_background = 0x7f0a0ad4;
  public static final int payment_source_monogram = 0x7f0a0ad5;
  public static final int payment_source_optional_tv = 0x7f0a0ad6;
  public static final int payment_source_title = 0x7f0a0ad7;
  /**
   * paypal and paypalLogoImageView hold the adjacent values 0x7f0a0ad8 and 0x7f0a0ad9. Names that
   * look alike in this table never share a value, so each must be referenced by its exact
   * spelling.
   */
  public static final int paypal = 0x7f0a0ad8;
  public static final int paypalLogoImageView = 0x7f0a0ad9;
  public static final int paypal_billing_agreements_text_view = 0x7f0a0ada;
  public static final int paypal_buyer_id = 0x7f0a0adb;
  public static final int paypal_compound_top_banner = 0x7f0a0adc;
  public static final int paypal_content = 0x7f0a0add;
  public static final int paypal_loading_button = 0x7f0a0ade;
  public static final int paypal_loading_button_spinner = 0x7f0a0adf;
  public static final int paypal_merchant_id = 0x7f0a0ae0;
  public static final int paypal_sdk_version = 0x7f0a0ae1;
  public static final int paypal_three_ds_info_view_container = 0x7f0a0ae2;
  public static final int paysheet_container = 0x7f0a0ae3;
  public static final int paysheet_wrapper = 0x7f0a0ae4;
  public static final int pbHeaderProgress = 0x7f0a0ae5;
  public static final int pb_categories_progress = 0x7f0a0ae6;
  public static final int pb_chat_sending = 0x7f0a0ae7;
  public static final int pb_login_code_progress = 0x7f0a0ae8;
  public static final int pb_login_progress = 0x7f0a0ae9;
  public static final int pb_progress = 0x7f0a0aea;
  public static final int pdfView = 0x7f0a0aeb;
  public static final int peekHeight = 0x7f0a0aec;
  public static final int percent = 0x7f0a0aed;
  public static final int person_code = 0x7f0a0aee;
  public static final int phoneRl = 0x7f0a0aef;
  public static final int phoneTv = 0x7f0a0af0;
  public static final int photoView = 0x7f0a0af1;
  public static final int photoViewContainer = 0x7f0a0af2;
  public static final int picker = 0x7f0a0af3;
  public static final int picku_card_border = 0x7f0a0af4;
  public static final int pickup_card = 0x7f0a0af5;
  public static final int pickup_container = 0x7f0a0af6;
  public static final int pickup_description = 0x7f0a0af7;
  public static final int pickup_info_order = 0x7f0a0af8;
  public static final int pill = 0x7f0a0af9;
  public static final int pin = 0x7f0a0afa;
  public static final int placeholderView = 0x7f0a0afb;
  public static final int play = 0x7f0a0afc;
  public static final int playIV = 0x7f0a0afd;
  public static final int play_rl = 0x7f0a0afe;
  public static final int play_time_tv = 0x7f0a0aff;
  /**
   * The value moves from 0x7f0a0aff on the line before to 0x7f0a0b00 here. This is an ordinary
   * carry into the next hex digit and still a step of one, since 0x0aff + 1 = 0x0b00.
   */
  public static final int pop_changenum_num = 0x7f0a0b00;
  public static final int popularity_filter_text = 0x7f0a0b01;
  public static final int popularity_item = 0x7f0a0b02;
  public static final int position = 0x7f0a0b03;
  public static final int positionEt = 0x7f0a0b04;
  public static final int positionPopupContainer = 0x7f0a0b05;
  public static final int postLayout = 0x7f0a0b06;
  public static final int poweredByGoogleLabel = 0x7f0a0b07;
  public static final int pp_balance_tv = 0x7f0a0b08;
  public static final int pp_conversion_rate_tv = 0x7f0a0b09;
  public static final int pp_conversion_view_title = 0x7f0a0b0a;
  public static final int pp_crypto_conversion_title = 0x7f0a0b0b;
  public static final int pplogo2 = 0x7f0a0b0c;
  public static final int pr_guideline = 0x7f0a0b0d;
  public static final int prefer_not_say = 0x7f0a0b0e;
  public static final int preferred_fi_toggle_view = 0x7f0a0b0f;
  public static final int preferred_fi_view_state = 0x7f0a0b10;
  public static final int preferred_text = 0x7f0a0b11;
  public static final int prefixText = 0x7f0a0b12;
  public static final int preview_image = 0x7f0a0b13;
  public static final int preview_view = 0x7f0a0b14;
  public static final int priacy_cancels = 0x7f0a0b15;
  public static final int priacy_confirms = 0x7f0a0b16;
  public static final int price_container = 0x7f0a0b17;
  public static final int price_detail = 0x7f0a0b18;
  public static final int primary_split_balance_amount_tv = 0x7f0a0b19;
  public static final int primary_split_balance_container = 0x7f0a0b1a;
  public static final int primary_split_balance_error_img = 0x7f0a0b1b;
  public static final int primary_split_balance_error_tv = 0x7f0a0b1c;
  public static final int primary_split_balance_info_img = 0x7f0a0b1d;
  public static final int primary_split_balance_toggle = 0x7f0a0b1e;
  public static final int processing_btn_group = 0x7f0a0b1f;
  public static final int productImg = 0x7f0a0b20;
  public static final int productRelated = 0x7f0a0b21;
  public static final int productRl = 0x7f0a0b22;
  public static final int productType = 0x7f0a0b23;
  /**
   * product_AttributesImage, product_AttributesPrice and product_Attributes_id (0x7f0a0b24 to
   * 0x7f0a0b26) come just before product_attribute_instock (0x7f0a0b27). Java identifiers are
   * case-sensitive, so product_Attributes_id and product_attribute_instock are unrelated values
   * despite their shared stem.
   */
  public static final int product_AttributesImage = 0x7f0a0b24;
  public static final int product_AttributesPrice = 0x7f0a0b25;
  public static final int product_Attributes_id = 0x7f0a0b26;
  public static final int product_attribute_instock = 0x7f0a0b27;
  public static final int product_detail_shipping_tag = 0x7f0a0b28;
  public static final int product_divide = 0x7f0a0b29;
  public static final int product_id = 0x7f0a0b2a;
  public static final int product_image = 0x7f0a0b2b;
  /**
   * product_inquiry is 0x7f0a0b2c and product_inquiry1 is 0x7f0a0b2d. The trailing digit makes a
   * separate field, not an index into a group.
   */
  public static final int product_inquiry = 0x7f0a0b2c;
  public static final int product_inquiry1 = 0x7f0a0b2d;
  public static final int product_instock = 0x7f0a0b2e;
  public static final int product_length_container = 0x7f0a0b2f;
  public static final int product_length_righttext = 0x7f0a0b30;
  public static final int product_length_text = 0x7f0a0b31;
  public static final int product_name = 0x7f0a0b32;
  public static final int product_price = 0x7f0a0b33;
  public static final int product_relatedModel = 0x7f0a0b34;
  public static final int production = 0x7f0a0b35;
  public static final int productlength_custom = 0x7f0a0b36;
  public static final int productlength_edittext = 0x7f0a0b37;
  public static final int productlength_getprice = 0x7f0a0b38;
  public static final int productlength_price = 0x7f0a0b39;
  public static final int profilePicCircleImageView = 0x7f0a0b3a;
  public static final int profilePicLayout = 0x7f0a0b3b;
  /**
   * progress, progressBar, progress_bar and progressbar are four separate fields with four values:
   * 0x7f0a0b3c, 0x7f0a0b3d, 0x7f0a0b42 and 0x7f0a0b4b. Case and underscores both count in the
   * name. Writing one spelling where another was meant compiles without error but selects a
   * different identifier.
   */
  public static final int progress = 0x7f0a0b3c;
  public static final int progressBar = 0x7f0a0b3d;
  public static final int progressBarAuthorized = 0x7f0a0b3e;
  public static final int progressBarCompleted = 0x7f0a0b3f;
  public static final int progressBar_des = 0x7f0a0b40;
  public static final int progressBar_save_address = 0x7f0a0b41;
  public static final int progress_bar = 0x7f0a0b42;
  public static final int progress_circular = 0x7f0a0b43;
  /**
   * The progress_horizontal_ fields run in the order five, four, one, three, two, holding
   * 0x7f0a0b45 to 0x7f0a0b49. The value of a step cannot be worked out from its word. For example,
   * progress_horizontal_one is 0x7f0a0b47, the middle of the group, and plain progress_horizontal
   * sits below them all at 0x7f0a0b44.
   */
  public static final int progress_horizontal = 0x7f0a0b44;
  public static final int progress_horizontal_five = 0x7f0a0b45;
  public static final int progress_horizontal_four = 0x7f0a0b46;
  public static final int progress_horizontal_one = 0x7f0a0b47;
  public static final int progress_horizontal_three = 0x7f0a0b48;
  public static final int progress_horizontal_two = 0x7f0a0b49;
  public static final int progress_spinner = 0x7f0a0b4a;
  public static final int progressbar = 0x7f0a0b4b;
  public static final int psImageView = 0x7f0a0b4c;
  /**
   * The ps_ fields from ps_complete_select to ps_tv_video form one unbroken run of 16 values,
   * 0x7f0a0b4d to 0x7f0a0b5c. psImageView sits directly before them at 0x7f0a0b4c and does not
   * start with ps_.
   */
  public static final int ps_complete_select = 0x7f0a0b4d;
  public static final int ps_iv_arrow = 0x7f0a0b4e;
  public static final int ps_iv_delete = 0x7f0a0b4f;
  public static final int ps_iv_left_back = 0x7f0a0b50;
  public static final int ps_rl_album_bg = 0x7f0a0b51;
  public static final int ps_rl_album_click = 0x7f0a0b52;
  public static final int ps_tv_cancel = 0x7f0a0b53;
  public static final int ps_tv_complete = 0x7f0a0b54;
  public static final int ps_tv_editor = 0x7f0a0b55;
  public static final int ps_tv_photo = 0x7f0a0b56;
  public static final int ps_tv_preview = 0x7f0a0b57;
  public static final int ps_tv_select_num = 0x7f0a0b58;
  public static final int ps_tv_selected = 0x7f0a0b59;
  public static final int ps_tv_selected_word = 0x7f0a0b5a;
  public static final int ps_tv_title = 0x7f0a0b5b;
  public static final int ps_tv_video = 0x7f0a0b5c;
  public static final int purchaseTrackingIv = 0x7f0a0b5d;
  public static final int purchaseTrackingTv = 0x7f0a0b5e;
  /**
   * The pypl_ fields run from 0x7f0a0b5f to 0x7f0a0b6b, thirteen values in all. qrcode follows
   * immediately at 0x7f0a0b6c.
   */
  public static final int pypl_add_card_zip = 0x7f0a0b5f;
  public static final int pypl_addcard_address_line_2 = 0x7f0a0b60;
  public static final int pypl_addcard_address_street = 0x7f0a0b61;
  public static final int pypl_addcard_address_title = 0x7f0a0b62;
  public static final int pypl_addcard_banner = 0x7f0a0b63;
  public static final int pypl_addcard_button = 0x7f0a0b64;
  public static final int pypl_addcard_card_number = 0x7f0a0b65;
  public static final int pypl_addcard_city = 0x7f0a0b66;
  public static final int pypl_addcard_cvv = 0x7f0a0b67;
  public static final int pypl_addcard_expirity = 0x7f0a0b68;
  public static final int pypl_addcard_last_name = 0x7f0a0b69;
  public static final int pypl_addcard_name = 0x7f0a0b6a;
  public static final int pypl_addcard_state = 0x7f0a0b6b;
  public static final int qrcode = 0x7f0a0b6c;
  public static final int qrcode_divider = 0x7f0a0b6d;
  public static final int qty = 0x7f0a0b6e;
  public static final int qty_view = 0x7f0a0b6f;
  public static final int quickOrderingIv = 0x7f0a0b70;
  public static final int quickOrderingTv = 0x7f0a0b71;
  public static final int quit = 0x7f0a0b72;
  public static final int quote_date_layout = 0x7f0a0b73;
  public static final int radio = 0x7f0a0b74;
  public static final int radiobutton_text = 0x7f0a0b75;
  public static final int rateProtectionBackArrowImageView = 0x7f0a0b76;
  public static final int rateProtectionBottomSheetLayout = 0x7f0a0b77;
  public static final int rateProtectionTitleTextView = 0x7f0a0b78;
  public static final int rate_protection_content = 0x7f0a0b79;
  public static final int ratingBar = 0x7f0a0b7a;
  public static final int ratio = 0x7f0a0b7b;
  public static final int rb_admin = 0x7f0a0b7c;
  /**
   * rb_de, rb_es, rb_fr, rb_gb and rb_jp (0x7f0a0b7d to 0x7f0a0b81) are separated from rb_ru
   * (0x7f0a0b87) by rb_no_employed, rb_others, rb_position_change, rb_rating and rb_reviews. Code
   * that walks a value range to reach all six would also pick up those five unrelated fields.
   */
  public static final int rb_de = 0x7f0a0b7d;
  public static final int rb_es = 0x7f0a0b7e;
  public static final int rb_fr = 0x7f0a0b7f;
  public static final int rb_gb = 0x7f0a0b80;
  public static final int rb_jp = 0x7f0a0b81;
  public static final int rb_no_employed = 0x7f0a0b82;
  public static final int rb_others = 0x7f0a0b83;
  public static final int rb_position_change = 0x7f0a0b84;
  public static final int rb_rating = 0x7f0a0b85;
  public static final int rb_reviews = 0x7f0a0b86;
  public static final int rb_ru = 0x7f0a0b87;
  public static final int rb_user = 0x7f0a0b88;
  /**
   * The rbv_ fields span 0x7f0a0b89 to 0x7f0a0b96, fourteen values. Names that differ only by an
   * extra reviews_ are separate values. For example, rbv_reviews_product_logistic is 0x7f0a0b8b
   * while rbv_reviews_product_reviews_logistic is 0x7f0a0b8f. The _other, _price, _quality and
   * _sale_service pairs follow the same pattern.
   */
  public static final int rbv_reviews_comment = 0x7f0a0b89;
  public static final int rbv_reviews_product = 0x7f0a0b8a;
  public static final int rbv_reviews_product_logistic = 0x7f0a0b8b;
  public static final int rbv_reviews_product_other = 0x7f0a0b8c;
  public static final int rbv_reviews_product_price = 0x7f0a0b8d;
  public static final int rbv_reviews_product_quality = 0x7f0a0b8e;
  public static final int rbv_reviews_product_reviews_logistic = 0x7f0a0b8f;
  public static final int rbv_reviews_product_reviews_other = 0x7f0a0b90;
  public static final int rbv_reviews_product_reviews_price = 0x7f0a0b91;
  public static final int rbv_reviews_product_reviews_quality = 0x7f0a0b92;
  public static final int rbv_reviews_product_reviews_sale_service = 0x7f0a0b93;
  public static final int rbv_reviews_product_reviews_success = 0x7f0a0b94;
  public static final int rbv_reviews_product_sale_service = 0x7f0a0b95;
  public static final int rbv_writer_reviews_rating = 0x7f0a0b96;
  public static final int reason_text = 0x7f0a0b97;
  public static final int rectangle = 0x7f0a0b98;
  public static final int rectangles = 0x7f0a0b99;
  /**
   * recycView, recycler, recyclerView and recyclerview hold 0x7f0a0b9a, 0x7f0a0b9b, 0x7f0a0b9d and
   * 0x7f0a0ba2. They are four distinct identifiers. recyclerTag sits at 0x7f0a0b9c, between
   * recycler and recyclerView.
   */
  public static final int recycView = 0x7f0a0b9a;
  public static final int recycler = 0x7f0a0b9b;
  public static final int recyclerTag = 0x7f0a0b9c;
  public static final int recyclerView = 0x7f0a0b9d;
  public static final int recyclerView_cloudTimes = 0x7f0a0b9e;
  public static final int recyclerView_couldNotTimes = 0x7f0a0b9f;
  public static final int recyclerView_no_result = 0x7f0a0ba0;
  public static final int recyclerView_search = 0x7f0a0ba1;
  public static final int recyclerview = 0x7f0a0ba2;
  public static final int recyclerview_card = 0x7f0a0ba3;
  public static final int recyclerview_search_card = 0x7f0a0ba4;
  public static final int recyclerview_zi = 0x7f0a0ba5;
  public static final int red_msg = 0x7f0a0ba6;
  public static final int refresh = 0x7f0a0ba7;
  public static final int refresh_right = 0x7f0a0ba8;
  public static final int refresh_status_textview = 0x7f0a0ba9;
  public static final int rememberLayout = 0x7f0a0baa;
  public static final int rememberLayoutParent = 0x7f0a0bab;
  public static final int rememberMe = 0x7f0a0bac;
  public static final int render_input_fields_layout = 0x7f0a0bad;
  public static final int requested_by_layout = 0x7f0a0bae;
  public static final int requst_data = 0x7f0a0baf;
  public static final int resendInfoButton = 0x7f0a0bb0;
  public static final int restart = 0x7f0a0bb1;
  public static final int restart_preview = 0x7f0a0bb2;
  public static final int result = 0x7f0a0bb3;
  public static final int return_scan_result = 0x7f0a0bb4;
  public static final int return_type_view = 0x7f0a0bb5;
  public static final int reverse = 0x7f0a0bb6;
  public static final int reverseSawtooth = 0x7f0a0bb7;
  /**
   * rg (0x7f0a0bb8) is followed by rg_assign_group and rg_remove_reason, then by the three rga
   * fields. Matching names on the text rg therefore catches all six fields.
   */
  public static final int rg = 0x7f0a0bb8;
  public static final int rg_assign_group = 0x7f0a0bb9;
  public static final int rg_remove_reason = 0x7f0a0bba;
  public static final int rgaLiveChat = 0x7f0a0bbb;
  public static final int rgaLiveChatAccount = 0x7f0a0bbc;
  public static final int rgaLiveChatTechnical = 0x7f0a0bbd;
  public static final int rh_refresh_header = 0x7f0a0bbe;
  public static final int right = 0x7f0a0bbf;
  public static final int rightBottom = 0x7f0a0bc0;
  public static final int rightCenter = 0x7f0a0bc1;
  public static final int rightIconIv = 0x7f0a0bc2;
  public static final int rightLayout = 0x7f0a0bc3;
  public static final int rightLl = 0x7f0a0bc4;
  public static final int rightToLeft = 0x7f0a0bc5;
  public static final int rightTop = 0x7f0a0bc6;
  public static final int rightView = 0x7f0a0bc7;
  /**
   * The numbered right_ fields follow text order, not numeric order. right_1 is 0x7f0a0bc8,
   * right_10 through right_17 fill 0x7f0a0bc9 to 0x7f0a0bd0, and right_2 only starts at
   * 0x7f0a0bd1. So right_2 minus right_1 is 9, not 1.
   */
  public static final int right_1 = 0x7f0a0bc8;
  public static final int right_10 = 0x7f0a0bc9;
  public static final int right_11 = 0x7f0a0bca;
  public static final int right_12 = 0x7f0a0bcb;
  public static final int right_13 = 0x7f0a0bcc;
  public static final int right_14 = 0x7f0a0bcd;
  public static final int right_15 = 0x7f0a0bce;
  public static final int right_16 = 0x7f0a0bcf;
  public static final int right_17 = 0x7f0a0bd0;
  public static final int right_2 = 0x7f0a0bd1;
  public static final int right_3 = 0x7f0a0bd2;
  public static final int right_4 = 0x7f0a0bd3;
  public static final int right_5 = 0x7f0a0bd4;
  public static final int right_6 = 0x7f0a0bd5;
  public static final int right_7 = 0x7f0a0bd6;
  public static final int right_8 = 0x7f0a0bd7;
  /**
   * right_9 closes the numbered run at 0x7f0a0bd8. The seventeen values span 0x7f0a0bc8 to
   * 0x7f0a0bd8, so a right_N value can only be read from its field, never computed by adding N to
   * a base.
   */
  public static final int right_9 = 0x7f0a0bd8;
  public static final int right_chat_image_card = 0x7f0a0bd9;
  public static final int right_chat_video_card = 0x7f0a0bda;
  public static final int right_icon = 0x7f0a0bdb;
  public static final int right_overlay = 0x7f0a0bdc;
  public static final int right_side = 0x7f0a0bdd;
  public static final int right_view = 0x7f0a0bde;
  public static final int rights_link_tv = 0x7f0a0bdf;
  /**
   * From here to the last field, every name begins with rl. That block holds 173 consecutive
   * values, from 0x7f0a0be0 to 0x7f0a0c8c, counting rl and rlView.
   */
  public static final int rl = 0x7f0a0be0;
  public static final int rlView = 0x7f0a0be1;
  /**
   * rl_Compduty, rl_Confirm, rl_DetailAddress1, rl_GetInnoice and rl_Invoicepeople take 0x7f0a0be2
   * to 0x7f0a0be6, ahead of rl_acceptance at 0x7f0a0be7. This fits character-code order, where a
   * capital after the underscore comes before any lowercase letter.
   */
  public static final int rl_Compduty = 0x7f0a0be2;
  public static final int rl_Confirm = 0x7f0a0be3;
  public static final int rl_DetailAddress1 = 0x7f0a0be4;
  public static final int rl_GetInnoice = 0x7f0a0be5;
  public static final int rl_Invoicepeople = 0x7f0a0be6;
  public static final int rl_acceptance = 0x7f0a0be7;
  /**
   * The rl_account_ fields are contiguous: nine values from 0x7f0a0be8 to 0x7f0a0bf0, between
   * rl_acceptance and rl_add_chat_message.
   */
  public static final int rl_account_cancellation = 0x7f0a0be8;
  public static final int rl_account_company_or_customer = 0x7f0a0be9;
  public static final int rl_account_credit_account = 0x7f0a0bea;
  public static final int rl_account_manager = 0x7f0a0beb;
  public static final int rl_account_name = 0x7f0a0bec;
  public static final int rl_account_order_history = 0x7f0a0bed;
  public static final int rl_account_phone = 0x7f0a0bee;
  public static final int rl_account_pwd = 0x7f0a0bef;
  public static final int rl_account_security = 0x7f0a0bf0;
  public static final int rl_add_chat_message = 0x7f0a0bf1;
  public static final int rl_add_img = 0x7f0a0bf2;
  public static final int rl_add_new_address = 0x7f0a0bf3;
  public static final int rl_add_new_shipping_address = 0x7f0a0bf4;
  public static final int rl_address_change_setting = 0x7f0a0bf5;
  public static final int rl_address_city_change = 0x7f0a0bf6;
  public static final int rl_address_default = 0x7f0a0bf7;
  public static final int rl_address_detail = 0x7f0a0bf8;
  public static final int rl_agreement = 0x7f0a0bf9;
  public static final int rl_all = 0x7f0a0bfa;
  public static final int rl_all_downcheck = 0x7f0a0bfb;
  public static final int rl_all_reviews_select = 0x7f0a0bfc;
  public static final int rl_all_topcheck = 0x7f0a0bfd;
  public static final int rl_answer_question_submit = 0x7f0a0bfe;
  public static final int rl_attribute_upload_file = 0x7f0a0bff;
  /**
   * rl_back is 0x7f0a0c00, one above rl_attribute_upload_file at 0x7f0a0bff. The carry here is
   * still a single step.
   */
  public static final int rl_back = 0x7f0a0c00;
  public static final int rl_bar = 0x7f0a0c01;
  public static final int rl_bg = 0x7f0a0c02;
  public static final int rl_bill_to = 0x7f0a0c03;
  public static final int rl_bottom = 0x7f0a0c04;
  /**
   * rl_buttom and rl_buttom_ are distinct fields holding 0x7f0a0c05 and 0x7f0a0c06. The trailing
   * underscore is part of the name, so dropping it quietly switches to the neighbouring value.
   */
  public static final int rl_buttom = 0x7f0a0c05;
  public static final int rl_buttom_ = 0x7f0a0c06;
  public static final int rl_capture_left = 0x7f0a0c07;
  public static final int rl_card_taltavik_close = 0x7f0a0c08;
  public static final int rl_cart = 0x7f0a0c09;
  public static final int rl_cart_attribute_cancel = 0x7f0a0c0a;
  public static final int rl_cart_container = 0x7f0a0c0b;
  public static final int rl_cart_share_msg = 0x7f0a0c0c;
  public static final int rl_case_center = 0x7f0a0c0d;
  public static final int rl_categories_loding = 0x7f0a0c0e;
  public static final int rl_chat_center = 0x7f0a0c0f;
  public static final int rl_chat_loading = 0x7f0a0c10;
  public static final int rl_chat_send_fail = 0x7f0a0c11;
  public static final int rl_child = 0x7f0a0c12;
  public static final int rl_chose_install_time_hour = 0x7f0a0c13;
  public static final int rl_chose_taltavik_card = 0x7f0a0c14;
  public static final int rl_clear_cache = 0x7f0a0c15;
  public static final int rl_close = 0x7f0a0c16;
  public static final int rl_comp_input = 0x7f0a0c17;
  public static final int rl_compname = 0x7f0a0c18;
  /**
   * The five rl_confirm_order_ fields hold 0x7f0a0c19 to 0x7f0a0c1d in the order card,
   * card_taltavik, paypal, po, wire. Each is its own constant, with no shared base for arithmetic.
   */
  public static final int rl_confirm_order_card = 0x7f0a0c19;
  public static final int rl_confirm_order_card_taltavik = 0x7f0a0c1a;
  public static final int rl_confirm_order_paypal = 0x7f0a0c1b;
  public static final int rl_confirm_order_po = 0x7f0a0c1c;
  public static final int rl_confirm_order_wire = 0x7f0a0c1d;
  public static final int rl_container = 0x7f0a0c1e;
  public static final int rl_content = 0x7f0a0c1f;
  public static final int rl_continue = 0x7f0a0c20;
  public static final int rl_country_region = 0x7f0a0c21;
  public static final int rl_countryregion = 0x7f0a0c22;
  public static final int rl_create_ticket = 0x7f0a0c23;
  public static final int rl_customer_append = 0x7f0a0c24;
  public static final int rl_day = 0x7f0a0c25;
  public static final int rl_delete = 0x7f0a0c26;
  public static final int rl_des = 0x7f0a0c27;
  public static final int rl_done = 0x7f0a0c28;
  public static final int rl_download = 0x7f0a0c29;
  public static final int rl_dutp = 0x7f0a0c2a;
  public static final int rl_edit = 0x7f0a0c2b;
  public static final int rl_email = 0x7f0a0c2c;
  public static final int rl_empty = 0x7f0a0c2d;
  public static final int rl_ems = 0x7f0a0c2e;
  public static final int rl_ethernet_cable = 0x7f0a0c2f;
  public static final int rl_expend = 0x7f0a0c30;
  public static final int rl_express = 0x7f0a0c31;
  public static final int rl_fiber_optic_cable = 0x7f0a0c32;
  public static final int rl_filter = 0x7f0a0c33;
  public static final int rl_first_name_delete = 0x7f0a0c34;
  public static final int rl_flag_container = 0x7f0a0c35;
  public static final int rl_give_us_score = 0x7f0a0c36;
  public static final int rl_head = 0x7f0a0c37;
  public static final int rl_head_bg = 0x7f0a0c38;
  public static final int rl_high_to_low = 0x7f0a0c39;
  public static final int rl_hint = 0x7f0a0c3a;
  public static final int rl_home_case_chat = 0x7f0a0c3b;
  public static final int rl_home_case_left = 0x7f0a0c3c;
  public static final int rl_home_case_share = 0x7f0a0c3d;
  public static final int rl_indicator = 0x7f0a0c3e;
  public static final int rl_input = 0x7f0a0c3f;
  public static final int rl_install = 0x7f0a0c40;
  public static final int rl_intimacy = 0x7f0a0c41;
  public static final int rl_invoice = 0x7f0a0c42;
  public static final int rl_item = 0x7f0a0c43;
  public static final int rl_item_ProductCheckbox = 0x7f0a0c44;
  public static final int rl_iv_ask_question_type = 0x7f0a0c45;
  public static final int rl_language_currency = 0x7f0a0c46;
  public static final int rl_last_name_delete = 0x7f0a0c47;
  public static final int rl_layout = 0x7f0a0c48;
  public static final int rl_live_chat_open_camera = 0x7f0a0c49;
  public static final int rl_live_chat_open_file = 0x7f0a0c4a;
  public static final int rl_live_chat_open_order = 0x7f0a0c4b;
  public static final int rl_live_chat_zoom = 0x7f0a0c4c;
  /**
   * rl_load (0x7f0a0c4d) and rl_loading (0x7f0a0c4e) are separate values. The same goes for
   * rl_name and rl_names (0x7f0a0c5f and 0x7f0a0c60) further down.
   */
  public static final int rl_load = 0x7f0a0c4d;
  public static final int rl_loading = 0x7f0a0c4e;
  public static final int rl_location = 0x7f0a0c4f;
  public static final int rl_loginIn = 0x7f0a0c50;
  public static final int rl_login_close = 0x7f0a0c51;
  public static final int rl_login_confirm_password = 0x7f0a0c52;
  public static final int rl_login_out = 0x7f0a0c53;
  public static final int rl_login_password = 0x7f0a0c54;
  public static final int rl_logistics_order_close = 0x7f0a0c55;
  public static final int rl_low_to_high = 0x7f0a0c56;
  public static final int rl_message_close = 0x7f0a0c57;
  public static final int rl_more = 0x7f0a0c58;
  public static final int rl_most_helpful = 0x7f0a0c59;
  public static final int rl_most_recent = 0x7f0a0c5a;
  public static final int rl_most_relevant = 0x7f0a0c5b;
  public static final int rl_my_cart = 0x7f0a0c5c;
  public static final int rl_my_receive_goods_address = 0x7f0a0c5d;
  public static final int rl_mycase_detail_pic = 0x7f0a0c5e;
  public static final int rl_name = 0x7f0a0c5f;
  public static final int rl_names = 0x7f0a0c60;
  public static final int rl_no_order = 0x7f0a0c61;
  public static final int rl_num_less = 0x7f0a0c62;
  public static final int rl_number_add = 0x7f0a0c63;
  public static final int rl_numbers = 0x7f0a0c64;
  public static final int rl_order_bottom_price = 0x7f0a0c65;
  public static final int rl_order_detail_delivery = 0x7f0a0c66;
  public static final int rl_order_detail_payment_method = 0x7f0a0c67;
  public static final int rl_order_detail_tracking_number = 0x7f0a0c68;
  public static final int rl_order_num = 0x7f0a0c69;
  public static final int rl_order_price_tax = 0x7f0a0c6a;
  public static final int rl_other_number = 0x7f0a0c6b;
  public static final int rl_other_wx = 0x7f0a0c6c;
  public static final int rl_password = 0x7f0a0c6d;
  /**
   * rl_taltavik_expiration_data holds 0x7f0a0c6e. That is one above rl_password and one below
   * rl_payment_data, the value its place in the list gives under the single-step rule.
   */
  public static final int rl_taltavik_expiration_data = 0x7f0a0c6e;
  public static final int rl_payment_data = 0x7f0a0c6f;
  public static final int rl_payment_edit_address = 0x7f0a0c70;
  public static final int rl_payment_seccess_po = 0x7f0a0c71;
  public static final int rl_phone = 0x7f0a0c72;
  public static final int rl_pick_at = 0x7f0a0c73;
  public static final int rl_pickup = 0x7f0a0c74;
  public static final int rl_pop_view = 0x7f0a0c75;
  public static final int rl_pre_tax_price = 0x7f0a0c76;
  public static final int rl_privacy_policy = 0x7f0a0c77;
  public static final int rl_product = 0x7f0a0c78;
  public static final int rl_product_attributes = 0x7f0a0c79;
  /**
   * The rl_product_ fields from rl_product_chat_account to rl_product_v1 run without a break from
   * 0x7f0a0c7a to 0x7f0a0c86. rl_products follows at 0x7f0a0c87.
   */
  public static final int rl_product_chat_account = 0x7f0a0c7a;
  public static final int rl_product_chat_customer = 0x7f0a0c7b;
  public static final int rl_product_chat_technical = 0x7f0a0c7c;
  public static final int rl_product_chat_two = 0x7f0a0c7d;
  public static final int rl_product_including_item = 0x7f0a0c7e;
  public static final int rl_product_new = 0x7f0a0c7f;
  public static final int rl_product_one = 0x7f0a0c80;
  public static final int rl_product_order_heavy = 0x7f0a0c81;
  public static final int rl_product_reviews = 0x7f0a0c82;
  public static final int rl_product_reviews_number = 0x7f0a0c83;
  public static final int rl_product_three = 0x7f0a0c84;
  public static final int rl_product_two = 0x7f0a0c85;
  public static final int rl_product_v1 = 0x7f0a0c86;
  public static final int rl_products = 0x7f0a0c87;
  public static final int rl_profile_picture = 0x7f0a0c88;
  public static final int rl_rate = 0x7f0a0c89;
  public static final int rl_recent_title = 0x7f0a0c8a;
  public static final int rl_refund_to = 0x7f0a0c8b;
  /**
   * rl_region holds the highest value, 0x7f0a0c8c. That is 0x7f0a0ac4 + 456, placing it at
   * position 456 and making it the 457th field.
   */
  public static final int rl_region = 0x7f0a0c8c;
}
