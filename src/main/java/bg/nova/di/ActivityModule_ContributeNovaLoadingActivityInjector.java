/*
 * Adds NovaLoadingActivity to the class-keyed map of injector factories; its subcomponent declares
 * no modules and relies on the parent graph.
 */
package bg.nova.di;

import bg.nova.ui.activities.NovaLoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeNovaLoadingActivityInjector.NovaLoadingActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNovaLoadingActivityInjector {
  private ActivityModule_ContributeNovaLoadingActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NovaLoadingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NovaLoadingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NovaLoadingActivitySubcomponent extends AndroidInjector<NovaLoadingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NovaLoadingActivity> {}
  }
}
