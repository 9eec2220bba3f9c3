/*
 * Parses a JSON response string into a type, a processor transaction ID and optional extended
 * data.
 */
package sdk.model;

import sdk.core.ExtendedData;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionResponse implements Serializable {
    private String type;
    private String processorTransactionId;
    private ExtendedData extendedData;

    /**
     * Throws JSONException if the string is not a JSON object; missing keys become empty strings,
     * so extendedData stays null when ExtendedData is absent or empty.
     */
    public TransactionResponse(final String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        this.type = jsonObject.optString("Type", "");
        this.processorTransactionId = jsonObject.optString("ProcessorTransactionId", "");
        String extendedDataStr = jsonObject.optString("ExtendedData", "");
        if (extendedDataStr != null && !extendedDataStr.isEmpty()) {
            this.extendedData = new ExtendedData(extendedDataStr);
        }
    }
}
