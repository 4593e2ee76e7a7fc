/*
 * Hands out one AppProxy, created when the class loads.
 */
package net;

public class AppProxyFactory {
    private static final AppProxy proxy = new AppProxy();

    public static AppProxy getProxy() {
        return proxy;
    }
}
