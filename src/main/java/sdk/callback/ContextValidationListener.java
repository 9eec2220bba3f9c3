/*
 * Callback that receives a validation result and message together with the Android Context.
 */
package sdk.callback;

import android.content.Context;

import sdk.model.ValidationResult;

public interface ContextValidationListener {

    void onValidated(final Context context, final ValidationResult result, final String message);
}
