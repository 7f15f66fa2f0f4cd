/*
 * An immutable bundle of four dependencies, assigned once in the constructor. cacheProvider and
 * traceProvider share a type and are told apart only by their position in the constructor.
 */
package app.di.holders;

import ee.c_2;

import fe.d_2;

import kc.i_2;

public final class ProviderSet {
    public final i_2 configProvider;
    public final d_2 sessionProvider;
    public final c_2 cacheProvider;
    public final c_2 traceProvider;

    public ProviderSet(i_2 configProvider, d_2 sessionProvider, c_2 cacheProvider, c_2 traceProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.traceProvider = traceProvider;
    }
}
