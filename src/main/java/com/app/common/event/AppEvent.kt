package com.app.common.event

/** Events the screens post on the app's EventBus. */
enum class AppEvent {
    /** The customer leaves a list to go on shopping. */
    ContinueShopping
}
