/*
 * Dagger factory that builds NovaTagManagerUtils from a Context and a GemiusInitializer. get()
 * asks both providers for a value on each call and passes them to newInstance, the only place the
 * constructor is called. create() just wraps the two providers, and nothing is cached, so every
 * get() returns a new object.
 */
package bg.nova.util.gtm;

import android.content.Context;

import bg.netinfo.contentapps.util.gtm.GemiusInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovaTagManagerUtils_Factory implements Factory<NovaTagManagerUtils> {
    /**
     * Kept unresolved until get() runs.
     */
    private final Provider<Context> contextProvider;

    private final Provider<GemiusInitializer> gemiusInitializerProvider;

    public NovaTagManagerUtils_Factory(Provider<Context> contextProvider,
            Provider<GemiusInitializer> gemiusInitializerProvider) {
        this.contextProvider = contextProvider;
        this.gemiusInitializerProvider = gemiusInitializerProvider;
    }

    @Override
    public NovaTagManagerUtils get() {
        return newInstance(contextProvider.get(), gemiusInitializerProvider.get());
    }

    public static NovaTagManagerUtils_Factory create(Provider<Context> contextProvider,
            Provider<GemiusInitializer> gemiusInitializerProvider) {
        return new NovaTagManagerUtils_Factory(contextProvider, gemiusInitializerProvider);
    }

    /**
     * The argument order follows the NovaTagManagerUtils constructor: context first.
     */
    public static NovaTagManagerUtils newInstance(Context context,
            GemiusInitializer gemiusInitializer) {
        return new NovaTagManagerUtils(context, gemiusInitializer);
    }
}
