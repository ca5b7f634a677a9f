/*
 * Registers a factory, keyed by MainActivity's class, for a subcomponent that injects
 * MainActivity.
 */
package bg.nova.di;

import bg.netinfo.contentapps.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivityInjector {
    private ActivityModule_ContributeMainActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * FragmentBuilderModule is installed here, so its bindings exist only inside this activity's
     * subcomponent.
     */
    @Subcomponent(modules = {FragmentBuilderModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> { }
    }
}
