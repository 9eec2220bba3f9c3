/*
 * Unchecked exception that keeps its message and cause in its own fields rather than the
 * superclass's.
 */
package sdk.error;

public class SdkException extends RuntimeException {

    private final String message;
    private final Throwable cause;

    public SdkException(final String message, final Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    /**
     * Returns the stored cause, so a null passed to the constructor stays null here.
     */
    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
