package app.model

/**
 * EventBus event: a user was removed from the company account, so the account tab reloads its
 * order messages.
 */
class CompanyUserRemovedEvent
