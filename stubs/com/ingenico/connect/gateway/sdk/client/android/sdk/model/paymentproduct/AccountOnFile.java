/*
 * Stand-in for the Ingenico Connect client SDK (com.ingenico.connect.gateway.sdk.client.android.sdk),
 * which no registry serves; the payment gateway is a host that is not rebuilt: 
 * a stored card or account of the customer.
 */
package com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct;

import java.io.Serializable;

public class AccountOnFile implements Serializable {
    private Integer id;
    private String paymentProductId;
    private String label;

    public AccountOnFile(Integer id, String paymentProductId, String label) {
        this.id = id;
        this.paymentProductId = paymentProductId;
        this.label = label;
    }

    public Integer getId() {
        return id;
    }

    public String getPaymentProductId() {
        return paymentProductId;
    }

    public String getLabel() {
        return label;
    }
}
