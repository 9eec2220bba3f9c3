package cn.com.sf.cn.ui.setting.bean;

import me.drakeet.multitype.Item;

public class EmptyLocationModel implements Item {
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
