/*
 * Lets a dispatching injector find the injector for SubcategoryChannelContentFragment by its
 * class, by putting the factory of a subcomponent declared here into a class-keyed map.
 */
package bg.nova.di;

import bg.nova.ui.fragments.SubcategoryChannelContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@dagger.Module(
    subcomponents = FragmentBuilderModule_BindSubcategoryChannelContentFragment.SubcategoryChannelContentFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSubcategoryChannelContentFragment {
  private FragmentBuilderModule_BindSubcategoryChannelContentFragment() {}

  /**
   * Binds the factory under SubcategoryChannelContentFragment.class, and a second binding with
   * that key would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(SubcategoryChannelContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubcategoryChannelContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubcategoryChannelContentFragmentSubcomponent
      extends AndroidInjector<SubcategoryChannelContentFragment> {
    /**
     * Dagger implements this factory, and each call creates a subcomponent that injects one
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubcategoryChannelContentFragment> {}
  }
}
