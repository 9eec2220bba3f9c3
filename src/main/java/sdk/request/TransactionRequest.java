/*
 * Request type that is built from an application type, transaction data and a response callback.
 */
package sdk.request;

import sdk.core.ResponseCallback;

public class TransactionRequest {

    public TransactionRequest(final String applicationType, final String transactionData, final ResponseCallback responseCallback) {
    }
}
