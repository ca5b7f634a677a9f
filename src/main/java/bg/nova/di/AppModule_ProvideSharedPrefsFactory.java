/*
 * A Dagger factory that calls AppModule.provideSharedPrefs with the Context from its provider each
 * time get() runs. The factory itself caches nothing, so one call to get() opens the preferences
 * once.
 */
package bg.nova.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideSharedPrefsFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPrefs(module, contextProvider.get());
    }

    public static AppModule_ProvideSharedPrefsFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvideSharedPrefsFactory(module, contextProvider);
    }

    public static SharedPreferences provideSharedPrefs(AppModule instance, Context context) {
        // A null return from the @Provides method fails here, rather than at the place where it is
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(context));
    }
}
