/*
 * Lists the step actions: verify, continue, next, cancel and resend.
 */
package sdk.request.step;

public enum StepAction {
    VERIFY,
    CONTINUE,
    NEXT,
    CANCEL,
    RESEND
}
