/*
 * Holds a title and a boolean flag; the flag is public, so it can change without going through
 * setExp.
 */
package com.ixravo.fiberstore.main.bean;

public class CommonProblemBean {
    private String title;
    public boolean isExp;

    public CommonProblemBean(String title,boolean isExp) {
        this.title = title;
        this.isExp = isExp;
    }

    /**
     * Leaves isExp at Java's default, false.
     */
    public CommonProblemBean(String title) {
        this.title = title;
    }

    public boolean isExp() {
        return isExp;
    }

    public void setExp(boolean exp) {
        isExp = exp;
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
