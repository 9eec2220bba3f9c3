/*
 * Holds int identifiers as public static final constants, one per name, in a final class with no
 * methods and no other state. Code elsewhere passes these numbers wherever an int id is expected,
 * such as View.findViewById, and compares them with == or uses them as switch case labels. The
 * values rise with the names, which are sorted in ASCII order, so capitals and underscores decide
 * position as much as letters do. Mostly they rise in steps of one. A value is only meaningful as
 * an identity: its size says nothing about screen, layout or feature.
 */
package cn.com.sf.fiberstore;

/**
 * Only static members are declared, so the class is used through its name, as in R$id.rv_list, and
 * is never instantiated or subclassed. The dollar sign is an ordinary identifier character here,
 * so R$id is spelled that way in the code that refers to it.
 */
public final class R$id {

    /**
     * Every field with an initializer is a compile-time constant, so javac copies the number into
     * each class that reads it rather than reading it from this class at run time. If a value here
     * changes and the readers are not recompiled, they keep the old number. Being constants, they
     * are also legal case labels in a switch statement.
     */
    public static final int rl_request_install_chose_service_type = 0x7f0a0c8d;
    public static final int rl_request_install_chose_time = 0x7f0a0c8e;
    public static final int rl_request_install_submit = 0x7f0a0c8f;
    /**
     * rl_reset is 0x7f0a0c90, one above rl_request_install_submit at 0x7f0a0c8f, because "req"
     * sorts before "res". Neighbouring values mean neighbouring names and nothing more, so two
     * adjacent ids do not imply related views.
     */
    public static final int rl_reset = 0x7f0a0c90;
    public static final int rl_reviews = 0x7f0a0c91;
    public static final int rl_reviews_comment_header_iv = 0x7f0a0c92;
    /**
     * The rl_rma_ run covers ten consecutive values, 0x7f0a0c93 through 0x7f0a0c9c. They sit
     * together only because they share a prefix. Any one of them can still be absent from a given
     * layout, and a lookup there returns null.
     */
    public static final int rl_rma_bottom = 0x7f0a0c93;
    public static final int rl_rma_com = 0x7f0a0c94;
    public static final int rl_rma_continue = 0x7f0a0c95;
    public static final int rl_rma_exchange = 0x7f0a0c96;
    public static final int rl_rma_is_show_item = 0x7f0a0c97;
    public static final int rl_rma_reason_chose = 0x7f0a0c98;
    public static final int rl_rma_reason_continue = 0x7f0a0c99;
    public static final int rl_rma_repair = 0x7f0a0c9a;
    public static final int rl_rma_return = 0x7f0a0c9b;
    public static final int rl_rma_return_reason = 0x7f0a0c9c;
    /**
     * rl_search (0x7f0a0c9d) and rl_search_delete (0x7f0a0c9f) are separate from searchRl
     * (0x7f0a0d59) and searchDeleteRl (0x7f0a0d56). The same words in another order or case give a
     * different id, so swapping spellings points at a different view.
     */
    public static final int rl_search = 0x7f0a0c9d;
    public static final int rl_search_container = 0x7f0a0c9e;
    public static final int rl_search_delete = 0x7f0a0c9f;
    public static final int rl_search_history = 0x7f0a0ca0;
    public static final int rl_select = 0x7f0a0ca1;
    public static final int rl_select_cancel = 0x7f0a0ca2;
    public static final int rl_select_country = 0x7f0a0ca3;
    public static final int rl_select_language_currency = 0x7f0a0ca4;
    public static final int rl_setting_container = 0x7f0a0ca5;
    public static final int rl_sf = 0x7f0a0ca6;
    public static final int rl_share = 0x7f0a0ca7;
    public static final int rl_shengshiqu = 0x7f0a0ca8;
    public static final int rl_ship_to = 0x7f0a0ca9;
    public static final int rl_shipping_method = 0x7f0a0caa;
    public static final int rl_show_image = 0x7f0a0cab;
    public static final int rl_show_number = 0x7f0a0cac;
    public static final int rl_sign_up_country = 0x7f0a0cad;
    public static final int rl_sign_up_province = 0x7f0a0cae;
    public static final int rl_simple_chinese = 0x7f0a0caf;
    public static final int rl_skip;
    public static final int rl_spareorder_num = 0x7f0a0cb1;
    public static final int rl_spinner = 0x7f0a0cb2;
    public static final int rl_state_province_region = 0x7f0a0cb3;
    public static final int rl_stop = 0x7f0a0cb4;
    public static final int rl_submits = 0x7f0a0cb5;
    public static final int rl_support_project = 0x7f0a0cb6;
    public static final int rl_sure = 0x7f0a0cb7;
    public static final int rl_tb_chat = 0x7f0a0cb8;
    public static final int rl_techsupport = 0x7f0a0cb9;
    public static final int rl_time_limit = 0x7f0a0cba;
    public static final int rl_tip_bg = 0x7f0a0cbb;
    public static final int rl_tips = 0x7f0a0cbc;
    public static final int rl_title = 0x7f0a0cbd;
    public static final int rl_title_bar = 0x7f0a0cbe;
    public static final int rl_title_container = 0x7f0a0cbf;
    public static final int rl_title_text = 0x7f0a0cc0;
    public static final int rl_top_bar_left = 0x7f0a0cc1;
    public static final int rl_top_bar_right = 0x7f0a0cc2;
    public static final int rl_top_left = 0x7f0a0cc3;
    public static final int rl_top_right = 0x7f0a0cc4;
    public static final int rl_tourist = 0x7f0a0cc5;
    public static final int rl_tpye = 0x7f0a0cc6;
    public static final int rl_traditional_chinese = 0x7f0a0cc7;
    public static final int rl_traditional_chinese_usd = 0x7f0a0cc8;
    public static final int rl_transceivers = 0x7f0a0cc9;
    public static final int rl_update = 0x7f0a0cca;
    public static final int rl_update_bind_phone_num = 0x7f0a0ccb;
    public static final int rl_update_email = 0x7f0a0ccc;
    public static final int rl_user_agreement = 0x7f0a0ccd;
    public static final int rl_user_name = 0x7f0a0cce;
    public static final int rl_user_name_or_pic = 0x7f0a0ccf;
    public static final int rl_user_type = 0x7f0a0cd0;
    public static final int rl_video_hint = 0x7f0a0cd1;
    public static final int rl_warehouse = 0x7f0a0cd2;
    public static final int rl_why_us = 0x7f0a0cd3;
    public static final int rl_write_product_reviews_item = 0x7f0a0cd4;
    public static final int rl_write_product_reviews_submits = 0x7f0a0cd5;
    public static final int rl_write_review_tip = 0x7f0a0cd6;
    public static final int rl_your_detail = 0x7f0a0cd7;
    public static final int rl_zoom = 0x7f0a0cd8;
    public static final int rma_more_text_view = 0x7f0a0cd9;
    public static final int rma_more_text_view1 = 0x7f0a0cda;
    public static final int rma_order_list = 0x7f0a0cdb;
    public static final int rma_product1 = 0x7f0a0cdc;
    public static final int rma_product2 = 0x7f0a0cdd;
    public static final int rma_product3 = 0x7f0a0cde;
    public static final int rma_tab = 0x7f0a0cdf;
    /**
     * root, rootLayout, rootShimmerLayout, rootView, rootViewBg, root_container and root_view are
     * seven distinct ids, 0x7f0a0ce0 through 0x7f0a0ce6. rootView (0x7f0a0ce3) and root_view
     * (0x7f0a0ce6) differ by three, and rootLayout comes before root_container because 'L' (0x4C)
     * sorts ahead of '_' (0x5F).
     */
    public static final int root = 0x7f0a0ce0;
    public static final int rootLayout = 0x7f0a0ce1;
    public static final int rootShimmerLayout = 0x7f0a0ce2;
    public static final int rootView = 0x7f0a0ce3;
    public static final int rootViewBg = 0x7f0a0ce4;
    public static final int root_container = 0x7f0a0ce5;
    public static final int root_view = 0x7f0a0ce6;
    public static final int round_group = 0x7f0a0ce7;
    public static final int rounded = 0x7f0a0ce8;
    public static final int routing_number = 0x7f0a0ce9;
    public static final int row = 0x7f0a0cea;
    public static final int row_1_layout = 0x7f0a0ceb;
    public static final int row_2_layout = 0x7f0a0cec;
    public static final int row_index_key = 0x7f0a0ced;
    public static final int row_reverse = 0x7f0a0cee;
    public static final int rule = 0x7f0a0cef;
    public static final int rv = 0x7f0a0cf0;
    /**
     * rv_Question_Answer (0x7f0a0cf1) follows rv (0x7f0a0cf0) and precedes
     * rv_answer_detail_comments, because capital 'Q' (0x51) sorts ahead of lowercase 'a' (0x61).
     * Java names are case-sensitive, so rv_question_answer is not a declared name at all.
     */
    public static final int rv_Question_Answer = 0x7f0a0cf1;
    public static final int rv_answer_detail_comments = 0x7f0a0cf2;
    public static final int rv_answer_detail_image = 0x7f0a0cf3;
    public static final int rv_attributes = 0x7f0a0cf4;
    public static final int rv_bottom_filter = 0x7f0a0cf5;
    public static final int rv_card = 0x7f0a0cf6;
    public static final int rv_cart_list = 0x7f0a0cf7;
    public static final int rv_category = 0x7f0a0cf8;
    public static final int rv_category_head = 0x7f0a0cf9;
    public static final int rv_category_list = 0x7f0a0cfa;
    public static final int rv_chat_list = 0x7f0a0cfb;
    public static final int rv_child_1 = 0x7f0a0cfc;
    public static final int rv_child_2 = 0x7f0a0cfd;
    public static final int rv_chose_install_time = 0x7f0a0cfe;
    /**
     * rv_container is 0x7f0a0cff and rv_container_ is 0x7f0a0d00, where adding one carries into
     * the next hex digit. The trailing underscore alone makes both the names and the ids distinct,
     * so the two are not interchangeable.
     */
    public static final int rv_container = 0x7f0a0cff;
    public static final int rv_container_ = 0x7f0a0d00;
    public static final int rv_content = 0x7f0a0d01;
    public static final int rv_content_container = 0x7f0a0d02;
    public static final int rv_day = 0x7f0a0d03;
    public static final int rv_delivery = 0x7f0a0d04;
    public static final int rv_deviation_list = 0x7f0a0d05;
    public static final int rv_faq = 0x7f0a0d06;
    public static final int rv_faq_content = 0x7f0a0d07;
    public static final int rv_faq_list = 0x7f0a0d08;
    public static final int rv_faq_tips_list = 0x7f0a0d09;
    public static final int rv_file_list = 0x7f0a0d0a;
    public static final int rv_files = 0x7f0a0d0b;
    public static final int rv_gallery = 0x7f0a0d0c;
    public static final int rv_history_list = 0x7f0a0d0d;
    public static final int rv_hot = 0x7f0a0d0e;
    public static final int rv_hours = 0x7f0a0d0f;
    public static final int rv_image_list = 0x7f0a0d10;
    public static final int rv_img = 0x7f0a0d11;
    public static final int rv_item = 0x7f0a0d12;
    public static final int rv_item_list = 0x7f0a0d13;
    public static final int rv_left = 0x7f0a0d14;
    public static final int rv_link_end = 0x7f0a0d15;
    public static final int rv_list = 0x7f0a0d16;
    public static final int rv_menu = 0x7f0a0d17;
    public static final int rv_menus = 0x7f0a0d18;
    public static final int rv_opening_hours_list = 0x7f0a0d19;
    public static final int rv_order_list = 0x7f0a0d1a;
    public static final int rv_payment_container = 0x7f0a0d1b;
    public static final int rv_payment_method = 0x7f0a0d1c;
    public static final int rv_photo = 0x7f0a0d1d;
    public static final int rv_pickup_step_list = 0x7f0a0d1e;
    public static final int rv_price = 0x7f0a0d1f;
    public static final int rv_product = 0x7f0a0d20;
    public static final int rv_product_child_list = 0x7f0a0d21;
    public static final int rv_product_list = 0x7f0a0d22;
    public static final int rv_question_detail_answer_image = 0x7f0a0d23;
    public static final int rv_question_detail_image = 0x7f0a0d24;
    public static final int rv_quote = 0x7f0a0d25;
    public static final int rv_recently_viewed = 0x7f0a0d26;
    public static final int rv_request_install_success_image = 0x7f0a0d27;
    public static final int rv_reviews_comment_image = 0x7f0a0d28;
    public static final int rv_reviews_image = 0x7f0a0d29;
    public static final int rv_rma_product = 0x7f0a0d2a;
    public static final int rv_searchRecycler = 0x7f0a0d2b;
    public static final int rv_shipping = 0x7f0a0d2c;
    public static final int rv_show_image = 0x7f0a0d2d;
    public static final int rv_slider_container = 0x7f0a0d2e;
    public static final int rv_sliding_filter_info = 0x7f0a0d2f;
    public static final int rv_solutions_container = 0x7f0a0d30;
    public static final int rv_sort_order = 0x7f0a0d31;
    public static final int rv_stock_list = 0x7f0a0d32;
    public static final int rv_subtitle_content = 0x7f0a0d33;
    public static final int rv_table = 0x7f0a0d34;
    public static final int rv_tag_container = 0x7f0a0d35;
    public static final int rv_text_list = 0x7f0a0d36;
    public static final int rv_third = 0x7f0a0d37;
    public static final int rv_ticket_list = 0x7f0a0d38;
    public static final int rv_title_content = 0x7f0a0d39;
    public static final int rv_topbar = 0x7f0a0d3a;
    public static final int rv_warehouse_list = 0x7f0a0d3b;
    public static final int rv_why_choose_us = 0x7f0a0d3c;
    public static final int rv_wish_container = 0x7f0a0d3d;
    public static final int rv_writer_order_reviews = 0x7f0a0d3e;
    public static final int rv_writer_order_reviews_success_image = 0x7f0a0d3f;
    /**
     * s_address_default (0x7f0a0d40) comes right after rv_writer_order_reviews_success_image
     * (0x7f0a0d3f) because 's' sorts after 'r'. Its place is fixed by spelling alone, not by any
     * link to the other address entries.
     */
    public static final int s_address_default = 0x7f0a0d40;
    public static final int sandbox = 0x7f0a0d41;
    public static final int satellite = 0x7f0a0d42;
    public static final int saveNewAddressButton = 0x7f0a0d43;
    public static final int save_non_transition_alpha = 0x7f0a0d44;
    public static final int save_overlay_view = 0x7f0a0d45;
    public static final int sawtooth = 0x7f0a0d46;
    public static final int sc_myScrollView = 0x7f0a0d47;
    public static final int scale = 0x7f0a0d48;
    public static final int scoll = 0x7f0a0d49;
    public static final int screen = 0x7f0a0d4a;
    /**
     * scroll, scrollIndicatorDown, scrollIndicatorUp, scrollView, scrollView_address_confirmation,
     * scroll_view, scrollable and scrollview run from 0x7f0a0d4b to 0x7f0a0d52. The order follows
     * 'I' (0x49), then 'V' (0x56), then '_' (0x5F), then 'a', then 'v'. Any two of the look-alike
     * spellings name different views.
     */
    public static final int scroll = 0x7f0a0d4b;
    public static final int scrollIndicatorDown = 0x7f0a0d4c;
    public static final int scrollIndicatorUp = 0x7f0a0d4d;
    public static final int scrollView = 0x7f0a0d4e;
    public static final int scrollView_address_confirmation = 0x7f0a0d4f;
    public static final int scroll_view = 0x7f0a0d50;
    public static final int scrollable = 0x7f0a0d51;
    public static final int scrollview = 0x7f0a0d52;
    public static final int searchBanner = 0x7f0a0d53;
    public static final int searchCitys = 0x7f0a0d54;
    public static final int searchContentTv = 0x7f0a0d55;
    public static final int searchDeleteRl = 0x7f0a0d56;
    public static final int searchLeftIv = 0x7f0a0d57;
    public static final int searchRightIv = 0x7f0a0d58;
    public static final int searchRl = 0x7f0a0d59;
    public static final int searchView = 0x7f0a0d5a;
    public static final int searchViewCase = 0x7f0a0d5b;
    public static final int search_again_text = 0x7f0a0d5c;
    public static final int search_badge = 0x7f0a0d5d;
    public static final int search_bar = 0x7f0a0d5e;
    public static final int search_button = 0x7f0a0d5f;
    public static final int search_cleanhestory = 0x7f0a0d60;
    public static final int search_close_btn = 0x7f0a0d61;
    public static final int search_country = 0x7f0a0d62;
    public static final int search_edit_frame = 0x7f0a0d63;
    public static final int search_edittext = 0x7f0a0d64;
    public static final int search_edittexts = 0x7f0a0d65;
    public static final int search_failure_message = 0x7f0a0d66;
    public static final int search_fields = 0x7f0a0d67;
    public static final int search_flowlayout = 0x7f0a0d68;
    public static final int search_go_btn = 0x7f0a0d69;
    public static final int search_image = 0x7f0a0d6a;
    public static final int search_img_iv = 0x7f0a0d6b;
    public static final int search_lina = 0x7f0a0d6c;
    public static final int search_mag_icon = 0x7f0a0d6d;
    public static final int search_noProduct_text = 0x7f0a0d6e;
    public static final int search_plate = 0x7f0a0d6f;
    public static final int search_result_layout = 0x7f0a0d70;
    public static final int search_result_text = 0x7f0a0d71;
    public static final int search_src_text = 0x7f0a0d72;
    public static final int search_voice_btn = 0x7f0a0d73;
    public static final int second = 0x7f0a0d74;
    public static final int secondary_split_balance_amount_tv = 0x7f0a0d75;
    public static final int secondary_split_balance_container = 0x7f0a0d76;
    public static final int secondary_split_balance_error_img = 0x7f0a0d77;
    public static final int secondary_split_balance_error_tv = 0x7f0a0d78;
    public static final int secondary_split_balance_toggle = 0x7f0a0d79;
    public static final int seeMore = 0x7f0a0d7a;
    public static final int seekbar = 0x7f0a0d7b;
    public static final int selectDataTv = 0x7f0a0d7c;
    public static final int selectFileLl = 0x7f0a0d7d;
    public static final int selectFileView = 0x7f0a0d7e;
    public static final int selectHintTv = 0x7f0a0d7f;
    public static final int selectImage = 0x7f0a0d80;
    public static final int selectImgLl = 0x7f0a0d81;
    public static final int select_click_area = 0x7f0a0d82;
    public static final int select_dialog_listview = 0x7f0a0d83;
    public static final int select_img_iv = 0x7f0a0d84;
    public static final int select_order_container = 0x7f0a0d85;
    public static final int select_order_view = 0x7f0a0d86;
    public static final int select_product_view = 0x7f0a0d87;
    public static final int selected = 0x7f0a0d88;
    public static final int selectionDetails = 0x7f0a0d89;
    public static final int selection_type = 0x7f0a0d8a;
    public static final int selectradiogroup = 0x7f0a0d8b;
    public static final int send_video_close = 0x7f0a0d8c;
    public static final int send_video_play = 0x7f0a0d8d;
    public static final int send_video_time = 0x7f0a0d8e;
    public static final int sfExpress = 0x7f0a0d8f;
    public static final int share = 0x7f0a0d90;
    public static final int share_element_info = 0x7f0a0d91;
    public static final int share_layout_container = 0x7f0a0d92;
    /**
     * sharedValueSet (0x7f0a0d93) and sharedValueUnset (0x7f0a0d94) are consecutive only because
     * 'S' sorts before 'U'. Nothing in this class ties the two values together, so treating one as
     * the other plus one relies on sort order alone.
     */
    public static final int sharedValueSet = 0x7f0a0d93;
    public static final int sharedValueUnset = 0x7f0a0d94;
    public static final int shimmer1 = 0x7f0a0d95;
    public static final int shimmer2 = 0x7f0a0d96;
    public static final int shimmer3 = 0x7f0a0d97;
    public static final int shimmer4 = 0x7f0a0d98;
    /**
     * shimmerLayout1 (0x7f0a0d9a) and shimmer_layout1 (0x7f0a0d9f) are five apart. Camel-case and
     * underscore forms of the same words never share an id here, so each must be used exactly as
     * the layout that declares it spells it.
     */
    public static final int shimmerLayout = 0x7f0a0d99;
    public static final int shimmerLayout1 = 0x7f0a0d9a;
    public static final int shimmerLayout2 = 0x7f0a0d9b;
    public static final int shimmerLayout3 = 0x7f0a0d9c;
    public static final int shimmerLayout4 = 0x7f0a0d9d;
    public static final int shimmerLayout5 = 0x7f0a0d9e;
    public static final int shimmer_layout1 = 0x7f0a0d9f;
    public static final int shimmer_layout2 = 0x7f0a0da0;
    public static final int shimmer_layout3 = 0x7f0a0da1;
    public static final int ship_to_address_line_one_tv = 0x7f0a0da2;
    public static final int ship_to_tv = 0x7f0a0da3;
    public static final int shippedOut_CANCEL = 0x7f0a0da4;
    public static final int shippedOut_YES = 0x7f0a0da5;
    public static final int shipping_and_handling_amount_textview = 0x7f0a0da6;
    public static final int shipping_card = 0x7f0a0da7;
    public static final int shipping_card_border = 0x7f0a0da8;
    public static final int shipping_container = 0x7f0a0da9;
    public static final int shipping_discount_amount_textview = 0x7f0a0daa;
    public static final int shipping_divider = 0x7f0a0dab;
    public static final int shipping_info_container = 0x7f0a0dac;
    public static final int shipping_info_iv = 0x7f0a0dad;
    public static final int shipping_label = 0x7f0a0dae;
    public static final int shipping_line = 0x7f0a0daf;
    /**
     * The double underscore is part of the name. It places this entry at 0x7f0a0db0, ahead of
     * shipping_method_back_arrow_img at 0x7f0a0db1, because '_' (0x5F) sorts before 'b' (0x62).
     */
    public static final int shipping_method__selector_card_view = 0x7f0a0db0;
    public static final int shipping_method_back_arrow_img = 0x7f0a0db1;
    public static final int shipping_method_container = 0x7f0a0db2;
    public static final int shipping_method_layout = 0x7f0a0db3;
    public static final int shipping_method_loading_tv = 0x7f0a0db4;
    public static final int shipping_method_selected_cb = 0x7f0a0db5;
    public static final int shipping_method_tv = 0x7f0a0db6;
    public static final int shipping_methods_recyclerView = 0x7f0a0db7;
    public static final int shipping_mothod_description = 0x7f0a0db8;
    public static final int shipping_price_tv = 0x7f0a0db9;
    public static final int shipping_small = 0x7f0a0dba;
    public static final int shoppingCart_attributeList = 0x7f0a0dbb;
    public static final int shortcut = 0x7f0a0dbc;
    public static final int showCustom = 0x7f0a0dbd;
    public static final int showHome = 0x7f0a0dbe;
    public static final int showNodeTime = 0x7f0a0dbf;
    public static final int showTitle = 0x7f0a0dc0;
    public static final int show_product_details_arrow = 0x7f0a0dc1;
    public static final int showimage_RL = 0x7f0a0dc2;
    public static final int showimage_imageview = 0x7f0a0dc3;
    public static final int sign_in_btn = 0x7f0a0dc4;
    public static final int sign_up_ll = 0x7f0a0dc5;
    public static final int silver = 0x7f0a0dc6;
    public static final int simpleMarqueeView = 0x7f0a0dc7;
    public static final int sin = 0x7f0a0dc8;
    public static final int siteSwitchingTv = 0x7f0a0dc9;
    public static final int size = 0x7f0a0dca;
    public static final int skipCollapsed = 0x7f0a0dcb;
    public static final int skipped = 0x7f0a0dcc;
    public static final int sl_layout_container = 0x7f0a0dcd;
    public static final int slide = 0x7f0a0dce;
    public static final int slider_done = 0x7f0a0dcf;
    public static final int slider_reset = 0x7f0a0dd0;
    public static final int sliding_settingImage = 0x7f0a0dd1;
    public static final int small = 0x7f0a0dd2;
    /**
     * smartRefresh (0x7f0a0dd3) and smart_refresh (0x7f0a0dd4) are adjacent but separate ids. A
     * lookup with one spelling does not find a view declared with the other.
     */
    public static final int smartRefresh = 0x7f0a0dd3;
    public static final int smart_refresh = 0x7f0a0dd4;
    public static final int snackbar_action = 0x7f0a0dd5;
    public static final int snackbar_text = 0x7f0a0dd6;
    public static final int snap = 0x7f0a0dd7;
    public static final int snapMargins = 0x7f0a0dd8;
    public static final int software = 0x7f0a0dd9;
    public static final int something_not_right = 0x7f0a0dda;
    public static final int sort_container = 0x7f0a0ddb;
    public static final int south = 0x7f0a0ddc;
    public static final int space = 0x7f0a0ddd;
    public static final int space1 = 0x7f0a0dde;
    public static final int space2 = 0x7f0a0ddf;
    public static final int space3 = 0x7f0a0de0;
    public static final int space4 = 0x7f0a0de1;
    public static final int spaceBetweenStateAndZipcode = 0x7f0a0de2;
    public static final int space_air = 0x7f0a0de3;
    public static final int space_around = 0x7f0a0de4;
    public static final int space_between = 0x7f0a0de5;
    public static final int space_evenly = 0x7f0a0de6;
    public static final int spacer = 0x7f0a0de7;
    public static final int special_effects_controller_view_tag = 0x7f0a0de8;
    public static final int spline = 0x7f0a0de9;
    public static final int splitNameLayout = 0x7f0a0dea;
    public static final int split_action_bar = 0x7f0a0deb;
    public static final int split_line = 0x7f0a0dec;
    public static final int spotlights_flow_layout = 0x7f0a0ded;
    public static final int spread = 0x7f0a0dee;
    public static final int spread_inside = 0x7f0a0def;
    public static final int spring = 0x7f0a0df0;
    public static final int square = 0x7f0a0df1;
    public static final int squeezeOutLl = 0x7f0a0df2;
    public static final int squeezeOutTv = 0x7f0a0df3;
    public static final int src_atop = 0x7f0a0df4;
    public static final int src_in = 0x7f0a0df5;
    public static final int src_over = 0x7f0a0df6;
    public static final int srl_classics_arrow = 0x7f0a0df7;
    public static final int srl_classics_center = 0x7f0a0df8;
    public static final int srl_classics_progress = 0x7f0a0df9;
    public static final int srl_classics_title = 0x7f0a0dfa;
    public static final int srl_classics_update = 0x7f0a0dfb;
    public static final int srl_left = 0x7f0a0dfc;
    public static final int srl_refresh_layout = 0x7f0a0dfd;
    public static final int srl_tag = 0x7f0a0dfe;
    public static final int ss_submitAuthenticationButton = 0x7f0a0dff;
    public static final int standard = 0x7f0a0e00;
    public static final int start = 0x7f0a0e01;
    public static final int startHorizontal = 0x7f0a0e02;
    public static final int startToEnd = 0x7f0a0e03;
    public static final int startVertical = 0x7f0a0e04;
    public static final int start_horizontal_guide = 0x7f0a0e05;
    public static final int stateCy = 0x7f0a0e06;
    public static final int stateEditText = 0x7f0a0e07;
    /**
     * stateIv1 through stateIv3 are 0x7f0a0e08 through 0x7f0a0e0a, and stateTv1 through stateTv3
     * follow at 0x7f0a0e0b through 0x7f0a0e0d. So stateIv1 + i reaches stateIv(i+1) for i from 0
     * to 2, but stateIv1 + 3 already lands on stateTv1. The arithmetic holds only because the
     * digits happen to sort in order.
     */
    public static final int stateIv1 = 0x7f0a0e08;
    public static final int stateIv2 = 0x7f0a0e09;
    public static final int stateIv3 = 0x7f0a0e0a;
    public static final int stateTv1 = 0x7f0a0e0b;
    public static final int stateTv2 = 0x7f0a0e0c;
    public static final int stateTv3 = 0x7f0a0e0d;
    public static final int stateZipcodeLayout = 0x7f0a0e0e;
    public static final int state_view = 0x7f0a0e0f;
    public static final int state_view_container = 0x7f0a0e10;
    public static final int staticLayout = 0x7f0a0e11;
    public static final int staticPostLayout = 0x7f0a0e12;
    public static final int status_bar_latest_event_content = 0x7f0a0e13;
    public static final int status_indicator = 0x7f0a0e14;
    public static final int statusbarutil_fake_status_bar_view = 0x7f0a0e15;
    public static final int statusbarutil_translucent_view = 0x7f0a0e16;
    /**
     * step_five (0x7f0a0e17) through step_two (0x7f0a0e1c) are ordered by the spelling of the
     * words: five, four, one, three, two. Comparing these ids therefore cannot recover step order,
     * and a caller that needs a sequence has to list them explicitly.
     */
    public static final int step_five = 0x7f0a0e17;
    public static final int step_four = 0x7f0a0e18;
    public static final int step_indicator = 0x7f0a0e19;
    public static final int step_one = 0x7f0a0e1a;
    public static final int step_three = 0x7f0a0e1b;
    public static final int step_two = 0x7f0a0e1c;
    public static final int stickinessRefreshView = 0x7f0a0e1d;
    public static final int stop = 0x7f0a0e1e;
    public static final int stretch = 0x7f0a0e1f;
    public static final int strict_sandbox = 0x7f0a0e20;
    public static final int sub_Filter_Liner = 0x7f0a0e21;
    public static final int submenuarrow = 0x7f0a0e22;
    /**
     * submitAuthenticationButton (0x7f0a0e23) and ss_submitAuthenticationButton (0x7f0a0dff) share
     * every character after the prefix yet are distinct ids. The prefix alone decides where each
     * one sorts and which view it names.
     */
    public static final int submitAuthenticationButton = 0x7f0a0e23;
    public static final int submit_area = 0x7f0a0e24;
    public static final int submit_problem = 0x7f0a0e25;
    public static final int subtotal_label = 0x7f0a0e26;
    public static final int subtotal_price_desc = 0x7f0a0e27;
    public static final int suffixText = 0x7f0a0e28;
    public static final int supportScrollUp = 0x7f0a0e29;
    public static final int support_container = 0x7f0a0e2a;
    public static final int support_type_view = 0x7f0a0e2b;
    public static final int sure = 0x7f0a0e2c;
    public static final int surfaceView = 0x7f0a0e2d;
    public static final int sv = 0x7f0a0e2e;
    public static final int sv_case_detail = 0x7f0a0e2f;
    public static final int sv_personal_account = 0x7f0a0e30;
    public static final int swipe_collect = 0x7f0a0e31;
    public static final int swipe_delete = 0x7f0a0e32;
    public static final int swipe_layout = 0x7f0a0e33;
    public static final int switch_bottom_padding = 0x7f0a0e34;
    public static final int switch_checkout_text = 0x7f0a0e35;
    public static final int switch_setting_notification = 0x7f0a0e36;
    public static final int system_message_loding = 0x7f0a0e37;
    public static final int tab = 0x7f0a0e38;
    public static final int tabMode = 0x7f0a0e39;
    public static final int tab_address_book = 0x7f0a0e3a;
    public static final int tab_login = 0x7f0a0e3b;
    public static final int tag = 0x7f0a0e3c;
    public static final int tagRecycler = 0x7f0a0e3d;
    /**
     * The tag_ ids can act as keys for View.setTag(int, Object), which rejects a key whose top
     * byte is below 2. Here 0x7f0a0e3e >>> 24 gives 0x7f, which is 127. Every initialized value in
     * this class starts with that same byte, so each passes the check.
     */
    public static final int tag_accessibility_actions = 0x7f0a0e3e;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0e3f;
    public static final int tag_accessibility_heading = 0x7f0a0e40;
    public static final int tag_accessibility_pane_title = 0x7f0a0e41;
    public static final int tag_flow_layout = 0x7f0a0e42;
    public static final int tag_id_track_model = 0x7f0a0e43;
    public static final int tag_name_barrier = 0x7f0a0e44;
    public static final int tag_on_apply_window_listener = 0x7f0a0e45;
    public static final int tag_on_receive_content_listener = 0x7f0a0e46;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0e47;
    public static final int tag_screen_reader_focusable = 0x7f0a0e48;
    public static final int tag_state_description = 0x7f0a0e49;
    public static final int tag_transition_group = 0x7f0a0e4a;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0e4b;
    public static final int tag_unhandled_key_listeners = 0x7f0a0e4c;
    public static final int tag_window_insets_animation_callback = 0x7f0a0e4d;
    public static final int tax_amount_textview = 0x7f0a0e4e;
    public static final int tax_label = 0x7f0a0e4f;
    /**
     * The tb_ entries, from tb_account_setting (0x7f0a0e50) to tb_request_install (0x7f0a0e63),
     * are twenty consecutive ids: 0x63 - 0x50 + 1 = 20.
     */
    public static final int tb_account_setting = 0x7f0a0e50;
    public static final int tb_add_new_address = 0x7f0a0e51;
    public static final int tb_address_list = 0x7f0a0e52;
    public static final int tb_answer_detail = 0x7f0a0e53;
    public static final int tb_answer_detail_question = 0x7f0a0e54;
    public static final int tb_answer_question = 0x7f0a0e55;
    public static final int tb_ask_question = 0x7f0a0e56;
    public static final int tb_bar = 0x7f0a0e57;
    public static final int tb_case_detail = 0x7f0a0e58;
    public static final int tb_change_web_sit = 0x7f0a0e59;
    public static final int tb_contact_us_list = 0x7f0a0e5a;
    public static final int tb_create_new_case = 0x7f0a0e5b;
    public static final int tb_file_header = 0x7f0a0e5c;
    public static final int tb_free_support = 0x7f0a0e5d;
    public static final int tb_live_chat = 0x7f0a0e5e;
    public static final int tb_logistics = 0x7f0a0e5f;
    public static final int tb_message = 0x7f0a0e60;
    public static final int tb_notification = 0x7f0a0e61;
    public static final int tb_payment_order = 0x7f0a0e62;
    /**
     * tb_request_install at 0x7f0a0e63 is the largest value declared here, since the initialized
     * values only ascend down the list. Like the rest, it is a constant, so it can be compared
     * with == or used as a case label without a lookup.
     */
    public static final int tb_request_install = 0x7f0a0e63;

}
