package app.common.core.search.http;

/**
 * The answer of an HttpRequest: the body's text, or a failure (no answer, or not 200).
 */
public interface TagRequestCallback {
    void onSuccess(String result);

    void onFailure();
}
