/*
 * Registers ScheduleFragment's class as a key in the injector-factory map, paired with a
 * subcomponent that declares no modules.
 */
package bg.nova.di;

import bg.nova.ui.fragments.ScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_BindScheduleFragment.ScheduleFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindScheduleFragment {
  private FragmentBuilderModule_BindScheduleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFragment> {}
  }
}
