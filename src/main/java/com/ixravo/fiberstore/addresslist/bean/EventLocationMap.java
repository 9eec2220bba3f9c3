/*
 * Pairs a LocationModel with an isFinishPage boolean so both travel together as one object; the
 * constructor sets both, and either can be replaced later through its setter.
 */
package com.ixravo.fiberstore.addresslist.bean;

import com.ixravo.fiberstore.addresslist.model.LocationModel;

public class EventLocationMap {
    private LocationModel model;
    private boolean isFinishPage;

    public EventLocationMap(LocationModel model, boolean isFinishPage) {
        this.model = model;
        this.isFinishPage = isFinishPage;
    }

    public void setModel(LocationModel model) {
        this.model = model;
    }

    public boolean isFinishPage() {
        return isFinishPage;
    }

    public void setFinishPage(boolean finishPage) {
        isFinishPage = finishPage;
    }

    public LocationModel getModel() {
        return model;
    }
}
