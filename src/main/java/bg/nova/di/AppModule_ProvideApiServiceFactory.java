/*
 * Produces NovaApiService by calling provideApiService on the AppModule instance given at
 * creation.
 */
package bg.nova.di;

import bg.nova.data.network.NovaApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiServiceFactory implements Factory<NovaApiService> {
    private final AppModule module;

    public AppModule_ProvideApiServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public NovaApiService get() {
        return provideApiService(module);
    }

    public static AppModule_ProvideApiServiceFactory create(AppModule module) {
        return new AppModule_ProvideApiServiceFactory(module);
    }

    /**
     * The module method runs again on every call, with no caching here. checkNotNullFromProvides
     * turns a null result into an error instead of passing it on.
     */
    public static NovaApiService provideApiService(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiService());
    }
}
