/*
 * Plain holder that pairs an enData string with an identifier string, each written and read
 * through its own setter and getter, with no checks.
 */
package cn.com.sf.cn.ui.order.pay.globalcollect;

public class GlobalBean {
    private String enData;

    private String identifier;

    public String getEnData() {
        return enData;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setEnData(String enData) {
        this.enData = enData;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
