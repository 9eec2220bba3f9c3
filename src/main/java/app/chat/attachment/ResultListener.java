/*
 * A callback pair that receives either a response body string or a bare error signal.
 */
package app.chat.attachment;

public interface ResultListener {
    void onSuccess(String resString);
    void onError();
}
