/*
 * Carries no data and implements the multitype Item interface, so it can sit in a multitype list
 * as a row with no content.
 */
package cn.com.sf.account.casecaenter.data.model;

import me.drakeet.multitype.Item;

public class CaseEmptyModel implements Item {

    public CaseEmptyModel() {

    }

}
