/*
 * Models one nested JSON order document as a tree of plain holders that Gson fills by matching
 * each field name, or an @SerializedName value, to a JSON key. The root holds addresses, payment
 * choices, invoice and VAT data, and an order section that splits into two product groups, local
 * and delay, of one shared type, each with its own products, shipping options and price summaries.
 * No method computes or checks anything: each getter returns the stored reference and each setter
 * overwrites it. Absent keys leave Java defaults, so a missing value reads as null, zero or false.
 */
package cn.com.sf.cn.ui.order.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree and the type handed to Gson. Every nested class is static, so an instance
 * carries no hidden link to an enclosing object and Gson can build it through its implicit
 * no-argument constructor. Every class implements Serializable because Java serialization of the
 * root walks each referenced object and throws NotSerializableException at the first one that does
 * not. No class declares serialVersionUID, so the JVM derives one from the class shape, and adding
 * or removing a field makes copies serialized before that change fail to read back.
 */
public class OrderBean implements Serializable {

    /**
     * Entry into the order section: orderInfo, then orderList, then local or delay, then products.
     * It stays null when the JSON has no orderInfo key or sends null, so code walking that path
     * must check each link, since no getter substitutes an empty object.
     */
    private OrderInfoBean orderInfo;

    /**
     * VAT data exists at three levels with three unrelated types: VatInfoBeanXX here, VatInfoBeanX
     * inside orderInfo and VatInfoBean inside each product group. They share some field names but
     * none can be assigned to another, so a helper written for one level will not accept the
     * others, and each is filled only from its own JSON object.
     */
    private VatInfoBeanXX vatInfo;
    /**
     * Groups loose strings and lists under one key; two of its fields are typed Object and accept
     * any JSON shape.
     */
    private OtherInfoBean otherInfo;
    /**
     * Default shipping address as its own type. Unlike the billing and list address types, its
     * address_book_id is a String, so matching it against an entry of shippingAddressList needs a
     * conversion, for example comparing "12" with String.valueOf(12) rather than with the int 12.
     */
    private DefaultShippingAddressBean defaultShippingAddress;
    /**
     * Bank transfer details as a title and a list of detail blocks, each with its own key and
     * value rows; null when the key is absent or null.
     */
    private BankInfoBean bankInfo;
    /**
     * Holds an int and two lists of unknown element type, so the list elements arrive as Gson's
     * generic maps and values, not as beans.
     */
    private AlfaPaymentInfoBean alfaPaymentInfo;
    /**
     * Typed Object, so Gson fills it with its generic form rather than a CnBillListBean: a JSON
     * object becomes a Map, an array a List, a number a Double and a string a String. Code that
     * wants the bean shape must convert this value itself and must first test which of those kinds
     * it holds.
     */
    private Object cnBillList;
    /**
     * Default billing address; its address_book_id is an int, unlike the String one in
     * defaultShippingAddress, so the two ids compare only after conversion.
     */
    private DefaultBillingAddressBean defaultBillingAddress;
    /**
     * Gson binds the JSON key isCanCreateOrder, prefix included, because it reads fields and
     * ignores the getter names. A missing key and an explicit false both leave false. Gson's
     * boolean reading accepts only true, false or a string passed to Boolean.parseBoolean, so
     * "TRUE" gives true, "1" gives false, and a JSON number 1 fails the whole parse.
     */
    private boolean isCanCreateOrder;//是否能创建订单
    /**
     * Bound like isCanCreateOrder, from the key isCnCheckout; false when absent, and a JSON null
     * leaves it false because Gson skips null for primitive fields.
     */
    private boolean isCnCheckout;//发票是否开票？
    /**
     * Typed Object like cnBillList, so a JSON object here becomes a Map and not a
     * SelectedCnBillBean; invoice fields must be read from it by key, or the value converted
     * first.
     */
    private Object selectedCnBill;
    /**
     * Keeps the JSON array order. The getter hands out this same list object, so adding or
     * removing entries through the result changes what every other reader of this bean sees.
     */
    private List<ShippingAddressListBean> shippingAddressList;
    /**
     * Country strings exactly as sent; nothing in this class reads, sorts or applies them.
     */
    private List<String> filterCountry;
    /**
     * The element type is unknown to Gson, so each element is its generic form, normally a Map per
     * address object; it is not a list of DefaultBillingAddressBean or ShippingAddressListBean.
     */
    private List<?> billingAddressList;
    /**
     * Any JSON value is accepted here, including a string, number, object or array, so its kind
     * must be tested with instanceof before use.
     */
    private Object errorInfo;
    /**
     * One entry per payment option, in JSON array order; null when absent and empty when the JSON
     * sends an empty array.
     */
    private List<PaymentDataBean> paymentData;
    /**
     * Clearance data also appears inside orderInfo as ClearanceFeeInfoBean. The two types have the
     * same three fields in a different declaration order, which changes nothing for Gson or the
     * getters, but they are distinct types and neither value is copied into the other.
     */
    private ClearanceFeeInfoBeanX clearanceFeeInfo;
    /**
     * Mirrors clearanceFeeInfo: InsuranceInfoBean inside orderInfo holds the same fields under a
     * separate type, and each level is filled only from its own JSON key.
     */
    private InsuranceInfoBeanX insuranceInfo;
    /**
     * WarehouseInfoBean declares no fields, so any keys inside this JSON object are discarded; a
     * JSON array or string here makes Gson fail the whole parse because the type expects an
     * object, while null leaves the field null.
     */
    private WarehouseInfoBean warehouseInfo;

    /**
     * Like every getter here, returns the stored reference itself, with no copy and no replacement
     * for null.
     */
    public AlfaPaymentInfoBean getAlfaPaymentInfo() {
        return alfaPaymentInfo;
    }

    /**
     * Null when absent; the details list inside it is also returned live.
     */
    public BankInfoBean getBankInfo() {
        return bankInfo;
    }

    /**
     * The wildcard type means callers must cast each element, typically to Map, after checking it
     * with instanceof.
     */
    public List<?> getBillingAddressList() {
        return billingAddressList;
    }

    /**
     * Returns the root-level clearance holder, not the one inside orderInfo.
     */
    public ClearanceFeeInfoBeanX getClearanceFeeInfo() {
        return clearanceFeeInfo;
    }

    /**
     * Returns whatever generic value Gson stored, or null; a String, Map, List, Double or Boolean
     * are all possible.
     */
    public Object getCnBillList() {
        return cnBillList;
    }

    public DefaultBillingAddressBean getDefaultBillingAddress() {
        return defaultBillingAddress;
    }

    public DefaultShippingAddressBean getDefaultShippingAddress() {
        return defaultShippingAddress;
    }

    public Object getErrorInfo() {
        return errorInfo;
    }

    /**
     * Returns the stored list or null; an empty list and a missing key are distinct here.
     */
    public List<String> getFilterCountry() {
        return filterCountry;
    }

    public InsuranceInfoBeanX getInsuranceInfo() {
        return insuranceInfo;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public OtherInfoBean getOtherInfo() {
        return otherInfo;
    }

    /**
     * Returns the live list, so sorting or filtering it in place changes this bean.
     */
    public List<PaymentDataBean> getPaymentData() {
        return paymentData;
    }

    public Object getSelectedCnBill() {
        return selectedCnBill;
    }

    /**
     * Returns the live address list; entries keep their JSON order.
     */
    public List<ShippingAddressListBean> getShippingAddressList() {
        return shippingAddressList;
    }

    public VatInfoBeanXX getVatInfo() {
        return vatInfo;
    }

    public WarehouseInfoBean getWarehouseInfo() {
        return warehouseInfo;
    }

    /**
     * The getter name is the field name with another is prefix added; Gson neither calls nor needs
     * it, so renaming it changes only the callers, not parsing.
     */
    public boolean isIsCanCreateOrder() {
        return isCanCreateOrder;
    }

    public boolean isIsCnCheckout() {
        return isCnCheckout;
    }

    /**
     * Like every setter here, stores the argument as given: no null check, no copy and no
     * validation, so a list or object passed in stays shared with the caller.
     */
    public void setAlfaPaymentInfo(AlfaPaymentInfoBean alfaPaymentInfo) {
        this.alfaPaymentInfo = alfaPaymentInfo;
    }

    public void setBankInfo(BankInfoBean bankInfo) {
        this.bankInfo = bankInfo;
    }

    /**
     * Accepts a list of any element type, so nothing stops a caller from mixing Maps and beans in
     * it.
     */
    public void setBillingAddressList(List<?> billingAddressList) {
        this.billingAddressList = billingAddressList;
    }

    public void setClearanceFeeInfo(ClearanceFeeInfoBeanX clearanceFeeInfo) {
        this.clearanceFeeInfo = clearanceFeeInfo;
    }

    public void setCnBillList(Object cnBillList) {
        this.cnBillList = cnBillList;
    }

    public void setDefaultBillingAddress(DefaultBillingAddressBean defaultBillingAddress) {
        this.defaultBillingAddress = defaultBillingAddress;
    }

    public void setDefaultShippingAddress(DefaultShippingAddressBean defaultShippingAddress) {
        this.defaultShippingAddress = defaultShippingAddress;
    }

    /**
     * Any object is accepted, so the stored kind may differ from what Gson would have produced.
     */
    public void setErrorInfo(Object errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setFilterCountry(List<String> filterCountry) {
        this.filterCountry = filterCountry;
    }

    public void setInsuranceInfo(InsuranceInfoBeanX insuranceInfo) {
        this.insuranceInfo = insuranceInfo;
    }

    /**
     * Each boolean on the root is independent; setting this does not touch isCnCheckout or any
     * nested flag.
     */
    public void setIsCanCreateOrder(boolean isCanCreateOrder) {
        this.isCanCreateOrder = isCanCreateOrder;
    }

    public void setIsCnCheckout(boolean isCnCheckout) {
        this.isCnCheckout = isCnCheckout;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOtherInfo(OtherInfoBean otherInfo) {
        this.otherInfo = otherInfo;
    }

    /**
     * Stores the given list without copying; later changes to the caller's list show through
     * getPaymentData.
     */
    public void setPaymentData(List<PaymentDataBean> paymentData) {
        this.paymentData = paymentData;
    }

    public void setSelectedCnBill(Object selectedCnBill) {
        this.selectedCnBill = selectedCnBill;
    }

    /**
     * Stores the list reference itself, so the caller's later edits appear in this bean.
     */
    public void setShippingAddressList(List<ShippingAddressListBean> shippingAddressList) {
        this.shippingAddressList = shippingAddressList;
    }

    public void setVatInfo(VatInfoBeanXX vatInfo) {
        this.vatInfo = vatInfo;
    }

    public void setWarehouseInfo(WarehouseInfoBean warehouseInfo) {
        this.warehouseInfo = warehouseInfo;
    }

    /**
     * Order-level section: totals, weight, shipping and pickup data for the whole order, plus
     * orderList, which holds the per-group detail. Several names recur one level down in
     * LocalBean, such as is_reissue, ticket_number, shipping, pickUpData, vatInfo and the totals;
     * each level is filled only from its own JSON object, so the two copies can differ and nothing
     * here reconciles them.
     */
    public static class OrderInfoBean implements Serializable{

        /**
         * An int here but a String in InventoryBean and a nested object in PickUpDataBean, so
         * warehouse values from different levels cannot be compared directly. A JSON string
         * holding digits such as "2" still parses to 2, while a non-numeric string makes Gson fail
         * the parse.
         */
        private int warehouse;
        /**
         * Holds the two product groups; when absent, no products are reachable from this order
         * section.
         */
        private OrderListBean orderList;
        /**
         * Stored as an int rather than a boolean, so JSON true or false here fails the parse; an
         * absent key or null leaves 0, which cannot be told apart from a sent 0.
         */
        private int is_reissue;
        /**
         * Uses ClearanceFeeInfoBean, a different type from the root's ClearanceFeeInfoBeanX even
         * though both carry the same fields.
         */
        private ClearanceFeeInfoBean clearanceFeeInfo;


        /**
         * DefaultShippingBeanX adds a cost field to the fields of the per-group
         * DefaultShippingBean, so values of the two types cannot be swapped.
         */
        private DefaultShippingBeanX defaultShipping;
        private InsuranceInfoBean insuranceInfo;
        /**
         * Key isJpTransLimit, false when absent; each product also has its own is_jp_trans_limit,
         * filled separately and not combined into this flag.
         */
        private boolean isJpTransLimit;
        /**
         * Same PickUpDataBean type as in LocalBean, so one routine taking that type can handle
         * either level's value.
         */
        private PickUpDataBean pickUpData;
        /**
         * The X-suffixed summary types at this level are separate from the unsuffixed ones in
         * LocalBean; SubtotalInfoBeanX adds orderSubTotalWithOutHeavy, while the tax and total
         * variants match their counterparts field for field.
         */
        private SubtotalTaxInfoBeanX subtotalTaxInfo;
        private SubtotalInfoBeanX subtotalInfo;
        private VatInfoBeanX vatInfo;
        private TotalInfoBeanX totalInfo;
        /**
         * Weight is text here, while ProductsInfoBean holds productsWeight and viewWeight as
         * doubles; comparing this value with summed product weights requires parsing it, which
         * this class never does.
         */
        private String orderTotalWeight;
        private String ticket_number;
        /**
         * A stored count, not derived from the product lists; it stays whatever the JSON sent even
         * if products are added or removed later.
         */
        private int products_count;
        /**
         * Key isSubOrderShareShipping, false by default.
         */
        private boolean isSubOrderShareShipping;
        /**
         * Order-level shipping options; each LocalBean has its own shipping list of the same
         * ShippingBean type, filled from its own key.
         */
        private List<ShippingBean> shipping;
        /**
         * Key isHeavyInDelayOrder; stored independently of the isExistHeavy flag inside the delay
         * group.
         */
        private boolean isHeavyInDelayOrder;
        private boolean isIncludeSoftwareProduct;

        /**
         * Returns the order-level holder, which is a different type from the root's
         * getClearanceFeeInfo result.
         */
        public ClearanceFeeInfoBean getClearanceFeeInfo() {
            return clearanceFeeInfo;
        }

        public DefaultShippingBeanX getDefaultShipping() {
            return defaultShipping;
        }

        public InsuranceInfoBean getInsuranceInfo() {
            return insuranceInfo;
        }

        /**
         * Returns 0 both when the JSON sent 0 and when it omitted the key.
         */
        public int getIs_reissue() {
            return is_reissue;
        }

        public OrderListBean getOrderList() {
            return orderList;
        }

        public String getOrderTotalWeight() {
            return orderTotalWeight;
        }

        public PickUpDataBean getPickUpData() {
            return pickUpData;
        }

        /**
         * Returns the stored count as sent, not the current size of any products list.
         */
        public int getProducts_count() {
            return products_count;
        }

        /**
         * Returns the live order-level shipping list or null.
         */
        public List<ShippingBean> getShipping() {
            return shipping;
        }

        public SubtotalInfoBeanX getSubtotalInfo() {
            return subtotalInfo;
        }

        public SubtotalTaxInfoBeanX getSubtotalTaxInfo() {
            return subtotalTaxInfo;
        }

        public String getTicket_number() {
            return ticket_number;
        }

        public TotalInfoBeanX getTotalInfo() {
            return totalInfo;
        }

        public VatInfoBeanX getVatInfo() {
            return vatInfo;
        }

        /**
         * Returns the int form; OrderInfoBean and LocalBean store warehouse as an int,
         * InventoryBean as a String.
         */
        public int getWarehouse() {
            return warehouse;
        }

        /**
         * Getter name doubles the is prefix; Gson reads the field directly, so only callers depend
         * on this name.
         */
        public boolean isIsHeavyInDelayOrder() {
            return isHeavyInDelayOrder;
        }

        public boolean isIsIncludeSoftwareProduct() {
            return isIncludeSoftwareProduct;
        }

        public boolean isIsJpTransLimit() {
            return isJpTransLimit;
        }

        public boolean isIsSubOrderShareShipping() {
            return isSubOrderShareShipping;
        }

        /**
         * Replaces the order-level clearance holder only; the root-level one is untouched.
         */
        public void setClearanceFeeInfo(ClearanceFeeInfoBean clearanceFeeInfo) {
            this.clearanceFeeInfo = clearanceFeeInfo;
        }

        public void setDefaultShipping(DefaultShippingBeanX defaultShipping) {
            this.defaultShipping = defaultShipping;
        }

        public void setInsuranceInfo(InsuranceInfoBean insuranceInfo) {
            this.insuranceInfo = insuranceInfo;
        }

        public void setIsHeavyInDelayOrder(boolean isHeavyInDelayOrder) {
            this.isHeavyInDelayOrder = isHeavyInDelayOrder;
        }

        public void setIsIncludeSoftwareProduct(boolean isIncludeSoftwareProduct) {
            this.isIncludeSoftwareProduct = isIncludeSoftwareProduct;
        }

        public void setIsJpTransLimit(boolean isJpTransLimit) {
            this.isJpTransLimit = isJpTransLimit;
        }

        public void setIsSubOrderShareShipping(boolean isSubOrderShareShipping) {
            this.isSubOrderShareShipping = isSubOrderShareShipping;
        }

        /**
         * Writes only this level; the is_reissue field in each LocalBean is separate.
         */
        public void setIs_reissue(int is_reissue) {
            this.is_reissue = is_reissue;
        }

        /**
         * Replacing orderList swaps both product groups at once, since they live in the one
         * holder.
         */
        public void setOrderList(OrderListBean orderList) {
            this.orderList = orderList;
        }

        public void setOrderTotalWeight(String orderTotalWeight) {
            this.orderTotalWeight = orderTotalWeight;
        }

        public void setPickUpData(PickUpDataBean pickUpData) {
            this.pickUpData = pickUpData;
        }

        /**
         * Storing a count here does not change any list, and changing a list does not update this
         * count.
         */
        public void setProducts_count(int products_count) {
            this.products_count = products_count;
        }

        /**
         * Stores the given list without copying; later changes to the caller's list show through
         * getShipping.
         */
        public void setShipping(List<ShippingBean> shipping) {
            this.shipping = shipping;
        }

        public void setSubtotalInfo(SubtotalInfoBeanX subtotalInfo) {
            this.subtotalInfo = subtotalInfo;
        }

        public void setSubtotalTaxInfo(SubtotalTaxInfoBeanX subtotalTaxInfo) {
            this.subtotalTaxInfo = subtotalTaxInfo;
        }

        public void setTicket_number(String ticket_number) {
            this.ticket_number = ticket_number;
        }

        public void setTotalInfo(TotalInfoBeanX totalInfo) {
            this.totalInfo = totalInfo;
        }

        public void setVatInfo(VatInfoBeanX vatInfo) {
            this.vatInfo = vatInfo;
        }

        public void setWarehouse(int warehouse) {
            this.warehouse = warehouse;
        }

        /**
         * Pairs two product groups of identical shape under the keys local and delay; code that
         * handles one group can handle the other, and either may be null independently of the
         * other.
         */
        public static class OrderListBean implements Serializable{

            /**
             * Group bound from the JSON key local.
             */
            private LocalBean local;
            /**
             * Group bound from the JSON key delay; LocalBean is reused for it, so the type name
             * alone does not say which group an instance belongs to.
             */
            private LocalBean delay;

            /**
             * Returns null when the JSON has no delay group.
             */
            public LocalBean getDelay() {
                return delay;
            }

            public LocalBean getLocal() {
                return local;
            }

            /**
             * Accepts any LocalBean, including the one already stored as local, in which case both
             * getters return the same object.
             */
            public void setDelay(LocalBean delay) {
                this.delay = delay;
            }

            public void setLocal(LocalBean local) {
                this.local = local;
            }

            /**
             * One product group: its products, shipping choices, delivery estimate, notices and
             * price summaries. About half of its fields are declared after the accessors; Java and
             * Gson ignore declaration order, so the split has no effect on binding or access.
             */
            public static class LocalBean implements Serializable{
                /**
                 * Group-level booleans bound from keys isUsNoShipping, isClearance and isCnLimit;
                 * all three read false when absent. Products carry their own is_clearance and
                 * is_cn_limit, filled separately, so a group flag and its products' flags can
                 * disagree.
                 */
                private  boolean  isUsNoShipping;
                private  boolean  isClearance;
                private  boolean  isCnLimit;
                /**
                 * Text kept as sent; a JSON number here is stored as its text, so 12 becomes "12",
                 * while a JSON object makes the parse fail.
                 */
                private  String  customers_po;
                /**
                 * Group weight as text, separate from the order-level orderTotalWeight and not
                 * computed from product weights.
                 */
                private  String  totalWeight;
                private  String  customers_remarks;
                /**
                 * Boolean flag; a related quantity sits in InventoryBean.deFinishedProductQty and
                 * a related message in NoticeBean.deFinishedProductNotice, and nothing here keeps
                 * the three consistent.
                 */
                private  boolean  deFinishedProduct;
                /**
                 * Uses the unsuffixed SubtotalInfoBean, which lacks the orderSubTotalWithOutHeavy
                 * field of the order-level SubtotalInfoBeanX.
                 */
                private  SubtotalInfoBean  subtotalInfo;
                /**
                 * Group messages; each notice string is null when the JSON omits it.
                 */
                private NoticeBean notice;
                /**
                 * Keys isExistHeavy and isSpec; both false unless the JSON sends true or a string
                 * that Boolean.parseBoolean reads as true.
                 */
                private boolean isExistHeavy;
                private boolean isSpec;

                /**
                 * Returns the text as stored, null when absent.
                 */
                public String getCustomers_po() {
                    return customers_po;
                }

                public String getCustomers_remarks() {
                    return customers_remarks;
                }

                /**
                 * Returns a field declared after the accessors, which Java allows regardless of
                 * position.
                 */
                public DefaultShippingBean getDefaultShipping() {
                    return defaultShipping;
                }

                public DeliveryInfoBean getDeliveryInfo() {
                    return deliveryInfo;
                }

                public int getIs_reissue() {
                    return is_reissue;
                }

                public NoticeBean getNotice() {
                    return notice;
                }

                public PickUpDataBean getPickUpData() {
                    return pickUpData;
                }

                /**
                 * Returns the live product list or null; nothing here filters products by their
                 * flags.
                 */
                public List<ProductsBean> getProducts() {
                    return products;
                }

                public List<ShippingBean> getShipping() {
                    return shipping;
                }

                /**
                 * Returns the group subtotal, not the order subtotal held by OrderInfoBean.
                 */
                public SubtotalInfoBean getSubtotalInfo() {
                    return subtotalInfo;
                }

                public SubtotalTaxInfoBean getSubtotalTaxInfo() {
                    return subtotalTaxInfo;
                }

                public String getTicket_number() {
                    return ticket_number;
                }

                public TotalInfoBean getTotalInfo() {
                    return totalInfo;
                }

                /**
                 * Returns text; parsing it as a number is up to the caller and fails on null.
                 */
                public String getTotalWeight() {
                    return totalWeight;
                }

                public VatInfoBean getVatInfo() {
                    return vatInfo;
                }

                public int getWarehouse() {
                    return warehouse;
                }

                /**
                 * Plain boolean read; false when absent.
                 */
                public boolean isDeFinishedProduct() {
                    return deFinishedProduct;
                }

                public boolean isIsClearance() {
                    return isClearance;
                }

                public boolean isIsCnLimit() {
                    return isCnLimit;
                }

                public boolean isIsExistHeavy() {
                    return isExistHeavy;
                }

                public boolean isIsSpec() {
                    return isSpec;
                }

                public boolean isIsUsNoShipping() {
                    return isUsNoShipping;
                }

                public void setCustomers_po(String customers_po) {
                    this.customers_po = customers_po;
                }

                public void setCustomers_remarks(String customers_remarks) {
                    this.customers_remarks = customers_remarks;
                }

                public void setDeFinishedProduct(boolean deFinishedProduct) {
                    this.deFinishedProduct = deFinishedProduct;
                }

                public void setDefaultShipping(DefaultShippingBean defaultShipping) {
                    this.defaultShipping = defaultShipping;
                }

                public void setDeliveryInfo(DeliveryInfoBean deliveryInfo) {
                    this.deliveryInfo = deliveryInfo;
                }

                public void setIsClearance(boolean isClearance) {
                    this.isClearance = isClearance;
                }

                public void setIsCnLimit(boolean isCnLimit) {
                    this.isCnLimit = isCnLimit;
                }

                public void setIsExistHeavy(boolean isExistHeavy) {
                    this.isExistHeavy = isExistHeavy;
                }

                public void setIsSpec(boolean isSpec) {
                    this.isSpec = isSpec;
                }

                public void setIsUsNoShipping(boolean isUsNoShipping) {
                    this.isUsNoShipping = isUsNoShipping;
                }

                public void setIs_reissue(int is_reissue) {
                    this.is_reissue = is_reissue;
                }

                public void setNotice(NoticeBean notice) {
                    this.notice = notice;
                }

                public void setPickUpData(PickUpDataBean pickUpData) {
                    this.pickUpData = pickUpData;
                }

                /**
                 * Stores the list as given; the products inside are shared with the caller.
                 */
                public void setProducts(List<ProductsBean> products) {
                    this.products = products;
                }

                public void setShipping(List<ShippingBean> shipping) {
                    this.shipping = shipping;
                }

                /**
                 * Accepts only the group-level SubtotalInfoBean type, not SubtotalInfoBeanX.
                 */
                public void setSubtotalInfo(SubtotalInfoBean subtotalInfo) {
                    this.subtotalInfo = subtotalInfo;
                }

                public void setSubtotalTaxInfo(SubtotalTaxInfoBean subtotalTaxInfo) {
                    this.subtotalTaxInfo = subtotalTaxInfo;
                }

                public void setTicket_number(String ticket_number) {
                    this.ticket_number = ticket_number;
                }

                public void setTotalInfo(TotalInfoBean totalInfo) {
                    this.totalInfo = totalInfo;
                }

                public void setTotalWeight(String totalWeight) {
                    this.totalWeight = totalWeight;
                }

                public void setVatInfo(VatInfoBean vatInfo) {
                    this.vatInfo = vatInfo;
                }

                public void setWarehouse(int warehouse) {
                    this.warehouse = warehouse;
                }

                /**
                 * These fields complete LocalBean; Gson binds them by name in the same way as the
                 * ones declared before the accessors.
                 */
                private TotalInfoBean totalInfo;
                private VatInfoBean vatInfo;
                /**
                 * Group warehouse as an int, the same form as OrderInfoBean.warehouse.
                 */
                private int warehouse;
                /**
                 * Delivery estimate for the group; null when the JSON omits it.
                 */
                private DeliveryInfoBean deliveryInfo;
                /**
                 * Group copy of is_reissue, independent of the order-level one.
                 */
                private int is_reissue;
                private List<ShippingBean> shipping;
                /**
                 * Uses DefaultShippingBean, which has code_title but no cost, unlike ShippingBean
                 * and DefaultShippingBeanX.
                 */
                private DefaultShippingBean defaultShipping;
                /**
                 * Products in JSON array order; an empty JSON array gives an empty list and a
                 * missing key gives null, so both must be handled.
                 */
                private List<ProductsBean> products;
                private PickUpDataBean pickUpData;
                private SubtotalTaxInfoBean subtotalTaxInfo;
                private String ticket_number;

                /**
                 * One product line in a group. It mixes flag styles: some flags are booleans, such
                 * as is_clearance and isHeavy, and others ints, such as is_inquiry and isChecked.
                 * Gson enforces the declared type, so sending true to an int flag or 1 to a
                 * boolean flag fails the whole parse.
                 */
                public static class ProductsBean implements Serializable {

                    /**
                     * Quantity as an int: JSON 3 or "3" give 3, 2.0 gives 2, 2.5 fails the parse,
                     * and a value past Integer.MAX_VALUE such as 3000000000 fails instead of
                     * wrapping.
                     */
                    private int qty;
                    /**
                     * Int flag; reads 0 when absent.
                     */
                    private int is_current_add;
                    /**
                     * Product id kept as a String, so numeric and text ids are both accepted and
                     * compared as text, where "07" and "7" differ.
                     */
                    private String products_id;
                    /**
                     * Text copied as sent; null when absent.
                     */
                    private String form_orders_number;
                    /**
                     * The three snake_case booleans here bind from keys is_lithium_battery,
                     * is_cn_limit and is_clearance; their getters add an is prefix, as in
                     * isIs_lithium_battery.
                     */
                    private boolean is_lithium_battery;
                    private boolean is_cn_limit;
                    private boolean is_clearance;
                    /**
                     * Descriptive data for the product; null when absent, so price or inventory
                     * lookups must check it first.
                     */
                    private ProductsInfoBean products_info;
                    /**
                     * Elements are Gson's generic values, so any object inside becomes a Map;
                     * is_show_composite_related and isCompositeProduct are stored separately and
                     * do not depend on this list.
                     */
                    private List<?> compositeRelated;
                    /**
                     * Selection state kept as an int, not a boolean; 0 when absent.
                     */
                    private int isChecked;
                    private int relate_material_id;
                    /**
                     * Key isInValidStatus with its capitals exactly as written; Gson matches keys
                     * case-sensitively, so a key differing only in case does not bind.
                     */
                    private boolean isInValidStatus;
                    private int is_inquiry;
                    private int is_customized;
                    private int is_aruba;
                    private boolean isCompositeProduct;
                    private int is_show_composite_related;
                    private boolean isHeavy;
                    private boolean is_jp_trans_limit;
                    /**
                     * Ordering value as sent; the products list is not sorted by it anywhere in
                     * this class.
                     */
                    private int sort;
                    /**
                     * Display flags isShowHeavy and isShowGsp are separate from isHeavy, so one
                     * can be true while the other is false.
                     */
                    private boolean isShowHeavy;
                    private boolean isShowGsp;

                    public List<?> getCompositeRelated() {
                        return compositeRelated;
                    }

                    /**
                     * Returns the stored text or null.
                     */
                    public String getForm_orders_number() {
                        return form_orders_number;
                    }

                    public int getIsChecked() {
                        return isChecked;
                    }

                    /**
                     * Returns an object despite the is prefix in its name; the JSON value must be
                     * an object holding per-warehouse ints.
                     */
                    public IsWarehouseShippingFreeBean getIsWarehouseShippingFree() {
                        return isWarehouseShippingFree;
                    }

                    public int getIs_aruba() {
                        return is_aruba;
                    }

                    public int getIs_current_add() {
                        return is_current_add;
                    }

                    public int getIs_customized() {
                        return is_customized;
                    }

                    public int getIs_inquiry() {
                        return is_inquiry;
                    }

                    public int getIs_show_composite_related() {
                        return is_show_composite_related;
                    }

                    public LockInventoryInfoBean getLockInventoryInfo() {
                        return lockInventoryInfo;
                    }

                    /**
                     * Returns the id as text; convert before numeric comparison.
                     */
                    public String getProducts_id() {
                        return products_id;
                    }

                    public ProductsInfoBean getProducts_info() {
                        return products_info;
                    }

                    /**
                     * Returns the parsed quantity; 0 when the key was absent.
                     */
                    public int getQty() {
                        return qty;
                    }

                    public int getRelate_material_id() {
                        return relate_material_id;
                    }

                    public int getSort() {
                        return sort;
                    }

                    public boolean isIsCompositeProduct() {
                        return isCompositeProduct;
                    }

                    /**
                     * Reads a field declared after the accessors; false when absent.
                     */
                    public boolean isIsCorporateMembership() {
                        return isCorporateMembership;
                    }

                    public boolean isIsHeavy() {
                        return isHeavy;
                    }

                    public boolean isIsInValidStatus() {
                        return isInValidStatus;
                    }

                    public boolean isIsShowGsp() {
                        return isShowGsp;
                    }

                    public boolean isIsShowHeavy() {
                        return isShowHeavy;
                    }

                    public boolean isIs_clearance() {
                        return is_clearance;
                    }

                    public boolean isIs_cn_limit() {
                        return is_cn_limit;
                    }

                    public boolean isIs_jp_trans_limit() {
                        return is_jp_trans_limit;
                    }

                    public boolean isIs_lithium_battery() {
                        return is_lithium_battery;
                    }

                    public void setCompositeRelated(List<?> compositeRelated) {
                        this.compositeRelated = compositeRelated;
                    }

                    public void setForm_orders_number(String form_orders_number) {
                        this.form_orders_number = form_orders_number;
                    }

                    /**
                     * Takes an int, so toggling selection means writing 0 or 1 rather than a
                     * boolean.
                     */
                    public void setIsChecked(int isChecked) {
                        this.isChecked = isChecked;
                    }

                    public void setIsCompositeProduct(boolean isCompositeProduct) {
                        this.isCompositeProduct = isCompositeProduct;
                    }

                    public void setIsCorporateMembership(boolean isCorporateMembership) {
                        this.isCorporateMembership = isCorporateMembership;
                    }

                    public void setIsHeavy(boolean isHeavy) {
                        this.isHeavy = isHeavy;
                    }

                    public void setIsInValidStatus(boolean isInValidStatus) {
                        this.isInValidStatus = isInValidStatus;
                    }

                    public void setIsShowGsp(boolean isShowGsp) {
                        this.isShowGsp = isShowGsp;
                    }

                    public void setIsShowHeavy(boolean isShowHeavy) {
                        this.isShowHeavy = isShowHeavy;
                    }

                    /**
                     * Replaces the whole per-warehouse holder; to change one warehouse, call a
                     * setter on the existing holder instead.
                     */
                    public void setIsWarehouseShippingFree(IsWarehouseShippingFreeBean isWarehouseShippingFree) {
                        this.isWarehouseShippingFree = isWarehouseShippingFree;
                    }

                    public void setIs_aruba(int is_aruba) {
                        this.is_aruba = is_aruba;
                    }

                    public void setIs_clearance(boolean is_clearance) {
                        this.is_clearance = is_clearance;
                    }

                    public void setIs_cn_limit(boolean is_cn_limit) {
                        this.is_cn_limit = is_cn_limit;
                    }

                    public void setIs_current_add(int is_current_add) {
                        this.is_current_add = is_current_add;
                    }

                    public void setIs_customized(int is_customized) {
                        this.is_customized = is_customized;
                    }

                    public void setIs_inquiry(int is_inquiry) {
                        this.is_inquiry = is_inquiry;
                    }

                    public void setIs_jp_trans_limit(boolean is_jp_trans_limit) {
                        this.is_jp_trans_limit = is_jp_trans_limit;
                    }

                    public void setIs_lithium_battery(boolean is_lithium_battery) {
                        this.is_lithium_battery = is_lithium_battery;
                    }

                    public void setIs_show_composite_related(int is_show_composite_related) {
                        this.is_show_composite_related = is_show_composite_related;
                    }

                    /**
                     * Replaces the lock holder as a whole; null is accepted.
                     */
                    public void setLockInventoryInfo(LockInventoryInfoBean lockInventoryInfo) {
                        this.lockInventoryInfo = lockInventoryInfo;
                    }

                    public void setProducts_id(String products_id) {
                        this.products_id = products_id;
                    }

                    public void setProducts_info(ProductsInfoBean products_info) {
                        this.products_info = products_info;
                    }

                    /**
                     * No bounds check: zero or a negative quantity is stored as given.
                     */
                    public void setQty(int qty) {
                        this.qty = qty;
                    }

                    public void setRelate_material_id(int relate_material_id) {
                        this.relate_material_id = relate_material_id;
                    }

                    public void setSort(int sort) {
                        this.sort = sort;
                    }

                    /**
                     * Declared after the accessors; still bound from key isCorporateMembership.
                     */
                    private boolean isCorporateMembership;
                    /**
                     * An object field even though its name reads like a flag; a JSON boolean here
                     * makes the parse fail because Gson expects an object.
                     */
                    private IsWarehouseShippingFreeBean isWarehouseShippingFree;
                    /**
                     * Lock quantity and inventory id for this product; null when absent.
                     */
                    private LockInventoryInfoBean lockInventoryInfo;

                    /**
                     * Product details, mostly prices as text in several variants. Each price is a
                     * String, so arithmetic needs parsing, and the Format variants hold display
                     * text as sent. The two weights are the only floating-point fields in this
                     * class.
                     */
                    public static class ProductsInfoBean implements Serializable {

                        private String productName;
                        /**
                         * Weight as a double: JSON 0.35 or "0.35" both give 0.35, and absence
                         * gives 0.0.
                         */
                        private double productsWeight;
                        /**
                         * Second weight, stored independently of productsWeight; nothing here
                         * derives one from the other.
                         */
                        private double viewWeight;
                        /**
                         * Bound from the key spelled exactly finaPrice; a key with any other
                         * spelling leaves it null.
                         */
                        private String finaPrice;
                        private String originPrice;
                        /**
                         * Raw and Format pairs: finalPriceExchangeRate beside
                         * finalPriceExchangeRateFormat, and the same pattern for the origin and
                         * tax prices. Nothing links a pair, so updating one member leaves the
                         * other as it was.
                         */
                        private String finalPriceExchangeRate;
                        private String finalPriceExchangeRateFormat;
                        private String originPriceExchangeRate;
                        private String originPriceExchangeRateFormat;
                        private String taxPriceExchangeRate;
                        private String originPriceExchangeRateTax;
                        /**
                         * Single-item totals without and with tax, as display text stored
                         * separately.
                         */
                        private String finalPriceExchangeRateSingleTotalFormat;
                        private String taxFinalPriceExchangeRateSingleTotalFormat;
                        /**
                         * Image reference as text; not fetched or checked here.
                         */
                        private String image;
                        private String originPriceExchangeRateTaxFormat;
                        private String taxPriceExchangeRateFormat;
                        /**
                         * Tax price in its Us variant, text like the other prices.
                         */
                        private String taxPriceUs;
                        /**
                         * Inventory detail, including per-source quantities under source; null
                         * when absent.
                         */
                        private InventoryBean inventory;
                        /**
                         * Brand text as sent; a JSON object here fails the parse because the field
                         * is a String.
                         */
                        private String brand_info;
                        /**
                         * Holds one totalPrice string; null when absent.
                         */
                        private AttributeInfoBean attributeInfo;
                        /**
                         * Generic elements, so each entry arrives as a String, Double, Map or
                         * List; it is not a typed date list.
                         */
                        private List<?> deliveryDate;
                        /**
                         * Text as sent, not parsed into a number of days.
                         */
                        private String products_leadtime;
                        /**
                         * Status kept as an int under the key products_instock_show_statu exactly
                         * as spelled.
                         */
                        private int products_instock_show_statu;
                        private String productsModel;
                        /**
                         * Per-product int flag, while OrderInfoBean.isIncludeSoftwareProduct is a
                         * boolean; the order-level flag is not computed from these values.
                         */
                        private int is_software;
                        /**
                         * Category entries with id, name and url, in JSON array order.
                         */
                        private List<CategoriesInfoBean> categories_info;

                        /**
                         * Returns null when the product had no attributeInfo object.
                         */
                        public AttributeInfoBean getAttributeInfo() {
                            return attributeInfo;
                        }

                        public String getBrand_info() {
                            return brand_info;
                        }

                        public List<CategoriesInfoBean> getCategories_info() {
                            return categories_info;
                        }

                        public List<?> getDeliveryDate() {
                            return deliveryDate;
                        }

                        public String getFinaPrice() {
                            return finaPrice;
                        }

                        public String getFinalPriceExchangeRate() {
                            return finalPriceExchangeRate;
                        }

                        public String getFinalPriceExchangeRateFormat() {
                            return finalPriceExchangeRateFormat;
                        }

                        public String getFinalPriceExchangeRateSingleTotalFormat() {
                            return finalPriceExchangeRateSingleTotalFormat;
                        }

                        public String getImage() {
                            return image;
                        }

                        public InventoryBean getInventory() {
                            return inventory;
                        }

                        /**
                         * Returns the field declared after the accessors; its type has the same
                         * two strings as each description variant but is a separate class.
                         */
                        public InventoryDescriptionBean getInventoryDescription() {
                            return inventoryDescription;
                        }

                        public int getIs_software() {
                            return is_software;
                        }

                        public String getOriginPrice() {
                            return originPrice;
                        }

                        public String getOriginPriceExchangeRate() {
                            return originPriceExchangeRate;
                        }

                        public String getOriginPriceExchangeRateFormat() {
                            return originPriceExchangeRateFormat;
                        }

                        public String getOriginPriceExchangeRateTax() {
                            return originPriceExchangeRateTax;
                        }

                        public String getOriginPriceExchangeRateTaxFormat() {
                            return originPriceExchangeRateTaxFormat;
                        }

                        public String getProductName() {
                            return productName;
                        }

                        public String getProductsModel() {
                            return productsModel;
                        }

                        /**
                         * Returns 0.0 both for a missing key and for a sent 0.
                         */
                        public double getProductsWeight() {
                            return productsWeight;
                        }

                        public int getProducts_instock_show_statu() {
                            return products_instock_show_statu;
                        }

                        public String getProducts_leadtime() {
                            return products_leadtime;
                        }

                        public String getTaxFinalPriceExchangeRateSingleTotalFormat() {
                            return taxFinalPriceExchangeRateSingleTotalFormat;
                        }

                        public String getTaxPriceExchangeRate() {
                            return taxPriceExchangeRate;
                        }

                        public String getTaxPriceExchangeRateFormat() {
                            return taxPriceExchangeRateFormat;
                        }

                        public String getTaxPriceUs() {
                            return taxPriceUs;
                        }

                        public double getViewWeight() {
                            return viewWeight;
                        }

                        public void setAttributeInfo(AttributeInfoBean attributeInfo) {
                            this.attributeInfo = attributeInfo;
                        }

                        public void setBrand_info(String brand_info) {
                            this.brand_info = brand_info;
                        }

                        public void setCategories_info(List<CategoriesInfoBean> categories_info) {
                            this.categories_info = categories_info;
                        }

                        public void setDeliveryDate(List<?> deliveryDate) {
                            this.deliveryDate = deliveryDate;
                        }

                        public void setFinaPrice(String finaPrice) {
                            this.finaPrice = finaPrice;
                        }

                        public void setFinalPriceExchangeRate(String finalPriceExchangeRate) {
                            this.finalPriceExchangeRate = finalPriceExchangeRate;
                        }

                        public void setFinalPriceExchangeRateFormat(String finalPriceExchangeRateFormat) {
                            this.finalPriceExchangeRateFormat = finalPriceExchangeRateFormat;
                        }

                        public void setFinalPriceExchangeRateSingleTotalFormat(String finalPriceExchangeRateSingleTotalFormat) {
                            this.finalPriceExchangeRateSingleTotalFormat = finalPriceExchangeRateSingleTotalFormat;
                        }

                        public void setImage(String image) {
                            this.image = image;
                        }

                        /**
                         * Replaces the whole inventory holder, including its source breakdown.
                         */
                        public void setInventory(InventoryBean inventory) {
                            this.inventory = inventory;
                        }

                        public void setInventoryDescription(InventoryDescriptionBean inventoryDescription) {
                            this.inventoryDescription = inventoryDescription;
                        }

                        public void setIs_software(int is_software) {
                            this.is_software = is_software;
                        }

                        public void setOriginPrice(String originPrice) {
                            this.originPrice = originPrice;
                        }

                        public void setOriginPriceExchangeRate(String originPriceExchangeRate) {
                            this.originPriceExchangeRate = originPriceExchangeRate;
                        }

                        public void setOriginPriceExchangeRateFormat(String originPriceExchangeRateFormat) {
                            this.originPriceExchangeRateFormat = originPriceExchangeRateFormat;
                        }

                        public void setOriginPriceExchangeRateTax(String originPriceExchangeRateTax) {
                            this.originPriceExchangeRateTax = originPriceExchangeRateTax;
                        }

                        public void setOriginPriceExchangeRateTaxFormat(String originPriceExchangeRateTaxFormat) {
                            this.originPriceExchangeRateTaxFormat = originPriceExchangeRateTaxFormat;
                        }

                        public void setProductName(String productName) {
                            this.productName = productName;
                        }

                        public void setProductsModel(String productsModel) {
                            this.productsModel = productsModel;
                        }

                        /**
                         * Any double is stored, including negative values or NaN.
                         */
                        public void setProductsWeight(double productsWeight) {
                            this.productsWeight = productsWeight;
                        }

                        public void setProducts_instock_show_statu(int products_instock_show_statu) {
                            this.products_instock_show_statu = products_instock_show_statu;
                        }

                        public void setProducts_leadtime(String products_leadtime) {
                            this.products_leadtime = products_leadtime;
                        }

                        public void setTaxFinalPriceExchangeRateSingleTotalFormat(String taxFinalPriceExchangeRateSingleTotalFormat) {
                            this.taxFinalPriceExchangeRateSingleTotalFormat = taxFinalPriceExchangeRateSingleTotalFormat;
                        }

                        public void setTaxPriceExchangeRate(String taxPriceExchangeRate) {
                            this.taxPriceExchangeRate = taxPriceExchangeRate;
                        }

                        public void setTaxPriceExchangeRateFormat(String taxPriceExchangeRateFormat) {
                            this.taxPriceExchangeRateFormat = taxPriceExchangeRateFormat;
                        }

                        public void setTaxPriceUs(String taxPriceUs) {
                            this.taxPriceUs = taxPriceUs;
                        }

                        public void setViewWeight(double viewWeight) {
                            this.viewWeight = viewWeight;
                        }

                        /**
                         * Bound from key inventoryDescription; separate from
                         * inventory.description, which uses DescriptionBeanXXX.
                         */
                        private InventoryDescriptionBean inventoryDescription;

                        /**
                         * Inventory figures for one product, with a description and per-source
                         * breakdown. Totals are stored as sent; nothing here checks that totalQty
                         * or totalAllQty equals the sum of the source quantities.
                         */
                        public static class InventoryBean implements Serializable {

                            /**
                             * Int quantities and id; each reads 0 when absent, the same as a sent
                             * 0, and a fractional value fails the parse.
                             */
                            private int current_inventory_id;
                            private int currentQty;
                            private int totalQty;
                            private int totalAllQty;
                            private int deFinishedProductQty;
                            /**
                             * DescriptionBeanXXX: two strings, desc_inventory and desc_warehouse.
                             */
                            private DescriptionBeanXXX description;
                            /**
                             * Per-source breakdown; it holds at most three sources, one per named
                             * field.
                             */
                            private SourceBean source;
                            /**
                             * Warehouse as a String here, unlike the int warehouse fields in
                             * OrderInfoBean and LocalBean.
                             */
                            private String warehouse;

                            public int getCurrent_inventory_id() {
                                return current_inventory_id;
                            }

                            /**
                             * Returns the top-level current quantity, not any per-source one.
                             */
                            public int getCurrentQty() {
                                return currentQty;
                            }

                            public int getTotalQty() {
                                return totalQty;
                            }

                            public int getTotalAllQty() {
                                return totalAllQty;
                            }

                            public int getDeFinishedProductQty() {
                                return deFinishedProductQty;
                            }

                            public DescriptionBeanXXX getDescription() {
                                return description;
                            }

                            /**
                             * Null when the JSON has no source object; each source inside may also
                             * be null.
                             */
                            public SourceBean getSource() {
                                return source;
                            }

                            public String getWarehouse() {
                                return warehouse;
                            }

                            public void setCurrent_inventory_id(int current_inventory_id) {
                                this.current_inventory_id = current_inventory_id;
                            }

                            public void setCurrentQty(int currentQty) {
                                this.currentQty = currentQty;
                            }

                            public void setTotalQty(int totalQty) {
                                this.totalQty = totalQty;
                            }

                            public void setTotalAllQty(int totalAllQty) {
                                this.totalAllQty = totalAllQty;
                            }

                            public void setDeFinishedProductQty(int deFinishedProductQty) {
                                this.deFinishedProductQty = deFinishedProductQty;
                            }

                            public void setDescription(DescriptionBeanXXX description) {
                                this.description = description;
                            }

                            public void setSource(SourceBean source) {
                                this.source = source;
                            }

                            public void setWarehouse(String warehouse) {
                                this.warehouse = warehouse;
                            }

                            /**
                             * Two description strings; the same pair appears in DescriptionBean,
                             * DescriptionBeanX, DescriptionBeanXX and InventoryDescriptionBean,
                             * which are all distinct types, so a helper formatting them must be
                             * written per type or take the two strings directly.
                             */
                            public static class DescriptionBeanXXX implements Serializable {

                                private String desc_inventory;
                                private String desc_warehouse;

                                public String getDesc_inventory() {
                                    return desc_inventory;
                                }

                                public String getDesc_warehouse() {
                                    return desc_warehouse;
                                }

                                public void setDesc_inventory(String desc_inventory) {
                                    this.desc_inventory = desc_inventory;
                                }

                                public void setDesc_warehouse(String desc_warehouse) {
                                    this.desc_warehouse = desc_warehouse;
                                }
                            }

                            /**
                             * Maps exactly three upper-case JSON keys, CN_CD, CN and RU, to fields
                             * of the same names; any other key in this object is discarded, and
                             * each absent one leaves its field null.
                             */
                            public static class SourceBean implements Serializable {

                                /**
                                 * Field names match the JSON keys including case and the
                                 * underscore; lower-case keys would not bind.
                                 */
                                private CNCDBean CN_CD;
                                private CNBean CN;
                                private RUBean RU;

                                /**
                                 * Getter names keep the upper-case field names.
                                 */
                                public CNCDBean getCN_CD() {
                                    return CN_CD;
                                }

                                public CNBean getCN() {
                                    return CN;
                                }

                                public RUBean getRU() {
                                    return RU;
                                }

                                public void setCN_CD(CNCDBean CN_CD) {
                                    this.CN_CD = CN_CD;
                                }

                                public void setCN(CNBean CN) {
                                    this.CN = CN;
                                }

                                public void setRU(RUBean RU) {
                                    this.RU = RU;
                                }

                                /**
                                 * Source entry for key CN_CD: inventory id, current quantity and a
                                 * description of its own nested type.
                                 */
                                public static class CNCDBean implements Serializable {

                                    private int products_inventory_id;
                                    private int currentQty;
                                    /**
                                     * DescriptionBeanX, nested only here.
                                     */
                                    private DescriptionBeanX description;

                                    public int getCurrentQty() {
                                        return currentQty;
                                    }

                                    public DescriptionBeanX getDescription() {
                                        return description;
                                    }

                                    public int getProducts_inventory_id() {
                                        return products_inventory_id;
                                    }

                                    public void setCurrentQty(int currentQty) {
                                        this.currentQty = currentQty;
                                    }

                                    public void setDescription(DescriptionBeanX description) {
                                        this.description = description;
                                    }

                                    public void setProducts_inventory_id(int products_inventory_id) {
                                        this.products_inventory_id = products_inventory_id;
                                    }

                                    /**
                                     * Same two strings as the other description types, under its
                                     * own class name.
                                     */
                                    public static class DescriptionBeanX implements Serializable {

                                        private String desc_inventory;
                                        private String desc_warehouse;

                                        public String getDesc_inventory() {
                                            return desc_inventory;
                                        }

                                        public String getDesc_warehouse() {
                                            return desc_warehouse;
                                        }

                                        public void setDesc_inventory(String desc_inventory) {
                                            this.desc_inventory = desc_inventory;
                                        }

                                        public void setDesc_warehouse(String desc_warehouse) {
                                            this.desc_warehouse = desc_warehouse;
                                        }
                                    }
                                }

                                /**
                                 * Source entry for key CN, with the same three fields as CNCDBean
                                 * but a different description type.
                                 */
                                public static class CNBean implements Serializable {

                                    private int products_inventory_id;
                                    private int currentQty;
                                    private DescriptionBean description;

                                    public int getCurrentQty() {
                                        return currentQty;
                                    }

                                    public DescriptionBean getDescription() {
                                        return description;
                                    }

                                    public int getProducts_inventory_id() {
                                        return products_inventory_id;
                                    }

                                    public void setCurrentQty(int currentQty) {
                                        this.currentQty = currentQty;
                                    }

                                    public void setDescription(DescriptionBean description) {
                                        this.description = description;
                                    }

                                    public void setProducts_inventory_id(int products_inventory_id) {
                                        this.products_inventory_id = products_inventory_id;
                                    }

                                    /**
                                     * Description nested in CNBean; not interchangeable with the
                                     * other variants.
                                     */
                                    public static class DescriptionBean implements Serializable {

                                        private String desc_inventory;
                                        private String desc_warehouse;

                                        public String getDesc_inventory() {
                                            return desc_inventory;
                                        }

                                        public String getDesc_warehouse() {
                                            return desc_warehouse;
                                        }

                                        public void setDesc_inventory(String desc_inventory) {
                                            this.desc_inventory = desc_inventory;
                                        }

                                        public void setDesc_warehouse(String desc_warehouse) {
                                            this.desc_warehouse = desc_warehouse;
                                        }
                                    }
                                }

                                /**
                                 * Source entry for key RU, shaped like CNBean and CNCDBean.
                                 */
                                public static class RUBean implements Serializable {

                                    private int products_inventory_id;
                                    private int currentQty;
                                    private DescriptionBeanXX description;

                                    public int getCurrentQty() {
                                        return currentQty;
                                    }

                                    public DescriptionBeanXX getDescription() {
                                        return description;
                                    }

                                    public int getProducts_inventory_id() {
                                        return products_inventory_id;
                                    }

                                    public void setCurrentQty(int currentQty) {
                                        this.currentQty = currentQty;
                                    }

                                    public void setDescription(DescriptionBeanXX description) {
                                        this.description = description;
                                    }

                                    public void setProducts_inventory_id(int products_inventory_id) {
                                        this.products_inventory_id = products_inventory_id;
                                    }

                                    /**
                                     * Description nested in RUBean.
                                     */
                                    public static class DescriptionBeanXX implements Serializable {

                                        private String desc_inventory;
                                        private String desc_warehouse;

                                        public String getDesc_inventory() {
                                            return desc_inventory;
                                        }

                                        public String getDesc_warehouse() {
                                            return desc_warehouse;
                                        }

                                        public void setDesc_inventory(String desc_inventory) {
                                            this.desc_inventory = desc_inventory;
                                        }

                                        public void setDesc_warehouse(String desc_warehouse) {
                                            this.desc_warehouse = desc_warehouse;
                                        }
                                    }
                                }
                            }
                        }

                        /**
                         * Product-level description pair bound from inventoryDescription.
                         */
                        public static class InventoryDescriptionBean implements Serializable {

                            private String desc_inventory;
                            private String desc_warehouse;

                            public String getDesc_inventory() {
                                return desc_inventory;
                            }

                            public String getDesc_warehouse() {
                                return desc_warehouse;
                            }

                            public void setDesc_inventory(String desc_inventory) {
                                this.desc_inventory = desc_inventory;
                            }

                            public void setDesc_warehouse(String desc_warehouse) {
                                this.desc_warehouse = desc_warehouse;
                            }
                        }

                        /**
                         * Single price string for the product's attributes; a missing key leaves
                         * the whole holder null, while a present object without totalPrice leaves
                         * only the string null.
                         */
                        public static class AttributeInfoBean implements Serializable{

                            private String totalPrice;

                            public String getTotalPrice() {
                                return totalPrice;
                            }

                            public void setTotalPrice(String totalPrice) {
                                this.totalPrice = totalPrice;
                            }
                        }

                        /**
                         * One category; id is an int, so "5" becomes 5 while a non-numeric id
                         * string fails the parse.
                         */
                        public static class CategoriesInfoBean implements Serializable{

                            private String url;
                            private String name;
                            private int id;

                            public int getId() {
                                return id;
                            }

                            public String getName() {
                                return name;
                            }

                            public String getUrl() {
                                return url;
                            }

                            public void setId(int id) {
                                this.id = id;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setUrl(String url) {
                                this.url = url;
                            }
                        }
                    }

                    /**
                     * Lock data with two ints, both 0 when absent, so lockQty 0 also covers a
                     * missing value.
                     */
                    public static class LockInventoryInfoBean implements Serializable{

                        private int lockQty;
                        private int inventory_id;

                        /**
                         * Returns 0 when no inventory id was sent.
                         */
                        public int getInventory_id() {
                            return inventory_id;
                        }

                        public int getLockQty() {
                            return lockQty;
                        }

                        public void setInventory_id(int inventory_id) {
                            this.inventory_id = inventory_id;
                        }

                        public void setLockQty(int lockQty) {
                            this.lockQty = lockQty;
                        }
                    }

                    /**
                     * One int per warehouse under the keys us, cn, de, ru, sg and au. A code not
                     * among these six is discarded, and an absent code reads 0, so 0 means either
                     * sent as 0 or missing. For example {"us":1,"de":0} gives us 1 and every other
                     * field 0.
                     */
                    public static class IsWarehouseShippingFreeBean implements Serializable{

                        private int us;
                        private int cn;
                        private int de;
                        private int ru;
                        private int sg;
                        private int au;

                        /**
                         * Plain reads of the per-warehouse ints, each 0 when absent.
                         */
                        public int getAu() {
                            return au;
                        }

                        public int getCn() {
                            return cn;
                        }

                        public int getDe() {
                            return de;
                        }

                        public int getRu() {
                            return ru;
                        }

                        public int getSg() {
                            return sg;
                        }

                        public int getUs() {
                            return us;
                        }

                        public void setAu(int au) {
                            this.au = au;
                        }

                        public void setCn(int cn) {
                            this.cn = cn;
                        }

                        public void setDe(int de) {
                            this.de = de;
                        }

                        public void setRu(int ru) {
                            this.ru = ru;
                        }

                        public void setSg(int sg) {
                            this.sg = sg;
                        }

                        public void setUs(int us) {
                            this.us = us;
                        }
                    }
                }

                /**
                 * Group subtotal as three strings: priceUs, priceRate and priceFormat. JSON
                 * numbers are kept as their text, so 12 becomes "12".
                 */
                public static class SubtotalInfoBean implements Serializable {

                    private String priceUs;
                    private String priceRate;
                    private String priceFormat;

                    public String getPriceFormat() {
                        return priceFormat;
                    }

                    public String getPriceRate() {
                        return priceRate;
                    }

                    public String getPriceUs() {
                        return priceUs;
                    }

                    public void setPriceFormat(String priceFormat) {
                        this.priceFormat = priceFormat;
                    }

                    public void setPriceRate(String priceRate) {
                        this.priceRate = priceRate;
                    }

                    public void setPriceUs(String priceUs) {
                        this.priceUs = priceUs;
                    }
                }

                /**
                 * Selected shipping method for a group. Every field is a String, including id,
                 * sort and shipping_days, so sorting by sort compares text, where "10" comes
                 * before "9".
                 */
                public static class DefaultShippingBean implements Serializable{

                    private String id;
                    private String code;
                    private String title;
                    private String code_title;
                    private String notice;
                    private String sort;
                    private String shipping_days;
                    /**
                     * Cost in several forms: plain, formatted, Us and with tax. Each is stored
                     * separately, so changing one does not update the others.
                     */
                    private String transitionCost;
                    private String transitionCostFormat;
                    private String transitionUsCost;
                    private String transitionTaxCost;
                    private String transitionCostTaxUs;
                    private String transitionCostTaxFormat;

                    /**
                     * Returns the code text or null.
                     */
                    public String getCode() {
                        return code;
                    }

                    public String getCode_title() {
                        return code_title;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getNotice() {
                        return notice;
                    }

                    public String getShipping_days() {
                        return shipping_days;
                    }

                    public String getSort() {
                        return sort;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getTransitionCost() {
                        return transitionCost;
                    }

                    public String getTransitionCostFormat() {
                        return transitionCostFormat;
                    }

                    public String getTransitionCostTaxFormat() {
                        return transitionCostTaxFormat;
                    }

                    public String getTransitionCostTaxUs() {
                        return transitionCostTaxUs;
                    }

                    public String getTransitionTaxCost() {
                        return transitionTaxCost;
                    }

                    public String getTransitionUsCost() {
                        return transitionUsCost;
                    }

                    public void setCode(String code) {
                        this.code = code;
                    }

                    public void setCode_title(String code_title) {
                        this.code_title = code_title;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setNotice(String notice) {
                        this.notice = notice;
                    }

                    public void setShipping_days(String shipping_days) {
                        this.shipping_days = shipping_days;
                    }

                    public void setSort(String sort) {
                        this.sort = sort;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setTransitionCost(String transitionCost) {
                        this.transitionCost = transitionCost;
                    }

                    public void setTransitionCostFormat(String transitionCostFormat) {
                        this.transitionCostFormat = transitionCostFormat;
                    }

                    public void setTransitionCostTaxFormat(String transitionCostTaxFormat) {
                        this.transitionCostTaxFormat = transitionCostTaxFormat;
                    }

                    public void setTransitionCostTaxUs(String transitionCostTaxUs) {
                        this.transitionCostTaxUs = transitionCostTaxUs;
                    }

                    public void setTransitionTaxCost(String transitionTaxCost) {
                        this.transitionTaxCost = transitionTaxCost;
                    }

                    public void setTransitionUsCost(String transitionUsCost) {
                        this.transitionUsCost = transitionUsCost;
                    }
                }

                /**
                 * Delivery estimate: an int day count, and date, source warehouse and wording as
                 * strings.
                 */
                public static class DeliveryInfoBean implements Serializable {

                    /**
                     * 0 when absent, the same as a sent 0.
                     */
                    private int totalDays;
                    private String date;
                    private String fromWarehouse;
                    private String shippingExpression;

                    /**
                     * Returns the date as text; it is never parsed here.
                     */
                    public String getDate() {
                        return date;
                    }

                    public String getFromWarehouse() {
                        return fromWarehouse;
                    }

                    public String getShippingExpression() {
                        return shippingExpression;
                    }

                    public int getTotalDays() {
                        return totalDays;
                    }

                    public void setDate(String date) {
                        this.date = date;
                    }

                    public void setFromWarehouse(String fromWarehouse) {
                        this.fromWarehouse = fromWarehouse;
                    }

                    public void setShippingExpression(String shippingExpression) {
                        this.shippingExpression = shippingExpression;
                    }

                    public void setTotalDays(int totalDays) {
                        this.totalDays = totalDays;
                    }
                }

                /**
                 * Group subtotal with tax, the same three-string shape as SubtotalInfoBean but a
                 * distinct type.
                 */
                public static class SubtotalTaxInfoBean implements Serializable {

                    private String priceUs;
                    private String priceRate;
                    private String priceFormat;

                    public String getPriceFormat() {
                        return priceFormat;
                    }

                    public String getPriceRate() {
                        return priceRate;
                    }

                    public String getPriceUs() {
                        return priceUs;
                    }

                    public void setPriceFormat(String priceFormat) {
                        this.priceFormat = priceFormat;
                    }

                    public void setPriceRate(String priceRate) {
                        this.priceRate = priceRate;
                    }

                    public void setPriceUs(String priceUs) {
                        this.priceUs = priceUs;
                    }
                }

                /**
                 * Group VAT in three strings; lacks the customer type fields of VatInfoBeanX.
                 */
                public static class VatInfoBean implements Serializable {

                    private String vaxWithRate;
                    private String vaxWithRateFormat;
                    private String vaxUs;

                    public String getVaxUs() {
                        return vaxUs;
                    }

                    public String getVaxWithRate() {
                        return vaxWithRate;
                    }

                    public String getVaxWithRateFormat() {
                        return vaxWithRateFormat;
                    }

                    public void setVaxUs(String vaxUs) {
                        this.vaxUs = vaxUs;
                    }

                    public void setVaxWithRate(String vaxWithRate) {
                        this.vaxWithRate = vaxWithRate;
                    }

                    public void setVaxWithRateFormat(String vaxWithRateFormat) {
                        this.vaxWithRateFormat = vaxWithRateFormat;
                    }
                }

                /**
                 * Group total, the same shape as the subtotal holders and not computed from them.
                 */
                public static class TotalInfoBean implements Serializable {

                    private String priceUs;
                    private String priceRate;
                    private String priceFormat;

                    public String getPriceFormat() {
                        return priceFormat;
                    }

                    public String getPriceRate() {
                        return priceRate;
                    }

                    public String getPriceUs() {
                        return priceUs;
                    }

                    public void setPriceFormat(String priceFormat) {
                        this.priceFormat = priceFormat;
                    }

                    public void setPriceRate(String priceRate) {
                        this.priceRate = priceRate;
                    }

                    public void setPriceUs(String priceUs) {
                        this.priceUs = priceUs;
                    }
                }

                /**
                 * Six optional message strings for a group; each is null unless the JSON sends
                 * that key, so any use must allow for null per notice.
                 */
                public static class NoticeBean implements Serializable {

                    private String clearanceNotice;
                    private String heavyNotice;
                    private String deFinishedProductNotice;
                    private String specNotice;
                    private String usNoShippingNotice;
                    private String epidemicNotice;

                    public String getClearanceNotice() {
                        return clearanceNotice;
                    }

                    public String getDeFinishedProductNotice() {
                        return deFinishedProductNotice;
                    }

                    public String getEpidemicNotice() {
                        return epidemicNotice;
                    }

                    public String getHeavyNotice() {
                        return heavyNotice;
                    }

                    public String getSpecNotice() {
                        return specNotice;
                    }

                    public String getUsNoShippingNotice() {
                        return usNoShippingNotice;
                    }

                    public void setClearanceNotice(String clearanceNotice) {
                        this.clearanceNotice = clearanceNotice;
                    }

                    public void setDeFinishedProductNotice(String deFinishedProductNotice) {
                        this.deFinishedProductNotice = deFinishedProductNotice;
                    }

                    public void setEpidemicNotice(String epidemicNotice) {
                        this.epidemicNotice = epidemicNotice;
                    }

                    public void setHeavyNotice(String heavyNotice) {
                        this.heavyNotice = heavyNotice;
                    }

                    public void setSpecNotice(String specNotice) {
                        this.specNotice = specNotice;
                    }

                    public void setUsNoShippingNotice(String usNoShippingNotice) {
                        this.usNoShippingNotice = usNoShippingNotice;
                    }
                }
            }
        }

        /**
         * One shipping option, used at the order level and in each group. It has cost and a nested
         * shippingInfo that DefaultShippingBean lacks, and no code_title; all its scalar fields
         * are Strings.
         */
        public static class ShippingBean implements Serializable {

            private String id;
            private String code;
            private String title;
            private String notice;
            private String sort;
            /**
             * Plain cost text, separate from the transition cost variants.
             */
            private String cost;
            private String shipping_days;
            private String transitionCost;
            private String transitionCostFormat;
            private String transitionUsCost;
            private String transitionTaxCost;
            private String transitionCostTaxUs;
            private String transitionCostTaxFormat;
            /**
             * Holds a single date string; null when absent.
             */
            private ShippingInfoBean shippingInfo;

            public String getCode() {
                return code;
            }

            /**
             * Returns text; arithmetic on it requires parsing.
             */
            public String getCost() {
                return cost;
            }

            public String getId() {
                return id;
            }

            public String getNotice() {
                return notice;
            }

            public ShippingInfoBean getShippingInfo() {
                return shippingInfo;
            }

            public String getShipping_days() {
                return shipping_days;
            }

            public String getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            public String getTransitionCost() {
                return transitionCost;
            }

            public String getTransitionCostFormat() {
                return transitionCostFormat;
            }

            public String getTransitionCostTaxFormat() {
                return transitionCostTaxFormat;
            }

            public String getTransitionCostTaxUs() {
                return transitionCostTaxUs;
            }

            public String getTransitionTaxCost() {
                return transitionTaxCost;
            }

            public String getTransitionUsCost() {
                return transitionUsCost;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }

            public void setShippingInfo(ShippingInfoBean shippingInfo) {
                this.shippingInfo = shippingInfo;
            }

            public void setShipping_days(String shipping_days) {
                this.shipping_days = shipping_days;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTransitionCost(String transitionCost) {
                this.transitionCost = transitionCost;
            }

            public void setTransitionCostFormat(String transitionCostFormat) {
                this.transitionCostFormat = transitionCostFormat;
            }

            public void setTransitionCostTaxFormat(String transitionCostTaxFormat) {
                this.transitionCostTaxFormat = transitionCostTaxFormat;
            }

            public void setTransitionCostTaxUs(String transitionCostTaxUs) {
                this.transitionCostTaxUs = transitionCostTaxUs;
            }

            public void setTransitionTaxCost(String transitionTaxCost) {
                this.transitionTaxCost = transitionTaxCost;
            }

            public void setTransitionUsCost(String transitionUsCost) {
                this.transitionUsCost = transitionUsCost;
            }
        }

        /**
         * One date string, kept as text with no parsing.
         */
        public static class ShippingInfoBean implements Serializable{

            private String date;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }

        /**
         * Order-level clearance fee. clearanceFeeWithRate is an int while the other two are
         * strings, so a JSON value such as 12.5 for it fails the whole parse, whereas 12 or "12"
         * give 12.
         */
        public static class ClearanceFeeInfoBean  implements Serializable{

            private int clearanceFeeWithRate;
            private String clearanceFeeUs;
            private String clearanceFeeWithRateFormat;

            /**
             * Returns the fee text as stored.
             */
            public String getClearanceFeeUs() {
                return clearanceFeeUs;
            }

            public int getClearanceFeeWithRate() {
                return clearanceFeeWithRate;
            }

            public String getClearanceFeeWithRateFormat() {
                return clearanceFeeWithRateFormat;
            }

            public void setClearanceFeeUs(String clearanceFeeUs) {
                this.clearanceFeeUs = clearanceFeeUs;
            }

            public void setClearanceFeeWithRate(int clearanceFeeWithRate) {
                this.clearanceFeeWithRate = clearanceFeeWithRate;
            }

            public void setClearanceFeeWithRateFormat(String clearanceFeeWithRateFormat) {
                this.clearanceFeeWithRateFormat = clearanceFeeWithRateFormat;
            }
        }

        /**
         * Pickup data: a pickup date block and the warehouse to collect from. The same type sits
         * in OrderInfoBean and in each LocalBean.
         */
        public static class PickUpDataBean  implements Serializable{

            private PickupDateBean pickupDate;
            /**
             * Object-typed warehouse with address and code, unlike the int and String warehouse
             * fields elsewhere.
             */
            private WarehouseBean warehouse;

            /**
             * Null when the JSON has no pickupDate object.
             */
            public PickupDateBean getPickupDate() {
                return pickupDate;
            }

            public WarehouseBean getWarehouse() {
                return warehouse;
            }

            public void setPickupDate(PickupDateBean pickupDate) {
                this.pickupDate = pickupDate;
            }

            public void setWarehouse(WarehouseBean warehouse) {
                this.warehouse = warehouse;
            }

            /**
             * Pickup date choices: a default value, tips and a list of options, each pairing a
             * date with its time slots.
             */
            public static class PickupDateBean implements Serializable {

                /**
                 * default is a Java keyword, so the field is named defaultX and this annotation
                 * binds it to JSON key default: {"default":"A"} sets defaultX to "A". A JSON key
                 * defaultX would not bind, because the annotation replaces the field name as the
                 * key.
                 */
                @SerializedName("default")
                private String defaultX;
                private TipsBean tips;
                /**
                 * Options in JSON array order; each has one chooseDate and a list of chooseTime
                 * slots.
                 */
                private List<OptionsDataBean> optionsData;

                public String getDefaultX() {
                    return defaultX;
                }

                /**
                 * Returns the live option list or null.
                 */
                public List<OptionsDataBean> getOptionsData() {
                    return optionsData;
                }

                public TipsBean getTips() {
                    return tips;
                }

                public void setDefaultX(String defaultX) {
                    this.defaultX = defaultX;
                }

                public void setOptionsData(List<OptionsDataBean> optionsData) {
                    this.optionsData = optionsData;
                }

                public void setTips(TipsBean tips) {
                    this.tips = tips;
                }

                /**
                 * Three display strings; date is text, not parsed.
                 */
                public static class TipsBean  implements Serializable{

                    private String date;
                    private String tip1;
                    private String tip2;

                    public String getDate() {
                        return date;
                    }

                    public String getTip1() {
                        return tip1;
                    }

                    public String getTip2() {
                        return tip2;
                    }

                    public void setDate(String date) {
                        this.date = date;
                    }

                    public void setTip1(String tip1) {
                        this.tip1 = tip1;
                    }

                    public void setTip2(String tip2) {
                        this.tip2 = tip2;
                    }
                }

                /**
                 * One date option with its time slots; the slot list is null when its key is
                 * absent.
                 */
                public static class OptionsDataBean  implements Serializable {

                    private ChooseDateBean chooseDate;
                    private List<ChooseTimeBean> chooseTime;

                    /**
                     * Returns null when the option had no chooseDate object.
                     */
                    public ChooseDateBean getChooseDate() {
                        return chooseDate;
                    }

                    public List<ChooseTimeBean> getChooseTime() {
                        return chooseTime;
                    }

                    public void setChooseDate(ChooseDateBean chooseDate) {
                        this.chooseDate = chooseDate;
                    }

                    public void setChooseTime(List<ChooseTimeBean> chooseTime) {
                        this.chooseTime = chooseTime;
                    }

                    /**
                     * One date entry: an int status and two strings, one bound through an
                     * annotation.
                     */
                    public static class ChooseDateBean  implements Serializable {

                        /**
                         * Status as an int; 0 when absent, so an absent status and a sent 0 look
                         * the same.
                         */
                        private int status;
                        private String express;
                        /**
                         * short is a Java keyword, so shortX is bound to JSON key short through
                         * this annotation: {"short":"B"} sets shortX to "B".
                         */
                        @SerializedName("short")
                        private String shortX;

                        public String getExpress() {
                            return express;
                        }

                        public String getShortX() {
                            return shortX;
                        }

                        public int getStatus() {
                            return status;
                        }

                        public void setExpress(String express) {
                            this.express = express;
                        }

                        public void setShortX(String shortX) {
                            this.shortX = shortX;
                        }

                        public void setStatus(int status) {
                            this.status = status;
                        }
                    }

                    /**
                     * One time slot. Its int field is named stats, unlike status in
                     * ChooseDateBean, so it binds only from JSON key stats; a key status in a slot
                     * is discarded and stats stays 0.
                     */
                    public static class ChooseTimeBean  implements Serializable {

                        private String express;
                        private String value;
                        private int stats;

                        public String getExpress() {
                            return express;
                        }

                        public int getStats() {
                            return stats;
                        }

                        public String getValue() {
                            return value;
                        }

                        public void setExpress(String express) {
                            this.express = express;
                        }

                        public void setStats(int stats) {
                            this.stats = stats;
                        }

                        public void setValue(String value) {
                            this.value = value;
                        }
                    }
                }
            }

            /**
             * Pickup warehouse: an address block and a code string.
             */
            public static class WarehouseBean  implements Serializable {

                private AddressBean address;
                private String code;

                /**
                 * Null when no address object was sent.
                 */
                public AddressBean getAddress() {
                    return address;
                }

                public String getCode() {
                    return code;
                }

                public void setAddress(AddressBean address) {
                    this.address = address;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                /**
                 * Address lines as a list of strings in JSON order, plus map coordinates and a map
                 * link, all as text.
                 */
                public static class AddressBean  implements Serializable {

                    private List<String> info;
                    /**
                     * Coordinates are strings, so numeric use requires parsing, for example with
                     * Double.parseDouble, which throws on null or non-numeric text.
                     */
                    private String map_lat;
                    private String map_lng;
                    private String map_url;

                    /**
                     * Returns the live list of address lines.
                     */
                    public List<String> getInfo() {
                        return info;
                    }

                    public String getMap_lat() {
                        return map_lat;
                    }

                    public String getMap_lng() {
                        return map_lng;
                    }

                    public String getMap_url() {
                        return map_url;
                    }

                    public void setInfo(List<String> info) {
                        this.info = info;
                    }

                    public void setMap_lat(String map_lat) {
                        this.map_lat = map_lat;
                    }

                    public void setMap_lng(String map_lng) {
                        this.map_lng = map_lng;
                    }

                    public void setMap_url(String map_url) {
                        this.map_url = map_url;
                    }
                }
            }
        }

        /**
         * Order-level insurance, with the same int rate rule as ClearanceFeeInfoBean: 12 or "12"
         * parse, 12.5 fails.
         */
        public static class InsuranceInfoBean  implements Serializable{

            private int insuranceWithRate;
            private String insuranceUs;
            private String insuranceWithRateFormat;

            public String getInsuranceUs() {
                return insuranceUs;
            }

            /**
             * Returns 0 both for a missing rate and for a sent 0.
             */
            public int getInsuranceWithRate() {
                return insuranceWithRate;
            }

            public String getInsuranceWithRateFormat() {
                return insuranceWithRateFormat;
            }

            public void setInsuranceUs(String insuranceUs) {
                this.insuranceUs = insuranceUs;
            }

            public void setInsuranceWithRate(int insuranceWithRate) {
                this.insuranceWithRate = insuranceWithRate;
            }

            public void setInsuranceWithRateFormat(String insuranceWithRateFormat) {
                this.insuranceWithRateFormat = insuranceWithRateFormat;
            }
        }

        /**
         * Order-level default shipping. Holds every field of DefaultShippingBean plus cost, all as
         * strings.
         */
        public static class DefaultShippingBeanX  implements Serializable {
            private String id;
            private String code;
            private String title;
            private String code_title;
            private String notice;
            private String sort;
            /**
             * Only this default-shipping variant carries cost; the group-level DefaultShippingBean
             * has no such field, so a cost key inside a group's defaultShipping is discarded.
             */
            private String cost;
            private String shipping_days;
            private String transitionCost;
            private String transitionCostFormat;
            private String transitionUsCost;
            private String transitionTaxCost;
            private String transitionCostTaxUs;
            private String transitionCostTaxFormat;

            public String getCode() {
                return code;
            }

            public String getCode_title() {
                return code_title;
            }

            /**
             * Returns the cost text or null.
             */
            public String getCost() {
                return cost;
            }

            public String getId() {
                return id;
            }

            public String getNotice() {
                return notice;
            }

            public String getShipping_days() {
                return shipping_days;
            }

            public String getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            public String getTransitionCost() {
                return transitionCost;
            }

            public String getTransitionCostFormat() {
                return transitionCostFormat;
            }

            public String getTransitionCostTaxFormat() {
                return transitionCostTaxFormat;
            }

            public String getTransitionCostTaxUs() {
                return transitionCostTaxUs;
            }

            public String getTransitionTaxCost() {
                return transitionTaxCost;
            }

            public String getTransitionUsCost() {
                return transitionUsCost;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCode_title(String code_title) {
                this.code_title = code_title;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }

            public void setShipping_days(String shipping_days) {
                this.shipping_days = shipping_days;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTransitionCost(String transitionCost) {
                this.transitionCost = transitionCost;
            }

            public void setTransitionCostFormat(String transitionCostFormat) {
                this.transitionCostFormat = transitionCostFormat;
            }

            public void setTransitionCostTaxFormat(String transitionCostTaxFormat) {
                this.transitionCostTaxFormat = transitionCostTaxFormat;
            }

            public void setTransitionCostTaxUs(String transitionCostTaxUs) {
                this.transitionCostTaxUs = transitionCostTaxUs;
            }

            public void setTransitionTaxCost(String transitionTaxCost) {
                this.transitionTaxCost = transitionTaxCost;
            }

            public void setTransitionUsCost(String transitionUsCost) {
                this.transitionUsCost = transitionUsCost;
            }
        }

        /**
         * Order-level VAT: three amount strings plus freeVatCustomerShow, and two ints,
         * freeVatCustomerType and originalVat.
         */
        public static class VatInfoBeanX  implements Serializable {

            private String vaxWithRate;
            private String vaxWithRateFormat;
            private String freeVatCustomerShow;
            private String vaxUs;
            /**
             * Int fields, 0 when absent; the root VatInfoBeanXX also has a freeVatCustomerType,
             * filled from its own key and not kept in step with this one.
             */
            private int freeVatCustomerType;
            private int originalVat;

            /**
             * Returns display text as stored.
             */
            public String getFreeVatCustomerShow() {
                return freeVatCustomerShow;
            }

            public int getFreeVatCustomerType() {
                return freeVatCustomerType;
            }

            public int getOriginalVat() {
                return originalVat;
            }

            public String getVaxUs() {
                return vaxUs;
            }

            public String getVaxWithRate() {
                return vaxWithRate;
            }

            public String getVaxWithRateFormat() {
                return vaxWithRateFormat;
            }

            public void setFreeVatCustomerShow(String freeVatCustomerShow) {
                this.freeVatCustomerShow = freeVatCustomerShow;
            }

            public void setFreeVatCustomerType(int freeVatCustomerType) {
                this.freeVatCustomerType = freeVatCustomerType;
            }

            public void setOriginalVat(int originalVat) {
                this.originalVat = originalVat;
            }

            public void setVaxUs(String vaxUs) {
                this.vaxUs = vaxUs;
            }

            public void setVaxWithRate(String vaxWithRate) {
                this.vaxWithRate = vaxWithRate;
            }

            public void setVaxWithRateFormat(String vaxWithRateFormat) {
                this.vaxWithRateFormat = vaxWithRateFormat;
            }
        }

        /**
         * Order subtotal strings plus orderSubTotalWithOutHeavy, which is stored as sent and not
         * derived from the others.
         */
        public static class SubtotalInfoBeanX  implements Serializable {

            private String priceUs;
            private String priceRate;
            private String priceFormat;
            private String orderSubTotalWithOutHeavy;

            /**
             * Returns text; no arithmetic is done on it here.
             */
            public String getOrderSubTotalWithOutHeavy() {
                return orderSubTotalWithOutHeavy;
            }

            public String getPriceFormat() {
                return priceFormat;
            }

            public String getPriceRate() {
                return priceRate;
            }

            public String getPriceUs() {
                return priceUs;
            }

            public void setOrderSubTotalWithOutHeavy(String orderSubTotalWithOutHeavy) {
                this.orderSubTotalWithOutHeavy = orderSubTotalWithOutHeavy;
            }

            public void setPriceFormat(String priceFormat) {
                this.priceFormat = priceFormat;
            }

            public void setPriceRate(String priceRate) {
                this.priceRate = priceRate;
            }

            public void setPriceUs(String priceUs) {
                this.priceUs = priceUs;
            }
        }

        /**
         * Order-level subtotal with tax, the same shape as SubtotalTaxInfoBean but a separate
         * type.
         */
        public static class SubtotalTaxInfoBeanX  implements Serializable {

            private String priceUs;
            private String priceRate;
            private String priceFormat;

            public String getPriceFormat() {
                return priceFormat;
            }

            public String getPriceRate() {
                return priceRate;
            }

            public String getPriceUs() {
                return priceUs;
            }

            public void setPriceFormat(String priceFormat) {
                this.priceFormat = priceFormat;
            }

            public void setPriceRate(String priceRate) {
                this.priceRate = priceRate;
            }

            public void setPriceUs(String priceUs) {
                this.priceUs = priceUs;
            }
        }

        /**
         * Order-level total; three strings, not computed from the subtotal holders.
         */
        public static class TotalInfoBeanX  implements Serializable {

            private String priceUs;
            private String priceRate;
            private String priceFormat;

            public String getPriceFormat() {
                return priceFormat;
            }

            public String getPriceRate() {
                return priceRate;
            }

            public String getPriceUs() {
                return priceUs;
            }

            public void setPriceFormat(String priceFormat) {
                this.priceFormat = priceFormat;
            }

            public void setPriceRate(String priceRate) {
                this.priceRate = priceRate;
            }

            public void setPriceUs(String priceUs) {
                this.priceUs = priceUs;
            }
        }
    }

    /**
     * Loose values: strings, a list of strings and two Object fields.
     */
    public static class OtherInfoBean implements Serializable{

        /**
         * List of strings in JSON order; null when absent.
         */
        private List<String> issued;
        /**
         * Two time strings kept as text; neither is parsed.
         */
        private String time;
        private String ru_time;
        private String self_email;
        private String web_phone;
        private String currency;
        private String trade;
        /**
         * Object-typed, so null, a string or any JSON shape is accepted; code using these must
         * test the runtime type.
         */
        private Object admin_name;
        private Object admin_email;

        /**
         * Returns the generic value as stored; a cast is needed before string use.
         */
        public Object getAdmin_email() {
            return admin_email;
        }

        public Object getAdmin_name() {
            return admin_name;
        }

        public String getCurrency() {
            return currency;
        }

        public List<String> getIssued() {
            return issued;
        }

        public String getRu_time() {
            return ru_time;
        }

        public String getSelf_email() {
            return self_email;
        }

        public String getTime() {
            return time;
        }

        public String getTrade() {
            return trade;
        }

        public String getWeb_phone() {
            return web_phone;
        }

        public void setAdmin_email(Object admin_email) {
            this.admin_email = admin_email;
        }

        public void setAdmin_name(Object admin_name) {
            this.admin_name = admin_name;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setIssued(List<String> issued) {
            this.issued = issued;
        }

        public void setRu_time(String ru_time) {
            this.ru_time = ru_time;
        }

        public void setSelf_email(String self_email) {
            this.self_email = self_email;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTrade(String trade) {
            this.trade = trade;
        }

        public void setWeb_phone(String web_phone) {
            this.web_phone = web_phone;
        }
    }

    /**
     * Default shipping address with its lock state. Its fields match DefaultBillingAddressBean
     * except that address_book_id is a String here.
     */
    public static class DefaultShippingAddressBean  implements Serializable{

        private String tel_prefix;
        private String entry_street_address;
        private String entry_city;
        private String company_type;
        private String entry_state_name;
        private String entry_suburb;
        /**
         * Int codes, 0 when absent; their meaning is not defined in this class.
         */
        private int address_type;
        private int entry_country_id;
        private String entry_firstname;
        private String entry_country_name;
        private String entry_state;
        private String entry_company;
        private String entry_lastname;
        private String entry_postcode;
        /**
         * Int, not boolean; JSON true here fails the parse.
         */
        private int default_address;
        private String entry_telephone;
        /**
         * String id: a JSON number such as 12 is stored as "12", so comparison with the int ids of
         * the other address types needs Integer.parseInt or String.valueOf.
         */
        private String address_book_id;
        private String country_code;
        /**
         * Lock state; null when absent, so isIsLock can only be read after a null check.
         */
        private LockInfoBean lockInfo;
        private String entry_tax_number;

        /**
         * Returns the String id, unlike the int getters of the other address types.
         */
        public String getAddress_book_id() {
            return address_book_id;
        }

        public int getAddress_type() {
            return address_type;
        }

        public String getCompany_type() {
            return company_type;
        }

        public String getCountry_code() {
            return country_code;
        }

        public int getDefault_address() {
            return default_address;
        }

        public String getEntry_city() {
            return entry_city;
        }

        public String getEntry_company() {
            return entry_company;
        }

        public int getEntry_country_id() {
            return entry_country_id;
        }

        public String getEntry_country_name() {
            return entry_country_name;
        }

        public String getEntry_firstname() {
            return entry_firstname;
        }

        public String getEntry_lastname() {
            return entry_lastname;
        }

        public String getEntry_postcode() {
            return entry_postcode;
        }

        public String getEntry_state() {
            return entry_state;
        }

        public String getEntry_state_name() {
            return entry_state_name;
        }

        public String getEntry_street_address() {
            return entry_street_address;
        }

        public String getEntry_suburb() {
            return entry_suburb;
        }

        public String getEntry_tax_number() {
            return entry_tax_number;
        }

        public String getEntry_telephone() {
            return entry_telephone;
        }

        /**
         * Null when the address had no lockInfo object.
         */
        public LockInfoBean getLockInfo() {
            return lockInfo;
        }

        public String getTel_prefix() {
            return tel_prefix;
        }

        public void setAddress_book_id(String address_book_id) {
            this.address_book_id = address_book_id;
        }

        public void setAddress_type(int address_type) {
            this.address_type = address_type;
        }

        public void setCompany_type(String company_type) {
            this.company_type = company_type;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setDefault_address(int default_address) {
            this.default_address = default_address;
        }

        public void setEntry_city(String entry_city) {
            this.entry_city = entry_city;
        }

        public void setEntry_company(String entry_company) {
            this.entry_company = entry_company;
        }

        public void setEntry_country_id(int entry_country_id) {
            this.entry_country_id = entry_country_id;
        }

        public void setEntry_country_name(String entry_country_name) {
            this.entry_country_name = entry_country_name;
        }

        public void setEntry_firstname(String entry_firstname) {
            this.entry_firstname = entry_firstname;
        }

        public void setEntry_lastname(String entry_lastname) {
            this.entry_lastname = entry_lastname;
        }

        public void setEntry_postcode(String entry_postcode) {
            this.entry_postcode = entry_postcode;
        }

        public void setEntry_state(String entry_state) {
            this.entry_state = entry_state;
        }

        public void setEntry_state_name(String entry_state_name) {
            this.entry_state_name = entry_state_name;
        }

        public void setEntry_street_address(String entry_street_address) {
            this.entry_street_address = entry_street_address;
        }

        public void setEntry_suburb(String entry_suburb) {
            this.entry_suburb = entry_suburb;
        }

        public void setEntry_tax_number(String entry_tax_number) {
            this.entry_tax_number = entry_tax_number;
        }

        public void setEntry_telephone(String entry_telephone) {
            this.entry_telephone = entry_telephone;
        }

        public void setLockInfo(LockInfoBean lockInfo) {
            this.lockInfo = lockInfo;
        }

        public void setTel_prefix(String tel_prefix) {
            this.tel_prefix = tel_prefix;
        }

        /**
         * Lock flag plus a message object.
         */
        public static class LockInfoBean implements Serializable{

            /**
             * Key isLock; false when absent.
             */
            private boolean isLock;
            private LockMessageBean lockMessage;

            public LockMessageBean getLockMessage() {
                return lockMessage;
            }

            /**
             * Getter name doubles the is prefix; Gson still binds from key isLock.
             */
            public boolean isIsLock() {
                return isLock;
            }

            public void setIsLock(boolean isLock) {
                this.isLock = isLock;
            }

            public void setLockMessage(LockMessageBean lockMessage) {
                this.lockMessage = lockMessage;
            }

            /**
             * Declares no fields, so the content of the message object is discarded on parsing; a
             * JSON array or string sent for lockMessage makes the parse fail, while null leaves
             * the field null.
             */
            public static class LockMessageBean implements Serializable{
            }
        }
    }

    /**
     * Default billing address, the same fields as the shipping one but with an int address_book_id
     * and its own lock type.
     */
    public static class DefaultBillingAddressBean  implements Serializable{

        private String tel_prefix;
        private String entry_street_address;
        private String entry_city;
        private String company_type;
        private String entry_state_name;
        private String entry_suburb;
        private String entry_firstname;
        private String entry_country_name;
        private String entry_state;
        private String entry_company;
        private String entry_lastname;
        private String entry_postcode;
        private int default_address;
        private String entry_telephone;
        private int address_type;
        private int entry_country_id;
        private String country_code;
        /**
         * Int id: "12" and 12 both parse to 12, and a non-numeric string fails the parse.
         */
        private int address_book_id;
        private LockInfoBeanX lockInfo;
        private String entry_tax_number;

        /**
         * Returns 0 when no id was sent, which cannot be told from an id of 0.
         */
        public int getAddress_book_id() {
            return address_book_id;
        }

        public int getAddress_type() {
            return address_type;
        }

        public String getCompany_type() {
            return company_type;
        }

        public String getCountry_code() {
            return country_code;
        }

        public int getDefault_address() {
            return default_address;
        }

        public String getEntry_city() {
            return entry_city;
        }

        public String getEntry_company() {
            return entry_company;
        }

        public int getEntry_country_id() {
            return entry_country_id;
        }

        public String getEntry_country_name() {
            return entry_country_name;
        }

        public String getEntry_firstname() {
            return entry_firstname;
        }

        public String getEntry_lastname() {
            return entry_lastname;
        }

        public String getEntry_postcode() {
            return entry_postcode;
        }

        public String getEntry_state() {
            return entry_state;
        }

        public String getEntry_state_name() {
            return entry_state_name;
        }

        public String getEntry_street_address() {
            return entry_street_address;
        }

        public String getEntry_suburb() {
            return entry_suburb;
        }

        public String getEntry_tax_number() {
            return entry_tax_number;
        }

        public String getEntry_telephone() {
            return entry_telephone;
        }

        /**
         * Returns the billing lock holder, a separate type from the shipping one.
         */
        public LockInfoBeanX getLockInfo() {
            return lockInfo;
        }

        public String getTel_prefix() {
            return tel_prefix;
        }

        public void setAddress_book_id(int address_book_id) {
            this.address_book_id = address_book_id;
        }

        public void setAddress_type(int address_type) {
            this.address_type = address_type;
        }

        public void setCompany_type(String company_type) {
            this.company_type = company_type;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setDefault_address(int default_address) {
            this.default_address = default_address;
        }

        public void setEntry_city(String entry_city) {
            this.entry_city = entry_city;
        }

        public void setEntry_company(String entry_company) {
            this.entry_company = entry_company;
        }

        public void setEntry_country_id(int entry_country_id) {
            this.entry_country_id = entry_country_id;
        }

        public void setEntry_country_name(String entry_country_name) {
            this.entry_country_name = entry_country_name;
        }

        public void setEntry_firstname(String entry_firstname) {
            this.entry_firstname = entry_firstname;
        }

        public void setEntry_lastname(String entry_lastname) {
            this.entry_lastname = entry_lastname;
        }

        public void setEntry_postcode(String entry_postcode) {
            this.entry_postcode = entry_postcode;
        }

        public void setEntry_state(String entry_state) {
            this.entry_state = entry_state;
        }

        public void setEntry_state_name(String entry_state_name) {
            this.entry_state_name = entry_state_name;
        }

        public void setEntry_street_address(String entry_street_address) {
            this.entry_street_address = entry_street_address;
        }

        public void setEntry_suburb(String entry_suburb) {
            this.entry_suburb = entry_suburb;
        }

        public void setEntry_tax_number(String entry_tax_number) {
            this.entry_tax_number = entry_tax_number;
        }

        public void setEntry_telephone(String entry_telephone) {
            this.entry_telephone = entry_telephone;
        }

        public void setLockInfo(LockInfoBeanX lockInfo) {
            this.lockInfo = lockInfo;
        }

        public void setTel_prefix(String tel_prefix) {
            this.tel_prefix = tel_prefix;
        }

        /**
         * Same shape as LockInfoBean, separate type.
         */
        public static class LockInfoBeanX implements Serializable{

            private boolean isLock;
            private LockMessageBeanX lockMessage;

            public LockMessageBeanX getLockMessage() {
                return lockMessage;
            }

            public boolean isIsLock() {
                return isLock;
            }

            public void setIsLock(boolean isLock) {
                this.isLock = isLock;
            }

            public void setLockMessage(LockMessageBeanX lockMessage) {
                this.lockMessage = lockMessage;
            }

            /**
             * Empty like LockMessageBean, with the same parse rules.
             */
            public static class LockMessageBeanX implements Serializable{
            }
        }
    }

    /**
     * Root-level insurance, distinct from InsuranceInfoBean inside orderInfo; same int rate rule.
     */
    public static class InsuranceInfoBeanX  implements Serializable{

        private String insuranceUs;
        private int insuranceWithRate;
        private String insuranceWithRateFormat;

        public String getInsuranceUs() {
            return insuranceUs;
        }

        public int getInsuranceWithRate() {
            return insuranceWithRate;
        }

        public String getInsuranceWithRateFormat() {
            return insuranceWithRateFormat;
        }

        public void setInsuranceUs(String insuranceUs) {
            this.insuranceUs = insuranceUs;
        }

        public void setInsuranceWithRate(int insuranceWithRate) {
            this.insuranceWithRate = insuranceWithRate;
        }

        public void setInsuranceWithRateFormat(String insuranceWithRateFormat) {
            this.insuranceWithRateFormat = insuranceWithRateFormat;
        }
    }

    /**
     * Root-level clearance fee, the same fields as ClearanceFeeInfoBean under a separate type.
     */
    public static class ClearanceFeeInfoBeanX  implements Serializable{

        private String clearanceFeeUs;
        private int clearanceFeeWithRate;
        private String clearanceFeeWithRateFormat;

        public String getClearanceFeeUs() {
            return clearanceFeeUs;
        }

        public int getClearanceFeeWithRate() {
            return clearanceFeeWithRate;
        }

        public String getClearanceFeeWithRateFormat() {
            return clearanceFeeWithRateFormat;
        }

        public void setClearanceFeeUs(String clearanceFeeUs) {
            this.clearanceFeeUs = clearanceFeeUs;
        }

        public void setClearanceFeeWithRate(int clearanceFeeWithRate) {
            this.clearanceFeeWithRate = clearanceFeeWithRate;
        }

        public void setClearanceFeeWithRateFormat(String clearanceFeeWithRateFormat) {
            this.clearanceFeeWithRateFormat = clearanceFeeWithRateFormat;
        }
    }

    /**
     * An int and two generic lists whose elements stay as Gson's Maps and values.
     */
    public static class AlfaPaymentInfoBean  implements Serializable{

        /**
         * Int flag; 0 when absent.
         */
        private int is_first;
        private List<?> list;
        private List<?> current;

        /**
         * Returns a wildcard list; elements must be type-checked before use.
         */
        public List<?> getCurrent() {
            return current;
        }

        public int getIs_first() {
            return is_first;
        }

        public List<?> getList() {
            return list;
        }

        public void setCurrent(List<?> current) {
            this.current = current;
        }

        public void setIs_first(int is_first) {
            this.is_first = is_first;
        }

        public void setList(List<?> list) {
            this.list = list;
        }
    }

    /**
     * A title and a list of detail blocks, each with an image, a title and key-value rows.
     */
    public static class BankInfoBean  implements Serializable{

        private String payment_title;
        private List<DetailsBean> details;

        /**
         * Returns the live list of detail blocks or null.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public String getPayment_title() {
            return payment_title;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setPayment_title(String payment_title) {
            this.payment_title = payment_title;
        }

        /**
         * One detail block; its info rows keep JSON array order, the only ordering available since
         * nothing here sorts them.
         */
        public static class DetailsBean  implements Serializable{

            private String image;
            private String title;
            private List<InfoBean> info;

            public String getImage() {
                return image;
            }

            /**
             * Returns the live rows in JSON order.
             */
            public List<InfoBean> getInfo() {
                return info;
            }

            public String getTitle() {
                return title;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setInfo(List<InfoBean> info) {
                this.info = info;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * One row with key and value strings; duplicate keys across rows are kept as separate
             * rows, not merged.
             */
            public static class InfoBean  implements Serializable{

                private String value;
                private String key;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }

    /**
     * Root-level VAT: an int customer type, two booleans and three strings.
     */
    public static class VatInfoBeanXX  implements  Serializable{

        private int freeVatCustomerType;
        private String vat;
        /**
         * Keys isIncludeTax and is_vax; both false when absent, and the getters are isIsIncludeTax
         * and isIs_vax.
         */
        private boolean isIncludeTax;
        private String vat_express;
        private String vat_show_value;
        private boolean is_vax;

        public int getFreeVatCustomerType() {
            return freeVatCustomerType;
        }

        public String getVat() {
            return vat;
        }

        public String getVat_express() {
            return vat_express;
        }

        public String getVat_show_value() {
            return vat_show_value;
        }

        /**
         * Returns false both when the key was absent and when it was sent as false.
         */
        public boolean isIsIncludeTax() {
            return isIncludeTax;
        }

        public boolean isIs_vax() {
            return is_vax;
        }

        public void setFreeVatCustomerType(int freeVatCustomerType) {
            this.freeVatCustomerType = freeVatCustomerType;
        }

        public void setIsIncludeTax(boolean isIncludeTax) {
            this.isIncludeTax = isIncludeTax;
        }

        public void setIs_vax(boolean is_vax) {
            this.is_vax = is_vax;
        }

        public void setVat(String vat) {
            this.vat = vat;
        }

        public void setVat_express(String vat_express) {
            this.vat_express = vat_express;
        }

        public void setVat_show_value(String vat_show_value) {
            this.vat_show_value = vat_show_value;
        }
    }

    /**
     * One payment option: strings for display and code, an int product_id and a boolean status.
     */
    public static class PaymentDataBean  implements Serializable{

        private String codeUrl;
        private String icon;
        private String name;
        private String note;
        private int product_id;
        /**
         * False when absent, the same as a sent false; a JSON 1 here fails the parse.
         */
        private boolean status;
        private String supplier;
        private String title;
        private String value;

        /**
         * Returns the text as stored; nothing here reads or opens it.
         */
        public String getCodeUrl() {
            return codeUrl;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getNote() {
            return note;
        }

        public int getProduct_id() {
            return product_id;
        }

        public String getSupplier() {
            return supplier;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public boolean isStatus() {
            return status;
        }

        public void setCodeUrl(String codeUrl) {
            this.codeUrl = codeUrl;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * No fields; any object content is discarded, and a non-object JSON value fails the parse.
     */
    public static class WarehouseInfoBean  implements Serializable{
    }

    /**
     * One saved address in a list, with extra position and selection fields: index, setIndex,
     * type, isCheck, is_default and is_can_del. default_address and is_default are separate ints
     * filled from separate keys, and nothing here keeps them equal.
     */
    public static class ShippingAddressListBean  implements Serializable{

        private String tel_prefix;
        private String entry_street_address;
        private String entry_city;
        private String company_type;
        private String entry_state_name;
        private String entry_suburb;
        private int address_book_id;
        private int entry_country_id;
        /**
         * Written by setIndex(int) and read by getIndex().
         */
        private int index;
        private String entry_firstname;
        private String entry_country_name;
        private String entry_state;
        private String entry_company;
        private String entry_lastname;
        private String entry_postcode;
        private int default_address;
        private String entry_telephone;
        private int address_type;
        private String country_code;
        /**
         * Bound from JSON key setIndex; its setter is setSetIndex, not setIndex, which writes the
         * index field instead. For example setIndex(2) leaves this field unchanged and sets index
         * to 2.
         */
        private int setIndex;
        private int type;
        private int isCheck;
        private LockInfoBeanXX lockInfo;
        private String entry_tax_number;
        private int is_default;
        private int is_can_del;

        /**
         * Int id, unlike the String id in DefaultShippingAddressBean.
         */
        public int getAddress_book_id() {
            return address_book_id;
        }

        public int getAddress_type() {
            return address_type;
        }

        public String getCompany_type() {
            return company_type;
        }

        public String getCountry_code() {
            return country_code;
        }

        public int getDefault_address() {
            return default_address;
        }

        public String getEntry_city() {
            return entry_city;
        }

        public String getEntry_company() {
            return entry_company;
        }

        public int getEntry_country_id() {
            return entry_country_id;
        }

        public String getEntry_country_name() {
            return entry_country_name;
        }

        public String getEntry_firstname() {
            return entry_firstname;
        }

        public String getEntry_lastname() {
            return entry_lastname;
        }

        public String getEntry_postcode() {
            return entry_postcode;
        }

        public String getEntry_state() {
            return entry_state;
        }

        public String getEntry_state_name() {
            return entry_state_name;
        }

        public String getEntry_street_address() {
            return entry_street_address;
        }

        public String getEntry_suburb() {
            return entry_suburb;
        }

        public String getEntry_tax_number() {
            return entry_tax_number;
        }

        public String getEntry_telephone() {
            return entry_telephone;
        }

        /**
         * Returns the index field, not the setIndex field.
         */
        public int getIndex() {
            return index;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public int getIs_can_del() {
            return is_can_del;
        }

        public int getIs_default() {
            return is_default;
        }

        /**
         * Null when the entry had no lockInfo object.
         */
        public LockInfoBeanXX getLockInfo() {
            return lockInfo;
        }

        public int getSetIndex() {
            return setIndex;
        }

        public String getTel_prefix() {
            return tel_prefix;
        }

        public int getType() {
            return type;
        }

        public void setAddress_book_id(int address_book_id) {
            this.address_book_id = address_book_id;
        }

        public void setAddress_type(int address_type) {
            this.address_type = address_type;
        }

        public void setCompany_type(String company_type) {
            this.company_type = company_type;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setDefault_address(int default_address) {
            this.default_address = default_address;
        }

        public void setEntry_city(String entry_city) {
            this.entry_city = entry_city;
        }

        public void setEntry_company(String entry_company) {
            this.entry_company = entry_company;
        }

        public void setEntry_country_id(int entry_country_id) {
            this.entry_country_id = entry_country_id;
        }

        public void setEntry_country_name(String entry_country_name) {
            this.entry_country_name = entry_country_name;
        }

        public void setEntry_firstname(String entry_firstname) {
            this.entry_firstname = entry_firstname;
        }

        public void setEntry_lastname(String entry_lastname) {
            this.entry_lastname = entry_lastname;
        }

        public void setEntry_postcode(String entry_postcode) {
            this.entry_postcode = entry_postcode;
        }

        public void setEntry_state(String entry_state) {
            this.entry_state = entry_state;
        }

        public void setEntry_state_name(String entry_state_name) {
            this.entry_state_name = entry_state_name;
        }

        public void setEntry_street_address(String entry_street_address) {
            this.entry_street_address = entry_street_address;
        }

        public void setEntry_suburb(String entry_suburb) {
            this.entry_suburb = entry_suburb;
        }

        public void setEntry_tax_number(String entry_tax_number) {
            this.entry_tax_number = entry_tax_number;
        }

        public void setEntry_telephone(String entry_telephone) {
            this.entry_telephone = entry_telephone;
        }

        /**
         * Despite sharing its name with the setIndex field, this writes index.
         */
        public void setIndex(int index) {
            this.index = index;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public void setIs_can_del(int is_can_del) {
            this.is_can_del = is_can_del;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public void setLockInfo(LockInfoBeanXX lockInfo) {
            this.lockInfo = lockInfo;
        }

        /**
         * The only method that writes the setIndex field.
         */
        public void setSetIndex(int setIndex) {
            this.setIndex = setIndex;
        }

        public void setTel_prefix(String tel_prefix) {
            this.tel_prefix = tel_prefix;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Lock state for listed addresses, a third copy of the LockInfoBean shape under its own
         * type.
         */
        public static class LockInfoBeanXX implements Serializable{

            private boolean isLock;
            private LockMessageBeanXX lockMessage;

            public LockMessageBeanXX getLockMessage() {
                return lockMessage;
            }

            public boolean isIsLock() {
                return isLock;
            }

            public void setIsLock(boolean isLock) {
                this.isLock = isLock;
            }

            public void setLockMessage(LockMessageBeanXX lockMessage) {
                this.lockMessage = lockMessage;
            }

            /**
             * Empty; same parse rules as the other LockMessage types.
             */
            public static class LockMessageBeanXX implements Serializable{
            }
        }
    }

    /**
     * Invoice record shape: ids as ints and the rest as strings. The root's selectedCnBill field
     * is typed Object, so Gson does not build this class for it, and nothing here converts that
     * value into this type.
     */
    public static class SelectedCnBillBean  implements Serializable{

        private String bank_account_number;
        /**
         * Ints cn_bill_type, customers_id, id and is_latest_bill; each is 0 when absent.
         */
        private int cn_bill_type;
        /**
         * Timestamps kept as text with no parsing.
         */
        private String created_at;
        private int customers_id;
        private int id;
        private String invoice_header;
        private int is_latest_bill;
        private String open_bank;
        private String receive_way_email;
        private String receive_way_telephone;
        private String recipient_address;
        private String recipient_contact_tel;
        private String recipient_detailed_address;
        private String recipient_name;
        private String regist_address;
        private String regist_telephone;
        private String taxpayer_in;
        private String unit_address;
        private String unit_telephone;
        private String updated_at;

        public String getBank_account_number() {
            return bank_account_number;
        }

        /**
         * Returns 0 both for a missing type and for a sent 0.
         */
        public int getCn_bill_type() {
            return cn_bill_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getCustomers_id() {
            return customers_id;
        }

        public int getId() {
            return id;
        }

        public String getInvoice_header() {
            return invoice_header;
        }

        public int getIs_latest_bill() {
            return is_latest_bill;
        }

        public String getOpen_bank() {
            return open_bank;
        }

        public String getReceive_way_email() {
            return receive_way_email;
        }

        public String getReceive_way_telephone() {
            return receive_way_telephone;
        }

        public String getRecipient_address() {
            return recipient_address;
        }

        public String getRecipient_contact_tel() {
            return recipient_contact_tel;
        }

        public String getRecipient_detailed_address() {
            return recipient_detailed_address;
        }

        public String getRecipient_name() {
            return recipient_name;
        }

        public String getRegist_address() {
            return regist_address;
        }

        public String getRegist_telephone() {
            return regist_telephone;
        }

        public String getTaxpayer_in() {
            return taxpayer_in;
        }

        public String getUnit_address() {
            return unit_address;
        }

        public String getUnit_telephone() {
            return unit_telephone;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setBank_account_number(String bank_account_number) {
            this.bank_account_number = bank_account_number;
        }

        public void setCn_bill_type(int cn_bill_type) {
            this.cn_bill_type = cn_bill_type;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCustomers_id(int customers_id) {
            this.customers_id = customers_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInvoice_header(String invoice_header) {
            this.invoice_header = invoice_header;
        }

        public void setIs_latest_bill(int is_latest_bill) {
            this.is_latest_bill = is_latest_bill;
        }

        public void setOpen_bank(String open_bank) {
            this.open_bank = open_bank;
        }

        public void setReceive_way_email(String receive_way_email) {
            this.receive_way_email = receive_way_email;
        }

        public void setReceive_way_telephone(String receive_way_telephone) {
            this.receive_way_telephone = receive_way_telephone;
        }

        public void setRecipient_address(String recipient_address) {
            this.recipient_address = recipient_address;
        }

        public void setRecipient_contact_tel(String recipient_contact_tel) {
            this.recipient_contact_tel = recipient_contact_tel;
        }

        public void setRecipient_detailed_address(String recipient_detailed_address) {
            this.recipient_detailed_address = recipient_detailed_address;
        }

        public void setRecipient_name(String recipient_name) {
            this.recipient_name = recipient_name;
        }

        public void setRegist_address(String regist_address) {
            this.regist_address = regist_address;
        }

        public void setRegist_telephone(String regist_telephone) {
            this.regist_telephone = regist_telephone;
        }

        public void setTaxpayer_in(String taxpayer_in) {
            this.taxpayer_in = taxpayer_in;
        }

        public void setUnit_address(String unit_address) {
            this.unit_address = unit_address;
        }

        public void setUnit_telephone(String unit_telephone) {
            this.unit_telephone = unit_telephone;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * Wraps one IndividualBean under key individual; any other key in this object is discarded.
     */
    public static class CnBillListBean implements Serializable{

        private IndividualBean individual;

        /**
         * Null when the object had no individual key.
         */
        public IndividualBean getIndividual() {
            return individual;
        }

        public void setIndividual(IndividualBean individual) {
            this.individual = individual;
        }

        /**
         * Same twenty fields as SelectedCnBillBean under a separate type, so values do not pass
         * between the two without field-by-field copying.
         */
        public static class IndividualBean  implements Serializable{

            private String bank_account_number;
            private int cn_bill_type;
            private String created_at;
            private int customers_id;
            private int id;
            private String invoice_header;
            private int is_latest_bill;
            private String open_bank;
            private String receive_way_email;
            private String receive_way_telephone;
            private String recipient_address;
            private String recipient_contact_tel;
            private String recipient_detailed_address;
            private String recipient_name;
            private String regist_address;
            private String regist_telephone;
            private String taxpayer_in;
            private String unit_address;
            private String unit_telephone;
            private String updated_at;

            public String getBank_account_number() {
                return bank_account_number;
            }

            public int getCn_bill_type() {
                return cn_bill_type;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getCustomers_id() {
                return customers_id;
            }

            /**
             * Returns 0 when the JSON had no id, which cannot be told from an id of 0.
             */
            public int getId() {
                return id;
            }

            public String getInvoice_header() {
                return invoice_header;
            }

            public int getIs_latest_bill() {
                return is_latest_bill;
            }

            public String getOpen_bank() {
                return open_bank;
            }

            public String getReceive_way_email() {
                return receive_way_email;
            }

            public String getReceive_way_telephone() {
                return receive_way_telephone;
            }

            public String getRecipient_address() {
                return recipient_address;
            }

            public String getRecipient_contact_tel() {
                return recipient_contact_tel;
            }

            public String getRecipient_detailed_address() {
                return recipient_detailed_address;
            }

            public String getRecipient_name() {
                return recipient_name;
            }

            public String getRegist_address() {
                return regist_address;
            }

            public String getRegist_telephone() {
                return regist_telephone;
            }

            public String getTaxpayer_in() {
                return taxpayer_in;
            }

            public String getUnit_address() {
                return unit_address;
            }

            public String getUnit_telephone() {
                return unit_telephone;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            /**
             * Stores the text as given; no format check is made.
             */
            public void setBank_account_number(String bank_account_number) {
                this.bank_account_number = bank_account_number;
            }

            public void setCn_bill_type(int cn_bill_type) {
                this.cn_bill_type = cn_bill_type;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setCustomers_id(int customers_id) {
                this.customers_id = customers_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInvoice_header(String invoice_header) {
                this.invoice_header = invoice_header;
            }

            public void setIs_latest_bill(int is_latest_bill) {
                this.is_latest_bill = is_latest_bill;
            }

            public void setOpen_bank(String open_bank) {
                this.open_bank = open_bank;
            }

            public void setReceive_way_email(String receive_way_email) {
                this.receive_way_email = receive_way_email;
            }

            public void setReceive_way_telephone(String receive_way_telephone) {
                this.receive_way_telephone = receive_way_telephone;
            }

            public void setRecipient_address(String recipient_address) {
                this.recipient_address = recipient_address;
            }

            public void setRecipient_contact_tel(String recipient_contact_tel) {
                this.recipient_contact_tel = recipient_contact_tel;
            }

            public void setRecipient_detailed_address(String recipient_detailed_address) {
                this.recipient_detailed_address = recipient_detailed_address;
            }

            public void setRecipient_name(String recipient_name) {
                this.recipient_name = recipient_name;
            }

            public void setRegist_address(String regist_address) {
                this.regist_address = regist_address;
            }

            public void setRegist_telephone(String regist_telephone) {
                this.regist_telephone = regist_telephone;
            }

            public void setTaxpayer_in(String taxpayer_in) {
                this.taxpayer_in = taxpayer_in;
            }

            public void setUnit_address(String unit_address) {
                this.unit_address = unit_address;
            }

            public void setUnit_telephone(String unit_telephone) {
                this.unit_telephone = unit_telephone;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }
    }
}
