/*
 * A provider whose index picks one dependency. Indices 1 to 3 return fields of the shared
 * ProviderSet. Indices 0, 4 and 5 return objects fetched from ne.a_2.e,
 * RemoteConfigManager.getInstance and SessionManager.getInstance. Every other index returns
 * traceProvider. Each result is passed to d_2.z before it is returned.
 */
package app.di.holders;

import com.bumptech.glide.d_2;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import ee.c_2;

import kc.i_2;

public final class ProviderFactory implements qf.a_2 {
    public final int index;
    public final ProviderSet providers;

    public ProviderFactory(ProviderSet providers, int index) {
        this.index = index;
        this.providers = providers;
    }

    @Override
    public final Object get() {
        int index = this.index;
        ProviderSet providers = this.providers;
        switch (index) {
            case 0:
                // getClass only dereferences providers, so a null ProviderSet throws even for
                // cases that never read its fields.
                providers.getClass();
                ne.a_2 configResolver = ne.a_2.e();
                d_2.z(configResolver);
                return configResolver;
            case 1:
                i_2 config = providers.configProvider;
                d_2.z(config);
                return config;
            case 2:
                fe.d_2 session = providers.sessionProvider;
                d_2.z(session);
                return session;
            case 3: {
                c_2 cache;
                // The inner switch tests the same index, which is already 3 here, so cacheProvider
                // is always chosen.
                switch (index) {
                    case 3:
                        cache = providers.cacheProvider;
                        d_2.z(cache);
                        break;
                    default:
                        cache = providers.traceProvider;
                        d_2.z(cache);
                        break;
                }
                return cache;
            }
            case 4:
                providers.getClass();
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                d_2.z(remoteConfigManager);
                return remoteConfigManager;
            case 5:
                providers.getClass();
                SessionManager sessionManager = SessionManager.getInstance();
                d_2.z(sessionManager);
                return sessionManager;
            default: {
                c_2 cache;
                // Index is never 3 here, because case 3 is matched above, so the result is
                // traceProvider.
                switch (index) {
                    case 3:
                        cache = providers.cacheProvider;
                        d_2.z(cache);
                        break;
                    default:
                        cache = providers.traceProvider;
                        d_2.z(cache);
                        break;
                }
                return cache;
            }
        }
    }
}
