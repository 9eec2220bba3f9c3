package review.event

/** Posted on the event bus when a dialog that DismissBroadcastListener watches closes. */
class DialogDismissEvent
