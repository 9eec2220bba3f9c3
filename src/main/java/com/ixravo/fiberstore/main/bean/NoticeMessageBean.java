/*
 * Holds a title, content text, an order id and an int type, each with a getter and setter; no
 * value is checked.
 */
package com.ixravo.fiberstore.main.bean;

public class NoticeMessageBean {

    private String appTitile;
    private String appContent;
    /**
     * orders_id and type default to 0 when never set, so 0 also means absent.
     */
    private int orders_id;
    private int type;

    public String getAppTitile() {
        return appTitile;
    }

    public void setAppTitile(String appTitile) {
        this.appTitile = appTitile;
    }

    public String getAppContent() {
        return appContent;
    }

    public void setAppContent(String appContent) {
        this.appContent = appContent;
    }

    public int getOrders_id() {
        return orders_id;
    }

    public void setOrders_id(int orders_id) {
        this.orders_id = orders_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
