/*
 * Maps LiveFragment's class to the factory of a module-less subcomponent that injects that
 * fragment.
 */
package bg.nova.di;

import bg.nova.ui.fragments.LiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_BindLiveFragment.LiveFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindLiveFragment {
  private FragmentBuilderModule_BindLiveFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<LiveFragment> gives this subcomponent its inject method.
   * Factory.create takes the LiveFragment instance that will be injected.
   */
  @Subcomponent
  public interface LiveFragmentSubcomponent extends AndroidInjector<LiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveFragment> {}
  }
}
