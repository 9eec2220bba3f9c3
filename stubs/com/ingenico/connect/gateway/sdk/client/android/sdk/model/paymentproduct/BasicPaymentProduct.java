/*
 * Stand-in for the Ingenico Connect client SDK (com.ingenico.connect.gateway.sdk.client.android.sdk),
 * which no registry serves; the payment gateway is a host that is not rebuilt: 
 * a payment method offered for the order.
 */
package com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BasicPaymentProduct implements Serializable {
    private String id;
    private String paymentMethod;
    private List<AccountOnFile> accountsOnFile = new ArrayList<>();

    public BasicPaymentProduct(String id, String paymentMethod) {
        this.id = id;
        this.paymentMethod = paymentMethod;
    }

    public String getId() {
        return id;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public List<AccountOnFile> getAccountsOnFile() {
        return accountsOnFile;
    }
}
