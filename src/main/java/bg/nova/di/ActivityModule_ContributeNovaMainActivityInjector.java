/*
 * Maps NovaMainActivity's class to the factory of its own injector subcomponent. Unlike the
 * MainActivity subcomponent, which installs FragmentBuilderModule, this one declares no modules.
 */
package bg.nova.di;

import bg.nova.ui.activities.NovaMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeNovaMainActivityInjector.NovaMainActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNovaMainActivityInjector {
  private ActivityModule_ContributeNovaMainActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NovaMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NovaMainActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<NovaMainActivity> gives the subcomponent a single inject method for
   * that activity type.
   */
  @Subcomponent
  public interface NovaMainActivitySubcomponent extends AndroidInjector<NovaMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NovaMainActivity> {}
  }
}
