/*
 * Sets the five injected fields of a ContentApplication from Dagger providers. injectMembers pulls
 * one value from each provider per call and hands it to the matching static inject method, which
 * writes the field directly. The static methods can also be called on their own when a value is
 * already in hand. Because another class assigns these fields, they must stay non-private and the
 * application class must stay in package bg.nova.
 */
package bg.nova;

import bg.netinfo.contentapps.util.Utils;
import bg.netinfo.contentapps.util.gtm.GemiusInitializer;
import bg.netinfo.interfaces.AdSpecUtil;
import bg.netinfo.interfaces.ColorDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContentApplication_MembersInjector implements MembersInjector<ContentApplication> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<Utils> utilsProvider;

    private final Provider<AdSpecUtil> adSpecUtilProvider;

    private final Provider<ColorDispatcher> colorDispatcherProvider;

    private final Provider<GemiusInitializer> gemiusInitializerProvider;

    /**
     * Only stores the providers, so no dependency is created until injectMembers runs.
     */
    public ContentApplication_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<Utils> utilsProvider, Provider<AdSpecUtil> adSpecUtilProvider,
            Provider<ColorDispatcher> colorDispatcherProvider,
            Provider<GemiusInitializer> gemiusInitializerProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.utilsProvider = utilsProvider;
        this.adSpecUtilProvider = adSpecUtilProvider;
        this.colorDispatcherProvider = colorDispatcherProvider;
        this.gemiusInitializerProvider = gemiusInitializerProvider;
    }

    /**
     * Static entry point that just wraps the constructor; the five providers must be passed in the
     * same order.
     */
    public static MembersInjector<ContentApplication> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<Utils> utilsProvider, Provider<AdSpecUtil> adSpecUtilProvider,
            Provider<ColorDispatcher> colorDispatcherProvider,
            Provider<GemiusInitializer> gemiusInitializerProvider) {
        return new ContentApplication_MembersInjector(dispatchingAndroidInjectorProvider, utilsProvider, adSpecUtilProvider, colorDispatcherProvider, gemiusInitializerProvider);
    }

    /**
     * Every call asks each provider for a value again, so injecting a second instance gets
     * whatever the providers return at that time. The fields are set in the order shown, with the
     * dispatching injector first.
     */
    @Override
    public void injectMembers(ContentApplication instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectUtils(instance, utilsProvider.get());
        injectAdSpecUtil(instance, adSpecUtilProvider.get());
        injectColorDispatcher(instance, colorDispatcherProvider.get());
        injectGemiusInitializer(instance, gemiusInitializerProvider.get());
    }

    /**
     * Plain field write with no check, so the argument is stored exactly as given.
     */
    public static void injectDispatchingAndroidInjector(ContentApplication instance,
            DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectUtils(ContentApplication instance, Utils utils) {
        instance.utils = utils;
    }

    public static void injectAdSpecUtil(ContentApplication instance, AdSpecUtil adSpecUtil) {
        instance.adSpecUtil = adSpecUtil;
    }

    public static void injectColorDispatcher(ContentApplication instance,
            ColorDispatcher colorDispatcher) {
        instance.colorDispatcher = colorDispatcher;
    }

    public static void injectGemiusInitializer(ContentApplication instance,
            GemiusInitializer gemiusInitializer) {
        instance.gemiusInitializer = gemiusInitializer;
    }
}
