/*
 * Pairs a LocationAddressModel with a boolean. Both values are set by the constructor, can be
 * replaced later through setters and are never checked for null.
 */
package cn.com.sf.cn.ui.setting.bean;

public class EventLocationMap {

    private LocationAddressModel model;
    private boolean isFinishPage;

    public EventLocationMap(LocationAddressModel model, boolean isFinishPage) {
        this.model = model;
        this.isFinishPage = isFinishPage;
    }

    public LocationAddressModel getModel() {
        return model;
    }

    public void setModel(LocationAddressModel model) {
        this.model = model;
    }

    public boolean isFinishPage() {
        return isFinishPage;
    }

    public void setFinishPage(boolean finishPage) {
        isFinishPage = finishPage;
    }
}
