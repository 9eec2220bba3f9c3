/*
 * List item implementing multitype's Item that carries two mutable ints, text and clickTag; the
 * constructor sets both together, and getters and setters read or replace them, with no other
 * logic.
 */
package com.ixravo.fiberstore.ordermanager.bean.entry;

import me.drakeet.multitype.Item;

//更多操作
public class MoreOperationsModel implements Item {
    public MoreOperationsModel(int text, int clickTag) {
        this.text = text;
        this.clickTag = clickTag;
    }

    private int text;

    private int clickTag;

    public int getText() {
        return text;
    }

    public void setText(int text) {
        this.text = text;
    }

    public int getClickTag() {
        return clickTag;
    }

    public void setClickTag(int clickTag) {
        this.clickTag = clickTag;
    }
}
