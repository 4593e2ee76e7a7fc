/*
 * Holds one NetworkManager for its whole life, so all requests through it share one worker thread.
 */
package net;

/**
 * The app's shared services.
 */
public class AppProxy {
    private final NetworkManager mNetworkManager = new NetworkManager();

    public NetworkManager getNetworkManager() {
        return mNetworkManager;
    }
}
