/*
 * Pairs a data string with its short description, both given to the constructor and stored as is,
 * null included, in public fields that the accessors also read and write.
 */
package cn.com.sf.account.contactus.data;

public class ChooseDataBean {

    public ChooseDataBean(String data, String introduct){
        this.data=data;
        this.introduct=introduct;
    }
    //数据
    public String data;
    //数据简介
    public String introduct;

    public String getData() {
        return data;
    }

    public String getIntroduct() {
        return introduct;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setIntroduct(String introduct) {
        this.introduct = introduct;
    }
}
