/*
 * Holds one entry's image resource id, name and text, all given to the constructor and later
 * readable or replaceable through either the public fields or the accessors.
 */
package cn.com.sf.account.contactus.data;

public class AboutUsChooseUsBean {
    public AboutUsChooseUsBean(int drawableRes, String name, String content){
        this.drawableRes=drawableRes;
        this.name=name;
        this.content=content;
    }

    /**
     * These public fields and the setters write the same storage, so direct assignment and a
     * setter call have identical effect.
     */
    public int drawableRes;
    public String name;
    public String content;

    public String getContent() {
        return content;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getName() {
        return name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public void setName(String name) {
        this.name = name;
    }
}
