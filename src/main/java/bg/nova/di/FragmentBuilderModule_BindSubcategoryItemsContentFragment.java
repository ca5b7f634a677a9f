/*
 * Lets a dispatching injector find the injector for SubcategoryItemsContentFragment by its class,
 * by putting the factory of a subcomponent declared here into a class-keyed map.
 */
package bg.nova.di;

import bg.nova.ui.fragments.SubcategoryItemsContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@dagger.Module(
    subcomponents = FragmentBuilderModule_BindSubcategoryItemsContentFragment.SubcategoryItemsContentFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSubcategoryItemsContentFragment {
  private FragmentBuilderModule_BindSubcategoryItemsContentFragment() {}

  /**
   * Binds the factory under SubcategoryItemsContentFragment.class, and a second binding with that
   * key would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(SubcategoryItemsContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubcategoryItemsContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubcategoryItemsContentFragmentSubcomponent
      extends AndroidInjector<SubcategoryItemsContentFragment> {
    /**
     * Dagger implements this factory, and each call creates a subcomponent that injects one
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubcategoryItemsContentFragment> {}
  }
}
