/*
 * Adds NovaHomeFragment to the class-keyed injector factory map. The key is NovaHomeFragment's
 * class, not the name this module carries.
 */
package bg.nova.di;

import bg.nova.ui.fragments.NovaHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_BindHomeFragment.NovaHomeFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindHomeFragment {
  private FragmentBuilderModule_BindHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NovaHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NovaHomeFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent has no modules, so NovaHomeFragment can only receive bindings visible from
   * the enclosing component.
   */
  @Subcomponent
  public interface NovaHomeFragmentSubcomponent extends AndroidInjector<NovaHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NovaHomeFragment> {}
  }
}
