package cn.com.sf.commonlib.bean.entry;

import recycler.adapter.model.ItemModel;

/**
 * One text row of a select-from-list popup.
 */
public class MoreSelectModel implements ItemModel {
    private final String text;

    public MoreSelectModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
