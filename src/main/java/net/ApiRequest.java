/*
 * Carries a URL and a listener for NetworkManager, which reads both fields from within the package
 * and calls parse on its worker thread.
 */
package net;

import exception.ResponseError;

/**
 * A GET of url whose body parse() turns into T; the network manager hands the outcome to the listener.
 */
public abstract class ApiRequest<T> {
    final String url;
    ApiRequestListener<T> listener;

    public ApiRequest(String url) {
        this.url = url;
    }

    public void setListener(ApiRequestListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Runs off the main thread; any exception thrown here reaches the listener as onRequestError.
     */
    protected abstract T parse(String body);

    public interface ApiRequestListener<T> {
        void onRequestSuccess(T response);

        void onRequestError(ResponseError error);
    }
}
