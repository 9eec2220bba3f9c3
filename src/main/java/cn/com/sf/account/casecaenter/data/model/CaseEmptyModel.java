package cn.com.sf.account.casecaenter.data.model;

import n.a.a.a;

/**
 * Has no fields or behaviour of its own; only its type is carried.
 */
public class CaseEmptyModel implements a {

    public CaseEmptyModel() {

    }

}
