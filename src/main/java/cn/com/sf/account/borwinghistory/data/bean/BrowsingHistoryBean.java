/*
 * Data holders for browsing history. A group carries a display time and a list of rows. Each row
 * is either a date header, flagged by isHeadDate and labelled by its own showTime, or a product
 * entry that wraps a nested ProductBean holding the image, price, name, id and stock strings. Each
 * row also has its own isSelected flag that the UI can toggle.
 */
package cn.com.sf.account.borwinghistory.data.bean;

import java.util.List;

public class BrowsingHistoryBean {

    private String showTime;
    private List<ProductsBean> products;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    /**
     * One row of the history list. The same type serves as both a date header and a product entry.
     */
    public static class ProductsBean {

        private String date;
        private String id;
        /**
         * When true, the row is a date header and showTime is its label. The product fields then
         * do not need to be filled.
         */
        private boolean isHeadDate;
        private String showTime;
        private boolean isSelected;
        private ProductBean product;



        /**
         * This is the only constructor, so each row is created with its header flag and display
         * time. The product and id are set afterwards through the setters.
         */
        public ProductsBean(boolean isDate,String showTime){
            this.isHeadDate = isDate;
            this.showTime =showTime;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public ProductBean getProduct() {
            return product;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        /**
         * Reads and writes the row's own id field, not the products_id stored inside the nested
         * ProductBean.
         */
        public String getProducts_id() {
            return id;
        }

        public void setProducts_id(String products_id) {
            this.id = products_id;
        }

        public boolean isHeadDate() {
            return isHeadDate;
        }

        public void setHeadDate(boolean headDate) {
            isHeadDate = headDate;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Product details for a single history entry. All values, including price and stock, are
         * kept as strings exactly as supplied.
         */
        public static class ProductBean {

            private String date;
            private String image;
            private String price;
            private String products_name;
            private String products_id;
            private String stock;


            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProducts_name() {
                return products_name;
            }

            public void setProducts_name(String products_name) {
                this.products_name = products_name;
            }

            public String getProducts_id() {
                return products_id;
            }

            public void setProducts_id(String products_id) {
                this.products_id = products_id;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }


        }
    }
}
