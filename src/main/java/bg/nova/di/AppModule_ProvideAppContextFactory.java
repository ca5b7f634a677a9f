/*
 * Produces a Context by passing the Application from appProvider to AppModule.provideAppContext;
 * the module and the provider are fixed at creation.
 */
package bg.nova.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
    private final AppModule module;

    private final Provider<Application> appProvider;

    public AppModule_ProvideAppContextFactory(AppModule module, Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        // The Application is fetched from its provider on each get, just before the module call.
        return provideAppContext(module, appProvider.get());
    }

    public static AppModule_ProvideAppContextFactory create(AppModule module,
            Provider<Application> appProvider) {
        return new AppModule_ProvideAppContextFactory(module, appProvider);
    }

    /**
     * checkNotNullFromProvides rejects a null result from the module rather than returning it.
     */
    public static Context provideAppContext(AppModule instance, Application app) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppContext(app));
    }
}
