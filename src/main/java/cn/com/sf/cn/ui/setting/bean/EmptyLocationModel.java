package cn.com.sf.cn.ui.setting.bean;

import n.a.a.a;

public class EmptyLocationModel implements a {
    private String emptyTip;

    /**
     * emptyTip stays null until setEmptyTip is called.
     */
    public EmptyLocationModel() {
    }

    public EmptyLocationModel(String emptyTip) {
        this.emptyTip = emptyTip;
    }


    public String getEmptyTip() {
        return emptyTip;
    }

    public void setEmptyTip(String emptyTip) {
        this.emptyTip = emptyTip;
    }
}
