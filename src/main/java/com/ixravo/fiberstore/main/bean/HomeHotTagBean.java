/*
 * Nested data holder for a list of entries, each with a title, a link string and a tag. The tag
 * carries an image URL string and a list of points. Each point holds placement strings, ids and a
 * list of product records, and each product record holds price, image and status values plus a
 * description with names and its own id. Nothing here computes or checks values: every accessor
 * reads or writes one field, and unset objects and lists stay null.
 */
package com.ixravo.fiberstore.main.bean;

import java.util.List;

public class HomeHotTagBean {


    /**
     * Null until set, so callers must check before iterating.
     */
    private List<DataListBean> data_list;

    /**
     * Returns the stored reference, not a copy; adding to it changes this bean.
     */
    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    /**
     * Static, so it can be created without a HomeHotTagBean instance. PointsBean below is declared
     * here, not inside TagBean, although only TagBean refers to it.
     */
    public static class DataListBean {
        private TagBean tag;

        private String title;

        /**
         * Kept as a plain string; nothing here checks that it holds a usable link.
         */
        private String link;

        public TagBean getTag() {
            return tag;
        }

        public void setTag(TagBean tag) {
            this.tag = tag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        /**
         * Pairs an image URL string with a list of PointsBean entries.
         */
        public static class TagBean {

            private String images_url;
            /**
             * Reached through getPoints/setPoints, not getTag_point. Tools that read fields see
             * the name tag_point, while tools that read bean properties see points.
             */
            private List<PointsBean> tag_point;

            /**
             * Returns the tag_point list itself, or null when setPoints was never called.
             */
            public List<PointsBean> getPoints() {
                return tag_point;
            }

            public void setPoints(List<PointsBean> tag_point) {
                this.tag_point = tag_point;
            }

            public String getImages_url() {
                return images_url;
            }

            public void setImages_url(String images_url) {
                this.images_url = images_url;
            }
        }


        /**
         * Refer to it as HomeHotTagBean.DataListBean.PointsBean, since it is nested in
         * DataListBean rather than in TagBean.
         */
        public static class PointsBean {

            /**
             * points_left and points_top are strings, so any numeric use needs parsing, which
             * throws NumberFormatException on non-numeric text.
             */
            private String points_left;
            private String points_top;
            private String direction;
            /**
             * main_products_id, other_products_id and main_products_id_array are all single
             * strings; none is split into a list here.
             */
            private String main_products_id;
            private String other_products_id;
            /**
             * The three int ids start at 0 and stay 0 when never set, so 0 cannot be told apart
             * from a missing value.
             */
            private int tags_id;
            private String main_products_id_array;
            private int points_id;
            private int scene_id;
            /**
             * Null until set; each element carries the product data for this point.
             */
            private List<ProductsInfoBean> products_info;

            public int getPoints_id() {
                return points_id;
            }

            public void setPoints_id(int points_id) {
                this.points_id = points_id;
            }

            public int getScene_id() {
                return scene_id;
            }

            public void setScene_id(int scene_id) {
                this.scene_id = scene_id;
            }

            public String getPoints_left() {
                return points_left;
            }

            public void setPoints_left(String points_left) {
                this.points_left = points_left;
            }

            public String getPoints_top() {
                return points_top;
            }

            public void setPoints_top(String points_top) {
                this.points_top = points_top;
            }

            public int getTags_id() {
                return tags_id;
            }

            public void setTags_id(int tags_id) {
                this.tags_id = tags_id;
            }

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public String getMain_products_id() {
                return main_products_id;
            }

            public void setMain_products_id(String main_products_id) {
                this.main_products_id = main_products_id;
            }

            public String getOther_products_id() {
                return other_products_id;
            }

            public void setOther_products_id(String other_products_id) {
                this.other_products_id = other_products_id;
            }

            public String getMain_products_id_array() {
                return main_products_id_array;
            }

            public void setMain_products_id_array(String main_products_id_array) {
                this.main_products_id_array = main_products_id_array;
            }

            public List<ProductsInfoBean> getProducts_info() {
                return products_info;
            }

            public void setProducts_info(List<ProductsInfoBean> products_info) {
                this.products_info = products_info;
            }

            /**
             * Holds one product's values as separate fields. None is derived from another, so
             * products_price and handlePriceWithCurrency can disagree unless whoever sets them
             * keeps them aligned.
             */
            public static class ProductsInfoBean {

                private String products_image;
                /**
                 * is_inquiry, products_status, special_product and integer_state are plain ints
                 * with default 0; no set of allowed values is enforced.
                 */
                private int is_inquiry;
                /**
                 * May be null; callers reading names must check it first.
                 */
                private ProductDescriptionBean product_description;
                private int products_status;
                private int special_product;
                private String products_price;
                private int products_id;
                /**
                 * handleImage is stored apart from products_image and is not computed from it.
                 */
                private String handleImage;
                private String handlePriceWithCurrency;
                private int integer_state;

                public int getProducts_id() {
                    return products_id;
                }

                public void setProducts_id(int products_id) {
                    this.products_id = products_id;
                }

                public int getProducts_status() {
                    return products_status;
                }

                public void setProducts_status(int products_status) {
                    this.products_status = products_status;
                }

                public int getSpecial_product() {
                    return special_product;
                }

                public void setSpecial_product(int special_product) {
                    this.special_product = special_product;
                }

                public String getProducts_price() {
                    return products_price;
                }

                public void setProducts_price(String products_price) {
                    this.products_price = products_price;
                }

                public String getProducts_image() {
                    return products_image;
                }

                public void setProducts_image(String products_image) {
                    this.products_image = products_image;
                }

                public int getIs_inquiry() {
                    return is_inquiry;
                }

                public void setIs_inquiry(int is_inquiry) {
                    this.is_inquiry = is_inquiry;
                }

                public int getInteger_state() {
                    return integer_state;
                }

                public void setInteger_state(int integer_state) {
                    this.integer_state = integer_state;
                }

                public String getHandlePriceWithCurrency() {
                    return handlePriceWithCurrency;
                }

                public void setHandlePriceWithCurrency(String handlePriceWithCurrency) {
                    this.handlePriceWithCurrency = handlePriceWithCurrency;
                }

                public ProductDescriptionBean getProduct_description() {
                    return product_description;
                }

                public void setProduct_description(ProductDescriptionBean product_description) {
                    this.product_description = product_description;
                }

                public String getHandleImage() {
                    return handleImage;
                }

                public void setHandleImage(String handleImage) {
                    this.handleImage = handleImage;
                }

                /**
                 * Its products_id is a separate field from ProductsInfoBean.products_id; nothing
                 * keeps the two equal.
                 */
                public static class ProductDescriptionBean {

                    /**
                     * products_common_name and products_name are independent strings; either may
                     * be null while the other is set.
                     */
                    private String products_common_name;
                    private int products_id;
                    private String products_name;

                    public String getProducts_name() {
                        return products_name;
                    }

                    public void setProducts_name(String products_name) {
                        this.products_name = products_name;
                    }

                    public String getProducts_common_name() {
                        return products_common_name;
                    }

                    public void setProducts_common_name(String products_common_name) {
                        this.products_common_name = products_common_name;
                    }

                    public int getProducts_id() {
                        return products_id;
                    }

                    public void setProducts_id(int products_id) {
                        this.products_id = products_id;
                    }

                }
            }
        }
    }
}
