/*
 * Models a product record with identifiers, model, lead time, weight, flags, several price forms
 * and three static nested beans for composite pricing, the product description and tax prices. It
 * holds no logic beyond getters and setters, so every value is exactly what the data source
 * supplied. No field carries @SerializedName, so when Gson fills it with default naming, each
 * incoming key must equal a field name exactly, such as products_price_us. Unlike the image beans,
 * it does not implement Serializable.
 */
package com.hc.commonbusiness.imagescene.bean;

import java.util.List;

public class TagReviewsProductBean {

  private CompositePriceInfoBean compositePriceInfo;
  /**
   * The wildcard gives no element type to build a bean from; with Gson, the elements come back as
   * generic maps, numbers or strings, which callers must cast.
   */
  private List<?> compositeRelated;
  /**
   * Held as a double here and as a preformatted string in the next field; nothing keeps the two in
   * step.
   */
  private double corporateMembershipFinalPrice;
  private String corporateMembershipFinalPriceStr;
  private String corporateMembershipPriceUs;
  private String discount;
  /**
   * Primitive ints such as this default to 0 when a key is missing, so an absent value and a real
   * 0 look alike; the same holds for the other int, double and boolean fields.
   */
  private int discount_type;
  /**
   * Stored as one raw String, with no splitting done here.
   */
  private String images_arr;
  private int import_fees;
  private int integer_state;
  /**
   * The getter is isIsComposite because the field name already starts with is; a field-based
   * mapper such as Gson matches the key isComposite, so renaming the field, not the getter,
   * changes which key is read.
   */
  private boolean isComposite;
  private boolean isShowGsp;
  private boolean is_box_products;
  private int is_customized;
  private int is_show_composite_related;
  private int packing_quantity;
  /**
   * Another string price that stays null when absent, so callers must check it before showing it.
   */
  private String products_clearance_price;
  private ProductsDescBean products_desc;
  /**
   * ProductsDescBean carries its own products_id; the two are independent, and no setter here
   * updates the other.
   */
  private int products_id;
  /**
   * Read as a plain int; the key must be spelled products_instock_show_statu exactly to match the
   * field.
   */
  private int products_instock_show_statu;
  private String products_leadtime;
  private String products_model;
  /**
   * The plain, _str and _us prices are all strings with no numeric parsing, mirroring the price,
   * price_str and price_us trio in TaxPriceBean.
   */
  private String products_price;
  private String products_price_str;
  private String products_price_us;
  /**
   * Weight is a double and, unlike the prices, has no string form.
   */
  private double products_weight;
  private TaxPriceBean tax_price;

  public CompositePriceInfoBean getCompositePriceInfo() {
    return compositePriceInfo;
  }

  public List<?> getCompositeRelated() {
    return compositeRelated;
  }

  public double getCorporateMembershipFinalPrice() {
    return corporateMembershipFinalPrice;
  }

  public String getCorporateMembershipFinalPriceStr() {
    return corporateMembershipFinalPriceStr;
  }

  public String getCorporateMembershipPriceUs() {
    return corporateMembershipPriceUs;
  }

  public String getDiscount() {
    return discount;
  }

  public int getDiscount_type() {
    return discount_type;
  }

  public String getImages_arr() {
    return images_arr;
  }

  public int getImport_fees() {
    return import_fees;
  }

  public int getInteger_state() {
    return integer_state;
  }

  public int getIs_customized() {
    return is_customized;
  }

  public int getIs_show_composite_related() {
    return is_show_composite_related;
  }

  public int getPacking_quantity() {
    return packing_quantity;
  }

  public String getProducts_clearance_price() {
    return products_clearance_price;
  }

  public ProductsDescBean getProducts_desc() {
    return products_desc;
  }

  public int getProducts_id() {
    return products_id;
  }

  public int getProducts_instock_show_statu() {
    return products_instock_show_statu;
  }

  public String getProducts_leadtime() {
    return products_leadtime;
  }

  public String getProducts_model() {
    return products_model;
  }

  public String getProducts_price() {
    return products_price;
  }

  public String getProducts_price_str() {
    return products_price_str;
  }

  public String getProducts_price_us() {
    return products_price_us;
  }

  public double getProducts_weight() {
    return products_weight;
  }

  public TaxPriceBean getTax_price() {
    return tax_price;
  }

  public boolean isIsComposite() {
    return isComposite;
  }

  public boolean isIsShowGsp() {
    return isShowGsp;
  }

  public boolean isIs_box_products() {
    return is_box_products;
  }

  public void setCompositePriceInfo(CompositePriceInfoBean compositePriceInfo) {
    this.compositePriceInfo = compositePriceInfo;
  }

  public void setCompositeRelated(List<?> compositeRelated) {
    this.compositeRelated = compositeRelated;
  }

  public void setCorporateMembershipFinalPrice(double corporateMembershipFinalPrice) {
    this.corporateMembershipFinalPrice = corporateMembershipFinalPrice;
  }

  public void setCorporateMembershipFinalPriceStr(String corporateMembershipFinalPriceStr) {
    this.corporateMembershipFinalPriceStr = corporateMembershipFinalPriceStr;
  }

  public void setCorporateMembershipPriceUs(String corporateMembershipPriceUs) {
    this.corporateMembershipPriceUs = corporateMembershipPriceUs;
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  public void setDiscount_type(int discount_type) {
    this.discount_type = discount_type;
  }

  public void setImages_arr(String images_arr) {
    this.images_arr = images_arr;
  }

  public void setImport_fees(int import_fees) {
    this.import_fees = import_fees;
  }

  public void setInteger_state(int integer_state) {
    this.integer_state = integer_state;
  }

  public void setIsComposite(boolean isComposite) {
    this.isComposite = isComposite;
  }

  public void setIsShowGsp(boolean isShowGsp) {
    this.isShowGsp = isShowGsp;
  }

  public void setIs_box_products(boolean is_box_products) {
    this.is_box_products = is_box_products;
  }

  public void setIs_customized(int is_customized) {
    this.is_customized = is_customized;
  }

  public void setIs_show_composite_related(int is_show_composite_related) {
    this.is_show_composite_related = is_show_composite_related;
  }

  public void setPacking_quantity(int packing_quantity) {
    this.packing_quantity = packing_quantity;
  }

  public void setProducts_clearance_price(String products_clearance_price) {
    this.products_clearance_price = products_clearance_price;
  }

  public void setProducts_desc(ProductsDescBean products_desc) {
    this.products_desc = products_desc;
  }

  public void setProducts_id(int products_id) {
    this.products_id = products_id;
  }

  public void setProducts_instock_show_statu(int products_instock_show_statu) {
    this.products_instock_show_statu = products_instock_show_statu;
  }

  public void setProducts_leadtime(String products_leadtime) {
    this.products_leadtime = products_leadtime;
  }

  public void setProducts_model(String products_model) {
    this.products_model = products_model;
  }

  public void setProducts_price(String products_price) {
    this.products_price = products_price;
  }

  public void setProducts_price_str(String products_price_str) {
    this.products_price_str = products_price_str;
  }

  public void setProducts_price_us(String products_price_us) {
    this.products_price_us = products_price_us;
  }

  public void setProducts_weight(double products_weight) {
    this.products_weight = products_weight;
  }

  public void setTax_price(TaxPriceBean tax_price) {
    this.tax_price = tax_price;
  }

  /**
   * Static nested, so it can be created without an outer TagReviewsProductBean, which reflective
   * mappers such as Gson rely on when filling compositePriceInfo.
   */
  public static class CompositePriceInfoBean {
    /**
     * The composite price is an int, while the three totals beside it are preformatted strings, so
     * this is the only numeric value in the group.
     */
    private int compositePrice;
    private String compositeTotalPriceConvert;
    private String compositeTotalPriceFormat;
    private String compositeTotalPriceTaxFormat;

    public int getCompositePrice() {
      return compositePrice;
    }

    public String getCompositeTotalPriceConvert() {
      return compositeTotalPriceConvert;
    }

    public String getCompositeTotalPriceFormat() {
      return compositeTotalPriceFormat;
    }

    public String getCompositeTotalPriceTaxFormat() {
      return compositeTotalPriceTaxFormat;
    }

    public void setCompositePrice(int compositePrice) {
      this.compositePrice = compositePrice;
    }

    public void setCompositeTotalPriceConvert(String compositeTotalPriceConvert) {
      this.compositeTotalPriceConvert = compositeTotalPriceConvert;
    }

    public void setCompositeTotalPriceFormat(String compositeTotalPriceFormat) {
      this.compositeTotalPriceFormat = compositeTotalPriceFormat;
    }

    public void setCompositeTotalPriceTaxFormat(String compositeTotalPriceTaxFormat) {
      this.compositeTotalPriceTaxFormat = compositeTotalPriceTaxFormat;
    }
  }

  /**
   * Holds just an id and a name, reached through getProducts_desc.
   */
  public static class ProductsDescBean {
    private int products_id;
    private String products_name;

    public int getProducts_id() {
      return products_id;
    }

    public String getProducts_name() {
      return products_name;
    }

    public void setProducts_id(int products_id) {
      this.products_id = products_id;
    }

    public void setProducts_name(String products_name) {
      this.products_name = products_name;
    }
  }

  /**
   * All three tax price values are strings that are stored and returned unchanged.
   */
  public static class TaxPriceBean {
    private String price;
    private String price_str;
    private String price_us;

    public String getPrice() {
      return price;
    }

    public String getPrice_str() {
      return price_str;
    }

    public String getPrice_us() {
      return price_us;
    }

    public void setPrice(String price) {
      this.price = price;
    }

    public void setPrice_str(String price_str) {
      this.price_str = price_str;
    }

    public void setPrice_us(String price_us) {
      this.price_us = price_us;
    }
  }
}
