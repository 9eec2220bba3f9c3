package paypal.ui

import androidx.fragment.app.FragmentActivity

/** Model representing the result from a browser switch.  */
internal sealed class BrowserSwitchEvent {
    /**
     * Carries the activity that received the browser switch result.
     */
    data class BrowserSwitchResult(val activity: FragmentActivity) :
        BrowserSwitchEvent()
}
