/*
 * Registers the factory of a subcomponent that injects LoadingActivity, in a map keyed by activity
 * class. The subcomponent lists no modules of its own, so it sees only its parent's bindings.
 */
package bg.nova.di;

import bg.netinfo.contentapps.ui.LoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLoadingActivityInjector.LoadingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoadingActivityInjector {
    /**
     * The private constructor keeps this class from being instantiated; Dagger only reads it as a
     * module.
     */
    private ActivityModule_ContributeLoadingActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(LoadingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LoadingActivitySubcomponent extends AndroidInjector<LoadingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingActivity> { }
    }
}
