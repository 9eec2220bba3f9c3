/*
 * Stand-in for the Ingenico Connect client SDK (com.ingenico.connect.gateway.sdk.client.android.sdk),
 * which no registry serves; the payment gateway is a host that is not rebuilt: 
 * a group of payment methods (such as cards).
 */
package com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BasicPaymentProductGroup implements Serializable {
    private String id;
    private List<AccountOnFile> accountsOnFile = new ArrayList<>();

    public BasicPaymentProductGroup(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public List<AccountOnFile> getAccountsOnFile() {
        return accountsOnFile;
    }
}
