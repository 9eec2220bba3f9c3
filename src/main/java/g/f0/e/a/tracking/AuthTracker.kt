/*
 * Stamps tenant, SDK version, app name, device ID and app GUID onto click, error and impression
 * events, then passes every event to the wrapped EventTracker. ClientConfig supplies the tenant
 * and the risk data that both IDs are read from.
 */
package g.f0.e.a.tracking

import com.paypal.android.platform.authsdk.authcommon.analytics.ITracker
import com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent
import com.paypal.android.platform.authsdk.authcommon.model.ClientConfig
import com.paypal.android.platform.authsdk.authcommon.utils.toJsonDataId

import auth.sdk.thirdparty.core.EventTracker

class AuthTracker(
    val tracker: EventTracker,
    val config: ClientConfig
) : ITracker {

    // Adds SDK and device details to click, error and impression events before forwarding them.
    override fun onTrackEvent(event: TrackingEvent) {
        // Each branch sets the same five fields because the smart cast to each subtype is what
        // exposes them, so a new field must be added in all three branches.
        if (event is TrackingEvent.Click) {
            event.tenant = config.tenant.name
            event.authSdkVersion = "auth-sdk-thirdParty-1.0.8"
            event.appName = "com.paypal.thirdpartysdk"
            // Both IDs are looked up in the same riskData by key.
            event.deviceId = config.riskData.toJsonDataId("android_id")
            event.appGuid = config.riskData.toJsonDataId("app_guid")
        } else if (event is TrackingEvent.Error) {
            event.tenant = config.tenant.name
            event.authSdkVersion = "auth-sdk-thirdParty-1.0.8"
            event.appName = "com.paypal.thirdpartysdk"
            event.deviceId = config.riskData.toJsonDataId("android_id")
            event.appGuid = config.riskData.toJsonDataId("app_guid")
        } else if (event is TrackingEvent.Impression) {
            event.tenant = config.tenant.name
            event.authSdkVersion = "auth-sdk-thirdParty-1.0.8"
            event.appName = "com.paypal.thirdpartysdk"
            event.deviceId = config.riskData.toJsonDataId("android_id")
            event.appGuid = config.riskData.toJsonDataId("app_guid")
        }
        // This runs for every event, so other event types are forwarded without these fields set.
        tracker.trackEvent(event)
    }

}
