package lib.common.framework.event

/**
 * Events posted on EventBus.
 */
class Events {
    class EmptyState
}
