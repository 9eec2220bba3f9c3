/*
 * Callback that reports setup completion with a card group ID, and reports validation outcomes
 * with a message.
 */
package sdk.callback;

import sdk.model.ValidationResult;

public interface ValidationListener {

    void onSetupCompleted(final String cardGroupID);

    void onValidated(final ValidationResult result, final String message);
}
