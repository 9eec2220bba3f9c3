package sdk.business.common.event

/** Posted when the already selected case tab of the main screen is tapped again. */
class CaseTabReselectedEvent
